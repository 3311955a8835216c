/*
 * Declares one health check that returns nothing, so a failed check can surface only as
 * ServiceException.
 */
package com.huawei.u2020.ipcuiiadpservice.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;

public interface IPCUIIAdpServiceHealthDelegate {
    void healthCheck(HttpContext httpContext) throws ServiceException;

}
