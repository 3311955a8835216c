/*
 * Carries only the VPN id and site role of an attachment, using the same keys and validation rules
 * as the matching fields in VpnAttachment. A payload valid for those two keys in one class is
 * therefore valid in the other.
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
public class VpnAttachmentExactProperties {
    /**
     * Must be 1 to 255 characters with no slash or semicolon; for example, "a/b" fails the pattern
     * even though its length passes.
     */
    @Size(min = 1, max = 255)
    @Pattern(regexp = "[^/;]{1,255}$")
    @NotNull
    @Valid
    @JsonProperty("vpn-id")
    private String vpnId = null;

    /**
     * Required, yet an empty string is accepted because the minimum size is 0.
     */
    @Size(min = 0, max = 255)
    @NotNull
    @Valid
    @JsonProperty("site-role")
    private String siteRole = null;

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

}
