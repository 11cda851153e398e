/*
 * Integration tests for the workflow instance services: the instance list, the detailed tab, the
 * per-status totals, the archived and non-archived lists, stopping, deleting, the
 * executing-instances list and the instance audit log. Each test builds one or more workflow
 * configurations, mostly through createWorkflowWithTaskStep, and starts instances from them. It
 * then moves those instances through sign-off, stop, archive or delete, reads the lists back and
 * asserts on what comes back. setup runs before every test and replaces the shared user field,
 * which several tests install as manager and owner before re-reading the stored configuration.
 * After sign-offs and some creations the tests pause for a fixed time before reading state back,
 * so that the reads see the changed status.
 */
package com.oracle.pgbu.intgtest.testcases.workflow.dictionary;

import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowEventType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowInstanceAudlogTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowInstanceTabsTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowInstanceTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.intgtest.testcases.workflow.WorkflowDesignIntg;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.rest.resources.workflows.AssignmentCompletionParamsRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceCurrentTaskRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * InstanceDictionaryIntg.java
 *
 * InstanceDictionaryIntg will test the insert, update, and execute services that involve the
 * instance detailed grid.
 */
@BeforeClassCapable
public class InstanceDictionaryIntg extends BaseWorkflowTestCase
{

    private UserRoleRO user;

    /**
     * This method creates a test user to be used as workflow manager and owner,
     * and enables the test forms.
     *
     * @throws Exception
     */
    @Before
    public void setup() throws Exception
    {
        // Each test creates its own application user, whose name is "IntgUser-" followed by a
        // generated string. Only its user id is kept, inside the role object built below.
        ApplicationUserEO testUser = createApplicationUser("IntgUser-" + StringGen.generate(8));
        // Both forms are switched on before any workflow is built. createWorkflowWithTaskStep and
        // taskDetailsTest link their tasks to m_projectForm's id.
        m_projectForm.setEnabled(Boolean.TRUE);
        m_cpForm.setEnabled(Boolean.TRUE);

        // A role of type USER pointing at the new user. Tests pass this object to setManager and
        // pass its id to setOwnerId.
        user = new UserRoleRO();
        user.setId(testUser.getUserId());
        user.setType(UserRoleType.USER);
    }

