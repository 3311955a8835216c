package com.huawei.u2020.u2020ipcommon.rfsframe.sync.inf;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonErrorInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonModifyNodeInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeRelationDB;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonRfsFcDB;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonRfsFcPortDB;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonRfsFcRelationDB;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonRfsFcRouteDB;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonRfsFcSwitchDB;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.sync.SynchronizeRfsReq;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.sync.SynchronizeRfsRsp;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.sync.SynchronizeTaskInfo;

import java.util.List;

/**
 * The batch methods take lists, and their docs describe the return value as the number of rows
 * affected. getAllNodeListByRfs has String and List overloads, so a literal null argument is
 * ambiguous and needs a cast.
 */
public interface ISyncDBAgent
{
    /**
     * 向DB里插入新建的rfs数据
     * 
     * @param rfsFcList rfs list
     * @return 插入成功的个数
     */
    int insertRfsFcDBList(List<CommonNodeInfo> rfsFcList) throws ServiceException;
    
    /**
     * 根据oid  删除rfs数据
     * 
     * @param oidList oid list
     * @return 删除的个数
     */
    int deleteRfsFcDBByOid(List<String> oidList) throws ServiceException;
    
    /**
     * 根据rfs  修改差异
     * 
     * @param rfsFcList 
     * @return  成功的个数
     */
    int updateRfsFcDBList(List<CommonModifyNodeInfo> rfsFcList) throws ServiceException;
    
    /**
     * 根据fdn 查找oid
     * 
     * @param rfsFcList fdn list
     * @return  oid列表
     */
    List<String> selectNodeOidListByfdnList(List<String> rfsFcList) throws ServiceException;
    
    /**
     * 向DB里插入新建的rfsport数据
     * 
     * @param rfsFcPortList rfsport list
     * @return 插入成功的个数
     */
    int insertRfsFcPortDBList(List<CommonNodeInfo> rfsFcPortList) throws ServiceException;
    
    /**
     * 根据oid  删除rfsport数据
     * 
     * @param oidList oid list
     * @return 删除的个数
     */
    int deleteRfsFcPortDBByOid(List<String> oidList) throws ServiceException;
    
    /**
     * 根据rfsport  修改差异
     * 
     * @param rfsFcPortList 
     * @return  成功的个数
     */
    int updateRfsFcPortDBList(List<CommonModifyNodeInfo> rfsFcPortList) throws ServiceException;
    
    /**
     * 向DB里node关联的数据
     * 
     * @param clIdList node list
     * @return 插入成功的个数
     */
    int insertRfNodeRelationList(List<CommonNodeRelationDB> clIdList) throws ServiceException;
    
    /**
     * 删除DB里node关联的数据
     * 
     * @param clIdList rfsFc list
     * @return 删除成功的个数
     */
    int deleteRfNodeRelationList(List<CommonNodeRelationDB> clIdList) throws ServiceException;
    
    /**
     * Takes the same relation list type as the insert and delete methods above.
     */
    int updateRfNodeRelationList(List<CommonNodeRelationDB> clIdList) throws ServiceException;
    
    /**
     * 更新CommonRfsFcDB的设备id，host urls
     * @param rfsFcList
     * @return
     * @throws ServiceException
     */
    int updateCommonRfsFcDBList(List<CommonRfsFcDB> rfsFcList) throws ServiceException;
    
    /**
     * 更新CommonRfsFcPortDB的设备id
     * @param rfsFcPortList
     * @return
     * @throws ServiceException
     */
    int updateCommonRfsFcPortDBList(List<CommonRfsFcPortDB> rfsFcPortList) throws ServiceException;
    
    /**
     * 向DB里插入新建的rfs switch 数据
     * 
     * @param rfsFcSwitchList rfs list
     * @return 插入成功的个数
     */
    int insertRfsFcSwitchDBList(List<CommonNodeInfo> rfsFcSwitchList) throws ServiceException;
    
    /**
     * 根据oid  删除rfs switch 数据
     * 
     * @param oidList oid list
     * @return 删除的个数
     */
    int deleteRfsFcSwitchDBByOid(List<String> oidList) throws ServiceException;
    
