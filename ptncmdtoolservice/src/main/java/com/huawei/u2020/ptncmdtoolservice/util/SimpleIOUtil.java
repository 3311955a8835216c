package com.huawei.u2020.ptncmdtoolservice.util;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;

/**
 * File helpers that log IOException instead of throwing it.
 */
public final class SimpleIOUtil {
    private static final Logger LOGGER = OssLogFactory.getLogger(SimpleIOUtil.class);

    /**
     * 线程池初始化
     */
    private static final int CORE_POOL_SIZE = 1;
    private static final int MAX_POOL_SIZE = 64;
    private static final long KEEP_ALIVE_TIME = 60;
    private static final int CAPACITY = 100;
    private static BlockingQueue<Runnable> blockingQueue = new LinkedBlockingQueue<Runnable>(
            CAPACITY);
    /**
     * Threads beyond the one core thread start only once the 100-slot queue is full. With 64
     * threads busy and the queue full, execute throws RejectedExecutionException to the caller.
     */
    private static ThreadPoolExecutor threadPool = new ThreadPoolExecutor(CORE_POOL_SIZE,
            MAX_POOL_SIZE, KEEP_ALIVE_TIME, TimeUnit.SECONDS, blockingQueue);

    private SimpleIOUtil() {
    }

    /**
     * 读取用utf-8编码的文件
     * 
     * @param filePath filePath
     * @return
     */
    public static String read(final String filePath) {
        return read(filePath, "UTF-8");
    }

    /**
     * 读用指定编码的文件
     * 
     * @param filePath filePath
     * @param encoding
     * @return
     */
    public static String read(final String filePath, final String encoding) {
        return read(new File(filePath), encoding);
    }

    /**
     * 读调用编码的文件
     * 
     * @param file
     * @param encoding
     * @return
     */
    public static String read(final File file, final String encoding) {
        // A failed read returns "", which looks the same as an empty file.
        String text = "";
        try {
            text = FileUtils.readFileToString(file, encoding);
        } catch (IOException e) {
            LOGGER.error("Failed to read filee", e);
        }
        return text;
    }

    /**
     * 用utf-8编码保存文件
     * 
     * @param filePath
     * @param text
     */
    public static void write(final String filePath, final String text) {
        write(filePath, text, "UTF-8");
    }

    /**
     * 用指定编码保存文件
     * 
     * @param filePath filePath
     * @param text
     * @param encoding
     */
    public static void write(final String filePath, final String text, final String encoding) {
        try {
            FileUtils.writeStringToFile(new File(filePath), text, encoding);
        } catch (IOException e) {
            LOGGER.error("Failed to write file", e);
        }
    }

    /**
     * 用指定编码保存文件
     * 
     * @param filePath filePath
     * @param text text
     * @param encoding encoding
     * @param append append
     */
    public static void write(final String filePath, final String text, final String encoding,
            final boolean append) {
        try {
            FileUtils.writeStringToFile(new File(filePath), text, encoding, append);
        } catch (IOException e) {
            LOGGER.error("Failed to write file", e);
        }
    }

    /**
     * 异步写日志
     * 
     * @param result
     * @param fileName
     */
    public static void asynWriteLog(final String fileName, final String result) {
        // The one core thread runs the queued tasks in order, so appends to one file and
        // asynDelteLog keep their order while the queue has room.
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    // Append mode creates the file, and any missing parent directories, if needed.
                    write(fileName, result, "UTF-8", true);
                }
            }
        });
    }

    public static void asynDelteLog(final String fileName) {
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                File file = new File(fileName);
                // Directories and missing paths are ignored, and deleteQuietly swallows any
                // failure.
                if (file.isFile()) {
                    FileUtils.deleteQuietly(file);
                }
            }
        });
    }
}
