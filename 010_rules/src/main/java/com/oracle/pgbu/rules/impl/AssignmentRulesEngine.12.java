package com.oracle.pgbu.rules.impl;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RateSourceType;
import com.oracle.pgbu.common.enm.RateType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.AssignmentFinancialFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Map;

/**
 * The recalculation flags and change info are instance fields written during rule application, so
 * results depend on the state of the instance a run uses.
 */
public class AssignmentRulesEngine extends AbstractRulesEngine<Assignment>{

	/** planned cost needs to be recalculated? */
	private boolean m_needRecalcPlannedCost = false;

	/** actual cost needs to be recalculated? */
	private boolean m_needRecalcActualCost = false;

	/** remaining cost needs to be recalculated? */
	private boolean m_needRecalcRemainingCost = false;

	/** remaining rules need to be applied again? */
	private boolean m_needApplyRemainingRule = false;

	/** records which value groups of the activity changed */
	private final ActivityChangeInfo m_changeInfo = new ActivityChangeInfo();

	/** Determines the third rule and which of its calculations is performed.
	 * Units or duration changed by the first two performed rules count as modified.
	 * @param performedRules the rules performed by the first and second rule
	 * @param ruleNos receives the third rule number at index 2
	 * @return the performed rule, or 0 if none
	 */
    protected int getThirdRulePerformed(
		Assignment assignment, DurationType dt, Field lag, Field start, Field finish, Field duration,
			Field units, Field upt, Field cost, Field rpt, int[] performedRules, int[] ruleNos) {

    int thirdRule = getThirdRule(assignment, dt, lag, start, finish, duration, units, upt, cost, rpt, ruleNos);
		ruleNos[2] = thirdRule;

		int firstRule = performedRules[0];
		int secondRule = performedRules[1];
		// Rules 12 and 21 are the outcomes that leave units free, and 22, 33, 35 and 37 those that
		// leave duration free. A value produced by an earlier rule therefore counts as edited when
		// choosing the third calculation.
		boolean unitsChanged =
			firstRule == 12 || firstRule == 21 || secondRule == 12 || secondRule == 21;

		boolean durationChanged =
			firstRule == 22 || firstRule == 35 || firstRule == 37 || firstRule == 33 ||
			secondRule == 22 || secondRule == 35 || secondRule == 37 || secondRule == 33;

		int rule = 0;
		switch (thirdRule) {
		case 1:
			// calc rate per unit by cost and units
			rule = getCostUnitRulePerformed(fieldModified(assignment, cost),
				fieldModified(assignment, units) || unitsChanged, fieldModified(assignment, rpt), true);
			break;

		case 2:
			// calc units per time by duration and units
			rule = getUnitDurationRulePerformed(dt, fieldModified(assignment, duration) || durationChanged,
				fieldModified(assignment, units) || unitsChanged, fieldModified(assignment, upt), true, true);
			break;

		case 3:
			// calc duration by start, finish, lag.
			rule = getStartFinishRulePerformed(fieldModified(assignment, start), fieldModified(assignment, lag),
				fieldModified(assignment, finish), fieldModified(assignment, duration) || durationChanged);
			break;

		default:
			break;
		}

        return rule;
    }

	/** UD means units or duration.
	 * the return value tells which of the values is the third field to be calculated,
	 * or 0 if none of them changed.
	 **/
    protected int getUnitDurationRulePerformed(DurationType dt,
			boolean durationChanged, boolean unitsChanged, boolean uptChanged,
			boolean durationFixed, boolean unitsFixed) {
		// Returns 21 when units are recalculated, 22 when duration is, and 23 when neither may be.
		if(!(durationChanged || unitsChanged || uptChanged))
			return 0;

		if(dt == DurationType.FIXED_QUANTITY) {
			// Duration absorbs the change when it is free and was not edited, or when units and
			// units per time were both edited. For example, units and units per time changed gives
			// 22.
			if(!durationFixed && (!durationChanged || (unitsChanged && uptChanged)))
				return 22;

			else if(!unitsFixed && !unitsChanged && durationChanged && uptChanged)
                                return 21;
			else
				return 23;
		}
		else if(dt == DurationType.FIXED_DURATION) {
			// Mirror of the fixed-quantity case with units and duration swapped.
			if(!unitsFixed && (!unitsChanged || (durationChanged && uptChanged)))
				return 21;

			else if(!durationFixed && !durationChanged && unitsChanged && uptChanged)
                                return 22;
			else
				return 23;
		}
		else if(dt == DurationType.FIXED_RATE) {
			if(!durationFixed && (!durationChanged || (unitsChanged && uptChanged)))
				return 22;

			else if(!unitsFixed && (uptChanged || !unitsChanged || !durationChanged))
                                return 21;
			else
				return 23;
		}
		else if(dt == DurationType.FIXED_DURATION_AND_UNITS) {
			// 23 when both values are fixed, units per time is unchanged, or duration and units
			// were both edited.
			if((durationFixed && unitsFixed) || (!uptChanged) ||
					(durationChanged && unitsChanged))
				return 23;

			if(!durationFixed && !durationChanged && unitsChanged && uptChanged)
                                return 22;

			else
				return 21;
		}
		else
			return 0;
	}

