package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

/**
 * 需要识别语义的MO属性信息。支持动态扩展。 所有属性值都用XML方式取（若返回客户端的对象采用关联拼接字符串方法）。
 * 
 * 动态产品注册时，不用增减或关闭相关的字段。
 * 
 */
public class CommonNodeInfo {
    // MO fdn
    private String nodeId;

    // MO对应的product catalogId
    private String catalogId;

    // MO的属性信息，XML字段
    private String attributes;

    // 父MO节点的fdn
    private String parentNodeId;

    // 服务名
    private String serviceName;

    /**
     * @return MO fdn
     */
    public String getNodeId() {
        // No equals or hashCode is defined, so two nodes with the same nodeId compare by identity.
        return nodeId;
    }

    /**
     * @return MO对应的product catalogId
     */
    public String getCatalogId() {
        return catalogId;
    }

    /**
     * @return MO的属性信息，XML字段
     */
    public String getAttributes() {
        // Returned as the raw XML text stored; nothing here parses or validates it.
        return attributes;
    }

    /**
     * @return 父MO节点的fdn
     */
    public String getParentNodeId() {
        return parentNodeId;
    }

    /**
     * @return 服务名
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * @param nodeId
     *            MO fdn
     */
    public void setNodeId(String nodeId) {
        // Stored as given; nothing checks it against parentNodeId or against the key a node is
        // filed under.
        this.nodeId = nodeId;
    }

    /**
     * @param catalogId
     *            MO对应的product catalogId
     */
    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * @param attributes
     *            MO的属性信息，XML字段
     */
    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    /**
     * @param parentNodeId
     *            父MO节点的fdn
     */
    public void setParentNodeId(String parentNodeId) {
        this.parentNodeId = parentNodeId;
    }

    /**
     * @param serviceName
     *            服务名
     */
    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

}
