/*
 * Finds the metadata for a class by reading a JSON resource named after the class's fully
 * qualified name, trying each configured path prefix in order until one resource exists. The first
 * resource found is parsed into QAsnMetaData and cached per class, so later calls for that class
 * skip the resource lookup. Lookup goes through the given class, or through this factory's own
 * class when none was given. When no path holds the resource, null is returned and nothing is
 * cached, so the next call searches again.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasnmask;

import com.huawei.u2020.frame.util.JsonUtil;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.Logger;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.io.IOUtils;

public class QAsnMetaDataClassPathFactory implements IQAsnMetaDataFactory {

    private static final Logger LOGGER = LoggerFactory.getLogger(QAsnMetaDataClassPathFactory.class);


    private static final String[] EMPTY_KEYS = new String[0];
    private final Class<?> jarClass;
    private final String[] classPaths;
    /**
     * Concurrent map, so lookups from several threads need no lock; it only ever holds
     * successfully parsed results.
     */
    private final Map<Class<?>, QAsnMetaData> cache = new ConcurrentHashMap<Class<?>, QAsnMetaData>();

    /**
     * Null paths become an empty array, and with no paths every lookup returns null.
     */
    public QAsnMetaDataClassPathFactory(String[] classPathes, Class<?> clazz) {
        if (classPathes == null) {
            this.classPaths = EMPTY_KEYS;
        }
        else {
            this.classPaths = Arrays.copyOf(classPathes, classPathes.length);
        }
        this.jarClass = clazz;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public QAsnMetaData get(Class<?> qasnClass) {
        QAsnMetaData ret = this.cache.get(qasnClass);
        if (ret != null) {
            return ret;
        }
        // Class.getResourceAsStream resolves a name relative to that class's package unless it
        // starts with a slash; for example, path "/meta" and class a.b.Foo give
        // "/meta/a.b.Foo.json", read from the classpath root.
        Class<?> cl = this.jarClass == null ? this.getClass() : this.jarClass;
        for (String classPath : this.classPaths) {
            try (InputStream in = cl.getResourceAsStream(classPath + "/" + qasnClass.getName() + ".json");) {
                // resource not present under this class path, try the next one
                if (in == null) {
                    continue;
                }
                // Reads the whole resource into memory before decoding it as UTF-8 for the JSON
                // parser.
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                IOUtils.copyLarge(in, out);
                QAsnMetaData metaData = JsonUtil.fromJson(new String(out.toByteArray(), "UTF-8"), QAsnMetaData.class);
                this.cache.put(qasnClass, metaData);
                return metaData;
            } catch (IOException e) {
            	LOGGER.error("get failed {},{},{}",qasnClass,classPath,e.getMessage());
            }
        }
        return null;
    }
}
