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

public class BaseWorkflowTestCase extends BaseRestTestCase {

    /**
     * Each getNextStepId call returns this value and then decrements it, giving -5, -6, -7 and so
     * on. The counter is per instance, so a new test instance starts again at -5.
     */
    private long m_nextStepId = -5L;

    protected Long m_formId = LongV.ZERO;
    protected ApplicationUserHelper m_applicationUserHelper = new ApplicationUserHelper(this);
    protected Long m_intgUserId;
    protected ApplicationUserEO m_intgUser;
    protected ProjectRO m_project;
    protected FormRO m_cpForm;
    protected FormRO m_projectForm;
    protected FormRO m_cppForm;
    public Long m_workspaceId;
    public static StandardFlexUtil m_flexUtil;

    public BaseWorkflowTestCase() {
    }

    /**
     * ENTITY_SERVICE must be static because the static methods below read it. This constructor
     * therefore replaces the shared service for every instance, not just this one.
     */
    public BaseWorkflowTestCase(ClientEntityService entityService, HttpRequestor http) {

        ENTITY_SERVICE = entityService;
        BASE_HTTP = http;

    }

    /**
     * This runs once, before any instance is built. m_flexUtil is therefore bound to whatever
     * ENTITY_SERVICE holds at that moment, and the two-argument constructor cannot change it
     * afterwards.
     */
    @BeforeClass
    public static void beforeClass() {
        m_flexUtil = new StandardFlexUtil(ENTITY_SERVICE);
    }

    @Before
    public void createProject() throws Exception {

        // The context is opened first so that the planning switch, the cleanup and the creations
        // below all run against the default workspace.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        //enable planning
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE, getDefaultWorkspace());

        // Leftovers from earlier runs are removed before anything new is created. The names built
        // in this class start with "Intg" so they stay in line with that prefix.
        deleteWorkflowsProjectsAndFormsWithIntegrationPrefix();

        m_intgUserId = getIntgUser().getUserId();
        m_intgUser = getIntgUser();

        m_project = FunctionsProjectHelper.createDefaultProject(SESSION_ID, getDefaultWorkspace());
        m_workspaceId = getDefaultWorkspace().getWorkspaceId();
        System.out.println("workspace name "+ getDefaultWorkspace().getWorkspaceName());

        m_cpForm = DefaultFormsCreator.createDefaultCPForm(BASE_HTTP);
        m_cppForm = DefaultFormsCreator.createDefaultCPPForm(BASE_HTTP);
        m_projectForm = DefaultFormsCreator.createDefaultProjectForm(BASE_HTTP);

