package com.huawei.u2020.u2020ipcommon.rfsframe.dao.inf;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;

import java.util.List;

/**
 * 拓扑路由处理<br>
 *
 */
public interface IDrafterServiceInfo {

    /**
     * 根据arrayList的值查询FCOID<br>
     *
     * @param oidLst
     *            子节点oid列表
     * @return the FC Oid list
     * @throws ServiceException
     *             the exception
     */
    List<String> selectFcOidByClientOidLst(List<String> oidLst)
            throws ServiceException;

    /**
     * 根据Oidlist查询FcPort的nodelist<br>
     *
     * @param oidLst
     *            OID列表
     * @return the node list
     * @throws ServiceException
     *             the exception
     */
    List<CommonNodeInfo> selectNodeListByOid(List<String> oidLst)
            throws ServiceException;
}
