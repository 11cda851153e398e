/*
 * Integration tests that build workflow templates scoped to a project, a capital plan or a new
 * project, start instances of them, and drive some further through stop, archive, sign-off or an
 * automatic decision. Each test then reads the instance's log and checks the first entry of one
 * event type: its id, type, exact or contained description text, and timestamp. Every test starts
 * from a fresh user and capital plan made in createObjects, plus the project, form, workspace and
 * intg user the base class supplies. The private builders assemble design and configuration
 * objects and hand them to the inherited create calls. The embedded-workflow tests need
 * createEmbeddedWFTemplate1 to have set m_embeddedWorkflow before they look up the running
 * sub-workflow instance.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.oracle.pgbu.common.enm.FieldType;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowEventType;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.FunctionFieldUtils;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowInstanceAudlogTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.workflows.WorkflowEngineAcceptanceCategory;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.ProjectInitiationFormCreator;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormsResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.functions.misc.FunctionsProjectHelper;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.resources.workflows.AssignmentCompletionParamsRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionRuleRO;
import com.oracle.pgbu.rest.resources.workflows.UpdateFieldTaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * This class tests workflow instance audlog.
 */
@BeforeClassCapable
public class WorkflowInstanceAudlogIntg extends BaseWorkflowTestCase {

    /**
     * Per-test user passed as workflow manager by most builders here, so its name fills the
     * Manager line of most expected descriptions; replaced before every test by createObjects.
     */
    private ApplicationUserEO m_user;

    /**
     * Per-test capital plan in m_workspaceId; it is the scope of the capital-plan template and of
     * the update-value task, and its name is expected in that task's Context line.
     */
    private CapitalPlanRO m_cp;

    /**
     * Stored sub-workflow configuration, set by createEmbeddedWFTemplate1 or
     * createEmbeddedWFTemplate; the embedded tests read its config id to find the running
     * sub-workflow instance and its scope label for the expected text. Null in any test until one
     * of those builders has run.
     */
    private WorkflowRO m_embeddedWorkflow;

