/*
 * Fetches the sync framework's task executor, task service and DB agent from Spring by fixed bean
 * names through SpringContextUtil, and casts each one to its interface. Each getter returns null
 * while no context is stored, because the lookup then returns null. A bean found under the name
 * but of another type makes the cast throw ClassCastException. The name constants must match the
 * bean names defined in the Spring configuration.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.sync;

import com.huawei.u2020.u2020ipcommon.rfsframe.spring.SpringContextUtil;
import com.huawei.u2020.u2020ipcommon.rfsframe.sync.inf.ISyncDBAgent;
import com.huawei.u2020.u2020ipcommon.rfsframe.sync.inf.ISyncTaskExecutor;
import com.huawei.u2020.u2020ipcommon.rfsframe.sync.inf.ISyncTaskService;

public class RfsSyncTaskUtil
{
    private static final String SYNC_TASK_EXECUTOR_BEAN = "syncTaskExecutor";
    private static final String SYNC_TASK_SERVICE_BEAN = "syncTaskService";
    @SuppressWarnings("unused")
    private static final String SYNCHRONIZATION_ADAPTER = "synchronizationAdapter";
    private static final String SYNCDBAGENT_BEAN = "syncDBAgent";

    /**
     * 
     * 功能描述
     * 获取同步工作任务类
     * @return ISyncTaskExecutor
     */
    public static ISyncTaskExecutor getSyncTaskExecutor()
    {
        ISyncTaskExecutor syncTaskExecutor = null;
        // With a context present, a missing bean name makes the Spring lookup throw rather than
        // return null.
        Object beanObj = SpringContextUtil.getBean(SYNC_TASK_EXECUTOR_BEAN);

        // The null check covers only the case where no context is stored yet.
        if (beanObj != null) {
            syncTaskExecutor = (ISyncTaskExecutor) beanObj;
        }
        return syncTaskExecutor;
    }
    
    /**
     * 
     * 功能描述
     * 获取发送任务类
     * @return ISyncTaskService
     */
    public static ISyncTaskService getSyncTaskService()
    {
        ISyncTaskService syncTaskService = null;
        Object beanObj = SpringContextUtil.getBean(SYNC_TASK_SERVICE_BEAN);

        if (beanObj != null) {
            syncTaskService = (ISyncTaskService) beanObj;
        }
        return syncTaskService;
    }
    
    /**
     * 
     * 功能描述
     *获取DB处理业务的接口
     * @return ISyncDBAgent
     */
    public static ISyncDBAgent getISyncDBAgent()
    {
        ISyncDBAgent syncDBAgent = null;
        Object beanObj = SpringContextUtil.getBean(SYNCDBAGENT_BEAN);

        if (beanObj != null)
        {
            syncDBAgent = (ISyncDBAgent) beanObj;
        }
        return syncDBAgent;
    }
}
