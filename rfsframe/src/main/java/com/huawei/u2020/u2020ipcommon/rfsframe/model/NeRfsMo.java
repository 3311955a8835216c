/*
 * Abstract base for RFS managed objects tied to an NE, adding NE id, FDN, manufacturer and
 * inventory resource id to RfsMo. Equality and hashing here depend on neId alone and ignore the
 * other fields.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsLanAnnotation;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsMo;

public abstract class NeRfsMo extends RfsMo {

    /**
     * Read and written under the JSON name "neID"; the annotation gives English and Chinese
     * display labels and marks the field hidden.
     */
    @RfsLanAnnotation(en = "NE Name", zh = "网元名称", isShow = false)
    @JsonProperty(value = "neID")
    private String neId;

    @RfsLanAnnotation(en = "FDN", zh = "FDN", isShow = false)
    private String fdn;

    @RfsLanAnnotation(isShow = false)
    private String manufacturer;

    @RfsLanAnnotation(isShow = false)
    private String invResID;

    @Override
    public int hashCode() {
        // Hashes only neId, using 0 for null, which keeps it consistent with equals.
        int result = (this.neId == null) ? 0 : this.neId.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Accepts any NeRfsMo subclass, so comparing two different subclasses with the same neId
        // returns true.
        if (!(obj instanceof NeRfsMo)) {
            return false;
        }
        NeRfsMo other = (NeRfsMo) obj;
        // Two null neIds compare equal, while null against non-null is unequal.
        if (this.neId == null) {
            if (other.neId != null) {
                return false;
            }
        } else if (!this.neId.equals(other.neId)) {
            return false;
        }
        return true;
    }

    public String getNeId() {
        return this.neId;
    }

    public String getFdn() {
        return this.fdn;
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public String getInvResID() {
        return this.invResID;
    }

    @JsonProperty(value = "neID")
    public void setNeId(String neId) {
        this.neId = neId;
    }

    public void setFdn(String fdn) {
        this.fdn = fdn;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setInvResID(String invResID) {
        this.invResID = invResID;
    }
}
