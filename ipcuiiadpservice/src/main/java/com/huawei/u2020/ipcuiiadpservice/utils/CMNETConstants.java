/*
 * String constants: a placeholder tag in braces and three dotted keys naming a remote parameter
 * error and rmUID or JSON transform failures.
 */
package com.huawei.u2020.ipcuiiadpservice.utils;

public final class CMNETConstants {
    public static final String ERRORS_FORMAT_TAG = "{ErrorsFormatTag}";
    public static final String YAML_VALIDATION_TAG = "framwork.remote.Paramerror";
    public static final String RMUID_TRANS_ERROR = "unicominfocode.rmuid.transform.failed";
    public static final String JSON_TRANS_ERROR = "unicominfocode.json.transform.failed";
    private CMNETConstants() {

    }
}
