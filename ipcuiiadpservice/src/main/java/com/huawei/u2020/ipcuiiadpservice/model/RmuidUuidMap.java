/*
 * Holds one successful pair from the rmUID lookup: the rmUID value and the uuid it maps to, both
 * nullable strings. Jackson binds the private fields and the annotated accessors under the names
 * rmUID and uuid, and skips unknown keys.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE)
public class RmuidUuidMap {

    @JsonProperty("rmUID")
    public String getRmuid() {
        return rmuid;
    }

    @JsonProperty("uuid")
    public String getUuid() {
        return uuid;
    }

    /**
     * No-argument constructor lets Jackson create the object before it fills the fields.
     */
    public RmuidUuidMap() {

    }

    @JsonProperty("rmUID")
    public void setRmuid(String rmuid) {
        this.rmuid = rmuid;
    }

    @JsonProperty("uuid")
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @JsonProperty("rmUID")
    private String rmuid;
    @JsonProperty("uuid")
    private String uuid;
}