        // The workflow builders look up the default start and final steps by localized name. They
        // need this localizer, so they only work after this setup has run.
        m_localizer = LocalizerFactory.getLocalizer(Locale.getDefault());

    }

    /**
     * This overload licenses the user for PROJECT, while the password overload and createAppUser
     * license for PORTFOLIO. The user is then reloaded by name so the returned entity reflects the
     * saved state.
     */
    public ApplicationUserEO createApplicationUser(String username) throws Exception {
        createUser(username, "Welcome1", "PrimaveraUsers");

        assignLicToUser(username, ProductName.PROJECT);
        return (ApplicationUserEO) ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, new String[]{username});
    }

    public ApplicationUserEO createApplicationUser(String username, String password) throws Exception {
        createUser(username, password, "PrimaveraUsers");

        assignLicToUser(username, ProductName.PORTFOLIO);
        return (ApplicationUserEO) ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, new String[]{username});
    }


    /**
     * This is a static twin of createApplicationUser. It can be called without an instance, but it
     * still depends on ENTITY_SERVICE already being set.
     */
    public static ApplicationUserEO createAppUser (String username) throws Exception {

        createUser(username, "Welcome1", "PrimaveraUsers");
        assignLicToUser(username, ProductName.PORTFOLIO);

        return (ApplicationUserEO) ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, new String[]{username});

    }


    /**
     * The assignment is only built here, not persisted. It uses m_intgUser, which stays null until
     * createProject has run.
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
     * Unlike buildEOForDefaultSecurityRole, this persists the assignment and returns the created
     * entity. The user is resolved by id rather than taken from m_intgUser.
     */
    protected SecurityUserRoleAssignmentEO setSecurityUserRoleAssignment(Long userId, Long secRoleId, Long ObjectId, boolean defaultAssignment) throws Exception {
        SecurityRole securityRole = (SecurityRole) ENTITY_SERVICE.findObject(SecurityRoleEO.class, secRoleId);
        ApplicationUser user = (ApplicationUser) ENTITY_SERVICE.findObject(ApplicationUserEO.class, userId);
        SecurityUserRoleAssignmentEO secUserRoleAssign = new SecurityUserRoleAssignmentEO();
        secUserRoleAssign.setUser(user);
        secUserRoleAssign.setSecurityRole(securityRole);
        secUserRoleAssign.setObjectId(ObjectId);
        secUserRoleAssign.setDefaultAssignment(defaultAssignment);
        return (SecurityUserRoleAssignmentEO) ENTITY_SERVICE.createObject(SecurityUserRoleAssignmentEO.class, secUserRoleAssign);
    }

    /**
     * Ids handed out here are negative and never repeat within one instance.
     */
    private Long getNextStepId() {
        return m_nextStepId--;
    }

    public WorkflowRO getWorkflow(Long workflowId) {
        String uri = buildUrl("/templates/" + workflowId);
        return BASE_HTTP.get(uri, new TypeReference<WorkflowRO>() {
        });
    }

    public WorkflowRO getWorkflowDesign(Long workflowId) {
        String uri = buildUrl("/templates/design/" + workflowId);
        return BASE_HTTP.get(uri, new TypeReference<WorkflowRO>() {
        });
    }

    public WorkflowRO getWorkflowConfig(Long workflowId) {
        String uri = buildUrl("/templates/config/" + workflowId);
        return BASE_HTTP.get(uri, new TypeReference<WorkflowRO>() {
        });
    }

    /**
     * A save result other than OK becomes a RuntimeException that carries the result. On success
     * the workflow is re-read by the returned id, so callers get the server's copy rather than the
     * object they passed in.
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
     * This re-reads through the design endpoint to match where it was saved. The config variant
     * below does the same with the config endpoint.
     */
    public WorkflowRO createWorkflowDesign(WorkflowRO workflow) {
        WorkflowSavingResultRO res = createWorkflowDesignWithoutCheckingErrors(workflow);
        if (res.getSaveWorkflowResult() != SaveWorkflowResult.OK) {
            throw new RuntimeException("failed to add workflow " + workflow.getName() + " because " + res.getSaveWorkflowResult());
        }
        WorkflowRO workflowRO = getWorkflowDesign(res.getId());
        return workflowRO;
    }

    public WorkflowRO createWorkflowConfig(WorkflowRO workflow) {
        WorkflowSavingResultRO res = createWorkflowConfigWithoutCheckingErrors(workflow);
        if (res.getSaveWorkflowResult() != SaveWorkflowResult.OK) {
            throw new RuntimeException("failed to add workflow " + workflow.getName() + " because " + res.getSaveWorkflowResult());
        }
        WorkflowRO workflowRO = getWorkflowConfig(res.getId());
        return workflowRO;
    }

    public WorkflowRO createWFWithTaskWithFormDesign() throws Exception {
        // This builds the shape start -> "task step" -> final, with exactly one task. The config
        // builders below rely on both the step name and the single task.
        WorkflowRO workflow = buildWorkflowDesignRO("Intg" + StringGen.generate(10), "task with form workflow**", Boolean.TRUE);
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
     * This first saves a fresh design, then turns it into a configuration scoped to the given
     * project. The task's form link and the managers point to the integration user.
     */
    public WorkflowRO createWFWithTaskWithFormConfig(Long ObjectId, FormRO form) throws Exception {
        WorkflowRO workflow = createWFWithTaskWithFormDesign();
        workflow = buildWorkflowConfigRO(workflow, "Intg" + StringGen.generate(10), "task with form workflow**", Boolean.TRUE, UserRoleType.USER);

        //Update workflow step with scope and task settings
        StepRO stRO = getStepByName("task step", workflow);
        stRO.getScope().setType(ScopeType.INHERITED);
        List<TaskRO> taskROList = stRO.getTasks();
        // Index 0 is safe because the design was built with exactly one task.
        TaskRO tskRO = taskROList.get(0);
        tskRO = buildTaskConfigRO(tskRO, SignOffType.NO_DIALOG, UserRoleType.USER, m_intgUserId);
        tskRO.setUseFormContextForWorkflow(Boolean.FALSE);
        tskRO.getScope().setType(ScopeType.INHERITED);
        tskRO.getLink().setFormId(form.getId());
        UserRoleRO manager = new UserRoleRO();
        manager.setType(UserRoleType.USER);
        manager.setId(m_intgUserId);
        // The returned step is not put back into the workflow, so only the in-place changes made
        // to stRO above reach the saved config.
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
        workflow.getScope().setType(ScopeType.SPECIFIC_PROJECT);
        workflow.getScope().setObjectId(ObjectId);
        // Validation problems are only printed; creation still goes ahead. A failing save is
        // caught by createWorkflowConfig, which throws.
        List<ValidationProblemRO> validationProblems = validateWorkflowConfig(workflow);
        System.out.println("workflow config " + validationProblems);

        return createWorkflowConfig(workflow);

    }

    /**
     * Same as the overload above, but the caller picks the scope type and the user. Unlike that
     * overload, it skips buildWorkflowConfigRO and the validation call.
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
        workflow.getScope().setType(scope);
        workflow.getScope().setObjectId(ObjectId);

        return createWorkflowConfig(workflow);

    }

    /**
     * The raw result is returned, so tests can assert on non-OK outcomes that createWorkflow would
     * turn into an exception.
     */
    public WorkflowSavingResultRO createWorkflowWithoutCheckingErrors(WorkflowRO workflow) {
        String uri = buildUrl("/templates/");
        WorkflowSavingResultRO res = BASE_HTTP.post(uri, workflow, new TypeReference<WorkflowSavingResultRO>() {
        });
        return res;
    }

    public WorkflowSavingResultRO createWorkflowDesignWithoutCheckingErrors(WorkflowRO workflow) {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflows/design");
        String uri = uriBuilder.buildUri();
        WorkflowSavingResultRO res = BASE_HTTP.post(uri, workflow, new TypeReference<WorkflowSavingResultRO>() {
        });
        return res;
    }

    public WorkflowSavingResultRO createWorkflowConfigWithoutCheckingErrors(WorkflowRO workflow) {
        RestUriBuilder uriBuilderConfig = buildUriBuilder("/workflows/config");
        String uriConfig = uriBuilderConfig.buildUri();
        WorkflowSavingResultRO res = BASE_HTTP.post(uriConfig, workflow, new TypeReference<WorkflowSavingResultRO>() {
        });
        return res;
    }

    public void updateWorkflow(WorkflowRO workflow) {
        SaveWorkflowResult saveWorkflowResult = updateWorkflowWithoutThrowingException(workflow);
        if (saveWorkflowResult != SaveWorkflowResult.OK) {
            throw new RuntimeException("failed to update workflow " + workflow.getName() + " because " + saveWorkflowResult);
        }
    }

    public void updateWorkflowDesign(WorkflowRO workflow) {
        SaveWorkflowResult saveWorkflowResult = updateWorkflowDesignWithoutThrowingException(workflow);
        if (saveWorkflowResult != SaveWorkflowResult.OK) {
            throw new RuntimeException("failed to update workflow " + workflow.getName() + " because " + saveWorkflowResult);
        }
    }

    public void updateWorkflowConfig(WorkflowRO workflow) {
        SaveWorkflowResult saveWorkflowResult = updateWorkflowConfigWithoutThrowingException(workflow);
        if (saveWorkflowResult != SaveWorkflowResult.OK) {
            throw new RuntimeException("failed to update workflow " + workflow.getName() + " because " + saveWorkflowResult);
        }
    }

    /**
     * The session lets a test save as a different user. The one-argument overloads use SESSION_ID.
     */
    public void updateWorkflow(WorkflowRO workflow, String sessionId) {
        SaveWorkflowResult saveWorkflowResult = updateWorkflowWithoutThrowingException(workflow, sessionId);
        if (saveWorkflowResult != SaveWorkflowResult.OK) {
            throw new RuntimeException("failed to update workflow " + workflow.getName() + " because " + saveWorkflowResult);
        }
    }

    public SaveWorkflowResult updateWorkflowWithoutThrowingException(WorkflowRO workflow) {
        return updateWorkflowWithoutThrowingException(workflow, SESSION_ID);
    }

    public SaveWorkflowResult updateWorkflowDesignWithoutThrowingException(WorkflowRO workflow) {
        return updateWorkflowDesignWithoutThrowingException(workflow, SESSION_ID);
    }

    /**
     * The URI is keyed by getId, whereas the design and config updates use getDesignId and
     * getConfigId. The workflow must carry the id that matches the endpoint being called.
     */
    public SaveWorkflowResult updateWorkflowWithoutThrowingException(WorkflowRO workflow, String sessionId) {
        String uri = buildUrl("/templates/" + workflow.getId());
        WorkflowSavingResultRO res = BASE_HTTP.withSession(sessionId).put(uri, workflow, new TypeReference<WorkflowSavingResultRO>() {
        });
        return res.getSaveWorkflowResult();
    }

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

    public SaveWorkflowResult updateWorkflowConfigWithoutThrowingException(WorkflowRO workflow, String sessionId) {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflows/config/" + workflow.getConfigId());
        String uri = uriBuilder.buildUri();
        WorkflowSavingResultRO res = BASE_HTTP.withSession(sessionId).put(uri, workflow, new TypeReference<WorkflowSavingResultRO>() {
        });
        return res.getSaveWorkflowResult();
    }

    public List<ValidationProblemRO> validateWorkflow(WorkflowRO workflow) {
        String uri = buildUrl("/validation");
        return BASE_HTTP.post(uri, workflow, new TypeReference<List<ValidationProblemRO>>() {
        });
    }

    public List<ValidationProblemRO> validateWorkflowConfig(WorkflowRO workflow) {
        String uri = buildUrl("/configValidation");
        return BASE_HTTP.post(uri, workflow, new TypeReference<List<ValidationProblemRO>>() {
        });
    }

    public List<ValidationProblemRO> validateWorkflowDesign(WorkflowRO workflow) {
        String uri = buildUrl("/designValidation");
        return BASE_HTTP.post(uri, workflow, new TypeReference<List<ValidationProblemRO>>() {
        });
    }

}
