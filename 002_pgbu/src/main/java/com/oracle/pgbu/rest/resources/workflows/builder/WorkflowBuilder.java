package com.oracle.pgbu.rest.resources.workflows.builder;

import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.TaskPerformer;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.rest.resources.users.TaskConfigPerformerROList;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.StepVisualPropertiesRO;
import com.oracle.pgbu.rest.resources.workflows.TaskConfigPerformerRO;
import com.oracle.pgbu.rest.resources.workflows.TaskPerformerRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRO;
import com.oracle.pgbu.common.workflow.UserRole;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.workflows.common.scope.model.WorkflowModelScopeFactory;
import com.oracle.pgbu.workflows.model.WorkflowModel;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;
import com.oracle.pgbu.workflows.model.step.AbstractStepModel;
import com.oracle.pgbu.workflows.model.task.TaskInfo;
import com.oracle.pgbu.workflows.model.task.TaskPerformerModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Builder class that builds WorkflowModel from WorkflowRO or other way around.
 * 
 */
public class WorkflowBuilder {

	/**
	 * Class that is being used to construct actual Steps
	 */
	@Autowired
	private StepBuilder m_stepBuilder;

	/**
	 * Loads stored configurations and resolves user-role and entity labels for the RO side.
	 */
	@Autowired
	private WorkflowEditorFacade m_workflowEditorFacade;

	/**
	 * Constructor for Workflow builder.
	 */
	public WorkflowBuilder() {
	}

	/**
	 * We are building WorkflowModel object from given WorkflowRO object.
	 * 
	 * @param workflowRO
	 *            to build from
	 * @param session
	 *            opened oracle session
	 * @return built WorkflowModel from given WorkflowRO
	 * @throws IllegalArgumentException
	 * @throws WorkflowsInternalException 
	 */
	public WorkflowModel buildBusinessObjectFromRO(WorkflowRO workflowRO, Session session) throws IllegalArgumentException, WorkflowsInternalException {
		WorkflowModel res = new WorkflowModel();

		// Config ids above 0 mean a stored configuration: both ids are then read from it and the
		// RO design id is ignored. A null id, or one of 0 or less, is copied along with the RO
		// design id as is. For example, id 5 loads config 5 and its design, while id 0 copies 0
		// and the RO design id.
		if ((workflowRO.getConfigId() != null) && (workflowRO.getConfigId() > 0)) {
			// We are working with existing configation
			WorkflowConfig wfConfig = m_workflowEditorFacade.getWorkflowConfig(workflowRO.getConfigId(), session);
			res.setWfConfigId(wfConfig.getWorkflowConfigId());
			res.setWfDesignId(wfConfig.getWorkflowDesign().getWorkflowDesignId());
		} else {
			// We are creating new workflow, so the ids are taken from the RO as they are
			res.setWfConfigId(workflowRO.getConfigId());
			res.setWfDesignId(workflowRO.getDesignId());
		}
		// The single name seeds both design and config names. The specific names below override it
		// only when non-null, so this must stay first. For example, name "A" with design name "B"
		// gives design "B" and config "A".
		res.setDesignName(workflowRO.getName());
		res.setConfigName(workflowRO.getName());

		if (workflowRO.getDesignName() != null) {
			res.setDesignName(workflowRO.getDesignName());
		}
		if (workflowRO.getConfigName() != null) {
			res.setConfigName(workflowRO.getConfigName());
		}

		res.setPullUpId(workflowRO.getPullUpId());
		res.setPushDownId(workflowRO.getPushDownId());
		res.setPushDown(workflowRO.getPushDown());
		res.setDesignDescription(workflowRO.getDesignDesc());
		res.setConfigDescription(workflowRO.getConfigDesc());

		if (workflowRO.getManager() != null) {
			UserRole managerModel = new UserRole();
			managerModel.setUserRoleType(workflowRO.getManager().getType());
			managerModel.setUserRoleObjectId(workflowRO.getManager().getId());
			res.setManager(managerModel);
		}

		res.setCreateUser(workflowRO.getCreateUser());
		if (workflowRO.getScope() != null) {
			res.setScope(WorkflowModelScopeFactory.getInstance().create(workflowRO.getScope().getType(), workflowRO.getScope().getObjectId()));
		}

		// Boolean.TRUE.equals turns a null flag into false instead of failing on unboxing.
		res.setIsDesignEnabled(Boolean.TRUE.equals(workflowRO.getIsDesignEnabled()));
		res.setIsConfigEnabled(Boolean.TRUE.equals(workflowRO.getIsConfigEnabled()));

		res.setOwnerId(workflowRO.getOwnerId());

		// Only the map values are used; the step keys are not passed to the step builder.
		res.setSteps(m_stepBuilder.buildBusinessObjectsFromROs(workflowRO.getStepsMap().values(), session));
		res.setDuration(workflowRO.getDuration());
		// Scans every step. If several steps share a type, the last one wins. If there is no
		// INITIAL or FINAL step, that field is left unset.
		for (AbstractStepModel stepModel : res.getSteps()) {
			if (stepModel.getStepType() == StepType.INITIAL) {
				res.setInitialStep(stepModel);
			} else if (stepModel.getStepType() == StepType.FINAL) {
				res.setFinalStep(stepModel);
			}
		}
		return res;
	}

