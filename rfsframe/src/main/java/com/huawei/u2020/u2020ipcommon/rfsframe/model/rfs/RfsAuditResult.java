/*
 * Holds the outcome of a comparison as two lists of CommonNodeInfo, one under the JSON key
 * drafteNodeInfoList and one under differentNodeInfoList. Jackson fills it through the annotated
 * setters and skips any unknown keys.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

/**
 * 对比结果对象
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RfsAuditResult {
    
    @Valid
    @JsonProperty("drafteNodeInfoList")
    private List<CommonNodeInfo> drafteNodeInfoList = new ArrayList<CommonNodeInfo>();
    
    @Valid
    @JsonProperty("differentNodeInfoList")
    private List<CommonNodeInfo> differentNodeInfoList = new ArrayList<CommonNodeInfo>();
    
    public RfsAuditResult()
    {
        
    }
    
    public List<CommonNodeInfo> getDrafteNodeInfoList()
    {
        return drafteNodeInfoList;
    }

    public List<CommonNodeInfo> getDifferentNodeInfoList()
    {
        return differentNodeInfoList;
    }

    @JsonProperty("drafteNodeInfoList")
    public void setDrafteNodeInfoList(List<CommonNodeInfo> drafteNodeInfoList)
    {
        // Replaces the list reference, so passing null leaves the getter returning null.
        this.drafteNodeInfoList = drafteNodeInfoList;
    }
    
    @JsonProperty("differentNodeInfoList")
    public void setDifferentNodeInfoList(List<CommonNodeInfo> differentNodeInfoList)
    {
        this.differentNodeInfoList = differentNodeInfoList;
    }
}
