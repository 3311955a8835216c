/*
 * Request model binding a JSON body to NE connection arguments, optional CLI protocol settings and
 * a required protocol type. Jackson fills the fields directly and ignores unknown keys, and Bean
 * Validation checks the nested objects through @Valid once a validator is applied to this object.
 */
package com.huawei.u2020.ptncmdtoolservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Fields are detected at any visibility, while getters and setters count only when annotated, so
 * JSON keys map straight onto the fields below.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
                setterVisibility = JsonAutoDetect.Visibility.NONE)
public class ConnectionArgsWithProtocol {
    @JsonProperty("neConnectionArgs")
    @Valid
    private NeBaseInfo neConnectionArgs = null;
    /**
     * The psKey and username rules run only when protocolParam is present.
     */
    @JsonProperty("protocolParam")
    @Valid
    private CliProtocolParam protocolParam = null;
    @JsonProperty("protocolType")
    @NotNull
    private ProtocolTypeEnum protocolType = null;

    /**
     * JSON must hold exactly MML or EQX. Any other string fails deserialization before validation
     * runs. A missing protocolType fails validation.
     */
    public enum ProtocolTypeEnum{
        @JsonProperty("MML") MML,
        @JsonProperty("EQX") EQX,
    };
    @JsonProperty("neConnectionArgs")
    public NeBaseInfo getNeConnectionArgs() {
        return neConnectionArgs;
    }

    /**
     * Setters carry no annotation, so Jackson writes the fields rather than calling these.
     */
    public void setNeConnectionArgs(NeBaseInfo neConnectionArgs) {
        this.neConnectionArgs = neConnectionArgs;
    }

    @JsonProperty("protocolParam")
    public CliProtocolParam getProtocolParam() {
        return protocolParam;
    }

    public void setProtocolParam(CliProtocolParam protocolParam) {
        this.protocolParam = protocolParam;
    }

    @JsonProperty("protocolType")
    public ProtocolTypeEnum getProtocolType() {
        return protocolType;
    }

    public void setProtocolType(ProtocolTypeEnum protocolType) {
        this.protocolType = protocolType;
    }
}
