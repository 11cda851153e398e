/*
 * Integration tests that start workflow instances through the REST client at m_baseUrl and check
 * what appears in the inbox for a logged-in user. Before each test, setupTest logs in, builds an
 * entity service on that session, opens the default workspace as the context and creates a project
 * in m_project, whose name most assertions compare against. Each test then builds and starts a
 * workflow through inherited helpers, looks up a task assignment id, and scans the performer inbox
 * (and sometimes the manager inbox or history) for the item whose foreign key or name matches.
 * after logs username out once each test finishes.
 */
package com.oracle.pgbu.intgtest.testcases.inbox;

import com.oracle.pgbu.common.enm.InboxStatus;
import com.oracle.pgbu.common.enm.InboxType;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.LinkType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.enm.workflows.VotingType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.helper.inbox.InboxWorkflowsHelper;
import com.oracle.pgbu.intgtest.testcases.functions.misc.FunctionsProjectHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.rest.resources.inbox.DateGroup;
import com.oracle.pgbu.rest.resources.inbox.InboxDAO.InboxRO;
import com.oracle.pgbu.rest.resources.inbox.InboxDAO.InboxWrapper;
import com.oracle.pgbu.rest.resources.inbox.InboxDAO.WorkflowTaskRO;
import com.oracle.pgbu.rest.resources.workflows.StartWorkflowParametersRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(value=false)
public class InboxWorkflowTasksIntg extends InboxWorkflowsHelper {

    /**
     * Client bound to the session from setupTest and rebuilt for every test; the due-date test
     * passes it to createCapPlanWithScenario.
     */
    public ClientEntityService entityService;
    /**
     * Set only in setupTest; the later login calls inside tests discard their return value, so
     * this field keeps the first session id.
     */
    public String userSessionId;

    @Before
    public void setupTest() throws Exception {
        // Login comes first because its session id feeds both the entity service and the context
        // creation below.
        userSessionId = login(username, m_password);
        entityService = new ClientEntityService(m_baseUrl, userSessionId);

        // Registers the default workspace as a context for username and returns its id, which
        // openContext then makes active before the project is created in that workspace.
        Long contextId = ContextUtils.addContextAndOpenForUser(m_defaultWorkspace.getPrimaryKey(), m_defaultWorkspace.getWorkspaceName(), 
                                                               UserProjectPortfolioType.WORKSPACE, entityService, userSessionId, username);
        openContext(contextId);
        // Held in the inherited m_project field, so most tests match inbox items by this project's
        // name.
        m_project = FunctionsProjectHelper.createDefaultProject(userSessionId, getDefaultWorkspace());
    }

    @After
    public void after() throws Exception {
        // Ends the session for username, whether opened in setupTest or reopened during the test.
        logout(username);
    }
    
