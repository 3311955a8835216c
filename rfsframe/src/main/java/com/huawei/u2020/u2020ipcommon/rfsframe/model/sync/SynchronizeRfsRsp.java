/*
 * Response to a create-sync-task request, returning the task oid, the service types and a url,
 * mapped to JSON with unknown keys skipped.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.sync;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

/**
 * 创建同步任务响应对象
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SynchronizeRfsRsp {

    @Valid
    @JsonProperty("oid")
    private String oid;

    @Valid
    @JsonProperty("serviceTypes")
    private List<String> serviceTypes = new ArrayList<String>();

    @Valid
    @JsonProperty("url")
    private String url;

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
        // Returns the stored list itself, so callers can add entries in place instead of calling
        // the setter.
        return serviceTypes;
    }

    /**
     * @return 返回 url.
     */
    public String getUrl()
    {
        return url;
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
     * @param url 对url进行赋值.
     */
    @JsonProperty("url")
    public void setUrl(String url)
    {
        // Stores the url as given, with no format check.
        this.url = url;
    }

}
