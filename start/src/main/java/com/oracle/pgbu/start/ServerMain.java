package com.oracle.pgbu.start;

import java.io.IOException;
import java.io.InputStream;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import javax.servlet.DispatcherType;
import javax.websocket.Endpoint;
import javax.websocket.server.ServerEndpointConfig;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.websocket.jsr356.server.deploy.WebSocketServerContainerInitializer;
import org.springframework.web.context.ContextLoaderListener;
import org.springframework.web.context.request.RequestContextListener;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

import com.oracle.pgbu.rest.webdav.WebDavServlet;
import com.oracle.pgbu.websockets.configmgmt.ConfigMgmtEndpoint;
import com.oracle.pgbu.websockets.discussions.DiscussionFeedbackEndpoint;

/**
 * Starts the program: an embedded Jetty serving the JAX-RS resources of the Spring context through
 * Jersey's Spring servlet under /rest, /persist and /admin/rest, and the WebSocket endpoints of
 * SOCKETS (Jetty's javax.websocket server). Settings come from
 * server.properties, each overridable by a system property of the same name.
 */
public class ServerMain {

    static final String[] RESOURCE_PATHS = { "/rest/*", "/persist/*", "/admin/rest/*" };
    /** The packages whose resources each path of RESOURCE_PATHS serves. */
    static final String[] RESOURCE_PACKAGES = { "com.oracle.pgbu.rest.,com.oracle.pgbu.intgservices.services.", "com.oracle.pgbu.intgservices.impl.",
        "com.oracle.pgbu.admin_rest." };

    /** Where the WebDAV handlers are served (the documents' WebDAV links point there). */
    static final String WEBDAV_PATH = "/primedav/webdav/*";

    /** The WebSocket endpoints by path, each made for its socket by SignedInSocket. */
    static final Map<String, Class<? extends Endpoint>> SOCKETS = new LinkedHashMap<String, Class<? extends Endpoint>>();
    static {
        SOCKETS.put("/discussionfeedback", DiscussionFeedbackEndpoint.class);
        SOCKETS.put("/configmgmt", ConfigMgmtEndpoint.class);
    }

    public static void main(String[] args) throws Exception {
        Server server = start(Integer.parseInt(settings().getProperty("server.port")));
        server.join();
    }

    /** Starts the server on the given port (0 picks a free one) and returns it running. */
    public static Server start(int port) throws Exception {
        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setPort(port);
        server.addConnector(connector);

        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/");
        context.setClassLoader(ServerMain.class.getClassLoader());
        AnnotationConfigWebApplicationContext spring = new AnnotationConfigWebApplicationContext();
        spring.register(AppConfig.class);
        context.addEventListener(new ContextLoaderListener(spring));
        context.addEventListener(new RequestContextListener());
        context.addFilter(SignIn.class, "/*", EnumSet.of(DispatcherType.REQUEST));
        for (int i = 0; i < RESOURCE_PATHS.length; i++) {
            ServletHolder servlet = new ServletHolder(RESOURCE_PATHS[i], ResourceServlet.class);
            servlet.setInitParameter("packages", RESOURCE_PACKAGES[i]);
            context.addServlet(servlet, RESOURCE_PATHS[i]);
        }
        context.addServlet(new ServletHolder("webdav", WebDavServlet.class), WEBDAV_PATH);
        WebSocketServerContainerInitializer.configure(context, (servletContext, sockets) -> {
            SignedInSocket signedIn = new SignedInSocket(WebApplicationContextUtils.getRequiredWebApplicationContext(servletContext));
            for (Map.Entry<String, Class<? extends Endpoint>> socket : SOCKETS.entrySet()) {
                sockets.addEndpoint(ServerEndpointConfig.Builder.create(socket.getValue(), socket.getKey()).configurator(signedIn).build());
            }
        });
        server.setHandler(context);
        server.start();
        return server;
    }

    /** The settings: server.properties overlaid with the system properties. */
    static Properties settings() {
        Properties settings = new Properties();
        try (InputStream in = ServerMain.class.getResourceAsStream("/server.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("server.properties can't be read", e);
        }
        for (String name : settings.stringPropertyNames()) {
            settings.setProperty(name, System.getProperty(name, settings.getProperty(name)));
        }
        return settings;
    }
}
