/*
 * Carries the same list of L2SitesSite as L2Sites, but under the module-qualified key
 * ietf-l2vpn-svc:site, so it matches payloads whose site array carries that prefix.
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
public class L2SitesForQuery {

	/**
	 * A payload that uses the bare key site is ignored here, because unknown keys are dropped.
	 * That leaves this list empty rather than raising an error.
	 */
	@JsonProperty("ietf-l2vpn-svc:site")
	@Valid
	@Size(min=0)
	private List<L2SitesSite> ietfL2vpnSvcsite = new ArrayList<>();

	/**获取l2站点。
	@return List<L2SitesSite> ietfL2vpnSvcsite
	 **/
	@JsonProperty("ietf-l2vpn-svc:site")
	public List<L2SitesSite> getIetfL2vpnSvcsite() {
		return ietfL2vpnSvcsite;
	}

	/**设置l2站点。
	@param ietfL2vpnSvcsite 站点
	**/
	public void setIetfL2vpnSvcsite(List<L2SitesSite> ietfL2vpnSvcsite) {
		this.ietfL2vpnSvcsite = ietfL2vpnSvcsite;
	}

}
