package com.huawei.u2020.ptncmdtoolservice;

import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.resthost.RestHost;

/**
 * The service as it is started: RestHost on the test port with the service's own web.xml, called over HTTP.
 */
public class PTNCmdToolServiceTest {
    private static final String BASE = "http://127.0.0.1:18081/rest/ptncmdtoolservice/v1";

    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    private static Server service;

    @BeforeClass
    public static void start() throws Exception {
        service = RestHost.start(18081, "webapps/ptncmdtoolservice/WEB-INF/web.xml");
    }

    @AfterClass
    public static void stop() throws Exception {
        service.stop();
    }

    private static HttpResponse<String> call(String method, String path, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(BASE + path)).header("Content-Type",
            "application/json");
        request.method(method, body == null ? HttpRequest.BodyPublishers.noBody()
            : HttpRequest.BodyPublishers.ofString(body));
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void serviceInfo() throws Exception {
        HttpResponse<String> response = call("GET", "", null);
        assertEquals(200, response.statusCode());
        assertEquals("PTNCmdToolService!", response.body());
    }

    @Test
    public void healthCheck() throws Exception {
        assertEquals(200, call("GET", "/healthcheck", null).statusCode());
    }
}
