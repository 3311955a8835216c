/*
 * Holds one record of QoS package UUIDs tied to a service QoS id and a network element, bound to
 * and from JSON with hyphenated keys. Jackson reads and writes the fields directly because field
 * visibility is ANY and plain getters and setters are hidden. The getters are still picked up
 * through their explicit @JsonProperty. Unknown keys are ignored rather than rejected.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class AcPackageUuidInfo          {
    /**
     * Size bounds apply only when Bean Validation runs, and a null value passes, so an absent key
     * is valid. A 256-character id would fail.
     */
    @Size(max=255,min=0)  
    @Valid   
    @JsonProperty("service-qos-id")
    private String serviceQosId = null;

    @Size(max=255,min=0)  
    @Valid   
    @JsonProperty("ne-id")
    private String neId = null;

    /**
     * The three package UUID fields cap length at 36, which is a hyphenated UUID of 8+4+4+4+12 hex
     * digits plus 4 hyphens. Longer input fails validation; shorter input is accepted.
     */
    @Size(max=36,min=0)  
    @Valid   
    @JsonProperty("inbound-package-uuid")
    private String inboundPackageUuid = null;

    @Size(max=36,min=0)  
    @Valid   
    @JsonProperty("outbound-package-uuid")
    private String outboundPackageUuid = null;

    @Size(max=36,min=0)  
    @Valid   
    @JsonProperty("vrf-package-uuid")
    private String vrfPackageUuid = null;

    /**
     * service-qos-id
     */
    @JsonProperty("service-qos-id")
    public String getServiceQosId() {
        return serviceQosId;
    }
    public void setServiceQosId(String serviceQosId) {
        this.serviceQosId = serviceQosId;
    }

    /**
     * ne-id
     */
    @JsonProperty("ne-id")
    public String getNeId() {
        return neId;
    }
    public void setNeId(String neId) {
        this.neId = neId;
    }

    /**
     * inbound-package-uuid
     */
    @JsonProperty("inbound-package-uuid")
    public String getInboundPackageUuid() {
        return inboundPackageUuid;
    }
    public void setInboundPackageUuid(String inboundPackageUuid) {
        this.inboundPackageUuid = inboundPackageUuid;
    }

    /**
     * outbound-package-uuid
     */
    @JsonProperty("outbound-package-uuid")
    public String getOutboundPackageUuid() {
        return outboundPackageUuid;
    }
    public void setOutboundPackageUuid(String outboundPackageUuid) {
        this.outboundPackageUuid = outboundPackageUuid;
    }

    /**
     * vrf-package-uuid
     */
    @JsonProperty("vrf-package-uuid")
    public String getVrfPackageUuid() {
        return vrfPackageUuid;
    }
    public void setVrfPackageUuid(String vrfPackageUuid) {
        this.vrfPackageUuid = vrfPackageUuid;
    }

}
