/*
 * Static conversions that QAsn translators use between RFS model values and QAsn message fields.
 * Strings travel as UTF-8 byte arrays. Nullable numbers and booleans map to plain ints with -1
 * standing for absent, and back, and enum values map through their QAsnEnum id. Higher-level
 * helpers build a QAsnUniResID from an NeRfsMo, turn a QAsnSingleReturn into CommonErrorInfo, fill
 * missing oids from a MoContext, and reflectively reset byte[] fields of a struct to empty arrays.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasn;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.Logger;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.LoggerFactory;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.NeRfsMo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonErrorInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.MoContext;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;

import net.commustru.fstru.FStruct;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 
 * qasn的工具类，用于辅助qasn的translator编写的，包括类型转换 <br>
 * 
 */
public class QAsnTranslationHelper {
    private static final Logger logger = LoggerFactory.getLogger(QAsnTranslationHelper.class);

    /**
     * Sentinel for absent values: toInt overloads return it for null input, and toRfsEnum treats
     * it as no value.
     */
    public static final int INVALID_INT_NEGATIVE_1 = -1;

    private static final String UTF8 = "utf-8";

    private static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    /**
     * Limit compared against the deep argument of recursiveSetAsnDefaultValue.
     */
    private static final int MAX_RECURSIVE_DEEP = 10;

    private QAsnTranslationHelper() {
        super();
    }

    /**
     * qasn_string转java string
     * 
     * @param asnString qasn_string 类型
     * @return utf-8解码的java string
     */
    public static String toString(final byte[] asnString) {
        // Null in gives null out, unlike toAsnBytes, which turns null into an empty array.
        if (asnString == null) {
            return null;
        }
        try {
            return new String(asnString, UTF8);
        } catch (UnsupportedEncodingException e) {
            logger.error("UnsupportedEncodingException, return empty string");
            // never happen
            return "";
        }
    }

    /**
     * java string转qasn_string
     * 
     * @param str java string
     * @return qasn_string 类型
     */
    public static byte[] toAsnBytes(final String str) {
        if (str == null) {
            // Returns one shared empty array for every null input, whereas toPoAsnBytes allocates
            // a new one.
            return EMPTY_BYTE_ARRAY;
        }
        try {
            return str.getBytes(UTF8);
        } catch (UnsupportedEncodingException e) {
            logger.error("UnsupportedEncodingException, return empty byte[0]");
            // never happen
            return ArrayUtils.EMPTY_BYTE_ARRAY;
        }
    }

    /**
     * java string转po asn
     * 
     * @param str java string
     * @return po_asn 类型
     */
    public static byte[] toPoAsnBytes(final String str) {
        if (str == null) {
            return new byte[0];
        }
        try {
            return str.getBytes(UTF8);
        } catch (UnsupportedEncodingException e) {
            logger.error("UnsupportedEncodingException, return empty byte[0]");
            // never happen
            return ArrayUtils.EMPTY_BYTE_ARRAY;
        }
    }

    /** mask为null时返回0 */
    public static int getMask(Integer mask) {
        if (mask == null) {
            return 0;
        }
        return mask;
    }

    public static Object getFieldValue(Class<?> clazz, String fieldName, Object object) {
        if (object == null) {
            return null;
        }
        // An empty name short-circuits, and the name itself is returned instead of a field value.
        if ("".equals(fieldName)) {
            return fieldName;
        }
        try {
            // getDeclaredField sees only fields declared on clazz, not inherited ones, and no
            // accessibility is forced. A private field therefore ends in an
            // IllegalArgumentException wrapping IllegalAccessException.
            return clazz.getDeclaredField(fieldName).get(object);
    
        } catch (IllegalAccessException | NoSuchFieldException | SecurityException e) {
            throw new IllegalArgumentException("getField failed", e);
        }
    }

  
    public static QAsnUniResID toFdn(NeRfsMo rfsMo, String fdn, String moc) {
        QAsnUniResID uniResId = new QAsnUniResID();
        // A null NE id becomes -1; a larger long is cut to its low 32 bits, so 4294967297 gives 1.
        uniResId.neID = toInt(rfsMo.getNeId());
        if (!StringUtils.isEmpty(rfsMo.getRfsoid())) {
            // 仅在oid非空时设置poSerialNum
            uniResId.poSerialNum = QAsnTranslationHelper.toPoAsnBytes(rfsMo.getRfsoid());
        }
        // A null fdn or moc is sent as an empty byte array.
        uniResId.strFDN = QAsnTranslationHelper.toAsnBytes(fdn);
        uniResId.strMOC = QAsnTranslationHelper.toAsnBytes(moc);
        return uniResId;
    }

    public static int toInt(Long longData, int invalidValue) {
        return longData == null ? invalidValue : longData.intValue();
    }

    public static int toInt(Long longData) {
        // intValue keeps only the low 32 bits, as in toFdn.
        return longData == null ? INVALID_INT_NEGATIVE_1 : longData.intValue();
    }

    public static int toInt(String strData) {
        // Only null maps to the sentinel: "12" gives 12, while "" or "abc" throws
        // NumberFormatException.
        return strData == null ? INVALID_INT_NEGATIVE_1 : Integer.parseInt(strData);
    }

    public static int toInt(Integer intData, int invalidValue) {
        return intData == null ? invalidValue : intData.intValue();
    }

    public static int toInt(Integer intData) {
        return intData == null ? INVALID_INT_NEGATIVE_1 : intData.intValue();
    }

    public static int toInt(Boolean booleanData) {
        // true gives 1, false 0 and null -1.
        return null == booleanData ? INVALID_INT_NEGATIVE_1 : booleanData ? 1 : 0;
    }


