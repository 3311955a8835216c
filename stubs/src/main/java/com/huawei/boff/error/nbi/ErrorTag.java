// Stand-in for the vendor platform's northbound error tags (RESTCONF error-tag values).
package com.huawei.boff.error.nbi;

public enum ErrorTag {
    operation_failed
}
