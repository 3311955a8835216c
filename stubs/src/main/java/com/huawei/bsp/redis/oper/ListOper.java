// Stand-in for the vendor Redis list access (JSON elements), over Jedis.
package com.huawei.bsp.redis.oper;

import java.util.List;
import java.util.stream.Collectors;

public class ListOper<T> extends AbstractOper<T> {
    public ListOper(String keyPrefix, String dbName) {
        super(keyPrefix, dbName);
    }

    /**
     * Appends the value at the tail of the list.
     */
    public long add(String key, T value) {
        return jedis().rpush(fullKey(key), toJson(value));
    }

    /**
     * Removes every element equal to the value and answers how many were removed.
     */
    public long remove(String key, T value) {
        return jedis().lrem(fullKey(key), 0, toJson(value));
    }

    /**
     * The elements from start to end, both inclusive; negative indexes count from the tail (-1 is the last).
     */
    public List<T> get(String key, Class<T> type, int start, int end) {
        return jedis().lrange(fullKey(key), start, end).stream().map(v -> fromJson(v, type))
            .collect(Collectors.toList());
    }
}