    @UnitTestConvertable(value=false)
    @Category(Acceptance.class)
    @Test
    public void verifyWFTasksWithoutDueDate() throws Exception {

        // Counts are taken before the workflow exists so the later checks can demand exactly one
        // more open item and one more history item; other inbox activity for this user during the
        // test would break them.
        int befInboxCnt = getAllInboxItemsforPerformer().getTotalCount();
        int befInbHisCnt = getAllInboxHistoryItems().getTotalCount();
        
        // A null duration is passed, and the assertions below expect no due date and the UPCOMING
        // group; compare the Duration(0.5) in verifyWFTasksWithDueDate.
        WorkflowRO workflow = createWFWithFormTaskForInbox(ScopeType.SPECIFIC_PROJECT, null);
        // Start parameters take workflow.getId() here, while the due-date test passes
        // workflow.getConfigId().
        StartWorkflowParametersRO params = setStartWFInstParams(workflow.getId(), ScopeType.SPECIFIC_PROJECT);
        WorkflowInstanceRO wfInst = startWFInstanceWithCheckingContext(params);
        sleepForWFEngine();
        
        // This assignment id is the key matched against each inbox item's foreign key below.
        Long taskInstAssgnId = getTaskInstanceAssgnId(wfInst, m_taskName);
        
        InboxWrapper wrapper = getAllInboxItemsforPerformer();
        Assert.assertEquals(befInboxCnt + 1, wrapper.getTotalCount());
        List<InboxRO> allItems = wrapper.getInboxItems();
        boolean bFound = false;
        // Linear scan: the first item with a matching foreign key is checked field by field and
        // ends the loop, so any later item with the same key goes unchecked.
        for (InboxRO item : allItems) {
            if (item.getForeignKeyId().equals(taskInstAssgnId)) {
                // The item's name is the context object, here the project, while its short name is
                // the task name.
                Assert.assertEquals(m_project.getProjectName(), item.getName());
                Assert.assertEquals(InboxType.WORKFLOW_TASK, item.getType());
                Assert.assertEquals(m_taskName, item.getShortName());
                Assert.assertEquals(InboxStatus.NEW, item.getStatus());
                Assert.assertEquals(DateGroup.UPCOMING, item.getDateGroup());
                Assert.assertNull(item.getDueDate());
                bFound = true;
                break;
            }
        }
        Assert.assertTrue("Unable to find an Inbox item for workflow task : " + workflow.getName(), bFound);
        
        // Task details are fetched by the assignment id as a string and must echo the names used
        // when building the workflow: form, step, task, instance and the workflow's config name,
        // with username as both manager and starter.
        WorkflowTaskRO taskInfo = getWFTaskInfo(taskInstAssgnId.toString());
        Assert.assertEquals(m_project.getProjectName(), taskInfo.getContextObjectName());
        Assert.assertEquals(m_projectForm.getFormName(), taskInfo.getFormName());
        Assert.assertEquals(wfInst.getName(), taskInfo.getInstanceName());
        Assert.assertEquals(stepName, taskInfo.getStepName());
        Assert.assertEquals(stepDesc, taskInfo.getStepDescription());
        Assert.assertEquals(m_taskName, taskInfo.getTaskName());
        Assert.assertEquals(taskDesc, taskInfo.getTaskDescription());
        Assert.assertEquals(username, taskInfo.getManager());
        Assert.assertEquals(username, taskInfo.getStartedBy());
        Assert.assertEquals(workflow.getConfigName(), taskInfo.getWorkflowName());

        // A null choice is passed when signing off; the logout and login after it come before the
        // inbox is read again.
        signOffAssignment(wfInst, null);
        logout(username);
        login(username, m_password);
        wrapper = getAllInboxItemsforPerformer();
        allItems = wrapper.getInboxItems();
    
        bFound = false;
        for (InboxRO item : allItems) {
            if (item.getForeignKeyId().equals(taskInstAssgnId)) {
              bFound = true;
              break;
            }
        }
        Assert.assertFalse("Able to find an Inbox item for workflow task, even after signing off on the task : " + workflow.getName(), bFound);

        // The same item should now sit in history with status COMPLETE while name, type, short
        // name, date group and missing due date stay as before, and history must have grown by
        // exactly one.
        wrapper = getAllInboxHistoryItems();
        Assert.assertEquals(befInbHisCnt + 1, wrapper.getTotalCount());
        allItems = wrapper.getInboxItems();
        bFound = false;
        for (InboxRO item : allItems) {
            if (item.getForeignKeyId().equals(taskInstAssgnId)) {
                Assert.assertEquals(m_project.getProjectName(), item.getName());
                Assert.assertEquals(InboxType.WORKFLOW_TASK, item.getType());
                Assert.assertEquals(m_taskName, item.getShortName());
                Assert.assertEquals(InboxStatus.COMPLETE, item.getStatus());
                Assert.assertEquals(DateGroup.UPCOMING, item.getDateGroup());
                Assert.assertNull(item.getDueDate());
                bFound = true;
                break;
            }
        }
        Assert.assertTrue("Unable to find an Inbox history item for workflow task : " + workflow.getConfigName(), bFound);
    }

