/*
 * Four String properties (catId, neDomain, nodeRole and content) are read from and written to JSON
 * by Jackson under the same names, with unknown properties ignored. No field has a non-null
 * default, so each getter returns null until its setter runs or the JSON supplies the property.
 * Content is stored as one string and is not parsed or checked here.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * VPNParameter 定义
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VPNParameter
{

    @JsonProperty("catId")
    @Valid
    private String catId = null;

    @JsonProperty("neDomain")
    @Valid
    private String neDomain = null;

    @JsonProperty("nodeRole")
    @Valid
    private String nodeRole = null;

    @JsonProperty("content")
    @Valid
    private String content = null;

    public String getCatId()
    {
        return catId;
    }

    public String getNeDomain()
    {
        return neDomain;
    }

    public String getNodeRole()
    {
        return nodeRole;
    }

    public String getContent()
    {
        return content;
    }

    @JsonProperty("catId")
    public void setCatId(String catId)
    {
        this.catId = catId;
    }

    @JsonProperty("neDomain")
    public void setNeDomain(String neDomain)
    {
        this.neDomain = neDomain;
    }

    @JsonProperty("nodeRole")
    public void setNodeRole(String nodeRole)
    {
        this.nodeRole = nodeRole;
    }

    @JsonProperty("content")
    public void setContent(String content)
    {
        this.content = content;
    }
}
