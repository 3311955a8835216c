/*
 * Wraps the sites member of a BFD input; despite the plural key it holds a single BfdSite object,
 * not a list.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class BfdSites {
    @JsonProperty("sites")
    @Valid
    private BfdSite sites = null;

    /**
     * Repeats the field's key so Jackson keeps one sites property; null when the key was absent.
     */
    @JsonProperty("sites")
    public BfdSite getSites() {
        return sites;
    }
}
