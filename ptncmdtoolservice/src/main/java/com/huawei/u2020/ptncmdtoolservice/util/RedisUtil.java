package com.huawei.u2020.ptncmdtoolservice.util;

import com.huawei.bsp.redis.oper.ListOper;
import com.huawei.bsp.redis.oper.SimpleOper;

/**
 * redis操作工具类<br>
 *
 */
public final class RedisUtil {

    /**
     * All opers share this database, so keyPrefix is what keeps their data apart.
     */
    private static final String DBNAME = "ptncmdtoolservicerdb";

    private RedisUtil() {
    }

    /**
     * 获取简单的redis dao，指定dao bean后可以方便的基于此对象来存取redis<br>
     *
     * @param keyPrefix key前缀
     * @param <T> 生成的dao bean所基于的pojo类型
     * @return 返加带有存取pojo方法的dao bean
     */
    public static <T> SimpleOper<T> getSimpleOper(final String keyPrefix) {
        return new SimpleOper<T>(keyPrefix, DBNAME);
    }

    /**
     * 获取列表类型的redis dao，指定dao bean后可以方便的基于此对象来存取redis<br>
     *
     * @param keyPrefix key前缀
     * @param <T> 生成的dao bean所基于的pojo类型
     * @return 返加带有存取pojo方法的dao bean
     */
    public static <T> ListOper<T> getListOper(final String keyPrefix) {
        return new ListOper<T>(keyPrefix, DBNAME);
    }
}
