/*
 * Contract for the health check: the method returns nothing, so an implementation can report
 * failure only by throwing ServiceException.
 */
package com.huawei.u2020.ptncmdtoolservice.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;

public interface PTNCmdToolServiceHealthDelegate {
    public void healthCheck(final HttpContext httpContext) throws ServiceException;
}
