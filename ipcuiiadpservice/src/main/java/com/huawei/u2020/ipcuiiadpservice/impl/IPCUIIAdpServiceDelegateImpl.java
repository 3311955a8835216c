/*
 * Implements the layer-3 VPN delegate contract as a Spring component in which each method forwards
 * to the injected IPCUIIAdpL3VPNTask. The methods cover VPN services, sites, site network accesses
 * and the settings attached to an access: bearer, IP connection, BGP, static routes, QoS profile
 * and VPN attachment, plus transport constraints on a VPN. Arguments keep their order on the way
 * through and results come back unchanged. ServiceException is never caught, so errors reach the
 * caller as thrown. The class holds no state beyond the task reference and validates no input
 * itself.
 */
package com.huawei.u2020.ipcuiiadpservice.impl;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.ipcuiiadpservice.bussiness.IPCUIIAdpL3VPNTask;
import com.huawei.u2020.ipcuiiadpservice.delegate.IPCUIIAdpServiceDelegate;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Marked as a Spring component so the container creates it and can inject it wherever an
 * IPCUIIAdpServiceDelegate is needed.
 */
@Component
public class IPCUIIAdpServiceDelegateImpl implements IPCUIIAdpServiceDelegate {

    /**
     * Spring fills this field by injection; outside the container it stays null and every
     * delegating call would throw a NullPointerException.
     */
    @Autowired
    private IPCUIIAdpL3VPNTask ipcuiiAdpL3VPNTask;

    @Override
    public void createL3Svc(HttpContext context, L3vpnSvc l3vpnSvc) throws ServiceException {
        // A whole L3 VPN service is created in one task call, and nothing is returned.
        ipcuiiAdpL3VPNTask.createL3Svc(context, l3vpnSvc);
    }

    @Override
    public SitesForQuery getAllL3Site(HttpContext context, String content) throws ServiceException {
        // The task builds the site collection from the context alone, and it is returned
        // unchanged.
        return ipcuiiAdpL3VPNTask.getAllL3Site(context);
    }

    @Override
    public void createSitesPost(HttpContext context, SitesPatchFalse sites) throws ServiceException {
        // This entry takes a SitesPatchFalse body, while createOrMigrateSites below takes a
        // CommonRequestForSites; they reach different task methods.
        ipcuiiAdpL3VPNTask.createSitesPost(context, sites);
    }

    /**
     * 创建/更新/站间迁移VPNATTACHMENT
     * @param context
     * @param sites
     * @throws ServiceException
     */
    @Override
    public void createOrMigrateSites(HttpContext context, CommonRequestForSites sites) throws ServiceException{
        // The single entry serves create, update and move between sites, and no branching happens
        // here; the whole request goes to the task as received.
        ipcuiiAdpL3VPNTask.createOrMigrateSites(context, sites);
    }

    /**
     * 查询站点信息
     * @param context
     * @param siteId
     * @param content
     * @return
     * @throws ServiceException
     */
    @Override
    public SitesCreate getCuL3Site(HttpContext context, String siteId, String content) throws ServiceException {
        // The SitesCreate found for siteId is passed back as the task produced it.
        return ipcuiiAdpL3VPNTask.getCuL3Site(context, siteId);
    }

    //    删除站点
    @Override
    public void deleteCuL3Site(HttpContext context, String siteId) throws ServiceException {
        // The site is removed by id only; the method returns normally only if the task did not
        // throw.
        ipcuiiAdpL3VPNTask.deleteCuL3Site(context, siteId);
    }

    /**
     * 创建网络连接
     * @param context
     * @param siteId
     * @param sitePost
     * @throws ServiceException
     */
    @Override
    public void createNetworkAccessPost(HttpContext context, String siteId, NetworkAccesses sitePost)
            throws ServiceException {
        // The site id and the NetworkAccesses body are handed on in the same order they arrive.
        ipcuiiAdpL3VPNTask.createNetworkAccessPost(context, siteId, sitePost);
    }

    @Override
    public void createNetworkAccess(HttpContext context, String siteId, SiteNetworkAccesses post)
            throws ServiceException {
        // The next method differs from createNetworkAccessPost in taking a SiteNetworkAccesses
        // body and calling a separate task method, though both are scoped by siteId.
        ipcuiiAdpL3VPNTask.createNetworkAccess(context, siteId, post);
    }

    @Override
    public void deleteSiteNetworkAccess(HttpContext context, String siteId, String siteNetworkAccessId)
            throws ServiceException {
        // An access is addressed by the pair siteId and siteNetworkAccessId, the same pair every
        // modify method below uses.
        ipcuiiAdpL3VPNTask.deleteSiteNetworkAccess(context, siteId, siteNetworkAccessId);
    }

    @Override
    public void modifyAccessBearer(HttpContext context, String siteId, String siteNetworkAccessId,
            BearerModel bearModel) throws ServiceException {
        // The new bearer settings in bearModel are applied to the access named by the two ids.
        ipcuiiAdpL3VPNTask.modifyAccessBearer(context, siteId, siteNetworkAccessId, bearModel);
    }

