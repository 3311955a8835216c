package com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RFS 的Boolean属性注释
 */
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface RfsBooleanFieldAnnotation {
    /**
     * 默认值
     * 
     * @return
     */
    public boolean defaultVaule() default false;
    
    /**
     * 非法值
     * 
     * @return
     */
    public String invalidVaule() default "null";
}
