package com.oracle.pgbu.workflows.model.transition;

import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.workflows.model.transition.rules.AbstractTransitionRule;

import java.util.List;

/**
 * Transition logic that picks the option by the value of one field: each rule maps a value or
 * range of the field to an option (type RANGES or FIELD_EQUALITY).
 */
public class AutomaticConditionTransitionLogic extends TransitionLogic {

    private final ValueBasedTransitionModel m_valueBasedTransition;

    public AutomaticConditionTransitionLogic(List<TransitionOptionModel> options, List<AbstractTransitionRule> rules,
        ValueBasedTransitionModel valueBasedTransition, TransitionLogicType transitionLogicType) {
        super(transitionLogicType, options, rules);
        m_valueBasedTransition = valueBasedTransition;
    }

    public ValueBasedTransitionModel getValueBasedTransition() {
        return m_valueBasedTransition;
    }
}
