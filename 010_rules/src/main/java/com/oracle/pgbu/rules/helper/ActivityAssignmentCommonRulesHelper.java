package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityFinancial;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.rules.RulesEngineUtils;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;

/**
 * Helper class to help binders calculates
 */
public class ActivityAssignmentCommonRulesHelper {

    /**
     * Remaining values must be recalculated before planned ones. The remaining pass can copy
     * remaining into planned, and the planned pass can then copy planned back into remaining, both
     * when the activity is NOT_STARTED and remaining is linked to planned.
     */
    @Huh(reason = "dead code for 14.2, is it still ok to be dead?", type = Huh.Type.DEAD_CODE)
    public void recalcActivity(Activity activity, Map<String, String> projectSettings, Set<Assignment> assignments, DataSource dataSource,
                Map<Activity, Collection<String>> userChangedFields) throws RulesException {
        recalcActivityRemainingValues(activity, assignments, projectSettings, dataSource, userChangedFields);
        recalcActivityPlannedValues(activity, assignments, projectSettings);
    }

    public static boolean isMilestone(ActivityType type) {
        // Only start and finish milestones count. All other types are treated as having duration.
        return ((type == ActivityType.FINISH_MILESTONE) || (type == ActivityType.START_MILESTONE));
    }

    /**
     * Moves a remaining start to the next work time on the activity's calendar. A null start
     * returns null.
     */
    private DateTime getEdgeAdjustedEarlyRestartDate(Activity activity, DateTime remainingStart, boolean ignoreMilestone) {
        DateTime milestonedate = null;
        DateTime date = null;
        if (remainingStart == null)
            return null;

        // Milestones also get the finish-side adjustment, called with milestones ignored so it
        // cannot call back here. The earlier of the two dates is used.
        if (!ignoreMilestone && isMilestone(activity.getActivityType()))
            milestonedate = getEdgeAdjustedEarlyReendDate(activity, remainingStart, true);

        Calendar c = activity.getCalendar();
        date = CalendarUtil.getNextWorkTime(c, remainingStart);

        if (milestonedate != null)
            if (CalendarUtil.compareTwoDates(milestonedate, date) < 0)
                date = milestonedate;

        return date;
    }

    /**
     * Adjusts a remaining finish so that it ends a worked minute on the activity's calendar. A
     * null finish returns null.
     */
    public DateTime getEdgeAdjustedEarlyReendDate(Activity activity, DateTime remainingFinish, boolean bIgnoreMilestones) {

        if (remainingFinish == null)
            return null;

        DateTime endDate = null;
        DateTime date = null;

        DateTime milestonedate = null;

        Calendar calendar = activity.getCalendar();

        // For milestones the start-side adjustment is computed as well, with milestones ignored.
        // This keeps the recursion between the two edge methods to one level. The earlier of the
        // two dates wins.
        if (!bIgnoreMilestones && isMilestone(activity.getActivityType()))
            milestonedate = getEdgeAdjustedEarlyRestartDate(activity, remainingFinish, true);

        // Set the given date by subtracting a minute.
        DateTime adjustedRemainingFinish = new DateTime(remainingFinish.getMillis() - 60000L);
        // A finish marks the end of the last worked minute, so the minute before it is tested. If
        // that minute is not work, remainingFinish is moved forward to the next work time. The
        // adjusted minute itself is not moved.
        if (!(CalendarUtil.isWork(calendar, adjustedRemainingFinish))) {
            remainingFinish = CalendarUtil.getNextWorkTime(calendar, remainingFinish);
        } // end if

        endDate = new DateTime(adjustedRemainingFinish.getMillis());
        endDate = CalendarUtil.getPreviousWorkTime(calendar, endDate);
        // If the last work time at or before the minute before the finish is earlier than that
        // minute, the minute is not work and the finish is pushed one minute on. Otherwise the
        // (possibly moved) finish is used as it is.
        if ((CalendarUtil.compareTwoDates(endDate, adjustedRemainingFinish) < 0)) {
            // Add a minute to the date
            date = new DateTime(remainingFinish.getMillis() + 60000L);
            // The finish moves to the next midnight only when compareTwoDates reports the
            // one-minute-later date as equal to the finish. Otherwise the finish stays one minute
            // later.
            if (CalendarUtil.compareTwoDates(date, remainingFinish) == 0) {
                // move the finish to the next day's midnight
                DateTime truncRemainingFinish = new DateTime(((remainingFinish.getMillis() / 86400000L) * 86400000L) + 86400000L);

                // truncRemainingFinish is the next whole multiple of 86,400,000 ms since the
                // epoch, which is the next UTC midnight rather than midnight in the calendar's
                // zone. For example, 1,000,000,000,000 ms holds 11,574 whole days, so the result
                // is 1,000,080,000,000.
                date = truncRemainingFinish;

            } // end if
        } else
            date = remainingFinish;

        if (milestonedate != null)
            if (CalendarUtil.compareTwoDates(milestonedate, date) < 0)
                date = milestonedate;

        return date;
    }

    public static boolean activityHasActualValues(Activity activity) {
        Unit alu = activity.getActualLaborUnits();
        Unit anlu = activity.getActualNonLaborUnits();

        // Only actual units count, and null counts as zero. Actual dates and costs alone do not
        // count as actual values.
        return ((alu != null && alu.compareTo(Unit.ZERO_UNITS) != 0) || (anlu != null && anlu.compareTo(Unit.ZERO_UNITS) != 0));
    }

    /**
     * Returns the project's data date if one exists and it is not before the project's planned start date, or the
     * project's planned start date otherwise.
     * 
     * @param p
     * 
     * @return
     */
    public DateTime getProjectRemainingStart(Project p) {
        // When the data date is not before the planned start, it wins, and a data date equal to
        // the planned start counts as the data date. Joda treats a null instant as the current
        // time, so if both dates are null the result is now rather than null.
        DateTime plan = CalendarUtil.toDateTime(p.getPlanStartDate());
        DateTime dd = p.getDataDate();
        if (dd != null && (plan == null || (dd.compareTo(plan) >= 0))) {
            return new DateTime(dd);
        }

        return new DateTime(plan);
    }

    /**
     * Returns the value from the settingsMap corresponding to the setting specified by the settingName. If there is no
     * entry in the map corresponding to the specified setting, then the default value of the setting is returned.
     * 
     * @param settingName
     * @param settingMap
     * @return
     */
    public static String getSettingOrDefault(ProjectSettings settingName, Map<String, String> settingMap) {
        // A missing or empty entry falls back to the setting's default. settingMap must not be
        // null.
        String val = settingMap.get(settingName.getKey());
        if (Strings.isEmpty(val)) {
            return settingName.getDefault();
        }
        return val;
    }

    /**
     * Sets the activity's remaining start, finish, duration, labor units and non-labor units to the activity's planned
     * start, finish, duration, labor units and non-labor units respectively.
     * 
     * @param act
     */
    private static void copyPlannedToRemaining(Activity act) {
        // Copy planned values into remaining values
        act.setRemainingStart(act.getPlannedStart());
        act.setRemainingFinish(act.getPlannedFinish());
        act.setRemainingDuration(act.getPlannedDuration());

        act.setRemainingLaborUnits(act.getPlannedLaborUnits());
        act.setRemainingNonLaborUnits(act.getPlannedNonLaborUnits());
    }

    private static void copyPlannedToRemaining(Assignment assign) {
        AssignmentFinancial assFin = assign.getAssignmentFinancial();

        Cost actCost = assFin.getActualCost();

        boolean copyPlan = true;
        // When there is actual cost and units are synced from cost, the remaining cost is kept.
        // The dates, units and lag are still copied. The assignment must have a non-null
        // AssignmentFinancial.
        if (actCost != null && (actCost.compareTo(Cost.ZERO_COST) > 0) && (assign.getSyncUnitsFromCost())) {
            // There are actual costs and units are synced from cost, so the remaining cost is left alone.
            copyPlan = false;
        }

        if (copyPlan) {
            assFin.setRemainingCost(assFin.getPlannedCost());
        }

        assign.setRemainingDuration(assign.getPlannedDuration());
        assign.setRemainingFinish(assign.getPlannedFinish());
        assign.setRemainingLag(assign.getPlannedLag());
        assign.setRemainingStart(assign.getPlannedStart());
        assign.setRemainingUnits(assign.getPlannedUnits());
        assign.setRemainingUnitsPerHour(assign.getPlannedUnitsPerHour());
    }

    public static boolean getBoolean(String yesNo) {
        // Only "Y" in either case is true. Any other text is false, and null throws a
        // NullPointerException.
        return yesNo.equalsIgnoreCase("Y");
    }

