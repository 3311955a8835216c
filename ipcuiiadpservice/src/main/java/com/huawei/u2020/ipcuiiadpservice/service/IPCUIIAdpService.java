/*
 * Exposes a REST resource tree rooted at /data/ietf-l3vpn-svc:l3vpn-svc for L3VPN service data:
 * the service root, sites, each site's network accesses with their bearer, IP connection, BGP,
 * static routing, QoS service and VPN attachment, plus VPN services and their transport
 * constraints. Every handler is a pass-through. It hands the HttpContext, the path and query
 * values and the JSON body, unchanged and in the same order, to the delegate method of the same
 * name, and returns whatever that method returns. The class keeps no state beyond the delegate
 * reference and holds no business logic of its own. It only declares routes, media types and the
 * validation constraints on each input.
 */
package com.huawei.u2020.ipcuiiadpservice.service;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.annotation.Consumes;
import com.huawei.bsp.roa.annotation.DEL;
import com.huawei.bsp.roa.annotation.GET;
import com.huawei.bsp.roa.annotation.PATCH;
import com.huawei.bsp.roa.annotation.POST;
import com.huawei.bsp.roa.annotation.PUT;
import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.annotation.PathParam;
import com.huawei.bsp.roa.annotation.Produces;
import com.huawei.bsp.roa.annotation.QueryParam;
import com.huawei.bsp.roa.annotation.Target;
import com.huawei.bsp.roa.common.HttpContext;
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

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * IPCUIIAdpService <br>
 */
@Service("com.huawei.u2020.ipcuiiadpservice.service.IPCUIIAdpService")
@Path("/data/ietf-l3vpn-svc:l3vpn-svc")
@Target("IPCUIIAdpService")
public class IPCUIIAdpService
{
    /**
     * Spring injects this field by type. It is the only collaborator, is never reassigned in this
     * class, and serves every request routed to this resource.
     */
    @Autowired
    private IPCUIIAdpServiceDelegate delegate;

    /**
     * createL3Svc <br>
     *
     * @param context <VPN 操作的详细信息>
     * @param vpnSvcForCreate <描述操作的请求体>
     * @return void
     * @throws ServiceException <ServiceException> 创建VPN服务
     */
    @PATCH
    @Consumes("application/json")
    @Produces("application/json")
    public void createL3Svc(HttpContext context,
                            @Valid @NotNull L3vpnSvc vpnSvcForCreate)
            throws ServiceException
    {
        // PATCH on the root path itself, with no sub-path, maps here. @Valid declares cascading
        // validation into the nested L3vpnSvc fields, and @NotNull excludes an absent body.
        // Nothing is returned, so success shows only as the absence of a ServiceException from the
        // delegate.
        delegate.createL3Svc(context, vpnSvcForCreate);
    }

    /**
     * getAllL3Site <br>
     *
     * @param context <当前操作信息>
     * @param content <查询内容，仅支持config>
     * @return SitesForQuery
     * @throws ServiceException <ServiceException>
     */
    @GET
    @Path("/sites")
    @Consumes("application/json")
    @Produces("application/json")
    public SitesForQuery getAllL3Site(HttpContext context,
                                      @Pattern(regexp = "config")
                                      @NotNull
                                      @QueryParam("content")
                                      String content)
            throws ServiceException
    {
        // The content query parameter must be exactly the string config, because Bean Validation's
        // @Pattern matches the whole value. So content=config passes, while content=configx or
        // content=all fail, and a missing parameter fails @NotNull. The value is forwarded to the
        // delegate as received.
        return delegate.getAllL3Site(context, content);
    }

    /**
     * createSitesPost <br>
     *
     * @param context <VPN下创建站点的请求信息>
     * @param sitesForCreate <从创建站点请求体>
     * @throws ServiceException <创建站点>
     */
    @POST
    @Path("/sites")
    @Consumes("application/json")
    @Produces("application/json")
    public void createSitesPost(HttpContext context,
                                @Valid
                                @NotNull
                                SitesPatchFalse sitesForCreate)
            throws ServiceException
    {
        // POST and PATCH on /sites share this path but bind the body to different types:
        // SitesPatchFalse here and CommonRequestForSites for PATCH. The HTTP verb alone decides
        // which model the JSON becomes and which delegate operation runs.
        delegate.createSitesPost(context, sitesForCreate);
    }

