/*
 * Integration tests for the mobile inbox REST endpoints (list, history and save), run as a freshly
 * provisioned user. The class setup creates and licenses that user once, and each test's setup
 * logs in as them, rebuilds the entity service on that session, and creates a workspace, calendar
 * and project to hang inbox items on. The test creates inbox items directly through the entity
 * service, then checks them through the REST list, flags and completes some via save, and checks
 * which ones move from the list to the history. Maps keyed by inbox id track the items each step
 * still expects to see.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.InboxStatus;
import com.oracle.pgbu.common.enm.InboxType;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.helper.database.TableDefinitionIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.inbox.MobileInboxRO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.InboxEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import junit.framework.Assert;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobileInboxIntg extends BaseRestTestCase {
    /**
     * Logger.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(MobileInboxIntg.class);

    private static final String LIST_PATH = System.getProperty("INTG_BASE_URL") + "/mobile/myinbox/list";

    private static final String HISTORY_PATH = System.getProperty("INTG_BASE_URL") + "/mobile/myinbox/history";

    private static final String SAVE_PATH = System.getProperty("INTG_BASE_URL") + "/mobile/myinbox/save";

    /**
     * Completed items of these types are left out of the expected history. The check works because
     * the completed map stores the InboxType itself as its value.
     */
    private static final Set<InboxType> UNSUPPORTED_HISTORY_TYPES = Sets.newHashSet(
            InboxType.OVERDUE_ACTIVITIES,
            InboxType.OVERDUE_ASSIGNMENTS);

    private static final String PREFIX = "MoIntg-";

    /**
     * A random suffix gives every run its own user, so users left by earlier runs do not clash
     * with it.
     */
    private static String username = "InboxUser-" + StringGen.generate(12);

    private static String password = "Welcome1";

    private static ApplicationUserEO appuser;

    private ProjectEO m_project;

    private CalendarEO m_calendar;

    /**
     * Fixed start date for the test project, so the project's dates do not depend on when the test
     * runs.
     */
    private final DateTime m_startDate = new DateTime(2015, 1, 5, 8, 0);

    @BeforeClass
    public static void bClassSetup() throws Exception {
        // The user must exist and hold a PROJECT license before the login below can succeed.
        createUser(username, password, "PrimaveraUsers");
        assignLicToUser(username, ProductName.PROJECT);

        // The session from this single login is logged out at once; only the login itself is
        // needed here.
        String sessionId = IntgUtils.login(username, password);
        IntgUtils.logout(sessionId);

        LdapHelper ldapHelper = new LdapHelper(SESSION_ID);
        LdapUserTestRO ldapUser = ldapHelper.loadLdapUser(username, SESSION_ID);
        // The user entity loaded here is the owner given to every inbox item the test creates.
        appuser = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName",
                                                          ApplicationUserEO.class,
                                                            username);

        String adminSessionId = AdminBaseRestTestCase.getAdminSessionId();

        ApplicationAdminHelper admHelper = new ApplicationAdminHelper(adminSessionId);
        // Assigning the user needs admin rights, so it uses an admin session rather than
        // SESSION_ID.
        admHelper.assignUser(ldapUser);
    }

    @Before
    public void setup() throws Exception {
        login(username, password);

        // The entity service is rebuilt on the test user's session before anything is created, so
        // the workspace, calendar and project below belong to that user.
        ENTITY_SERVICE = new ClientEntityService(m_baseUrl, SESSION_ID);

        //create a testing workspace
        m_defaultWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                PREFIX + StringGen.generate(10));

        //open context for the testing workspace
        openContext(m_defaultWorkspace);

        //create a brand new calendar for the testing project
        m_calendar = CalendarHelper.createDefaultCalendarEO(ENTITY_SERVICE,
                m_defaultWorkspace, StringGen.generate(10),
                StringGen.generate(10), null, null);

        //create a project
        m_project = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE,
                m_defaultWorkspace, PREFIX + StringGen.generate(10),
                m_startDate.toDate(), ProjectStatus.ACTIVE, m_calendar);
    }

    @After
    public void cleanup() throws Exception {
        logout(username);
    }

    @Category({ Acceptance.class })
    @Test
    public void verifyLoadFlagAndComplete() throws Exception {
        Map<Long, Object> expected = new HashMap<>();

        DateTime dueDate = new DateTime();
        //create inbox items
        Long docItemId = createInboxItem(m_project, InboxStatus.NEW, InboxType.DOCUMENTS, appuser, m_defaultWorkspace, dueDate, expected);
        // All items share one project and due date; only type differs. The FORM_TASK item is never
        // flagged or completed, so it stays in the list all the way through.
        Long overdueItemId = createInboxItem(m_project, InboxStatus.NEW, InboxType.OVERDUE_ACTIVITIES, appuser, m_defaultWorkspace, dueDate, expected);
        Long overdueAssignmentItemId = createInboxItem(m_project, InboxStatus.NEW, InboxType.OVERDUE_ASSIGNMENTS, appuser, m_defaultWorkspace, dueDate, expected);
        createInboxItem(m_project, InboxStatus.NEW, InboxType.FORM_TASK, appuser, m_defaultWorkspace, dueDate, expected);
        Long workflowItemId = createInboxItem(m_project, InboxStatus.NEW, InboxType.WORKFLOW_TASK, appuser, m_defaultWorkspace, dueDate, expected);

        // let REST fetch list and verify the response.
        fetchListAndVerify(expected, true);

        // The list above only checked the open items; before any save, the history must be empty.
        Collection<? extends MobileRO> entities = sendListRequest(HISTORY_PATH);
        Assert.assertTrue("Unexpected history containing: " + entities, entities.isEmpty());

        // flag the document, overdue and workflow items
        Map<Long, Object> flagged = new HashMap<>();
        // Three items are flagged; the overdue assignment and form task items are left unflagged.
        List<MobileInboxRO> saved = sendSaveRequest(
                createFlaggedObject(docItemId, flagged, InboxType.DOCUMENTS),
                createFlaggedObject(overdueItemId, flagged, InboxType.OVERDUE_ACTIVITIES),
                createFlaggedObject(workflowItemId, flagged, InboxType.WORKFLOW_TASK));

        Collection<? extends MobileRO> ros = sendListRequest(LIST_PATH);
        for (MobileRO ro : ros) {
            // Only the returned items whose ids match a saved object are checked; other items in
            // the list may have any status.
            if (roInList(ro, saved)) {
                Assert.assertEquals("Inbox is not flagged: " + ro,
                        InboxStatus.FLAG, ((MobileInboxRO) ro).getStatus());
            }
        }

        // set the items to completed
        Map<Long, Object> completed = new HashMap<>();
        // Four items are completed, including the overdue assignment that was never flagged.
        sendSaveRequest(createCompletedObject(docItemId, completed, InboxType.DOCUMENTS),
                createCompletedObject(overdueItemId, completed, InboxType.OVERDUE_ACTIVITIES),
                createCompletedObject(overdueAssignmentItemId, completed, InboxType.OVERDUE_ASSIGNMENTS),
                createCompletedObject(workflowItemId, completed, InboxType.WORKFLOW_TASK));



        // reload the inbox list
        entities = sendListRequest(LIST_PATH);

        // verify completed items are not returned
        for (MobileRO ro : entities) {
            // The message uses the stored InboxType to name which completed item leaked back into
            // the list.
            Assert.assertFalse("Completed item " + completed.get(ro.getId())
                                + " returned in list response",
                               completed.containsKey(ro.getId()));
        }

        // With four completed items, dropping OVERDUE_ACTIVITIES and OVERDUE_ASSIGNMENTS leaves
        // only the DOCUMENTS and WORKFLOW_TASK ids expected in the history.
        Map<Long, Object> expectedHistory = new HashMap<>();
        for (Map.Entry<Long, Object> completedPair : completed.entrySet()) {
            if (!UNSUPPORTED_HISTORY_TYPES.contains(completedPair.getValue())) {
                expectedHistory.put(completedPair.getKey(), completedPair.getValue());
            }
        }

        // verify items received in history
        entities = sendListRequest(HISTORY_PATH);
        List<Object> unexpected = new ArrayList<>();

        for (MobileRO ro : entities) {
            // Ids the history returns are crossed off; items returned that were never expected are
            // ignored. Whatever remains in the map was missing from the history.
            expectedHistory.remove(ro.getId());
        }
        Assert.assertTrue("History response missing completed items: "
                + expectedHistory, expectedHistory.isEmpty());
        Assert.assertTrue("Unexpected items returned in history response: "
                + unexpected, unexpected.isEmpty());
    }

    /**
     * Consumes the caller's map: each returned id is removed, so afterwards the map holds only the
     * items the server did not return. Example: with expected ids {1,2,3} and a response of
     * {2,3,4}, id 1 is reported missing and, when verifyNoExtras is true, id 4 is reported
     * unexpected.
     */
    private void fetchListAndVerify(Map<Long, Object> expected, boolean verifyNoExtras) {
        String path = LIST_PATH;
        Collection<? extends MobileRO> entities = sendListRequest(path);

        List<MobileRO> unexpected = new ArrayList<>();
        for (MobileRO actual : entities) {
            // The extras check must come before the removal; otherwise an id just removed would
            // look like an extra.
            if (verifyNoExtras && !expected.containsKey(actual.getId())) {
                unexpected.add(actual);
            }
            expected.remove(actual.getId());
        }

        Assert.assertTrue("List response missing inbox items: "
                + expected, expected.isEmpty());
        Assert.assertTrue("Unexpected inbox items returned: "
                + unexpected, unexpected.isEmpty());
    }

    /**
     * Every call sends the same request, timestamp zero and an empty sync key set, so the results
     * differ only by endpoint path and server state.
     */
    private Collection<? extends MobileRO> sendListRequest(String path) {
        ListRequestRO request = new ListRequestRO();

        request.setLastTS(LongV.ZERO);
        request.setSyncKeys(Collections.<String>emptySet());

        ListResponseRO response = BASE_HTTP.post(path, request,
                new TypeReference<ListResponseRO>() {});

        return response.getEntities();
    }

    /**
     * The varargs array is posted as the request body; the server must return exactly one object
     * per item sent, or the test fails here.
     */
    private List<MobileInboxRO> sendSaveRequest(MobileInboxRO... items) {
        List<MobileInboxRO> savedROs = BASE_HTTP.post(SAVE_PATH, items,
                new TypeReference<List<MobileInboxRO>>() {});
        Assert.assertEquals("" + savedROs.size()
                + " objects returned by save, expected "
                + items.length, savedROs.size(), items.length);

        return savedROs;
    }

    /**
     * Builds a save request that sets only the id and COMPLETE status, and records the id in the
     * given map with debugValue, which the test uses both for messages and for the history type
     * filter.
     */
    private MobileInboxRO createCompletedObject(Long inboxId,
                                                Map<Long, Object> expected,
                                                Object debugValue) {

        MobileInboxRO ro = new MobileInboxRO();
        ro.setId(inboxId);
        ro.setStatus(InboxStatus.COMPLETE);

        expected.put(inboxId, debugValue);
        return ro;
    }

    /**
     * Same as the completed builder but with FLAG status; the id is recorded in the given map the
     * same way.
     */
    private MobileInboxRO createFlaggedObject(Long inboxId,
                                              Map<Long, Object> expected,
                                              Object debugValue) {
        MobileInboxRO ro = new MobileInboxRO();
        ro.setId(inboxId);
        ro.setStatus(InboxStatus.FLAG);

        expected.put(inboxId, debugValue);
        return ro;
    }

    /**
     * Linear scan comparing ids with equals, because Long ids above the small boxed cache would
     * not match with ==.
     */
    private boolean roInList(MobileRO ro, List<MobileInboxRO> ros) {
        for (MobileInboxRO inboxRO : ros) {
            if (inboxRO.getId().equals(ro.getId())) {
                return true;
            }
        }
        return false;
    }

    private Long createInboxItem(ProjectEO project, final InboxStatus status,
            final InboxType type, ApplicationUserEO user, WorkspaceEO workspace,
            DateTime dueDate, Map<Long, Object> expecteds) throws Exception {
        InboxEO inboxItem = new InboxEO();
        // The item points at the project through its id as foreign key, and the table definition
        // below names the project table that id belongs to.
        inboxItem.setForeignKeyId(project.getProjectId());
        inboxItem.setInboxStatus(status);
        inboxItem.setInboxType(type);
        inboxItem.setUser(user);
        inboxItem.setWorkspace(workspace);
        inboxItem.setShortDescription(project.getProjectCode());
        inboxItem.setDescription(project.getProjectCode());
        inboxItem.setDueDate(dueDate);

        // Loaded on each call through the entity service, so it uses the current user's session.
        TableDefinition table = TableDefinitionIntgJsonHelper.loadTableDefinition(ENTITY_SERVICE,
                                        ProjectEO.class);
        inboxItem.setTableDefinition(table);

        // The stored entity is returned with its server-assigned primary key, which becomes the id
        // the REST endpoints report.
        inboxItem = ENTITY_SERVICE.createObject(InboxEO.class, inboxItem);
        // The map value, for example "MoIntg-xyz NEW", is the project code plus status and appears
        // in failure messages.
        expecteds.put(inboxItem.getPrimaryKey(),
                      project.getProjectCode() + " " + status);

        return inboxItem.getPrimaryKey();
    }

}
