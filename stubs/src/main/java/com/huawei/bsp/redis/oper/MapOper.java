// Stand-in for the vendor Redis hash access (one JSON value per field), over Jedis.
package com.huawei.bsp.redis.oper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class MapOper<T> extends AbstractOper<T> {
    public MapOper(String keyPrefix, String dbName) {
        super(keyPrefix, dbName);
    }

    public void put(String key, String field, T value) {
        jedis().hset(fullKey(key), field, toJson(value));
    }

    public void putAll(String key, Map<String, T> values) {
        if (values == null || values.isEmpty()) {
            return;
        }
        Map<String, String> jsonValues = new HashMap<>();
        values.forEach((field, value) -> jsonValues.put(field, toJson(value)));
        jedis().hset(fullKey(key), jsonValues);
    }

    /**
     * The values of the given fields, or of all fields when none is given; fields not set are left out.
     */
    public List<T> get(String key, Class<T> type, String... fields) {
        List<String> values = fields == null || fields.length == 0 ? jedis().hvals(fullKey(key))
            : jedis().hmget(fullKey(key), fields);
        return values.stream().filter(Objects::nonNull).map(v -> fromJson(v, type)).collect(Collectors.toList());
    }

    public Map<String, T> getAll(String key, Class<T> type) {
        Map<String, T> result = new HashMap<>();
        jedis().hgetAll(fullKey(key)).forEach((field, value) -> result.put(field, fromJson(value, type)));
        return result;
    }

    /**
     * Removes the given fields, or the whole key when none is given.
     */
    public void remove(String key, String... fields) {
        if (fields == null || fields.length == 0) {
            clear(key);
            return;
        }
        jedis().hdel(fullKey(key), fields);
    }
}
