/*
 * Holds the editable attributes of a layer-3 VPN service as read from JSON: the required vpn-id
 * plus an optional customer name, topology, extension VRF prefix and transport constraints. Only
 * vpn-id is @NotNull. The other strings are only length-capped when present, and the transport
 * constraints object is validated through @Valid.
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

public class L3vpnSvcPatchFalse {
	@JsonProperty("vpn-id")
	@NotNull
	@Valid
	@Size(max=255, min=1)
	@Pattern(regexp="[^/;]{1,255}$")
	private String vpnId = null;

	@JsonProperty("customer-name")
	@Valid
	@Size(max=255, min=0)
	private String customerName = null;
	
    /**
     * Only the length is checked, with a cap of 64 characters; any text, including an empty
     * string, is accepted as the topology.
     */
    @JsonProperty("topology")
	@Valid
	@Size(max=64, min=0)
	private String topology = null;
	
	@JsonProperty("chinaunicom-l3vpn-svc-ext:vrf-prefix")
	@Valid
	@Size(max=64, min=0)
	private String chinaunicomL3vpnSvcExtvrfPrefix = null;
	
	@JsonProperty("transport-constraints")
	@Valid 
	private TransportConstraintsTransportConstraints transportConstraints = null;

	/**获取id。
	@return String vpnId 
	 **/
	@JsonProperty("vpn-id")
	public String getVpnId() {
		return vpnId;
	}

	/**设置id。
	@param vpnId id
	**/
	public void setVpnId(String vpnId) {
		this.vpnId = vpnId;
	}

	/**获取客户名称。
	@return String customerName 
	 **/
	@JsonProperty("customer-name")
	public String getCustomerName() {
		return customerName;
	}

	/**设置客户名称。
	@param customerName 客户名称
	**/
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**获取网络拓扑结构。
	@return String topology 
	 **/
	@JsonProperty("topology")
	public String getTopology() {
		return topology;
	}

	/**设置网络拓扑结构。
	@param topology 网络拓扑结构
	**/
	public void setTopology(String topology) {
		this.topology = topology;
	}

	/**获取vrf前缀。
	@return String chinaunicomL3vpnSvcExtvrfPrefix 
	 **/
	@JsonProperty("chinaunicom-l3vpn-svc-ext:vrf-prefix")
	public String getChinaunicomL3vpnSvcExtvrfPrefix() {
		return chinaunicomL3vpnSvcExtvrfPrefix;
	}

	/**设置vrf前缀。
	@param chinaunicomL3vpnSvcExtvrfPrefix vrf前缀
	**/
	public void setChinaunicomL3vpnSvcExtvrfPrefix(String chinaunicomL3vpnSvcExtvrfPrefix) {
		this.chinaunicomL3vpnSvcExtvrfPrefix = chinaunicomL3vpnSvcExtvrfPrefix;
	}

	
	/**获取传输约束。
	@return TransportConstraintsTransportConstraints transportConstraints 
	 **/
	@JsonProperty("transport-constraints")
	public TransportConstraintsTransportConstraints getTransportConstraints() {
		return transportConstraints;
	}

	/**设置传输约束。
	@param transportConstraints 传输约束
	**/
	public void setTransportConstraints(TransportConstraintsTransportConstraints transportConstraints) {
		this.transportConstraints = transportConstraints;
	}

	
}
