package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

import com.huawei.u2020.u2020ipcommon.rfsframe.model.RunningStatusEnum;

/**
 * Inherits equals and hashCode from CommonRfsFcBase, so two ports are equal when their fdn
 * matches, whatever neid, name or running state they hold. A plain base instance never equals a
 * port.
 */
public class CommonRfsFcPortDB extends CommonRfsFcBase {
    private long neid;

    private String encapType;

    private String creator;

    private String activeState;

    // 网元类型（按照网络资源服务管理框架，相当于NE MQE MOC）
    private String nodeType;

    private String auditState;

    // 运行状态
    private String runningState = RunningStatusEnum.unknown.toString();

    private long modifyTime;

    private long createTime;

    private String name;

    private String finalModifier;

    /**
     * @return the neid
     */
    public long getNeid() {
        // Reads 0 when never set, which cannot be told apart from an explicit 0.
        return neid;
    }

    /**
     * @return the encapType
     */
    public String getEncapType() {
        return encapType;
    }

    /**
     * @return the creator
     */
    public String getCreator() {
        return creator;
    }

    /**
     * @return the activeState
     */
    public String getActiveState() {
        return activeState;
    }

    /**
     * @return the nodeType
     */
    public String getNodeType() {
        return nodeType;
    }

    /**
     * @return the auditState
     */
    public String getAuditState() {
        return auditState;
    }

    /**
     * @return the runningState
     */
    public String getRunningState() {
        // Starts as the text of RunningStatusEnum.unknown rather than null, so a port that was
        // never set reports that value.
        return runningState;
    }

    /**
     * @return the modifyTime
     */
    public long getModifyTime() {
        return modifyTime;
    }

    /**
     * @return the createTime
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the finalModifier
     */
    public String getFinalModifier() {
        return finalModifier;
    }

    /**
     * @param neid
     *            the neid to set
     */
    public void setNeid(long neid) {
        this.neid = neid;
    }

    /**
     * @param encapType
     *            the encapType to set
     */
    public void setEncapType(String encapType) {
        this.encapType = encapType;
    }

    /**
     * @param creator
     *            the creator to set
     */
    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * @param activeState
     *            the activeState to set
     */
    public void setActiveState(String activeState) {
        this.activeState = activeState;
    }

    /**
     * @param nodeType
     *            the nodeType to set
     */
    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    /**
     * @param auditState
     *            the auditState to set
     */
    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    /**
     * @param runningState
     *            the runningState to set
     */
    public void setRunningState(String runningState) {
        // Takes any string, null included; nothing checks it against RunningStatusEnum.
        this.runningState = runningState;
    }

    /**
     * @param modifyTime
     *            the modifyTime to set
     */
    public void setModifyTime(long modifyTime) {
        // Changes only through this call; setting other fields leaves it as it was.
        this.modifyTime = modifyTime;
    }

    /**
     * @param createTime
     *            the createTime to set
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param finalModifier
     *            the finalModifier to set
     */
    public void setFinalModifier(String finalModifier) {
        this.finalModifier = finalModifier;
    }
}
