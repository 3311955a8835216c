/*
 * Wraps one required requested-type profile for an L2 EVPN service under a prefixed JSON key.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)

/**
 * This class encapsulates information about requested type for L2.
 */
public class L2RequestedType {
    @Valid
    @NotNull
    @JsonProperty("chinaunicom-l2evpn-svc-ext:requested-type-profile")
    private L2RequestedTypeProfile chinaunicomL2evpnSvcExtrequestedTypeProfile = null;

    @JsonProperty("chinaunicom-l2evpn-svc-ext:requested-type-profile")
    public L2RequestedTypeProfile getChinaunicomL2evpnSvcExtrequestedTypeProfile() {
        return chinaunicomL2evpnSvcExtrequestedTypeProfile;
    }

    /**
     * Stores the profile reference as given, with no copy.
     */
    public void setChinaunicomL2evpnSvcExtrequestedTypeProfile(L2RequestedTypeProfile chinaunicomL2evpnSvcExtrequestedTypeProfile) {
        this.chinaunicomL2evpnSvcExtrequestedTypeProfile = chinaunicomL2evpnSvcExtrequestedTypeProfile;
    }
}
