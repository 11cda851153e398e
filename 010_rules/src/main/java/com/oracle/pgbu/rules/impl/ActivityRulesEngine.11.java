package com.oracle.pgbu.rules.impl;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Resource;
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
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;
import org.joda.time.DateTime;

public class ActivityRulesEngine extends AbstractRulesEngine<Activity> {

    private static final Double ZERO_DOUBLE = Double.valueOf(0);
    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();

    private void recalcAssignmentUnitsForCurve(Assignment assignment, Activity activity, Map<String, String> projSettings)
            throws RulesException {

        Collection<String> assignChanged = getDependentFieldModifiedCol(assignment);

        // Only a change to planned duration, remaining duration or planned units can shift
        // curve-driven actual units, so any other edit leaves them as they are.
        if (!( assignChanged.contains(AssignmentFields.PLANNED_DURATION.toString())
                || assignChanged.contains(AssignmentFields.REMAINING_DURATION.toString())
                || assignChanged.contains(AssignmentFields.PLANNED_UNITS.toString()) )) {
            return;
        }

        ChangeSet cs = m_dataSource.getObjectChangeSet(activity);

        ActivityStatus newStatus = activity.getActivityStatus();
        ActivityStatus oldStatus = (ActivityStatus) getOldValue(cs, ActivityFields.ACTIVITY_STATUS);

        // If activity is InProgress and oldStatus is NOT_STARTED, Complete and oldStatus is NOT_STARTED, Complete and oldStatus is IN_PROGRESS,
        //  the assignment is using a resource curve and %DurationType is linked to Actual, ActualUnits should be updated.

        if ( ( (newStatus == ActivityStatus.IN_PROGRESS && oldStatus != ActivityStatus.COMPLETED)
                        || (newStatus == ActivityStatus.COMPLETED && oldStatus != ActivityStatus.COMPLETED)
                        || assignment.getCurve() != null )
                && isActivityLinkPctToActual(activity, projSettings) ) {
            // Reached only when percent complete is linked to actuals and one of two things holds.
            // Either the status has newly become in progress or completed from a non-completed
            // state, or the assignment has a curve, whatever the status.
            DurationType durType = activity.getDurationType();

            // Under fixed duration, planned units are derived again as rate times duration unless
            // the user set planned units in this change. For example, 2 units per hour over a
            // duration of 10 gives 20 planned units.
            if (durType == DurationType.FIXED_DURATION
                    && ( !assignChanged.contains(AssignmentFields.PLANNED_UNITS.toString()) )
                    && (assignChanged.contains(AssignmentFields.PLANNED_DURATION.toString())
                            || assignChanged.contains(AssignmentFields.PLANNED_UNITS_PER_HOUR.toString())) ) {
                assignment.setPlannedUnits(new Unit(assignment.getPlannedUnitsPerHour().
                        multiply(BigDecimal.valueOf(assignment.getPlannedDuration().doubleValue()))) );
            }

            Unit planUnit = assignment.getPlannedUnits();
            Double pctDrtn = getAssignmentPctDuration(assignment, activity);
            Unit dPlanUnits = Unit.ZERO_UNITS;

            if (planUnit != null) {
                dPlanUnits = planUnit;
            }

            // At 0% all actual units are reset to zero, but any actual field the user edited in
            // this change keeps the value that was given.
            if (pctDrtn.compareTo(ZERO_DOUBLE) == 0) {
                if (!assignChanged.contains(AssignmentFields.ACTUAL_UNITS.toString())) {
                    assignment.setActualUnits(Unit.ZERO_UNITS);
                }

                if (!assignChanged.contains(AssignmentFields.ACTUAL_REGULAR_UNITS.toString())) {
                    assignment.setActualRegularUnits(Unit.ZERO_UNITS);
                }

                if (!assignChanged.contains(AssignmentFields.ACTUAL_OVER_TIME_UNITS.toString())) {
                    assignment.setActualOverTimeUnits(Unit.ZERO_UNITS);
                }
            }
            else if (pctDrtn.doubleValue() == 1) {
                if (!assignChanged.contains(AssignmentFields.ACTUAL_UNITS.toString())) {
                    assignment.setActualUnits(new Unit(dPlanUnits));
                }

                if (!assignChanged.contains(AssignmentFields.REMAINING_UNITS.toString())) {
                    assignment.setRemainingUnits(Unit.ZERO_UNITS);
                }
            }
            else {
                if (!assignChanged.contains(AssignmentFields.ACTUAL_UNITS.toString())) {

                    assignment.setActualUnits(
                            new Unit(dPlanUnits.multiply(BigDecimal.valueOf(pctDrtn.doubleValue()))));
                }
            }
        }
    }

