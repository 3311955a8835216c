// Stand-in for the vendor MyBatis mapper manager: the members its utframe subclass implements.
package com.huawei.bsp.mybatis.session;

import org.mybatis.spring.SqlSessionTemplate;

public abstract class MapperManagerImp {
    public abstract <T> T getMapper(Class<T> type);

    public abstract <T> T getMapper(Class<T> type, String datasource);

    public abstract <T> T getMapperBatch(Class<T> type);

    public abstract <T> T getMapperBatch(Class<T> type, String datasource);

    public abstract SqlSessionTemplate getSqlSession();

    public abstract SqlSessionTemplate getSqlSessionBatch();
}
