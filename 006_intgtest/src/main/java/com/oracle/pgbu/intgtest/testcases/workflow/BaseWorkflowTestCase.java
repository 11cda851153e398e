/*
 * Supports REST integration tests of workflows. Before each test, createProject opens the default
 * workspace, purges objects named with the Intg prefix, loads the integration user, and creates a
 * project and three default forms; the same purge runs again after each test. Most helpers build
 * workflow, step and task resource objects in memory, post them to the server's workflow endpoints
 * through BASE_HTTP, and reload the stored version. A design holding steps, tasks and transitions
 * is saved first; a configuration then adds managers, scopes, performers and form links and is
 * saved separately. Instances are started from a configuration and advanced by signing off open
 * assignments.
 */
package com.oracle.pgbu.intgtest.testcases.workflow;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.enm.workflows.SaveWorkflowResult;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.SecurityRole;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.StandardFlexUtil;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.DefaultFormsCreator;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.applicationuser.ApplicationUserHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.functions.misc.FunctionsProjectHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.SecurityRoleEO;
import com.oracle.pgbu.model.entity.SecurityUserRoleAssignmentEO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.ValidationProblemRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowSavingResultRO;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.BeforeClass;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.StartWorkflowResult;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.ro.forms.FormTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowInstanceAudlogTestRO;
import com.oracle.pgbu.intgtest.helper.forms.FormIntgTypeRefs;
import com.oracle.pgbu.rest.resources.UpdateRO;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.ProjectInventoryDAO;
import com.oracle.pgbu.rest.resources.workflows.AssignmentCompletionParamsRO;
import com.oracle.pgbu.rest.resources.workflows.PreExecutionValidationProblemRO;
import com.oracle.pgbu.rest.resources.workflows.StartWorkflowParametersRO;
import com.oracle.pgbu.rest.resources.workflows.StartWorkflowResponseRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowBatchRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowConfigBatchRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowTemplateRO;
import java.util.ArrayList;
import java.util.Collection;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.InstantiationRuleType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.enm.workflows.VotingType;
import com.oracle.pgbu.rest.resources.workflows.ManualDecisionTaskRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionLogicRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionOptionRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRO;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;
import com.oracle.pgbu.rest.resources.workflows.DateTimeRangeTransitionRuleRO;
import com.oracle.pgbu.rest.resources.workflows.EnumTransitionRuleRO;
import com.oracle.pgbu.rest.resources.workflows.LinkRO;
import com.oracle.pgbu.rest.resources.workflows.NumericRangeTransitionRuleRO;
import com.oracle.pgbu.rest.resources.workflows.StringTransitionRuleRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionRuleRO;
import com.oracle.pgbu.rest.resources.workflows.ValueBasedTransitionRO;
import java.util.Date;
import java.util.Map;
import com.oracle.pgbu.common.enm.workflows.PerformerSelectionType;
import com.oracle.pgbu.rest.resources.workflows.EmbeddedWorkflowTaskRO;
import com.oracle.pgbu.rest.resources.workflows.TaskPerformerRO;
import com.oracle.pgbu.rest.resources.workflows.UpdateFieldTaskRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRuleRO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import java.util.Set;
import org.junit.Assert;
import com.oracle.pgbu.common.enm.workflows.CompletionPolicy;
import com.oracle.pgbu.common.enm.workflows.MonitorWorkflowsFilterType;
import com.oracle.pgbu.intgtest.common.ro.workflows.TaskInstanceAssignmentVerboseTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowInstanceTabsTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowInstanceTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowNodeTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTemplateTestRO;
import com.oracle.pgbu.rest.resources.DuplicateRequestRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowResponseWrapper;
import com.oracle.pgbu.rest.resources.workflows.WorkflowTemplatesResponseWrapper;
import java.util.TreeSet;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.forms.enm.TaskAssignmentAction;
import com.oracle.pgbu.common.enm.workflows.DeleteWorkflowResult;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgtest.helper.forms.FormDataEntryResourceIntgHelper;
import com.oracle.pgbu.meta.entity.WorkflowConfigFields;
import com.oracle.pgbu.meta.entity.forms.FormFields;
import com.oracle.pgbu.model.entity.WorkflowConfigEO;
import com.oracle.pgbu.model.entity.forms.FormEO;
import com.oracle.pgbu.rest.resources.forms.BatchRO;
import com.oracle.pgbu.rest.resources.forms.FormUpdateRO;
import com.oracle.pgbu.rest.resources.forms.TaskAssignmentRO;
import com.oracle.pgbu.rest.resources.users.TaskConfigPerformerROList;
import com.oracle.pgbu.rest.resources.workflows.DeleteWorkflowResponseRO;
import com.oracle.pgbu.rest.resources.workflows.TaskConfigPerformerRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentVerboseRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceTabsRO;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import javax.ws.rs.core.Response;
import org.junit.After;

/**
 * Per-test state that the builders read lives here: the integration user's id feeds most default
 * managers, owners and performers, and m_project and the forms supply scope objects and link
 * targets. All of it is filled by createProject, so a builder that runs before it sees null in
 * these fields.
 */
public class BaseWorkflowTestCase extends BaseRestTestCase {

    /**
     * Source of temporary step ids for every step builder. It starts at -5 and only decreases, so
     * ids handed out within one test-class instance are distinct and negative.
     */
    private long m_nextStepId = -5L;

    protected Long m_formId = LongV.ZERO;
    protected ApplicationUserHelper m_applicationUserHelper = new ApplicationUserHelper(this);
    /**
     * Set in createProject. Used as the default manager, owner and performer id whenever a builder
     * is asked for a USER role without an explicit id.
     */
    protected Long m_intgUserId;
    /**
     * Entity form of the integration user, loaded in createProject. buildEOForDefaultSecurityRole
     * attaches it to role assignments.
     */
    protected ApplicationUserEO m_intgUser;
    /**
     * Project created fresh for each test. Project-scoped tasks and workflows use its id as their
     * scope object.
     */
    protected ProjectRO m_project;
    /**
     * Default capital-plan form created per test. The CP-form task builders and configurators link
     * tasks to its id.
     */
    protected FormRO m_cpForm;
    /**
     * Default project form created per test. Builders that check it for null simply skip the form
     * link when it is absent.
     */
    protected FormRO m_projectForm;
    protected FormRO m_cppForm;
    /**
     * Id of the default workspace, recorded in createProject and passed to the one-step design
     * creator in createWFTemplateCPContext.
     */
    public Long m_workspaceId;
    /**
     * Shared by every test in the class. beforeClass builds it once from ENTITY_SERVICE.
     */
    public static StandardFlexUtil m_flexUtil;

    public BaseWorkflowTestCase() {
    }

    /**
     * Lets a caller supply the entity service and HTTP client. Both are assigned to the inherited
     * ENTITY_SERVICE and BASE_HTTP fields that every request in this class goes through.
     */
    public BaseWorkflowTestCase(ClientEntityService entityService, HttpRequestor http) {

        ENTITY_SERVICE = entityService;
        BASE_HTTP = http;

    }

    /**
     * Runs once before any test of the class. ENTITY_SERVICE must already be set at this point
     * because the flex utility is constructed from it here.
     */
    @BeforeClass
    public static void beforeClass() {
        m_flexUtil = new StandardFlexUtil(ENTITY_SERVICE);
    }

    /**
     * Per-test setup, run before each test method. The order matters: the workspace context is
     * opened first, old Intg-prefixed data is purged before new data is created, and the forms and
     * localizer are ready before any builder runs.
     */
    @Before
    public void createProject() throws Exception {

        // Every following creation and lookup happens after the default workspace context is
        // opened.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        //enable planning
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, getDefaultWorkspace());

        // Deletes workflow configurations and forms whose names match the Intg prefix, so objects
        // from an earlier test are gone before this test creates its own.
        deleteWorkflowsProjectsAndFormsWithIntegrationPrefix();

        // getIntgUser is read twice. The id is kept as a separate Long because most builders take
        // a plain id rather than the entity.
        m_intgUserId = getIntgUser().getUserId();
        m_intgUser = getIntgUser();

        // A new project in the default workspace for each test. It becomes the scope object for
        // project-scoped workflows and tasks.
        m_project = FunctionsProjectHelper.createDefaultProject(SESSION_ID, getDefaultWorkspace());
        m_workspaceId = getDefaultWorkspace().getWorkspaceId();
        System.out.println("workspace name "+ getDefaultWorkspace().getWorkspaceName());

        // Three default forms are created per test. Later helpers link tasks to m_cpForm or
        // m_projectForm by id.
        m_cpForm = DefaultFormsCreator.createDefaultCPForm(BASE_HTTP);
        m_cppForm = DefaultFormsCreator.createDefaultCPPForm(BASE_HTTP);
        m_projectForm = DefaultFormsCreator.createDefaultProjectForm(BASE_HTTP);

