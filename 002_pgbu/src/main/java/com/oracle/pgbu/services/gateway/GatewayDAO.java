package com.oracle.pgbu.services.gateway;

import com.oracle.pgbu.common.constants.GatewayJobConstants.SyncType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.ConfigurationException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.security.auth.login.LoginException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Reads the flows, flow schedules and deployments of the integration gateway host and starts its
 * synchronizations. The host is named by the settings "gateway.url", "gateway.user" and
 * "gateway.password" (system properties); without a URL the gateway is not set. The host answers
 * JSON over HTTP: GET flows?type=import|export|master[&object=..] and GET deployments give arrays of
 * {id, name, sourceApp, destinationApp, children}; POST syncJobs starts a synchronization.
 */
@Repository
public class GatewayDAO {

    public static final String URL_SETTING = "gateway.url";
    public static final String USER_SETTING = "gateway.user";
    public static final String PASSWORD_SETTING = "gateway.password";

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** Flows read from the host, by request path, until invalidated. */
    private final Map<String, List<ResultNode>> m_flowCache = new ConcurrentHashMap<String, List<ResultNode>>();

    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    @Autowired
    private SecurityProvider m_securityProvider;

    /**
     * A flow, flow schedule or deployment of the gateway.
     */
    public static class ResultNode {
        private final Long m_id;
        private final String m_name;
        private final String m_sourceApp;
        private final String m_destinationApp;
        private final List<ResultNode> m_children = new ArrayList<ResultNode>();

        public ResultNode(Long id, String name, String sourceApp, String destinationApp) {
            m_id = id;
            m_name = name;
            m_sourceApp = sourceApp;
            m_destinationApp = destinationApp;
        }

        public Long getId() {
            return m_id;
        }

        public String getName() {
            return m_name;
        }

        public String getSourceApp() {
            return m_sourceApp;
        }

        public String getDestinationApp() {
            return m_destinationApp;
        }

        public List<ResultNode> getChildren() {
            return m_children;
        }
    }

    /** True when a gateway host is configured. */
    public boolean isGatewaySet() {
        String url = System.getProperty(URL_SETTING);
        return url != null && !url.trim().isEmpty();
    }

    /**
     * True when a gateway host is configured and, for a non-null name, one of its import or export
     * flow schedules has that name.
     */
    public boolean isGatewaySet(String syncName) {
        if (!isGatewaySet()) {
            return false;
        }
        if (syncName == null) {
            return true;
        }
        try {
            return !getImportSyncNodes(syncName).isEmpty() || !getExportSyncNodes(syncName).isEmpty();
        } catch (LoginException | ConfigurationException | IOException e) {
            return false;
        }
    }

    /** Flows into this application, with the schedules whose name contains the query. */
    public Collection<ResultNode> getImportSyncNodes(String query) throws LoginException, ConfigurationException, IOException {
        return filter(readFlows("flows?type=import"), query);
    }

    /** Flows out of this application, with the schedules whose name contains the query. */
    public Collection<ResultNode> getExportSyncNodes(String query) throws LoginException, ConfigurationException, IOException {
        return filter(readFlows("flows?type=export"), query);
    }

    /** Master data flows of the object, with the schedules whose name contains the query. */
    public Collection<ResultNode> getImportMasterDataSyncNodes(GatewaySyncObject syncObject, String query)
            throws LoginException, ConfigurationException, IOException {
        return filter(readFlows("flows?type=master&object=" + syncObject.name()), query);
    }

    /** As getImportSyncNodes; the flows carry their source and destination applications. */
    public Collection<ResultNode> getImportSyncNodesSourceDest(String query) throws LoginException, ConfigurationException, IOException {
        return getImportSyncNodes(query);
    }

    /** As getExportSyncNodes; the flows carry their source and destination applications. */
    public Collection<ResultNode> getExportSyncNodesSourceDest(String query) throws LoginException, ConfigurationException, IOException {
        return getExportSyncNodes(query);
    }

    /** As getImportMasterDataSyncNodes; the flows carry their source and destination applications. */
    public Collection<ResultNode> getImportMasterDataSyncNodesSourceDest(GatewaySyncObject syncObject, String query)
            throws LoginException, ConfigurationException, IOException {
        return getImportMasterDataSyncNodes(syncObject, query);
    }

    /** The deployments of the gateway whose name contains the query. */
    public List<ResultNode> getDeployments(String query) throws LoginException, ConfigurationException, IOException {
        List<ResultNode> res = new ArrayList<ResultNode>();
        for (ResultNode node : readFlows("deployments")) {
            if (matches(node, query)) {
                res.add(node);
            }
        }
        return res;
    }

    /** Drops the flows read so far, so the next request reads them from the host again. */
    public void invalidateGatewaySelections(boolean masterDataOnly) {
        if (!masterDataOnly) {
            m_flowCache.clear();
            return;
        }
        for (String key : new ArrayList<String>(m_flowCache.keySet())) {
            if (key.contains("type=master")) {
                m_flowCache.remove(key);
            }
        }
    }

    /** Starts the synchronization of a project integration on the host. */
    public void createGatewaySyncJobByProjIntegrationId(Long projIntgId, Long projectId, String action, Long syncId, Session session)
            throws LoginException, ConfigurationException, IOException {
        ObjectNode job = newJob(syncId, session);
        job.put("projectIntegrationId", projIntgId);
        job.put("projectId", projectId);
        job.put("action", action);
        post("syncJobs", job);
    }

