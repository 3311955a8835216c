/*
 * Describes one access entry in output: an access id, a device name, an interface name and a list
 * of BFD states, each mapped to a hyphenated JSON key. Jackson binds the private fields directly
 * because getter and setter detection is switched off, and it ignores keys it does not recognise.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class OutputAccessInfo {

    /**
     * Each string field here may be null. When validated, a non-null value must be at most 255
     * characters.
     */
    @JsonProperty("site-network-access-id")
    @Size(max = 255, min = 0)
    @Valid
    private String siteNetworkAccessId = null;
    @JsonProperty("pe-name")
    @Size(max = 255, min = 0)
    @Valid
    private String peName = null;
    /**
     * The leading underscore keeps the field name clear of the Java keyword, while the JSON key
     * stays "interface".
     */
    @JsonProperty("interface")
    @Size(max = 255, min = 0)
    @Valid
    private String _interface = null;
    @JsonProperty("bfd-state")
    @Size(max = 100, min = 0)
    @Valid
    private List<OutputBfdInfo> bfdState = new ArrayList<>();

    @JsonProperty("site-network-access-id")

    public String getSiteNetworkAccessId() {
        return siteNetworkAccessId;
    }

    public void setSiteNetworkAccessId(String siteNetworkAccessId) {
        this.siteNetworkAccessId = siteNetworkAccessId;
    }

    /**
     * NE名称
     * 
     */
    @JsonProperty("pe-name")

    public String getPeName() {
        return peName;
    }

    /**
     * NE名称
     * 
     */
    public void setPeName(String peName) {
        this.peName = peName;
    }

    /**
     * 接口名称
     * 
     */
    @JsonProperty("interface")

    public String getInterface() {
        return _interface;
    }

    /**
     * 接口名称
     * 
     */
    public void setInterface(String _interface) {
        this._interface = _interface;
    }

    /**
     * BFD接口状态
     * 
     */
    @JsonProperty("bfd-state")

    public List<OutputBfdInfo> getBfdState() {
        return bfdState;
    }

    /**
     * BFD接口状态
     * 
     */
    public void setBfdState(List<OutputBfdInfo> bfdState) {
        this.bfdState = bfdState;
    }

}
