package com.huawei.u2020.u2020ipcommon.rfsframe;

import com.huawei.bsp.remoteservice.exception.ServiceException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPOutputStream;

/**
 * Shortens long strings, for example for logging.
 */
public class StringZipUtil {

    /**
     * Gzips the UTF-8 bytes of the string and returns them as Base64. Null and empty strings are
     * returned as given.
     */
    public static String compress(String str) throws ServiceException {
        if (str == null || str.isEmpty()) {
            return str;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(str.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new ServiceException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
