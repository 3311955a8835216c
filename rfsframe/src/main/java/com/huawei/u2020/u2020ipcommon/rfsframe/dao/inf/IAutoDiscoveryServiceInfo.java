package com.huawei.u2020.u2020ipcommon.rfsframe.dao.inf;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.json.JsonSearchObjectTypeModel;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.json.JsonSearchProgressModel;

import java.util.List;

/**
 * 〈自动探测相关的数据库操作接口<br>
 *
 */
public interface IAutoDiscoveryServiceInfo {

    /**
     * 查询所有未删除的自动发现类型
     *
     * @return 类型列表
     * @throws ServiceException
     *             Service不可用导致
     */
    List<JsonSearchObjectTypeModel> selectSearchObjectType()
            throws ServiceException;

    /**
     * 根据对象名查询自动发现类型
     *
     * @param objectTypeName
     *            对象类型
     * @return 满足条件的类型数据
     * @throws ServiceException
     *             Service不可用导致
     */
    List<JsonSearchObjectTypeModel> selectSearchObjectTypeByObjectTypeName(
            String objectTypeName) throws ServiceException;

    /**
     * 针对单条记录插入
     *
     * @param typeModel
     *            JsonSearchObjectTypeModel 数据
     * @return 插入是否成功
     * @throws ServiceException
     *             插入不成功的异常
     */
    int insertSearchObjectType(JsonSearchObjectTypeModel typeModel)
            throws ServiceException;

    /**
     * 根据类型名删除记录
     *
     * @param objectTypeName
     *            类型名字
     * @return 删除是否成功
     * @throws ServiceException
     *             删除不成功的异常
     */
    int deleteSearchObjectTypeByObjectTypeName(String objectTypeName)
            throws ServiceException;

    /**
     * 查询探索进度数据
     *
     * @param oids
     *            业务对象的id
     * @return 满足条件的探索进度数据
     * @throws ServiceException
     *             查询不成功导致的异常
     */
    List<JsonSearchProgressModel> selectSearchProgressByOidList(
            List<String> oids) throws ServiceException;

    /**
     * 查询所有未完成的探索进度数据
     *
     * @return 满足条件的探索进度数据
     * @throws ServiceException
     *             查询不成功导致的异常
     */
    List<JsonSearchProgressModel> selectSearchProgressForAllUnfinish()
            throws ServiceException;

    /**
     * 查询任务中未完成的探索进度数据
     *
     * @param missionId
     *            任务id
     * @return 满足条件的探索进度数据
     * @throws ServiceException
     *             查询不成功导致的异常
     */
    List<JsonSearchProgressModel> selectSearchProgressForUnfinish(
            String missionId) throws ServiceException;

    /**
     * 查询missionID对应的探索进度数据
     *
     * @param missionIDTemp 任务id
     * @return 满足条件的探索进度数据
     * @throws ServiceException 查询不成功导致的异常
     */
    List<JsonSearchProgressModel> selectSearchProgressByMissionID(
            int missionIDTemp) throws ServiceException;

    /**
     * 根据探索类型查询探索进度数据
     *
     * @param serviceType
     *            探索类型
     * @return 满足条件的探索进度数据
     * @throws ServiceException
     *             查询不成功导致的异常
     */
    List<JsonSearchProgressModel> selectSearchProgressByServiceType(
            String serviceType) throws ServiceException;

    /**
     * 批量插入探索进度
     *
     * @param progressModels
     *            探索进度信息
     * @return 插入个数
     * @throws ServiceException
     *             插入服务异常导致的异常
     */
    int insertSearchProgress(
            List<JsonSearchProgressModel> progressModels)
            throws ServiceException;

    /**
     * 更新探索进度
     *
     * @param progressModel
     *            探索进度信息
     * @return 更新个数
     * @throws ServiceException
     *             更新服务异常导致的异常
     */
    int updateSearchProgress(JsonSearchProgressModel progressModel)
            throws ServiceException;

}