	/**
	 * We are building WorkflowRO object from given WorkflowModel object.
	 * 
	 * @param workflowModel
	 *            to build from
	 * @param session
	 *            opened oracle session
	 * @param sessionLocale
	 *            sessionLocale
	 * @return built WorkflowRO from given WorkflowModel
	 * @throws IllegalArgumentException
	 * @throws WorkflowsInternalException 
	 */
	public WorkflowRO buildROFromBusinessObject(WorkflowModel workflowModel, Session session, SessionLocale sessionLocale) throws IllegalArgumentException, WorkflowsInternalException {
		WorkflowRO res = new WorkflowRO();

		// Both id and configId carry the config id; the design id is sent separately.
		res.setId(workflowModel.getWfConfigId());
		res.setDesignId(workflowModel.getWfDesignId());
		res.setConfigId(workflowModel.getWfConfigId());
		res.setDesignName(workflowModel.getDesignName());
		res.setConfigName(workflowModel.getConfigName());
		res.setDesignDesc(workflowModel.getDesignDescription());
		res.setConfigDesc(workflowModel.getConfigDescription());

		res.setPullUpId(workflowModel.getPullUpId());

		UserRoleRO manager = new UserRoleRO();
		manager.setType(workflowModel.getManager().getUserRoleType());
		manager.setIdAndLabel(workflowModel.getManager().getUserRoleObjectId(),
				m_workflowEditorFacade.getUserRoleLabel(workflowModel.getManager(), session, sessionLocale));
		res.setManager(manager);

		res.setCreateUser(workflowModel.getCreateUser());

		WorkflowScopeRO scopeRO = new WorkflowScopeRO();
		if (workflowModel.getScope() != null) {
			scopeRO.setType(workflowModel.getScope().getScopeType());
			scopeRO.setIdAndLabel(
					workflowModel.getScope().getScopeObjectId(),
					m_workflowEditorFacade.getEntityName(workflowModel.getScope().getUnderlyingObjectType(), workflowModel.getScope().getScopeObjectId(), session, sessionLocale));
		} else {
			// Without a model scope the RO still gets a scope, defaulted to SPECIFIC_PROJECT with
			// no id or label.
			scopeRO.setType(ScopeType.SPECIFIC_PROJECT);
		}

		res.setScope(scopeRO);

		res.setDuration(workflowModel.getDuration());
		// The generic enabled flag mirrors the design flag, not the config flag.
		res.setIsEnabled(workflowModel.getIsDesignEnabled());
		res.setIsDesignEnabled(workflowModel.getIsDesignEnabled());
		res.setIsConfigEnabled(workflowModel.getIsConfigEnabled());

		res.setPushDown(workflowModel.getPushDown());
		res.setPushDownId(workflowModel.getPushDownId());
		res.setOwnerId(workflowModel.getOwnerId());

		Collection<StepRO> stepROs = m_stepBuilder.buildROsFromBusinessObjects(workflowModel.getSteps(), session, sessionLocale);
		// Each step gets a visual-properties entry holding just its name, keyed by design id. A
		// later step with the same design id replaces the earlier entry.
		for (StepRO stepRO : stepROs) {
			StepVisualPropertiesRO visualPropRO = new StepVisualPropertiesRO();
			visualPropRO.setName(stepRO.getName());
			res.getStepsVisualPropMap().put(stepRO.getDesignId(), visualPropRO);
			res.addStep(stepRO);
		}

		return res;
	}

