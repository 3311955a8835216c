package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

/**
 * Carries the fields of CommonRfsFcBase plus its own but does not extend it. It neither inherits
 * the fdn-only equality nor can be passed where a CommonRfsFcBase is expected, and instances
 * compare by identity.
 */
public class CommonRfsFcSwitchDB {

    private String oid;

    private long neid;

    private String fdn;

    private String name;

    private String lockedState;

    private String activeState;

    private String serviceState;

    private String auditState;

    private String nodeType;

    private String creator;

    private long createTime;

    private String finalModifier;

    private long modifyTime;

    private String catalogId;

    private String content;

    /**
     * @return the oid
     */
    public String getOid() {
        // Held apart from fdn; nothing here keeps the two in step.
        return oid;
    }

    /**
     * @return the neid
     */
    public long getNeid() {
        // Reads 0 when never set, which looks the same as an explicit 0.
        return neid;
    }

    /**
     * @return the fdn
     */
    public String getFdn() {
        return fdn;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the lockedState
     */
    public String getLockedState() {
        return lockedState;
    }

    /**
     * @return the activeState
     */
    public String getActiveState() {
        return activeState;
    }

    /**
     * @return the serviceState
     */
    public String getServiceState() {
        return serviceState;
    }

    /**
     * @return the auditState
     */
    public String getAuditState() {
        return auditState;
    }

    /**
     * @return the nodeType
     */
    public String getNodeType() {
        return nodeType;
    }

    /**
     * @return the creator
     */
    public String getCreator() {
        return creator;
    }

    /**
     * @return the createTime
     */
    public long getCreateTime() {
        // Both times read 0 until set. Nothing here fills them in or updates modifyTime when other
        // fields change.
        return createTime;
    }

    /**
     * @return the finalModifier
     */
    public String getFinalModifier() {
        return finalModifier;
    }

    /**
     * @return the modifyTime
     */
    public long getModifyTime() {
        return modifyTime;
    }

    /**
     * @return the catalogId
     */
    public String getCatalogId() {
        return catalogId;
    }

    /**
     * @return the content
     */
    public String getContent() {
        // Returned as stored; nothing here parses or validates it.
        return content;
    }

    /**
     * @param oid
     *            the oid to set
     */
    public void setOid(String oid) {
        this.oid = oid;
    }

    /**
     * @param neid
     *            the neid to set
     */
    public void setNeid(long neid) {
        this.neid = neid;
    }

    /**
     * @param fdn
     *            the fdn to set
     */
    public void setFdn(String fdn) {
        this.fdn = fdn;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param lockedState
     *            the lockedState to set
     */
    public void setLockedState(String lockedState) {
        // Stored as given; nothing checks the text against any set of codes.
        this.lockedState = lockedState;
    }

    /**
     * @param activeState
     *            the activeState to set
     */
    public void setActiveState(String activeState) {
        this.activeState = activeState;
    }

    /**
     * @param serviceState
     *            the serviceState to set
     */
    public void setServiceState(String serviceState) {
        this.serviceState = serviceState;
    }

    /**
     * @param auditState
     *            the auditState to set
     */
    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    /**
     * @param nodeType
     *            the nodeType to set
     */
    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    /**
     * @param creator
     *            the creator to set
     */
    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * @param createTime
     *            the createTime to set
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * @param finalModifier
     *            the finalModifier to set
     */
    public void setFinalModifier(String finalModifier) {
        this.finalModifier = finalModifier;
    }

    /**
     * @param modifyTime
     *            the modifyTime to set
     */
    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * @param catalogId
     *            the catalogId to set
     */
    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * @param content
     *            the content to set
     */
    public void setContent(String content) {
        // Replaces the whole content text; nothing is merged with the earlier value.
        this.content = content;
    }
}
