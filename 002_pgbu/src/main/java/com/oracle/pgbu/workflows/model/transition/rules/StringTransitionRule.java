package com.oracle.pgbu.workflows.model.transition.rules;

import com.oracle.pgbu.workflows.model.transition.TransitionOptionModel;

/**
 * Rule matching a field whose value is a string, compared for equality.
 */
public class StringTransitionRule extends AbstractTransitionRule {

    private String m_value;

    public StringTransitionRule(int serial, TransitionOptionModel transitionOption) {
        super(serial, transitionOption);
    }

    public String getValue() {
        return m_value;
    }

    public void setValue(String value) {
        m_value = value;
    }
}
