package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

/**
 * 服务实体数据模型
 */
public class CommonRfsFcEntityDB {
    // 父子关系模型的路径（按照服务管理框架，相当于MOM FDN）。与ID保持一致
    private String oid;

    // 服务与业务树关联，便于真实业务节点与FC节点之间关联查询
    private String catalogId;

    // 服务名称
    private String name;

    // 锁定状态（0没有锁定，1本地锁定，2全部锁定）
    private String lockedState;

    // 服务状态（0正常，1故障恢复中，2告警，3故障，4网管已配置，5网管未配置，6部分数据缺失）
    private String serviceState;

    // 激活状态
    private String activeState;

    // 对账状态
    private String auditState;

    // 对象类型
    private String objectType;

    // 当前服务名称
    private String nodeType;

    // 服务创建人
    private String creator;

    // 服务创建时间
    private long createTime;

    // 最近一次修改人
    private String finalModifier;

    // 最近一次修改时间
    private long modifyTime;

    // 实体详细信息（XML字段）
    private String content;

    /**
     * @return 父子关系模型的路径（按照服务管理框架，相当于MOM FDN）。与ID保持一致
     */
    public String getOid() {
        // Holds the path itself; there is no separate fdn field as in CommonRfsFcBase. No equals
        // or hashCode is defined, so two entities with the same oid compare by identity.
        return oid;
    }

    /**
     * @return 服务与业务树关联，便于真实业务节点与FC节点之间关联查询
     */
    public String getCatalogId() {
        return catalogId;
    }

    /**
     * @return 服务名称
     */
    public String getName() {
        return name;
    }

    /**
     * @return 锁定状态（0没有锁定，1本地锁定，2全部锁定）
     */
    public String getLockedState() {
        return lockedState;
    }

    /**
     * @return 服务状态（0正常，1故障恢复中，2告警，3故障，4网管已配置，5网管未配置，6部分数据缺失）
     */
    public String getServiceState() {
        return serviceState;
    }

    /**
     * @return 激活状态
     */
    public String getActiveState() {
        return activeState;
    }

    /**
     * @return 对账状态
     */
    public String getAuditState() {
        return auditState;
    }

    /**
     * @return 对象类型
     */
    public String getObjectType() {
        return objectType;
    }

    /**
     * @return 当前服务名称
     */
    public String getNodeType() {
        // Kept apart from name; setting one never changes the other.
        return nodeType;
    }

    /**
     * @return 服务创建人
     */
    public String getCreator() {
        return creator;
    }

    /**
     * @return 服务创建时间
     */
    public long getCreateTime() {
        // Reads 0 until set; nothing in this class fills it in.
        return createTime;
    }

    /**
     * @return 最近一次修改人
     */
    public String getFinalModifier() {
        return finalModifier;
    }

    /**
     * @return 最近一次修改时间
     */
    public long getModifyTime() {
        // Only setModifyTime changes it; setting other fields, finalModifier included, leaves it
        // as it was.
        return modifyTime;
    }

    /**
     * @return 实体详细信息（XML字段）
     */
    public String getContent() {
        // Raw XML text as stored; nothing here parses or validates it.
        return content;
    }

    /**
     * @param oid 父子关系模型的路径（按照服务管理框架，相当于MOM FDN）。与ID保持一致
     */
    public void setOid(String oid) {
        this.oid = oid;
    }

    /**
     * @param catalogId 服务与业务树关联，便于真实业务节点与FC节点之间关联查询
     */
    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * @param name 服务名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param lockedState 锁定状态（0没有锁定，1本地锁定，2全部锁定）
     */
    public void setLockedState(String lockedState) {
        // Stored as given; nothing checks that the text is one of the listed codes, or that it is
        // non-null.
        this.lockedState = lockedState;
    }

    /**
     * @param serviceState 服务状态（0正常，1故障恢复中，2告警，3故障，4网管已配置，5网管未配置，6部分数据缺失）
     */
    public void setServiceState(String serviceState) {
        // Kept as text, so codes compare as strings, not numbers.
        this.serviceState = serviceState;
    }

    /**
     * @param activeState 激活状态
     */
    public void setActiveState(String activeState) {
        this.activeState = activeState;
    }

    /**
     * @param auditState 对账状态
     */
    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    /**
     * @param objectType 对象类型
     */
    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    /**
     * @param nodeType 当前服务名称
     */
    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    /**
     * @param creator 服务创建人
     */
    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * @param createTime 服务创建时间
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * @param finalModifier 最近一次修改人
     */
    public void setFinalModifier(String finalModifier) {
        this.finalModifier = finalModifier;
    }

    /**
     * @param modifyTime 最近一次修改时间
     */
    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * @param content 实体详细信息（XML字段）
     */
    public void setContent(String content) {
        this.content = content;
    }
}
