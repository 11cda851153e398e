package com.oracle.pgbu.start;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * The one program the tests of this JVM talk to: started on a free port by the first test that
 * asks for it, then shared by every test class, and stopped when the JVM ends.
 */
public final class RunningServer {

    private static Server s_server;

    private RunningServer() {
    }

    /** The base URL of the running program, e.g. http://localhost:41234 (started on first use). */
    public static synchronized String url() {
        if (s_server == null) {
            try {
                s_server = ServerMain.start(0);
            } catch (Exception e) {
                throw new IllegalStateException("The program doesn't start", e);
            }
            final Server server = s_server;
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                try {
                    server.stop();
                } catch (Exception e) {
                    // the JVM ends anyway
                }
            }));
        }
        return "http://localhost:" + ((ServerConnector) s_server.getConnectors()[0]).getLocalPort();
    }

    /** The Spring context of the running program. */
    public static WebApplicationContext spring() {
        url();
        return WebApplicationContextUtils.getRequiredWebApplicationContext(
            ((ServletContextHandler) s_server.getHandler()).getServletContext());
    }
}
