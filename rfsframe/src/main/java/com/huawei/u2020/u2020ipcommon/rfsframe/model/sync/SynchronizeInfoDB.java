/*
 * Flat record of a sync task as stored, mapped to JSON with unknown keys skipped. Unlike
 * SynchronizeTaskInfo, which holds service types, node ids and failed node ids as lists, this type
 * keeps each of them in a single String, so converting between the two means turning lists into
 * strings and back. All fields start null and change only through the setters, which perform no
 * checks.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.sync;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * 同步任务信息的数据库对象
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SynchronizeInfoDB {

    /**
     * Uses the JSON key oid, as SynchronizeTaskInfo and SynchronizeRfsRsp do.
     */
    @Valid
    @JsonProperty("oid")
    private String oid;

    /**
     * 同步业务类型
     */
    @Valid
    @JsonProperty("serviceTypes")
    private String serviceTypes;

    /**
     * 需要同步的网元
     */
    @Valid
    @JsonProperty("neids")
    private String neids;

    /**
     * 同步任务的状态
     */
    @Valid
    @JsonProperty("state")
    private String state;

    /**
     * 任务创建人
     */
    @Valid
    @JsonProperty("creator")
    private String creator;

    /**
     * 任务创建时间
     */
    @Valid
    @JsonProperty("create_time")
    private Long createTime;

    /**
     * 同步业务的进度
     */
    @Valid
    @JsonProperty("progress")
    private String progress;

    /**
     * 同步任务处理失败原因
     */
    @Valid
    @JsonProperty("reason")
    private String reason;

    /**
     * 同步任务处理失败网元
     */
    @Valid
    @JsonProperty("failNeids")
    private String failNeids;

    /**
     * ip
     */
    @Valid
    @JsonProperty("ip")
    private String ip;

    /**
     * @return 返回 oid.
     */
    public String getOid()
    {
        return oid;
    }

    /**
     * @return 返回 serviceTypes.
     */
    public String getServiceTypes()
    {
        return serviceTypes;
    }

    /**
     * @return 返回 neids.
     */
    public String getNeids()
    {
        // Returns the target node ids packed into one String, not a list.
        return neids;
    }

    /**
     * @return 返回 state.
     */
    public String getState()
    {
        return state;
    }

    /**
     * @return 返回 creator.
     */
    public String getCreator()
    {
        return creator;
    }

    /**
     * @return 返回 createTime.
     */
    public Long getCreateTime()
    {
        // Boxed Long, so this is null when create_time was absent, and unboxing it into a long
        // would throw NullPointerException.
        return createTime;
    }

    /**
     * @return 返回 progress.
     */
    public String getProgress()
    {
        return progress;
    }

    /**
     * @return 返回 reason.
     */
    public String getReason()
    {
        return reason;
    }

    /**
     * @return 返回 failNeids.
     */
    public String getFailNeids()
    {
        return failNeids;
    }

    /**
     * @return 返回 ip.
     */
    public String getIp()
    {
        return ip;
    }

    /**
     * @param oid 对oid进行赋值.
     */
    @JsonProperty("oid")
    public void setOid(String oid)
    {
        this.oid = oid;
    }

    /**
     * @param serviceTypes 对serviceTypes进行赋值.
     */
    @JsonProperty("serviceTypes")
    public void setServiceTypes(String serviceTypes)
    {
        this.serviceTypes = serviceTypes;
    }

    /**
     * @param neids 对neids进行赋值.
     */
    @JsonProperty("neids")
    public void setNeids(String neids)
    {
        this.neids = neids;
    }

    /**
     * @param state 对state进行赋值.
     */
    @JsonProperty("state")
    public void setState(String state)
    {
        // Takes any text; no set of allowed states is checked here.
        this.state = state;
    }

    /**
     * @param creator 对creator进行赋值.
     */
    @JsonProperty("creator")
    public void setCreator(String creator)
    {
        this.creator = creator;
    }

    /**
     * @param createTime 对createTime进行赋值.
     */
    @JsonProperty("create_time")
    public void setCreateTime(Long createTime)
    {
        // Fed from the JSON key create_time, not createTime, because of the annotation on this
        // setter.
        this.createTime = createTime;
    }

    /**
     * @param progress 对progress进行赋值.
     */
    @JsonProperty("progress")
    public void setProgress(String progress)
    {
        this.progress = progress;
    }

    /**
     * @param reason 对reason进行赋值.
     */
    @JsonProperty("reason")
    public void setReason(String reason)
    {
        this.reason = reason;
    }

    /**
     * @param failNeids 对failNeids进行赋值.
     */
    @JsonProperty("failNeids")
    public void setFailNeids(String failNeids)
    {
        // Stores the failed node ids as one String, the stored counterpart of the failNeids list
        // in SynchronizeTaskInfo.
        this.failNeids = failNeids;
    }

    /**
     * @param ip 对ip进行赋值.
     */
    @JsonProperty("ip")
    public void setIp(String ip)
    {
        // Every JSON key of this type has a matching annotated setter, so deserialization goes
        // through these methods.
        this.ip = ip;
    }

}
