package com.oracle.pgbu.workflows.model.transition;

import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;

import java.util.ArrayList;
import java.util.List;

/**
 * Transition logic of a step that always leaves by its one option once it is done.
 */
public class SingleTargetAutoTransitionLogic extends TransitionLogic {

    public SingleTargetAutoTransitionLogic(TransitionOptionModel option) {
        super(TransitionLogicType.SINGLE_TARGET_AUTO, single(option), null);
    }

    private static List<TransitionOptionModel> single(TransitionOptionModel option) {
        List<TransitionOptionModel> res = new ArrayList<>(1);
        res.add(option);
        return res;
    }
}
