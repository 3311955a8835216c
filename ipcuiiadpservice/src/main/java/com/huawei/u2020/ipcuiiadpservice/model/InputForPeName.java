/*
 * Wraps a PeNameToQuery under the input key; the field has no @Valid, so bean validation does not
 * descend into it.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class InputForPeName {
    @JsonProperty("input")
    private PeNameToQuery input = null;

    /**
     * Jackson skips this setter; it is how code fills the input.
     */
    public void setInput(PeNameToQuery input) {
        this.input = input;
    }
}
