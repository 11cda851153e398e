package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import org.joda.time.DateTime;

/**
 * Rules engine for activities. Besides fixing up an activity's own fields, it pushes changed
 * activity dates and durations down to the activity's assignments and runs the assignment rules on
 * each of them.
 */
public class ActivityRulesEngine extends AbstractRulesEngine<Activity> {
    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();

    /**
     * Set to all-changed after assignments have been updated from this activity.
     */
    private final ActivityChangeInfo m_changeInfo = new ActivityChangeInfo();

    /**
     * A missing or NONE primary constraint cannot keep a constraint date or any secondary
     * constraint.
     */
    private static void updateConstraint(final Activity activity) {
        if ((activity.getConstraintType() != null) && (activity.getConstraintType() != ConstraintType.NONE)) {
            // These constraint types do not allow a secondary constraint
            if ((activity.getConstraintType() == ConstraintType.START_ON) || (activity.getConstraintType() == ConstraintType.FINISH_ON)
                    || (activity.getConstraintType() == ConstraintType.MANDATORY_START) || (activity.getConstraintType() == ConstraintType.MANDATORY_FINISH)) {
                activity.setSecondaryConstraintType(ConstraintType.NONE);
            }
        } else {
            activity.setConstraintDate(null);
            activity.setSecondaryConstraintType(ConstraintType.NONE);
        }
    }

    /**
     * A secondary constraint date is only kept while a secondary constraint type is set.
     */
    private static void updateSecondaryConstraint(final Activity activity) {
        if ((activity.getSecondaryConstraintType() == null) || (activity.getSecondaryConstraintType() == ConstraintType.NONE)) {
            activity.setSecondaryConstraintDate(null);
        }
    }

    /**
     * Only RESOURCE_DEPENDENT and ACTIVITY types keep a suspend date. Milestones also get zero
     * actual duration and no constraint. Their status is derived from a single date: the actual
     * start for a start milestone, or the actual finish for a finish milestone.
     */
    private static void updateActivityType(final Activity activity) {
        if ((activity.getActivityType() != ActivityType.RESOURCE_DEPENDENT) && (activity.getActivityType() != ActivityType.ACTIVITY)) {
            clearSuspendDate(activity);
        }
        if ((activity.getActivityType() == ActivityType.START_MILESTONE) || (activity.getActivityType() == ActivityType.FINISH_MILESTONE)) {
            activity.setActualDuration(Duration.ZERO_DURATION);
            activity.setConstraintType(ConstraintType.NONE);
            if (((activity.getActivityType() == ActivityType.START_MILESTONE) && (activity.getActualStart() != null))
                    || ((activity.getActivityType() == ActivityType.FINISH_MILESTONE) && (activity.getActualFinish() != null))) {
                activity.setActivityStatus(ActivityStatus.COMPLETED);
            } else {
                activity.setActivityStatus(ActivityStatus.NOT_STARTED);
            }
        }
    }

    /**
     * A resume date without a suspend date is cleared.
     */
    private static void updateSuspendDate(final Activity activity) {
        if (activity.getSuspendDate() == null) {
            activity.setResumeDate(null);
        }
    }

    /**
     * Once an actual finish is set, no remaining duration is left.
     */
    private static void updateActualFinish(final Activity activity) {
        if (activity.getActualFinish() != null) {
            activity.setRemainingDuration(Duration.ZERO_DURATION);
        }
    }

    private static void updateWbs(final Activity activity) {
        activity.setWorkPackage(null);
    }

    /**
     * For an in-progress activity, the remaining start is never left earlier than the actual
     * start.
     */
    private static void updateRemainingStart(final Activity activity) {
        if ((activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) && (activity.getActualStart() != null)
                && (activity.getRemainingStart().compareTo(activity.getActualStart()) < 0)) {
            activity.setRemainingStart(activity.getActualStart());
        }
    }

    private static void clearSuspendDate(final Activity activity) {
        activity.setSuspendDate(null);
    }

