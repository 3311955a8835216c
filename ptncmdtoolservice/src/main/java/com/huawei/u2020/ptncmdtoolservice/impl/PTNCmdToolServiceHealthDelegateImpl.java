/*
 * Health-check delegate whose check does nothing and returns normally, so any call it receives
 * succeeds.
 */
package com.huawei.u2020.ptncmdtoolservice.impl;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.ptncmdtoolservice.delegate.PTNCmdToolServiceHealthDelegate;

import org.springframework.stereotype.Component;

@Component
public class PTNCmdToolServiceHealthDelegateImpl implements PTNCmdToolServiceHealthDelegate {
    
    @Override
    public void healthCheck( HttpContext context ) throws ServiceException {
    }
    
}
