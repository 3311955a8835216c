/*
 * Small string helpers: a blank test, NFC normalisation applied only to strings without full-width
 * characters, and a clear routine.
 */
package com.huawei.u2020.ptncmdtoolservice.util;

import com.huawei.bsp.log.Logger;
import com.huawei.bsp.log.OssLogFactory;

import java.io.UnsupportedEncodingException;
import java.text.Normalizer;
import java.util.Arrays;

/**
 * 字符串处理工具类<br>
 * 
 */
public final class StringUtil {

	/**
	 * 日志记录器
	 */
	private static final Logger LOGGER = OssLogFactory.getLogger(StringUtil.class);
	
    private StringUtil() {
    }
    
    /**
     * 字符串是否为空<br>
     *
     * @param str str
     * @return boolean
     */
    public static boolean isEmpty(final String str) {
        // Whitespace-only text counts as empty, since trim removes leading and trailing characters
        // up to U+0020.
        return str == null || "".equals(str.trim());
    }
    
    /**
     * 字符串全为半角字符时做NFC规范化<br>
     *
     * @param str
     * @return String
     */
    public static String stringNormalize(final String str) {
        // Strings containing a full-width character are returned unchanged, as is null.
        if (null != str && haveAllHalfChar(str)) {
            return Normalizer.normalize(str, Normalizer.Form.NFC);
        }
        return str;
    }
    private static final int ENCODE_12288 = 12288;
    private static final int ENCODE_65280 = 65280;

    /**
     * 是否为半角字符<br>
     *
     * @param input input
     * @return boolean
     */
    public static boolean haveAllHalfChar(final String input) {
        boolean result = true;
        if (null == input) {
            // null counts as all half-width.
            return result;
        }
        for (char value : input.toCharArray()) {
            // 12288 is U+3000, the ideographic space, and 65281 to 65374 (U+FF01 to U+FF5E) are
            // the full-width forms of printable ASCII; any one of them makes the result false.
            if (ENCODE_12288 == value || (value > ENCODE_65280 && value < ENCODE_65280 + 95)) {
                result = false;
                break;
            }
        }
        return result;
    }

        /**
         * 清空<br>
         *
         * @param str str
         */
    public static void clear(final String str) {
    	if (null != str) {
    		 try {
				Arrays.fill(str.getBytes("UTF-8"), (byte)0);
			} catch (UnsupportedEncodingException e) {
				LOGGER.error("clear string error");
			}
    	}
    }
}
