/*
 * Keeps a total row cost's project figures in step with its own. On create and when the CPI
 * calculation group changes, actual cost to date and earned cost are copied to the project fields,
 * and the project CPI is set to earned divided by actual.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.WorkspaceTotalRowCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.math.MathContext;

public class WorkspaceTotalRowCostRulesEngine
		extends AbstractRulesEngine<WorkspaceTotalRowCost> {
	
	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void create(
			WorkspaceTotalRowCost row) {
		
		recalculateCPIData(row);
		
	}
	
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void cpiCalculationGroupChanged(
			WorkspaceTotalRowCost row) {
		
		recalculateCPIData(row);
		
	}
	
	private void recalculateCPIData(
			WorkspaceTotalRowCost row) {
		
		Cost actualCost = row.getActualCostToDate();
		Cost earnedCost = row.getEarnedCost();
		
		row.setProjectActualCost(actualCost);
		row.setProjectEarnedCost(earnedCost);
		// Example: earned 150 over actual 100 gives a CPI of 1.5.
		row.setProjectCPI(safeCostDivide(earnedCost, actualCost));
	}
	
	private Cost safeCostDivide(
			final Cost a,
			final Cost b) {
		
		// A missing earned or actual cost leaves the CPI null.
		if (a == null || b == null) {
			return null;
		}
		
		// Zero actual cost yields a null CPI rather than a division error.
		if (b.equals(Cost.ZERO_COST)) {
			return null;
		}
		
		// DECIMAL32 keeps seven significant digits, so earned 1 over actual 3 yields 0.3333333.
		return new Cost(a.divide(b, MathContext.DECIMAL32));
	}

}
