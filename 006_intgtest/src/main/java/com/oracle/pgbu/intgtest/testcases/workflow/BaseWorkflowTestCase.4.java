package com.oracle.pgbu.intgtest.testcases.workflow;

import com.oracle.pgbu.common.enm.workflows.GUITaskType;
import com.oracle.pgbu.common.enm.workflows.InstantiationRuleType;
import com.oracle.pgbu.common.workflow.enm.ScopeFilterType;
import com.oracle.pgbu.common.workflow.enm.ScopeType;
import com.oracle.pgbu.common.workflow.enm.SignOffType;
import com.oracle.pgbu.common.workflow.enm.StepErrorHandlingType;
import com.oracle.pgbu.common.workflow.enm.StepType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.workflow.enm.UserRoleType;
import com.oracle.pgbu.common.enm.workflows.VotingType;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.rest.resources.forms.FormRO;
import com.oracle.pgbu.rest.resources.workflows.DateTimeRangeTransitionRuleRO;
import com.oracle.pgbu.rest.resources.workflows.EnumTransitionRuleRO;
import com.oracle.pgbu.rest.resources.workflows.LinkRO;
import com.oracle.pgbu.rest.resources.workflows.ManualDecisionTaskRO;
import com.oracle.pgbu.rest.resources.workflows.NumericRangeTransitionRuleRO;
import com.oracle.pgbu.rest.resources.workflows.StepRO;
import com.oracle.pgbu.rest.resources.workflows.StringTransitionRuleRO;
import com.oracle.pgbu.rest.resources.workflows.TaskRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionLogicRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionOptionRO;
import com.oracle.pgbu.rest.resources.workflows.TransitionRuleRO;
import com.oracle.pgbu.rest.resources.workflows.UserRoleRO;
import com.oracle.pgbu.rest.resources.workflows.ValueBasedTransitionRO;
import com.oracle.pgbu.rest.resources.workflows.WorkflowScopeRO;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Helpers that build workflow step and task resources for REST integration tests. Design builders
 * create the step shape, and config builders add manager, scope, performers and rules to that same
 * object.
 */
public class BaseWorkflowTestCase extends BaseRestTestCase
{
    /**
     * Used as the manager of every built step and as the USER performer id in buildTaskRO.
     */
    protected Long m_intgUserId;

    /**
     * When non-null, user-selectable condition tasks get a link to this form.
     */
    protected FormRO m_projectForm;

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
        // This builder sets a design id, not an id. The config builders below then fill in
        // manager, scope and performers.
        conditionStep.setDesignId(getNextStepId());
        conditionStep.setName(name);
        conditionStep.setDescription(description);
        conditionStep.setType(StepType.MANUAL_CONDITION);

        // one transition option per target step
        List<TransitionOptionRO> transitionOptions = new ArrayList<TransitionOptionRO>();

        // The counter starts at 0 and is bumped before each use, so the overall label is "choice
        // 0" while the option labels run from "choice 1" upward. For example, two targets give
        // options "choice 1" and "choice 2".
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
            // Each choice string must equal its option's label at the same index, because both
            // come from the same counter value. An empty target list yields no options and an
            // empty choice list.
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
     * Configures a step from buildConditionalStepWithMultipleChoicesDesign in place and returns
     * the same object.
     */
    protected StepRO buildConditionalStepWithMultipleChoicesConfig(StepRO conditionStep,
            ScopeType scopeType, Long objectIdScope, UserRoleType userRoleType, Long secRoleId,
            VotingType votingType)
    {
        // The step manager is always the integration user, so m_intgUserId should be set before
        // any builder runs.
        UserRoleRO stepManager = new UserRoleRO();
        stepManager.setType(UserRoleType.USER);
        stepManager.setId(m_intgUserId);

        // program scope, project scope, global scope
        // specify the project Id or program Id or global/site Id
        WorkflowScopeRO stepScope = new WorkflowScopeRO();
        // The step scope stays EMPTY because the real scope is set on the task below.
        stepScope.setType(ScopeType.EMPTY);

        conditionStep.setErrorHandlingType(StepErrorHandlingType.STOP);
        conditionStep.setManager(stepManager);
        conditionStep.setScope(stepScope);

        List<TaskRO> tasks = conditionStep.getTasks();
        // Only the first task is configured, so the step must already hold at least one task. A
        // null or empty task list throws here.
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
        // Form context is switched on here even when no form link is set. The user-selectable
        // variant sets it only with a project form.
        task.setUseFormContextForWorkflow(Boolean.TRUE);

        return conditionStep;
    }

