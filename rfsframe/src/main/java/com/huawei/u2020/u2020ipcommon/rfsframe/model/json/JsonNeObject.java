/*
 * Describes one network element as it arrives in JSON, holding identity, addressing, type, version
 * and sync values. Jackson fills each field through the setter annotated with the same key, and
 * callers read the values through plain getters. Numeric and flag fields start at 0 or false, so a
 * missing key leaves a defined value; string fields stay null when absent.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * Unknown keys are ignored, so the sender may add attributes without breaking the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonNeObject {

  @JsonProperty("resId")
  @Valid
  private String resId;
  /**
   * Starts at 0, but a key sent as JSON null still reaches the setter and sets null, so callers
   * that unbox this value must allow for it.
   */
  @JsonProperty("ownerId")
  @Valid
  private Integer ownerId = 0;
  /**
   * Dotted keys such as IP.devLsrId are single literal key names to Jackson, not nested paths, so
   * the value sits at the top level of the element object.
   */
  @JsonProperty("IP.devLsrId")
  @Valid
  private String iPDeviceDevLsrId;
  @JsonProperty("mac")
  @Valid
  private String mac;
  @JsonProperty("detailDevTypeName")
  @Valid
  private String detailDevTypeName;
  /**
   * Bound to the literal key SNMP_Device.devSysName. The field name only echoes that key, so
   * renaming the field is harmless as long as the annotation stays.
   */
  @JsonProperty("SNMP_Device.devSysName")
  @Valid
  private String sNMPDeviceDevSysName;
  @JsonProperty("ipAddress")
  @Valid
  private String ipAddress;
  /**
   * Defaults to 0 like ownerId, so a missing detailDevType reads as 0.
   */
  @JsonProperty("detailDevType")
  @Valid
  private Integer detailDevType = 0;
  @JsonProperty("version")
  @Valid
  private String version;
  /**
   * Defaults to false, so an element whose JSON lacks sync reads as false.
   */
  @JsonProperty("sync")
  @Valid
  private Boolean sync = false;
  @JsonProperty("name")
  @Valid
  private String name;
  @JsonProperty("devTypeName")
  @Valid
  private String devTypeName;
  @JsonProperty("typeId")
  @Valid
  private String typeId;
  @JsonProperty("nativeId")
  @Valid
  private String nativeId;
  @JsonProperty("manufacturer")
  @Valid
  private String manufacturer;
  /**
   * The JSON key IP.teIpv6RouterId differs from the field name, so the explicit name on this field
   * and on its setter is the only link between them.
   */
  @JsonProperty("IP.teIpv6RouterId")
  @Valid
  private String iPDeviceDevV6LsrId;

  public String getResId() {
    return this.resId;
  }



  public Integer getOwnerId() {
    return this.ownerId;
  }



  public String getIPDeviceDevLsrId() {
    return this.iPDeviceDevLsrId;
  }



  public String getMac() {
    return this.mac;
  }



  public String getDetailDevTypeName() {
    return this.detailDevTypeName;
  }



  public String getSNMPDeviceDevSysName() {
    return this.sNMPDeviceDevSysName;
  }



  public String getIpAddress() {
    return this.ipAddress;
  }



  public Integer getDetailDevType() {
    return this.detailDevType;
  }



  public String getVersion() {
    return this.version;
  }



  public Boolean getSync() {
    return this.sync;
  }



  public String getName() {
    return this.name;
  }



  public String getDevTypeName() {
    return this.devTypeName;
  }



  public String getTypeId() {
    return this.typeId;
  }



  public String getNativeId() {
    return this.nativeId;
  }



  public String getManufacturer() {
    return this.manufacturer;
  }



  public String getIPDeviceDevV6LsrId() {
    return this.iPDeviceDevV6LsrId;
  }



  @JsonProperty("resId")
  public void setResId(String original) {
    this.resId = original;
  }


  @JsonProperty("ownerId")
  public void setOwnerId(Integer original) {
    this.ownerId = original;
  }


  @JsonProperty("IP.devLsrId")
  public void setIPDeviceDevLsrId(String original) {
    this.iPDeviceDevLsrId = original;
  }


  @JsonProperty("mac")
  public void setMac(String original) {
    this.mac = original;
  }


  @JsonProperty("detailDevTypeName")
  public void setDetailDevTypeName(String original) {
    this.detailDevTypeName = original;
  }


  @JsonProperty("SNMP_Device.devSysName")
  public void setSNMPDeviceDevSysName(String original) {
    this.sNMPDeviceDevSysName = original;
  }


  @JsonProperty("ipAddress")
  public void setIpAddress(String original) {
    this.ipAddress = original;
  }


  @JsonProperty("detailDevType")
  public void setDetailDevType(Integer original) {
    this.detailDevType = original;
  }


  @JsonProperty("version")
  public void setVersion(String original) {
    this.version = original;
  }


  @JsonProperty("sync")
  public void setSync(Boolean original) {
    this.sync = original;
  }


  @JsonProperty("name")
  public void setName(String original) {
    this.name = original;
  }


  @JsonProperty("devTypeName")
  public void setDevTypeName(String original) {
    this.devTypeName = original;
  }


  @JsonProperty("typeId")
  public void setTypeId(String original) {
    this.typeId = original;
  }


  @JsonProperty("nativeId")
  public void setNativeId(String original) {
    this.nativeId = original;
  }


  @JsonProperty("manufacturer")
  public void setManufacturer(String original) {
    this.manufacturer = original;
  }


  @JsonProperty("IP.teIpv6RouterId")
  public void setIPDeviceDevV6LsrId(String original) {
    this.iPDeviceDevV6LsrId = original;
  }

}