    /**
     * createOrMigrateSites <br>
     *
     * @param context <VPN下创建站点的请求信息>
     * @param sitesForCreate <从创建站点请求体>
     * @throws ServiceException <创建站点>
     */
    @PATCH
    @Path("/sites")
    @Consumes("application/json")
    @Produces("application/json")
    public void createOrMigrateSites(HttpContext context,
                                     @Valid
                                     @NotNull
                                     CommonRequestForSites sitesForCreate)
            throws ServiceException
    {
        // This handler is routed by PATCH on the same /sites path as the POST handler above. The
        // CommonRequestForSites body is marked @Valid, so its nested constraints apply, and it
        // must not be null. Keep the two verbs' body types apart when changing either one.
        delegate.createOrMigrateSites(context, sitesForCreate);
    }

    /**
     * getCuL3Site <br>
     *
     * @param context <获取配置信息的请求信息.>
     * @param siteId <从资源名称>
     * @param content <查询内容，仅支持config>
     * @return SitesCreate
     * @throws ServiceException <获取配置信息>
     */
    @GET
    @Path("/sites/{site-id}")
    @Consumes("application/json")
    @Produces("application/json")
    public SitesCreate getCuL3Site(HttpContext context,
                                   @Pattern(regexp = "site=[^/;]{1,255}$")
                                   @Size(min = 1, max = 260)
                                   @NotNull
                                   @PathParam("site-id")
                                   String siteId,
                                   @Pattern(regexp = "config")
                                   @NotNull
                                   @QueryParam("content")
                                   String content)
            throws ServiceException
    {
        // The site-id segment carries its own key prefix: site= followed by 1 to 255 characters
        // that are neither / nor ;. For example, site=HQ-01 is accepted, while site= with nothing
        // after it and site=a;b are not. The @Size maximum of 260 is the 5-character prefix plus
        // 255, so both constraints bound the same length. The full prefixed string, not just the
        // part after site=, reaches the delegate.
        return delegate.getCuL3Site(context, siteId, content);
    }

    /**
     * deleteCuL3Site <br>
     *
     * @param context <当前操作信息>
     * @param siteId <从资源名称>
     * @return void
     * @throws ServiceException <删除站点>
     */
    @DEL
    @Path("/sites/{site-id}")
    @Consumes("application/json")
    @Produces("application/json")
    public void deleteCuL3Site(HttpContext context,
                               @Pattern(regexp = "site=[^/;]{1,255}$")
                               @Size(min = 1, max = 260)
                               @NotNull
                               @PathParam("site-id")
                               String siteId)
            throws ServiceException
    {
        // This handler uses the same site-id rules as the GET on this path. It returns nothing, so
        // a failed deletion is reported only by a ServiceException propagating from the delegate.
        delegate.deleteCuL3Site(context, siteId);
    }

    /**
     * createNetworkAccessPost <br>
     *
     * @param context <关联到指定VPN编码的站点信息.>
     * @param siteId <从资源名称>
     * @return void
     * @throws ServiceException <创建站点网络访问/IP接入信息>
     */
    @POST
    @Path("/sites/{site-id}/site-network-accesses")
    @Consumes("application/json")
    @Produces("application/json")
    public void createNetworkAccessPost(HttpContext context,
                              @Pattern(regexp = "site=[^/;]{1,255}$")
                              @Size(min = 1, max = 260)
                              @NotNull
                              @PathParam("site-id")
                              String siteId,
                              @Valid
                              @NotNull
                              NetworkAccesses siteNetworkAccess)
            throws ServiceException
    {
        // POST on site-network-accesses binds the body to NetworkAccesses, whereas the PATCH
        // handler below binds SiteNetworkAccesses, so the verb selects between the two models. The
        // site is identified only by the path. siteId is passed to the delegate ahead of the body.
        delegate.createNetworkAccessPost(context, siteId, siteNetworkAccess);
    }


