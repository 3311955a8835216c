/*
 * Wraps the list of constraint entries under the JSON key "constraint". It allows 0 to 1000
 * entries and validates each one through @Valid.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class UnicastTransportConstraints   {
  
  /**
   * Starts as an empty ArrayList, so reading it gives a list rather than null unless a setter call
   * replaces it.
   */
  @JsonProperty("constraint")
 @Size(max=1000,min=0)
 @Valid
  private List<UnicastTransportConstraintsConstraint> constraint = new ArrayList<UnicastTransportConstraintsConstraint>();

  @JsonProperty("constraint")
  public List<UnicastTransportConstraintsConstraint> getConstraint() {
    // Returns the stored list itself, so adding to it changes this object.
    return constraint;
  }

  public void setConstraint(List<UnicastTransportConstraintsConstraint> constraint) {
    this.constraint = constraint;
  }

}
