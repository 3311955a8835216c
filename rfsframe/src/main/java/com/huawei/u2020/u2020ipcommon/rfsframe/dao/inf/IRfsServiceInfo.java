package com.huawei.u2020.u2020ipcommon.rfsframe.dao.inf;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfoExt;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeKey;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeRelationDB;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeServiceRelationDB;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonRfsFcDB;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonRfsFcEntityDB;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonRfsFcPortDB;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonRfsFcRouteDB;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonRfsFcSwitchDB;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonRfsRefRelationDB;

import java.util.List;
import java.util.Map;

/**
 * RFS工程师服务用业务处理<br>
 *
 */
public interface IRfsServiceInfo {

    /**
     * 查找RfsFC<br>
     *
     * @param cType
     *            FC 的类型（方向类型：双向、单向、上行、下行，参见FCType定义)
     * @return List<RfsFC>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsFcDB> selectRfsFcDBByObjType(String cType)
            throws ServiceException;

    /**
     * 根据对象类型、方向，网元OID查询RfsFc<br>
     *
     * @param condition
     *            查询条件
     * @return the list
     * @throws ServiceException
     *             the exception
     */
    List<CommonRfsFcDB> selectRfsTeBySelectCondition(
            Map<String, Object> condition) throws ServiceException;

    /**
     * 查找已经部署成功的RfsFC<br>
     *
     * @return List<CommonRfsFcDB>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsFcDB> selectDeployedRfsFcDB() throws ServiceException;

    /**
     * 查找已经部署成功的FcPort<br>
     *
     * @return List<CommonRfsFcPortDB>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsFcPortDB> selectDeployedRfsFcPort() throws ServiceException;

    /**
     * 根据网元OID,<br>
     * ObjectType查询已经部署成功的RfsFc<br>
     *
     * @param neIDList
     *            查询网元OID
     * @param cType
     *            FC 的类型（方向类型：双向、单向、上行、下行，参见FCType定义)
     * @return List<CommonRfsFcDB>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsFcDB> selectDeployedRfsFcDBByNeIdAndObjType(String neIDList,
            String cType) throws ServiceException;

    /**
     * 根据网元OID, ObjectType查询RfsFc<br>
     *
     * @param neIdListStr
     *            查询网元OID(格式:&neOid&neOid&neOid&)
     * @param cType
     *            FC 的类型（方向类型：双向、单向、上行、下行，参见FCType定义)
     * @return List<CommonRfsFcDB>
     * @throws ServiceException
     *             ServiceException
     */
    default List<CommonRfsFcDB> selectRfsFcDBByNeIdAndObjType(
            String neIdListStr, String cType) throws ServiceException {
        // The deployed-only query above is abstract and must exist in every implementation. This
        // variant has a default that returns null rather than an empty list. Callers must test for
        // null before iterating, or they fail with NullPointerException on any implementation that
        // does not override it.
        return null;
    }

    /**
     * 根据查询条件CatalogId查询RfsFC并去重复<br>
     *
     * @param catalogid
     *            查询条件catalogid, 多条以分号隔开
     * @return List<CommonRfsFcDB>
     * @throws ServiceException
     *             ServiceException
     */
    default List<CommonRfsFcDB> selectRfsFcDBByCatalogId(String catalogid)
            throws ServiceException {
        // Returns null unless overridden, whatever catalog IDs are passed. An implementation that
        // keeps this default gives no result list at all, so callers must check for null before
        // iterating.
        return null;
    }

    /**
     * 根据RfsFCOid查询RfsFc<br>
     *
     * @param oidlist
     *            查询RfsFCOid
     * @return List<CommonRfsFcDB>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsFcDB> selectRfsFcDBByOidList(List<String> oidlist)
            throws ServiceException;

    /**
     * 根据RfsFCOid查询RfsFc<br>
     *
     * @param oid
     *            查询RfsFCOid
     * @return CommonRfsFcDB（单个）
     * @throws ServiceException
     *             ServiceException
     */
    default CommonRfsFcDB selectRfsFcDBByOid(String oid)
            throws ServiceException {
        // Single-row lookup with a null default. A null result alone cannot show whether no FC has
        // this OID or the implementation keeps the default. selectRfsFcDBByOidList is abstract, so
        // every concrete implementation supplies it; use it where that difference matters.
        return null;
    }

