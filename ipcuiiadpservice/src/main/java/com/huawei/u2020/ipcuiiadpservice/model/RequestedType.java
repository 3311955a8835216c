/*
 * Subclass of RequestedTypeGrouping that declares a second private field under the same key and
 * overrides both accessors to use it.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class RequestedType extends RequestedTypeGrouping {

    /**
     * Shadows the parent's private field of the same name. Values set through these accessors land
     * here, not in the parent's field.
     */
    @JsonProperty("chinaunicom-l3vpn-svc-ext:requested-type-profile")
    @Valid
    private RequestedTypeProfile chinaunicomL3vpnSvcExtrequestedTypeProfile = null;

    @Override
    @JsonProperty("chinaunicom-l3vpn-svc-ext:requested-type-profile")

    public RequestedTypeProfile getChinaunicomL3vpnSvcExtrequestedTypeProfile() {
        return chinaunicomL3vpnSvcExtrequestedTypeProfile;
    }

    /**
     * Writes only this class's field and leaves the parent's copy untouched.
     */
    @Override
    public void setChinaunicomL3vpnSvcExtrequestedTypeProfile(RequestedTypeProfile chinaunicomL3vpnSvcExtrequestedTypeProfile) {
        this.chinaunicomL3vpnSvcExtrequestedTypeProfile = chinaunicomL3vpnSvcExtrequestedTypeProfile;
    }

}
