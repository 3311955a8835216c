/*
 * Declares the operations a northbound adaptor offers for VPN service instances, sites and access
 * bandwidth. Every method takes the request's HttpContext first and reports failure only through
 * the checked ServiceException.
 */
package com.huawei.u2020.ipcuiiadpservice.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.ipcuiiadpservice.model.L2vpnSvcModelRequired;
import com.huawei.u2020.ipcuiiadpservice.model.SiteList;
import com.huawei.u2020.ipcuiiadpservice.model.SitesSiteInfosRequired;
import com.huawei.u2020.ipcuiiadpservice.model.SvcBandwidthBandwidthExcludePatchFalse;
import com.huawei.u2020.ipcuiiadpservice.model.VpnServiceList;

public interface ChinaUnicomNBIAdaptorDelegate {

    void createVpnSvcService(HttpContext httpContext, L2vpnSvcModelRequired request) throws ServiceException;

    SiteList getSite(HttpContext httpContext, String siteId) throws ServiceException;

    void createSite(HttpContext httpContext, String siteId, SitesSiteInfosRequired request) throws ServiceException;

    void deleteSite(HttpContext httpContext, String siteId) throws ServiceException;

    /**
     * Targets one access by siteId and networkAccessId. Direction and type are passed as plain
     * strings, so this signature places no limit on their values.
     */
    void modifyQosAcCar(HttpContext httpContext, String siteId, String networkAccessId, String direction,
            String type, SvcBandwidthBandwidthExcludePatchFalse request)
            throws ServiceException;

    VpnServiceList getVpnSvcIsntance(HttpContext httpContext, String vpnId) throws ServiceException;

    void deleteVpnSvcIsntance(HttpContext httpContext, String vpnId) throws ServiceException;
}
