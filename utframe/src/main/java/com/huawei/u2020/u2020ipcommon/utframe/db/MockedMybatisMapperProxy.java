/*
 * Stands in for the mapper manager, so all mappers and SQL session templates come from the H2
 * database held by the injected UtH2DataBase. The batch and named variants return the same mapper
 * as the plain lookup and ignore the name. setDatasource and loadMapperFile do nothing.
 */
package com.huawei.u2020.u2020ipcommon.utframe.db;

import com.huawei.bsp.mybatis.session.MapperManagerImp;

import java.util.List;

import javax.annotation.Resource;

import org.mybatis.spring.SqlSessionTemplate;

/**
 * MockedMybatisMapperProxy.
 */
public class MockedMybatisMapperProxy extends MapperManagerImp {

    @Resource
    private UtH2DataBase h2data;

    @Override
    public <T> T getMapper(Class<T> aClass) {
        // Every mapper is bound to the one shared session whose connection runSql also uses, so
        // rows loaded by the test scripts are visible to mapper queries.
        return h2data.getSession().getMapper(aClass);
    }

    @Override
    public <T> T getMapperBatch(Class<T> aClass) {
        return getMapper(aClass);
    }

    @Override
    public <T> T getMapper(Class<T> aClass, String name) {
        return h2data.getSession().getMapper(aClass);
    }

    @Override
    public <T> T getMapperBatch(Class<T> aClass, String name) {
        return getMapper(aClass);
    }

    @Override
    public SqlSessionTemplate getSqlSessionBatch() {
        // This reads the static field directly, so it does not depend on h2data having been
        // injected.
        return UtH2DataBase.getSqlSessionBatch();
    }

    @Override
    public SqlSessionTemplate getSqlSession() {
        return h2data.getSqlSession();
    }

    /**
     * setDatasource.
     * @param datasource datasource
     *
     */
    public void setDatasource(String datasource) {

    }

    /**
     * loadMapperFile.
     *
     * @param mapperLocation mapperLocation
     * @param mapperFiles mapperFiles
     */
    public void loadMapperFile(String mapperLocation, List<String> mapperFiles) {

    }

 /** getH2data : UtH2DataBase.
 *
 *
 * @return the h2data
 */
public UtH2DataBase getH2data() {
    return h2data;
}

    /** h2data : UtH2DataBase.
     *
     * @param h2data h2data
     */
    public void setH2data(UtH2DataBase h2data) {
        this.h2data = h2data;
    }
}
