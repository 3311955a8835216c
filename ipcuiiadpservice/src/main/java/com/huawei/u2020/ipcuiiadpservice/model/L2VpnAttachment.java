/*
 * Records how a layer-2 access attaches to a VPN through the prefixed extension keys ending in
 * vpn-node, vpn-id and vpws-vpn-node: the VPN kind, the VPN id and a VPWS node. All three are
 * required, so an object read from JSON without any one of them fails validation. The node object
 * is itself validated through @Valid.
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

public class L2VpnAttachment {

	/**
	 * The JSON string chooses the enum constant. Only VPWS, VPLS and EVI are mapped, and by
	 * default Jackson rejects any other string while reading rather than storing null.
	 */
	@JsonProperty("chinaunicom-l2evpn-svc-ext:vpn-node")
	@NotNull
	private ChinaunicomL2evpnSvcExtvpnNodeEnum chinaunicomL2evpnSvcExtvpnNode = null;
	
	@JsonProperty("chinaunicom-l2evpn-svc-ext:vpn-id")
	@NotNull
	@Valid
	@Size(max=255, min=1)
	@Pattern(regexp="^[^/; ]{1,255}$")
	private String chinaunicomL2evpnSvcExtvpnId = null;
	
	/**
	 * Required whichever VPN kind is chosen; this class does not relate this field to the kind.
	 */
	@JsonProperty("chinaunicom-l2evpn-svc-ext:vpws-vpn-node")
	@NotNull
	@Valid
	private VpwsVpnNode chinaunicomL2evpnSvcExtvpwsVpnNode = null;
	
	public enum ChinaunicomL2evpnSvcExtvpnNodeEnum{
		@JsonProperty("VPWS") VPWS , @JsonProperty("VPLS") VPLS , @JsonProperty("EVI") EVI 
	}

	/**获取虚拟专用网类型。
	@return ChinaunicomL2evpnSvcExtvpnNodeEnum chinaunicomL2evpnSvcExtvpnNode
	 **/
	@JsonProperty("chinaunicom-l2evpn-svc-ext:vpn-node")
	public ChinaunicomL2evpnSvcExtvpnNodeEnum getChinaunicomL2evpnSvcExtvpnNode() {
		return chinaunicomL2evpnSvcExtvpnNode;
	}

	/**设置虚拟专用网类型。
	@param chinaunicomL2evpnSvcExtvpnNode 虚拟专用网类型
	**/
	public void setChinaunicomL2evpnSvcExtvpnNode(ChinaunicomL2evpnSvcExtvpnNodeEnum chinaunicomL2evpnSvcExtvpnNode) {
		this.chinaunicomL2evpnSvcExtvpnNode = chinaunicomL2evpnSvcExtvpnNode;
	}

	/**获取虚拟专用网的id。
	@return String chinaunicomL2evpnSvcExtvpnId 
	 **/
	@JsonProperty("chinaunicom-l2evpn-svc-ext:vpn-id")
	public String getChinaunicomL2evpnSvcExtvpnId() {
		return chinaunicomL2evpnSvcExtvpnId;
	}

	/**设置虚拟专用网的id。
	@param chinaunicomL2evpnSvcExtvpnId 虚拟专用网的id
	**/
	public void setChinaunicomL2evpnSvcExtvpnId(String chinaunicomL2evpnSvcExtvpnId) {
		this.chinaunicomL2evpnSvcExtvpnId = chinaunicomL2evpnSvcExtvpnId;
	}

	/**获取虚拟专用网节点。
	@return VpwsVpnNode chinaunicomL2evpnSvcExtvpwsVpnNode 
	 **/
	@JsonProperty("chinaunicom-l2evpn-svc-ext:vpws-vpn-node")
	public VpwsVpnNode getChinaunicomL2evpnSvcExtvpwsVpnNode() {
		return chinaunicomL2evpnSvcExtvpwsVpnNode;
	}

	/**设置虚拟专用网节点。
	@param chinaunicomL2evpnSvcExtvpwsVpnNode 虚拟专用网节点
	**/
	public void setChinaunicomL2evpnSvcExtvpwsVpnNode(VpwsVpnNode chinaunicomL2evpnSvcExtvpwsVpnNode) {
		this.chinaunicomL2evpnSvcExtvpwsVpnNode = chinaunicomL2evpnSvcExtvpwsVpnNode;
	}

	
	
}
