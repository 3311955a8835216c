/*
 * Reads the body of a vpn-attachment change under "ietf-l3vpn-svc:vpn-attachment", as in the L3
 * access test's PUT. @Valid cascades into the VpnAttachment, and code reads it through the getter.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class VpnAttachmentModel {
    @JsonProperty("ietf-l3vpn-svc:vpn-attachment")
    @Valid
    private VpnAttachment ietfL3vpnSvcvpnAttachment = null;

    @JsonProperty("ietf-l3vpn-svc:vpn-attachment")
    public VpnAttachment getIetfL3vpnSvcvpnAttachment() {
        return ietfL3vpnSvcvpnAttachment;
    }
}
