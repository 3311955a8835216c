// Stand-in for the vendor REST framework's dispatcher: serves the @Path beans of the service's Spring context.
package stubs.resthost;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.annotation.DEL;
import com.huawei.bsp.roa.annotation.GET;
import com.huawei.bsp.roa.annotation.PATCH;
import com.huawei.bsp.roa.annotation.POST;
import com.huawei.bsp.roa.annotation.PUT;
import com.huawei.bsp.roa.annotation.Path;
import com.huawei.bsp.roa.annotation.PathParam;
import com.huawei.bsp.roa.annotation.Produces;
import com.huawei.bsp.roa.annotation.QueryParam;
import com.huawei.bsp.roa.common.HttpContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.ValidatorFactory;
import javax.validation.executable.ExecutableValidator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.http.server.PathContainer;
import org.springframework.util.ClassUtils;
import org.springframework.web.context.support.WebApplicationContextUtils;
import org.springframework.web.util.pattern.PathPattern;
import org.springframework.web.util.pattern.PathPatternParser;

/**
 * Mounted in a service's web.xml at its REST root (e.g. {@code /rest/*}). Routes each call to the method of a Spring
 * bean carrying {@code @Path} whose HTTP method annotation and path template (class path + method path) match.
 * Arguments: {@link HttpContext}, {@code @PathParam} (template segment, URL-decoded), {@code @QueryParam} and the one
 * unannotated parameter read from the JSON body. Bean Validation failures answer 400; a String result is written as
 * it is, void as an empty 200, anything else as JSON; a ServiceException answers its HTTP code and message.
 */
