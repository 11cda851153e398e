package com.oracle.pgbu.start;

import javax.servlet.http.HttpSession;
import javax.websocket.HandshakeResponse;
import javax.websocket.server.HandshakeRequest;
import javax.websocket.server.ServerEndpointConfig;

import org.springframework.context.ApplicationContext;

/**
 * The set-up of each WebSocket endpoint of ServerMain.SOCKETS: the socket belongs to the signed-in
 * session whose cookie its handshake carries (SignIn refuses a handshake without one). The
 * session's Session is put in the socket's user properties under Session's class name, and the
 * endpoint is made by the Spring context, its beans autowired.
 */
public class SignedInSocket extends ServerEndpointConfig.Configurator {

    private final ApplicationContext m_spring;

    public SignedInSocket(ApplicationContext spring) {
        m_spring = spring;
    }

    @Override
    public void modifyHandshake(ServerEndpointConfig config, HandshakeRequest request, HandshakeResponse response) {
        config.getUserProperties().put(SignIn.SESSION, ((HttpSession) request.getHttpSession()).getAttribute(SignIn.SESSION));
    }

    @Override
    public <T> T getEndpointInstance(Class<T> endpointClass) {
        return m_spring.getAutowireCapableBeanFactory().createBean(endpointClass);
    }
}
