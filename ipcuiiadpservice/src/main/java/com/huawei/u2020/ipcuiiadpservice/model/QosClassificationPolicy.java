/*
 * Subclass of ClassificationPolicyProfile that declares its own list of classification policy
 * profiles under an extension key. It overrides the parent's getter and setter so they use that
 * list. Jackson binds the list through the private field and ignores unknown keys.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class QosClassificationPolicy extends ClassificationPolicyProfile {

    @JsonProperty("chinaunicom-l3vpn-svc-ext:classification-policy-profile")
    @Size(max = 100, min = 0)
    @Valid
    private List<ClassificationPolicyProfileClassificationPolicyProfile> chinaunicomL3vpnSvcExtclassificationPolicyProfile = new ArrayList<>();

    /**
     * Reads this class's own field rather than any state the parent class keeps, and returns the
     * live list.
     */
    @Override
    @JsonProperty("chinaunicom-l3vpn-svc-ext:classification-policy-profile")

    public List<ClassificationPolicyProfileClassificationPolicyProfile> getChinaunicomL3vpnSvcExtclassificationPolicyProfile() {
        return chinaunicomL3vpnSvcExtclassificationPolicyProfile;
    }

    @Override
    public void setChinaunicomL3vpnSvcExtclassificationPolicyProfile(List<ClassificationPolicyProfileClassificationPolicyProfile> chinaunicomL3vpnSvcExtclassificationPolicyProfile) {
        this.chinaunicomL3vpnSvcExtclassificationPolicyProfile = chinaunicomL3vpnSvcExtclassificationPolicyProfile;
    }

}
