/*
 * Wraps the JSON array site as a list of L2SitesSite and lets validation cascade into each site;
 * it serves as the sites part of L2vpnSvcRequired.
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

public class L2Sites {

	/**
	 * Defaults to an empty list when the key is missing; the getter returns this live list rather
	 * than a copy.
	 */
	@JsonProperty("site")
	@Valid
	@Size(min=0)
	private List<L2SitesSite> site = new ArrayList<>();

	/**获取l2站点。
	@return List<L2SitesSite> site 
	 **/
	@JsonProperty("site")
	public List<L2SitesSite> getSite() {
		return site;
	}

	/**设置l2站点。
	@param site 站点
	**/
	public void setSite(List<L2SitesSite> site) {
		this.site = site;
	}

	
}