        // Localizer for the JVM default locale. The default workflow, start-step and end-step
        // names are resolved through getLocalizer with the LK keys.
        m_localizer = LocalizerFactory.getLocalizer(Locale.getDefault());

    }

    /**
     * Creates the user in the group named in the call and grants a PROJECT licence. It then
     * reloads the user by name through the loadUserByName named query, so the returned entity is
     * the stored one with its id filled in.
     */
    public ApplicationUserEO createApplicationUser(String username) throws Exception {
        createUser(username, "Welcome1", "PrimaveraUsers");

        assignLicToUser(username, ProductName.PROJECT);
        return ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, new String[]{username});
    }

    /**
     * Same steps as the one-argument version, but it uses the caller's password and grants a
     * PORTFOLIO licence instead of a PROJECT one.
     */
    public ApplicationUserEO createApplicationUser(String username, String password) throws Exception {
        createUser(username, password, "PrimaveraUsers");

        assignLicToUser(username, ProductName.PORTFOLIO);
        return ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, new String[]{username});
    }


    /**
     * Static version of the default-password creator, callable without a test instance. It grants
     * a PORTFOLIO licence and reloads the user by name.
     */
    public static ApplicationUserEO createAppUser (String username) throws Exception {

        createUser(username, "Welcome1", "PrimaveraUsers");
        assignLicToUser(username, ProductName.PORTFOLIO);

        return ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, new String[]{username});

    }


    /**
     * Builds, but does not persist, an assignment of the given security role on objectId for
     * m_intgUser. The role is fetched by id through the entity service, and m_intgUser must
     * already have been loaded by createProject.
     */
    protected SecurityUserRoleAssignmentEO buildEOForDefaultSecurityRole(Long secRoleId, Long objectId) throws Exception {
        SecurityRole securityRole = (SecurityRole) ENTITY_SERVICE.findObject(SecurityRoleEO.class, secRoleId);
        SecurityUserRoleAssignmentEO roleAssignment = new SecurityUserRoleAssignmentEO();
        roleAssignment.setUser(m_intgUser);
        roleAssignment.setSecurityRole(securityRole);
        roleAssignment.setObjectId(objectId);
        return roleAssignment;
    }

    /**
     * Loads both the role and the user by id, then persists the assignment through createObject
     * and returns the created entity. defaultAssignment is passed through unchanged.
     */
    protected SecurityUserRoleAssignmentEO setSecurityUserRoleAssignment(Long userId, Long secRoleId, Long ObjectId, boolean defaultAssignment) throws Exception {
        SecurityRole securityRole = (SecurityRole) ENTITY_SERVICE.findObject(SecurityRoleEO.class, secRoleId);
        ApplicationUser user = (ApplicationUser) ENTITY_SERVICE.findObject(ApplicationUserEO.class, userId);
        SecurityUserRoleAssignmentEO secUserRoleAssign = new SecurityUserRoleAssignmentEO();
        secUserRoleAssign.setUser(user);
        secUserRoleAssign.setSecurityRole(securityRole);
        secUserRoleAssign.setObjectId(ObjectId);
        secUserRoleAssign.setDefaultAssignment(defaultAssignment);
        return ENTITY_SERVICE.createObject(SecurityUserRoleAssignmentEO.class, secUserRoleAssign);
    }

    /**
     * Post-decrement returns the current value and then lowers the counter. Three calls on a fresh
     * instance return -5, -6 and -7.
     */
    private Long getNextStepId() {
        return m_nextStepId--;
    }

    /**
     * Reads a whole template from /workflows/templates/{id}. The anonymous TypeReference subclass
     * keeps the generic target type available to the JSON reader.
     */
    public WorkflowRO getWorkflow(Long workflowId) {
        String uri = buildUrl("/templates/" + workflowId);
        return BASE_HTTP.get(uri, new TypeReference<WorkflowRO>() {
        });
    }

    /**
     * Reads only the design part, addressed by design id, from /workflows/templates/design/{id}.
     */
    public WorkflowRO getWorkflowDesign(Long workflowId) {
        String uri = buildUrl("/templates/design/" + workflowId);
        return BASE_HTTP.get(uri, new TypeReference<WorkflowRO>() {
        });
    }

    /**
     * Reads the configuration, addressed by config id, from /workflows/templates/config/{id}.
     */
    public WorkflowRO getWorkflowConfig(Long workflowId) {
        String uri = buildUrl("/templates/config/" + workflowId);
        return BASE_HTTP.get(uri, new TypeReference<WorkflowRO>() {
        });
    }

    /**
     * Posts the template and fails fast, with the server's SaveWorkflowResult in the message,
     * unless the result is OK. It then reloads by the returned id, so callers work with the stored
     * version rather than the object they posted.
     */
    public WorkflowRO createWorkflow(WorkflowRO workflow) {
        WorkflowSavingResultRO res = createWorkflowWithoutCheckingErrors(workflow);
        if (res.getSaveWorkflowResult() != SaveWorkflowResult.OK) {
            throw new RuntimeException("failed to add workflow " + workflow.getName() + " because " + res.getSaveWorkflowResult());
        }
        WorkflowRO workflowRO = getWorkflow(res.getId());
        return workflowRO;
    }

    /**
     * Design counterpart of createWorkflow. The result code is checked the same way, and the
     * design is reloaded through the design endpoint using the id from the saving result.
     */
    public WorkflowRO createWorkflowDesign(WorkflowRO workflow) {
        WorkflowSavingResultRO res = createWorkflowDesignWithoutCheckingErrors(workflow);
        if (res.getSaveWorkflowResult() != SaveWorkflowResult.OK) {
            throw new RuntimeException("failed to add workflow " + workflow.getName() + " because " + res.getSaveWorkflowResult());
        }
        WorkflowRO workflowRO = getWorkflowDesign(res.getId());
        return workflowRO;
    }

    /**
     * Configuration counterpart of createWorkflow. The posted workflow must already carry the
     * design it configures; the stored configuration is reloaded by the returned id.
     */
    public WorkflowRO createWorkflowConfig(WorkflowRO workflow) {
        WorkflowSavingResultRO res = createWorkflowConfigWithoutCheckingErrors(workflow);
        if (res.getSaveWorkflowResult() != SaveWorkflowResult.OK) {
            throw new RuntimeException("failed to add workflow " + workflow.getName() + " because " + res.getSaveWorkflowResult());
        }
        WorkflowRO workflowRO = getWorkflowConfig(res.getId());
        return workflowRO;
    }

    /**
     * Builds and saves a three-step design, Start → "task step" → End, whose middle step holds one
     * MODULE task. The task gets no form link here; createWFWithTaskWithFormConfig sets the form
     * id during configuration.
     */
    public WorkflowRO createWFWithTaskWithFormDesign() throws Exception {
        WorkflowRO workflow = buildWorkflowDesignRO("Intg" + StringGen.generate(10), "task with form workflow**", Boolean.TRUE);
        // Start and end steps come from the server's empty workflow and are found by the same
        // localized default names that getEmptyWorkflow sent.
        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);
        StepRO taskStep = buildDefaultDesignStepRO("task step", "This is a task step!!!!", StepType.TASKS);
        List<TaskRO> tasks = createTaskListForStepWithFormDesign(1);
        taskStep.setTasks(tasks);
        workflow.addStep(taskStep);
        // Transitions are wired after the task step exists. connectViaSimpleTransition points at
        // the design id that buildDefaultDesignStepRO assigned.
        connectViaSimpleTransition(initStep, taskStep);
        connectViaSimpleTransition(taskStep, finalStep);
        return createWorkflowDesign(workflow);

    }

    /**
     * Same design as the no-argument version, but with the caller's name and description instead
     * of a random Intg name.
     */
    public WorkflowRO createWFWithTaskWithFormDesign(String workflowName, String workflowDescription) throws Exception {
        WorkflowRO workflow = buildWorkflowDesignRO(workflowName, workflowDescription, Boolean.TRUE);
        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), workflow);
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), workflow);
        StepRO taskStep = buildDefaultDesignStepRO("task step", "This is a task step!!!!", StepType.TASKS);
        List<TaskRO> tasks = createTaskListForStepWithFormDesign(1);
        taskStep.setTasks(tasks);
        workflow.addStep(taskStep);
        connectViaSimpleTransition(initStep, taskStep);
        connectViaSimpleTransition(taskStep, finalStep);
        return createWorkflowDesign(workflow);
    }

    /**
     * Creates a fresh design and then configures it in place. The task step and its single task
     * inherit scope, the task is preassigned to the integration user and linked to the given form,
     * and start and end get that user as manager with STOP handling. The workflow-level scope is
     * the specific project identified by ObjectId. Validation problems are only printed before the
     * configuration is saved.
     */
    public WorkflowRO createWFWithTaskWithFormConfig(Long ObjectId, FormRO form) throws Exception {
        WorkflowRO workflow = createWFWithTaskWithFormDesign();
        // buildWorkflowConfigRO sets the config name, description and manager.
        // buildEmptyWorkflowConfigRO below sets them again with another Intg name, so the later
        // values are the ones saved.
        workflow = buildWorkflowConfigRO(workflow, "Intg" + StringGen.generate(10), "task with form workflow**", Boolean.TRUE, UserRoleType.USER);

        //Update workflow step with scope and task settings
        StepRO stRO = getStepByName("task step", workflow);
        stRO.getScope().setType(ScopeType.INHERITED);
        List<TaskRO> taskROList = stRO.getTasks();
        // Only the first task is configured; the design built above holds exactly one.
        TaskRO tskRO = taskROList.get(0);
        // buildTaskConfigRO mutates the task inside the step's list, so the workflow object sees
        // the change without the task being put back.
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
        tskRO.setUseFormContextForWorkflow(Boolean.FALSE);
        tskRO.getScope().setType(ScopeType.INHERITED);
        tskRO.getLink().setFormId(form.getId());
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        // Mutates the step object held in the workflow's step map. It replaces the step scope with
        // a new INHERITED scope, so the INHERITED type set on stRO earlier ends up on a fresh
        // scope object.
        stRO = buildDefaultConfigStepRO(stRO);

        // Set the USER manager on the start and end steps
        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);

        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);

        /*
        * Update Main workflow according to the scope and project
        */
        workflow = buildEmptyWorkflowConfigRO(workflow, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);
        // Set after buildEmptyWorkflowConfigRO, which never touches the scope, so this project
        // scope is what gets saved.
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId(ObjectId);
        // The validation result is only printed. Saving proceeds regardless, and
        // createWorkflowConfig throws if the server rejects the configuration.
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);
        System.out.println("workflow config " + validationProblems);

        return createWorkflowConfig(workflow);

    }

    /**
     * Same flow as the project-only overload, but with the caller's scope type and user as task
     * performer and start/end manager, and without the validation print. The task step's own
     * manager still comes from buildDefaultConfigStepRO and is therefore the integration user.
     */
    public WorkflowRO createWFWithTaskWithFormConfig(ScopeType scope, Long ObjectId, FormRO form, Long userId) throws Exception {
        WorkflowRO workflow = createWFWithTaskWithFormDesign();


        //Update workflow step with scope and task settings
        StepRO stRO = getStepByName("task step", workflow);
        stRO.getScope().setType(ScopeType.INHERITED);
        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG, UserRoleType.USER, userId);
        tskRO.setUseFormContextForWorkflow(Boolean.FALSE);
        tskRO.getScope().setType(ScopeType.INHERITED);
        tskRO.getLink().setFormId(form.getId());
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(userId);

        // Like the other overload, this mutates the task step in the map and replaces its scope
        // with a new INHERITED one.
        stRO = buildDefaultConfigStepRO(stRO);
        // Set the USER manager on the start and end steps
        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);

        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);


        /*
         * Update Main workflow according to the scope and project
         */
        workflow = buildEmptyWorkflowConfigRO(workflow, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, userId);
        // Any scope type is accepted here. ObjectId must match it, for example a project id for
        // SPECIFIC_PROJECT.
        workflow.getScope().setType(scope);
        workflow.getScope().setObjectId(ObjectId);

        return createWorkflowConfig(workflow);

    }

    /**
     * Posts the template without checking the outcome, for tests that expect a refusal. The caller
     * reads getSaveWorkflowResult itself.
     */
    public WorkflowSavingResultRO createWorkflowWithoutCheckingErrors(WorkflowRO workflow) {
        String uri = buildUrl("/templates/");
        WorkflowSavingResultRO res = BASE_HTTP.post(uri, workflow, new TypeReference<WorkflowSavingResultRO>() {
        });
        return res;
    }

    /**
     * The path given to buildUriBuilder carries /workflows itself, unlike buildUrl paths, which
     * get that prefix added by the override below.
     */
    public WorkflowSavingResultRO createWorkflowDesignWithoutCheckingErrors(WorkflowRO workflow) {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflows/design");
        String uri = uriBuilder.buildUri();
        WorkflowSavingResultRO res = BASE_HTTP.post(uri, workflow, new TypeReference<WorkflowSavingResultRO>() {
        });
        return res;
    }

    /**
     * Unchecked configuration save. The posted workflow must already refer to its design.
     */
    public WorkflowSavingResultRO createWorkflowConfigWithoutCheckingErrors(WorkflowRO workflow) {
        RestUriBuilder uriBuilderConfig = buildUriBuilder("/workflows/config");
        String uriConfig = uriBuilderConfig.buildUri();
        WorkflowSavingResultRO res = BASE_HTTP.post(uriConfig, workflow, new TypeReference<WorkflowSavingResultRO>() {
        });
        return res;
    }

    /**
     * Throws with the SaveWorkflowResult unless the update was OK. The workflow must carry the id
     * it was saved under.
     */
    public void updateWorkflow(WorkflowRO workflow) {
        SaveWorkflowResult saveWorkflowResult = updateWorkflowWithoutThrowingException(workflow);
        if (saveWorkflowResult != SaveWorkflowResult.OK) {
            throw new RuntimeException("failed to update workflow " + workflow.getName() + " because " + saveWorkflowResult);
        }
    }

    /**
     * Design update; the target is chosen by workflow.getDesignId().
     */
    public void updateWorkflowDesign(WorkflowRO workflow) {
        SaveWorkflowResult saveWorkflowResult = updateWorkflowDesignWithoutThrowingException(workflow);
        if (saveWorkflowResult != SaveWorkflowResult.OK) {
            throw new RuntimeException("failed to update workflow " + workflow.getName() + " because " + saveWorkflowResult);
        }
    }

    /**
     * Configuration update; the target is chosen by workflow.getConfigId().
     */
    public void updateWorkflowConfig(WorkflowRO workflow) {
        SaveWorkflowResult saveWorkflowResult = updateWorkflowConfigWithoutThrowingException(workflow);
        if (saveWorkflowResult != SaveWorkflowResult.OK) {
            throw new RuntimeException("failed to update workflow " + workflow.getName() + " because " + saveWorkflowResult);
        }
    }

    /**
     * Same check as updateWorkflow, but the PUT is sent under another user's session.
     */
    public void updateWorkflow(WorkflowRO workflow, String sessionId) {
        SaveWorkflowResult saveWorkflowResult = updateWorkflowWithoutThrowingException(workflow, sessionId);
        if (saveWorkflowResult != SaveWorkflowResult.OK) {
            throw new RuntimeException("failed to update workflow " + workflow.getName() + " because " + saveWorkflowResult);
        }
    }

    /**
     * Uses the test's own SESSION_ID. The overload that takes sessionId lets a different logged-in
     * user save.
     */
    public SaveWorkflowResult updateWorkflowWithoutThrowingException(WorkflowRO workflow) {
        return updateWorkflowWithoutThrowingException(workflow, SESSION_ID);
    }

    public SaveWorkflowResult updateWorkflowDesignWithoutThrowingException(WorkflowRO workflow) {
        return updateWorkflowDesignWithoutThrowingException(workflow, SESSION_ID);
    }

    /**
     * PUTs the whole template to /workflows/templates/{id} under the given session and returns
     * only the result code.
     */
    public SaveWorkflowResult updateWorkflowWithoutThrowingException(WorkflowRO workflow, String sessionId) {
        String uri = buildUrl("/templates/" + workflow.getId());
        WorkflowSavingResultRO res = BASE_HTTP.withSession(sessionId).put(uri, workflow, new TypeReference<WorkflowSavingResultRO>() {
        });
        return res.getSaveWorkflowResult();
    }

    /**
     * Design updates are addressed by design id and configuration updates by config id, so the
     * workflow object must carry the id of the part being saved.
     */
    public SaveWorkflowResult updateWorkflowDesignWithoutThrowingException(WorkflowRO workflow, String sessionId) {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflows/design/" + workflow.getDesignId());
        String uri = uriBuilder.buildUri();
        WorkflowSavingResultRO res = BASE_HTTP.withSession(sessionId).put(uri, workflow, new TypeReference<WorkflowSavingResultRO>() {
        });
        return res.getSaveWorkflowResult();
    }

    public SaveWorkflowResult updateWorkflowConfigWithoutThrowingException(WorkflowRO workflow) {
        return updateWorkflowConfigWithoutThrowingException(workflow, SESSION_ID);
    }

    /**
     * PUTs to /workflows/config/{configId} under the given session and returns only the result
     * code.
     */
    public SaveWorkflowResult updateWorkflowConfigWithoutThrowingException(WorkflowRO workflow, String sessionId) {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflows/config/" + workflow.getConfigId());
        String uri = uriBuilder.buildUri();
        WorkflowSavingResultRO res = BASE_HTTP.withSession(sessionId).put(uri, workflow, new TypeReference<WorkflowSavingResultRO>() {
        });
        return res.getSaveWorkflowResult();
    }

    /**
     * Asks the server to validate the whole template without saving it, and returns the reported
     * problems.
     */
    public List<ValidationProblemRO> validateWorkflow(WorkflowRO workflow) {
        String uri = buildUrl("/validation");
        return BASE_HTTP.post(uri, workflow, new TypeReference<List<ValidationProblemRO>>() {
        });
    }

    /**
     * Configuration-only validation. Callers in this class mostly ignore the result and rely on
     * the save to fail instead.
     */
    public List<ValidationProblemRO> validateWorkflowConfig(WorkflowRO workflow) {
        String uri = buildUrl("/configValidation");
        return BASE_HTTP.post(uri, workflow, new TypeReference<List<ValidationProblemRO>>() {
        });
    }

    /**
     * Design-only validation. addConnectedStepsToWorkflowDesign and the update-field builder call
     * it before saving and do not inspect what it returns.
     */
    public List<ValidationProblemRO> validateWorkflowDesign(WorkflowRO workflow) {
        String uri = buildUrl("/designValidation");
        return BASE_HTTP.post(uri, workflow, new TypeReference<List<ValidationProblemRO>>() {
        });
    }

    /**
     * Asks the server for a skeleton workflow whose name and start/end step names are the
     * localized defaults sent as query parameters. Every builder starts from this object and later
     * finds start and end by those same localized names.
     */
    public WorkflowRO getEmptyWorkflow() {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflows/templates/empty");
        uriBuilder.addQueryParam("workflowName", getLocalizer().getString(LK.WORKFLOWS_DEFAULT_WORKFLOW_NAME));
        uriBuilder.addQueryParam("initialStepName",getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME));
        uriBuilder.addQueryParam("finalStepName",getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME));
        final String uri = uriBuilder.buildUri();
        final WorkflowRO emptyWorkflow = BASE_HTTP.get(uri, new TypeReference<WorkflowRO>() {
        });
        return emptyWorkflow;
    }

    /**
     * Reads one running or finished instance by its instance id.
     */
    public WorkflowInstanceRO getWFInstance(Long workflowInstanceId) {
        final String uri = buildUrl("/instances/" + workflowInstanceId);
        return BASE_HTTP.get(uri, new TypeReference<WorkflowInstanceRO>() { });
    }

    /**
     * Instances of one workflow that are still executing, by workflow id.
     */
    public Collection<WorkflowInstanceRO> getRunningWFInstances(Long workflowId) {
        String url = buildUrl("/executingWorkflowInstances/" + workflowId);
        return BASE_HTTP.get(url, new TypeReference<Collection<WorkflowInstanceRO>>() {});
    }
    /**
     * Instances of one workflow that have halted, by workflow id.
     */
    public Collection<WorkflowInstanceRO> getHaltedWFInstances(Long workflowId) {
        String url = buildUrl("/haltedWorkflowInstances/" + workflowId);
        return BASE_HTTP.get(url, new TypeReference<Collection<WorkflowInstanceRO>>() {});
    }
    /**
     * All instances visible to the session, without a workflow filter.
     */
    public Collection<WorkflowInstanceRO> getRunningWFInstances() {
        String url = buildUrl("/instances");

        return BASE_HTTP.get(url, new TypeReference<Collection<WorkflowInstanceRO>>() {});
    }

    /**
     * Unwraps the monitor log response into its list of audit entries for the instance.
     */
    public List<WorkflowInstanceAudlogTestRO> getWFInstanceLog(Long workflowInstanceId) {
         return getWorkflowInstanceAudlogList(workflowInstanceId).getResponse();

    }
    /**
     * Starts an instance through /startWithoutCheckingContext and throws with the
     * StartWorkflowResult unless it is OK. Returns the instance carried in the response.
     */
    public WorkflowInstanceRO startWFInstance(StartWorkflowParametersRO wfInstanceParams) {
        StartWorkflowResponseRO startWorkflowResult;
        final String uri = buildUrl("/startWithoutCheckingContext");
        startWorkflowResult = BASE_HTTP.post(uri, wfInstanceParams, new TypeReference<StartWorkflowResponseRO>() {
        });
        if (startWorkflowResult.getStartWorkflowResult() != StartWorkflowResult.OK)
            throw new RuntimeException("failed to start workflow " + wfInstanceParams.getWorkflowInstanceName() + " because of: " + startWorkflowResult.getStartWorkflowResult());
        return startWorkflowResult.getWorkflowInstance();
    }

    /**
     * Same start request as the one-argument version, but sent under the given session, so the
     * instance is started as that user.
     */
    public WorkflowInstanceRO startWFInstance(StartWorkflowParametersRO wfInstanceParams, String sessionId) {
        StartWorkflowResponseRO startWorkflowResult;
        final String uri = buildUrl("/startWithoutCheckingContext");
        startWorkflowResult = BASE_HTTP.withSession(sessionId).post(uri, wfInstanceParams, new TypeReference<StartWorkflowResponseRO>() {
        });
        if (startWorkflowResult.getStartWorkflowResult() != StartWorkflowResult.OK)
            throw new RuntimeException("failed to start workflow " + wfInstanceParams.getWorkflowInstanceName() + " because of: " + startWorkflowResult.getStartWorkflowResult());
        return startWorkflowResult.getWorkflowInstance();
    }

    /**
     * Sends the start to /start rather than /startWithoutCheckingContext, and throws unless the
     * result is OK.
     */
    public WorkflowInstanceRO startWFInstanceWithCheckingContext(StartWorkflowParametersRO wfInstanceParams) {
        StartWorkflowResponseRO startWorkflowResult = startWFInstanceWithoutCheckingErrors(wfInstanceParams);
        if (startWorkflowResult.getStartWorkflowResult() != StartWorkflowResult.OK)
            throw new RuntimeException("failed to start workflow " + wfInstanceParams.getWorkflowInstanceName() + " because of: " + startWorkflowResult.getStartWorkflowResult());
        return startWorkflowResult.getWorkflowInstance();
    }

    /**
     * Start through /start with no result check, for tests that assert on a refusal.
     */
    public StartWorkflowResponseRO startWFInstanceWithoutCheckingErrors(StartWorkflowParametersRO wfInstanceParams) {
        StartWorkflowResponseRO startWorkflowResult;
        final String uri = buildUrl("/start");
        startWorkflowResult = BASE_HTTP.post(uri, wfInstanceParams, new TypeReference<StartWorkflowResponseRO>() {
        });
        return startWorkflowResult;
    }

    /**
     * Inverted check: throws unless the start was refused with
     * HAS_PRE_EXECUTION_VALIDATION_ERRORS, then returns those problems. An OK start therefore
     * counts as a failure here.
     */
    public List<PreExecutionValidationProblemRO> startWFInstancePreExectionValidationErrors(StartWorkflowParametersRO wfInstanceParams) {
        StartWorkflowResponseRO startWorkflowResult;
        final String uri = buildUrl("/start");
        startWorkflowResult = BASE_HTTP.post(uri, wfInstanceParams, new TypeReference<StartWorkflowResponseRO>() {
        });
        if (startWorkflowResult.getStartWorkflowResult() != StartWorkflowResult.HAS_PRE_EXECUTION_VALIDATION_ERRORS)
            throw new RuntimeException("workflow has no pre-execution errors " + wfInstanceParams.getWorkflowInstanceName() + " because of: " + startWorkflowResult.getStartWorkflowResult());
        return startWorkflowResult.getPreExecutionValidationProblems();
    }

    /**
     * Posts a single step to /workflows/steps and returns the step the server sends back.
     */
    public StepRO addStep(StepRO step)  {
        final String uri = buildUrl("/steps");
        return BASE_HTTP.post(uri, step, new TypeReference<StepRO>() { });

    }

    /**
     * Open assignments of one instance, selected by its instance id. Sign-off helpers read the
     * assignment id from this list.
     */
    public List<TaskInstanceAssignmentRO> getOpenWorkflowInstanceAssignments(WorkflowInstanceRO workflow) {
        final String uri = buildUrl("/assignments/" + workflow.getInstanceId());
        List<TaskInstanceAssignmentRO> assighnmentList = BASE_HTTP.get(uri, new TypeReference<List<TaskInstanceAssignmentRO>>() { });
        return assighnmentList;
    }

    /**
     * Form template bound to a task assignment. Uses buildFormonlyUrl, so the path gets no
     * /workflows prefix.
     */
    public FormRO getFormROForTaskAssignment(Long assignmentId) {
        final String uri = buildFormonlyUrl("/forms/templates/wfTaskAssignment/" + assignmentId);
        FormRO formROfortaskAssignment = BASE_HTTP.get(uri, new TypeReference<FormRO>() { });

        return formROfortaskAssignment;

    }

    /**
     * Same URL as getFormROForTaskAssignment, read into the test resource type through
     * FORM_TEST_RO_TYPE.
     */
    public FormTestRO getFormTestROForTaskAssignment(Long assignmentId) {
        final String uri = buildFormonlyUrl("/forms/templates/wfTaskAssignment/" + assignmentId);
        FormTestRO formROfortaskAssignment = BASE_HTTP.get(uri, FormIntgTypeRefs.FORM_TEST_RO_TYPE);

        return formROfortaskAssignment;

    }
    /**
     * Completes the assignment given in params, including any decision result. The Boolean reply
     * is read and discarded.
     */
    public void signOffTask(AssignmentCompletionParamsRO params) {

        final String uri = buildUrl("/signOff/" + params.getAssignmentId());

        BASE_HTTP.post(uri, params, new TypeReference<Boolean>() { });

    }

    /**
     * Paths built by buildFormsUrl live under /workflowsForms rather than /workflows.
     */
    public TaskRO getTaskForAssignment(Long assignmentId) {
        final String uri = buildFormsUrl("/taskForAssignment/" + assignmentId);
        TaskRO taskRO = BASE_HTTP.get(uri, new TypeReference<TaskRO>(){});
        return taskRO;
    }

    /**
     * Task instance behind an assignment, from the /workflowsForms endpoints.
     */
    public TaskInstanceRO getTaskInstanceForAssignment(Long assignmentId) {
        final String uri = buildFormsUrl("/taskInstanceForAssignment/" + assignmentId);
        TaskInstanceRO taskInstanceRO = BASE_HTTP.get(uri, new TypeReference<TaskInstanceRO>(){});
        return taskInstanceRO;
    }
    /**
     * Single assignment by id, from the /workflowsForms endpoints.
     */
    public TaskInstanceAssignmentRO getTaskInstanceAssignment(Long assignmentId) {
        final String uri = buildFormsUrl("/taskInstanceAssignment/" + assignmentId);
        TaskInstanceAssignmentRO taskInstanceAssignmentRO = BASE_HTTP.get(uri, new TypeReference<TaskInstanceAssignmentRO>(){});
        return taskInstanceAssignmentRO;
    }

    /**
     * Open assignments of one user, selected by user id.
     */
    public List<TaskInstanceAssignmentRO> getUserTaskAssignments(Long userId) {
            final String uri = buildUrl("/userOpenAssignments/" + userId);
            List<TaskInstanceAssignmentRO> taskInstanceAssignmentList = BASE_HTTP.get(uri, new TypeReference<List<TaskInstanceAssignmentRO>>(){});
            return taskInstanceAssignmentList;
    }

    /**
     * The path still contains its placeholder segment when passed to buildUriBuilder; the instance
     * id is added as a path parameter.
     */
    public TaskInstanceAssignmentRO getUserTaskAssignment(Long userId, Long workflowInstId) {
        RestUriBuilder uriBuilder = buildUriBuilder("/userOpenAssignments/{id:\\d+}");
        uriBuilder.addPathParams(String.valueOf(workflowInstId));
        final String uri = uriBuilder.buildUri();
        return BASE_HTTP.get(uri, new TypeReference<TaskInstanceAssignmentRO>() {
        });
     }

    /**
     * Resolves a list value's id from the list name and value text, both sent as query parameters.
     */
    public Long getStepListValueID(String listName, String listValue) {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsListValues/listValueId");
        uriBuilder.addQueryParam("listName", listName);
        uriBuilder.addQueryParam("listValue", listValue);
        final String uri = uriBuilder.buildUri();
        Long listValueId = BASE_HTTP.get(uri, new TypeReference<Long>() { });

        return listValueId;
    }

    /**
     * Saves a project inventory request with a PUT and returns the server's save response.
     */
    public ProjectInventoryDAO.SaveResponseRO saveProjectInventory(ProjectInventoryDAO.SaveRequestRO ro) {
        RestUriBuilder uriBuilder = buildUriBuilder("/cp/projectInventory");
        final String uri = uriBuilder.buildUri();
        ProjectInventoryDAO.SaveResponseRO saveResponseRO = BASE_HTTP.put(uri, ro, new TypeReference<ProjectInventoryDAO.SaveResponseRO>() { });

        return saveResponseRO;
    }

    /**
     * Reads the id of the workflow initiator security role from the server.
     */
    public Long getWorkflowInitiatorSecurityRoleId() {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsRoles/workflowInitiator");
        final String uri = uriBuilder.buildUri();
        Long  listValueId = BASE_HTTP.get(uri, new TypeReference<Long>() { });

        return listValueId;
    }

    /**
     * Role category and role type are sent as their toString values.
     */
    public Long getSecurityRoleId(SecurityRoleCategory roleCategory, SecurityRoleType roleType) {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsRoles/securityRole");
        uriBuilder.addQueryParam("/roleCategory", roleCategory.toString());
        uriBuilder.addQueryParam("/roleName", roleType.toString());

        final String uri = uriBuilder.buildUri();
        Long  listValueId = BASE_HTTP.get(uri, new TypeReference<Long>() { });

        return listValueId;
    }

    /**
     * Fills the path placeholders by text replacement. With taskAssgnId 42 and userId 7 the path
     * becomes /workflows/taskInstanceAssignment/42/reassign/7, which is then sent as a PUT under
     * SESSION_ID through HttpUtils.
     */
    public void reassignTaskAsManager(Long taskAssgnId, Long userId) {
        String uri = "/workflows" + "/taskInstanceAssignment/{id:\\d+}/reassign/{userID:\\d+}".replace("/{id:\\d+}", "/" + taskAssgnId.toString());
        uri = uri.replace("/{userID:\\d+}", "/" + userId.toString());
        RestUriBuilder uriBuilder = buildUriBuilder(uri);
        HttpUtils.put(uriBuilder.buildUri(), SESSION_ID, new TypeReference<String>() {
        });
    }

    /**
     * Deletes under the test's own session.
     */
    public void deleteWorkflow(Long workflowId) {
       deleteWorkflow(workflowId, SESSION_ID);
    }

    public void deleteWorkflowConfig(WorkflowRO workflow) {
        deleteWorkflowConfig(workflow, SESSION_ID);
    }

    public void deleteWorkflowDesign(WorkflowRO workflow) {
        deleteWorkflowDesign(workflow, SESSION_ID);
    }

   /**
    * DELETE on /workflowsEditor with the workflow id appended as a path parameter, under the given
    * session.
    */
   public void deleteWorkflow(Long workflowId, String sessionId) {
       RestUriBuilder builder = buildUriBuilder("/workflowsEditor");
       builder.addPathParams(workflowId.toString());
       BASE_HTTP.withSession(sessionId).delete(builder.buildUri());
   }

    /**
     * A configuration is deleted through the batch update endpoint: its id goes into the deleted
     * list of an UpdateRO, which is wrapped in a WorkflowConfigBatchRO and sent as a PUT.
     */
    public void deleteWorkflowConfig(WorkflowRO workflow, String sessionId) {
        List<Long> configIDs = new ArrayList<>();
        configIDs.add(workflow.getConfigId());

        UpdateRO<WorkflowTemplateRO> updateRO = new UpdateRO<>();
        updateRO.setDeleted(configIDs);
        WorkflowConfigBatchRO batchRO = new WorkflowConfigBatchRO();
        batchRO.setWorkflowConfiguration(updateRO);
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsEditor/updateBatchWorkflowConfig");
        final String uri = uriBuilder.buildUri();
        BASE_HTTP.withSession(sessionId).put(uri,batchRO);
    }

    /**
     * Same batch mechanism as deleteWorkflowConfig, but for the design: the design id goes into
     * the deleted list of a WorkflowBatchRO.
     */
    public void deleteWorkflowDesign(WorkflowRO workflow, String sessionId) {
        List<Long> designIDs = new ArrayList<>();
        designIDs.add(workflow.getDesignId());
        UpdateRO<WorkflowTemplateRO> updateRO = new UpdateRO<>();
        updateRO.setDeleted(designIDs);
        WorkflowBatchRO batchRO = new WorkflowBatchRO();
        batchRO.setWorkFlowTemplates(updateRO);
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsEditor/updateBatchWorkflowDesign");
        final String uri = uriBuilder.buildUri();
        BASE_HTTP.withSession(sessionId).put(uri,batchRO);
    }

    /**
     * Same as deleteWorkflowDesign, but takes the design id directly and always uses SESSION_ID.
     */
    public void deleteWorkflowDesignId(Long workflowId) {
        List<Long> designIDs = new ArrayList<>();
        designIDs.add(workflowId);
        UpdateRO<WorkflowTemplateRO> updateRO = new UpdateRO<>();
        updateRO.setDeleted(designIDs);
        WorkflowBatchRO batchRO = new WorkflowBatchRO();
        batchRO.setWorkFlowTemplates(updateRO);
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsEditor/updateBatchWorkflowDesign");
        final String uri = uriBuilder.buildUri();
        BASE_HTTP.withSession(SESSION_ID).put(uri,batchRO);
    }
    /**
     * DELETE on /forms/templates with the form id as a path parameter, under the given session.
     */
    public void deleteForm( Long formId, String sessionId) {
        RestUriBuilder builder = buildUriBuilder("/forms/templates");
        builder.addPathParams(formId.toString());
        BASE_HTTP.withSession(sessionId).delete(builder.buildUri());
    }
    /**
     * Every buildUrl call in this class gets the /workflows prefix. buildUrl("/start") therefore
     * resolves, through the base class, to the /workflows/start endpoint.
     */
    @Override
    protected String buildUrl(String relativePath) {
        return super.buildUrl("/workflows" + relativePath);
    }

    /**
     * Prefix for the task and assignment endpoints served under /workflowsForms.
     */
    protected String buildFormsUrl(String relativePath) {
        return super.buildUrl("/workflowsForms" + relativePath);
    }

    /**
     * Passes the path through without any prefix, for form endpoints outside the workflow tree.
     */
    protected String buildFormonlyUrl(String relativePath) {
        return super.buildUrl(relativePath);
    }

    protected WorkflowInstanceRO createWorkflowInstance(StartWorkflowParametersRO workflowInstaceParameters, String sessionId) {
        return startWFInstance(workflowInstaceParameters, sessionId);
    }

    protected WorkflowInstanceRO createWorkflowInstance(StartWorkflowParametersRO workflowInstaceParameters) {
        return startWFInstance(workflowInstaceParameters);
    }
    /**
     * Starts an instance with no overlay.
     */
    protected WorkflowInstanceRO createWorkflowInstance(String name, WorkflowRO workflow) {
        return createWorkflowInstance(name, workflow, null);
    }
    /**
     * Starts an instance of the workflow's configuration, scoped to the object in the workflow's
     * own scope, with an optional overlay id (null for none).
     */
    protected WorkflowInstanceRO createWorkflowInstance(String name,
                                                        WorkflowRO workflow,
                                                        Long overlayId) {

        StartWorkflowParametersRO workflowInstaceParameters = getWFInstanceParam(name, workflow, overlayId);

        WorkflowInstanceRO workflowInstance = startWFInstance(workflowInstaceParameters);
        return workflowInstance;
    }

    /**
     * Same parameters as createWorkflowInstance, but expects the start to be refused with
     * pre-execution validation problems and returns them.
     */
    protected List<PreExecutionValidationProblemRO> startWorkflowInstancePreExecutionValidation(String name,
                                                                                                WorkflowRO workflow,
                                                                                                Long overlayId) {

        StartWorkflowParametersRO workflowInstaceParameters = getWFInstanceParam(name, workflow, overlayId);

        List<PreExecutionValidationProblemRO> preValidationErrList = startWFInstancePreExectionValidationErrors(workflowInstaceParameters);
        return preValidationErrList;
    }
    /**
     * Both the config id and the template id fields get workflow.getConfigId(). Manager, run-as
     * user and data access use the defaults, while the scope is given explicitly.
     */
    protected StartWorkflowParametersRO getWFInstanceParam(String name,
                                                        WorkflowRO workflow,
                                                        Long overlayId) {

        StartWorkflowParametersRO workflowInstaceParameters = new StartWorkflowParametersRO();
        workflowInstaceParameters.setWorkflowConfigId(workflow.getConfigId());
        workflowInstaceParameters.setWorkflowTemplateID(workflow.getConfigId());
        workflowInstaceParameters.setWorkflowInstanceName(name);
        workflowInstaceParameters.setUseDefaultManager(Boolean.TRUE);

        workflowInstaceParameters.setUseDefaultRunAsUserID (Boolean.TRUE);
        workflowInstaceParameters.setUseDefaultScope(Boolean.FALSE);
        workflowInstaceParameters.setUseDefaultCanAccessAllData(Boolean.TRUE);

        // Only SPECIFIC_CAP_PLAN maps to CAPITAL_PLAN. Every other scope type, EMPTY and INHERITED
        // included, is sent as PROJECT.
        if (workflow.getScope().getType() == ScopeType.SPECIFIC_CAP_PLAN) {
            workflowInstaceParameters.getScope().setObjectType(ObjectType.CAPITAL_PLAN);
        } else { // assuming project
            workflowInstaceParameters.getScope().setObjectType(ObjectType.PROJECT);
        }

        // The scope object id is copied from the workflow's own scope, and the instance name is
        // reused as the scope object name.
        workflowInstaceParameters.getScope().setObjectId(workflow.getScope().getObjectId());
        workflowInstaceParameters.getScope().setOverlayId(overlayId);
        workflowInstaceParameters.getScope().setObjectName(name);
        return workflowInstaceParameters;
    }

    /**
     * Starts with the given user as both run-as user and instance manager, and with the
     * configuration's default scope.
     */
    protected WorkflowInstanceRO createWorkflowInstanceRunAsUser(String name, WorkflowRO workflow, Long userId) {
        StartWorkflowParametersRO workflowInstaceParameters = new StartWorkflowParametersRO();
        workflowInstaceParameters.setWorkflowConfigId(workflow.getConfigId());
        workflowInstaceParameters.setWorkflowInstanceName(name);
        workflowInstaceParameters.setUseDefaultManager(Boolean.FALSE);
        workflowInstaceParameters.setRunAsUserID(userId);
        UserRoleRO userRole = new UserRoleRO();
        userRole.setId(userId);
        userRole.setType(UserRoleType.USER);
        workflowInstaceParameters.setWorkflowInstanceManager(userRole);
        workflowInstaceParameters.setUseDefaultRunAsUserID(Boolean.TRUE);
        workflowInstaceParameters.setUseDefaultScope(Boolean.TRUE);
        workflowInstaceParameters.setUseDefaultCanAccessAllData(Boolean.TRUE);
        WorkflowInstanceRO workflowInstance = startWFInstance(workflowInstaceParameters);
        return workflowInstance;

    }

    /**
     * Fills all parts of a step: a new temporary id, OVERRIDE error handling, an empty transition
     * and an empty scope. The design and config variants below split these same fields between the
     * two phases.
     */
    protected void fillStepWithDefaultValues(StepRO step, String stepName) {
        step.setId(getNextStepId());
        step.setDescription("A description");
        step.setErrorHandlingType(StepErrorHandlingType.OVERRIDE);
        step.setName(stepName);
        TransitionLogicRO transitionLogic = new TransitionLogicRO();
        transitionLogic.setType(TransitionLogicType.EMPTY);
        step.setTransition(transitionLogic);	
        WorkflowScopeRO scope = new WorkflowScopeRO();
        scope.setType(ScopeType.EMPTY);
        step.setScope(scope);
    }

    /**
     * Design half of fillStepWithDefaultValues. It sets the design id rather than the id, and
     * leaves error handling and scope for configuration.
     */
    protected void fillStepDesignWithDefaultValues(StepRO step, String stepName) {
        step.setDesignId(getNextStepId());
        step.setDescription("A description");
        step.setName(stepName);
        TransitionLogicRO transitionLogic = new TransitionLogicRO();
        transitionLogic.setType(TransitionLogicType.EMPTY);
        step.setTransition(transitionLogic);	
    }

    /**
     * Configuration half: OVERRIDE error handling and a fresh empty scope.
     */
    protected void fillStepConfigWithDefaultValues(StepRO step) {
        step.setErrorHandlingType(StepErrorHandlingType.OVERRIDE);
        WorkflowScopeRO scope = new WorkflowScopeRO();
        scope.setType(ScopeType.EMPTY);
        step.setScope(scope);
    }

    /**
     * Saves the smallest possible template, with start linked straight to end.
     */
    protected WorkflowRO createWorkflow(String wfName, String wfDescription,
            UserRoleType userRoleType) {
        WorkflowRO wfRO = buildWorkflowRO(wfName, wfDescription, Boolean.FALSE, userRoleType);

        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wfRO);
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wfRO);

        connectViaSimpleTransition(initStep, finalStep);

        wfRO.addStep(initStep);
        wfRO.addStep(finalStep);
        wfRO = createWorkflow(wfRO);
        return wfRO;
    }

    /**
     * Saves the smallest possible design, with start linked straight to end and the design
     * disabled.
     */
    protected WorkflowRO createWorkflowDesign (String wfName, String wfDescription) {
        WorkflowRO wfRO = buildWorkflowDesignRO(wfName,wfDescription, Boolean.FALSE);

        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wfRO);
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wfRO);

        connectViaSimpleTransition(initStep, finalStep);

        wfRO.addStep(initStep);
        wfRO.addStep(finalStep);
        wfRO = createWorkflowDesign(wfRO);
        return wfRO;	
    }

    /**
     * Adds a disabled configuration to an existing design and saves it. The manager is chosen by
     * buildWorkflowConfigRO.
     */
    protected WorkflowRO createWorkflowConfig(WorkflowRO wfRO, String wfConfigName, String wfConfigDescription,
            UserRoleType userRoleType) {

        wfRO = buildWorkflowConfigRO(wfRO, wfConfigName,wfConfigDescription, Boolean.FALSE, userRoleType);
        wfRO = createWorkflowConfig(wfRO);
        return wfRO;	
    }	

    /**
     * A USER manager is the integration user. Any other role type uses id 1 as both manager and
     * owner.
     */
    protected WorkflowRO buildWorkflowRO(String wfName, String wfDescription, Boolean isEnabled,UserRoleType userRoleType) {
        WorkflowRO emptyWf;
        if (userRoleType == UserRoleType.USER)
            emptyWf = buildEmptyWorkflowRO(wfName, wfDescription, isEnabled,userRoleType,m_intgUserId);
        else //if special sec role
            emptyWf = buildEmptyWorkflowRO(wfName, wfDescription, isEnabled,userRoleType,1L); //ownerId =1

        return emptyWf;
    }

    /**
     * Thin wrapper over buildEmptyWorkflowDesignRO.
     */
    protected WorkflowRO buildWorkflowDesignRO (String wfName, String wfDescription, Boolean isEnabled) {
        WorkflowRO emptyWf= buildEmptyWorkflowDesignRO(wfName,wfDescription,  isEnabled);
        return emptyWf;

    }

    /**
     * Same manager rule as buildWorkflowRO: the integration user for USER, id 1 for any other role
     * type.
     */
    protected WorkflowRO buildWorkflowConfigRO(WorkflowRO wfDesignRO, String wfConfigName, String wfConfigDescription,
            Boolean isConfigEnabled, UserRoleType userRoleType) {
        WorkflowRO emptyWf;
        if (userRoleType == UserRoleType.USER)
            emptyWf = buildEmptyWorkflowConfigRO(wfDesignRO, wfConfigName, wfConfigDescription, isConfigEnabled, userRoleType,m_intgUserId);
        else //if special sec role
            emptyWf = buildEmptyWorkflowConfigRO(wfDesignRO, wfConfigName,wfConfigDescription,isConfigEnabled,userRoleType,1L); //ownerId =1

        return emptyWf;
    }

    /**
     * Starts from the server's empty workflow and sets name, description and the enabled flag. The
     * manager and the owner share managerId, and the manager label is left blank.
     */
    protected WorkflowRO buildEmptyWorkflowRO(String wfName, String wfDescription, Boolean isEnabled,UserRoleType managerRoleType, Long managerId) {
        WorkflowRO wfRO = getEmptyWorkflow();
        wfRO.setDescription(wfDescription);
        wfRO.setIsEnabled(isEnabled);
        wfRO.setName(wfName);
        UserRoleRO manager = new UserRoleRO();
        manager.setType(managerRoleType);
        manager.setId(managerId);
        manager.setLabel("");
        wfRO.setManager(manager);
        wfRO.setOwnerId(managerId);

        return wfRO;
    }

    /**
     * Sets only the design name, description and enabled flag. Manager, owner and scope are left
     * for the configuration phase.
     */
    protected WorkflowRO buildEmptyWorkflowDesignRO (String wfName, String wfDescription, Boolean isEnabled) {
        WorkflowRO wfRO = getEmptyWorkflow();
        wfRO.setDesignDesc(wfDescription);
        wfRO.setIsDesignEnabled(isEnabled);
        wfRO.setDesignName(wfName);        
        return wfRO;		
    }

    /**
     * Mutates and returns the given workflow. The scope is left untouched, so callers set its type
     * and object id afterwards.
     */
    protected WorkflowRO buildEmptyWorkflowConfigRO(WorkflowRO wfRO,String wfName,  String wfDescription, Boolean isEnabled, UserRoleType managerRoleType,
            Long managerId) {

        wfRO.setConfigDesc(wfDescription);
        wfRO.setIsConfigEnabled(isEnabled);
        wfRO.setConfigName(wfName);
        UserRoleRO manager = new UserRoleRO();
        manager.setType(managerRoleType);
        manager.setId(managerId);
        manager.setLabel("");
        wfRO.setManager(manager);
        wfRO.setOwnerId(managerId);

        return wfRO;
    }

    /**
     * Builds a step for the template path: a temporary id (not a design id), the integration user
     * as manager, an empty scope, STOP handling and an empty transition that
     * connectViaSimpleTransition later replaces.
     */
    protected StepRO buildDefaultStepRO(String name, String description, StepType stepType) {
        StepRO step = new StepRO();
        step.setId(getNextStepId());

        // Build a step manager
        UserRoleRO stepManager = new UserRoleRO();
        stepManager.setType(UserRoleType.USER);
        stepManager.setId(m_intgUserId);

        // Build an empty step scope
        WorkflowScopeRO stepScope = new WorkflowScopeRO();
        stepScope.setType(ScopeType.EMPTY);

        step.setName(name);
        step.setDescription(description);
        step.setErrorHandlingType(StepErrorHandlingType.STOP);
        step.setManager(stepManager);
        step.setScope(stepScope);
        step.setType(stepType);

        // Create empty transition logic
        TransitionLogicRO transLogic = new TransitionLogicRO();
        transLogic.setType(TransitionLogicType.EMPTY);
        step.setTransition(transLogic);

        return step;

    }

    /**
     * Design-phase step with only a design id, type, name, description and an empty transition.
     * Manager and scope are left for configuration.
     */
    protected StepRO buildDefaultDesignStepRO(String name, String description, StepType stepType) {
        StepRO step = new StepRO();
        step.setDesignId(getNextStepId());

        step.setType(stepType);
        step.setName(name);
        step.setDescription(description);

        // Create empty transition logic
        TransitionLogicRO transLogic = new TransitionLogicRO();
        transLogic.setType(TransitionLogicType.EMPTY);
        step.setTransition(transLogic);

        return step;

    }

    /**
     * Mutates and returns the given step: the integration user as manager, a new INHERITED scope
     * and STOP handling. Any scope the step already had is replaced.
     */
    protected StepRO buildDefaultConfigStepRO(StepRO step) {

        // Build a step manager
        UserRoleRO stepManager = new UserRoleRO();
        stepManager.setType(UserRoleType.USER);
        stepManager.setId(m_intgUserId);

        // Build Inherited step scope
        WorkflowScopeRO stepScope = new WorkflowScopeRO();
        stepScope.setType(ScopeType.INHERITED);

        step.setErrorHandlingType(StepErrorHandlingType.STOP);
        step.setManager(stepManager);
        step.setScope(stepScope);

        return step;

    }

    /**
     * Builds a manual condition step with two options, labelled choice A and choice B, pointing at
     * the two target step ids. Its single CHOICE task offers the same two labels, uses ANY voting
     * and ALL scope depth, and is preassigned to the given performer.
     */
    protected StepRO buildConditionalStepRO(String name, String description,
            UserRoleType taskPerformerType, Long taskPerformerId,
            ScopeType taskScopeType, Long objectIdScope, 
            Long targetAStepId, Long targetBStepId) {
        StepRO conditionStep = new StepRO();
        conditionStep.setId(getNextStepId());

        // Build a step manager
        UserRoleRO stepManager = new UserRoleRO();
        stepManager.setType(UserRoleType.USER);
        stepManager.setId(m_intgUserId);

        // Build an empty step scope
        WorkflowScopeRO stepScope = new WorkflowScopeRO();
        stepScope.setType(ScopeType.EMPTY);

        conditionStep.setName(name);
        conditionStep.setDescription(description);
        conditionStep.setErrorHandlingType(StepErrorHandlingType.STOP);
        conditionStep.setManager(stepManager);
        conditionStep.setScope(stepScope);
        conditionStep.setType(StepType.MANUAL_CONDITION);

        // Conditional transition options
        TransitionOptionRO optionA = new TransitionOptionRO();

        optionA.setLabel("choice A");
        optionA.setTargetStepId(targetAStepId);

        TransitionOptionRO optionB = new TransitionOptionRO();
        optionB.setLabel("choice B");
        optionB.setTargetStepId(targetBStepId);

        // Option A goes in first, so it is the first element of the option list and choice B the
        // second.
        List<TransitionOptionRO> transitionOptions = new ArrayList<TransitionOptionRO>();
        transitionOptions.add(optionA);
        transitionOptions.add(optionB);

        // Transitional logic
        TransitionLogicRO tranLogic = new TransitionLogicRO();
        tranLogic.setType(TransitionLogicType.MANUAL);
        tranLogic.setOptions(transitionOptions);
        conditionStep.setTransition(tranLogic);

        // Build manual condition task
        ManualDecisionTaskRO choice = new ManualDecisionTaskRO();
        // The labels used for the options are repeated here as choice options, so the same strings
        // appear on both sides, and signing off with "choice A" names both.
        choice.setChoiceLabel("choice A");
        List<String> choices = new ArrayList<String>();
        choices.add("choice A");
        choices.add("choice B");
        choice.setChoiceOptions(choices);

        TaskRO task = new TaskRO();
        task.setName("condition task");
        task.setType(GUITaskType.CHOICE);
        task.setChoice(choice);

        // Task Performer
        buildDefaultTaskPerformer(task, taskPerformerType, taskPerformerId);

        // Task Scope
        task.getScope().setType(taskScopeType);
        task.getScope().setObjectId(objectIdScope);

        // Scope rule, all objects below
        task.getScopeRule().setScopeDepthType(InstantiationRuleType.ALL);

        // Voting type, ANYBODY
        task.setVotingType(VotingType.ANY);

        List<TaskRO> tasks = new ArrayList<TaskRO>();
        tasks.add(task);
        conditionStep.setTasks(tasks);

        return conditionStep;	
    }

    /**
     * Design version of the two-way condition step. Options carry only target ids and labels, and
     * the task's question label is set through getChoice(), so a new TaskRO must already hold a
     * choice object.
     */
    protected StepRO buildConditionalStepDesignRO(String name, String description, Long targetAStepId,
            Long targetBStepId) {
        StepRO conditionStep = new StepRO();
        conditionStep.setDesignId(getNextStepId());

        conditionStep.setName(name);
        conditionStep.setDescription(description);
        conditionStep.setType(StepType.MANUAL_CONDITION);

        // Conditional transition options
        TransitionOptionRO optionA = new TransitionOptionRO();

        optionA.setTargetStepId(targetAStepId);
        optionA.setLabel("choice A");

        TransitionOptionRO optionB = new TransitionOptionRO();
        optionB.setTargetStepId(targetBStepId);
        optionB.setLabel("choice B");

        List<TransitionOptionRO> transitionOptions = new ArrayList<TransitionOptionRO>();
        transitionOptions.add(optionA);
        transitionOptions.add(optionB);

        // Transitional logic
        TransitionLogicRO tranLogic = new TransitionLogicRO();
        tranLogic.setType(TransitionLogicType.MANUAL);
        tranLogic.setOptions(transitionOptions);
        conditionStep.setTransition(tranLogic);

        // Build manual condition task

        TaskRO task = new TaskRO();
        task.setName("condition task");
        task.setType(GUITaskType.CHOICE);

        // Task options
        task.getChoice().setChoiceLabel("Decision question");

        List<TaskRO> tasks = new ArrayList<TaskRO>();
        tasks.add(task);
        conditionStep.setTasks(tasks);

        return conditionStep;
    }

    /**
     * Configures a two-way condition step from its design. The step's transition must already hold
     * at least two options, whose labels are reset to choice A and choice B. The given task
     * receives a new choice object with those same labels.
     */
    protected StepRO buildConditionalStepConfigRO(StepRO conditionStep, TaskRO task,
            UserRoleType taskPerformerType, Long taskPerformerId,
            ScopeType taskScopeType, Long objectIdScope) {

        // Build a step manager
        UserRoleRO stepManager = new UserRoleRO();
        stepManager.setType(UserRoleType.USER);
        stepManager.setId(m_intgUserId);

        // Build an empty step scope
        WorkflowScopeRO stepScope = new WorkflowScopeRO();
        stepScope.setType(ScopeType.EMPTY);

        conditionStep.setErrorHandlingType(StepErrorHandlingType.STOP);
        conditionStep.setManager(stepManager);
        conditionStep.setScope(stepScope);
        conditionStep.setType(StepType.MANUAL_CONDITION);

        //Conditional transition options        

        TransitionLogicRO tranLogic = conditionStep.getTransition();
        List <TransitionOptionRO> tranOption = new ArrayList<TransitionOptionRO>();
        // The options list belongs to the step's transition, so relabelling its first two elements
        // changes the step directly.
        tranOption = tranLogic.getOptions();
        tranOption.get(0).setLabel("choice A");
        tranOption.get(1).setLabel("choice B");  

        // Build manual condition task
        ManualDecisionTaskRO choice = new ManualDecisionTaskRO();
        choice.setChoiceLabel("choice A");

        List<String> choices = new ArrayList<String>();
        choices.add("choice A");
        choices.add("choice B");
        choice.setChoiceOptions(choices);

        task.setChoice(choice);

        // The performer is set on the task's performer object only; the performer list and
        // selection type are not touched here.
        task.getPerformer().setType(taskPerformerType);
        task.getPerformer().setId(taskPerformerId);

        // Task Scope
        task.getScope().setType(taskScopeType);
        task.getScope().setObjectId(objectIdScope);

        // Scope rule, all objects below
        task.getScopeRule().setScopeDepthType(InstantiationRuleType.ALL);

        // Voting type, ANYBODY
        task.setVotingType(VotingType.ANY);

        return conditionStep;
    }

