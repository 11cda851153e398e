package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Collection;
import java.util.Map;

public class  ActivityRulesEngine extends AbstractRulesEngine<Activity>
{
    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();

    /**
     * Holds information about what has changed on the Activity.
     */
    private final ActivityChangeInfo m_changeInfo = new ActivityChangeInfo();

    /**
     * Recalculates fields when percent complete changes on an activity.
     *
     * <ul>
     * <li>ACTIVITY_STATUS</li>
     * <li>DURATION_PERCENT_COMPLETE</li>
     * <li>PHYSICAL_PERCENT_COMPLETE</li>
     * <li>UNITS_PERCENT_COMPLETE</li>
     * </ul>
     *
     * @param activity  Activity to be handled
     * @param projectSettings  project settings
     *
     * @throws com.oracle.pgbu.common.exception.RulesException
     *
     */
    protected void handleActivityPercentComplete(final Activity activity, Map<String, String> projectSettings) throws RulesException
    {
        // A missing percent counts as 0.
        Percent p = activity.getActivityPercentComplete();
        if (p == null)
        {
            p = Percent.ZERO;
        }

        // Status follows the value before it is stored in the type-specific field.
        applyPercentCompleteToActivityStatus(activity, p.doubleValue(), projectSettings);

        // Anything other than DURATION or UNITS, including a null type, stores into physical
        // percent complete.
        PercentCompleteType type = activity.getPercentCompleteType();
        if (type == PercentCompleteType.DURATION)
        {
            activity.setDurationPercentComplete(p);
        }
        else if (type == PercentCompleteType.UNITS)
        {
            activity.setUnitsPercentComplete(p);
        }
        else
        {
            // Any other type sets the physical percent complete
            activity.setPhysicalPercentComplete(p);
        }
    }


    /**
     * Handles a change to the Physical Percent Complete.
     *
     * We validate the range of the set physical percentage.
     * If this is the active type and steps are not used, the percentage
     * is applied to the activity status.
     *
     * @param activity  Activity to check and possibly recalculate
     * @param projectSettings         project settings
     * @throws RulesException of an unsuccessful setting of value is detected
     */
    protected void handlePhysicalPercentComplete(Activity activity,
                                                 Map<String, String> projectSettings)
                                                   throws RulesException
    {
        Percent phys = activity.getPhysicalPercentComplete();
        // A missing physical value resets both the duration and the physical percent to 0,
        // whatever the percent complete type.
        if (phys == null)
        {
            phys = Percent.ZERO;
            // A missing value resets duration and physical percent complete to 0
            activity.setDurationPercentComplete(phys);
            activity.setPhysicalPercentComplete(phys);
        }

        // Checked after the null default, so a missing value never throws.
        if (!checkPercentRange(phys))
        {
            // Create rules exception on physical percent complete field.
            throw new RulesException(AEK.SM_ACTIVITY_PHYSICAL_PERCENT_COMPLETE_INVALID,
                                     Activity.class,
                                     activity.getActivityId(),
                                     new Field[] {ActivityFields.PHYSICAL_PERCENT_COMPLETE});
        }
        // Only the PHYSICAL type goes on to drive status; other types are just validated.
        if (activity.getPercentCompleteType() != PercentCompleteType.PHYSICAL)
        {
            return;
        }

        boolean useSteps = ActivityAssignmentCommonRulesHelper.getBoolean(
                        ActivityAssignmentCommonRulesHelper.getSettingOrDefault(
                                        ProjectSettings.PROJECT_PHYSICAL_PCT_CPT_USE_STEPS,
                                        projectSettings));

        // When steps are used, the physical percent does not change the activity status here.
        if (!useSteps)
        {
            applyPercentCompleteToActivityStatus(activity, phys.doubleValue(),
                                                 projectSettings);
        }
    }

