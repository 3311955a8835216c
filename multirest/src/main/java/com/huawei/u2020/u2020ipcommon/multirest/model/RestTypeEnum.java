package com.huawei.u2020.u2020ipcommon.multirest.model;

/**
 * @description:  rest Type
 */
public enum RestTypeEnum {
    /**
     * async broadcast
     */
    ASYNC_BROADCAST,
    /**
     * async unicast
     */
    ASYNC_UNICAST,
    /**
     * sync broadcast
     */
    SYNC_BROADCAST,
    /**
     * sync unicast
     */
    SYNC_UNICAST,
    /**
     * sync unicast with auto merge
     */
    SYNC_UNICAST_AUTOMERGE
}
