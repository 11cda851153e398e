/*
 * Recomputes an assignment's post-baseline progress figures and writes them back onto the
 * assignment and its cost record. It reads the revised and ETC-adjusted units, hours and costs and
 * derives at-completion and budget-at-completion values. From those it derives installed amounts,
 * percent complete, earned, estimate-to-complete, estimate-at-completion, remaining, rate-based
 * and weighted values. The work package's budget complete method and percent complete method, and
 * the assignment's rate basis, choose which branch feeds each figure. Remaining dates and the
 * installed finish date are then cleared or reset depending on whether percent complete reached or
 * left 100 percent. Manual weight is percent complete times a weight factor, rounded to six
 * decimals.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.PercentCompleteMethod;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.scope.ScopeMathUtils;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.HourUtils;
import com.oracle.pgbu.common.utils.QuantityUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

public class ScopeItemAssignmentCalculator {
    // Fixed locale so the formatted value can always be parsed back with Double.valueOf
    private static final DecimalFormat DECIMAL_FORMATTER = new DecimalFormat("#0.#",
            DecimalFormatSymbols.getInstance(Locale.ROOT));

    static {
        // Six fraction digits with HALF_UP rounding means 0.25 × 3.0000001 = 0.750000025 formats
        // as "0.75" and parses back to 0.75.
        DECIMAL_FORMATTER.setMaximumFractionDigits(6);
        DECIMAL_FORMATTER.setRoundingMode(RoundingMode.HALF_UP);
    }

    /**
     * When statusChanged is true, BAC is rebuilt from the work package's budget complete method
     * and stored; when false, the stored BAC is reused. Remaining dates are touched only when
     * hasLinkedActivites is false.
     */
    public void calculatePostBaselineFields(ScopeItemAssignment sia, boolean hasLinkedActivites,
            boolean statusChanged) {
        // Installed amounts stay zero unless the percent complete method is milestone or physical.
        Quantity installedUnits = Quantity.ZERO_QUANTITY;
        Hour installedHours = Hour.ZERO_HOUR;
        Quantity revisedUnits = sia.getRevisedUnits();
        Hour revisedHours = sia.getRevisedHours();
        ScopeItemAssignmentCost siaCost = sia.getScopeItemAssignmentCost();
        Cost revisedCost = siaCost.getRevisedCost();
        Cost revisedCostP = siaCost.getRevisedCostProject();

        WorkPackage workPackage = sia.getWorkPackage();

        Quantity etcAdjustedUnits = sia.getEtcAdjustedUnits();
        Hour etcAdjustedHours = sia.getEtcAdjustedHours();
        Cost etcAdjustedCost = siaCost.getAdjustedCost();
        Cost etcAdjustedCostP = siaCost.getAdjustedCostProject();

        // At-completion adds the ETC adjustment to the revised value, e.g. 100 revised units plus
        // 20 adjusted units gives 120.
        Quantity atCompletionUnits = QuantityUtils.add(revisedUnits, etcAdjustedUnits);
        Hour atCompletionHours = HourUtils.add(revisedHours, etcAdjustedHours);
        Cost atCompletionCost = CostUtils.addCosts(revisedCost, etcAdjustedCost);
        Cost atCompletionCostP = CostUtils.addCosts(revisedCostP, etcAdjustedCostP);

        Quantity bacUnits = Quantity.ZERO_QUANTITY;
        Hour bacHours = Hour.ZERO_HOUR;
        Cost bacCost = Cost.ZERO_COST;
        Cost bacCostP = Cost.ZERO_COST;

        // Any budget complete method other than AT_COMPLETION or REVISED leaves all four BAC
        // values at zero, and that zero is stored.
        if (statusChanged) {
            switch (workPackage.getBudgetCompleteMethod()) {
            case AT_COMPLETION:
                bacUnits = atCompletionUnits;
                bacHours = atCompletionHours;
                bacCost = atCompletionCost;
                bacCostP = atCompletionCostP;
                break;
            case REVISED:
                bacUnits = revisedUnits;
                bacHours = revisedHours;
                bacCost = revisedCost;
                bacCostP = revisedCostP;
                break;
            default:
                break;
            }

            sia.setBacUnits(bacUnits);
            sia.setBacHours(bacHours);
            siaCost.setBacCost(bacCost);
            siaCost.setBacCostProject(bacCostP);
        } else {
            // Without a status change, BAC stays at whatever was stored earlier, so earned values
            // are measured against that earlier budget.
            bacUnits = sia.getBacUnits();
            bacHours = sia.getBacHours();
            bacCost = siaCost.getBacCost();
            bacCostP = siaCost.getBacCostProject();
        }

        // installedUnits & installedHours has value only with PHYSICAL &
        // MILESTONE compute percent complete
        switch (workPackage.getPercentCompleteMethod()) {
        case MILESTONE_PERCENT_COMPLETE:
            final Percent milestoneProgressPercent = sia.getMilestoneProgressPercent();

            // Milestone progress scales the revised amounts, so installed units and hours are the
            // revised values scaled by the milestone progress percent.
            installedUnits = ScopeMathUtils.multiply(revisedUnits, milestoneProgressPercent);
            installedHours = ScopeMathUtils.multiply(revisedHours, milestoneProgressPercent);

            break;
        case PHYSICAL_PERCENT_COMPLETE:
            // Physical progress takes installed units as entered and derives hours from the
            // current rate, e.g. 40 units at 1.5 hours per unit gives 60 hours.
            final Double currentInstallHoursRate = sia.getCurrentHoursPerUnit();
            installedUnits = sia.getInstalledUnits();
            installedHours = ScopeMathUtils.multiply(installedUnits, currentInstallHoursRate);
            break;
        default:
            break;
        }

        // Installed units serve as the actual units to date for EAC below.
        Quantity actualUnitsToDate = installedUnits;

        // Captured before percent complete is overwritten, so the date logic below can detect an
        // assignment leaving 100 percent.
        Percent oldPercentComplete = sia.getPercentComplete();
        Percent percentComplete;
        // Percent complete is installed over at-completion units, e.g. 30 of 120 gives 0.25; zero
        // or negative at-completion units give zero and avoid dividing by zero.
        if (BigDecimal.ZERO.compareTo(atCompletionUnits) < 0) {
            percentComplete = new Percent(QuantityUtils.divide(installedUnits, atCompletionUnits).doubleValue());
        } else {
            percentComplete = Percent.ZERO;
        }

        PercentCompleteMethod pctCompleteMethod = workPackage.getPercentCompleteMethod();
        Percent earnedPercentComplete = Percent.ZERO;
        // Earned percent follows percent complete only for milestone and physical methods;
        // otherwise it stays zero, so earned values are zero and ETC equals the full BAC.
        switch (pctCompleteMethod) {
        case MILESTONE_PERCENT_COMPLETE:
            earnedPercentComplete = percentComplete;
            break;
        case PHYSICAL_PERCENT_COMPLETE:
            earnedPercentComplete = percentComplete;
            break;
        default:
            break;
        }

        Quantity earnedUnits = ScopeMathUtils.multiply(bacUnits, earnedPercentComplete);
        Hour earnedHours = ScopeMathUtils.multiply(bacHours, earnedPercentComplete);
        Cost earnedCost = ScopeMathUtils.multiply(bacCost, earnedPercentComplete);
        Cost earnedCostP = ScopeMathUtils.multiply(bacCostP, earnedPercentComplete);

        // ETC is BAC minus earned, e.g. BAC 100 units with 25 earned leaves 75.
        Quantity etcUnits = QuantityUtils.subtract(bacUnits, earnedUnits);
        Hour etcHours = HourUtils.subtract(bacHours, earnedHours);
        Cost etcCost = CostUtils.subtractCosts(bacCost, earnedCost);
        Cost etcCostP = CostUtils.subtractCosts(bacCostP, earnedCostP);

        // EAC adds actuals to ETC: units use the installed units, while hours and costs use the
        // actuals already stored on the assignment and its cost record.
        Quantity eacUnits = QuantityUtils.add(etcUnits, actualUnitsToDate);
        Hour eacHours = HourUtils.add(etcHours, sia.getActualHoursToDate());
        Cost eacCost = CostUtils.addCosts(etcCost, siaCost.getActualCostToDate());
        Cost eacCostP = CostUtils.addCosts(etcCostP, siaCost.getActualCostToDateProject());

        // Remaining is measured against revised amounts, so ETC adjustments do not enter it.
        Quantity remainingUnits = QuantityUtils.subtract(revisedUnits, installedUnits);
        Hour remainingHours = HourUtils.subtract(revisedHours, installedHours);

        Cost installedCost = Cost.ZERO_COST;
        Cost installedCostP = Cost.ZERO_COST;
        Cost revisedRate = Cost.ZERO_COST;
        Cost revisedRateP = Cost.ZERO_COST;
        Cost remainingCost = Cost.ZERO_COST;
        Cost remainingCostP = Cost.ZERO_COST;

        ScopeItemAssignmentRate rateBy = sia.getRateBy();

        // The rate basis divides revised cost by revised hours or units, then prices installed and
        // remaining amounts with that rate. For example, a cost of 1000 over 50 hours gives a rate
        // of 20, so 10 installed hours cost 200 and 40 remaining hours cost 800. With zero or
        // negative revised amounts, the rate and costs stay zero.
        switch (rateBy) {
        case HOURS:
            if (Hour.ZERO_HOUR.compareTo(revisedHours) < 0) {
                revisedRate = ScopeMathUtils.divide(revisedCost, revisedHours);
                revisedRateP = ScopeMathUtils.divide(revisedCostP, revisedHours);
                installedCost = ScopeMathUtils.multiply(installedHours, revisedRate);
                installedCostP = ScopeMathUtils.multiply(installedHours, revisedRateP);
                remainingCost = ScopeMathUtils.multiply(remainingHours, revisedRate);
                remainingCostP = ScopeMathUtils.multiply(remainingHours, revisedRateP);
            }
            break;
        case QUANTITY:
            if (Quantity.ZERO_QUANTITY.compareTo(revisedUnits) < 0) {
                revisedRate = ScopeMathUtils.divide(revisedCost, revisedUnits);
                revisedRateP = ScopeMathUtils.divide(revisedCostP, revisedUnits);
                installedCost = ScopeMathUtils.multiply(installedUnits, revisedRate);
                installedCostP = ScopeMathUtils.multiply(installedUnits, revisedRateP);
                remainingCost = ScopeMathUtils.multiply(remainingUnits, revisedRate);
                remainingCostP = ScopeMathUtils.multiply(remainingUnits, revisedRateP);
            }
            break;
        default:
            break;
        }

        // Weighted values scale the revised amounts by the new percent complete.
        Hour weightedHours = ScopeMathUtils.multiply(revisedHours, percentComplete);
        Quantity weightedUnits = ScopeMathUtils.multiply(revisedUnits, percentComplete);
        Cost weightedCost = ScopeMathUtils.multiply(revisedCost, percentComplete);
        Cost weightedCostP = ScopeMathUtils.multiply(revisedCostP, percentComplete);
        // Uses the percent complete computed above, not the stored one, which is only replaced
        // below.
        final Double manualWeight = calculateManualWeight(percentComplete, sia.getManualWeightFactor());

        sia.setInstalledHours(installedHours);
        sia.setInstalledUnits(installedUnits);
        sia.setEtcUnits(etcUnits);
        sia.setEtcHours(etcHours);
        sia.setEacUnits(eacUnits);
        sia.setEacHours(eacHours);
        sia.setPercentComplete(percentComplete);
        sia.setEarnedPercentComplete(earnedPercentComplete);
        sia.setEarnedUnits(earnedUnits);
        sia.setEarnedHours(earnedHours);
        // ETC-adjusted values are written back unchanged.
        sia.setEtcAdjustedUnits(etcAdjustedUnits);
        sia.setEtcAdjustedHours(etcAdjustedHours);
        sia.setWeightedHours(weightedHours);
        sia.setWeightedUnits(weightedUnits);
        sia.setWeightedCost(weightedCost);
        sia.setWeightedCostProject(weightedCostP);
        sia.setAtCompletionUnits(atCompletionUnits);
        sia.setAtCompletionHours(atCompletionHours);
        sia.setRemainingHours(remainingHours);
        sia.setRemainingUnits(remainingUnits);
        sia.setManualWeight(manualWeight);
        sia.setActualUnitsToDate(actualUnitsToDate);
        siaCost.setEarnedCost(earnedCost);
        siaCost.setEarnedCostProject(earnedCostP);
        siaCost.setEtcCost(etcCost);
        siaCost.setEtcCostProject(etcCostP);
        siaCost.setEacCost(eacCost);
        siaCost.setEacCostProject(eacCostP);
        siaCost.setInstalledCost(installedCost);
        siaCost.setInstalledCostProject(installedCostP);
        siaCost.setCurrentRate(revisedRate);
        siaCost.setCurrentRateProject(revisedRateP);
        siaCost.setRemainingCost(remainingCost);
        siaCost.setRemainingCostProject(remainingCostP);
        siaCost.setAtCompletionCost(atCompletionCost);
        siaCost.setAtCompletionCostProject(atCompletionCostP);
        // Reads back through getters after the setters above, so available amounts equal revised
        // minus the just-stored installed amounts.
        sia.setAvailableHours(HourUtils.subtract(sia.getRevisedHours(), sia.getInstalledHours()));
        sia.setAvailableUnits(QuantityUtils.subtract(sia.getRevisedUnits(), sia.getInstalledUnits()));

        // Remaining dates are managed here only when no linked activities supply them.
        if (!hasLinkedActivites) {
            // A completed assignment has no remaining work, so all four remaining dates are
            // cleared.
            if (percentComplete.equals(Percent.ONE_HUNDRED_PCT)) {
                sia.setRemainingEarlyStartDate(null);
                sia.setRemainingEarlyFinishDate(null);
                sia.setRemainingLateStartDate(null);
                sia.setRemainingLateFinishDate(null);
            } else if (oldPercentComplete.equals(Percent.ONE_HUNDRED_PCT)) {
                final Project project = sia.getProject();
                Date dataDate = null;
                final DateTime projectDataDate = project.getDataDate();
                if (projectDataDate != null) {
                    dataDate = CalendarUtil.toDate(CalendarUtil.rollToBeginningOfDay(projectDataDate));
                }
                sia.setRemainingEarlyStartDate(dataDate);
                sia.setRemainingEarlyFinishDate(sia.getRevisedFinishDate());

                sia.setRemainingLateStartDate(sia.getRemainingEarlyStartDate());
                sia.setRemainingLateFinishDate(sia.getRemainingEarlyFinishDate());
            }
        }

        // The installed finish date exists only at exactly 100 percent; any lower value clears it.
        if (percentComplete.equals(Percent.ONE_HUNDRED_PCT)) {
            sia.setInstalledFinishDate(sia.getLastInstalledDate());
        } else {
            sia.setInstalledFinishDate(null);
        }
    }

    /**
     * Calculates manual weight of this scope item assignment.
     * 
     * @param sia Scope item assignment on which manual weight to
     * be calculated.
     * 
     * @return manualWeight value
     */
    public static Double calculateManualWeight(ScopeItemAssignment sia) {
        // Uses the stored percent complete, so the result reflects the last value written to the
        // assignment.
        return calculateManualWeight(sia.getPercentComplete(), sia.getManualWeightFactor());
    }

    /**
     * Calculates manual weight of a scope item assignment. The value of manual
     * weight is percent complete multiplied by the manual weight factor.
     * 
     * @param percentComplete Percent complete of the assignment; null counts as zero.
     * @param manualWeightFactor Manual weight factor; null counts as zero.
     * 
     * @return manualWeight value
     */
    private static Double calculateManualWeight(Percent percentComplete, Double manualWeightFactor) {
        if (manualWeightFactor == null) {
            manualWeightFactor = Double.valueOf("0.0");
        }
        if (percentComplete == null) {
            percentComplete = Percent.ZERO;
        }
        // The shared static formatter is cloned before each use because DecimalFormat is not
        // thread-safe. The product is formatted to six decimals and parsed back to round it.
        return Double.valueOf(((DecimalFormat) DECIMAL_FORMATTER.clone()).format(percentComplete.doubleValue() * manualWeightFactor.doubleValue()));
    }
}