    /**
     * This test check the workflow instance list upon creation of a workflow instance.
     *
     * @throws Exception
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void createInstanceListTest() throws Exception
    {
        logger.info("Create a workflow with a task step.");
        // The workflow comes from the inherited helper, with its scope set to the fixture project
        // and its task tied to m_projectForm and m_intgUserId. createWorkflowWithTaskStep is not
        // used here.
        WorkflowRO workflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), m_projectForm, m_intgUserId);

        logger.info("Create an instance of the workflow.");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance("Workflow 1 Instance", workflow);

        logger.info("Verify the created instance is in the workflow instance list.");
        List<WorkflowInstanceRO> instanceList = getWorkflowInstanceList();
        // The list is searched by instance id. The not-null assertion must come first, because
        // assertInstancesMatch calls getters on the second argument straight away.
        WorkflowInstanceRO instanceFromList = workflowListGetById(instanceList, workflowInstance.getInstanceId());
        Assert.assertNotNull("Verify the instance is in the instance list", instanceFromList);

        // Compares the instance returned at creation time with the list's copy, field by field, so
        // the list has to report the same name, dates, status, scope object name, starter,
        // workflow, current step and instantiation type.
        assertInstancesMatch(workflowInstance, instanceFromList);
    }

    /**
     * This test check the workflow instance list upon creation upon creation of
     * multiple workflow instances.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void createMultipleInstancesListTest() throws Exception
    {
        // Three workflows, each with one instance. The two arrays are indexed in parallel, so
        // instances[i] was created from workflows[i].
        final int NUMBER_WORKFLOWS = 3;
        WorkflowRO[] workflows = new WorkflowRO[NUMBER_WORKFLOWS];
        WorkflowInstanceRO[] instances = new WorkflowInstanceRO[NUMBER_WORKFLOWS];

        logger.info("Create mutltiple workflows with a task step, and instances of those workflows.");
        for(int wfNumber = 0; wfNumber < workflows.length; ++wfNumber)
        {
            // Names are "Workflow 0", "Workflow 1" and "Workflow 2", with matching descriptions.
            // Unlike the later tests, no generated string is added here.
            workflows[wfNumber] = createWorkflowWithTaskStep("Workflow " + wfNumber, "Workflow " + wfNumber + " description.");
            instances[wfNumber] = createWorkflowInstance(workflows[wfNumber].getName() + " Instance", workflows[wfNumber]);

            // Pauses one second after each instance is created, before the next workflow is built.
            // With three workflows that adds three seconds to the test.
            waitForReady();
        }

        logger.info("Verify the created instances are in the workflow instance list with the correct information.");
        // The list is fetched once, after all three instances exist. Each created instance is then
        // matched against its entry, found by id.
        List<WorkflowInstanceRO> instanceList = getWorkflowInstanceList();
        for(WorkflowInstanceRO instance : instances) {
            WorkflowInstanceRO instanceFromList = workflowListGetById(instanceList, instance.getInstanceId());
            assertInstancesMatch(instance, instanceFromList);
        }
    }

    /**
     * This test will check the workflow instance list upon update of a workflow.
     * For the workflow to be updated, it needs to have no running instances, so
     * after the update, a new instance is started.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void updateInstanceListTest() throws Exception
    {
        logger.info("Create a workflow with a task step, and start an instance of the workflow.");
        // The workflow is scoped to the fixture project, and its single task is assigned to
        // m_intgUserId, which signs off below.
        WorkflowRO workflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), m_projectForm, m_intgUserId);
        WorkflowInstanceRO createdInstance = createWorkflowInstance(workflow.getName() + " Instance", workflow);

        logger.info("Verify the created instance is in the workflow instance list.");
        List<WorkflowInstanceRO> instanceList = getWorkflowInstanceList();
        // Only checks that the instance is present, by id. Field values are compared later, for
        // the instance created after the update.
        Assert.assertTrue("Verify the workflow is in the instance list.", workflowListContainsById(instanceList, createdInstance.getInstanceId()));

        logger.info("Sign off on the instance's task, so that the workflow can be updated.");
        // Takes the first open assignment. If the instance had none, get(0) would throw
        // IndexOutOfBoundsException before any sign-off happens.
        TaskInstanceAssignmentRO assignment = getOpenWorkflowInstanceAssignments(createdInstance).get(0);
        AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
        params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
        // Signing off the only task lets the instance run on. Together with the one-second pause,
        // this lets the update below go through, since failToUpdateTest shows that an update is
        // refused while an instance is running.
        signOffTask(params);
        waitForReady();

        logger.info("Change the name of the workflow, then create an instance.");
        final String UPDATED_WORKFLOW_NAME = "IntgCool Workflow";
        workflow.setName(UPDATED_WORKFLOW_NAME);
        // The name is changed on the local object and then sent as a configuration update.
        updateWorkflowConfigWithoutThrowingException(workflow);

        // The new instance is built from the locally changed workflow object, and its name is
        // taken from getConfigName. The list entry for this instance is then compared by name with
        // what the create call returned.
        WorkflowInstanceRO updatedWfInstance = createWorkflowInstance(workflow.getConfigName() + " Instance", workflow);

        instanceList = getWorkflowInstanceList();
        WorkflowInstanceRO instanceFromList = workflowListGetById(instanceList, updatedWfInstance.getInstanceId());
        Assert.assertNotNull("Verify the updated instance is in the instance list", instanceFromList);
        // Compares the instance's name from the create response with its name in the list. It does
        // not compare it with the workflow name set above.
        Assert.assertEquals("Verify the updated name has persisted", updatedWfInstance.getName(), instanceFromList.getName());
    }

    /**
     * This test will check the exception thrown when trying to update a workflow
     * that has a running instance.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void failToUpdateTest() throws Exception
    {
        logger.info("Create a workflow with a task step, and start an instance of the workflow.");
        WorkflowRO workflow = createWFWithTaskWithFormConfig(ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), m_projectForm, m_intgUserId);
        // The instance is left running on purpose, because the update below must be rejected for
        // that reason.
        createWorkflowInstance(workflow.getName() + " Instance", workflow);

        logger.info("Verify the workflow cna't be updated because it has a running instance.");
        try {
            // The name is set inside the try, so the expected message uses the new name. With
            // "IntgUpdated Workflow Name" the expected text is "failed to update workflow
            // IntgUpdated Workflow Name because HAS_RUNNING_WORKFLOW_INSTANCES".
            workflow.setName("IntgUpdated Workflow Name");
            updateWorkflow(workflow);
            // Assert.fail throws an AssertionError, which is not a RuntimeException. The catch
            // below therefore does not swallow it, and a successful update fails the test.
            Assert.fail("An error should be thrown for trying to update a workflow that has a running instance.");
        }
        catch(RuntimeException e) {
            // The whole message must match exactly, so any change to the server's wording or to
            // the reason code breaks this test.
            Assert.assertEquals("failed to update workflow " + workflow.getName() + " because HAS_RUNNING_WORKFLOW_INSTANCES", e.getMessage());
        }
    }

    /**
     * This test will confirm the deatiled instances grid matches those created.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void createInstanceDetailedGridTest() throws Exception
    {
        // Three workflows with one instance each. The detailed tab is checked before and after all
        // of their assignments are signed off.
        final int NUMBER_WORKFLOWS = 3;

        logger.info("Create a few workflows with a task step, and start an instance of each workflow.");
        WorkflowRO[] workflows = new WorkflowRO[NUMBER_WORKFLOWS];
        WorkflowInstanceRO[] workflowInstances = new WorkflowInstanceRO[NUMBER_WORKFLOWS];
        for(int index = 0; index < workflows.length; ++index)
        {
            // A generated string plus the index makes each workflow name distinct. The
            // description, for example "Workflow0 description.", is what the tab must show later.
            workflows[index] = createWorkflowWithTaskStep(StringGen.generate(10) + index,
                                                          "Workflow" + index + " description.");
            workflowInstances[index] = createWorkflowInstance(workflows[index].getName() + " Instance", workflows[index]);
        }

        logger.info("Verify the created instances have the correct default detailed information.");
        for(WorkflowInstanceRO instance : workflowInstances)
        {
            // The detailed-tab response is cast as a raw List and its first element is used. An
            // empty response would throw IndexOutOfBoundsException here.
            WorkflowInstanceTabsTestRO instanceTab = (WorkflowInstanceTabsTestRO)((List)getWorkflowInstanceDetailedTab(instance.getInstanceId()).getResponse()).get(0);
            // The expected description is read again from the server through the workflow id, not
            // from the local array. Both sides therefore come from stored data.
            Assert.assertEquals("Verify the workflow description is correct", getWorkflow(instance.getWorkflowId()).getConfigDesc(),
                                                                                          instanceTab.getDescription());
                                                                                          // Before sign-off, the only check on the start
                                                                                          // timestamp is that it is present.
                                                                                          Assert.assertNotNull("Verify the started date is correct",
                                     instanceTab.getInstantiated());
        }

        logger.info("Sign off on all of the assignments for each instance.");
        // Every open assignment of every instance is signed off. One pause follows the whole loop,
        // rather than one pause per sign-off.
        for(WorkflowInstanceRO instance : workflowInstances)
        {
            List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(instance);
            for(TaskInstanceAssignmentRO assignment : assignmentList)
            {
                AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
                params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
                signOffTask(params);
            }
        }
        waitForReady();

        logger.info("Verify that the detailed information reflects the change in the workflow step.");
        for(WorkflowInstanceRO instance : workflowInstances)
        {
            // The tab is fetched again after sign-off, so that the changed step information is
            // what gets checked.
            WorkflowInstanceTabsTestRO instanceTab = (WorkflowInstanceTabsTestRO)((List)getWorkflowInstanceDetailedTab(instance.getInstanceId()).getResponse()).get(0);
            Assert.assertEquals("Verify the workflow description is correct", getWorkflow(instance.getWorkflowId()).getConfigDesc(),
                                                                                          instanceTab.getDescription());
            Assert.assertNotNull("Verify the started date is correct", instanceTab.getInstantiated());
            // After sign-off, the tab's step description must be exactly the empty string, not
            // null.
            Assert.assertEquals("Verify the step description is correct", "", instanceTab.getStepDescription());
        }
    }

    /**
     * This test will check the instance meta-data totals match the correct value.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void instanceTotalsTest() throws Exception
    {
        // Boxed Integers are used, so the additions and subtractions below unbox them. A null
        // total read from the server would throw NullPointerException at the first arithmetic on
        // that status.
        Integer NUMBER_WORKFLOWS = 3;
        Integer STOP_INSTANCE_INDEX = 0;
        Integer COMPLETE_INTSANCE_INDEX = 1;

        logger.info("Get the initial instance totals.");
        // The metadata map is keyed by status name strings, while expectedTotals is keyed by the
        // enum. Every later lookup therefore goes through status.name().
        Map totals = (LinkedHashMap)getInstanceMetaData();
        // Baseline snapshot for five statuses. Every expectation after this is the baseline plus
        // the changes made by this test. The checks hold only if nothing else changes instance
        // states on the server during the test.
        Map<WorkflowInstanceStatus, Integer> expectedTotals = new HashMap<>();
        expectedTotals.put(WorkflowInstanceStatus.EXECUTING, (Integer)totals.get(WorkflowInstanceStatus.EXECUTING.name()));
        expectedTotals.put(WorkflowInstanceStatus.STOPPED, (Integer)totals.get(WorkflowInstanceStatus.STOPPED.name()));
        expectedTotals.put(WorkflowInstanceStatus.HALTED, (Integer)totals.get(WorkflowInstanceStatus.HALTED.name()));
        expectedTotals.put(WorkflowInstanceStatus.PENDING, (Integer)totals.get(WorkflowInstanceStatus.PENDING.name()));
        expectedTotals.put(WorkflowInstanceStatus.FINISHED, (Integer)totals.get(WorkflowInstanceStatus.FINISHED.name()));

        logger.info("Create mutltiple workflows with a task step, and instances of those workflows.");
        WorkflowRO[] workflows = new WorkflowRO[NUMBER_WORKFLOWS];
        WorkflowInstanceRO[] instances = new WorkflowInstanceRO[NUMBER_WORKFLOWS];
        for(int wfNumber = 0; wfNumber < workflows.length; ++wfNumber)
        {
            // Each workflow gets a generated name plus its index, so that the three configurations
            // do not clash.
            workflows[wfNumber] = createWorkflowWithTaskStep(StringGen.generate(10) + wfNumber, "Workflow " + wfNumber + " description.");
            // Manager and owner become the setup user. After the update, the configuration is read
            // back, and the instance is created from the stored version rather than from the local
            // object.
            workflows[wfNumber].setManager(user);
            workflows[wfNumber].setOwnerId(user.getId());
            updateWorkflowConfigWithoutThrowingException(workflows[wfNumber]);
            WorkflowRO updatedWorkflow = getWorkflowConfig(workflows[wfNumber].getConfigId());
            instances[wfNumber] = createWorkflowInstance(updatedWorkflow.getConfigName() + " Instance", updatedWorkflow);

            waitForReady();
        }

        logger.info("Verify the totals are correct with the new instances.");
        Integer initValue = expectedTotals.get(WorkflowInstanceStatus.EXECUTING);
        // Example: a baseline EXECUTING count of 5 becomes 8 after three new instances. HALTED and
        // PENDING keep their baseline values throughout.
        expectedTotals.put(WorkflowInstanceStatus.EXECUTING, initValue + NUMBER_WORKFLOWS);
        Map currentTotals = (LinkedHashMap)getInstanceMetaData();
        // Every tracked status is checked on each pass, not only the ones that changed.
        // assertEquals(Object, Object) compares with equals, so the server value must be an
        // Integer with the same value.
        for(Map.Entry<WorkflowInstanceStatus, Integer> entry : expectedTotals.entrySet())
        {
            WorkflowInstanceStatus status = entry.getKey();
            Assert.assertEquals("Verify that " + status + " is correct in the totals", entry.getValue(),
                                                                                       currentTotals.get(status.name()));
        }

        logger.info("Stop one of the instances, and verify the correctness of the totals.");
        // Stopping instance 0 moves one count from EXECUTING to STOPPED. In the example above,
        // EXECUTING 8 becomes 7 and STOPPED goes up by one.
        stopInstance(instances[STOP_INSTANCE_INDEX].getInstanceId());
        initValue = expectedTotals.get(WorkflowInstanceStatus.STOPPED);
        expectedTotals.put(WorkflowInstanceStatus.STOPPED, initValue + 1);
        initValue = expectedTotals.get(WorkflowInstanceStatus.EXECUTING);
        expectedTotals.put(WorkflowInstanceStatus.EXECUTING, initValue - 1);
        currentTotals = (LinkedHashMap)getInstanceMetaData();
        for(Map.Entry<WorkflowInstanceStatus, Integer> entry : expectedTotals.entrySet())
        {
            WorkflowInstanceStatus status = entry.getKey();
            Assert.assertEquals("Verify that " + status + " is correct in the totals", entry.getValue(),
                                currentTotals.get(status.name()));
        }

        logger.info("Sign off the tasks in one of the instances, and verify the correctness of the totals.");
        // Signing off every open assignment of instance 1 should finish it. The one-second pause
        // after the loop comes before the totals are read.
        List<TaskInstanceAssignmentRO> assignments = getOpenWorkflowInstanceAssignments(instances[COMPLETE_INTSANCE_INDEX]);
        for(TaskInstanceAssignmentRO assignment : assignments)
        {
            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
            signOffTask(params);
        }
        waitForReady();

        initValue = expectedTotals.get(WorkflowInstanceStatus.FINISHED);
        // Finishing instance 1 moves one count from EXECUTING to FINISHED. In the running example
        // EXECUTING ends at 6, which is the baseline plus three, minus the stopped instance, minus
        // the finished one.
        expectedTotals.put(WorkflowInstanceStatus.FINISHED, initValue + 1);
        initValue = expectedTotals.get(WorkflowInstanceStatus.EXECUTING);
        expectedTotals.put(WorkflowInstanceStatus.EXECUTING, initValue - 1);
        currentTotals = (LinkedHashMap)getInstanceMetaData();
        for(Map.Entry<WorkflowInstanceStatus, Integer> entry : expectedTotals.entrySet())
        {
            WorkflowInstanceStatus status = entry.getKey();
            Assert.assertEquals("Verify that " + status + " is correct in the totals", entry.getValue(),
                                currentTotals.get(status.name()));
        }
    }

    /**
     * This test will confirm that an instance can be added to the archived instances list.
     *
     * @throws Exception
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void archivedListTest() throws Exception
    {
        logger.info("Create a workflow with a task step, and instantiate the workflow.");
        WorkflowRO workflow = createWorkflowWithTaskStep(StringGen.generate(10), "Test Workflow description.");
        // The same manager, owner, update and re-read sequence as in the totals test, so that the
        // instance is created from the stored configuration.
        workflow.setManager(user);
        workflow.setOwnerId(user.getId());
        updateWorkflowConfigWithoutThrowingException(workflow);
        WorkflowRO updatedWorkflow = getWorkflowConfig(workflow.getConfigId());
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(updatedWorkflow.getConfigName() + " Instance", updatedWorkflow);

        logger.info("Verify that the instance is in the non-archived list.");
        // FALSE asks for the non-archived list. This test only checks that a new, still running
        // instance is found there by id.
        List<WorkflowInstanceTestRO> listNonArchivedWorkflows = (List)getWorkflowInstanceArchivedList(Boolean.FALSE).getResponse();
        Assert.assertTrue("Verify instance is in the non-archived list", workflowListContainsById(listNonArchivedWorkflows,
                                                                                                        workflowInstance.getInstanceId()));
    }

    /**
     * This test will check the archive failure exception when trying to archive workflow that
     * has yet to finish executing.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void archiveFailureTest() throws Exception
    {
        logger.info("Create a workflow with a task step.");
        // One configuration is used for both instances, so the only difference between them is
        // that one is signed off and the other is not.
        WorkflowRO workflow = createWorkflowWithTaskStep(StringGen.generate(10), "Test Workflow description.");
        workflow.setManager(user);
        workflow.setOwnerId(user.getId());
        updateWorkflowConfigWithoutThrowingException(workflow);
        WorkflowRO updatedWorkflow = getWorkflowConfig(workflow.getConfigId());

        logger.info("Create two instances of the workflow template.");
        // Both instances get the same name. Everything below tells them apart by instance id only.
        WorkflowInstanceRO executingInstance = createWorkflowInstance(updatedWorkflow.getConfigName() + " Instance", updatedWorkflow);
        WorkflowInstanceRO finishedInstance = createWorkflowInstance(updatedWorkflow.getConfigName() + " Instance", updatedWorkflow);

        logger.info("Sign off the tasks in one of the instances.");
        // Only finishedInstance is signed off. executingInstance keeps its open assignment, which
        // makes it ineligible for archiving later.
        List<TaskInstanceAssignmentRO> assignments = getOpenWorkflowInstanceAssignments(finishedInstance);
        for(TaskInstanceAssignmentRO assignment : assignments)
        {
            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
            signOffTask(params);
        }
        waitForReady();

        logger.info("Verify that both instances are in the non-archived list.");
        // Both flags are set in a single scan of the non-archived list. The assertion after the
        // loop needs both ids to be present.
        boolean containsExecuting = false;
        boolean containsFinished = false;
        List<WorkflowInstanceTestRO> nonArchivedList = (List)getWorkflowInstanceArchivedList(Boolean.FALSE).getResponse();
        for(WorkflowInstanceTestRO instance : nonArchivedList)
        {
            if(instance.getInstanceId().equals(executingInstance.getInstanceId())) {
                containsExecuting = true;
            }

            if(instance.getInstanceId().equals(finishedInstance.getInstanceId())) {
                containsFinished = true;
            }
        }
        Assert.assertTrue("Verify all expected instances are in the non-archived list", containsExecuting && containsFinished);

        logger.info("Archive the finished instance.");
        // archiveInstances takes a set of ids. This one holds only the finished instance's id.
        Set<Long> listToArchive = new TreeSet<>();
        listToArchive.add(finishedInstance.getInstanceId());
        archiveInstances(listToArchive);

        logger.info("Verify the archived instance is in the archive list.");
        boolean contains = false;
        // The archived list (TRUE) is scanned for the finished instance's id. The loop stops at
        // the first match.
        List<WorkflowInstanceTestRO> archivedList = (List)getWorkflowInstanceArchivedList(Boolean.TRUE).getResponse();
        for(WorkflowInstanceTestRO instance : archivedList)
        {
            if(instance.getInstanceId().equals(finishedInstance.getInstanceId())) {
                contains = true;
                break;
            }
        }
        Assert.assertTrue("Verify the expected instance is in the non-archived list", contains);

        logger.info("Attempt to archive the executing instance.");
        // The archive attempt on the running instance must throw. Assert.fail raises an
        // AssertionError, which catch(Exception) does not catch, so the test still fails if no
        // error comes back.
        try {
            listToArchive = new TreeSet<>();
            listToArchive.add(executingInstance.getInstanceId());
            archiveInstances(listToArchive);
            Assert.fail("An error should've been thrown, for attempting to archive an instance that is executing.");
        }
        catch(Exception e) {
            // The expected error is only logged. Its type and message are not checked.
            logger.error(e.getMessage());
        }

        logger.info("Verify the executing instance isn't in the archive list.");
        // The archived list is read again after the failed attempt. No entry in it may carry the
        // executing instance's id.
        archivedList = (List)getWorkflowInstanceArchivedList(Boolean.TRUE).getResponse();
        for(WorkflowInstanceTestRO instance : archivedList) {
            Assert.assertNotEquals("Verify the executing instance isn't in the archive list", executingInstance.getInstanceId(),
                                                                                                   instance.getInstanceId());
        }
    }

    /**
     * This test will ensure an instance of a workflow can be archived.
     *
     * @throws Exception
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void archiveTest() throws Exception
    {
        logger.info("Create a workflow with a task step, and instantiate the workflow.");
        // Manager, owner, update and re-read, as in the other archive tests, before the single
        // instance is created.
        WorkflowRO workflow = createWorkflowWithTaskStep(StringGen.generate(10), "Test Workflow description.");
        workflow.setManager(user);
        workflow.setOwnerId(user.getId());
        updateWorkflowConfigWithoutThrowingException(workflow);
        WorkflowRO updatedWorkflow = getWorkflowConfig(workflow.getConfigId());
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(updatedWorkflow.getConfigName() + " Instance", updatedWorkflow);

        logger.info("Sign off on the workflow instance tasks.");
        // All open assignments are signed off so that the instance can be archived.
        // archiveFailureTest shows that archiving a running instance fails.
        List<TaskInstanceAssignmentRO> assignments = getOpenWorkflowInstanceAssignments(workflowInstance);
        for(TaskInstanceAssignmentRO assignment : assignments)
        {
            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
            signOffTask(params);
        }
        waitForReady();

        logger.info("Archive the workflow instance.");
        // This is the single-id call, archiveInstance. The other archive tests use
        // archiveInstances with a set of ids.
        archiveInstance(workflowInstance.getInstanceId());

        logger.info("Verify that the archived instance isn't in the non-archived list.");
        List<WorkflowInstanceTestRO> listNonArchivedWorkflows = (List)getWorkflowInstanceArchivedList(Boolean.FALSE).getResponse();
        // After archiving, the instance must be missing from the non-archived list and present in
        // the archived list. This shows it moved from one list to the other and was not deleted.
        Assert.assertFalse("Verify the instance isn't in the non-archived list", workflowListContainsById(listNonArchivedWorkflows,
                                                                                                              workflowInstance.getInstanceId()));

        logger.info("Verify that the archived instance is in the archived list.");
        List<WorkflowInstanceTestRO> listArchivedWorkflows = (List)getWorkflowInstanceArchivedList(Boolean.TRUE).getResponse();
        Assert.assertTrue("Verify the instance is in the archived list", workflowListContainsById(listArchivedWorkflows,
                                                                                                       workflowInstance.getInstanceId()));
    }

    /**
     * This test will execute and archive multiple instances of workflows.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void multipleArchivedListTest() throws Exception
    {
        final int NUMBER_WORKFLOWS = 3;
        WorkflowRO[] workflows = new WorkflowRO[NUMBER_WORKFLOWS];
        WorkflowInstanceRO[] instances = new WorkflowInstanceRO[NUMBER_WORKFLOWS];

        logger.info("Create a few workflows with a task step, and start an instance of each workflow.");
        // Each workflow is given the setup user as manager and owner and is re-read after the
        // update. The instance is created from the re-read configuration, while its name is built
        // from the local object's getConfigName.
        for(int index = 0; index < NUMBER_WORKFLOWS; ++index)
        {
            workflows[index] = createWorkflowWithTaskStep(StringGen.generate(10) + index, "Workflow " + index + " description");
            workflows[index].setManager(user);
            workflows[index].setOwnerId(user.getId());
            updateWorkflowConfigWithoutThrowingException(workflows[index]);
            WorkflowRO updatedWorkflow = getWorkflowConfig(workflows[index].getConfigId());
            instances[index] = createWorkflowInstance(workflows[index].getConfigName() + " Instance", updatedWorkflow);
        }

        logger.info("Sign off on all the tasks in the created workflows.");
        // Every open assignment of all three instances is signed off, and one pause follows,
        // before the single archive request.
        for(WorkflowInstanceRO instance : instances)
        {
            List<TaskInstanceAssignmentRO> assignments = getOpenWorkflowInstanceAssignments(instance);
            for(TaskInstanceAssignmentRO assignment : assignments)
            {
                AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
                params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
                signOffTask(params);
            }
        }
        waitForReady();

        logger.info("Archive all of the instances in one put request.");
        // All three ids go into one set, so a single archiveInstances call archives them together.
        // A TreeSet keeps one copy of each id.
        Set<Long> listToArchive = new TreeSet<>();
        for(WorkflowInstanceRO instance : instances) {
            listToArchive.add(instance.getInstanceId());
        }
        archiveInstances(listToArchive);
        // This check runs after the archive call and concerns only the local set, which holds the
        // three ids added above.
        Assert.assertFalse("Verify the list of instances isn't empty", listToArchive.isEmpty());

        logger.info("Verify that the instances aren't in the non-archived list.");
        // None of the instances may remain in the non-archived list. The archived list is read
        // afterwards, following a one-second pause.
        List<WorkflowInstanceTestRO> nonArchivedList = (List)getWorkflowInstanceArchivedList(Boolean.FALSE).getResponse();
        for(WorkflowInstanceRO instance : instances) {
            Assert.assertFalse("Verify " + instance.getName() + " is no longer in the non-archived list", workflowListContainsById(nonArchivedList,
                                                                                                                                        instance.getInstanceId()));
        }
        waitForReady();

        logger.info("Verify that the instances are in the archived list.");
        List<WorkflowInstanceTestRO> archivedList = (List)getWorkflowInstanceArchivedList(Boolean.TRUE).getResponse();
        for(WorkflowInstanceRO instance : instances) {
            Assert.assertTrue("Verify " + instance.getName() + " is in the archived list", workflowListContainsById(archivedList,
                                                                                                                         instance.getInstanceId()));
        }
    }

    /**
     * This test will check the detailed grid will all of the task details included.
     *
     * @throws Exception
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void taskDetailsTest() throws Exception
    {
        logger.info("Create a workflow with a task step that has two tasks.");
        // A WorkflowDesignIntg object is created directly to build an enabled two-step workflow
        // design in m_workspaceId through BASE_HTTP.
        WorkflowDesignIntg design = new WorkflowDesignIntg();
        WorkflowRO wfRO = design.createWorkflowTwoStep_Enabled(BASE_HTTP, m_workspaceId);

        // Steps are looked up by name, and the first task of each is configured. The code takes at
        // least one task per step for granted, since get(0) would throw otherwise.
        StepRO stRO1 = getStepByName("Step 1", wfRO);
        List<TaskRO> taskROList1 = stRO1.getTasks();
        TaskRO tskRO1 = taskROList1.get(0);
        // The task is configured for NO_DIALOG sign-off by m_intgUserId, and the returned object
        // is kept. Its link and name are then set on that returned object.
        tskRO1 = buildTaskConfigRO(tskRO1, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
        tskRO1.getLink().setFormId(m_projectForm.getId());
        tskRO1.setName("Task 1");

        StepRO stRO2 = getStepByName("Step 2", wfRO);
        List<TaskRO> taskROList2 = stRO2.getTasks();
        TaskRO tskRO2 = taskROList2.get(0);
        tskRO2 = buildTaskConfigRO(tskRO2, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
        tskRO2.getLink().setFormId(m_projectForm.getId());
        tskRO2.setName("Task 2");

        // The same USER-type manager built from m_intgUserId is set on the Start and End steps.
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO1 = buildDefaultConfigStepRO(stRO1);
        stRO2 = buildDefaultConfigStepRO(stRO2);
        getStepByName("Start", wfRO).setManager(manager);
        getStepByName("End", wfRO).setManager(manager);

        // Start and End steps are given the STOP error-handling type, as
        // createWorkflowWithTaskStep also does.
        getStepByName("Start", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);

        // The workflow is turned into a configuration named "Intg" plus a generated string. Its
        // scope is then set to SPECIFIC_PROJECT with object id 1.
        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);
        wfRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        wfRO.getScope().setObjectId(1l);
        // The configuration is validated before it is created. A failure in either call propagates
        // as an exception and fails the test.
        validateWorkflowConfig(wfRO);

        WorkflowRO wfConfigRO = createWorkflowConfig(wfRO);

        logger.info("Create an instance of the workflow.");
        WorkflowInstanceRO instance = createWorkflowInstance(wfConfigRO.getConfigName() + " Instance", wfConfigRO);

        logger.info("Check that the task grid is filled out correctly.");
        // The detailed tab for the new instance is read. Its first element holds the current
        // step's tasks.
        List<WorkflowInstanceTabsTestRO> tasksInfo = (List)getWorkflowInstanceDetailedTab(instance.getInstanceId()).getResponse();
        // The tab's task count and the open assignment count are only logged, and each task name
        // is printed. Beyond the calls not throwing, this test asserts nothing.
        logger.info("Task list size: {}", tasksInfo.get(0).getCurrentStepTasks().size());
        logger.info("Task assignments size: {}", getOpenWorkflowInstanceAssignments(instance).size());
        for(WorkflowInstanceCurrentTaskRO stepTask : tasksInfo.get(0).getCurrentStepTasks()) {
            logger.info(stepTask.getTaskName());
        }
    }

    /**
     * This test will stop a workflow instance.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void stopInstanceTest() throws Exception
    {
        logger.info("Create a workflow with a task step, and instantiate the workflow.");
        // Manager, owner, update and re-read before the instance is created, as in the archive
        // tests.
        WorkflowRO workflow = createWorkflowWithTaskStep(StringGen.generate(10), "Workflow 1 description.");
        workflow.setManager(user);
        workflow.setOwnerId(user.getId());
        updateWorkflowConfigWithoutThrowingException(workflow);
        WorkflowRO updatedWorkflow = getWorkflowConfig(workflow.getConfigId());
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(updatedWorkflow.getConfigName() + " Instance", updatedWorkflow);

        logger.info("Verify that the instance is in the non-archived list.");
        // The running instance must first appear in the non-archived list. Its status there is
        // read again after the stop.
        List<WorkflowInstanceTestRO> instances = (List)getWorkflowInstanceArchivedList(Boolean.FALSE).getResponse();
        Assert.assertTrue("Verify the instance is in the non-archived list", workflowListContainsById(instances, workflowInstance.getInstanceId()));

        logger.info("Stop the instance.");
        // No pause follows the stop. The next read expects the STOPPED status to be visible
        // immediately.
        stopInstance(workflowInstance.getInstanceId());

        logger.info("Verify that the instance's status has changed to 'Stopped'.");
        instances = (List)getWorkflowInstanceArchivedList(Boolean.FALSE).getResponse();
        // The instance's entry is found by id. If it were missing, getStatus would throw
        // NullPointerException instead of failing the assertion.
        WorkflowInstanceTestRO instanceGrid = workflowListGetById(instances, workflowInstance.getInstanceId());
        Assert.assertEquals("Verify the instance is stopped", WorkflowInstanceStatus.STOPPED, instanceGrid.getStatus());
    }

    /**
     * This test will execute and stop multiple instances of workflows at once.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void stopMultipleInstancesTest() throws Exception
    {
        final int NUMBER_WORKFLOWS = 3;

        logger.info("Create mutltiple workflows with a task step, and instances of those workflows.");
        WorkflowRO[] workflows = new WorkflowRO[NUMBER_WORKFLOWS];
        WorkflowInstanceRO[] instances = new WorkflowInstanceRO[NUMBER_WORKFLOWS];
        // Each workflow is created, updated with the setup user as manager and owner, re-read and
        // instantiated, with a one-second pause per iteration.
        for(int wfNumber = 0; wfNumber < workflows.length; ++wfNumber)
        {
            workflows[wfNumber] = createWorkflowWithTaskStep(StringGen.generate(10) + wfNumber,
                                                             "Workflow " + wfNumber + " description.");
            workflows[wfNumber].setManager(user);
            workflows[wfNumber].setOwnerId(user.getId());
            updateWorkflowConfigWithoutThrowingException(workflows[wfNumber]);
            WorkflowRO updatedWorkflow = getWorkflowConfig(workflows[wfNumber].getConfigId());
            instances[wfNumber] = createWorkflowInstance(updatedWorkflow.getConfigName() + " Instance", updatedWorkflow);

            waitForReady();
        }

        logger.info("Verify that the instances are in the non-archived list");
        // All three running instances must be in the non-archived list before they are stopped.
        List<WorkflowInstanceTestRO> nonArchivedList = (List)getWorkflowInstanceArchivedList(Boolean.FALSE).getResponse();
        for(WorkflowInstanceRO instance : instances) {
            Assert.assertTrue("Verify " + instance.getName() + " is in the non-archived list", workflowListContainsById(nonArchivedList,
                                                                                                                               instance.getInstanceId()));
        }

        logger.info("Stop all of the started instances.");
        // The three ids go into one set, so that stopInstances stops them in a single call.
        TreeSet<Long> ids = new TreeSet<>();
        for(WorkflowInstanceRO instance : instances) {
            ids.add(instance.getInstanceId());
        }
        stopInstances(ids);

        logger.info("Verify that the instances' status has changed to 'Stopped'.");
        // The list is read once after the stop. Each instance's entry is looked up by id and must
        // show STOPPED.
        nonArchivedList = (List)getWorkflowInstanceArchivedList(Boolean.FALSE).getResponse();
        for(WorkflowInstanceRO instance : instances)
        {
            Assert.assertEquals("Verify " + instance.getName() + " is stopped", WorkflowInstanceStatus.STOPPED,
                                   workflowListGetById(nonArchivedList, instance.getInstanceId())
                                         .getStatus());
        }
    }

    /**
     * This test will check the error thrown when trying to stop an instance that is already
     * finished.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void validateErrorStopInstanceTest() throws Exception
    {
        logger.info("Create a workflow with a task step, and instantiate the workflow.");
        // One instance is created and brought to the finished state, so that the stop request
        // below is refused.
        WorkflowRO workflow = createWorkflowWithTaskStep(StringGen.generate(10), "Workflow 1 description.");
        workflow.setManager(user);
        workflow.setOwnerId(user.getId());
        updateWorkflowConfigWithoutThrowingException(workflow);
        WorkflowRO updatedWorkflow = getWorkflowConfig(workflow.getConfigId());
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(updatedWorkflow.getConfigName() + " Instance", updatedWorkflow);

        logger.info("Sign off on all of the instance's tasks.");
        List<TaskInstanceAssignmentRO> assignments = getOpenWorkflowInstanceAssignments(workflowInstance);
        for(TaskInstanceAssignmentRO assignment : assignments)
        {
            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
            signOffTask(params);
        }
        // Fixed one-second pause written directly, without waitForReady. An InterruptedException
        // here propagates out of the test, because the method declares throws Exception.
        Thread.sleep(1000);

        logger.info("Validate an error is thrown for trying to stop a finished workflow instance.");
        // The stop attempt must throw. Assert.fail's AssertionError escapes catch(Exception), so
        // an accepted stop still fails the test.
        try {
            Set<Long> instanceIds = new TreeSet<>();
            instanceIds.add(workflowInstance.getInstanceId());
            stopInstances(instanceIds);

            Assert.fail("An error should be thrown for trying to stop a finished instance.");
        }
        catch(Exception e) {
            logger.error(e.getMessage());
        }

        logger.info("Verify the status of the instance hasn't changed from 'Finished'.");
        List<WorkflowInstanceTestRO> nonArchivedList = (List)getWorkflowInstanceArchivedList(Boolean.FALSE).getResponse();
        // The status is checked only if the instance's id is found in the list. If the instance
        // were missing, the loop would make no assertion.
        for(WorkflowInstanceTestRO instance : nonArchivedList)
        {
            if(instance.getInstanceId().equals(workflowInstance.getInstanceId())) {
                Assert.assertEquals("Verify the instance is finished", WorkflowInstanceStatus.FINISHED, instance.getStatus());
            }
        }
    }

    /**
     * This test will delete a workflow instance.
     *
     * @throws Exception
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void deleteInstanceTest() throws Exception
    {
        logger.info("Create a workflow with a task step, and start an instance of the workflow.");
        // The instance is started from the configuration returned by createWorkflowWithTaskStep.
        // The update and re-read used in other tests is not done here.
        WorkflowRO workflow = createWorkflowWithTaskStep(StringGen.generate(10), "Workflow 1 description");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(workflow.getConfigName() + " Instance", workflow);

        logger.info("Sign off on all of the instance's tasks.");
        List<TaskInstanceAssignmentRO> assignments = getOpenWorkflowInstanceAssignments(workflowInstance);
        for(TaskInstanceAssignmentRO assignment : assignments)
        {
            AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
            params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
            signOffTask(params);
        }
        // This test pauses three seconds rather than one before it reads the single instance back
        // and checks its status.
        Thread.sleep(3000);

        logger.info("Verify the instance is on the end step, and delete the instance.");
        // The instance is fetched by id, and it must be FINISHED before it is deleted, so that the
        // deletion here covers a finished instance.
        WorkflowInstanceRO updatedInstance = getWFInstance(workflowInstance.getInstanceId());
        Assert.assertEquals("Verify the instance is finished", WorkflowInstanceStatus.FINISHED, updatedInstance.getStatus());
        deleteInstance(workflowInstance.getInstanceId());

        logger.info("Verify the instance was deleted.");
        List<WorkflowInstanceTestRO> instanceList = (List)getWorkflowInstanceArchivedList(Boolean.FALSE).getResponse();
        // The deletion is checked only against the non-archived list, by id. The name in the
        // message comes from the instance fetched before the deletion.
        Assert.assertFalse("Verify " + updatedInstance.getName() + " is not in the non-archived list", workflowListContainsById(instanceList,
                                                                                                                                          updatedInstance.getInstanceId()));
    }

    /**
     * This test will delete a stopped workflow instance.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void deleteInstanceStoppedTest() throws Exception
    {
        logger.info("Create a workflow with a task step, and start an instance of the workflow.");
        WorkflowRO workflow = createWorkflowWithTaskStep(StringGen.generate(10), "Workflow 1 description");
        WorkflowInstanceRO workflowInstance = createWorkflowInstance(workflow.getConfigName() + " Instance", workflow);

        logger.info("Stop the instance and delete it.");
        // The stop and the delete are called back to back with no pause, so the delete must accept
        // an instance that has just been stopped.
        stopInstance(workflowInstance.getInstanceId());
        deleteInstance(workflowInstance.getInstanceId());

        logger.info("Verify the instance was deleted.");
        List<WorkflowInstanceTestRO> instanceList = (List)getWorkflowInstanceArchivedList(Boolean.FALSE).getResponse();
        Assert.assertFalse("Verify " + workflowInstance.getName() + " isn't in the non-archived list", workflowListContainsById(instanceList,
                                                                                                                                      workflowInstance.getInstanceId()));
    }

    /**
     * This test will execute a workflow instance and verify basic log information is there.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void basicInstanceLogTest() throws Exception
    {
        // Starting an instance must produce exactly three audit events: TASK_INSTANTIATED,
        // WORKFLOW_STARTED and STEP_STARTED. The size check fails if any other event is logged.
        final int NUM_EXPECTED_EVENTS = 3;

        logger.info("Create a workflow with a task step and start an instance of the workflow.");
        WorkflowRO workflow = createWorkflowWithTaskStep(StringGen.generate(10), "Workflow description");
        WorkflowInstanceRO instance = createWorkflowInstance(workflow.getName() + " Instance", workflow);

        logger.info("Verify that the instance log list isn't empty.");
        // The audit list response is cast as a raw List. Each event below is found by type with
        // getAudlogFromListByEventType, which returns the first match or null.
        List<WorkflowInstanceAudlogTestRO> audlogList = (List)getWorkflowInstanceAudlogList(instance.getInstanceId()).getResponse();
        Assert.assertFalse("Verify the list isn't empty", audlogList.isEmpty());
        Assert.assertEquals("Verify the list has 3 events", NUM_EXPECTED_EVENTS, audlogList.size());

        logger.info("Verify the correctness of each audlog.");
        WorkflowInstanceAudlogTestRO audlog = getAudlogFromListByEventType(audlogList, WorkflowEventType.TASK_INSTANTIATED);
        Assert.assertNotNull("Verify the audlog list contains a task instantiated event", audlog);
        // Task-instantiated and step-started entries must have an empty performer name, as opposed
        // to a null one.
        Assert.assertEquals("Verify the performer is system", "", audlog.getPerformerName());

        audlog = getAudlogFromListByEventType(audlogList, WorkflowEventType.WORKFLOW_STARTED);
        Assert.assertNotNull("Verify the audlog list contains a workflow started event", audlog);
        // The workflow-started performer must equal the INTG_DEFAULT_ADMIN_USER system property.
        // If that property is not set, System.getProperty returns null and the assertion expects a
        // null name.
        Assert.assertEquals("Verify the performer for the audlog is correct", System.getProperty("INTG_DEFAULT_ADMIN_USER"),
                                                                                           audlog.getPerformerName());

        audlog = getAudlogFromListByEventType(audlogList, WorkflowEventType.STEP_STARTED);
        Assert.assertNotNull("Verify the audlog list contains a step started event", audlog);
        Assert.assertEquals("Verify the performer is system", "", audlog.getPerformerName());
    }

    /**
     * This test will stop a workflow instance and confirm the log was updated.
     *
     * @throws Exception
     */
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void stopInstanceLogTest() throws Exception
    {
        logger.info("Create a workflow with a task step and start an instance of the workflow.");
        WorkflowRO workflow = createWorkflowWithTaskStep(StringGen.generate(10), "Workflow description");
        WorkflowInstanceRO instance = createWorkflowInstance(workflow.getConfigName() + " Instance", workflow);

        logger.info("Stop the workflow instance, and verify the event was logged.");
        // The audit list is read right after the stop, with no pause. Only the presence of a
        // WORKFLOW_STOPPED entry is checked.
        stopInstance(instance.getInstanceId());

        List<WorkflowInstanceAudlogTestRO> audlogList = (List)getWorkflowInstanceAudlogList(instance.getInstanceId()).getResponse();
        Assert.assertNotNull("Verify the audlog list contains a workflow stopped event", getAudlogFromListByEventType(audlogList,
                                                                                                                      WorkflowEventType.WORKFLOW_STOPPED));
    }