    /**
     * Only an assignment that has a curve but no resource gets a percent from its own dates. Every
     * other assignment takes the activity's duration percent complete.
     */
    private Double getAssignmentPctDuration(Assignment assignment, Activity activity) {
        Resource rsrc = assignment.getResource();

        // Only for an assignment without a resource but with a curve, the calculation is different from activity percent complete
        if (assignment.getCurve() != null && rsrc == null) {
            Duration planDrtn = assignment.getPlannedDuration();
            Duration actDrtn = getAssignmentActualDuration(assignment, activity);
            Duration remDrtn = getAssignmentRemainingDuration(assignment, activity);

            // When planned duration is positive but no remaining duration is left, the assignment
            // counts as 100% done. This return also keeps a zero or negative remaining duration
            // out of the ratio below.
            if (planDrtn.compareTo(Duration.ZERO_DURATION) > 0
                    && (remDrtn == null || remDrtn.compareTo(Duration.ZERO_DURATION) <= 0)) {
                return Double.valueOf(1);
            }

            if (actDrtn != null && actDrtn.compareTo(Duration.ZERO_DURATION) > 0) {
                // Ratio of elapsed to total assignment duration, clamped to the range 0 to 1. For
                // example, actual 6 and remaining 2 give 6 / 8 = 0.75.
                double dPct = actDrtn.doubleValue() / (actDrtn.doubleValue() + remDrtn.doubleValue());
                Double pct = null;

                if (dPct < 0) {
                    pct = ZERO_DOUBLE;
                }
                else if (dPct > 1) {
                    pct = Double.valueOf(1);
                }
                else {
                    pct = Double.valueOf(dPct);
                }

                return pct;
            }

            return ZERO_DOUBLE;
        }

        return getActivityDurationPctComplete(activity);
    }

    private static Duration getAssignmentActualDuration(Assignment assignment, Activity activity) {

        Duration d = null;
        DateTime actStart = assignment.getActualStart();

        if (actStart == null) {
            d = Duration.ZERO_DURATION;
        }
        else {
            DateTime progressDate = getAssignmentActualProgressDate(assignment, activity);
            d = CalendarUtil.getDuration( AssignmentRulesHelper.getCalendar(assignment), activity.getActivityStatus(),
                    actStart, progressDate, activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.ACTUAL);
        }

        return d;
    }

    private static Duration getAssignmentRemainingDuration(Assignment assignment, Activity activity) {

        Duration d = null;
        DateTime remStart = assignment.getRemainingStart();
        DateTime remFinish = assignment.getRemainingFinish();
        if (remStart != null && remFinish != null) {
            d = CalendarUtil.getDuration( AssignmentRulesHelper.getCalendar(assignment), activity.getActivityStatus(),
                    remStart, remFinish, activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING);
        }
        else {
            d = Duration.ZERO_DURATION;
        }

        return d;
    }

