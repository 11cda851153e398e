/*
 * Test support for inbox workflow scenarios. A one-time class setup creates and licenses a user
 * whose id (appuserId) most builders use as workflow manager or task performer. The builder
 * methods first assemble a workflow design with the base-class helpers and save it. They then
 * build a configuration on the saved design and save that too. Start parameters scope an instance
 * to the test project or to a capital plan scenario. The plan and scenario must come from
 * createCapPlanWithScenario before a capital-plan start. REST getters read the performer, manager,
 * history and single-task inbox views.
 */
package com.oracle.pgbu.intgtest.helper.inbox;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.InstantiationRuleType;
import com.oracle.pgbu.common.workflow.enm.LinkType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.enm.workflows.VotingType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.helper.forms.FormsOverlayIntgHelper;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.intgtest.testcases.workflow.BaseWorkflowTestCase;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.rest.resources.inbox.InboxDAO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.resources.workflows.EmbeddedWorkflowTaskRO;
import com.oracle.pgbu.rest.resources.workflows.LinkRO;
import com.oracle.pgbu.rest.resources.workflows.ManualDecisionTaskRO;
import com.oracle.pgbu.rest.resources.workflows.StartWorkflowParametersRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionOptionRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceScopeRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;

/**
 * Builds on BaseWorkflowTestCase, whose hierarchy supplies fields used here: m_project,
 * m_projectForm, m_cpForm, m_intgUserId, ENTITY_SERVICE, BASE_HTTP and the workflow build/create
 * helpers.
 */
public class InboxWorkflowsHelper extends BaseWorkflowTestCase
{
    /**
     * Name prefix for workflows built by createWFWithFormTaskForInbox.
     */
    public static final String PREFIX = "Inbox-";

    /**
     * All inbox endpoints sit under BASE_REST_PATH/inbox. The performer, manager and history lists
     * are read with metadata=true, and workflowtask gets an assignment id appended as a path
     * segment.
     */
    private static String INBOX_PERFORMER_URL = BASE_REST_PATH + "/inbox" + "/performer";
    private static String INBOX_MANAGER_URL = BASE_REST_PATH + "/inbox" + "/manager";
    private static String INBOX_WORKFLOWTASK_URL = BASE_REST_PATH + "/inbox" + "/workflowtask";
    private static String INBOX_HISTORY_URL = BASE_REST_PATH + "/inbox" + "/history";

    /**
     * Created once in bClassSetup. The name ends in a StringGen suffix fixed when the class loads.
     */
    public static String username = "InboxUser-"+StringGen.generate(12);
    /**
     * Password given to createUser; loginAsUserAndSignOffAssgn logs other users in with the same
     * literal, so they must share it.
     */
    public static String m_password = "Welcome1";
    /**
     * Label of the extra decision option that createWFWithGrpDecStepProject can add to jump
     * straight to the final step.
     */
    private static String CHOICE_TO_END = "choiceToEnd";

    /**
     * String form of the inbox user's id, parsed back to Long by the builders. It stays null until
     * bClassSetup runs, and parsing null throws NumberFormatException.
     */
    public static String appuserId;
    public static ApplicationUserEO appuser;

    /**
     * Filled by setTaskDetails at the start of each builder. The builders later find their steps
     * in the saved workflow by these names.
     */
    public String m_taskName;
    public String stepName;
    public String taskDesc;
    public String stepDesc;
    public String instructions;
    
    /**
     * Set only by createCapPlanWithScenario; setStartWFInstParams dereferences both for a
     * SPECIFIC_CAP_PLAN scope.
     */
    public CapitalPlanEO plan;
    public ScenarioEO scenario;

    @BeforeClass
    public static void bClassSetup() throws Exception {
        createUser(username, m_password, "PrimaveraUsers");
        assignLicToUser(username, ProductName.PORTFOLIO);
        assignLicToUser(username, ProductName.PROJECT);
        
        
        // Single-result named query keyed by user name; the loaded entity's id is the value every
        // builder uses.
        appuser = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, new String[] { username });
        appuserId = appuser.getUserId().toString();