    /**
     * This test will have multiple instances executing/stopped/finished and verify
     * which are and are not in the executing list.
     *
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void executingInstancesListTest() throws Exception
    {
        // Three instances of one workflow. Index 0 is stopped, index 1 is signed off, and only
        // index 2 is expected to stay executing.
        final int NUM_INSTANCES = 3;
        final int INDEX_STOP = 0;
        final int INDEX_FINISH = 1;
        WorkflowInstanceRO[] instances = new WorkflowInstanceRO[NUM_INSTANCES];

        logger.info("Create a workflow with a task step, and start multiple instances of the workflow.");
        WorkflowRO workflow = createWorkflowWithTaskStep(StringGen.generate(10), "Workflow description");
        for(int num = 0; num < NUM_INSTANCES; ++num) {
            // Instance names are the configuration name plus " Instance 0", " Instance 1" and "
            // Instance 2". All three come from the same workflow, whose id is used for the lookup.
            instances[num] = createWorkflowInstance(workflow.getConfigName() + " Instance " + num, workflow);
        }

        logger.info("Get the list of executing instances for the workflow, and verify it's correctness.");
        List<WorkflowInstanceRO> executingList = getExecutingInstancesListByWorkflowId(workflow.getId());
        // The size must be exactly three. This holds because the workflow was created in this
        // test, so it has no other instances.
        Assert.assertEquals("Verify the list has the correct number of instances", NUM_INSTANCES, executingList.size());
        for(WorkflowInstanceRO instance : instances) {
            Assert.assertTrue("Verify the list has " + instance.getName(), workflowListContainsById(executingList, instance.getInstanceId()));
        }

        logger.info("Stop one of the instances.");
        stopInstance(instances[INDEX_STOP].getInstanceId());

        logger.info("Finish a task for one of the instances.");
        // The first open assignment of instance 1 is signed off. This test expects that single
        // sign-off to take the instance out of the executing list.
        TaskInstanceAssignmentRO assignment = getOpenWorkflowInstanceAssignments(instances[INDEX_FINISH]).get(0);
        AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
        params.setAssignmentId(assignment.getTaskInstanceAssignmentId());
        signOffTask(params);
        waitForReady();

        logger.info("Verify the correctness of the updated executing instances list.");
        List<WorkflowInstanceRO> updatingExecutingList = getExecutingInstancesListByWorkflowId(workflow.getId());
        for(int index = 0; index < NUM_INSTANCES; ++index)
        {
            // With INDEX_STOP 0 and INDEX_FINISH 1, only index 2 passes this condition and must
            // still be executing.
            if(index != INDEX_STOP && index != INDEX_FINISH) {
                Assert.assertTrue("Verify " + instances[index].getName() + " is in the list",
                        workflowListContainsById(updatingExecutingList, instances[index].getInstanceId()));
            }
        }
        // Both the stopped instance and the signed-off instance must be missing from the refreshed
        // executing list.
        Assert.assertFalse("Verify the stopped instance isn't in the executing list",
                workflowListContainsById(updatingExecutingList, instances[INDEX_STOP].getInstanceId()));
        Assert.assertFalse("Verify the finished instance isn't in the exeuting list",
                workflowListContainsById(updatingExecutingList, instances[INDEX_FINISH].getInstanceId()));
    }

    /**
     * Default pause of 1000 milliseconds, used after instance creation and after sign-off loops.
     */
    public void waitForReady() {
        waitForReady(1000);
    }

