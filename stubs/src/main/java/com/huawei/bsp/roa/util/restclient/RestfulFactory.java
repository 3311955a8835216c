// Stand-in for the vendor REST client factory. Its Restful sends real HTTP requests: a path without host
// (such as /rest/... or /restconf/...) goes to the base address of the setting rest.base.url (system property)
// or REST_BASE_URL (environment), default http://127.0.0.1:8090; RestfulOptions.setHost(ip) keeps that host
// and takes the port of the setting.
package com.huawei.bsp.roa.util.restclient;

import com.huawei.bsp.remoteservice.exception.ServiceException;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class RestfulFactory {
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8090";

    private static final Restful INSTANCE = new HttpRestful();

    public static Restful getRestInstance() {
        return INSTANCE;
    }

    public static Restful getRestInstance(String protocol) {
        return INSTANCE;
    }

    /**
     * The base address of host-less paths, read at each call so that a test can point it elsewhere.
     */
    private static String getBaseUrl() {
        String base = System.getProperty("rest.base.url", System.getenv("REST_BASE_URL"));
        return base == null || base.isEmpty() ? DEFAULT_BASE_URL : base;
    }

    static String resolve(String uri, RestfulParametes restParametes, RestfulOptions options) {
        String target = uri;
        if (!uri.startsWith("http://") && !uri.startsWith("https://")) {
            URI base = URI.create(getBaseUrl());
            String host = options != null && options.getHost() != null ? options.getHost() : base.getHost();
            target = base.getScheme() + "://" + host + (base.getPort() > 0 ? ":" + base.getPort() : "") + uri;
        }
        if (restParametes != null && !restParametes.getParamMap().isEmpty()) {
            String query = restParametes.getParamMap().entrySet().stream()
                .map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "="
                    + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
            target += (target.contains("?") ? "&" : "?") + query;
        }
        return target;
    }

    private static class HttpRestful implements Restful {
        private static final String ASYNC_NOT_SERVED = "asynchronous calls are not served by this stand-in";

        private static final Set<String> RESTRICTED_HEADERS = Set.of("connection", "content-length", "host",
            "expect", "upgrade");

        private final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).connectTimeout(Duration.ofSeconds(10)).build();

        private RestfulResponse send(String method, String uri, RestfulParametes restParametes,
            RestfulOptions options) throws ServiceException {
            RestfulParametes params = restParametes == null ? new RestfulParametes() : restParametes;
            String body = params.getRawData();
            HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(resolve(uri, params, options)))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                    : HttpRequest.BodyPublishers.ofString(body, StandardCharsets.UTF_8));
            if (options != null && options.getRestTimeout() > 0) {
                builder.timeout(Duration.ofMillis(options.getRestTimeout()));
            }
            boolean hasType = false;
            if (params.getHeaderMap() != null) {
                for (Map.Entry<String, String> header : params.getHeaderMap().entrySet()) {
                    if (header.getValue() != null && !RESTRICTED_HEADERS.contains(header.getKey().toLowerCase())) {
                        builder.header(header.getKey(), header.getValue());
                        hasType |= "content-type".equalsIgnoreCase(header.getKey());
                    }
                }
            }
            if (!hasType && body != null) {
                builder.header("Content-Type", "application/json");
            }
            try {
                HttpResponse<String> response = client.send(builder.build(),
                    HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
                RestfulResponse result = new RestfulResponse();
                result.setStatus(response.statusCode());
                result.setResponseJson(response.body());
                response.headers().map().forEach((k, v) -> result.getRespHeaderMap().put(k, String.join(",", v)));
                return result;
            } catch (IOException e) {
                throw new ServiceException(e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new ServiceException(e);
            }
        }

        @Override
        public RestfulResponse get(String uri, RestfulParametes restParametes) throws ServiceException {
            return send("GET", uri, restParametes, null);
        }

        @Override
        public RestfulResponse get(String uri, RestfulParametes restParametes, RestfulOptions options)
            throws ServiceException {
            return send("GET", uri, restParametes, options);
        }

        @Override
        public RestfulResponse post(String uri, RestfulParametes restParametes) throws ServiceException {
            return send("POST", uri, restParametes, null);
        }

        @Override
        public RestfulResponse post(String uri, RestfulParametes restParametes, RestfulOptions options)
            throws ServiceException {
            return send("POST", uri, restParametes, options);
        }

        @Override
        public RestfulResponse put(String uri, RestfulParametes restParametes) throws ServiceException {
            return send("PUT", uri, restParametes, null);
        }

        @Override
        public RestfulResponse put(String uri, RestfulParametes restParametes, RestfulOptions options)
            throws ServiceException {
            return send("PUT", uri, restParametes, options);
        }

        @Override
        public RestfulResponse delete(String uri, RestfulParametes restParametes) throws ServiceException {
            return send("DELETE", uri, restParametes, null);
        }

        @Override
        public RestfulResponse delete(String uri, RestfulParametes restParametes, RestfulOptions options)
            throws ServiceException {
            return send("DELETE", uri, restParametes, options);
        }

        @Override
        public RestfulResponse patch(String uri, RestfulParametes restParametes) throws ServiceException {
            return send("PATCH", uri, restParametes, null);
        }

        @Override
        public RestfulResponse patch(String uri, RestfulParametes restParametes, RestfulOptions options)
            throws ServiceException {
            return send("PATCH", uri, restParametes, options);
        }

        @Override
        public RestfulResponse head(String uri, RestfulParametes restParametes) throws ServiceException {
            return send("HEAD", uri, restParametes, null);
        }

        @Override
        public RestfulResponse head(String uri, RestfulParametes restParametes, RestfulOptions options)
            throws ServiceException {
            return send("HEAD", uri, restParametes, options);
        }

        /**
         * Every asynchronous variant throws ServiceException in this stub, and the callback is
         * never used, unlike the vendor client, which serves asynchronous calls.
         */
        @Override
        public void asyncGet(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback)
            throws ServiceException {
            throw new ServiceException(ASYNC_NOT_SERVED);
        }

        @Override
        public void asyncGet(String uri, RestfulParametes restParametes, RestfulOptions options,
            RestfulAsyncCallback callback) throws ServiceException {
            throw new ServiceException(ASYNC_NOT_SERVED);
        }

        @Override
        public void asyncPost(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback)
            throws ServiceException {
            throw new ServiceException(ASYNC_NOT_SERVED);
        }

        @Override
        public void asyncPost(String uri, RestfulParametes restParametes, RestfulOptions options,
            RestfulAsyncCallback callback) throws ServiceException {
            throw new ServiceException(ASYNC_NOT_SERVED);
        }

        @Override
        public void asyncPut(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback)
            throws ServiceException {
            throw new ServiceException(ASYNC_NOT_SERVED);
        }

        @Override
        public void asyncPut(String uri, RestfulParametes restParametes, RestfulOptions options,
            RestfulAsyncCallback callback) throws ServiceException {
            throw new ServiceException(ASYNC_NOT_SERVED);
        }

        @Override
        public void asyncDelete(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback)
            throws ServiceException {
            throw new ServiceException(ASYNC_NOT_SERVED);
        }

        @Override
        public void asyncDelete(String uri, RestfulParametes restParametes, RestfulOptions options,
            RestfulAsyncCallback callback) throws ServiceException {
            throw new ServiceException(ASYNC_NOT_SERVED);
        }

        @Override
        public void asyncPatch(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback)
            throws ServiceException {
            throw new ServiceException(ASYNC_NOT_SERVED);
        }

        @Override
        public void asyncPatch(String uri, RestfulParametes restParametes, RestfulOptions options,
            RestfulAsyncCallback callback) throws ServiceException {
            throw new ServiceException(ASYNC_NOT_SERVED);
        }
    }
}
