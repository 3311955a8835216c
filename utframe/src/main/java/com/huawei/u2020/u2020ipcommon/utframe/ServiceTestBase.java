/*
 * Sets up a shared environment for Spring-based service tests. Once per JVM it starts a Spring
 * context from the framework XML plus any XML under META-INF/spring and spring on the classpath,
 * then fetches the mapper, restful stream and restful proxy beans. Before each test class, JMockit
 * mock-ups send AbstractOper, MapOper and SimpleOper calls to mock redis beans and make
 * RestfulFactory return restfulProxy. The two listeners named on the class run around every test
 * method, and the database listener resets the H2 tables for each test.
 */
package com.huawei.u2020.u2020ipcommon.utframe;

import com.huawei.bsp.redis.oper.AbstractOper;
import com.huawei.bsp.redis.oper.MapOper;
import com.huawei.bsp.redis.oper.SimpleOper;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.u2020.u2020ipcommon.rfsframe.spring.SpringContextUtil;
import com.huawei.u2020.u2020ipcommon.utframe.db.DBCaseExecutionListener;
import com.huawei.u2020.u2020ipcommon.utframe.db.MockedMybatisMapperProxy;
import com.huawei.u2020.u2020ipcommon.utframe.redis.MockRedisProxy;
import com.huawei.u2020.u2020ipcommon.utframe.redis.MockRedisSimpleOperProxy;
import com.huawei.u2020.u2020ipcommon.utframe.restful.RestfulCaseExecutionListener;
import com.huawei.u2020.u2020ipcommon.utframe.restful.RestfulStreamProxy;
import com.huawei.u2020.u2020ipcommon.utframe.util.RestfulProxy;
import com.huawei.u2020.u2020ipcommon.utframe.util.UtilForUt;

import java.util.List;
import java.util.Map;

