package com.huawei.u2020.u2020ipcommon.rfsframe.sync.inf;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonRfsFcBase;

import java.util.List;
import java.util.Map;

/**
 * Handles the data side of a sync run: checking message data, selecting data by id, inserting rows
 * and updating resource state.
 */
public interface ISyncTaskExecutor {
	/**
     * 创建list时调用，检查相应的数据
     * 
     * @param messageData
     * @param restype_in
     * @return 通过与否
     */
	boolean checkMessageData(Map<String, Object> messageData, String restype_in)throws ServiceException;

	/**
     * 根据ID获取设备控制的数据
     * restype 不判断类型 
     * @param rfsFcList
     * @param rfsFcListUp
     * @param restype_in
     * @return 与rfsid匹配的数据
     */
	<T extends CommonRfsFcBase> List<T> getExecutorData(List<T> rfsFcList, List<T> rfsFcListUp, String restype_in)throws ServiceException;

	/**
     * 向DB里插入新建的rfs或port
     * 
     * @param portList
     */
	<T extends CommonRfsFcBase> void insertRfsFc(List<T> portList)throws ServiceException;

	/**
	 * failNeCount is a Long here, while SynchronizeTaskInfoWithNE holds it as an Integer. Values
	 * passed between the two need converting.
	 */
	void updateRfsResource(String oidState, String failReason, String oId, String serviceTypesState, String serviceTypesProgress, Long failNeCount)throws ServiceException;
}
