/*
 * Writes change masks into a new QAsn structure from the old one and reports any change.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasnmask;

import net.commustru.fstru.FStruct;

public interface IMaskCalculator {
    boolean setMask(FStruct newQAsn, FStruct oldQAsn);

    default boolean setMask(FStruct newQAsn, FStruct oldQAsn, FStruct parentQAsn) {
        return setMask(newQAsn, oldQAsn);
    }
}