    private static void handleRemainingLateFinish(final Activity activity) {
        COMMON_RULES_HELPER.calculateRemainingFloat(activity);
    }

    public void performCalculatedFields(Activity activity) {
        // Start and Finish date
        COMMON_RULES_HELPER.calculateActivityStartDate(activity);
        COMMON_RULES_HELPER.calculateActivityFinishDate(activity);
        COMMON_RULES_HELPER.calculateActivityAtCompletionUnits(activity);
        COMMON_RULES_HELPER.calculateActivityActualDuration(activity);
        COMMON_RULES_HELPER.calculateActivityAtCompletionDuration(activity);
        COMMON_RULES_HELPER.calculateActivityDurationPercentComplete(activity);
        COMMON_RULES_HELPER.calculateActivityUnitsPercentComplete(activity);
        COMMON_RULES_HELPER.calculateActivityPercentComplete(activity);
        COMMON_RULES_HELPER.calculateActivityLaborUnitsPercentComplete(activity);
        COMMON_RULES_HELPER.calculateActivityNonLaborUnitsPercentComplete(activity);
        COMMON_RULES_HELPER.calculateActivityDurationPercentOfPlanned(activity);
    }

    /**
     * Applies the activity's changed dates to each of its assignments and runs the assignment rules on them.
     *
     * @param assignments
     * @param activity
     * @throws RulesException
     */
    private void updateActivityAssignments(final Set<Assignment> assignments, final Activity activity) throws RulesException {
        // Units or cost are distributed to the assignments before any dates are copied onto them.
        distributeUnitsOrCostToAssignments(activity);

        // The nested engine shares this engine's data source, session, transaction manager and
        // date sequence store, so both work in the same change set and transaction.
        final AssignmentRulesEngine engine = new AssignmentRulesEngine();
        engine.setDataSource(m_dataSource);
        engine.setSession(m_session);
        engine.setTransactionManager(m_transactionManager);
        engine.setCalendarDateSequenceStore(m_calendarDateSequenceStore);

        // Every assignment is linked and updated before any assignment rules run. The rules
        // therefore see the whole set, passed in through setActivityAssignments, already carrying
        // the new activity dates.
        for (final Assignment assignment : assignments) {

            assignment.setActivity(activity);

            setChangedDatesToAssignment(assignment);
        }

        // The loop runs over a snapshot, so changes made to the shared set while assignment rules
        // run do not disturb the iteration.
        final Assignment[] assignmentsCopy = assignments.toArray(new Assignment[assignments.size()]);

        for (final Assignment assignment : assignmentsCopy) {

            engine.setIsCreate(assignment, false);
            engine.setActivityAssignments(assignments);
            engine.setCalledFromActivity(true);

            // The assignment's user-changed fields are whatever this engine sees as modified on
            // it. A null or empty list gives an empty set.
            final Set<String> modifiedFields = new HashSet<>();
            final Collection<String> list = this.fieldModified(assignment);
            if ((list != null) && !list.isEmpty()) {
                modifiedFields.addAll(list);
            }
            engine.setUserChangedFields(assignment, modifiedFields);

            // Cleared for each assignment so application changes made for one assignment do not
            // carry into the next.
            engine.getApplicationChangedFields().clear();

            engine.assignmentBaseGroupChanged(assignment);

            engine.runPostCommitRules(assignment);

        }

        m_changeInfo.m_actualChanged = true;
        m_changeInfo.m_planChanged = true;
        m_changeInfo.m_remainingChanged = true;

    }

    /**
     * The new planned start is the activity planned start plus the assignment's planned lag,
     * measured on the assignment's calendar and then moved forward to a working start. Suspend and
     * resume dates are not applied here.
     */
    private static void setActivityPlannedStartToAssignment(final Assignment assignment) {
        final Activity activity = assignment.getActivity();
        final DateTime activityPlannedStart = activity.getPlannedStart();
        final Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
        DateTime finishDate = CalendarUtil.getFinishDate(calendar, activity.getActivityStatus(), activityPlannedStart, assignment.getPlannedLag(), null, null,
                DurationFieldType.PLANNED);
        finishDate = CalendarUtil.getNextWorkingStartDate(calendar, finishDate);
        assignment.setPlannedStart(finishDate);
    }

