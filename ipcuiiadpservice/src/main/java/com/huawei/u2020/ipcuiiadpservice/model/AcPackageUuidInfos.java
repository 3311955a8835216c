/*
 * Wraps a list of AcPackageUuidInfo records under the key package-uuid-infos.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class AcPackageUuidInfos          {

    @Size(max=100,min=0)  
    @Valid   
    @JsonProperty("package-uuid-infos")
    private List<AcPackageUuidInfo> packageUuidInfos = new ArrayList<AcPackageUuidInfo>();

    /**
     * Returns the stored list itself, so changes a caller makes reach this object.
     */
    @JsonProperty("package-uuid-infos")
    public List<AcPackageUuidInfo> getPackageUuidInfos() {
        return packageUuidInfos;
    }
    public void setPackageUuidInfos(List<AcPackageUuidInfo> packageUuidInfos) {
        this.packageUuidInfos = packageUuidInfos;
    }

}
