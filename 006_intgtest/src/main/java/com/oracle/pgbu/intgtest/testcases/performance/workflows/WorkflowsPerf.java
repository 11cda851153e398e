/*
 * Measures how long a full workflow sign-off takes by running it in parallel ContiPerf threads
 * against the REST layer. Setup opens one session per thread. Each invocation builds a workflow
 * with connected steps, starts an instance and signs off every open assignment. It then reloads
 * the instance and asserts that it reached the localized final step with status FINISHED.
 */
package com.oracle.pgbu.intgtest.testcases.performance.workflows;

import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.rest.resources.workflows.AssignmentCompletionParamsRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import java.util.List;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.databene.contiperf.report.ReportModule;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

@Performance
@BeforeClassCapable(false)
public class WorkflowsPerf extends BaseWorkflowTestCase {

    /**
     * Used both as the ContiPerf thread count and as the number of sessions opened in setup, so
     * the two stay equal.
     */
    private static final int USERS = 2;
    private static final int ITERATIONS = 2;
    /**
     * Passed to addConnectedStepsToWorkflow along with the per-step task count, so 3 steps of 3
     * tasks each.
     */
    private static final int NUMBER_OF_STEPS = 3;
    private static final int NUMBER_OF_TASKS_IN_STEP = 3;

    /**
     * The test instance itself is passed as the report module, so ContiPerf reports timings
     * through this class.
     */
    @Rule
    public ContiPerfRule perfRule = new ContiPerfRule(new ReportModule[]{this});

    @Before
    public void setup() throws Exception {
        // One session per ContiPerf thread (USERS). Failures are rethrown and fail the
        // test.
        for (int u = 0; u < USERS; ++u) {
            try {
                // The catch only rethrows, so any failure opening a session aborts setup and fails
                // the test.
                getSession();
            } catch (Exception e) {
                throw e;
            }
        }
    }

    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 20000, average = 15000)
    @Test
    public void workflowInstanceAssignmentSignOffTest() throws Exception {
        // given, workflow WITH connected steps,
        WorkflowRO workflow = buildWorkflowRO("Intg" + StringGen.generate(10), "Workflow1 Description", Boolean.TRUE, UserRoleType.USER);
        // The method returns the updated workflow, so the result must replace the local reference
        // before the instance is created from it.
        workflow = addConnectedStepsToWorkflow(workflow, NUMBER_OF_STEPS, NUMBER_OF_TASKS_IN_STEP);
        Assert.assertNotNull(workflow);
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("WorkflowInstance1", workflow);
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertNotNull(loadedWorkflowInstance);
        // Right after creation, the instance is expected to sit on the step named "Step 2".
        Assert.assertEquals(getStepByName("Step 2", workflow).getId(), loadedWorkflowInstance.getCurrentStepId());
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
        for (TaskInstanceAssignmentRO assignment : assignmentList) {
            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
            signOffTask(params);
        }
        // Gives the server 500 ms to move the instance forward after the sign-offs; without it the
        // reload below can still show an earlier step.
        Thread.sleep(500);
        loadedWorkflowInstance = getWFInstance(workflowInstance.getInstanceId());
        // The final step's name is looked up through the localizer, so the match follows the
        // active locale.
        Assert.assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getId(), loadedWorkflowInstance.getCurrentStepId());
        Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
    }
}
