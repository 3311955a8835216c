/*
 * Validates the arguments of synchronous REST calls aimed at network elements, packs them into a
 * Request and hands it to a sender that SendRestFactory builds for the SYNC_UNICAST type. Being an
 * enum with one constant, INSTANCE is the only object, and every caller shares its factory field.
 * Both overloads reject a null method, URL, NE ID or list with a NullPointerException from
 * Lombok's @NonNull. They reject a bad NE ID with an IllegalArgumentException whose message is the
 * ErrorInfoEnum text. Both checks run before any sender is created.
 */
package com.huawei.u2020.u2020ipcommon.multirest;

import com.google.common.base.Preconditions;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.u2020.u2020ipcommon.multirest.model.ErrorInfoEnum;
import com.huawei.u2020.u2020ipcommon.multirest.model.MethodEnum;
import com.huawei.u2020.u2020ipcommon.multirest.model.Request;
import com.huawei.u2020.u2020ipcommon.multirest.model.RequestObject;
import com.huawei.u2020.u2020ipcommon.multirest.model.Response;
import com.huawei.u2020.u2020ipcommon.multirest.model.RestTypeEnum;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Description : Send multiple REST request
 */

@Slf4j
public enum MultiRestClient {

    /**
     * Instance of this singleton
     */
    INSTANCE;

    /**
     * An NE ID of "-1" is rejected along with empty IDs, so a non-empty "-1" still fails with
     * "'neID' invalid.".
     */
    private static final String INVALID_NEID = "-1";

    /**
     * Shared by all calls, but createSender returns a new SyncUnicastRestSender each time, so no
     * sender state carries over between requests.
     */
    private final SendRestFactory senderFactory = new SendRestFactory();


    /**
     * Send sync request
     *
     * @param method          HTTP method
     * @param reqURL          the request url
     * @param neID            NE ID
     * @param requstBody      the request body
     * @param autoMergePrefix AutoMergePrefix ( if TRUE, auto merge prefix using NeMgr Type)
     * @return optional response
     */
    public Optional<Response> syncSendSpecifiedRest(@NonNull MethodEnum method,
                                                    @NonNull String reqURL,
                                                    @NonNull String neID,
                                                    String requstBody,
                                                    boolean autoMergePrefix) {
        // Guava turns the enum into the exception message through toString, giving its description
        // text; a null ID never reaches here because @NonNull throws first.
        Preconditions.checkArgument(!StringUtils.isEmpty(neID) && !INVALID_NEID.equals(neID),
                ErrorInfoEnum.NE_ID_INVALID);
        log.debug("send sync specified rest begin, {}, {}, ", method.name(), reqURL);
        log.debug("send sync specified rest begin, {}, {}, ", neID, autoMergePrefix);
        log.debug("send sync specified rest begin, {} ", requstBody);

        // The single NE ID and body become a one-element requestObjects list and restfulOptions is
        // left unset; a null result from syncSend becomes Optional.empty().
        return Optional.ofNullable(senderFactory
                .createSender(RestTypeEnum.SYNC_UNICAST)
                .syncSend(Request.builder()
                        .method(method)
                        .reqURL(reqURL)
                        .requestObjects(Collections
                                .singletonList(RequestObject.builder().neID(neID)
                                        .reqBody(requstBody).build()))
                        .autoMergePrefix(autoMergePrefix)
                        .build()));
    }

    /**
     * Send sync request
     *
     * @param method          HTTP method
     * @param reqURL          the request url
     * @param requestObjects  request desc
     * @param restfulOptions  RestfulOptions
     * @param autoMergePrefix AutoMergePrefix ( if TRUE, auto merge prefix using NeMgr Type)
     * @return optional response
     */
    public Optional<Response> syncSendSpecifiedRest(@NonNull MethodEnum method, @NonNull String reqURL,
                                                    @NonNull List<RequestObject> requestObjects,
                                                    RestfulOptions restfulOptions, boolean autoMergePrefix) {
        // An empty list fails here, before the per-item loop, so a request with no targets is
        // never sent.
        Preconditions.checkArgument(!CollectionUtils.isEmpty(requestObjects),
                ErrorInfoEnum.REQUEST_OBJECTS_NOT_BE_EMPTY);
        // Every item is checked before sending; the first empty or "-1" ID throws, and nothing in
        // the list is sent.
        requestObjects.forEach(requestObject ->
                Preconditions.checkArgument(!StringUtils.isEmpty(requestObject.getNeID())
                        && !INVALID_NEID.equals(requestObject.getNeID()), ErrorInfoEnum.NE_ID_INVALID));
        log.debug("send sync specified rest begin, {}, {},", method.name(), reqURL);
        log.debug("send sync specified rest begin, {}, {},", autoMergePrefix, requestObjects);

        // Unlike the single-ID overload, this passes the caller's options and list into the
        // Request unchanged.
        return Optional.ofNullable(senderFactory
                .createSender(RestTypeEnum.SYNC_UNICAST)
                .syncSend(Request.builder()
                        .method(method)
                        .reqURL(reqURL)
                        .requestObjects(requestObjects)
                        .autoMergePrefix(autoMergePrefix)
                        .restfulOptions(restfulOptions)
                        .build()));
    }

}
