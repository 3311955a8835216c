// Stand-in for the vendor Redis key/value access (one JSON value per key), over Jedis.
package com.huawei.bsp.redis.oper;

public class SimpleOper<T> extends AbstractOper<T> {
    public SimpleOper(String keyPrefix, String dbName) {
        super(keyPrefix, dbName);
    }

    public void set(String key, T value) {
        jedis().set(fullKey(key), toJson(value));
    }

    public T get(String key, Class<T> type) {
        return fromJson(jedis().get(fullKey(key)), type);
    }
}
