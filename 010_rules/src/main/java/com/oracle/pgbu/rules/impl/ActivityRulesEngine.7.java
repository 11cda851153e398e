package com.oracle.pgbu.rules.impl;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ActivityFinancialFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.AssignmentFinancialFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import java.math.BigDecimal;
import java.util.Map;
import org.joda.time.DateTime;

/**
 * Field-level rules for Activity: each handler validates one edited field and cascades dependent
 * values such as status, remaining units and costs, and remaining dates. Pre-edit values are read
 * from the data source change sets.
 */
public class ActivityRulesEngine extends AbstractRulesEngine<Activity> {

    /**
     * A single helper instance is shared by every engine instance.
     */
    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();

    // When the actual units/cost are changed, the remaining units/cost are recalculated as follows:
    // Step 1. If the original actual, original remaining and atCompletion values share a sign and the atCompletion
    //         value is not greater than the actual value, then the remaining units/cost should equal zero.
    // Step 2. Otherwise the remaining units/cost should equal atCompletion units/cost minus actual units/cost.
    // Step 3. If the remaining value is negative, it is set to zero for fixed quantity and fixed rate activities.
    private static BigDecimal getRemainingValueAfterSubtractRule(final Activity activity,
                                                                 final BigDecimal origAct,
                                                                 final BigDecimal actual,
                                                                 final BigDecimal origRem,
                                                                 final BigDecimal atComp) {
        BigDecimal remVal = BigDecimal.ZERO;
        // A null remaining or atCompletion value is read as zero. When the zero branch is not
        // taken, a missing atCompletion therefore yields minus the actual before step 3.
        BigDecimal origRemNotNull = null;
        if (origRem == null) {
            origRemNotNull = BigDecimal.ZERO;
        } else {
            origRemNotNull = origRem;
        }
        BigDecimal origAtCompNotNull = null;
        if (atComp == null) {
            origAtCompNotNull = BigDecimal.ZERO;
        } else {
            origAtCompNotNull = atComp;
        }
        /**
         * If the actual units are greater than Orig At Complt, it results in negative remaining and hence the If check.
         * Step1: atCompletion is not greater than actual and the original values share a sign: remaining is zero.
         * Step2: otherwise remaining is atCompletion minus actual.
         */
        if ((origAct != null) &&
            ((origAct.compareTo(BigDecimal.ZERO) >= 0 && origRemNotNull.compareTo(BigDecimal.ZERO) >= 0 && origAtCompNotNull.compareTo(BigDecimal.ZERO) >= 0 &&
              origAtCompNotNull.compareTo(actual) <= 0) ||
             (origAct.compareTo(BigDecimal.ZERO) <= 0 && origRemNotNull.compareTo(BigDecimal.ZERO) <= 0 && origAtCompNotNull.compareTo(BigDecimal.ZERO) <= 0 &&
              origAtCompNotNull.compareTo(actual) <= 0))) {
            // Zero results only when atCompletion <= actual and the pre-edit actual, the remaining
            // and atCompletion all lie on the same side of zero; a zero value counts for either
            // side. A null pre-edit actual always falls through to the subtraction. Example: old
            // actual 10, remaining 5, atCompletion 15 and new actual 20 give 0, since 15 <= 20.
            remVal = BigDecimal.ZERO;
        } else {
            // Example: atCompletion 15 and new actual 12 give 3. With mixed signs, such as old
            // actual -2, remaining 3, atCompletion 1 and new actual 4, the result is 1 - 4 = -3.
            remVal = origAtCompNotNull.subtract(actual);
        }
        // Only fixed quantity and fixed rate activities clamp a negative result to zero; every
        // other duration type keeps it, so the -3 above survives for them.
        if (remVal.compareTo(BigDecimal.ZERO) < 0) {
            // Step3: If the remaining value is negative, then set it to zero for fixed quantity and fixed rate.
            final DurationType dt = activity.getDurationType();
            if (dt == DurationType.FIXED_QUANTITY || dt == DurationType.FIXED_RATE) {
                remVal = BigDecimal.ZERO;
            }
        }
        return remVal;
    }

