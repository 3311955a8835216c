/*
 * Holds a source and a destination PathNodeInfo as nested JSON objects bound by Jackson, with
 * unknown properties ignored. Both start as null and stay null when omitted, so callers must check
 * them, and @Valid cascades bean validation into each one.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * VpnPathInfo
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VpnPathInfo
{

    @JsonProperty("source")
    @Valid
    private PathNodeInfo source = null;

    @JsonProperty("destination")
    @Valid
    private PathNodeInfo destination = null;

    public PathNodeInfo getSource()
    {
        return source;
    }

    public PathNodeInfo getDestination()
    {
        return destination;
    }

    @JsonProperty("source")
    public void setSource(PathNodeInfo source)
    {
        this.source = source;
    }

    @JsonProperty("destination")
    public void setDestination(PathNodeInfo destination)
    {
        this.destination = destination;
    }
}