	/** CU means cost or units.
	 */
	protected int getCostUnitRulePerformed(
			boolean costChanged, boolean unitsChanged, boolean rateChanged, boolean unitsFixed) {
		if(!(costChanged || unitsChanged || rateChanged))
			return 0;

		// Cost drives the result unless units and rate were both edited too. For example, cost
		// alone changed with units free gives 12, while cost, units and rate all changed gives 11.
		if((costChanged && !(unitsChanged && rateChanged))) {
			if(!unitsFixed && !unitsChanged ) {
				return 12;
			}
			else
				return 11;
		}

		else
			return 11;
	}


	/** SF means start or finish.
	 * calc lag, start, finish or duration by the others.
	 */
	protected int getStartFinishRulePerformed(
			boolean startChanged, boolean lagChanged, boolean finishChanged, boolean durationChanged) {
		if(!(durationChanged || startChanged  || lagChanged || finishChanged))
			return 0;
		// The first match wins. Start edits are tested before lag-only edits, so a start edit
		// takes precedence over a lag edit.
		if(!startChanged && !lagChanged && finishChanged && !durationChanged) {
			return 33;
		}
		else if(!startChanged && !lagChanged && !finishChanged && durationChanged) {
			return 32;
		}
		else if(!startChanged && !lagChanged && finishChanged && durationChanged) {
			return 31;
		}
		else if(startChanged && (!finishChanged || durationChanged)) {
			return 34;
		}
		else if(startChanged && finishChanged && !durationChanged) {
			return 35;
		}
		else if(lagChanged && !startChanged && (!finishChanged || durationChanged)) {
			return 36;
		}
		else if(lagChanged && !startChanged && finishChanged && !durationChanged) {
			return 37;
		}
		return 0;
	}