    /**
     * createNetworkAccess <br>
     *
     * @param context <关联到指定VPN编码的站点信息.>
     * @param siteId <从资源名称>
     * @return void
     * @throws ServiceException <创建站点网络访问/IP接入信息>
     */
    @PATCH
    @Path("/sites/{site-id}/site-network-accesses")
    @Consumes("application/json")
    @Produces("application/json")
    public void createNetworkAccess(HttpContext context,
                              @Pattern(regexp = "site=[^/;]{1,255}$")
                              @Size(min = 1, max = 260)
                              @NotNull
                              @PathParam("site-id")
                              String siteId,
                              @Valid
                              @NotNull
                              SiteNetworkAccesses siteNetworkAccess)
            throws ServiceException
    {
        // This is the PATCH variant of the same collection path. Its site-id constraints are
        // identical to those of the POST handler, so a key that passes one passes the other.
        delegate.createNetworkAccess(context, siteId, siteNetworkAccess);
    }

    /**
     * deleteSiteNetworkAccess <br>
     *
     * @param context <当前操作信息>
     * @param siteId <从资源名称>
     * @param siteNetworkAccessId <从资源名称>
     * @return void
     * @throws ServiceException <删除站点网络访问>
     */
    @DEL
    @Path("/sites/{site-id}/site-network-accesses/{site-network-access-id}")
    @Consumes("application/json")
    @Produces("application/json")
    public void deleteSiteNetworkAccess(HttpContext context,
                                        @Pattern(regexp = "site=[^/;]{1,255}$")
                                        @Size(min = 1, max = 260)
                                        @NotNull
                                        @PathParam("site-id")
                                        String siteId,
                                        @Pattern(regexp = "site-network-access=[^/;]{1,255}$")
                                        @Size(min = 1, max = 275)
                                        @NotNull
                                        @PathParam("site-network-access-id")
                                        String siteNetworkAccessId)
            throws ServiceException
    {
        // The access key follows the same scheme as site-id but with the 20-character prefix
        // site-network-access=, so its @Size maximum of 275 is 20 plus 255. For example,
        // site-network-access=eth0 passes, while eth0 alone does not. Both keys reach the delegate
        // with their prefixes intact, the site first and then the access.
        delegate.deleteSiteNetworkAccess(context, siteId, siteNetworkAccessId);
    }

    /**
     * modifyIpAndStaticNextHop <br>
     *
     * @param context <站点配置和请求信息>
     * @param siteId <从资源名称>
     * @param siteNetworkAccessId <从资源名称>
     * @return void
     * @throws ServiceException <根据网络站点ID信息修改IP和静态下一跳的信息.>
     */
    @PATCH
    @Path("/sites/{site-id}/site-network-accesses/{site-network-access-id}")
    @Consumes("application/json")
    @Produces("application/json")
    public void modifyIpAndStaticNextHop(HttpContext context,
                                         @Pattern(regexp = "site=[^/;]{1,255}$")
                                         @Size(min = 1, max = 260)
                                         @NotNull
                                         @PathParam("site-id")
                                         String siteId,
                                         @Pattern(regexp = "site-network-access=[^/;]{1,255}$")
                                         @Size(min = 1, max = 275)
                                         @NotNull
                                         @PathParam("site-network-access-id")
                                         String siteNetworkAccessId,
                                         @Valid
                                         @NotNull
                                         IpAndStaticInfo nextHopInfo)
            throws ServiceException
    {
        // This is the only handler here that sends a body to the access path itself, using PATCH
        // with IpAndStaticInfo. The PUT handlers below each target one sub-path of the access.
        // Arguments go to the delegate as context, site, access, then body, matching the
        // site-before-access order of every other per-access handler.
        delegate.modifyIpAndStaticNextHop(context,
                siteId,
                siteNetworkAccessId,
                nextHopInfo);
    }

