/*
 * Bundles a port's QoS profile with two extension settings for sharing a QoS by id. Each is bound
 * by Jackson through its private field under the listed key, and unknown keys are ignored.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class Qos {

    @JsonProperty("qos-profile")
    @Valid
    private QosProfile qosProfile = null;
    /**
     * Uses a Boolean wrapper, so a missing key leaves null rather than false.
     */
    @JsonProperty("chinaunicom-l3vpn-svc-ext:qos-share")
    @Valid
    private Boolean chinaunicomL3vpnSvcExtqosShare = null;
    /**
     * When present, the id must be at most 255 characters and match the whole pattern: an
     * upper-case letter followed by upper-case letters, digits or hyphens. For example, "GOLD-1"
     * passes, while "gold" and "1GOLD" fail; null is not checked.
     */
    @JsonProperty("chinaunicom-l3vpn-svc-ext:qos-share-id")
    @Size(max = 255, min = 0)
    @Pattern(regexp = "^[A-Z][A-Z0-9\\-]*")
    @Valid
    private String chinaunicomL3vpnSvcExtqosShareId = null;

    /**
     * 通信端口的QOS配置
     * 
     */
    @JsonProperty("qos-profile")

    public QosProfile getQosProfile() {
        return qosProfile;
    }

    /**
     * 通信端口的QOS配置
     * 
     */
    public void setQosProfile(QosProfile qosProfile) {
        this.qosProfile = qosProfile;
    }

    /**
     * 是否全局共享QOS
     * 
     */
    @JsonProperty("chinaunicom-l3vpn-svc-ext:qos-share")

    public Boolean getChinaunicomL3vpnSvcExtqosShare() {
        return chinaunicomL3vpnSvcExtqosShare;
    }

    /**
     * 是否全局共享QOS
     * 
     */
    public void setChinaunicomL3vpnSvcExtqosShare(Boolean chinaunicomL3vpnSvcExtqosShare) {
        this.chinaunicomL3vpnSvcExtqosShare = chinaunicomL3vpnSvcExtqosShare;
    }

    /**
     * 全局共享QOS
     * 
     */
    @JsonProperty("chinaunicom-l3vpn-svc-ext:qos-share-id")

    public String getChinaunicomL3vpnSvcExtqosShareId() {
        return chinaunicomL3vpnSvcExtqosShareId;
    }

    /**
     * 全局共享QOS
     * 
     */
    public void setChinaunicomL3vpnSvcExtqosShareId(String chinaunicomL3vpnSvcExtqosShareId) {
        this.chinaunicomL3vpnSvcExtqosShareId = chinaunicomL3vpnSvcExtqosShareId;
    }

}
