/*
 * Contract for one service's synchronization step: runSync takes the rfs ids carried in a sync
 * message and the NE configuration sent to sbi, then returns a CommonErrorInfo or throws
 * ServiceException.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.sync.inf;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonErrorInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.sync.SyncTaskNeInfo;

import java.util.List;

public interface ISyncTask
{
    
    /**
     * 功能名称
     * 运行具体的业务同步接口
     * @param messageRfsIds 消息里rfsIds的列表
     * @param confNeList 向sbi发的配置
     * @return CommonErrorInfo
     */
    CommonErrorInfo runSync(List<String> messageRfsIds, SyncTaskNeInfo confNeList) throws ServiceException;
}
