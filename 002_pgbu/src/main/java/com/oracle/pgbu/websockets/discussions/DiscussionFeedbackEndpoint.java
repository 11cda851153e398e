package com.oracle.pgbu.websockets.discussions;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.persist.session.AuditSessionUtils;
import com.oracle.pgbu.services.discussions.DiscussionRO;
import com.oracle.pgbu.services.discussions.DiscussionService;
import com.oracle.pgbu.services.likes.LikeRO;
import com.oracle.pgbu.services.likes.LikeService;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.websocket.CloseReason;
import javax.websocket.Endpoint;
import javax.websocket.EndpointConfig;
import javax.websocket.MessageHandler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The discussions socket (/discussionfeedback) of a signed-in session: each message is a
 * DiscussionCommand's name, a new line and its payload as JSON. REGISTER names the objects (scope
 * and ids) the socket listens to; ADD_COMMENT saves a comment as the session's user, acknowledges
 * it to the sender (COMMENT_ACK) and sends it (ADD_COMMENT) to the sockets listening to its object;
 * ADD_LIKE and REMOVE_LIKE save or delete the user's like of a discussion and send it (ADD_LIKE) to
 * the sockets listening to the discussion's object. A socket gets only what its session's user may
 * read (DiscussionService.getDiscussion finds the discussion for that session).
 */
public class DiscussionFeedbackEndpoint extends Endpoint {

    private static final Logger LOGGER = LoggerFactory.getLogger(DiscussionFeedbackEndpoint.class);

    private static final ObjectMapper MAPPER = new ObjectMapperBuilder().getObjectMapper();

    /** The open sockets of all sessions. */
    private static final Set<DiscussionFeedbackEndpoint> OPEN = ConcurrentHashMap.newKeySet();

    @Autowired
    private DiscussionService m_discussionService;

    @Autowired
    private LikeService m_likeService;

    @Autowired
    private BeanFactory m_beanFactory;

    private javax.websocket.Session m_socket;

    private Session m_session;

    private volatile DiscussionFeedbackRegisterRO m_registration;

    @Override
    public void onOpen(javax.websocket.Session socket, EndpointConfig config) {
        m_socket = socket;
        m_session = (Session) config.getUserProperties().get(Session.class.getName());
        OPEN.add(this);
        socket.addMessageHandler(new MessageHandler.Whole<String>() {
            @Override
            public void onMessage(String message) {
                try {
                    receive(message);
                } catch (Exception e) {
                    LOGGER.error("Failed on the discussions socket's message " + message, e);
                }
            }
        });
    }

    @Override
    public void onClose(javax.websocket.Session socket, CloseReason reason) {
        OPEN.remove(this);
    }

    private void receive(String message) throws Exception {
        AuditSessionUtils.registerAuditContext(m_session, m_socket.getRequestURI().getPath(), ProductName.PORTFOLIO, m_beanFactory);
        String[] parts = message.split("\n", 2);
        switch (DiscussionCommand.valueOf(parts[0])) {
        case REGISTER:
            m_registration = MAPPER.readValue(parts[1], DiscussionFeedbackRegisterRO.class);
            break;
        case ADD_COMMENT:
            AddDiscussionCommentRO comment = MAPPER.readValue(parts[1], AddDiscussionCommentRO.class);
            DiscussionRO discussion = m_discussionService.addComment(m_session, comment.getScope(), comment.getForeignKeyId(),
                comment.getParentDiscussionId(), comment.getComment());
            CommentAckRO ack = new CommentAckRO();
            ack.setDiscussionId(discussion.getDiscussionId());
            send(m_socket, DiscussionCommand.COMMENT_ACK, ack);
            sendToListeners(discussion, DiscussionCommand.ADD_COMMENT, discussion);
            break;
        case ADD_LIKE:
            AddDiscussionLikeRO like = MAPPER.readValue(parts[1], AddDiscussionLikeRO.class);
            sendLike(m_likeService.addDiscussionLike(m_session, like.getDiscussionId(), like.getGroupScope(), like.getGroupForeignKeyId()));
            break;
        case REMOVE_LIKE:
            RemoveDiscussionLikeRO unlike = MAPPER.readValue(parts[1], RemoveDiscussionLikeRO.class);
            sendLike(m_likeService.removeLike(m_session, unlike.getScope(), unlike.getForeignKeyId()));
            break;
        default:
            break;
        }
    }

    /** Sends the like to the sockets listening to the object of its discussion. */
    private void sendLike(LikeRO like) throws IOException {
        DiscussionRO discussion = like == null ? null : m_discussionService.getDiscussion(m_session, like.getDiscussionId());
        if (discussion != null) {
            sendToListeners(discussion, DiscussionCommand.ADD_LIKE, like);
        }
    }

    private static void sendToListeners(DiscussionRO discussion, DiscussionCommand command, Object payload) throws IOException {
        for (DiscussionFeedbackEndpoint open : OPEN) {
            DiscussionFeedbackRegisterRO registration = open.m_registration;
            if (registration != null && registration.getScope() == discussion.getScope() && registration.getForeignKeyIds() != null
                && registration.getForeignKeyIds().contains(discussion.getForeignKeyId())
                && open.m_discussionService.getDiscussion(open.m_session, discussion.getDiscussionId()) != null) {
                try {
                    send(open.m_socket, command, payload);
                } catch (IOException e) {
                    LOGGER.warn("Failed to send " + command + " on a discussions socket", e);
                }
            }
        }
    }

    private static void send(javax.websocket.Session socket, DiscussionCommand command, Object payload) throws IOException {
        String text = command.name() + "\n" + MAPPER.writeValueAsString(payload);
        synchronized (socket) {
            socket.getBasicRemote().sendText(text);
        }
    }
}
