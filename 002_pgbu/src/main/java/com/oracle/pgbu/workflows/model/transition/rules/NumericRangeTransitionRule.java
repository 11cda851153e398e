package com.oracle.pgbu.workflows.model.transition.rules;

import com.oracle.pgbu.workflows.model.transition.TransitionOptionModel;

/**
 * Rule matching a numeric field within a range. Limits are stored as plain numbers; percent
 * limits are converted with the factors on the way in and out.
 */
public class NumericRangeTransitionRule extends AbstractTransitionRule {

    public static final Double DEFAULT_FACTOR = 1.0;
    /** Percent as shown (50) to the stored fraction (0.5). */
    public static final Double PCT_TO_FLOAT_FACTOR = 0.01;
    /** Stored fraction (0.5) to percent as shown (50). */
    public static final Double FLOAT_TO_PCT_FACTOR = 100.0;

    private Double m_lowerLimit;
    private Double m_upperLimit;

    public NumericRangeTransitionRule(int serial, TransitionOptionModel transitionOption) {
        super(serial, transitionOption);
    }

    public void setLowerLimit(Number lowerLimit, Double factor) {
        m_lowerLimit = scale(lowerLimit, factor);
    }

    public void setUpperLimit(Number upperLimit, Double factor) {
        m_upperLimit = scale(upperLimit, factor);
    }

    public Double getLowerLimit(Double factor) {
        return scale(m_lowerLimit, factor);
    }

    public Double getUpperLimit(Double factor) {
        return scale(m_upperLimit, factor);
    }

    private static Double scale(Number value, Double factor) {
        return value == null ? null : value.doubleValue() * factor;
    }
}
