/*
 * Sends each request object of a request as its own REST job through the inherited batchSubmit,
 * and returns batchSubmit's response. Each job's parameter model combines the request-level
 * settings with that object's body and neID. If batchSubmit throws an interrupt or execution
 * failure, the error is logged and a bare FAILED response is returned.
 */
package com.huawei.u2020.u2020ipcommon.multirest.sync.impl;

import com.huawei.u2020.u2020ipcommon.multirest.model.ParameterModel;
import com.huawei.u2020.u2020ipcommon.multirest.model.Request;
import com.huawei.u2020.u2020ipcommon.multirest.model.RequestObject;
import com.huawei.u2020.u2020ipcommon.multirest.model.Response;
import com.huawei.u2020.u2020ipcommon.multirest.model.ResultStatusEnum;
import com.huawei.u2020.u2020ipcommon.multirest.sync.AbstractSyncRestSender;
import com.huawei.u2020.u2020ipcommon.multirest.util.RestSenderUtil;

import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SyncUnicastRestSender extends AbstractSyncRestSender {
    private static final Logger LOGGER = LoggerFactory.getLogger(SyncUnicastRestSender.class);

    @Override
    public Response syncSend(Request request) {
        try {
            // One job per request object, all run through the shared pool. Each neID is wrapped as
            // a one-element JSON array so sendRest pulls it back as the first entry.
            return batchSubmit(request.getRequestObjects().stream()
                    .map(req -> buildMsgJob(buildParameterModel(request, req))).collect(Collectors.toList()));
        } catch (InterruptedException | ExecutionException e) {
            LOGGER.error(e.getMessage(), e);
            // The caller still sees an interrupt.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }
        // Reached only from the catch, since the try returns. Only the status is set.
        return Response.builder().status(ResultStatusEnum.FAILED.getStatusValue()).build();
    }

    /**
     * Builds on the builder that RestSenderUtil fills from the shared request, then sets this
     * object's body and neID, so jobs differ in those two fields.
     */
    private ParameterModel buildParameterModel(Request request, RequestObject requestObject) {
        return RestSenderUtil.newParameterModelBuilder(request)
                .requestBody(requestObject.getReqBody())
                .neID(RestSenderUtil.mergeNeIdsToJsonArray(Collections.singletonList(requestObject.getNeID())))
                .build();
    }
}
