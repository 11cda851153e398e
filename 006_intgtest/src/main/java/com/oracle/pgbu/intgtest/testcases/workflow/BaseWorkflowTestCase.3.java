package com.oracle.pgbu.intgtest.testcases.workflow;

import com.oracle.pgbu.common.enm.workflows.GUITaskType;
import com.oracle.pgbu.common.enm.workflows.InstantiationRuleType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.enm.workflows.VotingType;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.rest.resources.workflows.ManualDecisionTaskRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionLogicRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionOptionRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRO;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared builders for workflow REST tests. Most build either a full workflow or step, or only its
 * design or config part; a config builder is meant to be applied to what the design builder
 * returned.
 */
public class BaseWorkflowTestCase extends BaseRestTestCase {
	// default user id
    protected Long m_intgUserId;
    
	/**
	 * Each call takes a new step id, so repeated calls give distinct ids.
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
	 * This sets only the design id and design fields. Error handling and scope come from
	 * fillStepConfigWithDefaultValues.
	 */
	protected void fillStepDesignWithDefaultValues(StepRO step, String stepName) {
		step.setDesignId(getNextStepId());
		step.setDescription("A description");
		step.setName(stepName);
		TransitionLogicRO transitionLogic = new TransitionLogicRO();
		transitionLogic.setType(TransitionLogicType.EMPTY);
		step.setTransition(transitionLogic);	
	}
	
	
	protected void fillStepConfigWithDefaultValues(StepRO step) {
		step.setErrorHandlingType(StepErrorHandlingType.OVERRIDE);
		WorkflowScopeRO scope = new WorkflowScopeRO();
		scope.setType(ScopeType.EMPTY);
		step.setScope(scope);
	}

