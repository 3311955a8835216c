package com.huawei.u2020.u2020ipcommon.rfsframe.business;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.VpnPathInfo;

import java.util.List;

/**
 * RFS proxy的方法接口<br>
 *
 */
public interface IBusinessService {
    /**
     * 根据targetFDN进行模糊查询
     *
     * @param targetFdn
     *            查询匹配的fdn
     * @return true，说明匹配上，false，说明没有匹配上
     */
    boolean isMatch(String targetFdn);

    /**
     * 根据源网元和目的网元的FDN查询VPN路径信息
     *
     * @param sourceNeFdn
     *            sourceNeFdn
     * @param targetNeFdn
     *            targetNeFdn
     * @return List[VpnPathInfo]
     * @throws com.huawei.bsp.remoteservice.exception.ServiceException
     *             the exception
     */
    List<VpnPathInfo> getVpnPathInfo(String sourceNeFdn, String targetNeFdn) throws ServiceException;
}
