/*
 * Integration tests that drive a group-decision step of the workflow engine through its REST layer
 * and check how several performers' votes pick the next step. Each test first builds a design with
 * the default initial step, a decision step named by GROUP_DEC_NAME, two task steps and an extra
 * option to the final step. It then configures that design against either the base project or a
 * newly created capital plan, with the decision assigned to a security role held by three users
 * created once per class. A test starts an instance, has each performer sign off with a choice,
 * waits for the engine between actions, and asserts on status, current step, override tasks, task
 * counts or audit log entries. The shared users must exist before any configuring helper runs, and
 * a capital-plan helper must run before anything reads m_plan or ovId.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.workflow.enm.AssignmentStatus;
import com.oracle.pgbu.common.workflow.enm.InstantiationRuleType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.enm.workflows.VotingType;
import com.oracle.pgbu.common.workflow.enm.WorkflowEventType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstanceStatus;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.workflows.TaskInstanceAssignmentVerboseTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowInstanceAudlogTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowInstanceTabsTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanResourceIntgHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormsOverlayIntgHelper;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.rest.resources.workflows.AssignmentCompletionParamsRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionOptionRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceCurrentTaskRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRuleRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Each test builds its own workflow, instance and, for capital-plan tests, its own plan, while the
 * three users in the static fields are shared by all tests. The decision tasks go to four
 * performers: the three role users plus the integration user. The audit-log and detailed-tab tests
 * assert this count.
 */
@BeforeClassConverted
public class WorkflowInstanceGroupDecisionIntg extends BaseWorkflowTestCase {

  /**
   * Created once in befTest. The role helpers give all three the same project or capital-plan
   * role, so each decision task goes to these users alongside the integration user.
   */
  private static ApplicationUserEO m_user1;
  private static ApplicationUserEO m_user2;
  private static ApplicationUserEO m_user3;
  /**
   * Set by createCapitalPlan. As an instance field it holds only the current test's plan, since
   * JUnit builds a new instance for each test method, and it stays null in tests that use only
   * project-scoped workflows.
   */
  private CapitalPlanEO m_plan;
  /**
   * Label of the extra decision option that leads straight to the final step. It is added only
   * when the design helper is asked to connect the decision to the end, and votes with this label
   * count as a separate option.
   */
  private static String CHOICE_TO_END = "choiceToEnd";
  /**
   * Used both to name the decision step in the design and to look it up again in the configured
   * workflow, so the two uses must agree; the audit-log test also expects this name inside event
   * descriptions.
   */
  private static String GROUP_DEC_NAME = "Group Decision";
  /**
   * Prefix on the name of the override task that appears when a vote does not settle. Tests find
   * override log entries by this text and compare the override task name against it plus the
   * decision task's name.
   */
  private static String OVERRIDE = "OVERRIDE:";

  /**
   * Overlay id of the scenario made in createCapitalPlan. Only the capital-plan embedded-workflow
   * test passes it when starting an instance, and it holds a value only after
   * createWFWithGrpDecStepCapPlan has run in the same test.
   */
  long ovId;

  /**
   * Runs once for the class. It creates three users with random five-character suffixes so their
   * names do not clash across runs, then registers each user's directory record with the
   * application through an admin session. The role helpers and the login-based sign-offs depend on
   * these users being registered first.
   */
  @BeforeClass
  public static void befTest() throws Exception {
    m_user1 = createAppUser("User1" + StringGen.generate(5));
    m_user2 = createAppUser("User2" + StringGen.generate(5));
    m_user3 = createAppUser("User3" + StringGen.generate(5));
    // assignUser needs the admin session, while the directory lookup itself runs under the shared
    // SESSION_ID.
    String adminSessionId = AdminBaseRestTestCase.getAdminSessionId();
    ApplicationAdminHelper admHelper = new ApplicationAdminHelper(adminSessionId);
    admHelper.assignUser(m_ldapHelper.loadLdapUser(m_user1.getUserName(), SESSION_ID));
    admHelper.assignUser(m_ldapHelper.loadLdapUser(m_user2.getUserName(), SESSION_ID));
    admHelper.assignUser(m_ldapHelper.loadLdapUser(m_user3.getUserName(), SESSION_ID));
  }

  /**
   * Looks up the project-category role of the given type and assigns it to all three users on the
   * base project. It returns the role id so the decision step can name that role as its ROLE_GROUP
   * performer.
   */
  private Long setRoleGroupProject(SecurityRoleType secRoleType) throws Exception {
    Long secRoleId = getSecurityRoleId(SecurityRoleCategory.PROJECT, secRoleType);
    setSecurityUserRoleAssignment(m_user1.getUserId(), secRoleId, m_project.getProjectId(), false);
    setSecurityUserRoleAssignment(m_user2.getUserId(), secRoleId, m_project.getProjectId(), false);
    setSecurityUserRoleAssignment(m_user3.getUserId(), secRoleId, m_project.getProjectId(), false);
    return secRoleId;
  }

  /**
   * Same pattern as setRoleGroupProject, but in the capital-plan category and on the given plan's
   * id. The plan must already exist, so createCapitalPlan runs first in
   * createWFWithGrpDecStepCapPlan.
   */
  private Long setRoleGroupCapitalPlan(CapitalPlanEO plan, SecurityRoleType secRoletype) throws Exception {
    Long secRoleId = getSecurityRoleId(SecurityRoleCategory.CAPITAL_PLAN, secRoletype);
    setSecurityUserRoleAssignment(m_user1.getUserId(), secRoleId, plan.getCapitalPlanId(), false);
    setSecurityUserRoleAssignment(m_user2.getUserId(), secRoleId, plan.getCapitalPlanId(), false);
    setSecurityUserRoleAssignment(m_user3.getUserId(), secRoleId, plan.getCapitalPlanId(), false);
    return secRoleId;
  }