    /**
     * 根据RfsFCOid查询CommonNodeInfo<br>
     *
     * @param oidlist
     *            查询RfsFCOid
     * @return List<CommonNodeInfo>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonNodeInfo> selectRfsFcNodeByOid(List<String> oidlist)
            throws ServiceException;

    /**
     * 根据RfsFCOid查询CommonServiceInfo<br>
     *
     * @param oidlist
     *            查询RfsFCOid
     * @return List<CommonNodeInfo>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonNodeInfo> selectRfsServiceNodeByOid(List<String> oidlist)
            throws ServiceException;

    /**
     * 根据查询条件列表查询RfsFC<br>
     * Oid和CatalogId进行查询
     *
     * @param condition
     *            查询条件,包含网元列表，CatalogId（查询模型对象）
     * @return List<String>
     * @throws ServiceException
     *             ServiceException
     */
    List<String> selectRfsFcOidByNeIdListAndCatalogId(
            Map<String, Object> condition) throws ServiceException;

    /**
     * 根据查询条件列表查询RfsFC<br>
     * Oid和CatalogId进行查询
     *
     * @param condition
     *            查询条件,包含Oid列表，CatalogId（查询模型对象）
     * @return List<String>
     * @throws ServiceException
     *             ServiceException
     */
    List<String> selectRfsFcOidByOidListAndCatalogId(
            Map<String, Object> condition) throws ServiceException;

    /**
     * 根据serviceOid,ObjectType查找所有的Rfs Fc<br>
     * 进行查询
     *
     * @param condition
     *            查询条件,包含ServiceOid和ObjectType（查询模型对象)
     * @return List<CommonRfsFcDB> (查询模型对象列表)
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsFcDB> selectRfsFcDBByServiceOIDAndObjectType(
            Map<String, Object> condition) throws ServiceException;

    /**
     * 根据FCOID列表查询对应的关联的所有节点OID<br>
     *
     * @param fcList
     *            FCOID列表
     * @return List<String>
     */
    List<String> selectRfsFcOidByOidList(List<String> fcList)
            throws ServiceException;

    /**
     * 批量添加RFSFC<br>
     *
     * @param fcLst
     *            添加条件列表(CommonRfsFcDB对象)
     * @return 成功个数
     * @throws ServiceException
     *             fc插入异常
     */
    int insertRfsFcDBList(List<CommonRfsFcDB> fcLst) throws ServiceException;

    /**
     * 根据OID列表删除RfsFc<br>
     *
     * @param oidLst
     *            查询条件,包含oid列表
     * @return 删除个数
     * @throws ServiceException
     *             ServiceException
     */
    int deleteRfsFcDBByOid(List<String> oidLst) throws ServiceException;

    /**
     * 更新部署状态<br>
     *
     * @param commonRfsFcDBs
     *            查询条件(Common对象直接更新)
     * @return 更新个数
     * @throws ServiceException
     *             fc更新异常
     */
    int updateRfsFcDBList(List<CommonRfsFcDB> commonRfsFcDBs)
            throws ServiceException;

    /**
     * 更新RfsFC的resID<br>
     *
     * @param fcOid
     *            查询条件(RfsFCOid)
     * @param columeName
     *            更新列
     * @param oldUniResId
     *            更新前资源id
     * @param newUniResId
     *            更新后资源id
     * @param lastModifyTime
     *            最后修改时间
     * @return 更新个数
     * @throws ServiceException
     *             fc更新异常
     */
    int updateRfsFcDBContent(String fcOid, String columeName, String oldUniResId,
            String newUniResId, Long lastModifyTime) throws ServiceException;

    /**
     * 更新RfsFcPort的resID<br>
     *
     * @param fcPOrtOid
     *            查询条件(RfsFcPortOid)
     * @param columeName
     *            更新列
     * @param oldUniResId
     *            更新前资源id
     * @param newUniResId
     *            更新后资源id
     * @param lastModifyTime
     *            最后修改时间
     * @return 更新个数
     * @throws ServiceException
     *             fcport更新异常
     */
    int updateRfsFcPortContent(String fcPOrtOid, String columeName,
            String oldUniResId, String newUniResId, Long lastModifyTime)
            throws ServiceException;

