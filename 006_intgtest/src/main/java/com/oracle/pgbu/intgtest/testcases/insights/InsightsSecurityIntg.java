/*
 * Integration tests that check how a non-admin user's insights privileges in a workspace control
 * creating, updating, deleting and viewing data models and insights. Class setup creates one
 * licensed user, and before each test freshenData builds a fresh data model shared to the default
 * workspace plus a line insight on it. Each test gives the user a new workspace profile with a
 * chosen mix of add, edit and delete rights, logs in as that user, asserts helper can/cannot
 * outcomes and logs out. After each test, cleanup deletes whichever of the four tracked entities
 * is still non-null, then removes prefixed profiles and workspaces, so a test nulls a field once
 * it has deleted that entity itself.
 */
package com.oracle.pgbu.intgtest.testcases.insights;

import com.oracle.pgbu.common.enm.InsightChartType;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.SecurityProfileType;
import com.oracle.pgbu.intgtest.common.admin.enums.WorkspacePrivileges;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.ro.insights.InsightTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.datamodel.DataModelTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.common.suites.categories.insights.InsightsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.insights.InsightHelper;
import com.oracle.pgbu.intgtest.helper.insights.InsightsSecurityResource;
import com.oracle.pgbu.intgtest.testcases.admin.security.PrivilegeActionAssignment;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.InsightDataModelEO;
import com.oracle.pgbu.model.entity.InsightEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceInsightDataModelEO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category({ Acceptance.class, InsightsAcceptance.class, Security.class})
@BeforeClassCapable(true)
public class InsightsSecurityIntg extends InsightsSecurityResource {

    // Every generated name gets this prefix so cleanup can find leftovers by the patterns
    // "Intg-.*" and "Intg-".
    public static final String DATA_PREFIX = "Intg-";

    // Generated once in class setup, shared by every test in the class and deleted in class
    // teardown.
    private static String m_non_admin_user;

    private static final String NON_ADMIN_USER_PASSWORD = "Welcome1";

    // Fixture entities created before each test; JUnit 4 builds a new instance per test, so these
    // start null and testSecurityCleanUp deletes them only if set.
    private InsightDataModelEO m_model;
    private InsightEO m_insight;

    // Entities the test itself loads or creates; cleanup deletes them when non-null, so a test
    // that already deleted one, or only loaded the fixture model into it, sets it back to null.
    private DataModelTestRO m_modelRO;
    private InsightTestRO m_insightRO;
    
    Long m_contextId;


