package com.huawei.u2020.ptncmdtoolservice.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Protocols the connector can send a command over.
 */
public class ConnectorSupportProtocol {
    /**
     * MML commands skip prompt tracking; the others are CLI sessions whose prompt is tracked.
     */
    public enum ProtocolEnum {
        @JsonProperty("MML") MML,
        @JsonProperty("EQX") EQX,
    };
}
