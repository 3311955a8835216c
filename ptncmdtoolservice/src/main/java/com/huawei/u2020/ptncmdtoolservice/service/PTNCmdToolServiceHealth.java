/*
 * Serves GET /ptncmdtoolservice/v1/healthcheck as its own target and passes the request to the
 * health delegate. No body is returned, so a ServiceException from the delegate is the only
 * failure signal.
 */
package com.huawei.u2020.ptncmdtoolservice.service;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.annotation.GET;
import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.annotation.Target;
import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.ptncmdtoolservice.delegate.PTNCmdToolServiceHealthDelegate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@Target("PTNCmdToolServiceHealth")
@Path("/ptncmdtoolservice/v1/healthcheck")
public class PTNCmdToolServiceHealth {
    @Autowired
    private PTNCmdToolServiceHealthDelegate delegate;

    @GET
    public void healthCheck(final HttpContext httpContext) throws ServiceException {
        delegate.healthCheck(httpContext);
    }
}