    public static Unit getUnit(Unit val) {
        // Null becomes zero units so that rollup sums never see null.
        if (val == null)
            return Unit.ZERO_UNITS;
        return val;
    }

    public static Cost getCost(Cost val) {
        if (val == null)
            return Cost.ZERO_COST;
        return val;
    }

    /**
     * Validates the activity's actual finish against its suspend and resume dates. When an actual finish and a suspend
     * date are set, throws an exception if the resume date is empty or later than the actual finish.
     * 
     * @param a
     * @param actualActivityFinishDate
     * @throws RulesException
     */
    public void validateActualFinish(Activity a, DateTime actualActivityFinishDate) throws RulesException {
        DateTime suspended = a.getSuspendDate();

        if (actualActivityFinishDate != null) {
            if (suspended != null) {
                DateTime resumeDate = a.getResumeDate();
                if (resumeDate == null) {
                    throw new RulesException(AEK.SM_ACTIVITY_ACTUAL_FINISH_RESUME_DATE_REQUIRED, Activity.class,
                                a.getActivityId(),
                                new Field[] { ActivityFields.ACTUAL_FINISH, ActivityFields.ACTIVITY_STATUS,
                                            ActivityFields.SUSPEND_DATE, ActivityFields.RESUME_DATE });
                }
                // A resume date equal to the actual finish is accepted. With no actual finish or
                // no suspend date, nothing is checked.
                if (resumeDate.compareTo(actualActivityFinishDate) > 0) {
                    throw new RulesException(AEK.SM_ACTIVITY_ACTUAL_BEFORE_RESUME_DATE, Activity.class, a.getActivityId(),
                                new Field[] { ActivityFields.ACTUAL_FINISH, ActivityFields.ACTIVITY_STATUS,
                                            ActivityFields.SUSPEND_DATE, ActivityFields.RESUME_DATE });
                }
            }
        }
    }

    /**
     * Handles changes in status on an activity. Watch for valid status transitions and takes appropriate actions in
     * response.
     * 
     * @param activity
     * @param projectSettings
     * @param oldStatus
     * @param assignments
     * @param dataSource
     * @param userChangedFields
     * @throws RulesException
     */
    public void handleActivityStatusChange(ActivityStatus oldStatus, Activity activity, Map<String, String> projectSettings,
                Set<Assignment> assignments, DataSource dataSource, Map<Activity, Collection<String>> userChangedFields)
                throws RulesException {

        ActivityStatus newStatus = activity.getActivityStatus();
        // A null status is rejected before the comparison, so a null old status always reaches the
        // switch.
        if (newStatus == null) {
            throw new RulesException(AEK.SM_ACTIVITY_STATUS_REQUIRED, Activity.class, activity.getActivityId(),
                        new Field[] { ActivityFields.ACTIVITY_STATUS });
        }

        if (oldStatus == newStatus) {
            return;
        }

        // A status not matched below is ignored without error.
        switch (newStatus) {
        case NOT_STARTED:
            handleActivityStatusChangedToNotStarted(oldStatus, activity, projectSettings, assignments, dataSource);
            break;

        case IN_PROGRESS:
            handleActivityStatusChangedToInProgress(oldStatus, activity, projectSettings, assignments, dataSource,
                        userChangedFields);
            break;

        case COMPLETED:
            handleActivityStatusChangedToCompleted(activity, projectSettings, assignments);
            break;
        }
    }

    /**
     * Status changed to NOT_STARTED. This requires that all actuals be removed. Depending on the project settings the
     * remaining values may be set to their planned values, or the planned values to the remaining ones.
     * 
     * @param oldStatus The previous status of the activity before it changed.
     * @param activity The activity changing its status.
     * @param projectSettings A map of the project settings as they pertain to activity status rules.
     * @param assignments All of the {@link Assignment}s belonging to the activity.
     * @param dataSource The system's data cache.
     * 
     * @throws RulesException If the activity has actual units.
     */
    private void handleActivityStatusChangedToNotStarted(ActivityStatus oldStatus, Activity activity,
                Map<String, String> projectSettings, Set<Assignment> assignments, DataSource dataSource)
                throws RulesException {
        // This check runs before anything is changed. A rejected change therefore leaves the
        // activity untouched.
        if (activityHasActualValues(activity)) {
            throw new RulesException(AEK.SM_ACTIVITY_INVALID_STATUS_NOT_STARTED, Activity.class,
                        activity.getActivityId(), new Field[] { ActivityFields.ACTIVITY_STATUS });
        }

        if (oldStatus == ActivityStatus.COMPLETED) {
            // remaining start -- completed activities restart at their actual finish if one is set,
            // and at the project's remaining start otherwise
            DateTime projRemStart = getProjectRemainingStart(activity.getProject());

            // The remaining start must be read from the actual finish here, before the actual
            // finish is cleared below. Reordering these steps would lose the restart date.
            if (activity.getActualFinish() != null) {
                activity.setRemainingStart(activity.getActualFinish());
            } else if (projRemStart != null) {
                activity.setRemainingStart(projRemStart);
            }

            // A milestone keeps zero duration, so its finish equals its start. Other activities
            // get the finish the calendar gives for a zero duration from the new start.
            if (isMilestone(activity.getActivityType())) {
                activity.setRemainingDuration(Duration.ZERO_DURATION);
                activity.setRemainingFinish(activity.getRemainingStart());
            } else {
                Calendar c = activity.getCalendar();
                activity.setRemainingFinish(
                            CalendarUtil.getFinishDate(activity.getRemainingStart(), Duration.ZERO_DURATION, c));
            }
        }

        // Always remove actual fields.
        activity.setActualStart(null);
        activity.setActualFinish(null);

        // only blow away Physical Percent Complete if it is not
        // using steps
        boolean useSteps = getBoolean(
                    getSettingOrDefault(ProjectSettings.PROJECT_PHYSICAL_PCT_CPT_USE_STEPS, projectSettings));
        if (!useSteps) {
            activity.setPhysicalPercentComplete(Percent.ZERO);
        }

        boolean resetPlanned = getBoolean(
                    getSettingOrDefault(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING, projectSettings));

        boolean linkPlan = getBoolean(
                    getSettingOrDefault(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED, projectSettings));

        // The two settings combine as follows. If planned is not reset and remaining is linked,
        // every remaining value copies planned. If planned is not reset and not linked, only the
        // start copies planned. If planned is reset, planned start takes the remaining start, and
        // planned duration and finish follow only when linked and there are no assignments.
        if (!resetPlanned) {
            if (linkPlan) { // Leave planned alone, but set remaining to it, all values
                copyPlannedToRemaining(activity);
            } else { // Only set the start date
                activity.setRemainingStart(activity.getPlannedStart());
            }
        } else {
            // Set planned values to the remaining ones
            activity.setPlannedStart(activity.getRemainingStart());
            // When assignments exist, planned duration and finish are left for the assignment
            // rollup to derive.
            if (linkPlan && (CollectionUtils.isEmpty(assignments))) {
                activity.setPlannedDuration(activity.getRemainingDuration());
                activity.setPlannedFinish(activity.getRemainingFinish());
            }
        }

        // Loop through our assignments, if there are any
        if (!(CollectionUtils.isEmpty(assignments))) {
            for (Assignment assign : assignments) {
                assign.setActualStart(null);
                assign.setActualFinish(null);
                assign.setActualCurve(null);

                if (!resetPlanned) {
                    // Check to see if we should link planned and remaining
                    if (linkPlan) { // Same Deal as activity
                        copyPlannedToRemaining(assign);
                    } else { // Same deal as activity

                        assign.setRemainingStart(assign.getPlannedStart());
                        assign.setRemainingFinish(assign.getPlannedFinish());
                    }
                } else { // Set planned values equal to the remaining. ONLY if resetPlanned rule is in
                    // effect
                    if (oldStatus == ActivityStatus.COMPLETED) {
                        // Only change remaining dates that are unchanged from their old values
                        ChangeSet cs = dataSource.getObjectChangeSet(assign);
                        if ((assign.getRemainingStart() == null
                                    && RulesEngineUtils.getOldValue(cs, AssignmentFields.REMAINING_START) == null)
                                    || (assign.getRemainingStart() != null && assign.getRemainingStart()
                                                .equals(RulesEngineUtils.getOldValue(cs,
                                                            AssignmentFields.REMAINING_START)))) {
                            assign.setRemainingStart(activity.getRemainingStart());
                        }

                        if ((assign.getRemainingFinish() == null
                                    && RulesEngineUtils.getOldValue(cs, AssignmentFields.REMAINING_FINISH) == null)
                                    || (assign.getRemainingFinish() != null && assign.getRemainingFinish()
                                                .equals(RulesEngineUtils.getOldValue(cs,
                                                            AssignmentFields.REMAINING_FINISH)))) {
                            assign.setRemainingFinish(activity.getRemainingFinish());
                        }

                        assign.setPlannedStart(assign.getRemainingStart());
                        assign.setPlannedLag(assign.getRemainingLag());
                    }
                }
            }
        }
    }

