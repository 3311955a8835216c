package com.huawei.u2020.u2020ipcommon.rfsframe.dao.inf;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeRelationDB;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeServiceRelationDB;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonRfsFcDB;

import java.util.List;
import java.util.Map;

/**
 * 〈数据库服务的方法接口<br>
 *
 */
public interface IDbBusiness {

    /**
     * 根据客户端OID查询关联的所有服务的OID<br>
     *
     * @param clientOids
     *            the client oid list
     * @return the list
     * @throws ServiceException
     *             the exception
     */
    List<String> getAllServiceIDByClient(List<String> clientOids)
            throws ServiceException;

    /**
     * 根据客户端OID查询关联的所有服务节点<br>
     *
     * @param clientOids
     *            the client oid list
     * @return the list
     * @throws ServiceException
     *             the exception
     */
    List<CommonNodeServiceRelationDB> getAllServiceRelationByClient(
            List<String> clientOids) throws ServiceException;

    /**
     * 根据服务OID查询所有服务节点<br>
     *
     * @param serviceOids
     *            the service oid list
     * @return the list
     * @throws ServiceException
     *             the exception
     */
    List<CommonNodeServiceRelationDB> getAllServiceRelationByService(
            List<String> serviceOids) throws ServiceException;

    /**
     * 查询RFSFC的根节点OID<br>
     *
     * @param fcLst
     *            the child node list
     * @return the list
     */
    List<String> getRfsOidByChildNode(List<String> fcLst);

    /**
     * 根据业务服务oid查找该业务下的RfSFC信息<br>
     *
     * @param serviceOid
     *            the service oid
     * @return the list
     * @throws ServiceException
     *             the exception
     */
    List<CommonRfsFcDB> getMemberInfoByServiceOid(String serviceOid)
            throws ServiceException;

    /**
     * 根据对象类型查询RfsFc<br>
     *
     * @param objectType
     *            the object type
     * @return the list
     * @throws ServiceException
     *             the exception
     */
    List<CommonRfsFcDB> selectRfsFcDBByObjType(String objectType)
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
     * 根据服务oid,对象类型查询对应的RfsFc<br>
     *
     * @param serviceOid
     *            the service oid
     * @param objectType
     *            the object type
     * @return the list
     * @throws ServiceException
     *             the exception
     */
    List<CommonRfsFcDB> getRfsFcDBByServiceOIDAndObjectType(String serviceOid,
            String objectType) throws ServiceException;

    /**
     * 通过多个归属ID对应的网元和节点类型，查询出对应的多个归属网元的ServerOid列表<br>
     *
     * @param parentOidList
     *            parentOid列表
     * @param nodeType
     *            node的类型
     * @return ServerOid列表
     * @throws ServiceException
     *             the exception
     */
    List<String> selectNodeOidsByParentoidAndNodeType(
            List<String> parentOidList, String nodeType)
            throws ServiceException;

    /**
     * 通过多个Oid查询出对应节点CommonNodeRelationDB<br>
     *
     * @param oidList
     *            列表
     * @return CommonNodeRelationDB列表
     * @throws ServiceException
     *             the exception
     */
    List<CommonNodeRelationDB> selectNodeRelationByOid(List<String> oidList)
            throws ServiceException;

    /**
     * 查询serviceoid:cm的每个node的名字，ip列表<br>
     *
     * @param allNodeList
     *            所有node列表
     * @param serverOidLst
     *            服务oid列表
     * @return Map<serviceid, List<clientnodename>>
     * @throws ServiceException
     *             the exception
     */
    Map<String, List<CommonNodeInfo>> getServiceOid2NodeList(
            List<CommonNodeInfo> allNodeList, List<String> serverOidLst)
            throws ServiceException;

    /**
     * 通过ParentOid查询Server节点(组网关系)<br>
     *
     * @param parentOid
     *            the parent oid
     * @return the Server node list
     * @throws ServiceException
     *             the exception
     */
    List<CommonRfsFcDB> getServerInfoByParentOid(String parentOid)
            throws ServiceException;

    /**
     * 通过ParentOid查询所有Server节点的ID<br>
     *
     * @param parentOid
     *            the parent oid
     * @return the server id list
     * @throws ServiceException
     *             the exception
     */
    default List<String> getServerIdByParentOid(String parentOid)
            throws ServiceException {
        // Returns null for every parent OID unless an implementation overrides it.
        // getServerInfoByParentOid just above is abstract, so every concrete implementation must
        // supply it; this ID-only variant is optional. A null result therefore does not show that
        // the parent has no servers. Callers must check for null before iterating, or they fail
        // with NullPointerException on any implementation that keeps this default.
        return null;
    }

    /**
     * 通过ServiceOid查询所有节点OID<br>
     *
     * @param serviceOid
     *            the service oid
     * @return the NodeOlist
     * @throws ServiceException
     *             the exception
     */
    List<String> getAllNodeIdByRfs(String serviceOid) throws ServiceException;

    /**
     * 通过ServiceOid查询所有节点<br>
     *
     * @param serviceOid
     *            the service oid
     * @return the NodeOlist
     * @throws ServiceException
     *             the exception
     */
    List<CommonNodeInfo> getAllNodeListByRfs(String serviceOid)
            throws ServiceException;

}
