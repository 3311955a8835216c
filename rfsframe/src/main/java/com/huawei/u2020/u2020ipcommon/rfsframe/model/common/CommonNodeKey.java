package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

/**
 * 节点主键
 */
public class CommonNodeKey {
    // 关键字
    private String nodeId;

    // 节点fdn
    private String fdn;

    /**
     * @return 关键字
     */
    public String getNodeId() {
        // Held apart from fdn; nothing here ties the two values together or requires either to be
        // set.
        return nodeId;
    }

    /**
     * @return 节点fdn
     */
    public String getFdn() {
        return fdn;
    }

    /**
     * @param nodeId
     *            关键字
     */
    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    /**
     * @param fdn
     *            节点fdn
     */
    public void setFdn(String fdn) {
        this.fdn = fdn;
    }
}
