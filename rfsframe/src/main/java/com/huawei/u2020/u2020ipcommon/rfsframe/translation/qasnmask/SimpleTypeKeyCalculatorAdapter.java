/*
 * Supplies a list element's key by delegating to the static FStructKeyCalculator.toString.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasnmask;

class SimpleTypeKeyCalculatorAdapter implements IQAsnListElementKeyCalculator {

    @Override
    public String calcKey(Object asn) {
        return FStructKeyCalculator.toString(asn);
    }

}