    @UnitTestConvertable(value=false)
    @Test
    public void verifyWFTasksWithDueDate() throws Exception {

        // Creates the capital plan read later through plan; both the workflow scope and the
        // expected item name depend on it.
        createCapPlanWithScenario(entityService);
        
        // Passing Duration(0.5) instead of null is what the checks below tie to a non-null due
        // date in the DUE_TODAY group.
        WorkflowRO workflow = createWFWithFormTaskForInbox(ScopeType.SPECIFIC_CAP_PLAN, new Duration(0.5));
        StartWorkflowParametersRO params = setStartWFInstParams(workflow.getConfigId(), ScopeType.SPECIFIC_CAP_PLAN);
        WorkflowInstanceRO wfInst = startWFInstanceWithCheckingContext(params);
        sleepForWFEngine();

        Long taskInstAssgnId = getTaskInstanceAssgnId(wfInst, m_taskName);
        InboxWrapper wrapper = getAllInboxItemsforPerformer();
        List<InboxRO> allItems = wrapper.getInboxItems();
        boolean bFound = false;
        for (InboxRO item : allItems) {
            if (item.getForeignKeyId().equals(taskInstAssgnId)) {
                // With capital-plan scope the item is named after the plan rather than the
                // project.
                Assert.assertEquals(plan.getCapitalPlanName(), item.getName());
                Assert.assertEquals(InboxType.WORKFLOW_TASK, item.getType());
                Assert.assertEquals(m_taskName, item.getShortName());
                Assert.assertEquals(InboxStatus.NEW, item.getStatus());
                Assert.assertEquals(DateGroup.DUE_TODAY, item.getDateGroup());
                Assert.assertNotNull(item.getDueDate());
                bFound = true;
                break;
            }
        }
        Assert.assertTrue("Unable to find an Inbox item for workflow task : " + workflow.getConfigName(), bFound);
        
        // The form expected here is m_cpForm, not m_projectForm, matching the capital-plan scope.
        WorkflowTaskRO taskInfo = getWFTaskInfo(taskInstAssgnId.toString());
        Assert.assertEquals(plan.getCapitalPlanName(), taskInfo.getContextObjectName());
        Assert.assertEquals(m_cpForm.getFormName(), taskInfo.getFormName());
        Assert.assertEquals(wfInst.getName(), taskInfo.getInstanceName());
        Assert.assertEquals(stepName, taskInfo.getStepName());
        Assert.assertEquals(stepDesc, taskInfo.getStepDescription());
        Assert.assertEquals(m_taskName, taskInfo.getTaskName());
        Assert.assertEquals(taskDesc, taskInfo.getTaskDescription());
        Assert.assertEquals(username, taskInfo.getManager());
        Assert.assertEquals(username, taskInfo.getStartedBy());
        Assert.assertEquals(workflow.getConfigName(), taskInfo.getWorkflowName());
    }
    
