/*
 * Relative RESTCONF operation paths for creating, committing and resetting a transaction under one
 * namespace; the private constructor blocks instantiation.
 */
package com.huawei.u2020.ipcuiiadpservice.utils;

public final class CMNETUrl {

    public static final String CREATE_TRANSACTIONS =
        "/restconf/operations/huawei-ac-restconf-transactions:create";
    public static final String COMMIT_TRANSACTIONS =
        "/restconf/operations/huawei-ac-restconf-transactions:commit";
    public static final String RESET_TRANSACTIONS =
        "/restconf/operations/huawei-ac-restconf-transactions:reset";

    private CMNETUrl() {

    }
}
