package com.huawei.u2020.u2020ipcommon.rfsframe.sync.inf;

import java.util.List;
import java.util.Map;

public interface ISyncTaskService
{
    /**
     * 功能名称
     * 向topic发送同步信息
     * @param oidL oid列表
     */
    void sendMessageByTopic(List<String> oidL);
    
    /**
     * 功能名称
     * 向topic发送同步信息，默认忽略类型
     * @param oidL oid列表
     * @param restype_in 类型
     */
    default void sendMessageByTopic(List<String> oidL, String restype_in) {
        // The default drops restype_in and forwards to the list overload. An implementation must
        // override this method to act on the type.
        sendMessageByTopic(oidL);
    }
    
    /**
     * 功能名称
     * 向topic发送同步信息
     * @param oidL oid映射
     */
    void sendMessageByTopic(Map<String, String> oidL);
}
