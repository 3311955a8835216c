package com.huawei.u2020.u2020ipcommon.rfsframe;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonRfsFcDB;

import java.util.List;

/**
 * Each implementation checks whether it handles a forwarder action and then collects data for it.
 */
public interface CollectorAdapter {

    /**
     * 判断当前转发器动作是否有对应的数据收集操作
     * @param dbs list of <code>CommonRfsFcDB</code>
     * @return
     * @throws ServiceException
     */
    public boolean isMatch(List<CommonRfsFcDB> dbs)
            throws ServiceException;

    /**
     * 数据采集器
     * @param dbs
     * @param nodeIds
     */
    void executeCollect(List<CommonRfsFcDB> dbs, String nodeIds);
}
