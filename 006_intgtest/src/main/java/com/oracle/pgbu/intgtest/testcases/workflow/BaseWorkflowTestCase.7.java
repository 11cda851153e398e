package com.oracle.pgbu.intgtest.testcases.workflow;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.workflows.CompletionPolicy;
import com.oracle.pgbu.common.enm.workflows.MonitorWorkflowsFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.workflows.TaskInstanceAssignmentVerboseTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowInstanceAudlogTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowInstanceTabsTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowInstanceTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowNodeTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTemplateTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.rest.resources.DuplicateRequestRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.workflows.AssignmentCompletionParamsRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowResponseWrapper;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowTemplatesResponseWrapper;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Assert;

/**
 * Shared REST helpers for workflow integration tests. Subclasses must set m_intgUserId and
 * m_projectForm before the builder methods that read them.
 */
public class BaseWorkflowTestCase extends BaseRestTestCase {
    protected Long m_intgUserId;
    protected FormRO m_projectForm;

    public void signOffAssignment(WorkflowInstanceRO loadedWorkflowInstance, String choiceName) {
        // user has the open assignment
        List<TaskInstanceAssignmentRO> assignmentList = getOpenWorkflowInstanceAssignments(loadedWorkflowInstance);

        // Precondition: exactly one open assignment on the instance. The test fails here on zero
        // or several, before anything is signed off.
        Assert.assertEquals(1L, assignmentList.size());
        TaskInstanceAssignmentRO assignment = assignmentList.get(0);
        Long taskInstanceAssignmentId = assignment.getTaskInstanceAssignmentId();

        // sign off the assignment
        AssignmentCompletionParamsRO params = new AssignmentCompletionParamsRO();
        params.setAssignmentId(taskInstanceAssignmentId);

        // A null choiceName leaves the decision result unset.
        if (choiceName != null) {
            params.setDecisionResult(choiceName);
        }

        signOffTask(params);
    }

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
        // The caller must pass a user who holds one of the open assignments on this instance. Only
        // the first assignment whose performer matches is signed off, and userAssgn is never
        // checked for null.
        params.setAssignmentId(userAssgn.getTaskInstanceAssignmentId());

        if (choiceName != null) {
            params.setDecisionResult(choiceName);
        }

