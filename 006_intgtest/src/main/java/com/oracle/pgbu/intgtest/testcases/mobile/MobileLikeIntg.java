/*
 * Runs integration tests of the mobile like endpoints against a live server whose base address
 * comes from the INTG_BASE_URL system property. A class-level setup creates and licenses one
 * generated user, and each test's setup builds a workspace, calendar, project, scope item
 * assignment and three discussions on it before logging in as that user. The test posts likes to
 * the save endpoint, reads them back through the mobile discussion list, deletes one, and reads
 * again. Expected likes sit in a map keyed by discussion id, and the verify step empties it as it
 * finds each match, so the test refills it before every check.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.DiscussionScope;
import com.oracle.pgbu.common.enm.LikeGroupScope;
import com.oracle.pgbu.common.enm.LikeScope;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.SPBaseIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.discussions.DiscussionMobileRO;
import com.oracle.pgbu.mobile.resources.social.MobileLikeRO;
import com.oracle.pgbu.mobile.resources.social.MobileLikeResource;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.DiscussionEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.common.picker.ro.DefaultPickerRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import junit.framework.Assert;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Integration tests of likes in mobile
 *
 */
public class MobileLikeIntg extends BaseRestTestCase {

    /**
     * Standard logger.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(MobileLikeIntg.class);

    /**
     * The discussion list endpoint.
     */
    private static final String LIST_PATH = new StringBuilder()
        .append(System.getProperty("INTG_BASE_URL"))
        .append("/mobile")
        .append("/discussions")
        .append("/list")
        .toString();

    /**
     * The save endpoint.
     */
    private static final String SAVE_PATH = new StringBuilder()
        .append(System.getProperty("INTG_BASE_URL"))
        .append("/mobile")
        .append("/mylikes")
        .append("/save")
        .toString();

    /**
     * The delete endpoint.
     */
    private static final String DELETE_PATH = new StringBuilder()
        .append(System.getProperty("INTG_BASE_URL"))
        .append("/mobile")
        .append("/mylikes")
        .append("/delete")
        .toString();

    /**
     * Project start date.
     */
    public static final DateTime START_DATE = new DateTime(2015, 1, 5, 8, 0);

    /**
     * Project finish date.
     */
    public static final DateTime FINISH_DATE = new DateTime(2016, 1, 5, 8, 0);

    /**
     * Prefix for the data created in these test.
     */
    private static final String PREFIX = "MoIntg-";

    /**
     * Test data prefix.
     */
    private static final String DATA_PREFIX = "MOBILE_" + StringGen.generate(5);

    /**
     * User to create for the test.
     */
    private static String username = "Like-" + StringGen.generate(12);
    /**
     * Shared by createUser in the class setup and by the login call in each test's setup, so both
     * must use this same value.
     */
    private static String password = "Welcome1";

    /**
     * Application user.
     */
    private static ApplicationUserEO appuser;

    /**
     * Our project.
     */
    private ProjectEO m_project;

    /**
     * Our calendar.
     */
    private CalendarEO m_calendar;

    /**
     * Scope Item Assignment id.
     */
    private Long m_siaId = null;

    /**
     * Discussion ids.
     */
    private Long m_discussion1Id = null;
    /**
     * Holds the reply whose parent is discussion 1; the test never likes it, so it shows up in the
     * list without matching any expected like.
     */
    private Long m_discussion2Id = null;
    /**
     * Discussion 3 has no parent and is liked alongside discussion 1; it is the like that must
     * survive the delete.
     */
    private Long m_discussion3Id = null;

    /**
     * Creates a user to use in the test.
     *
     * @throws Exception if error occurs.
     */
    @BeforeClass
    public static void bClassSetup() throws Exception {

        // Create the user and give it a project licence
        createUser(username, password, "PrimaveraUsers");
        // The username is generated once per class load, so every test in the class shares this
        // one user and its licence.
        assignLicToUser(username, ProductName.PROJECT);

        // The session is only opened and closed here; the work that follows uses the default
        // session from getSessionId().
        String sessionId = IntgUtils.login(username, password);
        IntgUtils.logout(sessionId);

        LdapHelper ldapHelper = new LdapHelper(getSessionId());
        LdapUserTestRO ldapUser = ldapHelper.loadLdapUser(username, getSessionId());
        // Stored in the static field so the discussion setup and the like checks can read the user
        // id; setup reloads it before each test.
        appuser = getEntityService().executeQuerySingleResult("loadUserByName",
                                                              ApplicationUserEO.class,
                                                              username);

        String adminSessionId = AdminBaseRestTestCase.getAdminSessionId();
        ApplicationAdminHelper admHelper = new ApplicationAdminHelper(adminSessionId);
        // The admin helper runs on a separate admin session, since assigning the user is done
        // through the admin service.
        admHelper.assignUser(ldapUser);
    }

