/*
 * Holds the addressing data of one network element: group id, IP, a single gateway IP, a list of
 * gateway IPs and phyNeId. Jackson fills and writes the fields directly and ignores unknown keys.
 * Every field starts null and is set only through its setter or by parsing.
 */
package com.huawei.u2020.ptncmdtoolservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The network element to connect to. The getters also give the JSON sent on to the connector.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
                setterVisibility = JsonAutoDetect.Visibility.NONE)
public class NeBaseInfo {
    @JsonProperty("groupId")
    private String groupId = null;
    @JsonProperty("ip")
    private String ip = null;
    @JsonProperty("gatewayIp")
    private String gatewayIp = null;
    /**
     * Separate from gatewayIp; nothing here keeps the two consistent.
     */
    @JsonProperty("gatewayIps")
    private List<String> gatewayIps = null;
    @JsonProperty("phyNeId")
    private String phyNeId = null;

    @JsonProperty("groupId")
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @JsonProperty("ip")
    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    @JsonProperty("gatewayIp")
    public String getGatewayIp() {
        return gatewayIp;
    }

    public void setGatewayIp(String gatewayIp) {
        this.gatewayIp = gatewayIp;
    }

    @JsonProperty("gatewayIps")
    public List<String> getGatewayIps() {
        return gatewayIps;
    }

    public void setGatewayIps(List<String> gatewayIps) {
        // Stores the caller's list itself, and getGatewayIps returns that same list, so later
        // changes to it show through.
        this.gatewayIps = gatewayIps;
    }

    @JsonProperty("phyNeId")
    public String getPhyNeId() {
        return phyNeId;
    }

    public void setPhyNeId(String phyNeId) {
        this.phyNeId = phyNeId;
    }
}