    /**
     * The assignment follows the new planned finish only if its old finish equalled the activity's
     * old finish, both were null, or the assignment drives activity dates. If the finish moved
     * later, only an assignment ending at or after the working finish before the old activity
     * finish is extended. Otherwise an assignment with no old finish, or one ending after the new
     * finish, is pulled in to it. Planned duration is then recomputed if start is not after
     * finish. A null activity finish clears the assignment's finish.
     */
    private void setActivityPlannedFinishToAssignment(final Assignment assignment) {
        final Activity activity = assignment.getActivity();
        final DateTime finishDate = activity.getPlannedFinish();

        if (finishDate != null) {
            DateTime oldFinishDate = (DateTime) getOldValue(m_dataSource.getObjectChangeSet(activity), ActivityFields.PLANNED_FINISH);
            final DateTime endDate = (DateTime) getOldValue(m_dataSource.getObjectChangeSet(assignment), AssignmentFields.PLANNED_FINISH);
            if (((endDate != null) && (oldFinishDate != null) && CalendarUtil.compareTwoDates(endDate, oldFinishDate) == 0) || ((endDate == null) && (oldFinishDate == null))
                    || ((assignment.getDriveActivityDates() != null) && assignment.getDriveActivityDates())) {
                final Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
                if ((oldFinishDate != null) && (CalendarUtil.compareTwoDates(finishDate, oldFinishDate) > 0)) {
                    oldFinishDate = CalendarUtil.getPrevWorkingFinishDate(calendar, oldFinishDate);
                    if ((endDate == null) || (CalendarUtil.compareTwoDates(endDate, oldFinishDate) >= 0)) {
                        assignment.setPlannedFinish(finishDate);
                    }
                } else if ((endDate == null) || (CalendarUtil.compareTwoDates(endDate, finishDate) > 0)) {
                    assignment.setPlannedFinish(finishDate);
                }
                final DateTime startDate = assignment.getPlannedStart();
                final DateTime endDate2 = assignment.getPlannedFinish();
                if (CalendarUtil.compareTwoDates(startDate, endDate2) <= 0) {
                    assignment.setPlannedDuration(CalendarUtil.getDuration(calendar, activity.getActivityStatus(), startDate, endDate2, activity.getSuspendDate(), activity.getResumeDate(),
                            DurationFieldType.PLANNED));
                }
            }
        } else {
            assignment.setPlannedFinish(null);
        }
    }

    /**
     * A shorter activity duration caps longer assignments. A longer one extends only assignments
     * that were at least the old length. Example: 10 to 8 turns an assignment of 9 into 8 and
     * leaves 5 alone. 8 to 10 turns 8 into 10 and leaves 6 alone. An unchanged duration does
     * nothing.
     */
    private void setActivityPlannedDurationToAssignment(final Assignment assignment) {
        final Activity activity = assignment.getActivity();
        final Duration oldDuration = (Duration) getOldValue(m_dataSource.getObjectChangeSet(activity), ActivityFields.PLANNED_DURATION);
        final Duration newDuration = activity.getPlannedDuration();
        if (oldDuration.compareTo(newDuration) > 0) {
            if (newDuration.compareTo(assignment.getPlannedDuration()) < 0) {
                assignment.setPlannedDuration(newDuration);
            }
        } else {
            if ((oldDuration.compareTo(newDuration) < 0) && (oldDuration.compareTo(assignment.getPlannedDuration()) <= 0)) {
                assignment.setPlannedDuration(newDuration);
            }
        }
    }

