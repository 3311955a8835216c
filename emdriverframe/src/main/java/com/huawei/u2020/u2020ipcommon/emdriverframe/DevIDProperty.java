package com.huawei.u2020.u2020ipcommon.emdriverframe;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * This annotation is used to illustrate that the field shows the dev id.
 * </p>
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface DevIDProperty {
    /**
     * <p>
     * The property name of message bean, used to find the dev id.
     * </p>
     *
     */
    String value() default "";
 
}
