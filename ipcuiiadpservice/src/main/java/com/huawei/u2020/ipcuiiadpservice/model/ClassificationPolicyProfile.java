/*
 * Wraps a list of ClassificationPolicyProfileClassificationPolicyProfile entries under a
 * module-prefixed JSON key, capped at 100 entries when validated. Jackson reads the key into the
 * field and writes it back through the getter.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * ClassificationPolicyProfile
 **/


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class ClassificationPolicyProfile {

    /**
     * The JSON key includes the module prefix before the colon, so input must use that exact key.
     * A bare "classification-policy-profile" key counts as unknown and is silently dropped,
     * leaving the default empty list.
     */
    @Size(max = 100, min = 0)
    @Valid
    @JsonProperty("chinaunicom-l3vpn-svc-ext:classification-policy-profile")
    private List<ClassificationPolicyProfileClassificationPolicyProfile> chinaunicomL3vpnSvcExtclassificationPolicyProfile = new ArrayList<ClassificationPolicyProfileClassificationPolicyProfile>();


    @JsonProperty("chinaunicom-l3vpn-svc-ext:classification-policy-profile")
    public List<ClassificationPolicyProfileClassificationPolicyProfile> getChinaunicomL3vpnSvcExtclassificationPolicyProfile() {
        return chinaunicomL3vpnSvcExtclassificationPolicyProfile;
    }

    public void setChinaunicomL3vpnSvcExtclassificationPolicyProfile(List<ClassificationPolicyProfileClassificationPolicyProfile> chinaunicomL3vpnSvcExtclassificationPolicyProfile) {
        this.chinaunicomL3vpnSvcExtclassificationPolicyProfile = chinaunicomL3vpnSvcExtclassificationPolicyProfile;
    }


}