    /**
     * Status changed to IN_PROGRESS.
     * <ul>
     * <li>When coming from NOT_STARTED, actual start is set from remaining start unless the user changed it.</li>
     * <li>Coming from completed, the remaining dates are set from the actual finish, or from the project's remaining
     * start if there is no actual finish.</li>
     * <li>Milestones go directly to COMPLETED or NOT_STARTED instead.</li>
     * </ul>
     * 
     * @param oldStatus The previous status of the activity before it changed.
     * @param activity The activity changing its status.
     * @param projectSettings A map of the project settings as they pertain to activity status rules.
     * @param assignments All of the {@link Assignment}s belonging to the activity.
     * @param dataSource The system's data cache.
     * @param userChangedFields A mapping of fields the user has changed, so that fields are not set when the user changed
     * them anyway.
     * 
     * @throws RulesException If the suspend date is before the new actual start, or the status change fails.
     */
    private void handleActivityStatusChangedToInProgress(ActivityStatus oldStatus, Activity activity,
                Map<String, String> projectSettings, Set<Assignment> assignments, DataSource dataSource,
                Map<Activity, Collection<String>> userChangedFields) throws RulesException {

        if (oldStatus == ActivityStatus.NOT_STARTED) {

            // If it's a milestone, set the status to complete, since milestones go directly
            // from not_started to complete
            if (isMilestone(activity.getActivityType())) {
                // A milestone cannot be IN_PROGRESS, so it becomes COMPLETED. The status change is
                // re-dispatched with the same old status, which runs the completion handler. That
                // handler never re-enters, so the recursion stops there.
                activity.setActivityStatus(ActivityStatus.COMPLETED);

                this.handleActivityStatusChange(oldStatus, activity, projectSettings, assignments, dataSource,
                            userChangedFields);
                return;
            }

            // actual start -- basically, if the user didn't set it themselves, copy the
            // remaining start to it
            if (!RulesEngineUtils.fieldModified(activity, dataSource, userChangedFields, ActivityFields.ACTUAL_START)) {
                activity.setActualStart(activity.getRemainingStart());

                // Throw an exception if the actual start is after the suspend date.
                DateTime actStart = activity.getActualStart();
                DateTime suspend = activity.getSuspendDate();
                if ((actStart != null) && (suspend != null)) {
                    if (suspend.isBefore(actStart)) {
                        throw new RulesException(AEK.SM_ACTIVITY_SUSPEND_DATE_BEFORE_ACTUAL_START_DATE, 
                                    Activity.class, activity.getActivityId(), new Field[] {
                                                ActivityFields.ACTUAL_START, ActivityFields.SUSPEND_DATE,
                                                ActivityFields.ACTIVITY_STATUS });
                    }
                }
            }

            // set actual finish to null in case someone actually entered it for a non-started activity
            activity.setActualFinish(null);

            // Loop through assignments, if they exist
            if (!(CollectionUtils.isEmpty(assignments))) {
                for (Assignment a : assignments) {
                    ChangeSet cs = dataSource.getObjectChangeSet(a);
                    // actualStart
                    // only set the assignment's starts to the activity's actual start if the user
                    // didn't modify the assignment's actual start, and the assignment's remaining
                    // start is not after the activity's remaining start.
                    if ((CalendarUtil.datesAreEqual(a.getActualStart(),
                                (DateTime) RulesEngineUtils.getOldValue(cs, AssignmentFields.ACTUAL_START)))
                                && (a.getRemainingStart() == null || (CalendarUtil.compareTwoDates(
                                            a.getRemainingStart(), activity.getRemainingStart()) <= 0))) {

                        a.setActualStart(activity.getActualStart());
                    }

                    // clear the actual finish unless the user changed it
                    if (CalendarUtil.datesAreEqual(a.getActualFinish(),
                                (DateTime) RulesEngineUtils.getOldValue(cs, AssignmentFields.ACTUAL_FINISH))) {
                        a.setActualFinish(null);
                    }

                }
            }
        } else if (oldStatus == ActivityStatus.COMPLETED) {

            // If it's a milestone, go from COMPLETE->INPROGRESS->NOT_STARTED
            if (isMilestone(activity.getActivityType())) {
                // A completed milestone moves back to NOT_STARTED instead. The re-dispatch runs
                // the not-started handler with COMPLETED as the old status, and that handler
                // throws if the activity still has actual units.
                activity.setActivityStatus(ActivityStatus.NOT_STARTED);

                this.handleActivityStatusChange(oldStatus, activity, projectSettings, assignments, dataSource,
                            userChangedFields);
                return;
            }

            DateTime remainingStart = null;
            if (activity.getActualFinish() != null) {
                remainingStart = activity.getActualFinish();
            } else {
                remainingStart = getProjectRemainingStart(activity.getProject());
            }

            // calculate the next working start date from the remaining start
            Calendar c = activity.getCalendar();
            // The restart is snapped to the next working start on the activity's calendar. The
            // finish is set equal to it, giving a zero-length remaining span until a later
            // recalculation.
            activity.setRemainingStart(CalendarUtil.getNextWorkingStartDate(c, remainingStart));

            activity.setRemainingFinish(activity.getRemainingStart());

            if (!(CollectionUtils.isEmpty(assignments))) {
                for (Assignment a : assignments) {
                    ChangeSet cs = dataSource.getObjectChangeSet(a);
                    // remaining starts -- unless the user changed them,
                    // reset the rem start to the activity remaining start
                    if (CalendarUtil.datesAreEqual(a.getRemainingStart(),
                                (DateTime) RulesEngineUtils.getOldValue(cs, AssignmentFields.REMAINING_START))) {
                        a.setRemainingStart(activity.getRemainingStart());
                    }

                    // remaining finish -- see above
                    if (CalendarUtil.datesAreEqual(a.getRemainingFinish(),
                                (DateTime) RulesEngineUtils.getOldValue(cs, AssignmentFields.REMAINING_FINISH))) {
                        a.setRemainingFinish(activity.getRemainingFinish());
                    }

                    // actual finish
                    if (CalendarUtil.datesAreEqual(a.getActualFinish(),
                                (DateTime) RulesEngineUtils.getOldValue(cs, AssignmentFields.ACTUAL_FINISH))) {
                        a.setActualFinish(null);
                    }
                }
            }
        }
    }

