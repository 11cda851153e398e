package com.oracle.pgbu.intgtest.testcases.workflow;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.enm.workflows.StartWorkflowResult;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.forms.FormTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowInstanceAudlogTestRO;
import com.oracle.pgbu.intgtest.helper.forms.FormIntgTypeRefs;
import com.oracle.pgbu.rest.resources.UpdateRO;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.ProjectInventoryDAO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.workflows.AssignmentCompletionParamsRO;
import com.oracle.pgbu.rest.resources.workflows.PreExecutionValidationProblemRO;
import com.oracle.pgbu.rest.resources.workflows.StartWorkflowParametersRO;
import com.oracle.pgbu.rest.resources.workflows.StartWorkflowResponseRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowBatchRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowConfigBatchRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowTemplateRO;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BaseWorkflowTestCase extends BaseRestTestCase {



    /**
     * Asks the server for a fresh workflow template with only an initial and a final step. The
     * workflow and step names come from the localizer, so they match the test locale.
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
     * Fetches a single workflow instance by id, under the "/workflows" prefix that buildUrl adds.
     */
    public WorkflowInstanceRO getWFInstance(Long workflowInstanceId) {
        final String uri = buildUrl("/instances/" + workflowInstanceId);
        return BASE_HTTP.get(uri, new TypeReference<WorkflowInstanceRO>() { });
    }

    public Collection<WorkflowInstanceRO> getRunningWFInstances(Long workflowId) {
        String url = buildUrl("/executingWorkflowInstances/" + workflowId);
        return BASE_HTTP.get(url, new TypeReference<Collection<WorkflowInstanceRO>>() {});
    }
    public Collection<WorkflowInstanceRO> getHaltedWFInstances(Long workflowId) {
        String url = buildUrl("/haltedWorkflowInstances/" + workflowId);
        return BASE_HTTP.get(url, new TypeReference<Collection<WorkflowInstanceRO>>() {});
    }
    public Collection<WorkflowInstanceRO> getRunningWFInstances() {
        String url = buildUrl("/instances");

        return BASE_HTTP.get(url, new TypeReference<Collection<WorkflowInstanceRO>>() {});
    }

    /**
     * The audit-log response is cast without a check. Its elements must really be
     * WorkflowInstanceAudlogTestRO, or a ClassCastException surfaces later when they are read.
     */
    public List<WorkflowInstanceAudlogTestRO> getWFInstanceLog(Long workflowInstanceId) {
         return (List<WorkflowInstanceAudlogTestRO>)getWorkflowInstanceAudlogList(workflowInstanceId).getResponse();



    }
    /**
     * Starts an instance through the endpoint that skips the context check. Any result other than
     * OK throws a RuntimeException naming the instance and the result, so callers get the instance
     * only on success.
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
     * Same as startWFInstance(params), but the request runs under the given session instead of the
     * default one.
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
     * Goes through "/start", which does check the context. A non-OK result throws, just as in
     * startWFInstance.
     */
    public WorkflowInstanceRO startWFInstanceWithCheckingContext(StartWorkflowParametersRO wfInstanceParams) {
        StartWorkflowResponseRO startWorkflowResult = startWFInstanceWithoutCheckingErrors(wfInstanceParams);
        if (startWorkflowResult.getStartWorkflowResult() != StartWorkflowResult.OK)
            throw new RuntimeException("failed to start workflow " + wfInstanceParams.getWorkflowInstanceName() + " because of: " + startWorkflowResult.getStartWorkflowResult());
        return startWorkflowResult.getWorkflowInstance();
    }

    /**
     * Returns the raw start response without inspecting the result. Use this when a test asserts
     * on failure codes itself.
     */
    public StartWorkflowResponseRO startWFInstanceWithoutCheckingErrors(StartWorkflowParametersRO wfInstanceParams) {
        StartWorkflowResponseRO startWorkflowResult;
        final String uri = buildUrl("/start");
        startWorkflowResult = BASE_HTTP.post(uri, wfInstanceParams, new TypeReference<StartWorkflowResponseRO>() {
        });
        return startWorkflowResult;
    }

    /**
     * Expects the start to be rejected. It throws unless the result is
     * HAS_PRE_EXECUTION_VALIDATION_ERRORS, including when the start succeeds.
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

    public StepRO addStep(StepRO step)  {
        final String uri = buildUrl("/steps");
        return BASE_HTTP.post(uri, step, new TypeReference<StepRO>() { });

    }

    public List<TaskInstanceAssignmentRO> getOpenWorkflowInstanceAssignments(WorkflowInstanceRO workflow) {
        final String uri = buildUrl("/assignments/" + workflow.getInstanceId());
        List<TaskInstanceAssignmentRO> assighnmentList = BASE_HTTP.get(uri, new TypeReference<List<TaskInstanceAssignmentRO>>() { });
        return assighnmentList;
    }

    /**
     * The form-template path is not under "/workflows", so it goes through buildFormonlyUrl.
     */
    public FormRO getFormROForTaskAssignment(Long assignmentId) {
        final String uri = buildFormonlyUrl("/forms/templates/wfTaskAssignment/" + assignmentId);
        FormRO formROfortaskAssignment = BASE_HTTP.get(uri, new TypeReference<FormRO>() { });

        return formROfortaskAssignment;

    }

    public FormTestRO getFormTestROForTaskAssignment(Long assignmentId) {
        final String uri = buildFormonlyUrl("/forms/templates/wfTaskAssignment/" + assignmentId);
        FormTestRO formROfortaskAssignment = BASE_HTTP.get(uri, FormIntgTypeRefs.FORM_TEST_RO_TYPE);

        return formROfortaskAssignment;

    }
    /**
     * The Boolean the server returns is discarded. Only an HTTP failure makes this call fail.
     */
    public void signOffTask(AssignmentCompletionParamsRO params) {

        final String uri = buildUrl("/signOff/" + params.getAssignmentId());

        BASE_HTTP.post(uri, params, new TypeReference<Boolean>() { });

    }

    /**
     * Task lookups live under "/workflowsForms", not "/workflows".
     */
    public TaskRO getTaskForAssignment(Long assignmentId) {
        final String uri = buildFormsUrl("/taskForAssignment/" + assignmentId);
        TaskRO taskRO = BASE_HTTP.get(uri, new TypeReference<TaskRO>(){});
        return taskRO;
    }

    public TaskInstanceRO getTaskInstanceForAssignment(Long assignmentId) {
        final String uri = buildFormsUrl("/taskInstanceForAssignment/" + assignmentId);
        TaskInstanceRO taskInstanceRO = BASE_HTTP.get(uri, new TypeReference<TaskInstanceRO>(){});
        return taskInstanceRO;
    }
    public TaskInstanceAssignmentRO getTaskInstanceAssignment(Long assignmentId) {
        final String uri = buildFormsUrl("/taskInstanceAssignment/" + assignmentId);
        TaskInstanceAssignmentRO taskInstanceAssignmentRO = BASE_HTTP.get(uri, new TypeReference<TaskInstanceAssignmentRO>(){});
        return taskInstanceAssignmentRO;
    }

    public List<TaskInstanceAssignmentRO> getUserTaskAssignments(Long userId) {
            final String uri = buildUrl("/userOpenAssignments/" + userId);
            List<TaskInstanceAssignmentRO> taskInstanceAssignmentList = BASE_HTTP.get(uri, new TypeReference<List<TaskInstanceAssignmentRO>>(){});
            return taskInstanceAssignmentList;
    }

    public TaskInstanceAssignmentRO getUserTaskAssignment(Long userId, Long workflowInstId) {
        // The id placeholder is filled with workflowInstId, not userId.
        RestUriBuilder uriBuilder = buildUriBuilder("/userOpenAssignments/{id:\\d+}");
        uriBuilder.addPathParams(String.valueOf(workflowInstId));
        final String uri = uriBuilder.buildUri();
        return BASE_HTTP.get(uri, new TypeReference<TaskInstanceAssignmentRO>() {
        });
     }

    public Long getStepListValueID(String listName, String listValue) {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsListValues/listValueId");
        uriBuilder.addQueryParam("listName", listName);
        uriBuilder.addQueryParam("listValue", listValue);
        final String uri = uriBuilder.buildUri();
        Long listValueId = BASE_HTTP.get(uri, new TypeReference<Long>() { });

        return listValueId;
    }

    public ProjectInventoryDAO.SaveResponseRO saveProjectInventory(ProjectInventoryDAO.SaveRequestRO ro) {
        RestUriBuilder uriBuilder = buildUriBuilder("/cp/projectInventory");
        final String uri = uriBuilder.buildUri();
        ProjectInventoryDAO.SaveResponseRO saveResponseRO = BASE_HTTP.put(uri, ro, new TypeReference<ProjectInventoryDAO.SaveResponseRO>() { });

        return saveResponseRO;
    }

    public Long getWorkflowInitiatorSecurityRoleId() {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsRoles/workflowInitiator");
        final String uri = uriBuilder.buildUri();
        Long  listValueId = BASE_HTTP.get(uri, new TypeReference<Long>() { });

        return listValueId;
    }

    public Long getSecurityRoleId(SecurityRoleCategory roleCategory, SecurityRoleType roleType) {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsRoles/securityRole");
        // Query parameter names are passed exactly as written, leading slash included.
        uriBuilder.addQueryParam("/roleCategory", roleCategory.toString());
        uriBuilder.addQueryParam("/roleName", roleType.toString());

        final String uri = uriBuilder.buildUri();
        Long  listValueId = BASE_HTTP.get(uri, new TypeReference<Long>() { });

        return listValueId;
    }

    /**
     * Placeholders are replaced by hand, so the path is complete before the builder sees it. For
     * example, ids 12 and 7 give "/workflows/taskInstanceAssignment/12/reassign/7". A null id
     * throws NullPointerException from toString.
     */
    public void reassignTaskAsManager(Long taskAssgnId, Long userId) {
        String uri = "/workflows" + "/taskInstanceAssignment/{id:\\d+}/reassign/{userID:\\d+}".replace("/{id:\\d+}", "/" + taskAssgnId.toString());
        uri = uri.replace("/{userID:\\d+}", "/" + userId.toString());
        RestUriBuilder uriBuilder = buildUriBuilder(uri);
        // Sent with HttpUtils under the default session, with no request body. The String response
        // is ignored.
        HttpUtils.put(uriBuilder.buildUri(), SESSION_ID, new TypeReference<String>() {
        });
    }

    /**
     * The single-argument delete helpers all use the default SESSION_ID.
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

   public void deleteWorkflow(Long workflowId, String sessionId) {
       RestUriBuilder builder = buildUriBuilder("/workflowsEditor");
       builder.addPathParams(workflowId.toString());
       BASE_HTTP.withSession(sessionId).delete(builder.buildUri());
   }

    /**
     * A config is deleted by sending a batch update whose deleted list holds only this workflow's
     * config id.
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
     * Same batch pattern as deleteWorkflowConfig, but against the design endpoint with the
     * workflow's design id.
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
     * The given id goes straight into the design batch's deleted list, so it must be a design id.
     * This helper always uses SESSION_ID.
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
    public void deleteForm( Long formId, String sessionId) {
        RestUriBuilder builder = buildUriBuilder("/forms/templates");
        builder.addPathParams(formId.toString());
        BASE_HTTP.withSession(sessionId).delete(builder.buildUri());
    }
    /**
     * Every buildUrl call in this class and its subclasses gets the "/workflows" prefix. For
     * example, "/steps" becomes "/workflows/steps".
     */
    @Override
    protected String buildUrl(String relativePath) {
        return super.buildUrl("/workflows" + relativePath);
    }

    protected String buildFormsUrl(String relativePath) {
        return super.buildUrl("/workflowsForms" + relativePath);
    }

    /**
     * Calls super directly to bypass the "/workflows" prefix that the override adds.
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
     * Starts without an overlay, because the scope's overlay id is left null.
     */
    protected WorkflowInstanceRO createWorkflowInstance(String name, WorkflowRO workflow) {
        return createWorkflowInstance(name, workflow, null);
    }
    protected WorkflowInstanceRO createWorkflowInstance(String name,
                                                        WorkflowRO workflow,
                                                        Long overlayId) {

        StartWorkflowParametersRO workflowInstaceParameters = getWFInstanceParam(name, workflow, overlayId);


        WorkflowInstanceRO workflowInstance = startWFInstance(workflowInstaceParameters);
        return workflowInstance;
    }

    /**
     * Builds the same parameters as createWorkflowInstance, but expects pre-execution validation
     * errors instead of a running instance.
     */
    protected List<PreExecutionValidationProblemRO> startWorkflowInstancePreExecutionValidation(String name,
                                                                                                WorkflowRO workflow,
                                                                                                Long overlayId) {

        StartWorkflowParametersRO workflowInstaceParameters = getWFInstanceParam(name, workflow, overlayId);

        List<PreExecutionValidationProblemRO> preValidationErrList = startWFInstancePreExectionValidationErrors(workflowInstaceParameters);
        return preValidationErrList;
    }
    /**
     * Builds start parameters with an explicit scope taken from the workflow. Default manager,
     * run-as user and data access are used. The workflow must have a non-null scope, and the new
     * parameters object must already hold a scope, or the calls below throw NullPointerException.
     */
    protected StartWorkflowParametersRO getWFInstanceParam(String name,
                                                        WorkflowRO workflow,
                                                        Long overlayId) {


        StartWorkflowParametersRO workflowInstaceParameters = new StartWorkflowParametersRO();
        workflowInstaceParameters.setWorkflowConfigId(workflow.getConfigId());
        // The template id is given the config id, the same value as the line above.
        workflowInstaceParameters.setWorkflowTemplateID(workflow.getConfigId());
        workflowInstaceParameters.setWorkflowInstanceName(name);
        workflowInstaceParameters.setUseDefaultManager(Boolean.TRUE);

        workflowInstaceParameters.setUseDefaultRunAsUserID (Boolean.TRUE);
        // Default scope is turned off so that the scope filled in below is used.
        workflowInstaceParameters.setUseDefaultScope(Boolean.FALSE);
        workflowInstaceParameters.setUseDefaultCanAccessAllData(Boolean.TRUE);

        // Only SPECIFIC_CAP_PLAN maps to CAPITAL_PLAN. Every other scope type is sent as PROJECT.
        if (workflow.getScope().getType() == ScopeType.SPECIFIC_CAP_PLAN) {
            workflowInstaceParameters.getScope().setObjectType(ObjectType.CAPITAL_PLAN);
        } else { // assuming project
            workflowInstaceParameters.getScope().setObjectType(ObjectType.PROJECT);
        }

        workflowInstaceParameters.getScope().setObjectId(workflow.getScope().getObjectId());
        // overlayId may be null, as passed by the two-argument createWorkflowInstance.
        workflowInstaceParameters.getScope().setOverlayId(overlayId);
        // The scope's object name is set to the instance name, not to the workflow's object name.
        workflowInstaceParameters.getScope().setObjectName(name);
        return workflowInstaceParameters;
    }

    /**
     * The same user id is used as the run-as user and as the instance manager, typed USER. The
     * default scope is used, so no scope is filled in here.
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

}
