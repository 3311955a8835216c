/*
 * Wraps the JSON array site-network-access, the list of layer-2 network accesses of a site, so
 * that each element is bound to an L2SiteNetworkAccessesSiteNetworkAccess and validated through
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

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)

public class L2SiteNetworkAccesses {

	/**
	 * Starts as an empty list, so a payload without the key yields an empty list rather than null.
	 * An explicit JSON null or the setter can still make it null, and the getter hands back this
	 * same list.
	 */
	@JsonProperty("site-network-access")
	@Valid
	@Size(min=0)
	private List<L2SiteNetworkAccessesSiteNetworkAccess> siteNetworkAccess = new ArrayList<>();

	/**获取l2站点的网络接入。
	@return List<L2SiteNetworkAccessesSiteNetworkAccess> sitenetworkaccess
	 **/
	@JsonProperty("site-network-access")
	public List<L2SiteNetworkAccessesSiteNetworkAccess> getSiteNetworkAccess() {
		return siteNetworkAccess;
	}

	/**设置l2站点的网络接入。
	@param siteNetworkAccess 网络接入
	**/
	public void setSiteNetworkAccess(List<L2SiteNetworkAccessesSiteNetworkAccess> siteNetworkAccess) {
		this.siteNetworkAccess = siteNetworkAccess;
	}

}