    /**
     * 查找所有组网关系<br>
     *
     * @return List<CommonNodeRelationDB>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonNodeRelationDB> selectNodeRelation() throws ServiceException;

    /**
     * 根据Id列表查询组网关系对应的节点Oid<br>
     * 查询条件(Oid或者fdn)对应的Parent和SubOid都要查出来
     *
     * @param oidlist
     *            查询列表
     * @return List<String>
     * @throws ServiceException
     *             ServiceException
     */
    List<String> selectNodeOidListByOidList(List<String> oidlist)
            throws ServiceException;

    /**
     * 根据FdnList查询对应的关联的所有节点OID<br>
     *
     * @param fdnList
     *            FDN列表
     * @return List<String>
     */
    List<String> selectNodeOidListByfdnList(List<String> fdnList)
            throws ServiceException;

    /**
     * 根据节点Id列表查询组网关系对应的ServiceOid<br>
     * 查询条件sub，parent对应的serviceOid都要查出来
     *
     * @param oidlist
     *            查询列表
     * @return List<String>
     * @throws ServiceException
     *             ServiceException
     */
    List<String> selectServiceOidByNodeOid(List<String> oidlist)
            throws ServiceException;

    /**
     * 根据FCOidList查询组网关系<br>
     * 查询条件Oid列表对应的Parent和SubOid都要查出来
     *
     * @param oidlist
     *            查询列表
     * @return List<CommonNodeRelationDB>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonNodeRelationDB> selectNodeRelationByOid(List<String> oidlist)
            throws ServiceException;

    /**
     * 根据FCOidList查询组网关系<br>
     * fcOid的Parent的所有subOIds都要查出来
     *
     * @param oidlist
     *            查询列表
     * @return List<CommonNodeRelationDB>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonNodeRelationDB> selectNodeRelationByParent(List<String> oidlist)
            throws ServiceException;

    /**
     * 根据ServiceOidList查询组网关系<br>
     *
     * @param oidlist
     *            查询列表
     * @return List<CommonNodeRelationDB>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonNodeRelationDB> selectNodeRelationByServiceOid(
            List<String> oidlist) throws ServiceException;

    /**
     * 批量修改组网关系<br>
     *
     * @param commonNodeRelations
     *            查询查询条件，查询条件(CommonNodeRelationDB对象)
     * @return 修改个数
     * @throws ServiceException
     *             ServiceException
     */
    int updateNodeRelationList(
            List<CommonNodeRelationDB> commonNodeRelations)
            throws ServiceException;

    /**
     * 批量添加组网关系<br>
     *
     * @param commonNodeRelations
     *            添加条件(CommonNodeRelationDB对象)
     * @return 添加个数
     * @throws ServiceException
     *             ServiceException
     */
    int insertNodeRelationList(
            List<CommonNodeRelationDB> commonNodeRelations)
            throws ServiceException;

    /**
     * 删除组网关系<br>
     *
     * @param commonNodeRelation
     *            删除条件(CommonNodeRelationDB对象)
     * @return 删除个数
     * @throws ServiceException
     *             ServiceException
     */
    int deleteNodeRelation(
            CommonNodeRelationDB commonNodeRelation)
            throws ServiceException;

    /**
     * 根据Oid列表删除组网关系<br>
     *
     * @param nodeRelationOids
     *            组网关系Oid列表
     * @return 删除个数
     * @throws ServiceException
     *             ServiceException
     */
    int deleteNodeRelationByOid(List<String> nodeRelationOids)
            throws ServiceException;

    /**
     * 根据Parent列表删除组网关系<br>
     *
     * @param oidlist
     *            Parent的Oid列表
     * @return 删除个数
     * @throws ServiceException
     *             ServiceException
     */
    int deleteNodeRelationByParent(List<String> oidlist)
            throws ServiceException;

    /**
     * 根据ServiceOid列表删除组网关系<br>
     *
     * @param oidlist
     *            ServiceOid列表
     * @return 删除个数
     * @throws ServiceException
     *             ServiceException
     */
    int deleteNodeRelationByServiceOid(List<String> oidlist)
            throws ServiceException;

