/*
 * Resets the H2 test database around every test method. Before the method runs, all tables are
 * cleared and preload scripts are run: only the one named by the method's DBCase, or all of them
 * when it has none. After the method, the tables are cleared again, and the class-level hooks do
 * nothing.
 */
package com.huawei.u2020.u2020ipcommon.utframe.db;

import org.springframework.test.context.TestContext;
import org.springframework.test.context.TestExecutionListener;

/**
 * Truncates and reloads the H2 tables around each test method according to {@link DBCase}.
 */
public class DBCaseExecutionListener implements TestExecutionListener {
    @Override
    public void beforeTestClass(TestContext testcontext) throws Exception {
    }

    @Override
    public void prepareTestInstance(TestContext testcontext) throws Exception {
    }

    @Override
    public void beforeTestMethod(TestContext testcontext) throws Exception {
        DBCase dbCase = testcontext.getTestMethod().getAnnotation(DBCase.class);
        // Clearing first keeps rows left by an earlier test out of the new data.
        UtH2DataBase.getInstance().truncateAllTables();

        if (dbCase != null) {
            UtH2DataBase.getInstance().reInit(dbCase.value());
        } else {
            UtH2DataBase.getInstance().reInit(null);
        }
    }

    @Override
    public void afterTestMethod(TestContext testcontext) throws Exception {
        UtH2DataBase.getInstance().truncateAllTables();
    }

    @Override
    public void afterTestClass(TestContext testcontext) throws Exception {

    }
}
