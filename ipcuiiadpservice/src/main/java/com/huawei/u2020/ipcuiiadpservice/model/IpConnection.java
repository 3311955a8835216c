/*
 * Holds the ipv4 part of an ip-connection; the field is bound directly, unknown keys are ignored,
 * and the nested object is validated through @Valid.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class IpConnection {
    @JsonProperty("ipv4")
    @Valid
    private IpConnectionIpv4 ipv4 = null;

    /**
     * This annotated getter merges with the field into one ipv4 property.
     */
    @JsonProperty("ipv4")
    public IpConnectionIpv4 getIpv4() {
        return ipv4;
    }

    /**
     * Jackson does not call this setter because setter detection is off; it serves code that
     * builds the object.
     */
    public void setIpv4(IpConnectionIpv4 ipv4) {
        this.ipv4 = ipv4;
    }
}
