/*
 * Keeps activity values in step with other data. A static step copies remaining dates, durations,
 * units and optionally costs into the planned values. An instance step recomputes an activity's
 * scope percent complete from its scope-item assignments, loaded through the data source and
 * session given at construction. An assignment being saved or deleted can be passed in so the
 * result reflects it before it is stored. The weighting mode on the activity picks whether cost,
 * hours, units or manual weights are summed.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.scope.ScopeMathUtils;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.HourUtils;
import com.oracle.pgbu.common.utils.QuantityUtils;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ScopeItemAssignmentActivityFields;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ActivityRulesHelper {
	
	/**
	 * Data source and session are only used by calculateScopePercentComplete; both stay null when
	 * the no-argument constructor is used.
	 */
	private DataSource m_dataSource ;
	private Session m_session;
	
	/**
	 * Enough for the static method; calling calculateScopePercentComplete on an instance built
	 * this way has no data source to load from.
	 */
	public ActivityRulesHelper(){
	}
	
	public ActivityRulesHelper(DataSource dataSource, Session session){
		m_dataSource = dataSource ; 	
		m_session = session ; 
	}
	
	
	/**
	 * Overwrites planned start, finish, duration and units with the remaining values; with
	 * includeCost the activity must have a financial record, whose planned labor, material and
	 * non-labor costs are replaced as well.
	 */
	public static void setActivityPlannedValuesFromRemainingValues(Activity activity, boolean includeCost) {
		
		activity.setPlannedStart(activity.getRemainingStart());
		activity.setPlannedFinish(activity.getRemainingFinish());
		activity.setPlannedDuration(activity.getRemainingDuration());
		activity.setPlannedLaborUnits(activity.getRemainingLaborUnits());
		activity.setPlannedNonLaborUnits(activity.getRemainingNonLaborUnits());
		if (includeCost) {
			final ActivityFinancial af = activity.getActivityFinancial();
			af.setPlannedLaborCost(af.getRemainingLaborCost());
			af.setPlannedMaterialCost(af.getRemainingMaterialCost());
			af.setPlannedNonLaborCost(af.getRemainingNonLaborCost());
		}
	
	}
	
	/**
	 * The pending assignment may be null; isDelete decides whether it is added to or left out of
	 * the set used for the calculation. The result is always written to the activity, even when it
	 * is zero.
	 */
	public void calculateScopePercentComplete(Activity activity, ScopeItemAssignmentActivity sopeItemAssignAct, boolean isDelete) {
		final PercentCompleteWeightedBy weightedBy = activity.getPercentCompleteWeightedBy();
		List<ScopeItemAssignmentActivity> result = new ArrayList<ScopeItemAssignmentActivity>();
		
		// Matches assignments by the activity id reached through the assignment's activity link.
		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL,
				ScopeItemAssignmentActivityFields.ACTIVITY + "."
						+ ActivityFields.ACTIVITY_ID, EqualityOperation.EQUALS,
				activity.getActivityId()));
		// Loaded under the super-user context, so the caller's own access rights do not narrow the
		// set being weighted.
		Set<ScopeItemAssignmentActivity> scopeItemAssignActs = m_dataSource
				.loadObjects(ScopeItemAssignmentActivity.class, ef,
						SuperUserSecurityContext.class, m_session,
						OverlayInfo.NONE);


		// The pending assignment replaces any stored copy with the same id, and is left out
		// entirely on delete. A pending assignment with no id is not added, so only stored
		// assignments count.
		if (sopeItemAssignAct != null && sopeItemAssignAct.getScopeItemAssignmentActivityId() != null) {
			for (ScopeItemAssignmentActivity siaAct : scopeItemAssignActs) {
				if (!sopeItemAssignAct.getScopeItemAssignmentActivityId()
						.equals(siaAct.getScopeItemAssignmentActivityId())) {
					result.add(siaAct);
				}
			}
			if (!isDelete) {
				result.add(sopeItemAssignAct);
			}
		} else {
			result.addAll(scopeItemAssignActs);
		}
	
		// Stays zero when the mode is null, unmatched, or every weighting total is zero.
		Percent percentComplete = Percent.ZERO;
		if (weightedBy != null) {
			switch(weightedBy) {
				// Every assignment adds to both sums. Example: revised 100 and 300 with weighted
				// 50 and 150 gives 200 over 400.
				case COST:
					Cost revisedCostSum = Cost.ZERO_COST;
					Cost weightedCostSum = Cost.ZERO_COST;
					for (ScopeItemAssignmentActivity siaAct : result) {
						revisedCostSum = CostUtils.addCosts(
								revisedCostSum,
								siaAct.getScopeItemAssignment()
										.getScopeItemAssignmentCost()
										.getRevisedCost());

						weightedCostSum = CostUtils.addCosts(weightedCostSum,
								siaAct.getScopeItemAssignment()
										.getWeightedCost());

					}
					// The positive-total check avoids dividing by zero when there are no
					// assignments or no revised cost.
					if (revisedCostSum.compareTo(Cost.ZERO_COST) > 0) {
						percentComplete = ScopeMathUtils.divide(
								weightedCostSum, revisedCostSum);
					}
					break;
				case HOURS:
					Hour revisedHoursSum = Hour.ZERO_HOUR;
					Hour weightedHoursSum = Hour.ZERO_HOUR;
					// Only assignments with weighted hours add to either sum, so an unweighted one
					// does not lower the ratio.
					for (ScopeItemAssignmentActivity siaAct : result) {
						Hour weightedHours = siaAct.getScopeItemAssignment()
								.getWeightedHours();
						if (weightedHours != null) {
							revisedHoursSum = HourUtils.add(revisedHoursSum,
									siaAct.getScopeItemAssignment()
											.getRevisedHours());
	
							weightedHoursSum = HourUtils.add(weightedHoursSum,
									weightedHours);
						}
	
					}
	
					if (revisedHoursSum.compareTo(Hour.ZERO_HOUR) > 0) {
						percentComplete = ScopeMathUtils.divide(
								weightedHoursSum, revisedHoursSum);
					}
					break;
				case QUANTITY:
					Quantity revisedUnitsSum = Quantity.ZERO_QUANTITY;
					Quantity weightedUnitsSum = Quantity.ZERO_QUANTITY;
					// As with hours, assignments without weighted units are left out of both sums.
					for (ScopeItemAssignmentActivity siaAct : result) {
						Quantity weightedUnits = siaAct.getScopeItemAssignment()
								.getWeightedUnits();
						if (weightedUnits != null) {
							revisedUnitsSum = QuantityUtils.add(revisedUnitsSum,
									siaAct.getScopeItemAssignment()
											.getRevisedUnits());
							weightedUnitsSum = QuantityUtils.add(weightedUnitsSum,
									weightedUnits);
						}
	
					}
	
					if (revisedUnitsSum.compareTo(Quantity.ZERO_QUANTITY) > 0) {
						percentComplete = ScopeMathUtils.divide(
								weightedUnitsSum, revisedUnitsSum);
					}
					break;
				// Weights and factors are summed only over entries with a manual weight. Example:
				// weights 30 and 10 with factors 1 and 1 give a Percent built from 40/2 = 20.
				case MANUAL:
					Double manualWeightFactorsSum = Double.valueOf("0");
					Double manualWeightSum = Double.valueOf("0");
					for (ScopeItemAssignmentActivity siaAct : result) {
						Double manualWeight = siaAct.getManualWeight();
						if (manualWeight != null) {
							manualWeightFactorsSum += siaAct.getManualWeightFactor();
							manualWeightSum += manualWeight;
						}
	
					}
	
					if (manualWeightFactorsSum > 0) {
						percentComplete = new Percent(manualWeightSum
								/ manualWeightFactorsSum);
					}
					break;
				default:
					//do nothing.
			}
		}
		// Written unconditionally, so an earlier value is replaced with zero when no weighting
		// applies.
		activity.setScopePercentComplete(percentComplete);
	}
	
}
