/*
 * Top-level answer of a status operation: OutputResults under "oper-rpc:output", which holds
 * OutputSites under "results". This matches the start of the reply the BFD status test expects.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class OperRpcOutput {
    /**
     * The getter below carries the same key, so Jackson treats field and getter as one property.
     */
    @JsonProperty("oper-rpc:output")
    private OutputResults operRpcoutput = null;

    @JsonProperty("oper-rpc:output")
    public OutputResults getOperRpcoutput() {
        return operRpcoutput;
    }

    public void setOperRpcoutput(OutputResults operRpcoutput) {
        this.operRpcoutput = operRpcoutput;
    }
}
