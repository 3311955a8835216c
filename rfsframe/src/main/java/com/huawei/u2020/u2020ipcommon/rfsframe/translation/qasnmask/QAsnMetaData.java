/*
 * Holds the masking metadata for one class: key field names, add and delete masks, the FDN field
 * names, two sets of per-field masks, per-field comparator names, the operation-mask field names
 * and the NVS field with its two mask maps. In this document QAsnMetaDataClassPathFactory produces
 * instances by parsing JSON into this class, and the setters let code fill one directly. Getters
 * differ on unset values: key fields and the field-mask and comparator maps fall back to empty
 * values, while the NVS maps and the plain fields come back as null.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasnmask;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public class QAsnMetaData {

    /**
     * Shared zero-length array used whenever keys are unset; it has no elements, so every instance
     * can hand out the same one.
     */
    private static final String[] EMPTY_KEYS = new String[0];
    private String[] keyFields;
    private Integer addMask;
    private Integer delMask;
    private String fdnField;
    private String ignorefdnField;
    private Map<String, Integer> fieldMasks;
    private Map<String, Integer> fieldMasks2;
    private Map<String, String> fieldComparators;
    private String operMaskField;
    private String operMaskField2;
    private String nvsField;
    private Map<String, Integer> nvsMasks;
    private Map<String, Integer> nvsMasks2;

    /**
     * Returns an immutable empty map instead of null when unset, so callers can iterate without a
     * null check; a map that was set is returned as the same instance, so edits through it change
     * this object.
     */
    public Map<String, String> getFieldComparators() {
        if (fieldComparators == null) {
            return Collections.emptyMap();
        }
        return fieldComparators;
    }

    public Map<String, Integer> getFieldMasks() {
        if (fieldMasks == null) {
            return Collections.emptyMap();
        }
        return fieldMasks;
    }

    public Map<String, Integer> getFieldMasks2() {
        if (fieldMasks2 == null) {
            return Collections.emptyMap();
        }
        return fieldMasks2;
    }

    /**
     * Hands out a copy, so a caller writing into the array cannot change the stored keys; an unset
     * value yields the shared empty array, never null.
     */
    public String[] getKeyFields() {
        if (keyFields == null) {
            return EMPTY_KEYS;
        }
        return Arrays.copyOf(keyFields, keyFields.length);
    }

    /**
     * Null is stored as the empty array and other input is copied, so later changes to the
     * caller's array do not reach this object.
     */
    public void setKeyFields(String[] keyFields) {
        if (keyFields == null) {
            this.keyFields = EMPTY_KEYS;
        }
        else {
            this.keyFields = Arrays.copyOf(keyFields, keyFields.length);
        }
    }

    /**
     * Unlike the maps, the masks have no fallback: an unset mask is returned as null, and unboxing
     * that into an int throws NullPointerException.
     */
    public Integer getAddMask() {
        return addMask;
    }

    public Integer getDelMask() {
        return delMask;
    }

    public String getFdnField() {
        return fdnField;
    }

    public String getIgnorefdnField() {
        return ignorefdnField;
    }

    /**
     * Stores the caller's map itself without copying; passing null makes getFieldMasks fall back
     * to an empty map.
     */
    public void setFieldMasks(Map<String, Integer> fieldMasks) {
        this.fieldMasks = fieldMasks;
    }

    public void setFieldMasks2(Map<String, Integer> fieldMasks2) {
        this.fieldMasks2 = fieldMasks2;
    }

    public void setFieldComparators(Map<String, String> fieldComparators) {
        this.fieldComparators = fieldComparators;
    }

    public String getNvsField() {
        return nvsField;
    }

    public void setNvsField(String nvsField) {
        this.nvsField = nvsField;
    }

    /**
     * Unlike getFieldMasks, returns null rather than an empty map when nothing was set.
     */
    public Map<String, Integer> getNvsMasks() {
        return nvsMasks;
    }

    public void setNvsMasks(Map<String, Integer> nvsMasks) {
        this.nvsMasks = nvsMasks;
    }

    public Map<String, Integer> getNvsMasks2() {
        return nvsMasks2;
    }

    public void setNvsMasks2(Map<String, Integer> nvsMasks2) {
        this.nvsMasks2 = nvsMasks2;
    }

    public String getOperMaskField() {
        return operMaskField;
    }

    public void setOperMaskField(String operMaskField) {
        this.operMaskField = operMaskField;
    }

    public String getOperMaskField2() {
        return operMaskField2;
    }

    public void setOperMaskField2(String operMaskField2) {
        this.operMaskField2 = operMaskField2;
    }
}
