/*
 * Holds one unicast transport constraint as a JSON-bound object. Jackson reads and writes the six
 * private fields directly under their @JsonProperty keys. Bean Validation annotations on those
 * same fields decide which payloads are accepted once a validator runs. The getters and setters
 * only return or replace references and never check or convert a value, so every range rule lives
 * in the annotations alone.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class UnicastTransportConstraintsConstraint {
    /**
     * Must be present and 1 to 390 characters long, so an empty string fails here even though the
     * other string fields accept one.
     */
    @Size(min = 1, max = 390)
    @NotNull
    @Valid
    @JsonProperty("constraint-id")
    private String constraintId = null;

    @Size(min = 0, max = 20)
    @NotNull
    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:vrf-id")
    private List<String> chinaunicomL3vpnSvcExtvrfId = new ArrayList<>();

    @Size(min = 0, max = 255)
    @NotNull
    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:source-pe")
    private String chinaunicomL3vpnSvcExtsourcePe = null;

    @Size(min = 0, max = 255)
    @NotNull
    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:destination-pe")
    private String chinaunicomL3vpnSvcExtdestinationPe = null;

    /**
     * Required, with an inclusive range of 1 to 16384; a value of 0, which the forward-class field
     * accepts, fails here.
     */
    @Min(1)
    @Max(16384)
    @NotNull
    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:tunnel-id")
    private Integer chinaunicomL3vpnSvcExttunnelId = null;

    @Min(0)
    @Max(7)
    @NotNull
    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:forward-class")
    private Integer chinaunicomL3vpnSvcExtforwardClass = null;

    /**
     * Get constraintId
     * @return constraintId
     **/
    @JsonProperty("constraint-id")
    public String getConstraintId() {
        return constraintId;
    }

    public void setConstraintId(String constraintId) {
        this.constraintId = constraintId;
    }

    /**
     * Get chinaunicomL3vpnSvcExtvrfId
     * @return chinaunicomL3vpnSvcExtvrfId
     **/
    @JsonProperty("chinaunicom-l3vpn-svc-ext:vrf-id")
    public List<String> getChinaunicomL3vpnSvcExtvrfId() {
        // Returns the stored list itself, so a caller who adds entries changes this object and can
        // pass the 20-entry limit unchecked until validation runs.
        return chinaunicomL3vpnSvcExtvrfId;
    }

    public void setChinaunicomL3vpnSvcExtvrfId(List<String> chinaunicomL3vpnSvcExtvrfId) {
        // Stores the caller's list reference as given; passing null fails @NotNull only when the
        // object is validated.
        this.chinaunicomL3vpnSvcExtvrfId = chinaunicomL3vpnSvcExtvrfId;
    }

    /**
     * Get chinaunicomL3vpnSvcExtsourcePe
     * @return chinaunicomL3vpnSvcExtsourcePe
     **/
    @JsonProperty("chinaunicom-l3vpn-svc-ext:source-pe")
    public String getChinaunicomL3vpnSvcExtsourcePe() {
        return chinaunicomL3vpnSvcExtsourcePe;
    }

    public void setChinaunicomL3vpnSvcExtsourcePe(String chinaunicomL3vpnSvcExtsourcePe) {
        this.chinaunicomL3vpnSvcExtsourcePe = chinaunicomL3vpnSvcExtsourcePe;
    }

    /**
     * Get chinaunicomL3vpnSvcExtdestinationPe
     * @return chinaunicomL3vpnSvcExtdestinationPe
     **/
    @JsonProperty("chinaunicom-l3vpn-svc-ext:destination-pe")
    public String getChinaunicomL3vpnSvcExtdestinationPe() {
        return chinaunicomL3vpnSvcExtdestinationPe;
    }

    public void setChinaunicomL3vpnSvcExtdestinationPe(String chinaunicomL3vpnSvcExtdestinationPe) {
        this.chinaunicomL3vpnSvcExtdestinationPe = chinaunicomL3vpnSvcExtdestinationPe;
    }

    /**
     * Get chinaunicomL3vpnSvcExttunnelId
     * @return chinaunicomL3vpnSvcExttunnelId
     **/
    @JsonProperty("chinaunicom-l3vpn-svc-ext:tunnel-id")
    public Integer getChinaunicomL3vpnSvcExttunnelId() {
        return chinaunicomL3vpnSvcExttunnelId;
    }

    public void setChinaunicomL3vpnSvcExttunnelId(Integer chinaunicomL3vpnSvcExttunnelId) {
        this.chinaunicomL3vpnSvcExttunnelId = chinaunicomL3vpnSvcExttunnelId;
    }

    /**
     * Get chinaunicomL3vpnSvcExtforwardClass
     * @return chinaunicomL3vpnSvcExtforwardClass
     **/
    @JsonProperty("chinaunicom-l3vpn-svc-ext:forward-class")
    public Integer getChinaunicomL3vpnSvcExtforwardClass() {
        return chinaunicomL3vpnSvcExtforwardClass;
    }

    public void setChinaunicomL3vpnSvcExtforwardClass(Integer chinaunicomL3vpnSvcExtforwardClass) {
        this.chinaunicomL3vpnSvcExtforwardClass = chinaunicomL3vpnSvcExtforwardClass;
    }

}
