// Stand-in for the vendor REST framework's shared Jackson mapper.
package com.huawei.bsp.roa.json.util;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class ObjectMapperUtil {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private ObjectMapperUtil() {
    }

    public static ObjectMapper getMapper() {
        return MAPPER;
    }
}