    /**
     * Same as buildConditionalStepWithMultipleChoicesConfig, except it uses buildTaskPerformer and
     * adds the form link only when a project form exists.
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
        // The form link and form context are added only when a project form has been set up.
        // Otherwise the task has neither.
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
     * Builds design and configuration in one step with one CHOICE task and one manual option per
     * target.
     */
    protected StepRO buildConditionalStepWithMultiChoicAndMultiUsers(String name,
            String description, ScopeType scopeType, Long objectIdScope,
            UserRoleType userRoleType, Long secRoleId, VotingType votingType,
            List<Long> targetsStepIds)
    {
        StepRO conditionStep = new StepRO();
        // Unlike the design builder, this sets the step id itself, since design and configuration
        // are built in one pass.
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
        // No sign-off type is set in this builder, unlike the two config builders.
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
        // Delegates with SPECIFIC_PROJECT scope, so objectIdScope is expected to be a project id.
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
        // transitionLogicType is not passed on, so the result always has RANGES logic whatever
        // value is given.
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
        // This overload takes treatNullAsZero before fieldId, and the target takes them the other
        // way round. The arguments are reordered here to match.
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
        // A null step is replaced by a new one. Otherwise the given step is changed in place and
        // returned.
        if (conditionStep == null)
            conditionStep = new StepRO();
        // A new id is always assigned, even when an existing step is reused, so any id it held is
        // overwritten.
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

        ValueBasedTransitionRO valueBasedTransition = new ValueBasedTransitionRO();
        valueBasedTransition.setWorkflowFieldDataType(workflowFieldDataType);
        valueBasedTransition.setFieldId(fieldId);
        valueBasedTransition.setTreatNoValueAsZero(treatNullAsZero);

        // This builds a fresh transition without options, so options on a reused step's transition
        // are not carried over.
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

        tranLogic.setRules(transitionRules);
        // This replaces the design's value-based transition, so the treatNullAsZero set at design
        // time is overwritten by this call's value.
        tranLogic.setValueBasedTransition(valueBasedTransition);

        conditionStep.setTransition(tranLogic);

        return conditionStep;
    }

    /**
     * Builds a range rule whose kind follows the field type. fieldType picks how the limits are
     * cast.
     */
    protected TransitionRuleRO createRangeTransitionRule(Long transitionOptionId,
            WorkflowFieldDataType fieldType, Object lowerLimit, Object upperLimit)
    {
        TransitionRuleRO rule = new TransitionRuleRO();
        rule.setTransitionOptionId(transitionOptionId);

        NumericRangeTransitionRuleRO numericRangeTransitionRule;
        DateTimeRangeTransitionRuleRO dateTimeRangeTransitionRule;
        // Switching on a null fieldType throws NullPointerException, so the type is required.
        switch (fieldType)
        {
        case COST:
        case PERCENT:
        case INT:
        case FLOAT:
            numericRangeTransitionRule = new NumericRangeTransitionRuleRO();
            // A null limit is skipped, leaving that end of the numeric range unset. A non-Number
            // value throws ClassCastException.
            if (lowerLimit != null)
                numericRangeTransitionRule.setLowerLimit((Number) lowerLimit);
            if (upperLimit != null)
                numericRangeTransitionRule.setUpperLimit((Number) upperLimit);
            rule.setNumericRangeTransitionRule(numericRangeTransitionRule);
            break;
        case DATETIME:
            dateTimeRangeTransitionRule = new DateTimeRangeTransitionRuleRO();
            // Null limits are passed straight through here, unlike the numeric branch. A non-Date
            // value throws ClassCastException.
            dateTimeRangeTransitionRule.setLowerLimit((Date) lowerLimit);
            dateTimeRangeTransitionRule.setUpperLimit((Date) upperLimit);
            rule.setDateTimeRangeTransitionRule(dateTimeRangeTransitionRule);
            break;
        // For other field types the rule carries only the option id and no range.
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
            // The value must be a Long, or null. An Integer such as 5 throws ClassCastException,
            // so callers pass 5L.
            enumTransitionRule.setValue((Long) value);
            rule.setEnumTransitionRule(enumTransitionRule);
            break;
        case STRING:
            stringTransitionRule = new StringTransitionRuleRO();
            stringTransitionRule.setValue((String) value);
            rule.setStringTransitionRule(stringTransitionRule);
            break;
        // For other field types the rule carries only the option id and no value.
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

        // USER tasks are assigned to the integration user. Any other role type is passed the fixed
        // id 1.
        if (userRoleType == UserRoleType.USER)
            return buildTaskRO(name, description, taskType, signOffType, userRoleType,
                    m_intgUserId);
        else
            return buildTaskRO(name, description, taskType, signOffType, userRoleType, (long) 1);
    }

    protected TaskRO buildTaskConfigRO(TaskRO task, SignOffType signOffType,
            UserRoleType userRoleType)
    {

        // Same split as buildTaskRO: the integration user for USER, the fixed id 1 otherwise.
        if (userRoleType == UserRoleType.USER)
            return buildTaskConfigRO(task, signOffType, userRoleType, m_intgUserId);
        else
            return buildTaskConfigRO(task, signOffType, userRoleType, (long) 1);
    }

}
