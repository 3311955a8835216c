/*
 * Supplies a class-specific mask calculator; on null, DefaultMaskCalculator uses itself instead.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasnmask;

import net.commustru.fstru.FStruct;

public interface IQAsnMaskCalculatorFactory {
    IMaskCalculator getMaskCalculator(Class<? extends FStruct> qAsnClz);
}
