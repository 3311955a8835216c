/*
 * Looks up the connector address that serves a NE for a given protocol. It asks the platform for
 * the connector addresses of the NE's group, reads the JSON body as a map from protocol name to
 * address and returns the entry for the requested protocol, or throws a catalog error.
 */
package com.huawei.u2020.ptncmdtoolservice.util;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.u2020.ptncmdtoolservice.exception.AcousticHornException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.http.HttpStatus;

/**
 * query connector ip util class
 */
public final class ConnectorIpUtil {

    private static final Logger LOGGER = OssLogFactory.getLogger(ConnectorIpUtil.class);

    private ConnectorIpUtil() {
    }

    /**
     * query connector ip
     *
     * @param neGroupId
     *            neGroupId
     * @param neIp
     *            neIp
     * @param protocol
     *            protocol
     * @return connector ip
     * @throws AcousticHornException
     */
    public static String queryConnectorIp(String neGroupId, String neIp, String protocol) throws AcousticHornException {
        // Stays empty, so none of the three errors thrown here carries an argument.
        List<Object> errorList = new ArrayList<Object>();
        try {
            // A null or empty group id is sent as "default".
            String neGroup = StringUtil.isEmpty(neGroupId) ? "default" : neGroupId;
            RestfulResponse restfulResponse = OperateNeUtil.queryConnectorIps(neGroup, neIp);

            // Any status other than 200 counts as a failed query, and the body is not read.
            if (restfulResponse.getStatus() != HttpStatus.OK.value()) {
                throw new AcousticHornException(ErrorCatalog.PLATFORM_QUERY_CONNECTOR_ERROR, errorList);
            }

            Map<String, String> connectorIpsMap = JSONObject.parseObject(restfulResponse.getResponseContent(),
                    new TypeReference<Map<String, String>>() {});
            // The lookup is an exact map key match, so the protocol must be spelled as the
            // platform's key; a body that parses to null behaves like a missing key.
            String connectorIp = null == connectorIpsMap ? null : connectorIpsMap.get(protocol);

            // A successful query without an entry for the protocol gets its own error,
            // PLATFORM_QUERY_NO_CONNECTOR, distinct from a failed query.
            if (null == connectorIp) {
                throw new AcousticHornException(ErrorCatalog.PLATFORM_QUERY_NO_CONNECTOR, errorList);
            }

            return connectorIp;
        } catch (ServiceException e) {
            LOGGER.error("Call platform query connector ip error", e);
            throw new AcousticHornException(ErrorCatalog.PLATFORM_QUERY_CONNECTOR_ERROR, errorList);
        }
    }
}
