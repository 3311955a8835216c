/*
 * Splits an IPv4-style route target into a global administrator string and a numeric local
 * administrator for JSON exchange.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)

/**
 * This class includes information about extended community for route target ipv4.
 */
public class ExtendedCommunityRoutetargetipv4 {
    /**
     * Free text with no size or format check here.
     */
    @Valid
    @JsonProperty("global-administrator")
    private String globalAdministrator = null;

    /**
     * 4294967295 is 2^32 − 1, the unsigned 32-bit maximum; it exceeds Integer.MAX_VALUE
     * (2147483647), hence a Long. Null passes both bounds.
     */
    @Valid
    @Min(0L)
    @Max(4294967295L)
    @JsonProperty("local-administrator")
    private Long localAdministrator = null;

    @JsonProperty("global-administrator")
    public String getGlobalAdministrator() {
        return globalAdministrator;
    }

    public void setGlobalAdministrator(String globalAdministrator) {
        this.globalAdministrator = globalAdministrator;
    }

    @JsonProperty("local-administrator")
    public Long getLocalAdministrator() {
        return localAdministrator;
    }

    /**
     * Any Long is accepted; values below 0 or above 4294967295 are caught only when a validator
     * runs.
     */
    public void setLocalAdministrator(Long localAdministrator) {
        this.localAdministrator = localAdministrator;
    }
}
