package com.huawei.u2020.u2020ipcommon.rfsframe.dao.inf;

import com.huawei.bsp.remoteservice.exception.ServiceException;

import java.util.List;

/**
 * RFS 拓扑服务业务层实现自定义的业务处理类<br>
 *
 */
public interface IRfsInvBusiness {

    /**
     * 自定义的业务层处理方法<br>
     *
     * @param datas
     *            List
     * @param serviceOid
     *            String
     * @param serviceName
     *            实例名称
     * @throws ServiceException
     *             ServiceException
     */
    void run(List<?> datas, String serviceOid, String serviceName)
            throws ServiceException;
}