	/** Apply the actual, planned and remaining value rules of the specified assignment,
	 * in an order that depends on which of them recalculate the rate.
	 * @param assignment the assignment to be calculated
	 * @throws RulesException if the rules cannot be calculated
	 */
	protected void applyActualPlannedRemainingRules(Assignment assignment) throws RulesException {
					
		Activity activity = assignment.getActivity();
		DurationType durationType = activity.getDurationType();
		// A null sync setting counts as off.
		boolean bSyncUnitsFromCost = Boolean.TRUE.equals(assignment.getSyncUnitsFromCost());

		// check if there is a rate change, if true then remaining rule should
		// be applied first

		// check if the actual rules performed include 33 or 43, which recalculate the rate.
		boolean bRateChangedInActual = bSyncUnitsFromCost;
		// Rates are only recalculated when units sync from cost. Without sync all three flags stay
		// false and the default order applies.
		if (bRateChangedInActual ) {
			int[] actualRulesPerformed = getActualValuePerformedRules(assignment);
			// Reads four entries, the shape applyActualValueRules requires. Rules 33 and 43 write
			// the cost per quantity.
			bRateChangedInActual = (actualRulesPerformed[0] == 33 ||
					actualRulesPerformed[0] == 43 || actualRulesPerformed[1] == 33 ||
					actualRulesPerformed[1] == 43 || actualRulesPerformed[2] == 33 ||
					actualRulesPerformed[2] == 43 || actualRulesPerformed[3] == 33 ||
					actualRulesPerformed[3] == 43);
		}

		// check if the planned rules performed include 13;
		// if yes, then planned_rate changed; if no, then planned_rate unchanged.
		boolean bRateChangedInPlanned = bSyncUnitsFromCost;
		if (bRateChangedInPlanned) {
			int[] plannedRulesPerformed = getPlannedValuePerformedRules(assignment, durationType);
			bRateChangedInPlanned = (plannedRulesPerformed[0] == 13 ||
					plannedRulesPerformed[1] == 13 || plannedRulesPerformed[2] == 13);
		}

		// check if the remaining rules performed include 13;
		// if yes, then remaining_rate changed; if no, then remaining_rate unchanged.
		boolean bRateChangedInRemaining = bSyncUnitsFromCost;
		if (bRateChangedInRemaining) {
			int[] remainingRulesPerformed = getRemainingValuePerformedRules(assignment, durationType);
			bRateChangedInRemaining = (remainingRulesPerformed[0] == 13 ||
					remainingRulesPerformed[1] == 13 || remainingRulesPerformed[2] == 13);
		}

		// Since && binds tighter than ||, this reads: actual rate changed, or neither planned nor
		// remaining rate changed. In those cases the order is actual, planned, remaining.
		if (bRateChangedInActual || (!bRateChangedInPlanned) && (!bRateChangedInRemaining)) {
			applyActualValueRules(assignment, activity);
			applyPlannedValueRules(assignment, activity);
			applyRemainingValueRules(assignment, activity);
		} else if (bRateChangedInPlanned || bRateChangedInRemaining) {
			if (!bRateChangedInPlanned && bRateChangedInRemaining) {
				if (bRateChangedInRemaining) {
					applyRemainingValueRules(assignment, activity);
					applyActualValueRules(assignment, activity);
					applyPlannedValueRules(assignment, activity);
				}
			} else {
				applyPlannedValueRules(assignment, activity);
				// Remaining runs before actual when percent complete and both at-completion values
				// are untouched, or no actual cost or unit field was edited, or remaining units
				// were edited. Otherwise actual runs first, so remaining is derived from the
				// updated actuals.
				if ((!(fieldModified(assignment, AssignmentFields.UNITS_PERCENT_COMPLETE))
							&& !(fieldModified(assignment, AssignmentFinancialFields.AT_COMPLETION_COST))
							&& !(fieldModified(assignment, AssignmentFields.AT_COMPLETION_UNITS)))
						|| (!(fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST))
							&& !(fieldModified(assignment, AssignmentFields.ACTUAL_UNITS))
							&& !(fieldModified(assignment, AssignmentFinancialFields.ACTUAL_REGULAR_COST))
							&& !(fieldModified(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS))
							&& !(fieldModified(assignment, AssignmentFinancialFields.ACTUAL_OVERTIME_COST))
							&& !(fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS)))
						|| (fieldModified(assignment, AssignmentFields.REMAINING_UNITS)))
				{
					applyRemainingValueRules(assignment, activity);
					applyActualValueRules(assignment, activity);
				} else {
					applyActualValueRules(assignment, activity);
					applyRemainingValueRules(assignment, activity);
				}
			}
		}
	}

	/** Apply the actual value rules of the specified assignment.
	 * @param assignment the assignment to be calculated
     * @throws RulesException if the actual rules cannot be determined or performed
	 * @see #performActualValueRule
	 */
	private void applyActualValueRules(Assignment assignment, Activity activity) throws RulesException {
		int[] actualRulesPerformed = getActualValuePerformedRules(assignment);
		// Any shape other than four rule numbers aborts with the actual-value error.
		if (actualRulesPerformed == null || actualRulesPerformed.length != 4) {
			throw new RulesException(AEK.SM_ASSIGNMENT_CALCULATION_OF_ACTUAL_VALUE_FAILED,
                    Assignment.class, assignment.getAssignmentId());
		}
		for (int rule : actualRulesPerformed) {
			// A 0 means no rule; each rule performed marks the actual group as changed.
			if (rule != 0) {
				performActualValueRule(assignment, rule, activity);
				m_changeInfo.setActualChanged(true);
			}
		}
	}

	private void applyRemainingValueRules(Assignment assignment, Activity activity) throws RulesException {

		if (m_needApplyRemainingRule) {
			m_needApplyRemainingRule = false;
		}

		// a completed activity has no remaining values to calculate
		if (activity.getActivityStatus() == ActivityStatus.COMPLETED)
			return;
		DurationType durationType = activity.getDurationType();

		// if the UAC is changed, the RemainingUnits will be recalculated,
		// should validate if the UAC is bigger than the actualUnits
		if (fieldModified(assignment, AssignmentFields.AT_COMPLETION_UNITS)
				&& !(fieldModified(assignment, AssignmentFields.REMAINING_UNITS))) {

			Unit atCompletionUnits = getSafeUnit(assignment.getAtCompletionUnits());
			Unit actualUnits = getAssignmentActualUnits(assignment);

			// For fixed duration types an at-completion below actual is accepted and remaining
			// goes negative. For example, 3 at completion minus 4 actual gives -1.
			if (atCompletionUnits.compareTo(actualUnits) < 0) {
				if (durationType == DurationType.FIXED_DURATION ||
						durationType == DurationType.FIXED_DURATION_AND_UNITS) {
					// nothing to do.
				} else {
					throw new RulesException(
							AEK.SM_ASSIGNMENT_AT_COMP_UNIT_LESS_THAN_ACTUAL_UNIT,
							Assignment.class,
							assignment.getAssignmentId());
				}
			}

			// Remaining equals at completion minus actual, for example 10 - 4 = 6.
			setRemainingUnits(assignment,
					new Unit(atCompletionUnits.subtract(actualUnits)));
		}

		// compare UAC with AAC if required
		else if (fieldModified(assignment, AssignmentFinancialFields.AT_COMPLETION_COST)
				&& !(fieldModified(assignment, AssignmentFinancialFields.REMAINING_COST))) {

			// Only reached when the units branch did not apply, so at most one of units or cost
			// sets remaining here.
			Cost atCompletionCost = assignment.getAssignmentFinancial().getAtCompletionCost();
			Cost actualCost = getAssignmentActualCost(assignment);

			// in other cases, these indicates a cost amount spent more than original budget, acceptable
			if (atCompletionCost.compareTo(actualCost) < 0) {
				if (durationType == DurationType.FIXED_DURATION ||
						durationType == DurationType.FIXED_DURATION_AND_UNITS) {
					// nothing to do.
				} else {
					throw new RulesException(
							AEK.SM_ASSIGNMENT_AT_COMP_COST_LESS_THAN_ACTUAL_COST, Assignment.class, assignment.getAssignmentId());
				}
			}

			assignment.getAssignmentFinancial().setRemainingCost(new Cost(atCompletionCost.subtract(actualCost)));
		}

		// Runs after remaining was set from at completion, so the rules see that value.
		int[] remainingRulesPerformed = getRemainingValuePerformedRules(assignment, durationType);
		if (remainingRulesPerformed == null || remainingRulesPerformed.length != 3) {
			throw new RulesException(AEK.SM_ASSIGNMENT_CALCULATION_OF_REMAINING_VALUE_FAILED,
                    Assignment.class, assignment.getAssignmentId());
		}

        for (int rule : remainingRulesPerformed) {
			if (rule != 0) {
				performRemainingValueRule(assignment, rule, activity);
				m_changeInfo.setRemainingChanged(true);
			}
		}
		// Marks the remaining cost for later recalculation when duration, start or finish changed.
		if (recalcCost(assignment, AssignmentFields.REMAINING_DURATION, AssignmentFields.REMAINING_START, AssignmentFields.REMAINING_FINISH)) {
			m_needRecalcRemainingCost = true;
		}
	}

	/*
	 * Performs one actual value rule: derives actual costs, units, the rate
	 * or the overtime factor of the assignment from the other actual values.
	 */
	private void performActualValueRule(Assignment assignment, int rule, Activity activity) throws RulesException {

		Cost regCost=null, OTCost=null,totCost=null;
		Unit regUnits=null, OTUnits=null, actUnits=null;
		// Only rules 32 and 42 use the settings.
		final Map<String,String> settings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

		switch (rule) {
			case 11:
				regCost = assignment.getAssignmentFinancial().getActualRegularCost();
				OTCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
				// If either part is null the total is left as it is. The same holds for rules 12
				// to 23.
				if (regCost != null && OTCost != null) {
					// "Calculated Actual Cost is derived based on values of Actual Reg and OT Cost"
					assignment.getAssignmentFinancial().setActualCost(new Cost(regCost.add(OTCost)));
				}
				break;

			case 12:
				totCost = getAssignmentActualCost(assignment);
				OTCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
				if (totCost != null && OTCost != null) {
					// "Calculated Actual Regular Cost is derived based on values of Actual Cost and OT Cost"
					assignment.getAssignmentFinancial().setActualRegularCost(new Cost(totCost.subtract(OTCost)));
				}
				break;

			case 13:
				totCost = getAssignmentActualCost(assignment);
				regCost = assignment.getAssignmentFinancial().getActualRegularCost();
				if (totCost != null && regCost != null) {
					// "Calculated Actual OT Cost is derived based on values of Actual Cost and Actual Reg Cost"
					assignment.getAssignmentFinancial().setActualOvertimeCost(new Cost(totCost.subtract(regCost)));
				}
				break;

			case 21:
				regUnits = assignment.getActualRegularUnits();
				OTUnits = assignment.getActualOverTimeUnits();
				if (regUnits != null && OTUnits != null) {
					// "Calculated Actual Units is derived based on values of Actual Reg and OT Units"
					setActualUnits(assignment, new Unit(regUnits.add(OTUnits)));
				}
				break;

			case 22:
				actUnits = assignment.getActualUnits();
				OTUnits = assignment.getActualOverTimeUnits();
				if (actUnits != null && OTUnits != null) {
					// "Calculated Actual Regular Units is derived based on values of Actual Units and OT Units"
					setActualRegularUnits(assignment, new Unit(actUnits.subtract(OTUnits)));
				}
				break;

			case 23:
				actUnits = assignment.getActualUnits();
				regUnits = assignment.getActualRegularUnits();
				if (actUnits != null && regUnits != null) {
					// "Calculated Actual OT Units is derived based on values of Actual Units and Actual Reg Units"
					setActualOverTimeUnits(assignment, new Unit(actUnits.subtract(regUnits)));
				}
				break;

			case 31:
			case 41:
				if (assignment.getSyncUnitsFromCost()!=null&&assignment.getSyncUnitsFromCost())
				{
					// the actual cost is recalculated later
					m_needRecalcActualCost = true;
				}
				break;

			case 32:
				if (assignment.getSyncUnitsFromCost()!=null&&assignment.getSyncUnitsFromCost())
				{
					Cost dPpt = getAssignmentCostPerQuantity(assignment);
					double dOtFactor = assignment.getOvertimeFactor();
					OTCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
					if (OTCost != null && dPpt.compareTo(Cost.ZERO_COST)>0 
							&& dOtFactor>0.0) {
						// Overtime units equal overtime cost divided by the factor and then by the
						// rate. For example, 300 / 1.5 / 100 = 2.
						setActualOverTimeUnits(assignment, new Unit(OTCost.divide(BigDecimal.valueOf(dOtFactor), MathContext.DECIMAL64)
															.divide(dPpt, MathContext.DECIMAL64)));
						// A change in actual units moves the remaining units.
						recalcAssignmentRemainingUnits(assignment, activity, settings);
					}
				}
				break;

			case 33:
				if (assignment.getSyncUnitsFromCost()!=null&&assignment.getSyncUnitsFromCost())
				{
					OTUnits = assignment.getActualOverTimeUnits();
					double dOtFactor = assignment.getOvertimeFactor();
					OTCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
					
					if (OTCost != null && OTUnits != null && OTUnits.compareTo(Unit.ZERO_UNITS) != 0 && dOtFactor>0.0) {
						// The rate equals overtime cost divided by overtime units and then by the
						// factor. For example, 300 / 2 / 1.5 = 100. A zero unit count or a factor
						// of zero or less leaves the rate unchanged.
						assignment.getAssignmentFinancial().setCostPerQuantity(new Cost (OTCost.divide(OTUnits, MathContext.DECIMAL64)
                            .divide(BigDecimal.valueOf(dOtFactor), MathContext.DECIMAL64)));
					}
				}
				break;

			case 34:
				if (fieldModified(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS))
				{
					// the overtime factor is only derived when the rate is overridden or has no type
					RateType rateType = assignment.getRateType();
					RateSourceType rateSource = assignment.getCostPerQuantitySourceType();
					// A factor is derived only when there is no rate type or the rate source is
					// OVERRIDE.
					if (rateType != null && rateSource != RateSourceType.OVERRIDE) {
						break;
					}
					Cost dPpt = getAssignmentCostPerQuantity(assignment);
					OTCost = assignment.getAssignmentFinancial().getActualOvertimeCost();
					OTUnits = assignment.getActualOverTimeUnits();
					if (OTUnits != null && OTCost != null && OTUnits.compareTo(Unit.ZERO_UNITS) != 0
							&& dPpt.compareTo(Cost.ZERO_COST)>0) {
						// The factor equals overtime cost divided by units and then by the rate.
						// For example, 300 / 2 / 100 = 1.5. DECIMAL64 keeps 16 significant digits
						// before the conversion to double.
						double otFactor = OTCost.divide(OTUnits, MathContext.DECIMAL64)
								.divide(dPpt, MathContext.DECIMAL64).doubleValue();
						// A negative factor arises when overtime cost and units have opposite
						// signs, and it is rejected.
						if (otFactor < 0.0) {
							throw new RulesException(AEK.SM_ASSIGNMENT_CALCULATION_OF_OVERTIME_FACTOR_FAILED,
									Assignment.class, assignment.getAssignmentId());
						}
						setOvertimeFactor(assignment, otFactor);
					}
				}
				break;

			case 42:
				if (assignment.getSyncUnitsFromCost()!=null&&assignment.getSyncUnitsFromCost())
				{
					Cost dPpt = getAssignmentCostPerQuantity(assignment);
					regCost = assignment.getAssignmentFinancial().getActualRegularCost();
					if (regCost!=null && dPpt.compareTo(Cost.ZERO_COST)>0) {
						// Regular units equal regular cost divided by the rate. For example, 800 /
						// 100 = 8. A rate of zero or less leaves units unchanged.
						setActualRegularUnits(assignment, new Unit(regCost.divide(dPpt, MathContext.DECIMAL64)));
						recalcAssignmentRemainingUnits(assignment, activity, settings);
					}
				}
				break;

			case 43:
				if (assignment.getSyncUnitsFromCost()!=null&&assignment.getSyncUnitsFromCost())
				{
					// calculate the rate from actual regular cost and units
					regCost = assignment.getAssignmentFinancial().getActualRegularCost();
					regUnits = assignment.getActualRegularUnits();
					if (regCost != null && regUnits != null) {
						// If regular cost is positive and regular units are negative
						if ((regCost.compareTo(Cost.ZERO_COST)>0  && regUnits.compareTo(Unit.ZERO_UNITS)<0 ) ||
								// If regular cost is negative and regular units are positive
								(regCost.compareTo(Cost.ZERO_COST)<0 && regUnits.compareTo(Unit.ZERO_UNITS)>0))
						{
							throw new RulesException(AEK.SM_ASSIGNMENT_CALCULATION_OF_RATE_FAILED, Assignment.class, assignment.getAssignmentId());
						}
						// Zero regular units leave the rate unchanged. Otherwise, for example, 500
						// / 5 = 100.
						if (regUnits.compareTo(Unit.ZERO_UNITS) != 0)
							assignment.getAssignmentFinancial().setCostPerQuantity(new Cost(regCost.divide(regUnits, MathContext.DECIMAL64)));

					}
				}
				break;

			default:
				break;
		}
    }

	/** Apply the planned value rules of the specified assignment.
	 * @param assignment the assignment to be calculated
     * @throws RulesException if the planned rules cannot be determined or performed
     * @see #performPlannedValueRule
	 */
	private void applyPlannedValueRules(Assignment assignment, Activity activity)
		throws RulesException {
		DurationType durationType = activity.getDurationType();
		int[] plannedRulesPerformed = getPlannedValuePerformedRules(assignment, durationType);

		// Any shape other than three rule numbers aborts with the planned-value error.
		if (plannedRulesPerformed == null || plannedRulesPerformed.length != 3) {
			throw new RulesException(AEK.SM_ASSIGNMENT_CALCULATION_OF_PLANNED_VALUE_FAILED,
                    Assignment.class, assignment.getAssignmentId());
		}

        for (int rule : plannedRulesPerformed) {
			if (rule != 0) {
				performPlannedValueRule(assignment, rule, activity);
				m_changeInfo.setPlanChanged(true);
			}
		}
		// Marks the planned cost for later recalculation when duration, start or finish changed.
		if (recalcCost(assignment, AssignmentFields.PLANNED_DURATION, AssignmentFields.PLANNED_START, AssignmentFields.PLANNED_FINISH)) {
			m_needRecalcPlannedCost = true;
		}
		
		final Activity act = assignment.getActivity();
		final Map<String,String>settings = EntityUtils.settingsToMap(act.getProject().getProjectSettings());
		
		// When planned duration or units change on an in-progress activity linked to actuals,
		// the assignment units are recalculated along the curve
		if ( (fieldModified(assignment, AssignmentFields.PLANNED_DURATION) || fieldModified(assignment, AssignmentFields.PLANNED_UNITS)) && 
				(activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) && isActivityLinkPctToActual(activity, settings)) {
			// The curve recalculation also requires units to sync from cost.
			if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
				recalcAssignmentUnitsForCurve(assignment, act, settings);
			}
		}
	}

}
