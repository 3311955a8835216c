// Stand-in for the vendor REST client SDK's JSON helper: Jackson, ignoring unknown keys when reading.
package com.huawei.bsp.roa.util.clientsdk;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public final class JsonUtil {
    private static final ObjectMapper MAPPER = new ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private JsonUtil() {
    }

    public static String marshal(Object obj) throws IOException {
        return MAPPER.writeValueAsString(obj);
    }

    /**
     * An empty or null text gives null.
     */
    public static <T> T unMarshal(String json, Class<T> clazz) throws IOException {
        return json == null || json.isEmpty() ? null : MAPPER.readValue(json, clazz);
    }

    /**
     * An empty or null text gives null.
     */
    public static <T> T unMarshal(String json, TypeReference<T> type) throws IOException {
        return json == null || json.isEmpty() ? null : MAPPER.readValue(json, type);
    }
}
