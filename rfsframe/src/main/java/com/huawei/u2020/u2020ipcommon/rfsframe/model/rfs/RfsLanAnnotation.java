package com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs;

import com.huawei.u2020.u2020ipcommon.rfsframe.model.EnumAlarmLev;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 中英文注释信息
 */
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface RfsLanAnnotation {
    /**
     * 英文注释
     */
    String en() default "";

    /**
     * 中文注释
     */
    String zh() default "";

    /**
     * 告警级别
     */
    EnumAlarmLev alarmLev() default EnumAlarmLev.critical;

    /**
     * 是否支持Yang版本
     * @return
     */
    boolean yangSupport() default true;
    
    /**
     * 是否展示字段
     * @return
     */
    boolean isShow() default true;
}
