/*
 * Helpers for the multi-target REST sender: they join bodies and element IDs into JSON arrays,
 * prefix request URLs by owning management process, copy a Request into a ParameterModel builder
 * and reduce responses to an overall status. Only mergeUrlPrefix may call a remote service: when
 * auto merge is on and no neMgr is set, it asks ObtainGroupNameUtil for the element's owner type
 * and maps it onto one of eight fixed NeMgrEnum values before prefixing.
 */
package com.huawei.u2020.u2020ipcommon.multirest.util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.clientsdk.JsonUtil;
import com.huawei.u2020.u2020ipcommon.multirest.model.NeMgrEnum;
import com.huawei.u2020.u2020ipcommon.multirest.model.ParameterModel;
import com.huawei.u2020.u2020ipcommon.multirest.model.Request;
import com.huawei.u2020.u2020ipcommon.multirest.model.ResponseDetail;
import com.huawei.u2020.u2020ipcommon.multirest.model.ResultStatusEnum;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * RestSenderUtil
 *
 */
public final class RestSenderUtil {
    /**
     * DEFAULT_INVALID_NEID
     */
    public static final String DEFAULT_INVALID_NEID = "-1";
    
    private static final Logger LOGGER = LoggerFactory.getLogger(RestSenderUtil.class);
    
    private static final String JSON_ARRAY_BEGIN = "[";
    
    private static final String JSON_ARRAY_END = "]";
    
    private static final String JSON_ARRAY_SPLIT = ",";
    
    private RestSenderUtil() {
    }
    
    /**
     * 将body收集集合转换为jsonarray字符串；
     *
     * @param messageList
     * @return
     */
    public static String mergeBodysToJsonArray(final List<String> messageList) {
        // Bodies are joined verbatim, so each must already be JSON, e.g. "{a}" and "{b}" give
        // "[{a},{b}]"; an empty list gives "[]".
        return JSON_ARRAY_BEGIN + String.join(JSON_ARRAY_SPLIT, messageList) + JSON_ARRAY_END;
    }
    
    /**
     * 将neids收集集合转换为jsonarray字符串；
     *
     * @param messageList
     * @return
     */
    public static String mergeNeIdsToJsonArray(final List<String> messageList) {
        try {
            // Unlike mergeBodysToJsonArray, each ID is serialized as an escaped JSON string; "" is
            // returned when marshalling fails.
            return JsonUtil.marshal(messageList);
        } catch (IOException e) {
            LOGGER.error(e.getMessage(), e);
            return "";
        }
    }
    
    /**
     * merge urlprefix;
     *
     * @param parameterModel
     * @param neID
     */
    public static void mergeUrlPrefix(final ParameterModel parameterModel, final String neID)
        throws IOException, ServiceException {
        // Changes parameterModel in place; neID is used only for the remote owner lookup when
        // neMgr is unset.
        if (parameterModel.isAutoMergePrefix()) {
            LOGGER.debug("auto merge true");
            if (Objects.isNull(parameterModel.getNeMgr())) {
                // Owner type 0 (no owner record) or a value outside the listed constants leaves
                // neMgr null, so the URL stays unchanged.
                filterNeMgr(ObtainGroupNameUtil.queryProccessIDByNeID(neID)).ifPresent(parameterModel::setNeMgr);
            }
            
            if (!Objects.isNull(parameterModel.getNeMgr())) {
                // Each call prepends the prefix to whatever URL the model currently holds.
                assemblyUrl(parameterModel.getNeMgr().getValue(), parameterModel.getReqURL())
                    .ifPresent(parameterModel::setReqURL);
            }
        } else {
            LOGGER.debug("auto merge false");
        }
    }
    
    private static Optional<String> assemblyUrl(final int processorNo, final String originUrl) {
        // Matches on numeric value only, and only among the constants from neMgrlist.
        return neMgrlist().stream()
            .filter(neMgr -> neMgr.getValue() == processorNo)
            .map(neMgr -> neMgr.getPrefix() + originUrl)
            .findAny();
    }
    
    private static Optional<NeMgrEnum> filterNeMgr(final int processorNo) {
        return neMgrlist().stream().filter(neMgr -> neMgr.getValue() == processorNo).findAny();
    }
    
    /**
     * Only these eight constants can be chosen for prefixing; any constant not listed never
     * matches.
     */
    private static List<NeMgrEnum> neMgrlist() {
        return Lists.newArrayList(NeMgrEnum.NE_V8_ROUTER, NeMgrEnum.NE_V8_PTN, NeMgrEnum.NE_V8_ROUTER_INV_COLLECT,
            NeMgrEnum.NE_V8_PTN_INV_COLLECT, NeMgrEnum.NE_V5_ROUTER, NeMgrEnum.NE_V5_SECURITY, NeMgrEnum.NE_V5_BOXSW,
            NeMgrEnum.NE_V5_FRAMESW);
    }
    
    /**
     * 根据请求创建参数构建器；
     *
     * @param request
     * @return
     */
    public static ParameterModel.ParameterModelBuilder newParameterModelBuilder(final Request request) {
        // Copies the request field by field; callers can still set more fields before build().
        return ParameterModel.builder()
            .method(request.getMethod())
            .reqURL(request.getReqURL())
            .autoMergePrefix(request.isAutoMergePrefix())
            .neMgr(request.getNeMgr())
            .neID(request.getNeID())
            .requestObjects(request.getRequestObjects())
            .restfulOptions(request.getRestfulOptions())
            .multiRestfulAsyncCallback(request.getMultiRestfulAsyncCallback())
            .requestBody(request.getRequestBody());
    }
    
    /**
     * 取集合第一个元素；
     *
     * @param neIDsJsonArray
     * @return
     */
    public static String pullFirstNeID(final String neIDsJsonArray) {
        if (StringUtils.isNotEmpty(neIDsJsonArray)) {
            try {
                List<String> neIDs = JsonUtil.unMarshal(neIDsJsonArray, new TypeReference<List<String>>() {
                });
                // The first ID is returned; null, an empty string, an empty array or unparseable
                // JSON all yield "-1".
                return neIDs.isEmpty() ? DEFAULT_INVALID_NEID : neIDs.get(0);
            } catch (IOException e) {
                LOGGER.error(e.getMessage(), e);
                return DEFAULT_INVALID_NEID;
            }
        }
        return DEFAULT_INVALID_NEID;
    }
    
    /**
     * 结果解析;
     *
     * @param responses
     * @return
     */
    public static int resultAnalisis(final List<ResponseDetail> responses) {
        // Only status 200 counts as success, e.g. 3 of 3 gives SUCCESS, 0 of 3 FAILED, 2 of 3
        // PART_SUCCESS; an empty list gives SUCCESS since 0 equals 0.
        long successCount = responses.stream().filter(detail -> 200 == detail.getStatus()).count();
        return successCount == responses.size() ? ResultStatusEnum.SUCCESS.getStatusValue() :
            successCount == 0 ? ResultStatusEnum.FAILED.getStatusValue() : ResultStatusEnum.PART_SUCCESS
                .getStatusValue();
        
    }
}
