/*
 * Loads resource management data over a WebSocket. The HTTP base URL becomes a ws or wss URL, a
 * client connects to its resourceMgmtWS endpoint, and on open a handler is registered and one
 * command built from the request is sent. Each incoming JSON message is keyed by a progress event;
 * data events are copied into one shared ResourceMgmtResultWrapper, and COMPLETE or FAILED set the
 * success flag and close the session. The calling thread meanwhile polls the session once a second
 * for up to 30 seconds, closes it if it is still open, and returns the wrapper with whatever
 * arrived.
 */
package com.oracle.pgbu.intgtest.testcases.rm.websockets;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.helper.websockets.BaseWebSocketIntgUtils;
import com.oracle.pgbu.intgtest.testcases.rm.websockets.ro.ResourceMgmtAnalysisResourceRecordTestRO;
import com.oracle.pgbu.intgtest.testcases.rm.websockets.ro.ResourceMgmtAnalysisTimePhaseResponseWrapperTestRO;
import com.oracle.pgbu.intgtest.testcases.rm.websockets.ro.ResourceMgmtAssignmentTestRO;
import com.oracle.pgbu.intgtest.testcases.rm.websockets.ro.ResourceMgmtPlanningTimePhaseResponseWrapperTestRO;
import com.oracle.pgbu.intgtest.testcases.rm.websockets.ro.ResourceMgmtRequsetTestRO;
import com.oracle.pgbu.intgtest.testcases.rm.websockets.ro.ResourceMgmtResourceRoleTestRO;
import com.oracle.pgbu.intgtest.testcases.rm.websockets.ro.ResourceMgmtWBSTestRO;
import com.oracle.pgbu.intgtest.testcases.rm.websockets.ro.ResourceMgmtWorkspaceTestRO;
import com.oracle.pgbu.services.rm.websockets.ResourceMgmtCommand;
import com.oracle.pgbu.services.rm.websockets.ResourceMgmtProgressEvent;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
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

/**
 * Utils for loading Resource Management data via WebSockets
 */
public class ResourceMgmtAsmgntAnalysisWSUtils extends BaseWebSocketIntgUtils {

    /**
     * Used by the handlers to log a failed parse or send before they close the session.
     */
    static final Logger LOGGER = LoggerFactory.getLogger(ResourceMgmtAsmgntAnalysisWSUtils.class);

    /**
     * Private, so the class is used only through its static method.
     */
    private ResourceMgmtAsmgntAnalysisWSUtils() {
    }