    /**
     * Handles a change to the Duration Percent Complete
     *
     * If the activityStatus is COMPLETED finish date and duration should not be recalculated.
     *
     * <ul>
     * <li>REMAINING_DURATION</li>
     * <li>REMAINING_FINISH</li>
     * <li>REMAINING_LABOR_UNITS</li>
     * <li>REMAINING_NON_LABOR_UNITS</li>
     * </ul>
     *
     * @param activity  Activity to check and possibly recalculate
     * @param projectSettings  project settings
     *
     * @throws RulesException of an unsuccessful setting of value is detected
     */
    protected void handleDurationPercentComplete(final Activity activity,
                                                 Map<String, String> projectSettings) throws RulesException
    {
        Percent dur = activity.getDurationPercentComplete();
        // A missing duration percent is stored back as 0 before validation.
        if (dur == null)
        {
            dur = Percent.ZERO;
            activity.setDurationPercentComplete(dur);
        }

        if (!checkPercentRange(dur))
        {
            // Create rules exception on duration percent complete field.
            throw new RulesException(AEK.SM_ACTIVITY_DURATION_PERCENT_COMPLETE_INVALID,
                                     Activity.class,
                                     activity.getActivityId(),
                                     new Field[] {ActivityFields.DURATION_PERCENT_COMPLETE});
        }

        // Status is applied before it is read below, so a percent that leaves the activity
        // COMPLETED takes the completed branch instead of the remaining recalculation.
        applyPercentCompleteToActivityStatus(activity, dur.doubleValue(), projectSettings);

        if (activity.getActivityStatus() != ActivityStatus.COMPLETED)
        {
            // A user-edited remaining duration takes precedence. Nothing in this branch runs then,
            // including remaining finish and assignment actuals.
            if (!fieldModified(activity, ActivityFields.REMAINING_DURATION))
            {
                double percent = dur.doubleValue();

                // This is an exact double comparison, so only 100% zeroes remaining labor and
                // non-labor units, and only for the two fixed duration types listed.
                if (percent == 1.0)
                {
                    DurationType dt = activity.getDurationType();
                    if (dt == DurationType.FIXED_QUANTITY || dt == DurationType.FIXED_DURATION_AND_UNITS)
                    {
                        activity.setRemainingLaborUnits(Unit.ZERO_UNITS);
                        activity.setRemainingNonLaborUnits(Unit.ZERO_UNITS);
                    }
                }

                // Remaining duration is the uncompleted share of the planned duration
                Duration planDur = activity.getPlannedDuration();

                if (planDur != null)
                {
                    // Planned 10d at 40% gives remaining 6d. With no planned duration, the
                    // remaining duration is left as it was, but the finish below is still
                    // recomputed from it.
                    activity.setRemainingDuration(new Duration(planDur.doubleValue() * (1 - percent)));
                }
                
                // This must run after the remaining duration is set, since the finish is derived
                // from it. A user-edited remaining finish is kept.
                if (!fieldModified(activity, ActivityFields.REMAINING_FINISH))
                {
                    activity.setRemainingFinish(
                            CalendarUtil.getFinishDate(activity.getCalendar(),
                                                       activity.getActivityStatus(),
                                                       activity.getRemainingStart(),
                                                       activity.getRemainingDuration(),
                                                       activity.getSuspendDate(),
                                                       activity.getResumeDate(),
                                                       DurationFieldType.REMAINING));
                }
                // Only assignments without a curve get actual = planned × percent, e.g. planned 80
                // at 0.25 gives 20.
                if (isActivityLinkPctToActual(activity, projectSettings))
                {
                    for (Assignment a: loadAssignments(activity))
                    {
                        if (a.getCurve() == null)
                        {
                            BigDecimal units = a.getPlannedUnits().multiply(new BigDecimal(percent));
                            a.setActualUnits(new Unit(units));
                        }
                    }
                }
            }
        }
        else
        {
            // The activity is COMPLETED here. Its actuals are set first, then each assignment is
            // reconsidered.
            setActivityActualsOnPctChange(activity, projectSettings);
            for (Assignment a: loadAssignments(activity))
            {
                recalcAssignmentActualUnits(a, activity, projectSettings);
            }
            // Records that actual, plan and remaining values all changed on this activity.
            m_changeInfo.m_actualChanged = true;
            m_changeInfo.m_planChanged = true;
            m_changeInfo.m_remainingChanged = true;
        } // end if actstat completed

    }