    /**
     * 根据业务oid查找服务节点信息<br>
     *
     * @param serviceOidLst
     *            查询条件列表
     * @return service节点对象列表
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonNodeServiceRelationDB> selectServiceRelationByService(
            List<String> serviceOidLst) throws ServiceException;

    /**
     * 根据业务oid查找服务节点信息<br>
     *
     * @param serviceOid
     *            业务服务oid
     * @return CommonNodeServiceRelationDB
     * @throws ServiceException
     *             ServiceException
     */
    default CommonNodeServiceRelationDB selectSingleServiceRelationByService(
            String serviceOid) throws ServiceException {
        // Returns null by default for any service OID. The batch form
        // selectServiceRelationByService is abstract, so every concrete implementation provides
        // it. Code that needs an answer for one service can pass it a one-element list instead.
        return null;

    }

    /**
     * 根据客户端OID查询关联的所有服务节点<br>
     *
     * @param oidLst
     *            客户端oid列表
     * @return List<CommonNodeServiceRelationDB>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonNodeServiceRelationDB> selectServiceRelationByClient(
            List<String> oidLst) throws ServiceException;

    /**
     * 往业务服务节点表插入数据(批量)<br>
     *
     * @param relationLst
     *            业务服务节点数据
     * @return 插入个数
     * @throws ServiceException
     *             ServiceException
     */
    int insertServiceRelationList(List<CommonNodeServiceRelationDB> relationLst)
            throws ServiceException;

    /**
     * 根据节点OID列表和业务OID删除业务服务关联信息<br>
     *
     * @param relationList
     *            业务服务节点数据(多条数据)
     * @return 删除个数
     * @throws ServiceException
     *             the exception
     */
    int deleteServiceRelation(
            List<CommonNodeServiceRelationDB> relationList)
            throws ServiceException;

    /**
     * 根据RfsFCRouteOid查询RfsFcRoute<br>
     *
     * @param oidList
     *            查询RfsFcRouteOid(多个)
     * @return List<CommonRfsFcRouteDB>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsFcRouteDB> selectRfsFcRouteByOidList(List<String> oidList)
            throws ServiceException;

    /**
     * 根据FcRouteOid查询节点信息<br>
     *
     * @param oidList
     *            查询FcRouteOid(多个)
     * @return List<CommonNodeInfo>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonNodeInfo> selectRfsFcRouteNodeByOid(List<String> oidList)
            throws ServiceException;

    /**
     * 批量添加RfsFcRoute<br>
     *
     * @param routeList
     *            添加条件(CommonRfsFcRouteDB对象)多个
     * @return 添加个数
     * @throws ServiceException
     *             ServiceException
     */
    int insertRfsFcRouteList(List<CommonRfsFcRouteDB> routeList)
            throws ServiceException;

    /**
     * 根据RfsFcRouteOid删除fcRoute信息<br>
     *
     * @param oidLst
     *            route的Oid
     * @return 删除个数
     * @throws ServiceException
     *             ServiceException
     */
    int deleteRfsFcRouteByOid(String oidLst) throws ServiceException;

    /**
     * 根据RfsFcRouteOid删除fcRoute信息<br>
     *
     * @param oidLst
     *            route的Oid(多个Oid)
     * @return 删除个数
     * @throws ServiceException
     *             ServiceException
     */
    int deleteRfsFcRoute(List<String> oidLst) throws ServiceException;

    /**
     * 批量更新RfsFcRoute<br>
     *
     * @param commonRfsFcRoutes
     *            需要更新的对象对象(CommonRfsFcRouteDB模板对象)多个
     * @return 更新个数
     * @throws ServiceException
     *             ServiceException
     */
    int updateRfsFcRouteList(
            List<CommonRfsFcRouteDB> commonRfsFcRoutes)
            throws ServiceException;

    /**
     * 根据RfsFCSwitchOid查询RfsFcSwitch<br>
     *
     * @param oidlist
     *            查询RfsFcSwitchOid(多个)
     * @return List<CommonRfsFcSwitchDB>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsFcSwitchDB> selectRfsFcSwitchByOid(List<String> oidlist)
            throws ServiceException;

    /**
     * 根据neList网元信息查询RfsFcSwitch<br>
     *
     * @param neIDList
     *            查询网元列表
     * @return List<CommonRfsFcSwitchDB>
     * @throws ServiceException
     *             ServiceException
     */
    default List<CommonRfsFcSwitchDB> selectRfsFcSwitchByNeId(
            List<String> neIDList) throws ServiceException {
        // Returns null unless overridden, whatever NE list is passed. The lookup by switch OID,
        // selectRfsFcSwitchByOid, is abstract and must exist in every implementation. Only this
        // NE-based search may be absent, so check the result for null before iterating.
        return null;
    }

