/*
 * Carries a VPN policy's route distinguisher and its import and export route-target lists between
 * JSON and Java, with Bean Validation limits on presence and size.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)

/**
 * This class encapsulates information about vpn policy.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public class Custom {
    @Valid
    @Size(min=0,max=100)
    @JsonProperty("import-rt")
    private List<CustomImportRt> importRt = new ArrayList<>();

    @Valid
    @Size(min=0,max=100)
    @JsonProperty("export-rt")
    private List<CustomExportRt> exportRt = new ArrayList<>();

    /**
     * Required, yet an empty string passes because the size minimum is 0.
     */
    @Valid
    @NotNull
    @Size(min=0,max=255)
    @JsonProperty("rd")
    private String rd = null;

    @JsonProperty("import-rt")
    public List<CustomImportRt> getImportRt() {
        return importRt;
    }

    /**
     * Keeps the given list itself, so passing null replaces the empty default.
     */
    public void setImportRt(List<CustomImportRt> importRt) {
        this.importRt = importRt;
    }

    @JsonProperty("export-rt")
    public List<CustomExportRt> getExportRt() {
        return exportRt;
    }

    public void setExportRt(List<CustomExportRt> exportRt) {
        this.exportRt = exportRt;
    }

    @JsonProperty("rd")
    public String getRd() {
        return rd;
    }

    public void setRd(String rd) {
        this.rd = rd;
    }
}
