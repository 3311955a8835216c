// Stand-in for the vendor ASN.1 coder: writes the public fields of an FStruct as BER-style TLV bytes and reads them back into a given target.
package com.huawei.communicate.util.asn;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import net.commustru.fstru.FStruct;
import net.commustru.fstru.FStruException;

/**
 * A struct is a SEQUENCE of its public instance fields (superclass fields first, each class in
 * declaration order); a list struct (a Vector) is a SEQUENCE of its elements. Values are BOOLEAN,
 * INTEGER (int), OCTET STRING (byte[]) or NULL.
 * Decoding follows the field types of the target, and a list's element type comes from its Vector
 * type argument.
 */
public final class AsnCoder {
    private static final int TAG_BOOLEAN = 0x01;

    private static final int TAG_INTEGER = 0x02;

    private static final int TAG_OCTETS = 0x04;

    private static final int TAG_NULL = 0x05;

    private static final int TAG_SEQUENCE = 0x30;

    private AsnCoder() {
    }

    public static byte[] serialize(FStruct struct) throws FStruException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeValue(out, struct);
        return out.toByteArray();
    }

    /**
     * Fills target from the bytes; malformed bytes or bytes of another shape throw
     * IllegalArgumentException.
     */
    public static void deserialize(byte[] bytes, FStruct target) {
        ByteBuffer in = ByteBuffer.wrap(bytes);
        try {
            readStruct(in, target);
        } catch (BufferUnderflowException | IndexOutOfBoundsException | ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot decode " + target.getClass().getName(), e);
        }
        if (in.hasRemaining()) {
            throw new IllegalArgumentException("trailing bytes after " + target.getClass().getName());
        }
    }

    private static List<Field> fieldsOf(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        if (clazz == null || clazz == Object.class || clazz == Vector.class) {
            return fields;
        }
        fields.addAll(fieldsOf(clazz.getSuperclass()));
        for (Field field : clazz.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (Modifier.isPublic(mod) && !Modifier.isStatic(mod) && !Modifier.isTransient(mod)) {
                fields.add(field);
            }
        }
        return fields;
    }

    private static void writeValue(ByteArrayOutputStream out, Object value) throws FStruException {
        if (value == null) {
            writeTlv(out, TAG_NULL, new byte[0]);
        } else if (value instanceof Boolean) {
            writeTlv(out, TAG_BOOLEAN, new byte[] {(byte) ((Boolean) value ? 0xFF : 0)});
        } else if (value instanceof Integer) {
            writeTlv(out, TAG_INTEGER, BigInteger.valueOf((Integer) value).toByteArray());
        } else if (value instanceof byte[]) {
            writeTlv(out, TAG_OCTETS, (byte[]) value);
        } else if (value instanceof FStruct) {
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            if (value instanceof Vector) {
                for (Object element : (Vector<?>) value) {
                    writeValue(content, element);
                }
            } else {
                for (Field field : fieldsOf(value.getClass())) {
                    try {
                        writeValue(content, field.get(value));
                    } catch (IllegalAccessException e) {
                        throw new FStruException(field + ": " + e.getMessage());
                    }
                }
            }
            writeTlv(out, TAG_SEQUENCE, content.toByteArray());
        } else {
            throw new FStruException("no ASN.1 coding for " + value.getClass().getName());
        }
    }

    private static void writeTlv(ByteArrayOutputStream out, int tag, byte[] content) {
        out.write(tag);
        int length = content.length;
        if (length < 0x80) {
            out.write(length);
        } else {
            byte[] lengthBytes = BigInteger.valueOf(length).toByteArray();
            int start = lengthBytes[0] == 0 ? 1 : 0;
            out.write(0x80 | (lengthBytes.length - start));
            out.write(lengthBytes, start, lengthBytes.length - start);
        }
        out.write(content, 0, length);
    }

    private static int readLength(ByteBuffer in) {
        int first = in.get() & 0xFF;
        if (first < 0x80) {
            return first;
        }
        int length = 0;
        for (int i = 0; i < (first & 0x7F); i++) {
            length = (length << 8) | (in.get() & 0xFF);
        }
        if (length < 0 || length > in.remaining()) {
            throw new IllegalArgumentException("bad length " + length);
        }
        return length;
    }

    private static byte[] readContent(ByteBuffer in, int expectedTag) {
        int tag = in.get() & 0xFF;
        if (tag != expectedTag) {
            throw new IllegalArgumentException("tag " + tag + " where " + expectedTag + " was expected");
        }
        byte[] content = new byte[readLength(in)];
        in.get(content);
        return content;
    }

    @SuppressWarnings("unchecked")
    private static void readStruct(ByteBuffer in, FStruct target) throws ReflectiveOperationException {
        ByteBuffer content = ByteBuffer.wrap(readContent(in, TAG_SEQUENCE));
        if (target instanceof Vector) {
            Class<?> elementType = elementTypeOf(target.getClass());
            while (content.hasRemaining()) {
                ((Vector<Object>) target).add(readValue(content, elementType));
            }
            return;
        }
        for (Field field : fieldsOf(target.getClass())) {
            Object value = readValue(content, field.getType());
            if (value != null || !field.getType().isPrimitive()) {
                field.set(target, value);
            }
        }
        if (content.hasRemaining()) {
            throw new IllegalArgumentException("more fields than " + target.getClass().getName() + " holds");
        }
    }

    private static Object readValue(ByteBuffer in, Class<?> type) throws ReflectiveOperationException {
        if ((in.get(in.position()) & 0xFF) == TAG_NULL) {
            readContent(in, TAG_NULL);
            return null;
        }
        if (type == boolean.class || type == Boolean.class) {
            return readContent(in, TAG_BOOLEAN)[0] != 0;
        }
        if (type == int.class || type == Integer.class) {
            return new BigInteger(readContent(in, TAG_INTEGER)).intValue();
        }
        if (type == byte[].class) {
            return readContent(in, TAG_OCTETS);
        }
        if (FStruct.class.isAssignableFrom(type)) {
            FStruct struct = (FStruct) type.getDeclaredConstructor().newInstance();
            readStruct(in, struct);
            return struct;
        }
        throw new IllegalArgumentException("no ASN.1 coding for " + type.getName());
    }

    private static Class<?> elementTypeOf(Class<?> listClass) {
        for (Class<?> c = listClass; c != null && c != Vector.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                && ((ParameterizedType) superType).getRawType() == Vector.class
                && ((ParameterizedType) superType).getActualTypeArguments()[0] instanceof Class) {
                return (Class<?>) ((ParameterizedType) superType).getActualTypeArguments()[0];
            }
        }
        throw new IllegalArgumentException("no element type for " + listClass.getName());
    }
}
