/*
 * Keeps an in-memory two-level store, from outer key to field to object, in place of a Redis hash
 * for unit tests. The constructor reads every file under the preload directory as one JSON object
 * and hands it to assemble, which converts each listed element into the named class and stores it
 * through put. get, getAll, putAll, remove and clear then read and change the same map, so
 * preloaded data and data a test puts share one namespace.
 */
package com.huawei.u2020.u2020ipcommon.utframe.redis;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.u2020.u2020ipcommon.utframe.util.UtilForUt;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MockRedisProxy {

    private static final Logger logger = LogManager.getLogger(MockRedisProxy.class);

    /**
     * Each file found below this directory must hold one JSON object of the shape that assemble
     * reads.
     */
    private static final String INIT_PATH = UtilForUt.PREFIX + "dataBase" + UtilForUt.SYS_SPLIT_SYMBOL + "redis"
            + UtilForUt.SYS_SPLIT_SYMBOL + "preLoad";

    // 从关系数据获取数据时，jsonArray部分
    private static final String POJO = "pojo";

    private static final String FIELD = "field";

    private static final String VALUESE = "values";

    // 从关系数据获取数据时 ，Value对应的array部分
    private static final String KEY = "key";

    private static final String ELEMENT = "element";

    private static final ObjectMapper OBM = new ObjectMapper();

    /**
     * Maps each outer key to an inner map of field to stored object; an inner map is created on
     * the first put or putAll for its key.
     */
    private final Map<String, Map<String, Object>> catchedDataMap = new HashMap<>();

    public MockRedisProxy() {
        initPreLoad();
    }

    /**
     * 初始化预装载的数据
     */
    private void initPreLoad() {
        List<File> allInitFileList = UtilForUt.getAllFiles(INIT_PATH);

        // The try encloses the whole loop, so the first IOException ends loading: files read
        // before it stay loaded and later files are skipped.
        try {
            for (File aJsonFile : allInitFileList) {
                String jsonStr = FileUtils.readFileToString(aJsonFile, StandardCharsets.UTF_8);
                assemble(OBM.readTree(jsonStr));
            }
        } catch (IOException e) {
            logger.error(" format to json or redis error ");
        }

    }

    /**
     * Expects {"pojo": class name, "field": property name, "values": [{"key": k, "element":
     * {...}}]}. For example, field "id" with element {"id": 7} stores the converted element under
     * k and field "7". An unknown class skips the whole object and a failed conversion skips one
     * element. A missing property makes JsonNode.get return null, and the resulting
     * NullPointerException is not caught here.
     */
    @SuppressWarnings("unchecked")
    public void assemble(JsonNode jsonObj) {
        try {
            String className = jsonObj.get(POJO).asText();
            Class<?> classInfo = Class.forName(className);
            String field = jsonObj.get(FIELD).asText();
            JsonNode values = jsonObj.get(VALUESE);

            for (int i = 0; i < values.size(); i++) {
                JsonNode oneArrayElement = values.get(i);
                String key = oneArrayElement.get(KEY).asText();
                JsonNode oneClassElement = oneArrayElement.get(ELEMENT);
                String theFieldinfo = oneClassElement.get(field).asText();
                try {
                    // treeToValue reports conversion failures as JsonProcessingException, which is
                    // an IOException, so one bad element does not stop the rest.
                    put(key, theFieldinfo, OBM.treeToValue(oneClassElement, classInfo));
                } catch (IOException e) {
                    logger.error("assemble err");
                }
            }

        } catch (ClassNotFoundException e) {
            logger.error("assemble err");
        }
    }

    /**
     * 获取缓存的值
     * 
     * @<T> [对象]
     * @param key [key]
     * @param type [类]
     * @param fields [字段集合]
     * @return List<T> [返回说明]
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> get(String key, Class<T> type, String... fields) {
        // Returns null, not an empty list, when the key is absent or its inner map is empty. The
        // casts are unchecked, so a stored object of another type fails only where the caller uses
        // it.
        Map<String, Object> field2ClassMap = catchedDataMap.get(key);
        if (field2ClassMap != null && !field2ClassMap.isEmpty()) {
            List<T> values = new ArrayList<>();
            Set<String> fieldsSet = new HashSet<>();
            if (fields != null) {
                for (String oneField : fields) {
                    fieldsSet.add(oneField);
                }
            }
            // 如果不传递fields参数，或者传递的fields是空
            if (fieldsSet.isEmpty()) {
                values.addAll((Collection<? extends T>) field2ClassMap.values());
            } else {
                for (Map.Entry<String, Object> oneEntry : field2ClassMap.entrySet()) {
                    if (fieldsSet.contains(oneEntry.getKey())) {
                        values.add((T) oneEntry.getValue());
                    }
                }
            }

            return values;
        }
        return null;
    }

    /**
     * README 不考虑覆盖问题 
     * 
     * @<T> [对象]
     * @param key [key]
     * @param field [均值]
     * @param value [值]
     */
    public <T> void put(String key, String field, T value) {
        Map<String, Object> field2ClassMap = catchedDataMap.get(key);
        if (field2ClassMap == null) {
            field2ClassMap = new HashMap<>();
            catchedDataMap.put(key, field2ClassMap);
        }
        field2ClassMap.put(field, value);
    }

    /**
     * 获取所有的值
     * 
     * @param <T> [对象]
     * @param key [key]
     * @param type [类]
     * @return Map<String,T> [返回说明]
     */
    @SuppressWarnings("unchecked")
    public <T> Map<String, T> getAll(String key, Class<T> type) {
        // Returns the stored inner map itself, so changes made through it change the store; it is
        // null when the key was never filled.
        return (Map<String, T>) catchedDataMap.get(key);
    }

    /**
     * README 不考虑覆盖问题
     * 
     * @param <T> [对象]
     * @param key [key]
     * @param value [值]
     */
    public <T> void putAll(String key, Map<String, T> value) {
        // Null or empty input returns early, so no empty inner map is created for the key.
        if (value == null || value.isEmpty()) {
            return;
        }
        Map<String, Object> field2ClassMap = catchedDataMap.get(key);
        if (field2ClassMap == null) {
            field2ClassMap = new HashMap<>();
        }
        field2ClassMap.putAll(value);
        catchedDataMap.put(key, field2ClassMap);
    }

    /**
     * 移除
     * 
     * @param key [key]
     * @param subKeys [子字段值]
     */
    public void remove(String key, String... subKeys) {
        // With no subKeys the whole key is removed, and the lookup below then finds nothing.
        // Otherwise only the named fields are removed, and an inner map left empty stays in place
        // but makes get return null.
        if (subKeys == null || subKeys.length == 0) {
            catchedDataMap.remove(key);
        }
        Map<String, Object> field2ClassMap = catchedDataMap.get(key);
        if (field2ClassMap != null && null != subKeys) {
            for (String oneField : subKeys) {
                field2ClassMap.remove(oneField);
            }
        }
    }

    /**
     * 清除 
     * 
     * @param key [参数说明]
     */
    public void clear(String key) {
        if (null != catchedDataMap) {
            catchedDataMap.remove(key);
        }
    }
}
