package com.oracle.pgbu.rules.impl;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.RateSourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.AssignmentFinancialFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import java.math.BigDecimal;
import java.util.Map;
import org.joda.time.DateTime;

/**
 * Assignment Rules Engine
 */
public class AssignmentRulesEngine extends AbstractRulesEngine<Assignment> {

    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();

    private boolean m_needRecalcPlannedCost = false;
    private boolean m_needRecalcActualCost = false;
    private boolean m_needRecalcRemainingCost = false;
    private final ActivityChangeInfo m_changeInfo = new ActivityChangeInfo();

    /**
     * Returns the assignment's Actual Units based on the actual units,
     * actual regular units and actual over-timeUnits fields values
     *
     * @param assignment the assignment object
     * @return Actual Units
     */
    private Unit getAssignmentActualUnits(final Assignment assignment) {

        // An explicit edit to actual units wins. Otherwise the result is the sum of the parts,
        // with a missing part taken as zero, so 6 regular and no overtime give 6. The result is
        // null only when both parts are null.
        if (fieldModified(assignment, AssignmentFields.ACTUAL_UNITS)) {
            return assignment.getActualUnits();
        }
        else {

            Unit regUnits = assignment.getActualRegularUnits();
            Unit otUnits = assignment.getActualOverTimeUnits();

            if (regUnits == null && otUnits == null) {
                return null;
            }
            else {
                if (regUnits == null) {
                    regUnits = Unit.ZERO_UNITS;
                }
                if (otUnits == null) {
                    otUnits = Unit.ZERO_UNITS;
                }

                return new Unit(regUnits.add(otUnits));
            }
        }
    }

    /**
     * Gets the assignment actual cost by checking the actual cost field or calculating it
     * from the actual regular cost and actual overtime cost
     *
     * @param assignment
     * @return the assignment's actual cost
     */
    private Cost getAssignmentActualCost(Assignment assignment) {

        // An edited actual cost is returned as is; otherwise the result is regular plus overtime
        // cost.
        if (fieldModified(assignment, AssignmentFinancialFields.ACTUAL_COST)) {
            return assignment.getAssignmentFinancial().getActualCost();
        }
        else {
            return new Cost(assignment.getAssignmentFinancial().getActualRegularCost()
                    .add(assignment.getAssignmentFinancial().getActualOvertimeCost()));
        }
    }

