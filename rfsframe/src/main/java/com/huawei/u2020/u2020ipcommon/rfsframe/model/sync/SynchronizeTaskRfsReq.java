/*
 * Carries a query for sync tasks: filters by NE ids, service types, creator and state, plus a page
 * size and page number. Jackson binds it and ignores unknown properties. The size and range limits
 * apply only when a Bean Validation validator is run on the object, not when Jackson parses it.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.sync;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SynchronizeTaskRfsReq
{
    @JsonProperty("neids")
    @Valid
    private List<String> neids = new ArrayList<String>();

    @JsonProperty("serviceTypes")
    @Valid
    private List<String> serviceTypes = new ArrayList<String>();

    @JsonProperty("creator")
    @Valid
    @Size(max = 64, min = 1)
    private String creator;

    /**
     * When validated, the page size must lie between 10 and 100. The default of 0 is below that
     * range, so a request that is validated must set it explicitly.
     */
    @JsonProperty("pageSize")
    @Min(10)
    @Max(100)
    @Valid
    private Integer pageSize = 0;

    /**
     * No bounds are declared on the page number, so 0 or negative values are not rejected here.
     */
    @JsonProperty("pageNum")
    @Valid
    private Integer pageNum = 0;

    /**
     * Up to 64 characters are allowed when validated, and an empty string passes because the
     * minimum is 0.
     */
    @JsonProperty("state")
    @Size(max = 64, min = 0)
    @Valid
    private String state;

    /**
     * Jackson needs this no-argument constructor to create the object before it calls the setters.
     */
    public SynchronizeTaskRfsReq()
    {

    }

    public List<String> getNeids()
    {
        return neids;
    }

    public List<String> getServiceTypes()
    {
        return serviceTypes;
    }

    public String getCreator()
    {
        return creator;
    }

    public Integer getPageSize()
    {
        return pageSize;
    }

    public Integer getPageNum()
    {
        return pageNum;
    }

    public String getState()
    {
        return state;
    }

    @JsonProperty("neids")
    public void setNeids(List<String> neids)
    {
        this.neids = neids;
    }

    @JsonProperty("serviceTypes")
    public void setServiceTypes(List<String> serviceTypes)
    {
        this.serviceTypes = serviceTypes;
    }

    @JsonProperty("creator")
    public void setCreator(String creator)
    {
        this.creator = creator;
    }

    @JsonProperty("pageSize")
    public void setPageSize(Integer pageSize)
    {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(Integer pageNum)
    {
        this.pageNum = pageNum;
    }

    @JsonProperty("state")
    public void setState(String state)
    {
        this.state = state;
    }
}
