/*
 * Converts workflow steps between REST objects (StepRO and its nested ROs) and business step
 * models, in both directions. Inbound, buildBusinessObjectsFromROs makes two passes: it first
 * builds every step model and keys it by the RO design id. It then attaches transition logic, so
 * each option's target can be resolved against models already in that map. Outbound,
 * buildROsFromBusinessObjects converts each model, keys the ROs by design id, and then walks every
 * transition option to fill each target's direct predecessor list. The two injected facades supply
 * stored step and workflow configs, user role labels, entity names and project category types; the
 * static helpers read no instance state.
 */
package com.oracle.pgbu.rest.resources.workflows.builder;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.workflow.enm.ObjectType;
import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.common.workflow.enm.WorkflowFieldDataType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.WorkflowConfig;
import com.oracle.pgbu.common.entity.WorkflowStepConfig;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.rest.resources.workflows.DateTimeRangeTransitionRuleRO;
import com.oracle.pgbu.rest.resources.workflows.EnumTransitionRuleRO;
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
import com.oracle.pgbu.common.workflow.UserRole;
import com.oracle.pgbu.common.workflow.WorkflowsInternalException;
import com.oracle.pgbu.common.workflow.WorkflowModelScope;
import com.oracle.pgbu.workflows.common.scope.model.WorkflowModelScopeFactory;
import com.oracle.pgbu.workflows.model.enm.WorkflowEditorFacade;
import com.oracle.pgbu.workflows.model.enm.WorkflowPersistenceFacade;
import com.oracle.pgbu.workflows.model.step.AbstractStepModel;
import com.oracle.pgbu.workflows.model.step.StepModelFactory;
import com.oracle.pgbu.workflows.model.step.TasksStep;
import com.oracle.pgbu.workflows.model.task.AbstractTaskModel;
import com.oracle.pgbu.workflows.model.transition.AutomaticConditionTransitionLogic;
import com.oracle.pgbu.workflows.model.transition.EmptyTransitionLogic;
import com.oracle.pgbu.workflows.model.transition.ManualDecisionTransitionLogic;
import com.oracle.pgbu.workflows.model.transition.SingleTargetAutoTransitionLogic;
import com.oracle.pgbu.workflows.model.transition.TransitionLogic;
import com.oracle.pgbu.workflows.model.transition.TransitionOptionModel;
import com.oracle.pgbu.workflows.model.transition.ValueBasedTransitionModel;
import com.oracle.pgbu.workflows.model.transition.rules.AbstractTransitionRule;
import com.oracle.pgbu.workflows.model.transition.rules.DateTimeRangeTransitionRule;
import com.oracle.pgbu.workflows.model.transition.rules.EnumTransitionRule;
import com.oracle.pgbu.workflows.model.transition.rules.NumericRangeTransitionRule;
import com.oracle.pgbu.workflows.model.transition.rules.ProjectCodesTransitionRule;
import com.oracle.pgbu.workflows.model.transition.rules.StringTransitionRule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p/>
 * This class provides methods for converting a StepModel object to a StepRO object and vice versa.
 * <p/>
 */

public class StepBuilder {

    /**
     * Used for stored step and workflow config lookups, for building task converters, and for
     * resolving display labels of roles, entities and project category types.
     */
    @Autowired
    private WorkflowEditorFacade      m_workflowEditorFacade;
    /**
     * Passed to the static option helpers, which use it to load the stored step config of an
     * existing step.
     */
    @Autowired
    private WorkflowPersistenceFacade m_workflowPersistenceFacade;

    // --------------------------------------------------------------------------------------------
    //
    // Conversions from RO to Business Objects
    //
    // --------------------------------------------------------------------------------------------

