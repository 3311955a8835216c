/*
 * Holds only the bearer attachment part of Bearer, under the same extension key, without the
 * requested type.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class BearerAttachmentGrouping          {
    /**
     * bearer attachment.
     */
    @Valid   
    @JsonProperty("chinaunicom-l3vpn-svc-ext:bearer-attachment")
    private BearerAttachment chinaunicomL3vpnSvcExtbearerAttachment = null;

    /**
     * bearer attachment.
     * @return chinaunicomL3vpnSvcExtbearerAttachment
     */
    @JsonProperty("chinaunicom-l3vpn-svc-ext:bearer-attachment")
    public BearerAttachment getChinaunicomL3vpnSvcExtbearerAttachment() {
        return chinaunicomL3vpnSvcExtbearerAttachment;
    }
    public void setChinaunicomL3vpnSvcExtbearerAttachment(BearerAttachment chinaunicomL3vpnSvcExtbearerAttachment) {
        this.chinaunicomL3vpnSvcExtbearerAttachment = chinaunicomL3vpnSvcExtbearerAttachment;
    }

}
