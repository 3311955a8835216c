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

    SitesForQuery getAllL3Site(HttpContext httpContext, String uuid) throws ServiceException;

    void createSitesPost(HttpContext httpContext, SitesPatchFalse request) throws ServiceException;

    void createOrMigrateSites(HttpContext httpContext, CommonRequestForSites request) throws ServiceException;

    SitesCreate getCuL3Site(HttpContext httpContext, String id, String ietfL3vpnsvcsitekey) throws ServiceException;

    void deleteCuL3Site(HttpContext httpContext, String ietfL3vpnsvcsitekey) throws ServiceException;

    void createNetworkAccessPost(HttpContext httpContext, String uuid, NetworkAccesses request)
            throws ServiceException;

    void createNetworkAccess(HttpContext httpContext, String ietfL3vpnsvcsitekey, SiteNetworkAccesses request)
            throws ServiceException;

    void deleteSiteNetworkAccess(HttpContext httpContext, String uuid, String siteNetworkAccessId)
            throws ServiceException;

    void modifyIpAndStaticNextHop(HttpContext httpContext, String uuid, String siteNetworkAccessId,
            IpAndStaticInfo request) throws ServiceException;

    void modifyAccessBearer(HttpContext httpContext, String uuid, String siteNetworkAccessId, BearerModel request)
            throws ServiceException;

    void modifySiteAccessIPAddress(HttpContext httpContext, String uuid, String siteNetworkAccessId,
            IpConnectionFalse request) throws ServiceException;

    void modifyAccessBgp(HttpContext httpContext, String uuid, String siteNetworkAccessId, String bgpModelId,
            BgpModel request) throws ServiceException;

    void deleteAccessBgp(HttpContext httpContext, String uuid, String siteNetworkAccessId, String bgpModelId)
            throws ServiceException;

    void createStaticRoutes(HttpContext httpContext, String uuid, String siteNetworkAccessId, String staticId,
            StaticModel request) throws ServiceException;

    void deleteAllStaticRoute(HttpContext httpContext, String uuid, String siteNetworkAccessId, String staticId)
            throws ServiceException;

    void deleteStaticRoute(HttpContext httpContext, String uuid, String siteNetworkAccessId, String staticId,
            String prefix) throws ServiceException;

    void modifyQosProfile(HttpContext httpContext, String uuid, String siteNetworkAccessId, ModifyQosInfo request)
            throws ServiceException;

    void modifyVpnAttachment(HttpContext httpContext, String uuid, String siteNetworkAccessId,
            VpnAttachmentModel request) throws ServiceException;

    VpnSvcForAllQuery getAllVpnSvc(HttpContext httpContext, String uuid) throws ServiceException;

    VpnSvcForQuery getVpnSvc(HttpContext httpContext, String uuid, String ietfL3vpnsvckey) throws ServiceException;

    void deleteCuL3Service(HttpContext httpContext, String ietfL3vpnsvckey) throws ServiceException;

    void deleteTransportConstraint(HttpContext httpContext, String ietfL3vpnsvckey, String constraintType)
            throws ServiceException;
}
