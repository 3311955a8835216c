/*
 * Extends Qos with one nullable Long timestamp that Jackson reads and writes under a namespaced
 * modify-timestamp key, which is annotated on both the field and the getter.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AocQos extends Qos {


    @JsonProperty("chinaunicom-l3vpn-svc-ext:modify-timestamp")
    private Long shareQosModifyTimeStamp;

    @JsonProperty("chinaunicom-l3vpn-svc-ext:modify-timestamp")
    public Long getShareQosModifyTimeStamp() {
        return shareQosModifyTimeStamp;
    }

    public void setShareQosModifyTimeStamp(Long shareQosModifyTimeStamp) {
        this.shareQosModifyTimeStamp = shareQosModifyTimeStamp;

    }
}