    /**
     * Status changed to COMPLETE. This requires the following activity- and assignment-level behavior.
     * <ul>
     * <li>If actual start or finish dates are empty, they are set to the remaining ones.</li>
     * <li>The finish date is verified.</li>
     * <li>All percent complete values become 100%, except physical when using steps.</li>
     * <li>All remaining units, costs, dates, and duration become null or 0.</li>
     * <li>Assignment actual units are set to the planned units when actuals are linked to percent complete and the
     * activity has fixed duration and units.</li>
     * </ul>
     * 
     * @param activity The activity changing its status.
     * @param projectSettings A map of the project settings as they pertain to activity status rules.
     * @throws RulesException If the {@link #validateActualFinish(Activity, DateTime)} checks fail.
     */
    private void handleActivityStatusChangedToCompleted(Activity activity, Map<String, String> projectSettings,
                Set<Assignment> assignments) throws RulesException {

        // actual start and finish
        if (activity.getActualStart() == null) {
            // The actual dates are taken from the remaining ones here, before the remaining dates
            // are nulled further down.
            activity.setActualStart(activity.getRemainingStart());
        }

        if (activity.getActualFinish() == null && (activity.getRemainingFinish() != null)) {
            // The actual finish is clamped so that it never precedes the actual start. For
            // example, an actual start of day 5 and a remaining finish of day 3 give an actual
            // finish of day 5.
            if (activity.getActualStart() != null
                        && (CalendarUtil.compareTwoDates(activity.getRemainingFinish(), activity.getActualStart()) < 0)) {
                // the finish must not be before the actual start
                activity.setActualFinish(activity.getActualStart());
            } else {
                activity.setActualFinish(activity.getRemainingFinish());
            }
        }

        // This may throw after the actual start and finish have already been written to the
        // activity.
        validateActualFinish(activity, activity.getActualFinish());

        // physical percent complete -- only if non-steps are used
        boolean physPercentUseStep = getBoolean(
                    getSettingOrDefault(ProjectSettings.PROJECT_PHYSICAL_PCT_CPT_USE_STEPS, projectSettings));
        if (!physPercentUseStep) {
            activity.setPhysicalPercentComplete(Percent.ONE_HUNDRED_PCT);
        }

        // duration and units complete
        activity.setDurationPercentComplete(Percent.ONE_HUNDRED_PCT);
        activity.setUnitsPercentComplete(Percent.ONE_HUNDRED_PCT);

        // remaining durations are now all 0
        activity.setRemainingDuration(Duration.ZERO_DURATION);

        // labor and non-labor units.
        // as well as associated costs
        activity.setRemainingLaborUnits(Unit.ZERO_UNITS);
        activity.setRemainingNonLaborUnits(Unit.ZERO_UNITS);
        ActivityFinancial af = activity.getActivityFinancial();
        if (af != null) {
            af.setRemainingLaborCost(Cost.ZERO_COST);
            af.setRemainingNonLaborCost(Cost.ZERO_COST);
        }

        // remaining dates
        activity.setRemainingStart(null);
        activity.setRemainingFinish(null);
        activity.setExpectedFinish(null);

        // early and late dates
        activity.setEarlyStart(null);
        activity.setEarlyFinish(null);
        activity.setLateStart(null);
        activity.setLateFinish(null);

        // let's do some assignment rules here
        if (!(CollectionUtils.isEmpty(assignments))) {
            boolean actPercLink = getBoolean(getSettingOrDefault(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG,
                        projectSettings));

            // Actual units are overwritten with planned units only when actuals are linked to
            // percent complete and the duration type is fixed duration and units. Null planned
            // units leave the actuals as they are.
            boolean requireRecalcActuals = actPercLink
                        && (activity.getDurationType() == DurationType.FIXED_DURATION_AND_UNITS);

            for (Assignment a : assignments) {
                if (requireRecalcActuals) {
                    Unit newAct = a.getPlannedUnits();
                    if (newAct != null) {
                        a.setActualUnits(newAct);
                    }
                }

                if (a.getActualStart() == null) {
                    a.setActualStart(a.getRemainingStart());
                }

                if (a.getActualFinish() == null && a.getRemainingFinish() != null && a.getActualStart() != null) {
                    if (CalendarUtil.compareTwoDates(a.getRemainingFinish(), a.getActualStart()) >= 0) {
                        DateTime remFinish = a.getRemainingFinish();
                        DateTime activityActualFinish = activity.getActualFinish();
                        // remFinish is non-null here, so this effectively requires an activity
                        // actual finish. A driving assignment whose remaining finish falls before
                        // the activity's actual finish is stretched to that finish. Otherwise it
                        // keeps its remaining finish.
                        if ((activityActualFinish != null || remFinish == null)
                                    && CalendarUtil.compareTwoDates(remFinish, activityActualFinish) < 0
                                    && a.getDriveActivityDates()) {
                            a.setActualFinish(activityActualFinish);
                        } else {
                            a.setActualFinish(remFinish);
                        }
                    } else {
                        // If the remaining finish precedes the assignment's actual start, the
                        // actual finish equals the actual start.
                        a.setActualFinish(a.getActualStart());
                    }
                }

                // remaining values get nulled - curve too
                a.setRemainingCurve(null);
                a.setRemainingStart(null);
                a.setRemainingFinish(null);
                a.setRemainingLateStart(null);
                a.setRemainingLateFinish(null);
                a.setRemainingUnits(Unit.ZERO_UNITS);
                // Every assignment must have an AssignmentFinancial here.
                a.getAssignmentFinancial().setRemainingCost(Cost.ZERO_COST);
                a.setRemainingDuration(new Duration());
            }
        }
    }

    /**
     * Requires a non-null remainingFinish. If the minute before it is not work, the next work time
     * after that minute is returned. Otherwise the finish is returned unchanged.
     */
    private static DateTime getEdgeAdjustedEndDate(Calendar cal, DateTime remainingFinish) {

        // Set the given date by subtracting a minute.
        DateTime adjustedRemainingFinish = new DateTime(remainingFinish.getMillis() - 60000L);

        if (!(CalendarUtil.isWork(cal, adjustedRemainingFinish))) {
            // the minute before the finish is not work time, so move to the next work time
            return CalendarUtil.getNextWorkTime(cal, adjustedRemainingFinish);
        } else
            return remainingFinish;
    }

