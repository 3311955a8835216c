package com.huawei.u2020.u2020ipcommon.multirest.model;

import com.huawei.bsp.roa.util.restclient.RestfulAsyncCallback;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.u2020.u2020ipcommon.multirest.async.MultiRestfulAsyncCallback;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Description :
 * merge all REST param
 */


@Setter
@Getter
@Builder
@Accessors(chain = true)
public class ParameterModel {

    /**
     * MultiRestfulAsyncCallback
     * Note: this param used in asynchronous multiple REST function
     */
    private MultiRestfulAsyncCallback multiRestfulAsyncCallback;

    /**
     * Enum METHOD IN GET/POST
     * Note: this param must be given
     */
    private MethodEnum method;

    /**
     * Http Request URL ,start with "/", eg: /rest/xxxxx/xxxx
     * Note: this param must be given
     */
    private String reqURL;

    /**
     * http request body, when REST type in POST
     */
    private String requestBody;

    /**
     * RestfulOptions
     */
    private RestfulOptions restfulOptions;

    /**
     * RequestObjects
     * Note: only this param must be given in UNICAST SYNC REST type
     */
    private List<RequestObject> requestObjects;

    /**
     * RestfulAsyncCallback
     * Note: this param used in asynchronous restful request
     */
    private RestfulAsyncCallback restfulAsyncCallback;

    /**
     * enum NemgrType in NE TYPE
     * Note: only this param must be given in MULTI_CAST REST type
     */
    private NeMgrEnum neMgr;

    /**
     * NeId In NE TYPE, like 74
     * Note: only this param must be given in UNICAST REST type
     */
    private String neID;

    /**
     * Group name
     * Note: this param used with neMgrType in MULTICAST
     */
    private String groupName;

    /**
     * AutoMergePrefix
     * Note: this param used with neID in UNICAST
     */
    private boolean autoMergePrefix;

    // these two setters do not chain, unlike the generated ones
    public void setMethod(MethodEnum method) {
        // Lombok generates no setter where one of the same name exists, so these void versions
        // replace the chained ones. A setter chain must end at this call.
        this.method = method;
    }

    /**
     * The value is stored unchecked: null or empty is kept as given.
     */
    public void setReqURL(String reqURL) {
        this.reqURL = reqURL;
    }

}
