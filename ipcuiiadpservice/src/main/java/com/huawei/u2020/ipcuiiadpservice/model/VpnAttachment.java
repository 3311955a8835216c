/*
 * Describes how a site attaches to a VPN, with four fields Jackson binds by key. Validation
 * requires all four to be non-null. It also sets length limits on the strings, limits which
 * characters the VPN id may contain and runs recursive checks inside the nested Custom object.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class VpnAttachment {
    /**
     * Required but may be empty, up to 255 characters.
     */
    @Size(min = 0, max = 255)
    @NotNull
    @Valid
    @JsonProperty("site-role")
    private String siteRole = null;

    /**
     * A single string of at most 32 characters here, whereas UnicastTransportConstraintsConstraint
     * carries the same key as a list of up to 20 strings.
     */
    @Size(min = 0, max = 32)
    @NotNull
    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:vrf-id")
    private String chinaunicomL3vpnSvcExtvrfId = null;

    @Size(min = 1, max = 255)
    @Pattern(regexp = "[^/;]{1,255}$")
    @NotNull
    @Valid
    @JsonProperty("vpn-id")
    private String vpnId = null;

    @NotNull
    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:custom")
    private Custom chinaunicomL3vpnSvcExtcustom = null;

    /**
     * Get siteRole
     *
     * @return siteRole
     **/
    @JsonProperty("site-role")
    public String getSiteRole() {
        return siteRole;
    }

    public void setSiteRole(String siteRole) {
        this.siteRole = siteRole;
    }

    /**
     * Get chinaunicomL3vpnSvcExtvrfId
     *
     * @return chinaunicomL3vpnSvcExtvrfId
     **/
    @JsonProperty("chinaunicom-l3vpn-svc-ext:vrf-id")
    public String getChinaunicomL3vpnSvcExtvrfId() {
        return chinaunicomL3vpnSvcExtvrfId;
    }

    public void setChinaunicomL3vpnSvcExtvrfId(String chinaunicomL3vpnSvcExtvrfId) {
        this.chinaunicomL3vpnSvcExtvrfId = chinaunicomL3vpnSvcExtvrfId;
    }

    /**
     * Get vpnId
     *
     * @return vpnId
     **/
    @JsonProperty("vpn-id")
    public String getVpnId() {
        return vpnId;
    }

    public void setVpnId(String vpnId) {
        this.vpnId = vpnId;
    }

    /**
     * Get chinaunicomL3vpnSvcExtcustom
     *
     * @return chinaunicomL3vpnSvcExtcustom
     **/
    @JsonProperty("chinaunicom-l3vpn-svc-ext:custom")
    public Custom getChinaunicomL3vpnSvcExtcustom() {
        return chinaunicomL3vpnSvcExtcustom;
    }

    public void setChinaunicomL3vpnSvcExtcustom(Custom chinaunicomL3vpnSvcExtcustom) {
        this.chinaunicomL3vpnSvcExtcustom = chinaunicomL3vpnSvcExtcustom;
    }

}
