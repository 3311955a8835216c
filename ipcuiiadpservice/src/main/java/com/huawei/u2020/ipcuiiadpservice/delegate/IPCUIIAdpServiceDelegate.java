/*
 * Declares the L3 VPN service operations: services, sites, site network accesses, and the routing,
 * QoS and attachment settings under an access. Methods address resources by a chain of
 * identifiers, so each access-level call needs both siteId and siteNetworkAccessId, and routing
 * calls also need routingProtocolId. Query methods return model objects. All others return nothing
 * and can signal failure only by throwing ServiceException.
 */
package com.huawei.u2020.ipcuiiadpservice.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.ipcuiiadpservice.model.BearerModel;
import com.huawei.u2020.ipcuiiadpservice.model.BgpModel;
import com.huawei.u2020.ipcuiiadpservice.model.CommonRequestForSites;
import com.huawei.u2020.ipcuiiadpservice.model.IpAndStaticInfo;
import com.huawei.u2020.ipcuiiadpservice.model.IpConnectionFalse;
import com.huawei.u2020.ipcuiiadpservice.model.L3vpnSvc;
import com.huawei.u2020.ipcuiiadpservice.model.ModifyQosInfo;
import com.huawei.u2020.ipcuiiadpservice.model.NetworkAccesses;
import com.huawei.u2020.ipcuiiadpservice.model.SiteNetworkAccesses;
import com.huawei.u2020.ipcuiiadpservice.model.SitesCreate;
import com.huawei.u2020.ipcuiiadpservice.model.SitesForQuery;
import com.huawei.u2020.ipcuiiadpservice.model.SitesPatchFalse;
import com.huawei.u2020.ipcuiiadpservice.model.StaticModel;
import com.huawei.u2020.ipcuiiadpservice.model.VpnAttachmentModel;
import com.huawei.u2020.ipcuiiadpservice.model.VpnSvcForAllQuery;
import com.huawei.u2020.ipcuiiadpservice.model.VpnSvcForQuery;

public interface IPCUIIAdpServiceDelegate {

    void createL3Svc(HttpContext httpContext, L3vpnSvc request) throws ServiceException;

    /**
     * Takes a raw content string alongside the context, as getCuL3Site, getAllVpnSvc and getVpnSvc
     * also do; the signature places no format on it.
     */
    SitesForQuery getAllL3Site(HttpContext httpContext, String content) throws ServiceException;

    /**
     * createSitesPost and createOrMigrateSites both create sites but take different request
     * models: SitesPatchFalse here and CommonRequestForSites in the next method.
     */
    void createSitesPost(HttpContext httpContext, SitesPatchFalse request) throws ServiceException;

    void createOrMigrateSites(HttpContext httpContext, CommonRequestForSites request) throws ServiceException;

    SitesCreate getCuL3Site(HttpContext httpContext, String siteId, String content) throws ServiceException;

    void deleteCuL3Site(HttpContext httpContext, String siteId) throws ServiceException;

    /**
     * There are two creation paths for accesses under one site: this one takes a NetworkAccesses
     * body, while createNetworkAccess below takes SiteNetworkAccesses.
     */
    void createNetworkAccessPost(HttpContext httpContext, String siteId, NetworkAccesses request)
            throws ServiceException;

    void createNetworkAccess(HttpContext httpContext, String siteId, SiteNetworkAccesses request)
            throws ServiceException;

    void deleteSiteNetworkAccess(HttpContext httpContext, String siteId, String siteNetworkAccessId)
            throws ServiceException;

    void modifyIpAndStaticNextHop(HttpContext httpContext, String siteId, String siteNetworkAccessId,
            IpAndStaticInfo request) throws ServiceException;

    void modifyAccessBearer(HttpContext httpContext, String siteId, String siteNetworkAccessId, BearerModel request)
            throws ServiceException;

    void modifySiteAccessIPAddress(HttpContext httpContext, String siteId, String siteNetworkAccessId,
            IpConnectionFalse request) throws ServiceException;

    /**
     * modifyAccessBgp and deleteAccessBgp share the same identifier chain, ending in
     * routingProtocolId.
     */
    void modifyAccessBgp(HttpContext httpContext, String siteId, String siteNetworkAccessId, String routingProtocolId,
            BgpModel request) throws ServiceException;

    void deleteAccessBgp(HttpContext httpContext, String siteId, String siteNetworkAccessId, String routingProtocolId)
            throws ServiceException;

    void createStaticRoutes(HttpContext httpContext, String siteId, String siteNetworkAccessId, String routingProtocolId,
            StaticModel request) throws ServiceException;

    /**
     * Removes every static route under one routing protocol. deleteStaticRoute, by contrast,
     * selects a single route by type and lanNextHop and takes no routingProtocolId.
     */
    void deleteAllStaticRoute(HttpContext httpContext, String siteId, String siteNetworkAccessId, String routingProtocolId)
            throws ServiceException;

    void deleteStaticRoute(HttpContext httpContext, String siteId, String siteNetworkAccessId, String type,
            String lanNextHop) throws ServiceException;

    void modifyQosProfile(HttpContext httpContext, String siteId, String siteNetworkAccessId, ModifyQosInfo request)
            throws ServiceException;

    void modifyVpnAttachment(HttpContext httpContext, String siteId, String siteNetworkAccessId,
            VpnAttachmentModel request) throws ServiceException;

    VpnSvcForAllQuery getAllVpnSvc(HttpContext httpContext, String content) throws ServiceException;

    VpnSvcForQuery getVpnSvc(HttpContext httpContext, String vpnId, String content) throws ServiceException;

    void deleteCuL3Service(HttpContext httpContext, String vpnId) throws ServiceException;

    /**
     * Addresses one constraint inside a VPN service, so both vpnId and constraintId are required.
     */
    void deleteTransportConstraint(HttpContext httpContext, String vpnId, String constraintId)
            throws ServiceException;
}
