/*
 * Exposes the layer-2 VPN operations of the ChinaUnicomNBIAdaptorDelegate contract as a Spring
 * component and hands every call straight to the injected IPCUIIAdpL2VPNTask. Each method passes
 * its HttpContext and arguments on in the same order and returns the task's result unchanged where
 * there is one. No ServiceException is caught, so errors reach the caller as thrown. The class
 * keeps no state besides the task reference and checks none of the ids or bodies itself.
 */
package com.huawei.u2020.ipcuiiadpservice.impl;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.ipcuiiadpservice.bussiness.IPCUIIAdpL2VPNTask;
import com.huawei.u2020.ipcuiiadpservice.delegate.ChinaUnicomNBIAdaptorDelegate;
import com.huawei.u2020.ipcuiiadpservice.model.L2vpnSvcModelRequired;
import com.huawei.u2020.ipcuiiadpservice.model.SiteList;
import com.huawei.u2020.ipcuiiadpservice.model.SitesSiteInfosRequired;
import com.huawei.u2020.ipcuiiadpservice.model.SvcBandwidthBandwidthExcludePatchFalse;
import com.huawei.u2020.ipcuiiadpservice.model.VpnServiceList;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 二层开放性接口代理类
 * 提供二层对外开放性接口
 */
@Component
public class IPCUIIAdpL2ServiceDelegateImpl implements ChinaUnicomNBIAdaptorDelegate {

    /**
     * Spring fills this field after construction; an instance built with new outside the container
     * leaves it null, and every method below would then fail with a NullPointerException.
     */
    @Autowired
    private IPCUIIAdpL2VPNTask ipcuiiAdpL2VPNTask;

    @Override
    public void createVpnSvcService(HttpContext context, L2vpnSvcModelRequired vpnConfig) throws ServiceException {
        // Nothing is returned, so the caller learns of success only because no exception was
        // thrown.
        ipcuiiAdpL2VPNTask.createVpnSvcService(context, vpnConfig);

    }

    /**
     * 查询站点信息
     * @param context
     * @param siteId
     * @return
     * @throws ServiceException
     */
    @Override
    public SiteList getSite(HttpContext context, String siteId) throws ServiceException {
        // The task's SiteList goes back as produced, with no null check or wrapping.
        return ipcuiiAdpL2VPNTask.getSite(context, siteId);

    }

    /**
     * 创建站点
     * @param context
     * @param siteId
     * @param siteReq
     * @throws ServiceException
     */
    @Override
    public void createSite(HttpContext context, String siteId, SitesSiteInfosRequired siteReq) throws ServiceException {
        ipcuiiAdpL2VPNTask.createSite(context, siteId, siteReq);
    }

    /**
     * 删除站点信息
     * @param context
     * @param siteId
     * @throws ServiceException
     */
    @Override
    public void deleteSite(HttpContext context, String siteId) throws ServiceException {

        ipcuiiAdpL2VPNTask.deleteSite(context, siteId);

    }

    /**
     * 修改AC带宽
     * @param context
     * @param siteId
     * @param networkAccessId
     * @param direction
     * @param type
     * @param bandReq
     * @throws ServiceException
     */
    @Override
    public void modifyQosAcCar(HttpContext context, String siteId, String networkAccessId, String direction, String type
            , SvcBandwidthBandwidthExcludePatchFalse bandReq) throws ServiceException {
        // The four path strings and the bandwidth body are forwarded in declared order; swapping
        // siteId and networkAccessId would still compile, since both are strings.
        ipcuiiAdpL2VPNTask.modifyQosAcCar(context, siteId, networkAccessId, direction, type, bandReq);
    }

    /**
     * 查询vpn+站点
     * @param context
     * @param vpnId
     * @return
     * @throws ServiceException
     */
    @Override
    public VpnServiceList getVpnSvcIsntance(HttpContext context, String vpnId) throws ServiceException {
        return ipcuiiAdpL2VPNTask.getVpnSvcIsntance(context, vpnId);
    }

    /**
     * 删除二层vpn
     * @param context
     * @param vpnId
     * @throws ServiceException
     */
    @Override
    public void deleteVpnSvcIsntance(HttpContext context, String vpnId) throws ServiceException {
        // Deletion is keyed only by vpnId and returns normally only if the task did not throw.
        ipcuiiAdpL2VPNTask.deleteVpnSvcIsntance(context, vpnId);
    }
}
