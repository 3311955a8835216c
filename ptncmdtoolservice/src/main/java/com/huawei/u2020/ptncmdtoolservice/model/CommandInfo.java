/*
 * Holds one client command: the command text, a protocol name, free-form extData and an
 * index-check flag. The protocol stays a plain string, unlike the enum in CmdSendParam, and
 * nothing here checks that it names a constant. Jackson maps the fields directly and ignores
 * unknown keys.
 */
package com.huawei.u2020.ptncmdtoolservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One command from the client. protocol names a ConnectorSupportProtocol.ProtocolEnum constant.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
                setterVisibility = JsonAutoDetect.Visibility.NONE)
public class CommandInfo {
    @JsonProperty("command")
    private String command = null;
    @JsonProperty("protocol")
    private String protocol = null;
    @JsonProperty("extData")
    private Object extData = null;
    @JsonProperty("isUseMmlIndexCheck")
    private Boolean isUseMmlIndexCheck = null;

    @JsonProperty("command")
    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    @JsonProperty("protocol")
    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    @JsonProperty("extData")
    public Object getExtData() {
        return extData;
    }

    public void setExtData(Object extData) {
        this.extData = extData;
    }

    @JsonProperty("isUseMmlIndexCheck")
    public Boolean getIsUseMmlIndexCheck() {
        return isUseMmlIndexCheck;
    }

    public void setIsUseMmlIndexCheck(Boolean isUseMmlIndexCheck) {
        this.isUseMmlIndexCheck = isUseMmlIndexCheck;
    }

    @Override
    public String toString() {
        // command is left out, so printing this object shows the settings but not the command
        // text.
        return "CommandInfo{protocol=" + protocol + ", extData=" + extData + ", isUseMmlIndexCheck="
                + isUseMmlIndexCheck + "}";
    }
}
