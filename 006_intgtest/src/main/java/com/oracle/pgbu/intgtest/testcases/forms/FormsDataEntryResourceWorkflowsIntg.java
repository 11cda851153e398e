/*
 * Integration tests that run a two-step project workflow whose task steps link to the project
 * form, then find the open task assignment for the started instance. Before each test, setup
 * enables planning, creates a capital plan named with an "Intg" prefix, keeps its portfolio,
 * stores a new workflow configuration and builds a USER role for the integration user. Most tests
 * set a manager on the workflow, save the configuration, start an instance, list its open
 * assignments and fetch one in verbose form. After each test, tearDown deletes capital plans by a
 * like match on "Intg" in the name. The project, project form, workspace and user ids come from
 * the base workflow test case.
 */
package com.oracle.pgbu.intgtest.testcases.forms;

import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.workflows.TaskInstanceAssignmentVerboseTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.intgtest.testcases.workflow.WorkflowDesignIntg;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPortfolioRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(false)
public class FormsDataEntryResourceWorkflowsIntg extends BaseWorkflowTestCase{
	
	/**
	 * Both are recreated before every test; the plan's name starts with "Intg" so that tearDown
	 * can match it.
	 */
	CapitalPlanRO m_capPlan;
	CapitalPortfolioRO m_capPortfolio;
	
    /**
     * A stored configuration built fresh by setup for each test, so changes one test makes to its
     * manager or owner do not carry over.
     */
    private WorkflowRO m_workflow;
    private UserRoleRO m_userRole;
    
	@Before
	public void setup() throws Exception{
      	// Planning is enabled in setup before every test, not once per class, because a capital
      	// plan is created right after it.
      	WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, getDefaultWorkspace());
      	