    public void recalcActivityRemainingValues(Activity activity, Set<Assignment> assignments,
                Map<String, String> projectSettings, DataSource dataSource,
                Map<Activity, Collection<String>> userChangedFields) throws RulesException {
        DateTime minRestartDate = null;
        DateTime maxReendDate = null;
        Unit remainWorkQty = Unit.ZERO_UNITS;
        Unit remainEquipQty = Unit.ZERO_UNITS;

        Cost remainWorkCost = Cost.ZERO_COST;
        Cost remainWorkCostP = Cost.ZERO_COST;
        Cost remainWorkCostA = Cost.ZERO_COST;
        Cost remainMatCost = Cost.ZERO_COST;
        Cost remainMatCostP = Cost.ZERO_COST;
        Cost remainMatCostA = Cost.ZERO_COST;
        Cost remainEquipCost = Cost.ZERO_COST;
        Cost remainEquipCostP = Cost.ZERO_COST;
        Cost remainEquipCostA = Cost.ZERO_COST;

        boolean bHasLabor = false;
        boolean bHasMaterial = false;
        boolean bHasNonLabor = false;

        // if it's a milestone, get the remaining date, adjust it so it's a good date for the activity.
        if (isMilestone(activity.getActivityType())) {
            activity.setRemainingStart(getEdgeAdjustedEarlyRestartDate(activity, activity.getRemainingStart(), false));
            activity.setRemainingLaborUnits(Unit.ZERO_UNITS);
            activity.setRemainingNonLaborUnits(Unit.ZERO_UNITS);

            activity.setRemainingFinish(activity.getRemainingStart());

            // Remember the old activity status for the status change handling.
            ActivityStatus old = activity.getActivityStatus();

            if ((activity.getRemainingStart()) != null) {
                activity.setActivityStatus(ActivityStatus.NOT_STARTED);
                handleActivityStatusChange(old, activity, projectSettings, assignments, dataSource, userChangedFields);
            } else {
                activity.setActivityStatus(ActivityStatus.COMPLETED);
                handleActivityStatusChange(old, activity, projectSettings, assignments, dataSource, userChangedFields);
            }

            ActivityFinancial af = activity.getActivityFinancial();
            if (af != null) {
                af.setRemainingMaterialCost(Cost.ZERO_COST);
            }
        } else {
            ActivityStatus currStatus = activity.getActivityStatus();
            ActivityFinancial af = activity.getActivityFinancial();
            if (currStatus != ActivityStatus.COMPLETED) {
                // step through all of the activity's assignments and roll up their
                // remaining units, costs and dates to the activity.
                if (!(CollectionUtils.isEmpty(assignments))) { // remaining early time should be modified if necessary
                    activity.setRemainingStart(getEdgeAdjustedEarlyRestartDate(activity, activity.getRemainingStart(), false));
                    for (Assignment assignment : assignments) {
                        syncAssignmentManualCurves(assignment);

                        AssignmentFinancial assFin = assignment.getAssignmentFinancial();

                        Unit ru = getUnit(assignment.getRemainingUnits());

                        Cost rc = getCost(assFin.getRemainingCost());
                        Cost rcP = getCost(assFin.getRemainingCost());
                        Cost rcA = getCost(assFin.getRemainingCost());

                        // Null units and costs count as zero. An assignment whose resource type is
                        // not one of the three listed adds only to the date rollup.
                        switch (assignment.getResourceType()) {
                        case LABOR:
                            bHasLabor = true;
                            remainWorkQty = new Unit(remainWorkQty.add(ru));

                            remainWorkCost = remainWorkCost.addCosts(rc);
                            remainWorkCostP = remainWorkCostP.addCosts(rcP);
                            remainWorkCostA = remainWorkCostA.addCosts(rcA);
                            break;

                        case MATERIAL:
                            // account for material costs
                            bHasMaterial = true;
                            remainMatCost = remainMatCost.addCosts(rc);
                            remainMatCostP = remainMatCostP.addCosts(rcP);
                            remainMatCostA = remainMatCostA.addCosts(rcA);
                            break;

                        case NONLABOR:
                            bHasNonLabor = true;
                            remainEquipQty = new Unit(remainEquipQty.add(ru));

                            remainEquipCost = remainEquipCost.addCosts(rc);
                            remainEquipCostP = remainEquipCostP.addCosts(rcP);
                            remainEquipCostA = remainEquipCostA.addCosts(rcA);
                            break;
                        }

                        // The earliest start uses the lag-adjusted start from the assignment's
                        // calendar. Assignments without a remaining start are skipped.
                        DateTime rsrcStart = CalendarUtil.getStartDate(
                                    AssignmentRulesHelper.getCalendar(assignment), activity.getActivityStatus(),
                                    assignment.getRemainingStart(), assignment.getRemainingLag(), null, null,
                                    DurationFieldType.REMAINING);

                        if (assignment.getRemainingStart() != null) {
                            if ((minRestartDate == null) || (CalendarUtil.compareTwoDates(rsrcStart, minRestartDate) < 0)) {
                                minRestartDate = rsrcStart;
                            }
                        }

                        // Only assignments that drive activity dates can set the latest remaining
                        // finish.
                        if ((assignment.getRemainingFinish() != null) && (assignment.getDriveActivityDates())) {
                            if ((maxReendDate == null)
                                        || (CalendarUtil.compareTwoDates(assignment.getRemainingFinish(),
                                                    maxReendDate) > 0)) {
                                maxReendDate = assignment.getRemainingFinish();
                            }
                        }
                    }

                    // apply the activity rollups to the activity
                    if (bHasLabor) // Capture Labor Units
                    {
                        activity.setRemainingLaborUnits(new Unit(remainWorkQty));
                        if (af != null) {
                            af.setRemainingLaborCost(remainWorkCost);
                        }
                    }

                    // Capture Material Cost
                    if (bHasMaterial) {
                        if (af != null) {
                            af.setRemainingMaterialCost(remainMatCost);
                        }
                    }

                    // Capture Non Labor Units
                    if (bHasNonLabor) {
                        activity.setRemainingNonLaborUnits(new Unit(remainEquipQty));
                        if (af != null) {
                            af.setRemainingNonLaborCost(remainEquipCost);
                        }
                    }

                    // Update Activity Remaining Dates from Assignments
                    if (currStatus == ActivityStatus.NOT_STARTED || currStatus == ActivityStatus.IN_PROGRESS)
                    {
                        Calendar c = activity.getCalendar();
                        // The start is replaced only when it differs from the earliest assignment
                        // start.
                        if (minRestartDate != null) {
                            if (activity.getRemainingStart() == null
                                        || CalendarUtil.compareTwoDates(activity.getRemainingStart(), minRestartDate) != 0) {
                                activity.setRemainingStart(minRestartDate);
                            }
                        }

                        // The comparison is made against the raw assignment finish, but the value
                        // stored is the edge-adjusted finish. When no assignment drives the dates
                        // but some start exists, the finish is derived from the remaining
                        // duration, honoring suspend and resume. If there is neither, the finish
                        // is left alone.
                        if (maxReendDate != null) {
                            if (activity.getRemainingFinish() == null || CalendarUtil
                                        .compareTwoDates(activity.getRemainingFinish(), maxReendDate) != 0) {
                                activity.setRemainingFinish(getEdgeAdjustedEndDate(c, maxReendDate));
                            }
                        } else
                            // No assignment drives the finish, so derive it from the remaining duration
                            if (minRestartDate != null && maxReendDate == null) {
                                activity.setRemainingFinish(
                                            CalendarUtil.getFinishDate(c, activity.getActivityStatus(),
                                                        activity.getRemainingStart(), activity.getRemainingDuration(),
                                                        activity.getSuspendDate(), activity.getResumeDate(),
                                                        DurationFieldType.REMAINING));
                            }

                        // The remaining duration is always re-derived from the final start and
                        // finish, so it replaces any duration entered earlier.
                        activity.setRemainingDuration(CalendarUtil.getDuration(c, activity.getActivityStatus(),
                                    activity.getRemainingStart(), activity.getRemainingFinish(),
                                    activity.getSuspendDate(), activity.getResumeDate(), DurationFieldType.REMAINING));
                    } else if (currStatus == ActivityStatus.COMPLETED) {
                        activity.setRemainingStart(null);
                        activity.setRemainingFinish(null);
                        activity.setRemainingDuration(Duration.ZERO_DURATION);
                    }
                } else { // No assignments here...

                    // With no assignments, the remaining duration drives the finish, without
                    // suspend or resume dates.
                    activity.setRemainingStart(getEdgeAdjustedEarlyRestartDate(activity, activity.getRemainingStart(), false));
                    if (currStatus == ActivityStatus.NOT_STARTED || currStatus == ActivityStatus.IN_PROGRESS) {
                        activity.setRemainingFinish(CalendarUtil.getFinishDate(activity.getCalendar(),
                                    activity.getActivityStatus(), activity.getRemainingStart(),
                                    activity.getRemainingDuration(), null, null, DurationFieldType.REMAINING));
                    }
                }

            } else if (currStatus == ActivityStatus.COMPLETED) {
                // A completed activity has no remaining dates or units. Remaining costs are still
                // rolled up from the assignments, and a cost type with no assignment keeps its
                // earlier value.
                activity.setRemainingStart(null);
                activity.setRemainingFinish(null);
                activity.setRemainingDuration(Duration.ZERO_DURATION);
                activity.setRemainingLaborUnits(Unit.ZERO_UNITS);
                activity.setRemainingNonLaborUnits(Unit.ZERO_UNITS);

                if (!(CollectionUtils.isEmpty(assignments))) {
                    remainWorkCost = Cost.ZERO_COST;
                    remainWorkCostP = Cost.ZERO_COST;
                    remainWorkCostA = Cost.ZERO_COST;

                    remainMatCost = Cost.ZERO_COST;
                    remainMatCostP = Cost.ZERO_COST;
                    remainMatCostA = Cost.ZERO_COST;

                    remainEquipCost = Cost.ZERO_COST;
                    remainEquipCostP = Cost.ZERO_COST;
                    remainEquipCostA = Cost.ZERO_COST;

                    bHasLabor = false;
                    bHasMaterial = false;
                    bHasNonLabor = false;

                    // roll up the remaining costs of all of the activity's assignments
                    for (Assignment a : assignments) {
                        AssignmentFinancial assFin = a.getAssignmentFinancial();

                        Cost rc = getCost(assFin.getRemainingCost());
                        Cost rcP = getCost(assFin.getRemainingCost());
                        Cost rcA = getCost(assFin.getRemainingCost());

                        switch (a.getResourceType()) {
                        case LABOR:
                            bHasLabor = true;
                            remainWorkCost = remainWorkCost.addCosts(rc);
                            remainWorkCostP = remainWorkCostP.addCosts(rcP);
                            remainWorkCostA = remainWorkCostA.addCosts(rcA);
                            break;

                        case MATERIAL:
                            // account for material costs
                            bHasMaterial = true;
                            remainMatCost = remainMatCost.addCosts(rc);
                            remainMatCostP = remainMatCostP.addCosts(rcP);
                            remainMatCostA = remainMatCostA.addCosts(rcA);
                            break;

                        case NONLABOR:
                            bHasNonLabor = true;
                            remainEquipCost = remainEquipCost.addCosts(rc);
                            remainEquipCostP = remainEquipCostP.addCosts(rcP);
                            remainEquipCostA = remainEquipCostA.addCosts(rcA);
                            break;
                        }
                    }

                    // apply the activity rollups to the activity
                    if (bHasLabor && af != null) {
                        af.setRemainingLaborCost(remainWorkCost);
                    }

                    // Capture Material Cost
                    if (bHasMaterial && af != null) {
                        af.setRemainingMaterialCost(remainMatCost);
                    }

                    // Capture Non Labor Units
                    if (bHasNonLabor && af != null) {
                        af.setRemainingNonLaborCost(remainEquipCost);
                    }
                } else if (af != null) {
                    af.setRemainingLaborCost(Cost.ZERO_COST);
                    af.setRemainingMaterialCost(Cost.ZERO_COST);
                    af.setRemainingNonLaborCost(Cost.ZERO_COST);
                }
            }

        }

        // Now set the planned values equal to the remaining values in case remaining were linked to
        // planned in the NOT_STARTED case.
        if (isActivityLinkRemainingToPlanned(activity, projectSettings)) {
            setActivityPlannedValuesFromRemainingValues(activity);
        }
    }