    private void handleActualLaborUnits(final Activity activity, final Map<String, String> projectSettings) throws RulesException {

        // The redistribution check runs first, so a failing check throws before the status or
        // remaining units change.
        checkActivityCanRedistributeUnitsOrCost(activity, ActivityFields.ACTUAL_LABOR_UNITS, AssignmentFields.ACTUAL_UNITS, ResourceType.LABOR);

        //  If the current activity's Actual Labor Units are not zero, the activity status needs to be set to
        //  In Progress if its current status is Not Started.
        if (activity.getActualLaborUnits() != null &&
            activity.getActualLaborUnits().compareTo(Unit.ZERO_UNITS) != 0 &&
            activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
            // The status is promoted before the remaining-units block below, which only runs for
            // In Progress activities. This way a Not Started activity that receives actuals gets
            // its remaining units recalculated in the same pass.
            activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
            COMMON_RULES_HELPER.handleActivityStatusChange(ActivityStatus.IN_PROGRESS,
                                                           activity,
                                                           projectSettings,
                                                           loadAssignments(activity),
                                                           m_dataSource,
                                                           getUserChangedFields());
        }

        //  Remaining Labor Units, needs to be set to zero if the actual labor units >= to the At Completion Labor Units
        //  and the user did not ask for addActualToRemaining.
        if (!fieldModified(activity, ActivityFields.REMAINING_LABOR_UNITS) &&
            !isActivityAddActualToRemaining(activity, projectSettings) &&
            activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
            // The change set holds the pre-edit actual units, which the subtract rule uses as the
            // original actual for its sign test.
            ChangeSet cs = m_dataSource.getObjectChangeSet(activity);
            Unit remUnit = new Unit(getRemainingValueAfterSubtractRule(activity,
                                                                       (BigDecimal)getOldValue(cs, ActivityFields.ACTUAL_LABOR_UNITS),
                                                                       activity.getActualLaborUnits(),
                                                                       activity.getRemainingLaborUnits(),
                                                                       activity.getAtCompletionLaborUnits()));
            activity.setRemainingLaborUnits(remUnit);
        }
    }

    /**
     * This handler never promotes the status, so the remaining non-labor cost is only recalculated
     * when the activity is already In Progress.
     */
    private void handleActNonLaborCost(final Activity activity, final Map<String, String> projectSettings) throws RulesException {
        ActivityFinancial af = activity.getActivityFinancial();

        if (af != null) {
            checkActivityCanRedistributeUnitsOrCost(activity, ActivityFinancialFields.ACTUAL_NON_LABOR_COST, AssignmentFinancialFields.ACTUAL_COST,
                                                    ResourceType.NONLABOR);
        }
        //  Remaining non_labor Cost, needs to be set to zero if the actual non_labor Cost >= to the At Completion non_labor Cost
        //  and the user did not ask for addActualToRemaining.
        if (af != null && (!objectHasChanges(af, ActivityFinancialFields.REMAINING_NON_LABOR_COST)) && (!isActivityAddActualToRemaining(activity, projectSettings)) &&
            activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
            // The pre-edit actual non-labor cost comes from the financial record's own change set,
            // not the activity's.
            ChangeSet cs = m_dataSource.getObjectChangeSet(af);
            Cost remCost =
                new Cost(getRemainingValueAfterSubtractRule(activity, (BigDecimal)getOldValue(cs, ActivityFinancialFields.ACTUAL_NON_LABOR_COST),
                                                            af.getActualNonLaborCost(), af.getRemainingNonLaborCost(), af.getAtCompletionNonLaborCost()));
            af.setRemainingNonLaborCost(remCost);
        }
    }

