/*
 * Resolves paths relative to the classpath root directory that UtilForUt was loaded from, then
 * either reads one file as UTF-8 text or collects every regular file beneath a directory. Both
 * public methods build the path the same way, root URI path plus the system separator plus the
 * given relative path, and they log failures rather than throw them.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

public class UtilForUt {

    /**
     * 系统文件分隔符
     */
    public static final String SYS_SPLIT_SYMBOL = File.separator;

    public static final String PREFIX =SYS_SPLIT_SYMBOL+"META-INF"+SYS_SPLIT_SYMBOL;

    private static final Logger logger = Logger.getLogger(UtilForUt.class);


    /**
     * 读取类路径下JSON文件的内容
     */
    public static String readJson(String path) {
        String jsonStr = null;
        try {
            // toURI().getPath() decodes escaped characters such as %20, so the resulting File path
            // matches the directory on disk.
            String filePath = UtilForUt.class.getResource("/").toURI().getPath() +SYS_SPLIT_SYMBOL + path;
            File jsonFile = new File(filePath);
            jsonStr = FileUtils.readFileToString(jsonFile, StandardCharsets.UTF_8);
        } catch (URISyntaxException | IOException e) {
            logger.error("read json error");
        }

        // Stays null when URI conversion or reading fails, because the exception is only logged.
        return jsonStr;
    }

    /**
     * 获取文件夹下的所有文件
     * @param directoryPath 需要遍历的文件夹路径
     */
    public static List<File> getAllFiles(String directoryPath)  {
        List<File> allFile = new ArrayList<>();
        String directory=null;
        try {
            directory = UtilForUt.class.getResource("/").toURI().getPath()+SYS_SPLIT_SYMBOL + directoryPath;
        } catch (URISyntaxException e) {
            logger.error("uri exception ",e);
        }
        allFile.addAll(getAllFilesByDirectoryFile(new File(directory)));
        return allFile;
    }

    /**
     * 获取文件夹下的所有文件
     * @param filePath 传入一个文件路径,如是文件夹的话递归获取文件夹下的所有文件
     */
    private static List<File> getAllFilesByDirectoryFile(File filePath) {
        List<File> allFile = new ArrayList<>();
        // A null, non-directory or unlistable path gives an empty list rather than null, which
        // ends the recursion.
        if (filePath == null || !filePath.isDirectory() || null == filePath.listFiles()) {
            return allFile;
        }
        File[] files = filePath.listFiles();
        if(null == files) {
            return allFile;
        }
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if (null == file) {
                continue;
            }
            // Subdirectories are walked depth-first and are not added themselves, so the result
            // holds only non-directory entries, in listFiles order.
            if (file.isDirectory()) {
                allFile.addAll(getAllFilesByDirectoryFile(file));
                continue;
            }
            allFile.add(file);
        }

        return allFile;
    }
}
