package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

/**
 * NeRtInfo.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NeRtInfo {
	
    /**
     * Defaults to 0 when absent; an explicit JSON null stores null.
     */
    @Valid
    @JsonProperty("neID")
    private Long neID = 0L;
    /**
     * role.
     */
    @Valid
    @JsonProperty("role")
    private String role = null;
    /**
     * importRts.
     */
    @Valid
    @JsonProperty("importRts")
    private List<String> importRts = new ArrayList<String>();
    /**
     * exportRts.
     */
    @Valid
    @JsonProperty("exportRts")
    private List<String> exportRts = new ArrayList<String>();

    /**
     * Get getNeID.
     * @return getNeID
     */
    public Long getNeID() {
        return neID;
    }

    /**
     * Get Role.
     * @return Role
     */
    public String getRole() {
        return role;
    }

    /**
     * Get importRts.
     * @return importRts.
     */
    public List<String> getImportRts() {
        // Returns the live list; empty by default, but null if the JSON sent null or the setter
        // got null.
        return importRts;
    }

    /**
     * Get export Rts.
     * @return exportRts
     */
    public List<String> getExportRts() {
        // Same as importRts: live list, empty by default, null only after an explicit null.
        return exportRts;
    }

    /**
     * Set neID.
     * @param neID
     */
    @JsonProperty("neID")    
    public void setNeID(Long neID) {
        this.neID = neID;
    }

    /**
     * Set role.
     * @param role
     */
    @JsonProperty("role")    
    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Set import Rts.
     * @param importRts
     */
    @JsonProperty("importRts")    
    public void setImportRts(List<String> importRts) {
        // Stores the reference, so later changes to the caller's list show up here.
        this.importRts = importRts;
    }

    /**
     * Set export Rts.
     * @param exportRts
     */
    @JsonProperty("exportRts")    
    public void setExportRts(List<String> exportRts) {
        this.exportRts = exportRts;
    }
}
