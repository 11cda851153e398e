package com.oracle.pgbu.workflows.model.transition.rules;

import com.oracle.pgbu.workflows.model.transition.TransitionOptionModel;

/**
 * Rule matching a field whose value is the id of an enum or list value, compared for equality.
 */
public class EnumTransitionRule extends AbstractTransitionRule {

    private Long m_value;

    public EnumTransitionRule(int serial, TransitionOptionModel transitionOption) {
        super(serial, transitionOption);
    }

    public Long getValue() {
        return m_value;
    }

    public void setValue(Long value) {
        m_value = value;
    }
}
