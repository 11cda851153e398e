/*
 * Exposes REST endpoints for workflow templates, designs and configurations: reading, validating,
 * saving and duplicating them, starting workflow instances, and listing, completing and
 * reassigning task assignments. Most endpoints convert between request objects (ROs) and workflow
 * models with the injected builders, pass the work to the editor and persistence facades with the
 * injected session and locale, and wrap the result in an OK response. Save and start endpoints
 * report their outcome as a result code, not as an error status. Running instances and ERROR-level
 * validation problems stop a save before anything is written. The verbose assignment listings
 * collect user ids across all assignments and resolve them to names with one batched lookup at the
 * end.
 */
package com.oracle.pgbu.rest.resources.workflows;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.Huhs;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.ColumnType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProblemLevel;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.enm.workflows.SaveWorkflowResult;
import com.oracle.pgbu.common.workflow.enm.StartWorkflowResult;
import com.oracle.pgbu.common.workflow.enm.TaskType;
import com.oracle.pgbu.common.workflow.enm.WorkflowInstantiationType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.StepInstance;
import com.oracle.pgbu.common.entity.TaskInstance;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowDesign;
import com.oracle.pgbu.common.entity.WorkflowInstance;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.entity.WorkflowStepDesign;
import com.oracle.pgbu.common.entity.WorkflowTaskDesign;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.entity.forms.FormInstance;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.meta.entity.TaskInstanceAssignmentFields;
import com.oracle.pgbu.meta.entity.WorkflowConfigFields;
import com.oracle.pgbu.meta.entity.WorkflowTaskConfigFields;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.resources.DuplicateRequestRO;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.cp.dao.ScenarioDAO;
import com.oracle.pgbu.rest.resources.cp.ro.OwnerRO;
import com.oracle.pgbu.rest.resources.dictionaries.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.dictionaries.DictionaryFieldRO;
import com.oracle.pgbu.rest.resources.dictionaries.DictionaryHelper;
import com.oracle.pgbu.rest.resources.dictionaries.FieldValidationInfo;
import com.oracle.pgbu.rest.resources.forms.FormsDAO;
import com.oracle.pgbu.rest.resources.users.TaskConfigPerformerROList;
import com.oracle.pgbu.rest.resources.workflows.builder.PreExecutionValidationProblemBuilder;
import com.oracle.pgbu.rest.resources.workflows.builder.TaskBuilderFactory;
import com.oracle.pgbu.rest.resources.workflows.builder.TaskInstanceAssignmentBuilder;
import com.oracle.pgbu.rest.resources.workflows.builder.ValidationProblemBuilder;
import com.oracle.pgbu.rest.resources.workflows.builder.WorkflowBuilder;
import com.oracle.pgbu.rest.resources.workflows.builder.WorkflowInstanceBuilder;
import com.oracle.pgbu.services.workflow.util.WorkflowUtils;
import com.oracle.pgbu.common.workflow.StartWorkflowParameters;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.common.workflow.WorkflowInstanceScope;
import com.oracle.pgbu.workflows.common.scope.instance.WorkflowInstanceScopeFactory;
import com.oracle.pgbu.workflows.model.WorkflowInstanceModel;
import com.oracle.pgbu.workflows.model.WorkflowModel;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;
import com.oracle.pgbu.workflows.model.task.AbstractTaskModel;
import com.oracle.pgbu.workflows.model.task.TaskInfo;
import com.oracle.pgbu.workflows.model.task.TaskInstanceAssignmentModel;
import com.oracle.pgbu.workflows.model.task.TaskPerformerModel;
import com.oracle.pgbu.workflows.model.validation.PreExecutionValidationProblemModel;
import com.oracle.pgbu.workflows.model.validation.ValidationProblemModel;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Mounted under /workflows and produces JSON. As a Spring component, its session, locale,
 * workspace, facade and DAO collaborators arrive as injected fields, and the endpoint methods read
 * them without receiving them as arguments.
 */