    public void recalcActivityPlannedValues(Activity activity, Set<Assignment> assignments,
                Map<String, String> projectSettings) {
        DateTime minPlannedStartDate = null;
        DateTime maxPlannedEndDate = null;
        Unit plannedWorkQty = Unit.ZERO_UNITS;
        Unit plannedEquipQty = Unit.ZERO_UNITS;

        Cost plannedWorkCost = Cost.ZERO_COST;
        Cost plannedWorkCostP = Cost.ZERO_COST;
        Cost plannedWorkCostA = Cost.ZERO_COST;
        Cost plannedMatCost = Cost.ZERO_COST;
        Cost plannedMatCostP = Cost.ZERO_COST;
        Cost plannedMatCostA = Cost.ZERO_COST;
        Cost plannedEquipCost = Cost.ZERO_COST;
        Cost plannedEquipCostP = Cost.ZERO_COST;
        Cost plannedEquipCostA = Cost.ZERO_COST;

        boolean bHasLabor = false;
        boolean bHasMaterial = false;
        boolean bHasNonLabor = false;

        Calendar cal = activity.getCalendar();

        // get the widely-used financial object out from the activity entity
        ActivityFinancial af = activity.getActivityFinancial();

        // if it's a milestone, adjust the planned start so it's a good date for the activity.
        if (isMilestone(activity.getActivityType())) {
            // A milestone's planned start is snapped to the next working start, its planned units,
            // costs and duration are zeroed, and its finish equals its start.
            activity.setPlannedStart(CalendarUtil.getNextWorkingStartDate(cal, activity.getPlannedStart()));

            activity.setPlannedLaborUnits(Unit.ZERO_UNITS);
            activity.setPlannedNonLaborUnits(Unit.ZERO_UNITS);

            if (af != null) {
                af.setPlannedLaborCost(Cost.ZERO_COST);
                af.setPlannedMaterialCost(Cost.ZERO_COST);
                af.setPlannedNonLaborCost(Cost.ZERO_COST);
            }

            activity.setPlannedDuration(Duration.ZERO_DURATION);
            activity.setPlannedFinish(activity.getPlannedStart());
        } else if (!(CollectionUtils.isEmpty(assignments))) {
            // Figure the planned date and cost rollup values
            for (Assignment assignment : assignments) {
                syncAssignmentManualCurves(assignment);

                AssignmentFinancial assFin = assignment.getAssignmentFinancial();

                Unit pu = getUnit(assignment.getPlannedUnits());
                Cost pc = getCost(assFin.getPlannedCost());
                Cost pcP = getCost(assFin.getPlannedCost());
                Cost pcA = getCost(assFin.getPlannedCost());

                // Null planned units and costs count as zero. Resource types other than these
                // three contribute only dates. As with the remaining rollup, a type with no
                // assignment leaves its activity totals unchanged.
                if (assignment.getResourceType() == ResourceType.LABOR) {
                    bHasLabor = true;
                    plannedWorkQty = new Unit(plannedWorkQty.add(pu));
                    plannedWorkCost = plannedWorkCost.addCosts(pc);
                    plannedWorkCostP = plannedWorkCostP.addCosts(pcP);
                    plannedWorkCostA = plannedWorkCostA.addCosts(pcA);
                } else if (assignment.getResourceType() == ResourceType.MATERIAL) {
                    bHasMaterial = true;
                    plannedMatCost = plannedMatCost.addCosts(pc);
                    plannedMatCostP = plannedMatCostP.addCosts(pcP);
                    plannedMatCostA = plannedMatCostA.addCosts(pcA);
                } else if (assignment.getResourceType() == ResourceType.NONLABOR) {
                    bHasNonLabor = true;
                    plannedEquipQty = new Unit(plannedEquipQty.add(pu));
                    plannedEquipCost = plannedEquipCost.addCosts(pc);
                    plannedEquipCostP = plannedEquipCostP.addCosts(pcP);
                    plannedEquipCostA = plannedEquipCostA.addCosts(pcA);
                }

                // The earliest planned start is lag-adjusted on the assignment's calendar and
                // passes a null status.
                DateTime rsrcStart = CalendarUtil.getStartDate(
                            AssignmentRulesHelper.getCalendar(assignment), null, assignment.getPlannedStart(),
                            assignment.getPlannedLag(), null, null, DurationFieldType.PLANNED);

                // Check to see if the assignment's start date is smaller(earlier) than minstart
                if (assignment.getPlannedStart() != null) {
                    if ((minPlannedStartDate == null)
                                || (CalendarUtil.compareTwoDates(rsrcStart, minPlannedStartDate) < 0))
                        minPlannedStartDate = rsrcStart;
                }

                // Check to see if the assignment's last date is larger(later) than maxFinish
                if ((assignment.getPlannedFinish() != null) && (assignment.getDriveActivityDates())) {
                    if ((maxPlannedEndDate == null)
                                || (CalendarUtil.compareTwoDates(assignment.getPlannedFinish(), maxPlannedEndDate) > 0))
                        maxPlannedEndDate = assignment.getPlannedFinish();
                }
            }

            // Assign the sums to the activity fields.
            if (bHasLabor) // Capture Labor Units
            {
                activity.setPlannedLaborUnits(new Unit(plannedWorkQty));

                // Accumulate Labor Cost
                if (af != null) {
                    af.setPlannedLaborCost(plannedWorkCost);
                }
            }

            // Capture Material Cost
            if (bHasMaterial) {
                // Accumulate Material Cost
                if (af != null) {
                    af.setPlannedMaterialCost(plannedMatCost);
                }
            }

            if (bHasNonLabor) // Capture Non Labor Units
            {
                activity.setPlannedNonLaborUnits(new Unit(plannedEquipQty));

                // Accumulate NonLabor Cost
                if (af != null) {
                    af.setPlannedNonLaborCost(plannedEquipCost);
                }
            }

            // Update Activity Planned Dates from assignments
            if ((minPlannedStartDate != null)
                        && (CalendarUtil.compareTwoDates(activity.getPlannedStart(), minPlannedStartDate) != 0)) {
                activity.setPlannedStart(minPlannedStartDate);
            }
            
            // If no assignment drives the dates, the finish is derived from the planned duration.
            // If a driving finish exists and already matches, nothing changes.
            if ((maxPlannedEndDate != null)
                        && (CalendarUtil.compareTwoDates(activity.getPlannedFinish(), maxPlannedEndDate) != 0)) {
                activity.setPlannedFinish(maxPlannedEndDate);
            } else if ((minPlannedStartDate != null) && (maxPlannedEndDate == null)) {
                activity.setPlannedFinish(CalendarUtil.getFinishDate(cal, null, activity.getPlannedStart(),
                            activity.getPlannedDuration(), null, null, DurationFieldType.PLANNED));
            }

            // The planned duration is always re-derived from the final planned start and finish.
            activity.setPlannedDuration(CalendarUtil.getDuration(cal, null, activity.getPlannedStart(),
                        activity.getPlannedFinish(), null, null, DurationFieldType.PLANNED));
        } else { // There are no assignments, so we can only fiddle with the activity dates
            // Set start to the next work day if its a not started activity
            if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
                activity.setPlannedStart(CalendarUtil.getNextWorkingStartDate(cal, activity.getPlannedStart()));
            }

            activity.setPlannedFinish(CalendarUtil.getFinishDate(cal, null, activity.getPlannedStart(),
                        activity.getPlannedDuration(), null, null, DurationFieldType.PLANNED));

        }