/**
 * Builds one option per target id. For targets [-10, -11, -12] the options are choice 1 → -10,
 * choice 2 → -11 and choice 3 → -12, the task offers choices choice 1 to choice 3, and the
 * question label is choice 0. The task is preassigned to the integration user and scoped to the
 * given project with ANY voting.
 */
protected StepRO buildConditionalStepWithMultipleChoices(String name, String description, 
        Long objectIdScope, List<Long> targetsStepIds) {

    StepRO conditionStep = new StepRO();
    conditionStep.setId(getNextStepId());

    // Build a step manager
    UserRoleRO stepManager = new UserRoleRO();
    stepManager.setType(UserRoleType.USER);
    stepManager.setId(m_intgUserId);

    // Build an empty step scope
    WorkflowScopeRO stepScope = new WorkflowScopeRO();
    stepScope.setType(ScopeType.EMPTY);

    conditionStep.setName(name);
    conditionStep.setDescription(description);
    conditionStep.setErrorHandlingType(StepErrorHandlingType.STOP);
    conditionStep.setManager(stepManager);
    conditionStep.setScope(stepScope);
    conditionStep.setType(StepType.MANUAL_CONDITION);

    // Conditional transition options	
    List<TransitionOptionRO> transitionOptions = new ArrayList<TransitionOptionRO>();
    // i starts at 0, so the question label reads choice 0 and the first option, after the
    // increment, is choice 1.
    int i = 0;
    ManualDecisionTaskRO choice = new ManualDecisionTaskRO();
    choice.setChoiceLabel("choice "+i);
    List<String> choices = new ArrayList<String>();

    for (Long targetStepId : targetsStepIds) {

        i++;
        TransitionOptionRO option = new TransitionOptionRO();
        option.setLabel("choice "+i);
        option.setTargetStepId(targetStepId);
        transitionOptions.add(option);

        choices.add("choice "+i);

    }

    choice.setChoiceOptions(choices);

    // Transitional logic
    TransitionLogicRO tranLogic = new TransitionLogicRO();
    tranLogic.setType(TransitionLogicType.MANUAL);
    tranLogic.setOptions(transitionOptions);
    conditionStep.setTransition(tranLogic);

    // Build manual condition task

    TaskRO task = new TaskRO();
    task.setName("condition task");
    task.setType(GUITaskType.CHOICE);

    task.setChoice(choice);

    // Task Performer
    buildDefaultTaskPerformer(task,UserRoleType.USER, m_intgUserId);

    // Task Scope
    task.getScope().setType(ScopeType.SPECIFIC_PROJECT);
    task.getScope().setObjectId(objectIdScope);

    // Scope rule, all objects below
    task.getScopeRule().setScopeDepthType(InstantiationRuleType.ALL);

    // Voting type, ANYBODY
    task.setVotingType(VotingType.ANY);

    List<TaskRO> tasks = new ArrayList<TaskRO>();
    tasks.add(task);
    conditionStep.setTasks(tasks);

    return conditionStep;	
}

