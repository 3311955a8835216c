/*
 * Response body that splits an rmUID lookup into two lists: entries that resolved to a uuid
 * (RmuidUuidMap) and entries that failed with an error text (ErrorRmuidMap). Both lists default to
 * empty and are bound through the fields and the annotated accessors under hyphenated keys, with
 * unknown keys ignored.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE)
public class GetRmuidOutput {

    public GetRmuidOutput() {

    }

    /**
     * Empty by default, so a reply without rmuid-and-uuid-map gives an empty list; the getter
     * returns this same list, so callers can add to it in place.
     */
    @JsonProperty("rmuid-and-uuid-map")
    private List<RmuidUuidMap> rmuidUuidMaps = new ArrayList<RmuidUuidMap>();

    @JsonProperty("rmuid-and-uuid-map")
    public List<RmuidUuidMap> getRmuidUuidMaps() {
        return rmuidUuidMaps;
    }

    @JsonProperty("error-rmuid-map")
    private List<ErrorRmuidMap> errorRmuidMaps = new ArrayList<ErrorRmuidMap>();
    @JsonProperty("error-rmuid-map")
    public List<ErrorRmuidMap> getErrorRmuidMaps() {
        return errorRmuidMaps;
    }

    @Override
    public String toString() {
        return "GetRmuidOutput(rmuidUuidMaps=" + this.getRmuidUuidMaps() + ", errorRmuidMaps="
            + this.getErrorRmuidMaps() + ")";
    }

    @JsonProperty("rmuid-and-uuid-map")
    public void setRmuidUuidMaps(List<RmuidUuidMap> rmuidUuidMaps) {
        this.rmuidUuidMaps = rmuidUuidMaps;
    }

    @JsonProperty("error-rmuid-map")
    public void setErrorRmuidMaps(List<ErrorRmuidMap> errorRmuidMaps) {
        this.errorRmuidMaps = errorRmuidMaps;
    }
}