    private void handleActMaterialCost(final Activity activity, final Map<String, String> projectSettings) throws RulesException {
        ActivityFinancial af = activity.getActivityFinancial();

        if (af != null) {
            checkActivityCanRedistributeUnitsOrCost(activity, ActivityFinancialFields.ACTUAL_MATERIAL_COST, AssignmentFinancialFields.ACTUAL_COST,
                                                    ResourceType.MATERIAL);
        }
        //  If Material cost is not zero, then the activity status will be set to In Progress,
        //  but only if its current status is Not Started.
        if (af != null && costNotEmpty(af.getActualMaterialCost()) && (activity.getActivityStatus() == ActivityStatus.NOT_STARTED)) {
            // Same ordering as for labor units: promoting first lets the remaining material cost
            // block below run in this pass.
            activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
            COMMON_RULES_HELPER.handleActivityStatusChange(ActivityStatus.NOT_STARTED, activity, projectSettings, loadAssignments(activity),
                                                           m_dataSource, getUserChangedFields());
        }
        //  Remaining material Cost, needs to be set to zero if the actual material Cost >= to the At Completion material Cost
        //  and the user did not ask for addActualToRemaining.
        if (af != null && (!objectHasChanges(af, ActivityFinancialFields.REMAINING_MATERIAL_COST)) && (!isActivityAddActualToRemaining(activity, projectSettings)) &&
            activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
            ChangeSet cs = m_dataSource.getObjectChangeSet(af);
            Cost remCost =
                new Cost(getRemainingValueAfterSubtractRule(activity, (BigDecimal)getOldValue(cs, ActivityFinancialFields.ACTUAL_MATERIAL_COST),
                                                            af.getActualMaterialCost(), af.getRemainingMaterialCost(), af.getAtCompletionMaterialCost()));
            af.setRemainingMaterialCost(remCost);
        }
    }

    private void handleRemainMaterialCost(final Activity activity) throws RulesException {
        ActivityFinancial af = activity.getActivityFinancial();
        // No financial record means there is no remaining cost to validate.
        if (af == null) {
            return;
        }
        checkAllowUpdateRemainingCost(activity, af.getRemainingMaterialCost(), ActivityFinancialFields.REMAINING_MATERIAL_COST);
        // check negative value
        checkActivityAllowNegativeValues(activity, ActivityFinancialFields.REMAINING_MATERIAL_COST, true);
        // for fixed duration types, check the cost can be redistributed to the assignments
        final DurationType type = activity.getDurationType();
        // Redistribution to assignments is checked only for fixed duration types; other duration
        // types skip it.
        if (type == DurationType.FIXED_DURATION || type == DurationType.FIXED_DURATION_AND_UNITS) {
            checkActivityCanRedistributeUnitsOrCost(activity, ActivityFinancialFields.REMAINING_MATERIAL_COST,
                                                    AssignmentFinancialFields.REMAINING_COST, ResourceType.MATERIAL);
        }
    }

    private void handleRemainLaborCost(final Activity activity) throws RulesException {
        ActivityFinancial af = activity.getActivityFinancial();
        if (af == null) {
            return;
        }
        checkAllowUpdateRemainingCost(activity, af.getRemainingLaborCost(), ActivityFinancialFields.REMAINING_LABOR_COST);
        // check negative value
        checkActivityAllowNegativeValues(activity, ActivityFinancialFields.REMAINING_LABOR_COST, true);
        // for fixed duration types, check the cost can be redistributed to the assignments
        final DurationType type = activity.getDurationType();
        if (type == DurationType.FIXED_DURATION || type == DurationType.FIXED_DURATION_AND_UNITS) {
            checkActivityCanRedistributeUnitsOrCost(activity, ActivityFinancialFields.REMAINING_LABOR_COST,
                                                    AssignmentFinancialFields.REMAINING_COST, ResourceType.LABOR);
        }
    }

