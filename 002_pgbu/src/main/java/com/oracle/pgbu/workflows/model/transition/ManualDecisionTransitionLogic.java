package com.oracle.pgbu.workflows.model.transition;

import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;

import java.util.List;

/**
 * Transition logic of a step whose performers choose the option to leave by.
 */
public class ManualDecisionTransitionLogic extends TransitionLogic {

    public ManualDecisionTransitionLogic(List<TransitionOptionModel> options) {
        super(TransitionLogicType.MANUAL, options, null);
    }
}
