/*
 * Compares two name-value string lists by name and ORs in the configured mask of each name whose
 * value was added, changed or removed. Names and values are turned into strings first, so entries
 * match by text and a repeated name keeps its last value.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasnmask;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasn.QAsnTranslationHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.commons.lang3.ObjectUtils;

public class DefaultQAsnNVSListMaskCalculator {
    private final Map<String, Integer> nvsMasks;

    DefaultQAsnNVSListMaskCalculator(Map<String, Integer> nvsMasks) {
        super();
        this.nvsMasks = nvsMasks;
    }

    /**
     * Example: old {x=1, y=2} and new {x=1, y=3, z=4} set the masks mapped to y and z; dropping x
     * from the new list would also set x's mask.
     */
    boolean calcMask(QAsnNVSList newNvs, QAsnNVSList oldNvs, int[] maskResult) {
        boolean isModified = false;
        int mask = 0;
        Map<String, String> newMap = new HashMap<>();
        Map<String, String> oldMap = new HashMap<>();
        if (newNvs != null) {
            for (Object o : newNvs) {
                QAsnNameAndValueString nv = (QAsnNameAndValueString) o;
                newMap.put(QAsnTranslationHelper.toString(nv.name), QAsnTranslationHelper.toString(nv.value));
            }
        }
        if (oldNvs != null) {
            for (Object o : oldNvs) {
                QAsnNameAndValueString nv = (QAsnNameAndValueString) o;
                oldMap.put(QAsnTranslationHelper.toString(nv.name), QAsnTranslationHelper.toString(nv.value));
            }
        }
        for (Entry<String, String> nv : newMap.entrySet()) {
            String oldV = oldMap.get(nv.getKey());
            if (ObjectUtils.notEqual(nv.getValue(), oldV)) {
                mask |= QAsnTranslationHelper.getMask(nvsMasks.get(nv.getKey()));
                isModified = true;
            }
        }
        for (Entry<String, String> nv : oldMap.entrySet()) {
            if (!newMap.containsKey(nv.getKey())) {
                mask |= QAsnTranslationHelper.getMask(nvsMasks.get(nv.getKey()));
                isModified = true;
            }
        }
        // ORing keeps the bits the field pass already put in the shared slot.
        maskResult[0] |= mask;
        return isModified;
    }
}
