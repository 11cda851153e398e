/*
 * Opens a WebSocket to the schedule-management endpoint, sends one load command, and gathers the
 * streamed replies into a result object that the caller gets once the socket closes. The caller's
 * thread polls the session once a second, while the endpoint's message handler fills a shared
 * LoadResultWrapper. Each incoming JSON message is tried against three progress-event enums in
 * turn, and its key decides which list gets the payload. A completion event or any handler error
 * closes the session, which ends the wait. The nested request type is what gets turned into the
 * command text.
 */
package com.oracle.pgbu.intgtest.testcases.sm.websockets;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.AssignmentWbTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.aggregate.ActivityFilterTestRequest;
import com.oracle.pgbu.intgtest.helper.websockets.BaseWebSocketIntgUtils;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;
import com.oracle.pgbu.services.scope.websockets.MultiProjectContextHelper;
import com.oracle.pgbu.services.scope.websockets.ScopeItemProgressEvent;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityRO;
import com.oracle.pgbu.services.sm.websockets.LoadType;
import com.oracle.pgbu.rest.resources.sm.ro.RelationshipRO;
import com.oracle.pgbu.services.sm.websockets.ScheduleMgmtProgressEvent;
import com.oracle.pgbu.services.websockets.ProgressEvent;
import com.oracle.pgbu.services.websockets.common.WebSocketProgressEvent;
import com.oracle.pgbu.websockets.sm.ScheduleMgmtCommand;

import java.io.Serializable;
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

public class ScheduleMgmtWebSocketUtils extends BaseWebSocketIntgUtils {

    static final Logger LOGGER = LoggerFactory.getLogger(ScheduleMgmtWebSocketUtils.class);

    /**
     * Only static members are used, so instances are not created.
     */
    private ScheduleMgmtWebSocketUtils() {
    }

