package com.huawei.u2020.ipcuiiadpservice.model;

/**
 * The ip-connection part of a yang-patch edit value; same keys as StaticEditInfoValue.
 */
public class IpConnectionValue extends StaticEditInfoValue {
}
