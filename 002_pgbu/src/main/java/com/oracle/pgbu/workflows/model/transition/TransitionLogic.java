package com.oracle.pgbu.workflows.model.transition;

import com.oracle.pgbu.common.workflow.enm.TransitionLogicType;
import com.oracle.pgbu.workflows.model.transition.rules.AbstractTransitionRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * How a step chooses its exit: the options it may leave by and, for automatic conditions, the
 * rules that pick one.
 */
public abstract class TransitionLogic {

    private final TransitionLogicType m_transitionLogicType;
    private final List<TransitionOptionModel> m_options;
    private final List<AbstractTransitionRule> m_rules;

    protected TransitionLogic(TransitionLogicType transitionLogicType, List<TransitionOptionModel> options,
        List<AbstractTransitionRule> rules) {
        m_transitionLogicType = transitionLogicType;
        m_options = options == null ? new ArrayList<TransitionOptionModel>() : options;
        m_rules = rules == null ? new ArrayList<AbstractTransitionRule>() : rules;
    }

    public TransitionLogicType getTransitionLogicType() {
        return m_transitionLogicType;
    }

    /**
     * @return the options, sorted by serial
     */
    public List<TransitionOptionModel> getOptions() {
        List<TransitionOptionModel> res = new ArrayList<>(m_options);
        Collections.sort(res, (a, b) -> a.getSerial() == null ? (b.getSerial() == null ? 0 : -1)
            : (b.getSerial() == null ? 1 : a.getSerial().compareTo(b.getSerial())));
        return res;
    }

    /**
     * @return the rules, sorted by serial
     */
    public List<AbstractTransitionRule> getRules() {
        List<AbstractTransitionRule> res = new ArrayList<>(m_rules);
        Collections.sort(res, (a, b) -> Integer.compare(a.getSerial(), b.getSerial()));
        return res;
    }
}
