/*
 * Wraps the JSON array address-family, in which each entry pairs an address family with a route
 * limit, and lets validation cascade into every entry.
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

public class MaximumRoutes {

	@JsonProperty("address-family")
	@Valid
	@Size(max=10, min=0)
	private List<MaximumRoutesAddressFamily> addressFamily = new ArrayList<>();

	/**获取地址族。
	@return List<MaximumRoutesAddressFamily> addressFamily 
	 **/
	@JsonProperty("address-family")
	public List<MaximumRoutesAddressFamily> getAddressFamily() {
		return addressFamily;
	}

	/**设置地址族。
	@param addressFamily 地址族
	**/
	public void setAddressFamily(List<MaximumRoutesAddressFamily> addressFamily) {
		this.addressFamily = addressFamily;
	}

	
}