    private void handleRemainNonLaborCost(final Activity activity) throws RulesException {
        ActivityFinancial af = activity.getActivityFinancial();
        if (af == null) {
            return;
        }
        checkAllowUpdateRemainingCost(activity, af.getRemainingNonLaborCost(), ActivityFinancialFields.REMAINING_NON_LABOR_COST);
        // check negative value
        checkActivityAllowNegativeValues(activity, ActivityFinancialFields.REMAINING_NON_LABOR_COST, true);
        // for fixed duration types, check the cost can be redistributed to the assignments
        final DurationType type = activity.getDurationType();
        if (type == DurationType.FIXED_DURATION || type == DurationType.FIXED_DURATION_AND_UNITS) {
            checkActivityCanRedistributeUnitsOrCost(activity, ActivityFinancialFields.REMAINING_NON_LABOR_COST,
                                                    AssignmentFinancialFields.REMAINING_COST, ResourceType.NONLABOR);
        }
    }

    private static void checkAllowUpdateRemainingCost(final Activity activity, final Cost c, final Field field) throws RulesException {
        final ActivityStatus activityStatus = activity.getActivityStatus();
        // A Completed activity may hold only a null or zero remaining cost; any other value is
        // rejected against the given field.
        if (activityStatus == ActivityStatus.COMPLETED && costNotEmpty(c)) {
            throw new RulesException(AEK.SM_ACTIVITY_REMAINING_COST_CHANGE_NOT_ALLOWED, ActivityFinancial.class, activity.getActivityId(),
                                     new Field[] { field });
        }
    }

    private static boolean costNotEmpty(final Cost c) {
        // Null and zero both count as empty.
        return c != null && c.compareTo(Cost.ZERO_COST) != 0;
    }

    private void handleActualNonLaborUnits(final Activity activity, final Map<String, String> projectSettings) throws RulesException {

        checkActivityCanRedistributeUnitsOrCost(activity, ActivityFields.ACTUAL_NON_LABOR_UNITS, AssignmentFields.ACTUAL_UNITS, ResourceType.NONLABOR);
        //  Activity Status and the status should be set to In Progress if the Actual Units > 0.
        //  Exception: a Status of Completed, will not be changed
        if (activity.getActualNonLaborUnits() != null &&
            activity.getActualNonLaborUnits().compareTo(Unit.ZERO_UNITS) != 0 &&
            activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
            activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
            COMMON_RULES_HELPER.handleActivityStatusChange(ActivityStatus.NOT_STARTED,
                                                           activity,
                                                           projectSettings,
                                                           loadAssignments(activity),
                                                           m_dataSource,
                                                           getUserChangedFields());
        }
        //  Remaining non-labor units, needs to be set to zero if the actual non-labor units >= the At Completion non-labor Units
        //  and the user did not ask for addActualToRemaining.
        if (!fieldModified(activity, ActivityFields.REMAINING_NON_LABOR_UNITS) &&
            !isActivityAddActualToRemaining(activity, projectSettings) &&
            activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
            Unit remUnit =
                new Unit(getRemainingValueAfterSubtractRule(activity, (BigDecimal)getOldValue(m_dataSource.getObjectChangeSet(activity), ActivityFields.ACTUAL_NON_LABOR_UNITS),
                                                            activity.getActualNonLaborUnits(), activity.getRemainingNonLaborUnits(),
                                                            activity.getAtCompletionNonLaborUnits()));
            activity.setRemainingNonLaborUnits(remUnit);
        }
    }

    private void handleActLaborCost(final Activity activity, final Map<String, String> projectSettings) throws RulesException {

        checkActivityCanRedistributeUnitsOrCost(activity, ActivityFinancialFields.ACTUAL_LABOR_COST, AssignmentFinancialFields.ACTUAL_COST,
                                                ResourceType.LABOR);

        //  set to In Progress if its current status is Not Started.
        final ActivityFinancial af = activity.getActivityFinancial();
        if (af != null && af.getActualLaborCost() != null &&
            af.getActualLaborCost().compareTo(Cost.ZERO_COST) != 0 &&
            activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
            activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
            COMMON_RULES_HELPER.handleActivityStatusChange(ActivityStatus.NOT_STARTED,
                                                           activity,
                                                           projectSettings,
                                                           loadAssignments(activity),
                                                           m_dataSource,
                                                           getUserChangedFields());
        }
        //  Remaining Labor Cost, needs to be set to zero if the actual labor cost >= to the At Completion Labor Cost
        //  and the user did not ask for addActualToRemaining.
        if (af != null &&
            (!objectHasChanges(af, ActivityFinancialFields.REMAINING_LABOR_COST)) && (!isActivityAddActualToRemaining(activity, projectSettings)) &&
            activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
            Cost remCost =
                new Cost(getRemainingValueAfterSubtractRule(activity, (BigDecimal)getOldValue(m_dataSource.getObjectChangeSet(af), ActivityFinancialFields.ACTUAL_LABOR_COST),
                                                            af.getActualLaborCost(), af.getRemainingLaborCost(), af.getAtCompletionLaborCost()));
            af.setRemainingLaborCost(remCost);
        }
    }

