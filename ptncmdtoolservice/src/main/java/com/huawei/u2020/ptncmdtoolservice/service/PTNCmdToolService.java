/*
 * Exposes the command tool as REST endpoints under /ptncmdtoolservice/v1. Each call is forwarded
 * unchanged to the Spring-injected delegate, and its result is returned as is. The resource keeps
 * no state apart from that delegate, so whatever tracks connections lies behind it. Clients log in
 * through loginNe, then name a connection by connectionId in the heartbeat, command and logout
 * calls.
 */
package com.huawei.u2020.ptncmdtoolservice.service;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.annotation.Consumes;
import com.huawei.bsp.roa.annotation.DEL;
import com.huawei.bsp.roa.annotation.GET;
import com.huawei.bsp.roa.annotation.POST;
import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.annotation.PathParam;
import com.huawei.bsp.roa.annotation.Produces;
import com.huawei.bsp.roa.annotation.QueryParam;
import com.huawei.bsp.roa.annotation.Target;
import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.ptncmdtoolservice.delegate.PTNCmdToolServiceDelegate;
import com.huawei.u2020.ptncmdtoolservice.model.CommandInfo;
import com.huawei.u2020.ptncmdtoolservice.model.ConnectionArgsWithProtocol;
import com.huawei.u2020.ptncmdtoolservice.model.RestResult;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@Target("PTNCmdToolService")
@Path("/ptncmdtoolservice/v1")
public class PTNCmdToolService {
    /**
     * Injected by Spring, and every endpoint depends on it, so startup needs a matching bean.
     */
    @Autowired
    private PTNCmdToolServiceDelegate delegate;

    /**
     * Bound to the base path itself, with no sub-path.
     */
    @GET @Produces({"application/json"})
    public String getServiceInfo(final HttpContext httpContext) throws ServiceException {
        return delegate.getServiceInfo(httpContext);
    }
    /**
     * connectionId arrives as a query parameter, e.g. GET .../heartBeatCheck?connectionId=c1.
     */
    @GET @Path("/heartBeatCheck") @Produces({"application/json"})
    public RestResult heartBeatCheck(final HttpContext httpContext,
                                     @QueryParam("connectionId") @NotNull String connectionId) throws ServiceException {
        return delegate.heartBeatCheck(httpContext, connectionId);
    }
    @POST @Path("/loginNe")
    @Consumes({"application/json"}) @Produces({"application/json"})
    public RestResult loginNe(final HttpContext httpContext,
                              @Valid @NotNull ConnectionArgsWithProtocol connectionArgsWithProtocol)
                              throws ServiceException {
        return delegate.loginNe(httpContext, connectionArgsWithProtocol);
    }
    /**
     * Uses DELETE with the id in the path, whereas heartBeatCheck takes it as a query parameter.
     */
    @DEL @Path("/logoutNe/{connectionId}") @Produces({"application/json"})
    public RestResult logoutNe(final HttpContext httpContext,
                               @PathParam("connectionId") @NotNull String connectionId) throws ServiceException {
        return delegate.logoutNe(httpContext, connectionId);
    }
    @POST @Path("/sendCommandToNe/{connectionId}")
    @Consumes({"application/json"}) @Produces({"application/json"})
    public RestResult sendCommandToNe(final HttpContext httpContext,
                                      @PathParam("connectionId") @NotNull String connectionId,
                                      @Valid CommandInfo commandInfo) throws ServiceException {
        return delegate.sendCommandToNe(httpContext, connectionId, commandInfo);
    }
}