    /**
     * Same rule as the planned duration, applied to remaining duration.
     */
    private void setActivityRemainingDurationToAssignment(final Assignment assignment) {
        final Activity activity = assignment.getActivity();
        final Duration oldDuration = (Duration) getOldValue(m_dataSource.getObjectChangeSet(activity), ActivityFields.REMAINING_DURATION);
        final Duration newDuration = activity.getRemainingDuration();
        if (oldDuration.compareTo(newDuration) > 0) {
            if (newDuration.compareTo(assignment.getRemainingDuration()) < 0) {
                assignment.setRemainingDuration(newDuration);
            }
        } else {
            if ((oldDuration.compareTo(newDuration) < 0) && (oldDuration.compareTo(assignment.getRemainingDuration()) <= 0)) {
                assignment.setRemainingDuration(newDuration);
            }
        }
    }

    /**
     * Starts are applied before finishes, so durations recomputed from a finish use the new start.
     * A changed finish takes precedence over a changed duration, because the finish path
     * recomputes the duration itself.
     */
    private void setChangedDatesToAssignment(final Assignment assignment) {
        final Activity activity = assignment.getActivity();
        if (fieldModified(activity, ActivityFields.PLANNED_START)) {
            setActivityPlannedStartToAssignment(assignment);
        }

        if (fieldModified(activity, ActivityFields.PLANNED_FINISH)) {
            setActivityPlannedFinishToAssignment(assignment);
        } else if (fieldModified(activity, ActivityFields.PLANNED_DURATION)) {
            setActivityPlannedDurationToAssignment(assignment);
        }

        if (fieldModified(activity, ActivityFields.REMAINING_START)) {
            setActivityRemainingStartToAssignment(assignment);
        }

        if (fieldModified(activity, ActivityFields.REMAINING_FINISH)) {
            setActivityRemainingFinishToAssignment(assignment);
        } else if (fieldModified(activity, ActivityFields.REMAINING_DURATION)) {
            setActivityRemainingDurationToAssignment(assignment);
        }

        if (fieldModified(activity, ActivityFields.ACTUAL_START)) {
            setActivityActualStartAssignment(assignment);
        }

        if (fieldModified(activity, ActivityFields.ACTUAL_FINISH)) {
            setActivityActualFinishToAssignment(assignment);
        }

    }

    /**
     * Same rules as the planned finish, applied to the remaining dates and using remaining
     * duration.
     */
    private void setActivityRemainingFinishToAssignment(final Assignment assignment) {
        final Activity activity = assignment.getActivity();
        final DateTime finishDate = activity.getRemainingFinish();
        if (finishDate != null) {
            DateTime oldFinishDate = (DateTime) getOldValue(m_dataSource.getObjectChangeSet(activity), ActivityFields.REMAINING_FINISH);
            final DateTime endDate = (DateTime) getOldValue(m_dataSource.getObjectChangeSet(assignment), AssignmentFields.REMAINING_FINISH);
            if (((endDate != null) && (oldFinishDate != null) && CalendarUtil.compareTwoDates(endDate, oldFinishDate) == 0) || ((endDate == null) && (oldFinishDate == null))
                    || ((assignment.getDriveActivityDates() != null) && assignment.getDriveActivityDates())) {
                final Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
                if ((oldFinishDate != null) && (CalendarUtil.compareTwoDates(finishDate, oldFinishDate) > 0)) {
                    oldFinishDate = CalendarUtil.getPrevWorkingFinishDate(calendar, oldFinishDate);
                    if ((endDate == null) || (CalendarUtil.compareTwoDates(endDate, oldFinishDate) >= 0)) {
                        assignment.setRemainingFinish(finishDate);
                    }
                } else if ((endDate == null) || (CalendarUtil.compareTwoDates(endDate, finishDate) > 0)) {
                    assignment.setRemainingFinish(finishDate);
                }
                final DateTime startDate = assignment.getRemainingStart();
                final DateTime endDate2 = assignment.getRemainingFinish();
                if (CalendarUtil.compareTwoDates(startDate, endDate2) <= 0) {
                    assignment.setRemainingDuration(CalendarUtil.getDuration(calendar, activity.getActivityStatus(), startDate, endDate2, activity.getSuspendDate(), activity.getResumeDate(),
                            DurationFieldType.REMAINING));
                }
            }
        } else {
            assignment.setRemainingFinish(null);
        }
    }

