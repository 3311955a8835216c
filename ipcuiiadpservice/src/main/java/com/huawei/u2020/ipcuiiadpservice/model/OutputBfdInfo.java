/*
 * One BFD entry of a status answer: the interface, the session state and the destination address,
 * written under hyphenated keys.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class OutputBfdInfo {
    /**
     * The leading underscore keeps the Java keyword out of the field name; the JSON key is still
     * "interface".
     */
    @JsonProperty("interface")
    private String _interface = null;

    @JsonProperty("state")
    private String state = null;

    @JsonProperty("destination-address")
    private String destinationAddress = null;

    /**
     * Code fills the entry through these setters. Getters are hidden and absent, so Jackson writes
     * the values straight from the fields.
     */
    public void setInterface(String _interface) {
        this._interface = _interface;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }
}
