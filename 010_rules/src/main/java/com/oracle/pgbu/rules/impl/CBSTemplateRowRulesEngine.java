package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.entity.CBSTemplateRow;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.rules.AbstractRulesEngine;

/**
 * Rules for row hours.
 */
public class CBSTemplateRowRulesEngine extends AbstractRulesEngine<CBSTemplateRow> {

    /**
     * Actions to take when creating a new row.
     *
     * @param row the row being created.
     */
    @Override
    @ReflectiveUse(Type.Rules)
    public void create(CBSTemplateRow row) {
        recalculateHPIData(row);
    }

    /**
     * When the HPI calculation group changes in a row, we need to recalculate.
     *
     * @param row the row being considered for group changes.
     */
    @ReflectiveUse(Type.Rules)
    public void hpiCalculationGroupChanged(CBSTemplateRow row) {
        recalculateHPIData(row);
    }

    /**
     * Actions to take when we need to recalculate derived HPI data on the row.
     *
     * @param row the row being recalculated
     */
    private static void recalculateHPIData(CBSTemplateRow row) {
        Hour actualHours = row.getActualHoursToDate();
        Hour earnedHours = row.getEarnedHours();
        row.setProjectActualHours(actualHours);
        row.setProjectEarnedHours(earnedHours);
        // HPI = earned / actual hours. For example, 30 earned and 40 actual give 0.75. A null HPI
        // means an input is missing or actual hours are zero.
        row.setProjectHPI(safeHourDivide(earnedHours, actualHours));
    }

    /**
     * Performs a DOUBLE division between two hours objects.
     *
     * <p>If either hour is null, or if the denominator equals zero, will return null.
     *
     * @param a Numerator
     * @param b Denominator
     * @return Resulting HourPerformanceIndex
     */
    private static Hour safeHourDivide(Hour a, Hour b) {
        if (a == null || b == null) {
            return null;
        }
        // Without this check, dividing by a zero doubleValue would yield Infinity or NaN rather
        // than null.
        if (b.equals(Hour.ZERO_HOUR)) {
            return null;
        }
        // Double division has no fixed precision, unlike the DECIMAL32 cost division.
        return new Hour(a.doubleValue() / b.doubleValue());
    }
}
