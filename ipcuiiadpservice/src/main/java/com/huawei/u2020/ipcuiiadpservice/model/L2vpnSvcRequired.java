/*
 * Top-level layer-2 VPN request body holding the vpn-services block and the sites block. Neither
 * is marked @NotNull, so either may be absent. When present, @Valid pushes validation down through
 * VpnServicesRequired and L2Sites to each site.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)

public class L2vpnSvcRequired {
	@JsonProperty("vpn-services")
	@Valid 
	private VpnServicesRequired vpnServices = null;
	/**
	 * Unlike the list fields elsewhere, this starts as null, so code reading a body without sites
	 * must check for null before calling getSite.
	 */
	@JsonProperty("sites")
	@Valid 
	private L2Sites sites = null;
	/**vpn服务所需要的请求对象
	 *返回vpn服务所需要的请求对象
	 *@return vpnServices返回vpn服务所需要的请求对象
	 **/
	@JsonProperty("vpn-services")
	public VpnServicesRequired getVpnServices() {
		return vpnServices;
	}
	/**设置vpn服务所需要的请求对象
	 *@param vpnServices vpn服务所需要的请求对象
	 **/
	public void setVpnServices(VpnServicesRequired vpnServices) {
		this.vpnServices = vpnServices;
	}
	/**获取l2 site对象
	 *返回l2 site对象
	 *@return sites返回l2 site对象
	 **/
	@JsonProperty("sites")
	public L2Sites getSites() {
		return sites;
	}
	/**设置l2 site对象
	 *@param sites l2 site对象
	 **/
	public void setSites(L2Sites sites) {
		this.sites = sites;
	}
	
	

}
