package com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * rfs的String属性注释
 */
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface RfsStringFieldAnnotation {
    /**
     * 默认值
     * 
     * @return
     */
    public String defaultVaule() default "null";

    /**
     * 非法值
     *
     * @return
     */
    public String invalidVaule() default "null";

}