    /**
     * This method returns a single StepModel object that is the converted StepRO object supplied
     * as an argument to the method.
     *
     * @param stepRO
     * @param session
     * @return
     * @throws WorkflowsInternalException
     */
    private AbstractStepModel buildBusinessObjectFromRO(StepRO stepRO, Session session) throws WorkflowsInternalException
    {
        // The RO type picks the concrete model subclass; that choice decides whether the task
        // block further down runs at all.
        AbstractStepModel stepModel = StepModelFactory.getStepModel(stepRO.getType());

        // Super class properties (StepModel)
        // To handle the cloning case properly, load the config item that we are cloning. We can then fully
        // initialize the cloned object with data from the original, i.e., we get access to the design id
        if ((stepRO.getConfigId() != null) && (stepRO.getConfigId() > 0))
        {
            // A positive config id means the step already exists, including when it is being
            // cloned, so both ids come from the stored config; a null, zero or negative id takes
            // the else branch and copies the RO ids unchanged.
            WorkflowStepConfig stepConfig = m_workflowEditorFacade.getStepConfig(stepRO.getConfigId(), session);
            stepModel.setStepDesignId(stepConfig.getStepDesign().getStepDesignId());
            stepModel.setStepConfigId(stepConfig.getStepConfigId());
        }
        else
        {
            stepModel.setStepDesignId(stepRO.getDesignId());
            stepModel.setStepConfigId(stepRO.getConfigId());
        }

        stepModel.setName(stepRO.getName());
        stepModel.setDescription(stepRO.getDescription());
        stepModel.setErrorHandlingType(stepRO.getErrorHandlingType());

        // To handle the cloning case properly, load the config item that we are cloning. We can then fully
        // initialize the cloned object with data from the original, i.e., we get access to the design id
        if ((stepRO.getWorkflowId() != null) && (stepRO.getWorkflowId() > 0))
        {
            // Same idea for the owning workflow: a positive id loads the stored workflow config
            // and takes both its config id and its design id from it.
            WorkflowConfig wfConfig = m_workflowEditorFacade.getWorkflowConfig(stepRO.getWorkflowId(), session);
            stepModel.setWorkflowConfigId(wfConfig.getWorkflowConfigId());
            stepModel.setWorkflowDesignId(wfConfig.getWorkflowDesign().getWorkflowDesignId());
        }
        else
        {
            // Otherwise the RO workflow id, which may be null or not positive, is copied into both
            // the workflow config id and the workflow design id.
            stepModel.setWorkflowConfigId(stepRO.getWorkflowId());
            stepModel.setWorkflowDesignId(stepRO.getWorkflowId());
        }

        stepModel.setUiRowPosition(stepRO.getRow());
        stepModel.setUiColumnPosition(stepRO.getColumn());
        stepModel.setDuration(stepRO.getDuration());
        // Without a manager on the RO, setManagerRole is never called and the model keeps whatever
        // manager role it already has.
        if (stepRO.getManager() != null)
        {
            UserRole manager = new UserRole();
            manager.setUserRoleType(stepRO.getManager().getType());
            manager.setUserRoleObjectId(stepRO.getManager().getId());
            stepModel.setManagerRole(manager);
        }
        if (stepRO.getScope() != null)
        {
            // The factory builds the scope model from the RO scope type and object id; a missing
            // scope leaves the model's scope unset.
            WorkflowModelScope scope = WorkflowModelScopeFactory.getInstance().create(stepRO.getScope().getType(), stepRO.getScope()
                    .getObjectId());
            stepModel.setWorkflowScope(scope);
        }

        // Set Direct Tasks, if needed
        if ((stepModel instanceof TasksStep))
        {
            // Task serials reflect only list position, starting at 1: three tasks in the RO become
            // serials 1, 2 and 3 in that order.
            List<AbstractTaskModel> tasks = new ArrayList<AbstractTaskModel>();
            int taskIndex = 1;
            for (TaskRO taskRO : stepRO.getTasks())
            {
                // The GUI task type is first mapped to a model task type, and that type selects
                // the builder that converts this one task.
                AbstractTaskModel taskModel = TaskBuilderFactory.createBuilder(BuilderUtils.guiTaskTypeToTaskType(taskRO.getType()),
                        m_workflowEditorFacade).buildBusinessObjectFromRO(taskRO);
                taskModel.setSerial((long) taskIndex++);
                tasks.add(taskModel);
            }
            ((TasksStep) stepModel).setTasks(tasks);
        }

        return stepModel;
    }

