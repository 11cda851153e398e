/*
 * Integration test for a workflow whose task is performed by a non-admin user who holds only view
 * privileges on one capital plan. The test builds a form, a capital plan, a shared scenario and a
 * view-only security assignment. It then creates a workflow template scoped to that plan and
 * starts an instance. It signs off the task's assignment as that user, expects the form-data
 * update to be refused, and checks the instance afterwards. The override of
 * createWFTemplateCPContext and the private sign-off helpers carry the setup and the refusal
 * check.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.forms.enm.TaskAssignmentAction;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.InstantiationRuleType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.exception.IntgLocalizedException;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.workflows.WorkflowEngineCategory;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.AllCapitalPlanFieldsFormCreator;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.forms.FormDataEntryResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormsOverlayIntgHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningSecurityBase;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.rest.resources.forms.BatchRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.FormUpdateRO;
import com.oracle.pgbu.rest.resources.forms.ScenarioRO;
import com.oracle.pgbu.rest.resources.forms.TaskAssignmentRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.workflows.LinkRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.ValidationProblemRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(WorkflowEngineCategory.class)
@BeforeClassCapable
public class WorkflowsBugsIntg extends BaseWorkflowTestCase {
	
	
	Long m_formId;
	private SecurityProfileHelper m_secProfHelper;
	/**
	 * Static, yet set inside the test method, so each run of the test replaces it with a freshly
	 * created user.
	 */
	private static ApplicationUserEO m_nonAdminUser ;
	
	/*
     * A non-admin user with view-only capital plan privileges signs off a task;
     * the workflow instance is expected to still be executing afterwards.
     */
    @Test
    @UnitTestConvertable(false)
    public void Bug20954701IngTest() throws Exception {
    	
    	// A random suffix keeps the user name unique across runs, so creating the user does not
    	// collide with one left by an earlier run.
    	m_nonAdminUser = createAppUser("User1"+StringGen.generate(5));
    	//setting up scenario
        FormRO cpForm = AllCapitalPlanFieldsFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE);

        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, getDefaultWorkspace());

        CapitalPlanRO capitalPlan1 = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID,
            ("Capital plan - " + StringGen.generate(6)), m_workspaceId);
        
        ScenarioEO scenarioEOTemp = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE,
                capitalPlan1.getCapitalPlanId(), m_intgUser);

        // Only the scenario id and primary key are carried over; the status below is set on this
        // transfer object, which is later attached to the capital plan in the update payload.
        ScenarioRO scenario1 = getROFromEO(scenarioEOTemp);
        scenario1.setStatus(ScenarioStatus.SHARED);
        
        CapitalPlanningSecurityBase viewCPAdminUser = new CapitalPlanningSecurityBase();
        m_secProfHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        PrivilegeSelection viewCPPriv = new PrivilegeSelection(m_secProfHelper);

        viewCPPriv.selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN,
        		PrivilegeActions.VIEW);
        viewCPPriv.selectPrivileges(CapitalPortfolioPrivilegeView.CAPITAL_PLAN_SCENARIOS,
        		PrivilegeActions.VIEW);
        viewCPAdminUser.setPrivileges(viewCPPriv);

        // Grants the new user a view-only assignment on this one capital plan; this limits the
        // user to viewing, which is why the later form update is expected to be refused.
        m_secProfHelper.createViewOnlyAssignment(capitalPlan1.getCapitalPlanId(), ProfileTestType.CAPITAL_PLAN, SecurityObjectType.CAPITAL_PLAN, m_nonAdminUser.getUserName());
        
        
        // The user id passed here becomes the task performer, so the open assignment created later
        // belongs to the non-admin user.
        WorkflowRO workflow = createWFTemplateCPContext(capitalPlan1, cpForm,
            m_nonAdminUser.getUserId());
        logger.info(
            "Verify the workflow was instantiated.");
        Assert.assertNotNull(workflow);
        
        logger.info("Create a workflow instance.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1",
            workflow);

        logger.info("Load the workflow instance and verify it's non-null.");
        // The instance is reloaded so its current step reflects what the engine has done since
        // creation.
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);

        logger.info(
            "Verify that the loaded workflow instance is on the 'task step'.");
        // The step's config id is compared with the instance's current step id, confirming the
        // engine has stopped at the task before any sign-off is tried.
        Assert.assertEquals(getStepByName("task step", workflow).getConfigId(),
            loadedWorkflowInstance.getCurrentStepId());
        // Inside this call the update is expected to fail with a privilege error; any other
        // outcome fails the test there.
        loginAsUserAndSignOffAssgn( m_nonAdminUser, loadedWorkflowInstance,capitalPlan1,scenario1);

        // The wait gives the workflow engine time to act before the instance status is read again.
        sleepForWFEngine();

        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        // The test expects the instance to still be executing after the refused update.
        Assert.assertEquals(WorkflowInstanceStatus.EXECUTING, loadedWorkflowInstance.getStatus());
    }
    
	@Override
	public WorkflowRO createWFTemplateCPContext(CapitalPlanRO cp, FormRO form,
	Long userId)throws Exception {
		
		 // Starts from a workflow designed with a task that carries a form; it is then renamed and
		 // scoped before being saved.
		 WorkflowRO workflow = createWFWithTaskWithFormDesign();

	        workflow = buildWorkflowConfigRO(workflow, "Intg" + StringGen.generate(10),
	            "task with form workflow**", Boolean.TRUE, UserRoleType.USER);

	        WorkflowScopeRO workflowScope = workflow.getScope();
	        workflowScope.setType(ScopeType.SPECIFIC_CAP_PLAN);
	        workflowScope.setObjectId(cp.getCapitalPlanId());

	        StepRO stRO = getStepByName("task step", workflow);
	        stRO.getScope().setType(ScopeType.INHERITED);
	        List<TaskRO> taskROList = stRO.getTasks();
	        // Only the first task of "task step" is configured; a step with no tasks would throw
	        // here.
	        TaskRO tskRO = taskROList.get(0);

	        // Sets the performer to userId with a no-dialog sign-off. The task works from its own
	        // link to the given form, not from a form context, and inherits its scope from the
	        // step.
	        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG, UserRoleType.USER, userId);
	        tskRO.setUseFormContextForWorkflow(Boolean.FALSE);
	        tskRO.getScope().setType(ScopeType.INHERITED);
	        tskRO.getLink().setFormId(form.getId());
	        tskRO.getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);

	        UserRoleRO manager = new UserRoleRO();
	        manager.setType(UserRoleType.USER);
	        manager.setId(m_intgUserId);

	        stRO = buildDefaultConfigStepRO(stRO);
	        // The integration user manages both the Start and End steps, and STOP error handling
	        // is set on each.
	        getStepByName("Start", workflow).setManager(manager);
	        getStepByName("End", workflow).setManager(manager);

	        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
	        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
	        workflow = buildEmptyWorkflowConfigRO(workflow, "Intg" + StringGen.generate(5),
	            "Config Desc", true, UserRoleType.USER, m_intgUserId);

	        // The plan scope is applied again after buildEmptyWorkflowConfigRO, so the saved
	        // config carries the specific-plan scope whatever that call leaves in place.
	        workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
	        workflow.getScope().setObjectId(cp.getCapitalPlanId());

	        // Validation problems are only printed, never asserted, so an invalid config reaches
	        // createWorkflowConfig and any failure surfaces there.
	        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);
	        System.out.println("workflow config " + validationProblems);

	        return createWorkflowConfig(workflow);
	}

	/**
	 * Builds numberofTasksInStep tasks, each through buildTaskWithCpAllFormFlds, so each task gets
	 * its own newly created form; zero or a negative count yields an empty list.
	 */
	protected List<TaskRO> createTaskListForStepWithCpFormAllFlds(int numberofTasksInStep,	UserRoleType performerRoleType, Long performerId) throws Exception {
        List<TaskRO> tasks = new ArrayList<>();
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            tasks.add(buildTaskWithCpAllFormFlds(performerRoleType, performerId));
        }
        return tasks;
    }
	
	protected TaskRO buildTaskWithCpAllFormFlds(UserRoleType performerRoleType, Long performerId) {
        TaskRO task = new TaskRO();
        FormRO m_cpform = null;
		try {
			// Form creation throws a checked exception; it is rethrown as a RuntimeException so
			// this builder keeps a signature without throws.
			m_cpform = AllCapitalPlanFieldsFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
        task.setName(StringGen.generate(10));
        task.setDescription(StringGen.generate(10));
        task.setType(GUITaskType.MODULE);
        buildDefaultTaskPerformer(task, performerRoleType, performerId);
        task.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        // A fixed object id is used for the specific capital plan scope, not an id taken from a
        // plan created by the test.
        task.getScope().setObjectId(1l);
        task.getScopeRule().setScopeDepthType(InstantiationRuleType.NONE);
        
        // Unlike the task in createWFTemplateCPContext, this task uses the form context for the
        // workflow and links to the form it just created.
        task.setUseFormContextForWorkflow(Boolean.TRUE);
        LinkRO link = new LinkRO();
        link.setFormId(m_cpform.getId());
        task.setLink(link);

        return task;
    }
	private ScenarioRO getROFromEO(ScenarioEO scenario) {
		ScenarioRO scenarioRo = new ScenarioRO();

		scenarioRo.setId(scenario.getScenarioId());
		scenarioRo.setPrimaryKey(scenario.getPrimaryKey());

		return scenarioRo;
	}
	/**
	 * When the user is the integration user, the sign-off runs without a login or logout;
	 * otherwise the user is logged in first and logged out after the engine wait.
	 */
	private void loginAsUserAndSignOffAssgn(ApplicationUserEO user, WorkflowInstanceRO wfInst, CapitalPlanRO capitalPlan1,ScenarioRO scenario1)throws Exception {
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());

        String password = "Welcome1";
        if (user.getUserId().equals(m_intgUserId)) {
            password = System.getProperty("INTG_DEFAULT_ADMIN_PASS");
            signOffAssignmentAsUser(user.getUserId(), loadedWorkflowInstance, capitalPlan1, scenario1);
            sleepForWFEngine();
        } else {
            login(user.getUserName(), password);
            signOffAssignmentAsUser(user.getUserId(), loadedWorkflowInstance, capitalPlan1, scenario1);
            sleepForWFEngine();
            logout(user.getUserName());
        }
        
    }
	
	public void signOffAssignmentAsUser(Long userId,WorkflowInstanceRO loadedWorkflowInstance, CapitalPlanRO capitalPlan1,ScenarioRO scenario1) {
		// Only open assignments of the instance whose performer id equals userId are acted on; if
		// none match, nothing is posted and no assertion runs.
		List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
		for (TaskInstanceAssignmentRO assgn : assignmentList) {
			if (assgn.getPerformerId().equals(userId)) {
				TaskAssignmentRO task = new TaskAssignmentRO();
				task.setTaskAssignmentId(assgn.getTaskInstanceAssignmentId());

				// The update payload is prepared from the task object before the complete action
				// and the capital plan entity are set on that object.
				FormUpdateRO updateRO = FormDataEntryResourceIntgHelper.prepareFormUpdateRO(task);
				task.setTaskAssignmentAction(TaskAssignmentAction.COMPLETE);
				task.setEntityId(capitalPlan1.getCapitalPlanId());
				task.setEntityType(DataContextEntityType.CAPITALPLAN);

				BatchRO<CapitalPlanRO> updatedCP = new BatchRO<>();
				List<CapitalPlanRO> modifiedField = new ArrayList<>();
				// This changes the caller's capital plan object in place, giving it a new name and
				// the scenario, so the update carries a modification to one plan.
				capitalPlan1.setCapitalPlanName("R&D Capital Planning 2016-17");
				capitalPlan1.setScenario(scenario1);
				modifiedField.add(capitalPlan1);
				updatedCP.setModified(modifiedField);
				updateRO.setCapitalPlans(updatedCP);

				// A view-only user is expected to be refused the update
				try {
					FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, updateRO);
					// Assert.fail throws an AssertionError, not an IntgLocalizedException, so an
					// accepted update fails the test instead of reaching the catch block.
					Assert.fail("Non admin user with view only privileges is able to edit and submit the task");
				} catch (IntgLocalizedException exc) {
					// The refusal counts only if the error message names the missing capital plan
					// update privilege; any other localized error fails this assertion.
					Assert.assertTrue(
							"Non admin user with view only privileges is able to edit and submit the task",
							exc.getError().getMessage().contains(
									"You do not have the security privilege to update the Capital Plan"));

				}
			}
		}
	}
}
