/*
 * One entry of a TnlPolicyAttr bindings list, bound to JSON by Jackson with unknown properties
 * ignored. The two strings and the nested UniResID start as null, while the three Integer fields
 * start at 0. An omitted property therefore reads back as 0 for those fields, but an explicit JSON
 * null still stores null, so unboxing callers cannot rely on the default alone.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * TnlpolicyBinding 定义
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TnlPolicyBinding
{

    @JsonProperty("destinationIP")
    @Valid
    private String destinationIP = null;

    @JsonProperty("tunnelIFName")
    @Valid
    private String tunnelIFName = null;
    
    @JsonProperty("poTunnelKey")
    @Valid
    private UniResID poTunnelKey = null;
    
    @JsonProperty("poCompOperMask")
    @Valid
    private Integer poCompOperMask = 0;
    
    @JsonProperty("poDownSwitch")
    @Valid
    private Integer poDownSwitch = 0;
    
    @JsonProperty("poIgnoreDstCheck")
    @Valid
    private Integer poIgnoreDstCheck = 0;

    public String getDestinationIP()
    {
        return destinationIP;
    }

    public String getTunnelIFName()
    {
        return tunnelIFName;
    }

    public UniResID getPoTunnelKey()
    {
        return poTunnelKey;
    }
    
    public Integer getPoCompOperMask()
    {
        return poCompOperMask;
    }
    
    public Integer getPoDownSwitch()
    {
        return poDownSwitch;
    }

    public Integer getPoIgnoreDstCheck()
    {
        return poIgnoreDstCheck;
    }

    @JsonProperty("destinationIP")
    public void setDestinationIP(String destinationIP)
    {
        this.destinationIP = destinationIP;
    }

    @JsonProperty("tunnelIFName")
    public void setTunnelIFName(String tunnelIFName)
    {
        this.tunnelIFName = tunnelIFName;
    }
    
    @JsonProperty("poTunnelKey")
    public void setPoTunnelKey(UniResID poTunnelKey)
    {
        this.poTunnelKey = poTunnelKey;
    }
    
    @JsonProperty("poCompOperMask")
    public void setPoCompOperMask(Integer poCompOperMask)
    {
        this.poCompOperMask = poCompOperMask;
    }
    
    @JsonProperty("poDownSwitch")
    public void setPoDownSwitch(Integer poDownSwitch)
    {
        this.poDownSwitch = poDownSwitch;
    }
    
    @JsonProperty("poIgnoreDstCheck")
    public void setPoIgnoreDstCheck(Integer poIgnoreDstCheck)
    {
        this.poIgnoreDstCheck = poIgnoreDstCheck;
    }
}
