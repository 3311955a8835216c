/*
 * Two alarm levels; the constants are lowercase, so name() and valueOf use exactly "normal" and
 * "critical".
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

public enum EnumAlarmLev {
    normal,
    critical;
}
