/*
 * Records the state of one search task as read from or written to JSON. It holds ids such as oid,
 * missionID and catalogId; result, error and state strings; a bounded progress number; a found-CFS
 * value kept as one string; and a lock flag with two long values for time stamp and lock time.
 * Jackson binds each key through the annotated field and setter; nothing here checks or links the
 * values.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JsonSearchProgressModel {

  @JsonProperty("oid")
  @Valid
  private String oid;
  @JsonProperty("missionID")
  @Valid
  private Integer missionID = 0;
  @JsonProperty("operResult")
  @Valid
  private String operResult;
  @JsonProperty("serviceType")
  @Valid
  private String serviceType;
  @JsonProperty("catalogId")
  @Valid
  private String catalogId;
  @JsonProperty("progressState")
  @Valid
  private String progressState;
  /**
   * The Min 0 and Max 100 limits are only enforced when a Bean Validation validator checks this
   * object. The setter stores any value, so for example 150 is kept until validation runs.
   */
  @JsonProperty("progressNum")
  @Min(0)
  @Max(100)
  @Valid
  private Integer progressNum = 0;
  @JsonProperty("operError")
  @Valid
  private String operError;
  /**
   * The JSON key foundCfsOidList binds to this String field, so the value is held as one string
   * and the getter returns it unchanged. The field and key names differ, so the explicit name must
   * stay.
   */
  @JsonProperty("foundCfsOidList")
  @Valid
  private String strfoundCfsOid;
  /**
   * A primitive long, so an absent key leaves 0 rather than null, unlike the Integer fields.
   */
  @JsonProperty("timeStamp")
  @Valid
  private long timeStamp;
  @JsonProperty("lockFlag")
  @Valid
  private String lockFlag;
  /**
   * Also a primitive long, which stays 0 when lockTime is absent.
   */
  @JsonProperty("lockTime")
  @Valid
  private long lockTime;

  public String getOid() {
    return this.oid;
  }



  public Integer getMissionID() {
    return this.missionID;
  }



  public String getOperResult() {
    return this.operResult;
  }



  public String getServiceType() {
    return this.serviceType;
  }



  public String getCatalogId() {
    return this.catalogId;
  }



  public String getProgressState() {
    return this.progressState;
  }



  public Integer getProgressNum() {
    return this.progressNum;
  }



  public String getOperError() {
    return this.operError;
  }



  public String getStrfoundCfsOid() {
    return this.strfoundCfsOid;
  }



  public long getTimeStamp() {
    return this.timeStamp;
  }



  public String getLockFlag() {
    return this.lockFlag;
  }



  public long getLockTime() {
    return this.lockTime;
  }



  @JsonProperty("oid")
  public void setOid(String original) {
    this.oid = original;
  }


  @JsonProperty("missionID")
  public void setMissionID(Integer original) {
    this.missionID = original;
  }


  @JsonProperty("operResult")
  public void setOperResult(String original) {
    this.operResult = original;
  }


  @JsonProperty("serviceType")
  public void setServiceType(String original) {
    this.serviceType = original;
  }


  @JsonProperty("catalogId")
  public void setCatalogId(String original) {
    this.catalogId = original;
  }


  @JsonProperty("progressState")
  public void setProgressState(String original) {
    this.progressState = original;
  }


  @JsonProperty("progressNum")
  public void setProgressNum(Integer original) {
    this.progressNum = original;
  }


  @JsonProperty("operError")
  public void setOperError(String original) {
    this.operError = original;
  }


  @JsonProperty("foundCfsOidList")
  public void setStrfoundCfsOid(String original) {
    this.strfoundCfsOid = original;
  }


  @JsonProperty("timeStamp")
  public void setTimeStamp(long original) {
    this.timeStamp = original;
  }


  @JsonProperty("lockFlag")
  public void setLockFlag(String original) {
    this.lockFlag = original;
  }


  @JsonProperty("lockTime")
  public void setLockTime(long original) {
    this.lockTime = original;
  }

}
