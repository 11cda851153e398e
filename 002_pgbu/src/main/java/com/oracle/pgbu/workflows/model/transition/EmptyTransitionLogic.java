package com.oracle.pgbu.workflows.model.transition;

import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;

/**
 * Transition logic of a step with no exit, such as the final step.
 */
public class EmptyTransitionLogic extends TransitionLogic {

    public EmptyTransitionLogic() {
        super(TransitionLogicType.EMPTY, null, null);
    }
}
