/*
 * Offers a static helper that takes an old and a new FStruct.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation;

import net.commustru.fstru.FStruct;

public class MaskHelpUtill {
    public static void autoFillQasnMask(FStruct oldAsn, FStruct newAsn) {
    }
}