/**
 * Configures a step built by a multiple-choice design builder. It also gives the step a new
 * temporary id, and it needs at least one task, of which only the first is configured.
 */
protected StepRO buildConditionalStepWithMultipleChoicesConfig(StepRO conditionStep,
        Long objectIdScope){

    conditionStep.setId(getNextStepId());

    // Build a step manager
    UserRoleRO stepManager = new UserRoleRO();
    stepManager.setType(UserRoleType.USER);
    stepManager.setId(m_intgUserId);

    // Build an empty step scope
    WorkflowScopeRO stepScope = new WorkflowScopeRO();
    stepScope.setType(ScopeType.EMPTY);

    conditionStep.setErrorHandlingType(StepErrorHandlingType.STOP);
    conditionStep.setManager(stepManager);
    conditionStep.setScope(stepScope);
    conditionStep.setType(StepType.MANUAL_CONDITION);

    // The step's own task list is read, so configuring element 0 changes the step directly.
    List <TaskRO> tasks = conditionStep.getTasks();
    TaskRO task = tasks.get(0);

    // Task Performer
    buildDefaultTaskPerformer(task, UserRoleType.USER, m_intgUserId);

    // Task Scope
    task.getScope().setType(ScopeType.SPECIFIC_PROJECT);
    task.getScope().setObjectId(objectIdScope);	
    task.getScopeRule().setScopeDepthType(InstantiationRuleType.ALL);

    // Voting type, ANYBODY
    task.setVotingType(VotingType.ANY);

    return conditionStep;	
}

/**
 * Same numbering as the simpler multiple-choice builder, but with the caller's scope, performer
 * role, performer id and voting type. The task's scope rule also applies to the selected object.
 */
