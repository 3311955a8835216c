package com.huawei.u2020.ipcuiiadpservice.model;

/**
 * Wraps the site of an L2 site create request for the controller; same keys as AocL2Site.
 */
public class AocL2SiteForCreate extends AocL2Site {
}
