/*
 * Declares the REST calls a sender offers: POST with a body and options, GET by path, PUT of a map
 * body returning a map, a resource allocation call returning a JSON tree, and NE information
 * lookup keyed by NE ID from IDs and FDNs.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe;

import com.fasterxml.jackson.databind.JsonNode;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.json.JsonNeObject;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Agent Message Sender
 */
public interface RestfulMessageSender {

    String sendPostRestfulByBody(String path, Object body, RestfulOptions options) throws ServiceException;

    String sendGetRestfulByPath(String path) throws ServiceException;

    Map<String, Object> sendPutRestfulByBody(String path, Map<String, Object> body) throws ServiceException;

    JsonNode allocateResourceFromEmDriver(String path, Map<String, Object> body);

    Map<Long, JsonNeObject> getNeInfoFromByNeID(Set<Long> neIDs, List<String> neFdns)
            throws ServiceException;
}