import mockit.Mock;
import mockit.MockUp;
import mockit.Mocked;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.test.context.TestExecutionListeners;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Base class for service tests: starts the Spring context and mocks redis and restful access.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@TestExecutionListeners({RestfulCaseExecutionListener.class, DBCaseExecutionListener.class})
public abstract class ServiceTestBase {
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceTestBase.class);
   // Classpath location of the framework's own Spring XML, with its segments joined by
   // UtilForUt.SYS_SPLIT_SYMBOL; it is the first of the three location sets.
   private static final String SPRING_XML = "META-INF" + UtilForUt.SYS_SPLIT_SYMBOL + "spring"
            + UtilForUt.SYS_SPLIT_SYMBOL + "service_utframe.xml";

    // These static fields are shared by all test classes that extend this base in one JVM, and
    // each is set only while still null, so the first test class fills them for the rest.
    private static MockedMybatisMapperProxy mapperProxy;
    private static RestfulStreamProxy rsProxy;
    private static ClassPathXmlApplicationContext applicationContext;

    // !!!!!!only for jmockit
    @Mocked
    private static RestfulProxy restfulProxy;

    /**
     * 初始化  .
     * <p>
     *      初始化static applicationContext、mapperProxy、rsProxy、restfulProxy 。
     * </p>
     *
     * @throws Exception Exception
     */
    @BeforeClass
    public static void setUpBeforeClass() throws Exception {
        // Errors are logged with their message and rethrown, so a failed context start or bean
        // lookup stops the test class with its cause.
        try {
            if (null == applicationContext) {
                // The two wildcard entries load every XML under META-INF/spring and spring on the
                // classpath, so project beans and framework beans share one context.
                String[] springXmlLocations = { SPRING_XML, "classpath:META-INF/spring/*.xml", "classpath:spring/*.xml" };
                applicationContext = new ClassPathXmlApplicationContext(springXmlLocations);
                // start() runs after construction so lifecycle beans in the context are started
                // before any bean lookup below.
                applicationContext.start();
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            throw e;
        }

        try {
            if (null == mapperProxy) {
                // These lookups run only after the context block above has finished without
                // throwing; a bean of another type under one of these names fails here with
                // ClassCastException, which is logged and rethrown.
                mapperProxy = (MockedMybatisMapperProxy) SpringContextUtil.getBean("mapperManager");
            }

            if (null == rsProxy) {
                rsProxy = (RestfulStreamProxy) SpringContextUtil.getBean("restfulStreamProxy");
            }

            // The @Mocked field is replaced by the Spring bean only if it is still null at this
            // point.
            if (null == restfulProxy) {
                restfulProxy = (RestfulProxy) SpringContextUtil.getBean("restfulProxy");
            }
            // Unlike the lookups, the mock-ups are not guarded by a null check, so they are
            // applied again for every test class that runs this method.
            mockupAnything();
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            throw e;
        }
    }

    /** mockit：redis operations and RestfulFactory.
     * <p>
     *      mockit：redis operations are redirected to the mock redis beans, RestfulFactory returns restfulProxy。
     * </p>
     *
     */
    private static void mockupAnything() {

        // These two mock beans back the faked operations: MapOper calls go to the modkRedis bean
        // and SimpleOper calls go to the modkSimpleOperRedis bean.
        MockRedisProxy redisBean = (MockRedisProxy) SpringContextUtil.getBean("modkRedis");
        MockRedisSimpleOperProxy redisSimpleOperBean = (MockRedisSimpleOperProxy) SpringContextUtil
                .getBean("modkSimpleOperRedis");

        mockParent(redisBean, redisSimpleOperBean);
        mockOper(redisBean, redisSimpleOperBean);

        // Both factory overloads return the same restfulProxy, so code under test gets it whatever
        // protocol it asks for.
        new MockUp<RestfulFactory>() {
            @Mock
            public Restful getRestInstance(String protocol) {
                return restfulProxy;
            }

            @Mock
            public Restful getRestInstance() {
                return restfulProxy;
            }
        };

    }

    /**
     * mockit ：parent instance.
     * <p>
     *      mockit ：expire and clear of AbstractOper.
     * </p>
     *
     * @param redisBean redisBean
     * @param redisSimpleOperBean redisSimpleOperBean
     */
    private static void mockParent(final MockRedisProxy redisBean, final MockRedisSimpleOperProxy redisSimpleOperBean) {
        new MockUp<AbstractOper<?>>() {
            @Mock
            public void expire(String key, int seconds) {
                // Expiry is not modelled, so keys in the mock stores stay until they are cleared.
                LOGGER.info("mocked do nothing");
            }

            @Mock
            public long clear(String key) {
                // A clear on any operation type removes the key from both mock stores and always
                // reports 1, whether or not the key existed.
                redisSimpleOperBean.clear(key);
                redisBean.clear(key);
                return 1L;
            }
        };
    }

    /**
     * mockit ：subclass.
     * <p>
     *        mockit ：MapOper，SimpleOper subclass.
     * </p>
     *
     * @param redisBean redisBean
     * @param redisSimpleOperBean redisSimpleOperBean
     */
    private static void mockOper(final MockRedisProxy redisBean, final MockRedisSimpleOperProxy redisSimpleOperBean) {

        // MapOper
        new MockUp<MapOper<?>>() {
            @Mock
            public <T> void put(String key, String field, T value) {

                // MapOper writes and reads pass their key, field, type and value arguments
                // unchanged to the modkRedis bean.
                redisBean.put(key, field, value);
            }

            @Mock
            public <T> void putAll(final String key, final Map<String, T> value) {
                redisBean.putAll(key, value);
            }

            @Mock
            public <T> List<T> get(final String key, final Class<T> type, final String... fields) {
                return redisBean.get(key, type, fields);
            }

            @Mock
            public <T> Map<String, T> getAll(final String key, final Class<T> type) {
                return redisBean.getAll(key, type);
            }

            @Mock
            public void remove(final String key, final String... subKeys) {
                redisBean.remove(key, subKeys);
            }
        };

        // simple
        new MockUp<SimpleOper<?>>() {

            // SimpleOper get and set pass key, type and value unchanged to the modkSimpleOperRedis
            // bean.
            @Mock
            public <T> T get(String key, Class<T> type) {
                return redisSimpleOperBean.get(key, type);
            }

            @Mock
            public <T> void set(String key, T value) {
                redisSimpleOperBean.set(key, value);
            }

        };

    }

    /**
     * 初始测试环境 before.
     *
     * @throws Exception Exception
     */
    @Before
    public void setUp() throws Exception {
        // Only logs; the environment is built in setUpBeforeClass, and the per-method database
        // reset is done by the listener, not here.
        LOGGER.info("start before");
    }

}
