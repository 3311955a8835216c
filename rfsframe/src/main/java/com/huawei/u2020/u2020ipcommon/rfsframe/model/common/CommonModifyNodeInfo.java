/*
 * Gathers the context of one node change: the node's key, its state before and after, the before
 * and after state of the root of its model tree, the parent's original state, and a map from node
 * id to node. Setters store references and getters return those same objects, so a change made
 * through a getter is seen by every holder. No field is checked for null, and nothing checks that
 * they agree, for example that oid matches the ids inside the nodes.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

import java.util.Map;

/**
 * 修改节点信息
 * 
 */
public class CommonModifyNodeInfo {
    // 当前被修改节点关键字
    private String oid;

    // 被修改节点的原始MO属性信息
    private CommonNodeInfo originalNode;

    // 当前被修改节点的MO修改后的属性信息，变换内容将在形参中说明
    private CommonNodeInfo changedNode;

    // 当前所属产品模型树中根节点的原始数据
    private CommonNodeInfo originalAllNode;

    // 当前所属产品模型树中根节点修改后的属性信息，变换内容将在形参中说明
    private CommonNodeInfo changedAllNode;

    // 当前被修改节点的父MO的原始属性信息
    private CommonNodeInfo parentNode;

    // 所有MO对象的映射关系。（key：nodeId，value：CommonNodeInfo对象）
    private Map<String, CommonNodeInfo> allNodeId2NodeMap;

    /**
     * @return 当前被修改节点关键字
     */
    public String getOid() {
        return oid;
    }

    /**
     * @return 被修改节点的原始MO属性信息
     */
    public CommonNodeInfo getOriginalNode() {
        // originalNode and changedNode are separate references; nothing keeps their nodeId values
        // equal.
        return originalNode;
    }

    /**
     * @return 当前被修改节点的MO修改后的属性信息，变换内容将在形参中说明
     */
    public CommonNodeInfo getChangedNode() {
        return changedNode;
    }

    /**
     * @return 当前所属产品模型树中根节点的原始数据
     */
    public CommonNodeInfo getOriginalAllNode() {
        // Holds the root of the tree, which is a different node from the changed one unless the
        // caller sets it that way.
        return originalAllNode;
    }

    /**
     * @return 当前所属产品模型树中根节点修改后的属性信息，变换内容将在形参中说明
     */
    public CommonNodeInfo getChangedAllNode() {
        return changedAllNode;
    }

    /**
     * @return 当前被修改节点的父MO的原始属性信息
     */
    public CommonNodeInfo getParentNode() {
        return parentNode;
    }

    /**
     * @return 所有MO对象的映射关系。（key：nodeId，value：CommonNodeInfo对象）
     */
    public Map<String, CommonNodeInfo> getAllNodeId2NodeMap() {
        // Returns the held map, which is null until setAllNodeId2NodeMap is called; lookups by an
        // id missing from it give null.
        return allNodeId2NodeMap;
    }

    /**
     * @param oid
     *            当前被修改节点关键字
     */
    public void setOid(String oid) {
        this.oid = oid;
    }

    /**
     * @param originalNode
     *            被修改节点的原始MO属性信息
     */
    public void setOriginalNode(CommonNodeInfo originalNode) {
        this.originalNode = originalNode;
    }

    /**
     * @param changedNode
     *            当前被修改节点的MO修改后的属性信息，变换内容将在形参中说明
     */
    public void setChangedNode(CommonNodeInfo changedNode) {
        this.changedNode = changedNode;
    }

    /**
     * @param originalAllNode
     *            当前所属产品模型树中根节点的原始数据
     */
    public void setOriginalAllNode(CommonNodeInfo originalAllNode) {
        this.originalAllNode = originalAllNode;
    }

    /**
     * @param changedAllNode
     *            当前所属产品模型树中根节点修改后的属性信息，变换内容将在形参中说明
     */
    public void setChangedAllNode(CommonNodeInfo changedAllNode) {
        this.changedAllNode = changedAllNode;
    }

    /**
     * @param parentNode
     *            当前被修改节点的父MO的原始属性信息
     */
    public void setParentNode(CommonNodeInfo parentNode) {
        this.parentNode = parentNode;
    }

    /**
     * @param allNodeId2NodeMap
     *            所有MO对象的映射关系。（key：nodeId，value：CommonNodeInfo对象）
     */
    public void setAllNodeId2NodeMap(Map<String, CommonNodeInfo> allNodeId2NodeMap) {
        // The map is stored as given, not copied, so later changes the caller makes to it are seen
        // here.
        this.allNodeId2NodeMap = allNodeId2NodeMap;
    }
}
