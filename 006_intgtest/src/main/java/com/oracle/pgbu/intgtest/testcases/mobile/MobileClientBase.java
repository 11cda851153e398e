/*
 * Serves as the base for mobile client tests, holding the admin session, HTTP requestor, entity
 * service, admin name and root workspace in static fields. These are shared by every instance and
 * subclass. The admin login runs once per class before its tests, and a class-level teardown logs
 * out and clears the fields. performTest sends two list requests to one endpoint, one without sync
 * keys and one with an empty set, and runs the given check on each result. executeListRequest
 * builds the endpoint URL, and createOrLoadRootWorkspace finds or creates the shared workspace.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Collection;
import java.util.Collections;

import javax.security.auth.login.LoginException;

import org.apache.commons.lang3.StringUtils;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobileClientBase extends BaseTestCase {

    private static final Logger LOGGER = LoggerFactory.getLogger(MobileClientBase.class);

    public static final String BASE_MOBILE_REST_PATH = System.getProperty("INTG_BASE_URL") + "/mobile";

    /**
     * Static, so the three-argument constructor and loginAsAdminUser overwrite it for every
     * instance.
     */
    protected static HttpRequestor m_baseHttp;

    protected static ClientEntityService m_entityService;

    protected static String m_adminUserSessionId;

    protected static String m_adminUserName;

    protected static WorkspaceEO m_rootWorkspace;

    /**
     * The check runs twice. The first request leaves sync keys at whatever ListRequestRO defaults
     * to, and the second sets an empty set, so both request forms must pass the same check.
     */
    public void performTest(String servicePath, MobileTestCase test) {

        ListRequestRO request = new ListRequestRO();
        request.setLastTS(LongV.ZERO);

        ListResponseRO response = executeListRequest(request, servicePath);

        test.perform(response.getEntities());

        ListRequestRO request1 = new ListRequestRO();
        request1.setLastTS(LongV.ZERO);
        request1.setSyncKeys(Collections.<Long> emptySet());

        ListResponseRO response1 = executeListRequest(request1, servicePath);

        test.perform(response1.getEntities());
    }

    public MobileClientBase() {

    }

    /**
     * Assigning static fields here changes the session, requestor and service seen by all other
     * instances.
     */
    public MobileClientBase(String sessionId, HttpRequestor baseHttp, ClientEntityService entityService) {
        m_adminUserSessionId = sessionId;
        m_baseHttp = baseHttp;
        m_entityService = entityService;
    }

    @BeforeClass
    public static void beforeClassSetup() throws Exception {
        loginAsAdminUser();
    }

    @Before
    public void setup() throws Exception {
        // Subclasses put their data setup in setupTestData rather than overriding this method.
        setupTestData();
    }

    public void setupTestData() throws Exception {
        // only override this in derived class to setup project data
    }

    @After
    public void cleanupData() throws Exception {
        // only override this in derived class to remove project data
    }

    @AfterClass
    public static void afterClassCleanup() throws Exception {
        // Logout must happen before the session id is cleared, since it needs that id.
        IntgUtils.logout(m_adminUserSessionId);
        m_adminUserSessionId = null;
        m_baseHttp = null;
        m_entityService = null;
        m_rootWorkspace = null;
        m_adminUserName = null;
    }

    public HttpRequestor getHttpRequestor() {
        return m_baseHttp;
    }

    public ClientEntityService getEntityService() {
        return m_entityService;
    }

    public String getAdminUserSessionId() {
        return m_adminUserSessionId;
    }

    public ListResponseRO executeListRequest(ListRequestRO requestRO, String endPoint) {
        ListResponseRO responseRO = null;
        // The endpoint needs a leading slash and no "/list". Example: "/labels" gives
        // BASE_MOBILE_REST_PATH + "/labels/list".
        String requestUrl = BASE_MOBILE_REST_PATH + endPoint + "/list";
        responseRO = m_baseHttp.post(requestUrl, requestRO, new TypeReference<ListResponseRO>() {
        });
        return responseRO;
    }

    public static void loginAsAdminUser() throws LoginException {
        // Logs in only when no session exists yet, so a session set by the constructor is reused
        // and its entity service is not replaced. The HTTP requestor is rebuilt on every call.
        if (m_adminUserSessionId == null) {
            m_adminUserSessionId = IntgUtils.login();
            m_entityService = new ClientEntityService(m_baseUrl, m_adminUserSessionId);
        }
        m_baseHttp = new HttpRequestor(m_adminUserSessionId);
        m_adminUserName = System.getProperty("INTG_DEFAULT_ADMIN_USER");
        // isEmpty is true for both null and "", so an unset or blank admin-user property falls
        // back to INTG_DEFAULT_USER.
        if (StringUtils.isEmpty(m_adminUserName)) {
            m_adminUserName = System.getProperty("INTG_DEFAULT_USER");
        }
    }

    /**
     * Any exception from the lookup is treated as "not found" and leads to a create. If the create
     * also throws, null is returned, so callers must handle null. The result is not stored in
     * m_rootWorkspace here.
     */
    protected static WorkspaceEO createOrLoadRootWorkspace() {
        String wkspName = "Mobile_Integration_Testing_Workspace";
        WorkspaceEO ws = null;
        try {
            ws = WorkspaceHelper.getWorkspaceByName(m_entityService, wkspName);
        } catch (Exception e) {
            LOGGER.error("Workspace by name: {} not found in the system", wkspName);
            ws = new WorkspaceEO();
            ws.setWorkspaceCode("Mobile_IntgTest_Wksp");
            ws.setWorkspaceName(wkspName);
            ws.setDescription("Mobile Integration Testing Workspace Created by Mobile Integration Test suite");
            // A null parent makes the new workspace a top-level one.
            ws.setParentWorkspace(null);
            try {
                ws = m_entityService.createObject(WorkspaceEO.class, ws);
            } catch (Exception e1) {
                LOGGER.error("Unknown exception occured while creating a workspace with name: {}, error: {}", wkspName,
                        e1);
                ws = null;
            }
        }
        return ws;
    }

    /**
     * Callback that performTest runs on the entities of each list response.
     */
    interface MobileTestCase {
        public void perform(Collection<? extends MobileRO> entities);
    }

    protected static void debug() {
    }
}