  /**
   * Builds the capital-plan fixture around the base project: a portfolio holding the project, a
   * plan for that portfolio with year 2014, and a scenario created by m_user1 for the plan. It
   * sets m_plan and ovId as side effects, and each call makes a new plan.
   */
  private void createCapitalPlan() throws Exception {
    // Reloads the project as an entity through the entity service; the portfolio, plan and
    // scenario helpers below all take this entity.
    ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getPrimaryKey());
    CapitalPortfolioEO m_portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE, getDefaultWorkspace(), Lists.newArrayList(project));
    m_plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, m_portfolio, 2014);
    // The project is marked SELECTED in the plan here, and it is marked SELECTED again inside the
    // scenario at the end of the method.
    CapitalPlanResourceIntgHelper.createCapitalPlanProject(ENTITY_SERVICE, m_plan.getCapitalPlanId(), project.getProjectId(), CapitalPlanProjectState.SELECTED);
    ScenarioEO scen = FormsOverlayIntgHelper.createScenarioEO(ENTITY_SERVICE, m_plan.getCapitalPlanId(), m_user1);
    // The scenario's overlay id is kept for the embedded-workflow test, which starts its main
    // instance against that overlay.
    ovId = scen.getScenarioOverlay().getOverlayId();
    ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scen, project, CapitalPlanProjectState.SELECTED);
  }

  /**
   * Builds and saves a workflow design. The default initial step leads to a decision step whose
   * options target numberOfSteps task steps, each with one task and each leading to the default
   * final step. When bConnectDecisionToEnd is true the decision gets one more option,
   * CHOICE_TO_END, pointing at the final step. For example, with 2 and true the decision has three
   * options: two to task steps 1 and 2 and one to the end. The returned design is the server's
   * copy, which the config helpers build on.
   */
  private WorkflowRO createWFWithGrpDecStepDesign(Integer numberOfSteps, Boolean bConnectDecisionToEnd)
      throws Exception {
    // create workflow
    WorkflowRO workflow = buildWorkflowDesignRO("IntgGrpDecWF-" + StringGen.generate(6), "Group Decision Workflow!",
        Boolean.TRUE);

    // The default steps are found by their localized names, so the lookup depends on the localizer
    // returning the same strings the server used.
    StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
    StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);

    // create the task steps
    List<StepRO> allSteps = new ArrayList<StepRO>();
    List<Long> targetStepIds = new ArrayList<Long>();
    // Steps are numbered from 1 and named "task step " plus the index. The config helpers and
    // every assertion on "task step 1" look steps up by these names, so changing the naming here
    // means changing all of those lookups.
    for (int i = 1; i <= numberOfSteps; i++) {
      StepRO step = buildDefaultDesignStepRO("task step " + i, "This is a task step!", StepType.TASKS);
      List<TaskRO> tasks = createTaskListForStep(1);
      step.setTasks(tasks);
      allSteps.add(step);
      // Design ids are collected in step order and become the decision's targets. The tests expect
      // a vote settled on "choice 1" to move the instance to task step 1, so this order ties
      // choice numbers to step numbers.
      targetStepIds.add(step.getDesignId());
      workflow.addStep(step);
    }

    // create decision point
    StepRO conditionStep = buildConditionalStepWithMultipleChoicesDesign(GROUP_DEC_NAME, "Group Decision Testing",
        targetStepIds);

    // connect to end transition
    if (bConnectDecisionToEnd) {
      // Appended after the decision helper has built its options, so the end option comes last.
      // Its target is the final step's design id.
      TransitionOptionRO option = new TransitionOptionRO();
      option.setLabel(CHOICE_TO_END);
      option.setTargetStepId(finalStep.getDesignId());
      conditionStep.getTransition().getOptions().add(option);
    }
    // Added to the workflow only after its options are complete, so the saved design already
    // includes the end option when it is requested.
    workflow.addStep(conditionStep);

    // Connect initial step to decision point and task steps to final step
    connectViaSimpleTransition(initStep, conditionStep);
    // Every task step links straight to the final step, so after the decision a single task-step
    // sign-off finishes the instance.
    for (StepRO step : allSteps) {
      connectViaSimpleTransition(step, finalStep);
    }
    // Saves the design and returns the server's copy, which carries the ids the configuration step
    // relies on.
    return createWorkflowDesign(workflow);
  }

  /**
   * Creates a capital-plan-scoped workflow. It first sets up a new plan and the role assignments,
   * then builds the shared design. Next it configures the task steps with the capital-plan form,
   * and scopes the decision step to that plan with the role group and the given voting type as
   * performers. The workflow's scope is set to the plan and its manager to the integration user,
   * and the saved config is returned for instance creation.
   */
  private WorkflowRO createWFWithGrpDecStepCapPlan(Integer numberOfSteps,
      SecurityRoleType secRoleType, VotingType votingType, Boolean bConnectDecisionToEnd) throws Exception {
    // Must run before the role assignment and the task configuration, since both read m_plan.
    createCapitalPlan();
    Long secRoleId = setRoleGroupCapitalPlan(m_plan, secRoleType);
    WorkflowRO workflow =
        createWFWithGrpDecStepDesign(numberOfSteps, bConnectDecisionToEnd);

    // configure workflow
    workflow =
        buildWorkflowConfigRO(workflow, "IntgGrpDecWF-" + StringGen.generate(6), "Group Decision Workflow!",
            Boolean.TRUE, UserRoleType.USER);

    // Each task step, found by name, gets one task that the integration user performs against
    // m_plan with the capital-plan form.
    for (int i = 1; i <= numberOfSteps; i++) {
      StepRO step = getStepByName("task step " + i, workflow);
      step = buildDefaultConfigStepRO(step);
      List<TaskRO> tasks = step.getTasks();
      tasks = createTaskListForStepCPConfig(tasks, 1, m_plan, UserRoleType.USER, m_intgUserId, m_cpForm);

      for (TaskRO task : tasks) {
        // Each task returned by the helper gets the SELECTED_OBJECT scope filter; the project
        // variant leaves its tasks' scope as its helper sets it.
        task.getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
      }
    }

    // The decision step is found by its design name. It is configured with the plan scope, the
    // role id from setRoleGroupCapitalPlan as a ROLE_GROUP performer, and votingType, which
    // decides when the votes settle.
    StepRO conditionStep = getStepByName(GROUP_DEC_NAME, workflow);
    conditionStep =
        buildConditionalStepWithMultipleChoicesConfig(conditionStep, ScopeType.SPECIFIC_CAP_PLAN, m_plan.getCapitalPlanId(), UserRoleType.ROLE_GROUP,
            secRoleId, votingType);

    // Workflow-level scope and manager are set after the steps. The manager is the integration
    // user, who also performs the task-step tasks.
    workflow.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
    workflow.getScope().setObjectId(m_plan.getCapitalPlanId());
    workflow.getManager().setType(UserRoleType.USER);
    workflow.getManager().setId(m_intgUserId);
    setStartEndStep_delete(workflow);

    // Saves the configuration. Tests create instances from the returned object and look up steps
    // in it by name to compare config ids.
    return createWorkflowConfig(workflow);
  }

  /**
   * Reloads the instance by id before asserting its status, so the check sees the server's current
   * state rather than the object that was passed in.
   */
  private void verifyInstanceStatus(WorkflowInstanceRO wfInst, WorkflowInstanceStatus status) {
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertEquals(status, loadedWorkflowInstance.getStatus());
  }

  // verifies that on any tie not setting a choiceToEnd
  // there is a "OVERRIDE:" task active
  private void verifyAndSignOffOverrideTask(WorkflowInstanceRO wfInst, String choiceNameToSelect)
      throws InterruptedException {
    // Waits first so the engine has time to create the override task after the last vote. It then
    // scans the instance's open assignments and takes the first one flagged as a decision
    // override.
    sleepForWFEngine();
    List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(wfInst);
    TaskInstanceAssignmentRO userAssgn = null;
    for (TaskInstanceAssignmentRO assgn : assignmentList) {
      // Only the override flag is checked, not the performer. The audit-log test shows the
      // override task is assigned to the integration user.
      if (assgn.getDecisionOverride()) {
        userAssgn = assgn;
        break;
      }
    }
    // Fails with this message when no open override assignment exists, for example when the votes
    // did settle or the engine has not yet caught up.
    Assert.assertNotNull("No Override task is created when voting results in a tie", userAssgn);
    AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
    params.setAssignmentId(userAssgn.getTaskInstanceAssignmentId());
    // A null choice signs off without a decision result; every caller in this class passes a
    // choice.
    if (choiceNameToSelect != null) {
      params.setDecisionResult(choiceNameToSelect);
    }
    signOffTask(params);
    // The second wait gives the engine time to move the instance to the chosen step before callers
    // read its current step.
    sleepForWFEngine();
  }

  /**
   * Reloads the instance and asserts two things: it sits on the final step, matched by that step's
   * config id in the given configured workflow, and its status is FINISHED.
   */
  private void verifyFinishWorkflow(WorkflowRO workflow, WorkflowInstanceRO wfInst) {
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertEquals(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).getConfigId(), loadedWorkflowInstance
        .getCurrentStepId());
    Assert.assertEquals(WorkflowInstanceStatus.FINISHED, loadedWorkflowInstance.getStatus());
  }

  /**
   * Signs off this user's open decision assignment with the given choice, then waits for the
   * engine. The instance is reloaded first so the sign-off works from its current state. The
   * integration user, matched by id against m_intgUserId, signs off without a login or logout. Any
   * other user is logged in before the sign-off and logged out after it, so that login must
   * succeed for the vote to count.
   */
  private void loginAsUserAndSignOffAssgn(ApplicationUserEO user, WorkflowInstanceRO wfInst, String choiceNameToSelect) throws Exception {
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    // log in with given user name for login
    String password = "Welcome1";
    if (user.getUserId().equals(m_intgUserId)) {
      password = System.getProperty("INTG_DEFAULT_ADMIN_PASS");
      signOffAssignmentAsUser(user.getUserId(), loadedWorkflowInstance, choiceNameToSelect);
      sleepForWFEngine();

    } else {
      // Login uses the user name of the account registered in befTest.
      login(user.getUserName(), password);
      signOffAssignmentAsUser(user.getUserId(), loadedWorkflowInstance, choiceNameToSelect);
      sleepForWFEngine();
      logout(user.getUserName());
    }

  }

  /**
   * Project-scoped counterpart of createWFWithGrpDecStepCapPlan. The role goes to the three users
   * on the base project, the task steps use the project form, and both the decision step and the
   * workflow scope point at that project. No capital plan is created, so m_plan and ovId keep
   * their defaults in tests that use only this helper.
   */
  private WorkflowRO
      createWFWithGrpDecStepProject(Integer numberOfSteps, SecurityRoleType secRoleType, VotingType votingType, Boolean bConnectDecisionToEnd)
          throws Exception {
    // The role is assigned first so its id is ready for the decision step's ROLE_GROUP performer.
    Long secRoleId = setRoleGroupProject(secRoleType);
    WorkflowRO workflow =
        createWFWithGrpDecStepDesign(numberOfSteps, bConnectDecisionToEnd);

    // configure workflow
    workflow =
        buildWorkflowConfigRO(workflow, "IntgGrpDecWF-" + StringGen.generate(6), "Group Decision Workflow!",
            Boolean.TRUE, UserRoleType.USER);

    // Each task step gets one task for the integration user on the base project with the project
    // form.
    for (int i = 1; i <= numberOfSteps; i++) {
      StepRO step = getStepByName("task step " + i, workflow);
      step = buildDefaultConfigStepRO(step);
      List<TaskRO> tasks = step.getTasks();
      tasks = createTaskListConfigForStepProject(tasks, 1, m_project.getProjectId(), UserRoleType.USER, m_intgUserId, m_projectForm);
    }

    StepRO conditionStep = getStepByName(GROUP_DEC_NAME, workflow);
    conditionStep =
        buildConditionalStepWithMultipleChoicesConfig(conditionStep, ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), UserRoleType.ROLE_GROUP,
            secRoleId, votingType);

    // Workflow scope and manager are set as in the capital-plan helper, except that the scope is
    // SPECIFIC_PROJECT with the base project's id.
    workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
    workflow.getScope().setObjectId(m_project.getProjectId());
    workflow.getManager().setType(UserRoleType.USER);
    workflow.getManager().setId(m_intgUserId);
    setStartEndStep_delete(workflow);
    return createWorkflowConfig(workflow);
  }

  /**
   * Keeps the audit log entries whose event type string equals the enum's toString, in log order.
   * It returns an empty list when nothing matches, so callers' size checks fail instead of
   * throwing.
   */
  private static List<WorkflowInstanceAudlogTestRO> getLogEventByType(Collection<WorkflowInstanceAudlogTestRO> instanceLog,
      WorkflowEventType workflowEventType) {
    List<WorkflowInstanceAudlogTestRO> logEntries = new ArrayList<WorkflowInstanceAudlogTestRO>();
    for (WorkflowInstanceAudlogTestRO logEntry : instanceLog) {
      if (logEntry.getEventType().equals(workflowEventType.toString())) {
        logEntries.add(logEntry);
      }
    }
    return logEntries;
  }

  /**
   * Plurality with no tie on the project. User1 votes choice 1, user2 choice 2, user3 choice 1 and
   * the integration user choice 1, so choice 1 wins with three of four votes. The instance must
   * still be EXECUTING after two votes, then move to task step 1 and finish once that step is
   * signed off.
   */
  @UnitTestConvertable(false)
  @Test
  public void testProjectWorkflowGrpDecisionPluralityNoTie() throws Exception {
    // create workflow template with connected steps
    WorkflowRO workflowTemplate = createWFWithGrpDecStepProject(2, SecurityRoleType.APPROVER, VotingType.PLURALITY, Boolean.TRUE);

    logger.info("Create a workflow instance of the workflow with the condition, and verify its instantiation.");

    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflowTemplate, null);
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertNotNull(loadedWorkflowInstance);

    loginAsUserAndSignOffAssgn(m_user1, wfInst, "choice 1");
    loginAsUserAndSignOffAssgn(m_user2, wfInst, "choice 2");
    // After one vote for choice 1 and one for choice 2, two performers have yet to vote, so the
    // step must still be running.
    verifyInstanceStatus(wfInst, WorkflowInstanceStatus.EXECUTING);
    loginAsUserAndSignOffAssgn(m_user3, wfInst, "choice 1");
    // This last vote makes it 3 to 1 for choice 1. It is cast directly, without the wait that
    // loginAsUserAndSignOffAssgn adds.
    signOffAssignmentAsUser(m_intgUserId, wfInst, "choice 1");

    // verify we are on task step 1
    loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    // The config id of task step 1 marks where a winning choice 1 leads.
    Assert.assertEquals(getStepByName("task step 1", workflowTemplate).getConfigId(),
        loadedWorkflowInstance.getCurrentStepId());
    signOffAssignment("task step 1", workflowTemplate, loadedWorkflowInstance);
    sleepForWFEngine();

    logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
    verifyFinishWorkflow(workflowTemplate, wfInst);

  }

  /**
   * Plurality tie on the project. The integration user and user2 pick choice 1, while user1 and
   * user3 pick choice 2, so the vote is 2 to 2. An override task is expected and is signed off
   * with choice 1, after which the instance must move to task step 1 and finish.
   */
  @UnitTestConvertable(false)
  @Test
  public void testProjectWorkflowGrpDecisionPluralityTie() throws Exception {
    // create workflow template with connected steps
    WorkflowRO workflowTemplate =
        createWFWithGrpDecStepProject(2, SecurityRoleType.APPROVER, VotingType.PLURALITY, Boolean.TRUE);

    logger.info("Create a workflow instance of the workflow with the condition, and verify its instantiation.");

    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflowTemplate, null);
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertNotNull(loadedWorkflowInstance);

    signOffAssignmentAsUser(m_intgUserId, loadedWorkflowInstance, "choice 1");
    // After one vote out of four, the instance must keep running.
    verifyInstanceStatus(wfInst, WorkflowInstanceStatus.EXECUTING);
    loginAsUserAndSignOffAssgn(m_user1, wfInst, "choice 2");
    loginAsUserAndSignOffAssgn(m_user2, wfInst, "choice 1");
    loginAsUserAndSignOffAssgn(m_user3, wfInst, "choice 2");
    // With all four votes in and a 2-2 split, an override task is expected; choosing choice 1
    // settles it.
    verifyAndSignOffOverrideTask(wfInst, "choice 1");

    // verify we are on task step 1
    loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertEquals(getStepByName("task step 1", workflowTemplate).getConfigId(),
        loadedWorkflowInstance.getCurrentStepId());
    signOffAssignment("task step 1", workflowTemplate, loadedWorkflowInstance);

    sleepForWFEngine();
    logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
    verifyFinishWorkflow(workflowTemplate, wfInst);
  }

  /**
   * Majority on the project without a tie. The integration user, user1 and user2 all pick choice
   * 1, three of four, and user3 never votes. The instance must still be EXECUTING and must already
   * be on task step 1.
   */
  @UnitTestConvertable(false)
  @Test
  public void testProjectWorkflowGrpDecisionMajorityNoTie() throws Exception {
    // create workflow template with connected steps
    WorkflowRO workflowTemplate =
        createWFWithGrpDecStepProject(2, SecurityRoleType.APPROVER, VotingType.MAJORITY, Boolean.TRUE);

    logger.info("Create a workflow instance of the workflow with the condition, and verify it's instantiation.");
    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflowTemplate);
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertNotNull(loadedWorkflowInstance);
    signOffAssignmentAsUser(m_intgUserId, loadedWorkflowInstance, "choice 1");

    // Waits after the direct sign-off, which, unlike loginAsUserAndSignOffAssgn, has no wait of
    // its own in this class.
    sleepForWFEngine();
    loginAsUserAndSignOffAssgn(m_user1, wfInst, "choice 1");
    loginAsUserAndSignOffAssgn(m_user2, wfInst, "choice 1");
    // The status is the whole instance's, which keeps running while it sits on task step 1.
    verifyInstanceStatus(wfInst, WorkflowInstanceStatus.EXECUTING);

    // verify we are on task step 1
    loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertEquals(getStepByName("task step 1", workflowTemplate).getConfigId(),
        loadedWorkflowInstance.getCurrentStepId());
    signOffAssignment("task step 1", workflowTemplate, loadedWorkflowInstance);

    sleepForWFEngine();
    logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
    verifyFinishWorkflow(workflowTemplate, wfInst);

  }

  /**
   * Majority where no option wins a majority: choice 1, CHOICE_TO_END and choice 2 get one vote
   * each. With only user3 left to vote, no option can reach three of four, and the test expects an
   * override task right away. Settling it with choice 1 leads through task step 1 to the end.
   */
  @Category(Acceptance.class)
  @UnitTestConvertable(false)
  @Test
  public void testProjectWorkflowGrpDecisionMajorityNoMajority() throws Exception {
    // create workflow template with connected steps
    WorkflowRO workflowTemplate =
        createWFWithGrpDecStepProject(2, SecurityRoleType.APPROVER, VotingType.MAJORITY, Boolean.TRUE);

    logger.info("Create a workflow instance of the workflow with the condition, and verify it's instantiation.");
    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflowTemplate);
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertNotNull(loadedWorkflowInstance);
    signOffAssignmentAsUser(m_intgUserId, loadedWorkflowInstance, "choice 1");

    loginAsUserAndSignOffAssgn(m_user1, wfInst, CHOICE_TO_END);
    loginAsUserAndSignOffAssgn(m_user2, wfInst, "choice 2");
    verifyAndSignOffOverrideTask(wfInst, "choice 1");

    // verify we are on task step 1
    loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertEquals(getStepByName("task step 1", workflowTemplate).getConfigId(),
        loadedWorkflowInstance.getCurrentStepId());
    signOffAssignment("task step 1", workflowTemplate, loadedWorkflowInstance);

    sleepForWFEngine();
    logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
    verifyFinishWorkflow(workflowTemplate, wfInst);
  }

  /**
   * Majority tie. The integration user and user1 pick choice 1, while user2 and user3 pick
   * CHOICE_TO_END, so it is 2 to 2 and no option has three of four. The override is settled with
   * choice 1, and the instance is followed through task step 1 to the end.
   */
  @UnitTestConvertable(false)
  @Test
  public void testProjectWorkflowGrpDecisionMajorityTie() throws Exception {
    // create workflow template with connected steps
    WorkflowRO workflowTemplate =
        createWFWithGrpDecStepProject(2, SecurityRoleType.APPROVER, VotingType.MAJORITY, Boolean.TRUE);

    logger.info("Create a workflow instance of the workflow with the condition, and verify it's instantiation.");
    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflowTemplate);
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertNotNull(loadedWorkflowInstance);

    signOffAssignmentAsUser(m_intgUserId, loadedWorkflowInstance, "choice 1");
    loginAsUserAndSignOffAssgn(m_user1, wfInst, "choice 1");
    loginAsUserAndSignOffAssgn(m_user2, wfInst, CHOICE_TO_END);
    loginAsUserAndSignOffAssgn(m_user3, wfInst, CHOICE_TO_END);
    verifyAndSignOffOverrideTask(wfInst, "choice 1");

    // verify we are on task step 1
    loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertEquals(getStepByName("task step 1", workflowTemplate).getConfigId(),
        loadedWorkflowInstance.getCurrentStepId());
    signOffAssignment("task step 1", workflowTemplate, loadedWorkflowInstance);

    sleepForWFEngine();
    logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
    verifyFinishWorkflow(workflowTemplate, wfInst);
  }

  /**
   * Unanimity in which all four performers pick choice 1. The instance must move to task step 1
   * and finish after that step's sign-off.
   */
  @UnitTestConvertable(false)
  @Test
  public void testProjectWorkflowGrpDecisionUnanimityNoTie() throws Exception {
    // create workflow template with connected steps
    WorkflowRO workflowTemplate =
        createWFWithGrpDecStepProject(2, SecurityRoleType.APPROVER, VotingType.UNANIMITY, Boolean.TRUE);

    logger.info("Create a workflow instance of the workflow with the condition, and verify it's instantiation.");
    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflowTemplate);
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertNotNull(loadedWorkflowInstance);
    signOffAssignmentAsUser(m_intgUserId, loadedWorkflowInstance, "choice 1");
    loginAsUserAndSignOffAssgn(m_user1, wfInst, "choice 1");
    loginAsUserAndSignOffAssgn(m_user2, wfInst, "choice 1");
    loginAsUserAndSignOffAssgn(m_user3, wfInst, "choice 1");

    // verify we are on task step 1
    loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertEquals(getStepByName("task step 1", workflowTemplate).getConfigId(),
        loadedWorkflowInstance.getCurrentStepId());
    signOffAssignment("task step 1", workflowTemplate, loadedWorkflowInstance);

    sleepForWFEngine();
    logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
    verifyFinishWorkflow(workflowTemplate, wfInst);
  }

  /**
   * Unanimity broken early: the integration user picks choice 1 and user1 picks choice 2.
   * Agreement is then impossible, and the test expects an override task before user2 and user3
   * vote. The override picks choice 1.
   */
  @UnitTestConvertable(false)
  @Test
  public void testProjectWorkflowGrpDecisionUnanimityTie() throws Exception {
    // create workflow template with connected steps
    WorkflowRO workflowTemplate =
        createWFWithGrpDecStepProject(2, SecurityRoleType.APPROVER, VotingType.UNANIMITY, Boolean.TRUE);

    logger.info("Create a workflow instance of the workflow with the condition, and verify it's instantiation.");
    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflowTemplate);
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertNotNull(loadedWorkflowInstance);
    signOffAssignmentAsUser(m_intgUserId, loadedWorkflowInstance, "choice 1");
    loginAsUserAndSignOffAssgn(m_user1, wfInst, "choice 2");
    verifyAndSignOffOverrideTask(wfInst, "choice 1");
    // verify we are on task step 1
    loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertEquals(getStepByName("task step 1", workflowTemplate).getConfigId(),
        loadedWorkflowInstance.getCurrentStepId());
    signOffAssignment("task step 1", workflowTemplate, loadedWorkflowInstance);

    sleepForWFEngine();
    logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
    verifyFinishWorkflow(workflowTemplate, wfInst);
  }

  // Capital Plan Tests here
  @Category(Acceptance.class)
  @UnitTestConvertable(false)
  @Test
  public void testWorkflowGrpDecisionPluralityNoTie() throws Exception {
    // create workflow template with connected steps
    WorkflowRO workflowTemplate =
        createWFWithGrpDecStepCapPlan(2, SecurityRoleType.APPROVER, VotingType.PLURALITY, Boolean.TRUE);

    logger.info("Create a workflow instance of the workflow with the condition, and verify it's instantiation.");
    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflowTemplate, null);
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertNotNull(loadedWorkflowInstance);

    loginAsUserAndSignOffAssgn(m_user1, wfInst, "choice 1");
    loginAsUserAndSignOffAssgn(m_user2, wfInst, "choice 1");
    // The integration user's vote is cast through getIntgUser, using the instance object loaded
    // before any votes.
    signOffAssignmentAsUser(getIntgUser().getUserId(), loadedWorkflowInstance, "choice 2");
    verifyInstanceStatus(wfInst, WorkflowInstanceStatus.EXECUTING);
    sleepForWFEngine();
    loginAsUserAndSignOffAssgn(m_user3, wfInst, CHOICE_TO_END);

    // verify we are on task step 1
    loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertEquals(getStepByName("task step 1", workflowTemplate).getConfigId(),
        loadedWorkflowInstance.getCurrentStepId());
    signOffAssignment("task step 1", workflowTemplate, loadedWorkflowInstance);

    sleepForWFEngine();
    logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
    verifyFinishWorkflow(workflowTemplate, wfInst);
  }

  /**
   * Plurality tie on a capital plan, with the same pattern as the project tie test. Choice 1 and
   * choice 2 each get two votes, and the override settles it with choice 1.
   */
  @UnitTestConvertable(false)
  @Test
  public void testWorkflowGrpDecisionPluralityTie() throws Exception {
    // create workflow template with connected steps
    WorkflowRO workflowTemplate =
        createWFWithGrpDecStepCapPlan(2, SecurityRoleType.APPROVER, VotingType.PLURALITY, Boolean.TRUE);

    logger.info("Create a workflow instance of the workflow with the condition, and verify it's instantiation.");
    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflowTemplate);
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertNotNull(loadedWorkflowInstance);

    signOffAssignmentAsUser(m_intgUserId, loadedWorkflowInstance, "choice 1");
    loginAsUserAndSignOffAssgn(m_user1, wfInst, "choice 2");
    loginAsUserAndSignOffAssgn(m_user2, wfInst, "choice 1");
    loginAsUserAndSignOffAssgn(m_user3, wfInst, "choice 2");
    // After all four votes the instance is still running while it waits on the override.
    verifyInstanceStatus(wfInst, WorkflowInstanceStatus.EXECUTING);
    verifyAndSignOffOverrideTask(wfInst, "choice 1");
    // verify we are on task step 1
    loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertEquals(getStepByName("task step 1", workflowTemplate).getConfigId(),
        loadedWorkflowInstance.getCurrentStepId());
    signOffAssignment("task step 1", workflowTemplate, loadedWorkflowInstance);

    sleepForWFEngine();
    logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
    verifyFinishWorkflow(workflowTemplate, wfInst);
  }

  /**
   * Majority on a capital plan. Three of four pick choice 1 and user3 does not vote; the instance
   * must be on task step 1 and then finish.
   */
  @UnitTestConvertable(false)
  @Test
  public void testWorkflowGrpDecisionMajorityNoTie() throws Exception {
    // create workflow template with connected steps
    WorkflowRO workflowTemplate =
        createWFWithGrpDecStepCapPlan(2, SecurityRoleType.APPROVER, VotingType.MAJORITY, Boolean.TRUE);

    logger.info("Create a workflow instance of the workflow with the condition, and verify it's instantiation.");
    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflowTemplate);
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertNotNull(loadedWorkflowInstance);

    signOffAssignmentAsUser(m_intgUserId, loadedWorkflowInstance, "choice 1");

    sleepForWFEngine();
    loginAsUserAndSignOffAssgn(m_user1, wfInst, "choice 1");
    loginAsUserAndSignOffAssgn(m_user2, wfInst, "choice 1");
    verifyInstanceStatus(wfInst, WorkflowInstanceStatus.EXECUTING);

    // verify we are on task step 1
    loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertEquals(getStepByName("task step 1", workflowTemplate).getConfigId(),
        loadedWorkflowInstance.getCurrentStepId());
    signOffAssignment("task step 1", workflowTemplate, loadedWorkflowInstance);

    sleepForWFEngine();
    logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
    verifyFinishWorkflow(workflowTemplate, wfInst);
  }

  /**
   * Capital-plan version of the no-majority case: one vote each for choice 1, CHOICE_TO_END and
   * choice 2. The override is expected before user3 votes.
   */
  @UnitTestConvertable(false)
  @Test
  public void testWorkflowGrpDecisionMajorityNoMajority() throws Exception {
    // create workflow template with connected steps
    WorkflowRO workflowTemplate =
        createWFWithGrpDecStepCapPlan(2, SecurityRoleType.APPROVER, VotingType.MAJORITY, Boolean.TRUE);

    logger.info("Create a workflow instance of the workflow with the condition, and verify it's instantiation.");
    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflowTemplate);
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertNotNull(loadedWorkflowInstance);

    signOffAssignmentAsUser(m_intgUserId, loadedWorkflowInstance, "choice 1");

    loginAsUserAndSignOffAssgn(m_user1, wfInst, CHOICE_TO_END);
    loginAsUserAndSignOffAssgn(m_user2, wfInst, "choice 2");
    verifyAndSignOffOverrideTask(wfInst, "choice 1");

    // verify we are on task step 1
    loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertEquals(getStepByName("task step 1", workflowTemplate).getConfigId(),
        loadedWorkflowInstance.getCurrentStepId());
    signOffAssignment("task step 1", workflowTemplate, loadedWorkflowInstance);

    sleepForWFEngine();
    logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
    verifyFinishWorkflow(workflowTemplate, wfInst);
  }

  /**
   * Capital-plan majority tie, two votes for choice 1 and two for CHOICE_TO_END, settled by an
   * override to choice 1.
   */
  @UnitTestConvertable(false)
  @Test
  public void testWorkflowGrpDecisionMajorityTie() throws Exception {
    // create workflow template with connected steps
    WorkflowRO workflowTemplate =
        createWFWithGrpDecStepCapPlan(2, SecurityRoleType.APPROVER, VotingType.MAJORITY, Boolean.TRUE);

    logger.info("Create a workflow instance of the workflow with the condition, and verify it's instantiation.");
    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflowTemplate);
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertNotNull(loadedWorkflowInstance);

    signOffAssignmentAsUser(m_intgUserId, loadedWorkflowInstance, "choice 1");
    loginAsUserAndSignOffAssgn(m_user1, wfInst, "choice 1");
    loginAsUserAndSignOffAssgn(m_user2, wfInst, CHOICE_TO_END);
    loginAsUserAndSignOffAssgn(m_user3, wfInst, CHOICE_TO_END);
    verifyAndSignOffOverrideTask(wfInst, "choice 1");

    // verify we are on task step 1
    loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertEquals(getStepByName("task step 1", workflowTemplate).getConfigId(),
        loadedWorkflowInstance.getCurrentStepId());
    signOffAssignment("task step 1", workflowTemplate, loadedWorkflowInstance);

    sleepForWFEngine();
    logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
    verifyFinishWorkflow(workflowTemplate, wfInst);
  }

  /**
   * Capital-plan unanimity in which all four performers choose choice 1.
   */
  @UnitTestConvertable(false)
  @Test
  public void testWorkflowGrpDecisionUnanimityNoTie() throws Exception {
    // create workflow template with connected steps
    WorkflowRO workflowTemplate =
        createWFWithGrpDecStepCapPlan(2, SecurityRoleType.APPROVER, VotingType.UNANIMITY, Boolean.TRUE);

    logger.info("Create a workflow instance of the workflow with the condition, and verify it's instantiation.");
    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflowTemplate);
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertNotNull(loadedWorkflowInstance);
    signOffAssignmentAsUser(m_intgUserId, loadedWorkflowInstance, "choice 1");
    loginAsUserAndSignOffAssgn(m_user1, wfInst, "choice 1");
    loginAsUserAndSignOffAssgn(m_user2, wfInst, "choice 1");
    loginAsUserAndSignOffAssgn(m_user3, wfInst, "choice 1");

    // verify we are on task step 1
    loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertEquals(getStepByName("task step 1", workflowTemplate).getConfigId(),
        loadedWorkflowInstance.getCurrentStepId());
    signOffAssignment("task step 1", workflowTemplate, loadedWorkflowInstance);

    sleepForWFEngine();
    logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
    verifyFinishWorkflow(workflowTemplate, wfInst);
  }

  /**
   * Capital-plan unanimity broken after two votes, choice 1 against choice 2. An override is
   * expected before the other two users vote.
   */
  @UnitTestConvertable(false)
  @Test
  public void testWorkflowGrpDecisionUnanimityTie() throws Exception {
    // create workflow template with connected steps
    WorkflowRO workflowTemplate =
        createWFWithGrpDecStepCapPlan(2, SecurityRoleType.APPROVER, VotingType.UNANIMITY, Boolean.TRUE);

    logger.info("Create a workflow instance of the workflow with the condition, and verify it's instantiation.");
    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflowTemplate);
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertNotNull(loadedWorkflowInstance);
    signOffAssignmentAsUser(m_intgUserId, loadedWorkflowInstance, "choice 1");
    loginAsUserAndSignOffAssgn(m_user1, wfInst, "choice 2");

    verifyAndSignOffOverrideTask(wfInst, "choice 1");
    // verify we are on task step 1
    loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertEquals(getStepByName("task step 1", workflowTemplate).getConfigId(),
        loadedWorkflowInstance.getCurrentStepId());
    signOffAssignment("task step 1", workflowTemplate, loadedWorkflowInstance);

    sleepForWFEngine();
    logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
    verifyFinishWorkflow(workflowTemplate, wfInst);
  }

  /**
   * Runs the group decision inside an embedded workflow. The capital-plan unanimity workflow is
   * the child, and a main workflow has one task step whose only task is an embedded-workflow task
   * pointing at it. Starting the main instance against the scenario overlay should start a child
   * instance. The child goes through a broken unanimity, an override to choice 1 and task step 1,
   * and then both child and main instances must be finished.
   */
  @UnitTestConvertable(false)
  @Test
  public void testWorkflowGroupDecisionInEmbeddedWF() throws Exception {
    // create workflow template with connected steps
    logger.info("Create an embedded workflow template with connected steps.");
    // This call also creates the capital plan and sets ovId, which the main instance uses below,
    // so it must come first.
    WorkflowRO embeddedWorkflow =
        createWFWithGrpDecStepCapPlan(2, SecurityRoleType.APPROVER, VotingType.UNANIMITY, Boolean.TRUE);

    // create main workflow template
    logger.info("Create a main workflow template.");
    // The main design comes from the empty-design builder. The default initial and final steps
    // looked up below are then linked through the single embedded step.
    WorkflowRO containsEmbeddedWorkflowDesign =
        buildEmptyWorkflowDesignRO("Intg" + StringGen.generate(10), "Contains Embedded Workflow Description", Boolean.TRUE);

    // create step
    StepRO step =
        buildDefaultDesignStepRO("Embedded Workflow Step", "Step contains embedded workflow",
            StepType.TASKS);

    // create task on step
    TaskRO taskRO = buildEmbeddedTaskDesign("Embedded Workflow Task", "embedded Workflow Task");
    step.addTask(taskRO);

    // add step to design
    containsEmbeddedWorkflowDesign.addStep(step);
    connectViaSimpleTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
        containsEmbeddedWorkflowDesign),
        step);
    connectViaSimpleTransition(step,
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
            containsEmbeddedWorkflowDesign));

    WorkflowRO mainWorkflowDesign = createWorkflowDesign(containsEmbeddedWorkflowDesign);
    // Reloads the saved design by id before building its configuration from it.
    mainWorkflowDesign = getWorkflowDesign(mainWorkflowDesign.getDesignId());
    // create workflow config
    WorkflowRO containsEmbeddedWorkflow =
        buildEmptyWorkflowConfigRO(mainWorkflowDesign, "Intg" + StringGen.generate(10),
            "Contains Embedded Workflow Description", Boolean.TRUE,
            UserRoleType.USER, m_intgUserId);
    step = getStepByName("Embedded Workflow Step", containsEmbeddedWorkflow);
    step = buildDefaultConfigStepRO(step);
    step.setErrorHandlingType(StepErrorHandlingType.STOP);

    // The design gave this step exactly one task, so index 0 is the embedded task; it is
    // configured to run embeddedWorkflow.
    List<TaskRO> taskList = step.getTasks();
    taskRO = taskList.get(0);
    taskRO =
        buildEmbeddedTaskConfig(taskRO, embeddedWorkflow, Boolean.TRUE);
    // Scope rule for the embedded task: it applies to the selected object, with depth zero and
    // depth type ALL. It is set on the task returned by buildEmbeddedTaskConfig.
    WorkflowScopeRuleRO scopeRule = new WorkflowScopeRuleRO();
    scopeRule.setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
    scopeRule.setScopeDepth(LongV.ZERO);
    scopeRule.setScopeDepthType(InstantiationRuleType.ALL);
    taskRO.setScopeRule(scopeRule);

    setStartEndStep_delete(containsEmbeddedWorkflow);
    WorkflowRO mainWorkflow = createWorkflowConfig(containsEmbeddedWorkflow);

    logger.info("Create a workflow instance of the workflow with the condition, and verify it's instantiation.");
    // Passes the overlay id from createCapitalPlan, linking the main instance to the scenario of
    // the plan that the child workflow is scoped to.
    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), mainWorkflow, ovId);

    // The child instance is found among the running instances of the embedded workflow by its id,
    // and the first one returned is used.
    Collection<WorkflowInstanceRO> instances = getRunningWFInstances(embeddedWorkflow.getId());
    WorkflowInstanceRO loadedEmbeddedWorkflowInstance = instances.iterator().next();
    Assert.assertNotNull(loadedEmbeddedWorkflowInstance);
    // Votes and the override act on the child instance, because the decision step belongs to it.
    signOffAssignmentAsUser(m_intgUserId, loadedEmbeddedWorkflowInstance, "choice 1");
    loginAsUserAndSignOffAssgn(m_user1, loadedEmbeddedWorkflowInstance, "choice 2");
    verifyAndSignOffOverrideTask(loadedEmbeddedWorkflowInstance, "choice 1");
    // verify we are on task step 1
    loadedEmbeddedWorkflowInstance = getWFInstance(loadedEmbeddedWorkflowInstance.getInstanceId());
    Assert.assertEquals(getStepByName("task step 1", embeddedWorkflow).getConfigId(),
        loadedEmbeddedWorkflowInstance.getCurrentStepId());
    signOffAssignment("task step 1", embeddedWorkflow, loadedEmbeddedWorkflowInstance);

    sleepForWFEngine();
    logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
    // Both the child and the main instance must end FINISHED on their own final steps.
    verifyFinishWorkflow(embeddedWorkflow, loadedEmbeddedWorkflowInstance);
    verifyFinishWorkflow(mainWorkflow, wfInst);
  }

  /**
   * Project version of the embedded test. The child is the project-scoped unanimity workflow, the
   * main workflow's scope is set to the base project, the config is validated before it is saved,
   * and the instance starts without an overlay id. The child's votes, override and task step
   * follow the same path as in the capital-plan version.
   */
  @UnitTestConvertable(false)
  @Test
  public void testProjectWorkflowGroupDecisionInEmbeddedWF() throws Exception {
    // create workflow template with connected steps
    logger.info("Create workflow template with connected steps.");
    WorkflowRO embeddedWorkflow =
        createWFWithGrpDecStepProject(2, SecurityRoleType.APPROVER, VotingType.UNANIMITY, Boolean.TRUE);

    // create main workflow template
    logger.info("Create a second workflow template.");
    WorkflowRO containsEmbeddedWorkflowDesign =
        buildEmptyWorkflowDesignRO("Intg" + StringGen.generate(10), "Contains Embedded Workflow Description", Boolean.TRUE);

    // create step
    StepRO step =
        buildDefaultDesignStepRO("Embedded Workflow Step", "Step contains embedded workflow",
            StepType.TASKS);

    // create task on step
    TaskRO taskRO = buildEmbeddedTaskDesign("Embedded Workflow Task", "embedded Workflow Task");
    step.addTask(taskRO);

    // add step to design
    containsEmbeddedWorkflowDesign.addStep(step);
    connectViaSimpleTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
        containsEmbeddedWorkflowDesign),
        step);
    connectViaSimpleTransition(step,
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
            containsEmbeddedWorkflowDesign));

    WorkflowRO mainWorkflowDesign = createWorkflowDesign(containsEmbeddedWorkflowDesign);

    // create workflow config
    logger.info("Create a second workflow config.");
    WorkflowRO containsEmbeddedWorkflow =
        buildEmptyWorkflowConfigRO(mainWorkflowDesign, "Intg" + StringGen.generate(10),
            "Contains Embedded Workflow Description", Boolean.TRUE,
            UserRoleType.USER, m_intgUserId);
    step = getStepByName("Embedded Workflow Step", containsEmbeddedWorkflow);
    step = buildDefaultConfigStepRO(step);
    step.setErrorHandlingType(StepErrorHandlingType.STOP);
    List<TaskRO> taskList = step.getTasks();
    taskRO = taskList.get(0);
    taskRO =
        buildEmbeddedTaskConfig(taskRO, embeddedWorkflow, Boolean.TRUE);

    setStartEndStep_delete(containsEmbeddedWorkflow);
    containsEmbeddedWorkflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
    containsEmbeddedWorkflow.getScope().setObjectId(m_project.getProjectId());
    // Validation runs on the fully built config, after setStartEndStep_delete and the scope
    // settings have been applied.
    validateWorkflowConfig(containsEmbeddedWorkflow);
    WorkflowRO mainWorkflow = createWorkflowConfig(containsEmbeddedWorkflow);

    logger.info("Create a workflow instance of the workflow with the condition, and verify it's instantiation.");
    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), mainWorkflow);

    Collection<WorkflowInstanceRO> instances = getRunningWFInstances(embeddedWorkflow.getId());
    WorkflowInstanceRO loadedEmbeddedWorkflowInstance = instances.iterator().next();
    Assert.assertNotNull(loadedEmbeddedWorkflowInstance);
    signOffAssignmentAsUser(m_intgUserId, loadedEmbeddedWorkflowInstance, "choice 1");
    loginAsUserAndSignOffAssgn(m_user1, loadedEmbeddedWorkflowInstance, "choice 2");
    verifyAndSignOffOverrideTask(loadedEmbeddedWorkflowInstance, "choice 1");
    // verify we are on task step 1
    loadedEmbeddedWorkflowInstance = getWFInstance(loadedEmbeddedWorkflowInstance.getInstanceId());
    Assert.assertEquals(getStepByName("task step 1", embeddedWorkflow).getConfigId(),
        loadedEmbeddedWorkflowInstance.getCurrentStepId());
    signOffAssignment("task step 1", embeddedWorkflow, loadedEmbeddedWorkflowInstance);

    sleepForWFEngine();
    logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
    verifyFinishWorkflow(embeddedWorkflow, loadedEmbeddedWorkflowInstance);
    verifyFinishWorkflow(mainWorkflow, wfInst);

  }

  /**
   * Checks the instance audit log for a project unanimity decision. At start there must be four
   * TASK_INSTANTIATED entries, one per performer, and one STEP_STARTED entry naming the voting
   * type and four performers. After user1 picks choice 1 and user2 picks choice 2, there must be
   * two TASK_COMPLETED entries showing the chosen options. An override task for the integration
   * user follows; it is signed off with CHOICE_TO_END and must leave its own completion entry.
   */
  @Category(Acceptance.class)
  @UnitTestConvertable(false)
  @Test
  public void testWorkflowInstanceAuditLogs() throws Exception {

    // create workflow template with connected steps
    WorkflowRO workflowTemplate =
        createWFWithGrpDecStepProject(2, SecurityRoleType.APPROVER, VotingType.UNANIMITY, Boolean.TRUE);

    logger.info("Create a workflow instance of the workflow with the condition, and verify its instantiation.");
    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflowTemplate, null);
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertNotNull(loadedWorkflowInstance);
    List<WorkflowInstanceAudlogTestRO> instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
    List<WorkflowInstanceAudlogTestRO> logEntries = getLogEventByType(instanceLog, WorkflowEventType.TASK_INSTANTIATED);
    // Four decision tasks: the three role users plus the integration user.
    Assert.assertEquals(4, logEntries.size());
    for (WorkflowInstanceAudlogTestRO logEntry : logEntries) {
      Assert.assertNotNull(logEntry.getId());
      // Uses contains rather than equals, so text around this block is allowed; the expected
      // performer name is taken from the entry itself.
      Assert.assertTrue(logEntry.getEventDescription().contains(
              "Step: Group Decision\nTask: condition task\nManual Decision: (Form: None)\nContext: " + m_project.getProjectName() + "\nPerformer: "
              + logEntry.getPerformerName()));
      Assert.assertNotNull(logEntry.getTimeStamp());
    }

    logEntries = getLogEventByType(instanceLog, WorkflowEventType.STEP_STARTED);
    Assert.assertEquals(1, logEntries.size());
    for (WorkflowInstanceAudlogTestRO logEntry : logEntries) {
      Assert.assertNotNull(logEntry.getId());
      // Requires an exact match of the step-started text, including the voting type's toString and
      // the performer count.
      Assert.assertEquals("Step: Group Decision\nContext: " + m_project.getProjectName() + "\nDecision Type: " + VotingType.UNANIMITY + "\nTasks Sent: Decision Tasks sent to 4 performers", logEntry
          .getEventDescription());
      Assert.assertNotNull(logEntry.getTimeStamp());
    }

    // The split after two votes breaks unanimity. The log is read again afterwards because the
    // earlier list is a snapshot.
    loginAsUserAndSignOffAssgn(m_user1, wfInst, "choice 1");
    loginAsUserAndSignOffAssgn(m_user2, wfInst, "choice 2");

    instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
    logEntries = getLogEventByType(instanceLog, WorkflowEventType.TASK_COMPLETED);
    Assert.assertEquals(2, logEntries.size());
    for (WorkflowInstanceAudlogTestRO logEntry : logEntries) {
      Assert.assertNotNull(logEntry.getId());
      // Entries are told apart by performer name. User1's must show choice 1; any other must show
      // choice 2 and belong to user2.
      if (logEntry.getPerformerName().equals(m_user1.getUserName())) {
        Assert.assertEquals(
            "Step: Group Decision\nTask: condition task\nManual Decision: (Form: None)\nDecision option selected: choice 1\nContext: " + m_project.getProjectName(),
            logEntry.getEventDescription());
      } else {
        Assert.assertEquals(
            "Step: Group Decision\nTask: condition task\nManual Decision: (Form: None)\nDecision option selected: choice 2\nContext: " + m_project.getProjectName(),
            logEntry.getEventDescription());
        Assert.assertEquals(m_user2.getUserName(), logEntry.getPerformerName());
      }
      Assert.assertNotNull(logEntry.getTimeStamp());
    }

    instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
    logEntries = getLogEventByType(instanceLog, WorkflowEventType.TASK_INSTANTIATED);
    for (WorkflowInstanceAudlogTestRO logEntry : logEntries) {
      // Only entries containing the override prefix are checked, and the override task must be
      // assigned to the integration user.
      if (logEntry.getEventDescription().contains(OVERRIDE)) {
        Assert.assertTrue(logEntry.getEventDescription().contains(
            "Step: Group Decision\nTask: " + OVERRIDE + "condition task\nManual Decision: (Form: None)\nContext: " + m_project.getProjectName() + "\nPerformer: "
                + m_intgUser.getUserName()));
        Assert.assertNotNull(logEntry.getId());
        Assert.assertNotNull(logEntry.getTimeStamp());
      }
    }

    // Signing off the override with CHOICE_TO_END sends the instance to the final step; the log is
    // then read again for the override's completion entry.
    verifyAndSignOffOverrideTask(wfInst, CHOICE_TO_END);
    instanceLog = getWFInstanceLog(loadedWorkflowInstance.getInstanceId());
    logEntries = getLogEventByType(instanceLog, WorkflowEventType.TASK_COMPLETED);
    for (WorkflowInstanceAudlogTestRO logEntry : logEntries) {
      if (logEntry.getEventDescription().contains(OVERRIDE)) {
        Assert.assertNotNull(logEntry.getId());
        Assert.assertEquals("Step: Group Decision\nTask: " + OVERRIDE
            + "condition task\nManual Decision: (Form: None)\nDecision option selected: choiceToEnd\nContext: " + m_project.getProjectName(), logEntry
            .getEventDescription());
        Assert.assertEquals(m_intgUser.getUserName(), logEntry.getPerformerName());
        Assert.assertNotNull(logEntry.getTimeStamp());
      }
    }
  }

  /**
   * Checks task counters on a capital-plan unanimity decision. After user1's vote, the verbose
   * view of an open assignment in this instance must report 4 instances with 1 completed. After
   * the integration user disagrees, the override assignment must report 5 instances, the four
   * decision tasks plus the override, with 2 completed. It must also carry the override flag and
   * have the override prefix on its task name, compared ignoring case.
   */
  @UnitTestConvertable(false)
  @Test
  public void testMyTasks() throws Exception {
    // create workflow template with connected steps
    WorkflowRO workflowTemplate =
        createWFWithGrpDecStepCapPlan(2, SecurityRoleType.APPROVER, VotingType.UNANIMITY, Boolean.TRUE);

    logger.info("Create a workflow instance of the workflow with the condition, and verify it's instantiation.");
    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflowTemplate);
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertNotNull(loadedWorkflowInstance);
    loginAsUserAndSignOffAssgn(m_user1, wfInst, "choice 2");

    // get tasks
    List<TaskInstanceAssignmentRO> taskAssignments = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);

    Long assignmentId = null;
    // Takes the first open assignment that belongs to this instance.
    for (TaskInstanceAssignmentRO task : taskAssignments) {
      if (task.getWorkflowInstanceId().equals(wfInst.getInstanceId())) {
        assignmentId = task.getTaskInstanceAssignmentId();
        break;
      }
    }

    TaskInstanceAssignmentVerboseTestRO taskVerbose = getTaskInstanceAssignmentVerboseById(assignmentId).getResponse().get(0);
    Assert.assertEquals(taskVerbose.getTotalInstances(), 4l);
    Assert.assertEquals(taskVerbose.getInstancesCompleted(), 1l);

    // Choice 1 against user1's choice 2 breaks unanimity, so an override task is expected next.
    signOffAssignmentAsUser(m_intgUserId, wfInst, "choice 1");

    // verify override task is created and check values
    loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    // get tasks
    taskAssignments = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);


    assignmentId = null;
    for (TaskInstanceAssignmentRO task : taskAssignments) {
      // This time the assignment must also carry the override flag, which picks the override task
      // instead of a remaining decision task.
      if (task.getWorkflowInstanceId().equals(wfInst.getInstanceId()) && task.getDecisionOverride()) {
        assignmentId = task.getTaskInstanceAssignmentId();
        break;
      }
    }

    taskVerbose = getTaskInstanceAssignmentVerboseById(assignmentId).getResponse().get(0);

    Assert.assertEquals(taskVerbose.getTotalInstances(), 5l);
    Assert.assertEquals(taskVerbose.getInstancesCompleted(), 2l);
    Assert.assertTrue(taskVerbose.getDecisionOverride());
    // Both sides are lowercased, so the name matches the prefix plus the decision task name
    // regardless of case.
    Assert.assertEquals((OVERRIDE + "condition task").toLowerCase(), taskVerbose.getTaskName().toLowerCase());

  }

  /**
   * Follows the detailed tab of a project plurality decision vote by vote. Before any vote, all
   * four decision tasks are in to-do lists and none are completed. After user1 (choice 1), user2
   * (choice 2) and user3 (choice 1) vote in turn, each voter's task shows FINISHED and the
   * completed count rises to 1, 2 and 3. The integration user's choice 1 makes it 3 to 1, the
   * instance moves to task step 1, and the tab then lists only that step's task with zero
   * completed.
   */
  @UnitTestConvertable(false)
  @Test
  public void testTaskDetailsTab() throws Exception {
    // create workflow template with connected steps
    WorkflowRO workflowTemplate =
        createWFWithGrpDecStepProject(2, SecurityRoleType.APPROVER, VotingType.PLURALITY, Boolean.TRUE);

    logger.info("Create a workflow instance of the workflow with the condition, and verify its instantiation.");

    WorkflowInstanceRO wfInst = createWorkflowInstance("Intg" + StringGen.generate(10), workflowTemplate, null);
    WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    Assert.assertNotNull(loadedWorkflowInstance);

    // test before signoff starts
    List<WorkflowInstanceTabsTestRO> tasksInfo = getWorkflowInstanceDetailedTab(loadedWorkflowInstance.getInstanceId()).getResponse();
    // Four current tasks, one per performer, before anyone votes.
    Assert.assertEquals(4l, tasksInfo.get(0).getCurrentStepTasks().size());
    List<String> expectedPerformers = new ArrayList<String>(Arrays.asList(m_intgUser.getUserName(), m_user1.getUserName(), m_user2.getUserName(),
        m_user3.getUserName()));
    List<String> actualPerformers = new ArrayList<String>();
    for (WorkflowInstanceCurrentTaskRO task : tasksInfo.get(0).getCurrentStepTasks()) {
      Assert.assertEquals("Task doesnt have the correct Status", task.getStatus(), AssignmentStatus.IN_USER_TO_DO_LIST.toString());
      Assert.assertEquals("Task doesnt have the correct TaskName", task.getTaskName(), "condition task");
      actualPerformers.add(task.getPerformerName());
    }
    // Compared as sets, so the order in which the tab lists performers does not matter.
    Assert.assertEquals("The performers (AssignmentStatus.IN_USER_TO_DO_LIST) dont match", new HashSet(expectedPerformers), new HashSet(
        actualPerformers));
    Assert.assertEquals("The completed tasks dont match", LongV.ZERO, tasksInfo.get(0).getCompletedTasks());

    // test after one of the signoffs
    loginAsUserAndSignOffAssgn(m_user1, wfInst, "choice 1");
    tasksInfo = getWorkflowInstanceDetailedTab(loadedWorkflowInstance.getInstanceId()).getResponse();
    for (WorkflowInstanceCurrentTaskRO task : tasksInfo.get(0).getCurrentStepTasks()) {
      if (task.getPerformerName().equals(m_user1.getUserName())) {
        Assert.assertEquals("Task doesnt have the correct Status", AssignmentStatus.FINISHED.toString(), task.getStatus());
      } else {
        Assert.assertEquals("Task doesnt have the correct Status", AssignmentStatus.IN_USER_TO_DO_LIST.toString(), task.getStatus());
      }
    }
    Assert.assertTrue("The completed tasks dont match", tasksInfo.get(0).getCompletedTasks().equals(1l));

    // test after a second signoff and no override tasks should be created
    loginAsUserAndSignOffAssgn(m_user2, wfInst, "choice 2");
    tasksInfo = getWorkflowInstanceDetailedTab(loadedWorkflowInstance.getInstanceId()).getResponse();
    for (WorkflowInstanceCurrentTaskRO task : tasksInfo.get(0).getCurrentStepTasks()) {
      if (task.getPerformerName().equals(m_user1.getUserName()) || task.getPerformerName().equals(m_user2.getUserName())) {
        Assert.assertEquals("Task doesnt have the correct Status", AssignmentStatus.FINISHED.toString(), task.getStatus());
      } else {
        Assert.assertEquals("Task doesnt have the correct Status", AssignmentStatus.IN_USER_TO_DO_LIST.toString(), task.getStatus());
      }
    }
    // The count is 2 after one vote for choice 1 and one for choice 2.
    Assert.assertTrue("The completed tasks dont match", tasksInfo.get(0).getCompletedTasks().equals(2l));

    // sign off the third task; only the integration user's task stays open
    verifyInstanceStatus(wfInst, WorkflowInstanceStatus.EXECUTING);
    loginAsUserAndSignOffAssgn(m_user3, wfInst, "choice 1");
    tasksInfo = getWorkflowInstanceDetailedTab(loadedWorkflowInstance.getInstanceId()).getResponse();
    for (WorkflowInstanceCurrentTaskRO task : tasksInfo.get(0).getCurrentStepTasks()) {
      if (task.getPerformerName().equals(m_intgUser.getUserName())) {
        Assert.assertEquals("Task doesnt have the correct Status", AssignmentStatus.IN_USER_TO_DO_LIST.toString(), task.getStatus());
      } else {
        Assert.assertEquals("Task doesnt have the correct Status", AssignmentStatus.FINISHED.toString(), task.getStatus());
      }
    }
    // User3's choice 1 puts choice 1 ahead 2 to 1, and the integration user's task is still open.
    Assert.assertTrue("The completed tasks dont match", tasksInfo.get(0).getCompletedTasks().equals(3l));

    // sign off the last decision task; the instance moves on to task step 1
    signOffAssignmentAsUser(m_intgUserId, wfInst, "choice 1");
    tasksInfo = getWorkflowInstanceDetailedTab(loadedWorkflowInstance.getInstanceId()).getResponse();
    // The listed tasks now belong to task step 1, so each must be the integration user's open task
    // with that step's task name.
    for (WorkflowInstanceCurrentTaskRO task : tasksInfo.get(0).getCurrentStepTasks()) {
      Assert.assertEquals("Task doesnt have the correct Status", AssignmentStatus.IN_USER_TO_DO_LIST.toString(), task.getStatus());
      Assert.assertEquals(m_intgUser.getUserName(), task.getPerformerName());
      Assert.assertEquals(getStepByName("task step 1", workflowTemplate).getTasks().get(0).getName(), task.getTaskName());
    }

    // finish
    loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
    // The completed count is zero again now that the instance is on the new step.
    Assert.assertEquals("The completed tasks dont match", LongV.ZERO, tasksInfo.get(0).getCompletedTasks());
    Assert.assertEquals(getStepByName("task step 1", workflowTemplate).getConfigId(), loadedWorkflowInstance.getCurrentStepId());
    signOffAssignment("task step 1", workflowTemplate, loadedWorkflowInstance);
    sleepForWFEngine();
    logger.info("Verify that the workflow instance is on it's last step and it's status is finished.");
    verifyFinishWorkflow(workflowTemplate, wfInst);
  }
}
