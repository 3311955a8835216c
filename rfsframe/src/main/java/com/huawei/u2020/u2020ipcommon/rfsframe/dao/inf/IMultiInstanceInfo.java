package com.huawei.u2020.u2020ipcommon.rfsframe.dao.inf;

import com.huawei.bsp.remoteservice.exception.ServiceException;

import java.math.BigInteger;

/**
 * 多实例查询处理<br>
 *
 */
public interface IMultiInstanceInfo {

    /**
     * 查询多实例表数据<br>
     *
     * @param objectType
     *            对象key值
     * @param instanceNum
     *            实例号
     * @return int
     * @throws ServiceException
     *             查询不成功导致的异常
     */
    int queryMultiInstanceByNumKey(String objectType, BigInteger instanceNum)
            throws ServiceException;

    /**
     * 插入多实例表数据<br>
     *
     * @param objectType
     *            实例类型
     * @param instanceNum
     *            实例号
     * @param serviceName
     *            服务类型
     * @return int
     * @throws ServiceException
     *             插入不成功导致的异常
     */
    int insertMultiInstance(String objectType, BigInteger instanceNum,
            String serviceName) throws ServiceException;

}