    /**
     * 根据rfs switch 修改差异
     * 
     * @param modifyRfsFcSwitchList 
     * @return  成功的个数
     */
    int updateRfsFcSwitchDBList(List<CommonModifyNodeInfo> modifyRfsFcSwitchList) throws ServiceException;
    
	/**
	 * The switch counterpart of updateCommonRfsFcDBList, working on CommonRfsFcSwitchDB rows.
	 */
	int updateCommonRfsFcSwitchDBList(List<CommonRfsFcSwitchDB> rfsFcSwitchList) throws ServiceException;
	
	/**
     * 向DB里插入新建的rfs route 数据
     * 
     * @param rfsFcRouteList rfs list
     * @return 插入成功的个数
     */
    int insertRfsFcRouteDBList(List<CommonNodeInfo> rfsFcRouteList) throws ServiceException;
    
    /**
     * 根据oid  删除rfs route 数据
     * 
     * @param oidList oid list
     * @return 删除的个数
     */
    int deleteRfsFcRouteDBByOid(List<String> oidList) throws ServiceException;
    
    /**
     * 根据rfs route 修改差异
     * 
     * @param modifyRfsFcRouteList 
     * @return  成功的个数
     */
    int updateRfsFcRouteDBList(List<CommonModifyNodeInfo> modifyRfsFcRouteList) throws ServiceException;
    
    /**
     * 根据rfs route 新建的数据更新id
     * 
     * @param rfsFcRouteList 
     * @return  成功的个数
     */
	int updateCommonRfsFcRouteDBList(List<CommonRfsFcRouteDB> rfsFcRouteList) throws ServiceException;
	
	/**
     * 获取所有节点
     * 
     * @param rfsFc 
     * @return  所有节点
     */
    List<CommonNodeInfo> getAllNodeListByRfs(String rfsFc) throws ServiceException;
    
    /**
     * 获取客户对应所有业务的端点关系对应数据
     *  
     * @param rfsFcList 
     * @return  端点关系对应数据
     */
	List<CommonNodeInfo> getAllNodeListByRfs(List<String> rfsFcList) throws ServiceException;

    /**
     * 获取当前客户起草之后所有业务的端点信息
     * 
     * @param clIdList 
     * @return  端点信息
     */
	List<CommonNodeInfo> getAfterDrafterNodeList(List<String> clIdList) throws ServiceException;
     
    /**
     * 通过客户oid，获取管理该客户下所有的rfs的IRM级别对应关系
     * 
     * @param clIdList oid List
     * @return 对应关系列表
     */
    List<CommonRfsFcRelationDB> selectAllRelationByClientOid(List<String> clIdList) throws ServiceException;
    
	 /**
     * 根据所有节点oid，返回详细的信息列表
     * 
     * @param nodeOids
     * @return List
     */
	default List<CommonNodeInfo> selectNodeListByOid(List<String> nodeOids) throws ServiceException {
		// The default returns null, not an empty list, so callers of an implementation that does
		// not override it must check for null.
		return null;
	};
	/**
	 * The default returns null, not an empty list. With no override, the caller gets null back
	 * instead of an error list.
	 */
	default List<CommonErrorInfo> checkSyncConflict(List<Integer> neInfoList)  throws ServiceException{
		return null;
	};
	
	/**
	 * The default does nothing, so without an override no workflow task row is written.
	 */
	default void insertWorkflowTaskDB(String rfsOid, List<Integer> neInfoList)  throws ServiceException{
		return;
	};
	
	/**
	 * The default does nothing, so without an override nothing is deleted.
	 */
	default void deleteWorkflowTaskDB(String rfsOid) throws ServiceException {
		return;
	};
	
	/**
	 * The default returns null, which callers must tell apart from an empty list.
	 */
	default List<String> selectTransactionTaskByNodeOid(List<String> nodeOids) throws ServiceException {
		return null;
	};
	
	/**
	 * The default returns null, so the caller gets no response object unless an implementation
	 * overrides this.
	 */
	default SynchronizeRfsRsp postToRfsServiceSynchronization(SynchronizeRfsReq srsReq) throws ServiceException{
		return null;
	}

	/**
	 * The default returns null for every oid, including one that exists.
	 */
	default SynchronizeTaskInfo getSynchronizeRfsInfo(String oid) throws ServiceException {
		return null;
	}
}
