/*
 * Holds the inbound and outbound class settings of a QoS profile, each as a nested ClassProfile
 * under an extension key with a colon-separated module prefix. Jackson reads and writes the
 * private fields directly, so renaming a key means changing its @JsonProperty on both the field
 * and the getter. Unknown keys are skipped.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class QosProfile {

    @JsonProperty("chinaunicom-l3vpn-svc-ext:inbound-classes")
    @Valid
    private ClassProfile chinaunicomL3vpnSvcExtinboundClasses = null;
    /**
     * Has the same type as the inbound field, and the setters store references as given, so one
     * ClassProfile instance could end up shared by both.
     */
    @JsonProperty("chinaunicom-l3vpn-svc-ext:outbound-classes")
    @Valid
    private ClassProfile chinaunicomL3vpnSvcExtoutboundClasses = null;

    /**
     * inbound classes配置
     * 
     */
    @JsonProperty("chinaunicom-l3vpn-svc-ext:inbound-classes")

    public ClassProfile getChinaunicomL3vpnSvcExtinboundClasses() {
        return chinaunicomL3vpnSvcExtinboundClasses;
    }

    /**
     * inbound classes配置
     * 
     */
    public void setChinaunicomL3vpnSvcExtinboundClasses(ClassProfile chinaunicomL3vpnSvcExtinboundClasses) {
        this.chinaunicomL3vpnSvcExtinboundClasses = chinaunicomL3vpnSvcExtinboundClasses;
    }

    /**
     * outbound classes配置
     * 
     */
    @JsonProperty("chinaunicom-l3vpn-svc-ext:outbound-classes")

    public ClassProfile getChinaunicomL3vpnSvcExtoutboundClasses() {
        return chinaunicomL3vpnSvcExtoutboundClasses;
    }

    /**
     * outbound classes配置
     * 
     */
    public void setChinaunicomL3vpnSvcExtoutboundClasses(ClassProfile chinaunicomL3vpnSvcExtoutboundClasses) {
        this.chinaunicomL3vpnSvcExtoutboundClasses = chinaunicomL3vpnSvcExtoutboundClasses;
    }

}
