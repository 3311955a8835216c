/*
 * Converts model objects to and from JSON through two Jackson mappers. They are built once and
 * shared by all callers. marshalIgnoreNullProps uses a copy that leaves out null fields. Unlike
 * fromJson and toJson, it reports failure by throwing a ServiceException.
 */
package com.huawei.u2020.u2020ipcommon.cbb.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.huawei.bsp.remoteservice.exception.ServiceException;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JSON reading and writing of the models, following their Jackson annotations. Unknown keys are skipped when
 * reading; toJson and fromJson throw nothing and give null on failure.
 */
public final class FastJsonUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(FastJsonUtil.class);

    /**
     * Both mapper features are set before the copy below, so the copy inherits them.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

    /**
     * copy() gives a separate mapper, so setting the inclusion here leaves MAPPER writing nulls. A
     * bean whose only field name is null gives {"name":null} from toJson but {} from
     * marshalIgnoreNullProps.
     */
    private static final ObjectMapper MAPPER_NON_NULL = MAPPER.copy()
        .setSerializationInclusion(JsonInclude.Include.NON_NULL);

    private FastJsonUtil() {
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return MAPPER.readValue(json, clazz);
        } catch (IOException | IllegalArgumentException e) {
            // Only the exception message is logged, without the stack trace or the JSON text.
            LOGGER.error("failed to read {} from json: {}", clazz.getSimpleName(), e.getMessage());
            return null;
        }
    }

    public static String toJson(Object obj) {
        try {
            return MAPPER.writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            LOGGER.error("failed to write json: {}", e.getMessage());
            return null;
        }
    }

    public static String marshalIgnoreNullProps(Object obj) throws ServiceException {
        try {
            return MAPPER_NON_NULL.writeValueAsString(obj);
        } catch (JsonProcessingException e) {
            throw new ServiceException(e);
        }
    }
}
