/*
 * Pairs each NE manager type with an int value and a REST path prefix that starts with "/rest/",
 * both read through getValue and getPrefix.
 */
package com.huawei.u2020.u2020ipcommon.multirest.model;

/**
 * Description :
 * NeMgr Type Model Enum
 */
public enum NeMgrEnum {

    NE_V8_ROUTER(622, "/rest/nemgr_vmf"),
    NE_V8_PTN(4026, "/rest/nemgr_v8ptn"),
    NE_V8_ROUTER_INV_COLLECT(4205, "/rest/ipinvcollectorservice"),
    NE_V8_PTN_INV_COLLECT(4216, "/rest/ipptnv8invcollectorservice"),
    NE_V5_ROUTER(126, "/rest/nemgr_router"),
    NE_V5_SECURITY(2074, "/rest/nemgr_security"),
    NE_V5_BOXSW(2604, "/rest/nemgr_boxswitch"),
    NE_V5_FRAMESW(2605, "/rest/nemgr_frameswitch");

    private final int value;

    private final String prefix;

    /**
     * Both fields are final and set once here, so each constant's value and prefix never change at
     * runtime.
     */
    NeMgrEnum(int value, String prefix) {
        this.value = value;
        this.prefix = prefix;
    }

    public int getValue() {
        return value;
    }

    public String getPrefix() {
        return prefix;
    }
}
