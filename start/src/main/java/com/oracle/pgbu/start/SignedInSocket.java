package com.oracle.pgbu.start;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.persist.session.AuditSessionUtils;

import java.util.function.Supplier;

import javax.servlet.http.HttpSession;
import javax.websocket.HandshakeResponse;
import javax.websocket.server.HandshakeRequest;
import javax.websocket.server.ServerEndpointConfig;

import org.eclipse.jetty.server.Request;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The set-up of each WebSocket endpoint of ServerMain.SOCKETS: the socket belongs to the signed-in
 * session whose cookie its handshake carries (SignIn refuses a handshake without one). The
 * session's Session is put in the socket's user properties under Session's class name, and under
 * RequestAttributes' class name a Supplier of the attributes of a new request of that session, for
 * the request and session scoped beans of the work a message starts (its audit session names the
 * session's user); the endpoint is made by the
 * Spring context, its beans autowired.
 */
public class SignedInSocket extends ServerEndpointConfig.Configurator {

    private final ApplicationContext m_spring;

    public SignedInSocket(ApplicationContext spring) {
        m_spring = spring;
    }

    @Override
    public void modifyHandshake(ServerEndpointConfig config, HandshakeRequest request, HandshakeResponse response) {
        final HttpSession http = (HttpSession) request.getHttpSession();
        config.getUserProperties().put(SignIn.SESSION, http.getAttribute(SignIn.SESSION));
        config.getUserProperties().put(RequestAttributes.class.getName(), (Supplier<RequestAttributes>) () -> {
            Request message = new Request(null, null);
            message.setSession(http);
            AuditSessionUtils.registerAuditContext((Session) http.getAttribute(SignIn.SESSION), request.getRequestURI().getPath(),
                ProductName.PORTFOLIO, m_spring);
            return new ServletRequestAttributes(message);
        });
    }

    @Override
    public <T> T getEndpointInstance(Class<T> endpointClass) {
        return m_spring.getAutowireCapableBeanFactory().createBean(endpointClass);
    }
}