    public static Boolean toBoolean(Integer intData) {
        if (null == intData) {
            return null;
        }
        // Any nonzero value reads as TRUE, the -1 sentinel included, so toInt((Boolean) null) fed
        // back here yields TRUE rather than null.
        return 0 == intData ? Boolean.FALSE : Boolean.TRUE;
    }



    public static <T> Collection<T> wrapNotNull(Collection<T> collection) {
        return collection == null ? Collections.<T>emptyList() : collection;
    }

    public static <T> Iterable<T> wrapAsnListIterator(final Vector<?> asnList, final Class<T> clazz) {
        return new Iterable<T>() {
            @Override
            public Iterator<T> iterator() {
                return new Iterator<T>() {
                    // Taken once per iterator, so a null list iterates as empty. The cast in next
                    // is unchecked, so a wrong element type fails only where the caller uses the
                    // element.
                    final Iterator<?> impl = asnList == null ? null : asnList.iterator();

                    @Override
                    public boolean hasNext() {
                        return impl == null ? false : impl.hasNext();
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public T next() {
                        return impl == null ? null : (T) impl.next();
                    }

                };
            }
        };
    }


    public static Long toLong(int intData, int invalidValue) {
        // 等于无效值时返回null
        return intData == invalidValue ? null : Long.valueOf(intData);
    }

    /**
     * 从qasn的操作结果转换成的指定格式的错误信息
     * 
     * @param poOperResult poOperResult
     * @param objDetail 对象详细信息
     * @return 统一的错误码对象 CommonErrorInfo
     */
    public static CommonErrorInfo convertErrInfo(QAsnSingleReturn poOperResult, String objDetail) {
        if (poOperResult == null) {
            return null;
        }
        CommonErrorInfo errInfo = new CommonErrorInfo();
        // A successful result yields a CommonErrorInfo with nothing set. Only a failure fills in
        // the code, the detail and the UTF-8 decoded reason.
        if (!poOperResult.isSuccess) {
            errInfo.setErrCode(QAsnTranslationHelper.toInt(poOperResult.retCode));
            errInfo.setObjDetailInfo(objDetail);
            errInfo.setStrOperDesc(QAsnTranslationHelper.toString(poOperResult.reason));
        }
        return errInfo;
    }

    /**
     * 补全NeRfsMo中的oid：fdn非空且oid为空时，从上下文中按fdn查出oid
     *
     * @param mos 可空
     * @param context 补全上下文
     */
	public static void patchOidFromContext(final Collection<NeRfsMo> mos, final MoContext context) {
        // A null collection is treated as empty. context is used only for MOs that have an fdn but
        // no oid, and whatever fdn2oid returns, null included, is stored.
        for (NeRfsMo mo : wrapNotNull(mos)) {
            String fdn = mo.getFdn();
            if (StringUtils.isEmpty(fdn) || !StringUtils.isEmpty(mo.getRfsoid())) {
                continue;
            }
            mo.setRfsoid(context.fdn2oid(fdn));
        }
    }

    /**
     * 
     * 获得enum类型的asn属性对应的int值 <br>
     * 
     * @param asnEnum 枚举类型，不能为空
     * @return 对应的int值
     */
    public static int toAsnEnum(final QAsnEnum asnEnum) {
        // The id is read directly, so asnEnum must not be null.
        return asnEnum.getId();
    }

    /**
     * 获得定义了的RfsMo的Enum对象
     * 
     * @param <T> 泛型类型
     * @param enumType Enum类型
     * @param id int值
     * @return 找不到对应的RfsEnum则返回null
     */
    @SuppressWarnings("unchecked")
    public static <T extends Enum<? extends QAsnEnum>> T toRfsEnum(final Class<T> enumType, final int id) {
        // Checked before the scan, so a constant whose id is -1 is never returned.
        if (id == INVALID_INT_NEGATIVE_1) {
            return null;
        }
        T[] enumConstants = enumType.getEnumConstants();
        // Linear scan that returns the first constant with a matching id; when none matches, it
        // logs a warning and returns null.
        for (T e : enumConstants) {
            if (((QAsnEnum) e).getId() == id) {
                return e;
            }
        }
        logger.warn("No enum constant is {} and for is {}", enumType.getCanonicalName(), id);
        return null;
    }

    /**
     * 把asn中所有byte[]类型的公共字段设为空数组，并对非Vector的FStruct子字段递归处理 <br>
     * 
     * @param asn
     */
    public static void setDefaultAsnValue(final FStruct asn) {
        recursiveSetAsnDefaultValue(asn, 0);
    }

    private static void recursiveSetAsnDefaultValue(final FStruct asn, int deep) {
        if (asn == null || deep >= MAX_RECURSIVE_DEEP) {
            return;
        }
        // One empty array instance is shared by every byte[] field of this struct.
        byte[] defaultValue = new byte[0];

        Class<? extends FStruct> clazz = asn.getClass();

        // getFields returns only public fields, inherited ones included.
        Field[] fields = clazz.getFields();

        try {
            for (Field field : fields) {

                Class<?> fieldType = field.getType();
                if (byte[].class.isAssignableFrom(fieldType)) {
                    field.set(asn, defaultValue);
                } else if (FStruct.class.isAssignableFrom(fieldType)
                        && !Vector.class.isAssignableFrom(fieldType)) {

                    // Only non-Vector FStruct fields reach here, so list elements keep their
                    // byte[] values; a null nested struct is left alone.
                    FStruct subAsn = (FStruct) field.get(asn);
                    if (subAsn != null) {
                        setDefaultAsnValue(subAsn);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // An IllegalAccessException, for example on a final field, ends the loop, so the
            // remaining fields of this struct stay unchanged; the exception is only logged.
            logger.info("set asn field byte[] = new byte[0] exception: {}", e.toString());
        }
    }


}