    /**
     * Runs once, before any test and before the first createObjects, enabling planning on the
     * default workspace through the static entity service.
     */
    @BeforeClass
    public static void audlogBeforeClass() throws Exception {
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, getDefaultWorkspace());
    }

    /**
     * Runs before each test, so tests share no user or capital plan; the random 8- and 6-character
     * suffixes keep the names distinct across tests and runs.
     */
    @Before
    public void createObjects() throws Exception {
        m_user = createApplicationUser("User-" + StringGen.generate(8));
        m_cp = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID,
                "Capital plan - " + StringGen.generate(6), m_workspaceId);
    }

    /**
     * Starts an instance of a project-scoped template and checks its WORKFLOW_STARTED entry, whose
     * description is three newline-separated lines: instance name, scope label and the name of
     * m_user, which the builder passed as workflow manager.
     */
    @Category(WorkflowEngineAcceptanceCategory.class)
    @UnitTestConvertable(false)
    @Test
    public void getStartWorkflowInstanceLogProjectContext() throws Exception {

        WorkflowRO workflow = createWFTemplateProjectContext();
        WorkflowInstanceRO instance = createWorkflowInstance("instance_" + StringGen.generate(5), workflow);
        // The log is read right after creation with no engine wait, so the started entry must
        // already be recorded by then.
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(instance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry;
        // First entry whose type matches, or null when none does; the null case is reported by the
        // following assertNotNull rather than by a NullPointerException later.
        logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_STARTED);

        Assert.assertNotNull(logEntry);
        Assert.assertNotNull(logEntry.getId());
        // Entries carry the event type as a string, so the expected value is the enum's toString
        // form, the same comparison getLogEventByType uses.
        Assert.assertEquals(WorkflowEventType.WORKFLOW_STARTED.toString(), logEntry.getEventType());
        Assert.assertEquals("Workflow: " + instance.getName() + "\n" +
                "Context: " + workflow.getScope().getLabel() + "\n" +
                "Manager: " + m_user.getName(), logEntry.getEventDescription());
        Assert.assertNotNull(logEntry.getTimeStamp());

    }

    /**
     * Same checks as the project-scoped case, but the template is scoped to m_cp; the Context line
     * uses whatever label the scope of the returned workflow carries.
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void getStartWorkflowInstanceLogCPContext() throws Exception {

        WorkflowRO workflow = createWFTemplateCPContext();
        WorkflowInstanceRO instance = createWorkflowInstance("instance_" + StringGen.generate(5), workflow);
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(instance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry;
        logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_STARTED);

        Assert.assertNotNull(logEntry);
        Assert.assertNotNull(logEntry.getId());
        Assert.assertEquals(WorkflowEventType.WORKFLOW_STARTED.toString(), logEntry.getEventType());
        Assert.assertEquals("Workflow: " + instance.getName() + "\n" +
                "Context: " + workflow.getScope().getLabel() + "\n" +
                "Manager: " + m_user.getName(), logEntry.getEventDescription());
        Assert.assertNotNull(logEntry.getTimeStamp());

    }

    /**
     * Starts a host instance whose step runs a sub-workflow, then checks the sub-workflow's own
     * started entry rather than the host's.
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void getStartEmbeddedWorkflowInstanceLogProjectContext() throws Exception {

        WorkflowRO workflow = createEmbeddedWFTemplate1();
        WorkflowInstanceRO instance = createWorkflowInstance("instance_" + StringGen.generate(5), workflow);
        // Takes the first running instance of the embedded configuration, which is created fresh
        // by createEmbeddedWFTemplate1 in this test; if nothing is running, next() throws
        // NoSuchElementException and the test errors instead of failing an assertion.
        Collection<WorkflowInstanceRO> workflowInstanceCollection = getRunningWFInstances(m_embeddedWorkflow.getConfigId());
        WorkflowInstanceRO loadedEmbeddedWorkflowInstance = workflowInstanceCollection.iterator().next();
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedEmbeddedWorkflowInstance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry;
        logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_STARTED);

        Assert.assertNotNull(logEntry);
        Assert.assertNotNull(logEntry.getId());
        Assert.assertEquals(WorkflowEventType.WORKFLOW_STARTED.toString(), logEntry.getEventType());
        // Here the Manager line is the intg user's user name, because createEmbeddedWFTemplate1
        // configured the sub-workflow with m_intgUserId, and a fourth line names the host instance
        // that started it.
        Assert.assertEquals("Workflow: " + loadedEmbeddedWorkflowInstance.getName() + "\n" +
                "Context: " + m_embeddedWorkflow.getScope().getLabel() + "\n" +
                "Manager: " + getIntgUser().getUserName() + "\n" +
                "Started by: " + instance.getName() + " (Host workflow)", logEntry.getEventDescription());
        Assert.assertNotNull(logEntry.getTimeStamp());

    }

    /**
     * Checks the STEP_STARTED entry: the expected step is Step 2, the step a new instance of these
     * templates is in, as the completed-log test also asserts; this entry has only Step and
     * Context lines.
     */
    @UnitTestConvertable(false)
    @Test
    public void getStartStepInstanceLogProjectContext() throws Exception {

        WorkflowRO workflow = createWFTemplateProjectContext();
        WorkflowInstanceRO instance = createWorkflowInstance("instance_" + StringGen.generate(5), workflow);
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(instance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry;
        logEntry = getLogEventByType(instanceLog, WorkflowEventType.STEP_STARTED);

        Assert.assertNotNull(logEntry);
        Assert.assertNotNull(logEntry.getId());
        Assert.assertEquals(WorkflowEventType.STEP_STARTED.toString(), logEntry.getEventType());
        Assert.assertEquals("Step: Step 2\n" +
                "Context: " + workflow.getScope().getLabel(), logEntry.getEventDescription());
        Assert.assertNotNull(logEntry.getTimeStamp());

    }

    /**
     * Stops the instance while it is still in Step 2; the stopped entry repeats the started
     * entry's three lines and adds a Stopped in Step line.
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void getStopWorkflowInstanceLogProjectContext() throws Exception {

        WorkflowRO workflow = createWFTemplateProjectContext();
        WorkflowInstanceRO instance = createWorkflowInstance("instance_" + StringGen.generate(5), workflow);
        stopInstance(instance.getInstanceId());
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(instance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry;
        logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_STOPPED);

        Assert.assertNotNull(logEntry);
        Assert.assertNotNull(logEntry.getId());
        Assert.assertEquals(WorkflowEventType.WORKFLOW_STOPPED.toString(), logEntry.getEventType());
        Assert.assertEquals("Workflow: " + instance.getName() + "\n" +
                "Context: " + workflow.getScope().getLabel() + "\n" +
                "Manager: " + m_user.getName() + "\n" +
                "Stopped in Step: Step 2",
                logEntry.getEventDescription());
        Assert.assertNotNull(logEntry.getTimeStamp());

    }

    /**
     * Stops the host, not the sub-workflow, then reads the sub-workflow's log, expecting a stopped
     * entry labelled Sub-workflow whose last line names the host instance.
     */
    @UnitTestConvertable(false)
    @Test
    public void getStopEmbeddedWorkflowInstanceLogProjectContext() throws Exception {

        WorkflowRO workflow = createEmbeddedWFTemplate1();
        WorkflowInstanceRO instance = createWorkflowInstance("instance_" + StringGen.generate(5), workflow);
        // The sub-workflow instance is looked up before the host is stopped, because the
        // assertions below expect the stop to end it as well, after which it would no longer be
        // running.
        Collection<WorkflowInstanceRO> workflowInstanceCollection = getRunningWFInstances(m_embeddedWorkflow.getConfigId());
        WorkflowInstanceRO loadedEmbeddedWorkflowInstance = workflowInstanceCollection.iterator().next();
        stopInstance(instance.getInstanceId());
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedEmbeddedWorkflowInstance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry;
        logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_STOPPED);

        Assert.assertNotNull(logEntry);
        Assert.assertNotNull(logEntry.getId());
        Assert.assertEquals(WorkflowEventType.WORKFLOW_STOPPED.toString(), logEntry.getEventType());
        Assert.assertEquals("Sub-workflow: " + loadedEmbeddedWorkflowInstance.getName() + "\n" +
                "Context: " + m_embeddedWorkflow.getScope().getLabel() + "\n" +
                "Manager: " + getIntgUser().getUserName() + "\n" +
                "Stopped in Step: Step 1\n" +
                "By: " + instance.getName() + " (Host workflow)", logEntry.getEventDescription());
        Assert.assertNotNull(logEntry.getTimeStamp());

    }


    /**
     * Walks an instance through its task steps by signing off every open assignment, then checks
     * the WORKFLOW_COMPLETED entry.
     */
    @UnitTestConvertable(false)
    @Test
    public void getWorkflowInstanceCompletedLog() throws Exception {

        WorkflowRO workflow = createWFTemplateDesign();
        // Three steps match what createWFTemplateDesign builds; NUMBER_OF_STEPS sets the bound of
        // the sign-off loop below.
        final int NUMBER_OF_STEPS = 3;
        final int NUMBER_OF_TASKS_IN_STEP = 1;

        logger.info("Create workflow template with connected steps.");
        // Configures the design with m_user as manager and then pins the scope to m_project,
        // setting the label to the project name so the Context line is predictable.
        workflow = buildEmptyWorkflowConfigRO(workflow, "Intg" + StringGen.generate(10), "Workflow1 Description",
                Boolean.TRUE, UserRoleType.USER, m_user.getUserId());
        workflow = addConnectedStepsToWorkflowConfig(workflow, UserRoleType.USER, m_projectForm.getId(), null);
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId(m_project.getProjectId());
        workflow.getScope().setLabel(m_project.getProjectName());

        workflow.getManager().setType(UserRoleType.USER);
        workflow.getManager().setId(m_user.getUserId());

        logger.info("Create a workflow instance.");
        WorkflowInstanceRO instance = createWorkflowInstance("WorkflowInstance1" + StringGen.generate(10), workflow);

        logger.info("Go through each step, verify it's name, and sign off on the tasks.");
        // With NUMBER_OF_STEPS = 3 the loop runs once, for stepIndex 1: it asserts the instance is
        // in Step 2, signs off every open assignment, waits, then reloads the instance. Raising
        // the step count adds one pass per extra step, each expecting the next numbered step.
        for (int stepIndex = 1; stepIndex < (NUMBER_OF_STEPS - 1); stepIndex++) {
            Assert.assertEquals(getStepByName("Step " + (stepIndex + 1), workflow).getConfigId(), instance.getCurrentStepId());

            List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(instance);

            for (TaskInstanceAssignmentRO assignment : assignmentList) {
                // Only the assignment id is set on the params before each sign-off.
                AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
                params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
                signOffTask(params);
            }
            // The pause comes before the reload so the reloaded instance, and the later log read,
            // reflect what the engine did after the sign-offs.
            sleepForWFEngine();

            // Reloading refreshes the current step id checked on the next pass and the name used
            // in the expected description.
            instance = getWFInstance(instance.getInstanceId());
        }

        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(instance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry;
        logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_COMPLETED);

        Assert.assertNotNull(logEntry);
        Assert.assertNotNull(logEntry.getId());
        Assert.assertEquals(WorkflowEventType.WORKFLOW_COMPLETED.toString(), logEntry.getEventType());
        Assert.assertEquals("Workflow: " + instance.getName() + "\n" +
                "Context: " + workflow.getScope().getLabel() + "\n" +
                "Manager: " + m_user.getName(), logEntry.getEventDescription());
        Assert.assertNotNull(logEntry.getTimeStamp());
    }

    /**
     * Builds a project initiation form in the default workspace and marks it used for create
     * before the template is made from it, then checks the TASK_INSTANTIATED entry for the module
     * task.
     */
    @UnitTestConvertable(false)
    @Test
    public void getStartWorkflowInstanceLogNewProjectContext() throws Exception {

        FormRO form = ProjectInitiationFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE, getDefaultWorkspace());
        form.setUsedForCreate(true);
        FormsResourceIntgHelper.updateForm(BASE_HTTP, form);

        WorkflowRO workflow = createWFTemplateNewProjectContext(form);
        WorkflowInstanceRO instance = createWorkflowInstance("instance_" + StringGen.generate(5), workflow);
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(instance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry;

        String stepName = "";
        String taskName = "";

        // Derives the expected names from the built template: the last TASKS step and the last
        // MODULE task among TASKS steps win, in the steps map's iteration order, since later
        // matches overwrite earlier ones. Both stay empty strings when nothing matches.
        for (StepRO step : workflow.getStepsMap().values()) {
            if (step.getType() == StepType.TASKS) {
                stepName = step.getName();
                for (TaskRO task : step.getTasks()) {
                    if (task.getType() == GUITaskType.MODULE) {
                        taskName = task.getName();
                    }
                }
            }
        }
        logEntry = getLogEventByType(instanceLog, WorkflowEventType.TASK_INSTANTIATED);

        Assert.assertNotNull(logEntry);
        Assert.assertNotNull(logEntry.getId());
        Assert.assertEquals(WorkflowEventType.TASK_INSTANTIATED.toString(), logEntry.getEventType());
        Assert.assertEquals("Step: " + stepName + "\n" +
                "Task: " + taskName + "\n" +
                "Form: " + form.getFormName() + "\n" +
                "Context: " + workflow.getScope().getLabel() + "\n" +
                "Performer: " + getIntgUser().getUserName(), logEntry.getEventDescription());
        Assert.assertNotNull(logEntry.getTimeStamp());

    }


    /**
     * Archives the instance after stopping it; the archived entry adds an Archived by line naming
     * the intg user.
     */
    @UnitTestConvertable(false)
    @Test
    public void getArchiveWorkflowInstanceLogProjectContext() throws Exception {

        WorkflowRO workflow = createWFTemplateProjectContext();
        WorkflowInstanceRO instance = createWorkflowInstance("instance_" + StringGen.generate(5), workflow);
        stopInstance(instance.getInstanceId());
        archiveInstance(instance.getInstanceId());
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(instance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry;
        logEntry = getLogEventByType(instanceLog, WorkflowEventType.WORKFLOW_ARCHIVED);

        Assert.assertNotNull(logEntry);
        Assert.assertNotNull(logEntry.getId());
        Assert.assertEquals(WorkflowEventType.WORKFLOW_ARCHIVED.toString(), logEntry.getEventType());
        Assert.assertEquals("Workflow: " + instance.getName() + "\n" +
                "Context: " + workflow.getScope().getLabel() + "\n" +
                "Manager: " + m_user.getName() + "\n" +
                "Archived by: " + getIntgUser().getName(),
                logEntry.getEventDescription());
        Assert.assertNotNull(logEntry.getTimeStamp());
    }

    /**
     * Checks that the automatic decision step logs which option it took for the project's strategy
     * priority value.
     */
    @UnitTestConvertable(false)
    @Test
    public void getAutoConditionWorkflowInstanceLog() throws Exception {

        WorkflowRO workflow = createWFWithAutomaticConditionStep(m_project);
        // Priority is set to 9 before the instance starts; the conditional step's two range rules
        // are built with bounds (null, 8) and (8, null), so 9 falls above 8 and the expected
        // selection is choice B.
        m_project.setStrgyPriorityNum(9L);
        FunctionsProjectHelper.updateProject(SESSION_ID, m_project);
        WorkflowInstanceRO instance = createWorkflowInstance("instance_" + StringGen.generate(5), workflow);

        // The wait gives the engine time to run the automatic step after start, before the log is
        // read.
        sleepForWFEngine();
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(instance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry = getLogEventByType(instanceLog, WorkflowEventType.AUTOMATIC_DECISION_STEP_EXECUTED);
        Assert.assertNotNull(logEntry);
        Assert.assertNotNull(logEntry.getId());
        Assert.assertEquals(WorkflowEventType.AUTOMATIC_DECISION_STEP_EXECUTED.toString(), logEntry.getEventType());
        Assert.assertEquals("Step: automatic conditional step\n" +
                        "Context: " + m_project.getProjectName() + "\n" +
                        "Decision option selected: choice B",
                logEntry.getEventDescription());
        Assert.assertNotNull(logEntry.getTimeStamp());

    }

    /**
     * Template built through the form variant; Task comes from getTask, the first MODULE task
     * found, and Form from m_projectForm, whose id the builder links.
     */
    @UnitTestConvertable(false)
    @Test
    public void getTaskInstanceLogProjectContext() throws Exception {

        WorkflowRO workflow = createWFTemplateProjectContextWithForm();
        WorkflowInstanceRO instance = createWorkflowInstance("instance_" + StringGen.generate(5), workflow);
        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(instance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry;
        logEntry = getLogEventByType(instanceLog, WorkflowEventType.TASK_INSTANTIATED);

        Assert.assertNotNull(logEntry);
        Assert.assertNotNull(logEntry.getId());
        Assert.assertEquals(WorkflowEventType.TASK_INSTANTIATED.toString(), logEntry.getEventType());
        Assert.assertEquals("Step: Step 2\n" +
                "Task: " + getTask(workflow) + "\n" +
                "Form: " + m_projectForm.getFormName() + "\n" +
                "Context: " + workflow.getScope().getLabel() + "\n" +
                "Performer: " + getIntgUser().getName(),
                logEntry.getEventDescription());
        Assert.assertNotNull(logEntry.getTimeStamp());
    }

    /**
     * Checks the TASK_EXECUTED entry of an update-field task that writes the constant 7 into the
     * capital plan's planning period; contains is used instead of equals, so extra text before or
     * after the expected lines still passes.
     */
    @UnitTestConvertable(false)
    @Test
    public void getUpdateValueTaskInstanceLogProjectContext() throws Exception {
        // Built in createWFwithUpdateValueTaskCP; the task scope there is m_cp, which is why the
        // Context line names the capital plan.
        WorkflowRO workflow = createWFwithUpdateValueTaskCP();
        WorkflowInstanceRO instance = createWorkflowInstance("instance_" + StringGen.generate(5), workflow);

        List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(instance.getInstanceId());
        WorkflowInstanceAudlogTestRO logEntry;
        logEntry = getLogEventByType(instanceLog, WorkflowEventType.TASK_EXECUTED);

        Assert.assertNotNull(logEntry);
        Assert.assertNotNull(logEntry.getId());
        Assert.assertEquals(WorkflowEventType.TASK_EXECUTED.toString(), logEntry.getEventType());
        Assert.assertTrue(logEntry.getEventDescription().contains("Step: Update Value Task Step\n"
                + "Task: Update Value Task\n"
                + "Update field: Planning Period ; Update Value: 7\n"
                + "Context: " + m_cp.getCapitalPlanName()));
        Assert.assertNotNull(logEntry.getTimeStamp());
    }

    /**
     * Returns the name of the first MODULE-type task, scanning steps in the steps map's iteration
     * order and tasks in list order; returns null when there is none, and the caller's expected
     * text would then read Task: null.
     */
    private static String getTask(WorkflowRO workflow) {
        for (StepRO step : workflow.getStepsMap().values()) {
            for (TaskRO task : step.getTasks()) {
                if (task.getType() == GUITaskType.MODULE) {
                    return task.getName();
                }
            }
        }
        return null;
    }

    /**
     * Linear scan in log order comparing each entry's type string with the enum's toString,
     * returning the first match or null. A null log or an entry with a null event type throws
     * NullPointerException.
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
     * Project-scoped template with no form argument, used by the started, stopped, step-started
     * and archived tests.
     */
    private WorkflowRO createWFTemplateProjectContext() throws Exception {
        return createWFTemplateProjectContext(null);
    }

    private WorkflowRO createWFTemplateProjectContextWithForm() throws Exception {
        return createWFTemplateProjectContext(m_projectForm);
    }

    /**
     * Design with three connected steps of one task each; the project, capital-plan, new-project
     * and completed-log templates all start from it.
     */
    private WorkflowRO createWFTemplateDesign() throws Exception {
        WorkflowRO workflow;

        workflow = buildEmptyWorkflowDesignRO("IntgWorkflow" + StringGen.generate(5), "Workflow Description",
                Boolean.TRUE);
        workflow = addConnectedStepsToWorkflowDesign(workflow, 3, 1);
        return workflow;
    }

    /**
     * Turns a fresh design into a configuration scoped to m_project, with m_user as workflow
     * manager and the intg user as manager of Start and End. Start and End get STOP error
     * handling, and the form link comes from m_projectForm. All these settings are made before
     * addConnectedStepsToWorkflowConfig, whose returned workflow is what callers receive.
     */
    private WorkflowRO createWFTemplateProjectContext(FormRO form) throws Exception {
        WorkflowRO workflow = createWFTemplateDesign();

        workflow = buildEmptyWorkflowConfigRO(workflow, "IntgWorkflow" + StringGen.generate(5), "Workflow Description",
                Boolean.TRUE, UserRoleType.USER, m_user.getUserId());
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId(m_project.getProjectId());

        UserRoleRO manager = new UserRoleRO();

        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        // Start and End are found by literal names here, whereas other builders look them up
        // through the localized default step names.
        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);

        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);

        workflow = addConnectedStepsToWorkflowConfig(workflow, UserRoleType.USER, m_projectForm.getId(), null);

        return workflow;
    }

    /**
     * Configures the design without a fixed scope, then points the task at the given form and sets
     * its scope to a new project before pushing the change with updateWorkflowConfig. The local
     * workflow object is returned after that call.
     */
    private WorkflowRO createWFTemplateNewProjectContext(FormRO form) throws Exception {
        WorkflowRO workflow = createWFTemplateDesign();

        workflow = buildEmptyWorkflowConfigRO(workflow, "IntgWorkflow" + StringGen.generate(5), "Workflow Description",
                Boolean.TRUE, UserRoleType.USER, m_user.getUserId());
        workflow = addConnectedStepsToWorkflowConfig(workflow, UserRoleType.USER, m_projectForm.getId(), null);

        setTaskForm(workflow, form);
        setTaskScopeToNewProject(workflow);

        updateWorkflowConfig(workflow);

        return workflow;
    }

    /**
     * Same design and manager as the project case, but scoped to m_cp by capital plan id.
     */
    private WorkflowRO createWFTemplateCPContext() throws Exception {
        WorkflowRO workflow = createWFTemplateDesign();

        workflow = buildEmptyWorkflowConfigRO(workflow, "IntgWorkflow" + StringGen.generate(5), "Workflow Description",
                Boolean.TRUE, UserRoleType.USER, m_user.getUserId());
        workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        workflow.getScope().setObjectId(m_cp.getCapitalPlanId());
        workflow = addConnectedStepsToWorkflowConfig(workflow, UserRoleType.USER, m_projectForm.getId(), null);

        return workflow;
    }

    /**
     * Builds a three-step workflow managed by m_user, stores it in m_embeddedWorkflow, then adds
     * one step to a second workflow whose task embeds it, wired from Start to that step to End by
     * the localized default step names. Only the second workflow is passed to createWorkflow.
     */
    private WorkflowRO createEmbeddedWFTemplate() throws Exception {
        StepRO step;
        TaskRO taskRO;

        logger.info("Create workflow template with connected steps.");

        m_embeddedWorkflow =
                buildEmptyWorkflowRO("Intg" + StringGen.generate(10), "Embedded Workflow Description", Boolean.TRUE,
                        UserRoleType.USER, m_user.getUserId());
        m_embeddedWorkflow = addConnectedStepsToWorkflow(m_embeddedWorkflow, 3, 1, UserRoleType.USER, m_user.getUserId());

        logger.info("Create a second workflow template.");

        WorkflowRO containsEmbeddedWorkflow =
                buildEmptyWorkflowRO("Intg" + StringGen.generate(10), "Contains Embedded Workflow Description", Boolean.TRUE,
                        UserRoleType.USER, m_user.getUserId());

        logger.info("Add a step to the second workflow that embeds the first workflow.");

        step = buildDefaultStepRO("Embedded Workflow Step", "Step contains embedded workflow", StepType.TASKS);
        taskRO = buildEmbeddedTask("Embedded Workflow Task", "embedded Workflow Task", Boolean.TRUE, m_embeddedWorkflow);
        step.addTask(taskRO);

        containsEmbeddedWorkflow.addStep(step);

        connectViaSimpleTransition(getStepByName(getLocalizer()
                .getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), containsEmbeddedWorkflow), step);
        connectViaSimpleTransition(step, getStepByName(getLocalizer()
                .getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), containsEmbeddedWorkflow));

        return createWorkflow(containsEmbeddedWorkflow);
    }

    /**
     * Creates a host and sub-workflow design pair through WorkflowDesignIntg, then configures the
     * sub-workflow first and the host second, because the host's sub-workflow task is built from
     * the stored sub-workflow configuration.
     */
    private WorkflowRO createEmbeddedWFTemplate1() throws Exception {
        WorkflowDesignIntg design = new WorkflowDesignIntg();
        List<WorkflowRO> designRO = design.createWorkflowWithSubWfTask_Enabled(BASE_HTTP, m_workspaceId);

        String parentDescription = designRO.get(0).getDesignDesc();

        WorkflowRO parentDesign;
        WorkflowRO embeddedDesign;

        // The host is picked by its description; matches requires the whole string to fit the
        // pattern, and the other design is taken as the sub-workflow. The list must hold at least
        // two designs, or get(1) throws IndexOutOfBoundsException.
        if (parentDescription.matches("Contains embedded workflow")) {
            parentDesign = designRO.get(0);
            embeddedDesign = designRO.get(1);
        } else {
            parentDesign = designRO.get(1);
            embeddedDesign = designRO.get(0);
        }

        WorkflowRO wfConfigROEmbedded = new WorkflowRO();

        StepRO stROEmbedded = new StepRO();
        TaskRO tskROEmbedded = new TaskRO();

        WorkflowRO wfROEmbedded = getWorkflowDesign(embeddedDesign.getDesignId());
        // The first task of the sub-workflow's Step 1 signs off with no dialog, is assigned to the
        // intg user and is linked to m_projectForm.
        stROEmbedded = getStepByName("Step 1", wfROEmbedded);

        List<TaskRO> taskROListEmbedded = stROEmbedded.getTasks();
        tskROEmbedded = taskROListEmbedded.get(0);
        tskROEmbedded = buildTaskConfigRO(tskROEmbedded, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
        tskROEmbedded.getLink().setFormId(m_projectForm.getId());

        UserRoleRO manager = new UserRoleRO();

        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stROEmbedded = buildDefaultConfigStepRO(stROEmbedded);

        setStartEndStep_delete(wfROEmbedded);

        // The sub-workflow is managed by the intg user and scoped to m_project, matching the
        // Manager and Context lines the embedded tests expect.
        wfROEmbedded = buildEmptyWorkflowConfigRO(wfROEmbedded, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);
        wfROEmbedded.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        wfROEmbedded.getScope().setObjectId(m_project.getProjectId());
        validateWorkflowConfig(wfROEmbedded);

        wfConfigROEmbedded = createWorkflowConfig(wfROEmbedded);
        // Reloaded by config id so m_embeddedWorkflow holds the stored configuration whose config
        // id and scope the tests read.
        m_embeddedWorkflow = getWorkflowConfig(wfConfigROEmbedded.getConfigId());

        WorkflowRO wfConfigRO = new WorkflowRO();

        StepRO stRO = new StepRO();
        TaskRO tskRO = new TaskRO();

        WorkflowRO wfRO = getWorkflowDesign(parentDesign.getDesignId());
        // The host's SubWF Step task is pointed at the stored sub-workflow, which is why this half
        // must run after m_embeddedWorkflow is set.
        stRO = getStepByName("SubWF Step", wfRO);

        List<TaskRO> taskROList = stRO.getTasks();
        tskRO = taskROList.get(0);

        tskRO = buildEmbeddedTaskConfig(tskRO, m_embeddedWorkflow, Boolean.TRUE);
        tskRO.getLink().setFormId(m_projectForm.getId());

        stRO = buildDefaultConfigStepRO(stRO);

        setStartEndStep_delete(wfRO);

        // Host configured like the sub-workflow: intg user as manager, m_project as scope,
        // validated before it is created and reloaded.
        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);
        wfRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        wfRO.getScope().setObjectId(m_project.getProjectId());
        validateWorkflowConfig(wfRO);

        wfConfigRO = createWorkflowConfig(wfRO);

        wfConfigRO = getWorkflowConfig(wfConfigRO.getConfigId());

        return wfConfigRO;
    }

    /**
     * Design in which Start leads to the automatic conditional step, the task step leads to End,
     * and the conditional step is given the task step's and End's design ids as its targets.
     */
    private WorkflowRO createWFWithAutomaticConditionStepDesign() throws Exception {
        WorkflowRO workflow = buildWorkflowDesignRO("Intg" + StringGen.generate(10), "automatic condition workflow!", Boolean.TRUE);
        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);
        StepRO taskStep = buildDefaultDesignStepRO("task step", "This is a task step!", StepType.TASKS);
        List<TaskRO> tasks = createTaskListForStepDesign(1);
        taskStep.setTasks(tasks);


        TransitionRuleRO rule1 = createRangeTransitionRule(1L, WorkflowFieldDataType.INT, null, 8L);
        TransitionRuleRO rule2 = createRangeTransitionRule(2L, WorkflowFieldDataType.INT, 8L, null);
        List<TransitionRuleRO> transitionRules = new ArrayList<>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);

        // RANGES selects range-based transition logic; the two design ids passed here are the
        // step's targets.
        StepRO conditionStep = buildAutomaticConditionalStepDesignRO("automatic conditional step", "This is an automatic conditional step",
                Boolean.FALSE, TransitionLogicType.RANGES, taskStep.getDesignId(), finalStep.getDesignId());

        workflow.addStep(taskStep);
        workflow.addStep(conditionStep);

        connectViaSimpleTransition(initStep, conditionStep);
        connectViaSimpleTransition(taskStep, finalStep);

        return createWorkflowDesign(workflow);
    }

    /**
     * Configures that design: the task step's single task is built for the given project, and the
     * conditional step reads the project's built-in strategy priority column, resolved to its
     * column id, against the two integer range rules.
     */
    private WorkflowRO createWFWithAutomaticConditionStep(ProjectRO project) throws Exception {
        WorkflowRO workflow = createWFWithAutomaticConditionStepDesign();
        workflow = buildWorkflowConfigRO(workflow, "Intg" + StringGen.generate(10), "automatic condition workflow!", Boolean.TRUE, UserRoleType.USER);

        StepRO taskStep = getStepByName("task step", workflow);
        taskStep = buildDefaultConfigStepRO(taskStep);
        List<TaskRO> tasks = taskStep.getTasks();
        // The configured task list is assigned only to the local variable.
        tasks = createTaskListForStepConfig(tasks, 1, project);

        TransitionRuleRO rule1 = createRangeTransitionRule(1L, WorkflowFieldDataType.INT, null, 8L);
        TransitionRuleRO rule2 = createRangeTransitionRule(2L, WorkflowFieldDataType.INT, 8L, null);
        List<TransitionRuleRO> transitionRules = new ArrayList<>();
        transitionRules.add(rule1);
        transitionRules.add(rule2);

        StepRO conditionStep = getStepByName("automatic conditional step", workflow);
        conditionStep = buildAutomaticConditionalStepConfigRO(conditionStep, project.getProjectId(), WorkflowFieldDataType.INT, Boolean.FALSE,
                FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Project", ProjectFields.STRGY_PRIORITY_NUM.getPhysicalName(),
                        FieldType.BUILT_IN, SESSION_ID).getColumnId(), transitionRules);

        setStartEndStep_delete(workflow);
        return createWorkflowConfig(workflow);
    }

    /**
     * Resolves the capital plan's built-in planning period column id, builds a design with one
     * UPDATE_FIELD task between Start and End, and configures that task to write the constant 7
     * into the column.
     */
    private WorkflowRO createWFwithUpdateValueTaskCP() throws Exception {

        String columnName = CapitalPlanFields.PLAN_PERIOD.getPhysicalName();
        Long columnId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName("CapitalPlan", columnName,
                FieldType.BUILT_IN, SESSION_ID).getColumnId();

        logger.info("Create a workflow with a step that has updates a value in the task.");

        WorkflowRO workflowWithUpdateValueTaskDesign =
                buildWorkflowDesignRO("Intg" + StringGen.generate(10), "Workflow With Update Value Task Description", Boolean.TRUE);

        StepRO step = buildDefaultDesignStepRO("Update Value Task Step", "Step contains Update Value Task", StepType.TASKS);
        TaskRO taskRO = buildTaskDesignRO("Update Value Task", "update value task", GUITaskType.UPDATE_FIELD);

        step.addTask(taskRO);

        workflowWithUpdateValueTaskDesign.addStep(step);

        connectViaSimpleTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
                workflowWithUpdateValueTaskDesign), step);
        connectViaSimpleTransition(step,
                getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflowWithUpdateValueTaskDesign));

        WorkflowRO workflowWithUpdateValueTask = createWorkflowDesign(workflowWithUpdateValueTaskDesign);

        // The configuration is built from the created design, so the step is looked up again by
        // name in the returned workflow.
        workflowWithUpdateValueTask = buildWorkflowConfigRO(workflowWithUpdateValueTask, "Intg" + StringGen.generate(10),
                "Workflow With Update Value Task Description", Boolean.TRUE, UserRoleType.USER);

        step = getStepByName("Update Value Task Step", workflowWithUpdateValueTask);
        step = buildDefaultConfigStepRO(step);

        List<TaskRO> taskList = step.getTasks();
        taskRO = taskList.get(0);
        taskRO = buildTaskConfigRO(taskRO, SignOffType.NO_DIALOG, UserRoleType.USER);

        UpdateFieldTaskRO updateFieldTaskRO = new UpdateFieldTaskRO();
        updateFieldTaskRO.setSourceConstant("7");
        updateFieldTaskRO.setTargetFieldId(columnId);

        taskRO.setUpdateFieldTask(updateFieldTaskRO);
        // The scope is set on the task, not on the workflow, and points it at m_cp; this is the
        // context the executed-task entry names.
        WorkflowScopeRO workflowScopeRO = new WorkflowScopeRO();
        workflowScopeRO.setType(ScopeType.SPECIFIC_CAP_PLAN);
        workflowScopeRO.setObjectId(m_cp.getCapitalPlanId());

        taskRO.setScope(workflowScopeRO);

        setStartEndStep_delete(workflowWithUpdateValueTask);

        return createWorkflowConfig(workflowWithUpdateValueTask);
    }
}
