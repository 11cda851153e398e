/*
 * Measures how long loading the workflow list takes, with ContiPerf timing repeated invocations of
 * one test method. Setup checks that a session can be opened for each simulated user, then creates
 * a fixed batch of workflows whose names share one prefix, each with an extra task step. It reads
 * each one back after creating it. A flag on the instance keeps this creation from running again
 * when setup runs before later invocations. After all invocations, a class-level hook deletes the
 * workflows by their name prefix.
 */
package com.oracle.pgbu.intgtest.testcases.performance.workflows;

import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.meta.entity.WorkflowConfigFields;
import com.oracle.pgbu.model.entity.WorkflowConfigEO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

@Performance
@BeforeClassCapable(false)
public class WorkflowDictionaryPerf extends BaseWorkflowTestCase {
    /**
     * Concurrent threads for the timed test; the invocation count is this times ITERATIONS, so
     * each thread runs ITERATIONS calls.
     */
    private static final int USERS = 1;
    private static final int ITERATIONS = 50;
    /**
     * Number of workflows that exist before the list is timed, so the measured load covers a list
     * of at least this size.
     */
    private static final int WORKFLOWS = 500;

    String stepName = "Step Name-";

    /**
     * Builds a step from the base class defaults for the given name, then sets its manager (a user
     * id paired with a role type) and its step type.
     */
    private StepRO defineStep(String stepName, Long userId, UserRoleType userRoleType, StepType stepType) {
        StepRO step = new StepRO();
        fillStepWithDefaultValues(step, stepName);
        step.setManager(new UserRoleRO(userId, userRoleType));
        step.setType(stepType);
        return step;
    }

    @Rule
    public ContiPerfRule i = new ContiPerfRule(this);

    /**
     * Set on the first setup run, so the 500 creations happen once per test instance.
     */
    private boolean workflowsCreated = false;

    @Before
    public void setup() throws Exception {
        if (workflowsCreated) {
            return;
        }
        workflowsCreated = true;
        for (int u = 0; u < USERS; u++) {
            try {
                // Runs once per simulated user; any failure is rethrown, so setup stops before any
                // workflow is created.
                getSession();  // we will let this fail if no user has been created
            } catch (Exception e) {
                throw e;
            }
        }

        for (int i = 0; i < WORKFLOWS; i++) {

            // create workflow
            String workflowName = "PerfWorkflow-" + StringGen.generate(6);
            logger.info("Create a new workflow.");
            WorkflowRO workflowRO = buildWorkflowRO(workflowName, "This is a workflow with steps", Boolean.FALSE, UserRoleType.FIELD);


            // add a step to the workflow
            logger.info("Add a step to the workflow, then get the updated workflow.");
            workflowRO.addStep(defineStep("Another step name", 9L, UserRoleType.FIELD, StepType.TASKS));

            // get the updated workflow from the workflow create/update (post)
            final WorkflowRO workflowAfterAdd = createWorkflow(workflowRO);
            // Reads the workflow back by the id that the create call returned, proving it was
            // stored.
            WorkflowRO wfRO = getWorkflow(workflowAfterAdd.getId());
            Assert.assertNotNull(wfRO);
        }
    }

    /**
     * With USERS = 1 and ITERATIONS = 50 this is 50 calls on one thread. Each must finish within
     * 2600 ms, and the mean must stay within 360 ms.
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = USERS * ITERATIONS, threads = USERS)
    @Required(max = 2600, average = 360)
    @Test
    public void loadWorkflowDictionary() throws Exception {

        getWorkflowList();
        logger.info("End test");
    }

    /**
     * The workflows are not named with the "Intg" prefix that the base class deletes before and
     * after every invocation, so they are deleted here once all invocations have run.
     */
    @AfterClass
    public static void deletePerfWorkflows() {
        deleteByFilter(BASE_HTTP, new DeleteObjectRO(WorkflowConfigEO.class.getSimpleName(),
                WorkflowConfigFields.NAME.toString(), "PerfWorkflow-", true));
    }
}