    /**
     * Date up to which actual duration is measured. An unfinished assignment uses the project data
     * date when it falls strictly between actual start and remaining start, otherwise remaining
     * start. A finished one uses actual finish. An assignment that has not started gets null.
     */
    private static DateTime getAssignmentActualProgressDate(Assignment assignment, Activity activity) {

        DateTime date = null;
        DateTime actStart = assignment.getActualStart();
        DateTime actFinish = assignment.getActualFinish();
        DateTime remStart = assignment.getRemainingStart();

        if (actStart != null && actFinish == null && remStart != null) {
            DateTime dataDate = COMMON_RULES_HELPER.getProjectRemainingStart(activity.getProject());

            if (dataDate != null
                    && CalendarUtil.compareTwoDates(actStart, dataDate) < 0
                    && CalendarUtil.compareTwoDates(remStart, dataDate) > 0) {
                date = dataDate;
            }
            else {
                date = remStart;
            }
        }
        else if (actStart != null && actFinish != null) {
            date = actFinish;
        }

        return date;
    }

    /**
     * Only when percent complete drives actuals. Each resource type that has assignments on this
     * activity gets its actuals from those assignments, so only the other types are filled in
     * here. Material has cost but no activity-level units.
     */
    private void setActivityActualsOnPctChange(Activity activity, Map<String, String> projectSettings)
            throws RulesException {

        if (!isActivityLinkPctToActual(activity, projectSettings)) {
            return;
        }

        // The completion branch needs the status itself to have been changed in this edit. The
        // in-progress branch runs on any edit while the activity is in progress.
        if (fieldModified(activity, ActivityFields.ACTIVITY_STATUS)
                && activity.getActivityStatus() == ActivityStatus.COMPLETED) {
            if (!activityHasAssignmentsOfType(activity, ResourceType.LABOR)) {
                activity.setActualLaborUnits(activity.getPlannedLaborUnits());
                ActivityFinancial af = getActivityFinancial(activity);
                if (af != null) {
                    af.setActualLaborCost(af.getPlannedLaborCost());
                }
            }
            if (!activityHasAssignmentsOfType(activity, ResourceType.NONLABOR)) {
                activity.setActualNonLaborUnits(activity.getPlannedNonLaborUnits());
                ActivityFinancial af = getActivityFinancial(activity);
                if (af != null) {
                    af.setActualNonLaborCost(af.getPlannedNonLaborCost());
                }
            }
            if (!activityHasAssignmentsOfType(activity, ResourceType.MATERIAL)) {
                ActivityFinancial af = getActivityFinancial(activity);
                if (af != null) {
                    af.setActualMaterialCost(af.getPlannedMaterialCost());
                }
            }
        } else if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {

            // A missing duration percent is treated as 0, so the actuals become zero.
            Double p = getActivityDurationPctComplete(activity);
            if (p == null) {
                p = ZERO_DOUBLE;
            }

            ActivityFinancial af = getActivityFinancial(activity);
            Collection<String> modFinFields = getDependentFieldModifiedCol(af);

            // Actuals the user typed in this change are kept rather than being derived again from
            // planned × percent.
            if (!activityHasAssignmentsOfType(activity, ResourceType.LABOR)) {
                if (!fieldModified(activity, ActivityFields.ACTUAL_LABOR_UNITS)) {
                    activity.setActualLaborUnits(new Unit(activity.getPlannedLaborUnits()
                            .multiply(BigDecimal.valueOf(p.doubleValue()))));
                }

                if (!modFinFields.contains(ActivityFinancialFields.ACTUAL_LABOR_COST.toString())) {
                    af.setActualLaborCost(multiply(af.getPlannedLaborCost(), p));
                }
            }
            if (!activityHasAssignmentsOfType(activity, ResourceType.NONLABOR)) {
                if (!fieldModified(activity, ActivityFields.ACTUAL_NON_LABOR_UNITS)) {
                    activity.setActualNonLaborUnits(new Unit(activity.getPlannedNonLaborUnits()
                            .multiply(BigDecimal.valueOf(p.doubleValue()))));
                }
                if (!modFinFields.contains(ActivityFinancialFields.ACTUAL_NON_LABOR_COST.toString())) {
                    af.setActualNonLaborCost(multiply(af.getPlannedNonLaborCost(), p));
                }
            }
            if (!activityHasAssignmentsOfType(activity, ResourceType.MATERIAL)) {
                if (!modFinFields.contains(ActivityFinancialFields.ACTUAL_MATERIAL_COST.toString())) {
                    af.setActualMaterialCost(multiply(af.getPlannedMaterialCost(), p));
                }
            }
        }
    }

