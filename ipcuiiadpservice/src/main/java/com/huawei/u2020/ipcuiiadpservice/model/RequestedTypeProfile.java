/*
 * Describes the requested interface for a site: three addressing objects (dot1q, physical and
 * QinQ), a description and a circuit id, each bound by Jackson through its private field under the
 * listed key. All fields start null and none is marked required, so an empty JSON object
 * deserializes and passes validation.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class RequestedTypeProfile {

    @JsonProperty("dot1q")
    @Valid
    private Dot1q dot1q = null;
    @JsonProperty("physical")
    @Valid
    private Physical physical = null;
    @JsonProperty("qinq")
    @Valid
    private Qinq qinq = null;
    /**
     * When present, must be 1 to 200 characters, so an empty string fails while null passes.
     */
    @JsonProperty("int-description")
    @Size(max = 200, min = 1)
    @Valid
    private String intDescription = null;
    /**
     * When present, must be 1 to 255 characters; for example, a 256-character id fails.
     */
    @JsonProperty("circuit-id")
    @Size(max = 255, min = 1)
    @Valid
    private String circuitId = null;

    /**
     * 寻址方式VLAN
     * 
     */
    @JsonProperty("dot1q")

    public Dot1q getDot1q() {
        return dot1q;
    }

    /**
     * 寻址方式VLAN
     * 
     */
    public void setDot1q(Dot1q dot1q) {
        this.dot1q = dot1q;
    }

    /**
     * 寻址方式physical
     * 
     */
    @JsonProperty("physical")

    public Physical getPhysical() {
        return physical;
    }

    /**
     * 寻址方式physical
     * 
     */
    public void setPhysical(Physical physical) {
        this.physical = physical;
    }

    /**
     * 寻址方式QINQ
     * 
     */
    @JsonProperty("qinq")

    public Qinq getQinq() {
        return qinq;
    }

    /**
     * 寻址方式QINQ
     * 
     */
    public void setQinq(Qinq qinq) {
        this.qinq = qinq;
    }

    /**
     * 用户接口描述信息
     * 
     */
    @JsonProperty("int-description")

    public String getIntDescription() {
        return intDescription;
    }

    /**
     * 用户接口描述信息
     * 
     */
    public void setIntDescription(String intDescription) {
        this.intDescription = intDescription;
    }

    @JsonProperty("circuit-id")

    public String getCircuitId() {
        return circuitId;
    }

    public void setCircuitId(String circuitId) {
        this.circuitId = circuitId;
    }

}
