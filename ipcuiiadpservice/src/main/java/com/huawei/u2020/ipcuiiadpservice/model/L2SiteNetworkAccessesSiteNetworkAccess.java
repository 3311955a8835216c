/*
 * Describes one layer-2 network access: its identifier plus the bearer, VPN attachment and service
 * sub-objects. All four are required. @Valid makes validation descend into L2Bearer,
 * L2VpnAttachment and L2Service, so an out-of-range MTU in the service fails this access as a
 * whole.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)

public class L2SiteNetworkAccessesSiteNetworkAccess {
	@JsonProperty("network-access-id")
	@NotNull
	@Valid
	@Pattern(regexp="^[^/; ]{1,255}$")
	private String networkAccessId = null;

	@JsonProperty("bearer")
	@NotNull
	@Valid
	private L2Bearer bearer = null;
	
	@JsonProperty("vpn-attachment")
	@NotNull
	@Valid
	private L2VpnAttachment vpnAttachment = null;
	
	/**
	 * Typed as the layer-2 L2Service rather than the layer-3 Service used by NetworkAccess. Being
	 * required, it brings the MTU range check to every access.
	 */
	@JsonProperty("service")
	@NotNull
	@Valid
	private L2Service service = null;
	
	/**获取网络接入id。
	@return String networkAccessId 
	 **/
	@JsonProperty("network-access-id")
	public String getNetworkAccessId() {
		return networkAccessId;
	}

	/**设置网络接入id。
	@param networkAccessId 网络接入id
	**/
	public void setNetworkAccessId(String networkAccessId) {
		this.networkAccessId = networkAccessId;
	}

	/**获取承载属性。
	@return L2Bearer bearer 
	 **/
	@JsonProperty("bearer")
	public L2Bearer getBearer() {
		return bearer;
	}

	/**设置承载属性。
	@param bearer 承载属性
	**/
	public void setBearer(L2Bearer bearer) {
		this.bearer = bearer;
	}

	/**获取vpn挂接属性。
	@return L2VpnAttachment vpnAttachment 
	 **/
	@JsonProperty("vpn-attachment")
	public L2VpnAttachment getVpnAttachment() {
		return vpnAttachment;
	}

	/**设置vpn挂接属性。
	@param vpnAttachment vpn挂接属性
	**/
	public void setVpnAttachment(L2VpnAttachment vpnAttachment) {
		this.vpnAttachment = vpnAttachment;
	}

	
	/**获取服务。
	@return L2Service service 
	 **/
	@JsonProperty("service")
	public L2Service getService() {
		return service;
	}

	/**设置服务。
	@param service 服务
	**/
	public void setService(L2Service service) {
		this.service = service;
	}

	
}