@Path("/workflows")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class WorkflowsResource {
	/**
	 * Key added to each verbose assignment's privilege map next to the workflow instance's own
	 * privilege names. Its value comes from the design workspace's VIEW_WORKFLOW_CONFIG privilege.
	 */
	private static final String CAN_VIEW_WORKFLOW_FORM="canViewWorkflowForm";
	private static final Logger LOGGER= LoggerFactory.getLogger(WorkflowsResource.class);
	/**
	 * Logged when a lookup inside the verbose assignment conversion throws. The exception is
	 * logged and the conversion goes on with default texts.
	 */
	private static final String GENERIC_UNEXPECTED_ERROR= "Unexpected/generic error occurred";
	/**
	 * Single-entry set naming the preference group read for the task list metadata. It is passed
	 * to DictionaryHelper.getUserPreferences.
	 */
	private static final Set<String> USER_PREFS_WORKFLOW_TASKS=Sets.newHashSet(UserPreferenceType.workflowTasksPrefs.name());

	@Autowired
	private WorkflowEditorFacade m_workflowEditorFacade;
	@Autowired
	private ColumnDefinitionDAO m_columnDefinitionDAO;
	@Autowired
	private WorkflowBuilder m_workflowBuilder;
	@Autowired
	private WorkflowInstanceBuilder m_workflowInstanceBuilder;
	@Autowired
	private TaskInstanceAssignmentBuilder m_taskInstanceAssignmentBuilder;
	@Autowired
	private WorkflowPersistenceFacade m_workflowPersistenceFacade;
	/**
	 * The caller's session. It is handed to the facade, builder and DAO calls as context, and its
	 * user id identifies the logged-in user for the "my assignments" queries and for starting
	 * workflows.
	 */
	@Autowired
    private Session m_session;
	/**
	 * Supplies the localizer used for the default "none" texts and validation messages. It is also
	 * passed to the builders that produce localized ROs.
	 */
	@Autowired
	private SessionLocale m_sessionLocale;
	@Autowired
	ScenarioDAO m_scenarioDAO;
	@Autowired
	FormsDAO m_formsDAO;
	@Autowired
	private WorkflowUtils m_workflowUtils;
	/**
	 * Source of the workspace id given to new and duplicated objects and compared against a stored
	 * object's workspace for the isInCurrentWorkspace flag.
	 */
	@Autowired
	private ActiveWorkspace m_activeWorkspace;
	@Autowired
	private SecurityProvider m_securityProvider;
	@Autowired
	private WorkflowEditorDAO m_workflowsEditorDAO;
	
	/**
	 * Loads the model for a config id and builds its RO, then sets the flags from the stored
	 * config. Editing needs both EDIT_WORKFLOW_DESIGN and EDIT_WORKFLOW_CONFIG here, while the
	 * config and design endpoints below each check a single privilege. If no config is found, both
	 * flags keep whatever the builder set.
	 */
	@GET
	@Path("/templates/{id:\\d+}")
	public Response getWorkflow(@PathParam("id") Long workflowConfigId) throws Throwable {
		WorkflowModel workflowModel = m_workflowEditorFacade.getWorkflowModel(workflowConfigId, m_session);
		WorkflowRO workflowRO = m_workflowBuilder.buildROFromBusinessObject(workflowModel, m_session, m_sessionLocale);
		WorkflowConfig w = this.m_workflowEditorFacade.getWorkflowConfig(workflowConfigId, m_session);
		if(w != null){
			workflowRO.setCanEdit((w.hasPrivilege(Privilege.EDIT_WORKFLOW_DESIGN) && w.hasPrivilege(Privilege.EDIT_WORKFLOW_CONFIG)));
			// The workspace flag is set only when the config has a workspace. It is true only when
			// that workspace id equals the active one.
			if(w.getWorkspace()!=null){
				workflowRO.setIsInCurrentWorkspace(w.getWorkspace().getWorkspaceId().equals(this.m_activeWorkspace.getWorkspaceId()));
			}
		}
		return ResponseWrapper.ok(workflowRO);
	}
	
	/**
	 * Same loading path as getWorkflow, but canEdit depends only on EDIT_WORKFLOW_CONFIG. A user
	 * who may change configurations but not designs still gets true here.
	 */
	@GET
	@Path("/templates/config/{id:\\d+}")
	public Response getWorkflowConfig(@PathParam("id") Long workflowConfigId) throws Throwable {
		WorkflowModel workflowModel = m_workflowEditorFacade.getWorkflowModel(workflowConfigId, m_session);
		WorkflowRO workflowRO = m_workflowBuilder.buildROFromBusinessObject(workflowModel, m_session, m_sessionLocale);
		WorkflowConfig w = this.m_workflowEditorFacade.getWorkflowConfig(workflowConfigId, m_session); 
		if(w != null){
			workflowRO.setCanEdit(w.hasPrivilege(Privilege.EDIT_WORKFLOW_CONFIG));
			if(w.getWorkspace()!=null){
				workflowRO.setIsInCurrentWorkspace(w.getWorkspace().getWorkspaceId().equals(this.m_activeWorkspace.getWorkspaceId()));
			}
		}
		return ResponseWrapper.ok(workflowRO);
	}
	
	/**
	 * Loads by design id instead of config id, and canEdit comes from EDIT_WORKFLOW_DESIGN on the
	 * design. The workspace comparison also needs an active workspace id; without one, the flag is
	 * left as the builder set it.
	 */
	@GET
	@Path("/templates/design/{id:\\d+}")
	public Response getWorkflowDesign(@PathParam("id") Long workflowDesignId) throws Throwable {
		WorkflowModel workflowModel = m_workflowEditorFacade.getWorkflowModelFromDesign(workflowDesignId, m_session);
		WorkflowRO workflowRO = m_workflowBuilder.buildROFromBusinessObject(workflowModel, m_session, m_sessionLocale);
		WorkflowDesign w = this.m_workflowEditorFacade.getWorkflowDesign(workflowDesignId, m_session);
		if(w != null){
			workflowRO.setCanEdit(w.hasPrivilege(Privilege.EDIT_WORKFLOW_DESIGN));
			if(w.getWorkspace()!=null && m_activeWorkspace.getWorkspaceId()!=null){
				workflowRO.setIsInCurrentWorkspace(w.getWorkspace().getWorkspaceId().equals(this.m_activeWorkspace.getWorkspaceId()));
			}
		}
		return ResponseWrapper.ok(workflowRO);
	}
	
	/**
	 * Builds a blank workflow for the logged-in user. No stored object exists to check privileges
	 * on, so both flags are set to TRUE unconditionally.
	 */
	@GET
	@Path("/templates/empty")
	public Response getEmptyWorkflow() throws Throwable {
		Long loggedInUserId = m_session.getUserId();
		WorkflowModel workflowModel = m_workflowEditorFacade.getEmptyWorkflow(loggedInUserId, m_sessionLocale);
		WorkflowRO res = m_workflowBuilder.buildROFromBusinessObject(workflowModel, m_session, m_sessionLocale);
		res.setCanEdit(Boolean.TRUE);
		res.setIsInCurrentWorkspace(Boolean.TRUE);
		return ResponseWrapper.ok(res);
	}
	
	/**
	 * Saves a full workflow after two ordered checks, each of which yields a result code instead
	 * of an error. Executing or pending instances block the save first. ERROR-level validation
	 * problems block it next, and only when the workflow is enabled. Only then is the RO converted
	 * and updated in the active workspace. The response carries the config id on success and no id
	 * otherwise.
	 */
	@PUT
	@Path("/templates/{id:\\d+}")
	public Response updateWorkflow(WorkflowRO workflowRO) throws Throwable {
		WorkflowSavingResultRO workflowSavingResultRO = new WorkflowSavingResultRO();

		// Check for executing/pending workflow instances
		List<WorkflowInstance> workflowInstances = m_workflowPersistenceFacade.getExecutingOrPendingWorkflowInstancesOfWorkflowId(workflowRO.getId(), m_session);

		if(!workflowInstances.isEmpty()){ // Can't save if has executing/pending instances
			workflowSavingResultRO.setSaveWorkflowResult(SaveWorkflowResult.HAS_RUNNING_WORKFLOW_INSTANCES);
		}

		// Check for failures if the workflow is enabled
		else if(this.foundValidationErrors(workflowRO)){
			workflowSavingResultRO.setSaveWorkflowResult(SaveWorkflowResult.FOUND_VALIDATION_ERRORS);
		}
		else{
			// Conversion happens only after both checks pass. The id reported back is taken from
			// the model the facade returns, not from the request.
			WorkflowModel workflowModel = m_workflowBuilder.buildBusinessObjectFromRO(workflowRO, m_session);
			workflowModel = m_workflowEditorFacade.updateWorkflow(workflowModel, m_session, m_sessionLocale, m_activeWorkspace.getWorkspaceId());
			workflowSavingResultRO.setSaveWorkflowResult(SaveWorkflowResult.OK);
			workflowSavingResultRO.setId(workflowModel.getWfConfigId());
		}
		return ResponseWrapper.ok(workflowSavingResultRO);
	}
	
	/**
	 * Same check order as updateWorkflow, but running instances are looked up by the RO's config
	 * id and only configuration validation is applied. On success the response also carries the
	 * stored template summary and a rebuilt RO with its flags, so no second request is needed to
	 * read the saved state.
	 */
	@PUT
	@Path("/config/{id:\\d+}")
	public Response updateWorkflowConfig(WorkflowRO workflowRO) throws Throwable {
		WorkflowSavingResultRO workflowSavingResultRO = new WorkflowSavingResultRO();
		// Check for executing/pending workflow instances
		List<WorkflowInstance> workflowInstances = m_workflowPersistenceFacade.getExecutingOrPendingWorkflowInstancesOfWorkflowId(workflowRO.getConfigId(), m_session);
		if(!workflowInstances.isEmpty()){ // Can't save if has executing/pending instances
			workflowSavingResultRO.setSaveWorkflowResult(SaveWorkflowResult.HAS_RUNNING_WORKFLOW_INSTANCES);
		}
		// Check for failures if the workflow is enabled
		else if(this.foundConfigValidationErrors(workflowRO)){
			workflowSavingResultRO.setSaveWorkflowResult(SaveWorkflowResult.FOUND_VALIDATION_ERRORS);
		}
		else{
			WorkflowModel workflowModel = m_workflowBuilder.buildBusinessObjectFromRO(workflowRO, m_session);
			workflowModel = m_workflowEditorFacade.updateWorkflowConfig(workflowModel, m_session, m_sessionLocale, m_activeWorkspace.getWorkspaceId());
			workflowSavingResultRO.setSaveWorkflowResult(SaveWorkflowResult.OK);
			workflowSavingResultRO.setId(workflowModel.getWfConfigId());
			
			//Added the updated workflow config information
			WorkflowTemplateRO wfInfo = m_workflowsEditorDAO.getWorkflowTemplateRO(workflowModel.getWfConfigId(), true, m_session, m_sessionLocale);
			workflowSavingResultRO.setSavedWorkflowInfo(wfInfo);
			
			// Rebuilt from the model the facade returned. It then gets the same flags
			// getWorkflowConfig would set, with canEdit based on EDIT_WORKFLOW_CONFIG alone.
			WorkflowRO updatedWorkflowRO = m_workflowBuilder.buildROFromBusinessObject(workflowModel, m_session, m_sessionLocale);
			WorkflowConfig w = m_workflowEditorFacade.getWorkflowConfig(updatedWorkflowRO.getConfigId(), m_session);
			if(w != null){
				updatedWorkflowRO.setCanEdit(w.hasPrivilege(Privilege.EDIT_WORKFLOW_CONFIG));
				if(w.getWorkspace()!=null){
					updatedWorkflowRO.setIsInCurrentWorkspace(w.getWorkspace().getWorkspaceId().equals(this.m_activeWorkspace.getWorkspaceId()));
				}
			}//Added the updated workflow information
			workflowSavingResultRO.setSavedWorkflow(updatedWorkflowRO);
		}
		return ResponseWrapper.ok(workflowSavingResultRO);
	}
	
	/**
	 * The three duplicate endpoints differ only in the facade method they call. Each copies the
	 * object with the original id under the new name into the active workspace and returns the
	 * facade's result unchanged.
	 */
	@POST
	@Path("/templates/duplicate")
	public Response duplicateWorkflow(DuplicateRequestRO duplicateRequestData) throws Throwable {
		Long workspaceId= this.m_activeWorkspace.getWorkspaceId();
        return ResponseWrapper.ok(m_workflowEditorFacade.duplicateWorkflow(duplicateRequestData.getOriginalId(), duplicateRequestData.getNewName(), workspaceId, m_session, m_sessionLocale));
	}
	
	/**
	 * Copies a workflow configuration; the flow is the same as in duplicateWorkflow.
	 */
	@POST
	@Path("/config/duplicate")
	public Response duplicateWorkflowConfig(DuplicateRequestRO duplicateRequestData) throws Throwable {
		Long workspaceId= this.m_activeWorkspace.getWorkspaceId();
        return ResponseWrapper.ok(m_workflowEditorFacade.duplicateWorkflowConfig(duplicateRequestData.getOriginalId(), duplicateRequestData.getNewName(), workspaceId, m_session, m_sessionLocale));
	}
	
	/**
	 * Copies a workflow design; the flow is the same as in duplicateWorkflow.
	 */
	@POST
	@Path("/design/duplicate")
	public Response duplicateWorkflowDesign(DuplicateRequestRO duplicateRequestData) throws Throwable {
		Long workspaceId= this.m_activeWorkspace.getWorkspaceId();
        return ResponseWrapper.ok(m_workflowEditorFacade.duplicateWorkflowDesign(duplicateRequestData.getOriginalId(), duplicateRequestData.getNewName(), workspaceId, m_session, m_sessionLocale));
	}
	
	/**
	 * Creates a workflow in the active workspace. A new workflow has no instances, so only
	 * validation is checked, and only when the RO is enabled. A disabled workflow is stored even
	 * if it has ERROR problems.
	 */
	@POST
	@Path("/templates")
	public Response addWorkflow(WorkflowRO workflowRO) throws Throwable {
		WorkflowSavingResultRO workflowSavingResultRO = new WorkflowSavingResultRO();
		if(this.foundValidationErrors(workflowRO)){
			workflowSavingResultRO.setSaveWorkflowResult(SaveWorkflowResult.FOUND_VALIDATION_ERRORS);
		}else{
			WorkflowModel workflowModel = m_workflowBuilder.buildBusinessObjectFromRO(workflowRO, m_session);
			Long workspaceId = this.m_activeWorkspace.getWorkspaceId();
			workflowModel = m_workflowEditorFacade.addWorkflow(workflowModel, workspaceId, m_session, m_sessionLocale);
			workflowSavingResultRO.setId(workflowModel.getWfConfigId());
			workflowSavingResultRO.setSaveWorkflowResult(SaveWorkflowResult.OK);
		}
		return ResponseWrapper.ok(workflowSavingResultRO);
	}
	
	/**
	 * Creates a design. Validation runs only when the design is enabled, and the id in the
	 * response is the design id, not a config id.
	 */
	@POST
	@Path("/design")
	public Response addWorkflowDesign(WorkflowRO workflowRO) throws Throwable {
		WorkflowSavingResultRO workflowSavingResultRO = new WorkflowSavingResultRO();
		if(this.foundDesignValidationErrors(workflowRO)){
			workflowSavingResultRO.setSaveWorkflowResult(SaveWorkflowResult.FOUND_VALIDATION_ERRORS);
		}else{
			WorkflowModel workflowModel = m_workflowBuilder.buildBusinessObjectFromRO(workflowRO, m_session);
			Long workspaceId = this.m_activeWorkspace.getWorkspaceId();
			workflowModel = m_workflowEditorFacade.addWorkflowDesign(workflowModel, workspaceId, m_session, m_sessionLocale);
			workflowSavingResultRO.setId(workflowModel.getWfDesignId());
			workflowSavingResultRO.setSaveWorkflowResult(SaveWorkflowResult.OK);
		}
		return ResponseWrapper.ok(workflowSavingResultRO);
	}
	
	/**
	 * Creates a configuration, applying configuration validation only when the configuration is
	 * enabled. Like updateWorkflowConfig, a successful response also carries the stored template
	 * summary and a rebuilt RO with edit and workspace flags.
	 */
	@POST
	@Path("/config")
	public Response addWorkflowConfiguration(WorkflowRO workflowRO) throws Throwable {
		WorkflowSavingResultRO workflowSavingResultRO = new WorkflowSavingResultRO();
		if(this.foundConfigValidationErrors(workflowRO)){
			workflowSavingResultRO.setSaveWorkflowResult(SaveWorkflowResult.FOUND_VALIDATION_ERRORS);
		}else{
			WorkflowModel workflowModel = m_workflowBuilder.buildBusinessObjectFromRO(workflowRO, m_session);
			Long workspaceId = this.m_activeWorkspace.getWorkspaceId();
			workflowModel = m_workflowEditorFacade.addWorkflowConfig(workflowModel, workspaceId, m_session, m_sessionLocale);
			
			//Added the new workflow config id with its saved values.
			WorkflowTemplateRO wfInfo = m_workflowsEditorDAO.getWorkflowTemplateRO(workflowModel.getWfConfigId(), true, m_session, m_sessionLocale);
			workflowSavingResultRO.setId(workflowModel.getWfConfigId());
			workflowSavingResultRO.setSaveWorkflowResult(SaveWorkflowResult.OK);
			workflowSavingResultRO.setSavedWorkflowInfo(wfInfo);
			
			WorkflowRO updatedWorkflowRO = m_workflowBuilder.buildROFromBusinessObject(workflowModel, m_session, m_sessionLocale);
			WorkflowConfig w = m_workflowEditorFacade.getWorkflowConfig(updatedWorkflowRO.getConfigId(), m_session);
			if(w != null){
				updatedWorkflowRO.setCanEdit(w.hasPrivilege(Privilege.EDIT_WORKFLOW_CONFIG));
				if(w.getWorkspace()!=null){
					updatedWorkflowRO.setIsInCurrentWorkspace(w.getWorkspace().getWorkspaceId().equals(this.m_activeWorkspace.getWorkspaceId()));
				}
			}
			//Added the new copy of the updated workflow information 
			workflowSavingResultRO.setSavedWorkflow(updatedWorkflowRO);
		}
		return ResponseWrapper.ok(workflowSavingResultRO);
	}
	
	/**
     * This is a request to update a workflow design. In case this design already has configurations (Workflow Configs)
     * set up for it, an error response will be returned, stating that there are existing workflow configs.
     * In case that the forceUpdate parameter is 'true', the existing workflow configs will be erased and a new 
     * workflow design will be saved in the DB.
     */
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Path("/design/{id:\\d+}")
	public Response updateWorkflowDesign(WorkflowRO workflowRO, @QueryParam("forceUpdate") Boolean forceUpdate) throws Throwable {
		// Result codes are checked in a fixed order, and each one returns early. First come
		// running instances in any config of the design, then existing configs without
		// forceUpdate, then design validation. Nothing is deleted or saved unless all three pass.
		WorkflowSavingResultRO workflowSavingResultRO = new WorkflowSavingResultRO();
		
		// Check for configurations of this design
		List<WorkflowConfig> wfConfigs=  m_workflowPersistenceFacade.getWorkflowConfigsOfDesign(workflowRO.getDesignId(), m_session);
		
		// Check if there are workflow configs for this design and if they have running instances
		boolean hasConfigs=false;
		// Stops at the first config that has executing or pending instances, and a null or empty
		// list counts as none. Any config that passes this check sets hasConfigs.
		for (WorkflowConfig wc : wfConfigs){
			List<WorkflowInstance> workflowInstances = m_workflowPersistenceFacade.getExecutingOrPendingWorkflowInstancesOfWorkflowId(wc.getWorkflowConfigId(), m_session);
			if(workflowInstances!=null && workflowInstances.size()>0){
				workflowSavingResultRO.setSaveWorkflowResult(SaveWorkflowResult.HAS_RUNNING_WORKFLOW_INSTANCES);
				return ResponseWrapper.ok(workflowSavingResultRO);
			}
			hasConfigs = true;
		}
		
		// forceUpdate may be absent; comparing with Boolean.TRUE treats null as false, so only an
		// explicit true lets the save go ahead. Example: a design with two idle configs and no
		// forceUpdate returns HAS_CONFIGURATIONS_SET_UP. The same request with forceUpdate=true
		// deletes both configs and saves the design.
		if (hasConfigs && !Boolean.TRUE.equals(forceUpdate)){
			workflowSavingResultRO.setSaveWorkflowResult(SaveWorkflowResult.HAS_CONFIGURATIONS_SET_UP);
			return ResponseWrapper.ok(workflowSavingResultRO);
		}
		else if(this.foundDesignValidationErrors(workflowRO)){
			workflowSavingResultRO.setSaveWorkflowResult(SaveWorkflowResult.FOUND_VALIDATION_ERRORS);
			return ResponseWrapper.ok(workflowSavingResultRO);
		} else{
			
			// Delete the design's configurations
			for (WorkflowConfig wc : wfConfigs) {
				// Configs are deleted only after validation has passed, so a rejected design keeps
				// them. They are removed before the design itself is updated.
				m_workflowEditorFacade.deleteWorkflowConfig(wc.getWorkflowConfigId(), m_session);
			}
			
			WorkflowModel workflowModel = m_workflowBuilder.buildBusinessObjectFromRO(workflowRO, m_session);
			workflowModel = m_workflowEditorFacade.updateWorkflowDesign(workflowModel, m_session, m_sessionLocale, m_activeWorkspace.getWorkspaceId());
			workflowSavingResultRO.setSaveWorkflowResult(SaveWorkflowResult.OK);
			workflowSavingResultRO.setId(workflowModel.getWfDesignId());
		}
		return ResponseWrapper.ok(workflowSavingResultRO);
	}
	
	/**
	 * Returns every design validation problem, at any level, as localized ROs. Unlike the save
	 * paths, it ignores the enabled flag and blocks nothing.
	 */
	@POST
	@Path("/designValidation")
	public Response validateWorkflowDesign(WorkflowRO workflowRO) throws Throwable {
		List<ValidationProblemModel> validationProblemsModels = getWorkflowDesignValidationProblems(workflowRO);
		List<ValidationProblemRO> validationProblemsROs = ValidationProblemBuilder.buildROsFromBusinessObjects(validationProblemsModels, m_sessionLocale.getLocalizer());
		return ResponseWrapper.ok(validationProblemsROs);
	}
	
	/**
	 * Same as validateWorkflowDesign, but uses configuration validation.
	 */
	@POST
	@Path("/configValidation")
	public Response validateWorkflow(WorkflowRO workflowRO) throws Throwable {
		List<ValidationProblemModel> validationProblemsModels = getWorkflowConfigValidationProblems(workflowRO);
		List<ValidationProblemRO> validationProblemsROs = ValidationProblemBuilder.buildROsFromBusinessObjects(validationProblemsModels, m_sessionLocale.getLocalizer());
		return ResponseWrapper.ok(validationProblemsROs);
	}
	
	/**
	 * The builder is picked from the loaded task's type, so the RO is built by the builder that
	 * TaskBuilderFactory matches to that type.
	 */
	@GET
	@Path("/task/{id:\\d+}")
	public Response getTask(@PathParam("id") Long taskConfigId) throws Throwable {
		AbstractTaskModel taskModel = m_workflowEditorFacade.getTask(taskConfigId, m_session);
		TaskRO taskRO = TaskBuilderFactory.createBuilder(taskModel.getTaskType(),m_workflowEditorFacade).buildROFromBusinessObject(taskModel, m_session, m_sessionLocale);
		return ResponseWrapper.ok(taskRO);
	}
	
	/**
	 * Lists the open assignments of one workflow instance in the short RO form, without filtering.
	 */
	@GET
	@Path("/assignments/{id:\\d+}")
    public Response getOpenWorkflowInstanceAssignments(@PathParam("id") Long workflowInstanceId) throws Throwable {
		List<TaskInstanceAssignmentModel> assignments = m_workflowEditorFacade.getOpenAssignments(workflowInstanceId, m_session);
		List<TaskInstanceAssignmentRO> assignmentsRO = this.getTaskInstanceAssignmentROList(assignments);
		return ResponseWrapper.ok(assignmentsRO);
	}
	
	/**
	 * Lists the open assignments of the given performer id in the short RO form and drops
	 * assignments whose task is a system task.
	 */
	@GET
	@Path("/userOpenAssignments/{id:\\d+}")
    public Response getUsersOpenWorkflowInstanceAssignments(@PathParam("id") Long performerId) throws Throwable {
		List<TaskInstanceAssignmentModel> assignments = m_workflowEditorFacade.getUserOpenAssignments(performerId, m_session);
		List<TaskInstanceAssignmentRO> assignmentsRONonFiltered = this.getTaskInstanceAssignmentROList(assignments);
		List<TaskInstanceAssignmentRO> assignmentsRO = new ArrayList<TaskInstanceAssignmentRO>();
		for(TaskInstanceAssignmentRO assignmentRO : assignmentsRONonFiltered){
			if(assignmentRO.getTask().getIsSystem() == false) { // filter out system tasks
				assignmentsRO.add(assignmentRO);
			}
		}
		return ResponseWrapper.ok(assignmentsRO);
	}
	
	/**
	 * Wraps the single assignment in a one-element list so the shared verbose conversion can be
	 * reused. The resulting list can be empty, because that conversion leaves out embedded tasks
	 * and assignments whose workflow instance fails to load.
	 */
	@GET
	@Path("/taskInstanceAssignmentVerbose/{id:\\d+}")
	public Response getTaskInstanceAssignmentVerboseRO(@PathParam("id") Long taskInstanceAssignmentId) throws Throwable {
		TaskInstanceAssignmentModel model = m_workflowEditorFacade.getTaskInstanceAssignment(taskInstanceAssignmentId, m_session);
		List<TaskInstanceAssignmentModel> modelList = new ArrayList<TaskInstanceAssignmentModel>();
		modelList.add(model);
		List<TaskInstanceAssignmentVerboseRO> verboseList = getTaskInstanceAssignmentVerboseROList(modelList);
		WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseRO>> response = new WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseRO>>(verboseList);
		return ResponseWrapper.ok(response);
	}
	
	/**
	 * Returns the logged-in user's open assignments in verbose form, together with the column,
	 * privilege and preference metadata built by getTaskInstanceAssignmentMetaData.
	 */
	@GET
	@Path("/userOpenAssignments")
    public Response getUsersOpenTaskInstanceAssignments() throws Throwable {
		List<TaskInstanceAssignmentModel> assignments = m_workflowEditorFacade.getUserOpenAssignments(m_session.getUserId(), m_session);
		List<TaskInstanceAssignmentVerboseRO> verboseROList = getTaskInstanceAssignmentVerboseROList(assignments);
		WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseRO>> response = new WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseRO>>(verboseROList);
		// retrieve metaData
        Map<String, Object> metaData = getTaskInstanceAssignmentMetaData();
        response.setMetaData(metaData);
		return ResponseWrapper.ok(response);
	}
	
	/**
	 * Returns all the open assignments for workflow instances for which the logged user is the workflow manager.
	 */
	@GET
	@Path("/managerOpenAssignments")
	public Response getManagerOpenWorkflowInstanceAssignments() throws Throwable {
        // Same response shape as getUsersOpenTaskInstanceAssignments; only the facade query
        // differs.
        List<TaskInstanceAssignmentModel> taskInstanceAssignments = m_workflowEditorFacade.getManagerOpenAssignments(m_session.getUserId(), m_session);
        List<TaskInstanceAssignmentVerboseRO> taskInstanceAssignmentsVerbose = getTaskInstanceAssignmentVerboseROList(taskInstanceAssignments);
        // retrieve metaData
        Map<String, Object> metaData = getTaskInstanceAssignmentMetaData();
        WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseRO>> response = new WorkflowResponseWrapper<List<TaskInstanceAssignmentVerboseRO>>(taskInstanceAssignmentsVerbose);
        response.setMetaData(metaData);
        return ResponseWrapper.ok(response);
	}
	
	/**
	 * Completes the assignment with the submitted decision. The path id is not read; the
	 * assignment id comes from the request body. An empty performer list in the request becomes
	 * null rather than an empty model list. The facade's boolean result decides whether an event
	 * is then enqueued.
	 */
	@POST
	@Path("/signOff/{id:\\d+}")
    public Response completeAssignment(AssignmentCompletionParamsRO completionParams) throws Throwable {
		List<TaskPerformerModel> performerList = null;
		if(!CollectionUtils.isEmpty(completionParams.getTaskPerformerList())){
			performerList = this.m_workflowBuilder.buildTaskPerformerModelList(completionParams.getTaskPerformerList());
		}
		boolean enqueueWorkflowInstance = this.m_workflowEditorFacade.completeAssignment(completionParams.getAssignmentId(), null, completionParams.getDecisionResult(), m_session.getUserId(), performerList, m_session);
		if(enqueueWorkflowInstance){
			// The event is enqueued by the assignment id, not by a workflow instance id.
			this.m_workflowEditorFacade.enqueueWorkflowInstanceEvent(completionParams.getAssignmentId(), m_session);
		}
		return ResponseWrapper.ok();
	}
	
	/**
	 * Converts one workflow instance, loaded by id, to its RO.
	 */
	@GET
	@Path("/instances/{id:\\d+}")
	public Response getWorkflowInstance(@PathParam("id") Long id) throws Throwable {
		WorkflowInstanceModel model = m_workflowEditorFacade.getWorkflowInstanceModel(id, m_session);
		WorkflowInstanceRO instance = m_workflowInstanceBuilder.buildROFromBusinessObject(model, m_session, m_sessionLocale);
		return ResponseWrapper.ok(instance);
	}
	
	@GET
	@Path("/instances")
	public Response getWorkflowInstances() {
		throw new UnsupportedOperationException("getWorkflowInstances not implemented yet.");
	}
	
	/**
	 * Converts the executing instances of a workflow id with getWorkflowInstanceROList.
	 */
	@GET
	@Path("/executingWorkflowInstances/{id:\\d+}")
	public Response getExecutingWorkflowInstancesOfWorkflowId(@PathParam("id") Long workflowId) throws Throwable {
		List<WorkflowInstanceModel> workflowInstances = m_workflowEditorFacade.getExecutingWorkflowInstancesOfWorkflowId(workflowId, m_session);
		List<WorkflowInstanceRO> workflowInstancesRO = this.getWorkflowInstanceROList(workflowInstances);
		return ResponseWrapper.ok(workflowInstancesRO);
	}
	
	/**
	 * Converts the halted instances of a workflow id with getWorkflowInstanceROList.
	 */
	@GET
	@Path("/haltedWorkflowInstances/{id:\\d+}")
	public Response getHaltedWorkflowInstancesOfWorkflowId(@PathParam("id") Long workflowId) throws Throwable {
		List<WorkflowInstanceModel> workflowInstances = m_workflowEditorFacade.getHaltedWorkflowInstancesOfWorkflowId(workflowId, m_session);
		List<WorkflowInstanceRO> workflowInstancesRO = this.getWorkflowInstanceROList(workflowInstances);
		return ResponseWrapper.ok(workflowInstancesRO);
	}
	
	/**
	 * Reassigns the assignment to the user in the path under the REST security context, then
	 * returns an OK response with no entity.
	 */
	@PUT
	@Path("/taskInstanceAssignment/{id:\\d+}/reassign/{userID:\\d+}")
    public Response reassignTask(@PathParam("id") Long assignmentId, @PathParam("userID") Long userId) throws Throwable {
		m_workflowPersistenceFacade.reassignPerformer(assignmentId, userId, RestSecurityContext.class,m_sessionLocale, m_session);
		return ResponseWrapper.ok();
	}
	
	/**
	 * Starts a workflow with the context check on; startWorkflow describes the order of checks.
	 */
	@POST
	@Path("/start")
    public Response startWorkflow(StartWorkflowParametersRO workflowInstanceParams) throws Throwable {
		return startWorkflowWrapper(workflowInstanceParams, true);
	}
	
	/**
	 * Starts a workflow with the context check skipped. Validation and pre-execution checks still
	 * run.
	 */
	@POST
	@Path("/startWithoutCheckingContext")
    public Response startWorkflowWithoutCheckingContext(StartWorkflowParametersRO workflowInstanceParams) throws Throwable {
		return startWorkflowWrapper(workflowInstanceParams, false);
	}
	
	/**
	 * Converts each assignment model to the short RO with the shared builder and keeps the input
	 * order.
	 */
	private List<TaskInstanceAssignmentRO> getTaskInstanceAssignmentROList(List<TaskInstanceAssignmentModel> assignments)
			throws IllegalArgumentException, WorkflowsInternalException {

		List<TaskInstanceAssignmentRO> assignmentsRO = new ArrayList<TaskInstanceAssignmentRO>();

		for (TaskInstanceAssignmentModel taskInstanceAssignmentModel : assignments) {
			assignmentsRO.add(m_taskInstanceAssignmentBuilder.buildROFromBusinessObject(taskInstanceAssignmentModel, m_session, m_sessionLocale));
		}
		return assignmentsRO;
	}

	/**
	 * Roles whose user ids are recorded for each verbose assignment, so that all names can be
	 * resolved once every assignment has been read.
	 */
	private static enum RoleType {
		PERFORMER,
		WORKFLOW_MANAGER,
		STARTED_BY,
		STEP_MANAGER,
	}

	/**
	 * Converts the given assignments to their verbose form.
	 * 
	 * @param assignments
	 * @return List of TaskInstanceAssignmentVerboseRO
	 */
	@Huhs({
		@Huh(type = Huh.Type.CONFUSING, reason = "this method is too complicated, split it up"),
		@Huh(type = Huh.Type.PROBABLE_BUG, reason = "that null check on stepConfig is too late, it will NPE first"),
		@Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "there is code that executes only if there isn't an exception, and yet it's not in the try block"),
	})
	private List<TaskInstanceAssignmentVerboseRO> getTaskInstanceAssignmentVerboseROList(List<TaskInstanceAssignmentModel> assignments) {
		// Builds verbose assignment ROs in two passes. The first pass loads all workflow instances
		// and their security objects in bulk. It then fills the task, workflow, step and context
		// texts for each assignment, starting every text from the localized "none" value so a
		// failed lookup leaves a readable default, and records the performer, manager, starter and
		// step manager ids. The second pass resolves all recorded ids with one user query.
		// Embedded tasks and assignments whose workflow instance cannot be loaded are left out.
		List<TaskInstanceAssignmentVerboseRO> assignmentROs = new ArrayList<TaskInstanceAssignmentVerboseRO>();
		DateTime workflowInstanceStartDate = null;
		DateTime workflowInstanceDueDate = null;
		DateTime stepInstanceDueDate = null;
		// Every user id from every role is gathered here for the single lookup after the loop; the
		// set also removes duplicates.
		Set<Long> userIds = new HashSet<Long>();
		Set<Long> workflowInstanceIDs = new HashSet<Long>();
		for (TaskInstanceAssignmentModel model : assignments) {
			workflowInstanceIDs.add(model.getWorkflowInstanceId());
		}
		// Instances are loaded once for the distinct ids. Their security objects, keyed by
		// workflow instance id, later supply each assignment's privileges.
		Map<Long, WorkflowInstance> instances = m_workflowEditorFacade.loadWorkflowInstancesById(workflowInstanceIDs, m_session);
		Map<Long, DomainObjectSecurity> workflowInstanceScopeMap = m_workflowEditorFacade.getWorkflowInstanceEntities(
				new HashSet<WorkflowInstance>(instances.values()),
				m_session);
		// user ids are collected per assignment and resolved to users in one call at the end
		Map<TaskInstanceAssignmentVerboseRO, Map<RoleType, Long>> assignmentROuserIds =
				Maps.newHashMapWithExpectedSize(assignments.size());
		// Localized "none" text. It is the default for every text field and for missing manager,
		// starter and step manager names.
		String defaultStringValue = m_sessionLocale.getLocalizer().getString(LK.WORKFLOWS_PROPERTIES_NONE);
		for (TaskInstanceAssignmentModel assignment : assignments) {
			TaskInstanceAssignmentVerboseRO assignmentRO = new TaskInstanceAssignmentVerboseRO();
			// Registered before any lookup so the second pass can find the ids by this RO. The
			// capacity of 4 matches the four roles.
			Map<RoleType, Long> collectedUserIds = new HashMap<RoleType, Long>(4);
			assignmentROuserIds.put(assignmentRO, collectedUserIds);

			// default values
			String workflowContext = defaultStringValue,
				   taskDescription = defaultStringValue,
				   formName = defaultStringValue,
				   stepContext = defaultStringValue,
				   workflowDescription = defaultStringValue,
				   taskInstanceAssignmentContext = defaultStringValue,
				   workflowName = defaultStringValue,
				   workflowInstanceName = defaultStringValue,
				   stepDescription = defaultStringValue,
				   taskName = defaultStringValue,
				   stepName = defaultStringValue;
			
			// The assignment's own scope gives this context name. The workflow instance and the
			// step instance each get their own context name further down.
			taskInstanceAssignmentContext = this.getContextNameOverlay(assignment.getScope().getObjectType(), assignment.getScope().getObjectId(), assignment.getScope().getOverlayId());
			
			// Recorded before the task lookup, so the performer id is kept even if that lookup
			// throws.
			Long tmpUserId = assignment.getPerformerId();
			collectedUserIds.put(RoleType.PERFORMER, tmpUserId);
			userIds.add(tmpUserId);
			// If a lookup here throws, the exception is logged and the task name, instructions and
			// form name keep their defaults; the assignment is still built.
			try {
				FormInstance formInstance = null;
				TaskInstance taskInstance = m_workflowEditorFacade.loadTaskInstance(assignment.getTaskInstanceId(), m_session);
				WorkflowTaskDesign task = taskInstance.getTaskConfig().getTaskDesign();
				
				// Only LINK tasks have a form instance loaded, so for other types the form name
				// stays the default.
				if(task.getTaskType() == TaskType.LINK){
					formInstance = m_formsDAO.getFormInstance(assignment.getFormInstanceId(), m_session);
				}
				
				// continue skips the rest of this assignment, so it never reaches the result, even
				// though its id map was already registered.
				if (task.getTaskType() == TaskType.EMBEDDED) {
					//don't show the embedded tasks
					continue;
				}
				if (assignment.getDecisionOverride()) {
						taskName = m_sessionLocale.getLocalizer().getString(MK.WORKFLOWS_OVERRIDE_TASK) + task.getName();
				}
				else {
					taskName = task.getName();
				}
				taskDescription = task.getDescription();

				// The form name is taken only when both the form instance and its form exist.
				if (formInstance != null && formInstance.getForm() != null ) {
					Form form = formInstance.getForm();
					formName = form.getFormName();
				}
			} catch (WorkflowsInternalException e) {
				LOGGER.error(GENERIC_UNEXPECTED_ERROR, e);
			} catch (DomainObjectNotFoundException e) {
				LOGGER.error(GENERIC_UNEXPECTED_ERROR, e);
			}
			
			WorkflowInstance wi = null;
			try {
				wi = m_workflowEditorFacade.loadWorkflowInstanceSuperUser(assignment.getWorkflowInstanceId(), m_session);
				workflowInstanceName = wi.getName();
				// These dates are declared outside the loop. Each assignment that reaches the
				// result has them set here, because a null instance keeps it out.
				workflowInstanceStartDate = wi.getStartDate();
				workflowInstanceDueDate = wi.getDueDate();
			} catch (WorkflowsInternalException e) {
				LOGGER.error(GENERIC_UNEXPECTED_ERROR, e);
			}
			// If the instance lookup failed, wi is null and this whole block is skipped, which
			// leaves the assignment out of the result.
			if (wi != null) {
				workflowContext = this.getContextNameOverlay(wi.getScopeObjectType(), wi.getScopeObjectId(), wi.getOverlayId());
				
				// Manager and starter ids are recorded even when null. The second pass turns a
				// null id into the default text.
				collectedUserIds.put(RoleType.WORKFLOW_MANAGER, tmpUserId = wi.getManagerId());
				userIds.add(tmpUserId);
				
				collectedUserIds.put(RoleType.STARTED_BY, tmpUserId = wi.getStartedByUserId());
				userIds.add(tmpUserId);
				
				// Stays null if the config lookup throws, which makes canViewWorkflowForm false.
				Workspace workspace = null;

				try {
					// The workflow id set on the RO is the config id, while the name and
					// description come from the design. A null description keeps the default.
					WorkflowConfig workflowConfig = this.m_workflowEditorFacade.getWorkflowConfig(wi.getWorkflowConfigId(),
							m_session);
					WorkflowDesign workflowDesign = workflowConfig.getWorkflowDesign();
					workspace = workflowDesign.getWorkspace();
					Long workflowId = workflowConfig.getWorkflowConfigId();
					assignmentRO.setWorkflowId(workflowId);
					workflowName = workflowDesign.getName();
					if (workflowDesign.getDescription() != null) {
						workflowDescription = workflowDesign.getDescription();
					}
					
				} catch (WorkflowsInternalException e) {
					LOGGER.error(GENERIC_UNEXPECTED_ERROR, e);
				}

				
				StepInstance stepInstance = null;
				// Reset for each assignment, so an earlier step's due date is not reused when this
				// assignment has no step instance.
				stepInstanceDueDate = null;
				try {
					// The step instance is looked up only when the instance has both a current
					// step config id and an instance id. Otherwise the step fields keep their
					// defaults and no step manager id is recorded.
					if (wi.getCurrentStepConfigId() != null && wi.getInstanceId() != null) {					
						stepInstance = m_workflowEditorFacade.loadStepInstanceEO(wi.getCurrentStepConfigId(), wi.getInstanceId(), true, m_session);
						stepContext = this.getContextName(stepInstance.getScopeObjectType(), stepInstance.getScopeObjectId());
					}
				} catch (WorkflowsInternalException e) {
					LOGGER.error(GENERIC_UNEXPECTED_ERROR, e);
				}

				// Overdue starts as false and turns true only when the step has a due date and the
				// current time is after it. Example: a due date at noon with a server time of
				// 12:01 gives true; no due date gives false.
				assignmentRO.setOverdue(Boolean.FALSE);
				if (stepInstance != null) {
					collectedUserIds.put(RoleType.STEP_MANAGER, tmpUserId = stepInstance.getManagerUserId());
					userIds.add(tmpUserId);
					WorkflowStepConfig stepConfig = stepInstance.getStepConfig();
					WorkflowStepDesign stepDesign = stepConfig == null ? null : stepConfig.getStepDesign();
	
					stepInstanceDueDate = stepInstance.getDueDate();
					// The current time is read from the database server, not from the application
					// server's clock.
					DateTime currDate = m_workflowPersistenceFacade.getDBServerDate();
					if (stepInstanceDueDate != null && currDate.isAfter(stepInstanceDueDate)) {
						assignmentRO.setOverdue(Boolean.TRUE);
					}
	
					// A missing step config is logged, and the step id, name and description then
					// keep their defaults.
					if (stepConfig == null) {
						LOGGER.error("Step was not found for step instance with id {}", stepInstance.getStepInstanceId());
					} else {
						Long stepId = stepConfig.getStepConfigId();
						assignmentRO.setStepId(stepId);
						stepName = stepDesign.getName();
						if (stepDesign.getDescription() != null) {
							stepDescription = stepDesign.getDescription();
						}
					}
				}
				// Privileges come from the instance's security object, one entry per privilege
				// name saying whether the user holds it. An instance missing from the map adds no
				// entries.
				Map<String, Boolean> privs = new HashMap<String, Boolean>();
				if(workflowInstanceScopeMap.containsKey(assignment.getWorkflowInstanceId())){
					DomainObjectSecurity eo = workflowInstanceScopeMap.get(assignment.getWorkflowInstanceId());
					for(Privilege priv : eo.getPrivileges()){
						privs.put(priv.toString(), eo.hasPrivilege(priv));
					}
				}
				// False when the design workspace could not be loaded.
				Boolean canViewWorkflowForm = workspace == null?
						false:workspace.hasPrivilege(Privilege.VIEW_WORKFLOW_CONFIG);
				privs.put(CAN_VIEW_WORKFLOW_FORM, canViewWorkflowForm);
				assignmentRO.setUserPrivileges(privs);
				Long assignmentId = assignment.getTaskInstanceAssignmentId();
				
				// The scenario is looked up by the overlay id of the assignment's own scope.
				assignmentRO.setScenario(this.m_scenarioDAO.getScenario(assignment.getScope().getOverlayId(), this.m_session));
				
				assignmentRO.setId(assignmentId);
				assignmentRO.setAssignedDate(assignment.getStartTime());
				assignmentRO.setTaskName(taskName);
				assignmentRO.setFormName(formName);
				assignmentRO.setTaskInstructions(taskDescription);
				// Both counts cover the assignments of the same task instance, read with
				// super-user context. Example: 3 total and 1 completed when one of three
				// assignments is finished.
				assignmentRO.setTotalInstances(
						m_workflowPersistenceFacade.getInstanceAssignmentsByTaskInstance(assignment
								.getTaskInstanceId(), SuperUserSecurityContext.class, m_session).size());
				assignmentRO.setInstancesCompleted(
						m_workflowPersistenceFacade.getFinishedInstanceAssignmentsByTaskInstance(assignment
								.getTaskInstanceId(), SuperUserSecurityContext.class, m_session).size());
				assignmentRO.setWorkflowName(workflowName);
				assignmentRO.setStartDate(workflowInstanceStartDate);
				assignmentRO.setInstanceName(workflowInstanceName);
				assignmentRO.setWorkflowDueDate(workflowInstanceDueDate);
				assignmentRO.setContextName(taskInstanceAssignmentContext);
				assignmentRO.setWorkflowDescription(workflowDescription);
				assignmentRO.setScope(assignment.getScope());
				assignmentRO.setWorkflowContext(workflowContext);
				assignmentRO.setStepName(stepName);
				assignmentRO.setStepDescription(stepDescription);
				assignmentRO.setStepContext(stepContext);
				assignmentRO.setStepDueDate(stepInstanceDueDate);
				assignmentRO.setDecisionOverride(assignment.getDecisionOverride());
				
				// Only assignments that got this far are added, in input order.
				assignmentROs.add(assignmentRO);
			}
		}
		// One query resolves every recorded user id; names are then read per role from this map.
		Map<Long, ApplicationUser> userIdToUser = m_workflowPersistenceFacade.getUsers(userIds, m_session);
		for (TaskInstanceAssignmentVerboseRO assignmentRO : assignmentROs) {
			Map<RoleType, Long> collectedUserIds = assignmentROuserIds.get(assignmentRO);
			Long tmpUserId = collectedUserIds.get(RoleType.PERFORMER);
			// A null performer id gives a null performer, while the other three roles fall back to
			// the "none" text.
			assignmentRO.setPerformerName(tmpUserId == null ? null : new OwnerRO(userIdToUser.get(tmpUserId)));
			tmpUserId = collectedUserIds.get(RoleType.WORKFLOW_MANAGER);
			assignmentRO.setWorkflowManager(tmpUserId == null ? defaultStringValue : userIdToUser.get(tmpUserId).getName());
			tmpUserId = collectedUserIds.get(RoleType.STARTED_BY);
			assignmentRO.setStartedBy(tmpUserId == null ? defaultStringValue : userIdToUser.get(tmpUserId).getName());
			tmpUserId = collectedUserIds.get(RoleType.STEP_MANAGER);
			assignmentRO.setStepManager(tmpUserId == null ? defaultStringValue : userIdToUser.get(tmpUserId).getName());
		}

		return assignmentROs;
	}
	
	/**
	 * Returns a display name for a scope. Without an object id, a PROJECT scope gets the localized
	 * new-project text and a NONE scope gets the "none" text. Any other type, or any scope that
	 * has an id, is named by the facade using the overlay id.
	 */
	private String getContextNameOverlay(ObjectType scopeObjectType, Long scopeObjectId, Long overlayId) {
		
		if(scopeObjectId == null){
			if(scopeObjectType == ObjectType.PROJECT){
				return m_sessionLocale.getLocalizer().getString(LK.WORKFLOWS_PROPERTIES_SCOPE_TYPE_NEW_PROJECT);
			}
			if(scopeObjectType == ObjectType.NONE){
				return m_sessionLocale.getLocalizer().getString(LK.WORKFLOWS_PROPERTIES_NONE);
			}
		}
		return m_workflowEditorFacade.getEntityNameOverlay(scopeObjectType, scopeObjectId, overlayId, this.m_session,
				m_sessionLocale);
	}

	
	/**
	 * Same rules as getContextNameOverlay, but names the entity without an overlay. It is used for
	 * step instance scopes.
	 */
	private String getContextName(ObjectType scopeObjectType, Long scopeObjectId) {
		
		if(scopeObjectId == null){
			if(scopeObjectType == ObjectType.PROJECT){
				return m_sessionLocale.getLocalizer().getString(LK.WORKFLOWS_PROPERTIES_SCOPE_TYPE_NEW_PROJECT);
			}
			if(scopeObjectType == ObjectType.NONE){
				return m_sessionLocale.getLocalizer().getString(LK.WORKFLOWS_PROPERTIES_NONE);
			}
		}
		return m_workflowEditorFacade.getEntityName(scopeObjectType, scopeObjectId, this.m_session,
				m_sessionLocale);
	}

	/**
	 * @param workflowInstances,
	 *            the workflow instances to convert to a RO format.
	 * @return the workflow instances in a RO format.
	 * @throws IllegalArgumentException
	 */
	private List<WorkflowInstanceRO> getWorkflowInstanceROList(List<WorkflowInstanceModel> workflowInstances)
			throws IllegalArgumentException {

		// Presized to the input size; each model is converted in order with the shared instance
		// builder.
		List<WorkflowInstanceRO> WorkflowInstancesRO = new ArrayList<WorkflowInstanceRO>(workflowInstances.size());
		for (WorkflowInstanceModel workflowInstanceModel : workflowInstances) {
			WorkflowInstancesRO.add(m_workflowInstanceBuilder.buildROFromBusinessObject(workflowInstanceModel, m_session, m_sessionLocale));
		}
		return WorkflowInstancesRO;
	}
	
	/**
	 * Wraps the start outcome in an OK response. Failed checks are reported by the result code
	 * inside it.
	 */
	private Response startWorkflowWrapper(StartWorkflowParametersRO workflowInstanceParams, boolean checkContext) throws WorkflowsInternalException {
		StartWorkflowResponseRO responseObject = startWorkflow(workflowInstanceParams, checkContext);
		return ResponseWrapper.ok(responseObject);
	}

	/**
	 * Starts an instance of a workflow config after three ordered checks, each of which returns a
	 * result code without starting anything. The checks are ERROR-level validation problems of the
	 * stored model, pre-execution problems for the requested scope (returned as localized ROs),
	 * and, when checkContext is set, a missing context. It then builds the start parameters,
	 * starts the instance, enqueues events for the ids the start call collected, and returns the
	 * new instance with the logged-in user's open manual assignments in it.
	 */
	private StartWorkflowResponseRO startWorkflow(StartWorkflowParametersRO workflowInstanceParams, boolean checkContext) throws WorkflowsInternalException {
		WorkflowModel workflowModel = m_workflowEditorFacade.getWorkflowModel(workflowInstanceParams.getWorkflowConfigId(), m_session);
		
		// Validation here runs on the stored model whatever its enabled flag, unlike the save
		// paths.
		if (hasValidationErrors(workflowModel)) {
			StartWorkflowResponseRO responseObject = new StartWorkflowResponseRO();
			responseObject.setStartWorkflowResult(StartWorkflowResult.HAS_VALIDATION_ERRORS);
			return responseObject;
		}
		
		List<PreExecutionValidationProblemModel> preExecutionValidationProblemsModels = getWorkflowPreExecutionValidationProblems(
				workflowModel, workflowInstanceParams.getUseDefaultScope(), workflowInstanceParams.getScope().getObjectType(), workflowInstanceParams.getScope().getObjectId(),
						workflowInstanceParams.getScope().getOverlayId());
		
		if (! preExecutionValidationProblemsModels.isEmpty()) {
			StartWorkflowResponseRO responseObject = new StartWorkflowResponseRO();
			responseObject.setStartWorkflowResult(StartWorkflowResult.HAS_PRE_EXECUTION_VALIDATION_ERRORS);
			responseObject.setPreExecutionValidationProblems(
					PreExecutionValidationProblemBuilder.buildROsFromBusinessObjects(preExecutionValidationProblemsModels, 
							m_sessionLocale.getLocalizer()));
			return responseObject;
		}
		
		// With the default scope, the check fails when the workflow has no context. With an
		// explicit scope, it fails when no object id is given or the object type is not a valid
		// workflow scope type. Example: an explicit scope of a valid type with a null object id
		// gives CONTEXT_NOT_DEFINED.
		if(checkContext && 
				((workflowInstanceParams.getUseDefaultScope().equals(Boolean.TRUE) && workflowModel.isHasNoContext()) ||
				 (workflowInstanceParams.getUseDefaultScope().equals(Boolean.FALSE) && (workflowInstanceParams.getScope().getObjectId()==null || !m_workflowUtils.isValidWorkflowScopeObjectType(workflowInstanceParams.getScope().getObjectType()))))){
			StartWorkflowResponseRO responseObject = new StartWorkflowResponseRO();
			responseObject.setStartWorkflowResult(StartWorkflowResult.CONTEXT_NOT_DEFINED);
			return responseObject;
		}
		
		StartWorkflowParameters startWorkflowParameters = new StartWorkflowParameters();
		startWorkflowParameters.setWorkflowConfigId(workflowInstanceParams.getWorkflowConfigId());
		// The instance name comes from the request rather than from the template.
		startWorkflowParameters.setUseWorkflowTemplateName(false);
		startWorkflowParameters.setWorkflowInstanceName(workflowInstanceParams.getWorkflowInstanceName());
		startWorkflowParameters.setUseLoggedInUserAsManager(workflowInstanceParams.getUseLoggedInUserAsManager());
		startWorkflowParameters.setUseDefaultManager(workflowInstanceParams.getUseDefaultManager());
		// Fills the manager holder of the new parameters object with the requested manager's id.
		startWorkflowParameters.getWorkflowInstanceManager().setUserRoleObjectId(workflowInstanceParams.getWorkflowInstanceManager().getId());
		startWorkflowParameters.setUseDefaultScope(workflowInstanceParams.getUseDefaultScope());
		startWorkflowParameters.setScope(
				WorkflowInstanceScopeFactory.getInstance().
				create(
						workflowInstanceParams.getScope().getObjectType(), 
						workflowInstanceParams.getScope().getObjectId(), 
						workflowInstanceParams.getScope().getOverlayId()));
		
		// Depth is set to zero for instances started from this endpoint.
		startWorkflowParameters.setDepth(LongV.ZERO);
		// a non-zero duration overrides the given due date, counted from the DB server time
		if (workflowInstanceParams.getDuration() != null && workflowInstanceParams.getDuration().toMilliSeconds() != 0L) {
			// The computed due date is also written back into the request object. Example: a
			// duration of one day, 86,400,000 ms, gives a due date one day after the database
			// server's current time, whatever due date was sent.
			workflowInstanceParams.setDueDate(m_workflowsEditorDAO.getDBServerDate().plus(workflowInstanceParams.getDuration().toMilliSeconds()));
			startWorkflowParameters.setDueDate(workflowInstanceParams.getDueDate());
		} else {
			// A null or zero duration keeps the due date the client sent, which may itself be
			// null.
			startWorkflowParameters.setDueDate(workflowInstanceParams.getDueDate());
		}		
		startWorkflowParameters.setInstantiationType(WorkflowInstantiationType.BY_USER);
		startWorkflowParameters.setStartedByUserId(m_session.getUserId());
	
		// The start call fills this list with workflow instance ids that need events. They are
		// enqueued only after the start returns.
		List<Long> workflowInstanceIdsToEnqueue = new ArrayList<Long>();
		WorkflowInstance workflowInstance = m_workflowPersistenceFacade.startWorkflow(startWorkflowParameters, workflowInstanceIdsToEnqueue, m_session, m_sessionLocale, RestSecurityContext.class, m_activeWorkspace.getWorkspace());
	
		m_workflowEditorFacade.enqueueWorkflowInstanceEventByWiId(workflowInstanceIdsToEnqueue);
		
		WorkflowInstanceModel workflowInstanceModel = new WorkflowInstanceModel();
		// The new instance model is initialized with the ids of the workflow's initial step design
		// and initial step config.
		workflowInstanceModel.initFromEO(workflowInstance, workflowModel.getInitialStep().getStepDesignId(), workflowModel.getInitialStep().getStepConfigId());
		
		List<TaskInstanceAssignmentModel> openAssignments = m_workflowEditorFacade.getOpenAssignments(workflowInstanceModel.getInstanceId(), m_session);
		List<TaskInstanceAssignmentRO> assignmentsForLoggedInUser = new ArrayList<TaskInstanceAssignmentRO>();
		Long loggedInUserId = m_session.getUserId();
		// Only assignments whose performer is the logged-in user and whose task type is manual are
		// returned.
		for (TaskInstanceAssignmentModel openAssignment : openAssignments) {
			if (loggedInUserId.equals(openAssignment.getPerformerId())) {
				TaskInstanceAssignmentRO assignmentRo = m_taskInstanceAssignmentBuilder.buildROFromBusinessObject(openAssignment, m_session, m_sessionLocale);
				if (assignmentRo.getTask().getType().isManual()) {
					assignmentsForLoggedInUser.add(assignmentRo);
				}
			}
		}

		StartWorkflowResponseRO responseObject = new StartWorkflowResponseRO();
		responseObject.setStartWorkflowResult(StartWorkflowResult.OK);
		responseObject.setUsersAssignments(assignmentsForLoggedInUser);
		responseObject.setWorkflowInstance(m_workflowInstanceBuilder.buildROFromBusinessObject(workflowInstanceModel, m_session, m_sessionLocale));
		return responseObject;
	}
	
	/**
	 * Builds a scope from the requested type, object id and overlay, then lets the model report
	 * the problems that would stop an execution in it.
	 */
	private List<PreExecutionValidationProblemModel> 
								getWorkflowPreExecutionValidationProblems(WorkflowModel workflowModel, boolean isUseDefaultScope,
								ObjectType workflowInstanceScopeType, Long workflowInstanceObjectId, Long workflowInstanceOverlayId) throws WorkflowsInternalException {
		WorkflowInstanceScope workflowInstanceScope = WorkflowInstanceScopeFactory.getInstance().create(workflowInstanceScopeType, workflowInstanceObjectId, workflowInstanceOverlayId);
		return workflowModel.preExecuteValidate(m_workflowPersistenceFacade, isUseDefaultScope, workflowInstanceScope, m_session);
	}
	
	/**
	 * Collects the task list metadata under the keys columns, userPrivileges and userPreferences.
	 * The user is loaded only to read the preferences.
	 */
	private Map<String, Object> getTaskInstanceAssignmentMetaData() throws WorkflowsInternalException {
		Map<String, Object> metaDataMap = new HashMap<String, Object>();
		metaDataMap.put("columns",getTaskInstanceAssignmentColumns());
		metaDataMap.put("userPrivileges",getWorkflowInstancePrivileges());

		ApplicationUser user = this.m_workflowEditorFacade.loadUser(m_session.getUserId(), m_session);
		metaDataMap.put("userPreferences",getTaskInstanceAssignmentUserPrefs(user));
		
		return metaDataMap;
	}
	
	/**
	 * ACCESS_WORKFLOW_INSTANCES is true when the user holds the global
	 * ADMINISTER_WORKFLOW_INSTANCES privilege or the DAO reports the user as an instance manager.
	 * Because || short-circuits, the DAO is asked only when the global check fails.
	 */
	private Map<String, Boolean> getWorkflowInstancePrivileges() {
		Map<String, Boolean> priv = new HashMap<String, Boolean>();
		Privilege accessInstances = Privilege.ADMINISTER_WORKFLOW_INSTANCES;
		Collection<Privilege> globalPrivs = m_securityProvider.getGlobalPrivilegesForUser(m_session);
		priv.put("ACCESS_WORKFLOW_INSTANCES", globalPrivs.contains(accessInstances) ||
					m_workflowsEditorDAO.isInstanceManager(m_session));
		return priv;
	}


	/**
	 * Reads the workflow task preference group from the user through DictionaryHelper.
	 */
	private static Map<String, String> getTaskInstanceAssignmentUserPrefs(
			ApplicationUser user) {
		return DictionaryHelper.getUserPreferences(USER_PREFS_WORKFLOW_TASKS,user);
	}

	/**
	 * Builds the column dictionary for the task lists. One column is requested from each of three
	 * tables, and a synthetic OVERDUE_STATUS column is appended. The combined list is then mapped
	 * once per table against that table's field enums. Every resulting field gets validation info
	 * from its enum. The maps are flattened under keys made of the table name, an underscore and
	 * the field key, so fields of different tables cannot collide.
	 */
	private Map<String, DictionaryFieldRO> getTaskInstanceAssignmentColumns() {
		String taskAssgn="WF_TASK_INST_ASSGN";
		String task= "WF_TASK_DESIGN";
		String workflow= "WF_CONFIG";
		Map<String,Map<String,DictionaryFieldRO>> ROMaps=new HashMap<String, Map<String,DictionaryFieldRO>> ();
		Map<String,List<String>> columnTableNames= new HashMap<String,List<String>> ();
		// Each key is a table name, and each value lists the column names requested from that
		// table.
		columnTableNames.put(taskAssgn,Arrays.asList("START_TS"));
		columnTableNames.put(task,Arrays.asList("TASK_NAME"));
		columnTableNames.put(workflow,Arrays.asList("CONFIG_NAME"));
		List<ColumnDefinitionRO> columnDefinitionROs=m_columnDefinitionDAO.getSelectedColumnsForMultipleTables(m_session, columnTableNames);
		Map<String,DictionaryFieldRO> columns= new HashMap<String,DictionaryFieldRO>();
		// add columns that are not defined in table structure in db
		ColumnDefinitionRO iconColumn = new ColumnDefinitionRO();
		iconColumn.setColumnName("OVERDUE_STATUS");
		iconColumn.setColumnType(ColumnType.DATA);
		iconColumn.setDataLength(255);
		iconColumn.setColumnLabel("Overdue Status");
		iconColumn.setColumnId(166L);
		iconColumn.setPhysicalDataType(PhysicalDataType.STRING);
		iconColumn.setLogicalDataType(LogicalDataType.STRING);
		iconColumn.setColumnDescription("OVERDUE_STATUS");
		iconColumn.setEnabled(Boolean.TRUE);
		columnDefinitionROs.add(iconColumn);
		
		// Each call receives the same combined list together with a different set of field enums.
		ROMaps.put(taskAssgn, DictionaryHelper.getColumnsMap(columnDefinitionROs, TaskInstanceAssignmentFields.getFieldEnums()));
		ROMaps.put(task, DictionaryHelper.getColumnsMap(columnDefinitionROs, WorkflowTaskConfigFields.getFieldEnums()));
		ROMaps.put(workflow, DictionaryHelper.getColumnsMap(columnDefinitionROs, WorkflowConfigFields.getFieldEnums()));
		
		for(Map.Entry<String, Map<String, DictionaryFieldRO>> entry:ROMaps.entrySet()){
			for(Map.Entry<String, DictionaryFieldRO> ro:entry.getValue().entrySet()){
				// Field keys are turned back into the table's field enum to fetch its validation
				// info. The three table names differ, so exactly one of the three checks matches
				// each entry.
				if(taskAssgn.equals(entry.getKey()))
					ro.getValue().setValidationInfo(new FieldValidationInfo(TaskInstanceAssignmentFields.stringToFieldsEnum(ro.getKey()).getValidationInfo()));
				if(task.equals(entry.getKey()))
					ro.getValue().setValidationInfo(new FieldValidationInfo(WorkflowTaskConfigFields.stringToFieldsEnum(ro.getKey()).getValidationInfo()));
				if(workflow.equals(entry.getKey()))
					ro.getValue().setValidationInfo(new FieldValidationInfo(WorkflowConfigFields.stringToFieldsEnum(ro.getKey()).getValidationInfo()));
				// Example: a field key K under WF_CONFIG is stored as WF_CONFIG_K.
				columns.put(entry.getKey()+"_"+ro.getKey(), ro.getValue());
			}
		}
		return columns;
	}
	
	/**
	 * Converts the RO to a model and runs full validation on that model.
	 */
	private List<ValidationProblemModel> getWorkflowValidationProblems(WorkflowRO workflowRO) throws WorkflowsInternalException {
		WorkflowModel workflowModel = m_workflowBuilder.buildBusinessObjectFromRO(workflowRO, m_session);
		return getWorkflowValidationProblems(workflowModel);
	}
	
	private List<ValidationProblemModel> 
								getWorkflowValidationProblems(WorkflowModel workflowModel) throws WorkflowsInternalException {
		// Full validation needs the id of the workflow initiator security role, which is looked up
		// on every call.
		Long workflowInitiatorRoleId = m_workflowPersistenceFacade.getWorkflowInitiatorSecurityRole(m_session).getSecurityRoleId();
		return workflowModel.validate(m_workflowPersistenceFacade, workflowInitiatorRoleId, m_session);
	}
	
	/**
	 * Disabled workflows skip validation and count as having no errors.
	 */
	private boolean foundValidationErrors(WorkflowRO workflowRO) throws WorkflowsInternalException{
		if(workflowRO.getIsEnabled()){
			return hasValidationErrors(workflowRO);
		}
		return false;
	}
	
	/**
	 * The RO overload converts before validating. The model overload validates an already built
	 * model, such as the stored one startWorkflow loads.
	 */
	private boolean hasValidationErrors(WorkflowRO workflowRO) throws WorkflowsInternalException {
		List<ValidationProblemModel> validationProblems = getWorkflowValidationProblems(workflowRO);
		return hasValidationErrors(validationProblems);
	}

	private boolean hasValidationErrors(WorkflowModel workflowModel) throws WorkflowsInternalException {
		List<ValidationProblemModel> validationProblems = getWorkflowValidationProblems(workflowModel);
		return hasValidationErrors(validationProblems);
	}

	/**
	 * Only ERROR-level problems count. An empty list, or one with only lower levels, gives false.
	 */
	private static boolean hasValidationErrors(List<ValidationProblemModel> validationProblemsModels) {
		for (ValidationProblemModel validationProblemModel : validationProblemsModels) {
			if (validationProblemModel.getProblemLevel() == ProblemLevel.ERROR) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Design validation runs only when the design is enabled; otherwise the result is false.
	 */
	private boolean foundDesignValidationErrors(WorkflowRO workflowRO) throws WorkflowsInternalException{
		if(workflowRO.getIsDesignEnabled()){
			return hasDesignValidationErrors(workflowRO);
		}
		return false;
	}
	
	/**
	 * Configuration validation runs only when the configuration is enabled; otherwise the result
	 * is false.
	 */
	private boolean foundConfigValidationErrors(WorkflowRO workflowRO) throws WorkflowsInternalException{
		if(workflowRO.getIsConfigEnabled()){
			return hasConfigValidationErrors(workflowRO);
		}
		return false;
	}
	
	private boolean hasDesignValidationErrors(WorkflowRO workflowRO) throws WorkflowsInternalException {
		List<ValidationProblemModel> validationProblems = getWorkflowDesignValidationProblems(workflowRO);
		return hasValidationErrors(validationProblems);
	}
	
	private boolean hasConfigValidationErrors(WorkflowRO workflowRO) throws WorkflowsInternalException {
		List<ValidationProblemModel> validationProblems = getWorkflowConfigValidationProblems(workflowRO);
		return hasValidationErrors(validationProblems);
	}

	/**
	 * Configuration validation uses the initiator role id, as full validation does.
	 */
	private List<ValidationProblemModel> 
								getWorkflowConfigValidationProblems(WorkflowModel workflowModel) throws WorkflowsInternalException {
		Long workflowInitiatorRoleId = m_workflowPersistenceFacade.getWorkflowInitiatorSecurityRole(m_session).getSecurityRoleId();
		return workflowModel.validateConfig(m_workflowPersistenceFacade, workflowInitiatorRoleId, m_session);
	}
	
	/**
	 * Converts before validating, so the check sees the unsaved content of the request.
	 */
	private List<ValidationProblemModel> getWorkflowConfigValidationProblems(WorkflowRO workflowRO) throws WorkflowsInternalException {
		WorkflowModel workflowModel = m_workflowBuilder.buildBusinessObjectFromRO(workflowRO, m_session);
		return getWorkflowConfigValidationProblems(workflowModel);
	}
	
	private List<ValidationProblemModel> getWorkflowDesignValidationProblems(WorkflowRO workflowRO) throws WorkflowsInternalException {
		WorkflowModel workflowModel = m_workflowBuilder.buildBusinessObjectFromRO(workflowRO, m_session);
		return getWorkflowDesignValidationProblems(workflowModel);
	}
	
	/**
	 * Design validation, unlike the other two kinds, needs no initiator role id.
	 */
	private List<ValidationProblemModel> 
								getWorkflowDesignValidationProblems(WorkflowModel workflowModel) throws WorkflowsInternalException {
		return workflowModel.validateDesign(m_workflowPersistenceFacade, m_session);
	}
	
	/**
	 * Returns the tasks and performers of the step that would follow the given assignment for the
	 * chosen option. The optionSerial value is URL-decoded as UTF-8 before use, so "Send%20back"
	 * becomes "Send back" and a '+' becomes a space. A missing value is passed on as null.
	 */
	@GET
	@Path("/getNextApplicableStep/{id:\\d+}")
	public Response getNextApplicableStepTasks(@PathParam("id") Long taskInstanceAssignmentId, @QueryParam("optionSerial") String optionLabel) throws Throwable {
		if(optionLabel!=null){
			optionLabel = URLDecoder.decode(optionLabel, StandardCharsets.UTF_8.name());
		}
		Map<Long,TaskInfo> taskPerformerMap = m_workflowPersistenceFacade.getNextApplicableStepTasks(taskInstanceAssignmentId,optionLabel,m_session);
		TaskConfigPerformerROList list = m_workflowBuilder.buildStepsTaskPerformerROList(taskPerformerMap, m_session, m_sessionLocale);
		return ResponseWrapper.ok(list);
	}
}
