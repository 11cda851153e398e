/*
 * Runs an integration test in which several users sign off their workflow assignments at the same
 * time, then checks that the workflow still ends on the normal path. Before each test it creates
 * the users and their sessions, a capital plan, and a workflow design with a config. The workflow
 * has a first step that writes 0 to the plan's plan period field. Then, for each number from 1 to
 * NUM_TASK_STEPS_IN_WF, it has an automatic conditional step followed by a tasks step that holds
 * one form task per user and writes its own number to that field. A conditional step sends the run
 * to an error step, which writes FAIL_VALUE and goes to the final step, unless the field holds the
 * previous step's number. The test runs one UserWorkflowProgressThread per user, waits for them,
 * and asserts that the instance is FINISHED and the field is not FAIL_VALUE.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.oracle.pgbu.common.enm.FieldType;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.InstantiationRuleType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.FunctionFieldUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.workflows.WorkflowResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.workflows.AssignmentCompletionParamsRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionOptionRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionRuleRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRuleRO;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 *
 * A simple integration test that starts concurrent calls from several users to progress a workflow.
 */
@BeforeClassCapable(value=false)
public class WorkflowConcurrencyIntg extends BaseWorkflowTestCase
{
    /**
     * Plan period value written by the error step. The test parses it with Integer.valueOf, so it
     * must stay a whole number that no tasks step writes (tasks steps write 0 to
     * NUM_TASK_STEPS_IN_WF).
     */
    private static final String FAIL_VALUE = "-1";
    /**
     * The number of different users we want to do concurrent calls
     */
    private static final int NUM_USERS_TO_TEST = 5;
    /**
     * Number of tasks steps, each preceded by its own automatic conditional step, so with 5 the
     * builder loops add ten steps. The numbers 1 to 5 are also the values the tasks steps write.
     */
    private static final int NUM_TASK_STEPS_IN_WF = 5;
    /**
     * Time allowed to the thread to complete it progressing
     */
    private static final long TIMEOUT_IN_MILLI_SECONDS_TO_JOINING_THREAD = Math.max(45000,
            NUM_USERS_TO_TEST * 1000000);

    /**
     * Users in creation order. buildTasksStepConfig pairs the n-th form task of a tasks step with
     * the n-th user here, which holds only because buildTasksStepDesign added the form tasks in
     * this same order.
     */
    private final List<ApplicationUserEO> m_users = new ArrayList<>();
    /**
     * Session id from each user's own login, handed to that user's thread so its calls run as that
     * user. The keys are the same objects held in m_users.
     */
    private Map<ApplicationUserEO, String> m_userToSessionIdMap;
    /**
     * Capital plan whose plan period field the workflow writes and the test reads; each scoped
     * step and task in the config points at it.
     */
    private Long m_capitalPlanId;
    /**
     * Column id of the built-in plan period field, the field the update-field tasks write and the
     * conditional steps read as an INT.
     */
    private Long m_planPeriodColumnId;
    /**
     * Holds the created config after before(); cleanup() deletes both the config and its design
     * through it.
     */
    private WorkflowRO m_workflow;
    private final SecureRandom m_random = new SecureRandom();

    @Before
    public void before() throws Exception
    {
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, getDefaultWorkspace());
        m_userToSessionIdMap = new HashMap<>();
        // Looked up before the workflow builders run, since their update-field tasks and
        // conditional steps use this column id.
        m_planPeriodColumnId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName("CapitalPlan",
                CapitalPlanFields.PLAN_PERIOD.getPhysicalName(), FieldType.BUILT_IN, SESSION_ID).getColumnId();
        
        //create users for different usernames and create sessionIds for all of them
        String originalSessionId = SESSION_ID;

        for (int i = 0; i < NUM_USERS_TO_TEST; i++)
        {
            // A random five-character suffix keeps usernames distinct; every user gets the same
            // password, which the login loop below uses.
            String username = "user_" + StringGen.generate(5);
            String password = "Welcome1";
            ApplicationUserEO user = createApplicationUser(username, password);
            m_users.add(user);
        }

        //login with those users and map them to their own session ids.
        for (ApplicationUserEO user : m_users)
        {
            // The password here must match the one passed to createApplicationUser above.
            String sessionId = login(user.getUserName(), "Welcome1");
            m_userToSessionIdMap.put(user, sessionId);
        }
        
