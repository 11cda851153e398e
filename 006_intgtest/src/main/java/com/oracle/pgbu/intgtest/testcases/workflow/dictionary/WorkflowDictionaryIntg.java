package com.oracle.pgbu.intgtest.testcases.workflow.dictionary;

import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.InstantiationRuleType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowNodeTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTemplateTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.DefaultFormsCreator;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.intgtest.testcases.workflow.WorkflowConfigIntg;
import com.oracle.pgbu.intgtest.testcases.workflow.WorkflowDesignIntg;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.workflows.AssignmentCompletionParamsRO;
import com.oracle.pgbu.rest.resources.workflows.StartWorkflowParametersRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceScopeRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRuleRO;

import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Test the Workflow Dictionary page to verify that all of the correct
 * information is stored or retrieved.
 */

@BeforeClassCapable
public class WorkflowDictionaryIntg extends BaseWorkflowTestCase {

	/**
	 * Project form to use in the configurator.
	 */
	private FormRO m_projForm;

	/**
	 * Test user to setup the workflow configs.
	 */
	private ApplicationUserEO m_testUser;

	/**
	 * User role for the test user.
	 */
	private UserRoleRO m_user;

    /**
     * Create a capital plan to test with
     */
    private CapitalPlanRO cp;

    /**
     * Cap Plan id to use with configs
     */
    private Long cpId;



	/**
	 * Create a test user and default forms to use in the tests.
	 *
	 * @throws Exception If any of the steps fail.
	 */
	@Before
	public void setup() throws Exception {
		// Create a capital plan object to test against.
        cp = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "Capital plan - " + StringGen.generate(6), m_workspaceId);
        // Runs before every test under JUnit's @Before, so each test gets a fresh capital plan,
        // user and forms rather than sharing them. The plan id is kept because
        // numberOfWorkflowsInGridTest scopes its workflow to this specific capital plan.
        cpId = cp.getCapitalPlanId();

		// Create the test user.
		m_testUser = createApplicationUser("IntgUser-" + StringGen.generate(8));

		// Create the capital plan form to use.
		m_cpForm = DefaultFormsCreator.createDefaultCPForm(BASE_HTTP);
		// Only the form RO held in this class is marked enabled here; nothing in this method sends
		// the change back to the server.
		m_cpForm.setEnabled(Boolean.TRUE);

		// Create a project form to use.
		m_projForm = DefaultFormsCreator.createDefaultProjectForm(BASE_HTTP);
		m_projForm.setEnabled(Boolean.TRUE);

