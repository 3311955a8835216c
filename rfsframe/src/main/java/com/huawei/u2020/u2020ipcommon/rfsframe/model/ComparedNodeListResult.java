/*
 * Holds the outcome of comparing two node lists as four lists: added nodes, deleted nodes, and
 * modified nodes split into old and new versions. Jackson binds each list by its property name and
 * ignores unknown properties.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ComparedNodeListResult {
    /**
     * Every list starts empty and the getters return the live list, so callers may add to them
     * directly without calling a setter.
     */
    @Valid
    @JsonProperty("addNodeList")
    private List<CommonNodeInfo> addNodeList = new ArrayList<CommonNodeInfo>();

    @Valid
    @JsonProperty("deleteNodeList")
    private List<CommonNodeInfo> deleteNodeList = new ArrayList<CommonNodeInfo>();

    /**
     * The old and new modified lists are kept separately; nothing in this class ties an old entry
     * to its new counterpart, for example by position.
     */
    @Valid
    @JsonProperty("mdfOldNodeList")
    private List<CommonNodeInfo> mdfOldNodeList = new ArrayList<CommonNodeInfo>();

    @Valid
    @JsonProperty("mdfNewNodeList")
    private List<CommonNodeInfo> mdfNewNodeList = new ArrayList<CommonNodeInfo>();

    public List<CommonNodeInfo> getAddNodeList() {
        return this.addNodeList;
    }

    public List<CommonNodeInfo> getDeleteNodeList() {
        return this.deleteNodeList;
    }

    public List<CommonNodeInfo> getMdfOldNodeList() {
        return this.mdfOldNodeList;
    }

    public List<CommonNodeInfo> getMdfNewNodeList() {
        return this.mdfNewNodeList;
    }

    /**
     * Setters store the given list as is, so passing null replaces the empty default and later
     * getters return null.
     */
    @JsonProperty("addNodeList")
    public void setAddNodeList(List<CommonNodeInfo> addNodeList) {
        this.addNodeList = addNodeList;
    }

    @JsonProperty("deleteNodeList")
    public void setDeleteNodeList(List<CommonNodeInfo> deleteNodeList) {
        this.deleteNodeList = deleteNodeList;
    }

    @JsonProperty("mdfOldNodeList")
    public void setMdfOldNodeList(List<CommonNodeInfo> mdfOldNodeList) {
        this.mdfOldNodeList = mdfOldNodeList;
    }

    @JsonProperty("mdfNewNodeList")
    public void setMdfNewNodeList(List<CommonNodeInfo> mdfNewNodeList) {
        this.mdfNewNodeList = mdfNewNodeList;
    }
}
