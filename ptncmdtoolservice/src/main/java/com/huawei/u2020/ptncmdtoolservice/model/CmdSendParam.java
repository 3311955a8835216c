/*
 * Holds the protocol, command text, free-form extData and CmdConfig that make up one command
 * request. Jackson reads and writes the fields directly, since field visibility is ANY and getter
 * and setter detection is off, and unknown keys in parsed JSON are ignored. All four fields start
 * null, so an unset field keeps null.
 */
package com.huawei.u2020.ptncmdtoolservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The command request sent to the connector; its getters give the JSON keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
                setterVisibility = JsonAutoDetect.Visibility.NONE)
public class CmdSendParam {
    @JsonProperty("protocol")
    private ConnectorSupportProtocol.ProtocolEnum protocol = null;
    @JsonProperty("command")
    private String command = null;
    @JsonProperty("extData")
    private Object extData = null;
    @JsonProperty("cmdConfig")
    private CmdConfig cmdConfig = null;

    @JsonProperty("protocol")
    public ConnectorSupportProtocol.ProtocolEnum getProtocol() {
        return protocol;
    }

    public void setProtocol(ConnectorSupportProtocol.ProtocolEnum protocol) {
        this.protocol = protocol;
    }

    @JsonProperty("command")
    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    @JsonProperty("extData")
    public Object getExtData() {
        return extData;
    }

    public void setExtData(Object extData) {
        this.extData = extData;
    }

    @JsonProperty("cmdConfig")
    public CmdConfig getCmdConfig() {
        return cmdConfig;
    }

    public void setCmdConfig(CmdConfig cmdConfig) {
        this.cmdConfig = cmdConfig;
    }
}
