package com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * rfs 对象注释
 */
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface RfsMoAnnotation {
    /**
     * 设备类型
     * @return
     */
    String nodeType();
    
    /**
     * 对象类型
     * @return
     */
    String objectType();

}