        String adminSessionId = AdminBaseRestTestCase.getAdminSessionId();
        ApplicationAdminHelper admHelper = new ApplicationAdminHelper(adminSessionId);
        // The assignment goes through an ApplicationAdminHelper opened with the admin session,
        // while the LDAP lookup itself uses SESSION_ID.
        admHelper.assignUser(m_ldapHelper.loadLdapUser(username, SESSION_ID));
    }

    /**
     * Regenerates the step and task names and texts; any earlier values are overwritten, so a
     * nested builder call changes what the caller sees afterwards.
     */
    protected void setTaskDetails()
    {
        m_taskName = "InboxTask-" + StringGen.generate(5);
        stepName = "InboxStep-" + StringGen.generate(5);
        taskDesc = "InboxTask-" + StringGen.generate(5);
        stepDesc = "InboxTask-" + StringGen.generate(5);
        instructions = StringGen.generate(30);
    }

    /**
     * The anonymous TypeReference subclass keeps the full generic type, so Jackson can deserialize
     * into ResponseTestRO<InboxWrapper>. getData() then unwraps the payload.
     */
    public InboxDAO.InboxWrapper getAllInboxItemsforPerformer()
    {
        TypeReference<ResponseTestRO<InboxDAO.InboxWrapper>> ref = new TypeReference<ResponseTestRO<InboxDAO.InboxWrapper>>()
        {
        };

        RestUriBuilder builder = new RestUriBuilder(INBOX_PERFORMER_URL);
        builder.addQueryParam("metadata", "true");

        return BASE_HTTP.get(builder.buildUri(), ref).getData();
    }

    /**
     * Same request shape as the performer view, against the manager endpoint.
     */
    public InboxDAO.InboxWrapper getAllInboxItemsforManager()
    {
        TypeReference<ResponseTestRO<InboxDAO.InboxWrapper>> ref = new TypeReference<ResponseTestRO<InboxDAO.InboxWrapper>>()
        {
        };

        RestUriBuilder builder = new RestUriBuilder(INBOX_MANAGER_URL);
        builder.addQueryParam("metadata", "true");

        return BASE_HTTP.get(builder.buildUri(), ref).getData();
    }

    /**
     * Same request shape as the other list views, against the history endpoint.
     */
    public InboxDAO.InboxWrapper getAllInboxHistoryItems()
    {
        TypeReference<ResponseTestRO<InboxDAO.InboxWrapper>> ref = new TypeReference<ResponseTestRO<InboxDAO.InboxWrapper>>()
        {
        };

        RestUriBuilder builder = new RestUriBuilder(INBOX_HISTORY_URL);
        builder.addQueryParam("metadata", "true");

        InboxDAO.InboxWrapper historyItems = BASE_HTTP.get(builder.buildUri(), ref).getData();
        return historyItems;

    }
    
    /**
     * Walks the instance's open assignments and loads each one by id, making one extra GET per
     * assignment, until one's task name equals taskName. It then stops at that first match. With
     * no open assignments it returns null.
     */
    public Long getTaskInstanceAssgnId(WorkflowInstanceRO wfInst, String taskName)
    {
        Long taskInstanceAssignmentId = null;
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(wfInst);

        for (TaskInstanceAssignmentRO assignment : assignmentList)
        {
            taskInstanceAssignmentId = assignment.getTaskInstanceAssignmentId();

            TaskInstanceAssignmentRO taskInstanceAssignmentRO = getTaskInstanceAssignment(taskInstanceAssignmentId);

            if (taskInstanceAssignmentRO.getTask().getName().equals(taskName))
            {
                break;
            }

        }
        return taskInstanceAssignmentId;
    }
    
    /**
     * Design: initial → one form task step → final. Configuration: scope of the given type, the
     * inbox user as workflow, step and task performer, and STOP error handling on every step. The
     * task links to the capital-plan form or the project form depending on scopeType. scopeType
     * must be non-null, because it is compared with equals.
     */
    public WorkflowRO createWFWithFormTaskForInbox(ScopeType scopeType, Duration duration) throws Exception
    {

        setTaskDetails();
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(Long.parseLong(appuserId));

        // create workflow design
        String name = PREFIX + StringGen.generate(10);
        WorkflowRO workflow = buildWorkflowDesignRO(name, "Test Inbox", Boolean.TRUE);
        // The initial and final steps are looked up by the localized default names.
        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);
        StepRO taskStep = buildDefaultDesignStepRO(stepName, stepDesc, StepType.TASKS);
        List<TaskRO> tasks = createTaskListForStepWithFormDesign(1);
        for (TaskRO task : tasks)
        {
            task.setName(m_taskName);
            task.setDescription(taskDesc);
        }

        taskStep.setTasks(tasks);
        workflow.addStep(taskStep);
        connectViaSimpleTransition(initStep, taskStep);
        connectViaSimpleTransition(taskStep, finalStep);
        // From here on the returned saved workflow is used; its getDesignId() is copied onto the
        // step configuration further down.
        workflow = createWorkflowDesign(workflow);

        // create workflow config
        workflow = buildWorkflowConfigRO(workflow, name, "Test Inbox", Boolean.TRUE, UserRoleType.USER);
        workflow.getScope().setType(scopeType);
        workflow.getManager().setType(UserRoleType.USER);
        workflow.getManager().setId(Long.parseLong(appuserId));
        workflow.setIsConfigEnabled(Boolean.TRUE);

        // configure all steps and tasks
        taskStep = getStepByName(stepName, workflow);
        getStepByName(stepName, workflow).setManager(manager);
        getStepByName(stepName, workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        tasks = taskStep.getTasks();

        taskStep = buildDefaultConfigStepRO(taskStep);
        taskStep.setWorkflowDesignId(workflow.getDesignId());

        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow).setManager(manager);
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).setManager(manager);

        // The step takes its scope from the workflow scope set above.
        taskStep.getScope().setType(ScopeType.INHERITED);

        // With a null duration the step keeps whatever buildDefaultConfigStepRO gave it.
        if (duration != null)
        {
            taskStep.setDuration(duration);
        }

        // Sign-off is NO_DIALOG and the performer is the inbox user; only the first task of the
        // step is configured.
        TaskRO task = buildTaskConfigRO(tasks.get(0), SignOffType.NO_DIALOG, UserRoleType.USER, Long.valueOf(Long.parseLong(appuserId)));

        task.getScope().setType(ScopeType.INHERITED);
        task.getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
        buildDefaultTaskPerformer(task, UserRoleType.USER, Long.parseLong(appuserId));
        // Form context is off here, unlike the manual-condition builder, which turns it on when a
        // project form exists.
        task.setUseFormContextForWorkflow(Boolean.FALSE);

        // Only these two scopes get a form link: a capital plan uses m_cpForm and a project uses
        // m_projectForm. Any other scope leaves the link as built.
        if (scopeType.equals(ScopeType.SPECIFIC_CAP_PLAN))
        {
            task.getLink().setFormId(m_cpForm.getId());
            task.getLink().setType(LinkType.FORM);
        }

        else if (scopeType.equals(ScopeType.SPECIFIC_PROJECT))
        {
            task.getLink().setFormId(m_projectForm.getId());
            task.getLink().setType(LinkType.FORM);
        }

        workflow.setConfigName(name);
        workflow.setConfigDesc("Test Inbox");

        return createWorkflowConfig(workflow);
        
       
    }

    
    /**
     * The inbox user is always the manager, and both default flags are false, so the given manager
     * and scope are used. SPECIFIC_PROJECT points at m_project. SPECIFIC_CAP_PLAN needs plan and
     * scenario set, or it throws NullPointerException. Any other type sends an empty scope object.
     */
    public StartWorkflowParametersRO setStartWFInstParams(Long workflowId, ScopeType type)
    {
        StartWorkflowParametersRO params = new StartWorkflowParametersRO();
        UserRoleRO userRoleRO = new UserRoleRO();
        userRoleRO.setId(Long.valueOf(appuserId));
        userRoleRO.setType(UserRoleType.USER);

        logger.info("Set the workflow instance parameters.");

        // set workflowConfigurationId to startWorkflowInstParams
        params.setWorkflowConfigId(workflowId);

        // Set workflow instance name to startWorkflowInstParams
        params.setWorkflowInstanceName("WFInstName - " + StringGen.generate(10));

        // Set useDefaultManager flag to startWorkflowInstParams
        params.setUseDefaultManager(Boolean.FALSE);

        // Set workflowInstanceManager to startWorkflowInstParams
        params.setWorkflowInstanceManager(userRoleRO);

        // Set useDefaultScope to startWorkflowInstParams
        params.setUseDefaultScope(Boolean.FALSE);

        // Set workflow instance scope to startWorkflowInstParams
        WorkflowInstanceScopeRO scope = new WorkflowInstanceScopeRO();
        if (type.equals(ScopeType.SPECIFIC_PROJECT))
        {
            scope.setObjectType(ObjectType.PROJECT);
            scope.setObjectId(m_project.getProjectId());
        }

        else if (type.equals(ScopeType.SPECIFIC_CAP_PLAN))
        {
            scope.setObjectType(ObjectType.CAPITAL_PLAN);
            scope.setObjectId(plan.getCapitalPlanId());
            // The scenario's overlay id ties the instance to that scenario's view of the plan.
            scope.setOverlayId(scenario.getScenarioOverlay().getOverlayId());
        }
        params.setScope(scope);

        return params;

    }
    
    /**
     * Resolves the project-category role id for secRoleType and grants it to each user on
     * m_project. The returned id is then used as a ROLE_GROUP performer. An empty list still
     * returns the id, with no grants made.
     */
    private Long setRoleGroupProject(SecurityRoleType secRoleType, List<ApplicationUserEO> users) throws Exception
    {
        Long secRoleId = getSecurityRoleId(SecurityRoleCategory.PROJECT, secRoleType);

        for (ApplicationUserEO user : users)
        {
            setSecurityUserRoleAssignment(user.getUserId(), secRoleId, m_project.getProjectId(), false);
        }

        return secRoleId;
    }
    
    /**
     * Design: init → decision step → one of numberOfSteps task steps → final. The decision is
     * voted on by the role group named by secRoleType. Example: numberOfSteps=2 gives steps
     * "<stepName> 1" and "<stepName> 2", each linked to final. The decision step carries their
     * design ids, plus a choiceToEnd option to final when bConnectDecisionToEnd is true. Both
     * Boolean and Integer arguments are unboxed, so null throws NullPointerException.
     */
    public WorkflowRO createWFWithGrpDecStepProject(Integer numberOfSteps, SecurityRoleType secRoleType, VotingType votingType, Boolean bConnectDecisionToEnd, List<ApplicationUserEO> users) throws Exception
    {
        setTaskDetails();

        Long secRoleId = setRoleGroupProject(secRoleType, users);

        String wfName = "IntgGrpDecWF-" + StringGen.generate(6);

        // Build workflow design
        WorkflowRO workflow = buildWorkflowDesignRO(wfName, "Group Decision Workflow!", Boolean.TRUE);
        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);

        List<StepRO> allSteps = new ArrayList<StepRO>();
        List<Long> targetStepIds = new ArrayList<Long>();

        // A zero or negative count builds no task steps and passes an empty target list to the
        // decision step.
        for (int i = 1; i <= numberOfSteps; i++)
        {
            StepRO step = buildDefaultDesignStepRO(stepName + " " + i, stepDesc + " " + i, StepType.TASKS);
            List<TaskRO> tasks = createTaskListForStepWithFormDesign(1);
            step.setTasks(tasks);
            allSteps.add(step);
            // The design ids are collected before saving because the decision step refers to its
            // targets by these ids.
            targetStepIds.add(step.getDesignId());

            workflow.addStep(step);

        }

        // The decision step takes the bare stepName, with no number suffix, so the lookup below
        // cannot confuse it with a numbered task step.
        StepRO conditionStep = buildConditionalStepWithMultipleChoicesDesign(stepName, stepDesc, targetStepIds);

        if (bConnectDecisionToEnd)
        {
            TransitionOptionRO option = new TransitionOptionRO();
            option.setLabel(CHOICE_TO_END);
            option.setTargetStepId(finalStep.getDesignId());

            // Appended after the options the decision builder creates from targetStepIds.
            conditionStep.getTransition().getOptions().add(option);
        }
        
        workflow.addStep(conditionStep);
        // Only the initial step connects to the decision; the task steps are reached only through
        // its options.
        connectViaSimpleTransition(initStep, conditionStep);

        for (StepRO step : allSteps)
        {
            connectViaSimpleTransition(step, finalStep);
        }

        workflow = createWorkflowDesign(workflow);

        workflow = buildWorkflowConfigRO(workflow, wfName, "Group Decision Workflow!", Boolean.TRUE, UserRoleType.USER);
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId(m_project.getProjectId());
        workflow.getManager().setType(UserRoleType.USER);
        workflow.getManager().setId(Long.valueOf(appuserId));

        // Steps are managed by the integration user, while the workflow manager is the inbox user.
        UserRoleRO stepManager = new UserRoleRO();
        stepManager.setType(UserRoleType.USER);
        stepManager.setId(m_intgUserId);

        for (int i = 1; i <= numberOfSteps; i++)
        {
            StepRO taskStep = getStepByName(stepName + " " + i, workflow);
            taskStep = buildDefaultConfigStepRO(taskStep);
            taskStep.setManager(stepManager);
            List<TaskRO> tasks = taskStep.getTasks();

            // Each task step's single task is configured with project scope, the inbox user as
            // performer, and the project form.
            tasks = createTaskListConfigForStepProject(tasks, 1, m_project.getProjectId(), UserRoleType.USER, Long.valueOf(appuserId), m_projectForm);
        }

        conditionStep = getStepByName((stepName), workflow);

        // Now build condition step and associated code block
        conditionStep = buildConditionalStepWithMultipleChoicesConfig(conditionStep, ScopeType.SPECIFIC_PROJECT, m_project.getProjectId(), UserRoleType.ROLE_GROUP, secRoleId, votingType);
        conditionStep.setManager(stepManager);
        // Only the first task of the decision step is renamed.
        conditionStep.getTasks().get(0).setName("condition task");
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow).setManager(stepManager);
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).setManager(stepManager);

        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).setErrorHandlingType(StepErrorHandlingType.STOP);

        workflow = createWorkflowConfig(workflow);

        return workflow;
    }
    
    /**
     * Design: init → manual condition step, whose task offers choices "choice A" and "choice B". A
     * plain task step → final is also built, and the condition builder receives taskStep's and
     * finalStep's design ids. The configuration gives the condition task the supplied performer,
     * scope on the given project, depth ALL and voting ANY.
     */
    public WorkflowRO createWFWithManualConditionStep(ProjectRO project, UserRoleType taskPerformerType, Long taskPerformerId) throws Exception
    {
        setTaskDetails();
        String conditionStepName = "conditional step";
        String wfName = "Intg" + StringGen.generate(10);
        String wfDesc = "manual condition workflow!";

        // Create workflow design
        WorkflowRO workflow = buildWorkflowDesignRO(wfName, wfDesc, Boolean.TRUE);
        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);
        StepRO taskStep = buildDefaultDesignStepRO(stepName, stepDesc, StepType.TASKS);

        List<TaskRO> tasks = createTaskListForStepDesign(1);
        taskStep.setTasks(tasks);

        // Given the design ids of taskStep and finalStep; no simple transition leads into
        // taskStep, so it is reached only from here.
        StepRO conditionStep = buildConditionalStepDesignRO(conditionStepName, "This is a conditional step", taskStep.getDesignId(), finalStep.getDesignId());

        List<TaskRO> conditionTaskList = new ArrayList<TaskRO>(1);
        TaskRO conditionTask = new TaskRO();
        conditionTask.setName(StringGen.generate(10));
        conditionTask.setDescription(StringGen.generate(10));
        // The condition task is typed MODULE, not a form task.
        conditionTask.setType(GUITaskType.MODULE); // task type is module

        ManualDecisionTaskRO choice = new ManualDecisionTaskRO();
        // The default label is one of the two option strings listed next.
        choice.setChoiceLabel("choice A");

        List<String> choices = new ArrayList<String>();
        choices.add("choice A");
        choices.add("choice B");
        choice.setChoiceOptions(choices);

        conditionTask.setChoice(choice);
        conditionTaskList.add(conditionTask);

        conditionStep.setTasks(conditionTaskList);

        workflow.addStep(taskStep);
        workflow.addStep(conditionStep);

        connectViaSimpleTransition(initStep, conditionStep);
        connectViaSimpleTransition(taskStep, finalStep);
        
        workflow.setIsDesignEnabled(Boolean.TRUE);
        workflow = createWorkflowDesign(workflow);

        // Create workflow config
        workflow = buildWorkflowConfigRO(workflow, wfName, wfDesc, Boolean.TRUE, UserRoleType.USER);
        workflow.getManager().setType(UserRoleType.USER);
        workflow.getManager().setId(m_intgUserId);

        taskStep = getStepByName(stepName, workflow);
        conditionStep = getStepByName(conditionStepName, workflow);

        taskStep = buildDefaultConfigStepRO(taskStep);
        // Passes the caller's performer and the given project's scope into the condition step
        // configuration.
        conditionStep = buildConditionalStepConfigRO(conditionStep, conditionStep.getTasks().get(0), taskPerformerType, taskPerformerId, ScopeType.SPECIFIC_PROJECT, project.getProjectId());

        UserRoleRO stepManager = new UserRoleRO();
        stepManager.setType(UserRoleType.USER);
        stepManager.setId(m_intgUserId);

        getStepByName(stepName, workflow).setManager(stepManager);
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow).setManager(stepManager);
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).setManager(stepManager);
        getStepByName(conditionStepName, workflow).setManager(stepManager);

        getStepByName(stepName, workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName(conditionStepName, workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).setErrorHandlingType(StepErrorHandlingType.STOP);

        tasks = taskStep.getTasks();
        conditionTaskList = conditionStep.getTasks();

        workflow.setIsConfigEnabled(Boolean.TRUE);
        workflow.setConfigName(wfName);
        workflow.setConfigDesc(wfDesc);

        TaskRO task = conditionTaskList.get(0);
        // The same choice object from the design phase is set again on the configured task.
        task.setChoice(choice);
        this.buildDefaultTaskPerformer(task, taskPerformerType, taskPerformerId);
        task.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        task.getScope().setObjectId(project.getProjectId());
        task.getScopeRule().setScopeDepthType(InstantiationRuleType.ALL);
        task.setVotingType(VotingType.ANY);

        // The form link is added only when a project form exists; otherwise the task has no link
        // and form context is not switched on.
        if (m_projectForm != null)
        {
            task.setUseFormContextForWorkflow(Boolean.TRUE);
            LinkRO link = new LinkRO();
            link.setFormId(m_projectForm.getId());
            task.setLink(link);
        }
        
        // Configures the plain task step's single task against the given project.
        createTaskListForStepConfig(tasks, 1, project);
     

        workflow = createWorkflowConfig(workflow);

        return workflow;
    }

    /**
     * First creates a project-scoped form workflow as the sub-workflow, then a main workflow init
     * → one EMBEDDED task step → final. That task points at the sub-workflow's config id and waits
     * for it.
     */
    public WorkflowRO createWFWithSubWorkflow() throws Exception
    {
        setTaskDetails();

        // The nested call runs setTaskDetails again, so the main workflow's step and task reuse
        // the sub-workflow's step and task names.
        WorkflowRO subwf = createWFWithFormTaskForInbox(ScopeType.SPECIFIC_PROJECT, null);

        // create workflow design
        String name = "Inbox-Main-WF" + StringGen.generate(10);
        WorkflowRO workflow = buildWorkflowDesignRO(name, "Test Inbox", Boolean.TRUE);

        StepRO step = buildDefaultDesignStepRO(stepName, stepDesc, StepType.TASKS);

        TaskRO task = buildTaskDesignRO(m_taskName, taskDesc, GUITaskType.EMBEDDED);

        List<TaskRO> tasks = new ArrayList<TaskRO>(1);
        tasks.add(task);
        step.setTasks(tasks);

        workflow.addStep(step);

        connectViaSimpleTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow), step);
        connectViaSimpleTransition(step, getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow));
        workflow.setIsDesignEnabled(Boolean.TRUE);
        workflow = createWorkflowDesign(workflow);

        // create workflow config
        workflow = buildWorkflowConfigRO(workflow, name, "Test Inbox", Boolean.TRUE, UserRoleType.USER);
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getManager().setType(UserRoleType.USER);
        workflow.getManager().setId(Long.parseLong(appuserId));

        step = getStepByName(stepName, workflow);
        tasks = step.getTasks();

        step = buildDefaultConfigStepRO(step);
        step.setWorkflowDesignId(workflow.getDesignId());
        step.getScope().setType(ScopeType.INHERITED);
        // The duration is cleared explicitly, unlike createWFWithFormTaskForInbox, where a null
        // argument leaves the default.
        step.setDuration(null);

        UserRoleRO stepManager = new UserRoleRO();
        stepManager.setId(m_intgUserId);
        stepManager.setType(UserRoleType.USER);

        getStepByName(stepName, workflow).setManager(stepManager);
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow).setManager(stepManager);
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).setManager(stepManager);

        getStepByName(stepName, workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow).setErrorHandlingType(StepErrorHandlingType.STOP);

        task = buildTaskConfigRO(tasks.get(0), SignOffType.NO_DIALOG, UserRoleType.USER, Long.valueOf(Long.parseLong(appuserId)));

        task.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        // Scoped to m_project through getPrimaryKey, where the other builders use getProjectId.
        task.getScope().setObjectId(m_project.getPrimaryKey());

        //add subworkflow
        EmbeddedWorkflowTaskRO embeddedWorkflowTaskRO = new EmbeddedWorkflowTaskRO();
        embeddedWorkflowTaskRO.setId(subwf.getConfigId());
        // With this set, the main task is tied to the embedded workflow it starts.
        embeddedWorkflowTaskRO.setWaitForEmbeddedWorkflow(Boolean.TRUE);
        task.setEmbeddedWorkflow(embeddedWorkflowTaskRO);

        workflow.setIsConfigEnabled(Boolean.TRUE);
        workflow.setConfigName(name);
        workflow.setConfigDesc("Test Inbox");

        workflow = createWorkflowConfig(workflow);

        return workflow;
    }

    /**
     * Reloads the instance, then signs off as the given user. The integration user signs off in
     * the current session. Anyone else is logged in first with the shared literal password and
     * logged out in finally, so a failed sign-off does not leave that session open.
     * choiceNameToSelect passes straight through.
     */
    public void loginAsUserAndSignOffAssgn(ApplicationUserEO user, WorkflowInstanceRO wfInst, String choiceNameToSelect) throws Exception
    {
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());

        if (user.getUserId().equals(m_intgUserId))
        {
            signOffAssignmentAsUser(user.getUserId(), loadedWorkflowInstance, choiceNameToSelect);
            // Runs before returning, in both branches; in the other branch it runs while the user
            // is still logged in.
            sleepForWFEngine();
        }

        else
        {
            // Must match the user's password; users made with m_password meet this.
            String password = "Welcome1";
            login(user.getUserName(), password);
            try
            {
                signOffAssignmentAsUser(user.getUserId(), loadedWorkflowInstance, choiceNameToSelect);
                sleepForWFEngine();
            }
            finally
            {
                logout(user.getUserName());
            }
        }

    }
    
    /**
     * The id is appended as a path segment with no metadata parameter. The body is read directly
     * as a WorkflowTaskRO, not wrapped in ResponseTestRO like the list views.
     */
    public InboxDAO.WorkflowTaskRO getWFTaskInfo(String taskInstAssgnId)
    {
        TypeReference<InboxDAO.WorkflowTaskRO> ref = new TypeReference<InboxDAO.WorkflowTaskRO>()
        {
        };

        RestUriBuilder builder = new RestUriBuilder(INBOX_WORKFLOWTASK_URL + "/" + taskInstAssgnId);

        return BASE_HTTP.get(builder.buildUri(), ref);
    }
    
    /**
     * Builds the capital-plan context for a SPECIFIC_CAP_PLAN start. The project is loaded as an
     * entity and put into a new portfolio in the default workspace. A capital plan for 2014 and a
     * scenario with the inbox user are then created, and the project is marked SELECTED in that
     * scenario. plan and scenario are stored on this instance.
     */
    public void createCapPlanWithScenario(ClientEntityService entityService) throws Exception
    {
        ProjectEO projecteo = entityService.findObject(ProjectEO.class, m_project.getPrimaryKey());

        CapitalPortfolioEO m_portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(entityService, getDefaultWorkspace(), Lists.newArrayList(projecteo));
        plan = ScenarioRulesHelper.createCapitalPlan(entityService, m_portfolio, Integer.valueOf(2014));
        scenario = FormsOverlayIntgHelper.createScenarioEO(entityService, plan.getCapitalPlanId(), appuser);
        // The project must be in the plan's portfolio, as arranged above, before it can be given a
        // state in the scenario.
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scenario, projecteo, CapitalPlanProjectState.SELECTED);

    }
}