    @Override
    public void modifySiteAccessIPAddress(HttpContext context, String siteId, String siteNetworkAccessId,
            IpConnectionFalse connection) throws ServiceException {
        // The IpConnectionFalse body replaces the IP connection data of the access named by the
        // two ids.
        ipcuiiAdpL3VPNTask.modifySiteAccessIPAddress(context, siteId, siteNetworkAccessId, connection);
    }

    @Override
    public void modifyAccessBgp(HttpContext context, String siteId, String siteNetworkAccessId, String protocoleId,
            BgpModel bgpModel) throws ServiceException {
        // The BGP change is addressed by three ids, siteId, siteNetworkAccessId and protocoleId,
        // forwarded in that order.
        ipcuiiAdpL3VPNTask.modifyAccessBgp(context, siteId, siteNetworkAccessId, protocoleId, bgpModel);
    }

    @Override
    public void deleteAccessBgp(HttpContext context, String siteId, String siteNetworkAccessId, String protocoleId)
            throws ServiceException {
        // Uses the same three-id address as modifyAccessBgp but carries no body.
        ipcuiiAdpL3VPNTask.deleteAccessBgp(context, siteId, siteNetworkAccessId, protocoleId);
    }

    @Override
    public void createStaticRoutes(HttpContext context, String siteId, String siteNetworkAccessId, String protocoleId,
            StaticModel staticModel) throws ServiceException {
        // The StaticModel body is added under the same three-id address used for BGP.
        ipcuiiAdpL3VPNTask.createStaticRoutes(context, siteId, siteNetworkAccessId, protocoleId, staticModel);
    }

    @Override
    public void deleteAllStaticRoute(HttpContext context, String siteId, String siteNetworkAccessId, String protocoleId)
            throws ServiceException {
        // Everything under the given protocoleId is removed in one call; no list of routes is
        // needed.
        ipcuiiAdpL3VPNTask.deleteAllStaticRoute(context, siteId, siteNetworkAccessId, protocoleId);
    }

    @Override
    public void deleteStaticRoute(HttpContext context, String siteId, String siteNetworkAccessId, String protocolType,
            String nextHop) throws ServiceException {
        // A single route is picked by protocolType and nextHop rather than by protocoleId; both
        // strings are forwarded untouched.
        ipcuiiAdpL3VPNTask.deleteStaticRoute(context, siteId, siteNetworkAccessId, protocolType, nextHop);
    }

    @Override
    public void deleteTransportConstraint(HttpContext context, String vpnId, String constraintId)
            throws ServiceException {
        // Transport constraints belong to a VPN, so this call is keyed by vpnId and constraintId,
        // not by a site.
        ipcuiiAdpL3VPNTask.deleteTransportConstraint(context, vpnId, constraintId);
    }

    @Override
    public void modifyQosProfile(HttpContext context, String siteId, String siteNetworkAccessId, ModifyQosInfo qosInfo)
            throws ServiceException {
        // The ModifyQosInfo body is applied to the access named by siteId and siteNetworkAccessId.
        ipcuiiAdpL3VPNTask.modifyQosProfile(context, siteId, siteNetworkAccessId, qosInfo);

    }

    @Override
    public void modifyVpnAttachment(HttpContext context, String siteId, String siteNetworkAccessId,
            VpnAttachmentModel vpnAttachment) throws ServiceException {
        // The VpnAttachmentModel body goes to the task for the access named by the two ids.
        ipcuiiAdpL3VPNTask.modifyVpnAttachment(context, siteId, siteNetworkAccessId, vpnAttachment);

    }

    // 查询所有vpn业务
    @Override
    public VpnSvcForAllQuery getAllVpnSvc(HttpContext context, String content) throws ServiceException {
        // The task builds the full VPN list from the context, and it is returned as is.
        return ipcuiiAdpL3VPNTask.getAllVpnSvc(context);
    }

    // 查询vpn业务
    @Override
    public VpnSvcForQuery getVpnSvc(HttpContext context, String vpnId, String content) throws ServiceException {
        // The VPN is looked up by vpnId, and the VpnSvcForQuery result is returned unchanged.
        return ipcuiiAdpL3VPNTask.getVpnSvc(context, vpnId);
    }

    /**
     * 删除三层服务
     *
     * @param context HttpContext
     * @param vpnId   vpnId
     * @throws ServiceException
     */
    @Override
    public void deleteCuL3Service(HttpContext context, String vpnId) throws ServiceException {
        ipcuiiAdpL3VPNTask.deleteCuL3Service(context, vpnId);
    }

    @Override
    public void modifyIpAndStaticNextHop(HttpContext context, String siteId, String siteNetworkAccessId,
            IpAndStaticInfo ipAndStaticInfo) throws ServiceException {
        // The IP address and the static next hop travel together in one IpAndStaticInfo body and
        // one task call.
        ipcuiiAdpL3VPNTask.modifyIpAndStaticNextHop(context, siteId, siteNetworkAccessId, ipAndStaticInfo);
    }
}