    /**
     * Planned material cost may be negative only where the activity allows it. Only fixed-duration
     * types spread the change across material assignments.
     */
    protected void handleMaterialCost(Activity activity) throws RulesException {

        checkActivityAllowNegativeValues(activity, ActivityFinancialFields.PLANNED_MATERIAL_COST, true);

        DurationType dt = activity.getDurationType();

        if (dt == DurationType.FIXED_DURATION || dt == DurationType.FIXED_DURATION_AND_UNITS) {
            checkActivityCanRedistributeUnitsOrCost(activity, ActivityFinancialFields.PLANNED_MATERIAL_COST, AssignmentFinancialFields.PLANNED_COST, ResourceType.MATERIAL);
        }
    }

    /**
     * Goes through BigDecimal.valueOf, so the double is scaled by its shortest decimal form rather
     * than its exact binary value.
     */
    private static Cost multiply(Cost c, Double d) {
        return new Cost(c.multiply(BigDecimal.valueOf(d.doubleValue())));
    }

    /**
     * Milestone, level-of-effort and summary activities reject an actual duration edit unless
     * actual start changed too. For a finished activity there are two cases. If only the finish
     * was edited, the start is worked back from finish and duration. If the finish was not edited,
     * it is worked forward from start and duration. If both dates were edited, neither is
     * recomputed.
     */
    private void handleActualDuration(Activity activity, boolean userChanged) throws RulesException {

        Duration actDuration = activity.getActualDuration();

        if (actDuration != null) {

            if (isMilestoneLOEOrWbs(activity.getActivityType())
                    && (!fieldModified(activity, ActivityFields.ACTUAL_START))) {
                throw new RulesException(
                        AEK.SM_ACTIVITY_MILESTONE_LOE_WBS_SUMMARY_ACTUAL_DURATION_CHANGE_NOT_ALLOWED, Activity.class,
                        activity.getActivityId(), new Field[] {ActivityFields.ACTUAL_DURATION});
            }

            if ((activity.getActivityStatus() == ActivityStatus.COMPLETED) || (activity.getActualFinish() != null)) {

                if (!fieldModified(activity, ActivityFields.ACTUAL_START)
                        && fieldModified(activity, ActivityFields.ACTUAL_FINISH)) {
                    DateTime actFinish = activity.getActualFinish();
                    activity.setActualStart(CalendarUtil.getStartDate(activity.getCalendar(), activity.getActivityStatus(),
                            actFinish, actDuration, activity.getSuspendDate(), activity.getResumeDate(),
                            DurationFieldType.ACTUAL));
                }
                else if (!fieldModified(activity, ActivityFields.ACTUAL_FINISH)) {
                    DateTime actStart = activity.getActualStart();
                    if (actStart != null) {
                        activity.setActualFinish(CalendarUtil.getFinishDate(activity.getCalendar(), activity.getActivityStatus(),
                                actStart, actDuration, activity.getSuspendDate(), activity.getResumeDate(),
                                DurationFieldType.ACTUAL));
                    }
                }
            }
        }
    }

    /**
     * The milestone rule is checked even on create. Only existing activities go on to compare the
     * old and new duration types.
     */
    protected void handleDurationTypeChanges(Activity activity, Map<String, String> projectSettings) throws RulesException {

        DurationType newDurType = activity.getDurationType();

        if (ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType()) &&
                newDurType != DurationType.FIXED_DURATION) {

            throw new RulesException(AEK.SM_ACTIVITY_MILESTONE_DURATION_TYPE_INVALID, Activity.class,
                    activity.getActivityId(), new Field[] { ActivityFields.DURATION_TYPE});
        }

