package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

public class CommonRfsFcRelationDB {
    /**
     * No equals or hashCode is defined, so two relations with the same fcOid, clientOid and taskId
     * are not merged by hash sets.
     */
    private String fcOid;

    private String clientOid;

    private String taskId;

    /**
     * @return the fcOid
     */
    public String getFcOid() {
        return fcOid;
    }

    /**
     * @return the clientOid
     */
    public String getClientOid() {
        return clientOid;
    }

    /**
     * @return the taskId
     */
    public String getTaskId() {
        return taskId;
    }

    /**
     * @param fcOid
     *            the fcOid to set
     */
    public void setFcOid(String fcOid) {
        this.fcOid = fcOid;
    }

    /**
     * @param clientOid
     *            the clientOid to set
     */
    public void setClientOid(String clientOid) {
        this.clientOid = clientOid;
    }

    /**
     * @param taskId
     *            the taskId to set
     */
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