    /**
     * Sleeps for the given number of milliseconds. An interruption is logged and not rethrown.
     * Thread.sleep clears the thread's interrupt status when it throws, so callers carry on as if
     * the full pause had passed.
     */
    public void waitForReady(int time)
    {
        try {
            Thread.sleep(time);
        }
        catch (InterruptedException e) {
            logger.error("Another thread has interrupted the currently running thread. Error in sleep.");
        }
    }

    /**
     * This method will create a workflow with a single task step.
     *
     * @param workflowName The workflow name.
     * @param workflowDescription The workflow description.
     * @return Returns the workflow representation object after creation.
     * @throws Exception Throws generic exceptions.
     */
    public WorkflowRO createWorkflowWithTaskStep(String workflowName, String workflowDescription) throws Exception
    {
        // Builds the design and scopes it to the fixture project. The inner step is found by its
        // name, "task step", and is set to inherit its scope.
        WorkflowRO workflow = createWFWithTaskWithFormDesign(workflowName, workflowDescription);
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId(m_project.getProjectId());

        StepRO stRO = getStepByName("task step", workflow);
        stRO.getScope().setType(ScopeType.INHERITED);
        List<TaskRO> taskROList = stRO.getTasks();
        // Only the first task of the step is configured. It does not use the form context, has its
        // own SPECIFIC_PROJECT scope with object id 1, and is linked to m_projectForm.
        TaskRO tskRO = taskROList.get(0);
        tskRO.setUseFormContextForWorkflow(false);
        tskRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        tskRO.getScope().setObjectId(1l);
        tskRO.getLink().setFormId(m_projectForm.getId());
        // The task is set up for NO_DIALOG sign-off by m_intgUserId. That is why the tests can
        // sign off its assignment without a dialog.
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);