        // Set the remaining dates equal to the planned date if the project setting remaining linked planned
        if (isActivityLinkRemainingToPlanned(activity, projectSettings)) {
            setActivityRemainingValuesFromPlannedValues(activity);
        }
    }

    /**
     * Sets the activity's remaining start, remaining finish, remaining duration, remaining labor units, remaining
     * non-labor units and remaining labor, non-labor, and material costs to their respective planned values.
     * 
     * @param activity
     */
    private static void setActivityRemainingValuesFromPlannedValues(Activity activity) {
        activity.setRemainingStart(activity.getPlannedStart());
        activity.setRemainingFinish(activity.getPlannedFinish());
        activity.setRemainingDuration(activity.getPlannedDuration());
        activity.setRemainingLaborUnits(activity.getPlannedLaborUnits());
        activity.setRemainingNonLaborUnits(activity.getPlannedNonLaborUnits());

        ActivityFinancial af = activity.getActivityFinancial();
        if (af != null) {
            af.setRemainingLaborCost(af.getPlannedLaborCost());
            af.setRemainingMaterialCost(af.getPlannedMaterialCost());
            af.setRemainingNonLaborCost(af.getPlannedNonLaborCost());
        }
    }

    /**
     * Sets the activity's planned start, planned finish, planned duration, planned labor units, planned non-labor units
     * and planned labor, non-labor, and material costs to their respective remaining values.
     * 
     * @param activity
     */
    private static void setActivityPlannedValuesFromRemainingValues(Activity activity) {
        activity.setPlannedStart(activity.getRemainingStart());
        activity.setPlannedFinish(activity.getRemainingFinish());
        activity.setPlannedDuration(activity.getRemainingDuration());
        activity.setPlannedLaborUnits(activity.getRemainingLaborUnits());
        activity.setPlannedNonLaborUnits(activity.getRemainingNonLaborUnits());

        ActivityFinancial af = activity.getActivityFinancial();
        if (af != null) {
            af.setPlannedLaborCost(af.getRemainingLaborCost());
            af.setPlannedMaterialCost(af.getRemainingMaterialCost());
            af.setPlannedNonLaborCost(af.getRemainingNonLaborCost());
        }
    }

    /**
     * Tests whether the activity's remaining values should be linked to the planned values or not.
     * <ul>
     * <li>The activity is NOT_STARTED.</li>
     * <li>The remaining values are linked to the planned values</li>
     * </ul>
     * 
     * @param activity The activity to test for lineage from planned to remaining.
     * @param projectSettings The project's relevant settings used in determinination.
     * @return <code>true</code> if the above conditions are met, or <code>false</code> otherwise.
     */
    public static boolean isActivityLinkRemainingToPlanned(Activity activity,
                Map<String, String> projectSettings) {
        // Linking applies only while the activity is NOT_STARTED and the setting resolves to "Y".
        return (activity.getActivityStatus() == ActivityStatus.NOT_STARTED)
                    && getBoolean(getSettingOrDefault(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED,
                                projectSettings));
    }

    /**
     * Loads the set of {@link Assignment}s belonging to an {@link Activity}, using a super user security context.
     * 
     * @param activity The activity who most likely has assignments.
     * @param dataSource A data cache from which to pull.
     * @param session The current user session.
     * @return A set of {@link Assignment}s that belong to the activity.
     */
    public static Set<Assignment> loadAssignments(Activity activity, DataSource dataSource, Session session,
                OverlayInfo activityOverlayInfo) {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition("activity.activityId", activity.getActivityId()));
        // The filter matches on the property path "activity.activityId" and loads with the
        // SuperUserSecurityContext class, not a context taken from the session.
        return dataSource.loadObjects(Assignment.class, ef, SuperUserSecurityContext.class, session,
                    activityOverlayInfo);
    }

    @Huh(reason = "Unimplemented", type = Huh.Type.INCOMPLETE)
    public void syncAssignmentManualCurves(Assignment assignment) {
    }

    /**
     * <p>
     * Rounds the given number to the specified places using JAVA Math.round method.
     * 
     * <p>
     * 
     * <pre>
     * round(3.14159, 3); // -> 3.142
     * 
     * round(3.14159, 2); // -> 3.14
     * 
     * round(1000000, -3); // -> 1000000.0
     * 
     * round(101, -3); // -> 0.0
     * 
     * round(5555, -3); // -> 6000.0
     * 
     * round(5555, -2); // -> 5600.0
     * </pre>
     * 
     * @param value
     * @param places The decimal places
     * @return The rounded value
     */
    public static String round(double value, int places) {
        // Math.round rounds halves toward positive infinity, so round(2.5, 0) gives "3.0" and
        // round(-2.5, 0) gives "-2.0". Binary doubles can round low, as in round(1.005, 2), where
        // 100.49999999999999 gives "1.0". Scaled values beyond the long range saturate.
        double result = Math.round(value * Math.pow(10, places)) / Math.pow(10, places);
        return String.valueOf(result);
    }

    /**
     * Aggregation rule to calcuate activity at completion unit
     * 
     * @param activity
     */
    public void calculateActivityAtCompletionUnits(Activity activity) {

        // Activity.AtCompletionLaborUnits
        // Activity.AtCompletionNonLaborUnits

        Unit actualLUnit = activity.getActualLaborUnits();
        if (actualLUnit == null) {
            actualLUnit = Unit.ZERO_UNITS;
        }
        
        Unit remainingLUnits = activity.getRemainingLaborUnits();
        if (remainingLUnits == null) {
            remainingLUnits = Unit.ZERO_UNITS;
        }
        
        // Null counts as zero. For example, 10 actual plus 5 remaining labor units gives 15 at
        // completion.
        activity.setAtCompletionLaborUnits(new Unit(actualLUnit.add(remainingLUnits)));

        Unit actualNLUnit = activity.getActualNonLaborUnits();
        if (actualNLUnit == null) {
            actualNLUnit = Unit.ZERO_UNITS;
        }
        
        Unit remainingNLUnits = activity.getRemainingNonLaborUnits();
        if (remainingNLUnits == null) {
            remainingNLUnits = Unit.ZERO_UNITS;
        }
        activity.setAtCompletionNonLaborUnits(new Unit(actualNLUnit.add(remainingNLUnits)));
    }

    public void calculateActivityActualDuration(Activity activity) {
        
        DateTime actStart = activity.getActualStart();
        DateTime actFinish = activity.getActualFinish();
        DateTime remStart = activity.getRemainingStart();
        // A completed activity needs both actual dates. An actual finish before the actual start
        // is overwritten with the start, which changes the stored actual finish.
        if ((actStart != null) && (actFinish != null) && (activity.getActivityStatus() == ActivityStatus.COMPLETED)) {
            if (CalendarUtil.compareTwoDates(actStart, actFinish) > 0) {
                activity.setActualFinish(actStart);
            }

            activity.setActualDuration(CalendarUtil.getDuration(

            activity.getCalendar(), activity.getActivityStatus(), activity.getActualStart(),
                        activity.getActualFinish(), activity.getSuspendDate(), activity.getResumeDate(),
                        DurationFieldType.ACTUAL));

        } else if ((activity.getActivityStatus() == ActivityStatus.IN_PROGRESS)
                    && CalendarUtil.compareTwoDates(actStart, remStart) < 0) {

            // Measure up to the project's progress date only if it lies between the actual start
            // and the remaining start
            DateTime progressDate = getProjectRemainingStart(activity.getProject());
            // The progress date is used only when it lies strictly after the actual start and
            // strictly before the remaining start. Otherwise the remaining start ends the measured
            // span.
            if (!(activity.getActualStart().isBefore(progressDate)) || !(activity.getRemainingStart()).isAfter(progressDate)) {
                progressDate = activity.getRemainingStart();
            }

            activity.setActualDuration(CalendarUtil.getDuration(activity.getCalendar(), activity.getActivityStatus(),
                        activity.getActualStart(), progressDate, activity.getSuspendDate(), activity.getResumeDate(),
                        DurationFieldType.ACTUAL));
        }

        else {
            // A completed activity missing an actual date, or an in-progress activity not yet past
            // its actual start, gets zero.
            activity.setActualDuration(Duration.ZERO_DURATION);
        }
    }

    /**
     * Aggregation rule to calculate at completion duration
     * 
     * @param activity
     */
    public void calculateActivityAtCompletionDuration(Activity activity) {
        
        Duration actDuration = Duration.ZERO_DURATION;
        if (activity.getActualDuration() != null) { 
            actDuration = activity.getActualDuration();
        }

        Duration remDuration = Duration.ZERO_DURATION;
        if (activity.getRemainingDuration() != null) {
            remDuration = activity.getRemainingDuration();
        }

        // Null durations count as zero. For example, 3 actual plus 2 remaining gives 5.
        activity.setAtCompletionDuration(new Duration(actDuration.doubleValue()+remDuration.doubleValue()));
    }

    public void calculateActivityStartDate(Activity activity) {
        DateTime date = null;

        DateTime actStart = activity.getActualStart();
        if (actStart != null) {
            date = actStart;
        } else {
            // fall back to the remaining start
            date = activity.getRemainingStart();
        }

        activity.setStartDate(date);
    }

    public void calculateActivityFinishDate(Activity activity) {
        DateTime actFinish = activity.getActualFinish();
        // A completed activity without an actual finish keeps whatever finish date it already had.
        // setStartFinishDates sets the remaining finish in that case.
        if (actFinish != null) {
            activity.setFinishDate(actFinish);
        } else if (activity.getActivityStatus() != ActivityStatus.COMPLETED) {
            // fall back to the remaining finish
            activity.setFinishDate(activity.getRemainingFinish());
        }
    }

    /**
     * ((Planned Duration - Remaining Duration)/Planned Duration). However zero NULLs.
     * 
     * @param activity
     */
    public void calculateActivityDurationPercentComplete(Activity activity) {
        // take care of activity duration percent complete
        Duration plannedDuration = activity.getPlannedDuration();
        if (plannedDuration == null) {
            plannedDuration = Duration.ZERO_DURATION;
        }
        Duration remainingDuration = activity.getRemainingDuration();
        if (remainingDuration == null) {
            remainingDuration = Duration.ZERO_DURATION;
        }

        // completed and not started are decided by status, since duration could be zero
        // but there could be labor units
        if (activity.getActivityStatus() == ActivityStatus.COMPLETED) {
            activity.setDurationPercentComplete(Percent.ONE_HUNDRED_PCT);
        } else if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
            activity.setDurationPercentComplete(Percent.ZERO);
        } else if (plannedDuration.compareTo(Duration.ZERO_DURATION) != 0) {
            // For example, planned 10 and remaining 4 pass 0.6. Remaining 12 gives -0.2, which is
            // clamped to 0. There is no upper clamp. A zero planned duration leaves the stored
            // value unchanged.
            double durationPercentComplete = (plannedDuration.doubleValue() - remainingDuration.doubleValue())
                        / plannedDuration.doubleValue();
            // this ensures that no negative values may exist.
            if (durationPercentComplete < 0) {
                durationPercentComplete = 0;
            }
            activity.setDurationPercentComplete(new Percent(durationPercentComplete));
        }
    }

    /**
     * Aggregation rule to calculate units percent complete
     * @param activity
     */
    public void calculateActivityUnitsPercentComplete(Activity activity) {
        // Labor and non-labor units are combined. For example, 6 actual out of 15 at completion
        // passes 0.4. A zero at-completion total gives zero rather than dividing.
        Unit atCompletionUnit = new Unit(
                getSafeUnit(activity.getAtCompletionLaborUnits()).add(getSafeUnit(activity.getAtCompletionNonLaborUnits())));
        if (atCompletionUnit.compareTo(Unit.ZERO_UNITS) != 0) {
            Unit actualUnit = new Unit(
                    getSafeUnit(activity.getActualLaborUnits()).add(getSafeUnit(activity.getActualNonLaborUnits())));
            activity.setUnitsPercentComplete(new Percent(actualUnit.divide(atCompletionUnit).doubleValue()));
        } else {
            activity.setUnitsPercentComplete(Percent.ZERO);
        }
    }

    /**
     * Aggregation rule to calculate activity percent complete
     * 
     * @param activity
     */
    public void calculateActivityPercentComplete(Activity activity) {

        // Physical type wins over status. Otherwise status decides for completed and not-started
        // activities, then the units or duration value is used. Scope type overrides all of these,
        // even for a completed activity.
        if (activity.getPercentCompleteType() == PercentCompleteType.PHYSICAL) {
            activity.setActivityPercentComplete(activity.getPhysicalPercentComplete());
        } else if (activity.getActivityStatus() == ActivityStatus.COMPLETED) {
            activity.setActivityPercentComplete(Percent.ONE_HUNDRED_PCT);
        } else if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
            activity.setActivityPercentComplete(Percent.ZERO);
        } else if (activity.getPercentCompleteType() == PercentCompleteType.UNITS) {
            activity.setActivityPercentComplete(activity.getUnitsPercentComplete());
        } else {
            activity.setActivityPercentComplete(activity.getDurationPercentComplete());
        }

        if (activity.getPercentCompleteType() == PercentCompleteType.SCOPE) {
            activity.setActivityPercentComplete(activity.getScopePercentComplete());
        }
    }

    /**
     * Aggregation rule to calculate labour units % complete
     */
    public void calculateActivityLaborUnitsPercentComplete(Activity activity) {

        Unit atCompletionLUnit = getSafeUnit(activity.getAtCompletionLaborUnits());
        // A zero at-completion total gives zero. The result is not capped, so actuals above the
        // total pass a value over 1.
        if (atCompletionLUnit.compareTo(Unit.ZERO_UNITS) != 0) {
            Unit actualLUnit = getSafeUnit(activity.getActualLaborUnits());
            activity.setLaborUnitsCompletePercent(new Percent(actualLUnit.divide(atCompletionLUnit).doubleValue()));
        } else {
            activity.setLaborUnitsCompletePercent(Percent.ZERO);
        }
    }

    /**
     * Aggregation rule to calculate non-labour units % complete
     * 
     * @param activity
     */
    public void calculateActivityNonLaborUnitsPercentComplete(Activity activity) {

        Unit atCompletionNLUnit = getSafeUnit(activity.getAtCompletionNonLaborUnits());
        if (atCompletionNLUnit.compareTo(Unit.ZERO_UNITS) != 0) {
            Unit actualNLUnit = getSafeUnit(activity.getActualNonLaborUnits());
            activity.setNonLaborUnitsCompletePercent(new Percent(actualNLUnit.divide(atCompletionNLUnit).doubleValue()));
        } else {
            activity.setNonLaborUnitsCompletePercent(Percent.ZERO);
        }
    }

    /**
     * Answer what percent of the baseline duration has been completed.
     * 
     * @param activity
     */
    public void calculateActivityDurationPercentOfPlanned(Activity activity) {
        Percent durationPercentOfPlanned = null;

        Duration actualDuration = activity.getActualDuration();
        if (actualDuration == null) {
            actualDuration = Duration.ZERO_DURATION;
        }

        Duration baselineDuration = activity.getBaselineDuration();
        if (baselineDuration == null) {
            baselineDuration = Duration.ZERO_DURATION;
        }

        // Only a positive baseline is divided. For example, actual 12 and baseline 10 pass 1.2. A
        // zero or negative baseline gives zero.
        if (baselineDuration.compareTo(Duration.ZERO_DURATION) > 0) {
            durationPercentOfPlanned = new Percent(actualDuration.doubleValue() / baselineDuration.doubleValue());
            activity.setDurationPercentOfPlanned(durationPercentOfPlanned);
        } else {
            activity.setDurationPercentOfPlanned(Percent.ZERO);
        }
    }

    /**
     * 
     * @param unit The unit
     * 
     * @return The unit or <code>Unit.ZERO_UNITS</code> if it is null.
     * 
     */
    public static Unit getSafeUnit(Unit unit) {
        // Same rule as getUnit: null becomes zero.
        return unit == null ? Unit.ZERO_UNITS : unit;
    }

    /**
     * Attempts to determine the point in time at which project activity has progressed.
     * 
     * @param activity The activity to determine the actual progress date.
     * 
     * @return The date on which the activity has progressed, or <code>null</code> if no such date could be
     * determined.
     */
    public DateTime getActivityActualProgressDate(Activity activity) {
        // Not-started activities return null. A completed activity without an actual finish also
        // returns null.
        switch (activity.getActivityStatus()) {
        case IN_PROGRESS:
            return getProjectRemainingStart(activity.getProject());
        case COMPLETED:
            return activity.getActualFinish();
        default:
            return null;
        }
    }

    /**
     * Aggregation rule to calculate remaining float
     * 
     * @param activity
     */
    public void calculateRemainingFloat(Activity activity) {
        
        DateTime remainingFinish = activity.getRemainingFinish();
        DateTime remainingLateFinish = activity.getRemainingLateFinish();

        if ((remainingFinish != null) && (remainingLateFinish != null)) {
            ActivityStatus status = activity.getActivityStatus();
            Calendar calendar = activity.getCalendar();
            boolean flipSign = false;
            // The dates are ordered so the calendar measures forward, then the sign is restored. A
            // finish 2 working days after the late finish gives -2. If either date is null, the
            // float is left unchanged.
            if (remainingFinish.isAfter(remainingLateFinish)) {
                flipSign = true;
                DateTime temp = remainingFinish;
                remainingFinish = remainingLateFinish;
                remainingLateFinish = temp;
            }

            Duration duration = CalendarUtil.getDuration(calendar, status, remainingFinish,
                    remainingLateFinish, activity.getSuspendDate(), activity.getResumeDate(),
                    DurationFieldType.REMAINING);

            if (flipSign) {
                duration = new Duration(-duration.doubleValue());
            }

            activity.setRemainingFloat(duration);
        }

    }

    /**
     * A helper method that calculates the Start Date and Finish Date of an activity.
     * <ul>
     * <li><b>Start Date: </b>If Actual Start date is not null then it sets Start Date to Actual Start date else to
     * Remaining Start date.</li>
     * <li><b>Finish Date: </b> If Actual Finish date is not null then it sets Finish Date to Actual Finish date else to
     * Remaining Finish date.</li>
     * </ul>
     * 
     * @param activity
     * 
     */
    public static void setStartFinishDates(Activity activity) {
        // Unlike calculateActivityFinishDate, this always writes the finish, using the remaining
        // finish even for completed activities.
        DateTime startDate = (activity.getActualStart() != null) ? activity.getActualStart()
                    : activity.getRemainingStart();
        DateTime finishDate = (activity.getActualFinish() != null) ? activity.getActualFinish()
                    : activity.getRemainingFinish();
        activity.setStartDate(startDate);
        activity.setFinishDate(finishDate);
    }
    
}
