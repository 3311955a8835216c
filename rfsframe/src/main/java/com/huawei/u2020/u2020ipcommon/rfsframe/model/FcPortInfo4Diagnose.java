/*
 * Jackson-bound description of a port used in diagnosis: NE id, node name, oid, FDN, port name,
 * access type, two VLAN id lists and an svlan value. Unknown JSON properties are ignored. It has
 * no logic; each member is a plain getter or setter.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FcPortInfo4Diagnose {

    @Valid
    @JsonProperty("neID")
    private Integer neid = 0;

    @Valid
    @JsonProperty("nodeName")
    private String nodeName = null;

    @Valid
    @JsonProperty("oid")
    private String oid = null;

    /**
     * cvlans and vlan are lists of integers that start empty, whereas svlan is a single String
     * that starts null, so in JSON the first two are arrays of numbers and svlan is one string.
     */
    @Valid
    @JsonProperty("cvlans")
    private List<Integer> cvlans = new ArrayList<Integer>();

    @Valid
    @JsonProperty("strFDN")
    private String strFDN = null;

    @Valid
    @JsonProperty("portName")
    private String portName = null;

    @Valid
    @JsonProperty("accessType")
    private String accessType = null;

    @Valid
    @JsonProperty("vlan")
    private List<Integer> vlan = new ArrayList<Integer>();

    @Valid
    @JsonProperty("svlan")
    private String svlan = null;

    /**
     * Returns 0 when the JSON omits "neID", but null when the JSON gives an explicit null.
     */
    public Integer getNeid() {
        return this.neid;
    }

    public String getNodeName() {
        return this.nodeName;
    }

    public String getOid() {
        return this.oid;
    }

    public List<Integer> getCvlans() {
        return this.cvlans;
    }

    public String getStrFDN() {
        return this.strFDN;
    }

    public String getPortName() {
        return this.portName;
    }

    public String getAccessType() {
        return this.accessType;
    }

    public List<Integer> getVlan() {
        return this.vlan;
    }

    public String getSvlan() {
        return this.svlan;
    }

    @JsonProperty("neID")
    public void setNeid(Integer neid) {
        this.neid = neid;
    }

    @JsonProperty("nodeName")
    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    @JsonProperty("oid")
    public void setOid(String oid) {
        this.oid = oid;
    }

    @JsonProperty("cvlans")
    public void setCvlans(List<Integer> cvlans) {
        // Stores the given list as is; a null argument replaces the empty default.
        this.cvlans = cvlans;
    }

    @JsonProperty("strFDN")
    public void setStrFDN(String strFDN) {
        this.strFDN = strFDN;
    }

    @JsonProperty("portName")
    public void setPortName(String portName) {
        this.portName = portName;
    }

    @JsonProperty("accessType")
    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    @JsonProperty("vlan")
    public void setVlan(List<Integer> vlan) {
        // Stores the given list as is; a null argument replaces the empty default.
        this.vlan = vlan;
    }

    @JsonProperty("svlan")
    public void setSvlan(String svlan) {
        this.svlan = svlan;
    }
}