	/**
	 * Builds the list of task performers for the given tasks
	 * @param taskPerformerModelMap
	 * @return a TaskConfigPerformerROList holding a TaskConfigPerformerRO per task
	 */
	public TaskConfigPerformerROList buildStepsTaskPerformerROList(Map<Long, TaskInfo> taskPerformerModelMap, Session session, SessionLocale sessionLocale) {
		TaskConfigPerformerROList taskConfigList = new TaskConfigPerformerROList();
		// The next-step flag is set only for a non-empty map. An empty map yields an empty list
		// and leaves the flag at its default.
		if(!taskPerformerModelMap.isEmpty()){
			taskConfigList.setNextStepTaskPerformers(true);
		}
		List<TaskConfigPerformerRO> taskPerformerList = new ArrayList<>();
		for(Map.Entry<Long, TaskInfo> entry :taskPerformerModelMap.entrySet()){
			TaskInfo info =  entry.getValue();
			TaskConfigPerformerRO configRO = new TaskConfigPerformerRO();
			List<TaskPerformerRO> list = new ArrayList<>();
			for(TaskPerformerModel model: info.getTaskPerformerList()){
				TaskPerformerRO ro = new TaskPerformerRO();
				// Each performer costs one label lookup through the facade, using the performer's
				// own role.
				UserRoleRO performer = new UserRoleRO(model.getPerformerRoleId(), model.getPerformer().getUserRoleType());
				performer.setIdAndLabel(model.getPerformerRoleId(), m_workflowEditorFacade.getUserRoleLabel(model.getPerformer(), session, sessionLocale));
				ro.setPerformer(performer);
				list.add(ro);
			}
			configRO.setTaskId(entry.getKey());
			configRO.setStepName(info.getStepName());
			configRO.setTaskPerformerList(list);
			configRO.setTaskName(info.getTaskName());
			configRO.setPerformerSelectionType(info.getPerformerSelectionType());
			taskPerformerList.add(configRO);
		}
		taskConfigList.setTaskConfigPerformerList(taskPerformerList);
		return taskConfigList;
	}

	/**
	 * Builds a list of TaskPerformerRO out of given set of task performers
	 * @param setOfTaskPerformers
	 * @param session
	 * @param sessionLocale
	 * @return list of TaskPerformerRO
	 */
	public List<TaskPerformerRO> buildTaskPerformerROList(Set<TaskPerformer> setOfTaskPerformers, Session session, SessionLocale sessionLocale) {
		List<TaskPerformerRO> list = new ArrayList<>(setOfTaskPerformers.size());
		for(TaskPerformer model:setOfTaskPerformers){
			TaskPerformerRO ro = new TaskPerformerRO();
			UserRoleRO performerRO = new UserRoleRO(model.getPerformerRoleId(), model.getPerformerRoleType());
			// This UserRole exists only to resolve the label; it is not kept.
			UserRole performer = new UserRole(model.getPerformerRoleType(), model.getPerformerRoleId());
			performerRO.setIdAndLabel(model.getPerformerRoleId(), m_workflowEditorFacade.getUserRoleLabel(performer, session, sessionLocale));
			ro.setPerformer(performerRO);
			list.add(ro);
		}
		return list;
	}


	/**
	 * Builds a list of TaskPerformerModel out of a list of TaskPerformerRO
	 * @param taskPerformerList of type List<TaskPerformerRO>
	 * @return List<TaskPerformerModel>
	 */
	public List<TaskPerformerModel> buildTaskPerformerModelList(List<TaskPerformerRO> taskPerformerList){
		List<TaskPerformerModel> list = new ArrayList<>(taskPerformerList.size());

		TaskPerformerModel model;
		UserRole role;
		for(TaskPerformerRO ro: taskPerformerList){
			model = new TaskPerformerModel();
			model.setTaskId(ro.getTaskId());
			// Every RO must carry a performer; its type and id become the model role.
			role = new UserRole(ro.getPerformer().getType(), ro.getPerformer().getId());
			model.setPerformer(role);
			list.add(model);
		}
		return list;
	}

}
