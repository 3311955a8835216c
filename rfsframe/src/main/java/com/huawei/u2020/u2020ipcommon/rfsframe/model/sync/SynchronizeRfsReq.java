/*
 * Request body for creating a sync task: the node ids and service types to sync, plus the creator.
 * It is read from JSON with unknown keys skipped.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.sync;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * 创建同步任务请求对象
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SynchronizeRfsReq {

    @Valid
    @JsonProperty("neids")
    private List<String> neids = new ArrayList<String>();

    @Valid
    @JsonProperty("serviceTypes")
    private List<String> serviceTypes = new ArrayList<String>();

    @Size(max = 64, min = 1)
    @Valid
    @JsonProperty("creator")
    private String creator;

    /**
     * @return 返回 neids.
     */
    public List<String> getNeids()
    {
        return neids;
    }

    /**
     * @return 返回 serviceTypes.
     */
    public List<String> getServiceTypes()
    {
        return serviceTypes;
    }

    /**
     * @return 返回 creator.
     */
    public String getCreator()
    {
        return creator;
    }

    /**
     * @param neids 对neids进行赋值.
     */
    @JsonProperty("neids")
    public void setNeids(List<String> neids)
    {
        // Replaces the list, so a JSON null here leaves getNeids returning null.
        this.neids = neids;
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
     * @param creator 对creator进行赋值.
     */
    @JsonProperty("creator")
    public void setCreator(String creator)
    {
        this.creator = creator;
    }

}
