/*
 * Converts between JSON text and FStruct objects with one shared Gson instance. fromJson needs
 * top-level text that is a JSON object; it lets Gson build the object, then walks it to replace
 * null byte[] fields with empty arrays. The instance carries adapters for List types and for
 * byte[]. For a List, the element class is read with javassist from the bytecode of the list
 * class's serialize method, and byte[] is written and read as a UTF-8 string. toJson uses the same
 * instance, so byte[] values serialize the same way.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtMethod;
import javassist.NotFoundException;
import javassist.bytecode.BadBytecode;
import javassist.bytecode.CodeAttribute;
import javassist.bytecode.CodeIterator;
import javassist.bytecode.Opcode;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * asn object 与 json对象转化类 
 */
public final class GsonUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(GsonUtil.class);
    /**
     * Opcode searched for in serialize(); its two-byte operand indexes the constant pool entry for
     * the cast target class.
     */
    private static final int CAST_CHECK_BYTE_CODE = Opcode.CHECKCAST;

    /**
     * Built once at class load; the list adapter refers back to it when deserializing each
     * element.
     */
    private static final Gson GSON = getGsonInstance();

    /**
     * fromjson.
     *
     * @param json     json
     * @param asnClass asnClass
     * @param <T>      T
     * @return T asnsubclass
     */
    public static <T extends FStruct> T fromJson(String json, Class<T> asnClass) {
        JsonElement jsonTree = JsonParser.parseString(json);
        // getAsJsonObject throws IllegalStateException when the top-level JSON is an array or
        // primitive.
        JsonObject jsonObject = jsonTree.getAsJsonObject();
        T asn = GSON.fromJson(jsonObject, asnClass);
        // Runs after Gson, so byte[] fields the JSON left null become empty arrays before the
        // caller sees the object.
        setAsnDefaultValue(asn);
        return asn;
    }

    /**
     * tojson.
     *
     * @param obj jsonobj
     * @return string json
     */
    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    private static Gson getGsonInstance() {

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Registered for List and every subtype of it.
        gsonBuilder.registerTypeHierarchyAdapter(List.class, new JsonDeserializer<List<?>>() {

            @Override
            public List<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                    throws JsonParseException {
                List<Object> elementList = null;
                int arraySize = 0;
                if (json instanceof JsonArray) {
                    JsonArray arrayJson = (JsonArray) json;
                    arraySize = arrayJson.size();
                    String arrayType = null;
                    try {
                        // typeOfT is loaded by its type name and must be a Vector subclass with a
                        // serialize method. Otherwise the exception is caught and logged, and null
                        // is returned for the whole field.
                        Class<? extends FStruct> clazz = (Class<? extends FStruct>) Class.forName(typeOfT.getTypeName());
                        arrayType = getElementTypeOfQAsnList(clazz);
                    } catch (Exception e) {
                        LOGGER.error("getElementTypeOfQAsnList from Fail!");
                    }
                    if (arrayType == null) {
                        return elementList;
                    }

                    // Get List Object
                    Object element = null;

                    try {
                        // Needs a public no-argument constructor. If creation fails it is only
                        // logged, and elements go into a plain ArrayList created on the first
                        // element, so an empty array then yields null.
                        elementList = (List<Object>) Class.forName(typeOfT.getTypeName()).newInstance();
                    } catch (InstantiationException e) {
                        LOGGER.error("GSON List fromJson error:InstantiationException");
                    } catch (IllegalAccessException e) {
                        LOGGER.error("GSON List fromJson error:IllegalAccessException");
                    } catch (ClassNotFoundException e) {
                        LOGGER.error("GSON List fromJson error:ClassNotFoundException");
                    }

                    // get List Element Object

                    for (int i = 0; i < arraySize; i++) {
                        JsonElement elementJson = json.getAsJsonArray().get(i);
                        try {
                            // Each element is read by the shared GSON into the class taken from
                            // bytecode; an element whose class cannot be loaded is skipped.
                            element = GSON.fromJson(elementJson, Class.forName(arrayType));
                            if (null == elementList) {
                                elementList = new ArrayList<>();
                            }
                            elementList.add(element);
                        } catch (ClassNotFoundException e) {
                            LOGGER.error("GSON List fromJson error:ClassNotFoundException");
                        }
                    }
                    return elementList;
                } else {
                    // A JSON object or primitive where a list is expected yields null.
                    LOGGER.error("json is not list type.");
                    return elementList;
                }
            }
        });

        // Reads a JSON string as its UTF-8 bytes, so "ab" becomes {97, 98}, where Gson's default
        // would expect an array of numbers.
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new JsonDeserializer<byte[]>() {
            @Override
            public byte[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                    throws JsonParseException {
                byte[] result = null;
                try {
                    result = json.getAsString().getBytes((StandardCharsets.UTF_8.name()));
                } catch (UnsupportedEncodingException e) {
                    LOGGER.error("GSON byte fromJson error:UnsupportedEncodingException");
                    return new byte[0];
                }
                return result;
            }
        });

        // Writes bytes as a UTF-8 decoded string, mirroring the deserializer above so byte[]
        // round-trips as text. Byte sequences that are not valid UTF-8 decode to replacement
        // characters and do not round-trip.
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new JsonSerializer<byte[]>() {
            @Override
            public JsonElement serialize(byte[] data, Type dataType, JsonSerializationContext context) {
                String serializeStr = "";
                try {
                    serializeStr = new String(data, StandardCharsets.UTF_8.name());
                } catch (UnsupportedEncodingException e) {
                    LOGGER.error("GSON byte fromJson error:UnsupportedEncodingException");
                    return null;
                }
                return new Gson().toJsonTree(serializeStr);
            }
        });
        // With HTML escaping off, characters such as <, > and = are written as they are instead of
        // as unicode escapes.
        return gsonBuilder.disableHtmlEscaping().create();
    }


    /**
     * To set the default value if the related field in FStruct is null.
     *
     * @param asn asn instance
     */
    private static void setAsnDefaultValue(FStruct asn) {

        if (null == asn) {
            return;
        }

        // One empty array instance is shared by every byte[] field filled during this call.
        byte[] defaultValue = new byte[0];
        Class<? extends FStruct> clazz;

        clazz = asn.getClass();
        // getFields returns public fields only, inherited ones included; non-public fields are
        // never filled or visited.
        Field[] fields = clazz.getFields();

        try {
            for (Field field : fields) {
                Class<?> fieldType = field.getType();
                // A byte[] field is filled only when it is null and its name does not start with
                // "po"; fields with that prefix stay null.
                if ((((byte[].class.isAssignableFrom(fieldType)) && (null == field.get(asn) && (!field.getName().startsWith("po"))))))
                {
                    field.set(asn, defaultValue);
                } else if (FStruct.class.isAssignableFrom(fieldType)) {
                    if (!Vector.class.isAssignableFrom(fieldType)) {
                        if (!(field.get(asn) instanceof Integer)) {
                            FStruct subAsn = (FStruct) field.get(asn);
                            if (subAsn != null) {
                                setAsnDefaultValue(subAsn);
                            }
                        }
                    } else {
                        Vector<?> subAsns = (Vector<?>) field.get(asn);
                        if (null != subAsns) {
                            for (Object object : subAsns) {
                                if (!(object instanceof Integer)) {
                                    FStruct subAsn = (FStruct) object;
                                    if (subAsn != null) {
                                        setAsnDefaultValue(subAsn);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    LOGGER.debug("ignore setAsnDefaultValue field: ");
                }
            }
        } catch (IllegalArgumentException | IllegalAccessException e) {
            // The catch is outside the loop, so an access failure on one field stops processing of
            // the remaining fields of this object and is only logged.
            LOGGER.info("set asn field byte[] = new byte[0] exception: IllegalArgumentException");
        }
    }


    private static String getElementTypeOfQAsnList(Class<? extends FStruct> clazz) {
        // Accepts only Vector subclasses; this IllegalArgumentException is caught by the list
        // adapter, which then returns null.
        if (clazz == null || !Vector.class.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException("clazz is null or not Vector " + clazz);
        }

        try {
            // Reads the class bytecode from javassist's default pool. A class or serialize method
            // it cannot find raises NotFoundException, rethrown below as
            // UnsupportedOperationException.
            ClassPool pool = ClassPool.getDefault();
            CtClass ctClass = pool.get(clazz.getName());
            CtMethod method = ctClass.getDeclaredMethod("serialize");

            CodeAttribute ca = method.getMethodInfo().getCodeAttribute();
            CodeIterator ci = null;
            // An abstract or native serialize has no code attribute, which leaves ci null and ends
            // in the error below.
            if (null != ca) {
                ci = ca.iterator();
            }
            // the first CHECKCAST in serialize() names the element class of the list

            if (null != ci) {
                while (ci.hasNext()) {
                    int index = ci.next();
                    int op = ci.byteAt(index);
                    if (op == CAST_CHECK_BYTE_CODE) {
                        // The two bytes after the opcode are the constant pool index of the cast
                        // target class, whose name is returned for Class.forName.
                        return ca.getConstPool().getClassInfo(ci.u16bitAt(index + 1));
                    }
                }
                // UnsupportedClassVersionError is an Error, not an Exception, so the list
                // adapter's catch (Exception) does not handle it.
                throw new UnsupportedClassVersionError("can't parse bytecode of " + clazz);
            }

            throw new UnsupportedClassVersionError("can't parse bytecode of " + clazz);
        } catch (NotFoundException | BadBytecode e) {
            throw new UnsupportedOperationException("inner error:" + clazz, e);
        }
    }
}
