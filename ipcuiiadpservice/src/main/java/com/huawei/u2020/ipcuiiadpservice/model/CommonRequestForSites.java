/*
 * A request body with two optional nested objects, "sites" and "ietf-yang-patch:yang-patch". Both
 * are null by default and are bound by Jackson through the fields and annotated getters.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * CommonRequestForSites
 **/


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class CommonRequestForSites {

    @Valid
    @JsonProperty("sites")
    private SitesPatchFalse sites = null;

    /**
     * The key keeps the module prefix before the colon, so a plain "yang-patch" key is ignored on
     * input and this field stays null.
     */
    @Valid
    @JsonProperty("ietf-yang-patch:yang-patch")
    private MigrateInfo ietfYangPatchyangPatch = null;


    @JsonProperty("sites")
    public SitesPatchFalse getSites() {
        return sites;
    }

    public void setSites(SitesPatchFalse sites) {
        this.sites = sites;
    }

    @JsonProperty("ietf-yang-patch:yang-patch")
    public MigrateInfo getIetfYangPatchyangPatch() {
        return ietfYangPatchyangPatch;
    }

    public void setIetfYangPatchyangPatch(MigrateInfo ietfYangPatchyangPatch) {
        this.ietfYangPatchyangPatch = ietfYangPatchyangPatch;
    }


}