    // The design step id is the unique identifier in a STEP list. This enables us to do unique mapping.
    @Huh(reason = "stepConfig.getStepDesign().getStepDesignId(), what's the point of that?", type = Huh.Type.PROBABLE_BUG)
    public Collection<AbstractStepModel> buildBusinessObjectsFromROs(Collection<StepRO> stepROs, Session session) throws
            IllegalArgumentException, WorkflowsInternalException
    {
        // Create StepModel objects for each StepRO. Initially ignore the transitionLogic
        // Map so we can bind to the design ids of the existing objects
        Map<Long, AbstractStepModel> idsToModelsMap = new HashMap<Long, AbstractStepModel>();
        AbstractStepModel model;
        for (StepRO stepRO : stepROs)
        {
            // The key is the RO design id, not the design id the model receives from a stored
            // config; two ROs with the same design id (for example both null) share one key and
            // only the later model is kept.
            idsToModelsMap.put(stepRO.getDesignId(), buildBusinessObjectFromRO(stepRO, session));
        }

        // now add transitionLogic to the models
        for (StepRO stepRO : stepROs)
        {
            // get the model for this RO
            model = idsToModelsMap.get(stepRO.getDesignId());

            // Handed to the option helpers so each option's step design id can come from the
            // stored config when the step already exists.
            Long stepConfigId = stepRO.getConfigId();
            Long stepDesignId = null;
            if ((stepRO.getConfigId() != null) && (stepRO.getConfigId() > 0))
            {
                WorkflowStepConfig stepConfig = m_workflowEditorFacade.getStepConfig(stepRO.getConfigId(), session);
                stepDesignId = stepConfig.getStepDesign().getStepDesignId();
            }

            // Create the appropriate transition logic object
            TransitionLogic transitionLogic = null;
            // The RO transition type selects the logic class; each case builds its options with
            // the helper that suits how its rules refer to options.
            switch (stepRO.getTransition().getType())
            {
                case EMPTY:
                    transitionLogic = new EmptyTransitionLogic();
                    break;
                case SINGLE_TARGET_AUTO:
                    // Options here get positional serials; only the first one is used, and an
                    // empty option list makes get(0) throw IndexOutOfBoundsException.
                    List<TransitionOptionModel> options = getTransitionOptionModels(stepRO, stepConfigId, m_workflowPersistenceFacade,
                            idsToModelsMap, session);
                    transitionLogic = new SingleTargetAutoTransitionLogic(options.get(0));
                    break;
                case MANUAL:
                    // Manual decisions keep every option, each with a 1-based positional serial.
                    transitionLogic = new ManualDecisionTransitionLogic(getTransitionOptionModels(stepRO, stepConfigId,
                            m_workflowPersistenceFacade, idsToModelsMap, session));
                    break;
                case FIELD_EQUALITY:
                    // handled the same way as RANGES
                case RANGES:
                    // load the options
                    List<TransitionOptionModel> transitionOptionModelsList = getTransitionOptionModelsUsingIdsForSerial(stepRO,
                            stepConfigId, m_workflowPersistenceFacade, session, idsToModelsMap);
                    // to a map id to be use in the rule transitionOptionMapping
                    Map<Long, TransitionOptionModel> idsToOptionModelsMap = new HashMap<Long, TransitionOptionModel>();
                    // In this branch the option serial is the RO option id, so keying by serial
                    // lets each rule find its option through its transitionOptionId; two options
                    // with the same id leave only the later one in the map.
                    for (TransitionOptionModel transitionOptionModel : transitionOptionModelsList)
                    {
                        idsToOptionModelsMap.put(transitionOptionModel.getSerial(), transitionOptionModel);
                    }
                    // get the rules
                    List<AbstractTransitionRule> transitionRuleModelsList = getTransitionRuleModels(stepRO, idsToOptionModelsMap);
                    // the value based transition
                    ValueBasedTransitionModel columnTransition = getColumnTransitionModel(stepRO.getTransition().getValueBasedTransition());
                    // create the transition logic object
                    transitionLogic = new AutomaticConditionTransitionLogic(transitionOptionModelsList, transitionRuleModelsList,
                            columnTransition, stepRO.getTransition().getType());
                    break;
                default:
                    // Any transition type not listed above is rejected with an exception rather
                    // than left without logic.
                    throw new UnsupportedOperationException("Transition logic of type " + stepRO.getTransition().getType() + " is not currently supported.");
            }
            // add the transitionLogic to model
            model.setTransitionLogic(transitionLogic);
        }

        // The models come back in HashMap iteration order, not in the order of the input
        // collection.
        return idsToModelsMap.values();
    }

    // last parameter is to retrieve the target step using the idsToModelsMap map IDs is the ID from the RO that is not the same to the design Id
    // if we want to get the target step using IDs including for clone
    private static List<TransitionOptionModel> getTransitionOptionModels(StepRO stepRO, Long stepConfigId, WorkflowPersistenceFacade persistenceFacade, Map<Long,
            AbstractStepModel> idsToModelsStepMap, Session session) throws WorkflowsInternalException
    {
        List<TransitionOptionModel> res = new ArrayList<TransitionOptionModel>();

        Long stepDesignId;
        int optionIndex = 1; // used for serial number
        // A missing transition or missing option list yields an empty list rather than an
        // exception.
        if ((stepRO.getTransition() != null) && (stepRO.getTransition().getOptions() != null))
        {
            for (TransitionOptionRO ro : stepRO.getTransition().getOptions())
            {
                // super class properties (TransitionOptionModel)
                TransitionOptionModel option = new TransitionOptionModel();
                // The stored config is loaded again for every option, so all options of one
                // existing step receive the same design id.
                if ((stepConfigId != null) && (stepConfigId > 0))
                {
                    WorkflowStepConfig stepConfig = persistenceFacade.getStepConfig(stepConfigId, session);
                    stepDesignId = stepConfig.getStepDesign().getStepDesignId();
                    option.setStepDesignId(stepDesignId);
                }
                else
                {
                    // New steps have no stored config, so the RO design id is used as is.
                    option.setStepDesignId(stepRO.getDesignId());
                }
                option.setLabel(ro.getLabel());
                // The serial is the 1-based position and ignores the RO option id: options A, B, C
                // become serials 1, 2, 3.
                option.setSerial((long) optionIndex++);
                option.setDefaultOption(ro.isDefaultOption());
                if (ro.getTargetStepId() != null)
                {
                    // Targets are looked up by RO design id in the map filled in the first pass;
                    // an id with no entry makes the target null.
                    option.setTargetStep(idsToModelsStepMap.get(ro.getTargetStepId()));
                }
                res.add(option);
            }
        }
        return res;
    }

