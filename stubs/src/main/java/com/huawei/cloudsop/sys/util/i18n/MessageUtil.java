// Stand-in for the vendor i18n lookup: reads every classpath resource META-INF/i18n/*.properties (UTF-8).
package com.huawei.cloudsop.sys.util.i18n;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

public final class MessageUtil {
    private static final Properties MESSAGES = load();

    private MessageUtil() {
    }

    /**
     * The text of the key, or the key itself when no bundle holds it.
     */
    public static String getMessage(String key) {
        return MESSAGES.getProperty(key, key);
    }

    private static Properties load() {
        Properties properties = new Properties();
        try {
            for (Resource resource : new PathMatchingResourcePatternResolver(MessageUtil.class.getClassLoader())
                .getResources("classpath*:META-INF/i18n/*.properties")) {
                try (Reader reader = new InputStreamReader(resource.getInputStream(), StandardCharsets.UTF_8)) {
                    properties.load(reader);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return properties;
    }
}