    private static boolean projectActualThisPeriod(Map<String, String> projectSettings) {
        // An absent setting falls back to the helper's default before being read as a boolean.
        return ActivityAssignmentCommonRulesHelper.getBoolean(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(ProjectSettings.PROJECT_ACTUAL_THIS_PERIOD,
                projectSettings));
    }

    private void handleActThisPeriodNonLabUnits(final Activity activity, final Map<String, String> projectSettings) throws RulesException {
        Unit actThiPerUnit = activity.getActualThisPeriodNonLaborUnits();

        //  If the actual this period is entered, then status is checked to be either In Progress or Completed,
        //  but if not, fire a message indicating this is not a valid status.
        if (actThiPerUnit != null && actThiPerUnit.compareTo(Unit.ZERO_UNITS) != 0) {
            // A null or zero this-period value skips the status check, so it may be cleared at any
            // status.
            ActivityStatus as = activity.getActivityStatus();
            if (as != ActivityStatus.IN_PROGRESS && as != ActivityStatus.COMPLETED) {
                throw new RulesException(AEK.SM_ACTIVITY_CANNOT_MODIFY_ACTUAL_THIS_PERIOD_NON_LABOR_UNITS, Activity.class, activity.getActivityId(), new Field[] { ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS });
            }
        }
        //  Project Setting - PROJECT_ACTUAL_THIS_PERIOD, help adjust the value of the Actual Units, by
        //  taking the value of Actual This Period field and adding to the value of the Actual Units field.
        if (projectActualThisPeriod(projectSettings) &&
            !fieldModified(activity, ActivityFields.ACTUAL_NON_LABOR_UNITS)) {
            // The roll-up is skipped when the user edited the actual non-labor units directly in
            // the same change, so a typed actual wins over the this-period delta.
            if (actThiPerUnit == null) {
                actThiPerUnit = Unit.ZERO_UNITS;
            }
            Unit oldActThisPerUnit =
                (Unit)getOldValue(m_dataSource.getObjectChangeSet(activity), ActivityFields.ACTUAL_THIS_PERIOD_NON_LABOR_UNITS);
            if (oldActThisPerUnit == null) {
                oldActThisPerUnit = Unit.ZERO_UNITS;
            }
            Unit actual = activity.getActualNonLaborUnits();
            // Only the change in this-period units is applied, so saving the same this-period
            // value again leaves the actual units alone. For example, actual 40, old this-period 5
            // and new this-period 8 give 40 + 8 - 5 = 43. Clearing the field (null, read as 0)
            // gives 40 - 5 = 35.
            activity.setActualNonLaborUnits(new Unit(actual.add(actThiPerUnit).subtract(oldActThisPerUnit)));
        }
    }