    /**
     * A positive remaining lag offsets the assignment's start from the activity's remaining start,
     * honouring suspend and resume, and is moved to a working start. A null or zero lag copies the
     * date as is. A null activity date clears the assignment's.
     */
    private static void setActivityRemainingStartToAssignment(final Assignment assignment) {
        final Activity activity = assignment.getActivity();
        final DateTime startDate = activity.getRemainingStart();
        if (startDate != null) {
            final Duration lagDur = assignment.getRemainingLag();
            if ((lagDur != null) && (lagDur.compareTo(Duration.ZERO_DURATION) > 0)) {
                final Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
                DateTime finishDate = CalendarUtil.getFinishDate(calendar, activity.getActivityStatus(), startDate, lagDur, activity.getSuspendDate(), activity.getResumeDate(),
                        DurationFieldType.PLANNED);
                finishDate = CalendarUtil.getNextWorkingStartDate(calendar, finishDate);
                assignment.setRemainingStart(finishDate);
            } else {
                assignment.setRemainingStart(startDate);
            }
        } else {
            assignment.setRemainingStart(null);
        }
    }

    /**
     * If the actual finish moved later, only assignments that had finished at or after the old
     * activity finish take the new date. In any other case, an assignment that had no actual
     * finish takes it only if its old remaining finish matched the activity's. Afterwards, any
     * assignment with no actual finish, or finishing after the new one, is set to it. Actual start
     * is pulled back so it never lies after actual finish.
     */
    private void setActivityActualFinishToAssignment(final Assignment assignment) {
        final Activity activity = assignment.getActivity();
        final DateTime newActualFinish = activity.getActualFinish();
        if (newActualFinish != null) {
            final DateTime oldAssignmentActualFinish = (DateTime) getOldValue(m_dataSource.getObjectChangeSet(assignment), AssignmentFields.ACTUAL_FINISH);
            final DateTime oldActualFinish = (DateTime) getOldValue(m_dataSource.getObjectChangeSet(activity), ActivityFields.ACTUAL_FINISH);
            if (((oldAssignmentActualFinish != null) && (oldActualFinish != null) && CalendarUtil.compareTwoDates(oldAssignmentActualFinish, oldActualFinish) == 0)
                    || ((oldAssignmentActualFinish == null) && (oldActualFinish == null)) || ((assignment.getDriveActivityDates() != null) && assignment.getDriveActivityDates())) {
                if ((oldActualFinish != null) && (CalendarUtil.compareTwoDates(newActualFinish, oldActualFinish) > 0)) {
                    if ((oldAssignmentActualFinish == null) || (CalendarUtil.compareTwoDates(oldAssignmentActualFinish, oldActualFinish) >= 0)) {
                        assignment.setActualFinish(newActualFinish);
                        if ((assignment.getActualStart() != null) && assignment.getActualStart().isAfter(assignment.getActualFinish())) {
                            assignment.setActualStart(assignment.getActualFinish());
                        }
                    }
                } else {
                    if ((oldAssignmentActualFinish == null) && (oldActualFinish == null)) {
                        final DateTime oldAssignmentRemainingFinish = (DateTime) getOldValue(m_dataSource.getObjectChangeSet(assignment), AssignmentFields.REMAINING_FINISH);
                        final DateTime oldActivityRemainingFinsih = (DateTime) getOldValue(m_dataSource.getObjectChangeSet(activity), ActivityFields.REMAINING_FINISH);
                        if ((oldAssignmentRemainingFinish != null) && (oldActivityRemainingFinsih != null)
                                && CalendarUtil.compareTwoDates(oldAssignmentRemainingFinish, oldActivityRemainingFinsih) == 0) {
                            assignment.setActualFinish(newActualFinish);
                            if ((assignment.getActualStart() != null) && assignment.getActualStart().isAfter(assignment.getActualFinish())) {
                                assignment.setActualStart(assignment.getActualFinish());
                            }
                        }
                    }
                    final DateTime newAssignmentActualFinish = assignment.getActualFinish();
                    if ((newAssignmentActualFinish == null) || (CalendarUtil.compareTwoDates(newAssignmentActualFinish, newActualFinish) > 0)) {
                        assignment.setActualFinish(newActualFinish);
                        if ((assignment.getActualStart() != null) && assignment.getActualStart().isAfter(assignment.getActualFinish())) {
                            assignment.setActualStart(assignment.getActualFinish());
                        }
                    }
                }
            }
        } else {
            assignment.setActualFinish(null);
        }
    }

