package com.huawei.u2020.u2020ipcommon.utframe.redis;

import java.util.HashMap;
import java.util.Map;

public class MockRedisSimpleOperProxy {

    private final Map<String, Object> catchedDataMap = new HashMap<String, Object>();

    /**
     * 获取值
     * 
     * @<T> [对象]
     * @param key [key]
     * @param type [类]
     * @return T [返回说明]
     */

    @SuppressWarnings("unchecked")
    public <T> T get(String key, Class<T> type) {
        // type is not checked. A stored null and a missing key both return null.
        if (catchedDataMap.containsKey(key)) {
            return (T) catchedDataMap.get(key);
        }
        return null;
    }

    /**
     * 设置值
     * 
     * @param key [key]
     * @param value [值]
     */
    public <T> void set(String key, T value) {
        catchedDataMap.put(key, value);
    }

    /**
     * 清除 
     * 
     * @param key [key]
     */
    public void clear(String key) {
        catchedDataMap.remove(key);
    }

}
