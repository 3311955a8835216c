/*
 * Evaluates a path expression over JSON text or an already parsed object tree, returning the raw
 * value, a String, or a value of a requested class.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

import com.huawei.bsp.remoteservice.exception.ServiceException;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * jsonpath的操作类
 */
public final class JsonPathUtil {
    private static final Logger logger = LoggerFactory.getLogger(JsonPathUtil.class);

    private JsonPathUtil() {
    }


    public static Object read(Object jsonObject, String jsonPathExpression) throws ServiceException {

        // A String is parsed into a generic object tree first; any other input is used as the tree
        // root directly.
        Object tmpObject = jsonObject;
        // 字符串先解析为对象
        if (jsonObject instanceof String) {
            tmpObject = JsonUtil.unMarshalNormally((String) tmpObject, Object.class);
        }

        Node rootNode = new Node(tmpObject);
        Node node = Engine.execute(jsonPathExpression, rootNode);
        return node == null ? null : node.getValue();
    }


    public static String readStrValue(Object jsonObject, String jsonPathExpression) throws ServiceException {

        Object object = read(jsonObject, jsonPathExpression);
        try {
            // A non-String value fails the cast and is rethrown as ServiceException.
            return null == object ? null : (String) object;
        } catch (ClassCastException e) {
            logger.error("failed to read json value from object, jsonpath :ClassCastException");
            throw new ServiceException(e);
        }
    }

    /**
     * Replaces '.' with NUL; ChildPath's constructor maps each NUL back to '.', so "a.b" is looked
     * up as the child "a.b".
     */
    public static String josnKeyEscape(String key) {
        return key.replace('.', (char) 0);
    }

    public static <T> T read(Object jsonObject, String jsonPathExpression, Class<T> clazz) {
        Object value;
        try {
            value = JsonPathUtil.read(jsonObject, jsonPathExpression);
        } catch (ServiceException e) {
            throw new IllegalArgumentException("invalid json-text", e);
        }

        if (value == null) {
            if (logger.isDebugEnabled()) {
                logger.debug("read is null");
            }
            return null;
        }

        // Assignability is checked on the boxed runtime class, so a primitive class such as
        // int.class never matches and ends in the ClassCastException below.
        if (clazz.isAssignableFrom(value.getClass())) {
            return (T) value;
        }

        // 对于com.huawei包下的POJO类型，进行一次转换
        if (clazz.getName().startsWith("com.huawei") && value instanceof Map) {
            return JsonUtil.getMapper().convertValue(value, clazz);
        }

        throw new ClassCastException("result of " + jsonPathExpression + " not " + clazz);
    }

}
