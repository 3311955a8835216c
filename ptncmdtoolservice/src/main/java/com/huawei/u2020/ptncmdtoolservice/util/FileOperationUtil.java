/*
 * Normalizes path strings to canonical form and builds the per-connection command log path. The
 * working directory is resolved once at class load, by canonicalizing the empty path, and every
 * log path is built under it.
 */
package com.huawei.u2020.ptncmdtoolservice.util;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

/**
 * file operation util
 */
public final class FileOperationUtil {

    private static final Logger LOGGER = OssLogFactory.getLogger(FileOperationUtil.class);

    private static String userDir;

    static {
        try {
            // pathStringNormalize("") returns "", and the canonical path of an empty File is the
            // process working directory.
            File file = newFile("");
            userDir = file != null ?
                    file.getCanonicalPath() :
                    "";
        } catch (IOException e) {
            LOGGER.error("GetUserDir() IOException");
        }
    }

    private FileOperationUtil() {

    }

    /**
     * the normalize processing path
     *
     * @param path
     *            path
     * @return path
     */
    public static String pathStringNormalize(String path) {
        // Returns "" for null or empty input, when normalization leaves nothing, or when
        // canonicalization fails.
        if (null == path || path.isEmpty()) {
            return "";
        } else {
            try {
                String dir = StringUtil.stringNormalize(path);
                if (null == dir || dir.isEmpty()) {
                    return "";
                }

                File file = FileUtils.getFile(dir);
                return file != null ?
                        file.getCanonicalPath() :
                        "";
            } catch (IOException e) {
                LOGGER.error("PathStringNormalize() IOException");
                return "";
            }
        }

    }

    /**
     * get user dir
     *
     * @return user dir
     */
    public static String getUserDir() {
        return userDir;
    }

    public static File newFile(String foderPath) {
        // Input that normalizes to "" yields an empty path, which resolves against the working
        // directory.
        return FileUtils.getFile(pathStringNormalize(foderPath));
    }

    public static String getOperationLogPath(String connectionId) {
        // For connection id "abc" this gives userDir/log/commandLog/abc.log with the platform
        // separator; the id is inserted without normalization.
        return getUserDir() + File.separator + "log" + File.separator + "commandLog" + File.separator + connectionId
                + ".log";
    }
}
