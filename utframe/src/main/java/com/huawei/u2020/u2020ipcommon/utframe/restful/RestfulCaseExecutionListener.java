/*
 * A Spring test listener that limits RestfulStreamProxy's static case name to one test method.
 * Before each test it stores the method's @RestfulCase value, and after the test it resets the
 * name to null. The other callbacks do nothing.
 */
package com.huawei.u2020.u2020ipcommon.utframe.restful;

import org.springframework.test.context.TestContext;
import org.springframework.test.context.TestExecutionListener;

/**
 * 
 * 获取Restful Case的RestfulCaseExecutionListener类
 */
public class RestfulCaseExecutionListener implements TestExecutionListener {

    @Override
    public void beforeTestClass(TestContext testcontext) throws Exception {
    }

    @Override
    public void prepareTestInstance(TestContext testcontext) throws Exception {
    }

    @Override
    public void beforeTestMethod(TestContext testcontext) throws Exception {
        RestfulCase restfulCase = testcontext.getTestMethod().getAnnotation(RestfulCase.class);
        // Unannotated tests set null explicitly, so a case left by an earlier test cannot select
        // their mock data.
        if (restfulCase == null) {
            RestfulStreamProxy.setUTCaseInfo(null);
        } else {
            RestfulStreamProxy.setUTCaseInfo(restfulCase.value());
        }
    }

    @Override
    public void afterTestMethod(TestContext testcontext) throws Exception {
        RestfulStreamProxy.setUTCaseInfo(null);
    }

    @Override
    public void afterTestClass(TestContext testcontext) throws Exception {
    }
}
