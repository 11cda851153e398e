package com.oracle.pgbu.start;

import static org.junit.Assert.assertEquals;

import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;
import org.eclipse.jetty.servlet.ServletContextHandler;

public class ServerMainTest {

    @Test
    public void startsWithTheSpringContextAndAnswersHttp() throws Exception {
        Server server = ServerMain.start(0);
        try {
            int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
            HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + port + "/").openConnection();
            assertEquals(404, http.getResponseCode());
            WebApplicationContext spring = WebApplicationContextUtils.getRequiredWebApplicationContext(
                ((ServletContextHandler) server.getHandler()).getServletContext());
            spring.getBean("entityManagerFactory");
            spring.getBean(RulesEngineBean.class);
        } finally {
            server.stop();
        }
    }
}
