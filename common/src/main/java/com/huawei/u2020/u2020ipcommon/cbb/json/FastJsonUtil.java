package com.huawei.u2020.u2020ipcommon.cbb.json;

import com.alibaba.fastjson.JSON;

/**
 * JSON to bean and back with fastjson.
 */
public final class FastJsonUtil {
    private FastJsonUtil() {
    }

    public static String toJson(Object obj) {
        return JSON.toJSONString(obj);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }
}