        // Puts back the session saved before the logins, so the capital plan and workflow below
        // are created under it rather than under a test user's session.
        setSessionId(originalSessionId);

        //create capital plan
        CapitalPlanRO capitalPlan = CapitalPlanResourceIntgHelper.createCapitalPlan(SESSION_ID, "Capital plan - " + StringGen.generate(5), m_workspaceId);
        // Stored before the workflow is built, because the design and config builders read
        // m_capitalPlanId for task scopes and update-field targets.
        m_capitalPlanId = capitalPlan.getCapitalPlanId();
       
        //we create a workflow
        m_workflow = buildWorkflowDesignForConcurrenyTest();
        // The design must be saved first: the config builder loads it again by its design id and
        // builds the config on top of it.
        m_workflow = createWorkflowDesign(m_workflow);    
        m_workflow = buildWorkflowConfigForConcurrenyTest(m_workflow.getDesignId());
        m_workflow = createWorkflowConfig(m_workflow);
        
    }

    @After
    public void cleanup()
    {
        // The config goes first, since it was built on top of the design deleted next.
        deleteWorkflowConfig(m_workflow);
        deleteWorkflowDesign(m_workflow);
    }
    
    /**
     * We hope that it will not throw an exception or get into a deadlock.
     */
    @UnitTestConvertable(value=false)
    @Test
    public void test() throws Exception
    {
        // Three random characters are appended to the workflow name to give the instance its name;
        // all threads below work on this one instance.
        Long workflowInstanceId = createWorkflowInstance(m_workflow.getName() + StringGen.generate(3), m_workflow).getInstanceId();

        List<Thread> userThreads = new ArrayList<>(NUM_USERS_TO_TEST);
        try
        {
            for (ApplicationUserEO user : m_users)
            {
                // Each thread gets its user's own session and user id, so the sign-offs happen
                // concurrently, each as its own user.
                Thread userThread = new Thread(new UserWorkflowProgressThread(user.getUserId(), workflowInstanceId,
                        m_userToSessionIdMap.get(user)));
                userThreads.add(userThread);
                // Threads start inside the loop, so earlier ones are already polling while later
                // ones are created.
                userThread.start();
            }
    
            //now wait for the threads.
            for (Thread userThread : userThreads)
            {
                try
                {
                    // Waits at most Math.max(45000, NUM_USERS_TO_TEST * 1000000) ms, which for 5
                    // users is 5,000,000 ms. join returns after that time even if the thread is
                    // still running.
                    userThread.join(TIMEOUT_IN_MILLI_SECONDS_TO_JOINING_THREAD);
                }
                catch (InterruptedException e)
                {
                    // An interrupted wait is only printed; the liveness check below still runs.
                    e.printStackTrace();
                }
                // A thread still alive after the wait never saw the instance leave the active
                // states, for example because of a hang or deadlock, and this fails the test.
                Assert.assertFalse(userThread.isAlive());
            }
            
            //check that workflow has finished its run and the value of cp for field is not the fail value
            WorkflowInstanceRO workflowInstance = WorkflowResourceIntgHelper.getWFInstance(workflowInstanceId, BASE_HTTP);
            // Only FINISHED passes; a HALTED or STOPPED instance also ends the threads but fails
            // here.
            Assert.assertEquals(WorkflowInstanceStatus.FINISHED, workflowInstance.getStatus());
            // Read straight through the entity service after all threads have stopped. A plan
            // period of -1 means the error step ran, because only that step writes FAIL_VALUE, and
            // its transition to the final step still lets the instance finish.
            CapitalPlanEO capitalPlan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, m_capitalPlanId);
            
            //checking that the error step was never reached
            Assert.assertNotEquals(capitalPlan.getPlanPeriod(), Integer.valueOf(FAIL_VALUE));
        }
        finally
        {
            //interrupt any leftover threads that weren't properly closed because of some failure. 
            for (Thread thread : userThreads)
            {
                // Interrupting a thread that already returned does nothing. A live one stops at
                // its next interrupted() check, or leaves its sleep through InterruptedException.
                thread.interrupt();
            }
        }

    }
    
    /**
     * Keeps progressing a wf until it is finished/halted/stopped so we can catch
     * any concurrency bugs when users progress their tasks.
     *
     */
    private static class UserWorkflowProgressThread implements Runnable
    {
        /**
         * Maximum sleep time between calls for this test to progress
         */
        private static final int MAX_INTERVAL_FOR_THREAD_SLEEP_IN_MILLISECONDS_FOR_RANDOM_GENERATOR = 1000;
        /**
         * Used to fetch only this user's open assignments.
         */
        private final Long m_userId;
        private final Long m_workflowInstanceId;
        /**
         * Each thread has its own generator, used only for sleep lengths.
         */
        private final SecureRandom m_random;
        /**
         * Bound to this user's session. Every call from the thread goes through it, including
         * reading the instance status.
         */
        private final HttpRequestor http;
        
        /**
         * 
         * @param userId user whose assignments are signed off
         * @param workflowInstanceId workflow instance to progress
         * @param sessionId session of the user
         */
       public UserWorkflowProgressThread(Long userId, Long workflowInstanceId, String sessionId)
        {
            m_userId = userId;
            m_workflowInstanceId = workflowInstanceId;
            m_random = new SecureRandom();
            http = new HttpRequestor(sessionId);
        }

        @Override
        public void run()
        {

            // Thread.interrupted() also clears the flag. Otherwise the loop ends only when the
            // instance reaches an end state or the sleep is interrupted.
            while (!Thread.interrupted())
            {
                WorkflowInstanceRO workflowInstance = WorkflowResourceIntgHelper.getWFInstance(m_workflowInstanceId, http);
                // FINISHED, HALTED and STOPPED are the only statuses that end the thread; any
                // other status keeps it polling.
                if (workflowInstance.getStatus() == WorkflowInstanceStatus.FINISHED
                        || workflowInstance.getStatus() == WorkflowInstanceStatus.HALTED
                        || workflowInstance.getStatus() == WorkflowInstanceStatus.STOPPED)
                {
                    return; // no reason to continue, the workflow is not active
                }

                //get this user's open ASGN's
                List<TaskInstanceAssignmentRO> userOpenTaskAssignments = WorkflowResourceIntgHelper
                        .getUserOpenTaskAssignments(m_userId, http);
                // An empty list just falls through to the sleep, and the loop polls again.
                for (TaskInstanceAssignmentRO openAssignmentRO : userOpenTaskAssignments)
                {
                    //complete the asgn's
                    AssignmentCompletionParamsRO completionParamsRO = new AssignmentCompletionParamsRO();
                    completionParamsRO.setAssignmentId(openAssignmentRO.getTaskInstanceAssignmentId());
                    // Each open assignment is signed off by its id alone. Several threads do this
                    // against the same tasks step at about the same time, which is the concurrency
                    // under test.
                    WorkflowResourceIntgHelper.signOffTask(completionParamsRO, http);
                }

                try
                {
                    // nextInt(1000) gives 0 to 999 ms, so the users' calls interleave in a
                    // different order on each pass.
                    Thread.sleep(m_random.nextInt(MAX_INTERVAL_FOR_THREAD_SLEEP_IN_MILLISECONDS_FOR_RANDOM_GENERATOR));
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                    // Returns rather than continuing, because throwing InterruptedException clears
                    // the interrupt flag and the while check would no longer see it.
                    return;
                }

            }
            
        }
    }
    
   private WorkflowRO buildWorkflowROForConcurrenyTestDesign()
    {
        //workflow
        WorkflowRO workflow = buildEmptyWorkflowDesignRO(
                "Workflow for concurrenct test " + StringGen.generate(5),
                "Workflow for concurrenct test " + StringGen.generate(5),
                Boolean.TRUE);
        
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);
        StepRO initialStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
        StepRO errorStep = buildErrorStepDesign(finalStep);
        workflow.addStep(errorStep);
        StepRO firstStep = buildDefaultDesignStepRO("First step " + StringGen.generate(5), "First step ", StepType.TASKS);
        firstStep.addTask(buildUpdateFieldTaskDesignRO()); 
        workflow.addStep(firstStep);
        connectViaSimpleTransition(initialStep, firstStep);
        StepRO previousStep = firstStep; 
        for (int i = 1; i <= NUM_TASK_STEPS_IN_WF; i++)
        {
            StepRO tasksStep = buildTasksStepDesign(i);
            StepRO automaticConditionStep = buildAutomaticConditionStep(i, tasksStep, errorStep);
            connectViaSimpleTransition(previousStep, automaticConditionStep);
            previousStep = tasksStep;
            workflow.addStep(tasksStep);
            workflow.addStep(automaticConditionStep);
        }    
        connectViaSimpleTransition(previousStep, finalStep);
        
        
        return workflow;
    }
    
    
  /**
  * Create the tasks step 
  * and connect it to the steps in the wf design
  * 
  * @return fully designed workflow
  */
  private WorkflowRO buildWorkflowDesignForConcurrenyTest()
   {
       //workflow
       WorkflowRO workflow = buildEmptyWorkflowRO(
               "Workflow for concurrenct test " + StringGen.generate(5),
               "Workflow for concurrenct test " + StringGen.generate(5),
               Boolean.TRUE, UserRoleType.USER, m_intgUserId);
       
       // The initial and final steps come with the empty workflow and are found by their localized
       // default names.
       StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);
       StepRO initialStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
       // Built before the loop, because every conditional step needs it as its error target.
       StepRO errorStep = buildErrorStepDesign(finalStep);
       workflow.addStep(errorStep);
       // The config builder finds this step again by the name "First step", so the two names must
       // stay equal.
       StepRO firstStep = buildDefaultDesignStepRO("First step", "First step ", StepType.TASKS);
       //we want to update the field to start everything at 0
       firstStep.addTask(buildUpdateFieldTaskRO(m_planPeriodColumnId, "0", 
               ScopeType.SPECIFIC_CAP_PLAN, m_capitalPlanId));
       workflow.addStep(firstStep);
       connectViaSimpleTransition(initialStep, firstStep);
       // Tracks the step the next conditional step hangs off; after the loop it is the last tasks
       // step.
       StepRO previousStep = firstStep; 
       // For i = 1 to 5 this chains First step, conditional 1, tasks 1, conditional 2 and so on up
       // to tasks 5. Each conditional step can also go to the error step.
       for (int i = 1; i <= NUM_TASK_STEPS_IN_WF; i++)
       {
           StepRO tasksStep = buildTasksStepDesign(i);
           StepRO automaticConditionStep = buildAutomaticConditionStepDesign(i, tasksStep, errorStep);
           connectViaSimpleTransition(previousStep, automaticConditionStep);
           previousStep = tasksStep;
           workflow.addStep(tasksStep);
           workflow.addStep(automaticConditionStep);
       }    
       // Only the last tasks step leads to the final step.
       connectViaSimpleTransition(previousStep, finalStep);
       
       workflow.setIsDesignEnabled(Boolean.TRUE);
       IntgUtils.convertObjectToJson(workflow);
       // Validated before returning; before() then saves it with createWorkflowDesign.
       validateWorkflowDesign(workflow);

       return workflow;
   }
  
  /**
   * Create config for the tasks step
   * and connect it to the named step in the wf design
   * 
   * @param wfDesignId
   * @return fully designed workflow config
   */
  private WorkflowRO buildWorkflowConfigForConcurrenyTest(Long wfDesignId)
   {
       //workflow design
       WorkflowRO workflow = getWorkflowDesign(wfDesignId);
       // Starts from the saved design, so the steps found below carry the design ids that config
       // steps and transition options refer to.
       workflow = buildEmptyWorkflowConfigRO(
               workflow,
               "WF Config for Concurreny Test" + StringGen.generate(6),
               "WF Config for Concurreny Test" + StringGen.generate(6),
               Boolean.TRUE, UserRoleType.USER, m_intgUserId);
       
       // The integration user manages the initial and final steps, both set to STOP on error.
       UserRoleRO stepManager = new UserRoleRO();
       stepManager.setType(UserRoleType.USER);
       stepManager.setId(m_intgUserId);
       //last step
       StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);
       // Each configured step is tied back to the design through wfDesignId.
       finalStep.setWorkflowDesignId(wfDesignId);
       finalStep.setManager(stepManager);
       finalStep.setErrorHandlingType(StepErrorHandlingType.STOP);
       //first step
       StepRO initialStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
       initialStep.setWorkflowDesignId(wfDesignId);
       initialStep.setManager(stepManager);
       initialStep.setErrorHandlingType(StepErrorHandlingType.STOP);
       //error step
       StepRO errorStep = getStepByName("Error step", workflow);
       errorStep = buildErrorStepConfig(errorStep, finalStep);
       errorStep.setWorkflowDesignId(wfDesignId);
       
       // Configures the design's only first-step task, the update-field task, to write 0;
       // conditional step 1's success range starts at that value.
       StepRO firstStep = buildDefaultConfigStepRO(getStepByName("First step", workflow)); 
       buildUpdateFieldTaskConfigRO(
               firstStep.getTasks().get(0),
               m_planPeriodColumnId, "0", 
               ScopeType.SPECIFIC_CAP_PLAN, m_capitalPlanId, UserRoleType.USER);
       
       firstStep.setWorkflowDesignId(wfDesignId);
      
       StepRO previousStep = firstStep; 
       // The names built here must match those given by buildTasksStepDesign and
       // buildAutomaticConditionStepDesign exactly, since getStepByName looks the steps up by
       // name.
       for (int i = 1; i <= NUM_TASK_STEPS_IN_WF; i++)
       {
           String stepName = "Tasks step " + i;
           String autoStepName = "automatic conditional step " + i;
           StepRO tasksStep = buildTasksStepConfig(getStepByName(stepName, workflow), i);
           tasksStep.setWorkflowDesignId(wfDesignId);
           StepRO automaticConditionStep = getStepByName(autoStepName, workflow);
           automaticConditionStep.setWorkflowDesignId(wfDesignId);
           //configure the range rules of the automatic conditional step
           automaticConditionStep = buildAutomaticConditionStepConfig(i, automaticConditionStep, tasksStep, errorStep);
       }    
       
       // The JSON is printed to standard output before validation.
       String objectAsJson = IntgUtils.convertObjectToJson(workflow);
       System.out.println(objectAsJson);
       validateWorkflowConfig(workflow);
       
       return workflow;
   }
  
   /**
    * Builds an error step whose update field task
    * sets the plan period to the fail value
    * 
    * @param finalStep
    * @return
    */
   private StepRO buildErrorStep(StepRO finalStep)
   {

       StepRO errorStep = buildDefaultStepRO("Error step" + StringGen.generate(6), "Error step", StepType.TASKS);
       //add some task to it.
       TaskRO updateFieldTask = buildUpdateFieldTaskRO(m_planPeriodColumnId, FAIL_VALUE, ScopeType.SPECIFIC_CAP_PLAN, m_capitalPlanId); // cp for period
       updateFieldTask.setScope(new WorkflowScopeRO(m_capitalPlanId, ScopeType.SPECIFIC_CAP_PLAN));
       errorStep.addTask(updateFieldTask);

       connectViaSimpleTransition(errorStep, finalStep);
       return errorStep;
   }
   
   
   /**
    * Builds the design of the error step
    * with an update field task
    * 
    * @param finalStep
    * @return
    */
   private StepRO buildErrorStepDesign(StepRO finalStep)
   {
       // Named "Error step" with no random suffix, since the config builder looks it up by this
       // exact name.
       StepRO errorStep = buildDefaultDesignStepRO("Error step", "Error step", StepType.TASKS);
       //add some task to it.
       TaskRO updateFieldTask = buildUpdateFieldTaskDesignRO();
       // This is the step's only task, which buildErrorStepConfig later reads as task 0.
       errorStep.addTask(updateFieldTask);

       // After the error step the run still goes to the final step, so the instance ends FINISHED
       // and only the field value shows the error path.
       connectViaSimpleTransition(errorStep, finalStep);
       return errorStep;
   }
   
   
   private StepRO buildErrorStepConfig(StepRO errorStep, StepRO finalStep)
   {
       errorStep = buildDefaultConfigStepRO(errorStep);
       //configure its update field task.
       List<TaskRO> taskList = errorStep.getTasks();
       // Index 0 is the update-field task added by buildErrorStepDesign.
       TaskRO updateFieldTask = taskList.get(0);
       // Configures that task to write FAIL_VALUE to the plan period of m_capitalPlanId.
       updateFieldTask = buildUpdateFieldTaskConfigRO(updateFieldTask,
               m_planPeriodColumnId, FAIL_VALUE, ScopeType.SPECIFIC_CAP_PLAN, m_capitalPlanId, UserRoleType.USER); // cp for period
       updateFieldTask.setScope(new WorkflowScopeRO(m_capitalPlanId, ScopeType.SPECIFIC_CAP_PLAN));

       return errorStep;
   }
   
   
   /**
    * Builds a task step
    * 
    * @param stepNumber
    * @return
    */
   private StepRO buildTasksStep(int stepNumber)
   {
       String stepName = "Tasks step " + stepNumber;
       // This is a task step
       StepRO tasksStep =
               buildDefaultStepRO(stepName + StringGen.generate(5), stepName, StepType.TASKS);
       tasksStep.setScope(new WorkflowScopeRO(m_capitalPlanId, ScopeType.SPECIFIC_CAP_PLAN));

       //add task for each user
       for (ApplicationUserEO user : m_users)
       {
           TaskRO formTask = buildFormTask(stepName, user.getName(), user.getUserId());
           tasksStep.addTask(formTask);
       }
       
       TaskRO updateFieldTask =
               buildUpdateFieldTaskRO(m_planPeriodColumnId, String.valueOf(stepNumber), ScopeType.SPECIFIC_CAP_PLAN, m_capitalPlanId);
       tasksStep.addTask(updateFieldTask);

       return tasksStep;
   }
   
   /**
    * Builds a task step
    * 
    * @param stepNumber
    * @return
    */
   private StepRO buildTasksStepDesign(int stepNumber)
   {
       // The name must match the "Tasks step " + i lookup in the config builder.
       String stepName = "Tasks step " + stepNumber;
       // This is a task step
       StepRO tasksStep =
               buildDefaultDesignStepRO(stepName, stepName, StepType.TASKS);

       //add task for each user
       for (ApplicationUserEO user : m_users)
       {
           // Adds one form task per user in m_users order, then one update-field task.
           // buildTasksStepConfig relies on the form tasks coming in this order.
           TaskRO formTask = buildFormTaskDesign(stepName, user.getName());
           tasksStep.addTask(formTask);
       }     
       TaskRO updateFieldTask =
               buildUpdateFieldTaskDesignRO();
       tasksStep.addTask(updateFieldTask);

       return tasksStep;
   }
   
   private StepRO buildTasksStepConfig(StepRO tasksStep, int stepNumber)
   {
       tasksStep = buildDefaultConfigStepRO(tasksStep);
       // The whole step is scoped to the test capital plan.
       tasksStep.setScope(new WorkflowScopeRO(m_capitalPlanId, ScopeType.SPECIFIC_CAP_PLAN));

       //configure task for each user
       int i = 0;
       List<TaskRO> taskList = tasksStep.getTasks();
       // Form tasks are MODULE tasks and are matched to users by counting them: the first MODULE
       // task gets m_users.get(0), the second get(1), and so on. A step with more MODULE tasks
       // than users would throw IndexOutOfBoundsException.
       for (TaskRO task : tasksStep.getTasks())
       {
           if (task.getType() == GUITaskType.MODULE)
           {
               //that relates to form
               task = buildFormTaskConfig(task, m_users.get(i).getName(), m_users.get(i).getUserId());
               i++;
           }
           else if (task.getType() == GUITaskType.UPDATE_FIELD)
           {
               // The update-field task writes stepNumber, for example 3 for Tasks step 3, which is
               // the value conditional step 4 expects.
               task = buildUpdateFieldTaskConfigRO(task, m_planPeriodColumnId, 
                       String.valueOf(stepNumber), ScopeType.SPECIFIC_CAP_PLAN, m_capitalPlanId, UserRoleType.USER);
           }
       }   
       
       return tasksStep;
   }
   
   /**
    * Builds the automatic conditional step
    * 
    * @param stepNum
    * @param nextStep
    * @param errorStep
    * @return
    */
   private StepRO buildAutomaticConditionStep(int stepNum, StepRO nextStep, StepRO errorStep)
   {
       Long errorTransitionOptionId = m_random.nextLong();
       Long successTransitionOptionId = m_random.nextLong();
       TransitionRuleRO errorRule1 = createRangeTransitionRule(errorTransitionOptionId, WorkflowFieldDataType.INT,
               null, (double) (stepNum - 1));
       TransitionRuleRO errorRule2 = createRangeTransitionRule(errorTransitionOptionId, WorkflowFieldDataType.INT,
               (double) (stepNum), null);
       TransitionRuleRO successRule = createRangeTransitionRule(successTransitionOptionId, WorkflowFieldDataType.INT,
               (double) (stepNum - 1), (double) (stepNum));
       
       //------------------------------------
       //   step ids you transition to --> rules that lead there
       //------------------------------------
       Map<Long, List<TransitionRuleRO>> stepIdToTransitionsThatLeadToIt = 
               new HashMap<>();
       stepIdToTransitionsThatLeadToIt.put(nextStep.getId(), new ArrayList<TransitionRuleRO>());
       stepIdToTransitionsThatLeadToIt.put(errorStep.getId(), new ArrayList<TransitionRuleRO>());
       
       stepIdToTransitionsThatLeadToIt.get(nextStep.getId()).add(successRule);
       stepIdToTransitionsThatLeadToIt.get(errorStep.getId()).add(errorRule1);
       stepIdToTransitionsThatLeadToIt.get(errorStep.getId()).add(errorRule2);
      
       return buildAutomaticConditionalStepRO(
               null,
               ScopeType.SPECIFIC_CAP_PLAN, 
               "automatic conditional step " + stepNum, 
               "This is an automatic conditional step " + stepNum, 
               m_capitalPlanId, 
               WorkflowFieldDataType.INT,
               m_planPeriodColumnId,
               Boolean.TRUE,
               TransitionLogicType.RANGES,
               stepIdToTransitionsThatLeadToIt,
               null);
       
       
   }
   
   
   /**
    * Builds the automatic conditional step
    * 
    * @param stepNum
    * @param nextStep
    * @param errorStep
    * @return
    */
   private StepRO buildAutomaticConditionStepDesign(int stepNum, StepRO nextStep, StepRO errorStep)
   {
       Long errorTransitionOptionId = m_random.nextLong();
       Long successTransitionOptionId = m_random.nextLong();
       TransitionRuleRO errorRule1 = createRangeTransitionRule(errorTransitionOptionId, WorkflowFieldDataType.INT,
               null, (double) (stepNum - 1));
       TransitionRuleRO errorRule2 = createRangeTransitionRule(errorTransitionOptionId, WorkflowFieldDataType.INT,
               (double) (stepNum), null);
       TransitionRuleRO successRule = createRangeTransitionRule(successTransitionOptionId, WorkflowFieldDataType.INT,
               (double) (stepNum - 1), (double) (stepNum));
       
       //------------------------------------
       //   step ids you transition to --> rules that lead there
       //------------------------------------
       Map<Long, List<TransitionRuleRO>> stepIdToTransitionsThatLeadToIt = 
               new HashMap<>();
       stepIdToTransitionsThatLeadToIt.put(nextStep.getId(), new ArrayList<TransitionRuleRO>());
       stepIdToTransitionsThatLeadToIt.put(errorStep.getId(), new ArrayList<TransitionRuleRO>());
       
       stepIdToTransitionsThatLeadToIt.get(nextStep.getId()).add(successRule);
       stepIdToTransitionsThatLeadToIt.get(errorStep.getId()).add(errorRule1);
       stepIdToTransitionsThatLeadToIt.get(errorStep.getId()).add(errorRule2);
     
       // The design step receives its name, description, the flag and the design ids of its two
       // targets, the tasks step and the error step. The range rules are attached in
       // buildAutomaticConditionStepConfig.
       return buildAutomaticConditionalStepDesignRO("automatic conditional step " + stepNum, 
               "This is an automatic conditional step " + stepNum, Boolean.valueOf(true),
               nextStep.getDesignId(), errorStep.getDesignId());
       
       
   }
   
   private StepRO buildAutomaticConditionStepConfig(int stepNum, StepRO autoStep, StepRO nextStep, StepRO errorStep)
   {
       // Each id stays 0 if no option is found for it.
       Long errorTransitionOptionId = 0L;
       Long successTransitionOptionId = 0L;
       //find what is correct transition
       List<TransitionOptionRO> options = autoStep.getTransition().getOptions();
       // The option whose target is the error step's design id is the error option, and any other
       // option counts as the success option. With more than two options, the last non-error one
       // wins.
       for (TransitionOptionRO option : options)
       {
           //find the right one
           if (option.getTargetStepId().equals(errorStep.getDesignId()))
           {
               errorTransitionOptionId = option.getId();
           }
           else
           {
               successTransitionOptionId = option.getId();
           }
       }
       // Worked example for stepNum 3: the success range runs from 2 to 3, and the error ranges
       // run from nothing up to 2 and from 3 up. Tasks step 2 wrote 2, so an ordered run takes the
       // success option, while a field still at 0 or 1 matches the lower error range.
       TransitionRuleRO errorRule1 = createRangeTransitionRule(errorTransitionOptionId, WorkflowFieldDataType.INT,
               null, (double) (stepNum - 1));
       TransitionRuleRO errorRule2 = createRangeTransitionRule(errorTransitionOptionId, WorkflowFieldDataType.INT,
               (double) (stepNum), null);
       TransitionRuleRO successRule = createRangeTransitionRule(successTransitionOptionId, WorkflowFieldDataType.INT,
               (double) (stepNum - 1), (double) (stepNum));
       
       // All three rules also go to the builder in one list, alongside the per-target map below.
       List<TransitionRuleRO> transRules = new ArrayList<>();
       transRules.add(errorRule1);
       transRules.add(errorRule2);
       transRules.add(successRule);
       
       //------------------------------------
       //   step ids you transition to --> rules that lead there
       //------------------------------------
       Map<Long, List<TransitionRuleRO>> stepIdToTransitionsThatLeadToIt = 
               new HashMap<>();
       // The keys are the step ids of the tasks step and the error step: the success rule leads to
       // the first, and both error rules lead to the second.
       stepIdToTransitionsThatLeadToIt.put(nextStep.getId(), new ArrayList<TransitionRuleRO>());
       stepIdToTransitionsThatLeadToIt.put(errorStep.getId(), new ArrayList<TransitionRuleRO>());
       
       stepIdToTransitionsThatLeadToIt.get(nextStep.getId()).add(successRule);
       stepIdToTransitionsThatLeadToIt.get(errorStep.getId()).add(errorRule1);
       stepIdToTransitionsThatLeadToIt.get(errorStep.getId()).add(errorRule2);
       
       // Passes the loaded autoStep so the builder works on the design's step. The step reads the
       // plan period column of m_capitalPlanId as an INT using RANGES logic.
       StepRO step = buildAutomaticConditionalStepRO(
               autoStep,
               ScopeType.SPECIFIC_CAP_PLAN, 
               "automatic conditional step " + stepNum, 
               "This is an automatic conditional step " + stepNum, 
               m_capitalPlanId, 
               WorkflowFieldDataType.INT,
               m_planPeriodColumnId,
               Boolean.TRUE,
               TransitionLogicType.RANGES,
               stepIdToTransitionsThatLeadToIt,
               transRules);
       
       //restore the original transition options so they keep their ids
       step.getTransition().setOptions(options);
       return step;
   }
   
   
   private TaskRO buildFormTask(String stepName, String performerName, Long performerId)
   {
       TaskRO task = buildTaskWithCpForm(UserRoleType.USER, performerId);
       String taskNameAndDescription = "Task for user " + performerName +
               " in step " + stepName;
       task.setName(taskNameAndDescription);
       task.getScope().setObjectId(m_capitalPlanId);
       task.setUseFormContextForWorkflow(Boolean.FALSE);
       
       WorkflowScopeRuleRO scopeRule = new WorkflowScopeRuleRO();
       scopeRule.setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
       scopeRule.setScopeDepth(LongV.ZERO);
       scopeRule.setScopeDepthType(InstantiationRuleType.ALL);
       task.setScopeRule(scopeRule);
       
       return task;
   }
   
   private TaskRO buildFormTaskDesign(String stepName, String performerName)
   {
       // Only the name is set here, from the user's name and the step name; the performer is set
       // in buildFormTaskConfig.
       TaskRO task = buildNewTaskDesign();
       String taskNameAndDescription = "Task for user " + performerName +
               " in step " + stepName;
       task.setName(taskNameAndDescription);

       
       return task;
   }
   
   
   private TaskRO buildFormTaskConfig(TaskRO task, String performerName, Long performerId)
   {
       // Assigns the form task to this user by user id, with the capital plan form.
       task = buildTaskWithCpFormConfig(task, UserRoleType.USER, performerId);
       // Points the task's scope object at the test capital plan and turns off use of the form
       // context for the workflow.
       task.getScope().setObjectId(m_capitalPlanId);
       task.setUseFormContextForWorkflow(Boolean.FALSE);
       
       // The scope rule limits the task to the selected object, with depth zero and instantiation
       // rule ALL.
       WorkflowScopeRuleRO scopeRule = new WorkflowScopeRuleRO();
       scopeRule.setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
       scopeRule.setScopeDepth(LongV.ZERO);
       scopeRule.setScopeDepthType(InstantiationRuleType.ALL);
       task.setScopeRule(scopeRule);
       
       return task;
   }
   
}
