package com.huawei.u2020.u2020ipcommon.rfsframe.dao.inf;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.sync.SynchronizeInfoDB;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

/**
 * 〈主同步表操作相关接口<br>
 *
 */
public interface IRfsSynchronization {

    /**
     * 根据任务对象的oid查询任务<br>
     *
     * @param oid
     *            任务对象ID
     * @return mdo 表中的任务信息
     * @throws ServiceException
     *             查询任务异常导致的异常
     */
    SynchronizeInfoDB querySyncTaskByOid(String oid)
            throws ServiceException;

    /**
     * 根据网元ID和 发现的对象名称查询失效的任务<br>
     *
     * @param deleteSyncTask
     *            查询条件
     * @return mdo 任务ID列表
     * @throws ServiceException
     *             查询任务异常导致的异常
     */
    List<String> queryEviOidByNeIDAndName(
            Map<String, Object> deleteSyncTask) throws ServiceException;

    /**
     * 根据创建时间删除任务<br>
     *
     * @param currentTime
     *            删除条件
     * @return i 删除的任务个数
     * @throws ServiceException
     *             删除任务异常导致的异常
     */
    int deleteSyncTaskByCreateTime(BigInteger currentTime)
            throws ServiceException;

    /**
     * 根据任务状态更新任务<br>
     *
     * @return i 更新的任务个数
     * @throws ServiceException
     *             更新任务异常导致的异常
     */
    int updateSyncTaskByState() throws ServiceException;

    /**
     * 插入同步任务<br>
     *
     * @param synchronizeInfo
     *            插入的任务是对象
     * @return i 插入的任务个数
     * @throws ServiceException
     *             插入任务异常导致的异常
     */
    int insertSyncTaskInfo(
            SynchronizeInfoDB synchronizeInfo)
            throws ServiceException;

    /**
     * 根据任务状态，查询所有任务<br>
     *
     * @param status
     *            任务状态
     * @return 满足条件的任务列表
     * @throws ServiceException
     *             查询任务异常导致的异常
     */
    List<SynchronizeInfoDB> querySyncTasksByState(String status)
            throws ServiceException;

    /**
     * 修改任务状态<br>
     *
     * @param synOid
     *            针对的同步任务，为同步任务的OID
     * @param uploadmsg
     *            上报消息中的上传资源的uuid
     * @param downloadmsg
     *            上报消息中的下载资源的uuid
     * @param synchStatus
     *            同步任务的当前状态
     * @param endTime
     *            任务结束的时间
     * @return i 修改的任务个数
     * @throws ServiceException
     *             修改任务异常导致的异常
     */
    int updateSyncTaskState(String synOid, String uploadmsg,
            String downloadmsg, String synchStatus, String endTime)
            throws ServiceException;

    /**
     * 批量查询探索任务<br>
     *
     * @param inputs
     *            查询条件
     * @return 满足条件的任务列表
     * @throws ServiceException
     *             查询任务异常导致的异常
     */
    List<SynchronizeInfoDB> batchQuerySyncTaskInfo(
            Map<String, Object> inputs) throws ServiceException;

    /**
     * 获取同步任务总数<br>
     *
     * @param queryParams
     *            查询条件
     * @return 同步任务总数
     * @throws ServiceException
     *             查询同步任务总数异常
     */
    int getSyncTaskTotalNum(Map<String, Object> queryParams)
            throws ServiceException;

}
