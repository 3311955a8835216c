/*
 * Wraps the layer-3 JSON array site-network-access as a list of NetworkAccess and validates each
 * element through @Valid.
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

public class NetworkAccesses {
	/**
	 * Accepts up to 100000 accesses and starts empty when the key is missing. The getter returns
	 * this same list, so additions made by callers change the object directly.
	 */
	@JsonProperty("site-network-access")
	@Valid
	@Size(max=100000, min=0)
	private List<NetworkAccess> siteNetworkAccess = new ArrayList<>();

	/**获取网络接入。
	@return List<NetworkAccess> siteNetworkAccess 
	 **/
	@JsonProperty("site-network-access")
	public List<NetworkAccess> getSiteNetworkAccess() {
		return siteNetworkAccess;
	}

	/**设置网络接入。
	@param siteNetworkAccess 网络接入
	**/
	public void setSiteNetworkAccess(List<NetworkAccess> siteNetworkAccess) {
		this.siteNetworkAccess = siteNetworkAccess;
	}

	
}
