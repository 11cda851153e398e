package com.oracle.pgbu.intgtest.testcases.cpp.userdashboard;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstantiationType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgResponseWrapper;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.userdashboard.UserDashboardDataStoreTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.userdashboard.UserDashboardTestRO;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.DefaultFormsCreator;
import com.oracle.pgbu.intgtest.testcases.functions.misc.FunctionsProjectHelper;
import com.oracle.pgbu.rest.resources.workflows.StartWorkflowParametersRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceScopeRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Checks the user dashboard: its task list, and the user preference returned in its metadata.
 */
public class UserDashboardIntg extends UserDashboardHelper{
	/**
	 * Reused by updateUserPreference to read the dashboard response metadata.
	 */
	protected static final TypeReference<IntgResponseWrapper<UserDashboardTestRO>> UDASH_REF = new TypeReference<IntgResponseWrapper<UserDashboardTestRO>>() {
	}; 
	
	private List<UserDashboardTestRO> taskList = new ArrayList<>();
	
	/**
	 * Builds a design, then a config from it, enables the config and starts an instance.
	 * getDashboardContent runs this before reading the dashboard.
	 */
	protected void startWorkflowInstanceTest() {

		logger.info("Create workflow template and verify it's instantiated.");
		// Create the workflow
		String name = "IntgWorkflow1";
		WorkflowRO workflow = buildWorkflowDesignRO(name, "Workflow1 Description", Boolean.TRUE);
		// Create the task steps
		StepRO step = buildDefaultDesignStepRO("Step", "Step description", StepType.TASKS);
		// Create and add a GUI module task
		TaskRO task = buildTaskDesignRO("Task", "Task description", GUITaskType.MODULE);
		
		List<TaskRO> tasks = new ArrayList<>();
		tasks.add(task);
		step.setTasks(tasks);
		// Add the step to the workflow
		workflow.addStep(step);
		// Connect the initial step with the previous step and the previous step with final step
		connectViaSimpleTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow), step);
		connectViaSimpleTransition(step, getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow));
		workflow.setIsDesignEnabled(Boolean.TRUE);
		logger.info("Creating the workflow design.");
		// Reassigned to the saved design, because its design id is needed later.
		workflow = createWorkflowDesign(workflow);
		
		Assert.assertNotNull(workflow);
		// Create the new workflow config based on the current workflow
		workflow = buildWorkflowConfigRO(workflow, name, "Workflow1 Description", Boolean.TRUE, UserRoleType.USER);
		UserRoleRO stepManager = new UserRoleRO();
		stepManager.setType(UserRoleType.USER);
		stepManager.setId(m_intgUserId);

		// The step is looked up again in the config returned by buildWorkflowConfigRO. The
		// design-time step object is not the one that gets configured.
		step = getStepByName("Step", workflow);
		getStepByName("Step", workflow).setManager(stepManager);		
		getStepByName("Step", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
		getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
		getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
		// Tasks are read before buildDefaultConfigStepRO replaces the step. tasks.get(0) relies on
		// the single task added to the design.
		tasks = step.getTasks();
		step = buildDefaultConfigStepRO(step);
		step.setWorkflowDesignId(workflow.getDesignId());
		getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow).setManager(stepManager);
		getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).setManager(stepManager);
		
		//first step by default has one task must be non null
		task = buildTaskConfigRO(tasks.get(0), SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
		task.setSignOffType(SignOffType.NO_DIALOG);
		task.setUseFormContextForWorkflow(Boolean.TRUE);
		//set the scope and link of the task config
		task.getScope().setType(ScopeType.SPECIFIC_PROJECT);
		task.getScope().setObjectId(1L);
		// Links the task to the project form created in createProject.
		task.getLink().setFormId(m_projectForm.getId());
		buildDefaultTaskPerformer(task,UserRoleType.USER,m_intgUserId);
		workflow.setConfigName(name);
		workflow.setConfigDesc("Workflow1 Description");	
		workflow = createWorkflowConfig(workflow);
		
		Assert.assertNotNull(workflow);
		// Enabling is applied through the update below, not through the create call.
		workflow.setIsConfigEnabled(Boolean.TRUE);
		// Update the config to enable it
		logger.info("Updating the workflow config.");
		workflow.setConfigDesc("Workflow1 Description Change.");
		updateWorkflowConfig(workflow);
		// Start the workflow instance creation by creating the workflow instance parameters
		logger.info("Create parameters for a workflow instance.");
		StartWorkflowParametersRO workflowInstaceParameters = new StartWorkflowParametersRO();
		UserRoleRO userRoleRO = new UserRoleRO();
		userRoleRO.setId(m_intgUserId);
		userRoleRO.setType(UserRoleType.USER);
		logger.info("Set the workflow instance parameters.");
		workflowInstaceParameters.setWorkflowConfigId(workflow.getConfigId());
		workflowInstaceParameters.setWorkflowInstanceName("WorkflowInstance2");
		// Default manager and scope are turned off so the explicit values are used. The assertions
		// on manager id and scope object id depend on this.
		workflowInstaceParameters.setUseDefaultManager(Boolean.FALSE);
		workflowInstaceParameters.setWorkflowInstanceManager(userRoleRO);
		workflowInstaceParameters.setUseDefaultScope(Boolean.FALSE);
		WorkflowInstanceScopeRO scope = new WorkflowInstanceScopeRO();
		// Scope is taken from the config, so the instance scope assertion compares equal ids.
		scope.setObjectId(workflow.getScope().getObjectId());
		workflowInstaceParameters.setScope(scope);
		// Create workflow instance
		logger.info("Create a workflow instance with the set parameters");
		WorkflowInstanceRO workflowInstance = createWorkflowInstance(workflowInstaceParameters);
		// Verify that the workflow instance properties for the workflow are the ones that are expected
		logger.info("Verify that the workflow and the workflow instance have the correct field values.");
		Assert.assertNotNull(workflowInstance.getInstanceId());
		Assert.assertNotNull(workflowInstance.getStartDate());
		Assert.assertNotNull(workflowInstance.getInitialStepId());
		Assert.assertEquals("WorkflowInstance2", workflowInstance.getName());
		Assert.assertEquals(workflow.getConfigId(), workflowInstance.getWorkflowId());
		Assert.assertEquals(WorkflowInstanceStatus.EXECUTING, workflowInstance.getStatus());
		Assert.assertEquals(m_intgUserId, workflowInstance.getManagerId());
		Assert.assertEquals(workflow.getScope().getObjectId(), workflowInstance.getScope().getObjectId());
		Assert.assertEquals(WorkflowInstantiationType.BY_USER, workflowInstance.getInstantiationType());
		Assert.assertEquals(LongV.ZERO, workflowInstance.getDepth());			

	}

	/*
	 * Helper method : throws when date1 is more than 1000 ms after date2
	 */
	private static void compareDate(String error, Long date1, Long date2) throws Exception {
		// Only a positive gap counts. For example, date1 = 5000 and date2 = 3900 gives 1100, which
		// throws. A date1 earlier than date2 never throws, and a gap of exactly 1000 passes. A
		// null argument fails on unboxing.
		Long diff = date1 - date2;
		if(diff > 1000) {
			throw new Exception(error);
		}
	}
	
	/**
	 * Runs before each test. INTG_DEFAULT_ADMIN_USER must name an existing user, since that user's
	 * id becomes the workflow manager and task performer.
	 */
	@Before
	@Override
	public void createProject() throws Exception {
	
		// Save the default intg admin user 
		m_intgUserId = m_applicationUserHelper.getUserByName(System.getProperty("INTG_DEFAULT_ADMIN_USER")).getId();
		
		//Create a project
		m_project = FunctionsProjectHelper.createDefaultProject(SESSION_ID, getDefaultWorkspace());
		openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
		//Create project and select form
		m_cpForm = DefaultFormsCreator.createDefaultCPForm( BASE_HTTP);
		// m_projectForm is the form the workflow task links to.
		m_projectForm = DefaultFormsCreator.createDefaultProjectForm( BASE_HTTP );
		//get localizer object
		m_localizer = LocalizerFactory.getLocalizer(Locale.getDefault());
	}
	
	@Test
	@UnitTestConvertable(false)
	public void getDashboardContent() throws Exception {
		
		

		// The workflow instance is started first so the dashboard has a task for the user.
		startWorkflowInstanceTest();


		//Base url to retrieve user dashboard page
		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/userdashboard");

		/*
		 * Verify that the server is returning dashboard
		 */
		UserDashboardDataStoreTestRO dashboardRO = BASE_HTTP.get(builder.buildUri(),
				new TypeReference<IntgResponseWrapper<UserDashboardDataStoreTestRO>>() {
		}).getResponse();
		
		//verify dashboard detail exists
		Assert.assertNotNull("No content to show in dashboard.", dashboardRO);
		
		
		//verify all user tasks are present on user dashboard 
		taskList = dashboardRO.getTasks();
		// An empty list passes. The loop only checks the fields of tasks that are present.
		Assert.assertNotNull("No tasks are present.", taskList);
		for (UserDashboardTestRO task : taskList) {
			//verify every task should have valid name, id and type
			Assert.assertNotNull("No task name exists.", task.getName());
			Assert.assertNotNull("No task id exists.", task.getId());
			Assert.assertNotNull("No task type exists.", task.getType());
		}		
	}
	
	@Test
	@UnitTestConvertable(false)
	public void updateUserPreference() {
		
		//URL to update user preference 
		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/users/usersettings");
		
		//Map to hold user preference <key, value>
		Map<String, String> userPref = new HashMap<>();
		// Sent as the string "true". The assertion below expects Boolean.TRUE back in the
		// dashboard metadata.
		userPref.put("userDashboardPref","true");
		
		//Update user preference for showing user dashboard on login
		HttpUtils.put(builder.buildUri(), SESSION_ID, userPref);
		
		//Dashboard URL
		builder = new RestUriBuilder(BASE_REST_PATH, "/userdashboard");
		
		// User settings come back in the dashboard response metadata, not in its body.
		Map<String, ? extends Object> userSettings = HttpUtils.get(builder.buildUri(), SESSION_ID, UDASH_REF).getMetaData();
		
		//verify user preference updated
		Assert.assertEquals("User preference is not updated.",Boolean.TRUE,userSettings.get("userDashboardPref"));
		
	}
	
	
	@After
	@Override
	public void baseWorkFlowCleanUp() throws Exception {
		
		// Removes workflows, projects and forms whose names carry the integration prefix, as the
		// created workflow does.
		deleteWorkflowsProjectsAndFormsWithIntegrationPrefix();
	}
}