    /**
     * Runs only when percent is linked to actuals and the activity is IN_PROGRESS. The order
     * matters: curve units first, then the regular/overtime split, then remaining units from the
     * new actual.
     */
    private void recalcAssignmentActualUnits(Assignment a,
                                             Activity activity,
                                             Map<String, String> projSettings) throws RulesException
    {
        if (isActivityLinkPctToActual(activity, projSettings) &&
                                 activity.getActivityStatus() == ActivityStatus.IN_PROGRESS)
        {
            recalcAssignmentUnitsForCurve(a, activity, projSettings);
            applyAssignmentActualUnits(a, activity, projSettings);

            recalcAssignmentRemainingUnits(a, activity, projSettings);
        }
    }

    /**
     * Remaining units follow the subtract rule only when actuals are not added to remaining and
     * the activity is IN_PROGRESS.
     */
    private void recalcAssignmentRemainingUnits(Assignment assignment,
                                                Activity activity,
                                                Map<String, String> projSettings) throws RulesException
    {
        if (!isActivityAddActualToRemaining(activity, projSettings) &&
                                 activity.getActivityStatus() == ActivityStatus.IN_PROGRESS)
        {
            applyAssignmentActualUnitsSubtractRule(assignment, activity, projSettings);
        }
    }

    /**
     * Does nothing unless the activity is IN_PROGRESS.
     */
    private void applyAssignmentActualUnitsSubtractRule(Assignment assignment,
                                                        Activity activity,
                                                        Map<String, String> projSettings) throws RulesException
    {
        if (activity.getActivityStatus() != ActivityStatus.IN_PROGRESS)
        {
            return;
        }

        // Set when the activity actual still equals planned × duration complete %. In that case
        // the actual is tracking the percent, so remaining units are left unchanged.
        boolean bPctChanged = false;
        // Get duration complete % for this activity to see if the % complete was
        // keeping the act = plan unit value from causing the assn rem unit value to drop to 0.

        if (fieldModified(activity, ActivityFields.REMAINING_FINISH) || fieldModified(activity, ActivityFields.PLANNED_FINISH))
        {
            // Durations are rebuilt from dates only when remaining or planned finish was edited;
            // otherwise bPctChanged stays false.
            Calendar cal = activity.getCalendar();
            Duration plannedDuration = CalendarUtil.getDuration(cal,
                                          activity.getActivityStatus(),
                                          activity.getPlannedStart(),
                                          activity.getPlannedFinish(),
                                          activity.getSuspendDate(),
                                          activity.getResumeDate(),
                                          DurationFieldType.PLANNED);

            Duration remDuration = CalendarUtil.getDuration(cal,
                                          activity.getActivityStatus(),
                                          activity.getRemainingStart(),
                                          activity.getRemainingFinish(),
                                          activity.getSuspendDate(),
                                          activity.getResumeDate(),
                                          DurationFieldType.REMAINING);

            double dDurCompetePct = 0;
            // Only a positive planned duration that exceeds the remaining duration gives a share;
            // otherwise it stays 0, which also avoids dividing by zero. Planned 10d with remaining
            // 4d gives 0.6.
            if (plannedDuration.compareTo(Duration.ZERO_DURATION) > 0 &&
                                  plannedDuration.compareTo(remDuration) > 0)
            {
                dDurCompetePct = (plannedDuration.doubleValue() -
                        remDuration.doubleValue()) / plannedDuration.doubleValue();
            }

            // Any resource type other than LABOR or NONLABOR leaves bPctChanged false.
            if (assignment.getResourceType() == ResourceType.LABOR)
            {
                Unit activityALU = activity.getActualLaborUnits();
                if (activityALU == null)
                {
                    activityALU = Unit.ZERO_UNITS;
                }
                Unit activityPLU = activity.getPlannedLaborUnits();
                if (activityPLU == null)
                {
                    activityPLU = Unit.ZERO_UNITS;
                }

                // This is an exact match. Planned labor units 100 at 0.6 need an actual of exactly
                // 60.
                if (activityALU.compareTo(new Unit(activityPLU.doubleValue() * dDurCompetePct)) == 0)
                {
                    bPctChanged = true;
                }
            }
            else if (assignment.getResourceType() == ResourceType.NONLABOR)
            {
                Unit activityANLU = activity.getActualNonLaborUnits();
                if (activityANLU == null)
                {
                    activityANLU = Unit.ZERO_UNITS;
                }
                Unit activityPNLU = activity.getPlannedNonLaborUnits();
                if (activityPNLU == null)
                {
                    activityPNLU = Unit.ZERO_UNITS;
                }

                if (activityANLU.compareTo(new Unit(activityPNLU.doubleValue() * dDurCompetePct)) == 0)
                {
                    bPctChanged = true;
                }
            }
        }

        // A user-edited remaining units value on the assignment suppresses the automatic
        // recalculation below.
        Collection<String> changeAssignFields = getDependentFieldModifiedCol(assignment);

        // If remaining value was changed manually, no need for automated rule.
        if (!isActivityAddActualToRemaining(activity, projSettings) &&
                !changeAssignFields.contains(AssignmentFields.REMAINING_UNITS.toString()) &&
                !bPctChanged)
        {
            // Get original actual amount from the change set so we can determine the diff.
            ChangeSet cs = m_dataSource.getObjectChangeSet(assignment);
            Unit origActRegUnits = (Unit) getOldValue(cs, AssignmentFields.ACTUAL_REGULAR_UNITS);
            Unit origActOtUnits = (Unit) getOldValue(cs, AssignmentFields.ACTUAL_OVER_TIME_UNITS);

            // Old and new actuals are each regular + overtime units.
            Unit origActualUnits = new Unit(origActRegUnits.add(origActOtUnits));
            Unit actualUnits = new Unit(assignment.getActualRegularUnits().add(
                                                     assignment.getActualOverTimeUnits()));

            // Determine if we should raise/lower remaining units based on the changes.
            Unit remUnits = new Unit(getBORemainingValueAfterSubtractRule(activity,
                    origActualUnits,  // old actual
                    actualUnits,  // new actual
                    assignment.getRemainingUnits(), // old remaining
                    assignment.getAtCompletionUnits())); // new at completion

            assignment.setRemainingUnits(remUnits);
        }
    }

