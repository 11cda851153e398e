/*
 * Integration tests that build workflows through the REST resource objects, start an instance and
 * then log in as each assignee to sign off until the instance must reach the default final step
 * with status FINISHED. Before each test, setup creates three users with random names and assigns
 * them using an admin session. One test uses a linear chain of initial, two task steps and final,
 * with tasks pre-assigned to user1 and user2. The other routes through a manual decision step on
 * which a project role group of the three users votes. Both builders save a design first, then
 * layer a configuration over the saved design and save that.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.workflow.enm.LinkType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.enm.workflows.VotingType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.workflows.WorkflowEngineCategory;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionOptionRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(WorkflowEngineCategory.class)
@BeforeClassCapable(false)
public class WorkflowPreAssignUsers extends BaseWorkflowTestCase
{
	/**
	 * Reassigned by setup before every test, so each test method works with three new users.
	 */
	protected ApplicationUserEO user1;
	protected ApplicationUserEO user2;
	protected ApplicationUserEO user3;
	/**
	 * Set only by testTwoStepWorkflow; the decision test keeps its workflow in a local variable.
	 */
	private WorkflowRO twoStepWF;

	@Before
	public void setup() throws Exception {
		// The random eight-character suffix gives each run distinct user names.
		user1 = createApplicationUser("IntgUser-" + StringGen.generate(8));
		user2 = createApplicationUser("IntgUser-" + StringGen.generate(8));
		user3 = createApplicationUser("IntgUser-" + StringGen.generate(8));
		String adminSessionId = AdminBaseRestTestCase.getAdminSessionId();
		ApplicationAdminHelper admHelper = new ApplicationAdminHelper(adminSessionId);
		// Each user is loaded by name through the LDAP helper under the test session, then
		// assigned with the admin session; the later sign-offs log in as these users, so this has
		// to happen before any test runs.
		admHelper.assignUser(m_ldapHelper.loadLdapUser(user1.getUserName(), SESSION_ID));
		admHelper.assignUser(m_ldapHelper.loadLdapUser(user2.getUserName(), SESSION_ID));
		admHelper.assignUser(m_ldapHelper.loadLdapUser(user3.getUserName(), SESSION_ID));
	}

	@Test
	public void testTwoStepWorkflow() throws Exception {

		// user1 receives the fixed task on the first step and user2 the user-selectable task on
		// the second, so sign-off has to follow that order.
		twoStepWF =  createTwoStepWFWithSelectableUsers(m_project.getProjectId(), m_projectForm, user1, user2);
		
		// -- Create workflow instance
		WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", twoStepWF);

		// -- check user sign off
		logger.info("Load the workflow instance and verify it's non-null.");
		// Reloaded by id so the assertions and sign-off see server-side state rather than the
		// object returned at creation.
		WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());

		logger.info("Login and Sign Off Assignment as user1");
		Assert.assertNotNull(loadedWorkflowInstance);
		// The last argument is null because neither task step offers decision choices.
		loginAsUserAndSignOffAssgn(user1, loadedWorkflowInstance, m_project, UserRoleType.USER, null);

		logger.info("Login and Sign Off Assignment as user2");
		loginAsUserAndSignOffAssgn(user2, workflowInstance, m_project, UserRoleType.USER, null);

		// Once user2 signs off, the second task step's simple transition leads to the final step.
		verifyFinishWorkflow(twoStepWF, workflowInstance);
	}

	/**
	 * Verifies manual branching with dynamic users.
	 * @throws Exception
	 */
	@Test
	public void wfManualDecisionDynamicUserAssignment() throws Exception {
		
		// The three users become project approvers, and the returned role id is the voter group
		// for the decision step.
		Long secRoleId=setRoleGroupProject(SecurityRoleType.APPROVER, user1, user2, user3);
		// With MAJORITY voting, two of the three role members agreeing is enough to pick a branch.
		WorkflowRO wfWithManualDecStep =  createWFWithDynUsersManualDesc(m_project.getProjectId(), m_projectForm, secRoleId, VotingType.MAJORITY);

		WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", wfWithManualDecStep);

		logger.info("Load the workflow instance and verify it's non-null.");
		WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
		Assert.assertNotNull(loadedWorkflowInstance);
		
		logger.info("Sign Off Assignment as Preassigned User");
		// The first task step is assigned to the integration user, so its sign-off must come
		// before any vote on the decision step.
		loginAsUserAndSignOffAssgn(m_intgUser, loadedWorkflowInstance, m_project, UserRoleType.ROLE_GROUP, null);
		// Votes for Users
		logger.info("Login and Sign Off Assignment as user1");
		// All three votes name "choice 1", a unanimous and hence majority result; the assertion
		// below expects it to route to the step named "task step 1".
		loginAsUserAndSignOffAssgn(user1, loadedWorkflowInstance, m_project, UserRoleType.USER, "choice 1");
		logger.info("Login and Sign Off Assignment as user2");
		loginAsUserAndSignOffAssgn(user2, loadedWorkflowInstance, m_project, UserRoleType.USER, "choice 1");
		logger.info("Login and Sign Off Assignment as user3");
		loginAsUserAndSignOffAssgn(user3, loadedWorkflowInstance, m_project, UserRoleType.USER, "choice 1");

		// Check if workflow is moved to next step
		loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());

		// Steps are compared by config id, since the instance's current step id refers to the
		// configured step.
		Assert.assertEquals(getStepByName("task step 1", wfWithManualDecStep).getConfigId(),
				loadedWorkflowInstance.getCurrentStepId());
		// Sign Off Assignment for the chosen task step
		signOffAssignment("task step 1", wfWithManualDecStep, loadedWorkflowInstance);
		// Gives the engine time to process the last sign-off before the finish check reloads the
		// instance.
		sleepForWFEngine();
		logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
		verifyFinishWorkflow(wfWithManualDecStep, workflowInstance);
	}

	/**
	 * Assigns the three given users to the project security role of the given type
	 * @return the security role id
	 * @throws Exception
	 */
	private Long setRoleGroupProject(SecurityRoleType secRoleType, ApplicationUserEO user1, ApplicationUserEO user2, ApplicationUserEO user3) throws Exception {
		// Looks up the project-category role of the given type; the same id is used for all three
		// assignments.
		Long secRoleId=getSecurityRoleId(SecurityRoleCategory.PROJECT, secRoleType);
		setSecurityUserRoleAssignment(user1.getUserId(), secRoleId, m_project.getProjectId(),false);
		setSecurityUserRoleAssignment(user2.getUserId(), secRoleId, m_project.getProjectId(),false);
		setSecurityUserRoleAssignment(user3.getUserId(), secRoleId, m_project.getProjectId(),false);
		return secRoleId;
	}


	/**
	 * Reloads the instance and asserts both that it sits on the default final step and that its
	 * status is FINISHED, so a stalled or errored instance on the final step still fails.
	 */
	private void verifyFinishWorkflow(WorkflowRO workflow, WorkflowInstanceRO wfInst) {
		WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());

		// The final step is found by its localized default name, the same lookup used when the
		// workflow was built.
		Assert.assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow)
				.getConfigId(), loadedWorkflowInstance.getCurrentStepId());
		Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
	}

	/**
	 * ObjectId only sets the scope of the first step's task; the workflow scope uses m_project
	 * directly.
	 */
	private WorkflowRO createTwoStepWFWithSelectableUsers(Long ObjectId, FormRO form, ApplicationUserEO user1, ApplicationUserEO user2) throws Exception {
	
		// build a basic workflow
		String name = "Intg" + StringGen.generate(10);
		// The design object already contains the default initial and final steps, which are
		// fetched by localized name below.
		WorkflowRO workflow = buildWorkflowDesignRO(name, "task with form workflow**",
				Boolean.TRUE);
		// we need initial and final steps
		StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
		StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);

		String stepName1 = "task step1";
		String stepName2 = "task step2";
		StepRO taskStep1 = buildDefaultDesignStepRO(stepName1, "This is task step1!!!!", StepType.TASKS);
		StepRO taskStep2 = buildDefaultDesignStepRO(stepName2, "This is task step2!!!!", StepType.TASKS);

		// Each task step gets exactly one task with a form design; the config code below reads
		// index 0 of each list.
		List<TaskRO> tasks1=createTaskListForStepWithFormDesign(1);
		List<TaskRO> tasks2=createTaskListForStepWithFormDesign(1);

		taskStep1.setTasks(tasks1);
		workflow.addStep(taskStep1);

		taskStep2.setTasks(tasks2);
		workflow.addStep(taskStep2);

		// Links the steps into a straight chain, initial to step1 to step2 to final, with no
		// branching.
		connectViaSimpleTransition(initStep, taskStep1);
		connectViaSimpleTransition(taskStep1, taskStep2);
		connectViaSimpleTransition(taskStep2, finalStep);

		// Saving returns the persisted design; its design id is what the config steps are tied to
		// below.
		workflow = createWorkflowDesign(workflow);

		// build workflow config
		UserRoleRO manager = new UserRoleRO();
		manager.setType(UserRoleType.USER);
		manager.setId(m_intgUserId);

		// Builds the configuration on top of the saved design; from here on, step edits are made
		// through name lookups on this object.
		workflow = buildWorkflowConfigRO(workflow, name,
				"task with form workflow**", Boolean.TRUE, UserRoleType.USER);
		workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
		workflow.getScope().setObjectId(m_project.getProjectId());
		workflow.getManager().setType(UserRoleType.USER);
		workflow.getManager().setId(m_intgUserId);
		workflow.setIsConfigEnabled(Boolean.TRUE);

		taskStep1 = buildDefaultConfigStepRO(taskStep1);
		taskStep2 = buildDefaultConfigStepRO(taskStep2);
		taskStep1.setWorkflowDesignId(workflow.getDesignId());
		taskStep2.setWorkflowDesignId(workflow.getDesignId());
		getStepByName(stepName1, workflow).setManager(manager);
		getStepByName(stepName2, workflow).setManager(manager);
		// Error handling type STOP is set for every step, including initial and final below.
		getStepByName(stepName1, workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
		getStepByName(stepName2, workflow).setErrorHandlingType(StepErrorHandlingType.STOP);

		getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow).setErrorHandlingType(
				StepErrorHandlingType.STOP);
		getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).setErrorHandlingType(
				StepErrorHandlingType.STOP);
		getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow).setManager(manager);
		getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).setManager(manager);

		// Task lists are re-read from the config workflow so the edits below apply to the object
		// that is saved.
		tasks1= getStepByName(stepName1, workflow).getTasks();
		tasks2= getStepByName(stepName2, workflow).getTasks();
		// The first task is fixed to user1, while the second is built as user-selectable with
		// user2 as its user.
		TaskRO task1= buildTaskConfigRO(tasks1.get(0), SignOffType.NO_DIALOG, UserRoleType.USER, user1.getUserId());
		TaskRO task2= buildUserSelectableTaskConfigRO(tasks2.get(0), SignOffType.NO_DIALOG, UserRoleType.USER, user2.getUserId());
		// Both tasks link to the given project form.
		task2.getLink().setFormId(form.getId());
		task1.getLink().setFormId(form.getId());
		task1.getLink().setType(LinkType.FORM);
		task2.getLink().setType(LinkType.FORM);
		// Only the first task gets an explicit project scope.
		task1.getScope().setType(ScopeType.SPECIFIC_PROJECT);
		task1.getScope().setObjectId(ObjectId);

		// Persists the configuration and returns the saved workflow used by the test.
		workflow = createWorkflowConfig(workflow);
		return workflow;
	}
	
	
	

	/**
	 * Creates a workflow with an initial pre-assigned step and then a decision dynamic user choice
	 * step which if a user alternative is selected, it proceeds to the next step which is a collection
	 * of task steps pre-assigned to the applicable user and finally ends in the workflow final step.
	 * 
	 * The Decision (Manual branching) step also has a choice (choiceToEnd) that goes directly to the final step.
	 * @param ObjectId
	 * @param form
	 * @param secRoleId
	 * @param votingType
	 * @return the created workflow
	 */
	public WorkflowRO createWFWithDynUsersManualDesc(Long ObjectId, FormRO form, Long secRoleId, VotingType votingType) throws Exception {
		// Fixed to true, so the decision step always gets the extra choiceToEnd option.
		boolean bConnectDecisionToEnd=true; //connects decision step directly to workflow end with this choice (choiceToEnd)
		
		String wfName="Intg" + StringGen.generate(10);
		String firstStepName="First Task Step";
		WorkflowRO workflow = buildWorkflowDesignRO(wfName, "task with form workflow**",
				Boolean.TRUE);
		// we need initial and final steps
		StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
		StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);

		logger.info("Creating first step task with pre-assigned user");
		StepRO firstTaskStep = buildDefaultDesignStepRO(firstStepName, "This is First task step1!!!!", StepType.TASKS);
		// The first step has one task without a form design; its form link is set in the config
		// phase.
		List<TaskRO> tasks1=createTaskListForStepDesign(1);
		firstTaskStep.setTasks(tasks1);
		workflow.addStep(firstTaskStep);
		
		List<StepRO>  allSteps=new ArrayList<>();
		List<Long> targetStepIds=new ArrayList<>();
		String variableStepName="task step ";
		// Builds "task step 1" and "task step 2"; their design ids are collected in that order and
		// become the decision step's branch targets.
		for (int i=1; i<=2; i++) {
			StepRO step = buildDefaultDesignStepRO(variableStepName + i, "This is a task step!", StepType.TASKS);
			List<TaskRO> tasks=new ArrayList<>();
			tasks.add(buildNewTaskDesign());
			step.setTasks(tasks);
			allSteps.add(step);
			targetStepIds.add(step.getDesignId());
			workflow.addStep(step);
		}

		String manualDecisionStepName="Group Decision";
		// Branch options are built from targetStepIds, in the same order as the steps created
		// above.
		StepRO conditionStep = buildConditionalStepWithMultipleChoicesDesign(manualDecisionStepName, "Group Decision Testing", targetStepIds);
		// Appends a third option after the two task-step branches that leads directly to the final
		// step.
		if (bConnectDecisionToEnd) {
			TransitionOptionRO option = new TransitionOptionRO();
			option.setLabel("choiceToEnd");
			option.setTargetStepId(finalStep.getDesignId());
			conditionStep.getTransition().getOptions().add(option);
		}

		workflow.addStep(conditionStep);
		
		// Only initial to first task and first task to decision use simple transitions; the
		// decision leaves through its options, and both branch steps go to the final step.
		connectViaSimpleTransition(initStep, firstTaskStep);
		connectViaSimpleTransition(firstTaskStep, conditionStep);
		for (StepRO step:allSteps)
			connectViaSimpleTransition(step, finalStep);
		workflow.setIsDesignEnabled(Boolean.TRUE);
		workflow = createWorkflowDesign(workflow);

		// build workflow config
		workflow = buildWorkflowConfigRO(workflow, wfName,
				"task with form workflow**", Boolean.TRUE, UserRoleType.USER);
		workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
		workflow.getScope().setObjectId(m_project.getProjectId());
		workflow.getManager().setType(UserRoleType.USER);
		workflow.getManager().setId(m_intgUserId);
		// The decision step is fetched again from the config object so that its configuration
		// applies to the saved design.
		conditionStep=getStepByName(manualDecisionStepName, workflow);
		firstTaskStep=buildDefaultConfigStepRO(getStepByName(firstStepName, workflow));

		// Configures the decision so the role group, scoped to the project, votes using the given
		// voting type.
		conditionStep = buildConditionalStepWithMultipleChoicesUserSelectableConfig(conditionStep, ScopeType.SPECIFIC_PROJECT, ObjectId, UserRoleType.ROLE_GROUP, secRoleId, votingType);
		
		conditionStep.setWorkflowDesignId(workflow.getDesignId());
		firstTaskStep.setWorkflowDesignId(workflow.getDesignId());
		tasks1= firstTaskStep.getTasks();
		TaskRO task1= tasks1.get(0);
		// The first task is assigned to the integration user, which matches the first sign-off in
		// the decision test.
		buildTaskConfigRO(task1, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
		task1.getLink().setFormId(form.getId());
		task1.getLink().setType(LinkType.FORM);
		task1.getScope().setType(ScopeType.SPECIFIC_PROJECT);
		task1.getScope().setObjectId(ObjectId);
		UserRoleRO stepManager = new UserRoleRO();
		stepManager.setType(UserRoleType.USER);
		stepManager.setId(m_intgUserId);
		// Each branch step gets the shared manager and STOP handling, and each of its tasks is
		// linked to the form and made user-selectable for the integration user.
		for (int i=1; i<=2; i++) {
			getStepByName(variableStepName+i, workflow).setManager(stepManager);
			getStepByName(variableStepName+i, workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
			StepRO step=buildDefaultConfigStepRO(getStepByName(variableStepName+i, workflow));
			step.setWorkflowDesignId(workflow.getDesignId());
			List<TaskRO> tasks=step.getTasks();
			for (TaskRO task:tasks) {
				task.getLink().setFormId(form.getId());
				task.getLink().setType(LinkType.FORM);
				buildUserSelectableTaskConfigRO(task, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
			}
		}
		
		firstTaskStep=getStepByName(firstStepName, workflow);
		getStepByName(firstStepName, workflow).setManager(stepManager);
		getStepByName(manualDecisionStepName, workflow).setManager(stepManager);
		
		// The initial and final steps also get the shared manager and the saved design id, like
		// the other steps.
		getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow).setManager(stepManager);
		getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).setManager(stepManager);
		getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow).setWorkflowDesignId(workflow.getDesignId());
		getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).setWorkflowDesignId(workflow.getDesignId());
		
		getStepByName(firstStepName, workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
		getStepByName(manualDecisionStepName, workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
		getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
		getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
		// Configuration is enabled before saving so the engine can start instances from it.
		workflow.setIsConfigEnabled(Boolean.TRUE);

		workflow = createWorkflowConfig(workflow);
		return workflow;
	}
}
