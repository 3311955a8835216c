/*
 * Wraps a single unicast transport-constraints object under a module-prefixed JSON key.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
         setterVisibility = JsonAutoDetect.Visibility.NONE)

/**
 * This class encapsulates information about transport constraints.
 */
public class IetfL3vpnSvcTransportConstraintsTransportConstraints {
    @Valid
    @JsonProperty("ietf-l3vpn-svc:unicast-transport-constraints")
    private UnicastTransportConstraints ietfL3vpnSvcunicastTransportConstraints = null;

    @JsonProperty("ietf-l3vpn-svc:unicast-transport-constraints")
    public UnicastTransportConstraints getIetfL3vpnSvcunicastTransportConstraints() {
        return ietfL3vpnSvcunicastTransportConstraints;
    }

    /**
     * Replaces the stored reference; null is allowed.
     */
    public void setIetfL3vpnSvcunicastTransportConstraints(UnicastTransportConstraints ietfL3vpnSvcunicastTransportConstraints) {
        this.ietfL3vpnSvcunicastTransportConstraints = ietfL3vpnSvcunicastTransportConstraints;
    }
}
