package com.huawei.u2020.u2020ipcommon.utframe.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 配置该段数据库在测试此方法时加载.
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface DBCase {

    /**
     * 运行该函数时初始化的数据文件（META-INF/dataBase/sqlScript/preLoad/） .
     *
     * @return data file name without .sql
     *
     */
    String value();
}