    public static final LoadResultWrapper loadScheduleMgmtData(ScheduleMgmtCommand command,
            String contextId,
            Long projectId, String sessionId,
            String baseUrl, ActivityFilterTestRequest filter, LoadType loadType) throws Exception {

        baseUrl = baseUrl.replace("http://", "ws://").replace("https://", "wss://");
        ClientEndpointConfig config = getEndpointConfig(sessionId);
        ClientManager manager = ClientManager.createClient();
        // The handler thread writes into this object and the caller returns it after the wait
        // loop; success stays false unless at least one data event arrives.
        final LoadResultWrapper result = new LoadResultWrapper();
        result.success = false;
        Session wsSession = manager.connectToServer(new Endpoint() {

            @SuppressWarnings("unchecked")
            @Override
            public void onOpen(final Session session, EndpointConfig ec) {

                // The handler is registered before the command is sent below, so replies to that
                // command find a handler in place.
                session.addMessageHandler(new MessageHandler.Whole<String>() {

                    @Override
                    public void onMessage(String msg) {

                        try {
                            Map<ProgressEvent, Object> responseMap = null;

                            try {
                                // Keys are tried as schedule-management events first, then
                                // scope-item events, then generic events; a failure on the last
                                // one reaches the outer catch. Values are read as List<Object>, so
                                // the later casts do not convert elements, which stay whatever
                                // Jackson builds for Object (maps for JSON objects).
                                responseMap = (Map) MAPPER.readValue(msg, new TypeReference<Map<ScheduleMgmtProgressEvent, List<Object>>>(){});
                            } catch (JsonMappingException ex) {
                                try {
                                    responseMap = (Map) MAPPER.readValue(msg, new TypeReference<Map<ScopeItemProgressEvent, List<Object>>>(){});
                                } catch (JsonMappingException ex1) {
                                    responseMap = (Map) MAPPER.readValue(msg, new TypeReference<Map<WebSocketProgressEvent, List<Object>>>(){});
                                }
                            }
                            // Only the first key is examined; an empty map throws here and a null
                            // map (message "null") fails too, and both end in the outer catch,
                            // which closes the session.
                            ProgressEvent event = responseMap.keySet().iterator().next();
                            if (event == ScheduleMgmtProgressEvent.ACTIVITY) {
                                List<ActivityRO> data = (List<ActivityRO>) responseMap.get(event);
                                result.success = true;
                                // Lists are created lazily, so a type never received stays null,
                                // and batches append across messages: two ACTIVITY messages of 50
                                // and 20 items leave 70.
                                if (result.activities == null) {
                                    result.activities = new ArrayList<>();
                                }
                                result.activities.addAll(data);
                                System.out.println("Activities: "+result.activities.size());
                            } else if (event == ScheduleMgmtProgressEvent.ACTIVITY_PICKER) {
                                List<ActivityRO> data = (List<ActivityRO>) responseMap.get(event);
                                result.success = true;                                
                                if (result.activities == null) {
                                    result.activities = new ArrayList<>();
                                }
                                result.activities.addAll(data);
                                System.out.println("Activities: "+result.activities.size());
                            } else if (event == ScheduleMgmtProgressEvent.RELATIONSHIP) {
                                List<RelationshipRO> data = (List<RelationshipRO>) responseMap.get(event);
                                result.success = true;
                                if (result.relationships == null) {
                                    result.relationships = new ArrayList<>();
                                }
                                result.relationships.addAll(data);
                                System.out.println("Relationships: "+result.relationships.size());
                            }  else if (event == ScheduleMgmtProgressEvent.PROJECT_DATA) {
                                List<MultiProjectContextHelper.ProjectRO> data = (List<MultiProjectContextHelper.ProjectRO>) responseMap.get(event);
                                result.success = true;
                                if (result.projects == null) {
                                    result.projects = new ArrayList<>();
                                }
                                result.projects.addAll(data);
                                System.out.println("Projects: "+result.projects.size());
                            }  else if (event == ScheduleMgmtProgressEvent.ASSIGNMENT) {
                                List<AssignmentWbTestRO> data = (List<AssignmentWbTestRO>) responseMap.get(event);
                                result.success = true;                                
                                // Unlike the other events, assignments replace the field, so only
                                // the last batch received is kept.
                                result.assignments = data;
                                System.out.println("assignments: "+result.assignments.size());
                            } else if (event == ScopeItemProgressEvent.WBS_DATA) {
                                List<WBSResource.WBSRO> data = (List<WBSResource.WBSRO>) responseMap.get(event);
                                result.success = true;                                
                                if (result.wbsList == null) {
                                    result.wbsList = new ArrayList<>();
                                }
                                result.wbsList.addAll(data);
                                System.out.println("wbsList: "+result.wbsList.size());
                            } else if (event == ScopeItemProgressEvent.WORK_PACKAGE_DATA) {
                                List<WorkPackageResource.WorkPackageRO> data = (List<WorkPackageResource.WorkPackageRO>) responseMap.get(event);
                                result.success = true;                                
                                if (result.wps == null) {
                                    result.wps = new ArrayList<>();
                                }
                                result.wps.addAll(data);
                                System.out.println("wps: "+result.wps.size());
                            } else if (event == WebSocketProgressEvent.COMPLETE || event == WebSocketProgressEvent.PICKER_COMPLETE) {
                                closeSession(session);
                            }
                        } catch (Exception e) {
                            // Closing on failure stops the caller waiting the full timeout; data
                            // and success set by earlier messages are kept.
                            LOGGER.error("Failed to process command", e);
                            closeSession(session);
                        }
                    }

                });

                try {
                    ScheduleMgmtLoadTestRO loadRO = new ScheduleMgmtLoadTestRO();
                    loadRO.projectId = projectId;
                    // A non-numeric contextId throws here, is logged below and closes the session
                    // before any command is sent, so the caller returns with success false.
                    loadRO.contextId = Long.valueOf(contextId);
                    // With no filter the field stays null and the NON_NULL rule keeps it out of
                    // the JSON.
                    if (filter != null) {
                        loadRO.filter = filter;
                    }
                    loadRO.loadType = loadType;
                    session.getBasicRemote().sendText(asCommand(command, loadRO));
                } catch (Exception e) {
                    LOGGER.error("Failed to process command", e);
                    closeSession(session);
                }

            }

        }, config, new URI(baseUrl + "/scheduleMgmt"));

        // Waits at most about 30 seconds: each pass sleeps one second, and on the thirtieth check
        // the session is closed here and whatever has arrived is returned.
        int interval = 0;
        while (wsSession.isOpen()) {
            if (interval >= 30) {
                wsSession.close();
                break;
            }
            Thread.sleep(1000);
            interval++;
        }

        return result;
    }
    
    
    /**
     * Each list is null until a matching event arrives; success turns true on any data event, even
     * one with an empty list.
     */
    public static class LoadResultWrapper {

        public List<ActivityRO> activities;
        public List<RelationshipRO> relationships;
        public List<MultiProjectContextHelper.ProjectRO> projects;
        public List<AssignmentWbTestRO> assignments;
        public List<WBSResource.WBSRO> wbsList;
        public List<WorkPackageResource.WorkPackageRO> wps;
        public boolean success;
    }
    
    /**
     * Null fields are left out of the JSON, and ids and load type go out as strings, so projectId
     * 42 is written as "42".
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ScheduleMgmtLoadTestRO implements Serializable {

        @JsonSerialize(using = ToStringSerializer.class)
        public Long projectId;
        @JsonSerialize(using = ToStringSerializer.class)
        public Long contextId;
        @JsonSerialize(using = ToStringSerializer.class)
        public LoadType loadType;
        /**
         * Package-private, so JSON access goes through the getter and setter below.
         */
        ActivityFilterTestRequest filter;

        /**
         * @return the filter
         */
        public ActivityFilterTestRequest getFilter() {
            return filter;
        }

        /**
         * @param filter the filter to set
         */
        public void setFilter(ActivityFilterTestRequest filter) {
            this.filter = filter;
        }

        public ScheduleMgmtLoadTestRO() {
        }

        /**
         * Leaves contextId, loadType and filter null, so they are left out when serialized.
         */
        public ScheduleMgmtLoadTestRO(Long projectId) {
            this.projectId = projectId;
        }

    }

}
