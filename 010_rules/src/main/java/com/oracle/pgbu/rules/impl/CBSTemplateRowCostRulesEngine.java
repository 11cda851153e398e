package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.entity.CBSTemplateRowCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.math.MathContext;

/**
 * Rules on Row costs in a template.
 */
public class CBSTemplateRowCostRulesEngine extends AbstractRulesEngine<CBSTemplateRowCost> {

    /**
     * Actions to take when creating a new row cost.
     *
     * @param row the row cost being created.
     */
    @Override
    @ReflectiveUse(Type.Rules)
    public void create(CBSTemplateRowCost row) {
        // Derived values start from the row's own actual and earned cost as they are at creation.
        recalculateCPIData(row);
    }

    /**
     * When the CPI calculation group changes in a row, we need to recalculate.
     *
     * @param row the row being considered for group changes.
     */
    @ReflectiveUse(Type.Rules)
    public void cpiCalculationGroupChanged(CBSTemplateRowCost row) {
        recalculateCPIData(row);
    }

    /**
     * Actions to take when we need to recalculate derived CPI data on the row.
     *
     * @param row the row being recalculated
     */
    private void recalculateCPIData(CBSTemplateRowCost row) {
        Cost actualCost = row.getActualCostToDate();
        Cost earnedCost = row.getEarnedCost();
        // The project values copy the row's values as they are.
        row.setProjectActualCost(actualCost);
        row.setProjectEarnedCost(earnedCost);
        // CPI = earned / actual. For example, earned 50 and actual 40 give 1.25. A null CPI means
        // an input is missing or actual cost is zero.
        row.setProjectCPI(safeCostDivide(earnedCost, actualCost));
    }

    /**
     * Performs a DECIMAL32 division between two costs objects.
     *
     * <p>If either cost is null, or if the denominator equals zero, will return null instead.
     *
     * @param a Numerator
     * @param b Denominator
     * @return Resulting CostPerformanceIndex
     */
    private Cost safeCostDivide(Cost a, Cost b) {
        if (a == null || b == null) {
            return null;
        }
        if (b.equals(Cost.ZERO_COST)) {
            return null;
        }

        // DECIMAL32 keeps 7 significant digits, rounding half-even, so 1/3 gives 0.3333333.
        return new Cost(a.divide(b, MathContext.DECIMAL32));
    }
}
