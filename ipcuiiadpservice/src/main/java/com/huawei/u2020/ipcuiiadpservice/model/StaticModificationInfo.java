/*
 * Describes a batch of edits tagged with a patch identifier. "patch-id" is a string of at most 255
 * characters. "edit" is a list of at most 30 StaticEditInfo entries, each validated through
 * @Valid.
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
public class StaticModificationInfo   {
  
  @JsonProperty("patch-id")
  @Size(min=0,max=255)
 @Valid
  private String patchId = null;
  /**
   * Starts empty. Adding a 31st entry makes validation fail.
   */
  @JsonProperty("edit")
 @Size(max=30,min=0)
 @Valid
  private List<StaticEditInfo> edit = new ArrayList<StaticEditInfo>();

  @JsonProperty("patch-id")
  public String getPatchId() {
    return patchId;
  }

  public void setPatchId(String patchId) {
    this.patchId = patchId;
  }

  @JsonProperty("edit")
  public List<StaticEditInfo> getEdit() {
    return edit;
  }

  public void setEdit(List<StaticEditInfo> edit) {
    this.edit = edit;
  }

}
