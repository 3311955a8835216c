/*
 * Exposes JSON REST endpoints under one base path for creating an L2VPN service, for reading,
 * creating and deleting sites, for patching a site network access's bandwidth, and for reading or
 * deleting a VPN service. Every handler passes the HttpContext, its path parameters and its body
 * unchanged to the injected delegate and returns whatever the delegate returns. The class keeps no
 * state besides the delegate, so the class itself requires no call order. Results and any
 * ServiceException come straight from the delegate.
 */
package com.huawei.u2020.ipcuiiadpservice.service;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.annotation.Consumes;
import com.huawei.bsp.roa.annotation.DEL;
import com.huawei.bsp.roa.annotation.GET;
import com.huawei.bsp.roa.annotation.PATCH;
import com.huawei.bsp.roa.annotation.POST;
import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.annotation.PathParam;
import com.huawei.bsp.roa.annotation.Produces;
import com.huawei.bsp.roa.annotation.Target;
import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.ipcuiiadpservice.delegate.ChinaUnicomNBIAdaptorDelegate;
import com.huawei.u2020.ipcuiiadpservice.model.L2vpnSvcModelRequired;
import com.huawei.u2020.ipcuiiadpservice.model.SiteList;
import com.huawei.u2020.ipcuiiadpservice.model.SitesSiteInfosRequired;
import com.huawei.u2020.ipcuiiadpservice.model.SvcBandwidthBandwidthExcludePatchFalse;
import com.huawei.u2020.ipcuiiadpservice.model.VpnServiceList;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("com.huawei.u2020.ipcuiiadpservice.service.ChinaUnicomNBIAdaptor")
@Path("/config/l2evpn-svc/ietf-l2vpn-svc:l2vpn-svc")
@Target("ChinaUnicomNBIAdaptor")
public class ChinaUnicomNBIAdaptor {

    /**
     * Spring injects this field. It is the only collaborator, and every handler calls the delegate
     * method of the same name.
     */
    @Autowired
    private ChinaUnicomNBIAdaptorDelegate delegate;

    /**
     * @param l2vpnSvc
     * @throws ServiceException
     **/

    @POST
    @Path("/l2vpn-svc")

    @Consumes("application/json")
    @Produces("application/json")

    public void createVpnSvcService(HttpContext context, @Valid @NotNull L2vpnSvcModelRequired l2vpnSvc)
            throws ServiceException {

        // The body is declared @Valid and @NotNull. This method returns nothing, so a create
        // succeeds exactly when the delegate throws no ServiceException.
        delegate.createVpnSvcService(context, l2vpnSvc);

    }

    /**
     * get site information
     * 
     * @return SiteList
     * @throws ServiceException
     **/

    @GET
    @Path("/sites/site/{site-id}")

    @Consumes("application/json")
    @Produces("application/json")

    public SiteList getSite(HttpContext context, @NotNull @PathParam("site-id") String siteId)
            throws ServiceException {

        // The site-id segment arrives as a raw string and is passed on without trimming or format
        // checks.
        return delegate.getSite(context, siteId);

    }

    /**
     * @param site
     * @throws ServiceException
     **/

    @POST
    @Path("/sites/site/{site-id}")

    @Consumes("application/json")
    @Produces("application/json")

    public void createSite(HttpContext context, @NotNull @PathParam("site-id") String siteId,
            @Valid @NotNull SitesSiteInfosRequired site) throws ServiceException {

        // GET, POST and DELETE share /sites/site/{site-id} and differ only by HTTP method. The id
        // comes from the path, apart from the body, and this layer does not compare the two.
        delegate.createSite(context, siteId, site);

    }

    /**
     * @throws ServiceException
     **/

    @DEL
    @Path("/sites/site/{site-id}")

    @Consumes("application/json")
    @Produces("application/json")

    public void deleteSite(HttpContext context, @NotNull @PathParam("site-id") String siteId) throws ServiceException {

        // This method returns nothing, so a delete succeeds exactly when the delegate throws no
        // ServiceException.
        delegate.deleteSite(context, siteId);

    }

    /**
     * @param bandwidth
     * @throws ServiceException
     **/

    @PATCH
    @Path("/sites/site/{site-id}/site-network-accesses/site-network-access/{network-access-id}/service/svc-bandwidth/bandwidth/{direction}/{type}")

    @Consumes("application/json")
    @Produces("application/json")

    public void modifyQosAcCar(HttpContext context, @NotNull @PathParam("site-id") String siteId,
            @NotNull @PathParam("network-access-id") String networkAccessId,
            @NotNull @PathParam("direction") String direction, @NotNull @PathParam("type") String type,
            @Valid @NotNull SvcBandwidthBandwidthExcludePatchFalse bandwidth) throws ServiceException {

        // All four path segments are free-form strings, and this layer does not check direction or
        // type against allowed values. A path ending /bandwidth/a/b reaches the delegate
        // unchanged.
        delegate.modifyQosAcCar(context, siteId, networkAccessId, direction, type, bandwidth);

    }

    /**
     * get vpn svc instance
     * 
     * @return VpnServiceList
     * @throws ServiceException
     **/

    @GET
    @Path("/vpn-services/vpn-service/{vpn-id}")

    @Consumes("application/json")
    @Produces("application/json")

    public VpnServiceList getVpnSvcIsntance(HttpContext context, @NotNull @PathParam("vpn-id") String vpnId)
            throws ServiceException {

        // The VpnServiceList that the delegate builds for this vpn-id becomes the JSON response.
        return delegate.getVpnSvcIsntance(context, vpnId);

    }

    /**
     * @throws ServiceException
     **/

    @DEL
    @Path("/vpn-services/vpn-service/{vpn-id}")

    @Consumes("application/json")
    @Produces("application/json")

    public void deleteVpnSvcIsntance(HttpContext context, @NotNull @PathParam("vpn-id") String vpnId)
            throws ServiceException {

        // This route shares the GET path above, and the two differ only by HTTP method.
        delegate.deleteVpnSvcIsntance(context, vpnId);

    }

}
