/*
 * Holds a username, psKey and SSL flag on top of BaseProtocolParam, bound from JSON by Jackson.
 * Jackson reads and writes the fields directly, and the validation annotations limit what a
 * request may carry.
 */
package com.huawei.u2020.ptncmdtoolservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
                setterVisibility = JsonAutoDetect.Visibility.NONE)
public class CliProtocolParam extends BaseProtocolParam {
    @JsonProperty("psKey")
    @Size(min = 0, max = 32) @NotNull @Valid
    private String psKey = null;
    @JsonProperty("sslSwitch")
    @Valid
    private Boolean sslSwitch = null;
    @JsonProperty("username")
    @Size(min = 0, max = 100)
    @Pattern(regexp = "^[a-zA-Z0-9-!@#$%^&.*()_+=/%;:\\\\{},\\[\\]]{1,100}$")
    @NotNull @Valid
    private String username = null;

    @JsonProperty("psKey")
    public String getPsKey() {
        return psKey;
    }

    public void setPsKey(String psKey) {
        this.psKey = psKey;
    }

    @JsonProperty("sslSwitch")
    public Boolean getSslSwitch() {
        return sslSwitch;
    }

    public void setSslSwitch(Boolean sslSwitch) {
        this.sslSwitch = sslSwitch;
    }

    @JsonProperty("username")
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