    /**
     * Set up the test data.
     *
     * @throws Exception if error occurs
     */
    @Before
    public void setup() throws Exception {

        // Reloaded on each test so the discussions created below carry a freshly loaded user
        // entity.
        appuser = getEntityService().executeQuerySingleResult("loadUserByName",
                                                              ApplicationUserEO.class,
                                                              username);

        // Set up the shared data
        m_defaultWorkspace = WorkspaceHelper.createWorkspace(getEntityService(),
            PREFIX + StringGen.generate(10),
            PREFIX + StringGen.generate(10));
        // The calendar is created inside the new workspace and then handed to the project, so the
        // workspace has to exist first.
        m_calendar =
            CalendarHelper.createDefaultCalendarEO(getEntityService(),
                m_defaultWorkspace,
                StringGen.generate(10),
                StringGen.generate(10),
                null,
                null);
        m_project =
            ProjectHelper.createProjectWithCalendar(getEntityService(),
                m_defaultWorkspace,
                PREFIX + StringGen.generate(10),
                START_DATE.toDate(),
                ProjectStatus.ACTIVE,
                m_calendar);

        // Built with the current session, which at this point is still the default one and not the
        // test user's.
        ScopeAssignmentIntgResource scopeAssignmentIntgResource =
            new ScopeAssignmentIntgResource(getSessionId());
        // Opens the workspace context before any planning data is created, so the scope data below
        // lands in this workspace.
        ScopeAssignmentIntgResource.openContext(UserProjectPortfolioType.WORKSPACE,
            getDefaultWorkspace().getWorkspaceId());

        SPBaseIntgResource spair =
            new SPBaseIntgResource(DATA_PREFIX, getSessionId(),
                getEntityService());
        // Fills the two pickers read below; the lookups by the keys InstallSiteFoundation and
        // concrete assume this data was created.
        spair.createBasePlanningData();

        WorkPackageResource.WorkPackageRO wpRO = spair.WORK_PACKAGE_PICKER.get("InstallSiteFoundation");
        ScopeItemResource.ScopeItemRO siRO = spair.SCOPE_ITEM_PICKER.get("concrete");
        // Links the picked scope item to the picked work package; nothing is stored until save()
        // is called.
        ScopeItemAssignmentResource.ScopeItemAssignmentRO ScopeItemAssignmentRO1 = scopeAssignmentIntgResource
            .createScopeItemAssignment(wpRO.getId().toString(), siRO);
        DefaultPickerRO manager = new DefaultPickerRO();
        manager.setCode(appuser.getUserName());
        // The manager picker points at the test user by id with the APPLICATION_USER grid type, so
        // the assignment is managed by the user who will later like its discussions.
        manager.setId(new ClientId(appuser.getUserId(), GridEOType.APPLICATION_USER));
        manager.setName(appuser.getName());
        ScopeItemAssignmentRO1.setManager(manager);
        scopeAssignmentIntgResource.assignScopeItems(ScopeItemAssignmentRO1);
        List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> ros = scopeAssignmentIntgResource.save();
        // Only the first saved assignment is used; every discussion and like in the test is
        // grouped under this id.
        m_siaId = ros.get(0).getId();

        DiscussionEO discussion =
            createDiscussion(DiscussionScope.SCOPE_ITEM_ASSIGNMENT, m_siaId,
                "Integration test discussion 1", null);
        // The primary key is read from the object the entity service returns, not from the one
        // built locally.
        m_discussion1Id = discussion.getPrimaryKey();

        // Passing the still-held discussion 1 as parent makes discussion 2 a reply to it.
        discussion =
            createDiscussion(DiscussionScope.SCOPE_ITEM_ASSIGNMENT, m_siaId,
                "Integration test discussion 2", discussion);
        m_discussion2Id = discussion.getPrimaryKey();

        discussion =
            createDiscussion(DiscussionScope.SCOPE_ITEM_ASSIGNMENT, m_siaId,
                "Integration test discussion 3", null);
        m_discussion3Id = discussion.getPrimaryKey();

        LOGGER.error("Logging in as '" + username + '\'');

        // Data creation must come first: everything above runs on the earlier session, and only
        // from here on do calls act as the test user.
        login(username, password);

        // Replaces the entity service so later getEntityService calls go through the test user's
        // session.
        setEntityService(new ClientEntityService(m_baseUrl, getSessionId()));

        // Opens the project context for the test user before any mobile request is sent.
        openContext(m_project, username);
    }

