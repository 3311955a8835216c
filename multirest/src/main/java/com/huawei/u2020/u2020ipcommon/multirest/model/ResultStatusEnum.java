/*
 * Result outcomes, each with a fixed integer code read through getStatusValue: 0 for success, -1
 * for failure, 1 for partial success.
 */
package com.huawei.u2020.u2020ipcommon.multirest.model;

public enum ResultStatusEnum {
    SUCCESS(0), FAILED(-1), PART_SUCCESS(1);

    int statusValue;

    ResultStatusEnum(int statusValue) {
        this.statusValue = statusValue;
    }

    public int getStatusValue() {
        return statusValue;
    }
}