	protected WorkflowRO createWorkflow(String wfName, String wfDescription,
			UserRoleType userRoleType) {
		WorkflowRO wfRO = buildWorkflowRO(wfName, wfDescription, Boolean.FALSE, userRoleType);
		
		// The default steps are found by their localized names, so both lookups depend on the
		// strings the localizer returns for these keys.
		StepRO initStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_INITIAL_STEP_NAME), wfRO);
		StepRO finalStep = getStepByName(getLocalizer().getString(LK.WORKFLOWS_DEFAULT_FINAL_STEP_NAME), wfRO);
		
		connectViaSimpleTransition(initStep, finalStep);
		
		wfRO.addStep(initStep);
		wfRO.addStep(finalStep);
		// Callers must use the returned workflow, because wfRO is replaced by the result of the
		// create call.
		wfRO = createWorkflow(wfRO);
		return wfRO;
	}
	
	
	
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


	protected WorkflowRO createWorkflowConfig(WorkflowRO wfRO, String wfConfigName, String wfConfigDescription,
			UserRoleType userRoleType) {
	
		// The caller's design workflow is filled in place before being sent, and the returned
		// object replaces it.
		wfRO = buildWorkflowConfigRO(wfRO, wfConfigName,wfConfigDescription, Boolean.FALSE, userRoleType);
		wfRO = createWorkflowConfig(wfRO);
		return wfRO;	
	}	
	
	protected WorkflowRO buildWorkflowRO(String wfName, String wfDescription, Boolean isEnabled,UserRoleType userRoleType) {
		WorkflowRO emptyWf;
		// Only USER managers get m_intgUserId. Every other role type gets manager and owner id 1.
		if (userRoleType == UserRoleType.USER)
			emptyWf = buildEmptyWorkflowRO(wfName, wfDescription, isEnabled,userRoleType,m_intgUserId);
		else //if special sec role
			emptyWf = buildEmptyWorkflowRO(wfName, wfDescription, isEnabled,userRoleType,1L); //ownerId =1
		
		return emptyWf;
	}
	
	
	
	protected WorkflowRO buildWorkflowDesignRO (String wfName, String wfDescription, Boolean isEnabled) {
		WorkflowRO emptyWf= buildEmptyWorkflowDesignRO(wfName,wfDescription,  isEnabled);
		return emptyWf;
		
	}

	protected WorkflowRO buildWorkflowConfigRO(WorkflowRO wfDesignRO, String wfConfigName, String wfConfigDescription,
			Boolean isConfigEnabled, UserRoleType userRoleType) {
		WorkflowRO emptyWf;
		// Same owner rule as buildWorkflowRO: USER gets m_intgUserId, and any other role type gets
		// 1.
		if (userRoleType == UserRoleType.USER)
			emptyWf = buildEmptyWorkflowConfigRO(wfDesignRO, wfConfigName, wfConfigDescription, isConfigEnabled, userRoleType,m_intgUserId);
		else //if special sec role
			emptyWf = buildEmptyWorkflowConfigRO(wfDesignRO, wfConfigName,wfConfigDescription,isConfigEnabled,userRoleType,1L); //ownerId =1
		
		return emptyWf;
	}
	
	
	protected WorkflowRO buildEmptyWorkflowRO(String wfName, String wfDescription, Boolean isEnabled,UserRoleType managerRoleType, Long managerId) {
		WorkflowRO wfRO = getEmptyWorkflow();
        wfRO.setDescription(wfDescription);
        wfRO.setIsEnabled(isEnabled);
        wfRO.setName(wfName);
        UserRoleRO manager = new UserRoleRO();
        manager.setType(managerRoleType);
        manager.setId(managerId);
        // The manager label is always sent empty.
        manager.setLabel("");
        wfRO.setManager(manager);
        // The owner id always equals the manager id passed in.
        wfRO.setOwnerId(managerId);
        
        return wfRO;
	}

	
	
	
	protected WorkflowRO buildEmptyWorkflowDesignRO (String wfName, String wfDescription, Boolean isEnabled) {
		WorkflowRO wfRO = getEmptyWorkflow();
        wfRO.setDesignDesc(wfDescription);
        wfRO.setIsDesignEnabled(isEnabled);
        wfRO.setDesignName(wfName);        
        return wfRO;		
	}

	
	
	
	/**
	 * This fills the config fields of the passed design workflow in place and returns that same
	 * object. Design fields are not touched.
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
        // The owner id always equals the manager id passed in.
        wfRO.setOwnerId(managerId);
        
        return wfRO;
	}

	
	/**
	 * Unlike fillStepWithDefaultValues, errors STOP the step here rather than OVERRIDE. The
	 * manager is always the integration user.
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
	 * This sets a design id, not a step id. Manager, scope and error handling come from
	 * buildDefaultConfigStepRO.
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
	 * This is the config half of buildDefaultDesignStepRO. It mutates and returns the same step.
	 * The scope is INHERITED, not the EMPTY scope the other builders use.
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
	 * This builds exactly two options. Option A points to targetAStepId and option B to
	 * targetBStepId, in that order. The option labels match the choice options, and "choice A" is
	 * the choice label.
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
	 * This is the design half of a conditional step. It sets a design id, a name, the two options
	 * and a CHOICE task. Manager, scope, performer and voting are left for
	 * buildConditionalStepConfigRO.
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
	 * The task is changed in place, but only conditionStep is returned. The changes reach the step
	 * only if task is one of its tasks. The performer is set directly here rather than through
	 * buildDefaultTaskPerformer.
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
        tranOption = tranLogic.getOptions();
        // Both get(0) and get(1) require the step's transition to hold at least two options
        // already, as buildConditionalStepDesignRO builds them. Option A's label is set before
        // option B's.
        tranOption.get(0).setLabel("Choice A");
        tranOption.get(1).setLabel("Choice B");  

        // Build manual condition task
		ManualDecisionTaskRO choice = new ManualDecisionTaskRO();
		choice.setChoiceLabel("choice A");
		
		List<String> choices = new ArrayList<String>();
		choices.add("choice A");
		choices.add("choice B");
		choice.setChoiceOptions(choices);

		task.setChoice(choice);
	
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
 * Every option's task is performed by the integration user, with a SPECIFIC_PROJECT scope on
 * objectIdScope.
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
	int i = 0;
	ManualDecisionTaskRO choice = new ManualDecisionTaskRO();
	// The label is set while i is still 0, so it reads "choice 0". The options added below are
	// numbered from 1.
	choice.setChoiceLabel("choice "+i);
	List<String> choices = new ArrayList<String>();

	for (Long targetStepId : targetsStepIds) {
		
		// i is incremented before use, so labels start at 1. For targets [11, 12, 13], the options
		// are "choice 1" to 11, "choice 2" to 12 and "choice 3" to 13. The choice options are the
		// same three strings in the same order. An empty list gives no options and no choices.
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

protected StepRO buildConditionalStepWithMultipleChoicesConfig(StepRO conditionStep,
		Long objectIdScope){
	
	// This assigns a fresh step id and overwrites any id the step already had.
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

    List <TaskRO> tasks = conditionStep.getTasks();
    // The step must already hold at least one task, or get(0) throws. Only the first task is
    // configured, and any further tasks are left as they are.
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
 * Unlike the shorter overload, the caller chooses the task scope type, the performer role and id,
 * and the voting type.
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
		
		// Numbering works as in the shorter overload. For two targets, the labels are "choice 1"
		// and "choice 2", and the choice label stays "choice 0".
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
	
	// Only this overload limits the scope rule to the selected object. The other builders leave
	// scopeAppliesTo as it is.
	task.getScopeRule().setScopeAppliesTo(ScopeFilterType.SELECTED_OBJECT);
	
	// Scope rule, all objects below
	task.getScopeRule().setScopeDepthType(InstantiationRuleType.ALL);
	
	task.setVotingType(votingType);

	
	List<TaskRO> tasks = new ArrayList<TaskRO>();
	tasks.add(task);
	conditionStep.setTasks(tasks);
	
	return conditionStep;	
}

}
