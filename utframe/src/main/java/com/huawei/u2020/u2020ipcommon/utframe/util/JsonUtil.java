/*
 * Converts between JSON text and Java objects using two Jackson mappers: a strict one (the
 * "Normally" methods, toJson, toJsonFile) and a lenient one that ignores unknown properties when
 * reading and leaves out null properties when writing (the IgnoreUnknownProps/IgnoreNullProps
 * methods, the fromJson/fromReader/fromFile family, jsonToList and getMapper). The
 * marshal/unMarshal methods wrap failures in the checked ServiceException; the to/from methods
 * throw an unchecked IllegalArgumentException instead. isJsonEquals parses strings into plain
 * maps, lists and scalars and compares them through isJsonObjEquals, which calls back into the
 * list and map overloads for nested values. getInt2StrMap and getStr2StrMap read a JSON tree with
 * the mapper from ObjectMapperUtil and collect key/value pairs from the elements under one
 * top-level field.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.json.util.ObjectMapperUtil;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * U2020 JsonUtil
 * Json Read/Write Tool, exactly to vague
 *
 */
public final class JsonUtil {

    private static final Logger logger = LoggerFactory.getLogger(JsonUtil.class);

    /**
     * Keeps Jackson's defaults, so an unknown property in the input fails deserialization and null
     * fields are written out as null.
     */
    private final static ObjectMapper MAPPER_EXACTLY = new ObjectMapper();

    /**
     * Its settings come from the static block below, which runs before any method can use it;
     * because getMapper hands out this same instance, a caller that reconfigures it changes every
     * lenient method.
     */
    private final static ObjectMapper MAPPER_VAGUE = new ObjectMapper();

    static {
        //from true to false
        MAPPER_VAGUE.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        // Fields holding null are omitted on write, e.g. an object with id=1 and name=null becomes
        // {"id":1}.
        MAPPER_VAGUE.setSerializationInclusion(JsonInclude.Include.NON_NULL);
    }


    /**
     * @api {Json} JsonUtil.unMarshalIgnoreUnknownProps Read union object
     * @apiGroup Json
     * @apiDescription Read union object, exactly to vague.
     * @apiName JsonUtil.unMarshalIgnoreUnknownProps
     * @apiParam {String} jsonstr json string
     * @apiParam {Class} type union object class
     * @apiError error error
     */
    public static <T> T unMarshalIgnoreUnknownProps(String jsonstr, Class<T> type) throws ServiceException {


        try {
            // Unknown properties are skipped, so {"id":1,"extra":2} read into a class that has
            // only id succeeds with id=1.
            return MAPPER_VAGUE.readValue(jsonstr, type);

        } catch (IOException e) {
            // The log line carries no detail; the cause travels inside the ServiceException.
            logger.error("failed to unMarshalIgnoreUnknownProps object!");
            throw new ServiceException(e);
        }
    }

    public static String marshalIgnoreNullProps(Object srcObj) throws ServiceException {

        try {
            return MAPPER_VAGUE.writeValueAsString(srcObj);

        } catch (IOException e) {

            // Unlike the other ServiceException methods, this log line includes the exception
            // message.
            logger.error("failed to marshalIgnoreNullProps object! {}", e.getMessage());
            throw new ServiceException(e);
        }
    }

    public static <T> T unMarshalNormally(String jsonstr, Class<T> type) throws ServiceException {


        try {
            // An unknown property raises a JsonMappingException, which is an IOException and
            // therefore ends up wrapped in ServiceException.
            return MAPPER_EXACTLY.readValue(jsonstr, type);

        } catch (IOException e) {
            logger.error("failed to unMarshalNormally object!");
            throw new ServiceException(e);
        }
    }

    public static String marshalNormally(Object srcObj) throws ServiceException {

        try {
            // Null fields appear in the output as "name":null, unlike marshalIgnoreNullProps.
            return MAPPER_EXACTLY.writeValueAsString(srcObj);

        } catch (IOException e) {
            logger.error("failed to marshalNormally object!");
            throw new ServiceException(e);
        }
    }


