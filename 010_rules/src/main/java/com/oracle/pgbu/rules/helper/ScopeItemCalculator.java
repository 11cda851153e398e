/*
 * Derives a scope item's post-baseline unit and hour totals from its planned units, hours per
 * unit, pending and approved change units, and ETC-adjusted units. When an assignment aggregate is
 * given, it also sets percent complete, remaining units and the assigned and unassigned splits.
 * The two-argument entry loads that aggregate by scope item id with a named query and delegates to
 * the three-argument form. A static helper computes an assignment's manual weight, rounded through
 * a shared formatter.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.HourUtils;
import com.oracle.pgbu.common.utils.QuantityUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ScopeItemCalculator {

	private final DataSource m_dataSource;
	private final Session m_session;

	public ScopeItemCalculator(DataSource ds, Session session) {
		this.m_session = session;
		this.m_dataSource = ds;
	}

	/**
	 * A root locale keeps the decimal separator a dot, so Double.valueOf can always parse the
	 * formatted text. Values keep at most six decimals, rounded half-up.
	 */
	private static final DecimalFormat DECIMAL_FORMATTER;
	static {
		DECIMAL_FORMATTER = new DecimalFormat("#0.#", new DecimalFormatSymbols(Locale.ROOT));
		DECIMAL_FORMATTER.setMaximumFractionDigits(6);
		DECIMAL_FORMATTER.setRoundingMode(RoundingMode.HALF_UP);
	}

	/**
	 * @param statusChanged
	 *            true if ScopeItem status has been changed
	 */
	public void calculatePostBaselineFields(ScopeItem si, boolean statusChanged) {
		ScopeItemAssignmentAggregate siaa = m_dataSource
				.executeNamedQuerySingleResult(
						"ScopeItemAssignment.loadScopeItemAssignmentAggregateByScopeItem",
						ScopeItemAssignmentAggregate.class,
						SuperUserSecurityContext.class, m_session, null,
				new QueryParam("scopeItemId", si.getScopeItemId()));
		calculatePostBaselineFields(si, statusChanged, siaa);
	}

	/**
	 * @param statusChanged
	 *            true if Scope Item status has been changed
	 */
	public void calculatePostBaselineFields(ScopeItem si,
			boolean statusChanged, ScopeItemAssignmentAggregate siaa) {
		Quantity plannedUnits = si.getPlannedUnits();
		// Every hour figure is its units times this rate. For example, 10 planned units at 2.5
		// hours each give 25 hours, and an approved change of 4 units adds 10 hours, for 14
		// revised units and 35 revised hours.
		Quantity plannedHrsPerUnits = new Quantity(
				si.getPlannedHoursPerUnit().doubleValue());
		Hour plannedHours = new Hour(QuantityUtils.multiply(plannedUnits,
				plannedHrsPerUnits));
		Quantity pendingChangeUnits = si.getPendingChangedUnits();

		Hour pendingChangeHours = new Hour(QuantityUtils.multiply(
				pendingChangeUnits, plannedHrsPerUnits));

		Quantity approvedChangeUnits = si.getApprovedChangedUnits();
		Hour approvedChangeHours = new Hour(QuantityUtils.multiply(
				approvedChangeUnits, plannedHrsPerUnits));

		Quantity revisedUnits = QuantityUtils.add(plannedUnits,
				approvedChangeUnits);

		Hour revisedHours = HourUtils.add(plannedHours, approvedChangeHours);
		Quantity adjustedUnits = si.getEtcAdjustedUnits();
		// At-completion is revised plus ETC-adjusted, as the scope item's rules sum it.
		Quantity atCompletionUnits = QuantityUtils.add(revisedUnits, adjustedUnits);

		// Without an aggregate, the progress and assignment fields keep their existing values, and
		// only the fields after this block are written.
		if (siaa != null) {
			// revised units minus installed units
			Quantity installedUnits = siaa.getInstalledUnits();
			Quantity remainingUnits = QuantityUtils.subtract(revisedUnits,
					installedUnits);

			// earned % Complete
			Quantity weightUnits = siaa.getWeightedUnits();

			// Earned percent is weighted units over revised units. For example, 7 weighted units
			// out of 14 revised gives 0.5.
			Quantity earnedPercentCompleteQtyVal = QuantityUtils.divide(
					weightUnits, revisedUnits);
			Quantity assignedUnits = siaa.getRevisedUnits();
			// Unassigned is the scope item's revised total minus the assignments' revised total.
			// For example, 14 minus 9 leaves 5 unassigned units.
			Quantity unassignedUnits = QuantityUtils.subtract(revisedUnits,
					assignedUnits);

			Hour assignedHours = siaa.getRevisedHours();
			Hour unassignedHours = HourUtils.subtract(revisedHours, assignedHours);
			Percent percentComplete = new Percent(
					earnedPercentCompleteQtyVal.doubleValue());

			si.setPercentComplete(percentComplete);
			si.setRemainingUnits(remainingUnits);
			si.setAssignedUnits(assignedUnits);
			si.setUnAssignedUnits(unassignedUnits);
			si.setAssignedHours(assignedHours);
			si.setUnAssignedHours(unassignedHours);
		}

		// The planned, change, revised and at-completion fields are written whether or not an
		// aggregate was found.
		si.setPlannedHours(plannedHours);

		si.setPendingChangedUnits(pendingChangeUnits);
		si.setPendingChangedHours(pendingChangeHours);
		si.setApprovedChangedUnits(approvedChangeUnits);
		si.setApprovedChangedHours(approvedChangeHours);

		si.setRevisedUnits(revisedUnits);
		si.setRevisedHours(revisedHours);

		// ETC-adjusted units are written back unchanged.
		si.setAtCompletionUnits(atCompletionUnits);
		si.setEtcAdjustedUnits(adjustedUnits);
	}

	/**
	 * Recalculates the manual weight field from the ScopeItemAssignment's
	 * percent complete and manual weight factor.
	 */
	public static Double calculateManualWeight(ScopeItemAssignment sia) {
		return calculateManualWeight(sia.getPercentComplete(),
				sia.getManualWeightFactor());
	}

	private static Double calculateManualWeight(Percent percentComplete,
			Double manualWeightFactor) {
		// A missing factor or percent becomes zero, so the result is 0.0 instead of an exception.
		if (manualWeightFactor == null) {
			manualWeightFactor = Double.valueOf("0.0");
		}
		if (percentComplete == null) {
			percentComplete = Percent.ZERO;
		}
		// Each call formats with a clone because DecimalFormat is not thread-safe and the
		// formatter is a shared static. For example, 0.3333333 times 0.5 is 0.16666665, which
		// formats as "0.166667".
		return Double
				.valueOf(((DecimalFormat) DECIMAL_FORMATTER.clone()).format(percentComplete
						.doubleValue()
						* manualWeightFactor.doubleValue()));
	}

}