    // Use this instead of getTransitionOptionModels (that uses an index for the serial number) when ID are used for the serial (like in the map based transition case)
    private static List<TransitionOptionModel> getTransitionOptionModelsUsingIdsForSerial(StepRO stepRO, Long stepConfigId, WorkflowPersistenceFacade persistenceFacade, Session session,
                                                                                          Map<Long, AbstractStepModel> idsToModelsStepMap) throws WorkflowsInternalException
    {
        List<TransitionOptionModel> res = new ArrayList<TransitionOptionModel>();

        Long stepDesignId;
        // Only the transition itself is checked for null here; its option list is iterated
        // directly.
        if (stepRO.getTransition() != null)
        {
            for (TransitionOptionRO ro : stepRO.getTransition().getOptions())
            {
                TransitionOptionModel option = new TransitionOptionModel();
                if ((stepConfigId != null) && (stepConfigId > 0))
                {
                    WorkflowStepConfig sc = persistenceFacade.getStepConfig(stepConfigId, session);
                    stepDesignId = sc.getStepDesign().getStepDesignId();
                    option.setStepDesignId(stepDesignId);
                }
                else
                {
                    option.setStepDesignId(stepRO.getDesignId());
                }
                option.setLabel(ro.getLabel());
                // Serials keep the RO option ids, for example ids 7 and 9 stay 7 and 9, so rules
                // that name those ids can be matched to them in the caller's map.
                option.setSerial(ro.getId());
                option.setDefaultOption(ro.isDefaultOption());
                if (ro.getTargetStepId() != null)
                {
                    option.setTargetStep(idsToModelsStepMap.get(ro.getTargetStepId()));
                }
                res.add(option);
            }
        }
        return res;
    }

