package com.huawei.u2020.ipcuiiadpservice.utils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.bsp.remoteservice.exception.ServiceException;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class JsonUtil {

    private static final Logger LOGGER = LoggerFactory
        .getLogger(JsonUtil.class);
    /**
     * Writing skips nulls, and reading ignores unknown properties. Each mapper keeps Jackson's
     * other defaults.
     */
    private static final ObjectMapper MAPPER_VAGUE = new ObjectMapper();
    private static final ObjectMapper MAPPER_IGNORE_UNKNOW =
        new ObjectMapper();

    static {
        // Configured once in the static block before any use. A configured ObjectMapper can be
        // shared across threads.
        MAPPER_VAGUE.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        MAPPER_IGNORE_UNKNOW.configure(
            DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    private JsonUtil() {

    }

    /**
     * deserializes a json string, ignoring unknown properties.
     * 
     * @param jsonstr
     *            json string
     * @param c
     *            class to generate object
     * @throws ServiceException
     *             if the json string cannot be read
     * @return object by json string
     */
    public static <T> T unMarshalIgnoreUnknownProps(final String jsonstr,
        final Class<T> c)
        throws ServiceException {
        try {
            // Unknown keys are skipped, but malformed JSON or a type mismatch still throws. A null
            // class or string fails too.
            return MAPPER_IGNORE_UNKNOW.readValue(jsonstr, c);
        }
        catch (IOException e) {
            // The log line omits the input. The cause is carried only by the wrapped exception.
            LOGGER.error("failed to unMarshalIgnoreUnknownProps object!");
            throw new ServiceException(e);
        }
    }

    /**
     * serializes an object to json, leaving out null properties.
     * 
     * @param srcObj
     *            source object
     * @throws ServiceException
     *             if the object cannot be serialized
     * @return json string of the object
     */
    public static String marshalIgnoreNullProps(final Object srcObj)
        throws ServiceException {
        try {
            return MAPPER_VAGUE.writeValueAsString(srcObj);
        }
        catch (IOException e) {
            LOGGER.error("failed to marshalIgnoreNullProps object!");
            throw new ServiceException(e);
        }
    }

    /**
     * Never throws. On failure it returns a fixed text that is not JSON, so its result suits
     * logging rather than request bodies.
     */
    public static String marshalWithoutException(final Object obj) {
        try {
            return marshalIgnoreNullProps(obj);
        }
        catch (final ServiceException e) {
            LOGGER.error(e.getMessage());
            return "failed marshal obj to str";
        }
    }

}
