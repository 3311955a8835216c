package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

/**
 * Every field except xconnect-group must be present. The ranges are vpws-id 1 to 32768, and 1 to
 * 16777215 (the largest 24-bit value) for both service ids. These limits are checked only when a
 * Bean Validation pass runs over the object.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonAutoDetect(
        fieldVisibility = JsonAutoDetect.Visibility.ANY,
        getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE
)
public class VpwsVpnNode {

    public VpwsVpnNode() {
        super();
    }

    /**
     * vpws id between PEs
     */
    @Min(1)
    @Max(32768)
    @NotNull
    @Valid
    @JsonProperty("vpws-id")
    private Integer vpwsId = null;

    /**
     * pe local's service id
     */
    @Min(1)
    @Max(16777215)
    @NotNull
    @Valid
    @JsonProperty("local-service-id")
    private Long localServiceId = null;

    /**
     * pe remote's service id
     */
    @Min(1)
    @Max(16777215)
    @NotNull
    @Valid
    @JsonProperty("remote-service-id")
    private Long remoteServiceId = null;

    /**
     * providing name for a group of PEs
     */

    @Valid
    @JsonProperty("xconnect-group")
    private String xconnectGroup = null;

    /**
     * multi-homed devices attached through EVPN
     */

    @NotNull
    @Valid
    @JsonProperty("evpn-attachment")
    private EvpnAttachment evpnAttachment = null;

    /**
     * vpws id between PEs
     */
    @JsonProperty("vpws-id")
    public Integer getVpwsId() {
        return vpwsId;
    }

    /**
     * vpws id between PEs
     */

    public void setVpwsId(Integer vpwsId) {
        // No range or null check is done here, so out-of-range ids are stored as given until
        // validation.
        this.vpwsId = vpwsId;
    }

    /**
     * pe local's service id
     */
    @JsonProperty("local-service-id")
    public Long getLocalServiceId() {
        return localServiceId;
    }

    /**
     * pe local's service id
     */

    public void setLocalServiceId(Long localServiceId) {
        // Long is wider than the allowed range. A value such as 16777216 is accepted by this
        // setter and rejected only by validation.
        this.localServiceId = localServiceId;
    }

    /**
     * pe remote's service id
     */
    @JsonProperty("remote-service-id")
    public Long getRemoteServiceId() {
        return remoteServiceId;
    }

    /**
     * pe remote's service id
     */

    public void setRemoteServiceId(Long remoteServiceId) {
        this.remoteServiceId = remoteServiceId;
    }

    /**
     * providing name for a group of PEs
     */
    @JsonProperty("xconnect-group")
    public String getXconnectGroup() {
        return xconnectGroup;
    }

    /**
     * providing name for a group of PEs
     */

    public void setXconnectGroup(String xconnectGroup) {
        this.xconnectGroup = xconnectGroup;
    }

    /**
     * multi-homed devices attached through EVPN
     */
    @JsonProperty("evpn-attachment")
    public EvpnAttachment getEvpnAttachment() {
        return evpnAttachment;
    }

    /**
     * multi-homed devices attached through EVPN
     */

    public void setEvpnAttachment(EvpnAttachment evpnAttachment) {
        this.evpnAttachment = evpnAttachment;
    }

}
