/*
 * Integration tests that check workflow-engine permission rules: who may create, edit, delete or
 * duplicate workflow templates, who may start, stop and delete workflow instances, and who may
 * sign off task assignments. Each test first builds a security profile through the shared
 * PrivilegeSelection, assigns it to a freshly created non-admin user on the default workspace or
 * globally, and only then logs that user in. It then calls the base-class workflow helpers and
 * asserts either success or a denial. Denial checks rely on Assert.fail throwing AssertionError,
 * which the surrounding catch (Exception) blocks do not catch. Because engine state changes are
 * read back only after sleepForWFEngine, status assertions come after that wait.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.admin.enums.GlobalPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.common.suites.categories.workflows.WorkflowEngineAcceptanceCategory;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.applicationuser.ApplicationUserHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.rest.resources.workflows.AssignmentCompletionParamsRO;
import com.oracle.pgbu.rest.resources.workflows.StartWorkflowParametersRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceScopeRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.List;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * This class contains security test cases for workflow engine data: WorkflowConfig, StartWorkflow instance and
 * WorkflowInstances
 * 
 */
@Category(Security.class)
@BeforeClassCapable(false)
public class WorkflowSecurityIntg
    extends BaseWorkflowTestCase {

    /**
     * Non-admin user rebuilt before every test by setup; it is the subject of most privilege
     * checks and is logged out by aftTests.
     */
    ApplicationUserEO m_nonAdminUser;
    /**
     * Profile helper built from the base-class session and entity service; it turns a privilege
     * selection into workspace, global or view-only assignments for a named user.
     */
    SecurityProfileHelper sProfile;
    /**
     * Mutable privilege selection shared by the steps of one test; selections accumulate across
     * calls until clear() is called, so a test that reuses it for a second profile must clear it
     * first.
     */
    PrivilegeSelection privileges;

    /**
     * Create a non admin user and the security profile helpers.
     * 
     * @throws Exception
     */
    @Before
    public void setup()
        throws Exception {
        // Runs before each test, so every test gets its own user whose name is "sec" plus five
        // generated characters; no privileges are assigned here.
        m_nonAdminUser = createApplicationUser("sec" + StringGen.generate(5));
        // The helper must exist before the selection, which is constructed on top of it.
        sProfile = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        privileges = new PrivilegeSelection(sProfile);
    }

    /**
     * Runs after each test, even a failed one, so the non-admin user's login does not carry over
     * into the next test.
     */
    @After
    public void aftTests()
        throws LoginException {
        // Logs out by user name; tests that already logged this user out still reach this call.
        logout(m_nonAdminUser.getUserName());
    }

    /**
     * Start workflow instance with authorized user.
     * 
     * @throws Exception
     */
    @Category({ WorkflowEngineAcceptanceCategory.class, Acceptance.class })
    @UnitTestConvertable(false)
    @Test
    public void startWorkflowInstanceWithAuthorizedUser()
        throws Exception {

        // create profile with START_WORKFLOWs privilege
        privileges.selectPrivileges(WorkspacePrivilegeView.START_WORKFLOWS, PrivilegeActions.ENABLE);

        // Grants START_WORKFLOWS on the default workspace; this has to happen before the login
        // below so the new session carries the privilege.
        sProfile.createObjectProfileAssignment(getDefaultWorkspace(), m_nonAdminUser.getName(), privileges);

        // create a new workflow template
        logger.info("Create workflow template and verify it's instantiated.");
        // The template is created for the integration user, not the user under test, so only
        // starting the instance depends on the granted privilege.
        final WorkflowRO workflow = createWFTemplateProjectContext(m_projectForm, m_intgUserId);

        // create workflow instance with authorized user
        StartWorkflowParametersRO workflowInstaceParameters = new StartWorkflowParametersRO();

        // Manager role built from a fixed user id of type USER; it is passed together with the
        // default-manager flag set to TRUE.
        UserRoleRO userRoleRO = new UserRoleRO();
        userRoleRO.setId(2L);
        userRoleRO.setType(UserRoleType.USER);

        // Default scope is turned off and the scope's object id is copied from the template's
        // scope, so the instance targets the same object the template was built for.
        logger.info("Set the workflow instance parameters.");
        workflowInstaceParameters.setWorkflowConfigId(workflow.getConfigId());
        workflowInstaceParameters.setWorkflowInstanceName("WorkflowInstance2");
        workflowInstaceParameters.setUseDefaultManager(Boolean.TRUE);
        workflowInstaceParameters.setWorkflowInstanceManager(userRoleRO);
        workflowInstaceParameters.setUseDefaultScope(Boolean.FALSE);
        WorkflowInstanceScopeRO scope = new WorkflowInstanceScopeRO();
        scope.setObjectId(workflow.getScope().getObjectId());
        workflowInstaceParameters.setScope(scope);

        logger.info("Create a workflow instance with the set parameters");
        // The returned session token is passed explicitly to createWorkflowInstance so that the
        // start request runs as the non-admin user.
        String session = login(m_nonAdminUser.getName(), "Welcome1");
        final WorkflowInstanceRO workflowInstance = createWorkflowInstance(workflowInstaceParameters, session);
        Assert.assertNotNull(workflowInstance);
    }

    /**
     * start workflow instance with unauthorized user.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void startWorkflowInstanceWithUnAuthorizedUser()
        throws Exception {

        // create profile with no START_WORKFLOWs privilege

        privileges.selectViewOnlyProfile(ProfileTestType.WORKSPACE);
        // A view-only workspace profile gives the user no START_WORKFLOWS privilege; the steps
        // after this match the authorized test, so only the privilege differs.
        sProfile.createObjectProfileAssignment(getDefaultWorkspace(), m_nonAdminUser.getName(), privileges);

        // create a new workflow template
        logger.info("Create workflow template and verify it's instantiated.");
        final WorkflowRO workflow = createWFTemplateProjectContext(m_projectForm, m_intgUserId);

        // create workflow instance with unauthorized user
        StartWorkflowParametersRO workflowInstaceParameters = new StartWorkflowParametersRO();

        UserRoleRO userRoleRO = new UserRoleRO();
        userRoleRO.setId(2L);
        userRoleRO.setType(UserRoleType.USER);

        logger.info("Set the workflow instance parameters.");
        workflowInstaceParameters.setWorkflowConfigId(workflow.getConfigId());
        workflowInstaceParameters.setWorkflowInstanceName("WorkflowInstance2");
        workflowInstaceParameters.setUseDefaultManager(Boolean.TRUE);
        workflowInstaceParameters.setWorkflowInstanceManager(userRoleRO);
        workflowInstaceParameters.setUseDefaultScope(Boolean.FALSE);
        WorkflowInstanceScopeRO scope = new WorkflowInstanceScopeRO();
        scope.setObjectId(workflow.getScope().getObjectId());
        workflowInstaceParameters.setScope(scope);

        logger.info("Create a workflow instance with the set parameters");
        // Same parameters as the authorized case, so a denial can only come from the missing
        // privilege.
        String session = login(m_nonAdminUser.getName(), "Welcome1");
        // Any exception counts as a denial, and its message is not checked; if the call returns,
        // Assert.fail throws an AssertionError, which this catch does not take, so the test fails.
        try {
            createWorkflowInstance(workflowInstaceParameters, session);
            Assert.fail("Should have failed because of insufficient privs");
        } catch (Exception e) {
            Assert.assertTrue(true);
        }
    }

    /**
     * Stop and delete the instance with authorized user.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void stopAndDeleteWorkflowInstanceWithAuthorizedUser()
        throws Exception {

        // assign the user the global privilege : GLOBAL_ADMINISTER_WORKFLOW_INSTANCES

        privileges.clear().selectGlobalPrivileges(GlobalPrivileges.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES,
                                                  PrivilegeActions.ENABLE);
        // The global profile grants administration of workflow instances; clear() is called first
        // so that no earlier selection leaks into it.
        sProfile.createGlobalProfileAssignment(m_nonAdminUser.getName(), privileges);

        // Cleared again so the workspace profile holds only START_WORKFLOWS and not the global
        // privilege chosen above.
        privileges.clear().selectPrivileges(WorkspacePrivilegeView.START_WORKFLOWS, PrivilegeActions.ENABLE);

        sProfile.createObjectProfileAssignment(getDefaultWorkspace(), m_nonAdminUser.getName(), privileges);

        // create a new workflow template
        logger.info("Create workflow template and verify it's instantiated.");
        // Template created by the integration user, so the non-admin user only starts, stops and
        // deletes the instance.
        final WorkflowRO workflow = createWFTemplateProjectContext(m_projectForm, m_intgUserId);

        // create workflow instance and stop it with authorized user
        StartWorkflowParametersRO workflowInstaceParameters = new StartWorkflowParametersRO();

        UserRoleRO userRoleRO = new UserRoleRO();
        userRoleRO.setId(2L);
        userRoleRO.setType(UserRoleType.USER);

        // Unlike the start tests, the default scope is used and the scope object is the test
        // project rather than the template's scope.
        logger.info("Set the workflow instance parameters.");
        workflowInstaceParameters.setWorkflowConfigId(workflow.getConfigId());
        workflowInstaceParameters.setWorkflowInstanceName("WorkflowInstance2");
        workflowInstaceParameters.setUseDefaultManager(Boolean.TRUE);
        workflowInstaceParameters.setWorkflowInstanceManager(userRoleRO);
        workflowInstaceParameters.setUseDefaultScope(Boolean.TRUE);
        WorkflowInstanceScopeRO scope = new WorkflowInstanceScopeRO();
        scope.setObjectId(m_project.getProjectId());
        workflowInstaceParameters.setScope(scope);
        logger.info("Create a workflow instance with the set parameters");
        // The same session is reused for create, stop and delete, so all three run as the
        // non-admin user.
        String session = login(m_nonAdminUser.getName(), "Welcome1");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(workflowInstaceParameters, session);
        Assert.assertNotNull(workflowInstance);
        // The status is read only after sleepForWFEngine; reading it straight after the stop call
        // could still show the old state.
        stopInstance(workflowInstance.getInstanceId(), session);
        sleepForWFEngine();
        workflowInstance = getWFInstance(workflowInstance.getInstanceId());
        // A STOPPED status shows the stop requested by the non-admin user took effect.
        Assert.assertEquals(WorkflowInstanceStatus.STOPPED, workflowInstance.getStatus());

        // delete the stopped instance with authorized user
        deleteInstance(workflowInstance.getInstanceId(), session);
        // After the wait, loading the deleted instance must throw; a normal return reaches
        // Assert.fail.
        sleepForWFEngine();
        try {
            getWFInstance(workflowInstance.getInstanceId());
            Assert.fail("No exception thrown, but should have been");
        } catch (Exception e) {
            Assert.assertTrue(true);
        }
    }

    /**
     * stop and delete the instance with unauthorized user.
     * 
     * @throws Exception
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void stopAndDeleteWorkflowInstanceWithUnAuthorizedUser()
        throws Exception {

        // Grant the user global privilege : GLOBAL_ADMINISTER_WORKFLOW_INSTANCES to the user
        privileges.selectGlobalPrivileges(GlobalPrivileges.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES,
                                          PrivilegeActions.ENABLE);
        // The allowed user gets the global instance-administration privilege; this selection
        // starts from the state left by setup.
        sProfile.createGlobalProfileAssignment(m_nonAdminUser.getName(), privileges);

        // setup the user with wfinstance permissions on workspace
        privileges.clear();
        // Cleared just before, so the workspace profile carries only START_WORKFLOWS.
        privileges.selectPrivileges(WorkspacePrivilegeView.START_WORKFLOWS, PrivilegeActions.ENABLE);

        // Cleared after assignment so the view-only profile chosen later for the second user
        // starts from an empty selection.
        sProfile.createObjectProfileAssignment(getDefaultWorkspace(), m_nonAdminUser.getName(), privileges);
        privileges.clear();

        // create a new workflow template
        logger.info("Create workflow template and verify it's instantiated.");
        // Template is created by the integration user before either test user acts on it.
        final WorkflowRO workflow = createWFTemplateProjectContext(m_projectForm, m_intgUserId);

        // create workflow instance with authorized user
        StartWorkflowParametersRO workflowInstaceParameters = new StartWorkflowParametersRO();

        UserRoleRO userRoleRO = new UserRoleRO();
        userRoleRO.setId(2L);
        userRoleRO.setType(UserRoleType.USER);

        logger.info("Set the workflow instance parameters.");
        workflowInstaceParameters.setWorkflowConfigId(workflow.getConfigId());
        workflowInstaceParameters.setWorkflowInstanceName("WorkflowInstance2");
        workflowInstaceParameters.setUseDefaultManager(Boolean.TRUE);
        workflowInstaceParameters.setWorkflowInstanceManager(userRoleRO);
        workflowInstaceParameters.setUseDefaultScope(Boolean.TRUE);
        WorkflowInstanceScopeRO scope = new WorkflowInstanceScopeRO();
        scope.setObjectId(m_project.getProjectId());
        workflowInstaceParameters.setScope(scope);

        // Only the allowed user creates the instance, so the second user later acts on an instance
        // it neither started nor manages.
        String allowSession = login(m_nonAdminUser.getName(), "Welcome1");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(workflowInstaceParameters, allowSession);
        Assert.assertNotNull(workflowInstance);

        // The allowed user is logged out before the second user is created and logged in.
        logout(m_nonAdminUser.getName());

        // Create a second user
        ApplicationUserEO m_denyUser = createApplicationUser("sec" + StringGen.generate(10));

        // create profile with no START_WORKFLOWs privilege
        privileges.selectViewOnlyProfile(ProfileTestType.WORKSPACE);
        // The second user, named "sec" plus ten generated characters, gets a view-only workspace
        // profile and nothing global.
        sProfile.createObjectProfileAssignment(getDefaultWorkspace(), m_denyUser.getName(), privileges);
        // This session is passed to the stop call so that the stop is attempted as the denied
        // user.
        String denySession = login(m_denyUser.getName(), "Welcome1");
        // try to stop the instance with unauthorized user
        try {
            // If the stop throws, the message must name the failed stop; if it returns normally
            // nothing is asserted here, and the EXECUTING check below is what confirms the
            // instance kept running.
            stopInstance(workflowInstance.getInstanceId(), denySession);

        } catch (Exception e) {
            Assert.assertTrue(e.getMessage().contains("Unable to stop workflow instances with IDs"));
        }

        // ensure that the instance is still executing
        sleepForWFEngine();
        // The allowed user logs in again, and the new session replaces the one ended by the
        // earlier logout.
        allowSession = login(m_nonAdminUser.getName(), "Welcome1");
        workflowInstance = getWFInstance(workflowInstance.getInstanceId());
        // After the wait, EXECUTING means the denied stop left the instance running.
        Assert.assertEquals(WorkflowInstanceStatus.EXECUTING, workflowInstance.getStatus());

        //stop the instance with authorized user
        stopInstance(workflowInstance.getInstanceId(), allowSession);
        // Again waits for the engine before reading the status that the authorized stop produced.
        sleepForWFEngine();
        workflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertEquals(WorkflowInstanceStatus.STOPPED, workflowInstance.getStatus());

        // A fresh session for the denied user, since the allowed user logged in after the earlier
        // one.
        denySession = login(m_denyUser.getName(), "Welcome1");
        // delete the stopped instance with unauthorized user
        try {
            // Any exception is accepted as the denial and its message is not checked; a normal
            // return hits Assert.fail, whose AssertionError is not caught here.
            deleteInstance(workflowInstance.getInstanceId(), denySession);
            Assert.fail("User should not be able to delete workflow instance.");
        } catch (Exception e) {

        }
    }

    /**
     * Create workflow configuration with authorized user.
     * 
     * @throws Exception
     */
    @Category(WorkflowEngineAcceptanceCategory.class)
    @UnitTestConvertable(false)
    @Test
    public void createWorkflowTemplateWithAuthorizedUser()
        throws Exception {

        // create profile with dictionary privileges:workflow design,config template,form
        privileges.selectPrivileges(WorkspacePrivilegeView.WORKFLOW_DESIGN_DICTIONARY, PrivilegeActions.ADD);
        // ADD on all three dictionaries (workflow design, workflow config, forms) is the set this
        // test treats as enough to create a template.
        privileges.selectPrivileges(WorkspacePrivilegeView.WORKFLOW_CONFIG_DICTIONARY, PrivilegeActions.ADD);
        privileges.selectPrivileges(WorkspacePrivilegeView.FORMS_DICTIONARY, PrivilegeActions.ADD);

        // Assignment happens before login so that the session picks up the profile.
        sProfile.createObjectProfileAssignment(getDefaultWorkspace(), m_nonAdminUser.getName(), privileges);

        // The session token is not kept; the template helper below takes no session argument.
        login(m_nonAdminUser.getName(), "Welcome1");
        // Opens the default workspace as the current context, matching the workspace where the
        // profile was assigned.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // create a new workflow template
        final WorkflowRO workflow = createWFTemplateProjectContext(m_projectForm, m_intgUserId);
        // A non-null result means the create was allowed.
        Assert.assertNotNull(workflow);

    }

    /**
     * create workflow with unauthorized user.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void createWorkflowTemplateWithUnAuthorizedUser()
        throws Exception {

        // create profile with EDIT privileges:workflow design,config template,form
        privileges.selectPrivileges(WorkspacePrivilegeView.WORKFLOW_DESIGN_DICTIONARY, PrivilegeActions.EDIT);
        // Only EDIT is granted on the three dictionaries, with no ADD, so the create below must be
        // refused.
        privileges.selectPrivileges(WorkspacePrivilegeView.WORKFLOW_CONFIG_DICTIONARY, PrivilegeActions.EDIT);
        privileges.selectPrivileges(WorkspacePrivilegeView.FORMS_DICTIONARY, PrivilegeActions.EDIT);
        // Assigned before login so the session carries only the EDIT privileges.
        sProfile.createObjectProfileAssignment(getDefaultWorkspace(), m_nonAdminUser.getName(), privileges);

        login(m_nonAdminUser.getName(), "Welcome1");
        // A normal return fails the test, and a thrown exception must carry the expected message.
        try {
            createWFTemplateProjectContext(m_projectForm, m_intgUserId);
            Assert.fail("User without ADD privileges should not be able to create a workflow template.");

        } catch (Exception e) {
            // The denial must carry the create-privilege message; an exception with any other
            // message fails the assertion.
            Assert.assertTrue(e.getMessage().contains("do not have the security privilege to create"));
        }
    }

    /**
     * edit workflow with authorized user.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void editWorkflowTemplateWithAuthorizedUser()
        throws Exception {

        // create profile with dictionary privileges:workflow design,config template,form
        privileges.selectPrivileges(WorkspacePrivilegeView.WORKFLOW_DESIGN_DICTIONARY, PrivilegeActions.ADD,
                                    PrivilegeActions.EDIT);
        // Each dictionary receives ADD and EDIT in one call, so the same user can first create the
        // template and then update it.
        privileges.selectPrivileges(WorkspacePrivilegeView.WORKFLOW_CONFIG_DICTIONARY, PrivilegeActions.ADD,
                                    PrivilegeActions.EDIT);
        privileges.selectPrivileges(WorkspacePrivilegeView.FORMS_DICTIONARY, PrivilegeActions.ADD, PrivilegeActions.EDIT);

        // The profile is assigned before login so the session sees both ADD and EDIT.
        sProfile.createObjectProfileAssignment(getDefaultWorkspace(), m_nonAdminUser.getName(), privileges);

        // The session is kept because the update below is made with it explicitly.
        String session = login(m_nonAdminUser.getName(), "Welcome1");
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // create a new workflow template
        final WorkflowRO workflow = createWFTemplateProjectContext(m_projectForm, m_intgUserId);
        Assert.assertNotNull(workflow);

        // update the workflow
        workflow.setDescription("updated description");
        // Only the description changes; the call passes the user's session, so the update is
        // checked against the user's EDIT rights.
        updateWorkflowConfigWithoutThrowingException(workflow, session);
        // The update helper returns nothing that is checked; reaching this line means it did not
        // throw.
        Assert.assertNotNull(workflow);
    }

    /**
     * edit workflow with unauthorized user.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void editWorkflowTemplateWithUnAuthorizedUser()
        throws Exception {

        // create profile with dictionary privileges:workflow design,config template,form
        privileges.selectPrivileges(WorkspacePrivilegeView.WORKFLOW_DESIGN_DICTIONARY, PrivilegeActions.ADD)
            .selectPrivileges(WorkspacePrivilegeView.WORKFLOW_CONFIG_DICTIONARY, PrivilegeActions.ADD)
            .selectPrivileges(WorkspacePrivilegeView.FORMS_DICTIONARY, PrivilegeActions.ADD);

        // Only ADD is granted, so the create succeeds while the update below should be refused for
        // lack of EDIT.
        sProfile.createObjectProfileAssignment(getDefaultWorkspace(), m_nonAdminUser.getName(), privileges);

        // The session is final because it is used later inside the try block.
        final String session = login(m_nonAdminUser.getName(), "Welcome1");
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        final WorkflowRO workflow = createWFTemplateProjectContext(m_projectForm, m_intgUserId);
        // The create must succeed first, so a failure past this point comes from the edit check.
        Assert.assertNotNull(workflow);

        // update the workflow
        workflow.setDescription("updated description");
        // A normal return fails the test, and a thrown exception must carry the expected message.
        try {
            updateWorkflowConfigWithoutThrowingException(workflow, session);
            Assert.fail("User without EDIT privileges should not be able to update the workflow template.");
        } catch (Exception e) {
            // The message must mention missing EDIT rights; another message fails the assertion.
            Assert.assertTrue(e.getMessage().contains("does not have rights to EDIT"));

        }
    }

    /**
     * delete workflow with authorized user. The non admin user is used as the created user when creating the
     * workflow.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void deleteWorkflowTemplateWithAuthorizedUser()
        throws Exception {

        // create profile with dictionary privileges:workflow design,config template,form
        privileges.selectPrivileges(WorkspacePrivilegeView.WORKFLOW_DESIGN_DICTIONARY, PrivilegeActions.ADD,
                                    PrivilegeActions.DELETE)
            .selectPrivileges(WorkspacePrivilegeView.WORKFLOW_CONFIG_DICTIONARY, PrivilegeActions.ADD,
                              PrivilegeActions.DELETE)
            .selectPrivileges(WorkspacePrivilegeView.FORMS_DICTIONARY, PrivilegeActions.ADD, PrivilegeActions.DELETE);

        // ADD and DELETE on each dictionary let the user both create the template and delete it.
        sProfile.createObjectProfileAssignment(getDefaultWorkspace(), m_nonAdminUser.getName(), privileges);

        // Login follows the assignment so the session sees both ADD and DELETE.
        login(m_nonAdminUser.getName(), "Welcome1");
        // Workspace context is opened before the workflow with a task and form is built.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // create a new workflow template
        final WorkflowRO workflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT,
                                                                   m_project.getProjectId(),
                                                                   m_projectForm,
                                                                   m_nonAdminUser.getUserId());
        // Scope is the specific test project, and the non-admin user's id is passed in as the user
        // for the new workflow.
        Assert.assertNotNull(workflow);

        // update the workflow
        workflow.setDescription("updated description");
        // An exception from the delete fails the test.
        try {
            // The delete helper takes no session argument and runs after the login above.
            deleteWorkflowConfig(workflow);
        } catch (Exception e) {
            // failures on delete fail the test
            Assert.fail("Authorized user could not delete the workflow: " + e.getMessage());
        }
        // Checks only the local object; whether the delete worked is shown by the lack of an
        // exception above.
        Assert.assertNotNull(workflow);
    }

    /**
     * delete workflow with unauthorized user.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void deleteWorkflowTemplateWithUnAuthorizedUser()
        throws Exception {

        // create profile with dictionary privileges: config template,workflow design,form
        privileges.selectPrivileges(WorkspacePrivilegeView.WORKFLOW_CONFIG_DICTIONARY, PrivilegeActions.ADD)
            .selectPrivileges(WorkspacePrivilegeView.WORKFLOW_DESIGN_DICTIONARY, PrivilegeActions.ADD)
            .selectPrivileges(WorkspacePrivilegeView.FORMS_DICTIONARY, PrivilegeActions.ADD);

        // Only ADD on the three dictionaries, so the user can build the workflow but not delete
        // it.
        sProfile.createObjectProfileAssignment(getDefaultWorkspace(), m_nonAdminUser.getName(), privileges);

        // Login follows the assignment so the session carries only ADD.
        login(m_nonAdminUser.getName(), "Welcome1");
        // Opens the workspace where the ADD-only profile was assigned.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        // create a new workflow template
        final WorkflowRO workflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT,
                                                                   m_project.getProjectId(),
                                                                   m_projectForm,
                                                                   m_nonAdminUser.getUserId());
        // Built with the same project scope and user id as the authorized delete test, so only the
        // missing DELETE differs.
        Assert.assertNotNull(workflow);

        // update the workflow
        workflow.setDescription("updated description");
        // A normal return reaches Assert.fail; an exception must carry the delete-privilege
        // message.
        try {
            deleteWorkflowConfig(workflow);
            Assert.fail("User without DELETE privileges should not be able to delete the workflow.");
        } catch (Exception e) {
            Assert.assertTrue(e.getMessage().contains("You do not have the security privilege to delete the Workflow"));

        }

    }

    /**
     * sign-off assignment with correct task owner.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void signOffAssignmentWithTaskOwner()
        throws Exception {

        // assign the non admin user workspace privilege : StartWorkflows
        privileges.selectPrivileges(WorkspacePrivilegeView.START_WORKFLOWS, PrivilegeActions.ENABLE);

        // START_WORKFLOWS is granted, though the instance below is created through the default
        // session, not one for this user.
        sProfile.createObjectProfileAssignment(getDefaultWorkspace(), m_nonAdminUser.getName(), privileges);

        // create a new workflow template
        logger.info("Create workflow template and verify it's instantiated.");
        // The non-admin user's id is passed when the template is built, so the user is tied to the
        // template from the start.
        final WorkflowRO workflow = createWFTemplateProjectContext(m_projectForm, m_nonAdminUser.getUserId());
        // Every task in every step gets the non-admin user as its default USER performer, which
        // makes that user the owner of each assignment the instance creates.
        for (StepRO step : workflow.getStepsMap().values()) {
            for (TaskRO task : step.getTasks()) {
                buildDefaultTaskPerformer(task, UserRoleType.USER, m_nonAdminUser.getUserId());
            }
        }
        // Saves the performer changes; without it the instance would be started from the template
        // as first created.
        updateWorkflowConfigWithoutThrowingException(workflow);

        // create workflow instance
        StartWorkflowParametersRO workflowInstaceParameters = new StartWorkflowParametersRO();

        UserRoleRO userRoleRO = new UserRoleRO();
        userRoleRO.setId(2L);
        userRoleRO.setType(UserRoleType.USER);

        logger.info("Set the workflow instance parameters.");
        // Scope object id comes from the template and its type is set to PROJECT, with the default
        // scope turned off.
        workflowInstaceParameters.setWorkflowConfigId(workflow.getConfigId());
        workflowInstaceParameters.setWorkflowInstanceName("WorkflowInstance2");
        workflowInstaceParameters.setUseDefaultManager(Boolean.TRUE);
        workflowInstaceParameters.setWorkflowInstanceManager(userRoleRO);
        workflowInstaceParameters.setUseDefaultScope(Boolean.FALSE);
        WorkflowInstanceScopeRO scope = new WorkflowInstanceScopeRO();
        scope.setObjectId(workflow.getScope().getObjectId());
        scope.setObjectType(ObjectType.PROJECT);
        workflowInstaceParameters.setScope(scope);

        // No session is passed here, unlike the start tests.
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(workflowInstaceParameters);
        Assert.assertNotNull(workflowInstance);

        // Reloads the instance by id, and its open assignments become the list to sign off.
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        // get the open assignment for the workflow instance
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);

        // signOff assignments with the task owner
        login(m_nonAdminUser.getName(), "Welcome1");
        // Each open assignment is signed off as the task owner; an empty list signs off nothing
        // and leaves the completion check to decide.
        for (TaskInstanceAssignmentRO assignment : assignmentList) {
            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(assignment.getTaskInstanceAssignmentId());

            signOffTask(params);
        }
        // Logs out before the completion check, which reads the instance by id.
        logout(m_nonAdminUser.getName());

        // All open assignments signed off should leave the instance FINISHED.
        assertInstanceCompletion(loadedWorkflowInstance);
    }

    /**
     * sign-off assignment with task manager.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void signOffAssignmentWithTaskManager()
        throws Exception {
        new ApplicationUserHelper(this);

        // create a manager user with view only access to the project
        ApplicationUserEO manager = createApplicationUser("allow" + StringGen.generate(5));
        privileges.selectPrivileges(WorkspacePrivilegeView.START_WORKFLOWS, PrivilegeActions.ENABLE);
        privileges.selectPrivileges(WorkspacePrivilegeView.PROJECTS, PrivilegeActions.DELETE);
        // The manager gets view-only access on the test project, so signing off can succeed only
        // through the manager role set below.
        sProfile.createViewOnlyAssignment(m_project.getProjectId(),
                                          ProfileTestType.PROJECT,
                                          SecurityObjectType.PROJECT,
                                          manager.getUserName());

        // create a new workflow template
        logger.info("Create workflow template and verify it's instantiated.");
        // Template built with the manager's id.
        final WorkflowRO workflow = createWFTemplateProjectContext(m_projectForm, manager.getUserId());
        UserRoleRO userRole = new UserRoleRO();
        userRole.setType(UserRoleType.USER);
        // The same USER role is used as the template manager and later as the instance manager.
        userRole.setId(manager.getUserId());

        workflow.setManager(userRole);
        // Saves the manager change before any instance is started from the template.
        updateWorkflowConfigWithoutThrowingException(workflow);

        // create workflow instance
        StartWorkflowParametersRO workflowInstaceParameters = new StartWorkflowParametersRO();

        logger.info("Set the workflow instance parameters.");
        workflowInstaceParameters.setWorkflowConfigId(workflow.getConfigId());
        workflowInstaceParameters.setWorkflowInstanceName("WorkflowInstance2");
        workflowInstaceParameters.setUseDefaultManager(Boolean.TRUE);
        workflowInstaceParameters.setWorkflowInstanceManager(userRole);
        // Default scope is turned on, while a PROJECT scope copied from the template is still
        // supplied.
        workflowInstaceParameters.setUseDefaultScope(Boolean.TRUE);
        WorkflowInstanceScopeRO scope = new WorkflowInstanceScopeRO();
        scope.setObjectId(workflow.getScope().getObjectId());
        scope.setObjectType(ObjectType.PROJECT);
        workflowInstaceParameters.setScope(scope);

        // Created through the default session, so the manager does not need START_WORKFLOWS rights
        // for this step.
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(workflowInstaceParameters);
        Assert.assertNotNull(workflowInstance);

        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        // get the open assignment for the workflow instance
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);

        // signOff assignments with the task manager
        login(manager.getName(), "Welcome1");
        // Signs off each open assignment as the manager, who owns none of the tasks.
        for (TaskInstanceAssignmentRO assignment : assignmentList) {
            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(assignment.getTaskInstanceAssignmentId());

            signOffTask(params);
        }

        // FINISHED shows every sign-off by the manager was accepted.
        assertInstanceCompletion(loadedWorkflowInstance);
    }

    /**
     * sign-off assignment with unathorized user.
     * 
     * @throws Exception
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void signOffAssignmentWithUnauthorizedUser()
        throws Exception {

        // assign the non admin user workspace privilege : StartWorkflows
        privileges.selectPrivileges(WorkspacePrivilegeView.START_WORKFLOWS, PrivilegeActions.ENABLE);

        // START_WORKFLOWS on the workspace; no task performer is set to this user, unlike the
        // task-owner test.
        sProfile.createObjectProfileAssignment(getDefaultWorkspace(), m_nonAdminUser.getName(), privileges);

        // create a new workflow template
        logger.info("Create workflow template and verify it's instantiated.");
        // The template is built with the non-admin id, but its tasks keep the performers they were
        // created with.
        final WorkflowRO workflow = createWFTemplateProjectContext(m_projectForm, m_nonAdminUser.getUserId());

        // Saved without the per-task performer changes made in the task-owner test, so this user
        // owns no assignment.
        updateWorkflowConfigWithoutThrowingException(workflow);

        // create workflow instance
        StartWorkflowParametersRO workflowInstaceParameters = new StartWorkflowParametersRO();

        UserRoleRO userRoleRO = new UserRoleRO();
        userRoleRO.setId(2L);
        userRoleRO.setType(UserRoleType.USER);

        // Same scope setup as the task-owner test: the template's object id, type PROJECT, default
        // scope off.
        logger.info("Set the workflow instance parameters.");
        workflowInstaceParameters.setWorkflowConfigId(workflow.getConfigId());
        workflowInstaceParameters.setWorkflowInstanceName("WorkflowInstance2");
        workflowInstaceParameters.setUseDefaultManager(Boolean.TRUE);
        workflowInstaceParameters.setWorkflowInstanceManager(userRoleRO);
        workflowInstaceParameters.setUseDefaultScope(Boolean.FALSE);
        WorkflowInstanceScopeRO scope = new WorkflowInstanceScopeRO();
        scope.setObjectId(workflow.getScope().getObjectId());
        scope.setObjectType(ObjectType.PROJECT);
        workflowInstaceParameters.setScope(scope);

        // Created through the default session, not as the user under test.
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(workflowInstaceParameters);
        Assert.assertNotNull(workflowInstance);

        // Reloads the instance so its open assignments can be listed.
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        // get the open assignment for the workflow instance
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);

        // signOff assignments with unauthorized user
        login(m_nonAdminUser.getName(), "Welcome1");
        // The first refused sign-off leaves the loop through the catch; if all succeed, or the
        // list is empty, Assert.fail is reached and its AssertionError is not caught.
        try {
            for (TaskInstanceAssignmentRO assignment : assignmentList) {
                AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
                params.setAssignmentId(assignment.getTaskInstanceAssignmentId());

                signOffTask(params);
            }
            Assert.fail("User who is neither task owner nor manager should not be able to sign off assignments.");
        } catch (Exception e) {
            // The message must contain the sign-off error text; any other exception fails the
            // assertion.
            Assert.assertTrue(e.getMessage().contains("Error signing off task"));
        }
    }

    /**
     * Tests whether a workflow can be created and deleted by a user with view dictionary privileges of workflow.
     */
    @UnitTestConvertable(false)
    @Test
    public void testWorkflowViewPrivileges()
        throws Exception {

        // create profile with DELETE privilege on the Workflow Design Dictionary and VIEW privilege on the Workflow
        // Config Dictionary
        privileges.selectPrivileges(WorkspacePrivilegeView.WORKFLOW_DESIGN_DICTIONARY, PrivilegeActions.DELETE)
            .selectPrivileges(WorkspacePrivilegeView.WORKFLOW_CONFIG_DICTIONARY, PrivilegeActions.VIEW);

        // DELETE is granted only on the design dictionary and VIEW on the config dictionary, so
        // the checks below expect create, delete and duplicate of the configuration to be refused.
        sProfile.createObjectProfileAssignment(getDefaultWorkspace(), m_nonAdminUser.getName(), privileges);

        // Login follows the assignment so these two privileges are in effect for the attempts
        // below.
        login(m_nonAdminUser.getName(), "Welcome1");
        logger.info("Try to create a workflow as a user with View Privileges");
        try {
            final WorkflowRO workflow = createWFTemplateProjectContext(m_projectForm, m_nonAdminUser.getUserId());
            // The workflow returned by a successful create is non-null, so this assertion fails
            // a successful create. The catch accepts a failed create only if its message names the
            // create privilege.
            Assert.assertNull("No exception thrown when a user with view privileges tries to create a workflow",
                              workflow);
        } catch (Exception exc) {
            // The message is logged before the check so a wrong message can be inspected.
            logger.info(exc.getMessage());
            Assert.assertTrue("Wrong error message thrown when User with View Privileges tries to create a workflow. Exception : " +
                              exc.getMessage(),
                              exc.getMessage()
                                  .contains("You do not have the security privilege to create the Workflow Configuration."));
        }
        // Logged out so the next workflow is created as the integration user rather than as the
        // restricted one.
        logout(m_nonAdminUser.getName());

        logger.info("Try to delete a workflow as a user with View Privileges");

        // Built by the integration user so that a workflow exists for the restricted user to try
        // deleting and duplicating.
        WorkflowRO workflow = createWFTemplateProjectContext(m_projectForm, m_intgUserId);
        // The restricted user logs back in before the delete and duplicate attempts.
        login(m_nonAdminUser.getName(), "Welcome1");
        try {
            deleteWorkflowConfig(workflow);
            // The workflow variable was set by the create above and is never null here, so this
            // assertion fails whenever the delete returns normally.
            Assert.assertNull("No exception thrown when a user with view privileges tries to delete a workflow",
                              workflow);
        } catch (Exception exc) {
            // Logs the delete error before checking that it names the delete privilege of the
            // configuration.
            logger.info(exc.getMessage());
            Assert.assertTrue("Wrong error message thrown when User with View Privileges tries to delete the workflow. Exception : " +
                              exc.getMessage(),
                              exc.getMessage()
                                  .contains("You do not have the security privilege to delete the Workflow Configuration."));
        }

        try {
            // Duplicating builds a new configuration, so a denial is expected to report the create
            // privilege, not a duplicate-specific one. If the call returns normally, the test
            // fails.
            duplicateWorkflowConfig(workflow, "dupeWorkflow By UnAuthorized User");
            // Assert.fail throws an AssertionError, which the catch below does not catch, so a
            // successful duplicate fails the test.
            Assert.fail("No exception thrown when a user with view privileges tries to duplicate a workflow");
        } catch (Exception exc) {
            // Logs the duplicate error before checking its message.
            logger.info(exc.getMessage());
            Assert.assertTrue("Wrong error message thrown when User with View Privileges tries to duplicate a workflow. Exception : " +
                              exc.getMessage(),
                              exc.getMessage()
                                  .contains("You do not have the security privilege to create the Workflow Configuration."));
        }

        // Ends the restricted session; aftTests logs this user out again afterwards.
        logout(m_nonAdminUser.getName());
    }

    /**
     * Assert instance is complete after all assignments are complete.
     * 
     * @param workflowInstance
     * @throws InterruptedException
     */
    private void assertInstanceCompletion(WorkflowInstanceRO workflowInstance)
        throws InterruptedException {
        // Waits for the engine, then one more second, because the last sign-off may still be
        // processing when this method is entered.
        sleepForWFEngine();
        Thread.sleep(1000);
        // Reloads by id because the object passed in is a snapshot taken before the sign-offs.
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        // FINISHED is the only status accepted; an instance still EXECUTING after the waits fails
        // the test.
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }
}
