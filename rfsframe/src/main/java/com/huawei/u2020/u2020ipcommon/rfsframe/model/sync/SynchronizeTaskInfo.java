/*
 * Outward view of a sync task, mapped to JSON with unknown keys skipped. It carries the same
 * fields as SynchronizeInfoDB, but here serviceTypes, neids and failNeids are lists, where that
 * type stores strings. The three lists start empty while the scalar fields start null. Every
 * setter just replaces the stored value, so calling a setter with null makes the matching getter
 * return null.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.sync;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

/**
 * 同步任务信息 外部视图
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SynchronizeTaskInfo {

    @Valid
    @JsonProperty("oid")
    private String oid;

    @Valid
    @JsonProperty("serviceTypes")
    private List<String> serviceTypes = new ArrayList<String>();

    @Valid
    @JsonProperty("neids")
    private List<String> neids = new ArrayList<String>();

    @Valid
    @JsonProperty("state")
    private String state;

    @Valid
    @JsonProperty("creator")
    private String creator;

    /**
     * Read from and written as create_time in JSON, matching SynchronizeInfoDB.
     */
    @Valid
    @JsonProperty("create_time")
    private Long createTime;

    @Valid
    @JsonProperty("progress")
    private String progress;

    @Valid
    @JsonProperty("reason")
    private String reason;

    @Valid
    @JsonProperty("ip")
    private String ip;

    @Valid
    @JsonProperty("failNeids")
    private List<String> failNeids = new ArrayList<String>();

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
    public List<String> getServiceTypes()
    {
        return serviceTypes;
    }

    /**
     * @return 返回 neids.
     */
    public List<String> getNeids()
    {
        // Returns the live list, so adding to it changes this view directly.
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
        // May be null when create_time was absent from the JSON, so check it before unboxing.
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
     * @return 返回 ip.
     */
    public String getIp()
    {
        return ip;
    }

    /**
     * @return 返回 failNeids.
     */
    public List<String> getFailNeids()
    {
        // Returns the live failure list, so the caller and this object share it.
        return failNeids;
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
    public void setServiceTypes(List<String> serviceTypes)
    {
        this.serviceTypes = serviceTypes;
    }

    /**
     * @param neids 对neids进行赋值.
     */
    @JsonProperty("neids")
    public void setNeids(List<String> neids)
    {
        this.neids = neids;
    }

    /**
     * @param state 对state进行赋值.
     */
    @JsonProperty("state")
    public void setState(String state)
    {
        // Stores the state text as given; allowed values are not checked here.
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
     * @param ip 对ip进行赋值.
     */
    @JsonProperty("ip")
    public void setIp(String ip)
    {
        this.ip = ip;
    }

    /**
     * @param failNeids 对failNeids进行赋值.
     */
    @JsonProperty("failNeids")
    public void setFailNeids(List<String> failNeids)
    {
        // Replaces the failure list reference, so this object no longer holds the previous list.
        this.failNeids = failNeids;
    }

}
