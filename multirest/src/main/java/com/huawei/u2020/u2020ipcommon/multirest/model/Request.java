/*
 * Carries one REST call from MultiRestClient to a RestSender. Fields the Lombok builder is not
 * given stay null, or false for autoMergePrefix, as happens to restfulOptions in the single-ID
 * overload.
 */
package com.huawei.u2020.u2020ipcommon.multirest.model;

import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.u2020.u2020ipcommon.multirest.async.MultiRestfulAsyncCallback;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Builder
@Accessors(chain = true)
public class Request {

	private MultiRestfulAsyncCallback multiRestfulAsyncCallback;

	private MethodEnum method;

	private String reqURL;

	private String requestBody;

	private RestfulOptions restfulOptions;

	private List<RequestObject> requestObjects;

	private NeMgrEnum neMgr;

	private String neID;

	private boolean autoMergePrefix;

}
