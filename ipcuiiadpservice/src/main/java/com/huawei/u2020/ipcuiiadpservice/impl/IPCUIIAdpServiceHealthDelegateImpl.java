/*
 * Answers the health check by writing one info log line and returning. Since nothing is thrown,
 * any request that reaches this bean is reported healthy.
 */
package com.huawei.u2020.ipcuiiadpservice.impl;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.ipcuiiadpservice.delegate.IPCUIIAdpServiceHealthDelegate;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.Logger;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.LoggerFactory;

import org.springframework.stereotype.Component;

@Component
public class IPCUIIAdpServiceHealthDelegateImpl implements IPCUIIAdpServiceHealthDelegate {

    private static final Logger LOGGER = LoggerFactory.getLogger(IPCUIIAdpServiceHealthDelegateImpl.class);

    @Override
    public void healthCheck(HttpContext context) throws ServiceException {
        // No dependency is probed, so success shows only that the call was dispatched here.
        LOGGER.info("healthcheck ok");
    }
}
