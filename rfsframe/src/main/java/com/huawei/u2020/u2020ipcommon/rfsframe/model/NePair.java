package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * Two NE ids keyed "masterNe" and "slaveNe"; unknown JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NePair {
	
    /**
     * Both ids default to 0 when absent, so 0 and "not sent" look the same; an explicit null
     * stores null.
     */
    @Valid
    @JsonProperty("masterNe")
    private Long masterNe = 0L;
    
    @Valid
    @JsonProperty("slaveNe")
    private Long slaveNe = 0L;

    /**
     * get Master NE.
     * @return Master NE
     */
    public Long getMasterNe() {
        return masterNe;
    }

    /**
     * get Slave NE.
     * @return Slave NE
     */
    public Long getSlaveNe() {
        return slaveNe;
    }

    /**
     * set Master NE.
     * @param masterNe
     */
    @JsonProperty("masterNe")    
    public void setMasterNe(Long masterNe) {
        this.masterNe = masterNe;
    }

    /**
     * set Slave NE.
     * @param slaveNe
     */
    @JsonProperty("slaveNe")    
    public void setSlaveNe(Long slaveNe) {
        this.slaveNe = slaveNe;
    }
}