    /**
     * 根据FcSwitchOid查询节点信息<br>
     *
     * @param oidList
     *            查询FcSwitchNode(多个)
     * @return List<CommonNodeInfo>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonNodeInfo> selectRfsFcSwitchNodeByOid(List<String> oidList)
            throws ServiceException;

    /**
     * 批量添加RfsFcSwitch<br>
     *
     * @param routeList
     *            添加条件(CommonRfsFcSwitchDB对象)多个
     * @return 添加个数
     * @throws ServiceException
     *             ServiceException
     */
    int insertRfsFcSwitchList(List<CommonRfsFcSwitchDB> routeList)
            throws ServiceException;

    /**
     * 根据RfsFcSwitchOid删除fcSwitch信息<br>
     *
     * @param oidList
     *            要删除switch的Oid(多个Oid)
     * @return 删除个数
     * @throws ServiceException
     *             ServiceException
     */
    int deleteRfsFcSwitch(List<String> oidList) throws ServiceException;

    /**
     * 批量更新RfsFcSwitch<br>
     *
     * @param switchList
     *            需要更新的对象对象(CommonRfsFcSwitchDB模板对象，Oid必填)多个
     * @return 更新个数
     * @throws ServiceException
     *             ServiceException
     */
    int updateRfsFcSwitchList(List<CommonRfsFcSwitchDB> switchList)
            throws ServiceException;

    /**
     * 根据RfsFcPortOid查询RfsFcPort<br>
     *
     * @param oidList
     *            查询RfsFcPortOid(多个)
     * @return List<CommonRfsFcPortDB>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsFcPortDB> selectRfsFcPortByOidList(List<String> oidList)
            throws ServiceException;

    /**
     * 根据RfsFcPort列表查询所有的Port获取<br>
     * 网元Oid以及CatalogId对应的OID列表
     *
     * @param condition
     *            查询条件列表（查询模型对象）
     * @return List<String>
     * @throws ServiceException
     *             ServiceException
     */
    List<String> selectRfsFcportByNeIdListAndCatalogId(
            Map<String, Object> condition) throws ServiceException;

    /**
     * 根据FcPortOid查询节点信息<br>
     *
     * @param oidList
     *            查询FcPortOid(多个)
     * @return List<CommonNodeInfo>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonNodeInfo> selectRfsFcPortNodeByOid(List<String> oidList)
            throws ServiceException;

    /**
     * 根据FcPortOid查询节点信息<br>
     *
     * @param oidList
     *            查询FcPortOid(多个)
     * @return List<CommonNodeInfoExt>
     * @throws ServiceException
     *             ServiceException
     */
    default List<CommonNodeInfoExt> selectRfsFcPortNodeByOidExt(
            List<String> oidList) throws ServiceException {
        // Extended-node variant of selectRfsFcPortNodeByOid. The plain variant is abstract and so
        // always implemented. This one returns null unless overridden, so callers that want
        // CommonNodeInfoExt must handle null.
        return null;
    }

    /**
     * 根据fdn列表查询所有的rfsfcport信息<br>
     *
     * @param fdnList
     *            查询条件fdn(多个)
     * @return List<CommonRfsFcPortDB>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsFcPortDB> selectFcPortByFdnList(List<String> fdnList)
            throws ServiceException;

    /**
     * 根据网元OID, ObjectType查询已经部署成功的RfsFcPort<br>
     *
     * @param neIDList
     *            查询网元OID
     * @param cType
     *            对象类型
     * @return List<CommonRfsFcPortDB>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsFcPortDB> selectDeployedRfsFcPortByNeIdAndObjType(
            String neIDList, String cType) throws ServiceException;

    /**
     * 根据网元OID, ObjectType查询RfsFcPort<br>
     *
     * @param neIDList
     *            查询网元OID
     * @param cType
     *            对象类型
     * @return List<CommonRfsFcPortDB>
     * @throws ServiceException
     *             ServiceException
     */
    default List<CommonRfsFcPortDB> selectRfsFcPortByNeIdAndObjType(
            String neIDList, String cType) throws ServiceException {
        // Returns null unless overridden. Its deployed-only counterpart,
        // selectDeployedRfsFcPortByNeIdAndObjType, is abstract. Moving a caller from that method
        // to this one means it may now get null, so add a null check when making that change.
        return null;
    }

