/*
 * Describes one layer-3 site network access: its id and type, the bearer, IP connection, service,
 * routing protocols and VPN attachment. The id, bearer, IP connection and VPN attachment are
 * required, while type, service and routing protocols may be absent. @Valid on each nested object
 * makes validation walk into it, so one bad value deep inside fails the whole access.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)

public class NetworkAccess {
	
	/**
	 * Matched as a whole string of 1 to 255 characters without slash or semicolon. Spaces are
	 * accepted, so "acc 1" is valid here but would fail the layer-2 network-access-id pattern.
	 */
	@JsonProperty("site-network-access-id")
	@NotNull
	@Valid
	@Size(max=255, min=1)
	@Pattern(regexp="[^/;]{1,255}$")
	private String siteNetworkAccessId = null;

	/**
	 * Optional, but when present it must equal exactly ietf-l3vpn-svc:point-to-point. Any other
	 * text, even one differing only in case, fails, and null passes.
	 */
	@JsonProperty("site-network-access-type")
	@Valid
	@Pattern(regexp="ietf-l3vpn-svc:point-to-point")
	private String siteNetworkAccessType = null;

	@JsonProperty("bearer")
	@NotNull
	@Valid
	private Bearer bearer = null;

	@JsonProperty("ip-connection")
	@NotNull
	@Valid
	private IpConnection ipConnection = null;

	/**
	 * Uses the layer-3 Service type and, unlike in the layer-2 access, is optional, so code
	 * reading it must allow for null.
	 */
	@JsonProperty("service")
	@Valid
	private Service service = null;
	
	/**
	 * Optional; when it is null, the access carries no routing protocol settings and nothing is
	 * validated for it.
	 */
	@JsonProperty("routing-protocols")
	@Valid 
	private RoutingProtocols routingProtocols = null;
	
	@JsonProperty("vpn-attachment")
	@NotNull
	@Valid 
	private VpnAttachment vpnAttachment = null;
	
	
	
	/**获取网络接入的id。
	@return String siteNetworkAccessId 
	 **/
	@JsonProperty("site-network-access-id")
	public String getSiteNetworkAccessId() {
		return siteNetworkAccessId;
	}

	/**设置网络接入的id。
	@param siteNetworkAccessId 网络接入的id
	**/
	public void setSiteNetworkAccessId(String siteNetworkAccessId) {
		this.siteNetworkAccessId = siteNetworkAccessId;
	}

	/**获取网络接入类型。
	@return String siteNetworkAccessType 网络接入类型
	 **/
	@JsonProperty("site-network-access-type")
	public String getSiteNetworkAccessType() {
		return siteNetworkAccessType;
	}

	/**设置网络接入类型。
	@param siteNetworkAccessType 网络接入类型
	**/
	public void setSiteNetworkAccessType(String siteNetworkAccessType) {
		this.siteNetworkAccessType = siteNetworkAccessType;
	}

	/**获取网络承载属性。
	@return Bearer bearer 
	 **/
	@JsonProperty("bearer")
	public Bearer getBearer() {
		return bearer;
	}

	/**设置网络承载属性。
	@param bearer 网络承载属性
	**/
	public void setBearer(Bearer bearer) {
		this.bearer = bearer;
	}

	/**获取IP接入属性。
	@return IpConnection ipConnection 
	 **/
	@JsonProperty("ip-connection")
	public IpConnection getIpConnection() {
		return ipConnection;
	}

	/**设置IP接入属性。
	@param ipConnection IP接入属性
	**/
	public void setIpConnection(IpConnection ipConnection) {
		this.ipConnection = ipConnection;
	}

	/**获取服务。
	@return Service service 
	 **/
	@JsonProperty("service")
	public Service getService() {
		return service;
	}

	/**设置服务。
	@param service 服务
	**/
	public void setService(Service service) {
		this.service = service;
	}

	
	/**获取协议。
	@return RoutingProtocols routingProtocols 
	 **/
	@JsonProperty("routing-protocols")
	public RoutingProtocols getRoutingProtocols() {
		return routingProtocols;
	}

	/**设置协议。
	@param routingProtocols 协议
	**/
	public void setRoutingProtocols(RoutingProtocols routingProtocols) {
		this.routingProtocols = routingProtocols;
	}

	/**获取l3 vpn属性。
	@return VpnAttachment vpnAttachment 
	 **/
	@JsonProperty("vpn-attachment")
	public VpnAttachment getVpnAttachment() {
		return vpnAttachment;
	}

	/**设置l3 vpn属性。
	@param vpnAttachment l3 vpn属性
	**/
	public void setVpnAttachment(VpnAttachment vpnAttachment) {
		this.vpnAttachment = vpnAttachment;
	}
}
