/*
 * Static helpers that integration tests use to build workflow request objects in memory and send
 * them to the workflow REST endpoints under BASE_URL. A template flow fetches a server skeleton,
 * links its steps and posts it. A second flow builds a design locally, posts it and reads it back,
 * then fills configuration fields into that returned object and posts it again as a config. Every
 * save checks the returned SaveWorkflowResult, throws a RuntimeException unless it is OK, and
 * re-reads the saved workflow by the returned id, so callers get the server's copy. Shared state
 * is the static step-id counter and the localized default step names, which are sent to the /empty
 * endpoint and later used by getStepByName to find the same steps.
 */
package com.oracle.pgbu.intgtest.helper.workflows;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.workflow.enm.GUITaskType;
import com.oracle.pgbu.common.workflow.enm.LinkType;
import com.oracle.pgbu.common.enm.workflows.PerformerSelectionType;
import com.oracle.pgbu.common.enm.workflows.SaveWorkflowResult;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.workflows.StepTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.TaskInstanceAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.TaskTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.UserRoleTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowSavingResultTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowScopeTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTemplateTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTestRO;
import com.oracle.pgbu.rest.resources.workflows.AssignmentCompletionParamsRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskPerformerRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionLogicRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionOptionRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowSavingResultRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowTemplatesResponseWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class WorkflowResourceIntgHelper extends BaseRestTestCase {
    
    // Negative ids handed out to steps built locally; decremented on each use
    private static Long m_nextStepId = -5L;
    
    /**
     * Computed once at class load. If the INTG_BASE_URL property is unset, string concatenation
     * yields "null/rest" and every request goes to that base.
     */
    static final String BASE_URL = System.getProperty("INTG_BASE_URL") + "/rest";
    
    static final String WORKFLOWS_RESOURCE_URL = "/workflows/templates";
    
    /**
     * GETs /workflows/templates/{workflowId}. workflowId must be non-null because toString is
     * called on it.
     */
    public static WorkflowTestRO getWorkflowById(HttpRequestor http, Long workflowId) {
        final RestUriBuilder uri = getUrl(WORKFLOWS_RESOURCE_URL);
        uri.addPathParams(workflowId.toString());
        return http.get(uri.buildUri(), WorkflowIntgTypeRefs.WORKFLOW_RO_TYPE);
    }
    
    /**
     * The localized names sent here are the same ones createWorkflow later passes to
     * getStepByName, so the skeleton's initial and final steps can be found by name.
     */
    public static WorkflowTestRO getEmptyWorkflow(HttpRequestor http) {
        final RestUriBuilder uri = getUrl(WORKFLOWS_RESOURCE_URL + "/empty");
        uri.addQueryParam("workflowName", m_localizer.getString(LK.WORKFLOWS_DEFAULT_WORKFLOW_NAME));
        uri.addQueryParam("initialStepName", m_localizer.getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME));
        uri.addQueryParam("finalStepName", m_localizer.getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME));
        return http.get(uri.buildUri(), WorkflowIntgTypeRefs.WORKFLOW_RO_TYPE);
    }
    
    /**
     * Sends the same request as getEmptyWorkflow. It is the entry point the design flow uses
     * through createWorkflowDesign.
     */
    public static WorkflowTestRO getEmptyWorkflowDesign(HttpRequestor http) {
        final RestUriBuilder uri = getUrl(WORKFLOWS_RESOURCE_URL + "/empty");
        uri.addQueryParam("workflowName", m_localizer.getString(LK.WORKFLOWS_DEFAULT_WORKFLOW_NAME));
        uri.addQueryParam("initialStepName", m_localizer.getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME));
        uri.addQueryParam("finalStepName", m_localizer.getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME));        
        return http.get(uri.buildUri(), WorkflowIntgTypeRefs.WORKFLOW_RO_TYPE);
    }
    
    public static WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>> getWorkflowDetailedList(HttpRequestor http) {
        final RestUriBuilder uriBuilder = getUrl("/workflowsEditor/workflowsDetailedByWorkspace");
        final String uri = uriBuilder.buildUri();
        // The anonymous TypeReference subclass keeps the nested generic type, so Jackson can
        // deserialize the wrapper's list elements as WorkflowTemplateTestRO.
        return http.get(uri, new TypeReference<WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>>>() {});
    }
    
    /**
     * PUTs the whole workflow to /workflows/templates/{id}, so wf.getId() must be non-null. Only
     * the result code in the response is read, and any code other than OK becomes a
     * RuntimeException carrying the workflow name and that code.
     */
    public static void updateWorkflowById(HttpRequestor http, WorkflowTestRO wf) {
        final RestUriBuilder uri = getUrl(WORKFLOWS_RESOURCE_URL);
        uri.addPathParams(wf.getId().toString());
        final SaveWorkflowResult saveResult = http.put(uri.buildUri(), wf, WorkflowIntgTypeRefs.SAVING_WORKFLOW_RESULT_RO_TYPE).getSaveWorkflowResult();
        if (saveResult != SaveWorkflowResult.OK) {
            throw new RuntimeException("Failed to update workflow " + wf.getName() + " because " + saveResult);
        }
    }
    
    /**
     * Returns the workflow re-read by the id in the save response, not the argument.
     * Server-assigned ids and values are therefore present in the result, and the argument is left
     * unchanged by this method.
     */
    public static WorkflowTestRO addWorkflow(HttpRequestor http, WorkflowTestRO wf) {
        final RestUriBuilder uri = getUrl(WORKFLOWS_RESOURCE_URL);
        final WorkflowSavingResultTestRO saveResult = http.post(uri.buildUri(), wf, WorkflowIntgTypeRefs.SAVING_WORKFLOW_RESULT_RO_TYPE);
        if (saveResult.getSaveWorkflowResult() != SaveWorkflowResult.OK) {
            throw new RuntimeException("Failed to update workflow " + wf.getName() + " because " + saveResult.getSaveWorkflowResult());
        }
        return getWorkflowById(http, saveResult.getId());
    }

    /**
     * The instance id is added as a path segment after /assignments, giving
     * /workflows/templates/assignments/{wfInstanceId}.
     */
    public static List<TaskInstanceAssignmentTestRO> getOpenTaskAssignmentsByWorkflowInstanceId(Long wfInstanceId, HttpRequestor http) {
        final RestUriBuilder uri = getUrl(WORKFLOWS_RESOURCE_URL + "/assignments");
        uri.addPathParams(wfInstanceId.toString());
        return http.get(uri.buildUri(), WorkflowIntgTypeRefs.TASK_INSTANCE_ASSIGNMENT_RO_LIST_TYPE);
    }
    
    public static WorkflowInstanceRO getWFInstance(Long workflowInstanceId, HttpRequestor http) {
        // The id is concatenated straight into the path, so a null id produces a literal "null"
        // segment rather than an exception here.
        final String uri = getUrl("/workflows/instances/" + workflowInstanceId).buildUri();
        return http.get(uri, new TypeReference<WorkflowInstanceRO>() {});
    }
    
    /**
     * Order matters here: fetch the skeleton, set the name, disabled flag and manager, look up its
     * default initial and final steps by localized name, link initial to final, and only then
     * post. If either name lookup returns null, connectViaSimpleTransition throws a
     * NullPointerException before anything is posted.
     */
    public static WorkflowTestRO createWorkflow(HttpRequestor http, String name, UserRoleTestRO user) {
        final WorkflowTestRO wf = getEmptyWorkflow(http);
        wf.setName(name);
        wf.setIsEnabled(Boolean.FALSE);
        wf.setManager(user);
        wf.setOwnerId(user.getId());
        StepTestRO initStep = getStepByName(m_localizer.getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wf);
        StepTestRO finalStep = getStepByName(m_localizer.getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wf);
        connectViaSimpleTransition(initStep, finalStep);
        wf.addStep(initStep);
        wf.addStep(finalStep);
        return addWorkflow(http, wf);
    }
    
    /**
     * Nothing is sent to the server for the new name; the skeleton is fetched and renamed locally.
     * The same name is used for both name and designName, and the design is marked enabled.
     */
    public static WorkflowTestRO createWorkflowDesign(HttpRequestor http, String name) {
        final WorkflowTestRO wf = getEmptyWorkflowDesign(http);
        wf.setName(name);
        wf.setDesignName(name);
        wf.setIsDesignEnabled(Boolean.TRUE);
        return wf;
    }
    
    /**
     * The step starts with an EMPTY scope and an EMPTY transition. connectViaSimpleTransition
     * later replaces the transition when the step is linked to a target.
     */
    public static StepTestRO createStep(String name, StepType stepType, UserRoleTestRO user) {
        final WorkflowScopeTestRO scope = new WorkflowScopeTestRO();
        scope.setType(ScopeType.EMPTY);
        final TransitionLogicRO transition = new TransitionLogicRO();
        transition.setType(TransitionLogicType.EMPTY);
        StepTestRO step = new StepTestRO();
        step.setName(name);
        step.setId(m_nextStepId--);
        step.setScope(scope);
        step.setErrorHandlingType(StepErrorHandlingType.STOP);
        step.setManager(user);
        step.setType(stepType);
        step.setTransition(transition);
        return step;
    }
    
    /**
     * Only designId is set, not id, and no scope or manager is set. For steps in the design map,
     * buildConfigStepWithConfigTaskRO fills those in later during the config phase. The step gets
     * fixed grid coordinates.
     */
    public static StepTestRO createStepDesign(String name, StepType stepType) {
        final TransitionLogicRO transition = new TransitionLogicRO();
        transition.setType(TransitionLogicType.EMPTY);
        StepTestRO step = new StepTestRO();
        step.setName(name);
        step.setDesignId(m_nextStepId--);
        step.setColumn(397L);
        step.setRow(19L);
        step.setType(stepType);
        step.setTransition(transition);
        return step;
    }
    
    /**
     * The performer list always holds exactly one PREASSIGNED entry, built from the given user's
     * id and type.
     */
    public static TaskTestRO createTask(String name, GUITaskType taskType, SignOffType signOffType, UserRoleTestRO user) {
        final TaskTestRO task = new TaskTestRO();
        task.setName(name);
        task.setType(taskType);
        task.setSignOffType(signOffType);
        task.setUseFormContextForWorkflow(Boolean.TRUE);
        task.setManager(user);
        task.getScope().setType(ScopeType.EMPTY);
        final TaskPerformerRO taskPerformerRO = new TaskPerformerRO();
        task.setPerformerSelectionType(PerformerSelectionType.PREASSIGNED);
        List<TaskPerformerRO> list = new ArrayList<TaskPerformerRO>(1);
        final UserRoleRO userRole = new UserRoleRO();
        userRole.setId(user.getId());
        userRole.setType(user.getType());
        taskPerformerRO.setPerformer(userRole);
        list.add(taskPerformerRO);
        task.setTaskPerformerList(list);
        // Only CHOICE tasks get the fixed choice label; other task types leave the choice object
        // untouched.
        if (taskType == GUITaskType.CHOICE) {
            task.getChoice().setChoiceLabel("Which option do you prefer?");
        }
        return task;
    }
    
    /**
     * Only name, type and the CHOICE label are set. Sign-off, performer, manager, scope details
     * and the form link are added later by createTaskConfig.
     */
    public static TaskTestRO createTaskDesign(String name, GUITaskType taskType) {
        final TaskTestRO task = new TaskTestRO();
        task.setName(name);
        task.setType(taskType);
        if (taskType == GUITaskType.CHOICE) {
            task.getChoice().setChoiceLabel("Which option do you prefer?");
        }
        return task;
    }
    
    /**
     * Replaces the source's entire transition with a SINGLE_TARGET_AUTO transition holding one
     * default option. That option points at the target's designId, not its id. Calling this twice
     * on the same source keeps only the second target.
     */
    public static void connectViaSimpleTransition(StepTestRO source, StepTestRO target) {
        final TransitionLogicRO transition = new TransitionLogicRO();
        transition.setType(TransitionLogicType.SINGLE_TARGET_AUTO);
        final TransitionOptionRO option = new TransitionOptionRO();
        option.setDefaultOption(Boolean.TRUE);
        option.setTargetStepId(target.getDesignId());
        final List<TransitionOptionRO> options = new ArrayList<TransitionOptionRO>();
        options.add(option);
        transition.setOptions(options);
        source.setTransition(transition);
    }
    
    public static List<TaskInstanceAssignmentRO> getUserOpenTaskAssignments(Long userId, HttpRequestor http) {
        final String uri = getUrl("/workflows/userOpenAssignments/" + userId).buildUri();
        // GETs /workflows/userOpenAssignments/{userId} and deserializes the body as
        // TaskInstanceAssignmentRO items.
        final List<TaskInstanceAssignmentRO> taskInstanceAssignmentList = http.get(uri, new TypeReference<List<TaskInstanceAssignmentRO>>() {});
        return taskInstanceAssignmentList;
    }
    
    public static void signOffTask(AssignmentCompletionParamsRO params, HttpRequestor http) {
        final String uri = getUrl("/workflows/signOff/"+params.getAssignmentId()).buildUri();  
        // POSTs the params to /workflows/signOff/{assignmentId}. The Boolean response is
        // discarded, so callers cannot see it from this method.
        http.post(uri, params, new TypeReference<Boolean>() {});    
    }
    
    public static WorkflowTestRO createBasicWorkflowWithTaskStep(HttpRequestor http, String workflowName, ScopeType scope, Long formId, Long userId) {
        // Delegates to the full overload with the manager role fixed to UserRoleType.USER.
        return createBasicWorkflowWithTaskStep(http, workflowName, scope, formId, UserRoleType.USER, userId);
    }
    
    /**
     * Builds a three-step chain, initial → task step → final, then saves it twice. For
     * workflowName "Wf1" the step is named "Wf1_Step" and its task "Wf1_Step_Task". The design is
     * posted first; the configuration is then written onto the design returned by the server, and
     * that object is posted as a config. The re-read config is returned.
     */
    public static WorkflowTestRO createBasicWorkflowWithTaskStep(HttpRequestor http, String workflowName, ScopeType scope, Long formId, UserRoleType role, Long userId) {
        UserRoleTestRO user = new UserRoleTestRO();
        user.setType(role);
        user.setId(userId);
        user.setLabel("");
        WorkflowTestRO basicWorkflow = createWorkflowDesign(http, workflowName);
        basicWorkflow.setConfigName(workflowName);
        String stepName = workflowName + "_Step";
        String taskName = stepName + "_Task";        
        StepTestRO step = createStepDesign(stepName, StepType.TASKS);
        TaskTestRO task = createTaskDesign(taskName, GUITaskType.MODULE);
        // The task scope set here is set again to the same type by createTaskConfig during the
        // config phase.
        task.getScope().setType(scope);
        step.addTask(task);
        basicWorkflow.addStep(step);
        // The initial step's option targets the new step's negative local designId. The new step's
        // option targets the final step's designId as held in the skeleton. The step is added to
        // the workflow before these links are made.
        connectViaSimpleTransition(WorkflowResourceIntgHelper.getStepByName(m_localizer.getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), basicWorkflow), step);
        connectViaSimpleTransition(step, WorkflowResourceIntgHelper.getStepByName(m_localizer.getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), basicWorkflow));
        basicWorkflow.setIsDesignEnabled(Boolean.TRUE);
        WorkflowTestRO designRO = postWorkflowDesign(basicWorkflow, http);
        // The return value is not needed because the method changes designRO in place.
        buildEmptyWorkflowConfigRO(designRO, workflowName, "", Boolean.TRUE, role, userId, scope);
        // This runs over every step in the re-read design, including the initial and final steps.
        // Steps without tasks receive only the manager, scope and error-handling settings.
        buildConfigStepWithConfigTaskRO(designRO.getStepsMap(), SignOffType.NO_DIALOG, user, formId, scope);
        WorkflowTestRO configRO = postWorkflowConfig(designRO, http);
        return configRO;
    }
    
    /**
     * Performs a linear scan with exact, case-sensitive matching and returns the first hit in the
     * map's iteration order. It returns null when no step matches, and throws a
     * NullPointerException if a step's name is null.
     */
    public static StepTestRO getStepByName(String stepName, WorkflowTestRO wf) {
        Collection<StepTestRO> steps = wf.getStepsMap().values();
        for (StepTestRO step : steps) {            
            if (step.getName().equals(stepName)) {
                return step;
            }
        }
        return null;
    }
    
    private static RestUriBuilder getUrl(String s) {
        // Each call creates a new builder. Callers mutate the builder with addPathParams and
        // addQueryParam, and a fresh one keeps parameters from carrying over between requests.
        return new RestUriBuilder(BASE_URL + s);
    }
    
    /**
     * Each step gets its own new manager object. That object is always of type USER with the
     * user's id, whatever type the passed user has; tasks, by contrast, receive the user object
     * itself. Scope is set to INHERITED and error handling to STOP before the step's tasks are
     * configured.
     */
    protected static void buildConfigStepWithConfigTaskRO(Map<Long, StepTestRO> stepMap, SignOffType signOffType, UserRoleTestRO user, Long formId, ScopeType scope) {        
        for (StepTestRO step : stepMap.values()) {
            UserRoleTestRO stepManager = new UserRoleTestRO();
            stepManager.setType(UserRoleType.USER);
            stepManager.setId(user.getId());     
            
            WorkflowScopeTestRO stepScope = new WorkflowScopeTestRO();
            stepScope.setType(ScopeType.INHERITED);
           
            step.setErrorHandlingType(StepErrorHandlingType.STOP);
            step.setManager(stepManager);
            step.setScope(stepScope);
            createTaskConfig(signOffType, user, step.getTasks(), formId, scope);            
        }  
    }
    
    public static WorkflowTestRO postWorkflowDesign(WorkflowTestRO workflow, HttpRequestor http) {
        final RestUriBuilder uriBuilder = getUrl("/workflows/design");
        final String uri = uriBuilder.buildUri();
        // POSTs to /workflows/design. Only the result code and the new id are read from the
        // response.
        final WorkflowSavingResultRO res = http.post(uri, workflow, new TypeReference<WorkflowSavingResultRO>() {});
        if (res.getSaveWorkflowResult() != SaveWorkflowResult.OK) {
            throw new RuntimeException("failed to add workflow " + workflow.getName() + " because " + res.getSaveWorkflowResult());
        }
        // Reads the saved design back by the returned id, so the caller works on the server's
        // version of steps and tasks.
        final WorkflowTestRO workflowRO = getWorkflowDesign(res.getId(), http);
        return workflowRO;
    }
    
    public static WorkflowTestRO getWorkflowDesign(final Long workflowId, HttpRequestor http) {
        final RestUriBuilder uri = getUrl("/workflows/templates/design");
        // The Long is passed to addPathParams directly here, while other methods in this class
        // pass a String from toString.
        uri.addPathParams(workflowId);
        return http.get(uri.buildUri(), new TypeReference<WorkflowTestRO>() {});
    }
    
    /**
     * Mutates wfRO in place and returns the same instance. The owner id is copied from managerId,
     * the manager label is an empty string, and the workflow scope's objectId is fixed to 1.
     */
    public static WorkflowTestRO buildEmptyWorkflowConfigRO(WorkflowTestRO wfRO, String wfName, String wfDescription, 
             Boolean isEnabled, UserRoleType managerRoleType, Long managerId, ScopeType scope) {               
        wfRO.setConfigDesc(wfDescription);
        wfRO.setIsConfigEnabled(isEnabled);
        wfRO.setConfigName(wfName);
        UserRoleTestRO manager = new UserRoleTestRO();
        manager.setType(managerRoleType);
        manager.setId(managerId);
        manager.setLabel("");
        wfRO.setManager(manager);
        wfRO.setOwnerId(managerId);
        wfRO.getScope().setType(scope);
        wfRO.getScope().setObjectId(1L);
        return wfRO;
    }
    
    /**
     * Applies the same single PREASSIGNED performer setup as createTask to every task in the list.
     * It also sets a FORM link to formId and a scope with objectId 1. An empty list leaves nothing
     * changed.
     */
    public static void createTaskConfig(SignOffType signOffType, UserRoleTestRO user, List<TaskTestRO> taskList, Long formId, ScopeType scope) {                
        for (TaskTestRO task : taskList) {            
            task.setSignOffType(signOffType);
            task.setUseFormContextForWorkflow(Boolean.TRUE);
            task.setManager(user);
            final TaskPerformerRO taskPerformerRO = new TaskPerformerRO();
            task.setPerformerSelectionType(PerformerSelectionType.PREASSIGNED);
            List<TaskPerformerRO> list = new ArrayList<TaskPerformerRO>(1);
            final UserRoleRO userRole = new UserRoleRO();
            userRole.setId(user.getId());
            userRole.setType(user.getType());
            taskPerformerRO.setPerformer(userRole);
            list.add(taskPerformerRO);
            task.setTaskPerformerList(list);
            task.getScope().setType(scope);
            task.getScope().setObjectId(1L);
            task.getLink().setFormId(formId);
            task.getLink().setType(LinkType.FORM);
        }        
    }
    
    public static WorkflowTestRO postWorkflowConfig(WorkflowTestRO workflow, HttpRequestor http) {
        final RestUriBuilder uriBuilderConfig = getUrl("/workflows/config");
        final String uriConfig = uriBuilderConfig.buildUri();
        // POSTs the full workflow, design data included, to /workflows/config. The id in the
        // response is used next as the config id.
        final WorkflowSavingResultRO res = http.post(uriConfig, workflow, new TypeReference<WorkflowSavingResultRO>() {});
        if (res.getSaveWorkflowResult() != SaveWorkflowResult.OK) {
            throw new RuntimeException("failed to add workflow Config" + workflow.getName() + " because " + res.getSaveWorkflowResult());
        }
        // Re-reads the saved config by that id so callers get the server's copy of the
        // configuration.
        final WorkflowTestRO workflowRO = getWorkflowConfig(res.getId(), http);
        return workflowRO;
    }
    
    public static WorkflowTestRO getWorkflowConfig(final Long wfConfigId, HttpRequestor http) {
        final RestUriBuilder uri = getUrl("/workflows/templates/config");
        uri.addPathParams(wfConfigId);
        return http.get(uri.buildUri(), new TypeReference<WorkflowTestRO>() {});
    }
    
    /**
     * Targets /workflows/config/{configId} rather than the template id, so wf.getConfigId() must
     * be non-null. Any result other than OK becomes a RuntimeException naming the config name and
     * the result code.
     */
    public static void updateWorkflowConfigById(HttpRequestor http, WorkflowTestRO wf) {
        final RestUriBuilder uri = getUrl("/workflows/config");
        uri.addPathParams(wf.getConfigId().toString());
        final SaveWorkflowResult saveResult = http.put(uri.buildUri(), wf, WorkflowIntgTypeRefs.SAVING_WORKFLOW_RESULT_RO_TYPE).getSaveWorkflowResult();
        if (saveResult != SaveWorkflowResult.OK) {
            throw new RuntimeException("Failed to update workflow config" + wf.getConfigName() + " because " + saveResult);
        }
    }
}