    /**
     * modifyAccessBearer <br>
     *
     * @param context <当前操作信息>
     * @param siteId <从资源名称>
     * @param siteNetworkAccessId <从资源名称>
     * @return void
     * @throws ServiceException <修改属性承载属性>
     */
    @PUT
    @Path("/sites/{site-id}/site-network-accesses/{site-network-access-id}/bearer")
    @Consumes("application/json")
    @Produces("application/json")
    public void modifyAccessBearer(HttpContext context,
                                   @Pattern(regexp = "site=[^/;]{1,255}$")
                                   @Size(min = 1, max = 260)
                                   @NotNull
                                   @PathParam("site-id")
                                   String siteId,
                                   @Pattern(regexp = "site-network-access=[^/;]{1,255}$")
                                   @Size(min = 1, max = 275)
                                   @NotNull
                                   @PathParam("site-network-access-id")
                                   String siteNetworkAccessId,
                                   @Valid
                                   @NotNull
                                   BearerModel bear)
            throws ServiceException
    {
        // PUT on the bearer sub-path forwards the BearerModel body with both prefixed keys. This
        // handler does not compare any keys inside the body with those in the path; that
        // comparison, if any, is left to the delegate.
        delegate.modifyAccessBearer(context, siteId, siteNetworkAccessId, bear);
    }

    /**
     * modifySiteAccessIPAddress <br>
     *
     * @param context <更新ip地址信息>
     * @param siteId <从资源名称>
     * @param siteNetworkAccessId <从资源名称>
     * @return void
     * @throws ServiceException <对IP地址信息通过网络id进行更新>
     */
    @PUT
    @Path("/sites/{site-id}/site-network-accesses/{site-network-access-id}/ip-connection")
    @Consumes("application/json")
    @Produces("application/json")
    public void modifySiteAccessIPAddress(HttpContext context,
                                          @Pattern(regexp = "site=[^/;]{1,255}$")
                                          @Size(min = 1, max = 260)
                                          @NotNull
                                          @PathParam("site-id")
                                          String siteId,
                                          @Pattern(regexp = "site-network-access=[^/;]{1,255}$")
                                          @Size(min = 1, max = 275)
                                          @NotNull
                                          @PathParam("site-network-access-id")
                                          String siteNetworkAccessId,
                                          @Valid
                                          @NotNull
                                          IpConnectionFalse ipAddress)
            throws ServiceException
    {
        // The ip-connection sub-path takes an IpConnectionFalse body, and @NotNull excludes an
        // absent one. The key rules and argument order match the bearer handler above.
        delegate.modifySiteAccessIPAddress(context,
                siteId,
                siteNetworkAccessId,
                ipAddress);
    }

    /**
     * modifyAccessBgp <br>
     *
     * @param context <当前操作信息>
     * @param siteId <从资源名称>
     * @param siteNetworkAccessId <从资源名称>
     * @param routingProtocolId <从资源名称>
     * @return void
     * @throws ServiceException <修改BGP>
     */
    @PUT
    @Path("/sites/{site-id}/site-network-accesses/{site-network-access-id}/routing-protocols/{routing-protocol-id}/bgp")
    @Consumes("application/json")
    @Produces("application/json")
    public void modifyAccessBgp(HttpContext context,
                                @Pattern(regexp = "site=[^/;]{1,255}$")
                                @Size(min = 1, max = 260)
                                @NotNull
                                @PathParam("site-id")
                                String siteId,
                                @Pattern(regexp = "site-network-access=[^/;]{1,255}$")
                                @Size(min = 1, max = 275)
                                @NotNull
                                @PathParam("site-network-access-id")
                                String siteNetworkAccessId,
                                @NotNull
                                @Size(min = 1, max = 255)
                                @PathParam("routing-protocol-id")
                                String routingProtocolId,
                                @Valid
                                @NotNull
                                BgpModel bgp)
            throws ServiceException
    {
        // routing-protocol-id is constrained only by presence and a length of 1 to 255 characters.
        // Unlike the site and access keys it has no prefix pattern, so a bare value such as bgp-1
        // satisfies the constraints as written. The BgpModel body is forwarded last, after the
        // three path keys.
        delegate.modifyAccessBgp(context,
                siteId,
                siteNetworkAccessId,
                routingProtocolId,
                bgp);
    }

