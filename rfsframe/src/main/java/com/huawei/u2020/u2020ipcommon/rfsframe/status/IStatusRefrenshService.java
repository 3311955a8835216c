package com.huawei.u2020.u2020ipcommon.rfsframe.status;

import com.huawei.u2020.u2020ipcommon.rfsframe.model.RunningStatusMessage;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.RunningStatusResult;

/**
 * An implementation is chosen through isMatch. Status is then refreshed either from a service oid
 * or from a sync message, and both forms return RunningStatusResult.
 */
public interface IStatusRefrenshService {

    /**
     * 判断当前服务是否交给该类处理
     * @param serviceName
     * @return 是否匹配
     */
    boolean isMatch(String serviceName);
    /**
     * 获取服务的当前状态并更新
     * @param serviceOid
     * @return 运行状态结果
     */
    RunningStatusResult updateServiceRunningStatus(String serviceOid);
    /**
     * 1、处理sync消息
	 * 2、更新数据库
	 * 3、回写到sbi
     * @param statusMessage
     * @param toSbi
     * @return 运行状态结果
     */
    RunningStatusResult updateServiceRunningStatus(RunningStatusMessage statusMessage,boolean toSbi);
}