    protected void handleAtCompleteLaborCost(final Activity activity) throws RulesException {

        // not allow negative
        checkActivityAllowNegativeValues(activity, ActivityFinancialFields.AT_COMPLETION_LABOR_COST, true);

        // check at-completion labor cost less than actual labor cost
        checkActivityAllowAtCompLessThanActual(activity, ActivityFinancialFields.AT_COMPLETION_LABOR_COST, ActivityFinancialFields.ACTUAL_LABOR_COST, true);

        ActivityFinancial af = getActivityFinancial(activity);
        // The negative and at-completion-versus-actual checks above run even without a financial
        // record. Completed and any other status leave the remaining costs untouched.
        if (af != null) {
            final ActivityStatus status = activity.getActivityStatus();
            /*
             * Step1: Check if status of the activity is not started or in progress
             */
            if (status == ActivityStatus.NOT_STARTED || status == ActivityStatus.IN_PROGRESS) {
                /*
                 * Step2: If the remaining labor cost is among the dependent modified fields, recalculate the
                 * remaining non-labor cost as at-completion non-labor cost minus actual non-labor cost
                 */
                if (getDependentFieldModifiedCol(af).contains(ActivityFinancialFields.REMAINING_LABOR_COST.toString())) {
                    af.setRemainingNonLaborCost(af.getAtCompletionNonLaborCost().subtractCosts(new Cost[] { af.getActualNonLaborCost() }));
                }
            }
        }
    }