    /**
     * Creates a discussion.
     */
    private DiscussionEO createDiscussion(DiscussionScope scope,
                                          Long foreignKeyId,
                                          String comment,
                                          DiscussionEO parentDiscussion) throws Exception {
        // Every discussion is owned by the test user and attached to the given scope and foreign
        // key; a null parent makes a top-level discussion.
        DiscussionEO discussion = new DiscussionEO();
        discussion.setApplicationUser(appuser);
        discussion.setDiscussionScope(scope);
        discussion.setForeignKeyId(foreignKeyId);
        discussion.setComment(comment);
        discussion.setParentDiscussion(parentDiscussion);
        discussion = getEntityService().createObject(DiscussionEO.class, discussion);
        return discussion;
    }

    /**
     * Cleans up test data.
     *
     * @throws Exception if error occurs
     */
    @After
    public void cleanup() throws Exception {
        // Ends the test user's session opened in setup; the records created there are left as they
        // are.
        logout(username);
    }

    /**
     * Test:
     *
     * 1. Save discussion likes
     * 2. Fetch discussion list and verify likes
     * 3. Delete a discussion like
     * 4. Fetch discussion list and verify the remaining like
     * 5. Fetch discussion list and verify the deleted like is gone
     *
     * @throws Exception if error occurs
     */
    @Category(Acceptance.class)
    @Test
    public void testSaveDelete() throws Exception {

        // Save likes
        Map<Long, MobileLikeRO> expected = new HashMap<>();
        // Both likes name discussions and are grouped under the scope item assignment, matching
        // how the discussions were created, so findMatch can pair them.
        MobileLikeRO ro1 = createLikeRO(expected, LikeScope.DISCUSSION, m_discussion1Id, LikeGroupScope.SCOPE_ITEM_ASSIGNMENT, m_siaId);
        MobileLikeRO ro2 = createLikeRO(expected, LikeScope.DISCUSSION, m_discussion3Id, LikeGroupScope.SCOPE_ITEM_ASSIGNMENT, m_siaId);
        // One request carries both likes in its body.
        sendSaveRequest(ro1, ro2);

        // Validate likes
        fetchDiscussionsAndVerifyLikes(expected, false);

        // Delete like
        MobileLikeRO toDelete = createLikeRO(expected, LikeScope.DISCUSSION, m_discussion1Id, LikeGroupScope.SCOPE_ITEM_ASSIGNMENT, m_siaId);
        sendDeleteRequest(toDelete);

        // Validate delete
        expected.remove(ro1.getForeignKeyId());
        // The first check removed ro2 from the map, so it is added again to check that discussion
        // 3 is still liked.
        addExpected(expected, ro2);
        fetchDiscussionsAndVerifyLikes(expected, false);

        // Verify the deleted like is no longer present
        expected = new HashMap<>();
        addExpected(expected, ro1);
        fetchDiscussionsAndVerifyLikes(expected, true);
    }

    /**
     * Adds the new object to the expected map as it builds it, so each call also records what the
     * next check should find.
     */
    private MobileLikeRO createLikeRO(Map<Long, MobileLikeRO> expected, LikeScope scope, Long foreignKeyId, LikeGroupScope groupScope, Long groupForeignKeyId) {
        MobileLikeRO ro = new MobileLikeRO();
        ro.setScope(scope);
        ro.setForeignKeyId(foreignKeyId);
        ro.setGroupScope(groupScope);
        ro.setGroupForeignKeyId(groupForeignKeyId);
        addExpected(expected, ro);
        return ro;
    }

