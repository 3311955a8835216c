/*
 * Serves the layer-3 BFD status query as a Spring component by passing the request to the injected
 * IPCUIIL3BfdStatus and returning its OperRpcOutput unchanged.
 */
package com.huawei.u2020.ipcuiiadpservice.impl;

import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.ipcuiiadpservice.bussiness.IPCUIIL3BfdStatus;
import com.huawei.u2020.ipcuiiadpservice.delegate.IPCUIIBfdStatusServiceDelegate;
import com.huawei.u2020.ipcuiiadpservice.model.BfdReq;
import com.huawei.u2020.ipcuiiadpservice.model.OperRpcOutput;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class IPCUIIL3BfdStatusDelegateImpl implements IPCUIIBfdStatusServiceDelegate {

    @Autowired
    private IPCUIIL3BfdStatus ipcuiiL3BfdStatus;

    /**
     *
     * <p>Description 查询BFD状态方法 </p>
     * @param context    上下文参数
     * @param bfdReq    bfd参数
     * @return OperRpcOutput
     */
    @Override
    public OperRpcOutput queryBfdStatus(HttpContext context, @Valid @NotNull BfdReq bfdReq) {
        // The bfdReq is forwarded exactly as received; this method adds no null check or
        // validation of its own.
        return ipcuiiL3BfdStatus.queryBfdStatus(context, bfdReq);
    }
}
