/*
 * Maps a RestTypeEnum to a sender and supports only SYNC_UNICAST; any other type, including null,
 * throws IllegalArgumentException, and each call builds a new SyncUnicastRestSender.
 */
package com.huawei.u2020.u2020ipcommon.multirest;

import com.huawei.u2020.u2020ipcommon.multirest.model.RestTypeEnum;
import com.huawei.u2020.u2020ipcommon.multirest.sync.impl.SyncUnicastRestSender;

/**
 * Description :
 * Sender factory
 */
class SendRestFactory {

    RestSender createSender(RestTypeEnum restType) {
        if (restType == RestTypeEnum.SYNC_UNICAST) {
            return new SyncUnicastRestSender();
        } else {
            throw new IllegalArgumentException("Invalid rest type.");
        }
    }
}