    @UnitTestConvertable(value=false)
    @Test
    public void verifyGroupDescGetsInboxEntries() throws Exception {
        // Only history is counted up front; the open inbox is matched by project name, not by
        // count.
        int befInbHisCnt = getAllInboxHistoryItems().getTotalCount();
        // Random five-character suffixes keep the user names distinct between runs.
        ApplicationUserEO m_user1 = createAppUser("User1" + StringGen.generate(5));
        ApplicationUserEO m_user2 = createAppUser("User2" + StringGen.generate(5));
        List<ApplicationUserEO> users = new ArrayList<ApplicationUserEO>();
        users.add(m_user1);
        users.add(m_user2);
        
        // An admin session assigns the two new users, each loaded through the LDAP helper, before
        // they are named as group decision members.
        String adminSessionId = AdminBaseRestTestCase.getAdminSessionId();
        ApplicationAdminHelper admHelper = new ApplicationAdminHelper(adminSessionId);
        admHelper.assignUser(m_ldapHelper.loadLdapUser(m_user1.getUserName(), SESSION_ID));
        admHelper.assignUser(m_ldapHelper.loadLdapUser(m_user2.getUserName(), SESSION_ID));
        // The four sign-offs below split the votes two and two between choice 1 and choice 2,
        // after which the test expects an override task in the inbox.
        WorkflowRO workflow = createWFWithGrpDecStepProject(2, SecurityRoleType.APPROVER, VotingType.PLURALITY, Boolean.TRUE, users);
        logger.info("Create a workflow instance of the workflow with the condition, and verify its instantiation.");
        // The instance is reloaded by its id and must be non-null before any task lookup.
        WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflow, null);
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);

        // The id found for the condition task is raised by one, and that value is the foreign key
        // the project's item must carry; for example, a lookup of 700 means the item is expected
        // with key 701.
        Long taskInstAssgnId = getTaskInstanceAssgnId(loadedWorkflowInstance, "condition task");
        taskInstAssgnId++;
        
        InboxWrapper wrapper = getAllInboxItemsforPerformer();
        List<InboxRO> allItems = wrapper.getInboxItems();
        boolean bFound = false;
        for (InboxRO item : allItems) {
            // Items are matched by project name here, so the first item for m_project is the one
            // checked.
            if(item.getName().equals(m_project.getProjectName())) {
                Assert.assertEquals(item.getForeignKeyId(), taskInstAssgnId);
                Assert.assertEquals(InboxType.WORKFLOW_TASK, item.getType());
                Assert.assertEquals(InboxStatus.NEW, item.getStatus());
                Assert.assertEquals(DateGroup.UPCOMING, item.getDateGroup()); // no duedate
                Assert.assertNull(item.getDueDate());
                bFound = true;
                break;
            }
        }
        Assert.assertTrue("Unable to find an Inbox item for workflow task : " + workflow.getConfigName(), bFound);

        // Exactly four entries for this project are expected in the manager inbox, counted by
        // name.
        wrapper = getAllInboxItemsforManager();
        allItems = wrapper.getInboxItems();
        List<InboxRO> actItems = new ArrayList<InboxRO>();
        for (InboxRO item : allItems) {
            if(item.getName().equals(m_project.getProjectName())) {
                actItems.add(item);
            }
        }
        Assert.assertEquals("Expected number of items in the Manager tab dont match", 4, actItems.size());
        
        // Each member logs in and signs off with a choice: user1 picks choice 2, user2 choice 1,
        // m_intgUser choice 2.
        loginAsUserAndSignOffAssgn(m_user1, wfInst, "choice 2");
        loginAsUserAndSignOffAssgn(m_user2, wfInst, "choice 1");
        loginAsUserAndSignOffAssgn(m_intgUser, wfInst, "choice 2");
        
        // username casts the fourth vote, choice 1, and the logout and login come before the inbox
        // is read again.
        signOffAssignment(wfInst, "choice 1");
        logout(username);
        login(username, m_password);
        wrapper = getAllInboxItemsforPerformer();
        allItems = wrapper.getInboxItems();
        
        bFound = false;
        Localizer localizer = this.getLocalizer();
        // After the tied vote, the project's open item must be the override task, whose short name
        // is the localized MK.WORKFLOWS_OVERRIDE_TASK text followed directly by "condition task".
        for (InboxRO item : allItems) {
            if(item.getName().equals(m_project.getProjectName())) {
                Assert.assertEquals(InboxType.WORKFLOW_TASK, item.getType());
                Assert.assertEquals(InboxStatus.NEW, item.getStatus());
                Assert.assertEquals(DateGroup.UPCOMING, item.getDateGroup());
                Assert.assertNull(item.getDueDate());
                Assert.assertTrue(item.getShortName().equals(localizer.getString(MK.WORKFLOWS_OVERRIDE_TASK)+"condition task"));
                bFound = true;
                break;
            }
        }
        Assert.assertTrue("Unable to find the override decision task Inbox item for workflow task : " + workflow.getConfigName(), bFound);
        // After the override task is signed off, the history holds three more items than before the test.
        signOffAssignment(wfInst, "choice 1");
        wrapper = getAllInboxHistoryItems();
        Assert.assertEquals(befInbHisCnt + 3, wrapper.getTotalCount());
    }

    @UnitTestConvertable(value=false)
    @Test
    public void verifySubWorkflowTasksInInbox() throws Exception {
        
        // The inbox key expected below is the id found for m_taskName in this instance plus one,
        // and the failure message treats that item as the sub-workflow task.
        WorkflowRO workflow = createWFWithSubWorkflow();
        StartWorkflowParametersRO params = setStartWFInstParams(workflow.getId(), ScopeType.SPECIFIC_PROJECT);
        WorkflowInstanceRO wfInst = startWFInstanceWithCheckingContext(params);
        sleepForWFEngine();
        
        Long taskInstAssgnId = getTaskInstanceAssgnId(wfInst, m_taskName);
        // For example, a lookup of 900 means the loop looks for an item with foreign key 901.
        taskInstAssgnId++;
        
        InboxWrapper wrapper = getAllInboxItemsforPerformer();
        List<InboxRO> allItems = wrapper.getInboxItems();
        boolean bFound = false;
        for (InboxRO item : allItems) {
            if(item.getForeignKeyId().equals(taskInstAssgnId)) {
                Assert.assertEquals(m_project.getProjectName(), item.getName());
                Assert.assertEquals(InboxType.WORKFLOW_TASK, item.getType());
                Assert.assertEquals(m_taskName, item.getShortName());
                Assert.assertEquals(InboxStatus.NEW, item.getStatus());
                Assert.assertEquals(DateGroup.UPCOMING, item.getDateGroup());
                Assert.assertNull(item.getDueDate());
                bFound = true;
                break;
            }
        }
        Assert.assertTrue("Unable to find an Inbox item for teh subworkflow task : " + workflow.getConfigName(), bFound);
    }

    @UnitTestConvertable(value=false)
    @Test
    public void verifyManualDecisionInInbox() throws Exception {

        // Create a manual step workflow template
        WorkflowRO workflowTemplate = createWFWithManualConditionStep(m_project, UserRoleType.USER, Long.valueOf(appuserId));
        // The instance is created with the two-argument overload and then reloaded by id to
        // confirm it exists.
        WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflowTemplate);
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);

        // Unlike the group decision test, the condition task's id is used as is, without adding
        // one.
        Long taskInstAssgnId = getTaskInstanceAssgnId(loadedWorkflowInstance, "condition task");

        InboxWrapper wrapper = getAllInboxItemsforPerformer();
        List<InboxRO> allItems = wrapper.getInboxItems();
        boolean bFound = false;
        for (InboxRO item : allItems) {
            if(item.getName().equals(m_project.getProjectName())) {
                Assert.assertEquals(item.getForeignKeyId(), taskInstAssgnId);
                Assert.assertEquals(InboxType.WORKFLOW_TASK, item.getType());
                Assert.assertEquals(InboxStatus.NEW, item.getStatus());
                Assert.assertEquals(DateGroup.UPCOMING, item.getDateGroup()); // no duedate
                Assert.assertNull(item.getDueDate());
                bFound = true;
                break;
            }
        }
        Assert.assertTrue("Unable to find an Inbox item for Manual Decision workflow task : " + workflowTemplate.getConfigName(), bFound);
    }
    
    @UnitTestConvertable(value=false)
    @Test
    public void verifyRestrictedProject() throws Exception {
        // Called before stepName, stepDesc, m_taskName and taskDesc are used to build the workflow
        // below.
        setTaskDetails();
        
        // A non-admin user in PrimaveraUsers with a portfolio license; it becomes workflow manager
        // and task performer, yet per the final assertion sees the project name masked.
        String nonAdminUser = "Inbox-NonAdmin" + StringGen.generate(6);
        createUser(nonAdminUser, m_password, "PrimaveraUsers");
        assignLicToUser(nonAdminUser, ProductName.PORTFOLIO);
        
        // Loads the user entity by name to get the numeric user id used for the manager and the
        // performer.
        ApplicationUserEO user = this.ENTITY_SERVICE.executeQuerySingleResult("loadUserByName",ApplicationUserEO.class,new String[]{nonAdminUser});
        
        String wfName = "Inbox-" + StringGen.generate(10);
        // Design phase: one TASKS step holding the form tasks from
        // createTaskListForStepWithFormDesign(1), wired initial to step to final by simple
        // transitions, then saved, and the saved design feeds the config phase.
        WorkflowRO workflow = buildWorkflowDesignRO(wfName, "Test Inbox", Boolean.TRUE);
        StepRO step = buildDefaultDesignStepRO(stepName, stepDesc, StepType.TASKS);

        List<TaskRO> tasks = createTaskListForStepWithFormDesign(1);
        for(TaskRO task : tasks) {
            task.setName(m_taskName);
            task.setDescription(taskDesc);
            task.setType(GUITaskType.MODULE);
            step.addTask(task);
        }

        workflow.addStep(step);
        // Default initial and final steps are found by their localized names, so these lookups
        // follow the active localizer.
        connectViaSimpleTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow), step);
        connectViaSimpleTransition(step, getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow));
        workflow = createWorkflowDesign(workflow);

        // Config phase: the workflow manager is the non-admin user, while the task step and both
        // default steps get m_intgUserId as manager.
        workflow = buildWorkflowConfigRO(workflow, wfName, "Test Inbox", Boolean.TRUE, UserRoleType.USER);
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getManager().setType(UserRoleType.USER);
        workflow.getManager().setId(user.getUserId());

        
        step = getStepByName(stepName, workflow);
        getStepByName(stepName, workflow).getManager().setId(m_intgUserId);
        getStepByName(stepName, workflow).getManager().setType(UserRoleType.USER);
        // Step scope is inherited and its duration cleared, which matches the expected UPCOMING
        // group and missing due date.
        step.getScope().setType(ScopeType.INHERITED);
        step.setDuration(null);
        step = buildDefaultConfigStepRO(step);

        // One UserRoleRO instance is set as manager on all three steps below, each of which also
        // gets STOP error handling.
        UserRoleRO stepManager = new UserRoleRO();
        stepManager.setType(UserRoleType.USER);
        stepManager.setId(m_intgUserId);

        getStepByName(stepName, workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName(stepName, workflow).setManager(stepManager);
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow).setManager(stepManager);
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).setManager(stepManager);
        
        tasks = step.getTasks();
        // The first task gets no sign-off dialog and the non-admin user as performer, inherits
        // scope applied to the selected object, and links to m_projectForm.
        TaskRO task = buildTaskConfigRO(tasks.get(0), SignOffType.NO_DIALOG,  UserRoleType.USER, user.getUserId());
        buildDefaultTaskPerformer(task, UserRoleType.USER, user.getUserId());
        task.getScope().setType(ScopeType.INHERITED);
        task.getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
        task.setUseFormContextForWorkflow(Boolean.FALSE);
        task.getLink().setFormId(m_projectForm.getId());
        task.getLink().setType(LinkType.FORM);
        
        // Name, description and enabled flag are set again just before the config is saved.
        workflow.setConfigName(wfName);
        workflow.setConfigDesc("Test Inbox");
        workflow.setIsConfigEnabled(Boolean.TRUE);
        workflow = createWorkflowConfig(workflow);

        // The instance is started while username is logged in; the inbox is read only after the
        // non-admin login below.
        StartWorkflowParametersRO params = setStartWFInstParams(workflow.getId(), ScopeType.SPECIFIC_PROJECT);
        WorkflowInstanceRO wfInst = startWFInstanceWithCheckingContext(params);
        sleepForWFEngine();

        Long taskInstAssgnId = getTaskInstanceAssgnId(wfInst, m_taskName);

        // The returned session id is not stored, and the inbox calls that follow come after this
        // login.
        login(nonAdminUser, m_password);
        
        InboxWrapper wrapper = getAllInboxItemsforPerformer();
        List<InboxRO> allItems = wrapper.getInboxItems();
        boolean bFound = false;
        for (InboxRO item : allItems) {
            if(item.getForeignKeyId().equals(taskInstAssgnId)) {
                // The item is there but its name is the literal "<Restricted Project>", which is
                // why this loop matches by foreign key rather than by project name.
                Assert.assertEquals("<Restricted Project>", item.getName());
                Assert.assertEquals(InboxType.WORKFLOW_TASK, item.getType());
                Assert.assertEquals(m_taskName, item.getShortName());
                Assert.assertEquals(InboxStatus.NEW, item.getStatus());
                Assert.assertEquals(DateGroup.UPCOMING, item.getDateGroup());
                Assert.assertNull(item.getDueDate());
                bFound = true;
                break;
            }
        }
        Assert.assertTrue("Unable to find an Inbox item for workflow task : " + workflow.getName(), bFound);
    }

}
