/*
 * Checks that RfsDaoUtil looks its DAO beans up in the ApplicationContext held by
 * SpringContextUtil. That context is static, so each test saves it first and puts it back
 * afterwards. A test registers SpringContextUtil as a bean in a fresh GenericApplicationContext,
 * and the refresh makes that context the one RfsDaoUtil reads.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.dao;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.huawei.u2020.u2020ipcommon.rfsframe.dao.inf.IMultiInstanceInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.spring.SpringContextUtil;

import java.math.BigInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.GenericApplicationContext;

public class RfsDaoUtilTest {
    private ApplicationContext before;

    /**
     * Fixed answers only; the tests compare the instance and never call it.
     */
    private final IMultiInstanceInfo dao = new IMultiInstanceInfo() {
        @Override
        public int queryMultiInstanceByNumKey(String objectType, BigInteger instanceNum) {
            return 0;
        }

        @Override
        public int insertMultiInstance(String objectType, BigInteger instanceNum, String serviceName) {
            return 1;
        }
    };

    @Before
    public void keepContext() {
        before = SpringContextUtil.getApplicationContext();
    }

    @After
    public void restoreContext() {
        SpringContextUtil.setApplicationContextValue(before);
    }

    @Test
    public void findsTheDaoBeanOfTheContextThatRegisteredSpringContextUtil() {
        try (GenericApplicationContext spring = new GenericApplicationContext()) {
            spring.registerBean(SpringContextUtil.class);
            // Registered under multiInstanceDao with a supplier, so the bean is this very instance
            // and assertSame can hold.
            spring.registerBean("multiInstanceDao", IMultiInstanceInfo.class, () -> dao);
            spring.refresh();

            assertSame(dao, RfsDaoUtil.getMultiInstanceDao());
        }
    }

    @Test
    public void givesNullWithoutContextAndFailsOnABeanOfAnotherType() {
        // With no context the getter answers null instead of throwing.
        SpringContextUtil.setApplicationContextValue(null);
        assertNull(RfsDaoUtil.getDrafterServceInfoDao());

        try (GenericApplicationContext spring = new GenericApplicationContext()) {
            spring.registerBean(SpringContextUtil.class);
            // The name the drafter getter asks for is bound to a bean of the wrong type, so the
            // getter's cast fails; the context is closed before the catch runs.
            spring.registerBean("drafterServiceDao", IMultiInstanceInfo.class, () -> dao);
            spring.refresh();
            RfsDaoUtil.getDrafterServceInfoDao();
            throw new AssertionError("a bean of another type must fail");
        } catch (ClassCastException expected) {
            // expected
        }
    }
}
