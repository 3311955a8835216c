/*
 * A method annotation kept at runtime; its value becomes RestfulStreamProxy's case name while that
 * test runs.
 */
package com.huawei.u2020.u2020ipcommon.utframe.restful;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 为Restful请求和响应标注的路径
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RestfulCase {
    String value();
}
