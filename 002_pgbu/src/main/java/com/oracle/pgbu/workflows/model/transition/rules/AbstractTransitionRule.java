package com.oracle.pgbu.workflows.model.transition.rules;

import com.oracle.pgbu.workflows.model.transition.TransitionOptionModel;

/**
 * One rule of an automatic condition: its serial and the option it leads to when the field's
 * value matches it.
 */
public abstract class AbstractTransitionRule {

    private final Integer m_serial;
    private final TransitionOptionModel m_transitionOption;

    protected AbstractTransitionRule(int serial, TransitionOptionModel transitionOption) {
        m_serial = serial;
        m_transitionOption = transitionOption;
    }

    public Integer getSerial() {
        return m_serial;
    }

    public TransitionOptionModel getTransitionOption() {
        return m_transitionOption;
    }
}
