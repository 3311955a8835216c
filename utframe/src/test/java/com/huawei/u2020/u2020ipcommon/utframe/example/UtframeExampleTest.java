/*
 * Exercises the test base from a service's side: database rows chosen per test by @DBCase and read
 * through NeMapper, Redis calls that the base class's MockUps send to in-memory beans, and REST
 * calls answered through the restfulProxy that the mocked RestfulFactory returns. All tests share
 * the one Spring context built in ServiceTestBase, so each asserts only on the data its own case
 * or preload provides.
 */
package com.huawei.u2020.u2020ipcommon.utframe.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.bsp.mybatis.session.MapperManagerImp;
import com.huawei.bsp.redis.oper.MapOper;
import com.huawei.bsp.redis.oper.SimpleOper;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.u2020.u2020ipcommon.rfsframe.spring.SpringContextUtil;
import com.huawei.u2020.u2020ipcommon.utframe.ServiceTestBase;
import com.huawei.u2020.u2020ipcommon.utframe.db.DBCase;
import com.huawei.u2020.u2020ipcommon.utframe.redis.MockRedisSimpleOperProxy;
import com.huawei.u2020.u2020ipcommon.utframe.restful.RestfulCase;
import com.huawei.u2020.u2020ipcommon.utframe.util.JsonPathUtil;
import com.huawei.u2020.u2020ipcommon.utframe.util.JsonUtil;
import com.huawei.u2020.u2020ipcommon.utframe.util.RestfulMethod;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * A test class as a service would write it on the framework: H2 rows under @DBCase, in-memory Redis with its preload,
 * recorded REST answers with and without @RestfulCase.
 */
public class UtframeExampleTest extends ServiceTestBase {
    private static final String NES_URL = "/rest/example/v1/nes";

    @Test
    @DBCase("twoNes")
    public void dbCaseRowsAreReadThroughTheMapper() {
        MapperManagerImp mapperManager = (MapperManagerImp) SpringContextUtil.getBean("mapperManager");

        // The twoNes case must give group 1 the names ne1 and ne2; ORDER BY name in the mapper
        // fixes the list order this equality check relies on.
        assertEquals(Arrays.asList("ne1", "ne2"), mapperManager.getMapper(NeMapper.class).selectNames(1));
    }

    @Test
    @DBCase("otherNe")
    public void aLaterDbCaseRepeatingTheQueryGetsItsOwnRows() {
        MapperManagerImp mapperManager = (MapperManagerImp) SpringContextUtil.getBean("mapperManager");

        // Same query and group as the test above but only ne4 is expected, so rows from the twoNes
        // case must not be visible under otherNe.
        assertEquals(Arrays.asList("ne4"), mapperManager.getMapper(NeMapper.class).selectNames(1));
    }

    @Test
    @SuppressWarnings("rawtypes")
    public void redisPreloadIsReadAndWritesAreKept() {
        // MapOper.get is mocked to read the modkRedis bean, so this value comes from that bean's
        // preload rather than a Redis server.
        List<Map> nes = new MapOper<Map>("ut", "db").get("ne:group1", Map.class, "ne2");
        new SimpleOper<String>("ut", "db").set("ne2:state", "up");
        // The set above went to this bean through the SimpleOper mock, so reading it back here
        // shows the write was kept.
        MockRedisSimpleOperProxy store = (MockRedisSimpleOperProxy) SpringContextUtil.getBean("modkSimpleOperRedis");

        assertEquals("switch", nes.get(0).get("type"));
        assertEquals("up", store.get("ne2:state", String.class));
    }

    @Test
    @RestfulCase("oneNe")
    public void restfulCaseGetsItsRecordedAnswer() throws ServiceException {
        // The mocked factory returns the shared restfulProxy, whatever protocol is asked for.
        RestfulResponse response = RestfulFactory.getRestInstance().get(NES_URL, new RestfulParametes());

        assertEquals(200, response.getStatus());
        assertEquals(Arrays.asList("ne1"), JsonPathUtil.read(response.getResponseContent(), "$.nes.name"));
    }

    @Test
    public void withoutRestfulCaseTheDefaultRecordingAnswers() throws ServiceException {
        RestfulResponse response = RestfulMethod.GET.method(NES_URL, new RestfulParametes());

        assertTrue(JsonUtil.isJsonEquals("{\"nes\":[{\"name\":\"ne1\"},{\"name\":\"ne2\"}]}",
            response.getResponseContent()));
    }
}
