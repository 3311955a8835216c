package com.huawei.u2020.ipcuiiadpservice.model;

/**
 * A bandwidth entry sent to the controller; same keys as SvcBandwidthBandwidth.
 */
public class SvcBandwidthBandwidthPatchFalse extends SvcBandwidthBandwidth {
}
