/*
 * Exposes one POST operation at /operations/oper-rpc:l3vpn-status that reads a BfdReq JSON body
 * and returns the delegate's OperRpcOutput as JSON. The class keeps no state beyond the injected
 * delegate. It passes the context and body straight through, so any ServiceException from the
 * delegate reaches the caller unchanged.
 */
package com.huawei.u2020.ipcuiiadpservice.service;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.annotation.Consumes;
import com.huawei.bsp.roa.annotation.POST;
import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.annotation.Produces;
import com.huawei.bsp.roa.annotation.Target;
import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.ipcuiiadpservice.delegate.IPCUIIBfdStatusServiceDelegate;
import com.huawei.u2020.ipcuiiadpservice.model.BfdReq;
import com.huawei.u2020.ipcuiiadpservice.model.OperRpcOutput;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("com.huawei.u2020.ipcuiiadpservice.service.IPCUIIBfdStatusService")
@Path("/operations/oper-rpc:l3vpn-status")
@Target("IPCUIIBfdStatusService")
public class IPCUIIBfdStatusService
{
    @Autowired
    private IPCUIIBfdStatusServiceDelegate delegate;

    /**
     * queryBfdStatus <br>
     *
     * @param context <查询关联的站点信息>
     * @param bfdreq <关联到指定VPN编码的站点信息>
     * @return OperRpcOutput
     * @throws ServiceException <查询站点BFD状态>
     */
    @POST
    @Consumes("application/json")
    @Produces("application/json")
    public OperRpcOutput queryBfdStatus(HttpContext context,
                                  @Valid
                                  @NotNull
                                  BfdReq bfdreq)
            throws ServiceException
    {
        // @Valid declares cascading validation into BfdReq, and @NotNull excludes an absent body.
        // The result object from the delegate is returned as is.
        return delegate.queryBfdStatus(context, bfdreq);
    }

}
