/*
 * Holds one optional requested-type profile under an extension key with a colon-separated prefix.
 * Jackson binds it through the private field and ignores unknown keys. RequestedType extends this
 * class and overrides both accessors with its own field, so on that subclass these methods are not
 * reached.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class RequestedTypeGrouping {

    @JsonProperty("chinaunicom-l3vpn-svc-ext:requested-type-profile")
    @Valid
    private RequestedTypeProfile chinaunicomL3vpnSvcExtrequestedTypeProfile = null;

    /**
     * 用户站点业务的期望网络资源
     * 
     */
    @JsonProperty("chinaunicom-l3vpn-svc-ext:requested-type-profile")

    public RequestedTypeProfile getChinaunicomL3vpnSvcExtrequestedTypeProfile() {
        return chinaunicomL3vpnSvcExtrequestedTypeProfile;
    }

    /**
     * 用户站点业务的期望网络资源
     * 
     */
    public void setChinaunicomL3vpnSvcExtrequestedTypeProfile(RequestedTypeProfile chinaunicomL3vpnSvcExtrequestedTypeProfile) {
        this.chinaunicomL3vpnSvcExtrequestedTypeProfile = chinaunicomL3vpnSvcExtrequestedTypeProfile;
    }

}