    /**
     * Builds one rule model per RO rule, typed by the data type of the value-based transition;
     * each rule's option is looked up by transitionOptionId and is null when no option has that
     * serial.
     */
    private static List<AbstractTransitionRule> getTransitionRuleModels(StepRO stepRO, Map<Long, TransitionOptionModel> idsToOptionModelsMap)
    {
        List<AbstractTransitionRule> res = new ArrayList<AbstractTransitionRule>();
        // Rule serials are 1-based positions in RO order, independent of any id on the RO rules.
        int ruleIndex = 1;
        TransitionLogicRO transLogic = stepRO.getTransition();
        WorkflowFieldDataType transitionValueDataType = null;
        List<TransitionRuleRO> transRules = null;
        if (transLogic != null)
        {
            transitionValueDataType = transLogic.getValueBasedTransition() == null ? null : transLogic.getValueBasedTransition().getWorkflowFieldDataType();
            transRules = transLogic.getRules();
        }
        // With no transition, no value-based transition or no rules, the result is an empty list.
        if ((transitionValueDataType != null) && (transRules != null))
        {
            for (TransitionRuleRO transitionRuleRO : transRules)
            {
                // Reset for every rule so that the percent factor never carries over to a later
                // rule.
                Double factor = NumericRangeTransitionRule.DEFAULT_FACTOR;

                switch (transitionValueDataType)
                {
                    // Percent swaps in the conversion factor and then falls through, so percent
                    // rules become numeric range rules whose limits are scaled by that factor.
                    case PERCENT:
                        factor = NumericRangeTransitionRule.PCT_TO_FLOAT_FACTOR;
                    case INT:
                    case FLOAT:
                    case COST:
                        NumericRangeTransitionRule rule = new NumericRangeTransitionRule(ruleIndex++, idsToOptionModelsMap.get(transitionRuleRO.getTransitionOptionId()));
                        // The limits are set only when the RO carries a numeric range part;
                        // otherwise the rule keeps whatever limits its constructor gives it.
                        if (transitionRuleRO.getNumericRangeTransitionRule()!= null)
                        {
                            rule.setLowerLimit(transitionRuleRO.getNumericRangeTransitionRule().getLowerLimit(), factor);
                            rule.setUpperLimit(transitionRuleRO.getNumericRangeTransitionRule().getUpperLimit(), factor);
                        }
                        res.add(rule);
                        break;
                    case STRING:
                        StringTransitionRule stringRule = new StringTransitionRule(ruleIndex++, idsToOptionModelsMap.get(transitionRuleRO.getTransitionOptionId()));
                        stringRule.setValue(transitionRuleRO.getStringTransitionRule().getValue());
                        res.add(stringRule);
                        break;
                    case DATETIME:
                        DateTimeRangeTransitionRule dateTimeRule = new DateTimeRangeTransitionRule(ruleIndex++, idsToOptionModelsMap.get(transitionRuleRO.getTransitionOptionId()));
                        dateTimeRule.setLowerLimit(transitionRuleRO.getDateTimeRangeTransitionRule().getLowerLimit());
                        dateTimeRule.setUpperLimit(transitionRuleRO.getDateTimeRangeTransitionRule().getUpperLimit());
                        res.add(dateTimeRule);
                        break;
                    case ENUM:
                        EnumTransitionRule enumRule = new EnumTransitionRule(ruleIndex++, idsToOptionModelsMap.get(transitionRuleRO.getTransitionOptionId()));
                        enumRule.setValue(transitionRuleRO.getEnumTransitionRule().getValue());
                        res.add(enumRule);
                        break;
                    case PROJECT_CODES:
                        ProjectCodesTransitionRule projectCodesTransitionRule = new ProjectCodesTransitionRule(ruleIndex++, idsToOptionModelsMap.get(transitionRuleRO.getTransitionOptionId()));
                        // Project code rules read their value from the RO enum rule part; the
                        // outbound conversion writes them back into that same part.
                        projectCodesTransitionRule.setValue(transitionRuleRO.getEnumTransitionRule().getValue());
                        res.add(projectCodesTransitionRule);
                        break;
                    default:
                        // Any data type not handled above stops the whole conversion with an
                        // exception.
                        throw new UnsupportedOperationException("Transition Value Data Type " + transitionValueDataType + " is not currently supported.");
                }
            }
        }
        return res;
    }

    /**
     * Copies the field id, the data type and the no-value-as-zero flag; it is called only for the
     * FIELD_EQUALITY and RANGES transition types.
     */
    private static ValueBasedTransitionModel getColumnTransitionModel(ValueBasedTransitionRO valueBasedTransitionRO)
    {
        ValueBasedTransitionModel res = new ValueBasedTransitionModel();
        res.setTransitionValueDataType(valueBasedTransitionRO.getWorkflowFieldDataType());
        res.setFieldId(valueBasedTransitionRO.getFieldId());
        res.setTreatNoValueAsZero(valueBasedTransitionRO.getTreatNoValueAsZero());
        return res;
    }

    // --------------------------------------------------------------------------------------------
    //
    // Conversions from Business Objects to RO
    //
    // --------------------------------------------------------------------------------------------

    /**
     * This method returns a single StepRO object that is the converted StepModel object supplied
     * as an argument to the method.
     *
     * @param stepModel
     * @param session
     * @param sessionLocale
     * @return
     * @throws WorkflowsInternalException
     */
    private StepRO createStepRO(AbstractStepModel stepModel, Session session, SessionLocale sessionLocale) throws WorkflowsInternalException
    {
        StepRO res = new StepRO();
        // Direct Task Object Handling
        switch(stepModel.getStepType())
        {
            // Both of these step types are cast to TasksStep to read their tasks.
            case TASKS:
            case MANUAL_CONDITION:
                // The tasks are copied into a new list so that sorting does not reorder the
                // model's own list.
                List<AbstractTaskModel> tasksModels = new ArrayList<AbstractTaskModel>();
                for (AbstractTaskModel taskModel : ((TasksStep) stepModel).getTasks())
                {
                    tasksModels.add(taskModel);
                }
                // The RO task order follows TaskComparator, not the order in which the model
                // stores its tasks.
                Collections.sort(tasksModels, new AbstractTaskModel.TaskComparator());
                List<TaskRO> tasks = new ArrayList<TaskRO>();

                for (AbstractTaskModel taskModel : tasksModels)
                {
                    // Each task picks its converter by its own task type, so mixed task types in
                    // one step are each handled by a matching builder.
                    TaskRO taskRO = TaskBuilderFactory.createBuilder(taskModel.getTaskType(), m_workflowEditorFacade).buildROFromBusinessObject(
                            taskModel, session, sessionLocale);
                    tasks.add(taskRO);
                }
                res.setTasks(tasks);
                break;
            // Parallel steps get an empty track list; any step type not listed here gets neither
            // tasks nor tracks.
            case PARALLEL:
                res.setTracks(new ArrayList<>());
                break;
        }
        return res;
    }

