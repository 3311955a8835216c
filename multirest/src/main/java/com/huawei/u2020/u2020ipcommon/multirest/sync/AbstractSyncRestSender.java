/*
 * Sends one REST call synchronously for a ParameterModel and returns the outcome as a
 * ResponseDetail, turning ServiceException and IOException into a FAILED detail instead of
 * throwing. sendRest takes the first NE ID, builds the request parameters, fills in a missing
 * group name, prefixes the URL, and then lets syncSend pick the HTTP verb. buildMsgJob wraps
 * models so that MsgDispatcher can run many sendRest calls in parallel, while asynchronous sending
 * is refused.
 */
package com.huawei.u2020.u2020ipcommon.multirest.sync;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.cloudsop.common.tokenhelper.util.rpc.RestAdapter;
import com.huawei.u2020.u2020ipcommon.multirest.RestSender;
import com.huawei.u2020.u2020ipcommon.multirest.model.ParameterModel;
import com.huawei.u2020.u2020ipcommon.multirest.model.Request;
import com.huawei.u2020.u2020ipcommon.multirest.model.ResponseDetail;
import com.huawei.u2020.u2020ipcommon.multirest.model.ResultStatusEnum;
import com.huawei.u2020.u2020ipcommon.multirest.util.ObtainGroupNameUtil;
import com.huawei.u2020.u2020ipcommon.multirest.util.RestSenderUtil;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractSyncRestSender extends MsgDispatcher implements RestSender {
    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractSyncRestSender.class);

    /**
     * abstract class not allow async send
     */
    @Override
    public void asyncSend(Request request) {
        // Every call fails, so this sender is used only through the synchronous MsgJob and
        // MsgDispatcher path.
        throw new IllegalArgumentException("Method call error.");
    }

    /**
     * rest send
     * @param parameterModel rest param
     * @return rest send response
     */
    ResponseDetail sendRest(ParameterModel parameterModel) {
        // Seeded with the model's original neID value, so the detail reports what the caller
        // passed even though only the first ID extracted below is used for the call.
        ResponseDetail.ResponseDetailBuilder responseDetailBuilder =
                ResponseDetail.builder().neID(parameterModel.getNeID());
        try {
            String neID = RestSenderUtil.pullFirstNeID(parameterModel.getNeID());
            LOGGER.debug("get groupName by neID = {}", neID);
            RestfulParametes parameters =
                    ObtainGroupNameUtil.genCommonRestfulParametes(neID, parameterModel.getRequestBody(),
                            parameterModel.getGroupName());
            // Writes back into the model: a null or empty group name is replaced by the one
            // derived from the built parameters, and a caller-supplied one is kept. URL prefixing
            // and both result branches then read the name from the model.
            parameterModel.setGroupName(StringUtils.isEmpty(parameterModel.getGroupName())
                    ? ObtainGroupNameUtil.getGroupNameFromParametes(parameters) : parameterModel.getGroupName());
            LOGGER.debug("groupName = {}", parameterModel.getGroupName());
            // Runs after the group name is resolved, so the model it receives already carries that
            // name.
            RestSenderUtil.mergeUrlPrefix(parameterModel, neID);
            LOGGER.debug("url = {}", parameterModel.getReqURL());
            RestfulResponse restResp = syncSend(parameters, parameterModel);
            responseDetailBuilder.status(restResp.getStatus())
                    .responseContent(restResp.getResponseContent())
                    .targetGroupName(parameterModel.getGroupName())
                    .respHeaderMap(restResp.getRespHeaderMap());
        } catch (ServiceException | IOException e) {
            LOGGER.error("Send sync rest failed.url={}, method={}",
                    parameterModel.getReqURL(),
                    parameterModel.getMethod());
            // Failure maps to the FAILED status value. The target group name may still be the
            // caller's original, possibly empty, value if the exception was raised before it was
            // resolved.
            responseDetailBuilder.status(ResultStatusEnum.FAILED.getStatusValue())
                    .exceptionInfo(e.getMessage())
                    .targetGroupName(parameterModel.getGroupName())
                    .throwable(e);
        }

        // Read after the try, so reqURL and requestContent reflect the model as left by whichever
        // steps ran, on success and failure alike.
        return responseDetailBuilder.reqURL(parameterModel.getReqURL())
                .requestContent(parameterModel.getRequestBody())
                .build();
    }

    /**
     * Each call takes a rest instance from the factory and wraps it in a fresh RestAdapter,
     * passing the model's URL, the prepared parameters and the model's options.
     */
    private RestfulResponse syncSend(RestfulParametes parameters, ParameterModel model) throws ServiceException {
        RestfulResponse restResp;
        Restful restful = RestfulFactory.getRestInstance();
        switch (model.getMethod()) {
            case GET:
                restResp = new RestAdapter(restful).get(model.getReqURL(), parameters, model.getRestfulOptions());
                break;
            case PUT:
                restResp = new RestAdapter(restful).put(model.getReqURL(), parameters, model.getRestfulOptions());
                break;
            case HEAD:
                restResp = new RestAdapter(restful).head(model.getReqURL(), parameters, model.getRestfulOptions());
                break;
            case POST:
                restResp = new RestAdapter(restful).post(model.getReqURL(), parameters, model.getRestfulOptions());
                break;
            case PATCH:
                restResp = new RestAdapter(restful).patch(model.getReqURL(), parameters, model.getRestfulOptions());
                break;
            case DELETE:
                restResp = new RestAdapter(restful).delete(model.getReqURL(), parameters, model.getRestfulOptions());
                break;
            default:
                // Any other method value raises ServiceException, which sendRest turns into a
                // FAILED detail rather than propagating.
                throw new ServiceException("Method invalid.");
        }
        return restResp;
    }

    /**
     * build msg job
     * @param parameterModel param model
     * @return msg job instance
     */
    protected MsgJob buildMsgJob(ParameterModel parameterModel) {
        // Binds this sender to the model; MsgJob's @NonNull fields make the build fail with
        // NullPointerException if the model is null.
        return MsgJob.builder().parameterModel(parameterModel).sender(this).build();
    }
}
