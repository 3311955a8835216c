// Stand-in for the vendor platform's service container: embedded Jetty on 127.0.0.1 serving one service's web.xml.
package stubs.resthost;

import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Starts a service from its web descriptor, a classpath resource such as
 * {@code webapps/ptncmdtoolservice/WEB-INF/web.xml}. The descriptor registers Spring's ContextLoaderListener,
 * {@link RestDispatcherServlet} at the service's REST root and the service's own servlets and filters.
 */
public final class RestHost {
    private static final String WEB_XML_TAIL = "WEB-INF/web.xml";

    private RestHost() {
    }

    public static Server start(int port, String webXmlResource) throws Exception {
        URL descriptor = Thread.currentThread().getContextClassLoader().getResource(webXmlResource);
        if (descriptor == null) {
            throw new IllegalArgumentException("web descriptor not on the classpath: " + webXmlResource);
        }
        String url = descriptor.toExternalForm();
        WebAppContext context = new WebAppContext();
        context.setContextPath("/");
        context.setDescriptor(url);
        context.setResourceBase(url.endsWith(WEB_XML_TAIL) ? url.substring(0, url.length() - WEB_XML_TAIL.length()) : url);
        context.setDefaultsDescriptor(null);
        context.setParentLoaderPriority(true);
        context.setThrowUnavailableOnStartupException(true);

        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        server.addConnector(connector);
        server.setHandler(context);
        server.setStopAtShutdown(true);
        try {
            server.start();
        } catch (Exception e) {
            server.stop();
            throw e;
        }
        return server;
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: RestHost <port> <web.xml classpath resource>");
            System.exit(2);
        }
        start(Integer.parseInt(args[0]), args[1]).join();
    }
}