    /**
     * deleteAccessBgp <br>
     *
     * @param context <当前操作信息>
     * @param siteId <从资源名称>
     * @param siteNetworkAccessId <从资源名称>
     * @param routingProtocolId <从资源名称>
     * @return void
     * @throws ServiceException <删除BGP>
     */
    @DEL
    @Path("/sites/{site-id}/site-network-accesses/{site-network-access-id}/routing-protocols/{routing-protocol-id}/bgp")
    @Consumes("application/json")
    @Produces("application/json")
    public void deleteAccessBgp(HttpContext context,
                                @Pattern(regexp = "site=[^/;]{1,255}$")
                                @Size(min = 1, max = 260)
                                @NotNull
                                @PathParam("site-id")
                                String siteId,
                                @Pattern(regexp = "site-network-access=[^/;]{1,255}$")
                                @Size(min = 1, max = 275)
                                @NotNull
                                @PathParam("site-network-access-id")
                                String siteNetworkAccessId,
                                @NotNull
                                @Size(min = 1, max = 255)
                                @PathParam("routing-protocol-id")
                                String routingProtocolId)
            throws ServiceException
    {
        // This handler shares the exact path and key constraints of the PUT above but takes no
        // body. Only the context and the three keys reach the delegate.
        delegate.deleteAccessBgp(context,
                siteId,
                siteNetworkAccessId,
                routingProtocolId);
    }

    /**
     * createStaticRoutes <br>
     *
     * @param context <描述操作的类型的静态路由模块.>
     * @param siteId <从资源名称>
     * @param siteNetworkAccessId <从资源名称>
     * @param routingProtocolId <从资源名称>
     * @return void
     * @throws ServiceException <创建静态路由>
     */
    @PUT
    @Path("/sites/{site-id}/site-network-accesses/{site-network-access-id}/routing-protocols/{routing-protocol-id}/static")
    @Consumes("application/json")
    @Produces("application/json")
    public void createStaticRoutes(HttpContext context,
                                   @Pattern(regexp = "site=[^/;]{1,255}$")
                                   @Size(min = 1, max = 260)
                                   @NotNull
                                   @PathParam("site-id")
                                   String siteId,
                                   @Pattern(regexp = "site-network-access=[^/;]{1,255}$")
                                   @Size(min = 1, max = 275)
                                   @NotNull
                                   @PathParam("site-network-access-id")
                                   String siteNetworkAccessId,
                                   @NotNull
                                   @Size(min = 1, max = 255)
                                   @PathParam("routing-protocol-id")
                                   String routingProtocolId,
                                   @Valid
                                   @NotNull
                                   StaticModel staticRoute)
            throws ServiceException
    {
        // Although the method name says create, it is bound to PUT on the static sub-path, so
        // repeated calls with the same keys address the same resource. The StaticModel body goes
        // to the delegate after the routing-protocol key.
        delegate.createStaticRoutes(context,
                siteId,
                siteNetworkAccessId,
                routingProtocolId,
                staticRoute);
    }

    /**
     * deleteAllStaticRoute <br>
     *
     * @param context <当前操作信息>
     * @param siteId <从资源名称>
     * @param siteNetworkAccessId <从资源名称>
     * @param routingProtocolId <从资源名称>
     * @return void
     * @throws ServiceException <删除静态路由>
     */
    @DEL
    @Path("/sites/{site-id}/site-network-accesses/{site-network-access-id}/routing-protocols/{routing-protocol-id}/static")
    @Consumes("application/json")
    @Produces("application/json")
    public void deleteAllStaticRoute(HttpContext context,
                                     @Pattern(regexp = "site=[^/;]{1,255}$")
                                     @Size(min = 1, max = 260)
                                     @NotNull
                                     @PathParam("site-id")
                                     String siteId,
                                     @Pattern(regexp = "site-network-access=[^/;]{1,255}$")
                                     @Size(min = 1, max = 275)
                                     @NotNull
                                     @PathParam("site-network-access-id")
                                     String siteNetworkAccessId,
                                     @NotNull
                                     @Size(min = 1, max = 255)
                                     @PathParam("routing-protocol-id")
                                     String routingProtocolId)
            throws ServiceException
    {
        // DEL here addresses the static node as a whole. deleteStaticRoute below instead addresses
        // a single entry under cascaded-lan-prefixes. The key constraints match those of the PUT
        // on this path.
        delegate.deleteAllStaticRoute(context,
                siteId,
                siteNetworkAccessId,
                routingProtocolId);
    }

