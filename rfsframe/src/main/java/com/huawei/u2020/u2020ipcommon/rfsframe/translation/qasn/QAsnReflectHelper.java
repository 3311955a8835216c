/*
 * Finds the element class name of a QAsn list type, a class that is both a Vector and an FStruct.
 * It reads that class's compiled serialize method with Javassist rather than its generic
 * signature, and keeps each answer in a per-class cache.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasn;

import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtMethod;
import javassist.NotFoundException;
import javassist.bytecode.BadBytecode;
import javassist.bytecode.CodeAttribute;
import javassist.bytecode.CodeIterator;
import javassist.bytecode.Opcode;

import net.commustru.fstru.FStruct;

/**
 * 
 * qasn工具类 <br>
 * 
 */
public class QAsnReflectHelper {
    /** 缓存list的元素类型，减少运行时反射开销 */
    private static final Map<Class<?>, String> CACHE = new ConcurrentHashMap<Class<?>, String>();

    /** 在元素从qasn编码Vector<xxx>转成byte时插入的类型检查指令（checkcast） */
    private static final int CAST_CHECK_BYTE_CODE = Opcode.CHECKCAST;

    private QAsnReflectHelper() {
        super();
    }

    /**
     * 
     * 返回Vector<Qasn或者Asn>的元素类型.<br>
     * 如果clazz为null或不是Vector类型，抛出IllegalArgumentException <br>
     * 
     * @param clazz Vector<Qasn或者Asn>类型的泛型类型
     * @return Vector<Qasn或者Asn>的元素类型
     */
    public static String getElementTypeOfQAsnList(final Class<? extends FStruct> clazz) {
        // Concurrent callers may both miss and compute; they derive the same name and the later
        // put simply overwrites.
        final String cached = CACHE.get(clazz);
        if (cached != null) {
            return cached;
        }
        final String ret = getElementTypeOfQAsnListImpl(clazz);
        CACHE.put(clazz, ret);
        return ret;
    }

    private static String getElementTypeOfQAsnListImpl(final Class<? extends FStruct> clazz) {

        if (clazz == null || !Vector.class.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException("clazz is null or not Vector " + clazz);
        }
        try {

            ClassPool pool = ClassPool.getDefault();
            CtClass pt = pool.get(clazz.getName());
            // Looks up serialize declared on clazz itself. A missing class or method surfaces as
            // NotFoundException and is rethrown as UnsupportedOperationException.
            CtMethod method = pt.getDeclaredMethod("serialize");
            CodeAttribute ca = method.getMethodInfo().getCodeAttribute();
            CodeIterator ci = ca.iterator();
            while (ci.hasNext()) {
                // The first checkcast in serialize is taken as the element cast. The two bytes
                // after its opcode index the constant pool entry whose class name is returned.
                int index = ci.next();
                int op = ci.byteAt(index);
                if (op == CAST_CHECK_BYTE_CODE) {
                    return ca.getConstPool().getClassInfo(ci.u16bitAt(index + 1));
                }
            }
        }  catch (NotFoundException | BadBytecode e) {
            throw new UnsupportedOperationException("inner error:" + clazz, e);
        }
        // Reached only when serialize contains no checkcast at all.
        throw new UnsupportedClassVersionError("can't parse bytecode of " + clazz);
    }
}
