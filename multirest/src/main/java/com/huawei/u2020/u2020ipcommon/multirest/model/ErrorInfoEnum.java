/*
 * Holds the messages for argument checks; toString returns the description, so a constant passed
 * as a Guava checkArgument message yields text such as "'neID' invalid." in the thrown exception.
 */
package com.huawei.u2020.u2020ipcommon.multirest.model;

/**
 * Description :
 * REST API parameter validator check error info
 */
public enum ErrorInfoEnum {
    REQ_URL_NOT_BE_EMPTY("'reqURL' value invalid"),
    METHOD_NOT_BE_EMPTY("'method' value invalid"),
    NE_MGR_NOT_BE_EMPTY("'neMgr' value invalid"),
    AUTOMERGE_MUST_BE_POST("only support post method in auto merge scene"),
    REQUEST_OBJECTS_NOT_BE_EMPTY("'requestObjects' value invalid"),
    RESTFUL_ASYNC_CALLBACK_NOT_BE_NULL("'restfulAsyncCallback' can not be null"),
    NE_ID_INVALID("'neID' invalid.");

    private final String desc;

    @Override
    public String toString() {
        return desc;
    }

    ErrorInfoEnum(String desc) {
        this.desc = desc;
    }
}
