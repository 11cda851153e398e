/*
 * Range rule over dates. The constructor hands the serial and target option to
 * AbstractTransitionRule, and both limits stay null until their setters run.
 */
package com.oracle.pgbu.workflows.model.transition.rules;

import com.oracle.pgbu.workflows.model.transition.TransitionOptionModel;

import java.util.Date;

/**
 * Rule matching a date field within a range; either limit may be open (null).
 */
public class DateTimeRangeTransitionRule extends AbstractTransitionRule {

    private Date m_lowerLimit;
    /**
     * Set independently of m_lowerLimit; nothing here checks that the two limits are in order.
     */
    private Date m_upperLimit;

    public DateTimeRangeTransitionRule(int serial, TransitionOptionModel transitionOption) {
        super(serial, transitionOption);
    }

    public Date getLowerLimit() {
        return m_lowerLimit;
    }

    public void setLowerLimit(Date lowerLimit) {
        m_lowerLimit = lowerLimit;
    }

    public Date getUpperLimit() {
        return m_upperLimit;
    }

    public void setUpperLimit(Date upperLimit) {
        m_upperLimit = upperLimit;
    }
}
