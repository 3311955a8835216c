/*
 * Answers a GET health probe at /ipcuiiadpservice/v1/healthcheck by passing the request context to
 * an injected delegate. The handler returns nothing, so a ServiceException is its only failure
 * signal.
 */
package com.huawei.u2020.ipcuiiadpservice.service;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.annotation.GET;
import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.annotation.Target;
import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.ipcuiiadpservice.delegate.IPCUIIAdpServiceHealthDelegate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("com.huawei.u2020.ipcuiiadpservice.service.IPCUIIAdpServiceHealth")
@Path("/ipcuiiadpservice/v1/healthcheck")
@Target("IPCUIIAdpServiceHealth")
public class IPCUIIAdpServiceHealth
{
    @Autowired
    private IPCUIIAdpServiceHealthDelegate delegate;

    /**
     * healthCheck to check service status
     */
    @GET
    public void healthCheck(HttpContext context)
            throws ServiceException
    {
        // No body, query or path values are read; only the HttpContext is passed on.
        delegate.healthCheck(context);
    }

}