    /** Starts a master data synchronization of the object on the host. */
    public void createGatewaySyncJobById(GatewaySyncObject syncObject, SyncType syncType, Long syncId, Session session)
            throws LoginException, ConfigurationException, IOException {
        createGatewaySyncJobByIdWithParams(syncObject, syncType, syncId, null, session);
    }

    /** Starts a master data synchronization of the object on the host, with the given parameters. */
    public void createGatewaySyncJobByIdWithParams(GatewaySyncObject syncObject, SyncType syncType, Long syncId,
            Map<String, String> parameters, Session session) throws LoginException, ConfigurationException, IOException {
        ObjectNode job = newJob(syncId, session);
        job.put("object", syncObject.name());
        job.put("action", syncType.toString());
        if (parameters != null) {
            ObjectNode params = job.putObject("parameters");
            for (Map.Entry<String, String> e : parameters.entrySet()) {
                params.put(e.getKey(), e.getValue());
            }
        }
        post("syncJobs", job);
    }

    /** The ids, among those given, of the projects the session may enable for integration. */
    public Set<Long> getProjectIdsWithIntegratePrivileges(List<Long> projIds, Session session) {
        Set<Long> res = new HashSet<Long>();
        for (Long projId : projIds) {
            Project project = m_securableEntityManager.find(Project.class, projId, RestSecurityContext.class, session);
            if (project != null && m_securityProvider.hasPrivilegeOnObject(project, Project.class,
                    Privilege.ENABLE_PROJECT_INTEGRATION, session, m_securableEntityManager, RestSecurityContext.class)) {
                res.add(projId);
            }
        }
        return res;
    }

    private static ObjectNode newJob(Long syncId, Session session) {
        ObjectNode job = MAPPER.createObjectNode();
        job.put("synchronizationId", syncId);
        job.put("requestedBy", session.getUserName());
        return job;
    }

    /** Flows whose schedules match the query, each with only those schedules; all flows without a query. */
    private static Collection<ResultNode> filter(List<ResultNode> flows, String query) {
        if (query == null) {
            return flows;
        }
        List<ResultNode> res = new ArrayList<ResultNode>();
        for (ResultNode flow : flows) {
            ResultNode copy = new ResultNode(flow.getId(), flow.getName(), flow.getSourceApp(), flow.getDestinationApp());
            for (ResultNode schedule : flow.getChildren()) {
                if (matches(schedule, query)) {
                    copy.getChildren().add(schedule);
                }
            }
            if (!copy.getChildren().isEmpty()) {
                res.add(copy);
            }
        }
        return res;
    }

    private static boolean matches(ResultNode node, String query) {
        return query == null || (node.getName() != null && node.getName().toLowerCase().contains(query.toLowerCase()));
    }

    private List<ResultNode> readFlows(String path) throws LoginException, ConfigurationException, IOException {
        List<ResultNode> flows = m_flowCache.get(path);
        if (flows == null) {
            flows = new ArrayList<ResultNode>();
            JsonNode array = MAPPER.readTree(request("GET", path, null));
            for (JsonNode n : array) {
                flows.add(toNode(n));
            }
            m_flowCache.put(path, flows);
        }
        return flows;
    }

    private static ResultNode toNode(JsonNode n) {
        ResultNode node = new ResultNode(n.path("id").isNull() || n.path("id").isMissingNode() ? null : n.path("id").asLong(),
                n.path("name").asText(null), n.path("sourceApp").asText(null), n.path("destinationApp").asText(null));
        for (JsonNode child : n.path("children")) {
            node.getChildren().add(toNode(child));
        }
        return node;
    }

    private void post(String path, JsonNode body) throws LoginException, ConfigurationException, IOException {
        request("POST", path, MAPPER.writeValueAsBytes(body));
    }

    /** Sends the request to the host and returns the answer's body. */
    private byte[] request(String method, String path, byte[] body) throws LoginException, ConfigurationException, IOException {
        if (!isGatewaySet()) {
            throw new ConfigurationException("The gateway is not set: " + URL_SETTING + " is missing");
        }
        String base = System.getProperty(URL_SETTING).trim();
        HttpURLConnection con = (HttpURLConnection) new URL(base.endsWith("/") ? base + path : base + "/" + path).openConnection();
        con.setRequestMethod(method);
        con.setRequestProperty("Accept", "application/json");
        String user = System.getProperty(USER_SETTING);
        if (user != null) {
            String auth = user + ":" + System.getProperty(PASSWORD_SETTING, "");
            con.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8)));
        }
        if (body != null) {
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = con.getOutputStream()) {
                out.write(body);
            }
        }
        int status = con.getResponseCode();
        if (status >= 300) {
            try (InputStream err = con.getErrorStream()) {
                if (err != null) {
                    readAll(err);
                }
            } catch (IOException e) {
                con.disconnect();
            }
        }
        if (status == HttpURLConnection.HTTP_UNAUTHORIZED || status == HttpURLConnection.HTTP_FORBIDDEN) {
            throw new LoginException("The gateway refused the user " + user);
        }
        if (status >= 300) {
            throw new IOException("The gateway answered " + status + " to " + method + " " + path);
        }
        try (InputStream in = con.getInputStream()) {
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