      	m_capPlan = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "IntgInitial Capital Plan", getDefaultWorkspace().getWorkspaceId());
      	m_capPortfolio = m_capPlan.getPortfolio();
      	
      	m_workflow = createProjectWorkflowWithMultipleSteps();
    	// A USER role for the integration user with an empty label, used as manager and owner in
    	// the assignment tests.
    	m_userRole = new UserRoleRO();
    	m_userRole.setType(UserRoleType.USER);
    	m_userRole.setIdAndLabel(m_intgUserId, "");
	} 
	
    @UnitTestConvertable(false)
    @Test
    public void basicWorkflowExecutionTest() throws Exception {
    	//initiate
    	UserRoleRO initiator = new UserRoleRO();
    	// The initiator is a ROLE_SINGLE role identified by the workflow initiator security role
    	// id, not a single user.
    	initiator.setType(UserRoleType.ROLE_SINGLE);
    	initiator.setIdAndLabel(getWorkflowInitiatorSecurityRoleId(), "");
    	
    	// Builds a separate configuration rather than reusing m_workflow; the manager must be
    	// saved with updateWorkflowConfig before an instance is created.
    	WorkflowRO workflow = createProjectWorkflowWithMultipleSteps();
    	workflow.setManager(initiator);
    	updateWorkflowConfig(workflow);
    	WorkflowInstanceRO instance = createWorkflowInstance("Test Instance", workflow);
    	// The returned assignments are discarded, so the test passes as long as no call throws.
    	getOpenWorkflowInstanceAssignments(instance);
    }

    @UnitTestConvertable(false)
    @Test
    public void getFormByWorkflowAssignmentId(){
		logger.info("Set Manager.");
		m_workflow.setManager(m_userRole);
		// Manager and owner are both set to the integration user, and the configuration is saved
		// before the instance starts.
		m_workflow.setOwnerId(m_userRole.getId());
    	updateWorkflowConfig(m_workflow);
    	
    	logger.info("Create an instance of a workflow with a task step.");
    	WorkflowInstanceRO instance = createWorkflowInstance(m_workflow.getDesignName()+" Instance", m_workflow);

    	logger.info("Get the assignment ID of the created task.");
    	List<TaskInstanceAssignmentRO> taskAssignments = getOpenWorkflowInstanceAssignments(instance);
    	// Stays null if no open assignment belongs to this instance; the loop stops at the first
    	// one that does.
    	Long assignmentId = null;
    	for (TaskInstanceAssignmentRO task : taskAssignments){
    		if (task.getWorkflowInstanceId().equals(instance.getInstanceId()) ){
    			assignmentId = task.getTaskInstanceAssignmentId();
    			break;
    		}
    	}
    	
    	logger.info("Get the verbose task instance assignment, and verify it's correctness.");
    	// The verbose response is cast to a raw List and its first element taken; an empty list
    	// throws IndexOutOfBoundsException.
    	TaskInstanceAssignmentVerboseTestRO taskVerbose = (TaskInstanceAssignmentVerboseTestRO) ((List) getTaskInstanceAssignmentVerboseById(assignmentId).getResponse()).get(0);
    }
    @UnitTestConvertable(false)
    @Test
    public void taskHasFormTest(){
		logger.info("Set Manager.");
		m_workflow.setManager(m_userRole);
		m_workflow.setOwnerId(m_userRole.getId());
    	updateWorkflowConfig(m_workflow);
    	
    	logger.info("Create an instance of a workflow with a task step.");
    	WorkflowInstanceRO instance = createWorkflowInstance(m_workflow.getDesignName()+" Instance", m_workflow);

    	logger.info("Get the assignment ID of the created task.");
    	// Same assignment lookup as getFormByWorkflowAssignmentId: list the open assignments, then
    	// keep the first whose workflow instance id matches.
    	List<TaskInstanceAssignmentRO> taskAssignments = getOpenWorkflowInstanceAssignments(instance);
    	Long assignmentId = null;
    	for (TaskInstanceAssignmentRO task : taskAssignments){
    		if (task.getWorkflowInstanceId().equals(instance.getInstanceId()) ){
    			assignmentId = task.getTaskInstanceAssignmentId();
    			break;
    		}
    	}
    	
    	logger.info("Get the verbose task instance assignment, and verify it's correctness.");
    	TaskInstanceAssignmentVerboseTestRO taskVerbose = (TaskInstanceAssignmentVerboseTestRO) ((List) getTaskInstanceAssignmentVerboseById(assignmentId).getResponse()).get(0);
    }

    /**
     * Creates a two step workflow configuration whose task steps link to the project form.
     * @return the created workflow configuration
     * @throws Exception
     */
    public WorkflowRO createProjectWorkflowWithMultipleSteps() throws Exception{
    	WorkflowDesignIntg design = new WorkflowDesignIntg();
    	// Starts from a stored, enabled two-step design in the test workspace; its steps are named
    	// "Start", "Step 1", "Step 2" and "End".
    	WorkflowRO wfRO = design.createWorkflowTwoStep_Enabled(BASE_HTTP, m_workspaceId);
    	
    	StepRO stRO1 = getStepByName("Step 1", wfRO);
    	List<TaskRO> taskROList1 = stRO1.getTasks();
    	// Takes the first task of the step, so the step must hold at least one task.
    	TaskRO tskRO1 = taskROList1.get(0);
    	// Assigns the task to the integration user with NO_DIALOG sign-off, then links it to the
    	// project form.
    	tskRO1 = buildTaskConfigRO(tskRO1, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
    	tskRO1.getLink().setFormId(m_projectForm.getId());
    	
    	StepRO stRO2 = getStepByName("Step 2", wfRO);
    	List<TaskRO> taskROList2 = stRO2.getTasks();
    	TaskRO tskRO2 = taskROList2.get(0);
   
   		// Step 2's first task gets the same assignment and the same project form link.
   		tskRO2 = buildTaskConfigRO(tskRO2, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
   	    tskRO2.getLink().setFormId(m_projectForm.getId());
    	
    	UserRoleRO manager = new UserRoleRO();
    	manager.setType(UserRoleType.USER);
    	// A USER manager holding only the id, with no label, set on the Start and End steps.
    	manager.setId(m_intgUserId);

    	// Default step settings are applied to both task steps before the workflow itself is
    	// configured.
    	stRO1 = buildDefaultConfigStepRO(stRO1);
    	stRO2 = buildDefaultConfigStepRO(stRO2);
    	
    	getStepByName("Start", wfRO).setManager(manager);
    	getStepByName("End", wfRO).setManager(manager);
    	
    	//Set Error Handling to Stop on the start and end steps.
    	getStepByName("Start", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
    	getStepByName("End", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
    	
    	// A random five-character suffix after "Intg" keeps configuration names apart from one
    	// test to the next.
    	wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg"+ StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);
    	wfRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
    	// The scope is narrowed to one project, the base class's m_project.
    	wfRO.getScope().setObjectId(m_project.getProjectId());
    	
    	// Validation runs before creation; the created configuration is returned in place of the
    	// local one.
    	validateWorkflowConfig(wfRO);
    	WorkflowRO wfConfigRO = createWorkflowConfig(wfRO);
    	return wfConfigRO;
    }
    
    @After
    public void tearDown(){
      	// Deletes capital plan rows by a like match of "Intg" on the plan name field, not all
      	// rows, so the plan created in setup is removed after each test.
      	DeleteObjectRO deleteRo = new DeleteObjectRO();
      	deleteRo.setTableName(CapitalPlanEO.class.getSimpleName());
      	deleteRo.setDeleteAll(false);
      	deleteRo.setFieldName(CapitalPlanFields.CAPITAL_PLAN_NAME.toString());
      	deleteRo.setLike(true);
      	deleteRo.setValue("Intg");
      	deleteByFilter(BASE_HTTP, deleteRo);
    }
}
