package com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * rfs 的数字类型属性注释
 *
 */
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface RfsNumberFieldAnnotation {
    /**
     * 默认值
     * @return
     */
    public int defaultVaule() default -1;
    
    /**
     * 非法值
     * @return
     */
    public int invalidVaule() default -1;

}