    /**
     * 批量添加RfsFcPort<br>
     *
     * @param portLst
     *            添加条件(CommonRfsFcPortDB对象)多个
     * @return 添加个数
     * @throws ServiceException
     *             ServiceException
     */
    int insertRfsFcPortList(List<CommonRfsFcPortDB> portLst)
            throws ServiceException;

    /**
     * 根据RfsFcPortOid删除fcPort信息<br>
     *
     * @param oidLst
     *            要删除port的Oid(多个Oid)
     * @return 删除个数
     * @throws ServiceException
     *             ServiceException
     */
    int deleteRfsFcPort(List<String> oidLst) throws ServiceException;

    /**
     * 批量更新RfsFcPortList<br>
     *
     * @param portRoutes
     *            需要更新的对象(CommonRfsFcPortDB模板，Oid必填)多个
     * @return 更新个数
     * @throws ServiceException
     *             ServiceException
     */
    int updateRfsFcPortList(List<CommonRfsFcPortDB> portRoutes)
            throws ServiceException;

    /**
     * 根据RfsFcEntityOid查询RfsFcEntity<br>
     *
     * @param oidList
     *            查询RfsFcEntityOid(多个)
     * @return List<CommonRfsFcEntityDB>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsFcEntityDB> selectRfsFcEntityByOid(List<String> oidList)
            throws ServiceException;

    /**
     * 批量添加RfsFcEntity<br>
     *
     * @param entityLst
     *            添加条件(CommonRfsFcEntityDB对象)多个
     * @return 添加个数
     * @throws ServiceException
     *             ServiceException
     */
    int insertRfsFcEntityList(List<CommonRfsFcEntityDB> entityLst)
            throws ServiceException;

    /**
     * 根据RfsFcEntityOid删除rfsFcentity信息<br>
     *
     * @param oidLst
     *            要删除Entity的Oid(多个Oid)
     * @return 删除个数
     * @throws ServiceException
     *             ServiceException
     */
    int deleteRfsFcEntity(List<String> oidLst) throws ServiceException;

    /**
     * 根据EntityOid查询节点信息<br>
     *
     * @param oidList
     *            查询FcEntityNode(多个)
     * @return List<CommonNodeInfo>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonNodeInfo> selectRfsFcEntityNodeByOid(List<String> oidList)
            throws ServiceException;

    /**
     * 根据FdnList查询RfsFcList<br>
     *
     * @param fcList
     *            查询条件List(模型列表)
     * @return List<CommonRfsFcDB> (模型列表)
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsFcDB> selectFcByFdn(List<CommonRfsFcDB> fcList)
            throws ServiceException;

    /**
     * 根据FdnList查询RfsFcPortList<br>
     *
     * @param fcPortLst
     *            查询条件List(模型列表)
     * @return List<CommonRfsFcPortDB> (模型列表)
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsFcPortDB> selectFcPortByFdn(List<CommonRfsFcPortDB> fcPortLst)
            throws ServiceException;

    /**
     * 根据RfsFcOid查询RfsFCList<br>
     *
     * @param oid
     *            查询条件RfsFcOid
     * @return List<CommonRfsFcDB> (模型列表)
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsFcDB> selectSubRfsFcDBByOid(String oid)
            throws ServiceException;

    /**
     * 根据Oid列表查询UniResIDList<br>
     *
     * @param oid
     *            查询条件Oid列表
     * @return List<CommonNodeKey> (模型列表)
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonNodeKey> selectUniResIDListByOid(List<String> oid)
            throws ServiceException;


    /**
     * 根据引用对象列表，及引用对象Oid查询RfsFCList<br>
     *
     * @param inputMap
     *            查询条件
     * @return List<CommonRfsFcEntityDB> (模型列表)
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsFcEntityDB> selectRfsFCByRelation(
            Map<String, Object> inputMap) throws ServiceException;

    /**
     * 批量添加RfsFcRefer<br>
     *
     * @param referList
     *            添加条件(CommonRfsRefRelationDB对象)多个
     * @return 添加个数
     * @throws ServiceException
     *             ServiceException
     */
    int insertRfsRelationList(List<CommonRfsRefRelationDB> referList)
            throws ServiceException;

