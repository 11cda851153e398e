/*
 * Integration tests for workflow instances that are expected to fail and leave error entries in
 * the instance audit log. Planning is enabled once for the default workspace before any test runs.
 * Before each test, a fresh application user and capital plan are created; the capital plan later
 * scopes the recursive workflow configuration. The recursion test builds a configuration whose
 * embedded-workflow task points at that same configuration. It starts an instance and expects a
 * localized recursion-limit error, then waits for the engine and checks the halted instance's log
 * for a WORKFLOW_ABORTED entry. Lookup helpers scan linearly and return null when nothing matches.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowEventType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowInstanceAudlogTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.workflows.EmbeddedWorkflowTaskRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import java.util.Collection;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests use cases, in which error logging is expected
 */
@BeforeClassCapable
public class WorkflowInstanceErrorHandlingIntg extends BaseWorkflowTestCase {

    private ApplicationUserEO m_user;
    private WorkflowRO m_embeddedWorkflow;
    private CapitalPlanRO m_capitalPlan;

    @BeforeClass
    public static void errorBeforeClass() throws Exception {
        // Static, so it runs once per class before any per-test setup or test.
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, getDefaultWorkspace());
    }

    @Before
    public void createObjects() throws Exception {
        m_user = createApplicationUser("IntgUser-" + StringGen.generate(8));
        // The capital plan's id becomes the scope object of the recursive configuration, so this
        // setup must run before the template is built.
        m_capitalPlan = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "Capital plan - " + StringGen.generate(6), getDefaultWorkspace().getWorkspaceId());
    }

    @UnitTestConvertable(false)
    @Test
    public void recursionLimitExceededEmbeddedWFStepError() throws Exception {
        // Given
        String wfName = "Intg" + StringGen.generate(10);
        // Builds and stores a configuration that embeds itself; see the builder for why the
        // self-reference is set only after creation.
        WorkflowRO workflow = createRecursiveEmbeddedWFTemplate(wfName);
        String instanceName = "instance_" + StringGen.generate(5);

        // When
        try {
            // If creation throws, the message must contain the localized recursion-limit text; the
            // return in the catch still runs the finally block first, and the finally block also
            // runs if no exception is thrown.
            createWorkflowInstance(instanceName, workflow);
        } catch (Exception e) {
            // That is an expected behavior
            Assert.assertTrue(e.getMessage().contains(getLocalizer().getString(MK.WORKFLOWS_REPORT_SUB_WORKFLOW_RECURSION_LIMIT_EXCEEDED)));
            return;
        } finally {
            // The pause lets the engine halt the instance and write its log before the halted
            // instances are queried.
            sleepForWFEngine();
            // Verify data integrity
            Collection<WorkflowInstanceRO> workflowInstanceCollection = getHaltedWFInstances(workflow.getConfigId());
            // The instance is matched by the configuration's name, and the first element of the
            // same collection is read as the embedded instance whose name appears in the expected
            // message.
            WorkflowInstanceRO instance = WorkflowInstanceErrorHandlingIntg.getWFInstanceByName(workflow.getConfigName(), workflowInstanceCollection);
            WorkflowInstanceRO loadedEmbeddedWorkflowInstance = workflowInstanceCollection.iterator().next();

            // Verify
            List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(instance.getInstanceId());
            WorkflowInstanceAudlogTestRO logEntry = WorkflowInstanceErrorHandlingIntg.getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_ABORTED);
            Assert.assertNotNull(logEntry);
            Assert.assertNotNull(logEntry.getId());
            Assert.assertEquals(WorkflowEventType.WORKFLOW_ABORTED.toString(), logEntry.getEventType());
            // A contains check, so extra text around the expected message is allowed; the step and
            // task names in it are the ones set in createWorkflowTwoSteps.
            Assert.assertTrue(logEntry.getEventDescription().contains("Workflow: " + loadedEmbeddedWorkflowInstance.getName()
                    + " aborted due to error: Sub-workflow recursion limit exceeded.\n" + "In:\n"
                    + "Step: Embedded Workflow Step\n" + "Task: Embedded WF Task (Sub-workflow)"));
            Assert.assertNotNull(logEntry.getTimeStamp());
        }
    }

    /**
     * Configures a one-step design as the embedded target, reloads it into m_embeddedWorkflow,
     * then builds and creates a parent configuration whose embedded task points at that target.
     */
    private WorkflowRO createEmbeddedWFTemplate() throws Exception {
        WorkflowDesignIntg workflowDesign;
        workflowDesign = new WorkflowDesignIntg();
        WorkflowRO subWorkflowDesign = workflowDesign.createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
        WorkflowConfigIntg workflowConfig;
        workflowConfig = new WorkflowConfigIntg();
        WorkflowRO subWorkflowConfig = configureOneStepWorkflow(subWorkflowDesign);
        m_embeddedWorkflow = getWorkflowConfig(subWorkflowConfig.getConfigId());

        WorkflowRO workflow = createWorkflowWithEmbeddedTask();

        StepRO stRO = getStepByName("SubWF Step", workflow);
        stRO.getScope().setType(ScopeType.INHERITED);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);

        // Passes Boolean.TRUE where the recursive template passes Boolean.FALSE for the same
        // parameter.
        tskRO = buildEmbeddedTaskConfig(tskRO, m_embeddedWorkflow,
                Boolean.TRUE, UserRoleType.USER, m_intgUserId);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        // Start and End are looked up by literal names here, unlike the localized lookups used
        // when the designs were built.
        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);

        getStepByName("Start", workflow).getScope().setType(ScopeType.INHERITED);
        getStepByName("End", workflow).getScope().setType(ScopeType.INHERITED);

        // Both boundary steps use STOP error handling.
        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);

        workflow = buildEmptyWorkflowConfigRO(workflow, "Intg" + StringGen.generate(5), "Config Desc",
                true, UserRoleType.USER, m_intgUserId);

        validateWorkflowConfig(workflow);

        workflow = createWorkflowConfig(workflow);

        return workflow;
    }
    /**
     * A configuration id exists only after createWorkflowConfig returns, so the template is first
     * created pointing at a separate one-step configuration and then updated to point at itself.
     */
    private WorkflowRO createRecursiveEmbeddedWFTemplate(String name) throws Exception {
        WorkflowDesignIntg workflowDesignIntg = new WorkflowDesignIntg();
        WorkflowRO subWorkflowDesign = workflowDesignIntg.createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
        WorkflowRO subWorkflowConfig = configureOneStepWorkflow(subWorkflowDesign);

        WorkflowConfigIntg workflowConfigIntg = new WorkflowConfigIntg();
        WorkflowRO workflowDesign = createWorkflowTwoSteps();
        StepRO stRO = getStepByName("Embedded Workflow Step", workflowDesign);
        stRO.getScope().setType(ScopeType.INHERITED);
        List<TaskRO> taskROList1 = stRO.getTasks();
        TaskRO task1 = taskROList1.get(0);
        task1 = buildEmbeddedTaskConfig(task1, subWorkflowConfig,
                Boolean.FALSE, UserRoleType.USER, m_intgUserId);
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", workflowDesign).setManager(manager);
        getStepByName("End", workflowDesign).setManager(manager);
        getStepByName("Start", workflowDesign).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflowDesign).setErrorHandlingType(StepErrorHandlingType.STOP);
        workflowDesign = buildEmptyWorkflowConfigRO(workflowDesign, "Intg" + StringGen.generate(5), "Config Desc",
                true, UserRoleType.USER, m_intgUserId);
        // Scoping to the capital plan from the per-test setup ties the configuration to an object
        // created fresh for this test.
        workflowDesign.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        workflowDesign.getScope().setObjectId(m_capitalPlan.getCapitalPlanId());
        validateWorkflowConfig(workflowDesign);
        WorkflowRO workflow = createWorkflowConfig(workflowDesign);

        // Create recursion
        StepRO subWFStep = getStepByName("Embedded Workflow Step", workflow);
        subWFStep.getScope().setType(ScopeType.INHERITED);
        List<TaskRO> taskROList3 = subWFStep.getTasks();
        TaskRO embTask = taskROList3.get(0);
        EmbeddedWorkflowTaskRO embeddedWorkflowTaskRO = embTask.getEmbeddedWorkflow();
        // Replacing the target id with the configuration's own id, without waiting, is what makes
        // the workflow embed itself.
        embeddedWorkflowTaskRO.setId(workflow.getConfigId());
        embeddedWorkflowTaskRO.setWaitForEmbeddedWorkflow(Boolean.FALSE);
        // The edited embedded-workflow object is set back on the task before the update is sent.
        embTask.setEmbeddedWorkflow(embeddedWorkflowTaskRO);
        updateWorkflowConfig(workflow);
        // Reloads after the update so the caller gets the stored state, including the
        // configuration name the test matches on.
        WorkflowRO workflowFinal = getWorkflowConfig(workflow.getConfigId());

        return workflowFinal;
    }

    /**
     * Adds one task step named Embedded Workflow Step, holding an embedded-type task, between the
     * localized default initial and final steps; the recursive template finds the step by this
     * name.
     */
    public WorkflowRO createWorkflowTwoSteps() {
        WorkflowRO wfRO = getEmptyWorkflow();

        wfRO = buildWorkflowDesignRO("Intg" + StringGen.generate(5), "Two Step Workflow description", true);

        String stepName1 = "Embedded Workflow Step";

        StepRO step1 = buildDefaultDesignStepRO(stepName1, "Step1 Description", StepType.TASKS);

        TaskRO task1 = new TaskRO();

        task1 = buildTaskDesignRO("Embedded WF Task", "Same workflow is embedded", GUITaskType.EMBEDDED);
        step1.addTask(task1);
        wfRO.addStep(step1);

        connectViaSimpleTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wfRO), step1);
        connectViaSimpleTransition(step1, getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wfRO));

        WorkflowRO designRO = createWorkflowDesign(wfRO);

        return designRO;
    }

    /**
     * Returns the first entry whose event type string equals the enum's toString, or null for an
     * empty log or no match.
     */
    private static WorkflowInstanceAudlogTestRO getLogEventByType(Collection<WorkflowInstanceAudlogTestRO> instanceLog, WorkflowEventType workflowEventType) {
        for (WorkflowInstanceAudlogTestRO logEntry : instanceLog) {
            if (logEntry.getEventType().equals(workflowEventType.toString())) {
                return logEntry;
            }
        }

        return null;
    }

    /**
     * Returns the first instance whose name equals the given string exactly, or null when none
     * does.
     */
    private static WorkflowInstanceRO getWFInstanceByName(String instanceName, Collection<WorkflowInstanceRO> workflowInstanceCollection) {
        for (WorkflowInstanceRO instance : workflowInstanceCollection) {
            if (instance.getName().equals(instanceName)) {
                return instance;
            }
        }

        return null;
    }
}
