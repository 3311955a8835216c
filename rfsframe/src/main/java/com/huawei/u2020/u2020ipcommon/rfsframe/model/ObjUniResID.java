package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * Unknown keys are ignored; the strings default to null and neID to 0 when their keys are absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ObjUniResID {
    @Valid
    @JsonProperty("strFDN")
    private String strFDN = null;
    
    @Valid
    @JsonProperty("strMOC")
    private String strMOC = null;
    
    /**
     * Boxed: an explicit JSON null stores null, so unboxing needs a check.
     */
    @Valid
    @JsonProperty("neID")
    private Long neID = 0L;
    
    @Valid
    @JsonProperty("poSerialNum")
    private String poSerialNum = null;

    /**
     * Get Str FDN.
     * @return Str FDN
     */
    public String getStrFDN() {
        // Returned as received; no FDN format is checked here.
        return strFDN;
    }

    /**
     * Get Str MOC.
     * @return Str MOC
     */
    public String getStrMOC() {
        // Returned as received; this class never checks strMOC against strFDN.
        return strMOC;
    }

    /**
     * Get Ne Id
     * @return Ne Id
     */
    public Long getNeID() {
        return neID;
    }

    /**
     * Get Po Serial Num.
     * @return Po Serial Num
     */
    public String getPoSerialNum() {
        return poSerialNum;
    }

    /**
     * Set Str Fdn.
     * @param strFDN
     */
    @JsonProperty("strFDN")    
    public void setStrFDN(String strFDN) {
        this.strFDN = strFDN;
    }

    /**
     * Set Str Moc.
     * @param strMOC
     */
    @JsonProperty("strMOC")    
    public void setStrMOC(String strMOC) {
        this.strMOC = strMOC;
    }

    /**
     * Set Ne Id.
     * @param neID
     */
    @JsonProperty("neID")    
    public void setNeID(Long neID) {
        this.neID = neID;
    }

    /**
     * Set Po Serial Num.
     * @param poSerialNum
     */
    @JsonProperty("poSerialNum")    
    public void setPoSerialNum(String poSerialNum) {
        this.poSerialNum = poSerialNum;
    }
}
