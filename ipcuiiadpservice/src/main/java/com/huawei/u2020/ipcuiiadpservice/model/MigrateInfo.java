/*
 * Carries a patch identifier and the list of edit entries that go with it, read from the JSON keys
 * patch-id and edit. Each EditInfo is validated through @Valid.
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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class MigrateInfo {
	/**
	 * Optional and at most 255 characters; unlike the VPN ids, it allows any characters.
	 */
	@JsonProperty("patch-id")
	@Valid
	@Size(max = 255, min = 0)
	private String patchId = null;

	/**
	 * Holds up to 30 edits, so a 31st fails validation; it starts empty when the key is absent.
	 */
	@JsonProperty("edit")
	@Valid
	@Size(max = 30, min = 0)
	private List<EditInfo> edit = new ArrayList<EditInfo>();
	
	/**获取补丁id。
	@return String patchid 
	 **/
	@JsonProperty("patch-id")
	public String getPatchId() {
		return patchId;
	}

	/**设置补丁id。
	@param id 补丁id
	**/
	public void setPatchId(String id) {
		this.patchId = id;
	}
	
	/**获取编辑信息。
	@return List<EditInfo> edit 
	 **/
	@JsonProperty("edit")
	public List<EditInfo> getEdit() {
		return edit;
	}

	/**设置编辑信息。
	@param edit 编辑信息
	**/
	public void setEdit(List<EditInfo> edit) {
		this.edit = edit;
	}
	
}