    /**
     * Load Resource Management data via WebSockets with modes: RESOURCES, ASSIGNMENTS, WBS_DATA,
     * WORKSPACE_DATA, RESOURCES_ROLES, ANALYSIS_TIME_PHASE_RESOURCE, ANALYSIS_PROJECT_RESOURCE,PLANNING_TIME_PHASE_ASSIGNMENT
     *
     * @param command
     *         command containing information needed to process websocket request
     * @param sessionId
     *         the session token of logged in user
     * @param baseUrl
     *         base URL for building WS connection
     * @param loadRO
     *         the request sent with the command
     *
     * @return the data collected from the websocket responses
     * @throws Exception
     *         if the websocket connection cannot be established or the wait is interrupted
     */
    public static final ResourceMgmtResultWrapper loadResourceMgmtWebSocketData(ResourceMgmtCommand command, String sessionId,
                                                    String baseUrl, ResourceMgmtRequsetTestRO loadRO) throws Exception {
        // Upper bound on the polling rounds below; each round sleeps one second, so the wait is
        // about 30 seconds at most.
        final int MAX_WAIT_TIME_SECS_RM = 30;
        
        baseUrl = baseUrl.replace("http://", "ws://").replace("https://", "wss://");
        // The endpoint config is built from the user's session token by the base class and used
        // for the handshake below.
        ClientEndpointConfig config = getEndpointConfig(sessionId);
        ClientManager manager = ClientManager.createClient();
        // Declared final so the anonymous handlers can capture it; the message thread fills it and
        // this thread returns it after the wait.
        final ResourceMgmtResultWrapper result = new ResourceMgmtResultWrapper();
        // Stays false unless a COMPLETE event arrives, so a timeout, a send error or a FAILED
        // event all return false.
        result.success = false;

        // The returned session is the one the polling loop below watches to decide when to stop
        // waiting.
        Session rmWsSession = manager.connectToServer(new Endpoint() {
            @Override
            public void onOpen(final Session session, EndpointConfig endpointConfig) {
                // The handler is added before the command is sent below, so replies to that
                // command already have a handler.
                session.addMessageHandler(new MessageHandler.Whole<String>() {
                    @Override
                    public void onMessage(String msg) {
                        try {
                            // This first parse reads the values as plain objects only to learn
                            // which event the message carries.
                            Map<ResourceMgmtProgressEvent, Object> responseMap = MAPPER.readValue(msg,
                                new TypeReference<Map<ResourceMgmtProgressEvent, Object>>() {
                                });
                            // Only the first key is used, so each message is expected to hold one
                            // event; a message whose single key is ASSIGNMENTS selects the
                            // ASSIGNMENTS case.
                            ResourceMgmtProgressEvent event = responseMap.keySet().iterator().next();
                            switch (event) {
                                case ANALYSIS_TIME_PHASE_RESOURCE:
                                    try {
                                        // Time-phase messages are parsed a second time with the
                                        // wrapper type so Jackson binds the value to that class; a
                                        // later message of the same event replaces the earlier
                                        // value.
                                        Map<ResourceMgmtProgressEvent, ResourceMgmtAnalysisTimePhaseResponseWrapperTestRO> responseMap1 =
                                            MAPPER.readValue(msg,
                                                new TypeReference<Map<ResourceMgmtProgressEvent, ResourceMgmtAnalysisTimePhaseResponseWrapperTestRO>>() {
                                                });
                                        ResourceMgmtAnalysisTimePhaseResponseWrapperTestRO analysisData =
                                            responseMap1.get(event);
                                        result.analysisTimePhaseRO = analysisData;
                                    } catch (Exception e) {
                                        // A failure here is printed and the session is closed,
                                        // which ends the caller's wait early with success still
                                        // false.
                                        e.printStackTrace();
                                        closeSession(session);
                                    }
                                    break;
                                case PLANNING_TIME_PHASE_ASSIGNMENT:
                                    // Unlike the case above, this parse has no try of its own, so
                                    // an IOException falls to the outer catch, which logs and
                                    // closes the session.
                                    Map<ResourceMgmtProgressEvent, ResourceMgmtPlanningTimePhaseResponseWrapperTestRO> responseMap1 =
                                        MAPPER.readValue(msg,
                                            new TypeReference<Map<ResourceMgmtProgressEvent, ResourceMgmtPlanningTimePhaseResponseWrapperTestRO>>() {
                                            });
                                    ResourceMgmtPlanningTimePhaseResponseWrapperTestRO planningData =
                                        responseMap1.get(event);
                                    result.planningTimePhaseRO = planningData;
                                    break;
                                case ASSIGNMENTS:
                                    List<ResourceMgmtAssignmentTestRO> asgmntData = (List<ResourceMgmtAssignmentTestRO>) responseMap.get(event);

                                    // Each list is created on the first message of its event and
                                    // appended to after that, so data split over messages adds up,
                                    // e.g. batches of 3 and 2 assignments give 5; a null list
                                    // means no such message arrived.
                                    if (result.assignmentROList == null) {
                                        result.assignmentROList = new ArrayList<ResourceMgmtAssignmentTestRO>();
                                    }
                                    result.assignmentROList.addAll(asgmntData);
                                    break;
                                case ANALYSIS_PROJECT_RESOURCE:
                                    List<ResourceMgmtAnalysisResourceRecordTestRO> prjResData = (List<ResourceMgmtAnalysisResourceRecordTestRO>) responseMap.get(event);

                                    if (result.projectResourceRecordRoList == null) {
                                        result.projectResourceRecordRoList = new ArrayList<ResourceMgmtAnalysisResourceRecordTestRO>();
                                    }
                                    result.projectResourceRecordRoList.addAll(prjResData);
                                    break;
                                case RESOURCES:
                                    // RESOURCES, RESOURCES_ROLES and ROLES all append to the same
                                    // resRoleROList, so a command that yields more than one of
                                    // them mixes their records in one list.
                                    List<ResourceMgmtResourceRoleTestRO> resData = (List<ResourceMgmtResourceRoleTestRO>) responseMap.get(event);

                                    if (result.resRoleROList == null) {
                                        result.resRoleROList = new ArrayList<ResourceMgmtResourceRoleTestRO>();
                                    }
                                    result.resRoleROList.addAll(resData);
                                    break;
                                case RESOURCES_ROLES:
                                    List<ResourceMgmtResourceRoleTestRO> resRolData = (List<ResourceMgmtResourceRoleTestRO>) responseMap.get(event);

                                    if (result.resRoleROList == null) {
                                        result.resRoleROList = new ArrayList<ResourceMgmtResourceRoleTestRO>();
                                    }
                                    result.resRoleROList.addAll(resRolData);
                                    break;
                                case ROLES:
                                    List<ResourceMgmtResourceRoleTestRO> rolesData = (List<ResourceMgmtResourceRoleTestRO>) responseMap.get(event);

                                    if (result.resRoleROList == null) {
                                        result.resRoleROList = new ArrayList<ResourceMgmtResourceRoleTestRO>();
                                    }
                                    result.resRoleROList.addAll(rolesData);
                                    break;
                                case WBS_DATA:
                                    List<ResourceMgmtWBSTestRO> wbsData = (List<ResourceMgmtWBSTestRO>) responseMap.get(event);

                                    if (result.wbsROList == null) {
                                        result.wbsROList = new ArrayList<ResourceMgmtWBSTestRO>();
                                    }
                                    result.wbsROList.addAll(wbsData);
                                    break;
                                case WORKSPACE_DATA:
                                    List<ResourceMgmtWorkspaceTestRO> wsData = (List<ResourceMgmtWorkspaceTestRO>) responseMap.get(event);

                                    if (result.workSpaceROList == null) {
                                        result.workSpaceROList = new ArrayList<ResourceMgmtWorkspaceTestRO>();
                                    }
                                    result.workSpaceROList.addAll(wsData);
                                    break;
                                case COMPLETE:
                                    // Closing the session here lets the caller's polling loop stop
                                    // before the timeout.
                                    result.success = true;
                                    closeSession(session);
                                    break;
                                case FAILED:
                                    // FAILED leaves success false and also closes the session, so
                                    // the caller returns at once with any data gathered before it.
                                    result.success = false;
                                    closeSession(session);
                                    break;
                                // Any other event is ignored and leaves the session open, so the
                                // wait goes on.
                                default:
                                    break;
                            }
                        } catch (IOException e) {
                            LOGGER.error("Failed to process command", e);
                            closeSession(session);
                        }
                    }
                });
                try {
                    // asCommand serializes the command with the request, which is sent once; if
                    // sending fails, the session is closed and the wait ends with success false.
                    session.getBasicRemote().sendText(asCommand(command, loadRO));
                } catch (Exception e) {
                    LOGGER.error("Failed to process command", e);
                    closeSession(session);
                }
            }
        }, config, new URI(baseUrl + "/resourceMgmtWS"));
        // Wait until the session is closed by the message handler or the timeout is reached
        int interval = 0;
        // Polls once a second and stops early when the handler closes the session. After 30
        // checks, a still open session is closed and whatever data has arrived is returned.
        while (rmWsSession.isOpen() && interval < MAX_WAIT_TIME_SECS_RM) {
            Thread.sleep(1000);
            interval++;
        }
        // Reached after a close or on timeout; a session still open after 30 rounds is closed here
        // before the partial result is returned.
        if (rmWsSession.isOpen()) {
            closeSession(rmWsSession);
        }
        
        return result;
    }

    /**
     * Holds what the handler gathered: the fields are package-private, each list is null when no
     * message of its event arrived, and the time-phase fields keep only the last message of their
     * event.
     */
    public static class ResourceMgmtResultWrapper {
        boolean success;
        ResourceMgmtAnalysisTimePhaseResponseWrapperTestRO analysisTimePhaseRO;
        List<ResourceMgmtAssignmentTestRO> assignmentROList;
        List<ResourceMgmtAnalysisResourceRecordTestRO> projectResourceRecordRoList;
        ResourceMgmtPlanningTimePhaseResponseWrapperTestRO planningTimePhaseRO;
        List<ResourceMgmtResourceRoleTestRO> resRoleROList;
        List<ResourceMgmtWBSTestRO> wbsROList;
        List<ResourceMgmtWorkspaceTestRO> workSpaceROList;
    }

}