    /**
     * deleteStaticRoute <br>
     *
     * @param context <当前操作信息>
     * @param siteId <从资源名称>
     * @param siteNetworkAccessId <从资源名称>
     * @param type <从资源名称>
     * @param lanNextHop <从资源名称>
     * @return void
     * @throws ServiceException <删除静态路由>
     */
    @DEL
    @Path("/sites/{site-id}/site-network-accesses/{site-network-access-id}/routing-protocols/{type}/static/cascaded-lan-prefixes/{lan-next-hop}")
    @Consumes("application/json")
    @Produces("application/json")
    public void deleteStaticRoute(HttpContext context,
                                  @Pattern(regexp = "site=[^/;]{1,255}$")
                                  @Size(min = 1, max = 260)
                                  @NotNull
                                  @PathParam("site-id")
                                  String siteId,
                                  @Pattern(regexp = "site-network-access=[^/;]{1,255}$")
                                  @Size(min = 1, max = 275)
                                  @NotNull
                                  @PathParam("site-network-access-id")
                                  String siteNetworkAccessId,
                                  @NotNull
                                  @Size(min = 1, max = 32)
                                  @PathParam("type")
                                  String type,
                                  @NotNull
                                  @Size(min = 1, max = 255)
                                  @PathParam("lan-next-hop")
                                  String lanNextHop)
            throws ServiceException
    {
        // The routing-protocols segment is bound here as type and limited to 1 to 32 characters,
        // not the 255 allowed for routing-protocol-id on the sibling paths. lan-next-hop is
        // limited to 1 to 255 characters and has no pattern. Requests reach this handler only
        // through the longer path that ends in cascaded-lan-prefixes/{lan-next-hop}.
        delegate.deleteStaticRoute(context,
                siteId,
                siteNetworkAccessId,
                type,
                lanNextHop);
    }

    /**
     * modifyQosProfile <br>
     *
     * @param context <更新策略服务详细信息>
     * @param siteId <从资源名称>
     * @param siteNetworkAccessId <从资源名称>
     * @return void
     * @throws ServiceException <根据站点网络访问ID修改QoS策略>
     */
    @PUT
    @Path("/sites/{site-id}/site-network-accesses/{site-network-access-id}/service")
    @Consumes("application/json")
    @Produces("application/json")
    public void modifyQosProfile(HttpContext context,
                                 @Pattern(regexp = "site=[^/;]{1,255}$")
                                 @Size(min = 1, max = 260)
                                 @NotNull
                                 @PathParam("site-id")
                                 String siteId,
                                 @Pattern(regexp = "site-network-access=[^/;]{1,255}$")
                                 @Size(min = 1, max = 275)
                                 @NotNull
                                 @PathParam("site-network-access-id")
                                 String siteNetworkAccessId,
                                 @Valid
                                 @NotNull
                                 ModifyQosInfo qosInfo)
            throws ServiceException
    {
        // PUT on the service sub-path of an access. The ModifyQosInfo body is the only payload,
        // and the keys are the prefixed site and access strings validated as above.
        delegate.modifyQosProfile(context, siteId, siteNetworkAccessId, qosInfo);
    }

    /**
     * modifyVpnAttachment <br>
     *
     * @param context <详细信息中更新Vpn附件操作的模块.>
     * @param siteId <从资源名称>
     * @param siteNetworkAccessId <从资源>
     * @return void
     * @throws ServiceException <修改Vpn>
     */
    @PUT
    @Path("/sites/{site-id}/site-network-accesses/{site-network-access-id}/vpn-attachment")
    @Consumes("application/json")
    @Produces("application/json")
    public void modifyVpnAttachment(HttpContext context,
                                    @Pattern(regexp = "site=[^/;]{1,255}$")
                                    @Size(min = 1, max = 260)
                                    @NotNull
                                    @PathParam("site-id")
                                    String siteId,
                                    @Pattern(regexp = "site-network-access=[^/;]{1,255}$")
                                    @Size(min = 1, max = 275)
                                    @NotNull
                                    @PathParam("site-network-access-id")
                                    String siteNetworkAccessId,
                                    @Valid
                                    @NotNull
                                    VpnAttachmentModel vpnAttachment)
            throws ServiceException
    {
        // The key rules and argument order are the same as in the other per-access PUT handlers.
        // Only the VpnAttachmentModel body type and the vpn-attachment sub-path differ.
        delegate.modifyVpnAttachment(context,
                siteId,
                siteNetworkAccessId,
                vpnAttachment);
    }

