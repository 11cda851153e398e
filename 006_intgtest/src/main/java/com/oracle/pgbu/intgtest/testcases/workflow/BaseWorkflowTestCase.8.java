package com.oracle.pgbu.intgtest.testcases.workflow;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.common.enm.TaskAssignmentAction;
import com.oracle.pgbu.common.enm.workflows.DeleteWorkflowResult;
import com.oracle.pgbu.common.enm.workflows.GUITaskType;
import com.oracle.pgbu.common.enm.workflows.PerformerSelectionType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowInstanceTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowNodeTestRO;
import com.oracle.pgbu.intgtest.common.ro.workflows.WorkflowTemplateTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.forms.FormDataEntryResourceIntgHelper;
import com.oracle.pgbu.meta.entity.WorkflowConfigFields;
import com.oracle.pgbu.meta.entity.forms.FormFields;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.WorkflowConfigEO;
import com.oracle.pgbu.model.entity.forms.FormEO;
import com.oracle.pgbu.rest.resources.forms.BatchRO;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.forms.FormUpdateRO;
import com.oracle.pgbu.rest.resources.forms.TaskAssignmentRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;
import com.oracle.pgbu.rest.resources.users.TaskConfigPerformerROList;
import com.oracle.pgbu.rest.resources.workflows.DeleteWorkflowResponseRO;
import com.oracle.pgbu.rest.resources.workflows.LinkRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskConfigPerformerRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentRO;
import com.oracle.pgbu.rest.resources.workflows.TaskInstanceAssignmentVerboseRO;
import com.oracle.pgbu.rest.resources.workflows.TaskPerformerRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowInstanceTabsRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowResponseWrapper;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.Response;

import org.junit.After;

/**
 * Base class for workflow integration tests. Subclasses fill in the integration user id, project,
 * forms and workspace id that the helpers here read. After each test, workflow configs and forms
 * matching "Intg" are deleted, and the names generated here start with that text.
 */
public class BaseWorkflowTestCase extends BaseRestTestCase {

