/*
 * Connects at construction to a discussions websocket endpoint, passes decoded incoming messages
 * to registered listeners, and sends commands over the same connection. Messages in both
 * directions are text in the form command name, newline, JSON payload, written and read with one
 * shared Jackson mapper. The handshake carries the given session string as its Cookie header. The
 * endpoint's onOpen stores the websocket session that sendMessage uses, so sendMessage depends on
 * onOpen having run first.
 */
package com.oracle.pgbu.intgservices.discussions;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.services.discussions.DiscussionRO;
import com.oracle.pgbu.services.likes.LikeRO;
import com.oracle.pgbu.websockets.discussions.CommentAckRO;
import com.oracle.pgbu.websockets.discussions.DiscussionCommand;

import java.io.IOException;
import java.io.StringWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.websocket.ClientEndpointConfig;
import javax.websocket.DeploymentException;
import javax.websocket.Endpoint;
import javax.websocket.EndpointConfig;
import javax.websocket.MessageHandler;
import javax.websocket.Session;

import org.glassfish.tyrus.client.ClientManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DiscussionsWSClient {
    private static Logger LOGGER = LoggerFactory
            .getLogger(DiscussionsWSClient.class);

    /**
     * One mapper is shared by every client instance, both for encoding sends and decoding
     * receives.
     */
    private final static ObjectMapper MAPPER = new ObjectMapperBuilder().getObjectMapper();
    
    private String m_baseURL;
    private Session m_wsSession;
    private DiscussionEndpoint m_endpoint;
    /**
     * Copy-on-write lets listeners be added or removed from other threads while onMessage
     * iterates, without ConcurrentModificationException.
     */
    private Set<DiscussionListener> m_listeners;

    public DiscussionsWSClient(String baseURL, String sessionId)
            throws IOException {
        try {
            m_baseURL = baseURL.replace("http://", "ws://").replace("https://", "wss://");
            ClientEndpointConfig config = getEndpointConfig(sessionId);
            ClientManager manager = ClientManager.createClient();
            m_endpoint = new DiscussionEndpoint();
            // The listener set is created before connecting, so a message handled as soon as the
            // connection opens finds a set to iterate.
            m_listeners = new CopyOnWriteArraySet<DiscussionListener>();
            manager.connectToServer(m_endpoint, config, new URI(m_baseURL + "/discussionfeedback"));
        } catch (DeploymentException | URISyntaxException e) {
            LOGGER.error("Failed to initiate the discussions websocket client",
                    e);
            throw new IOException(
                    "Failed to initiate the discussions websocket client", e);
        }
    }
    
    public void addDiscussionListener(DiscussionListener l) {
    	m_listeners.add(l);
    }
    
    public void removeDiscussionListener(DiscussionListener l) {
    	m_listeners.remove(l);
    }

    class DiscussionEndpoint extends Endpoint {

        @Override
        public void onOpen(Session session, EndpointConfig ec) {
            // Kept for sendMessage, which has no other access to the open session.
            m_wsSession = session;
            // register messagehandler for when messages are received
            session.addMessageHandler(new MessageHandler.Whole<String>() {

                @Override
                public void onMessage(String msg) {
                    try {
                        // Limit 2 keeps any newlines inside the JSON in parts[1]; for example,
                        // "ADD_LIKE\n{...}" splits into "ADD_LIKE" and "{...}". A message with no
                        // newline has one part, so reading parts[1] throws and lands in the catch.
                        String[] parts = msg.split("\n", 2);
                        // An unknown command name makes valueOf throw; known commands other than
                        // the three below leave result null and reach no listener.
                        DiscussionCommand command = DiscussionCommand
                                .valueOf(parts[0]);
                        Object result = null;
                        if (command == DiscussionCommand.ADD_COMMENT) {
                            result = MAPPER.readValue(parts[1],
                                    DiscussionRO.class);
                        } else if (command == DiscussionCommand.COMMENT_ACK) {
                            result = MAPPER.readValue(parts[1],
                                    CommentAckRO.class);
                        } else if (command == DiscussionCommand.ADD_LIKE) {
                            result = MAPPER.readValue(parts[1],
                                    LikeRO.class);
                        }

                        // The command is checked again for each listener to choose the callback
                        // that matches the decoded type.
                        if (result != null) {
                            for (DiscussionListener l : m_listeners) {
                                if (command == DiscussionCommand.ADD_COMMENT) {
                                    l.receivedComment((DiscussionRO)result);
                                }
                                else if (command == DiscussionCommand.COMMENT_ACK) {
                                    l.receivedCommentAck((CommentAckRO)result);
                                }
                                else if (command == DiscussionCommand.ADD_LIKE) {
                                    l.receivedLike((LikeRO)result);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Parse errors and listener exceptions are logged with the raw message and
                        // not rethrown, so listeners after a failing one miss that message.
                        LOGGER.error("Failed receiving onMessage command for " + msg, e);
                    }
                }
            });
        }
    }

    /**
     * Send a message to the WebSocket server
     */
    public void sendMessage(DiscussionCommand cmd, Object payload) throws IOException {
        // Blocking send through the basic remote of the session stored in onOpen.
        m_wsSession.getBasicRemote().sendText(asCommand(cmd, payload));
    }

    /**
     * Produces the same shape that onMessage parses; for example, ADD_LIKE with a payload becomes
     * "ADD_LIKE\n" followed by the payload's JSON.
     */
    private final static String asCommand(DiscussionCommand command,
            Object payload) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append(command.name()).append("\n");

        StringWriter writer = new StringWriter();
        MAPPER.writeValue(writer, payload);
        sb.append(writer.toString());
        return sb.toString();
    }

    private final static ClientEndpointConfig getEndpointConfig(
            final String jsessionId) {
        ClientEndpointConfig.Builder b = ClientEndpointConfig.Builder.create();
        b.configurator(new ClientEndpointConfig.Configurator() {
            @Override
            public void beforeRequest(Map<String, List<String>> headers) {
                // put replaces any existing Cookie header, and the passed string is used unchanged
                // as the whole header value.
                headers.put("Cookie", Lists.newArrayList(jsessionId));
            }
        });
        return b.build();
    }

}