    // The random part of the user name has seven characters; the user gets both project and
    // portfolio licences before any test runs.
    @BeforeClass
    public static void reportsSecuritySetUp() {
        m_non_admin_user = DATA_PREFIX + StringGen.generate(7);
        createUser(m_non_admin_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        assignLicToUser(m_non_admin_user, ProductName.PROJECT);
        assignLicToUser(m_non_admin_user, ProductName.PORTFOLIO);
    }

    // Rebuilding the fixtures for each test keeps one test's updates or deletions from affecting
    // the next.
    @Before
    public void reportSetUp() throws Exception {
        freshenData();
    }

    @Test
    public void testAddPrivilege() throws LoginException, IOException {
        // Only ADD is granted; the test still expects the user to update what they just created,
        // but deletion of either entity must fail.
        createWorkspaceProfile(m_defaultWorkspace, true, false, false);
        logger.info("Verify user can create a data model/insights in the workspace with access to and privilege to add.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        DataModelTestRO model = prepInstanceModel();
        m_modelRO = m_helper.canCreateModel(model);

        InsightTestRO insight = prepInstanceInsight(m_modelRO);
        m_insightRO = m_helper.canCreateInsight(insight);

        m_modelRO.setName(StringGen.generate(12));
        m_insightRO.setTitle(StringGen.generate(12));

        m_helper.canUpdateModel(m_modelRO);
        m_helper.canUpdateInsight(m_insightRO);

        m_helper.cannotDeleteModel(m_modelRO.getId());
        m_helper.cannotDeleteInsight(m_insightRO.getId());

        logout(m_non_admin_user);
    }

    @Test
    public void testAddPrivilegeRestrictive() throws LoginException, IOException {
        // Only EDIT is granted, so creating a model must fail.
        createWorkspaceProfile(m_defaultWorkspace, false, true, false);
        logger.info("Verify user can create a data model in the workspace with access to and no priv.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        DataModelTestRO model = prepInstanceModel();
        m_helper.cannotCreateModel(model);

        // Creation was refused, so the insight is built against the admin fixture model, which
        // already has an id.
        model = m_helper.loadDataModel(m_model.getDataModelId());
        InsightTestRO insight = prepInstanceInsight(model);
        m_helper.cannotCreateInsight(insight);

        logout(m_non_admin_user);
    }

    @Test
    public void testEditPrivilege() throws LoginException, IOException {
        // EDIT alone lets the user rename the fixture model, while creating models or insights and
        // deleting either fixture must all fail.
        createWorkspaceProfile(m_defaultWorkspace, false, true, false);
        logger.info("Verify user can edit a data model in the workspace with access to and priv.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        DataModelTestRO model = m_helper.loadDataModel(m_model.getDataModelId());
        model.setName(StringGen.generate(6));
        m_helper.canUpdateModel(model);

        m_modelRO = prepInstanceModel();
        m_modelRO = m_helper.cannotCreateModel(m_modelRO);

        InsightTestRO insight = prepInstanceInsight(model);
        m_helper.cannotCreateInsight(insight);

        m_helper.cannotDeleteModel(m_model.getDataModelId());

        insight = m_helper.loadInsight(m_insight.getInsightId());
        m_helper.cannotDeleteInsight(insight.getId());

        logout(m_non_admin_user);
    }

    @Test
    public void testEditPrivilegeRestrictive() throws Exception {
        // No insight privileges at all: the profile still grants workspace access, and the context
        // is opened explicitly before loading the fixtures.
        createWorkspaceProfile(m_defaultWorkspace, false, false, false);
        logger.info("Verify user cannot edit a data model in the workspace with access to and no priv.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        DataModelTestRO model = m_helper.loadDataModel(m_model.getDataModelId());
        model.setName(StringGen.generate(6));
        m_helper.cannotUpdateModel(model);

        InsightTestRO insight = m_helper.loadInsight(m_insight.getInsightId());
        insight.setTitle(StringGen.generate(8));
        m_helper.cannotUpdateInsight(insight);

        logout(m_non_admin_user);
    }

    @Test
    public void testDeletePrivilege() throws LoginException, IOException {
        // With all three privileges the user runs the full create, update, delete cycle; the model
        // is built like prepInstanceModel but without setting a push-down type.
        createWorkspaceProfile(m_defaultWorkspace, true, true, true);
        logger.info("Verify user can delete a data model in the workspace with access to and priv.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        
        DataModelTestRO model = m_helper.prepareDataModel(DATA_PREFIX + StringGen.generate(5));
        model.setSubjectArea(SubjectAreaEnum.CAPITAL_PLAN_HISTORY);

        model.setFields(fields);
        m_modelRO = m_helper.canCreateModel(model);

        m_modelRO.setName(StringGen.generate(12));
        m_helper.canUpdateModel(m_modelRO);

        m_helper.canDeleteModel(m_modelRO.getId());
        // Already deleted above, so it is nulled to keep cleanup from deleting it a second time.
        m_modelRO = null;

        logout(m_non_admin_user);
    }

    @Test
    public void testDeletePrivilegeRestrictive() throws LoginException {
        createWorkspaceProfile(m_defaultWorkspace, false, false, false);
        logger.info("Verify user cannot delete a data model in the workspace with access to and priv.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        m_helper.cannotDeleteModel(m_model.getDataModelId());
        logout(m_non_admin_user);
    }
    
    @Test
    public void testWorkspaceVisibilty() throws LoginException {
        // Workspace membership without privileges is expected to be enough to view the fixture
        // model.
        createWorkspaceProfile(m_defaultWorkspace, false, false, false);
        logger.info("Verify charts are visible in the workspace the user have access to (no privs).");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

        m_modelRO = m_helper.loadDataModel(m_model.getDataModelId());
        m_helper.canViewModel(m_modelRO);

        // This held the fixture model, which cleanup deletes through m_model, so it is cleared to
        // avoid a second delete.
        m_modelRO = null;
        logout(m_non_admin_user);
    }
    
    @Test
    public void testChartsInChildWorkspaceAreNotVisible() throws Exception {
        // The user gets a no-privilege profile in the parent and an ADD profile in a new child
        // workspace; the child model is created before the user logs in.
        createWorkspaceProfile(m_defaultWorkspace, false, false, false);
        WorkspaceEO childWS;
        Long id;
        childWS = createChildWorkspace(DATA_PREFIX + StringGen.generate(6), m_defaultWorkspace);
        createWorkspaceProfile(childWS, true, false, false);

        // Switching context to the child first makes the new model belong to the child workspace.
        openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());
        m_modelRO = prepInstanceModel();
        id = m_helper.createDataModel(m_modelRO);
        m_modelRO = m_helper.loadDataModel(id);

        logger.info("Verify charts in child workspace are not visible to a user with parent workspace active.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        // With the parent active, the parent's fixture model must be visible and the child's model
        // must not.
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        m_helper.canViewModel(m_helper.loadDataModel(m_model.getDataModelId()));
        m_helper.cannotViewModel(m_modelRO);
        logout(m_non_admin_user);

        // Test cleanup only handles default-workspace profiles, so the child's workspace and
        // report profiles and its model are removed here.
        openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());
        SecurityProfileHelper securityHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, childWS);
        securityHelper.setProfPath("/workspace");
        securityHelper.deleteProfilesLike("Intg-.*", SecurityProfileType.WORKSPACE);
        securityHelper.setProfPath("/report");
        securityHelper.deleteProfilesLike("Intg-.*", SecurityProfileType.REPORT);
        m_helper.deleteDataModel(m_modelRO.getId());
        m_modelRO = null;
        deleteWorkspaceEOsLike("Intg-");
    }

    @Test
    public void testChartsInParentWorkspaceAreNotVisible() throws Exception {
        createWorkspaceProfile(m_defaultWorkspace, false, false, false);
        WorkspaceEO childWS;
        Long id;
        childWS = createChildWorkspace(DATA_PREFIX + StringGen.generate(6), m_defaultWorkspace);
        createWorkspaceProfile(childWS, true, false, false);

        openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());
        m_modelRO = prepInstanceModel();
        id = m_helper.createDataModel(m_modelRO);
        m_modelRO = m_helper.loadDataModel(id);

        logger.info("Verify charts in parent workspace are not visible to a user with child workspace active.");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        // With the child active, both the child's model and the parent's fixture model are
        // expected to be visible.
        openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());
        m_helper.canViewModel(m_modelRO);
        m_helper.canViewModel(m_helper.loadDataModel(m_model.getDataModelId()));
        logout(m_non_admin_user);

        openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());
        SecurityProfileHelper securityHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, childWS);
        securityHelper.setProfPath("/workspace");
        securityHelper.deleteProfilesLike("Intg-.*", SecurityProfileType.WORKSPACE);
        securityHelper.setProfPath("/report");
        securityHelper.deleteProfilesLike("Intg-.*", SecurityProfileType.REPORT);
        m_helper.deleteDataModel(m_modelRO.getId());
        m_modelRO = null;
        deleteWorkspaceEOsLike("Intg-");
        deleteWorkspaceEOsLike("Intg-");
    }
    
    // Opens the default workspace, creates a prefixed data model, then loads the workspace link
    // row for that model id and sets automatic push-down, the workspace and the model on it before
    // saving. The line insight is created on that model last because it needs the model id.
    private void freshenData() throws Exception {
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        m_model = InsightHelper.createDataModel(ENTITY_SERVICE, m_defaultWorkspace,
                DATA_PREFIX + StringGen.generate(6));
        WorkspaceInsightDataModelEO ref = ENTITY_SERVICE.executeQuerySingleResult("loadWorkspaceInsightDataModel",
                WorkspaceInsightDataModelEO.class, new Object[] { m_model.getDataModelId() });
        ref.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        ref.setWorkspace(m_defaultWorkspace);
        ref.setInsightDataModel(m_model);
        ENTITY_SERVICE.updateObject(WorkspaceInsightDataModelEO.class, ref);
        m_insight = InsightHelper.createInsight(ENTITY_SERVICE, m_model.getDataModelId(),
                DATA_PREFIX + StringGen.generate(6), InsightChartType.LINE);
    }

    // Turns the flags into INSIGHTS privilege actions, e.g. (true, false, true) gives ADD and
    // DELETE, and all false gives an empty list. A profile with two random prefixed names is built
    // from that list and assigned to the non-admin user on the given workspace.
    private ProfileTestRO createWorkspaceProfile(WorkspaceEO workspace, boolean canAdd, boolean canEdit,
            boolean canDelete) {
        List<PrivilegeActionAssignment> privActions = new ArrayList<>();
        if (canAdd) {
            privActions.add(new PrivilegeActionAssignment(WorkspacePrivileges.INSIGHTS, PrivilegeActions.ADD));
        }
        if (canEdit) {
            privActions.add(new PrivilegeActionAssignment(WorkspacePrivileges.INSIGHTS, PrivilegeActions.EDIT));
        }
        if (canDelete) {
            privActions.add(new PrivilegeActionAssignment(WorkspacePrivileges.INSIGHTS, PrivilegeActions.DELETE));
        }
        ProfileTestRO profile = createWorkspaceProfile(DATA_PREFIX + StringGen.generate(7),
                DATA_PREFIX + StringGen.generate(7), privActions);
        assignUserToWorkspace(workspace.getWorkspaceId().toString(), profile, m_non_admin_user);
        return profile;
    }
    
    // Logs out first so a test that failed before its own logout does not leave the user's session
    // active, then reopens the default workspace. Insights are removed before the data models they
    // were built on.
    @After
    public void testSecurityCleanUp() throws Exception {
        logout(m_non_admin_user);
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        if (m_insight != null) {
            m_helper.deleteInsight(m_insight.getInsightId());
        }

        if (m_insightRO != null) {
            m_helper.deleteInsight(m_insightRO.getId());
        }

        if (m_model != null) {
            m_helper.deleteDataModel(m_model.getDataModelId());
        }

        if (m_modelRO != null) {
            m_helper.deleteDataModel(m_modelRO.getId());
        }

        SecurityProfileHelper securityHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE, m_defaultWorkspace);
        securityHelper.setProfPath("/workspace");
        securityHelper.deleteProfilesLike("Intg-.*", SecurityProfileType.WORKSPACE);
        deleteWorkspaceEOsLike("Intg-");
    }

    // Runs once after all tests, removing the shared user created in class setup.
    @AfterClass
    public static void reportSecurityClassCleanUp() {
        deleteUser(m_non_admin_user);
    }
    
    // Builds an unsaved model with a prefixed five-character name, the capital plan history
    // subject area, the inherited field list and automatic push-down.
    private DataModelTestRO prepInstanceModel() {
        DataModelTestRO model;
        model = m_helper.prepareDataModel(DATA_PREFIX + StringGen.generate(5));
        model.setSubjectArea(SubjectAreaEnum.CAPITAL_PLAN_HISTORY);
        model.setFields(fields);
        model.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        return model;
    }
    
    // Builds an unsaved horizontal bar insight with two random seven-character strings, bound to
    // the model's id, so the model passed in must already be created or loaded.
    private InsightTestRO prepInstanceInsight(DataModelTestRO model) {
        return m_helper.prepareInsight(StringGen.generate(7), StringGen.generate(7), model.getId(),
                InsightChartType.HORIZONTAL_BAR);
    }
}