    /**
     * When there was no old actual start, an assignment takes the new start only if its remaining
     * start is null or earlier. Its remaining start then becomes null for a completed activity,
     * otherwise the new actual start. A start moved earlier is followed only by assignments that
     * had started at or before the old start. A later or equal start moves assignments that
     * started earlier. Failing that, an assignment whose remaining start precedes the new start
     * takes it. A null activity start clears both actual dates on the assignment.
     */
    private void setActivityActualStartAssignment(final Assignment assignment) {
        final Activity activity = assignment.getActivity();
        final DateTime newActualStart = activity.getActualStart();
        if (newActualStart != null) {
            final ActivityStatus activityStatus = activity.getActivityStatus();
            final DateTime oldStartDate = (DateTime) getOldValue(m_dataSource.getObjectChangeSet(activity), ActivityFields.ACTUAL_START);

            if (oldStartDate == null) {
                final DateTime asgnRemainingStart = assignment.getRemainingStart();
                if ((asgnRemainingStart == null) || (CalendarUtil.compareTwoDates(asgnRemainingStart, newActualStart) < 0)) {
                    assignment.setActualStart(newActualStart);
                    // Actual finish is never left before actual start.
                    if ((assignment.getActualFinish() != null) && assignment.getActualFinish().isBefore(assignment.getActualStart())) {
                        assignment.setActualFinish(assignment.getActualStart());
                    }
                    if (activityStatus == ActivityStatus.COMPLETED) {
                        assignment.setRemainingStart(null);
                    } else {
                        assignment.setRemainingStart(newActualStart);
                    }
                }
            } else if (CalendarUtil.compareTwoDates(newActualStart, oldStartDate) < 0) {
                final DateTime assignmentActualStart = assignment.getActualStart();
                if ((assignmentActualStart != null) && (CalendarUtil.compareTwoDates(assignmentActualStart, oldStartDate) <= 0)) {
                    assignment.setActualStart(newActualStart);
                    if ((assignment.getActualFinish() != null) && assignment.getActualFinish().isBefore(assignment.getActualStart())) {
                        assignment.setActualFinish(assignment.getActualStart());
                    }
                }
            } else {
                final DateTime assignmentActualStart = assignment.getActualStart();
                if ((assignmentActualStart != null) && (CalendarUtil.compareTwoDates(assignmentActualStart, newActualStart) < 0)) {
                    assignment.setActualStart(newActualStart);
                    if ((assignment.getActualFinish() != null) && assignment.getActualFinish().isBefore(assignment.getActualStart())) {
                        assignment.setActualFinish(assignment.getActualStart());
                    }
                } else {
                    final DateTime remainStart = assignment.getRemainingStart();
                    if ((remainStart != null) && (CalendarUtil.compareTwoDates(newActualStart, remainStart) > 0)) {
                        assignment.setActualStart(newActualStart);
                        if (activityStatus == ActivityStatus.COMPLETED) {
                            assignment.setRemainingStart(null);
                        } else {
                            assignment.setRemainingStart(newActualStart);
                        }
                    }
                }
            }
        } else {
            assignment.setActualStart(null);
            assignment.setActualFinish(null);
        }
    }

}