protected StepRO buildConditionalStepWithMultipleChoices(String name, String description,
        ScopeType scopeType, Long objectIdScope, 
        UserRoleType userRoleType, Long secRoleId, VotingType votingType,
        List<Long> targetsStepIds) {

    StepRO conditionStep = new StepRO();
    conditionStep.setId(getNextStepId());

    // Build a step manager
    UserRoleRO stepManager = new UserRoleRO();
    stepManager.setType(UserRoleType.USER);
    stepManager.setId(m_intgUserId);

    // Build an empty step scope
    WorkflowScopeRO stepScope = new WorkflowScopeRO();
    stepScope.setType(ScopeType.EMPTY);

    conditionStep.setName(name);
    conditionStep.setDescription(description);
    conditionStep.setErrorHandlingType(StepErrorHandlingType.STOP);
    conditionStep.setManager(stepManager);
    conditionStep.setScope(stepScope);
    conditionStep.setType(StepType.MANUAL_CONDITION);

    // Conditional transition options	
    List<TransitionOptionRO> transitionOptions = new ArrayList<TransitionOptionRO>();
    int i = 0;
    ManualDecisionTaskRO choice = new ManualDecisionTaskRO();
    choice.setChoiceLabel("choice "+i);
    List<String> choices = new ArrayList<String>();

    for (Long targetStepId : targetsStepIds) {

        i++;
        TransitionOptionRO option = new TransitionOptionRO();
        option.setLabel("choice "+i);
        option.setTargetStepId(targetStepId);
        transitionOptions.add(option);

        choices.add("choice "+i);

    }

    choice.setChoiceOptions(choices);

    // Transitional logic
    TransitionLogicRO tranLogic = new TransitionLogicRO();
    tranLogic.setType(TransitionLogicType.MANUAL);
    tranLogic.setOptions(transitionOptions);
    conditionStep.setTransition(tranLogic);

    // Build manual condition task

    TaskRO task = new TaskRO();
    task.setName("condition task");
    task.setType(GUITaskType.CHOICE);

    task.setChoice(choice);

    // Task Performer
    buildDefaultTaskPerformer(task,userRoleType, secRoleId);

    // Task Scope
    task.getScope().setType(scopeType);
    task.getScope().setObjectId(objectIdScope);

    task.getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);

    // Scope rule, all objects below
    task.getScopeRule().setScopeDepthType(InstantiationRuleType.ALL);

    task.setVotingType(votingType);

    List<TaskRO> tasks = new ArrayList<TaskRO>();
    tasks.add(task);
    conditionStep.setTasks(tasks);

    return conditionStep;	
}

    /**
     * Builds the design of a condition step with multiple manually selectable choices.
     * 
     * @param name
     * @param description
     * @param targetsStepIds
     * 
     * @return StepRO
     */
    protected StepRO buildConditionalStepWithMultipleChoicesDesign(String name,
            String description, List<Long> targetsStepIds)
    {
        StepRO conditionStep = new StepRO();
        // A design id rather than an id, so the step can be the target of
        // connectViaSimpleTransition, which reads design ids.
        conditionStep.setDesignId(getNextStepId());
        conditionStep.setName(name);
        conditionStep.setDescription(description);
        conditionStep.setType(StepType.MANUAL_CONDITION);

        // one transition option per target step
        List<TransitionOptionRO> transitionOptions = new ArrayList<TransitionOptionRO>();

        // i starts at 0: with two targets the question label is choice 0 and the options are
        // choice 1 and choice 2.
        int i = 0;
        ManualDecisionTaskRO choice = new ManualDecisionTaskRO();
        choice.setChoiceLabel("choice " + i);
        List<String> choices = new ArrayList<>();
        for (Long targetStepId : targetsStepIds)
        {
            i++;
            TransitionOptionRO option = new TransitionOptionRO();
            option.setLabel("choice " + i);
            option.setTargetStepId(targetStepId);
            transitionOptions.add(option);
            choices.add("choice " + i);
        }
        choice.setChoiceOptions(choices);

        TransitionLogicRO tranLogic = new TransitionLogicRO();
        tranLogic.setType(TransitionLogicType.MANUAL);
        tranLogic.setOptions(transitionOptions);

        conditionStep.setTransition(tranLogic);

        TaskRO task = new TaskRO();
        task.setName("condition task");
        task.setType(GUITaskType.CHOICE);
        task.setChoice(choice);
        List<TaskRO> tasks = new ArrayList<>();
        tasks.add(task);
        conditionStep.setTasks(tasks);

        return conditionStep;
    }

    /**
     * Configures a multiple-choice design step. The step gets the integration user as manager and
     * an empty scope; the first task gets a preassigned performer, the given scope on the selected
     * object at ALL depth, the voting type, NO_DIALOG sign-off and form context turned on.
     */
    protected StepRO buildConditionalStepWithMultipleChoicesConfig(StepRO conditionStep,
            ScopeType scopeType, Long objectIdScope, UserRoleType userRoleType, Long secRoleId,
            VotingType votingType)
    {
        UserRoleRO stepManager = new UserRoleRO();
        stepManager.setType(UserRoleType.USER);
        stepManager.setId(m_intgUserId);

        // program scope, project scope, global scope
        // specify the project Id or program Id or global/site Id
        WorkflowScopeRO stepScope = new WorkflowScopeRO();
        stepScope.setType(ScopeType.EMPTY);

        conditionStep.setErrorHandlingType(StepErrorHandlingType.STOP);
        conditionStep.setManager(stepManager);
        conditionStep.setScope(stepScope);

        List<TaskRO> tasks = conditionStep.getTasks();
        TaskRO task = tasks.get(0);
        buildDefaultTaskPerformer(task, userRoleType, secRoleId);
        // scope should be task level scope.
        task.getScope().setType(scopeType);
        task.getScope().setObjectId(objectIdScope);
        // applies to the selected object
        task.getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
        // all levels
        task.getScopeRule().setScopeDepthType(InstantiationRuleType.ALL);
        task.setVotingType(votingType);
        task.setSignOffType(SignOffType.NO_DIALOG);
        task.setUseFormContextForWorkflow(Boolean.TRUE);

        return conditionStep;
    }

    /**
     * Like buildConditionalStepWithMultipleChoicesConfig, but buildTaskPerformer marks the
     * performer USER_SELECTABLE. The project form link is added only when m_projectForm exists.
     */
    protected StepRO buildConditionalStepWithMultipleChoicesUserSelectableConfig(
            StepRO conditionStep, ScopeType scopeType, Long objectIdScope,
            UserRoleType userRoleType, Long secRoleId, VotingType votingType)
    {
        UserRoleRO stepManager = new UserRoleRO();
        stepManager.setType(UserRoleType.USER);
        stepManager.setId(m_intgUserId);

        // program scope, project scope, global scope
        // specify the project Id or program Id or global/site Id
        WorkflowScopeRO stepScope = new WorkflowScopeRO();
        stepScope.setType(ScopeType.EMPTY);

        conditionStep.setErrorHandlingType(StepErrorHandlingType.STOP);
        conditionStep.setManager(stepManager);
        conditionStep.setScope(stepScope);

        List<TaskRO> tasks = conditionStep.getTasks();
        TaskRO task = tasks.get(0);
        buildTaskPerformer(task, userRoleType, secRoleId);
        // scope should be task level scope.
        task.getScope().setType(scopeType);
        task.getScope().setObjectId(objectIdScope);
        // applies to the selected object
        task.getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
        // all levels
        task.getScopeRule().setScopeDepthType(InstantiationRuleType.ALL);
        task.setVotingType(votingType);
        task.setSignOffType(SignOffType.NO_DIALOG);
        if (m_projectForm != null)
        {
            task.setUseFormContextForWorkflow(Boolean.TRUE);
            LinkRO link = new LinkRO();
            link.setFormId(m_projectForm.getId());
            task.setLink(link);
        }

        return conditionStep;
    }

    /**
     * Single-object multiple-choice condition step whose task performer is USER_SELECTABLE. It
     * links the project form when one exists, so the next performer can be chosen at sign-off.
     */
    protected StepRO buildConditionalStepWithMultiChoicAndMultiUsers(String name,
            String description, ScopeType scopeType, Long objectIdScope,
            UserRoleType userRoleType, Long secRoleId, VotingType votingType,
            List<Long> targetsStepIds)
    {
        StepRO conditionStep = new StepRO();
        conditionStep.setId(getNextStepId());

        UserRoleRO stepManager = new UserRoleRO();
        stepManager.setType(UserRoleType.USER);
        stepManager.setId(m_intgUserId);

        // program scope, project scope, global scope
        // specify the project Id or program Id or global/site Id
        WorkflowScopeRO stepScope = new WorkflowScopeRO();
        stepScope.setType(ScopeType.EMPTY);

        conditionStep.setName(name);
        conditionStep.setDescription(description);
        conditionStep.setErrorHandlingType(StepErrorHandlingType.STOP);
        conditionStep.setManager(stepManager);
        conditionStep.setScope(stepScope);

        conditionStep.setType(StepType.MANUAL_CONDITION);

        // one transition option per target step
        List<TransitionOptionRO> transitionOptions = new ArrayList<TransitionOptionRO>();

        int i = 0;
        ManualDecisionTaskRO choice = new ManualDecisionTaskRO();
        choice.setChoiceLabel("choice " + i);
        List<String> choices = new ArrayList<>();
        for (Long targetStepId : targetsStepIds)
        {
            i++;
            TransitionOptionRO option = new TransitionOptionRO();
            option.setLabel("choice " + i);
            option.setTargetStepId(targetStepId);
            transitionOptions.add(option);
            choices.add("choice " + i);
        }
        choice.setChoiceOptions(choices);

        TransitionLogicRO tranLogic = new TransitionLogicRO();
        tranLogic.setType(TransitionLogicType.MANUAL);
        tranLogic.setOptions(transitionOptions);

        conditionStep.setTransition(tranLogic);

        TaskRO task = new TaskRO();
        task.setName("condition task");
        task.setType(GUITaskType.CHOICE);
        task.setChoice(choice);
        buildTaskPerformer(task, userRoleType, secRoleId);
        // scope should be task level scope.
        task.getScope().setType(scopeType);
        task.getScope().setObjectId(objectIdScope);
        // applies to the selected object
        task.getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
        // all levels
        task.getScopeRule().setScopeDepthType(InstantiationRuleType.ALL);
        task.setVotingType(votingType);
        // When m_projectForm is null the task keeps its default form context and link.
        if (m_projectForm != null)
        {
            task.setUseFormContextForWorkflow(Boolean.TRUE);
            LinkRO link = new LinkRO();
            link.setFormId(m_projectForm.getId());
            task.setLink(link);
        }

        List<TaskRO> tasks = new ArrayList<>();
        tasks.add(task);
        conditionStep.setTasks(tasks);

        return conditionStep;
    }

    /**
     * Builds the JSON object for automatic condition step scoped to a specific project.
     * 
     * @param name
     * @param description
     * @param objectIdScope
     * @param workflowFieldDataType
     * @param fieldId
     * @param treatNullAsZero
     * @param transitionLogicType
     * @param transitionRulesList
     * @param targetAStepId
     * @param targetBStepId
     * 
     * @return StepRO
     */
    protected StepRO buildAutomaticConditionalStepRO(String name, String description,
            Long objectIdScope, WorkflowFieldDataType workflowFieldDataType, Long fieldId,
            Boolean treatNullAsZero, TransitionLogicType transitionLogicType,
            List<TransitionRuleRO> transitionRulesList, Long targetAStepId, Long targetBStepId)
    {
        // Delegates with SPECIFIC_PROJECT as the scope type.
        return buildAutomaticConditionalStepRO(ScopeType.SPECIFIC_PROJECT, name, description,
                objectIdScope, workflowFieldDataType, fieldId, treatNullAsZero, transitionLogicType,
                transitionRulesList, targetAStepId, targetBStepId);
    }

    /**
     * Builds the design of an automatic condition step.
     * 
     * @param name
     * @param description
     * @param treatNullAsZero
     * @param transitionLogicType
     * @param targetAStepId
     * @param targetBStepId
     * 
     * @return StepRO
     */
    protected StepRO buildAutomaticConditionalStepDesignRO(String name, String description,
            Boolean treatNullAsZero, TransitionLogicType transitionLogicType, Long targetAStepId,
            Long targetBStepId)
    {
        // Delegates to the five-argument design builder, which always sets RANGES as the
        // transition type.
        return buildAutomaticConditionalStepDesignRO(name, description, treatNullAsZero,
                targetAStepId, targetBStepId);
    }

    /**
     * Configures an automatic condition step scoped to a specific project.
     * 
     * @param step
     * @param objectIdScope
     * @param workflowFieldDataType
     * @param treatNullAsZero
     * @param fieldId
     * @param transitionRulesList
     * 
     * @return StepRO
     */
    protected StepRO buildAutomaticConditionalStepConfigRO(StepRO step, Long objectIdScope,
            WorkflowFieldDataType workflowFieldDataType, Boolean treatNullAsZero, Long fieldId,
            List<TransitionRuleRO> transitionRulesList)
    {
        // This overload takes treatNullAsZero before fieldId, while the target takes fieldId
        // first; the call swaps them into the right places.
        return buildAutomaticConditionalStepConfigRO(step, ScopeType.SPECIFIC_PROJECT,
                objectIdScope, workflowFieldDataType, fieldId, treatNullAsZero,
                transitionRulesList);
    }

    /**
     * Builds the JSON object for automatic condition step, reusing the given step if not null.
     * 
     * @param conditionStep
     * @param scopeType
     * @param name
     * @param description
     * @param objectIdScope
     * @param workflowFieldDataType
     * @param fieldId
     * @param treatNullAsZero
     * @param transitionLogicType
     * @param stepIdToTransitionsThatLeadToIt
     * @param transRules
     * 
     * @return StepRO
     */
    protected StepRO buildAutomaticConditionalStepRO(StepRO conditionStep, ScopeType scopeType,
            String name, String description, Long objectIdScope,
            WorkflowFieldDataType workflowFieldDataType, Long fieldId, Boolean treatNullAsZero,
            TransitionLogicType transitionLogicType,
            Map<Long, List<TransitionRuleRO>> stepIdToTransitionsThatLeadToIt,
            List<TransitionRuleRO> transRules)
    {
        // A null step is replaced by a new one. Either way the step gets a new temporary id, so an
        // id it already had is overwritten.
        if (conditionStep == null)
            conditionStep = new StepRO();
        conditionStep.setId(getNextStepId());

        UserRoleRO stepManager = new UserRoleRO();
        stepManager.setType(UserRoleType.USER);
        stepManager.setId(m_intgUserId);

        // program scope, project scope, global scope
        // specify the project Id or program Id or global/site Id
        WorkflowScopeRO stepScope = new WorkflowScopeRO();
        // Unlike the manual condition builders, the step scope here is the given scope and object,
        // not an empty one.
        stepScope.setType(scopeType);
        stepScope.setObjectId(objectIdScope);

        conditionStep.setName(name);
        conditionStep.setDescription(description);
        conditionStep.setErrorHandlingType(StepErrorHandlingType.STOP);
        conditionStep.setManager(stepManager);
        conditionStep.setScope(stepScope);

        conditionStep.setType(StepType.AUTOMATIC_CONDITION);

        ValueBasedTransitionRO valueBasedTransition = new ValueBasedTransitionRO();
        valueBasedTransition.setWorkflowFieldDataType(workflowFieldDataType);
        valueBasedTransition.setFieldId(fieldId);
        valueBasedTransition.setTreatNoValueAsZero(treatNullAsZero);

        // A new transition logic replaces any existing one, so options from a step passed in are
        // dropped; only the type, the rules and the value-based field are set.
        TransitionLogicRO tranLogic = new TransitionLogicRO();
        tranLogic.setType(transitionLogicType);
        tranLogic.setRules(transRules);
        tranLogic.setValueBasedTransition(valueBasedTransition);

        conditionStep.setTransition(tranLogic);

        return conditionStep;
    }

    /**
     * Builds the JSON object for automatic condition step.
     * 
     * @param scopeType
     * @param name
     * @param description
     * @param objectIdScope
     * @param workflowFieldDataType
     * @param fieldId
     * @param treatNullAsZero
     * @param transitionLogicType
     * @param transitionRulesList
     * @param targetAStepId
     * @param targetBStepId
     * 
     * @return StepRO
     */
    protected StepRO buildAutomaticConditionalStepRO(ScopeType scopeType, String name,
            String description, Long objectIdScope, WorkflowFieldDataType workflowFieldDataType,
            Long fieldId, Boolean treatNullAsZero, TransitionLogicType transitionLogicType,
            List<TransitionRuleRO> transitionRulesList, Long targetAStepId, Long targetBStepId)
    {
        // simple condition with two transition options

        // creates the condition step
        StepRO conditionStep = new StepRO();
        // Builds a complete automatic condition step in one go, with options 1 and 2 targeting A
        // and B, and rules that must refer to those option ids.
        conditionStep.setId(getNextStepId());

        UserRoleRO stepManager = new UserRoleRO();
        stepManager.setType(UserRoleType.USER);
        stepManager.setId(m_intgUserId);

        // program scope, project scope, global scope
        // specify the project Id or program Id or global/site Id
        WorkflowScopeRO stepScope = new WorkflowScopeRO();
        stepScope.setType(scopeType);
        stepScope.setObjectId(objectIdScope);

        conditionStep.setName(name);
        conditionStep.setDescription(description);
        conditionStep.setErrorHandlingType(StepErrorHandlingType.STOP);
        conditionStep.setManager(stepManager);
        conditionStep.setScope(stepScope);

        conditionStep.setType(StepType.AUTOMATIC_CONDITION);

        List<TransitionOptionRO> transitionOptions = new ArrayList<TransitionOptionRO>();

        TransitionOptionRO optionA = new TransitionOptionRO();
        optionA.setLabel("choice A");
        optionA.setTargetStepId(targetAStepId);
        // option IDs are set explicitly so rules can refer to them
        optionA.setId(Long.valueOf(1L));
        TransitionOptionRO optionB = new TransitionOptionRO();
        optionB.setLabel("choice B");
        optionB.setTargetStepId(targetBStepId);
        optionB.setId(Long.valueOf(2L));

        transitionOptions.add(optionA);
        transitionOptions.add(optionB);

        // The caller's list is attached as is, not copied.
        List<TransitionRuleRO> transitionRules = transitionRulesList;

        ValueBasedTransitionRO valueBasedTransition = new ValueBasedTransitionRO();
        valueBasedTransition.setWorkflowFieldDataType(workflowFieldDataType);
        valueBasedTransition.setFieldId(fieldId);
        valueBasedTransition.setTreatNoValueAsZero(treatNullAsZero);

        TransitionLogicRO tranLogic = new TransitionLogicRO();
        tranLogic.setType(transitionLogicType);
        tranLogic.setOptions(transitionOptions);
        tranLogic.setRules(transitionRules);
        tranLogic.setValueBasedTransition(valueBasedTransition);

        conditionStep.setTransition(tranLogic);

        return conditionStep;
    }

    /**
     * Builds the design of an automatic condition step with two range options.
     * 
     * @param name
     * @param description
     * @param treatNullAsZero
     * @param targetAStepId
     * @param targetBStepId
     * 
     * @return StepRO
     */
    protected StepRO buildAutomaticConditionalStepDesignRO(String name, String description,
            Boolean treatNullAsZero, Long targetAStepId, Long targetBStepId)
    {
        // creates the condition step
        StepRO conditionStep = new StepRO();
        // Design version with two options with fixed ids 1 and 2, so configuration-time rules can
        // refer to them. Only the null-as-zero flag is set on the value-based part here.
        conditionStep.setDesignId(getNextStepId());
        conditionStep.setName(name);
        conditionStep.setDescription(description);

        conditionStep.setType(StepType.AUTOMATIC_CONDITION);
        List<TransitionOptionRO> transitionOptions = new ArrayList<TransitionOptionRO>();
        TransitionOptionRO optionA = new TransitionOptionRO();
        optionA.setLabel("choice A");
        optionA.setTargetStepId(targetAStepId);
        // option IDs are set explicitly so rules can refer to them
        optionA.setId(Long.valueOf(1L));
        TransitionOptionRO optionB = new TransitionOptionRO();
        optionB.setLabel("choice B");
        optionB.setTargetStepId(targetBStepId);
        optionB.setId(Long.valueOf(2L));

        transitionOptions.add(optionA);
        transitionOptions.add(optionB);

        TransitionLogicRO tranLogic = new TransitionLogicRO();
        ValueBasedTransitionRO valueBasedTransition = new ValueBasedTransitionRO();
        valueBasedTransition.setTreatNoValueAsZero(treatNullAsZero);
        tranLogic.setValueBasedTransition(valueBasedTransition);
        // The type is fixed to RANGES whatever the caller intended.
        tranLogic.setType(TransitionLogicType.RANGES);
        tranLogic.setOptions(transitionOptions);

        conditionStep.setTransition(tranLogic);

        return conditionStep;
    }

    /**
     * Configures an automatic condition step built from its design.
     * 
     * @param conditionStep
     * @param scopeType
     * @param objectIdScope
     * @param workflowFieldDataType
     * @param fieldId
     * @param treatNullAsZero
     * @param transitionRulesList
     * 
     * @return StepRO
     */
    protected StepRO buildAutomaticConditionalStepConfigRO(StepRO conditionStep, ScopeType scopeType,
            Long objectIdScope, WorkflowFieldDataType workflowFieldDataType, Long fieldId,
            Boolean treatNullAsZero, List<TransitionRuleRO> transitionRulesList)
    {
        // Configures an automatic condition step from its design: the integration user as manager,
        // the given scope and STOP handling. The design's options stay in place while rules and
        // the value-based field are replaced.
        UserRoleRO stepManager = new UserRoleRO();
        stepManager.setType(UserRoleType.USER);
        stepManager.setId(m_intgUserId);

        // program scope, project scope, global scope
        // specify the project Id or program Id or global/site Id
        WorkflowScopeRO stepScope = new WorkflowScopeRO();
        stepScope.setType(scopeType);
        stepScope.setObjectId(objectIdScope);

        conditionStep.setErrorHandlingType(StepErrorHandlingType.STOP);
        conditionStep.setManager(stepManager);
        conditionStep.setScope(stepScope);

        // the transition already holds the options from the design
        TransitionLogicRO tranLogic = conditionStep.getTransition();

        List<TransitionRuleRO> transitionRules = transitionRulesList;

        ValueBasedTransitionRO valueBasedTransition = new ValueBasedTransitionRO();
        valueBasedTransition.setWorkflowFieldDataType(workflowFieldDataType);
        valueBasedTransition.setFieldId(fieldId);
        valueBasedTransition.setTreatNoValueAsZero(treatNullAsZero);

        // Existing options with ids 1 and 2 remain, so rules built with
        // createRangeTransitionRule(1L, …) or createRangeTransitionRule(2L, …) resolve to them.
        tranLogic.setRules(transitionRules);
        tranLogic.setValueBasedTransition(valueBasedTransition);

        conditionStep.setTransition(tranLogic);

        return conditionStep;
    }

    /**
     * Builds one rule for the option with the given id. Numeric types accept any Number, and a
     * null bound is left unset. For example, COST with bounds 0 and 100 yields a numeric rule with
     * both limits, while a null upper bound gives one with only the lower limit. DATETIME casts
     * both limits to Date, nulls included. Any other type returns a rule carrying only the option
     * id. A limit of the wrong class throws ClassCastException.
     */
    protected TransitionRuleRO createRangeTransitionRule(Long transitionOptionId,
            WorkflowFieldDataType fieldType, Object lowerLimit, Object upperLimit)
    {
        TransitionRuleRO rule = new TransitionRuleRO();
        rule.setTransitionOptionId(transitionOptionId);

        NumericRangeTransitionRuleRO numericRangeTransitionRule;
        DateTimeRangeTransitionRuleRO dateTimeRangeTransitionRule;
        switch (fieldType)
        {
        case COST:
        case PERCENT:
        case INT:
        case FLOAT:
            numericRangeTransitionRule = new NumericRangeTransitionRuleRO();
            if (lowerLimit != null)
                numericRangeTransitionRule.setLowerLimit((Number) lowerLimit);
            if (upperLimit != null)
                numericRangeTransitionRule.setUpperLimit((Number) upperLimit);
            rule.setNumericRangeTransitionRule(numericRangeTransitionRule);
            break;
        case DATETIME:
            dateTimeRangeTransitionRule = new DateTimeRangeTransitionRuleRO();
            dateTimeRangeTransitionRule.setLowerLimit((Date) lowerLimit);
            dateTimeRangeTransitionRule.setUpperLimit((Date) upperLimit);
            rule.setDateTimeRangeTransitionRule(dateTimeRangeTransitionRule);
            break;
        default:
            break;
        }
        return rule;
    }

    /**
     * Creates a value transition rule for enum-like or string fields.
     * 
     * @param transitionOptionId
     * @param fieldType
     * @param value
     * @return TransitionRuleRO
     */
    protected TransitionRuleRO createTransitionRule(Long transitionOptionId,
            WorkflowFieldDataType fieldType, Object value)
    {

        // ENUM, PROJECT_CODES and USER values must be Long ids, and STRING values must be Strings;
        // a wrong class throws ClassCastException. Any other type leaves the rule with only the
        // option id.
        TransitionRuleRO rule = new TransitionRuleRO();
        rule.setTransitionOptionId(transitionOptionId);

        EnumTransitionRuleRO enumTransitionRule;
        StringTransitionRuleRO stringTransitionRule;
        switch (fieldType)
        {
        case ENUM:
        case PROJECT_CODES:
        case USER:
            enumTransitionRule = new EnumTransitionRuleRO();
            enumTransitionRule.setValue((Long) value);
            rule.setEnumTransitionRule(enumTransitionRule);
            break;
        case STRING:
            stringTransitionRule = new StringTransitionRuleRO();
            stringTransitionRule.setValue((String) value);
            rule.setStringTransitionRule(stringTransitionRule);
            break;
        default:
            break;
        }
        return rule;
    }

    /**
     * @param name
     * @param description
     * @param taskType
     * @param signOffType
     * @param userRoleType
     * @return TaskRO
     */
    protected TaskRO buildTaskRO(String name, String description, GUITaskType taskType,
            SignOffType signOffType, UserRoleType userRoleType)
    {

        // A USER performer is the integration user. Any other role type uses performer id 1.
        if (userRoleType == UserRoleType.USER)
            return buildTaskRO(name, description, taskType, signOffType, userRoleType,
                    m_intgUserId);
        else
            return buildTaskRO(name, description, taskType, signOffType, userRoleType, (long) 1);
    }

    /**
     * Same performer rule as buildTaskRO, applied to an existing design task.
     */
    protected TaskRO buildTaskConfigRO(TaskRO task, SignOffType signOffType,
            UserRoleType userRoleType)
    {

        if (userRoleType == UserRoleType.USER)
            return buildTaskConfigRO(task, signOffType, userRoleType, m_intgUserId);
        else
            return buildTaskConfigRO(task, signOffType, userRoleType, (long) 1);
    }

    /**
     * Template-path task that writes the constant valueToUpdate into the field identified by
     * columnId. It is preassigned to the integration user and scoped to the given object.
     */
    protected TaskRO buildUpdateFieldTaskRO(Long columnId, String valueToUpdate, ScopeType scopeType, Long scopeObjectId)
    {
        TaskRO taskRO = buildTaskRO("Update Value Task" + StringGen.generate(6), "update value task", GUITaskType.UPDATE_FIELD,
                SignOffType.NO_DIALOG, UserRoleType.USER);
        UpdateFieldTaskRO updateFieldTaskRO = new UpdateFieldTaskRO();
        updateFieldTaskRO.setSourceConstant(valueToUpdate);
        updateFieldTaskRO.setTargetFieldId(columnId);
        taskRO.setUpdateFieldTask(updateFieldTaskRO);
        taskRO.setScope(new WorkflowScopeRO(scopeObjectId, scopeType));
        return taskRO;
    }

    /**
     * Design-phase update-field task with a random name. The target field and value are set during
     * configuration.
     */
    protected TaskRO buildUpdateFieldTaskDesignRO()
    {
        TaskRO taskRO = buildTaskDesignRO("Update Value Task" + StringGen.generate(6), "update value task", GUITaskType.UPDATE_FIELD);
        return taskRO;
    }

    /**
     * The performer is set both on the task's performer object and, through
     * buildDefaultTaskPerformer, as a PREASSIGNED one-entry list, always with the integration
     * user's id.
     */
    protected TaskRO buildUpdateFieldTaskConfigRO(TaskRO updateTask, Long columnId, String valueToUpdate, ScopeType scopeType, Long scopeObjectId, UserRoleType role)
    {
        UpdateFieldTaskRO updateFieldTaskRO = new UpdateFieldTaskRO();
        updateFieldTaskRO.setSourceConstant(valueToUpdate);
        updateFieldTaskRO.setTargetFieldId(columnId);
        updateTask.setUpdateFieldTask(updateFieldTaskRO);
        updateTask.setScope(new WorkflowScopeRO(scopeObjectId, scopeType));
        updateTask.getPerformer().setId(m_intgUserId);
        updateTask.getPerformer().setType(role);
        buildDefaultTaskPerformer(updateTask, role, m_intgUserId);
        return updateTask;
    }

    /**
     * Complete template-path task with sign-off, form context, a preassigned performer and an
     * empty scope.
     */
    protected TaskRO buildTaskRO(String name, String description, GUITaskType taskType, SignOffType signOffType, UserRoleType performerRoleType, Long performerRoleObjectId)
    {
        TaskRO taskRO = new TaskRO();
        taskRO.setName(name);
        taskRO.setDescription(description);
        taskRO.setType(taskType);
        taskRO.setSignOffType(signOffType);
        taskRO.setUseFormContextForWorkflow(true);

        buildDefaultTaskPerformer(taskRO, performerRoleType, performerRoleObjectId);

        taskRO.getScope().setType(ScopeType.EMPTY);

        // CHOICE tasks get a question label; this relies on a new TaskRO already holding a choice
        // object.
        if (taskType == GUITaskType.CHOICE)
        {
            taskRO.getChoice().setChoiceLabel("Which option do you prefer?");
        }

        return taskRO;
    }

    // Builds a design task without any performer or scope
    protected TaskRO buildTaskDesignRO(String name, String description, GUITaskType taskType)
    {
        TaskRO taskRO = new TaskRO();
        taskRO.setName(name);
        taskRO.setDescription(description);
        taskRO.setType(taskType);

        if (taskType == GUITaskType.CHOICE)
        {
            taskRO.getChoice().setChoiceLabel("Which option do you prefer?");
        }

        return taskRO;
    }

    // Adds the configuration part to a design task: sign-off, performer and inherited scope
    protected TaskRO buildTaskConfigRO(TaskRO taskRO, SignOffType signOffType, UserRoleType performerRoleType, Long performerRoleObjectId)
    {
        taskRO.setSignOffType(signOffType);
        taskRO.setUseFormContextForWorkflow(true);

        buildDefaultTaskPerformer(taskRO, performerRoleType, performerRoleObjectId);

        taskRO.getScope().setType(ScopeType.INHERITED);
        return taskRO;
    }

    /**
     * Makes the performer USER_SELECTABLE and scopes the task to the per-test project, so
     * m_project must be set.
     */
    protected TaskRO buildUserSelectableTaskConfigRO(TaskRO taskRO, SignOffType signOffType, UserRoleType performerRoleType, Long performerRoleObjectId)
    {
        taskRO.setSignOffType(signOffType);
        taskRO.setUseFormContextForWorkflow(true);

        buildUserSelectableTaskPerformer(taskRO, performerRoleType, performerRoleObjectId);

        taskRO.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        taskRO.getScope().setObjectId(m_project.getProjectId());
        return taskRO;
    }

    // Links source to target through a single automatic default transition
    protected void connectViaSimpleTransition(StepRO source, StepRO target)
    {
        // Replaces the source's whole transition with a single automatic option that is the
        // default. Only the target's design id is read, so the target must have one.
        TransitionLogicRO transLogic = new TransitionLogicRO();
        transLogic.setType(TransitionLogicType.SINGLE_TARGET_AUTO);
        TransitionOptionRO transitionOption = new TransitionOptionRO();
        transitionOption.setDefaultOption(Boolean.TRUE);
        transitionOption.setTargetStepId(target.getDesignId());
        List<TransitionOptionRO> transitionOptions = new ArrayList<TransitionOptionRO>();
        transitionOptions.add(transitionOption);
        transLogic.setOptions(transitionOptions);
        source.setTransition(transLogic);
    }

    /**
     * Gives the Start and End steps the integration user as manager and STOP handling. Both names
     * must exist in the workflow, or getStepByName returns null and the call throws.
     */
    public void setStartEndStep_delete(WorkflowRO workflow)
    {
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);

        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
    }

    protected StepRO getStepByName(String stepName, WorkflowRO workflow)
    {
        // Scans the step map's values in its iteration order and returns the first step whose name
        // equals stepName, or null when none does. A step with a null name throws
        // NullPointerException when reached.
        Collection<StepRO> steps = workflow.getStepsMap().values();
        for (StepRO step : steps)
        {
            if (step.getName().equals(stepName))
                return step;
        }
        // Not found
        return null;
    }

    /**
     * Template-path MODULE task scoped to the given project, with no form link.
     */
    protected TaskRO generateNewTask(ProjectRO project, UserRoleType userRoleType, Long userId)
    {
        return buildNewTask(ScopeType.SPECIFIC_PROJECT, project.getProjectId(), userRoleType, userId, null);
    }

    /**
     * MODULE task with random name and description, a preassigned performer and the given scope at
     * depth NONE. Form context stays off unless a form is given, in which case it is turned on and
     * linked to that form.
     */
    protected TaskRO buildNewTask(ScopeType scopeType, Long scopeId, UserRoleType performerRoleType, Long performerId, FormRO form)
    {
        TaskRO task = new TaskRO();
        task.setName(StringGen.generate(10));
        task.setDescription(StringGen.generate(10));
        task.setType(GUITaskType.MODULE);

        buildDefaultTaskPerformer(task, performerRoleType, performerId);

        task.getScope().setType(scopeType);
        task.getScope().setObjectId(scopeId);
        task.setUseFormContextForWorkflow(false);
        task.getScopeRule().setScopeDepthType(InstantiationRuleType.NONE);
        if (form != null)
        {
            task.setUseFormContextForWorkflow(true);
            LinkRO link = new LinkRO();
            link.setFormId(form.getId());
            task.setLink(link);
        }
        return task;
    }

    /**
     * Sets only a random name, description and the MODULE type.
     */
    protected TaskRO buildNewTaskUserSelectable(ScopeType scopeType, Long scopeId, UserRoleType performerRoleType, Long performerId, FormRO form)
    {
        TaskRO task = new TaskRO();
        task.setName(StringGen.generate(10));
        task.setDescription(StringGen.generate(10));
        task.setType(GUITaskType.MODULE);
        return task;
    }

    /**
     * Design-phase MODULE task with a random name and description.
     */
    protected TaskRO buildNewTaskDesign()
    {
        TaskRO task = new TaskRO();
        task.setName(StringGen.generate(10));
        task.setDescription(StringGen.generate(10));
        task.setType(GUITaskType.MODULE);
        // no task performer assignments in a design task
        return task;
    }

    /**
     * Configures an existing task with the same fields buildNewTask sets. The performer is written
     * to the task's performer object and also as a PREASSIGNED list.
     */
    protected TaskRO buildNewTaskConfig(TaskRO task, ScopeType scopeType, Long scopeId, UserRoleType performerRoleType, Long performerId, FormRO form)
    {
        task.getPerformer().setId(performerId);
        task.getPerformer().setType(performerRoleType);

        buildDefaultTaskPerformer(task, performerRoleType, performerId);

        task.getScope().setType(scopeType);
        task.getScope().setObjectId(scopeId);
        task.setUseFormContextForWorkflow(false);
        task.getScopeRule().setScopeDepthType(InstantiationRuleType.NONE);
        if (form != null)
        {
            task.setUseFormContextForWorkflow(true);
            LinkRO link = new LinkRO();
            link.setFormId(form.getId());
            task.setLink(link);
        }
        return task;
    }

    /**
     * Marks the task USER_SELECTABLE and sets the single performer both as the task's performer
     * and as the only entry of its performer list.
     */
    protected void buildTaskPerformer(TaskRO taskRO, UserRoleType performerRoleType, Long performerId)
    {
        TaskPerformerRO taskPerformerRO = new TaskPerformerRO();
        UserRoleRO userRole = new UserRoleRO();
        userRole.setId(performerId);
        userRole.setType(performerRoleType);
        taskPerformerRO.setPerformer(userRole);
        taskRO.setPerformerSelectionType(PerformerSelectionType.USER_SELECTABLE);
        List<TaskPerformerRO> list = new ArrayList<>();
        list.add(taskPerformerRO);
        taskRO.setPerformer(userRole);
        taskRO.setTaskPerformerList(list);
    }

    /**
     * MODULE task scoped to capital plan object 1 at depth NONE, with form context on and linked
     * to the per-test capital-plan form.
     */
    protected TaskRO buildTaskWithCpForm(UserRoleType performerRoleType, Long performerId)
    {
        TaskRO task = new TaskRO();
        task.setName(StringGen.generate(10));
        task.setDescription(StringGen.generate(10));
        task.setType(GUITaskType.MODULE);

        buildDefaultTaskPerformer(task, performerRoleType, performerId);

        task.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        task.getScope().setObjectId(1L);
        task.getScopeRule().setScopeDepthType(InstantiationRuleType.NONE);
        task.setUseFormContextForWorkflow(true);
        LinkRO link = new LinkRO();
        link.setFormId(m_cpForm.getId());
        task.setLink(link);
        return task;
    }

    /**
     * Applies the same capital-plan settings as buildTaskWithCpForm to an existing design task.
     */
    protected TaskRO buildTaskWithCpFormConfig(TaskRO task, UserRoleType performerRoleType, Long performerId)
    {
        buildDefaultTaskPerformer(task, performerRoleType, performerId);
        task.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        task.getScope().setObjectId(1L);
        task.getScopeRule().setScopeDepthType(InstantiationRuleType.NONE);
        task.setUseFormContextForWorkflow(true);
        LinkRO link = new LinkRO();
        link.setFormId(m_cpForm.getId());
        task.setLink(link);
        return task;
    }

    /**
     * Template-path embedded task pointing at the embedded workflow's template id, preassigned to
     * the integration user.
     */
    protected TaskRO buildEmbeddedTask(String taskName, String taskDescription, Boolean waitForEmbedded, WorkflowRO embeddedWorkflow)
    {
        EmbeddedWorkflowTaskRO embeddedWorkflowTaskRO = new EmbeddedWorkflowTaskRO();
        embeddedWorkflowTaskRO.setId(embeddedWorkflow.getId());
        embeddedWorkflowTaskRO.setWaitForEmbeddedWorkflow(waitForEmbedded);
        TaskRO taskRO = buildTaskRO(taskName, taskDescription, GUITaskType.EMBEDDED, SignOffType.NO_DIALOG, UserRoleType.USER);
        taskRO.setEmbeddedWorkflow(embeddedWorkflowTaskRO);
        return taskRO;
    }

    /**
     * Design-phase embedded task. The workflow it embeds is set during configuration.
     */
    protected TaskRO buildEmbeddedTaskDesign(String taskName, String taskDescription)
    {
        TaskRO taskRO = buildTaskDesignRO(taskName, taskDescription, GUITaskType.EMBEDDED);
        return taskRO;
    }

    /**
     * Reloads the design and configures its Step 1. The task is preassigned to the integration
     * user and linked to the capital-plan form, and start and end get the user as manager. The
     * whole configuration is scoped to capital plan object 1, then saved and reloaded.
     */
    public WorkflowRO configureOneStepWorkflow(WorkflowRO designRO)
    {

        WorkflowRO wfConfigRO = new WorkflowRO();
        StepRO stRO = new StepRO();
        TaskRO tskRO = new TaskRO();

        // The design is fetched again by design id, so the steps edited below are the stored ones,
        // not the object passed in.
        WorkflowRO wfRO = getWorkflowDesign(designRO.getDesignId());
        stRO = getStepByName("Step 1", wfRO);
        List<TaskRO> taskROList = stRO.getTasks();
        // Only the first task of Step 1 is configured, and its link must already exist.
        tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
        tskRO.getLink().setFormId(m_cpForm.getId());

        // Replaces the task's scope rule: applies to the selected object at ALL depth, with depth
        // value zero.
        WorkflowScopeRuleRO scopeRule = new WorkflowScopeRuleRO();
        scopeRule.setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
        scopeRule.setScopeDepth(LongV.ZERO);
        scopeRule.setScopeDepthType(InstantiationRuleType.ALL);
        tskRO.setScopeRule(scopeRule);

        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", wfRO).setManager(manager);
        getStepByName("End", wfRO).setManager(manager);
        getStepByName("Start", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);

        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);
        wfRO.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        wfRO.getScope().setObjectId(1L);

        // The validation result is not inspected; createWorkflowConfig throws if the save is
        // refused.
        validateWorkflowConfig(wfRO);

        wfConfigRO = createWorkflowConfig(wfRO);

        // fetch the stored configuration with its steps and tasks filled in
        wfConfigRO = getWorkflowConfig(wfConfigRO.getConfigId());

        return wfConfigRO;
    }

    /**
     * Saves a design Start → SubWF Step → End whose middle step holds one embedded-workflow task.
     * The embedded target is set later by buildEmbeddedTaskConfig.
     */
    protected WorkflowRO createWorkflowWithEmbeddedTask()
    {
        //Design for workflow
        WorkflowRO wfRO = buildWorkflowDesignRO("Intg" + StringGen.generate(5), "Contains embedded workflow", true);

        String stepName = "SubWF Step";
        StepRO step = buildDefaultDesignStepRO(stepName, "Step1 Description", StepType.TASKS);
        TaskRO task = new TaskRO();

        task = buildEmbeddedTaskDesign("Embedded Workflow Task", "embedded Workflow Task");
        step.addTask(task);
        wfRO.addStep(step);

        connectViaSimpleTransition(getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wfRO), step);
        connectViaSimpleTransition(step, getStepByName(
                getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wfRO));

        WorkflowRO workflowWithEmbTask = createWorkflowDesign(wfRO);

        return workflowWithEmbTask;
    }

    /**
     * The task's embedded-workflow object must already exist; it is pointed at the embedded
     * workflow's configuration id. The task is then configured for the integration user.
     */
    protected TaskRO buildEmbeddedTaskConfig(TaskRO tskRO, WorkflowRO embeddedWorkflow, Boolean waitForEmbedded)
    {
        EmbeddedWorkflowTaskRO embeddedWorkflowTaskRO = tskRO.getEmbeddedWorkflow();
        embeddedWorkflowTaskRO.setId(embeddedWorkflow.getConfigId());
        embeddedWorkflowTaskRO.setWaitForEmbeddedWorkflow(waitForEmbedded);

        TaskRO taskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
        taskRO.setEmbeddedWorkflow(embeddedWorkflowTaskRO);
        return taskRO;
    }

    /**
     * Same as the three-argument version, with the caller's performer. It also replaces the scope
     * rule with a new one applying to the selected object.
     */
    protected TaskRO buildEmbeddedTaskConfig(TaskRO tskRO, WorkflowRO embeddedWorkflow, Boolean waitForEmbedded, UserRoleType performerRoleType, Long performerRoleObjectId)
    {
        EmbeddedWorkflowTaskRO embeddedWorkflowTaskRO = tskRO.getEmbeddedWorkflow();
        embeddedWorkflowTaskRO.setId(embeddedWorkflow.getConfigId());
        embeddedWorkflowTaskRO.setWaitForEmbeddedWorkflow(waitForEmbedded);

        TaskRO taskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG, performerRoleType, performerRoleObjectId);
        taskRO.setEmbeddedWorkflow(embeddedWorkflowTaskRO);

        WorkflowScopeRuleRO sr = new WorkflowScopeRuleRO();
        sr.setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);

        taskRO.setScopeRule(sr);

        return taskRO;
    }

    /**
     * Template-path tasks scoped to the given project and linked to the project form, preassigned
     * to the integration user.
     */
    protected List<TaskRO> createTaskListForStep(int numberofTasksInStep, ProjectRO project) throws Exception
    {  
     return createTaskListForStepWithForm(numberofTasksInStep, project.getProjectId(), m_projectForm, UserRoleType.USER, m_intgUserId);
    }

    /**
     * Configures existing tasks in place for the given project, with the project form and the
     * integration user.
     */
    protected List<TaskRO> createTaskListForStepConfig(List<TaskRO> task, int numberofTasksInStep, ProjectRO project) throws Exception
    {
        return createTaskListForStepWithFormConfig(task, numberofTasksInStep, project, UserRoleType.USER, m_intgUserId);
    }

    /**
     * One template-path task per count, each scoped to the given project and without a form.
     */
    protected List<TaskRO> createTaskListForStep(int numberofTasksInStep, ProjectRO project, UserRoleType userRoleType, Long userId) throws Exception
    {
        List<TaskRO> tasks = new ArrayList<TaskRO>();
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++)
        {
            tasks.add(generateNewTask(project, userRoleType, userId));
        }
        return tasks;
    }

    protected List<TaskRO> createTaskListForStep(int numberofTasksInStep, ProjectRO project, UserRoleType performerRoleType, Long performerId, FormRO form) throws Exception
    {
        List<TaskRO> tasks = new ArrayList<TaskRO>();
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++)
        {        
            // NEW_PROJECT scope, but the object id is still set to the given project's id.
            tasks.add(buildNewTask(ScopeType.NEW_PROJECT, project.getProjectId(), performerRoleType, performerId, form));
        }

        return tasks;
    }

    /**
     * Each task is scoped to the specific project id and optionally linked to the given form.
     */
    protected List<TaskRO> createTaskListForStepProject(int numberofTasksInStep, Long projectId, UserRoleType performerRoleType, Long performerId, FormRO form) throws Exception
    {
        List<TaskRO> tasks = new ArrayList<TaskRO>();
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++)
        {	
            tasks.add(buildNewTask(ScopeType.SPECIFIC_PROJECT, projectId, performerRoleType, performerId, form));

        }

        return tasks;
    }

    /**
     * Design-phase task list with a random name and description per task.
     */
    protected List<TaskRO> createTaskListDesignForStepProject(int numberofTasksInStep) throws Exception
    {
        List<TaskRO> tasks = new ArrayList<TaskRO>();
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++)
        {
            tasks.add(buildNewTaskDesign());
        }
        return tasks;
    }


    /**
     * Configures the first numberofTasksInStep elements of tasks in place; the list must be at
     * least that long, or get throws IndexOutOfBoundsException.
     */
    protected List<TaskRO> createTaskListConfigForStepProject(List<TaskRO> tasks, int numberofTasksInStep,
        Long projectId, UserRoleType performerRoleType, Long performerId, FormRO form) throws Exception {
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            TaskRO task = tasks.get(taskIndex);
            tasks.set(taskIndex, buildNewTaskConfig(task, ScopeType.SPECIFIC_PROJECT, projectId,
                performerRoleType, performerId, form));

        }
        return tasks;
    }

    /**
     * Same behaviour as createTaskListConfigForStepProject: scopes each configured task to
     * projectId and optionally links the form.
     */
    protected List<TaskRO> createTaskListConfigForStepProjectConfig(List<TaskRO> tasks, int numberofTasksInStep,
        Long projectId, UserRoleType performerRoleType, Long performerId, FormRO form) throws Exception {
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            TaskRO task = tasks.get(taskIndex);
            tasks.set(taskIndex, buildNewTaskConfig(task, ScopeType.SPECIFIC_PROJECT, projectId,
                performerRoleType, performerId, form));

        }
        return tasks;
    }

    /**
     * Scope id comes from the capital-plan resource object.
     */
    protected List<TaskRO> createTaskListForStepCP(int numberofTasksInStep, CapitalPlanRO cp,
        UserRoleType performerRoleType, Long performerId, FormRO form) throws Exception {
        List<TaskRO> tasks = new ArrayList<>();
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            tasks.add(buildNewTask(ScopeType.SPECIFIC_CAP_PLAN, cp.getCapitalPlanId(), performerRoleType,
                performerId, form));
        }
        return tasks;
    }

    /**
     * Configures existing tasks for the capital plan given as a resource object.
     */
    protected List<TaskRO> createTaskListForStepCPConfig(List<TaskRO> tasks, int numberofTasksInStep,
        CapitalPlanRO cp, UserRoleType performerRoleType, Long performerId, FormRO form) throws Exception {
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            TaskRO task = tasks.get(taskIndex);
            tasks.set(taskIndex, buildNewTaskConfig(task, ScopeType.SPECIFIC_CAP_PLAN,
                cp.getCapitalPlanId(), performerRoleType, performerId, form));
        }
        return tasks;
    }

    protected List<TaskRO> createTaskListForStep(int numberofTasksInStep) throws Exception {
        List<TaskRO> tasks = new ArrayList<>();
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            tasks.add(buildNewTaskDesign());
        }
        return tasks;
    }

    /**
     * Same as the resource-object overload, but reads the capital plan id from the entity.
     */
    protected List<TaskRO> createTaskListForStepCP(int numberofTasksInStep, CapitalPlanEO cp,
        UserRoleType performerRoleType, Long performerId, FormRO form) throws Exception {
        List<TaskRO> tasks = new ArrayList<>();
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            tasks.add(buildNewTask(ScopeType.SPECIFIC_CAP_PLAN, cp.getCapitalPlanId(), performerRoleType,
                performerId, form));
        }
        return tasks;
    }

    /**
     * Configures existing tasks for the capital plan given as an entity.
     */
    protected List<TaskRO> createTaskListForStepCPConfig(List<TaskRO> tasks, int numberofTasksInStep,
        CapitalPlanEO cp, UserRoleType performerRoleType, Long performerId, FormRO form) throws Exception {
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            TaskRO task = tasks.get(taskIndex);
            tasks.set(taskIndex, buildNewTaskConfig(task, ScopeType.SPECIFIC_CAP_PLAN,
                cp.getCapitalPlanId(), performerRoleType, performerId, form));
        }
        return tasks;
    }

    /**
     * Overwrites the first numberofTasksInStep elements with new tasks linked to the project form.
     * The list must already hold that many elements, since set does not grow it.
     */
    protected List<TaskRO> createTaskListForStepWithForm(List<TaskRO> tasks, int numberofTasksInStep,
        ProjectRO project, UserRoleType performerRoleType, Long performerId) throws Exception {
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            tasks.set(taskIndex,
                buildNewTask(ScopeType.SPECIFIC_PROJECT, project.getProjectId(), performerRoleType,
                    performerId, m_projectForm));
        }
        return tasks;
    }

    protected List<TaskRO> createTaskListForStepWithFormDesign(int numberofTasksInStep) throws Exception {
        List<TaskRO> tasks = new ArrayList<>();
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            tasks.add(buildNewTaskDesign());
        }
        return tasks;
    }

    /**
     * Configures existing tasks for the given project and links them to the per-test project form.
     */
    protected List<TaskRO> createTaskListForStepWithFormConfig(List<TaskRO> tasks, int numberofTasksInStep,
        ProjectRO project, UserRoleType performerRoleType, Long performerId) throws Exception {
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            TaskRO task = tasks.get(taskIndex);
            tasks.set(taskIndex, buildNewTaskConfig(task, ScopeType.SPECIFIC_PROJECT, project.getProjectId(),
                performerRoleType, performerId, m_projectForm));
        }
        return tasks;
    }

    /**
     * Configures existing tasks for the capital plan and links them to the per-test capital-plan
     * form.
     */
    protected List<TaskRO> createTaskListForStepWithFormConfig(List<TaskRO> tasks, int numberofTasksInStep,
        CapitalPlanRO cp, UserRoleType performerRoleType, Long performerId) throws Exception {
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            TaskRO task = tasks.get(taskIndex);
            tasks.set(taskIndex, buildNewTaskConfig(task, ScopeType.SPECIFIC_CAP_PLAN, cp.getCapitalPlanId(),
                performerRoleType, performerId, m_cpForm));
        }
        return tasks;

    }

    protected List<TaskRO> createTaskDesignListForStep(int numberofTasksInStep) throws Exception {
        List<TaskRO> tasks = new ArrayList<>();
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            tasks.add(buildNewTaskDesign());
        }
        return tasks;

    }

    /**
     * Same as the project configurators, but links a form given in its test resource form.
     */
    protected List<TaskRO> createTaskListForStepWithDocForm(List<TaskRO> tasks, int numberofTasksInStep,
        Long projectId, UserRoleType performerRoleType, Long performerId, FormTestRO m_form) throws Exception {
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            TaskRO task = tasks.get(taskIndex);
            tasks.set(taskIndex, buildNewTaskforDocForm(task, ScopeType.SPECIFIC_PROJECT, projectId,
                performerRoleType, performerId, m_form));
        }
        return tasks;
    }

    /**
     * A null form leaves form context off and the link untouched; otherwise the task is linked to
     * the form's id.
     */
    protected TaskRO buildNewTaskforDocForm(TaskRO task, ScopeType scopeType, Long scopeId,
        UserRoleType performerRoleType, Long performerId, FormTestRO form) {
        buildDefaultTaskPerformer(task, performerRoleType, performerId);
        task.getScope().setType(scopeType);
        task.getScope().setObjectId(scopeId);

        task.setUseFormContextForWorkflow(Boolean.FALSE);
        task.getScopeRule().setScopeDepthType(InstantiationRuleType.NONE);
        if (form != null) {
            task.setUseFormContextForWorkflow(Boolean.TRUE);
            LinkRO link = new LinkRO();
            link.setFormId(form.getId());
            task.setLink(link);
        }
        return task;
    }

    protected List<TaskRO> createTaskListForStepDesign(int numberofTasksInStep) throws Exception {
        List<TaskRO> tasks = new ArrayList<>();
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            tasks.add(buildNewTaskDesign());
        }
        return tasks;
    }

    /**
     * Builds tasks through buildNewTaskUserSelectable, one per count.
     */
    protected List<TaskRO> createTaskListForStepWithUsers(int numberofTasksInStep, Long objectId, FormRO form,
        UserRoleType performerRoleType, Long performerId) throws Exception {
        List<TaskRO> tasks = new ArrayList<>();
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            tasks.add(buildNewTaskUserSelectable(ScopeType.SPECIFIC_PROJECT, objectId, performerRoleType,
                performerId, form));
        }
        return tasks;

    }

    /**
     * New template-path tasks scoped to the given project object, each optionally linked to form.
     */
    protected List<TaskRO> createTaskListForStepWithForm(int numberofTasksInStep, Long objectId, FormRO form,
        UserRoleType performerRoleType, Long performerId) throws Exception {
        List<TaskRO> tasks = new ArrayList<>();
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            tasks.add(buildNewTask(ScopeType.SPECIFIC_PROJECT, objectId, performerRoleType, performerId,
                form));
        }
        return tasks;

    }

    /**
     * Configures existing tasks for the given project object and optional form.
     */
    protected List<TaskRO> createTaskListForStepWithFormConfig(List<TaskRO> tasks, int numberofTasksInStep,
        Long objectId, FormRO form, UserRoleType performerRoleType, Long performerId) throws Exception {
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            TaskRO task = tasks.get(taskIndex);
            tasks.set(taskIndex, buildNewTaskConfig(task, ScopeType.SPECIFIC_PROJECT, objectId,
                performerRoleType, performerId, form));
        }
        return tasks;

    }

    /**
     * One capital-plan task per count, each linked to the capital-plan form.
     */
    protected List<TaskRO> createTaskListForStepWithCpForm(int numberofTasksInStep,
        UserRoleType performerRoleType, Long performerId) throws Exception {
        List<TaskRO> tasks = new ArrayList<>();
        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            tasks.add(buildTaskWithCpForm(performerRoleType, performerId));
        }
        return tasks;
    }

    /**
     * Applies buildTaskWithCpFormConfig to the first numberofTasksInStep existing tasks.
     */
    protected List<TaskRO> createTaskListForStepWithCpConfig(List<TaskRO> tasks, int numberofTasksInStep,
        UserRoleType performerRoleType, Long performerId) throws Exception {

        for (int taskIndex = 0; taskIndex < numberofTasksInStep; taskIndex++) {
            TaskRO task = tasks.get(taskIndex);
            tasks.set(taskIndex, buildTaskWithCpFormConfig(task, performerRoleType, performerId));
        }
        return tasks;

    }

    /**
     * Creates a workflow template with `numberOfSteps` steps in a linear fashion,
     * so that each step connects directly with the next one.
     */
    protected WorkflowRO addConnectedStepsToWorkflow(WorkflowRO workflow, int numberOfSteps, int numberofTasksInStep)
        throws Exception {
        return addConnectedStepsToWorkflow(workflow, numberOfSteps, numberofTasksInStep, UserRoleType.USER,
            m_intgUserId, null);
    }

    /**
     * Same linear chain as addConnectedStepsToWorkflow, built as a design.
     */
    protected WorkflowRO addConnectedStepsToWorkflowDesign(WorkflowRO workflow, int numberOfSteps,
        int numberofTasksInStep) throws Exception {
        return addConnectedStepsToWorkflowDesign(workflow, numberOfSteps, numberofTasksInStep, null);
    }

    /**
     * Template-path linear chain with the integration user as performer.
     */
    protected WorkflowRO addConnectedStepsToWorkflow(WorkflowRO workflow, int numberOfSteps, int numberofTasksInStep,
        String sessionId) throws Exception {
        return addConnectedStepsToWorkflow(workflow, numberOfSteps, numberofTasksInStep, UserRoleType.USER,
            m_intgUserId, sessionId);
    }

    /**
     * Template-path linear chain with the caller's performer and no explicit session.
     */
    protected WorkflowRO addConnectedStepsToWorkflow(WorkflowRO workflow, int numberOfSteps, int numberOfTasksInStep,
        UserRoleType userRoleType, Long userId) throws Exception {
        return addConnectedStepsToWorkflow(workflow, numberOfSteps, numberOfTasksInStep, userRoleType, userId,
            null);
    }

    /**
     * Delegates to addConnectedStepsToWorkflowWithCpForm1, which configures the steps already in
     * the workflow with the capital-plan form and saves a configuration.
     */
    protected WorkflowRO addConnectedStepsToWorkflowWithCpForm(WorkflowRO workflow, int numberOfSteps,
        int numberofTasksInStep) throws Exception {
        return addConnectedStepsToWorkflowWithCpForm1(workflow, numberOfSteps, numberofTasksInStep,
            UserRoleType.USER, m_intgUserId);
    }

    /**
     * numberOfSteps counts Start and End too. For 4 the loop runs with indexes 1 to 3: index 1
     * builds Step 2 and links Start to it, index 2 builds Step 3 and links Step 2 to it, and index
     * 3 only links Step 3 to End. The result is Start, Step 2, Step 3 and End, saved as a
     * template.
     */
    protected WorkflowRO addConnectedStepsToWorkflow(WorkflowRO workflow, int numberOfSteps, int numberOfTasksInStep,
        UserRoleType userRoleType, Long userId, String sessionId) throws Exception {
        List<TaskRO> tasks = createTaskListForStepWithForm(numberOfTasksInStep, m_project.getProjectId(),
            m_projectForm, userRoleType, userId);

        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
            workflow);
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
            workflow);

        StepRO step = null;
        StepRO previousStep = initStep;
        for (int stepIndex = 1; stepIndex < numberOfSteps; stepIndex++) {
            // The last pass builds nothing and only closes the chain into the final step.
            if (stepIndex + 1 == numberOfSteps) {
                connectViaSimpleTransition(previousStep, finalStep);
            } else {
                step = buildDefaultStepRO("Step " + (stepIndex + 1), "This is a step!", StepType.TASKS);
                // Every middle step receives the same task list object, built once before the
                // loop.
                step.setTasks(tasks);
                connectViaSimpleTransition(previousStep, step);
            }

            workflow.addStep(step);
            previousStep = step;
        }
        WorkflowRO wfTemplate = createWorkflow(workflow);
        return wfTemplate;
    }

    /**
     * Design version of the linear chain. Middle steps are named Step 2 up to Step n-1, and all
     * share one design task list. The design is validated before it is saved, but the result is
     * not inspected.
     */
    protected WorkflowRO addConnectedStepsToWorkflowDesign(WorkflowRO workflow, int numberOfSteps,
        int numberOfTasksInStep, String sessionId) throws Exception {
        List<TaskRO> tasks = createTaskDesignListForStep(numberOfTasksInStep);
        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
            workflow);
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
            workflow);

        StepRO step = null;
        StepRO previousStep = initStep;
        for (int stepIndex = 1; stepIndex < numberOfSteps; stepIndex++) {
            if (stepIndex + 1 == numberOfSteps) {
                connectViaSimpleTransition(previousStep, finalStep);
            } else {
                step = buildDefaultDesignStepRO("Step " + (stepIndex + 1), "This is a step!",
                    StepType.TASKS);
                step.setTasks(tasks);
                connectViaSimpleTransition(previousStep, step);
            }

            workflow.addStep(step);
            previousStep = step;
        }
        validateWorkflowDesign(workflow);
        WorkflowRO wfTemplate = createWorkflowDesign(workflow);
        return wfTemplate;
    }

    /**
     * Configures every step in the map, Start and End included: the integration user as manager,
     * an INHERITED scope and STOP handling. Each task gets NO_DIALOG sign-off, a preassigned
     * performer chosen by role type, and a link to formId. Every task must already have a link
     * object.
     */
    protected WorkflowRO addConnectedStepsToWorkflowConfig(WorkflowRO workflow, UserRoleType userRoleType,
        Long formId, String sessionId) throws Exception {
        Map<Long, StepRO> steps = workflow.getStepsMap();
        Set<Map.Entry<Long, StepRO>> setdata1 = steps.entrySet();
        for (Map.Entry<Long, StepRO> me1 : setdata1) {
            StepRO step = me1.getValue();

            List<TaskRO> tasks = step.getTasks();
            // buildDefaultConfigStepRO mutates the map's step, so the reassignment only keeps the
            // same object.
            step = buildDefaultConfigStepRO(step);
            for (int taskIndex = 0; taskIndex < tasks.size(); taskIndex++) {
                TaskRO task = tasks.get(taskIndex);
                // The task is mutated inside the step's list, so the workflow sees the change
                // without the task being put back.
                task = buildTaskConfigRO(task, SignOffType.NO_DIALOG, userRoleType);
                task.getLink().setFormId(formId);
            }
        }
        // The validation result is ignored; the save below throws if the configuration is refused.
        validateWorkflowConfig(workflow);
        workflow = createWorkflowConfig(workflow);
        return workflow;
    }

    /**
     * Template-path linear chain whose middle steps hold tasks linked to the capital-plan form. It
     * uses the same loop shape as addConnectedStepsToWorkflow.
     */
    protected WorkflowRO addConnectedStepsToWorkflowWithCpForm(WorkflowRO workflow, int numberOfSteps,
        int numberofTasksInStep, UserRoleType userRoleType, Long userId) throws Exception {
        List<TaskRO> tasks = createTaskListForStepWithCpForm(numberofTasksInStep, userRoleType, userId);

        StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME),
            workflow);
        StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME),
            workflow);

        StepRO step = null;
        StepRO previousStep = initStep;
        for (int stepIndex = 1; stepIndex < numberOfSteps; stepIndex++) {
            if (stepIndex + 1 == numberOfSteps) {
                connectViaSimpleTransition(previousStep, finalStep);
            } else {
                step = buildDefaultStepRO("Step " + (stepIndex + 1), "This is a step!", StepType.TASKS);
                step.setTasks(tasks);
                connectViaSimpleTransition(previousStep, step);
            }

            workflow.addStep(step);
            previousStep = step;
        }
        return createWorkflow(workflow);
    }

    /**
     * Configures the steps already in the workflow rather than adding steps. Every task is
     * preassigned to the integration user and linked to the capital-plan form, then the
     * configuration is saved.
     */
    protected WorkflowRO addConnectedStepsToWorkflowWithCpForm1(WorkflowRO workflow, int numberOfSteps,
        int numberOfTasksInStep, UserRoleType userRoleType, Long userId) throws Exception {
        Map<Long, StepRO> steps = workflow.getStepsMap();
        Set<Map.Entry<Long, StepRO>> setdata1 = steps.entrySet();
        for (Map.Entry<Long, StepRO> me1 : setdata1) {
            StepRO step = me1.getValue();

            List<TaskRO> tasks = step.getTasks();
            step = buildDefaultConfigStepRO(step);
            for (int taskIndex = 0; taskIndex < tasks.size(); taskIndex++) {
                TaskRO task = tasks.get(taskIndex);
                task = buildTaskConfigRO(task, SignOffType.NO_DIALOG, UserRoleType.USER);
                task.getLink().setFormId(m_cpForm.getId());
            }
        }
        validateWorkflowConfig(workflow);
        workflow = createWorkflowConfig(workflow);
        return workflow;
    }

    /**
     * Signs off the single open assignment without a decision.
     */
    protected void signOffAssignment(String stepName, WorkflowRO wfTemplate,
        WorkflowInstanceRO loadedWorkflowInstance) {
        signOffAssignment(stepName, wfTemplate, loadedWorkflowInstance, null);
    }

    /**
     * Checks the position and the assignment count before signing off.
     */
    protected void signOffAssignment(String stepName, WorkflowRO wfTemplate,
        WorkflowInstanceRO loadedWorkflowInstance, String choiceName) {
        // Compares the named step's config id with the instance's current step id. The instance
        // passed in must have been reloaded after the last move, or a stale step id fails the
        // assertion.
        Assert.assertEquals(getStepByName(stepName, wfTemplate).getConfigId(),
            loadedWorkflowInstance.getCurrentStepId());

        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(
            loadedWorkflowInstance);
        // Exactly one open assignment is expected; any other count fails the test before sign-off.
        Assert.assertEquals(1L, assignmentList.size());
        TaskInstanceAssignmentRO assignment = assignmentList.get(0);
        Long taskInstanceAssignmentId = assignment.getTaskInstanceAssignmentId();

        AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
        params.setAssignmentId(taskInstanceAssignmentId);
        // For condition tasks the decision is the option label, such as choice A or choice 2 from
        // the condition builders.
        if (choiceName != null) {
            params.setDecisionResult(choiceName);
        }
        signOffTask(params);
    }

    /**
     * Signs off the instance's single open assignment without checking which step it sits on.
     */
    public void signOffAssignment(WorkflowInstanceRO loadedWorkflowInstance, String choiceName) {
        // user has the open assignment
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);

        Assert.assertEquals(1L, assignmentList.size());
        TaskInstanceAssignmentRO assignment = assignmentList.get(0);
        Long taskInstanceAssignmentId = assignment.getTaskInstanceAssignmentId();

        // sign off the assignment
        AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
        params.setAssignmentId(taskInstanceAssignmentId);

        if (choiceName != null) {
            params.setDecisionResult(choiceName);
        }

        signOffTask(params);
    }

    /**
     * Picks the first open assignment whose performer is userId. When none matches, userAssgn
     * stays null and reading its id throws NullPointerException. After the sign-off the method
     * waits for the engine.
     */
    public void signOffAssignmentAsUser(Long userId, WorkflowInstanceRO loadedWorkflowInstance, String choiceName) throws InterruptedException {
        // user has the open assignment

        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);

        TaskInstanceAssignmentRO userAssgn = null;
        for(TaskInstanceAssignmentRO assgn:assignmentList) {
        	if( assgn.getPerformerId().equals(userId)) {
        		userAssgn = assgn;
        		break;
        	}
        }

        // sign off the assignment
        AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
        params.setAssignmentId(userAssgn.getTaskInstanceAssignmentId());

        if (choiceName != null) {
            params.setDecisionResult(choiceName);
        }

        signOffTask(params);
        sleepForWFEngine();
    }

	/**
	 * Fixed six-second pause after a sign-off, so the engine has time before the test reads the
	 * instance again.
	 */
	protected void sleepForWFEngine() throws InterruptedException {
		final long SLEEP_MILLIS = 6000;
		Thread.sleep(SLEEP_MILLIS);
	}    

	/**
	 * Builds a three-step design (Start, Step 2, End), configures it on the capital plan
	 * identified by ObjectId, then gives Step 2 and its task the requested scope type and filter.
	 * For ROLE_SINGLE the task performer becomes INHERITED and the workflow manager becomes the
	 * security role. The configuration is updated and reloaded.
	 */
	protected WorkflowRO createWorkflowWithIterativeTask(ScopeType workflowScopeType,ScopeFilterType scopeFilterType, 
    		Long ObjectId, UserRoleType userRoleType,  Long secRoleId , 
    		CompletionPolicy completionPolicy, boolean withCpForm) throws Exception {

    	    WorkflowRO workflow = buildEmptyWorkflowDesignRO(
                    "IntgWorkflow" + StringGen.generate(5),
                    "Workflow Description",
                    Boolean.TRUE);
    	    // With 3 as the step count the only middle step is named Step 2, which is looked up by
    	    // name below.
    	    workflow = addConnectedStepsToWorkflowDesign(workflow, 3, 1);
    	    workflow = buildEmptyWorkflowConfigRO(workflow, "IntgWorkflow" + StringGen.generate(5), "Workflow Description", Boolean.TRUE,
                    UserRoleType.USER, m_intgUserId);

            WorkflowScopeRO workflowScope = workflow.getScope();
            // The workflow-level scope is always the capital plan; workflowScopeType applies only
            // to Step 2 and its task.
            workflowScope.setType(ScopeType.SPECIFIC_CAP_PLAN);
            workflowScope.setObjectId(ObjectId);        
            // withCpForm decides whether the tasks link to the capital-plan form or to the project
            // form.
            workflow = (withCpForm)? addConnectedStepsToWorkflowWithCpForm(workflow, 3, 1):
            	addConnectedStepsToWorkflowConfig(workflow, UserRoleType.USER, m_projectForm.getId(), SESSION_ID);
            StepRO step2 = getStepByName("Step 2", workflow);
            step2.getScope().setType(workflowScopeType);
            TaskRO stepTask = step2.getTasks().get(0);

            stepTask.getScope().setType(workflowScopeType);
            stepTask.getScope().setObjectId(ObjectId);
            stepTask.getScopeRule().setScopeAppliesTo(scopeFilterType);

            // Only ROLE_SINGLE changes the performer and manager. Other role types keep the
            // integration user set during configuration.
            if(userRoleType == UserRoleType.ROLE_SINGLE) {
            buildDefaultTaskPerformer(stepTask, UserRoleType.INHERITED, null);
            workflow.getManager().setType(userRoleType);
            workflow.getManager().setId(secRoleId);
            }
            // The change is saved as an update of the existing configuration and then read back by
            // config id.
            updateWorkflowConfig(workflow);      
            return  getWorkflowConfig(workflow.getConfigId());
    }    

	/**
	 * Same construction as createWorkflowWithIterativeTask. Step 2 and its task get the requested
	 * scope type, and the task also gets the capital plan object id and the scope filter.
	 */
	protected WorkflowRO createWorkflowWithIterativeTaskWorkflowLevel(ScopeType workflowScopeType,ScopeFilterType scopeFilterType, 
    		Long ObjectId, UserRoleType userRoleType, Long secRoleId, boolean withCpForm) throws Exception {

    	    WorkflowRO workflow = buildEmptyWorkflowDesignRO(
                    "IntgWorkflow" + StringGen.generate(5),
                    "Workflow Description",
                    Boolean.TRUE);
    	    workflow =addConnectedStepsToWorkflowDesign(workflow, 3, 1);
    	    workflow = buildEmptyWorkflowConfigRO(workflow, "IntgWorkflow" + StringGen.generate(5), "Workflow Description", Boolean.TRUE,
                    UserRoleType.USER, m_intgUserId);

            WorkflowScopeRO workflowScope = workflow.getScope();
            workflowScope.setType(ScopeType.SPECIFIC_CAP_PLAN);
            workflowScope.setObjectId(ObjectId);        
            workflow = (withCpForm)?
            		addConnectedStepsToWorkflowWithCpForm(workflow, 3, 1)
                  : addConnectedStepsToWorkflowConfig(workflow,UserRoleType.USER,m_projectForm.getId(), SESSION_ID);
            StepRO step2 = getStepByName("Step 2", workflow);
            step2.getScope().setType(workflowScopeType);
            TaskRO stepTask = step2.getTasks().get(0);

            stepTask.getScope().setType(workflowScopeType );
            stepTask.getScopeRule().setScopeAppliesTo(scopeFilterType);
            stepTask.getScope().setObjectId(ObjectId);

            if(userRoleType == UserRoleType.ROLE_SINGLE) {
            buildDefaultTaskPerformer(stepTask, UserRoleType.INHERITED, null);
            workflow.getManager().setType(userRoleType);
            workflow.getManager().setId(secRoleId);
            }
            updateWorkflowConfig(workflow);      
            return  getWorkflowConfig(workflow.getConfigId());
    } 

	/**
	 * Template-path variant. The workflow is created with a single security role as manager and
	 * INHERITED performers. Step 2, its manager and its task then inherit scope, while the
	 * workflow itself is scoped to the capital plan. The result is saved three times and reloaded.
	 */
	protected WorkflowRO createWorkflowWithIterativeTaskWorkflowLevelTaskInheriting(ScopeType workflowScopeType,
			ScopeFilterType scopeFilterType, Long ObjectId, UserRoleType userRoleType, Long secRoleId) throws Exception {

		WorkflowRO workflow = buildEmptyWorkflowRO("IntgIterTaskWFLevel-" + StringGen.generate(5),
				"Workflow1 Description", Boolean.FALSE, UserRoleType.ROLE_SINGLE, secRoleId);
		// workflowScopeType only chooses capital-plan or project tasks; the workflow scope set
		// below is always SPECIFIC_CAP_PLAN.
		if (workflowScopeType == ScopeType.SPECIFIC_CAP_PLAN) {
			workflow = addConnectedStepsToWorkflowWithCpForm(workflow, 3, 1, UserRoleType.INHERITED,
					null);
		} else {
			workflow = addConnectedStepsToWorkflow(workflow, 3, 1, UserRoleType.INHERITED, null);
		}

		workflow.getManager().setType(UserRoleType.ROLE_SINGLE);
		workflow.getManager().setId(secRoleId);
		// First save: the security role as workflow manager.
		updateWorkflow(workflow);

		// The object returned by createWorkflow is edited in place and sent again by the later
		// updates.
		WorkflowScopeRO workflowScope = workflow.getScope();
		workflowScope.setType(ScopeType.SPECIFIC_CAP_PLAN);
		workflowScope.setObjectId(ObjectId);

		StepRO step2 = getStepByName("Step 2", workflow);
		step2.getScope().setType(ScopeType.INHERITED);
		step2.getManager().setType(UserRoleType.INHERITED);

		TaskRO stepTask = step2.getTasks().get(0);
		stepTask.getScope().setType(ScopeType.INHERITED);
		stepTask.getScopeRule().setScopeAppliesTo(scopeFilterType);

		// Only the SELECTED_PROJECTS filter links the task to the project form, by id and by name.
		if (scopeFilterType == ScopeFilterType.SELECTED_PROJECTS) {
			stepTask.getLink().setFormId(m_projectForm.getId());
			stepTask.getLink().setFormName(m_projectForm.getFormName());
        }

		workflow.getManager().setType(UserRoleType.ROLE_SINGLE);
		workflow.getManager().setId(secRoleId);
		updateWorkflow(workflow);
		// Enabling is saved as its own update, after the structural changes were accepted.
		workflow.setIsEnabled(Boolean.TRUE);
		updateWorkflow(workflow);

		workflow = getWorkflow(workflow.getId());

		return workflow;
	}    

    /**
     * Lists workflows through the editor endpoint, filtered by the scope type's string form.
     */
    protected List<WorkflowNodeTestRO> getWorkflowListByScope(ScopeType scope) {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsEditor/workflows");
        uriBuilder.addQueryParam("objectType", scope.toString());
        String uri = uriBuilder.buildUri();

        List<WorkflowNodeTestRO> workflowList =
                BASE_HTTP.get(uri, new TypeReference<List<WorkflowNodeTestRO>>() {});

        return workflowList;
    }

    /**
     * Same editor listing with no scope filter.
     */
    protected List<WorkflowNodeTestRO> getWorkflowList() {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsEditor/workflows");
        String uri = uriBuilder.buildUri();

        List<WorkflowNodeTestRO> workflowList =
                BASE_HTTP.get(uri, new TypeReference<List<WorkflowNodeTestRO>>() {});

        return workflowList;
    }

    /**
     * Detailed template list, wrapped in the editor's response type.
     */
    protected WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>> getWorkflowDetailedList() {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsEditor/workflowsDetailed");
        String uri = uriBuilder.buildUri();

        WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>> workflowTemplateList =
                BASE_HTTP.get(uri, new TypeReference<WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>>>() {});

        return workflowTemplateList;
    }

    /**
     * Detailed designs of the current workspace.
     */
    protected WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>> getWorkflowDesignDetailedList() {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsEditor/workflowDetailedDesignsByWorkspace");
        String uri = uriBuilder.buildUri();

        WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>> workflowTemplateList =
                BASE_HTTP.get(uri, new TypeReference<WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>>>() {});

        return workflowTemplateList;
    }

    /**
     * Detailed configurations of the current workspace.
     */
    protected WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>> getWorkflowConfigDetailedList() {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsEditor/workflowsDetailedByWorkspace");
        String uri = uriBuilder.buildUri();

        WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>> workflowTemplateList =
                BASE_HTTP.get(uri, new TypeReference<WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>>>() {});

        return workflowTemplateList;
    }

    /**
     * Monitor listing with the SHOW_ALL filter, unwrapped to its list of instances.
     */
    public List<WorkflowInstanceRO> getWorkflowInstanceList() {
        RestUriBuilder uriBuilder = buildUriBuilder("/monitorWorkflows");
        uriBuilder.addQueryParam("filter", MonitorWorkflowsFilterType.SHOW_ALL.toString());
        return BASE_HTTP.get(uriBuilder.buildUri(),
                new TypeReference<WorkflowResponseWrapper<List<WorkflowInstanceRO>>>() {
                }).getResponse();

    }

    /**
     * Strips the placeholder from the path template and then appends the id as a path parameter.
     */
    protected WorkflowTemplateTestRO getWorkflowManagerAndOwner(Long workflowId) {
        String uriTemplate = "/workflowsEditor/workflowManagerOwner/{id:\\d+}";
        RestUriBuilder uriBuilder = buildUriBuilder(uriTemplate
                .replace("/{id:\\d+}", ""));
        uriBuilder.addPathParams(String.valueOf(workflowId));

        String uri = uriBuilder.buildUri();
        WorkflowTemplateTestRO workflowTemplateTest =
                BASE_HTTP.get(uri, new TypeReference<WorkflowTemplateTestRO>() {});

        return workflowTemplateTest;
    }

    /**
     * true selects archived instances only, false current instances only; the wrapper also carries
     * metadata.
     */
    protected WorkflowResponseWrapper<List<WorkflowInstanceTestRO>> getWorkflowInstanceArchivedList(Boolean isArchived) {
        RestUriBuilder uriBuilder = buildUriBuilder("/monitorWorkflows");
        uriBuilder.addQueryParam("filter", isArchived ?
                MonitorWorkflowsFilterType.SHOW_ARCHIVED_ONLY.toString() :
                MonitorWorkflowsFilterType.SHOW_CURRENT_ONLY.toString());

        WorkflowResponseWrapper<List<WorkflowInstanceTestRO>> instanceTestRO =
                BASE_HTTP.get(uriBuilder.buildUri(), new TypeReference<WorkflowResponseWrapper<List<WorkflowInstanceTestRO>>>() {});

        return instanceTestRO;
    }

    /**
     * Details tab of one instance, built from the instance id followed by the details path
     * segment.
     */
    protected WorkflowResponseWrapper<List<WorkflowInstanceTabsTestRO>> getWorkflowInstanceDetailedTab(Long instanceId) {
        RestUriBuilder uriBuilder = buildUriBuilder("/monitorWorkflows");
        uriBuilder.addPathParams(instanceId.toString(), "details");

        WorkflowResponseWrapper<List<WorkflowInstanceTabsTestRO>> instanceDetailedTestRO =
                BASE_HTTP.get(uriBuilder.buildUri(), new TypeReference<WorkflowResponseWrapper<List<WorkflowInstanceTabsTestRO>>>() {});

        return instanceDetailedTestRO;
    }

    /**
     * Archives a single instance through the set-based call.
     */
    protected void archiveInstance(Long id) {
        Set<Long> ids = new TreeSet<>();
        ids.add(id);
        archiveInstances(ids);
    }

    /**
     * Archives every id in the set with one PUT.
     */
    protected void archiveInstances(Set<Long> instanceIds){
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsEditor/archive");
        String uri = uriBuilder.buildUri();
        BASE_HTTP.put(uri, instanceIds);
    }

    /**
     * Stops a single instance under SESSION_ID.
     */
    protected void stopInstance(Long id) {
        Set<Long> ids = new TreeSet<>();
        ids.add(id);
        stopInstances(ids);
    }

    /**
     * Stops a single instance under the given session.
     */
    protected void stopInstance(Long id, String sessionId) {
        Set<Long> ids = new TreeSet<>();
        ids.add(id);
        stopInstances(ids,sessionId);
    }

    /**
     * One POST stops every instance in the set.
     */
    protected void stopInstances(Set<Long> instanceIds){
        String uri = buildUriBuilder("/workflowsEditor/stopInstances/").buildUri();
        BASE_HTTP.post(uri, instanceIds);
    }

    /**
     * Session-specific version of stopInstances.
     */
    protected void stopInstances(Set<Long> instanceIds, String sessionId ){
        String uri = buildUriBuilder("/workflowsEditor/stopInstances/").buildUri();
        BASE_HTTP.withSession(sessionId).post(uri, instanceIds);
    }

    /**
     * Deletes a single instance under SESSION_ID.
     */
    protected void deleteInstance(Long id) {
        Set<Long> ids = new TreeSet<>();
        ids.add(id);
        deleteInstances(ids);
    }

    /**
     * Deletes a single instance under the given session.
     */
    protected void deleteInstance(Long id, String sessionId) {
        Set<Long> ids = new TreeSet<>();
        ids.add(id);
        deleteInstances(ids,sessionId);
    }

    /**
     * One POST deletes every instance in the set.
     */
    protected void deleteInstances(Set<Long> ids) {
        String uri = buildUriBuilder("/workflowsEditor/deleteInstances/").buildUri();
        BASE_HTTP.post(uri, ids);
    }

    /**
     * Session-specific version of deleteInstances.
     */
    protected void deleteInstances(Set<Long> ids, String sessionId) {
        String uri = buildUriBuilder("/workflowsEditor/deleteInstances/").buildUri();
        BASE_HTTP.withSession(sessionId).post(uri, ids);
    }

    /**
     * Reads the instanceStat entry from the metadata of the current-instances listing. It returns
     * null when the key is absent.
     */
    protected Object getInstanceMetaData() {

        WorkflowResponseWrapper<List<WorkflowInstanceTestRO>> response = getWorkflowInstanceArchivedList(Boolean.FALSE);
        Map<String, Object> metaData =  response.getMetaData();

        return metaData.get("instanceStat");
    }

    /**
     * Duplicates the template by id and returns the id of the copy. The request body is an
     * anonymous subclass whose initializer block fills in the name and original id, which is why
     * both parameters are final.
     */
    protected Long duplicateWorkflow(final WorkflowRO workflow, final String dupName) {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflows/templates/duplicate");
        String uri = uriBuilder.buildUri();

        return BASE_HTTP.post(uri, new DuplicateRequestRO() {{ // Anonymous Object
            setNewName(dupName);
            setOriginalId(workflow.getId());
        }}, new TypeReference<Long>() {});
    }

    /**
     * Duplicates the configuration, identified by config id, and returns the new id.
     */
    protected Long duplicateWorkflowConfig(final WorkflowRO workflow, final String dupName) {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflows/config/duplicate");
        String uri = uriBuilder.buildUri();

        return BASE_HTTP.post(uri, new DuplicateRequestRO() {{
            setNewName(dupName);
            setOriginalId(workflow.getConfigId());
        }}, new TypeReference<Long>() {});
    }

    /**
     * Duplicates the design, identified by design id, and returns the new id.
     */
    protected Long duplicateWorkflowDesign(final WorkflowRO workflow, final String dupName) {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflows/design/duplicate");
        String uri = uriBuilder.buildUri();

        return BASE_HTTP.post(uri, new DuplicateRequestRO() {{ // Anonymous Object
            setNewName(dupName);
            setOriginalId(workflow.getDesignId());
        }}, new TypeReference<Long>() {});
    }

    /**
     * Reads one task definition by id.
     */
    protected TaskRO getTaskById(Long id) {
        RestUriBuilder uri = buildUriBuilder("/workflows/task/" +id);

        TaskRO task = BASE_HTTP
                .get(uri.buildUri(), new TypeReference<TaskRO>() {});

        return task;

    }

    /**
     * Open assignments of one performer, by performer id.
     */
    protected List<TaskInstanceAssignmentRO> getTaskListByPerformerId(Long performerId) {
        RestUriBuilder uri = buildUriBuilder("/workflows/userOpenAssignments/" +performerId);

        List<TaskInstanceAssignmentRO> list = BASE_HTTP
                .get(uri.buildUri(), new TypeReference<List<TaskInstanceAssignmentRO>>() {});

        return list;

    }

    /**
     * Verbose view of one assignment, wrapped in the workflow response type.
     */
    protected WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseTestRO>> getTaskInstanceAssignmentVerboseById(
            Long assignmentId) {
        RestUriBuilder uri = buildUriBuilder("/workflows/taskInstanceAssignmentVerbose/" + assignmentId);

        WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseTestRO>> verboseList =
                BASE_HTTP.get(uri.buildUri(), new TypeReference<WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseTestRO>>>(){});

        return verboseList;
    }

    /**
     * Verbose open assignments of the session's user.
     */
    protected WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseTestRO>> getOpenTaskInstanceAssignmentVerboseList() {
        RestUriBuilder uri = buildUriBuilder("/workflows/userOpenAssignments");

        WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseTestRO>> verboseList =
                BASE_HTTP.get(uri.buildUri(), new TypeReference<WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseTestRO>>>(){});

        return verboseList;
    }

    /**
     * Verbose open assignments visible to the session's user as manager.
     */
    protected WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseTestRO>> getAllOpenTaskInstanceAssignmentVerboseList() {
        RestUriBuilder uri = buildUriBuilder("/workflows/managerOpenAssignments");

        WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseTestRO>> verboseList =
                BASE_HTTP.get(uri.buildUri(), new TypeReference<WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseTestRO>>>(){});

        return verboseList;
    }

    /**
     * Audit log of one instance, built from the instance id followed by the log path segment.
     */
    protected WorkflowResponseWrapper<List<WorkflowInstanceAudlogTestRO>> getWorkflowInstanceAudlogList(Long instanceId) {
        RestUriBuilder uri = buildUriBuilder("/monitorWorkflows");
        uri.addPathParams(instanceId.toString(),"log");

        WorkflowResponseWrapper<List<WorkflowInstanceAudlogTestRO>> workflowInstanceAudlogTestROList =
                BASE_HTTP.get(uri.buildUri(), new TypeReference<WorkflowResponseWrapper<List<WorkflowInstanceAudlogTestRO>>>() {});

        return workflowInstanceAudlogTestROList;

    }

	/**
	 * True only when the server answers OK; any other DeleteWorkflowResult counts as not
	 * deletable.
	 */
	protected boolean canDeleteWorkflow(Long workflowId){
		RestUriBuilder uri = buildUriBuilder("/workflowsEditor/canDelete/" + workflowId);
		DeleteWorkflowResponseRO response = BASE_HTTP.get(uri.buildUri(), new TypeReference<DeleteWorkflowResponseRO>(){});
		return response.getDeleteWorkflowResult()==DeleteWorkflowResult.OK;
	}

    /**
     * Executing instances of a workflow, as a plain list rather than a collection.
     */
    protected List<WorkflowInstanceRO> getExecutingInstancesListByWorkflowId(Long workflowId) {
        RestUriBuilder uri = buildUriBuilder("/workflows/executingWorkflowInstances/" + workflowId);
        return BASE_HTTP.get(uri.buildUri(), new TypeReference<List<WorkflowInstanceRO>>() {
        });
    }

    /**
     * Gets the list of all the WorkflowInstanceTabsRO objects for the passed in workflowInstanceId method.
     *
     * @param workflowInstanceId The ID of the WorkflowInstance returned
     * @return The list of WorkflowInstanceTabsRO objects
     */
    public WorkflowResponseWrapper<List<WorkflowInstanceTabsRO>> getWfInstances(Long workflowInstanceId) {
        // Goes through HttpUtils with SESSION_ID rather than BASE_HTTP, and returns the wrapper
        // with the tab list.
        RestUriBuilder uri = buildUriBuilder("/monitorWorkflows");
        uri.addPathParams(workflowInstanceId.toString(), "details");
        return HttpUtils.get(uri.buildUri(), SESSION_ID,
                new TypeReference<WorkflowResponseWrapper<List<WorkflowInstanceTabsRO>>>() {
                });
    }

    /**
     * Returns TaskInstanceAssignmentVerboseRO objects.
     *
     * @return The list of TaskInstanceAssignmentVerboseRO objects.
     */
    protected WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseRO>> getTaskInstanceAssignmentVerboseList() {
        // Same managerOpenAssignments endpoint as getAllOpenTaskInstanceAssignmentVerboseList,
        // read through HttpUtils into the production resource type.
        RestUriBuilder uri = buildUriBuilder("/workflows/managerOpenAssignments");
        return HttpUtils.get(uri.buildUri(), SESSION_ID,
                new TypeReference<WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseRO>>>() {
                });
    }

	/**
	 * 
	 * Call the scheduledService so the logic for updating a task's status that just went overdue happens.
	 */
	public Response callOverdueUpdate() {
		// Triggers the overdue poller with a GET under SESSION_ID and returns the reply read as a
		// Response.
		RestUriBuilder uri = buildUriBuilder("/scheduledService/overduePoller");
		return HttpUtils.get(uri.buildUri(), SESSION_ID, new TypeReference<Response>(){});
	}

    /**
     * The class of the first element decides how every element is read, so a list mixing types
     * throws ClassCastException. An empty list gives false; an unsupported first element throws
     * IllegalArgumentException.
     */
    protected boolean workflowListContainsById(List<?> wfList, Long id) throws IllegalArgumentException {
        if (wfList.isEmpty())
            return false;

        // the type of the first element decides how every element is read
        Object useForType = wfList.get(0);
        Long compareId = LongV.ZERO;
        for (Object ro : wfList) {
            if (useForType instanceof WorkflowNodeTestRO)
                compareId = ((WorkflowNodeTestRO) ro).getId();
            else if (useForType instanceof WorkflowTemplateTestRO)
                compareId = ((WorkflowTemplateTestRO) ro).getId();
            else if (useForType instanceof WorkflowInstanceRO)
                compareId = ((WorkflowInstanceRO) ro).getInstanceId();
            else if (useForType instanceof WorkflowInstanceTestRO)
                compareId = ((WorkflowInstanceTestRO) ro).getInstanceId();
            else
                throw new IllegalArgumentException(
                        "This method can only be called by a list of WorkflowTemplateRO's, WorkflowNodeRo's, WorkflowNodeTestRO's, WorkflowInstanceRO's, or WorkflowInstanceTestRO's.");
            if (compareId.equals(id))
                return true;
        }
        return false;
    }

    /**
     * Returns the first element whose id, read the same way as in workflowListContainsById, equals
     * id. It returns null for an empty list or when nothing matches.
     */
    protected <T> T workflowListGetById(List<T> wfList, Long id) throws IllegalArgumentException {
        if (wfList.isEmpty())
            return null;

        Object useForType = wfList.get(0);
        for (T ro : wfList) {
            if (useForType instanceof WorkflowNodeTestRO) {
                if (((WorkflowNodeTestRO) ro).getId().equals(id))
                	return ro;
            } else if (useForType instanceof WorkflowTemplateTestRO) {
                if (((WorkflowTemplateTestRO) ro).getId().equals(id))
                	return ro;
            } else if (useForType instanceof WorkflowInstanceRO) {
                if (((WorkflowInstanceRO) ro).getInstanceId().equals(id))
                	return ro;
            } else if (useForType instanceof WorkflowInstanceTestRO) {
                if (((WorkflowInstanceTestRO) ro).getInstanceId().equals(id))
                	return ro;
            } else
                throw new IllegalArgumentException(
                        "This method can only be called by a list of WorkflowTemplateRO's, WorkflowNodeRo's, WorkflowNodeTestRO's, WorkflowInstanceRO's, or WorkflowInstanceTestRO's.");
        }
        return null;
    }

    /**
     * Deletes, with LIKE matching on the value Intg, workflow configurations by name and forms by
     * form name. The same filter object is reused with its table and field switched between the
     * two calls.
     */
    public void deleteWorkflowsProjectsAndFormsWithIntegrationPrefix() {

        DeleteObjectRO deleteRo = new DeleteObjectRO();
        deleteRo.setLike(true);
        deleteRo.setDeleteAll(false);
        deleteRo.setValue("Intg");

        deleteRo.setTableName(WorkflowConfigEO.class.getSimpleName());
        deleteRo.setFieldName(WorkflowConfigFields.NAME.toString());
        deleteByFilter(BASE_HTTP, deleteRo);

        deleteRo.setTableName(FormEO.class.getSimpleName());
        deleteRo.setFieldName(FormFields.FORM_NAME.toString());
        deleteByFilter(BASE_HTTP, deleteRo);
    }

    /**
	 * Update all the Module tasks in the workflow to use the module context of the form and update the form link to point to the form that should be launched.
	 * @param workflow
	 */
	protected void setTaskForm(WorkflowRO workflow, FormRO form){
		// A null form leaves the workflow unchanged. Only MODULE tasks are relinked; other task
		// types keep their links.
		if(form!=null){
			for(StepRO step:workflow.getStepsMap().values()){
				for(TaskRO task:step.getTasks()){
					if(task.getType() == GUITaskType.MODULE){
						task.setUseFormContextForWorkflow(Boolean.TRUE);
						LinkRO link = new LinkRO();
						link.setFormId(form.getId());
						task.setLink(link);
					}
				}
			}
		}
	}

    /**
	 * change the scope of every task in the workflow to a new project
	 * @param workflow
	 */
	protected void setTaskScopeToNewProject(WorkflowRO workflow){
		// Clears the scope object id and sets NEW_PROJECT on every task of every step.
		for(StepRO step:workflow.getStepsMap().values()){
			for(TaskRO task:step.getTasks()){
				task.getScope().setObjectId(null);
				task.getScope().setType(ScopeType.NEW_PROJECT);
			}
		}
	}

    /**
     * Signs off the user's assignment on the reloaded instance and waits for the engine. The
     * integration user acts through the current session; any other user is logged in first and
     * logged out afterwards.
     */
    public void loginAsUserAndSignOffAssgn(ApplicationUserEO user, WorkflowInstanceRO wfInst, ProjectRO project,
            UserRoleType nextUserType, String choiceName) throws Exception {
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        String password = "<DEFAULT_USER_PASSWORD>";
        if (user.getUserId().equals(m_intgUserId)) {
            password = System.getProperty("INTG_DEFAULT_ADMIN_PASS");
            signOffAssignmentAsDynUser(user.getUserId(), loadedWorkflowInstance, project, nextUserType, choiceName);
            sleepForWFEngine();
        } else {
            // Logs in as the user, signs off and waits, then logs out, so the session switch only
            // covers this sign-off.
            login(user.getUserName(), password);// default user pass
            signOffAssignmentAsDynUser(user.getUserId(), loadedWorkflowInstance, project, nextUserType, choiceName);
            sleepForWFEngine();
            logout(user.getUserName());
        }
    }

    /**
     * Signs off userId's open assignment through the form data endpoint. For user-selectable next
     * tasks it chooses every offered performer of type nextUserType, and the project is sent as
     * modified data. The method ends with a pause for the engine.
     */
    public void signOffAssignmentAsDynUser(Long userId, WorkflowInstanceRO loadedWorkflowInstance, ProjectRO project,
            UserRoleType nextUserType, String choice) throws Exception {

		String QUERY_PARAMS = null;
         List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);
         TaskInstanceAssignmentRO userAssgn = null;
        List<TaskPerformerRO> taskUsersList = null;
        List<TaskPerformerRO> selectedTaskPerfList = new ArrayList<>();
        TaskPerformerRO taskPerformer = null;
        Long nextTaskId = LongV.ZERO;
        // First assignment belonging to userId. If none matches, userAssgn stays null and the next
        // use throws NullPointerException.
        for(TaskInstanceAssignmentRO assgn:assignmentList) {
            if(assgn.getPerformerId().equals(userId))
            {
                userAssgn = assgn;
                break;
            }
         }
        // The choice is URL-encoded as form data. For assignment 42 and choice A the path is
        // /getNextApplicableStep/42?optionSerial=choice+A, since the encoder writes a space as +.
        if(choice!=null){
			QUERY_PARAMS = "/getNextApplicableStep/" + userAssgn.getTaskInstanceAssignmentId() + "?optionSerial=" + URLEncoder.encode(choice, StandardCharsets.UTF_8.name());
		}
		else {
				QUERY_PARAMS = "/getNextApplicableStep/" + userAssgn.getTaskInstanceAssignmentId();
			}

        // The builder is created directly from BASE_REST_PATH plus /workflows instead of through
        // buildUrl.
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH + "/workflows", QUERY_PARAMS);

        TaskConfigPerformerROList taskPerformersList = BASE_HTTP.get(builder.buildUri(), new TypeReference<TaskConfigPerformerROList>() {          });
        List<TaskConfigPerformerRO> nextTaskPerformers = taskPerformersList.getTaskConfigPerformerList();

        // Only USER_SELECTABLE next tasks contribute. For each of them, every offered performer
        // whose type equals nextUserType is kept and stamped with that task's id, so two such
        // tasks offering one matching user each add two entries.
        for(TaskConfigPerformerRO taskPerf : nextTaskPerformers)
        {
        	if (taskPerf.getPerformerSelectionType().equals(PerformerSelectionType.USER_SELECTABLE)) {
	            taskUsersList = taskPerf.getTaskPerformerList();
	            nextTaskId = taskPerf.getTaskId();

	            for(TaskPerformerRO nextTaskperformer : taskUsersList)
	            {
	            	if (!nextTaskperformer.getPerformer().getType().equals(nextUserType)) {
	            		continue;
	                }
	            	taskPerformer = nextTaskperformer;
	            	taskPerformer.setTaskId(nextTaskId);
	            	selectedTaskPerfList.add(taskPerformer);             	
	            } 
            }
        }
        TaskAssignmentRO task = new TaskAssignmentRO();

        task.setTaskAssignmentId(userAssgn.getTaskInstanceAssignmentId());
        task.setTaskAssignmentAction(TaskAssignmentAction.NO_ACTION);

        // The form update is prepared while the action is still NO_ACTION; the action is switched
        // to COMPLETE afterwards.
        FormUpdateRO updateRO = FormDataEntryResourceIntgHelper.prepareFormUpdateRO(task);

        task.setTaskAssignmentAction(TaskAssignmentAction.COMPLETE);
        task.setEntityId(project.getProjectId());
        task.setEntityType(DataContextEntityType.PROJECT);
        // The chosen performers travel with the completion, so the next user-selectable tasks are
        // assigned to them.
        task.setTaskPerformerList(selectedTaskPerfList);
        if(choice!=null){
         task.setDecision(choice);
        }
        // The project goes in the modified list of a batch, sent together with the assignment.
        BatchRO<ProjectRO> updatedProject = new BatchRO<>();
        List<ProjectRO> modifiedField = new ArrayList<>();
        modifiedField.add(project);
        updatedProject.setModified(modifiedField);
        updateRO.setProjects(updatedProject);

        updateRO.setTaskAssignment(task);

        // Posts under SESSION_ID and pauses. loginAsUserAndSignOffAssgn pauses again after this
        // returns.
        FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, updateRO);
        sleepForWFEngine();

    }

    /**
     * Three-step enabled design (Start, Step 2, End) with one task in the middle step.
     */
    public WorkflowRO createWFTemplateDesignProjectContext() throws Exception {
        WorkflowRO workflow = buildEmptyWorkflowDesignRO("IntgWorkflow" + StringGen.generate(5), "Workflow Description",
                true);
        workflow = addConnectedStepsToWorkflowDesign(workflow, 3, 1);
        return workflow;
    }

    /**
     * Same design with a caller-chosen step count, Start and End included, and tasks per middle
     * step.
     */
    public WorkflowRO createWFTemplateDesignProjectContext(Integer NoOfSteps, Integer NoOfTasks) throws Exception {
        WorkflowRO workflow = buildEmptyWorkflowDesignRO("IntgWorkflow" + StringGen.generate(5), "Workflow Description",
                true);
        workflow = addConnectedStepsToWorkflowDesign(workflow, NoOfSteps, NoOfTasks);
        return workflow;
    }

    /**
     * Configures the three-step design for the per-test project. The given user manages the
     * workflow, Start and End, while the tasks are preassigned to the integration user and linked
     * to the project form.
     */
    public WorkflowRO createWFTemplateProjectContext(FormRO form, Long userId) throws Exception {
        WorkflowRO workflow = createWFTemplateDesignProjectContext();
        workflow = buildEmptyWorkflowConfigRO(workflow, "IntgWorkflow" + StringGen.generate(5), "Workflow Description",
                true, UserRoleType.USER, userId);
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId(m_project.getProjectId());
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(userId);
        getStepByName("Start", workflow).setManager(manager);
        getStepByName("End", workflow).setManager(manager);
        getStepByName("Start", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", workflow).setErrorHandlingType(StepErrorHandlingType.STOP);
        workflow = addConnectedStepsToWorkflowConfig(workflow, UserRoleType.USER, m_projectForm.getId(), SESSION_ID);
        return workflow;
    }

    /**
     * Configures the one-step design produced by WorkflowDesignIntg for the given capital plan. It
     * needs that design to contain a step named Step 1 with at least one task whose link exists.
     * The configuration is saved and then reloaded by config id.
     */
    public WorkflowRO createWFTemplateCPContext(CapitalPlanRO cp, FormRO form, Long userId) throws Exception {
        WorkflowDesignIntg design = new WorkflowDesignIntg();

        WorkflowRO wfRO = design.createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
        StepRO stRO = getStepByName("Step 1", wfRO);

        List<TaskRO> taskROList = stRO.getTasks();
        TaskRO tskRO = taskROList.get(0);
        // The task is preassigned to the integration user and linked to the per-test capital-plan
        // form.
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
        tskRO.getLink().setFormId(m_cpForm.getId());
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);

        stRO = buildDefaultConfigStepRO(stRO);

        getStepByName("Start", wfRO).setManager(manager);
        getStepByName("End", wfRO).setManager(manager);
        getStepByName("Start", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);
        getStepByName("End", wfRO).setErrorHandlingType(StepErrorHandlingType.STOP);

        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);

        wfRO.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        wfRO.getScope().setObjectId(cp.getCapitalPlanId());

        validateWorkflowConfig(wfRO);
        WorkflowRO wfConfigRO = createWorkflowConfig(wfRO);
        return getWorkflowConfig(wfConfigRO.getConfigId());

    }

    /**
     * Saves an enabled design whose one step holds an update-field task followed by a MODULE task.
     * The design is validated before saving, without inspecting the result.
     */
    public WorkflowRO createWorkflowWithUpdateFieldAndFormTask_Enabled() {

        WorkflowRO wfRO = getEmptyWorkflow();

        wfRO = buildWorkflowDesignRO("Intg" + StringGen.generate(5), "Workflow with update field task", true);
        // adding and configuring a step
        String stepName = "Step 1";
        StepRO step = buildDefaultDesignStepRO(stepName, "Step1 Description", StepType.TASKS);

        // adding a task
        TaskRO updateValtask = new TaskRO();
        updateValtask = buildUpdateFieldTaskDesignRO();

        // adding another task
        TaskRO formTask = new TaskRO();

        formTask = buildTaskDesignRO("Task1", "Task1 Description", GUITaskType.MODULE);

        // Tasks are added in this order, so the update-field task comes first in the step's list.
        step.addTask(updateValtask);
        step.addTask(formTask);

        // add the step to the workflow
        wfRO.addStep(step);

        // connect everything and validate it
        connectViaSimpleTransition(getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wfRO),
                step);
        connectViaSimpleTransition(step,
                getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wfRO));
        validateWorkflowDesign(wfRO);

        // create the workflow design
        WorkflowRO designRO = createWorkflowDesign(wfRO);

        return designRO;
    }

    /**
     * Runs after each test and removes what the test created with the Intg prefix.
     */
    @After
    public void baseWorkFlowCleanUp() throws Exception {
        deleteWorkflowsProjectsAndFormsWithIntegrationPrefix();
    }

    /**
     * Replaces the task's performer list with one PREASSIGNED entry. performerId may be null for
     * role types such as INHERITED.
     */
    protected void buildDefaultTaskPerformer(TaskRO taskRO, UserRoleType performerRoleType, Long performerId) {

        TaskPerformerRO taskPerformerRO = new TaskPerformerRO();
        UserRoleRO userRole = new UserRoleRO();
        userRole.setId(performerId);
        userRole.setType(performerRoleType);
        taskPerformerRO.setPerformer(userRole);
        taskRO.setPerformerSelectionType(PerformerSelectionType.PREASSIGNED);
        List<TaskPerformerRO> list = new ArrayList<TaskPerformerRO>(1);
        list.add(taskPerformerRO);
        taskRO.setTaskPerformerList(list);

    }

    /**
     * Like buildDefaultTaskPerformer, but marks the performer USER_SELECTABLE. Unlike
     * buildTaskPerformer, it does not set the task's single performer field.
     */
    protected void buildUserSelectableTaskPerformer(TaskRO taskRO, UserRoleType performerRoleType, Long performerId) {

        TaskPerformerRO taskPerformerRO = new TaskPerformerRO();
        UserRoleRO userRole = new UserRoleRO();
        userRole.setId(performerId);
        userRole.setType(performerRoleType);
        taskPerformerRO.setPerformer(userRole);
        taskRO.setPerformerSelectionType(PerformerSelectionType.USER_SELECTABLE);
        List<TaskPerformerRO> list = new ArrayList<TaskPerformerRO>(1);
        list.add(taskPerformerRO);
        taskRO.setTaskPerformerList(list);

    }
}