    protected Long m_intgUserId;
    protected ProjectRO m_project;
    protected FormRO m_cpForm;
    protected FormRO m_projectForm;
    public Long m_workspaceId;

    
	/**
	 * Any result other than OK, for example a workflow still in use, counts as not deletable.
	 */
	protected boolean canDeleteWorkflow(Long workflowId){
		RestUriBuilder uri = buildUriBuilder("/workflowsEditor/canDelete/" + workflowId);
		DeleteWorkflowResponseRO response = BASE_HTTP.get(uri.buildUri(), new TypeReference<DeleteWorkflowResponseRO>(){});
		return response.getDeleteWorkflowResult()==DeleteWorkflowResult.OK;
	}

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
        // Builds /monitorWorkflows/{id}/details; workflowInstanceId must be non-null.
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
		// Calls the overdue poller directly so a test need not wait for the scheduler to mark
		// tasks overdue.
		RestUriBuilder uri = buildUriBuilder("/scheduledService/overduePoller");
		return HttpUtils.get(uri.buildUri(), SESSION_ID, new TypeReference<Response>(){});
	}

    /**
     * Returns true when any element's id equals id. Node and template lists compare getId;
     * instance lists compare getInstanceId. An empty list gives false without any type check. A
     * first element of any other type throws IllegalArgumentException. A null id never matches.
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
     * Follows the same type rules as workflowListContainsById and returns the first matching
     * element. It returns null both for an empty list and for no match, so null does not tell
     * these apart.
     */
    protected Object workflowListGetById(List<?> wfList, Long id) throws IllegalArgumentException {
        if (wfList.isEmpty())
            return null;

        Object useForType = wfList.get(0);
        for (Object ro : wfList) {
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
     * One DeleteObjectRO is reused. Only table and field change between the calls, so the LIKE
     * match on "Intg", with deleteAll false, applies to both workflow configs and forms.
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
		// A null form leaves the workflow unchanged. Only MODULE tasks are changed, and each gets
		// a new LinkRO that replaces any link it had.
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
		// Every task, whatever its type, is switched. The object id is cleared along with the type
		// so no earlier project id stays on a NEW_PROJECT scope.
		for(StepRO step:workflow.getStepsMap().values()){
			for(TaskRO task:step.getTasks()){
				task.getScope().setObjectId(null);
				task.getScope().setType(ScopeType.NEW_PROJECT);
			}
		}
	}
	
    /**
     * The instance is reloaded first so sign-off uses the server's current assignments, not the
     * possibly stale wfInst. The integration user signs off in the current session. Any other user
     * is logged in with the default password and logged out afterwards.
     */
    public void loginAsUserAndSignOffAssgn(ApplicationUserEO user, WorkflowInstanceRO wfInst, ProjectRO project,
            UserRoleType nextUserType, String choiceName) throws Exception {
        WorkflowInstanceRO loadedWorkflowInstance = getWFInstance(wfInst.getInstanceId());
        String password = "<DEFAULT_USER_PASSWORD>";
        if (user.getUserId().equals(m_intgUserId)) {
            password = System.getProperty("INTG_DEFAULT_ADMIN_PASS");
            signOffAssignmentAsDynUser(user.getUserId(), loadedWorkflowInstance, project, nextUserType, choiceName);
            // Gives the workflow engine time to advance before the caller checks the instance.
            sleepForWFEngine();
        } else {
            login(user.getUserName(), password);// default user pass
            signOffAssignmentAsDynUser(user.getUserId(), loadedWorkflowInstance, project, nextUserType, choiceName);
            sleepForWFEngine();
            logout(user.getUserName());
        }
    }


    /**
     * Signs off the open assignment of userId on the loaded instance. It asks the server which
     * performers the next step needs, picks the USER_SELECTABLE ones whose type equals
     * nextUserType, then posts a COMPLETE action for the project. When choice is non-null it also
     * selects the branch.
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
        for(TaskInstanceAssignmentRO assgn:assignmentList) {
            if(assgn.getPerformerId().equals(userId))
            {
                userAssgn = assgn;
                break;
            }
         }
        if(choice!=null){
			// The choice goes into the query string, so it is URL-encoded as UTF-8; spaces or '&'
			// in a decision name would otherwise corrupt the request.
			QUERY_PARAMS = "/getNextApplicableStep/" + userAssgn.getTaskInstanceAssignmentId() + "?optionSerial=" + URLEncoder.encode(choice, StandardCharsets.UTF_8.name());
		}
		else {
				QUERY_PARAMS = "/getNextApplicableStep/" + userAssgn.getTaskInstanceAssignmentId();
			}
     
        
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH + "/workflows", QUERY_PARAMS);

        TaskConfigPerformerROList taskPerformersList = BASE_HTTP.get(builder.buildUri(), new TypeReference<TaskConfigPerformerROList>() {          });
        List<TaskConfigPerformerRO> nextTaskPerformers = taskPerformersList.getTaskConfigPerformerList();
        
        for(TaskConfigPerformerRO taskPerf : nextTaskPerformers)
        {
        	// Only user-selectable tasks need performers chosen at sign-off; tasks of any other
        	// selection type are skipped.
        	if (taskPerf.getPerformerSelectionType().equals(PerformerSelectionType.USER_SELECTABLE)) {
	            taskUsersList = taskPerf.getTaskPerformerList();
	            nextTaskId = taskPerf.getTaskId();
	            
	            for(TaskPerformerRO nextTaskperformer : taskUsersList)
	            {
	            	if (nextTaskperformer.getPerformer().getType().equals(nextUserType)) {
	            		taskPerformer = nextTaskperformer;
	                }
	            	// Each chosen performer is stamped with the id of the next task it is picked
	            	// for, because one request can carry performers for several tasks.
	            	taskPerformer.setTaskId(nextTaskId);
	            	selectedTaskPerfList.add(taskPerformer);             	
	            } 
            }
        }
        TaskAssignmentRO task = new TaskAssignmentRO();

        task.setTaskAssignmentId(userAssgn.getTaskInstanceAssignmentId());
        task.setTaskAssignmentAction(TaskAssignmentAction.NO_ACTION);

        // The update is prepared while the assignment still says NO_ACTION. The same task object
        // is switched to COMPLETE afterwards and attached to the update further down, so the
        // posted assignment carries COMPLETE.
        FormUpdateRO updateRO = FormDataEntryResourceIntgHelper.prepareFormUpdateRO(task);

        task.setTaskAssignmentAction(TaskAssignmentAction.COMPLETE);
        task.setEntityId(project.getProjectId());
        task.setEntityType(DataContextEntityType.PROJECT);
        task.setTaskPerformerList(selectedTaskPerfList);
        if(choice!=null){
         task.setDecision(choice);
        }
        // The project is sent as a modified row so the form update has the project as its data
        // context, matching the PROJECT entity type set on the task.
        BatchRO<ProjectRO> updatedProject = new BatchRO<>();
        List<ProjectRO> modifiedField = new ArrayList<>();
        modifiedField.add(project);
        updatedProject.setModified(modifiedField);
        updateRO.setProjects(updatedProject);

        updateRO.setTaskAssignment(task);

        FormDataEntryResourceIntgHelper.postFormDataUpdates(SESSION_ID, updateRO);
        sleepForWFEngine();

    }

    /**
     * Uses the defaults of 3 connected steps with 1 task each.
     */
    public WorkflowRO createWFTemplateDesignProjectContext() throws Exception {
        WorkflowRO workflow = buildEmptyWorkflowDesignRO("IntgWorkflow" + StringGen.generate(5), "Workflow Description",
                true);
        workflow = addConnectedStepsToWorkflowDesign(workflow, 3, 1);
        return workflow;
    }

    public WorkflowRO createWFTemplateDesignProjectContext(Integer NoOfSteps, Integer NoOfTasks) throws Exception {
        WorkflowRO workflow = buildEmptyWorkflowDesignRO("IntgWorkflow" + StringGen.generate(5), "Workflow Description",
                true);
        workflow = addConnectedStepsToWorkflowDesign(workflow, NoOfSteps, NoOfTasks);
        return workflow;
    }

    /**
     * Needs m_project and m_projectForm set beforehand; the tasks link to m_projectForm. The Start
     * and End steps get userId as manager and STOP error handling.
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
     * Needs m_workspaceId, m_intgUserId and m_cpForm set beforehand. The config is validated
     * before it is created, and then read back by config id, so the caller gets the stored
     * version.
     */
    public WorkflowRO createWFTemplateCPContext(CapitalPlanRO cp, FormRO form, Long userId) throws Exception {
        WorkflowDesignIntg design = new WorkflowDesignIntg();

        WorkflowRO wfRO = design.createWorkflowOneStepOneTask_Enabled(BASE_HTTP, m_workspaceId);
        StepRO stRO = getStepByName("Step 1", wfRO);

        List<TaskRO> taskROList = stRO.getTasks();
        // The design has exactly one step with one task, so the first task is the only one.
        TaskRO tskRO = taskROList.get(0);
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

        // The "Intg" name prefix lets the after-test cleanup remove this config.
        wfRO = buildEmptyWorkflowConfigRO(wfRO, "Intg" + StringGen.generate(5), "Config Desc", true, UserRoleType.USER, m_intgUserId);

        wfRO.getScope().setType(ScopeType.SPECIFIC_CAP_PLAN);
        wfRO.getScope().setObjectId(cp.getCapitalPlanId());

        validateWorkflowConfig(wfRO);
        WorkflowRO wfConfigRO = createWorkflowConfig(wfRO);
        return getWorkflowConfig(wfConfigRO.getConfigId());

    }

    /**
     * The step is wired between the default initial and final steps. Their names come from the
     * localizer, so the lookups follow whatever the localized defaults are.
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

        updateValtask = buildTaskDesignRO("Task1", "Task1 Description", GUITaskType.MODULE);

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
     * Runs after every test, even a failing one, so leftover "Intg" data does not pile up across
     * runs.
     */
    @After
    public void baseWorkFlowCleanUp() throws Exception {
        deleteWorkflowsProjectsAndFormsWithIntegrationPrefix();
    }

    /**
     * Replaces the task's performer list with a single PREASSIGNED performer of the given role
     * type and id.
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
     * Same as buildDefaultTaskPerformer but USER_SELECTABLE. Tasks built this way are the ones
     * signOffAssignmentAsDynUser fills with performers at sign-off.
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
