/*
 * Runs a scope-item load over a WebSocket for integration tests and collects the results.
 * loadScopeItems connects with a session-bearing endpoint config and sends one load command once
 * the connection opens. Each incoming message is a JSON map keyed by a progress event. Data events
 * are gathered into a LoadResultWrapper, and a COMPLETE or FAILED event closes the session. The
 * calling thread polls the session until it closes or about thirty seconds pass, then returns the
 * wrapper. The message handler thread and the caller therefore share that wrapper.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.helper.websockets.BaseWebSocketIntgUtils;
import com.oracle.pgbu.services.scope.websockets.MultiProjectContextHelper;
import com.oracle.pgbu.services.scope.websockets.PBSLoader;
import com.oracle.pgbu.services.scope.websockets.ScopeItemLoader;
import com.oracle.pgbu.services.scope.websockets.ScopeItemProgressEvent;
import com.oracle.pgbu.services.websockets.ProgressEvent;
import com.oracle.pgbu.websockets.scope.ScopeItemCommand;
import com.oracle.pgbu.websockets.scope.ScopeItemWebSocket;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.websocket.ClientEndpointConfig;
import javax.websocket.Endpoint;
import javax.websocket.EndpointConfig;
import javax.websocket.MessageHandler;
import javax.websocket.Session;

import org.glassfish.tyrus.client.ClientManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ScopeItemsWebSocketIntgUtils extends BaseWebSocketIntgUtils {

    static final Logger LOGGER = LoggerFactory.getLogger(ScopeItemsWebSocketIntgUtils.class);

    private ScopeItemsWebSocketIntgUtils() {
    }

    public static final LoadResultWrapper loadScopeItems(final ScopeItemCommand command, final Long projectId, final String contextId,  String sessionId, String baseUrl) throws Exception {
        //Replacing http string with ws string
        baseUrl = baseUrl.replace("http://", "ws://").replace("https://", "wss://");
        // The session id is carried in the client endpoint config, so the server sees the same
        // session as the test's REST calls.
        final ClientEndpointConfig config = getEndpointConfig(sessionId);
        final ClientManager manager = ClientManager.createClient();

        final LoadResultWrapper result = new LoadResultWrapper();
        // Success starts false, so a timeout, a parse error or a close without COMPLETE all report
        // failure.
        result.success = false;

        final Session wsSession = manager.connectToServer(new Endpoint() {

            @Override
            public void onOpen(final Session session, final EndpointConfig ec) {
                session.addMessageHandler(new MessageHandler.Whole<String>() {

                    @Override
                    public void onMessage(final String msg) {
                        try {
                            // Only the first key of each message is examined; any further keys in
                            // the same message are ignored.
                            final Map<ScopeItemProgressEvent, Object> responseMap = MAPPER.readValue(msg, new TypeReference<Map<ScopeItemProgressEvent, List<Object>>>() {
                            });
                            final ProgressEvent event = responseMap.keySet().iterator().next();
                            if (event == ScopeItemProgressEvent.PBS_DATA) {
                                final List<PBSLoader.PBSRO> data = (List<PBSLoader.PBSRO>) responseMap.get(event);
                                // PBS data may arrive in several messages. The first list is kept
                                // and later lists are appended to it, so batches of 50 and 20 give
                                // 70 entries.
                                if (result.pbs == null) {
                                    result.pbs = data;
                                } else {
                                    result.pbs.addAll(data);
                                }
                            } else if (event == ScopeItemProgressEvent.SCOPE_ITEM_DATA) {
                                final List<ScopeItemLoader.ScopeItemRO> data = (List<ScopeItemLoader.ScopeItemRO>) responseMap.get(event);
                                // Scope items accumulate the same way as PBS data.
                                if (result.scopeItems == null) {
                                    result.scopeItems = data;
                                } else {
                                    result.scopeItems.addAll(data);
                                }
                            } else if (event == ScopeItemProgressEvent.PROJECT_DATA) {
                                final List<MultiProjectContextHelper.ProjectRO> data = (List<MultiProjectContextHelper.ProjectRO>)responseMap.get(event);
                                // Project data replaces any earlier value instead of appending, so
                                // only the last PROJECT_DATA message survives.
                                result.projects = data;
                            } else if (event == ScopeItemProgressEvent.COMPLETE) {
                                result.success = true;
                                // Closing the session here is what ends the caller's polling loop
                                // below.
                                closeSession(session);
                            } else if (event == ScopeItemProgressEvent.FAILED) {
                                result.success = false;
                                closeSession(session);
                            }
                        } catch (final Exception e) {
                            LOGGER.error("Failed to process command", e);
                            // A message that cannot be processed closes the session. Success then
                            // stays false unless COMPLETE had already arrived.
                            closeSession(session);
                        }
                    }

                });
                try {
                    // The command is sent only after the handler is registered, so no reply
                    // arrives unhandled. contextId must parse as a long; null or non-numeric text
                    // throws here and closes the session.
                    final ScopeItemWebSocket.ScopeItemLoadRO loadRO = new ScopeItemWebSocket.ScopeItemLoadRO();
                    loadRO.projectId = projectId;
                    loadRO.contextId = Long.valueOf(contextId);
                    session.getBasicRemote().sendText(asCommand(command, loadRO));
                } catch (final  Exception e) {
                    LOGGER.error("Failed to process command", e);
                    closeSession(session);
                }
            }
        }, config, new URI(baseUrl + "/scopeItems"));

        //wait for 30 seconds for response, so as not to leave session open
        int interval = 0;
        // The loop polls once per second. After 30 sleeps it closes the session itself, and the
        // result keeps whatever arrived so far.
        while (wsSession.isOpen()) {
            if (interval < 30) {
                Thread.sleep(1000);
                interval++;
            } else {
                wsSession.close();
                break;
            }

        }
        return result;
    }

    /**
     * Mutable holder filled by the message handler. A list stays null if no matching event
     * arrives.
     */
    public static class LoadResultWrapper {
        public List<PBSLoader.PBSRO> pbs;
        public List<ScopeItemLoader.ScopeItemRO> scopeItems;
        public List<MultiProjectContextHelper.ProjectRO> projects;
        public boolean success;

    }
}