    /**
     * Remaining = at-completion − new actual, e.g. at completion 100 with actual 30 gives 70. The
     * old remaining value only feeds the sign test below, never the result. With no old actual the
     * zero rule is skipped and the plain difference is used.
     */
    private static BigDecimal getBORemainingValueAfterSubtractRule(Activity activity,
            BigDecimal origActValue,
            BigDecimal actualValue,
            BigDecimal origRemValue,
            BigDecimal atCompValue)
    {
        BigDecimal dRemValue = BigDecimal.ZERO;
        BigDecimal origRemValueLocal = (origRemValue == null) ? BigDecimal.ZERO :
            origRemValue;
        BigDecimal atCompValueLocal = (atCompValue == null) ? BigDecimal.ZERO :
            atCompValue;
        BigDecimal actualValueLocal = (actualValue == null) ? BigDecimal.ZERO :
            actualValue;

        // Nothing remains when all values share a sign and the actual already reaches the at-completion value.
        if ((origActValue != null) &&
                ((origActValue.compareTo(BigDecimal.ZERO) >=0) && (origRemValueLocal.compareTo(BigDecimal.ZERO) >=0) && (atCompValueLocal.compareTo(BigDecimal.ZERO) >=0) && (atCompValueLocal.compareTo(actualValue) <=0)
                || (origActValue.compareTo(BigDecimal.ZERO) <=0) && (origRemValueLocal.compareTo(BigDecimal.ZERO) <=0) && (atCompValueLocal.compareTo(BigDecimal.ZERO) <=0) && (atCompValueLocal.compareTo(actualValue) >=0)))
        {
            dRemValue = BigDecimal.ZERO;
        }
        else
        {
            // A negative result reaches here only when the signs are mixed. For example, old
            // actual −5, at completion 10 and actual 20 give −10, which is then clamped only for
            // FIXED_QUANTITY or FIXED_RATE. Other duration types keep the negative value.
            dRemValue = atCompValueLocal.subtract(actualValueLocal);
        }

        if ((dRemValue.compareTo(BigDecimal.ZERO) < 0))
        {
            DurationType dt = activity.getDurationType();
            if (dt == DurationType.FIXED_QUANTITY || dt == DurationType.FIXED_RATE)
            {
                dRemValue = BigDecimal.ZERO;
            }
        }

        return dRemValue;
    }

