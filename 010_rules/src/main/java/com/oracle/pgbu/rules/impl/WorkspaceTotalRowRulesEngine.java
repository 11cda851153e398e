/*
 * Keeps a total row's project hour figures in step with its own. On create and when the HPI
 * calculation group changes, actual hours to date and earned hours are copied to the project
 * fields, and the project HPI is set to earned divided by actual.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.WorkspaceTotalRow;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.rules.AbstractRulesEngine;

public class WorkspaceTotalRowRulesEngine
		extends AbstractRulesEngine<WorkspaceTotalRow> {
	
	@Override
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void create(
			WorkspaceTotalRow row) {
		
		recalculateHPIData(row);
		
	}
	
	@ReflectiveUse(ReflectiveUse.Type.Rules)
	public void hpiCalculationGroupChanged(
			WorkspaceTotalRow row) {
		
		recalculateHPIData(row);
		
	}
	
	private static void recalculateHPIData(
			WorkspaceTotalRow row) {
		
		Hour actualHours = row.getActualHoursToDate();
		Hour earnedHours = row.getEarnedHours();
		
		row.setProjectActualHours(actualHours);
		row.setProjectEarnedHours(earnedHours);
		// Example: earned 80 hours over actual 100 hours gives an HPI of 0.8.
		row.setProjectHPI(safeHourDivide(earnedHours, actualHours));
	}
	
	private static Hour safeHourDivide(
			final Hour a,
			final Hour b) {
		
		// Either value missing leaves the HPI null.
		if (a == null || b == null) {
			return null;
		}
		
		// Zero actual hours give a null HPI instead of a division by zero.
		if (b.equals(Hour.ZERO_HOUR)) {
			return null;
		}
		
		// The quotient is computed in double precision, with no rounding context, unlike the cost
		// division.
		return new Hour(a.doubleValue() / b.doubleValue());
	}
	
}
