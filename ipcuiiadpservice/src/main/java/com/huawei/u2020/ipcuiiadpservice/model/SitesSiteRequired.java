package com.huawei.u2020.ipcuiiadpservice.model;

/**
 * The L2 site of a create request; same keys as L2SitesSite.
 */
public class SitesSiteRequired extends L2SitesSite {
}