    /**
     * Only FIXED_DURATION activities consult the add-actual-to-remaining setting; all other
     * duration types return false.
     */
    private static boolean isActivityAddActualToRemaining(Activity activity, Map<String, String> projectSettings)
    {
        if (activity.getDurationType() == DurationType.FIXED_DURATION)
        {
            return ActivityAssignmentCommonRulesHelper.getBoolean(ActivityAssignmentCommonRulesHelper.getSettingOrDefault(
                                                                                       ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING,
                                                                                       projectSettings));            }
        else
        {
            return false;
        }
    }



    /**
     * Keeps actual units equal to regular + overtime units. Which side is derived depends on which
     * fields were changed on the assignment.
     */
    private void applyAssignmentActualUnits(Assignment assignment,
                                            Activity activity,
                                            Map<String, String> projectSettings)
    throws RulesException
    {
        Unit actualUnits = assignment.getActualUnits();
        // A null or zero actual clears regular, overtime and the actual curve. It returns before
        // any status change, so clearing actuals never starts the activity.
        if (actualUnits == null || actualUnits.compareTo(Unit.ZERO_UNITS) == 0)
        {
            // If there aren't any actuals then this can be used to clear out the
            // actual amounts.
            assignment.setActualUnits(Unit.ZERO_UNITS);
            assignment.setActualRegularUnits(Unit.ZERO_UNITS);
            assignment.setActualOverTimeUnits(Unit.ZERO_UNITS);

            assignment.setActualCurve(null);
            return;
        }

        //  An actual is being entered, make sure that there is an actual date.
        if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED)
        {
            // The old status is captured before the setter so the helper sees the NOT_STARTED to
            // IN_PROGRESS transition. Entering a nonzero actual starts the activity.
            ActivityStatus old = activity.getActivityStatus();
            activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
            COMMON_RULES_HELPER.handleActivityStatusChange(old,
                                                           activity,
                                                           projectSettings,
                                                           loadAssignments(activity),
                                                           m_dataSource,
                                                           getUserChangedFields());
        }

        // This runs after the status change above; the copied date may still be null if the
        // activity has no actual start.
        if (assignment.getActualStart() == null)
        {
            // Add a start date from the activity to the assignment if missing.
            assignment.setActualStart(activity.getActualStart());
        }

        // Use ATUReg and ATUOT to calculate the Actual and distribute the actual among Reg and OT
        // depending on which was changed.

        ChangeSet cs = m_dataSource.getObjectChangeSet(assignment);
        Collection<String> changeAssignProps = cs.getChangedProperties();

        // Missing old regular or overtime values count as zero.
        Unit origRegUnits = (Unit) getOldValue(cs, AssignmentFields.ACTUAL_REGULAR_UNITS);
        if (origRegUnits == null)
        {
            origRegUnits = Unit.ZERO_UNITS;
        }
        Unit origOtUnits = (Unit) getOldValue(cs, AssignmentFields.ACTUAL_OVER_TIME_UNITS);
        if (origOtUnits == null)
        {
            origOtUnits = Unit.ZERO_UNITS;
        }

        // If any old component or the new actual is negative, no clamping is done; the split is
        // only kept consistent.
        if ((origRegUnits.compareTo(Unit.ZERO_UNITS) < 0) || (origOtUnits.compareTo(Unit.ZERO_UNITS) < 0) ||
            (actualUnits.compareTo(Unit.ZERO_UNITS) < 0))
        {
            // Negative units: no clamping, only keep actual = regular + overtime.
            if (!changeAssignProps.contains(AssignmentFields.ACTUAL_REGULAR_UNITS.toString())){
                Unit otUnits = assignment.getActualOverTimeUnits();
                if (otUnits == null)
                {
                    otUnits = Unit.ZERO_UNITS;
                }
                assignment.setActualRegularUnits(new Unit(actualUnits.subtract(otUnits)));
            }
            else if(!changeAssignProps.contains(AssignmentFields.ACTUAL_OVER_TIME_UNITS.toString()))
            {
                Unit regUnits = assignment.getActualRegularUnits();
                if (regUnits == null)
                {
                    regUnits = Unit.ZERO_UNITS;
                }
                assignment.setActualOverTimeUnits(new Unit(actualUnits.subtract(regUnits)));
            }
            else
            {
                Unit otUnits = assignment.getActualOverTimeUnits();
                if (otUnits == null)
                {
                    otUnits = Unit.ZERO_UNITS;
                }
                Unit regUnits = assignment.getActualRegularUnits();
                if (regUnits == null)
                {
                    regUnits = Unit.ZERO_UNITS;
                }
                assignment.setActualUnits(new Unit(otUnits.add(regUnits)));
            }

            return;
        }