    /**
     * Compares two lists by position, so order matters: [1,2] and [2,1] differ. A null on either
     * side or a size mismatch gives false, and two empty lists are equal.
     */
    public static boolean isJsonEquals(List<Object> jsonObj, List<Object> jsonObjAnother) {
        if (null == jsonObj || null == jsonObjAnother || jsonObj.size() != jsonObjAnother.size()) {
            return false;
        }

        Iterator<Object> iter = jsonObjAnother.iterator();

        for (Object obj : jsonObj) {
            // The sizes were checked equal, so this iterator always has a next element while the
            // outer loop runs.
            Object anotherObj = iter.next();

            if (!isJsonObjEquals(obj, anotherObj)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Dispatches on runtime type: two Lists go to the list overload and two Maps to the map
     * overload. The Map cast assumes String keys, which is what Jackson produces for an Object
     * target. Every other pairing, including List against Map, falls through to equals. Numbers
     * therefore compare by boxed type: JSON 1 parses to Integer and 1.0 to Double, so they are
     * unequal.
     */
    private static boolean isJsonObjEquals(Object obj, Object anotherObj) {

        if (null == obj && null == anotherObj) {
            return true;
        }

        if (obj instanceof List && anotherObj instanceof List) {
            List<Object> objList = (List<Object>) obj;
            List<Object> anotherObjList = (List<Object>) anotherObj;

            return isJsonEquals(objList, anotherObjList);
        }

        if (obj instanceof Map && anotherObj instanceof Map) {

            Map<String, Object> valueMap = (Map<String, Object>) obj;
            Map<String, Object> anotherValueMap = (Map<String, Object>) anotherObj;

            return isJsonEquals(valueMap, anotherValueMap);
        }

        // If exactly one side is null, the result is false, because a null obj is rejected here
        // and equals on a non-null obj returns false for null.
        return null != obj && obj.equals(anotherObj);
    }

    /**
     * Equal sizes, plus every key of the first map being present in the second, means the key sets
     * are identical. Key order is ignored, so {"a":1,"b":2} equals {"b":2,"a":1}.
     */
    public static boolean isJsonEquals(Map<String, Object> jsonObj, Map<String, Object> jsonObjAnother) {
        if (null == jsonObj || null == jsonObjAnother || jsonObj.size() != jsonObjAnother.size()) {
            return false;
        }

        Set<Map.Entry<String, Object>> entrySet = jsonObj.entrySet();
        for (Map.Entry<String, Object> entry : entrySet) {
            String key = entry.getKey();
            Object value = entry.getValue();

            // containsKey is checked separately because get returns null both for an absent key
            // and for a key mapped to null. Without this check, {"a":null} would equal {"b":null}.
            if (!jsonObjAnother.containsKey(key)) {
                return false;
            }

            Object anotherValue = jsonObjAnother.get(key);

            if (!isJsonObjEquals(value, anotherValue)) {
                return false;
            }
        }

        return true;
    }


    /**
     * @api {Json} JsonUtil.isJsonEquals Judge if two json text equal
     * @apiGroup Json
     * @apiDescription Judge if two json text equal.
     * @apiName JsonUtil.isJsonEquals
     * @apiParam {String} jsonStr the json text which need compared with another one
     * @apiParam {String} jsonStrAnother the json string which is compared with
     * @apiExample JsonUtil.isJsonEquals(jsonStr,jsonStrAnother)
     * @apiSuccess {Boolean} isequals result else {@code false}.
     * @apiError error the json string is empty or unmarshal json string failed
     */
    public static boolean isJsonEquals(String jsonStr, String jsonStrAnother) {
        // A null or empty string on either side, or a parse failure, yields false rather than an
        // exception.
        if (!StringUtils.isEmpty(jsonStr) && !StringUtils.isEmpty(jsonStrAnother)) {

            try {
                // An Object target makes Jackson build LinkedHashMap for objects and ArrayList for
                // arrays, with String, Integer/Long/Double, Boolean or null for scalars. The
                // comparison above relies on these types, and a top-level scalar such as "1"
                // against "1" still compares equal.
                Object jsonObj = JsonUtil.unMarshalNormally(jsonStr, Object.class);
                Object jsonObjAnother = JsonUtil.unMarshalNormally(jsonStrAnother, Object.class);

                return isJsonObjEquals(jsonObj, jsonObjAnother);
            } catch (ServiceException e) {
                logger.error("failed to unmashl json string!");
                return false;
            }
        } else {
            logger.error("compared json string is empty!");
            return false;
        }
    }

    /**
     * Same strict mapper as marshalNormally, but failures throw an unchecked
     * IllegalArgumentException whose message includes obj's toString.
     */
    public static String toJson(Object obj) {
        try {
            return MAPPER_EXACTLY.writeValueAsString(obj);
        } catch (IOException ex) {
            logger.error("Parser to json error:IOException");
            throw new IllegalArgumentException("Parser obj to json error, obj = " + obj, ex);
        }
    }

    public static void toJsonFile(File file, Object obj) throws IOException {
        // Write failures reach the caller as IOException, with no logging here.
        MAPPER_EXACTLY.writeValue(file, obj);
    }

    /**
     * Returns the shared lenient mapper itself, not a copy.
     */
    public static ObjectMapper getMapper() {
        return MAPPER_VAGUE;
    }

    /**
     * On failure, the exception message contains the whole input text and the expected class.
     */
    public static <T> T fromJson(String jsonStr, Class<T> objClass) { 
        try {
            return MAPPER_VAGUE.readValue(jsonStr, objClass);
        } catch (IOException ex) {
            logger.error("Parser to object error: IOException");
            throw new IllegalArgumentException("Parser json to object error, json = " + jsonStr + ", expect class = " + objClass, ex);
        }
    }

    public static <T> T fromReader(Reader reader, Class<T> objClass) {
        try {
            return MAPPER_VAGUE.readValue(reader, objClass);
        } catch (IOException ex) {
            logger.error("Parser to object error: IOException");
            throw new IllegalArgumentException("Parser Reader to object error", ex);
        }
    }

    public static <T> T fromFile(File file, Class<T> objClass) {
        try {
            return MAPPER_VAGUE.readValue(file, objClass);
        } catch (IOException ex) {
            logger.error("Parser to object error: IOException");
            throw new IllegalArgumentException("Parser File to object error", ex);
        }
    }

    /**
     * The TypeReference overloads handle generic targets, e.g. new TypeReference<Map<String,
     * List<Integer>>>(){} , which a Class argument cannot express.
     */
    public static <T> T fromReader(Reader reader, TypeReference<T> typeRef) {
        try {
            return MAPPER_VAGUE.readValue(reader, typeRef);
        } catch (IOException ex) {
            logger.error("Parser to object error: IOException");
            throw new IllegalArgumentException("Parser Reader to object error", ex);
        }
    }

    public static <T> T fromFile(File file, TypeReference<T> typeRef) {
        try {
            return MAPPER_VAGUE.readValue(file, typeRef);
        } catch (IOException ex) {
            logger.error("Parser to object error:IOException");
            throw new IllegalArgumentException("Parser File to object error", ex);
        }
    }


    /**
     * The failure message reports typeRef.getType(), i.e. the full generic type.
     */
    public static <T> T fromJson(String jsonStr, TypeReference<T> typeRef) {
        try {
            return MAPPER_VAGUE.readValue(jsonStr, typeRef);
        } catch (IOException ex) {
            logger.error("Parser to object error: IOException");
            throw new IllegalArgumentException("Parser json to object error, json = " + jsonStr + ", expect type = " + typeRef.getType(), ex);
        }
    }

    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        // Building a List<clazz> JavaType makes Jackson convert each element to clazz. For
        // example, [{"id":1}] with Foo.class gives a List of Foo; a plain List.class target would
        // give LinkedHashMaps instead. All three catch branches below throw the same
        // IllegalArgumentException.
        JavaType collection = MAPPER_VAGUE.getTypeFactory().constructCollectionType(List.class, clazz);
        try {
            return MAPPER_VAGUE.readValue(json, collection);
        } catch (JsonParseException e) {
            throw new IllegalArgumentException("Parser json to List object error, json = " + json + ", expect type = " + clazz, e);
        } catch (JsonMappingException e) {
            throw new IllegalArgumentException("Parser json to List object error, json = " + json + ", expect type = " + clazz, e);
        } catch (IOException e) {
            throw new IllegalArgumentException("Parser json to List object error, json = " + json + ", expect type = " + clazz, e);
        }

    }

    /**
     * Reads jsonStr as a tree, walks the children of field topNdoe, and maps each child's jsonKey
     * field (as int) to its jsonValue field (as text). For
     * {"list":[{"id":"1","name":"a"},{"id":2,"name":"b"}]} with topNdoe "list", jsonKey "id" and
     * jsonValue "name", the result is {1:"a", 2:"b"}. A duplicate key keeps the later value.
     */
    public static ConcurrentHashMap<Integer, String> getInt2StrMap(String jsonStr,
                                                                   String topNdoe,
                                                                   String jsonKey,
                                                                   String jsonValue) {
        // Created only when the first pair is added, so callers get null, not an empty map, when
        // nothing is collected.
        ConcurrentHashMap<Integer, String> retMap = null;
        try {
            JsonNode retJson = ObjectMapperUtil.getMapper().readValue(jsonStr, JsonNode.class);
            if (retJson == null) {
                logger.error("JsonNode from ObjectMapperUtil is empty");
                return null;
            }

            //判断是否存第一个参数对应的值
            JsonNode jsonNode = retJson.get(topNdoe);
            if (null != jsonNode && jsonNode.isMissingNode()) {
                logger.error("No node in json when update obj name in buffer.");
                return retMap;
            }

            // path() returns a MissingNode for an absent field, and iterating a MissingNode yields
            // nothing, so an absent topNdoe ends with null. If topNdoe holds an object rather than
            // an array, the loop visits that object's field values.
            for (JsonNode node : retJson.path(topNdoe)) {
                if (node.path(String.valueOf(jsonKey)).isMissingNode() || node.path(String.valueOf(jsonValue)).isMissingNode()) {
                    logger.warn("node not match with jsonkey");
                    // break stops the whole loop: pairs gathered before the first element lacking
                    // either field are kept, and every later element is dropped.
                    break;
                }
                if (retMap == null) {
                    retMap = new ConcurrentHashMap<>();
                }
                // asInt parses numeric text, so "1" becomes 1; a value it cannot convert becomes
                // 0, so several such elements collapse into key 0 with the last one winning.
                retMap.put(node.path(jsonKey).asInt(), node.path(String.valueOf(jsonValue)).asText());
            }
        } catch (JsonParseException e) {
            // Parse failures are only logged; the parse happens before any put, so in these cases
            // the method returns null.
            logger.error("Read json string failed JsonParseException!");
        } catch (JsonMappingException e) {
            logger.error("Read json string failed JsonMappingException!");
        } catch (IOException e) {
            logger.error("Read json string failed IOException!");
        }
        // Null here means the parse failed, topNdoe was absent or empty, or the first element
        // already lacked one of the fields.
        return retMap;
    }

    /**
     * Same walk as getInt2StrMap, but keys are taken with asText, so a numeric key 5 becomes "5".
     * For {"items":[{"k":"x","v":1}]} with "items", "k", "v", the result is {"x":"1"}.
     */
    public static ConcurrentHashMap<String, String> getStr2StrMap(String jsonStr,
                                                                  String topNdoe,
                                                                  String jsonKey,
                                                                  String jsonValue) {
        ConcurrentHashMap<String, String> retMap = null;
        try {
            JsonNode retJson = ObjectMapperUtil.getMapper().readValue(jsonStr, JsonNode.class);

            //判断是否存第一个参数对应的值
            JsonNode jsonNode = retJson.get(topNdoe);
            if (null != jsonNode && jsonNode.isMissingNode()) {
                logger.error("No {} node in json when update obj name in buffer.");
                return retMap;
            }

            for (JsonNode node : retJson.path(topNdoe)) {
                if (node.path(String.valueOf(jsonKey)).isMissingNode() ||
                        node.path(String.valueOf(jsonValue)).isMissingNode()) {
                    logger.warn("node not match with {} ");
                    break;
                }
                if (retMap == null) {
                    retMap = new ConcurrentHashMap<>();
                }
                // asText gives the string content for text nodes and the digits for numbers, so
                // mixed key types can still coincide, e.g. 5 and "5".
                retMap.put(node.path(jsonKey).asText(), node.path(String.valueOf(jsonValue)).asText());
            }
        } catch (JsonParseException e) {
            logger.error("Read json string failed JsonParseException!");
        } catch (JsonMappingException e) {
            logger.error("Read json string failed JsonMappingException!");
        } catch (IOException e) {
            logger.error("Read json string failed IOException!");
        }
        return retMap;
    }
}
