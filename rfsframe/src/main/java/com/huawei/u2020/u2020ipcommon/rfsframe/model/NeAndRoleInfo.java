package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * Pairs an NE id with a role string; unknown JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NeAndRoleInfo {
	
    /**
     * Defaults to 0 when the key is absent; an explicit JSON null stores null.
     */
    @Valid
    @JsonProperty("neID")
    private Long neID = 0L;
    
    @Valid
    @JsonProperty("role")
    private String role = null;

    /**
     * get NE ID.
     * @return get NE ID
     */
    public Long getNeID() {
        return neID;
    }

    /**
     * get Role.
     * @return get Role
     */
    public String getRole() {
        return role;
    }

    /**
     * set NE ID.
     * @param neID
     */
    @JsonProperty("neID")    
    public void setNeID(Long neID) {
        this.neID = neID;
    }

    /**
     * set Role.
     * @param role
     */
    @JsonProperty("role")    
    public void setRole(String role) {
        this.role = role;
    }
}