        // The changed properties decide which component is derived from the others.
        if (changeAssignProps.contains(AssignmentFields.ACTUAL_REGULAR_UNITS.toString()) ||
                changeAssignProps.contains(AssignmentFields.ACTUAL_OVER_TIME_UNITS.toString()))
        {
            if (!changeAssignProps.contains(AssignmentFields.ACTUAL_REGULAR_UNITS.toString()))
            {
                // Regular units are unchanged,
                // ==> Calculate regular units from the actual and overtime units.
                Unit otUnits = assignment.getActualOverTimeUnits();
                if (otUnits == null)
                {
                    otUnits = Unit.ZERO_UNITS;
                }
                // Overtime was edited. An actual below it is raised: actual 5 with overtime 8
                // gives regular 0 and actual 8.
                if (actualUnits.compareTo(otUnits) < 0)
                {
                    assignment.setActualRegularUnits(Unit.ZERO_UNITS);
                    assignment.setActualUnits(otUnits);
                }
                else
                {
                    assignment.setActualRegularUnits(
                            new Unit(actualUnits.subtract(otUnits)));
                }
            }

            else if(!changeAssignProps.contains(AssignmentFields.ACTUAL_OVER_TIME_UNITS.toString()))
            {
                // Overtime units are unchanged,
                // ==> Calculate overtime units from the actual and regular units.
                Unit regUnits = assignment.getActualRegularUnits();
                if (regUnits == null)
                {
                    regUnits = Unit.ZERO_UNITS;
                }
                // Regular was edited. Actual 5 with regular 8 gives overtime 0 and actual 8.
                if (actualUnits.compareTo(regUnits) < 0)
                {
                    assignment.setActualOverTimeUnits(Unit.ZERO_UNITS);
                    assignment.setActualUnits(regUnits);
                }
                else
                {
                    assignment.setActualOverTimeUnits(
                            new Unit(actualUnits.subtract(regUnits)));
                }
            }

            else // ATUReg && ATUOT are explicitly changed by the user.
            {
                // Both components were edited, so their sum overwrites the actual.
                Unit otUnits = assignment.getActualOverTimeUnits();
                if (otUnits == null)
                {
                    otUnits = Unit.ZERO_UNITS;
                }
                Unit regUnits = assignment.getActualRegularUnits();
                if (regUnits == null)
                {
                    regUnits = Unit.ZERO_UNITS;
                }
                assignment.setActualUnits(
                        new Unit(otUnits.add(regUnits)));
            }
        }

        else // user changed the Actual Units explicitly or not touched at all
        {
            //regular and overtime units are unchanged,
            //Figure out regular and overtime units based on existing regular and overtime units.
            Unit regUnits = assignment.getActualRegularUnits();
            if (regUnits == null)
            {
                regUnits = Unit.ZERO_UNITS;
            }
            Unit otUnits = assignment.getActualOverTimeUnits();
            if (otUnits == null)
            {
                otUnits = Unit.ZERO_UNITS;
            }

            // Actual 10 with overtime 3 gives regular 7.
            if (actualUnits.compareTo(otUnits) >= 0)
            {
                assignment.setActualRegularUnits(
                        new Unit(actualUnits.subtract(otUnits)));
            }
            else
            {
                // Both parts are scaled to the new actual. Regular 6 and overtime 4 with actual 2
                // give overtime 0.8 and regular 1.2, rounded to 16 significant digits by
                // DECIMAL64.
                if (otUnits.compareTo(Unit.ZERO_UNITS) != 0)
                {
                    // Prorate the actual between overtime and regular units
                    Unit dTotal = new Unit(otUnits.add(regUnits));
                    assignment.setActualOverTimeUnits(
                            new Unit(otUnits.multiply(actualUnits).divide(dTotal, MathContext.DECIMAL64)));
                    assignment.setActualRegularUnits(
                            new Unit(regUnits.multiply(actualUnits).divide(dTotal, MathContext.DECIMAL64)));
                }
                else
                {
                    assignment.setActualRegularUnits(
                            new Unit(actualUnits.subtract(otUnits)));
                }
            }
        }
    }


}