    protected void handleRemainingDuration(final Activity activity, final Map<String, String> projectSettings) throws RulesException {
        Duration rd = activity.getRemainingDuration();

        ActivityStatus currStatus = activity.getActivityStatus();

        // Activity Remaining Duration is Null when the Activity Status is not equal to COMPLETED
        if (rd == null) {
            // A Completed activity may carry no remaining duration; it then skips every step
            // below.
            if (currStatus != ActivityStatus.COMPLETED) {
                throw new RulesException(AEK.SM_ACTIVITY_REMAINING_DURATION_REQUIRED, Activity.class, activity.getActivityId(), new Field[] { ActivityFields.REMAINING_DURATION });
            }
        } else if (rd.equals(Duration.ZERO_DURATION) && (currStatus == ActivityStatus.IN_PROGRESS)) {
            // For fixed quantity and fixed duration and units, if the Remaining Units are 0 then
            // RemDur does not need a value for percent complete
            final DurationType dt = activity.getDurationType();
            if (dt == DurationType.FIXED_QUANTITY || dt == DurationType.FIXED_DURATION_AND_UNITS) {
                // Null labor or non-labor units count as zero, so an activity with no unit values
                // takes the early return.
                final Unit remUnits = addUnits(activity.getRemainingLaborUnits(), activity.getRemainingNonLaborUnits());
                if (bigDecimalEq(remUnits, Unit.ZERO_UNITS) && rd.equals(Duration.ZERO_DURATION)) {
                    // Returning here skips the status and remaining date derivation below. A
                    // zero-duration, zero-unit In Progress activity therefore keeps its current
                    // remaining dates.
                    return;
                } else if (!this.fieldModified(activity, ActivityFields.DURATION_PERCENT_COMPLETE)) {
                    // Any other units mean a zero remaining duration must come with an edited
                    // duration percent complete in the same change. Other duration types skip this
                    // check entirely.
                    throw new RulesException(AEK.SM_ACTIVITY_REMAINING_DURATION_PERCENT_COMPLETE_REQUIRED, Activity.class, activity.getActivityId(),
                                             new Field[] { ActivityFields.REMAINING_DURATION, ActivityFields.DURATION_PERCENT_COMPLETE });
                }
            }
        } else if (fieldModified(activity, ActivityFields.AT_COMPLETION_DURATION)) {
            // Reached only when the remaining duration is non-null and either non-zero or the
            // status is not In Progress. A remaining 5d against an at-completion 3d is rejected;
            // 3d against 3d passes.
            Duration atc = activity.getAtCompletionDuration();
            /*
             * Value of Remaining duration must be less than or equal to Total Duration.
             */
            if (atc != null && rd.compareTo(atc) > 0) {
                throw new RulesException(AEK.SM_ACTIVITY_REMAINING_DURATION_GREATER_THAN_TOTAL_DURATION, Activity.class, activity.getActivityId(),
                                         new Field[] { ActivityFields.REMAINING_DURATION, ActivityFields.AT_COMPLETION_DURATION });
            }

        }

        if (rd != null) {
            // If status was Completed and Remaining Duration has been set up to any value > zero then STATUS should be
            // IN_PROGRESS
            if (rd.compareTo(Duration.ZERO_DURATION) > 0 && currStatus == ActivityStatus.COMPLETED) {
                // currStatus keeps the pre-change status, which is what the helper receives as the
                // old status. The calendar calls below read the new In Progress status from the
                // activity.
                activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
                COMMON_RULES_HELPER.handleActivityStatusChange(currStatus,
                                                               activity,
                                                               projectSettings,
                                                               loadAssignments(activity),
                                                               m_dataSource,
                                                               getUserChangedFields());
            }

            // If only the Remaining Finish was modified, derive the Remaining Start from it;
            // otherwise derive the Remaining Finish from the Remaining Start
            if (!fieldModified(activity, ActivityFields.REMAINING_START) && fieldModified(activity, ActivityFields.REMAINING_FINISH)) {
                DateTime remFin = activity.getRemainingFinish();
                if (remFin != null) {
                    DateTime remStart = activity.getRemainingStart();
                    if (remStart != null) {
                        DateTime tmpRemFin = CalendarUtil.getFinishDate(activity.getCalendar(), activity.getActivityStatus(), remStart, rd, activity.getSuspendDate(), activity
                            .getResumeDate(), DurationFieldType.REMAINING);
                        // If start plus duration already lands on the edited finish, the two dates
                        // agree and nothing is changed.
                        if (!tmpRemFin.equals(remFin)) {
                            // Remaining Start cannot be earlier than Actual Start
                            DateTime actStart = activity.getActualStart();
                            if (actStart != null) {
                                DateTime newRemStart = CalendarUtil.getStartDate(activity.getCalendar(), activity.getActivityStatus(), remFin, rd, activity.getSuspendDate(),
                                                                                 activity.getResumeDate(), DurationFieldType.REMAINING);

                                // Working backwards from the edited finish must not place the
                                // remaining start before the actual start. The whole change is
                                // rejected rather than clamped.
                                if (CalendarUtil.compareTwoDates(newRemStart, actStart) < 0) {
                                    throw new RulesException(AEK.SM_ACTIVITY_REMAINING_START_EARLY_ACTUAL_START, Activity.class, activity.getActivityId(),
                                                             new Field[] { ActivityFields.REMAINING_DURATION });
                                }
                                activity.setRemainingStart(newRemStart);
                            }
                        }
                    } else {
                        // Without a remaining start, it is derived from the edited finish minus
                        // the remaining duration.
                        activity.setRemainingStart(CalendarUtil.getStartDate(activity.getCalendar(), activity.getActivityStatus(), remFin, rd, activity.getSuspendDate(),
                                                                             activity.getResumeDate(), DurationFieldType.REMAINING));
                    }
                }
            } else {
                // In every other case, including both dates edited or neither, the finish is
                // recomputed from the start. An edited finish is overwritten whenever the start
                // was edited too.
                DateTime remStart = activity.getRemainingStart();
                // A null remaining start leaves the remaining finish as it is.
                if (remStart != null) {
                    activity.setRemainingFinish(CalendarUtil.getFinishDate(activity.getCalendar(), activity.getActivityStatus(), remStart, rd, activity.getSuspendDate(),
                                                                           activity.getResumeDate(), DurationFieldType.REMAINING));
                }
            }
        }
    }

    /**
     * Null operands count as zero, and the result is always a new non-null Unit; null + 4 gives 4.
     */
    private static Unit addUnits(final Unit u1, final Unit u2) {
        Unit u1Not0 = null;
        if (u1 == null) {
            u1Not0 = Unit.ZERO_UNITS;
        } else {
            u1Not0 = u1;
        }
        Unit u2Not0 = null;
        if (u2 == null) {
            u2Not0 = Unit.ZERO_UNITS;
        } else {
            u2Not0 = u2;
        }
        return new Unit(u1Not0.add(u2Not0));
    }
}