    /**
     * 根据对象类型和引用对象类型查询FCOid列表<br>
     *
     * @param objectType
     *            对象类型
     * @param referObjectType
     *            引用对象类型
     * @return List<String>
     */
    List<String> selectOidListByObjTypeAndRerObjType(String objectType,
            String referObjectType) throws ServiceException;

    /**
     * 根据对象oid和引用对象类型查询引用对象Oid<br>
     *
     * @param objectOid
     *            对象oid
     * @param referObjectType
     *            引用对象类型
     * @return List<String>
     */
    List<String> selectReferOidByObjOidAndReferObjType(String objectOid,
            String referObjectType) throws ServiceException;

    /**
     * 引用关系（模糊查询refFdn）<br>
     *
     * @param fdn
     *            对象fdn
     * @param refFdn
     *            匹配的fdn
     * @return List<CommonRfsRefRelationDB>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsRefRelationDB> selectReferenceRelationListByOidAndRefOid(
            String fdn, String refFdn) throws ServiceException;

    /**
     * 根据引用对象fdn列表查找引用关系<br>
     *
     * @param fdnList
     *            引用对象fdn列表
     * @return List<CommonRfsRefRelationDB>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsRefRelationDB> selectReferenceRelationListByRefFdn(
            List<String> fdnList) throws ServiceException;

    /**
     * 根据引用对象oid列表，删除引用关系<br>
     *
     * @param refOidList
     *            引用对象oid列表
     * @return int
     * @throws ServiceException
     *             ServiceException
     */
    int deleteReferRelationByRefOid(List<String> refOidList)
            throws ServiceException;

    /**
     * 根据对象oid列表，删除引用关系<br>
     *
     * @param oidList
     *            对象oid列表
     * @return int
     * @throws ServiceException
     *             ServiceException
     */
    int deleteReferRelationByOid(List<String> oidList) throws ServiceException;

    /**
     * 根据对象fdn列表查找引用对象<br>
     *
     * @param fdnList
     *            对象fdn列表
     * @return List<CommonRfsRefRelationDB>
     * @throws ServiceException
     *             ServiceException
     */
    List<CommonRfsRefRelationDB> selectReferenceRelationListByFdn(
            List<String> fdnList) throws ServiceException;

    /**
     * 根据对象类型，查找服务名称<br>
     *
     * @param objectType
     *            被查找的对象类型
     * @return List<String>
     * @throws ServiceException
     *             ServiceException
     */
    List<String> selectRfsServiceNameByObjectType(String objectType)
            throws ServiceException;

    /**
     * 根据对象fdn列表删除引用关系<br>
     *
     * @param fdnList
     *            对象fdn列表
     * @return int
     * @throws ServiceException
     *             ServiceException
     */
    default int deleteReferRelationByFdn(List<String> fdnList)
            throws ServiceException {
        // Unless overridden, this deletes nothing and returns zero. A real delete also returns
        // zero when no relation matches the given FDNs. A caller that reads zero as "nothing to
        // remove" will leave relations in place on any implementation that keeps this default. The
        // ServiceException clause lets an override report failure instead.
        return 0;
    }

    /**
     * 根据引用对象fdn列表删除引用关系<br>
     *
     * @param fdnList
     *            引用对象fdn列表
     * @return int
     * @throws ServiceException
     *             ServiceException
     */
    default int deleteReferRelationByRefFdn(List<String> fdnList)
            throws ServiceException {
        // Same contract as the delete by FDN above, but keyed on the referenced object's FDN. The
        // default removes no rows and returns zero, so a zero count never proves the relations are
        // gone. Cleanup of both sides of a reference needs both methods overridden; either default
        // alone turns one side into a no-op.
        return 0;
    }

    /**
     * 更新引用关系对应的NE ID<br>
     *
     * @param relationList
     *            需要更新的引用关系
     * @return int
     * @throws ServiceException
     *             ServiceException
     */
    int updateRfsRefenceObjectByFdn(List<CommonRfsRefRelationDB> relationList)
            throws ServiceException;

}
