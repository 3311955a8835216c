/*
 * Holds a VRF id and a custom configuration object, both required when Bean Validation runs, under
 * extension keys with a colon-separated prefix. Both fields start as null, so a freshly built
 * instance fails validation until both setters have been called with non-null values.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class RdrtProfile {

    /**
     * Must be non-null and at most 32 characters; for example, a 33-character id fails.
     */
    @JsonProperty("chinaunicom-l3vpn-svc-ext:vrf-id")
    @Size(max = 32, min = 0)
    @NotNull
    @Valid
    private String chinaunicomL3vpnSvcExtvrfId = null;
    @JsonProperty("chinaunicom-l3vpn-svc-ext:custom")
    @NotNull
    @Valid
    private Custom chinaunicomL3vpnSvcExtcustom = null;

    /**
     * NE内全局VRF实例ID
     * 
     */
    @JsonProperty("chinaunicom-l3vpn-svc-ext:vrf-id")

    public String getChinaunicomL3vpnSvcExtvrfId() {
        return chinaunicomL3vpnSvcExtvrfId;
    }

    /**
     * NE内全局VRF实例ID
     * 
     */
    public void setChinaunicomL3vpnSvcExtvrfId(String chinaunicomL3vpnSvcExtvrfId) {
        // Stores the value as given; a null is accepted here and is caught only when validation
        // runs.
        this.chinaunicomL3vpnSvcExtvrfId = chinaunicomL3vpnSvcExtvrfId;
    }

    /**
     * 自定义配置信息
     * 
     */
    @JsonProperty("chinaunicom-l3vpn-svc-ext:custom")

    public Custom getChinaunicomL3vpnSvcExtcustom() {
        return chinaunicomL3vpnSvcExtcustom;
    }

    /**
     * 自定义配置信息
     * 
     */
    public void setChinaunicomL3vpnSvcExtcustom(Custom chinaunicomL3vpnSvcExtcustom) {
        this.chinaunicomL3vpnSvcExtcustom = chinaunicomL3vpnSvcExtcustom;
    }

}
