/*
 * Computes change bitmasks for QAsn structures by comparing a new instance with an old one, then
 * writes the mask into a named field of the new instance through reflection. The public setMask
 * routes the null, vector and plain cases. Plain structures go through getModified: it compares
 * each configured field with the field-level calcMask, then the name-value list through
 * DefaultQAsnNVSListMaskCalculator, and finally runs any post handler registered for the class.
 * Nested structures and list elements recurse through getCalculator, so a factory-supplied
 * calculator can take over for a given class. A non-null plain structure without metadata fails
 * with NoSuchElementException.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasnmask;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBFDInfoAttr;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.Logger;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.LoggerFactory;
import com.huawei.u2020.u2020ipcommon.rfsframe.spring.SpringContextUtil;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasn.QAsnTranslationHelper;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.NoSuchElementException;
import java.util.Vector;

import net.commustru.fstru.FStruct;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;

public class DefaultMaskCalculator implements IMaskCalculator {
    private static final Logger logger = LoggerFactory.getLogger(DefaultMaskCalculator.class);
    private final IQAsnMetaDataFactory qansMetaDataFactory;
    private final IQAsnMaskCalculatorFactory calculatorFactory;
    /**
     * Handlers are keyed by exact QAsn class. The constructor copies the caller's map, so later
     * changes to that map are not seen here, and fallback calculators built in getCalculator get
     * the same handlers.
     */
    private final Map<Class<?>, IMaskCalculatorHandler> postHandlers = new HashMap<>();

    public DefaultMaskCalculator(IQAsnMetaDataFactory qansMetaDataFactory, Map<Class<?>, IMaskCalculatorHandler> postHandlers,
            IQAsnMaskCalculatorFactory calculatorFactory) {
        super();
        this.calculatorFactory = calculatorFactory;
        this.qansMetaDataFactory = qansMetaDataFactory;
        if (postHandlers != null) {
            this.postHandlers.putAll(postHandlers);
        }
    }

    /**
     * When a comparator bean name is configured, the Spring bean of that name is used as a
     * Comparator and a result of zero means equal; a missing bean raises IllegalArgumentException.
     * Otherwise byte arrays are compared by content, other values with equals, and two nulls count
     * as equal.
     */
    private static boolean equals(Object newV, Object oldV, String comparableClassName) {
        if (!StringUtils.isEmpty(comparableClassName)) {
            Object beanObj = SpringContextUtil.getBean(comparableClassName);
            if (beanObj != null) {
                return (((Comparator) beanObj).compare(newV, oldV) == 0);
            } else {
                logger.error("find comparableClassName result null!");
                throw new IllegalArgumentException(comparableClassName + " find comparableClassName result null!");
            }
        }
        if (newV != null) {
            if (newV instanceof byte[]) {
                return Arrays.equals((byte[]) newV, (byte[]) oldV);
            }
            return newV.equals(oldV);
        }
        return (oldV == null);
    }

    private static Object getFieldValue(Class<?> clazz, String fieldName, Object object) {
        return QAsnTranslationHelper.getFieldValue(clazz, fieldName, object);
    }

    private static int getMask(Integer mask) {
        return QAsnTranslationHelper.getMask(mask);
    }

    /**
     * Writes only a non-null, non-zero mask and only when a field name is given, so a zero mask
     * leaves the field as it was. The field must be declared on the runtime class itself, because
     * getDeclaredField does not find inherited fields; reflection failures are rethrown as
     * IllegalArgumentException.
     */
    private static void setMask(Integer mask, FStruct newQAsn, String operMaskField) {
        if ((mask != null) && (mask != 0) && !StringUtils.isEmpty(operMaskField)) {
            try {
                if (newQAsn instanceof QAsnBFDInfoAttr) {
                    // BFD 的掩码字段为 BigInteger 类型
                    newQAsn.getClass().getDeclaredField(operMaskField).set(newQAsn, new BigInteger(String.valueOf(mask)));
                } else {
                    newQAsn.getClass().getDeclaredField(operMaskField).set(newQAsn, mask);
                }

            } catch (IllegalArgumentException | IllegalAccessException | NoSuchFieldException | SecurityException e) {
                logger.error("setMask failed {} {}", newQAsn, operMaskField);
                throw new IllegalArgumentException("set mask failed", e);
            }
        }
    }

    /**
     * The element class comes from the first element of the new vector, or of the old one when the
     * new is empty; null means both are empty or null and there is nothing to compare.
     */
    private static Class<?> getListElementType(Vector<?> newQAsn, Vector<?> oldQAsn) {
        if (CollectionUtils.isEmpty(newQAsn) && CollectionUtils.isEmpty(oldQAsn)) {
            return null; // 无法判断
        }
        return (CollectionUtils.isEmpty(newQAsn) ? oldQAsn : newQAsn).get(0).getClass();
    }

    @Override
    public boolean setMask(FStruct newQAsn, FStruct oldQAsn) {
        return setMask(newQAsn, oldQAsn, null);
    }

    /**
     * Routes by case: a null new with a non-empty old vector is rejected, a null new with an old
     * plain structure gets the delete mask, vectors go to the element-matching overload, and
     * anything else needs metadata before going to getModified.
     */
    @Override
    public boolean setMask(FStruct newQAsn, FStruct oldQAsn, FStruct newParentQAsn) {
        if (newQAsn == null) {
            if (oldQAsn != null) {
                if (oldQAsn instanceof Vector) {
                    if (((Vector<?>) oldQAsn).isEmpty()) {
                        return false;
                    }
                    throw new IllegalArgumentException("new is null buf old is vector, not empty");
                }
                // 全删除
                QAsnMetaData metaData = qansMetaDataFactory.get(oldQAsn.getClass());
                // The delete mask is written into the old structure because no new one exists to
                // carry it; the list overload then keeps that old element in its result.
                if ((metaData != null) && (metaData.getDelMask() != null)) {
                    setMask(metaData.getDelMask(), oldQAsn, metaData.getOperMaskField());
                }
                postProcess(oldQAsn.getClass(), null, oldQAsn, newParentQAsn);
                return true;
            }
            // 全删除，但是旧的也是null，所以没有更新
            return false;
        }
        if (newQAsn instanceof Vector) {
            return setMask((Vector<Object>) newQAsn, (Vector<Object>) oldQAsn, newParentQAsn);
        }
        // newAsn一定不是null
        QAsnMetaData metaData = qansMetaDataFactory.get(newQAsn.getClass());
        if (metaData == null) {
            logger.error("no metaData asnclass {}", newQAsn.getClass());
            throw new NoSuchElementException("no such metaData " + newQAsn.getClass());
        }
        return getModified(newQAsn, oldQAsn, newParentQAsn, metaData);
    }

    /**
     * Fills one or two mask fields of newQAsn and reports whether anything differed, counting
     * changes a post handler reports. Example: if two configured fields differ, the first mask
     * field gets the getMask values of both fields ORed together, and the method returns true.
     */
    private boolean getModified(FStruct newQAsn, FStruct oldQAsn, FStruct newParentQAsn, QAsnMetaData metaData) {
        boolean isModified = false;

        // A missing old structure is an addition; unless the key is fixed, only the add mask is
        // written and true is returned without comparing any field.
        if (oldQAsn == null) {
            if (!isKeyFieldFix(metaData)) {
                // 简单的新增, 只使用AddMask
                setMask(getMask(metaData.getAddMask()), newQAsn, metaData.getOperMaskField());
                postProcess(newQAsn.getClass(), newQAsn, null, newParentQAsn);
                return true;
            }
            // keyfield固定，我们使用空的ASN进行比对
            try {
                // With a fixed key the new structure is compared against a fresh no-arg instance,
                // so each field that differs from its default sets its own bit instead of the
                // whole add mask.
                oldQAsn = newQAsn.getClass().newInstance();
            } catch (InstantiationException e) {
                logger.error("{} newInstance error: {}", newQAsn.getClass(), e.toString());
            } catch (IllegalAccessException e) {
                logger.error("{} newInstance error: {}", newQAsn.getClass(), e.toString());
            }
        }
        // Both calcMask overloads share one result slot. The field pass assigns it and the
        // name-value pass ORs into it, so this order must stay or the field pass would wipe out
        // the name-value bits.
        int[] mask = new int[] { 0 };
        if (calcMask(newQAsn, oldQAsn, metaData.getFieldMasks(), metaData.getFieldComparators(), mask, newParentQAsn)) {
            isModified = true;
        }
        if (calcMask(newQAsn, oldQAsn, metaData.getNvsField(), metaData.getNvsMasks(), mask)) {
            isModified = true;
        }
        setMask(mask[0], newQAsn, metaData.getOperMaskField());

        if (!StringUtils.isEmpty(metaData.getOperMaskField2())) {// 一个ASN存在两个掩码
            // The second mask starts again from zero and uses the second set of field and
            // name-value masks; the field comparators are shared with the first pass.
            mask = new int[] { 0 };
            if (calcMask(newQAsn, oldQAsn, metaData.getFieldMasks2(), metaData.getFieldComparators(), mask, newParentQAsn)) {
                isModified = true;
            }
            if (calcMask(newQAsn, oldQAsn, metaData.getNvsField(), metaData.getNvsMasks2(), mask)) {
                isModified = true;
            }
            setMask(mask[0], newQAsn, metaData.getOperMaskField2());
        }
        if (postProcess(newQAsn.getClass(), newQAsn, oldQAsn, newParentQAsn)) {
            isModified = true;
        }
        return isModified;
    }

    /**
     * True only when the key field list is exactly one empty string; a null list or any other list
     * means the key is not fixed.
     */
    private boolean isKeyFieldFix(QAsnMetaData metaData) {
        if (null == metaData.getKeyFields()) {
            return false;
        }
        // keyField为空字符串表示固定值，keyfield设置了，且不是空数组
        if ((1 == metaData.getKeyFields().length) && (metaData.getKeyFields()[0].isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Elements that compute the same key collapse into one entry, and the later one in the vector
     * is kept. FStruct elements are keyed by FStructKeyCalculator and other types by
     * SimpleTypeKeyCalculatorAdapter.
     */
    private Map<String, Object> calcKeyMap(Vector<Object> elements, Class<?> elementType) {
        if (CollectionUtils.isEmpty(elements)) {
            return Collections.emptyMap();
        }
        IQAsnListElementKeyCalculator keyCalculator = FStruct.class.isAssignableFrom(elementType) ? new FStructKeyCalculator(qansMetaDataFactory)
                : new SimpleTypeKeyCalculatorAdapter();
        Map<String, Object> asnMap = new HashMap<>();
        for (Object e : elements) {
            asnMap.put(keyCalculator.calcKey(e), e);
        }
        return asnMap;
    }

    /**
     * Reads each configured field from both structures by reflection and ORs in that field's mask
     * when the values differ; the total is assigned to maskResult[0], not ORed into it. Fields
     * that are null on both sides are skipped.
     */
    protected final boolean calcMask(FStruct newQAsn, FStruct oldQAsn, Map<String, Integer> fieldMasks, Map<String, String> fieldComparableClazz,
            int[] maskResult, FStruct newParentQAsn) {
        int mask = 0;
        boolean isModified = false;
        Class<?> clazz = newQAsn.getClass();
        for (Entry<String, Integer> field : fieldMasks.entrySet()) {
            try {
                Field f = clazz.getDeclaredField(field.getKey());
                Object newV = f.get(newQAsn);
                Object oldV = f.get(oldQAsn);
                if ((null == newV) && (null == oldV)) {
                    logger.warn("newV or olV and null, skip this loop");
                    continue;
                }
                if ((newV instanceof FStruct) || (oldV instanceof FStruct)) {
                    // For a vector-valued field whose new side is null, an empty vector of the old
                    // vector's class is created. If the comparison finds deletions, that vector is
                    // stored in newQAsn so it carries the deleted elements and their delete masks.
                    if ((newV instanceof Vector) || (oldV instanceof Vector)) {
                        Vector<Object> result;
                        if (newV == null) {
                            result = (Vector<Object>) oldV.getClass().newInstance();
                        } else {
                            result = (Vector<Object>) newV;
                        }
                        if (setMask(result, (Vector<Object>) oldV, newParentQAsn)) {
                            mask |= getMask(field.getValue());
                            if (newV == null) {
                                f.set(newQAsn, result);
                            }
                            isModified = true;
                        }
                    } else if ((newV instanceof QAsnUniResID) || (oldV instanceof QAsnUniResID)) {
                        // 校验 FDN，存在一个为空，另一个不为空的情况
                        if ((((newV == null) && (oldV != null)) || ((newV != null) && (oldV == null)))) {
                            mask |= getMask(field.getValue());
                            isModified = true;
                        } else {
                            // When both identifiers are present, only their strFDN text is
                            // compared.
                            QAsnUniResID newFdn = (QAsnUniResID) newV;
                            QAsnUniResID oldFdn = (QAsnUniResID) oldV;
                            if (((null != newFdn) && (null != oldFdn))
                                    && !StringUtils.equals(QAsnTranslationHelper.toString(newFdn.strFDN), QAsnTranslationHelper.toString(oldFdn.strFDN))) {
                                mask |= getMask(field.getValue());
                                isModified = true;
                            }
                        }
                    } else {
                        // Other nested structures are compared by the calculator for their class,
                        // which also writes the nested structure's own mask fields; any change
                        // there sets this field's bit.
                        if (calcMask((FStruct) newV, (FStruct) oldV, newQAsn)) {
                            mask |= getMask(field.getValue());
                            isModified = true;
                        }
                    }
                } else {
                    if (!equals(newV, oldV, fieldComparableClazz.get(field.getKey()))) {
                        mask |= getMask(field.getValue());
                        isModified = true;
                    }
                }
            } catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException | InstantiationException e) {
                // A missing field, a reflection failure or an instantiation failure aborts the
                // whole calculation.
                logger.error("calcMask failed {} {}", field.getKey(), clazz);
                throw new IllegalArgumentException(e);
            }
        }
        maskResult[0] = mask;
        return isModified;
    }

    /**
     * Runs only when both the name-value field name and its mask map are set.
     */
    protected final boolean calcMask(FStruct newQAsn, FStruct oldQAsn, String nvsField, Map<String, Integer> nvsMasks, int[] maskResult) {
        if (!StringUtils.isEmpty(nvsField) && !CollectionUtils.isEmpty(nvsMasks)) {
            QAsnNVSList newNvs = (QAsnNVSList) getFieldValue(newQAsn.getClass(), nvsField, newQAsn);
            QAsnNVSList oldNvs = (QAsnNVSList) getFieldValue(oldQAsn.getClass(), nvsField, oldQAsn);
            return new DefaultQAsnNVSListMaskCalculator(nvsMasks).calcMask(newNvs, oldNvs, maskResult);
        }
        return false;
    }

    /**
     * The lookup uses the exact class, so a subclass does not inherit a handler registered for its
     * parent.
     */
    private boolean postProcess(Class<?> qasnClazz, FStruct newQAsn, FStruct oldQAsn, FStruct newParentQAsn) {
        IMaskCalculatorHandler handler = postHandlers.get(qasnClazz);
        if (handler == null) {
            return false;
        }
        return handler.postProcess(newQAsn, oldQAsn, newParentQAsn);
    }

    /**
     * Pairs new and old elements by key. When any FStruct element changed, newQAsn is rewritten in
     * place to hold only the deleted, changed and added elements, and unchanged ones are dropped.
     * Example: old {A, B} and new {A, C} with A unchanged leaves newQAsn as [B, C], with B
     * carrying its delete mask.
     */
    private boolean setMask(Vector<Object> newQAsn, Vector<Object> oldQAsn, FStruct newParentQAsn) {
        Class<?> elementType = getListElementType(newQAsn, oldQAsn);
        if (elementType == null) {
            return false;
        }

        Map<String, Object> newAsnMap = this.calcKeyMap(newQAsn, elementType);
        Map<String, Object> oldAsnMap = this.calcKeyMap(oldQAsn, elementType);
        // 先比较新内容和旧内容 (会改变Vector内容), 若有差异了，才能进一步处理
        List<FStruct> result = new LinkedList<>();
        boolean hasModified = false;
        if (FStruct.class.isAssignableFrom(elementType)) {
            for (Entry<String, Object> entry : newAsnMap.entrySet()) {
                Object oldAsn = oldAsnMap.get(entry.getKey());
                if (calcMask((FStruct) entry.getValue(), (FStruct) oldAsn, newParentQAsn)) {
                    hasModified = true;
                    result.add((FStruct) entry.getValue());
                }
            }

            // 旧的若没有了，则需要成员被设置了删除掩码，也需要更新ASN成员
            for (Entry<String, Object> entry : oldAsnMap.entrySet()) {
                if (newAsnMap.containsKey(entry.getKey())) {
                    continue;
                }
                if (calcMask(null, (FStruct) entry.getValue(), newParentQAsn)) {
                    hasModified = true;
                    // Deleted elements go to the front, ahead of changed and added ones.
                    result.add(0, (FStruct) entry.getValue());
                }
            }
        } else {
            // For simple element types, the first added, changed or removed value returns true at
            // once; no masks are written and the vector is left unchanged.
            for (Entry<String, Object> entry : newAsnMap.entrySet()) {
                Object oldAsn = oldAsnMap.get(entry.getKey());
                if (!equals(entry.getValue(), oldAsn, null)) {
                    return true;
                }
            }
            for (Entry<String, Object> entry : oldAsnMap.entrySet()) {
                if (newAsnMap.containsKey(entry.getKey())) {
                    continue;
                }
                return true;
            }
        }

        if (hasModified) {
            newQAsn.clear();
            newQAsn.addAll(result);
        }
        return hasModified;
    }

    /**
     * Uses the class of whichever side is non-null, so a deleted element is handled by the
     * calculator for its own class.
     */
    private boolean calcMask(FStruct newQAsn, FStruct oldQAsn, FStruct newParentQAsn) {
        if ((newQAsn == null) && (oldQAsn == null)) {
            return false;
        }
        return getCalculator(newQAsn == null ? oldQAsn.getClass() : newQAsn.getClass()).setMask(newQAsn, oldQAsn, newParentQAsn);
    }

    /**
     * A factory-supplied calculator takes priority; otherwise each call builds a new
     * DefaultMaskCalculator that shares this one's metadata factory, handlers and factory.
     */
    private IMaskCalculator getCalculator(Class<?> clazz) {
        IMaskCalculator ret = null;
        if (calculatorFactory != null) {
            ret = calculatorFactory.getMaskCalculator((Class<? extends FStruct>) clazz);
        }
        if (ret != null) {
            return ret;
        } else {
            logger.info("use DefaultMaskCalculator for {}", clazz);
            return new DefaultMaskCalculator(qansMetaDataFactory, postHandlers, calculatorFactory);
        }
    }

    /**
     * Runs after the masks for its class are computed. newQAsn is null for a deletion and oldQAsn
     * is null for a simple addition; in getModified, returning true marks the structure as
     * modified.
     */
    public interface IMaskCalculatorHandler {
        boolean postProcess(FStruct newQAsn, FStruct oldQAsn, FStruct newParentQAsn);
    }
}