    private void addExpected(Map<Long, MobileLikeRO> expecteds, MobileLikeRO ro) {
        // Keyed by the liked discussion's id, so a second like for the same discussion replaces
        // the first rather than adding another.
        expecteds.put(ro.getForeignKeyId(), ro);
    }

    /**
     * Returns true when any expected like names this discussion. For ro1 the test needs: scope
     * DISCUSSION, foreign key equal to the discussion id, group scope name SCOPE_ITEM_ASSIGNMENT
     * equal to the discussion's scope name, and group key equal to m_siaId.
     */
    private boolean findMatch(Map<Long, MobileLikeRO> expecteds, DiscussionMobileRO actual) {
        for (MobileLikeRO expected : expecteds.values()) {
            // Checked inside the loop, so an empty expected map skips these null assertions for
            // every discussion.
            Assert.assertNotNull("Like scope null", actual.getScope());
            Assert.assertNotNull("Like foreign key id null", actual.getForeignKeyId());
            if (expected.getScope() == LikeScope.DISCUSSION &&
                    expected.getForeignKeyId().equals(actual.getDiscussionId()) &&
                    expected.getGroupScope().name().equals(actual.getScope().name()) &&
                    expected.getGroupForeignKeyId().equals(actual.getForeignKeyId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mutates the map it is given: each matched entry is removed, and the final assertion fails if
     * any entry was never matched in the list.
     */
    private void fetchDiscussionsAndVerifyLikes(Map<Long, MobileLikeRO> expecteds, boolean verifyNotLiked) {
        // Fetch discussions list
        Collection<? extends MobileRO> entities = sendListRequest(LIST_PATH);

        // Verify discussion likes
        for (MobileRO actual : entities) {
            // The cast assumes the list endpoint returns only discussion objects; any other type
            // throws ClassCastException.
            DiscussionMobileRO discussion = (DiscussionMobileRO) actual;
            boolean isExpected = findMatch(expecteds, discussion);
            if (isExpected) {
                // A missing like-user list counts as not liked rather than causing a failure.
                boolean isLiked = discussion.getLikeUsers() != null && discussion.getLikeUsers().contains(appuser.getUserId());
                if (verifyNotLiked) {
                    Assert.assertFalse("Comment " + discussion.getComment() + " was liked", isLiked);
                } else {
                    Assert.assertTrue("Comment " + discussion.getComment() + " was not liked", isLiked);
                }
                // Removing the match keeps a later duplicate of the same discussion from matching
                // again, and leaves behind only the likes that were never seen.
                expecteds.remove(discussion.getDiscussionId());
            }
        }

        // After two saved likes are both found, the map is empty and this passes; a like whose
        // discussion is absent from the list stays in the map and is named in the message.
        Assert.assertTrue("Discussion list response missing discussions for likes: " + expecteds, expecteds.isEmpty());
    }

    /**
     * Sends zero as the last timestamp and an empty set of sync keys, then returns only the
     * entities from the typed list response.
     */
    private Collection<? extends MobileRO> sendListRequest(String path) {
        ListRequestRO request = new ListRequestRO();
        request.setLastTS(0L);
        request.setSyncKeys(Collections.<Long> emptySet());
        // The anonymous TypeReference subclass keeps the generic response type for Jackson when
        // the reply is read.
        return getBaseHttp().post(path, request, new TypeReference<ListResponseRO>() {}).getEntities();
    }

    private void sendSaveRequest(MobileLikeRO... items) {
        // The varargs array is sent as the request body; the typed response is not inspected, and
        // the test judges the save only by the discussion list that follows.
        getBaseHttp().post(SAVE_PATH, items, new TypeReference<MobileLikeResource.LikeResponseRO>() {});
    }

    private void sendDeleteRequest(MobileLikeRO... items) {
        // Posts to the delete endpoint in the same form as a save, so the server finds the like to
        // remove from its scope and foreign key values.
        getBaseHttp().post(DELETE_PATH, items, new TypeReference<MobileLikeResource.LikeResponseRO>() {});
    }
}
