package com.huawei.u2020.u2020ipcommon.cbb.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.bsp.remoteservice.exception.ServiceException;

/**
 * JSON writing with Jackson's default settings.
 */
public final class JsonUtil {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private JsonUtil() {
    }

    /**
     * Writes an object as JSON, null fields included.
     *
     * @param srcObj the object
     * @return its JSON
     * @throws ServiceException when the object cannot be written
     */
    public static String marshalNormally(Object srcObj) throws ServiceException {
        try {
            return MAPPER.writeValueAsString(srcObj);
        } catch (JsonProcessingException e) {
            throw new ServiceException(e);
        }
    }
}