    /**
     * Fills a StepRO from the model: the type-specific part comes from createStepRO, then the
     * common fields, manager, scope and transition are added, with labels resolved through the
     * editor facade.
     */
    private StepRO buildROFromBusinessObject(AbstractStepModel stepModel, Session session, SessionLocale sessionLocale) throws
            IllegalArgumentException, WorkflowsInternalException
    {
        StepRO stepRO = createStepRO(stepModel, session, sessionLocale);

        // Super Class Properties
        // The stepModel objects that we construct in buildBusinessObjectFromRO have the config id and design ids initialized with the original values (before cloning)
        stepRO.setConfigId(stepModel.getStepConfigId());
        stepRO.setDesignId(stepModel.getStepDesignId());

        stepRO.setName(stepModel.getName());
        stepRO.setDescription(stepModel.getDescription());
        stepRO.setErrorHandlingType(stepModel.getErrorHandlingType());
        stepRO.setType(stepModel.getStepType());
        // The RO workflow id carries the workflow config id, which is the id the inbound
        // conversion resolves to a stored workflow config.
        stepRO.setWorkflowId(stepModel.getWorkflowConfigId());
        stepRO.setRow(stepModel.getUiRowPosition());
        stepRO.setColumn(stepModel.getUiColumnPosition());
        stepRO.setDuration(stepModel.getDuration());

        // Properties specific to this subclass
        // UserRole
        UserRoleRO managerRO = new UserRoleRO();
        // The role type and object id are copied, and the visible label is resolved separately for
        // the session locale.
        managerRO.setType(stepModel.getManagerRole().getUserRoleType());
        managerRO.setIdAndLabel(stepModel.getManagerRole().getUserRoleObjectId(), m_workflowEditorFacade.getUserRoleLabel(stepModel.getManagerRole(), session,
                sessionLocale));

        stepRO.setManager(managerRO);
        // WorkflowScope
        WorkflowScopeRO scopeRO = new WorkflowScopeRO();
        // The scope label is the entity name of the scope's underlying object type and object id.
        scopeRO.setIdAndLabel(stepModel.getWorkflowScope().getScopeObjectId(),
                m_workflowEditorFacade.getEntityName(stepModel.getWorkflowScope().getUnderlyingObjectType(),
                        stepModel.getWorkflowScope().getScopeObjectId(), session, sessionLocale));
        scopeRO.setType(stepModel.getWorkflowScope().getScopeType());
        stepRO.setScope(scopeRO);

        // TransitionLogic
        TransitionLogicRO transitionLogicRO = new TransitionLogicRO();
        // For logic other than automatic conditions, the rules come back empty and the value-based
        // transition comes back null.
        transitionLogicRO.setType(stepModel.getTransitionLogic().getTransitionLogicType());
        transitionLogicRO.setOptions(getTransitionOptionsROs(stepModel));
        transitionLogicRO.setRules(getTransitionRulesROs(stepModel, session, sessionLocale));
        transitionLogicRO.setValueBasedTransition(getCategoryTransitionRO(stepModel, session, sessionLocale));
        stepRO.setTransition(transitionLogicRO);

        return stepRO;
    }

    public Collection<StepRO> buildROsFromBusinessObjects(Collection<AbstractStepModel> stepModels, Session session, SessionLocale sessionLocale) throws
            IllegalArgumentException, WorkflowsInternalException
    {
        // Create StepRO objects for each StepModel. Initially ignore the directPredecessorIDs list
        // StepRO id is used since the ID of the step RO is always the same as the RO
        // return StepRO ID is the same always
        // The Map is used here to set DirectPredecessors using the out-transition information from each step
        Map<Long, StepRO> stepROsMap = new HashMap<Long, StepRO>();
        for (AbstractStepModel stepModel : stepModels)
        {
            StepRO stepRO = buildROFromBusinessObject(stepModel, session, sessionLocale);
            // ROs are keyed by model design id, the same id that getTransitionOptionsROs writes as
            // the target step id, so targets can be found in this map.
            stepROsMap.put(stepRO.getDesignId(), stepRO);
        }

        // Now go over all outTransitions for each RO, get the targetStepIds and set their directPredecessorIDs to include the current step.
        // Ignore self loops.
        for (Map.Entry<Long, StepRO> entry : stepROsMap.entrySet())
        {
            Long stepId = entry.getKey();
            StepRO sourceStepRO = entry.getValue();
            // EMPTY logic yields one placeholder option with a null target, so such steps add no
            // predecessors.
            for (TransitionOptionRO option : sourceStepRO.getTransition().getOptions())
            {
                if (option.getTargetStepId() != null)
                {
                    Long targetStepId = option.getTargetStepId();
                    // Self loops are skipped: step 5 with an option that targets step 5 is not
                    // listed as its own predecessor.
                    if (!stepId.equals(targetStepId))
                    {
                        StepRO targetStepRO = stepROsMap.get(targetStepId);
                        // The source step id is added to the target's predecessor list once for
                        // each option that points at it.
                        targetStepRO.getDirectPredecessorIDs().add(stepId);
                    }
                }
            }
        }

        // As on the inbound side, the result follows HashMap order.
        return stepROsMap.values();
    }

