/*
 * Holds the service settings of one layer-2 network access, read from and written to JSON under
 * the keys svc-bandwidth and svc-mtu. Jackson binds the fields directly and drops unknown keys
 * instead of failing. Bean Validation checks the MTU range and cascades into the bandwidth object.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)
public class L2Service {
	@JsonProperty("svc-bandwidth")
	@Valid
	private SvcBandwidth svcBandwidth = null;

	@JsonProperty("svc-mtu")
	@NotNull
	@Valid
	@Min(0)
	@Max(65535)
	private Integer svcMtu = null;

	/**获取带宽。
	@return SvcBandwidth svcBandwidth 
	 **/
	@JsonProperty("svc-bandwidth")
	public SvcBandwidth getSvcBandwidth() {
		return svcBandwidth;
	}

	/**设置带宽。
	@param svcBandwidth 带宽
	**/
	public void setSvcBandwidth(SvcBandwidth svcBandwidth) {
		this.svcBandwidth = svcBandwidth;
	}

	/**获取mtu。
	@return Integer svcMtu 
	 **/
	@JsonProperty("svc-mtu")
	public Integer getSvcMtu() {
		return svcMtu;
	}

	/**设置mtu。
	@param svcMtu mtu
	**/
	public void setSvcMtu(Integer svcMtu) {
		this.svcMtu = svcMtu;
	}

}
