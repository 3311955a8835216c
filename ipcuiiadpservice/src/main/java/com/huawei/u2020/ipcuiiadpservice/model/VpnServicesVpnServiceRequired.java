/*
 * Has the same three keys and defaults as VpnServicesVpnService but differs in the checks on the
 * id, which must be present and well formed. Only the id carries constraints; the type and
 * topology pass any value.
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
public class VpnServicesVpnServiceRequired {
    /**
     * Must be non-null, 1 to 255 characters, with no slash, semicolon or space, and the pattern is
     * matched against the entire value. So "vpn-1" passes, while "vpn 1" and "" fail.
     */
    @Size(min = 1, max = 255)
    @Pattern(regexp = "^[^/; ]{1,255}$")
    @NotNull
    @Valid
    @JsonProperty("vpn-id")
    private String vpnId = null;

    /**
     * Defaults to "vpws" and has no constraint, so any string or null passes validation.
     */
    @Valid
    @JsonProperty("vpn-svc-type")
    private String vpnSvcType = "vpws";

    /**
     * Defaults to "any-to-any" and is likewise unconstrained, so JSON that omits the key keeps
     * this default.
     */
    @Valid
    @JsonProperty("svc-topo")
    private String svcTopo = "any-to-any";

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
     * Get vpnSvcType
     *
     * @return vpnSvcType
     **/
    @JsonProperty("vpn-svc-type")
    public String getVpnSvcType() {
        return vpnSvcType;
    }

    public void setVpnSvcType(String vpnSvcType) {
        this.vpnSvcType = vpnSvcType;
    }

    /**
     * Get svcTopo
     *
     * @return svcTopo
     **/
    @JsonProperty("svc-topo")
    public String getSvcTopo() {
        return svcTopo;
    }

    public void setSvcTopo(String svcTopo) {
        this.svcTopo = svcTopo;
    }

}
