/*
 * Declares the operations the REST resource hands every request to: service info, heartbeat,
 * login, logout and sending a command. Apart from login, calls name a connection by a connectionId
 * string. Each method receives the request's HttpContext and may throw ServiceException.
 */
package com.huawei.u2020.ptncmdtoolservice.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.ptncmdtoolservice.model.CommandInfo;
import com.huawei.u2020.ptncmdtoolservice.model.ConnectionArgsWithProtocol;
import com.huawei.u2020.ptncmdtoolservice.model.RestResult;

public interface PTNCmdToolServiceDelegate {
    public String getServiceInfo(final HttpContext httpContext) throws ServiceException;
    public RestResult heartBeatCheck(final HttpContext httpContext, String connectionId)
            throws ServiceException;
    /**
     * This is the only operation that takes a body object instead of a connectionId, and the
     * resource validates that body before calling it.
     */
    public RestResult loginNe(final HttpContext httpContext,
                              ConnectionArgsWithProtocol connectionArgsWithProtocol)
            throws ServiceException;
    public RestResult logoutNe(final HttpContext httpContext, String connectionId) throws ServiceException;
    public RestResult sendCommandToNe(final HttpContext httpContext, String connectionId,
                                      CommandInfo commandInfo) throws ServiceException;
}
