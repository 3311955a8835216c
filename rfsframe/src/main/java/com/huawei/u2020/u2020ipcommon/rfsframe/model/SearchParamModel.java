package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.json.JsonSearchAutoDiscoveryReq;

/**
 * 封装Roa接口调用的参数
 */
public class SearchParamModel {
	/**
	 * Roa框架接口的参数，封装了http请求的header
	 */
	private HttpContext context;
	/**
	 * Roa框架接口的参数
	 */
	private JsonSearchAutoDiscoveryReq request;

    /**
     * get context.
     * @return
     */
	public HttpContext getContext() {
		// Returned as set; null until setContext is called.
		return context;
	}

    /**
     * get request.
     * @return
     */
	public JsonSearchAutoDiscoveryReq getRequest() {
		// Null until setRequest is called; the two fields are independent and neither is checked
		// here.
		return request;
	}

    /**
     * set context.
     * @param context
     */
	public void setContext(HttpContext context) {
		this.context = context;
	}

    /**
     * set request.
     * @param request
     */
	public void setRequest(JsonSearchAutoDiscoveryReq request) {
		this.request = request;
	}
}
