package com.huawei.u2020.u2020ipcommon.emdriverframe;

/**
 * 此接口是用来解析网元id的.
 *
 * @param <T> 通用类型
 */
public interface DevIDResolver<T> {

    /**
     * 此方法用来解析T，返回其中的网元id.<br>
     *
     * @param t 解析的对象
     * @return 网元id
     */
    int resolve(T t);

    /**
     * 本方法用来获取Class对象，该类不包括泛型.<br>
     *
     * @return Class对象
     */
    Class<T> getItemClass();
}
