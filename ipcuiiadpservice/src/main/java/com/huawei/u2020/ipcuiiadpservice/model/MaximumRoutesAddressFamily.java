/*
 * Pairs one address family with the maximum number of routes allowed for it, read from the JSON
 * keys af and maximum-routes. Both may be null, because neither is @NotNull.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE)

public class MaximumRoutesAddressFamily {

	@JsonProperty("af")
	private AfEnum af = null;
	
	@JsonProperty("maximum-routes")
	@Valid
	@Min(1)
	@Max(4294967295L)
	private Long maximumRoutes = null;
	
	/**
	 * Bound to the prefixed JSON strings, so "ietf-l3vpn-svc:ipv4" reads as IPV4 while Jackson
	 * rejects a bare "ipv4" by default.
	 */
	public enum AfEnum{
		@JsonProperty("ietf-l3vpn-svc:ipv4") IPV4 ,
		@JsonProperty("ietf-l3vpn-svc:ipv6") IPV6 
	};

	/**获取协议类型 。
	@return AfEnum af 
	 **/
	@JsonProperty("af")
	public AfEnum getAf() {
		return af;
	}

	/**设置协议类型。
	@param af 协议类型
	**/
	public void setAf(AfEnum af) {
		this.af = af;
	}

	/**获取最大路由数
	@return Long maximumRoutes 
	 **/
	@JsonProperty("maximum-routes")
	public Long getMaximumRoutes() {
		return maximumRoutes;
	}

	/**设置最大路由数。
	@param maximumRoutes 最大路由数
	**/
	public void setMaximumRoutes(Long maximumRoutes) {
		this.maximumRoutes = maximumRoutes;
	}

	

}
