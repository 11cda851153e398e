/*
 * Keeps the project-level CPI fields of a CBS sheet row cost in step with its own actual and
 * earned costs. This happens on create and whenever the CPI calculation group property changes.
 * Both paths share one recalculation that copies four cost values and derives two CPI ratios.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.math.MathContext;

public class CBSSheetRowCostRulesEngine extends AbstractRulesEngine<CBSSheetRowCost>
{
    /*
     * Create rule for the CBSSheetRowCost subclass.
     */
    @Override
    @ReflectiveUse(Type.Rules)
    public void create(CBSSheetRowCost row)
    {
        recalculateCPIData(row);
    }

    /*
     * Switch for the CBSSheetRowCost.cpiCalculationGroup property.
     * This keeps the "Project" fields for CPI up to date with local changes.
     */
    @ReflectiveUse(Type.Rules)
    public void cpiCalculationGroupChanged(CBSSheetRowCost row)
    {
        recalculateCPIData(row);
    }

    /**
     * Copies actual and earned cost, in both their plain and Project forms, into the project
     * fields. It then sets CPI to earned divided by actual for each pair; for example, earned 150
     * and actual 100 give 1.5.
     */
    private void recalculateCPIData(CBSSheetRowCost row)
    {
        Cost actualCost = row.getActualCostToDate();
        Cost actualCostProject = row.getActualCostToDateProject();
        Cost earnedCost = row.getEarnedCost();
        Cost earnedCostProject = row.getEarnedCostProject();

        row.setProjectActualCost(actualCost);
        row.setProjectActualCostProject(actualCostProject);
        row.setProjectEarnedCost(earnedCost);
        row.setProjectEarnedCostProject(earnedCostProject);

        row.setProjectCPI(safeCostDivide(earnedCost, actualCost));
        row.setProjectCPIProject(safeCostDivide(earnedCostProject, actualCostProject));
    }

    /**
     * Returns null when either operand is null or the divisor equals Cost.ZERO_COST. Otherwise it
     * divides to seven significant digits (DECIMAL32) and wraps the quotient in a new Cost.
     */
    private Cost safeCostDivide(Cost dividend, Cost divisor)
    {
        if (dividend == null || divisor == null)
            return null;
        else
        {
            if (divisor.equals(Cost.ZERO_COST))
                return null;
            else
                return new Cost(dividend.divide(divisor, MathContext.DECIMAL32));
        }
    }
}
