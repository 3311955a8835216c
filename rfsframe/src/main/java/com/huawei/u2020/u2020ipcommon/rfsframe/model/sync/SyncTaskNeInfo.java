package com.huawei.u2020.u2020ipcommon.rfsframe.model.sync;

/**
 * 同步任务与网元关联关系
 * 
 */
public class SyncTaskNeInfo {

    /**
     * No JSON annotations here; values come in through the constructors and setters.
     */
    private String taskId;
    private String neId;
    private String serviceTypes;
    /**
     * Held as a plain string. The filled constructors set WAITING, and setStatus accepts any value
     * without checking.
     */
    private String status;
    private String reason;
    private String ip;
    private String userName;
    /**
     * Neither constructor assigns this, so it reads 0 until setStartTime is called. The
     * no-argument constructor also leaves status null and createTime 0.
     */
    private long startTime;
    private long createTime;
    private String refTaskId;

    /**
     * 构造函数
     * 
     * @param taskId
     * @param neId
     * @param serviceTypes
     */
    public SyncTaskNeInfo(String taskId, String neId, String serviceTypes)
    {
        // A new row starts as WAITING, with createTime stamped now in epoch milliseconds. reason,
        // ip, userName and refTaskId stay null until set.
        this.taskId = taskId;
        this.neId = neId;
        this.serviceTypes = serviceTypes;
        this.status = "WAITING";
        this.createTime = System.currentTimeMillis();
    }

    /**
     * 构造函数
     * 
     * @param taskId
     * @param neId
     * @param serviceTypes
     * @param ip
     * @param userName
     */
    public SyncTaskNeInfo(String taskId, String neId, String serviceTypes, String ip, String userName)
    {
        // Same starting state as the three-argument constructor, plus ip and userName. A change to
        // the initial status or createTime must be made in both.
        this.taskId = taskId;
        this.neId = neId;
        this.serviceTypes = serviceTypes;
        this.status = "WAITING";
        this.createTime = System.currentTimeMillis();
        this.ip = ip;
        this.userName = userName;
    }

    /**
     * SyncTaskNeInfo
     */
    public SyncTaskNeInfo()
    {

    }

    /**
     * @return 返回 taskId.
     */
    public String getTaskId()
    {
        return taskId;
    }

    /**
     * @return 返回 neId.
     */
    public String getNeId()
    {
        return neId;
    }

    /**
     * @return 返回 serviceTypes.
     */
    public String getServiceTypes()
    {
        return serviceTypes;
    }

    /**
     * @return 返回 status.
     */
    public String getStatus()
    {
        return status;
    }

    /**
     * @return 返回 reason.
     */
    public String getReason()
    {
        return reason;
    }

    /**
     * @return 返回 ip.
     */
    public String getIp()
    {
        return ip;
    }

    /**
     * @return 返回 userName.
     */
    public String getUserName()
    {
        return userName;
    }

    /**
     * @return 返回 startTime.
     */
    public long getStartTime()
    {
        return startTime;
    }

    /**
     * @return 返回 createTime.
     */
    public long getCreateTime()
    {
        return createTime;
    }

    /**
     * @return 返回 refTaskId.
     */
    public String getRefTaskId()
    {
        return refTaskId;
    }

    /**
     * @param taskId 对taskId进行赋值.
     */
    public void setTaskId(String taskId)
    {
        this.taskId = taskId;
    }

    /**
     * @param neId 对neId进行赋值.
     */
    public void setNeId(String neId)
    {
        this.neId = neId;
    }

    /**
     * @param serviceTypes 对serviceTypes进行赋值.
     */
    public void setServiceTypes(String serviceTypes)
    {
        this.serviceTypes = serviceTypes;
    }

    /**
     * @param status 对status进行赋值.
     */
    public void setStatus(String status)
    {
        this.status = status;
    }

    /**
     * @param reason 对reason进行赋值.
     */
    public void setReason(String reason)
    {
        this.reason = reason;
    }

    /**
     * @param ip 对ip进行赋值.
     */
    public void setIp(String ip)
    {
        this.ip = ip;
    }

    /**
     * @param userName 对userName进行赋值.
     */
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    /**
     * @param startTime 对startTime进行赋值.
     */
    public void setStartTime(long startTime)
    {
        this.startTime = startTime;
    }

    /**
     * @param createTime 对createTime进行赋值.
     */
    public void setCreateTime(long createTime)
    {
        this.createTime = createTime;
    }

    /**
     * @param refTaskId 对refTaskId进行赋值.
     */
    public void setRefTaskId(String refTaskId)
    {
        this.refTaskId = refTaskId;
    }

}