public class RestDispatcherServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    private static final Logger LOGGER = LoggerFactory.getLogger(RestDispatcherServlet.class);

    private final transient ObjectMapper mapper = new ObjectMapper();

    private transient List<Route> routes = new ArrayList<>();

    private transient ValidatorFactory validatorFactory;

    @Override
    public void init() throws ServletException {
        ApplicationContext context = WebApplicationContextUtils.getRequiredWebApplicationContext(getServletContext());
        List<Route> found = new ArrayList<>();
        for (Object bean : context.getBeansWithAnnotation(Path.class).values()) {
            Class<?> type = ClassUtils.getUserClass(bean);
            String base = type.getAnnotation(Path.class) == null ? "" : type.getAnnotation(Path.class).value();
            for (Method method : type.getMethods()) {
                String httpMethod = httpMethod(method);
                if (httpMethod != null) {
                    Path sub = method.getAnnotation(Path.class);
                    found.add(new Route(httpMethod, PathPatternParser.defaultInstance.parse(join(base,
                        sub == null ? "" : sub.value())), bean, method));
                }
            }
        }
        // The most specific template wins.
        found.sort(Comparator.comparing(r -> r.pattern, PathPattern.SPECIFICITY_COMPARATOR));
        routes = found;
        validatorFactory = Validation.buildDefaultValidatorFactory();
        LOGGER.info("REST root {} serves {} operations", getServletName(), routes.size());
    }

    @Override
    public void destroy() {
        if (validatorFactory != null) {
            validatorFactory.close();
        }
    }

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String raw = request.getRequestURI().substring(request.getContextPath().length()
            + request.getServletPath().length());
        // Parsed from the raw (still encoded) path, so an encoded slash stays in its segment; values come decoded.
        PathContainer path = PathContainer.parsePath(raw);
        boolean pathKnown = false;
        for (Route route : routes) {
            PathPattern.PathMatchInfo match = route.pattern.matchAndExtract(path);
            if (match == null) {
                continue;
            }
            pathKnown = true;
            if (route.httpMethod.equals(request.getMethod())) {
                invoke(route, match.getUriVariables(), request, response);
                return;
            }
        }
        write(response, pathKnown ? HttpServletResponse.SC_METHOD_NOT_ALLOWED : HttpServletResponse.SC_NOT_FOUND,
            "text/plain", (pathKnown ? "Method not allowed: " : "Not found: ") + raw);
    }

    private void invoke(Route route, Map<String, String> values, HttpServletRequest request,
        HttpServletResponse response) throws IOException {
        Object[] args;
        try {
            args = arguments(route.method, values, request);
        } catch (IOException | IllegalArgumentException e) {
            write(response, HttpServletResponse.SC_BAD_REQUEST, "text/plain", "Bad request: " + e.getMessage());
            return;
        }
        ExecutableValidator validator = validatorFactory.getValidator().forExecutables();
        Set<ConstraintViolation<Object>> violations = validator.validateParameters(route.bean, route.method, args);
        if (!violations.isEmpty()) {
            write(response, HttpServletResponse.SC_BAD_REQUEST, "text/plain", violations.stream()
                .map(v -> v.getPropertyPath() + " " + v.getMessage()).sorted().collect(Collectors.joining("; ")));
            return;
        }
        Object result;
        try {
            result = route.method.invoke(route.bean, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof ServiceException) {
                ServiceException se = (ServiceException) cause;
                write(response, se.getHttpCode(), "text/plain", String.valueOf(se.getMessage()));
            } else {
                LOGGER.error("{} {} failed", request.getMethod(), request.getRequestURI(), cause);
                write(response, HttpServletResponse.SC_INTERNAL_SERVER_ERROR, "text/plain", String.valueOf(cause));
            }
            return;
        } catch (IllegalAccessException e) {
            write(response, HttpServletResponse.SC_INTERNAL_SERVER_ERROR, "text/plain", String.valueOf(e));
            return;
        }
        Produces produces = route.method.getAnnotation(Produces.class);
        String type = produces != null && produces.value().length > 0 ? produces.value()[0] : "application/json";
        if (route.method.getReturnType() == void.class) {
            write(response, HttpServletResponse.SC_OK, type, "");
        } else if (result instanceof String) {
            write(response, HttpServletResponse.SC_OK, type, (String) result);
        } else {
            write(response, HttpServletResponse.SC_OK, type, mapper.writeValueAsString(result));
        }
    }

    private Object[] arguments(Method method, Map<String, String> values, HttpServletRequest request)
        throws IOException {
        Parameter[] parameters = method.getParameters();
        Object[] args = new Object[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            Parameter parameter = parameters[i];
            PathParam pathParam = parameter.getAnnotation(PathParam.class);
            QueryParam queryParam = parameter.getAnnotation(QueryParam.class);
            if (HttpContext.class.isAssignableFrom(parameter.getType())) {
                args[i] = new HttpContext(request);
            } else if (pathParam != null) {
                args[i] = convert(values.get(pathParam.value()), parameter);
            } else if (queryParam != null) {
                args[i] = convert(request.getParameter(queryParam.value()), parameter);
            } else {
                args[i] = body(request.getInputStream(), mapper.constructType(parameter.getParameterizedType()));
            }
        }
        return args;
    }

    private Object body(InputStream in, JavaType type) throws IOException {
        PushbackInputStream stream = new PushbackInputStream(in);
        int first = stream.read();
        if (first < 0) {
            return null;
        }
        stream.unread(first);
        return mapper.readValue(stream, type);
    }

    private Object convert(String value, Parameter parameter) {
        if (value == null || parameter.getType() == String.class) {
            return value;
        }
        return mapper.convertValue(value, parameter.getType());
    }

    private static void write(HttpServletResponse response, int status, String type, String body) throws IOException {
        response.setStatus(status);
        response.setContentType(type);
        response.setCharacterEncoding("UTF-8");
        response.getWriter().write(body);
    }

    private static String httpMethod(Method method) {
        if (method.isAnnotationPresent(GET.class)) {
            return "GET";
        } else if (method.isAnnotationPresent(POST.class)) {
            return "POST";
        } else if (method.isAnnotationPresent(PUT.class)) {
            return "PUT";
        } else if (method.isAnnotationPresent(DEL.class)) {
            return "DELETE";
        } else if (method.isAnnotationPresent(PATCH.class)) {
            return "PATCH";
        }
        return null;
    }

    private static String join(String base, String sub) {
        String path = ("/" + base + "/" + sub).replaceAll("/+", "/");
        return path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    private static final class Route {
        private final String httpMethod;

        private final PathPattern pattern;

        private final Object bean;

        private final Method method;

        Route(String httpMethod, PathPattern pattern, Object bean, Method method) {
            this.httpMethod = httpMethod;
            this.pattern = pattern;
            this.bean = bean;
            this.method = method;
        }
    }
}