        // The Start and End steps are looked up by name each time. Each gets the USER-type manager
        // built from m_intgUserId and the STOP error-handling type.
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);
        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);

        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);

        // The design is then made into a configuration with the given name and description. The
        // boolean argument is true, and the USER role is m_intgUserId.
        workflow = buildEmptyWorkflowConfigRO(workflow, workflowName, workflowDescription, true,
                                              UserRoleType.USER, m_intgUserId);

        // The configuration returned by the create call is what callers receive. Its id, config id
        // and name are the values used for instances and look-ups.
        workflow = createWorkflowConfig(workflow);
        return workflow;
    }

    /**
     * This method will verify that two given workflow instances have the same certain attributes.
     *
     * @param first The first workflow instance.
     * @param second The second workflow instance.
     * @return Returns a boolean indicating if the instances match.
     */
    public boolean verifyInstancesMatch(WorkflowInstanceRO first, WorkflowInstanceRO second)
    {
        // Compares eleven attributes, stopping at the first mismatch. The equals calls are made on
        // first's values, so a null value in first throws NullPointerException instead of
        // returning false. Status and instantiation type are compared with ==. Unlike
        // assertInstancesMatch, this also compares the initial step id and the archived flag.
        return first.getName().equals(second.getName())
            && first.getStartDate().equals(second.getStartDate())
            && first.getEndDate().equals(second.getEndDate())
            && first.getStatus() == second.getStatus()
            && first.getScope().getObjectName().equals(second.getScope().getObjectName())
            && first.getStartedByUserId().equals(second.getStartedByUserId())
            && first.getWorkflowId().equals(second.getWorkflowId())
            && first.getCurrentStepId().equals(second.getCurrentStepId())
            && first.getInitialStepId().equals(second.getInitialStepId())
            && first.getInstantiationType() == second.getInstantiationType()
            && first.getIsArchived().equals(second.getIsArchived());
    }

    /**
     * This method will assert that two given workflow instances have the same certain attributes.
     *
     * @param first The first workflow instance.
     * @param second The second workflow instance.
     */
    public void assertInstancesMatch(WorkflowInstanceRO first, WorkflowInstanceRO second)
    {
        // Checks nine attributes in a fixed order, and the first mismatch ends the test with that
        // message. assertEquals accepts nulls on either side, but the scope object name check
        // calls getScope() on both instances, so a missing scope throws.
        Assert.assertEquals("Verify the instance's name is correct", first.getName(), second.getName());
        Assert.assertEquals("Verify the instance's start date is correct", first.getStartDate(), second.getStartDate());
        Assert.assertEquals("Verify the instance's end date is correct", first.getEndDate(), second.getEndDate());
        Assert.assertEquals("Verify the instance's status is correct", first.getStatus(), second.getStatus());
        Assert.assertEquals("Verify the instance's scope object name is correct", first.getScope().getObjectName(),
                                                                                  second.getScope().getObjectName());
        Assert.assertEquals("Verify the instance's instantiation user is correct", first.getStartedByUserId(),
                                                                                   second.getStartedByUserId());
        Assert.assertEquals("Verify the instance's workflow ID is correct", first.getWorkflowId(), second.getWorkflowId());
        Assert.assertEquals("Verify the instance's current step ID is correct", first.getCurrentStepId(), second.getCurrentStepId());
        Assert.assertEquals("Verify the instance's type is correct", first.getInstantiationType(), second.getInstantiationType());
    }

    /**
     * This method will get the Audlog instance from a list, given a WorkflowEventType.
     *
     * @param audlogList List of Audlog instances to search.
     * @param event The WorkflowEventType.
     * @return Returns the WorkflowInstanceAudlogTestRO if its found, otherwise it returns null.
     */
    public WorkflowInstanceAudlogTestRO getAudlogFromListByEventType(List<WorkflowInstanceAudlogTestRO> audlogList,
                                                                     WorkflowEventType event)
    {
        // Linear scan that returns the first entry whose event type string equals the enum's
        // toString. An entry with a null event type throws NullPointerException when it is
        // reached.
        for(WorkflowInstanceAudlogTestRO audlog : audlogList)
        {
            if(audlog.getEventType().equals(event.toString())) {
                return audlog;
            }
        }

        // No matching entry: null is returned, and callers test for it with assertNotNull.
        return null;
    }

}
