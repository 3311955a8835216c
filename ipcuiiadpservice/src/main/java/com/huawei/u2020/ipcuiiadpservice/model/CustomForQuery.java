/*
 * Binds a custom extension object, found under a module-prefixed key, into a Custom while dropping
 * other keys; @Valid validates the nested object.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class CustomForQuery {
    /**
     * The prefix before the colon is part of the JSON member name, so the key must match it
     * exactly or the field stays null.
     */
    @JsonProperty("chinaunicom-l3vpn-svc-ext:custom")
    @Valid
    private Custom chinaunicomL3vpnSvcExtcustom = null;

    @JsonProperty("chinaunicom-l3vpn-svc-ext:custom")
    public Custom getChinaunicomL3vpnSvcExtcustom() {
        return chinaunicomL3vpnSvcExtcustom;
    }
}