    /**
     * getAllVpnSvc <br>
     *
     * @param context <VPNs详细信息操作.>
     * @param content <查询内容，仅支持config>
     * @return VpnSvcForAllQuery
     * @throws ServiceException <VPNs详细信息操作>
     */
    @GET
    @Path("/vpn-services")
    @Consumes("application/json")
    @Produces("application/json")
    public VpnSvcForAllQuery getAllVpnSvc(HttpContext context,
                                           @Pattern(regexp = "config")
                                           @NotNull
                                           @QueryParam("content")
                                           String content)
            throws ServiceException
    {
        // As in getAllL3Site, content must be exactly config. The VpnSvcForAllQuery object from
        // the delegate is returned as is, under the JSON media type declared by @Produces.
        return delegate.getAllVpnSvc(context, content);
    }

    /**
     * getVpnSvc <br>
     *
     * @param context <当前操作信息>
     * @param vpnId <从资源名称>
     * @param content <查询内容，仅支持config>
     * @return VpnSvcForQuery
     * @throws ServiceException <查询VPN服务>
     */
    @GET
    @Path("/vpn-services/{vpn-id}")
    @Consumes("application/json")
    @Produces("application/json")
    public VpnSvcForQuery getVpnSvc(HttpContext context,
                                    @Pattern(regexp = "vpn-svc=[^/;]{1,255}$")
                                    @Size(min = 1, max = 263)
                                    @NotNull
                                    @PathParam("vpn-id")
                                    String vpnId,
                                    @Pattern(regexp = "config")
                                    @NotNull
                                    @QueryParam("content")
                                    String content)
            throws ServiceException
    {
        // vpn-id uses the 8-character prefix vpn-svc=, so its @Size maximum is 8 plus 255, or 263.
        // For example, vpn-svc=corp passes, while corp, or vpn-svc= with nothing after it, does
        // not. The prefixed id and the content value are forwarded together.
        return delegate.getVpnSvc(context, vpnId, content);
    }

    /**
     * deleteCuL3Service <br>
     *
     * @param context <VPNs详细信息操作.>
     * @param vpnId <从资源名称>
     * @return void
     * @throws ServiceException <删除VPN服务>
     */
    @DEL
    @Path("/vpn-services/{vpn-id}")
    @Consumes("application/json")
    @Produces("application/json")
    public void deleteCuL3Service(HttpContext context,
                                  @Pattern(regexp = "vpn-svc=[^/;]{1,255}$")
                                  @Size(min = 1, max = 263)
                                  @NotNull
                                  @PathParam("vpn-id")
                                  String vpnId)
            throws ServiceException
    {
        // This handler applies the same vpn-id rules as getVpnSvc. Nothing is returned, so errors
        // surface only as a ServiceException from the delegate.
        delegate.deleteCuL3Service(context, vpnId);
    }

    /**
     * deleteTransportConstraint <br>
     *
     * @param context <VPNs详细信息操作.>
     * @param vpnId <从资源名称>
     * @param constraintId <从资源名称>
     * @return void
     * @throws ServiceException <删除VPN的传输约束>
     */
    @DEL
    @Path("/vpn-services/{vpn-id}/transport-constraints/unicast-transport-constraints/{constraint-id}")
    @Consumes("application/json")
    @Produces("application/json")
    public void deleteTransportConstraint(HttpContext context,
                                          @Pattern(regexp = "vpn-svc=[^/;]{1,255}$")
                                          @Size(min = 1, max = 263)
                                          @NotNull
                                          @PathParam("vpn-id")
                                          String vpnId,
                                          @NotNull
                                          @PathParam("constraint-id")
                                          String constraintId)
            throws ServiceException
    {
        // constraint-id carries only @NotNull, with no length or pattern bound. Whatever non-null
        // segment is bound is forwarded unchanged, alongside the validated vpn-id.
        delegate.deleteTransportConstraint(context, vpnId, constraintId);
    }

}
