/*
 * Normalizes an NE identifier given as a UUID, as an NE=<digits> string or as plain digits into
 * the bare digit form. UUIDs are resolved by a POST to the ID-mapping query endpoint. The other
 * two forms are handled locally by stripping or keeping the text, and anything else is rejected.
 */
package com.huawei.u2020.u2020ipcommon.multirest.util;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.clientsdk.JsonUtil;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.cloudsop.common.tokenhelper.util.rpc.RestAdapter;
import com.huawei.u2020.u2020ipcommon.multirest.model.IdMappings;
import com.huawei.u2020.u2020ipcommon.multirest.model.QueryRequstModel;
import com.huawei.u2020.u2020ipcommon.multirest.model.QueryResponseModel;

import java.io.IOException;
import java.util.Optional;
import java.util.regex.Pattern;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ConvertIDToNeIDUtil {
    private static final String REGEX_UUID =
            "[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}";
    private static final String REGEX_NE_FDN = "NE=\\d+$";
    private static final String REGEX_NE_ID = "^\\d+$";

    private static final String ACTIONS_QUERY_NATIVEIDS = "/rest/idmappingservice/v1/ids/actions/query-nativeids";
    private static final String NE_FDN_PREFIX = "NE=";

    private static final Logger LOGGER = LoggerFactory.getLogger(ConvertIDToNeIDUtil.class);

    private ConvertIDToNeIDUtil() {
    }

    /**
     * 根据網元ID或者UUID轉換成neID
     * @param neID 網元ID或者UUID
     * @return neID
     * @throws ServiceException neID格式不合法
     */
    public static String neIDConversion(String neID) throws ServiceException {
        LOGGER.debug("neID conversion function, neID={}", neID);
        // Each pattern must match the whole string, and the checks run UUID first, then
        // NE=<digits>, then digits. For example, NE=42 returns 42 and 42 returns itself, while 42a
        // matches none and throws.
        if (Pattern.matches(REGEX_UUID, neID)) {
            // A UUID that cannot be resolved yields an empty string here, not an exception.
            return queryNeIDByUUID(neID);
        } else if (Pattern.matches(REGEX_NE_FDN, neID)) {
            return removeFdnPrefix(neID);
        } else if (Pattern.matches(REGEX_NE_ID, neID)) {
            return neID;
        }
        throw new ServiceException("neID invalid, ex:b6c966ae-9959-11e9-aad0-c376e597d778,NE=1234567,1234567");
    }

    /**
     * 向idmappingservice发送查询请求，用UUID查询neID
     * @param uuid 网元uuid
     * @return neID
     */
    private static String queryNeIDByUUID(String uuid) {
        try {
            LOGGER.debug("query neID from idmappingservice, URL={}, UUID = {}",
                    ACTIONS_QUERY_NATIVEIDS,
                    uuid);
            Restful restful = RestfulFactory.getRestInstance();
            // The request body carries the UUID as a one-element array.
            RestfulResponse resp = new RestAdapter(restful).post(ACTIONS_QUERY_NATIVEIDS,
                    ObtainGroupNameUtil.getRestfulParametes(JsonUtil.marshal(new QueryRequstModel(new String[]{uuid}))));
            if (200 == resp.getStatus()) {
                LOGGER.debug("response content = {}", resp.getResponseContent());
                // Takes only the first mapping's native ID and strips its NE= prefix. A null body,
                // an empty mapping list or a null native ID each fall through to an empty string.
                return Optional.ofNullable(JsonUtil.unMarshal(resp.getResponseContent(), QueryResponseModel.class))
                        .filter(model -> !CollectionUtils.isEmpty(model.getIdMappings()))
                        .map(QueryResponseModel::getIdMappings)
                        .map(idMappings -> idMappings.get(0))
                        .map(IdMappings::getNativeId)
                        .map(ConvertIDToNeIDUtil::removeFdnPrefix)
                        .orElse(StringUtils.EMPTY);
            } else {
                // A non-200 status is logged in two entries and then reaches the empty-string
                // return below.
                LOGGER.error("send query rest to idmappingservice failed, url={}, uuid={}, ",
                        ACTIONS_QUERY_NATIVEIDS,
                        uuid);
                LOGGER.error("send query rest to idmappingservice failed,  status={}, content={}",
                        resp.getStatus(),
                        resp.getResponseContent());
            }
        } catch (ServiceException | IOException e) {
            // Send or parse failures are logged and swallowed, so callers get the same empty
            // result as for a missing mapping.
            LOGGER.error(e.getMessage(), e);
        }
        return StringUtils.EMPTY;
    }

    /**
     * 将 NE=1234567形式的网元ID转换成1234567格式
     * @param neID NE=1234567形式的网元ID
     * @return 去掉NE=前缀的网元ID
     */
    private static String removeFdnPrefix(String neID) {
        // Removes every occurrence of NE=, not only a leading one, and returns null for null
        // input.
        return StringUtils.replace(neID, NE_FDN_PREFIX, StringUtils.EMPTY);
    }
}