        signOffTask(params);
        // This overload waits for the workflow engine after signing off. signOffAssignment does
        // not wait, so its callers must wait themselves before checking the next step.
        sleepForWFEngine();
    }
    
	protected void sleepForWFEngine() throws InterruptedException {
		// Every call blocks for a fixed 6000 ms (6 s), so each sign-off through
		// signOffAssignmentAsUser adds six seconds to a test.
		final long SLEEP_MILLIS = 6000;
		Thread.sleep(SLEEP_MILLIS);
	}    

	protected WorkflowRO createWorkflowWithIterativeTask(ScopeType workflowScopeType,ScopeFilterType scopeFilterType, 
    		Long ObjectId, UserRoleType userRoleType,  Long secRoleId , 
    		CompletionPolicy completionPolicy, boolean withCpForm) throws Exception {
    	
    	    WorkflowRO workflow = buildEmptyWorkflowDesignRO(
                    "IntgWorkflow" + StringGen.generate(5),
                    "Workflow Description",
                    Boolean.TRUE);
    	    workflow = addConnectedStepsToWorkflowDesign(workflow, 3, 1);
    	    // The config gets its own random name, generated separately from the design name.
    	    workflow = buildEmptyWorkflowConfigRO(workflow, "IntgWorkflow" + StringGen.generate(5), "Workflow Description", Boolean.TRUE,
                    UserRoleType.USER, m_intgUserId);

            WorkflowScopeRO workflowScope = workflow.getScope();
            // The workflow scope is always a specific cap plan on ObjectId, whatever
            // workflowScopeType is. workflowScopeType only applies to Step 2 and its task.
            workflowScope.setType(ScopeType.SPECIFIC_CAP_PLAN);
            workflowScope.setObjectId(ObjectId);        
            // With withCpForm false, the steps are linked to m_projectForm, which must already be
            // set.
            workflow = (withCpForm)? addConnectedStepsToWorkflowWithCpForm(workflow, 3, 1):
            	addConnectedStepsToWorkflowConfig(workflow, UserRoleType.USER, m_projectForm.getId(), SESSION_ID);
            // "Step 2" must exist in the steps built above, and get(0) takes the first task of
            // that step.
            StepRO step2 = getStepByName("Step 2", workflow);
            step2.getScope().setType(workflowScopeType);
            TaskRO stepTask = step2.getTasks().get(0);

            stepTask.getScope().setType(workflowScopeType);
            stepTask.getScope().setObjectId(ObjectId);
            stepTask.getScopeRule().setScopeAppliesTo(scopeFilterType);

            // Only ROLE_SINGLE changes the defaults: the task performer becomes INHERITED and the
            // manager becomes the role secRoleId. Any other value keeps the USER manager
            // m_intgUserId from the config build, and secRoleId is ignored.
            if(userRoleType == UserRoleType.ROLE_SINGLE) {
            buildDefaultTaskPerformer(stepTask, UserRoleType.INHERITED, null);
            workflow.getManager().setType(userRoleType);
            workflow.getManager().setId(secRoleId);
            }
            updateWorkflowConfig(workflow);      
            // The workflow is re-read by config id, so the caller gets the server's state rather
            // than the local object.
            return  getWorkflowConfig(workflow.getConfigId());
    }    
    
    
	/**
	 * Same build as createWorkflowWithIterativeTask but without a completion policy parameter. The
	 * scope rule and object id are set in the other order, with the same result.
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
    
	protected WorkflowRO createWorkflowWithIterativeTaskWorkflowLevelTaskInheriting(ScopeType workflowScopeType,
			ScopeFilterType scopeFilterType, Long ObjectId, UserRoleType userRoleType, Long secRoleId) throws Exception {

		WorkflowRO workflow = buildEmptyWorkflowRO("IntgIterTaskWFLevel-" + StringGen.generate(5),
				"Workflow1 Description", Boolean.FALSE, UserRoleType.ROLE_SINGLE, secRoleId);
		// Only SPECIFIC_CAP_PLAN gets steps with the CP form. Every other scope gets plain steps,
		// and in both cases the performers are INHERITED.
		if (workflowScopeType == ScopeType.SPECIFIC_CAP_PLAN) {
			workflow = addConnectedStepsToWorkflowWithCpForm(workflow, 3, 1, UserRoleType.INHERITED,
					null);
		} else {
			workflow = addConnectedStepsToWorkflow(workflow, 3, 1, UserRoleType.INHERITED, null);
		}

		workflow.getManager().setType(UserRoleType.ROLE_SINGLE);
		workflow.getManager().setId(secRoleId);
		updateWorkflow(workflow);

		// These scope and step changes happen after the update on line 173, so they only reach the
		// server through the update on line 194.
		WorkflowScopeRO workflowScope = workflow.getScope();
		workflowScope.setType(ScopeType.SPECIFIC_CAP_PLAN);
		workflowScope.setObjectId(ObjectId);

		StepRO step2 = getStepByName("Step 2", workflow);
		step2.getScope().setType(ScopeType.INHERITED);
		step2.getManager().setType(UserRoleType.INHERITED);

		TaskRO stepTask = step2.getTasks().get(0);
		stepTask.getScope().setType(ScopeType.INHERITED);
		stepTask.getScopeRule().setScopeAppliesTo(scopeFilterType);

		// Only SELECTED_PROJECTS links the task to m_projectForm, which must already be set for
		// that filter.
		if (scopeFilterType == ScopeFilterType.SELECTED_PROJECTS) {
			stepTask.getLink().setFormId(m_projectForm.getId());
			stepTask.getLink().setFormName(m_projectForm.getFormName());
        }

		workflow.getManager().setType(UserRoleType.ROLE_SINGLE);
		workflow.getManager().setId(secRoleId);
		updateWorkflow(workflow);
		// Enabling is sent as its own update, after the configured structure has been saved. The
		// workflow was created with Boolean.FALSE, so it stays disabled while it is being edited.
		workflow.setIsEnabled(Boolean.TRUE);
		updateWorkflow(workflow);

		// The workflow is re-read so the returned object reflects all three updates as the server
		// stored them.
		workflow = getWorkflow(workflow.getId());

		return workflow;
	}    

    protected List<WorkflowNodeTestRO> getWorkflowListByScope(ScopeType scope) {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsEditor/workflows");
        uriBuilder.addQueryParam("objectType", scope.toString());
        String uri = uriBuilder.buildUri();

        List<WorkflowNodeTestRO> workflowList =
                BASE_HTTP.get(uri, new TypeReference<List<WorkflowNodeTestRO>>() {});

        return workflowList;
    }

    protected List<WorkflowNodeTestRO> getWorkflowList() {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsEditor/workflows");
        String uri = uriBuilder.buildUri();

        List<WorkflowNodeTestRO> workflowList =
                BASE_HTTP.get(uri, new TypeReference<List<WorkflowNodeTestRO>>() {});

        return workflowList;
    }

    protected WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>> getWorkflowDetailedList() {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsEditor/workflowsDetailed");
        String uri = uriBuilder.buildUri();

        WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>> workflowTemplateList =
                BASE_HTTP.get(uri, new TypeReference<WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>>>() {});

        return workflowTemplateList;
    }

    protected WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>> getWorkflowDesignDetailedList() {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsEditor/workflowDetailedDesignsByWorkspace");
        String uri = uriBuilder.buildUri();

        WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>> workflowTemplateList =
                BASE_HTTP.get(uri, new TypeReference<WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>>>() {});

        return workflowTemplateList;
    }

    protected WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>> getWorkflowConfigDetailedList() {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsEditor/workflowsDetailedByWorkspace");
        String uri = uriBuilder.buildUri();

        WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>> workflowTemplateList =
                BASE_HTTP.get(uri, new TypeReference<WorkflowTemplatesResponseWrapper<List<WorkflowTemplateTestRO>>>() {});

        return workflowTemplateList;
    }

    public List<WorkflowInstanceRO> getWorkflowInstanceList() {
        RestUriBuilder uriBuilder = buildUriBuilder("/monitorWorkflows");
        uriBuilder.addQueryParam("filter", MonitorWorkflowsFilterType.SHOW_ALL.toString());
        // Unlike the other list helpers, this one unwraps the response and drops its metadata.
        return BASE_HTTP.get(uriBuilder.buildUri(),
                new TypeReference<WorkflowResponseWrapper<List<WorkflowInstanceRO>>>() {
                }).getResponse();

    }

    protected WorkflowTemplateTestRO getWorkflowManagerAndOwner(Long workflowId) {
        // The template keeps its regex placeholder. replace strips "/{id:\\d+}" to leave
        // "/workflowsEditor/workflowManagerOwner", and the id is then added as a path parameter.
        String uriTemplate = "/workflowsEditor/workflowManagerOwner/{id:\\d+}";
        RestUriBuilder uriBuilder = buildUriBuilder(uriTemplate
                .replace("/{id:\\d+}", ""));
        uriBuilder.addPathParams(String.valueOf(workflowId));

        String uri = uriBuilder.buildUri();
        WorkflowTemplateTestRO workflowTemplateTest =
                BASE_HTTP.get(uri, new TypeReference<WorkflowTemplateTestRO>() {});

        return workflowTemplateTest;
    }

    protected WorkflowResponseWrapper<List<WorkflowInstanceTestRO>> getWorkflowInstanceArchivedList(Boolean isArchived) {
        RestUriBuilder uriBuilder = buildUriBuilder("/monitorWorkflows");
        // isArchived is unboxed, so null throws NullPointerException. TRUE asks for archived
        // instances only and FALSE for current ones only, so SHOW_ALL cannot be requested here.
        uriBuilder.addQueryParam("filter", isArchived ?
                MonitorWorkflowsFilterType.SHOW_ARCHIVED_ONLY.toString() :
                MonitorWorkflowsFilterType.SHOW_CURRENT_ONLY.toString());

        WorkflowResponseWrapper<List<WorkflowInstanceTestRO>> instanceTestRO =
                BASE_HTTP.get(uriBuilder.buildUri(), new TypeReference<WorkflowResponseWrapper<List<WorkflowInstanceTestRO>>>() {});

        return instanceTestRO;
    }

    protected WorkflowResponseWrapper<List<WorkflowInstanceTabsTestRO>> getWorkflowInstanceDetailedTab(Long instanceId) {
        RestUriBuilder uriBuilder = buildUriBuilder("/monitorWorkflows");
        uriBuilder.addPathParams(instanceId.toString(), "details");

        WorkflowResponseWrapper<List<WorkflowInstanceTabsTestRO>> instanceDetailedTestRO =
                BASE_HTTP.get(uriBuilder.buildUri(), new TypeReference<WorkflowResponseWrapper<List<WorkflowInstanceTabsTestRO>>>() {});

        return instanceDetailedTestRO;
    }

    protected void archiveInstance(Long id) {
        // The single-id helpers wrap the id in a one-element set, so they share the bulk
        // endpoints.
        Set<Long> ids = new TreeSet<>();
        ids.add(id);
        archiveInstances(ids);
    }

    protected void archiveInstances(Set<Long> instanceIds){
        RestUriBuilder uriBuilder = buildUriBuilder("/workflowsEditor/archive");
        String uri = uriBuilder.buildUri();
        // Archiving is sent as PUT, while stop and delete use POST.
        BASE_HTTP.put(uri, instanceIds);
    }

    protected void stopInstance(Long id) {
        Set<Long> ids = new TreeSet<>();
        ids.add(id);
        stopInstances(ids);
    }

    protected void stopInstance(Long id, String sessionId) {
        Set<Long> ids = new TreeSet<>();
        ids.add(id);
        stopInstances(ids,sessionId);
    }

    protected void stopInstances(Set<Long> instanceIds){
        String uri = buildUriBuilder("/workflowsEditor/stopInstances/").buildUri();
        BASE_HTTP.post(uri, instanceIds);
    }

    protected void stopInstances(Set<Long> instanceIds, String sessionId ){
        String uri = buildUriBuilder("/workflowsEditor/stopInstances/").buildUri();
        // This sends the request under the given session, whereas the overload without a session
        // uses the default one.
        BASE_HTTP.withSession(sessionId).post(uri, instanceIds);
    }

    protected void deleteInstance(Long id) {
        Set<Long> ids = new TreeSet<>();
        ids.add(id);
        deleteInstances(ids);
    }

    protected void deleteInstance(Long id, String sessionId) {
        Set<Long> ids = new TreeSet<>();
        ids.add(id);
        deleteInstances(ids,sessionId);
    }

    protected void deleteInstances(Set<Long> ids) {
        String uri = buildUriBuilder("/workflowsEditor/deleteInstances/").buildUri();
        BASE_HTTP.post(uri, ids);
    }

    protected void deleteInstances(Set<Long> ids, String sessionId) {
        String uri = buildUriBuilder("/workflowsEditor/deleteInstances/").buildUri();
        BASE_HTTP.withSession(sessionId).post(uri, ids);
    }

    protected Object getInstanceMetaData() {

        // The statistics come from the current-only list. The result is null when the metadata has
        // no "instanceStat" entry.
        WorkflowResponseWrapper<List<WorkflowInstanceTestRO>> response = getWorkflowInstanceArchivedList(Boolean.FALSE);
        Map<String, Object> metaData =  response.getMetaData();

        return metaData.get("instanceStat");
    }

    protected Long duplicateWorkflow(final WorkflowRO workflow, final String dupName) {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflows/templates/duplicate");
        String uri = uriBuilder.buildUri();

        // The double-brace initializer builds an anonymous DuplicateRequestRO subclass. It
        // captures workflow and dupName, which is why both are final. The server returns the new
        // id as a Long.
        return BASE_HTTP.post(uri, new DuplicateRequestRO() {{ // Anonymous Object
            setNewName(dupName);
            setOriginalId(workflow.getId());
        }}, new TypeReference<Long>() {});
    }

    protected Long duplicateWorkflowConfig(final WorkflowRO workflow, final String dupName) {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflows/config/duplicate");
        String uri = uriBuilder.buildUri();

        // Config duplication takes the config id, whereas template duplication takes getId and
        // design duplication takes getDesignId.
        return BASE_HTTP.post(uri, new DuplicateRequestRO() {{
            setNewName(dupName);
            setOriginalId(workflow.getConfigId());
        }}, new TypeReference<Long>() {});
    }

    protected Long duplicateWorkflowDesign(final WorkflowRO workflow, final String dupName) {
        RestUriBuilder uriBuilder = buildUriBuilder("/workflows/design/duplicate");
        String uri = uriBuilder.buildUri();

        return BASE_HTTP.post(uri, new DuplicateRequestRO() {{ // Anonymous Object
            setNewName(dupName);
            setOriginalId(workflow.getDesignId());
        }}, new TypeReference<Long>() {});
    }

    protected TaskRO getTaskById(Long id) {
        RestUriBuilder uri = buildUriBuilder("/workflows/task/" +id);

        TaskRO task = BASE_HTTP
                .get(uri.buildUri(), new TypeReference<TaskRO>() {});

        return task;

    }

    protected List<TaskInstanceAssignmentRO> getTaskListByPerformerId(Long performerId) {
        // The id is concatenated into the path, so a null id becomes the segment "null".
        RestUriBuilder uri = buildUriBuilder("/workflows/userOpenAssignments/" +performerId);

        List<TaskInstanceAssignmentRO> list = BASE_HTTP
                .get(uri.buildUri(), new TypeReference<List<TaskInstanceAssignmentRO>>() {});

        return list;

    }

    protected WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseTestRO>> getTaskInstanceAssignmentVerboseById(
            Long assignmentId) {
        RestUriBuilder uri = buildUriBuilder("/workflows/taskInstanceAssignmentVerbose/" + assignmentId);

        WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseTestRO>> verboseList =
                BASE_HTTP.get(uri.buildUri(), new TypeReference<WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseTestRO>>>(){});

        return verboseList;
    }

    protected WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseTestRO>> getOpenTaskInstanceAssignmentVerboseList() {
        // These are the open assignments of the session user, whereas managerOpenAssignments below
        // lists those visible to a manager.
        RestUriBuilder uri = buildUriBuilder("/workflows/userOpenAssignments");

        WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseTestRO>> verboseList =
                BASE_HTTP.get(uri.buildUri(), new TypeReference<WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseTestRO>>>(){});

        return verboseList;
    }

    protected WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseTestRO>> getAllOpenTaskInstanceAssignmentVerboseList() {
        RestUriBuilder uri = buildUriBuilder("/workflows/managerOpenAssignments");

        WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseTestRO>> verboseList =
                BASE_HTTP.get(uri.buildUri(), new TypeReference<WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseTestRO>>>(){});

        return verboseList;
    }

    protected WorkflowResponseWrapper<List<WorkflowInstanceAudlogTestRO>> getWorkflowInstanceAudlogList(Long instanceId) {
        RestUriBuilder uri = buildUriBuilder("/monitorWorkflows");
        uri.addPathParams(instanceId.toString(),"log");

        WorkflowResponseWrapper<List<WorkflowInstanceAudlogTestRO>> workflowInstanceAudlogTestROList =
                BASE_HTTP.get(uri.buildUri(), new TypeReference<WorkflowResponseWrapper<List<WorkflowInstanceAudlogTestRO>>>() {});

        return workflowInstanceAudlogTestROList;

    }
}
