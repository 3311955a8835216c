/*
 * Maps an entry's direction and type key pair and six rate and burst values. There are no
 * accessors, so Jackson alone reads and writes the fields.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One bandwidth entry of an L2 access service, keyed by direction and type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class SvcBandwidthBandwidth {
    /**
     * Together with type, this identifies the entry; the L2 test uses "input-bw" with
     * "bw-per-port".
     */
    @JsonProperty("direction")
    private String direction = null;

    @JsonProperty("type")
    private String type = null;

    /**
     * Boxed Long lets a value be absent rather than zero; the CAR change in the test sends only
     * cir and pir.
     */
    @JsonProperty("cir")
    private Long cir = null;

    @JsonProperty("cbs")
    private Long cbs = null;

    @JsonProperty("eir")
    private Long eir = null;

    @JsonProperty("ebs")
    private Long ebs = null;

    @JsonProperty("pir")
    private Long pir = null;

    @JsonProperty("pbs")
    private Long pbs = null;
}
