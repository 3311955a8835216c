/*
 * Runs batches of MsgJob callables on one static thread pool shared by every MsgDispatcher
 * subclass, and gathers their ResponseDetails into a single Response. The pool is built when the
 * class loads, and a JVM shutdown hook calls shutdown on it. batchSubmit blocks until every job in
 * the batch has finished.
 */
package com.huawei.u2020.u2020ipcommon.multirest.sync;

import com.google.common.collect.Lists;
import com.huawei.u2020.u2020ipcommon.multirest.model.Response;
import com.huawei.u2020.u2020ipcommon.multirest.model.ResponseDetail;
import com.huawei.u2020.u2020ipcommon.multirest.util.RestSenderUtil;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MsgDispatcher {
    private static final Logger LOGGER = LoggerFactory.getLogger(MsgDispatcher.class);

    private static final int CORE_POOL_SIZE = 10;
    private static final int MAXIMUM_POOL_SIZE = 20;
    private static final long KEEP_ALIVE_TIME = 10;
    private static final int QUEUE_CAPACITY = 1000;
    private static final String POOL_MULTIREST_THREAD_PRIFIX = "pool-multirest-thread-";

    private static ThreadPoolExecutor executor;

    static {
        initThreadPool();
        closeThreadPoolAfterJvmExist();
    }

    private static void closeThreadPoolAfterJvmExist() {
        Runtime.getRuntime().addShutdownHook(new Thread(() -> executor.shutdown()));
    }

    private static void initThreadPool() {
        // Up to 10 core threads; extra threads, up to 20, start only once the 1000-slot queue is
        // full, and when those are busy too the submitting thread runs the job itself. Example:
        // with 10 busy threads, jobs 11 to 1010 queue, the next 10 get new threads, and later ones
        // run on the caller.
        executor = new ThreadPoolExecutor(CORE_POOL_SIZE,
                MAXIMUM_POOL_SIZE,
                KEEP_ALIVE_TIME,
                TimeUnit.SECONDS,
                new ArrayBlockingQueue<>(QUEUE_CAPACITY),
                runnable -> new Thread(runnable, POOL_MULTIREST_THREAD_PRIFIX + THREAD_SERIAL.getAndIncrement()),
                new ThreadPoolExecutor.CallerRunsPolicy());
        // Core threads also exit after 10 idle seconds, so an idle pool ends up holding no
        // threads.
        executor.allowCoreThreadTimeOut(true);
        LOGGER.debug("init thread pool success.");
    }

    /**
     * Declared after the static block, but the thread factory reads it only when a thread is
     * created, which happens on a later submission after this field is assigned.
     */
    private static final AtomicInteger THREAD_SERIAL = new AtomicInteger(1);

    /**
     * batch submit task
     * @param callAbles job
     * @return rest batch submit response
     * @throws InterruptedException interrupted ex
     * @throws ExecutionException execution ex
     */
    protected Response batchSubmit(Collection<MsgJob> callAbles) throws InterruptedException, ExecutionException {
        LOGGER.debug("batch submit, jobs={}", callAbles.size());
        List<ResponseDetail> responses = Lists.newArrayListWithCapacity(callAbles.size());
        // invokeAll waits for all jobs and returns futures in the collection's iteration order, so
        // the details line up with the input. get throws ExecutionException if a job threw an
        // exception that sendRest does not catch.
        for (Future<ResponseDetail> future : executor.invokeAll(callAbles)) {
            responses.add(future.get());
        }
        Response response = Response.builder()
                .status(RestSenderUtil.resultAnalisis(responses))
                .details(responses)
                .build();
        LOGGER.debug(response.toString());
        return response;
    }
}