    private static List<TransitionOptionRO> getTransitionOptionsROs(AbstractStepModel stepModel)
    {
        List<TransitionOptionRO> res = new ArrayList<TransitionOptionRO>();
        TransitionLogic transitionLogic = stepModel.getTransitionLogic();
        // EMPTY logic gets a single placeholder option with id zero and an empty label, so callers
        // that walk the options always find at least one.
        if (transitionLogic.getTransitionLogicType() == TransitionLogicType.EMPTY)
        {
            TransitionOptionRO defaultEmptyTransition = new TransitionOptionRO();
            defaultEmptyTransition.setId(LongV.ZERO); // assigning artificial ID to avoid null pointer exceptions
            defaultEmptyTransition.setDefaultOption(false);
            defaultEmptyTransition.setLabel(""); // user will not see this value in the UI anyway
            defaultEmptyTransition.setTargetStepId(null);
            res.add(defaultEmptyTransition);
        }
        else
        {
            List<TransitionOptionModel> sortedTransitionOptionModelList = transitionLogic.getOptions();
            for (TransitionOptionModel optionModel : sortedTransitionOptionModelList)
            {
                TransitionOptionRO ro = new TransitionOptionRO();
                // The RO option id is the model serial; getTransitionRulesROs writes the same
                // serial as each rule's transitionOptionId, so the two stay matched.
                ro.setId(optionModel.getSerial());
                ro.setLabel(optionModel.getLabel());
                ro.setDefaultOption(optionModel.isDefaultOption());
                if (optionModel.getTargetStep() != null)
                {
                    // Targets are named by their step design id, which is the key used for
                    // stepROsMap.
                    ro.setTargetStepId(optionModel.getTargetStep().getStepDesignId());
                }
                res.add(ro);
            }
        }
        return res;
    }

