/*
 * Declares one query that takes a BfdReq and returns BFD status as an OperRpcOutput, reporting
 * failure through ServiceException.
 */
package com.huawei.u2020.ipcuiiadpservice.delegate;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.ipcuiiadpservice.model.BfdReq;
import com.huawei.u2020.ipcuiiadpservice.model.OperRpcOutput;

public interface IPCUIIBfdStatusServiceDelegate {

    OperRpcOutput queryBfdStatus(HttpContext httpContext, BfdReq request) throws ServiceException;

}