        if (isCreate(activity)) {
            return;
        }

        ChangeSet cs = m_dataSource.getObjectChangeSet(activity);

        DurationType oldDurType = (DurationType) getOldValue(cs, ActivityFields.DURATION_TYPE);

        // Moving from a fixed-duration type to fixed quantity or fixed rate is refused while any
        // planned or remaining unit or cost is negative, on the activity or on any of its
        // assignments.
        if ((newDurType == DurationType.FIXED_QUANTITY || newDurType == DurationType.FIXED_RATE)
                && (oldDurType == DurationType.FIXED_DURATION_AND_UNITS || oldDurType == DurationType.FIXED_DURATION) ) {

            if (activityHasNegativeUnitsOrCosts(activity) || assignmentsHaveNegativeUnitsCosts(loadAssignments(activity), ResourceType.values())) {
                throw new RulesException(AEK.SM_ACTIVITY_ASSIGNMENTS_COST_UNITS_INVALID_DURATION_TYPE_CHANGE_NOT_ALLOWED, Activity.class, activity.getActivityId(),
                        new Field[] {ActivityFields.DURATION_TYPE });
            }
        }

        // Moving back to a fixed-duration type on an in-progress, percent-linked activity
        // rederives the actuals from percent complete.
        if ((oldDurType == DurationType.FIXED_QUANTITY || oldDurType == DurationType.FIXED_RATE)
                && (newDurType == DurationType.FIXED_DURATION || newDurType == DurationType.FIXED_DURATION_AND_UNITS)
                && isActivityLinkPctToActual(activity, projectSettings) && activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
            setActivityActualsOnDurationTypeChange(activity, projectSettings);
        }
    }


    /**
     * True if any planned or remaining unit or cost is negative. With no financial record, only
     * the units decide.
     */
    private static boolean activityHasNegativeUnitsOrCosts(Activity a) {
        boolean hasNegativeUnits = hasNegativeValues(a, ActivityFields.PLANNED_LABOR_UNITS, ActivityFields.PLANNED_NON_LABOR_UNITS,
                ActivityFields.REMAINING_LABOR_UNITS, ActivityFields.REMAINING_NON_LABOR_UNITS);

        if (!hasNegativeUnits) {
            ActivityFinancial af = a.getActivityFinancial();

            if (af != null) {
                return hasNegativeValues(af, ActivityFinancialFields.PLANNED_LABOR_COST,
                        ActivityFinancialFields.PLANNED_NON_LABOR_COST,
                        ActivityFinancialFields.PLANNED_MATERIAL_COST, ActivityFinancialFields.REMAINING_LABOR_COST,
                        ActivityFinancialFields.REMAINING_NON_LABOR_COST, ActivityFinancialFields.REMAINING_MATERIAL_COST);
            }
        }
        return hasNegativeUnits;
    }


    /**
     * Clearing actual start puts the activity back to not started. Setting actual start on a
     * milestone also sets its finish and completes it.
     */
    private void handleActualStart(Activity activity, Map<String, String> projectSettings) throws RulesException {


        // Finish milestones are left unchanged
        if (activity.getActivityType() == ActivityType.FINISH_MILESTONE) {
            return;
        }

        DateTime actStart = activity.getActualStart();
        if (actStart == null) {
            ActivityStatus old = activity.getActivityStatus();
            activity.setActivityStatus(ActivityStatus.NOT_STARTED);
            COMMON_RULES_HELPER.handleActivityStatusChange(old, activity, projectSettings, loadAssignments(activity),
                    m_dataSource, getUserChangedFields());
        }
        else {
            if (ActivityAssignmentCommonRulesHelper.isMilestone(activity.getActivityType())) {
                activity.setActualFinish(actStart);
                ActivityStatus old = activity.getActivityStatus();
                activity.setActivityStatus(ActivityStatus.COMPLETED);
                COMMON_RULES_HELPER.handleActivityStatusChange(old, activity, projectSettings, loadAssignments(activity),
                        m_dataSource, getUserChangedFields());
                return;
            }
            DateTime actFinish = activity.getActualFinish();

            // A start after an existing actual finish is rejected before any field is changed.
            if (actFinish != null && CalendarUtil.compareTwoDates(actStart, actFinish) > 0) {
                throw new RulesException(AEK.SM_ACTIVITY_ACTUAL_FINISH_BEFORE_START, Activity.class,
                        activity.getActivityId(), new Field[] {ActivityFields.ACTUAL_START});
            }

            // For a completed activity, actual duration is recomputed from the dates unless the
            // user set the duration. Milestone, level-of-effort and summary activities always
            // recompute it.
            if (activity.getActivityStatus() == ActivityStatus.COMPLETED && actFinish != null
                    && (!fieldModified(activity, ActivityFields.ACTUAL_DURATION)
                            || (fieldModified(activity, ActivityFields.ACTUAL_DURATION)
                                    && isMilestoneLOEOrWbs(activity.getActivityType()))) ) {
                // update activity finish date
                if (CalendarUtil.compareTwoDates(actStart, actFinish) > 0) {
                    activity.setActualFinish(actStart);
                }
                activity.setActualDuration(CalendarUtil.getDuration(activity.getCalendar(),
                        activity.getActivityStatus(), activity.getActualStart(), activity.getActualFinish(),
                        activity.getSuspendDate(), activity.getResumeDate(),
                        DurationFieldType.ACTUAL));
            }
            // Giving a not-started activity an actual start with no finish moves it to in
            // progress, and the status-change rules run with the old status.
            if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED && activity.getActualFinish() == null) {
                ActivityStatus old = activity.getActivityStatus();
                activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
                COMMON_RULES_HELPER.handleActivityStatusChange(old, activity, projectSettings, loadAssignments(activity),
                        m_dataSource, getUserChangedFields());
            }
            
            // While the activity is unfinished, remaining start may not precede actual start, so
            // it is pulled forward to match.
            if (actFinish == null) {
                DateTime remStart = activity.getRemainingStart();

                if ((remStart != null) && (CalendarUtil.compareTwoDates(actStart, remStart) > 0)) {
                    activity.setRemainingStart(actStart);
                }
            }
        }
    }

    private static boolean isMilestoneLOEOrWbs(ActivityType type) {
        return ActivityAssignmentCommonRulesHelper.isMilestone(type) || type == ActivityType.LEVEL_OF_EFFORT
                || type == ActivityType.SUMMARY;
    }

    private static boolean assignmentHasNegativeUnitsOrCosts(Assignment a) {
        return hasNegativeValues(a, AssignmentFields.PLANNED_UNITS, AssignmentFinancialFields.PLANNED_COST,
                AssignmentFields.REMAINING_UNITS, AssignmentFinancialFields.REMAINING_COST);
    }

    /**
     * Activity-level actuals are set first. Then every assignment's actual units are overwritten
     * with planned × activity percent, with missing planned units taken as zero. User edits on
     * assignments are not checked here.
     */
    private void setActivityActualsOnDurationTypeChange(Activity activity, Map<String, String> projSettings) throws RulesException {
        setActivityActualsOnPctChange(activity, projSettings);

        Double p = getActivityDurationPctComplete(activity);
        if (p == null) {
            p = ZERO_DOUBLE;
        }
        for (Assignment assignment : loadAssignments(activity)) {
            Unit plannedUnits = assignment.getPlannedUnits();
            if (plannedUnits == null) {
                plannedUnits = Unit.ZERO_UNITS;
            }
            assignment.setActualUnits(new Unit(plannedUnits.multiply(BigDecimal.valueOf(p.doubleValue()))));
        }
    }
}