		// Save the test user's user role.
		m_user = new UserRoleRO();
		// The role reuses the test user's id, so tests that pass m_user.getId() as owner make this
		// same user the owner. managerAndOwnerTest depends on that when it compares the manager
		// against m_testUser's name.
		m_user.setId(m_testUser.getUserId());
		m_user.setType(UserRoleType.USER);
	}

	/**
	 * Creates a workflow, and verifies the workflow list has grown by one, and
	 * that it contains the created workflow.
	 *
	 * @throws Exception If any of the steps fail.
	 */
	@UnitTestConvertable(false)
	@Test
	public void numberOfWorkflowsInGridTest() throws Exception {
		// Get the number of workflows initially.
		logger.info("Get the initial number of workflow templates.");
		// The grid size is read before the workflow is created. The later equality only holds if
		// no other template is added or removed between the two reads.
		final int numberWorkflowsToAdd = 1;
		final int initialNumberWorkflows = getWorkflowList().size();

		// Create a workflow, complete with a step that has a task.
		logger.info("Create a workflow template.");
		final WorkflowRO workflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_CAP_PLAN, cpId, m_cpForm, m_intgUserId);

		// Verify the workflow list has grown by one element.
		logger.info("Verify the number of workflow templates is correct, and that the created workflow is there.");
		final List<WorkflowNodeTestRO> workflowList = getWorkflowList();
		// With one template added, a grid of N entries is expected to become N + 1.
		Assert.assertEquals(initialNumberWorkflows + numberWorkflowsToAdd, workflowList.size());

		// Verify the workflow list contains the newly created workflow.
		Assert.assertTrue("Verify the workflow is in the list", workflowListContainsById(workflowList, workflow.getId()));
	}

	/**
	 * Creates a workflow, and verifies the details list has grown by one, and
	 * that it contains the created workflow.
	 *
	 * @throws Exception If any of the steps fail.
	 */
	@UnitTestConvertable(false)
	@Test
	public void numberOfWorkflowsInDetailedListTest() throws Exception {
		// Get the initial size of the workflow detailed list.
		logger.info("Get the initial number of workflow templates.");
		final int numberWorkflowsToAdd = 1;
		// This counts the detailed list, not the grid, so the later comparison must read the same
		// list again.
		final int initialNumberWorkflows = getWorkflowDetailedList().getResponse().size();

		// Create a workflow, with a step that has a task config.
		logger.info("Create a workflow template.");
		final WorkflowRO workflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), m_projectForm, m_intgUserId);

		// Verify the workflow list has grown by one.
		logger.info("Verify the number of workflow templates is correct, and that the created workflow is there.");
		final List<WorkflowTemplateTestRO> workflowList = getWorkflowDetailedList().getResponse();
		Assert.assertEquals(initialNumberWorkflows + numberWorkflowsToAdd, workflowList.size());

		// Verify the created workflow is in the returned list.
		Assert.assertTrue("Verify the created workflow is in the detailed list", workflowListContainsById(workflowList, workflow.getId()));
	}

	/**
	 * Save two workflows. Then the user verifies the template grid has the
	 * correct workflows (latest workflows and volume).
	 *
	 * @throws Exception If any step related to the creation of the workflows,
	 *             or the verification fails.
	 */
	@UnitTestConvertable(false)
	@Test
	public void createWorkflowsTest() throws Exception {
		// Must match the number of createWFWithTaskWithFormConfig calls below, since the size
		// assertion adds this constant to the initial count.
		final int NUM_ADDED_WORKFLOWS = 2;

		// Save the initial amount of workflows
		logger.info("Get a list of the all the current workflow templates.");
		final List<WorkflowNodeTestRO> initialWorkflowsList = getWorkflowList();

		// Create two workflows with tasks.
		logger.info("Create a workflow with a task step.");
		final WorkflowRO firstWorkflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), m_projectForm, m_intgUserId);

		logger.info("Create a second workflow with a task step.");
		final WorkflowRO secondWorkflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), m_projectForm, m_intgUserId);

		// Get the new workflow list and verify the new workflows are in it.
		logger.info("Get the new list of workflow templates and verify it has the correct elements.");
		final List<WorkflowNodeTestRO> updatedWorkflowsList = getWorkflowList();
		// Besides the growth by two, the loop below requires every template from the first read to
		// still be listed. Removals by other activity would break this test as well.
		Assert.assertEquals(initialWorkflowsList.size() + NUM_ADDED_WORKFLOWS, updatedWorkflowsList.size());
		Assert.assertTrue("Verify the first workflow is in the updated list", workflowListContainsById(updatedWorkflowsList, firstWorkflow.getConfigId()));
		Assert.assertTrue("Verify the second workflow is in the updated list", workflowListContainsById(updatedWorkflowsList, secondWorkflow.getConfigId()));
		for (final WorkflowNodeTestRO wf : initialWorkflowsList) {
			Assert.assertTrue("Verify the updated list has the initial templates", workflowListContainsById(updatedWorkflowsList, wf.getId()));
		}

		// Double-check new elements.
		logger.info("Verify the correctness of the new elements.");
		WorkflowNodeTestRO wf = workflowListGetById(updatedWorkflowsList, firstWorkflow.getConfigId());
		Assert.assertEquals(firstWorkflow.getConfigName(), wf.getName());
		Assert.assertEquals(firstWorkflow.getScope().getType(), wf.getScopeType());

		wf = workflowListGetById(updatedWorkflowsList, secondWorkflow.getConfigId());
		Assert.assertEquals(secondWorkflow.getConfigName(), wf.getName());
		Assert.assertEquals(secondWorkflow.getScope().getType(), wf.getScopeType());
	}

	/**
	 * Select workflow on the grid (this will emulate clicking on a workflow from grid)
	 * and update its name and description.
	 *
	 * @throws Exception If any step related to the creation, update of the
	 *             workflow, or the verification fails.
	 */
	@UnitTestConvertable(false)
	@Test
	public void updateWorkflowNameAndDescriptionTest() throws Exception {
		// Create a workflow with a task config and a form to it.
		logger.info("Create a workflow with a task step.");
		WorkflowRO workflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), m_projectForm, m_intgUserId);

		// Save the initial state of the workflow for verification purposes.
		logger.info("Verify the created workflow is in the workflow templates list.");
		List<WorkflowTemplateTestRO> workflowList = getWorkflowDetailedList().getResponse();
		Assert.assertTrue("Verify the templates list contains the created workflow", workflowListContainsById(workflowList, workflow.getConfigId()));
		WorkflowTemplateTestRO wf = workflowListGetById(workflowList, workflow.getConfigId());
		Assert.assertEquals("Verify the workflow description is correct", workflow.getConfigDesc(), wf.getDescription());

		// Update the workflow name and description.
		logger.info("Update the workflow's name and description.");
		// The update is applied to the config fetched again by id, not to the RO returned at
		// creation.
		WorkflowRO updatedWorkflow = getWorkflow(workflow.getConfigId());
		updatedWorkflow.setConfigName(workflow.getConfigName() + "Intg -cooler version");
		updatedWorkflow.setConfigDesc("Exciting description!");
		updateWorkflowConfigWithoutThrowingException(updatedWorkflow);

		// Verify the updates persisted.
		logger.info("Verify the workflow's updates persisted to the list of templates.");
		workflowList = getWorkflowDetailedList().getResponse();
		// The updated entry is found by config id. The id does not change on update, so the same
		// entry now carries the new description.
		wf = workflowListGetById(workflowList, updatedWorkflow.getConfigId());
		Assert.assertTrue("Verify the templates list contains the created workflow", workflowListContainsById(workflowList, updatedWorkflow.getConfigId()));
		Assert.assertEquals("Verify the workflow description is correct", updatedWorkflow.getConfigDesc(), wf.getDescription());
	}

	/**
	 * Create a workflow with special characters in the name and description,
	 * and verify that it persists in the workflow list.
	 *
	 * @throws Exception If any step related to the verification of the persistence
	 *             of the workflow fails.
	 */
	@UnitTestConvertable(false)
	@Test
	public void nameAndDescriptionSpecialCharactersTest() throws Exception {
		// Create a workflow with a task config.
		logger.info("Create a workflow with special characters in the name and description.");
        // In Java source "\\" is a single backslash, so the stored text holds one backslash among
        // the 17 characters. The test expects them back exactly as written, not escaped.
        final String SPECIAL_CHARACTERS = "!@#$%^&*():'?/\\,.";
		WorkflowRO workflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), m_projectForm, m_intgUserId);

		// Update its name and description with special characters.
		logger.info("Update the workflow's name and description.");
		WorkflowRO updatedWorkflow = getWorkflow(workflow.getConfigId());
		updatedWorkflow.setConfigName("Intg"+ SPECIAL_CHARACTERS);
		updatedWorkflow.setConfigDesc(SPECIAL_CHARACTERS);
		updateWorkflowConfigWithoutThrowingException(updatedWorkflow);

		// Get the workflow configuration and check that it has the
		// correct special characters, and not escaped values.
		logger.info("Verify that the workflow saved with the special characters.");
        // Read back through getWorkflowConfig so the raw stored strings are compared, not only the
        // template-list view.
        WorkflowRO wf = getWorkflowConfig(workflow.getConfigId());
		Assert.assertEquals("Verify the workflow name is correct", "Intg" + SPECIAL_CHARACTERS, wf.getConfigName());
		Assert.assertEquals("Verify the workflow description is correct", SPECIAL_CHARACTERS, wf.getConfigDesc());

		// Get the workflow from the templates list, and check the information
		// matches what has been created.
		logger.info("Verify the created workflow is in the workflow templates list.");
        // This list comes from the config detailed list, unlike the other tests, which read
        // getWorkflowDetailedList.
        List<WorkflowTemplateTestRO> workflowList = getWorkflowConfigDetailedList().getResponse();
		WorkflowTemplateTestRO wfToVerify = workflowListGetById(workflowList,wf.getConfigId());
		Assert.assertTrue("Verify the workflow is in the templates list", workflowListContainsById(workflowList, wfToVerify.getId()));
		Assert.assertEquals("Verify the workflow description is correct", updatedWorkflow.getConfigDesc(), wfToVerify.getDescription());
	}

	/**
	 * Create a workflow, assign it a manager and owner, and start an instance of
	 * the workflow. Then, complete the assignments to the task, and verify that
	 * the correct dates appear in the columns.
	 *
	 * @throws Exception If any step related to the creation, updates of the
	 *             workflow and instances, or the verification fails.
	 */
	@UnitTestConvertable(false)
	@Test
	public void verifyDetailedAndLatestTimeInGridTest() throws Exception {
		// Create a workflow with a task config.
		logger.info("Create a workflow with a task step, and verify it's instantiation.");
		// m_user.getId() is the test user's id, so the test user becomes the workflow's owner.
		WorkflowRO basicWorkflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), m_projectForm, m_user.getId());

		// Update manager of the workflow
		logger.info("Update the workflow's manager");
		WorkflowRO workflow = getWorkflow(basicWorkflow.getConfigId());
		workflow.setManager(m_user);
		// Manager and owner are set on a freshly fetched config and saved before the grid is
		// checked.
		workflow.setOwnerId(m_user.getId());
		updateWorkflowConfigWithoutThrowingException(workflow);

		// Verify the latest date is not set when the workflow is not started
		// yet...
		logger.info("Verify the details grid has the correct information.");
		List<WorkflowTemplateTestRO> workflowsList = getWorkflowDetailedList().getResponse();
		Assert.assertTrue("Verify the workflow is in the templates list", workflowListContainsById(workflowsList, workflow.getConfigId()));
		WorkflowTemplateTestRO wf = workflowListGetById(workflowsList, workflow.getConfigId());
		Assert.assertEquals(workflow.getConfigDesc(), wf.getDescription());
		// Before any instance starts, the count must be exactly zero and the latest date must be
		// null. Both flip once the instance below starts.
		Assert.assertEquals(Integer.valueOf(0), wf.getNumberOfInstances());
		Assert.assertNull(wf.getLatest());

		// Start an instance of the config.
		logger.info("Start the workflow template.");
		StartWorkflowParametersRO workflowParams = new StartWorkflowParametersRO();
		workflowParams.setWorkflowConfigId(workflow.getConfigId());
		workflowParams.setUseDefaultManager(true);
		workflowParams.setWorkflowInstanceName("Workflow 1 instance");
		workflowParams.setUseDefaultScope(true);
		workflowParams.setWorkflowInstanceManager(m_user);
		WorkflowInstanceScopeRO scope = new WorkflowInstanceScopeRO();
		// The instance scope reuses the object id from the workflow's own scope.
		scope.setObjectId(workflow.getScope().getObjectId());
		workflowParams.setScope(scope);
		WorkflowInstanceRO wfInstance = startWFInstance(workflowParams);

		// Verify the latest date is set when the workflow started ...
		logger.info("Verify the details grid has the correct updated information.");
		workflowsList = getWorkflowDetailedList().getResponse();
		Assert.assertTrue("Verify the workflow is still in the template list", workflowListContainsById(workflowsList, workflow.getConfigId()));
		wf = workflowListGetById(workflowsList, workflow.getConfigId());
		Assert.assertEquals("Verify the workflow description is correct", workflow.getConfigDesc(), wf.getDescription());
		// One started instance gives a count of one and a non-null latest date.
		Assert.assertEquals("Verify the workflow instance count is correct", Integer.valueOf(1), wf.getNumberOfInstances());
		Assert.assertNotNull("Verify the workflow date isn't null", wf.getLatest());

		// Sign-off on instance task, and verify the date persists.
		logger.info("Sign off on the task instance assignment.");
		final List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(wfInstance);
		// Every open assignment is signed off, not just the first, so the loop copes with more
		// than one open assignment.
		for (final TaskInstanceAssignmentRO assignment : assignmentList) {
			final AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
			params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
			signOffTask(params);
		}

		// Verify the latest date is still set.
		logger.info("Verify the details grid has updated information.");
		workflowsList = getWorkflowDetailedList().getResponse();
		wf = workflowListGetById(workflowsList, workflow.getConfigId());
		Assert.assertEquals("Verify the workflow description is correct", workflow.getConfigDesc(), wf.getDescription());
		// After sign-off the test still expects a count of one and a latest date that stays
		// non-null.
		Assert.assertEquals("Verify the workflow instance count is correct", Integer.valueOf(1), wf.getNumberOfInstances());
		Assert.assertNotNull("Verify the workflow date isn't null", wf.getLatest());
	}

	/**
	 * Create a workflow with a task config, verify that the manager and owner
	 * are not part of the detailed list, and that the manager is returned when
	 * fetched for the workflow.
	 *
	 * @throws Exception If any step related to the creation, updates of the
	 *             workflow and instances, or the verification fails.
	 */
	@UnitTestConvertable(false)
	@Test
	public void managerAndOwnerTest() throws Exception {
		// Create a workflow with a task config.
		logger.info("Create a workflow with a task step.");
		WorkflowRO basicWorkflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), m_projectForm, m_user.getId());

		logger.info("Give the workflow a manager and owner.");

		// Verify that both manager and owner are initially not set in the
		// list, then emulate clicking on the item, and check the name of the
		// manager.
		logger.info("Verify the manager and owner information are not displayed yet.");
		List<WorkflowTemplateTestRO> workflowsList = getWorkflowDetailedList().getResponse();
		WorkflowTemplateTestRO wf = workflowListGetById(workflowsList, basicWorkflow.getConfigId());
		// The detailed list is expected to carry neither owner nor manager. They are only
		// available from the separate per-workflow fetch below.
		Assert.assertNull(wf.getOwnerId());
		Assert.assertNull(wf.getManager());
        logger.info("Fetch (emulate item clicked) manager and owner information and verify.");
		wf = getWorkflowManagerAndOwner(basicWorkflow.getConfigId());
		// The manager is compared by name against m_testUser, the user whose id m_user carries.
		Assert.assertEquals(m_testUser.getName(), wf.getManager());

	}

	/**
	 * Create three instances of a workflow, and then start off the tasks of
	 * those instances to have the running instances ranging from three, to
	 * zero. The numbers will be verified in the grid.
	 *
	 * @throws Exception If any step related to the creation, updates of the
	 *             workflow and instances, or the verification fails.
	 */
	@UnitTestConvertable(false)
	@Test
	public void numberOfRunningInstancesTest() throws Exception {
		// The counts asserted below run 3, then 1, then 0. The literal 3 in the first assertion
		// must stay equal to this constant.
		final int NUMBER_INSTANCES = 3;

		// Create a workflow with a task config.
		logger.info("Create a workflow with a task step.");
		final WorkflowRO firstWorkflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), m_projectForm, m_user.getId());

		// Create three instances of the workflow config.
		logger.info("Start 3 instances of the workflow template.");
		int createdInstances;
		final WorkflowInstanceRO[] workflowInstances = new WorkflowInstanceRO[NUMBER_INSTANCES];
		final WorkflowInstanceRO[] loadedWorkflowInstances = new WorkflowInstanceRO[NUMBER_INSTANCES];

		for (createdInstances = 0; createdInstances < NUMBER_INSTANCES; createdInstances++) {
			workflowInstances[createdInstances] = createWorkflowInstance(StringGen.generate(10), firstWorkflow);
			// Each instance is reloaded by id, and these reloaded copies are the ones later passed
			// when fetching open assignments.
			loadedWorkflowInstances[createdInstances] = getWFInstance(workflowInstances[createdInstances].getInstanceId());
		}

		// Verify that the number of running instances is correct.
		logger.info("Verify the number of running instances in the details is correct.");
		List<WorkflowTemplateTestRO> workflowsList = getWorkflowDetailedList().getResponse();
		Assert.assertEquals("Verify the number of running instances for the workflow is correct", Integer.valueOf(3), workflowListGetById(workflowsList, firstWorkflow.getConfigId())
				.getNumberOfInstances());

		// Sign off two of out of three assignments for the running workflow
		// instances.
		logger.info("Sign off on all but one assignment.");
		// Indexes 0 and 1 are completed here, leaving index 2 running. That is why the next check
		// expects 3 − 2 = 1.
		for (int instanceIndex = 0; instanceIndex < 2; instanceIndex++) {
			List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstances[instanceIndex]);
			// Finish all open tasks for the workflow instead of assuming there
			// is only one open task.
			for (final TaskInstanceAssignmentRO assignment : assignmentList) {
				final AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
				params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
				signOffTask(params);
			}
		}
		// Pauses one second before the count is read again, because the next assertion expects the
		// two completed instances to already be excluded.
		Thread.sleep(1 * 1000);

		// Verify that the number of running instances is correct (desired: 1),
		logger.info("Verify the nubmer of running instances in the details is correct.");
		workflowsList = getWorkflowDetailedList().getResponse();
		Assert.assertEquals("Verify the number of running instances for the workflow is one", Integer.valueOf(1), workflowListGetById(workflowsList, firstWorkflow.getConfigId())
				.getNumberOfInstances());

		// Sign off the assignment for the last workflow instance.
		logger.info("Sign off on the last assignment");
		// length - 1 is index 2, the only instance left running after the loop above.
		List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstances[loadedWorkflowInstances.length - 1]);
		// Finish all open tasks for the workflow instead of assuming there is
		// only one open task.
		for (final TaskInstanceAssignmentRO assignment : assignmentList) {
			final AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
			params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
			signOffTask(params);
		}
		// Same one-second pause before the final count is expected to be zero.
		Thread.sleep(1 * 1000);

		// Verify that all workflow instances are completed (desired: 0)
		logger.info("Verify that the number of running instances in the details is zero.");
		workflowsList = getWorkflowDetailedList().getResponse();
		Assert.assertEquals("Verify there are no running instances for the workflow", Integer.valueOf(0), workflowListGetById(workflowsList, firstWorkflow.getConfigId())
				.getNumberOfInstances());
	}

    /**
     * Tests to see if a duplicated workflow configuration is saved
     * correctly with name, description, and disabled status.
     *
     * @throws Exception If any step related to the creation, updates of the
     *  workflow and instances, or the verification fails.
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void duplicatedWorkflowConfigTest() throws Exception {

        final String dupName = "IntgFirst duplicate";

        // Create a workflow with a task config.
        logger.info("Create a workflow with a task step.");
        WorkflowRO workflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(),
            m_projectForm, m_user.getId());

        // Duplicate this workflow
        logger.info("Create a duplicate of the workflow.");
        // The duplicate gets a new config id and the given name. The original is read back
        // afterwards to show it was left untouched.
        Long duplicateId = duplicateWorkflowConfig(workflow, dupName);

        // Verify that the original workflow remains the same.
        logger.info("Verify the original hasn't been modified.");
        final WorkflowRO originalWorkflow = getWorkflowConfig(workflow.getConfigId());
        Assert.assertNotNull("Verify the original workflow can be retrieved", originalWorkflow);
        Assert.assertEquals("Verify the original workflow's name is correct", workflow.getConfigName(), originalWorkflow.getConfigName());
        Assert.assertEquals("Verify the original workflow's description is correct", workflow.getConfigDesc(), originalWorkflow.getConfigDesc());
        // The original's status is read with getIsEnabled, while the duplicate's below is read
        // with getIsConfigEnabled.
        Assert.assertEquals("Verify the original workflow's status is correct", workflow.getIsEnabled(), originalWorkflow.getIsEnabled());

        // Verify that the duplicate is correct.
        logger.info("Verify the correctness of the duplicate.");
        final WorkflowRO workflowDuplicate = getWorkflowConfig(duplicateId);
        Assert.assertEquals("Verify the duplicate name is correct", dupName, workflowDuplicate.getConfigName());
        // Only the name is replaced in the duplicate. The description is expected to be copied
        // from the original, and the duplicate is expected to start disabled.
        Assert.assertEquals("Verify the duplicate description is correct", workflow.getConfigDesc(), workflowDuplicate.getConfigDesc());
        Assert.assertFalse("Verify the duplicate isn't enabled", workflowDuplicate.getIsConfigEnabled());

        // Verify that both workflows are in the templates list.
        logger.info("Verify the duplicated workflow and the original are in the workflow templates list.");

        // Look up both workflows based on unique ids
        List<WorkflowTemplateTestRO> workflowList = getWorkflowDetailedList().getResponse();
        Assert.assertTrue("Verify the original workflow is in the templates list", workflowListContainsById(workflowList, workflow.getConfigId()));
        Assert.assertTrue("Verify the duplicate workflow is in the templates list",
                workflowListContainsById(workflowList, workflowDuplicate.getConfigId()));

    }

	/**
	 * Verify that the correct workflow can be deleted.
	 *
	 * @throws Exception If any step related to the creation, updates of the
	 *             workflow and instances, or the verification fails.
	 */
	@UnitTestConvertable(false)
	@Test
	public void canDeleteWorkflowConfigTest() throws Exception {
		// Create a workflow with a task config.
		logger.info("Create a workflow with a task step.");
		WorkflowRO workflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), m_projectForm, m_user.getId());

		// Check that the workflow can be deleted.
		logger.info("Check that the workflow can be deleted.");
		// A fresh workflow with no instances and no host workflows must report as deletable.
		Assert.assertTrue("Verify a workflow with no host workflows and no instances can be deleted.", canDeleteWorkflow(workflow.getConfigId()));

		// Delete the workflow, and check expected behavior.
		logger.info("Delete the workflow, and verify it isn't in the list of templates.");
		try {
			// Any exception from the delete is ignored. Whether the template is gone is decided
			// only by the list read afterwards.
			deleteWorkflowConfig(workflow);
		} catch (Exception e) {
			// The outcome is verified through the template list below.
		}
		List<WorkflowNodeTestRO> workflowList = getWorkflowList();

		// Check that the workflow was deleted.
		Assert.assertFalse("Verify the deleted workflow is not in the list of templates", workflowListContainsById(workflowList, workflow.getConfigId()));

	}

	/**
	 * Verify that a workflow can be deleted after all of its instances are
	 * completed.
	 *
	 * @throws Exception If any step related to the creation, updates of the
	 *             workflow and instances, or the verification fails.
	 */
	@Category(Acceptance.class)
	@UnitTestConvertable(false)
	@Test
	public void canDeleteWorkflowWithRunningInstancesTest() throws Exception {
		// Create a workflow with a task config.
		logger.info("Create a workflow with a task step, and create an instance of the workflow.");
		WorkflowRO workflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), m_projectForm, m_user.getId());
		// A running instance is expected to block deletion until its task is signed off.
		WorkflowInstanceRO instance = createWorkflowInstance(workflow.getName() + " Instance", workflow);

		// Check that the workflow can't be deleted.
		logger.info("Check that the workflow can't be deleted, and that it remains in the list of templates.");
		Assert.assertFalse("Verify the workflow can't be deleted", canDeleteWorkflow(workflow.getConfigId()));
		try {
			// The delete is attempted even though canDeleteWorkflow said no. The workflow must
			// still appear in the list afterwards.
			deleteWorkflowConfig(workflow);
		} catch (Exception e) {
			// The outcome is verified through the template list below.
		}

		// Check that the workflow shows up in the templates grid.
		List<WorkflowNodeTestRO> workflowsList = getWorkflowList();
		Assert.assertTrue("Verify the workflow is still in the template list", workflowListContainsById(workflowsList, workflow.getConfigId()));

		// Sign-off on the instance task.
		logger.info("Sign off on the workflow instance's task.");
		List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(instance);
		AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
		// Only the first open assignment is signed off. The list must hold at least one entry, and
		// a single sign-off is expected to finish the instance so deletion is allowed.
		params.setAssignmentId(assignmentList.get(0).getTaskInstanceAssignmentId());
		signOffTask(params);
		// One-second pause before deletability is checked again after the sign-off.
		Thread.sleep(1 * 1000);

		// Delete the workflow, and check expected behavior.
		logger.info("Delete the workflow, and verify it isn't in the template list");
		Assert.assertTrue("Verify the workflow can be deleted", canDeleteWorkflow(workflow.getConfigId()));
		try {
			deleteWorkflowConfig(workflow);
		} catch (Exception e) {
			// The outcome is verified through the template list below.
		}

		// Check that the workflow was deleted.
		workflowsList = getWorkflowList();
		Assert.assertFalse("Verify the workflow isn't in the template list", workflowListContainsById(workflowsList, workflow.getConfigId()));

	}

	/**
	 * Check that a workflow saved as a sub-workflow can't be deleted.
	 *
	 * @throws Exception If any step related to the creation, updates of the
	 *             workflow and instances, or the verification fails.
	 */
	@UnitTestConvertable(false)
	@Test
	public void deleteSubWorkflowTest() throws Exception {

		// Create a workflow with a sub workflow, and now that it has a sub
		// workflow, try to delete the sub-workflow.
		logger.info("Create a workflow that has a step with an embedded workflow.");
		WorkflowDesignIntg workflowDesign = new WorkflowDesignIntg();
		WorkflowRO subWorkflowDesign = workflowDesign.createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
		new WorkflowConfigIntg();
		WorkflowRO subWorkflowConfig = configureOneStepWorkflow(subWorkflowDesign);
		// The parent config embeds the sub-workflow config. That embedding is what should keep the
		// sub-workflow config from being deleted.
		WorkflowRO parentWorkflow = createWorkflowWithSubWorkflow(subWorkflowConfig);
		Assert.assertNotNull(getWorkflow(parentWorkflow.getConfigId()));

		// Try deleting the sub-workflow config.
		logger.info("Attempt to delete the embedded workflow.");
		try {
			// Any exception is swallowed. The sub-workflow's presence in the list afterwards is
			// what the test asserts.
			deleteWorkflowConfig(subWorkflowConfig);
		} catch (Exception e) {
			// The outcome is verified through the template list below.
		}

		// Check that the sub-workflow was not deleted.
		logger.info("Verify workflow was not deleted.");
		List<WorkflowTemplateTestRO> workflowList = getWorkflowDetailedList().getResponse();
		Assert.assertTrue("Verify the embedded workflow is still in the template list", workflowListContainsById(workflowList, subWorkflowConfig.getConfigId()));

	}

    /**
     * Sets up two duplicate workflows and verifies their configs and that they have been saved to the workflow list
     *
     * @throws Exception If any of the steps fail
     */
    @UnitTestConvertable(false)
    @Test
    public void multipleDuplicateWorkflow() throws Exception {

        final String dupName1 = "IntgFirst Duplicate";
        final String dupName2 = "IntgSecond Duplicate";
        // Create a workflow with a task config.
        logger.info("Create a workflow with a task step.");
        final WorkflowRO workflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(),
            m_projectForm, m_user.getId());

        // Duplicate this workflow
        logger.info("Create a duplicate of the workflow.");
        // The first duplicate is checked fully and located in the list before the second one is
        // made from the same original.
        final Long duplicateId = duplicateWorkflowConfig(workflow, dupName1);

        // Verify that the duplicate is correct.
        logger.info("Verify the correctness of the duplicate.");
        final WorkflowRO workflowDuplicate = getWorkflowConfig(duplicateId);
        Assert.assertEquals(dupName1, workflowDuplicate.getConfigName());
        Assert.assertEquals(workflow.getConfigDesc(), workflowDuplicate.getConfigDesc());
        Assert.assertFalse(workflowDuplicate.getIsConfigEnabled());

        // Verify that both workflows are in the templates list.
        logger.info("Verify the duplicated workflow and the original are in the workflow templates list.");

        List<WorkflowTemplateTestRO> workflowList = getWorkflowDetailedList().getResponse();
        // Look up both workflows based on unique ids

        Assert.assertTrue(workflowListContainsById(workflowList, duplicateId));
        Assert.assertTrue(workflowListContainsById(workflowList, workflow.getConfigId()));

        // Duplicate the original workflow again
        logger.info("Create a second duplicate of the workflow.");
        // The second duplicate is also made from the original, not from the first duplicate. It is
        // expected to carry the original's description and to be disabled.
        final Long duplicateId2 = duplicateWorkflowConfig(workflow, dupName2);

        // Verify that the second duplicate is correct.
        logger.info("Verify the correctness of the second duplicate.");
        final WorkflowRO workflowDuplicate2 = getWorkflowConfig(duplicateId2);
        Assert.assertEquals(dupName2, workflowDuplicate2.getConfigName());
        Assert.assertEquals(workflow.getConfigDesc(), workflowDuplicate2.getConfigDesc());
        Assert.assertFalse(workflowDuplicate2.getIsConfigEnabled());

        // Verify that both workflows are in the templates list.
        logger.info("Verify the second duplicated workflow and the original are in the workflow templates list.");

        workflowList = getWorkflowDetailedList().getResponse();
        // Look up both workflows based on unique ids

        Assert.assertTrue(workflowListContainsById(workflowList, duplicateId2));

        Assert.assertTrue(workflowListContainsById(workflowList, workflow.getConfigId()));
    }

    /**
     * Duplicates a workflow and verifies that the duplicate is being saved to the list of workflows.
     * Deletes that duplicate and verifies that it no longer exists in the list of workflows.
     *
     * @throws Exception If any of the steps fail
     */
    @UnitTestConvertable(false)
    @Test
    public void deleteDuplicateTest() throws Exception {

        // Grid size is taken before anything is created. The final check expects the original and
        // one surviving duplicate on top of it.
        final int initialNumberWorkflows = getWorkflowList().size();

        // Create a workflow with a task config.
        logger.info("Create a workflow template.");
        final WorkflowRO workflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(),
            m_projectForm, m_user.getId());

        // Duplicate this workflow twice in a row to have a set of workflows.
        logger.info("Duplicates the original workflow twice.");
        final Long workflowDupId1 = duplicateWorkflowConfig(workflow, "IntgWorkflow Duplicate #1");
        // Both duplicates come from the same original, each with a distinct name, so each has its
        // own config id.
        final Long workflowDupId2 = duplicateWorkflowConfig(workflow, "IntgWorkflow Duplicate #2");

        List<WorkflowTemplateTestRO> workflowList = getWorkflowDetailedList().getResponse();

        // Verify that both duplicates have been saved as workflows.
        logger.info("Verifies that the duplicates were added to the workflow lists.");
        Assert.assertTrue(workflowListContainsById(workflowList, workflowDupId1));
        Assert.assertTrue(workflowListContainsById(workflowList, workflowDupId2));

        // Delete one of the duplicated workflows.
        logger.info("Deletes the second duplicate.");
        try {
            // The config is fetched by id first, because deleteWorkflowConfig takes a WorkflowRO.
            // Exceptions are ignored and the result is judged from the list.
            deleteWorkflowConfig(getWorkflowConfig(workflowDupId2));
        } catch (Exception e) {
            // The outcome is verified through the template list below.
        }

        final List<WorkflowTemplateTestRO> workflowUpdatedList = getWorkflowDetailedList().getResponse();

        // Verify that the parent and the unaltered duplicated workflow still exists.
        logger.info("Verifies that the original and first duplicate workflows still exists.");
        Assert.assertTrue(workflowListContainsById(workflowUpdatedList, workflow.getConfigId()));
        Assert.assertTrue(workflowListContainsById(workflowUpdatedList, workflowDupId1));

        // Verify that the deleted duplicate no longer exists.
        logger.info("Verifies that the second duplicate workflow is deleted.");
        Assert.assertFalse(workflowListContainsById(workflowUpdatedList, workflowDupId2));
        logger.info("Verifies that the size of the workflow list has only been increased by 2.");
        // For example, starting from N, adding the original and two duplicates and deleting one
        // gives N + 3 − 1 = N + 2. This reads the grid list, not the detailed list used above.
        Assert.assertEquals(initialNumberWorkflows + 2, getWorkflowList().size());
    }

	/**
	 * A helper method for creating a workflow with a task step.
	 *
	 * @param workflowName The base name of the workflow.
	 * @param workflowDescription The description for the created workflow.
	 * @return The RO of the created workflow.
	 */
	public WorkflowRO createBasicWorkflowWithTaskStep(final String workflowName, final String workflowDescription) {
		// Fills in fixed step and task names, project scope and this class's own project form id.
		return createBasicWorkflowWithTaskStep(workflowName, workflowDescription, "Step", "Step description", "Task", "Task description", ScopeType.SPECIFIC_PROJECT, m_projForm.getId());
	}

	/**
	 * A helper method for creating a workflow with a general step to be customized.
	 *
	 * @param workflowName The base name of the workflow.
	 * @param workflowDescription The description for the created workflow.
	 * @param stepName The name of the step in the workflow.
	 * @param stepDesc The description for the step.
	 * @param taskName The name of the task to place into the step.
	 * @param taskDesc The description for the task.
	 * @param scope The scope selected for the task.
	 * @param formId The tasks forms to add.
	 * @return The RO of the created workflow.
	 */
	public WorkflowRO createBasicWorkflowWithTaskStep(final String workflowName, final String workflowDescription,
			final String stepName, final String stepDesc, final String taskName, final String taskDesc, final ScopeType scope, final Long formId) {

		// Build the workflow through the RO's
		// Ask for a user role of type "USER".
		WorkflowRO basicWorkflow = createWorkflow("Intg" + workflowName, workflowDescription, UserRoleType.USER);

		// Add steps with tasks in the tasks area of the design page.
		StepRO step = buildDefaultStepRO(stepName, stepDesc, StepType.TASKS);
		// Add the task using module type, no dialog, and a user role of type "USER".
		TaskRO task = buildTaskRO(taskName, taskDesc, GUITaskType.MODULE, SignOffType.NO_DIALOG, UserRoleType.USER);

		// Set the scope of the task
		task.getScope().setType(scope);
		task.getScope().setObjectId(1l);

		// Add the tasks' form
		task.getLink().setFormId(formId);

		// The task is attached to the step before the step is added to the workflow and connected.
		step.addTask(task);

		// Add the new step to the workflow design and connect it between the
		// start and end steps.
		basicWorkflow.addStep(step);
		// The step is linked between the default initial and final steps. Those are found by their
		// localized names, so the lookup follows the localizer's strings for those keys.
		this.connectViaSimpleTransition(this.getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), basicWorkflow), step);
		this.connectViaSimpleTransition(step, this.getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), basicWorkflow));
		// Enabled on the RO before the single updateWorkflow call, so the saved design is enabled.
		basicWorkflow.setIsEnabled(Boolean.TRUE);

		// Update the workflow design in the backend.
		updateWorkflow(basicWorkflow);

		return basicWorkflow;
	}

	/**
	 * A helper method for creating a workflow config whose step embeds the
	 * given sub-workflow.
	 *
	 * @param subWorkflowConfig The workflow config to embed.
	 * @return The RO of the created workflow.
	 */
	public WorkflowRO createWorkflowWithSubWorkflow(final WorkflowRO subWorkflowConfig) {

		final String stepName = "Step contains sub workflow task with null performer";
		final String taskName = "Sub Workflow Task with null performer";

		// Build the workflow through the RO's
		WorkflowRO workflow = createWorkflowWithEmbeddedTask();
		// This expects createWorkflowWithEmbeddedTask to provide a step named "SubWF Step" holding
		// at least one task. get(0) takes the first task.
		StepRO stRO = getStepByName("SubWF Step", workflow);
		stRO.setName(stepName);
		stRO.getScope().setType(ScopeType.INHERITED); // the step inherits its scope
		List<TaskRO> taskROList = stRO.getTasks();
		TaskRO tskRO = taskROList.get(0);
		tskRO.setName(taskName);
		// tskRO is replaced by the builder's result, so the scope, name and scope rule set below
		// apply to the returned RO.
		tskRO = buildEmbeddedTaskConfig(tskRO, subWorkflowConfig, Boolean.TRUE, UserRoleType.USER, m_intgUserId);
		tskRO.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
		tskRO.getScope().setObjectId(1L);
		// The name is set again on the RO returned by the builder.
		tskRO.setName(taskName);

		WorkflowScopeRuleRO scopeRule = new WorkflowScopeRuleRO();
		scopeRule.setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
		// Depth zero with ALL, applied to the selected object.
		scopeRule.setScopeDepth(LongV.ZERO);
		scopeRule.setScopeDepthType(InstantiationRuleType.ALL);
		tskRO.setScopeRule(scopeRule);

		UserRoleRO manager = new UserRoleRO();
		manager.setType(UserRoleType.USER);
		manager.setId(m_intgUserId);

		stRO = buildDefaultConfigStepRO(stRO);

		// Here the start and end steps are looked up by the literal names "Start" and "End", not
		// through the localizer as in createBasicWorkflowWithTaskStep. Each gets the same manager,
		// inherited scope and STOP error handling.
		getStepByName("Start", workflow).setManager(manager);
		getStepByName("End", workflow).setManager(manager);

		getStepByName("Start", workflow).getScope().setType(ScopeType.INHERITED);
		getStepByName("End", workflow).getScope().setType(ScopeType.INHERITED);

		getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
		getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);

		// The config RO is built over the design with a generated "Intg" name, and the result
		// replaces workflow.
		workflow = buildEmptyWorkflowConfigRO(workflow, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);

		// The scope is set after the config RO is built, on the object it returned, so these
		// values are the ones validated and created.
		workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
		workflow.getScope().setObjectId(1L);
		// Validation runs before creation, on the same RO that is then passed to
		// createWorkflowConfig.
		validateWorkflowConfig(workflow);
		workflow = createWorkflowConfig(workflow);

		// This is the created config as returned by the server. Callers read its config id from
		// here.
		return workflow;
	}
}