    /**
     * Gets the assignment cost per quantity, or the project's default cost per
     * quantity setting when it is not set or zero
     *
     * @return the assignment's cost per quantity rate
     *
     */
    private static Cost getAssignmentCostPerQuantity(Assignment assignment) {
        Cost rate = Cost.ZERO_COST;

        Cost ct = assignment.getAssignmentFinancial().getCostPerQuantity();
        if (ct != null) {
            rate = ct;
        }

        // A zero rate counts as unset, and the project default cost per quantity is used instead.
        // A setting that is not a number makes parseDouble throw NumberFormatException.
        if (rate.compareTo(Cost.ZERO_COST) == 0) {

            Map<String, String> projectSettings = EntityUtils.settingsToMap(assignment.getActivity().getProject().getProjectSettings());
            String strDefCostPerQty = getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY, projectSettings);
            rate = new Cost(BigDecimal.valueOf(Double.parseDouble(strDefCostPerQty)));
        }
        return rate;
    }

    /**
     * Gets the assignment remaining lag based on the new activity status
     *
     * @param activity Activity object containing the new status of the
     * activity
     * @param assignment
     * @return the assignment remaining lag
     */
    private static Duration getAssignmentRemainingLag(Assignment assignment, Activity activity) {
        ActivityStatus activityStatus = activity.getActivityStatus();

        Duration d = null;

        // Statuses other than the three handled here also leave the lag null.
        if (activityStatus == ActivityStatus.NOT_STARTED) {
            //not starting -- set = NULL
        }
        else if (activityStatus == ActivityStatus.COMPLETED) {
            //zero out remaining lag
            d = Duration.ZERO_DURATION;
        }
        else if (activityStatus == ActivityStatus.IN_PROGRESS) {

            Duration lag = null;
            // An in-progress assignment keeps its current lag, or gets zero when it has none.
            d = Duration.ZERO_DURATION;

            lag = assignment.getRemainingLag();
            if (lag != null) {
                d = new Duration(lag.doubleValue());
            }
        }

        return d;
    }

    /**
     * Returns <code>true</code> if the project setting for copying planned
     * values to remaining values is enabled
     *
     * @param activity
     * @return <code>true</code> if the project copies planned values to
     * remaining values
     */
    private static boolean shouldProjectCopyPlannedToRemaining(Activity activity) {
        Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

        return getBoolean(getSettingOrDefault(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING, projectSettings));
    }

    /**
     * Validates date and duration values by checking that the start values are
     * before the finish values and duration type rules
     *
     * @param assignment
     */
    private void validateFieldsAfterRulesApplied(Assignment assignment, Activity activity) throws RulesException {
        // Validate Planned Values
        validatePlannedStartFinishDurationValues(assignment);

        // Validate Remaining Values
        validateRemainingStartFinishDurationValues(assignment, activity);

        // Validate Actual Values
        validateActualStartFinishDurationValues(assignment, activity);

    }

    /**
     * Validates planned start, finish and duration values by checking that the
     * start value is before the finish value and duration type rules
     *
     * @throws RulesException
     */
    private void validatePlannedStartFinishDurationValues(Assignment assignment) throws RulesException {

        if (fieldModified(assignment, AssignmentFields.PLANNED_START)) {
            DateTime plannedStart = assignment.getPlannedStart();

            if (plannedStart == null) {
                throw new RulesException(AEK.SM_ASSIGNMENT_PLANNED_START_REQUIRED, Assignment.class,
                        assignment.getAssignmentId(), AssignmentFields.PLANNED_START);
            }
        }

        if (fieldModified(assignment, AssignmentFields.PLANNED_FINISH)) {
            DateTime plannedFinish = assignment.getPlannedFinish();

            if (plannedFinish == null) {
                throw new RulesException(AEK.SM_ASSIGNMENT_PLANNED_FINISH_REQUIRED, Assignment.class,
                        assignment.getAssignmentId(), AssignmentFields.PLANNED_FINISH);
            }
            // A finish equal to the start passes; only an earlier finish is rejected.
            if (CalendarUtil.compareTwoDates(plannedFinish, assignment.getPlannedStart()) < 0) {
                throw new RulesException(AEK.SM_ASSIGNMENT_PLANNED_FINISH_INVALID_VALUE, Assignment.class,
                        assignment.getAssignmentId(), AssignmentFields.PLANNED_FINISH);
            }
        }
    }

    /**
     * Validates remaining start, finish and duration values by checking that
     * the start value is before the finish value and duration type rules
     *
     * @param assignment
     *
     */
    @SuppressWarnings("fallthrough")
    private void validateRemainingStartFinishDurationValues(Assignment assignment, Activity activity) throws RulesException {

        ActivityStatus activityStatus = activity.getActivityStatus();

        DateTime prsd = COMMON_RULES_HELPER.getProjectRemainingStart(activity.getProject());

        Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

        if (fieldModified(assignment, AssignmentFields.REMAINING_START)) {
            DateTime remainingStart = assignment.getRemainingStart();

            if (remainingStart == null) {

                // remaining finish is cleared along with remaining start
                setRemainingFinish(assignment, null);

                // The remaining finish was already cleared above, so it stays cleared even when
                // this throws.
                switch (activityStatus) {
                    case NOT_STARTED:
                    case IN_PROGRESS:
                        throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_START_REQUIRED, Assignment.class,
                                assignment.getAssignmentId(), AssignmentFields.REMAINING_START);
                    default:
                        break;
                }
            }
            else {
                DateTime actualStart = assignment.getActualStart();

                // Remaining start may come before actual start unless actual start is on or before
                // the project remaining start. A null actual start or project remaining start
                // skips the check.
                if (actualStart != null && prsd != null && CalendarUtil.compareTwoDates(
                        actualStart, prsd) <= 0 && CalendarUtil.compareTwoDates(remainingStart, actualStart) < 0) {
                    throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_START_BEFORE_ACTUAL_START, Assignment.class,
                            assignment.getAssignmentId(), AssignmentFields.REMAINING_START);
                }

                // A start equal to the finish is allowed.
                if (assignment.getRemainingFinish() != null && CalendarUtil.compareTwoDates(
                        remainingStart, assignment.getRemainingFinish()) > 0) {
                    throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_FINISH_CANNOT_BEFORE_REMAINING_START, Assignment.class,
                            assignment.getAssignmentId(), AssignmentFields.REMAINING_START);
                }

                // COMPLETED falls through to default on purpose, which is why the method
                // suppresses fallthrough warnings.
                switch (activityStatus) {
                    case COMPLETED:
                        // change the status first to avoid the vicious recursive repetitive validation loop
                        activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
                        handleActivityStatusChange(ActivityStatus.COMPLETED, activity, projectSettings);
                        // pass on to the next stage
                    default:
                        break;
                }
            }
        }

        if (fieldModified(assignment, AssignmentFields.REMAINING_FINISH)) {
            DateTime remainingFinish = assignment.getRemainingFinish();

            if (remainingFinish == null) {

                //If the Activity Status is NOT STARTED or IN PROGRESS and the new Remaining Finish value is NULL then throw an exception
                switch (activityStatus) {
                    // Unlike the remaining start branch, this throws before clearing, so remaining
                    // start is kept when the empty finish is rejected.
                    case NOT_STARTED:
                    case IN_PROGRESS:
                        throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_FINISH_REQUIRED, Assignment.class,
                                assignment.getAssignmentId(), AssignmentFields.REMAINING_FINISH);
                    default:
                        break;
                }

                // remaining start is cleared along with remaining finish
                setRemainingStart(assignment, null);

            }
            else {
                DateTime actualStart = assignment.getActualStart();

                if (actualStart != null && prsd != null && CalendarUtil.compareTwoDates(
                        actualStart, prsd) <= 0 && CalendarUtil.compareTwoDates(remainingFinish, actualStart) < 0) {
                    throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_FINISH_CANNOT_BEFORE_ACTUAL_START, Assignment.class,
                            assignment.getAssignmentId(), AssignmentFields.REMAINING_START);
                }

                DateTime actualFinish = assignment.getActualFinish();

                if (actualFinish != null && CalendarUtil.compareTwoDates(remainingFinish, actualFinish) < 0) {
                    // a remaining finish before the actual finish clears the actual finish
                    setActualFinish(assignment, null);
                }

                DateTime remainingStart = assignment.getRemainingStart();

                if (remainingStart != null && CalendarUtil
                        .compareTwoDates(remainingFinish, remainingStart) < 0) {
                    throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_FINISH_CANNOT_BEFORE_REMAINING_START, Assignment.class,
                            assignment.getAssignmentId(), AssignmentFields.REMAINING_START);
                }

                switch (activityStatus) {
                    case COMPLETED:
                        // change the status first to avoid the vicious recursive repetitive validation loop
                        activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
                        handleActivityStatusChange(ActivityStatus.COMPLETED, activity, projectSettings);
                        // pass on to the next stage
                    default:
                        // Remaining finish actually can be modified and set even if the status is COMPLETED
                        switch (activityStatus) {
                            // activityStatus holds the status read on entry, so this inner case
                            // still matches after the outer case has set the activity to
                            // IN_PROGRESS, and the status handling runs a second time.
                            case COMPLETED:
                                // change the status to IN_PROGRESS
                                activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
                                // validate against the current project settings
                                handleActivityStatusChange(ActivityStatus.COMPLETED, activity, projectSettings);
                                // set the remaining finish again
                                setRemainingFinish(assignment, remainingFinish);
                                // pass on the stage to complete
                            default:
                                break;
                        }
                        break;
                }

            }
        }
    }

    /**
     * Validates actual start, finish and duration values by checking that the
     * start value is before the finish value and duration type rules
     *
     * @param assignment
     */
    private void validateActualStartFinishDurationValues(Assignment assignment, Activity activity) throws RulesException {

        Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

        if (fieldModified(assignment, AssignmentFields.ACTUAL_START)) {
            DateTime actualStart = assignment.getActualStart();

            if (actualStart == null) {

                // The actual start cannot be removed while the assignment has actual units
                if (assignment.getActualUnits().compareTo(Unit.ZERO_UNITS) > 0) {

                    throw new RulesException(AEK.SM_ASSIGNMENT_ACTUAL_START_REMOVE_NOT_ALLOWED, Assignment.class,
                            assignment.getAssignmentId(), AssignmentFields.ACTUAL_START);
                }

                if (activity.getActivityStatus() == ActivityStatus.COMPLETED) {

                    // change the status first to avoid the vicious recursive repetitive validation loop
                    activity.setActivityStatus(ActivityStatus.IN_PROGRESS);

                    // validate against the current project settings
                    handleActivityStatusChange(ActivityStatus.COMPLETED, activity, projectSettings);
                }

                // Clearing actual start also clears actual finish, after any status change above.
                setActualStart(assignment, null);
                setActualFinish(assignment, null);
            }
            else {

                DateTime actualFinish = assignment.getActualFinish();

                if (actualFinish != null && CalendarUtil.compareTwoDates(actualStart, actualFinish) > 0) {
                    throw new RulesException(AEK.SM_ASSIGNMENT_ACTUAL_START_INVALID_VALUE, Assignment.class,
                            assignment.getAssignmentId(), AssignmentFields.ACTUAL_START);
                }
                // Setting an actual start on a not-started activity moves it to IN_PROGRESS before
                // the status handling runs.
                if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
                    activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
                    handleActivityStatusChange(ActivityStatus.NOT_STARTED, activity, projectSettings);
                }
            }
        }

        if (fieldModified(assignment, AssignmentFields.ACTUAL_FINISH)) {
            DateTime actualFinish = assignment.getActualFinish();

            if (actualFinish == null) {

                // validate actual finish removal when in COMPLETED state
                if (activity.getActivityStatus() == ActivityStatus.COMPLETED) {

                    //change the status first to avoid the vicious recursive repetitive validation loop
                    activity.setActivityStatus(ActivityStatus.IN_PROGRESS);

                    //validate against the current project settings
                    handleActivityStatusChange(ActivityStatus.COMPLETED, activity, projectSettings);
                }
            }
            else {
                DateTime actualStart = assignment.getActualStart();

                if (actualStart != null && CalendarUtil
                        .compareTwoDates(actualFinish, actualStart) < 0) {
                    throw new RulesException(AEK.SM_ASSIGNMENT_ACTUAL_START_INVALID_VALUE, Assignment.class,
                            assignment.getAssignmentId(), AssignmentFields.ACTUAL_START);
                }

            }
        }

    }

    /**
     * calculateConvertLinkedCosts ORs this in, so while it returns true every planned, remaining
     * and actual cost is recalculated.
     */
    boolean isRecalculateCost() {
        return true;
    }

    /**
     * Sets all three recalculation flags at once; calculateConvertLinkedCosts reads and then
     * clears them.
     */
    public void setRecalcCosts(boolean val) {
        this.m_needRecalcPlannedCost = val;
        this.m_needRecalcActualCost = val;
        this.m_needRecalcRemainingCost = val;
    }

    /**
     * @return calcCurveCost TRUE if use the curve value to calc the assignment
     * cost
     *
     * @param assignment
     * @param unitField
     */
    private static boolean getUseCurveCalcAssignmentCost(Assignment assignment, Field unitField, Activity activity) {
        boolean result = false;
        Unit u = null;

        // The curve is used only when a curve is set, the units are non-zero and the duration type
        // is a fixed-duration one. For actual regular or overtime units, the assignment must also
        // have no resource.
        if (assignment.getCurve() != null) {
            u = (Unit) FieldsHelper.safeGetProperty(unitField, assignment);
            if (u.compareTo(Unit.ZERO_UNITS) != 0) {
                DurationType durType = activity.getDurationType();
                if (durType == DurationType.FIXED_DURATION_AND_UNITS || durType == DurationType.FIXED_DURATION) {
                    // actual units use the curve only when no resource is assigned
                    if ((unitField == AssignmentFields.ACTUAL_REGULAR_UNITS) || (unitField
                            == AssignmentFields.ACTUAL_OVER_TIME_UNITS)) {
                        Resource rsrc = assignment.getResource();
                        if (rsrc == null) {
                            result = true;
                        }
                    }
                    else {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    protected void calculateConvertLinkedCosts(Assignment assignment) {
        Activity activity = assignment.getActivity();
        boolean needRecalc = false;

        // At most one of these two checks can fire, since the first needs the actual flag set and
        // the second needs it clear. For an in-progress assignment priced by its curve, the actual
        // and remaining costs are then recalculated together.
        if (m_needRecalcActualCost && !m_needRecalcRemainingCost && (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) &&
                getUseCurveCalcAssignmentCost(assignment, AssignmentFields.REMAINING_UNITS, activity)) {
            // convertCurve for the remaining units (the times may be in the 'open' past) are being recalculated
            m_needRecalcRemainingCost = true;
        }
        if (!m_needRecalcActualCost && m_needRecalcRemainingCost && (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) &&
                (getUseCurveCalcAssignmentCost(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS, activity) || getUseCurveCalcAssignmentCost(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS, activity))) {
            // convertCurve for the actual units (the times are in the 'open' past) are being recalculated
            m_needRecalcActualCost = true;
        }

        needRecalc = fieldModified(assignment, AssignmentFields.COST_PER_QUANTITY_SOURCE_TYPE) || isRecalculateCost();
        if (m_needRecalcPlannedCost || needRecalc) {

            m_changeInfo.setPlanChanged(true);
            // When the project links remaining to planned, calcLinkedCost copies each result into
            // the other field, so the remaining calculation that follows decides both values.
            calcLinkedCost(assignment, AssignmentFields.PLANNED_UNITS, AssignmentFinancialFields.PLANNED_COST, 1.0);
        }
        if (m_needRecalcRemainingCost || needRecalc) {
            m_changeInfo.setRemainingChanged(true);
            calcLinkedCost(assignment, AssignmentFields.REMAINING_UNITS, AssignmentFinancialFields.REMAINING_COST, 1.0);
        }

        // This runs after the remaining cost recalculation because the staffed or unstaffed split
        // copies the current remaining cost.
        if (m_needRecalcRemainingCost || needRecalc || fieldModified(assignment, AssignmentFields.RESOURCE) ) {

            setStaffedOrUnstaffedCosts(assignment);

        }

        if (m_needRecalcActualCost || needRecalc) {

            m_changeInfo.setActualChanged(true);
            // Regular cost is calculated before overtime cost. Each call also rebuilds the actual
            // cost total from both parts, so the total is current after the overtime call.
            calcLinkedCost(assignment, AssignmentFields.ACTUAL_REGULAR_UNITS, AssignmentFinancialFields.ACTUAL_REGULAR_COST, 1.0);

            // A missing overtime factor prices overtime units at zero. For example, 4 overtime
            // units at an override rate of 50 with a factor of 1.5 cost 300.
            double overTFactor = 0.0;
            if (assignment.getOvertimeFactor() != null) {
                overTFactor = assignment.getOvertimeFactor();
            }
            calcLinkedCost(assignment, AssignmentFields.ACTUAL_OVER_TIME_UNITS, AssignmentFinancialFields.ACTUAL_OVERTIME_COST, overTFactor);
        }

        final boolean needRecalcATP = m_needRecalcActualCost || needRecalc;

        if (needRecalcATP || m_needRecalcRemainingCost) {

            // At completion cost is remaining plus actual, read after both were recalculated
            // above. For example, 200 remaining and 300 actual give 500.
            assignment.getAssignmentFinancial().setAtCompletionCost(new Cost(assignment.getAssignmentFinancial().getRemainingCost().add(assignment.getAssignmentFinancial().getActualCost())));
        }

        // The flags are instance state. Clearing them here keeps one call's requests from carrying
        // over into the next assignment.
        m_needRecalcPlannedCost = false;
        m_needRecalcActualCost = false;
        m_needRecalcRemainingCost = false;

    }

    /**
     * Remaining cost goes wholly to staffed when a resource is set and wholly to unstaffed
     * otherwise, and the other side is zeroed.
     */
    protected void setStaffedOrUnstaffedCosts(Assignment assignment) {
        if (assignment.getResource() != null) {

            // This is a staffed assignment
            FieldsHelper.safeSetProperty(AssignmentFinancialFields.STAFFED_REMAINING_COST, assignment.getAssignmentFinancial(), FieldsHelper.safeGetProperty(AssignmentFinancialFields.REMAINING_COST, assignment.getAssignmentFinancial()));
            FieldsHelper.safeSetProperty(AssignmentFinancialFields.UNSTAFFED_REMAINING_COST, assignment.getAssignmentFinancial(), Cost.ZERO_COST);
        }
        else {
            // This is an unstaffed assignment
            FieldsHelper.safeSetProperty(AssignmentFinancialFields.STAFFED_REMAINING_COST, assignment.getAssignmentFinancial(), Cost.ZERO_COST);
            FieldsHelper.safeSetProperty(AssignmentFinancialFields.UNSTAFFED_REMAINING_COST, assignment.getAssignmentFinancial(), FieldsHelper.safeGetProperty(AssignmentFinancialFields.REMAINING_COST, assignment.getAssignmentFinancial()));
        }

    }

    /**
     * Calculates the cost linked to the given units field and stores it in the
     * given cost field. The rate comes from the override cost per quantity
     * (or the project default), the resource rate or the role rate.
     */
    protected void calcLinkedCost(Assignment assignment, Field unit, Field cost, double dOtFactor) {
        Cost dCost = Cost.ZERO_COST;

        Unit u = (Unit) FieldsHelper.safeGetProperty(unit, assignment);

        // Null or zero units only zero the target cost field. The actual cost total and the linked
        // planned or remaining cost are left as they were.
        if ((u != null) && (u.doubleValue() != 0)) {
            // compute the price
            // First determine what actual_units value to use.
            // If resource not set use role_id
            // If neither use fixed_rate

            Resource resource = assignment.getResource();

            Resource roleResource = assignment.getResourceRole();

            Long role = null;

            if (roleResource != null) {
                role = roleResource.getResourceId();
            }

            RateSourceType rateSource = assignment.getCostPerQuantitySourceType();

            // OVERRIDE prices the units at the cost per quantity times dOtFactor. For example, 10
            // units at 25 with a factor of 1.0 give 250. Unlike getAssignmentCostPerQuantity, a
            // zero cost per quantity is used as is here; only a null one falls back to the project
            // default.
            if (rateSource == RateSourceType.OVERRIDE) {

                // Reported fixed price * actual units * ot factor for overtime actual units
                if (assignment.getAssignmentFinancial().getCostPerQuantity() != null) {
                    dCost = new Cost(u.multiply(assignment.getAssignmentFinancial().getCostPerQuantity().multiply(BigDecimal.valueOf(dOtFactor))));
                }
                else {
                    // no cost per quantity set, fall back to the default cost per qty
                    Map<String, String> projectSettings = EntityUtils.settingsToMap(assignment.getActivity().getProject().getProjectSettings());
                    String strDefCostPerQty = getSettingOrDefault(ProjectSettings.PROJECT_DEFAULT_COST_PER_QTY, projectSettings);
                    double dRate = Double.parseDouble(strDefCostPerQty);
                    dCost = new Cost(u.multiply(BigDecimal.valueOf(dRate).multiply(BigDecimal.valueOf(dOtFactor))));
                }
            }
            else if (resource != null && rateSource == RateSourceType.RESOURCE) {

                // When the curve prices these units, the variable rate is skipped, and the cost
                // stays zero before the overtime factor is applied.
                if (!getUseCurveCalcAssignmentCost(assignment, unit, assignment.getActivity())) {
                    dCost = calcVariableRateAssignmentCost(assignment, unit);
                }

                dCost = new Cost(dCost.multiply(BigDecimal.valueOf(dOtFactor)));
            }
            else if (role != null && rateSource == RateSourceType.ROLE) {
                dCost = calcVariableRateAssignmentCost(assignment, unit);

            }

            FieldsHelper.safeSetProperty(cost, assignment.getAssignmentFinancial(), dCost);

            // Keeps the actual cost total equal to regular plus overtime after either part
            // changes.
            if (cost == AssignmentFinancialFields.ACTUAL_REGULAR_COST || cost == AssignmentFinancialFields.ACTUAL_OVERTIME_COST) {
                assignment.getAssignmentFinancial().setActualCost(new Cost(assignment.getAssignmentFinancial().getActualRegularCost().add(assignment.getAssignmentFinancial().getActualOvertimeCost())));
            }

            Activity activity = assignment.getActivity();

            Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

            if (ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(activity, projectSettings)) {
                if (cost == AssignmentFinancialFields.PLANNED_COST) {
                    FieldsHelper.safeSetProperty(AssignmentFinancialFields.REMAINING_COST, assignment.getAssignmentFinancial(), dCost);
                }
                else if (cost == AssignmentFinancialFields.REMAINING_COST) {
                    FieldsHelper.safeSetProperty(AssignmentFinancialFields.PLANNED_COST, assignment.getAssignmentFinancial(), dCost);
                }
            }
        }
        else {
            // No units - set cost to zero
            FieldsHelper.safeSetProperty(cost, assignment.getAssignmentFinancial(), Cost.ZERO_COST);
        }
    }
}
