// Stand-in for the vendor MyBatis mapper manager: hands out mappers from the SqlSessionTemplates a subclass supplies.
package com.huawei.bsp.mybatis.session;

import org.mybatis.spring.SqlSessionTemplate;

public abstract class MapperManagerImp {
    public <T> T getMapper(Class<T> type) {
        return getSqlSession().getMapper(type);
    }

    public <T> T getMapper(Class<T> type, String datasource) {
        return getMapper(type);
    }

    public <T> T getMapperBatch(Class<T> type) {
        return getSqlSessionBatch().getMapper(type);
    }

    public <T> T getMapperBatch(Class<T> type, String datasource) {
        return getMapperBatch(type);
    }

    public abstract SqlSessionTemplate getSqlSession();

    public abstract SqlSessionTemplate getSqlSessionBatch();
}
