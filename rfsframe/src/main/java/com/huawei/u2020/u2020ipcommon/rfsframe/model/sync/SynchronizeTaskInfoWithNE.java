/*
 * Holds one synchronization task as it travels as JSON: the task oid, its service types, the NEs
 * it covers as a count and a URL list, its state, creator, creation time, progress text, failure
 * reason, and the failed NEs as a count and a URL list. Jackson fills and reads the fields through
 * the annotated setters and the getters, and unknown JSON properties are skipped instead of
 * failing the parse. The list fields start as empty lists and the count fields start at zero, so a
 * payload that leaves them out still reads as empty or zero rather than null. A setter given null
 * does replace them, though. The getters hand back the held lists themselves, so a caller that
 * edits a returned list changes this object.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.sync;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SynchronizeTaskInfoWithNE
{
    @JsonProperty("oid")
    @Valid
    private String oid;

    @JsonProperty("serviceTypes")
    @Valid
    private List<String> serviceTypes = new ArrayList<String>();

    /**
     * Kept apart from neUrls; nothing in this class makes neCount equal neUrls.size(), so whoever
     * fills the object must keep the two consistent.
     */
    @JsonProperty("neCount")
    @Valid
    private Integer neCount = 0;

    @JsonProperty("neUrls")
    @Valid
    private List<String> neUrls = new ArrayList<String>();

    @JsonProperty("state")
    @Valid
    private String state;

    @JsonProperty("creator")
    @Valid
    private String creator;

    /**
     * Unlike every other property, this one uses the snake-case JSON name create_time, and the
     * setter carries the same name.
     */
    @JsonProperty("create_time")
    @Valid
    private Long createTime;

    /**
     * Progress is carried as free text, not as a number, so callers must parse it themselves if
     * they need a value.
     */
    @JsonProperty("progress")
    @Valid
    private String progress;

    @JsonProperty("reason")
    @Valid
    private String reason;

    /**
     * Like neCount, this count is stored separately from failNeUrls and is not derived from that
     * list's size.
     */
    @JsonProperty("failNeCount")
    @Valid
    private Integer failNeCount = 0;

    @JsonProperty("failNeUrls")
    @Valid
    private List<String> failNeUrls = new ArrayList<String>();

    public String getOid() {
        return oid;
    }

    public List<String> getServiceTypes() {
        return serviceTypes;
    }

    public Integer getNeCount() {
        return neCount;
    }

    public List<String> getNeUrls() {
        return neUrls;
    }

    public String getState() {
        return state;
    }

    public String getCreator() {
        return creator;
    }

    public Long getCreateTime() {
        return createTime;
    }
    
    public String getProgress() {
        return progress;
    }

    public String getReason() {
        return reason;
    }

    public Integer getFailNeCount() {
        return failNeCount;
    }

    public List<String> getFailNeUrls() {
        return failNeUrls;
    }

    @JsonProperty("oid")
    public void setOid(String oid) {
        this.oid = oid;
    }

    @JsonProperty("serviceTypes")
    public void setServiceTypes(List<String> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    @JsonProperty("neCount")
    public void setNeCount(Integer neCount) {
        this.neCount = neCount;
    }

    @JsonProperty("neUrls")
    public void setNeUrls(List<String> neUrls) {
        this.neUrls = neUrls;
    }
    
    @JsonProperty("state")
    public void setState(String state) {
        this.state = state;
    }
    
    @JsonProperty("creator")
    public void setCreator(String creator) {
        this.creator = creator;
    }
    
    @JsonProperty("create_time")
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
    
    @JsonProperty("progress")
    public void setProgress(String progress) {
        this.progress = progress;
    }
    
    @JsonProperty("reason")
    public void setReason(String reason) {
        this.reason = reason;
    }
    
    @JsonProperty("failNeCount")
    public void setFailNeCount(Integer failNeCount) {
        this.failNeCount = failNeCount;
    }

    @JsonProperty("failNeUrls")
    public void setFailNeUrls(List<String> failNeUrls) {
        this.failNeUrls = failNeUrls;
    }
}