    /**
     * Converts the rule models of automatic condition logic into ROs; every other kind of logic
     * yields an empty list.
     */
    private List<TransitionRuleRO> getTransitionRulesROs(AbstractStepModel stepModel,
                                                         Session session, SessionLocale sessionLocale)
    {
        List<TransitionRuleRO> res = new ArrayList<TransitionRuleRO>();
        TransitionLogic transitionLogic = stepModel.getTransitionLogic();
        if (!(transitionLogic instanceof AutomaticConditionTransitionLogic))
        {
            return res;
        }
        // A single data type from the value-based transition governs every rule, so each rule is
        // cast to the rule class for that type.
        WorkflowFieldDataType transitionValueDataType = ((AutomaticConditionTransitionLogic) transitionLogic).getValueBasedTransition().getTransitionValueDataType();

        List<AbstractTransitionRule> sortedTransitionRuleModelList = transitionLogic.getRules();
        for (AbstractTransitionRule ruleModel : sortedTransitionRuleModelList)
        {
            TransitionRuleRO ruleRo = new TransitionRuleRO();
            // The rule serial becomes the RO id; inbound, serials are reassigned by position
            // rather than read back from this id.
            ruleRo.setId(ruleModel.getSerial().longValue());
            if (ruleModel.getTransitionOption() != null)
            {
                // A rule without an option leaves transitionOptionId unset.
                ruleRo.setTransitionOptionId(ruleModel.getTransitionOption().getSerial());
            }

            // To handle rules
            Double factor = NumericRangeTransitionRule.DEFAULT_FACTOR;
            switch (transitionValueDataType)
            {
                case PERCENT:
                    // The reverse of the inbound percent factor, so limits go back into the same
                    // units they were sent in.
                    factor = NumericRangeTransitionRule.FLOAT_TO_PCT_FACTOR; // falls through to the numeric cases

                case INT:
                case FLOAT:
                case COST:
                    NumericRangeTransitionRuleRO numericRangeTransitionRule = new NumericRangeTransitionRuleRO();
                    numericRangeTransitionRule.setLowerLimit(((NumericRangeTransitionRule)ruleModel).getLowerLimit(factor));
                    numericRangeTransitionRule.setUpperLimit(((NumericRangeTransitionRule)ruleModel).getUpperLimit(factor));
                    ruleRo.setNumericRangeTransitionRule(numericRangeTransitionRule);
                    break;

                case STRING:
                    StringTransitionRuleRO stringTransitionRule = new StringTransitionRuleRO();
                    stringTransitionRule.setValue(((StringTransitionRule)ruleModel).getValue());
                    ruleRo.setStringTransitionRule(stringTransitionRule);
                    break;

                case DATETIME:
                    DateTimeRangeTransitionRuleRO dateTimeRangeTransitionRule = new DateTimeRangeTransitionRuleRO();
                    dateTimeRangeTransitionRule.setLowerLimit(((DateTimeRangeTransitionRule)ruleModel).getLowerLimit());
                    dateTimeRangeTransitionRule.setUpperLimit(((DateTimeRangeTransitionRule)ruleModel).getUpperLimit());
                    ruleRo.setDateTimeRangeTransitionRule(dateTimeRangeTransitionRule);
                    break;

                case ENUM:
                    EnumTransitionRuleRO enumTransitionRule = new EnumTransitionRuleRO();
                    enumTransitionRule.setValue(((EnumTransitionRule)ruleModel).getValue());
                    ruleRo.setEnumTransitionRule(enumTransitionRule);
                    break;

                case PROJECT_CODES:
                    EnumTransitionRuleRO enumTransitionRulePC = new EnumTransitionRuleRO();
                    enumTransitionRulePC.setValue(((ProjectCodesTransitionRule)ruleModel).getValue());
                    // Project code rules also carry a display label, the entity name of the
                    // category value stored in the rule.
                    enumTransitionRulePC.setLabel(m_workflowEditorFacade.getEntityName(ObjectType.PROJECT_CATEGORY_VALUE,
                            ((ProjectCodesTransitionRule)ruleModel).getValue(), session, sessionLocale));
                    ruleRo.setEnumTransitionRule(enumTransitionRulePC);
                    break;
                default:
                    // Same rejection as on the inbound side, so both directions accept the same
                    // data types.
                    throw new UnsupportedOperationException("Transition Value Data Type " + transitionValueDataType + " is not currently supported.");
            }
            res.add(ruleRo);
        }
        return res;
    }

    // last param for project code
    private ValueBasedTransitionRO getCategoryTransitionRO(AbstractStepModel stepModel,
                                                       Session session, SessionLocale sessionLocale)
    {
        // Only automatic condition logic has a value-based transition; any other kind of logic
        // leaves this RO field null.
        if (!(stepModel.getTransitionLogic() instanceof AutomaticConditionTransitionLogic))
        {
            return null;
        }
        ValueBasedTransitionRO valueBasedTransitionRO = new ValueBasedTransitionRO();
        ValueBasedTransitionModel valueBasedTransition = ((AutomaticConditionTransitionLogic) stepModel.getTransitionLogic()).getValueBasedTransition();
        valueBasedTransitionRO.setFieldId(valueBasedTransition.getFieldId());
        valueBasedTransitionRO.setWorkflowFieldDataType(valueBasedTransition.getTransitionValueDataType());
        // Project code fields take the category type's name as their label; when the facade
        // returns no category type, a localized restricted-code label is shown.
        if (valueBasedTransition.getTransitionValueDataType() == WorkflowFieldDataType.PROJECT_CODES)
        {
            String label;
            CodeType pct = m_workflowEditorFacade.getProjectCategoryType(valueBasedTransition.getFieldId(), session);
            if (pct != null)
            {
                label = pct.getName();
            }
            else
            {
                label = sessionLocale.getLocalizer().getString(LK.GLOBAL_RESTRICTED_PROJECT_CODE);
            }
            valueBasedTransitionRO.setLabel(label);
        }
        else
        {
            // Every other data type uses the name of the column definition that has this field id.
            valueBasedTransitionRO.setLabel(m_workflowEditorFacade.getEntityName(ObjectType.COLUMN_DEFINTION, valueBasedTransition.getFieldId(),
                    session, sessionLocale));
        }
        // Copied back unchanged, matching the flag that getColumnTransitionModel reads inbound.
        valueBasedTransitionRO.setTreatNoValueAsZero(valueBasedTransition.getTreatNoValueAsZero());

        return valueBasedTransitionRO;
    }

}
