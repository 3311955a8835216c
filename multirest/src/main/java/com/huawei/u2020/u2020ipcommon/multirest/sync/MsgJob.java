/*
 * Callable that lets the dispatcher's thread pool run one sender's sendRest on one ParameterModel.
 */
package com.huawei.u2020.u2020ipcommon.multirest.sync;

import com.huawei.u2020.u2020ipcommon.multirest.model.ParameterModel;
import com.huawei.u2020.u2020ipcommon.multirest.model.ResponseDetail;

import java.util.concurrent.Callable;

import lombok.Builder;
import lombok.NonNull;

@Builder
public class MsgJob implements Callable<ResponseDetail> {

    @NonNull
    private final ParameterModel parameterModel;
    @NonNull
    private final AbstractSyncRestSender sender;

    /**
     * call rest sender send
     * @return rest sender send response
     */
    @Override
    public ResponseDetail call()  {
        // Runs on a pool thread, or on the submitting thread when the pool's queue and threads are
        // full.
        return sender.sendRest(parameterModel);
    }
}
