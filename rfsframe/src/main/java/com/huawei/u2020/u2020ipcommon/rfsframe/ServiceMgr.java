/*
 * Splits a flat node list into ForwardingConstruct and FcPort nodes by the nodeType in each node's
 * JSON attributes, then links every FC to its FcPort nodes through their parentNodeId.
 * decomposeService fills all three maps, which the getters hand out as live references, so it must
 * run before they are read; calling it again adds to what is already there.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe;

import com.huawei.u2020.frame.util.JsonUtil;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.Logger;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.LoggerFactory;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 将传入的nodes列表拆分成ForwardingConstruct与FcPort，
 * 并记录每个FC下的FcPort列表。
 */
public class ServiceMgr {
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceMgr.class);

    /**
     * Keyed by FC node; the value is the FC's FcPort nodes once decomposeService has finished.
     */
    protected Map<CommonNodeInfo, List<CommonNodeInfo>> fc2FcPortListMap;
    /**
     * Holds FC and FcPort nodes only; other node types are never added, so child lookups cannot
     * return them.
     */
    protected Map<String, CommonNodeInfo> nodeId2NodeMap;
    /**
     * Keyed by parentNodeId of FcPort nodes, with child node IDs in input order; a parent ID need
     * not belong to any FC node.
     */
    protected Map<String, List<String>> parentNodeId2LstChildNodeIdMap;
    public ServiceMgr() {
        this.fc2FcPortListMap = new HashMap<>();
        this.nodeId2NodeMap = new HashMap<>();
        this.parentNodeId2LstChildNodeIdMap = new HashMap<>();
    }

    /**
     * 将请求拆分成forward，fcport
     * 存入 Map<CommonNodeInfo, List<CommonNodeInfo>>，key为Fc，value为Fc的ListFcPort
     * @param nodeList 所有结点
     */
    protected void decomposeService(List<CommonNodeInfo> nodeList) {
        // Its class is used only as the target type for JSON parsing; each node's attributes
        // replace the map contents on every pass.
        Map<String, Object> nodeAttrMap = new HashMap<>();
        // FCs are first mapped to this empty list; it is never filled, so an FC with no FcPort
        // children keeps an empty list rather than null.
        List<CommonNodeInfo> lstChildNodes = new ArrayList<>();
        for (CommonNodeInfo nodeInfo : nodeList) {
            // Parses the attributes string to a HashMap; a node whose nodeType is neither value is
            // skipped entirely.
            nodeAttrMap = JsonUtil.fromJson(nodeInfo.getAttributes(), nodeAttrMap.getClass());
            Object valueNodeType = nodeAttrMap.get("nodeType");
            if ("ForwardingConstruct".equals(valueNodeType)) {
                this.nodeId2NodeMap.put(nodeInfo.getNodeId(), nodeInfo);
                this.fc2FcPortListMap.put(nodeInfo, lstChildNodes);
            }
            if ("FcPort".equals(valueNodeType)) {
                this.nodeId2NodeMap.put(nodeInfo.getNodeId(), nodeInfo);
                // The first FcPort for a parent creates its list and later ones append; for
                // example ports p1 then p2 under parent f1 give f1 -> [p1, p2].
                if (null != this.parentNodeId2LstChildNodeIdMap.get(nodeInfo.getParentNodeId())) {
                    this.parentNodeId2LstChildNodeIdMap.get(nodeInfo.getParentNodeId()).add(nodeInfo.getNodeId());
                } else {
                    List<String> lstFcPortNodeId = new ArrayList<>();
                    lstFcPortNodeId.add(nodeInfo.getNodeId());
                    this.parentNodeId2LstChildNodeIdMap.put(nodeInfo.getParentNodeId(), lstFcPortNodeId);
                }
            }
        }
        //初始化Map<CommonNodeInfo, List<CommonNodeInfo>>中key为fc的value，即fc下的所有fcport
        for (Map.Entry<CommonNodeInfo, List<CommonNodeInfo>> fcEntry : this.fc2FcPortListMap.entrySet()) {
            // Runs after the whole list is scanned so that FcPorts appearing after their FC in the
            // input are still attached.
            List<String> fcPortNodeIdList = this.parentNodeId2LstChildNodeIdMap.get(fcEntry.getKey().getNodeId());
            if (null != fcPortNodeIdList) {
                fcEntry.setValue(getChildNodesByChildNodeId(fcPortNodeIdList, nodeList));
            }
        }
    }

    /**
     * 根据childNodeId获取对应的防腐层结点
     * @param lstChildNodeId 子结点id列表
     * @param lstAllNodes 所有结点
     * @return
     */
    private List<CommonNodeInfo> getChildNodesByChildNodeId(List<String> lstChildNodeId, List<CommonNodeInfo> lstAllNodes) {
        // Returns null for null input; the only caller passes non-null lists, and lstAllNodes is
        // not otherwise read because lookups go through nodeId2NodeMap.
        if (null == lstChildNodeId || null == lstAllNodes) {
            LOGGER.info("getChildNodesByChildNodeId input is null");
            return null;
        }
        List<CommonNodeInfo> lstChildNodes = new ArrayList<>();
        for (String nodeId : lstChildNodeId) {
            // IDs without a mapped node are dropped, and duplicate node IDs resolve to the last
            // node stored for that ID.
            if (null != this.nodeId2NodeMap.get(nodeId)) {
                lstChildNodes.add(this.nodeId2NodeMap.get(nodeId));
            }
        }
        return lstChildNodes;
    }

    /**
     * Returns the internal map itself, so changes made by callers are seen by this instance.
     */
    public Map<CommonNodeInfo, List<CommonNodeInfo>> getFc2FcPortListMap() {
        return fc2FcPortListMap;
    }

    public Map<String, CommonNodeInfo> getNodeId2NodeMap() {
        return nodeId2NodeMap;
    }

    public Map<String, List<String>> getParentNodeId2LstChildNodeIdMap() {
        return parentNodeId2LstChildNodeIdMap;
    }
}
