// Stand-in for the vendor Redis access base class, over Jedis against a real Redis server (settings redis.host/REDIS_HOST, redis.port/REDIS_PORT).
package com.huawei.bsp.redis.oper;

import com.alibaba.fastjson.JSON;

import redis.clients.jedis.JedisPooled;

/**
 * Keys are the key prefix and the key joined by ':'; values are stored as JSON. Every logical database name maps to
 * the one configured server.
 */
public abstract class AbstractOper<T> {
    private static JedisPooled jedis;

    private final String keyPrefix;

    protected AbstractOper(String keyPrefix, String dbName) {
        this.keyPrefix = keyPrefix;
    }

    public boolean exists(String key) {
        return jedis().exists(fullKey(key));
    }

    /**
     * Sets the time to live in seconds; a missing key stays missing.
     */
    public void expire(String key, int seconds) {
        jedis().expire(fullKey(key), seconds);
    }

    /**
     * Deletes the key and answers the number of keys removed.
     */
    public long clear(String key) {
        return jedis().del(fullKey(key));
    }

    protected String fullKey(String key) {
        return keyPrefix + ":" + key;
    }

    protected static String toJson(Object value) {
        return JSON.toJSONString(value);
    }

    protected static <V> V fromJson(String json, Class<V> type) {
        return json == null ? null : JSON.parseObject(json, type);
    }

    protected static synchronized JedisPooled jedis() {
        if (jedis == null) {
            String host = System.getProperty("redis.host", System.getenv().getOrDefault("REDIS_HOST", "127.0.0.1"));
            String port = System.getProperty("redis.port", System.getenv().getOrDefault("REDIS_PORT", "6379"));
            jedis = new JedisPooled(host, Integer.parseInt(port));
        }
        return jedis;
    }
}
