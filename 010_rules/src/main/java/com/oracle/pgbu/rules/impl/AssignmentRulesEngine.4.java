package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import org.joda.time.DateTime;

/**
 * Applies field-level rules to an edited assignment. Each handler validates one field, raising a
 * RulesException that names the field. It then normalizes dates to the assignment calendar and
 * pushes changes into related dates, units and the parent activity status. Instances keep state
 * between handler calls.
 */
public class AssignmentRulesEngine extends AbstractRulesEngine<Assignment> {
    /**
     * helper to share with activities.
     */
    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();

    /**
     * Set when actual dates change on an assignment whose units sync from cost.
     */
    private boolean m_needRecalcActualCost = false;

    /**
     * Linked set: iteration keeps insertion order and holds no duplicates.
     */
    private Set<Assignment> m_activityAssignments = Sets.newLinkedHashSet();

    /**
     * Records that actual values changed during this run of handlers.
     */
    private final ActivityChangeInfo m_changeInfo = new ActivityChangeInfo();

    private final ArrayList<String> m_applicationChangedFields = new ArrayList<>();

    /**
     * Check if Resource Type is required, and if it equals to resource type of the selected resource.
     *
     * @param assignment assignment
     * @throws RulesException rules exception
     */
    public void handleAssignmentResourceType(Assignment assignment) throws RulesException {

        ResourceType newResourceType = assignment.getResourceType();
        Resource resource = assignment.getResource();
        // Resource type is always required. With a RESOURCE-class resource it must match that
        // resource's type. Otherwise a role with a resource id forbids MATERIAL.
        if (newResourceType == null) {
            throw new RulesException(AEK.SM_ASSIGNMENT_RESOURCE_TYPE_REQUIRED, Assignment.class, assignment.getAssignmentId(),
                new Field[] { AssignmentFields.RESOURCE_TYPE });
        } else if (resource != null && resource.getResourceClass() == ResourceClass.RESOURCE) {
            if (newResourceType != resource.getResourceType()) {
                throw new RulesException(AEK.SM_ASSIGNMENT_RESOURCE_TYPE_INVALID_VALUE, Assignment.class,
                    assignment.getAssignmentId(), new Field[] { AssignmentFields.RESOURCE_TYPE });
            }
        } else if ((assignment.getResourceRole() != null) && (assignment.getResourceRole().getResourceId() != null)) {
            if (ResourceType.MATERIAL == newResourceType) {
                throw new RulesException(AEK.SM_ASSIGNMENT_RESOURCE_TYPE_MATERIAL_NOT_ALLOWED, Assignment.class,
                    assignment.getAssignmentId(), new Field[] { AssignmentFields.RESOURCE_TYPE });
            }
        }
    }

    /**
     * Check if PlannedStart is required, and if it is >= the planned start of the parent activity.
     *
     * @param assignment assignment
     * @throws RulesException rules exception
     */
    protected void handleAssignmentPlannedStart(Assignment assignment) throws RulesException {
        DateTime plannedStart = assignment.getPlannedStart();
        if (plannedStart == null) {
            throw new RulesException(AEK.SM_ASSIGNMENT_PLANNED_START_REQUIRED, Assignment.class, assignment.getAssignmentId(),
                new Field[] { AssignmentFields.PLANNED_START });
        }
        Activity activity = assignment.getActivity();
        // The planned start must not be earlier than the activity planned start. An equal date
        // passes.
        if (CalendarUtil.compareTwoDates(plannedStart, activity.getPlannedStart()) < 0) {
            throw new RulesException(AEK.SM_ASSIGNMENT_PLANNED_START_INVALID_VALUE, Assignment.class, assignment.getAssignmentId(),
                new Field[] { AssignmentFields.PLANNED_START });
        }

        //When user enters the date only and time becomes 00:00:00, this will ensure it to be the date of start of the day.
        if (assignment.getPlannedStart() != null) {
            Calendar cal = AssignmentRulesHelper.getCalendar(assignment);
            // A date entered without a time is moved to the start of the working day in the
            // assignment calendar.
            DateTime beginDate = CalendarUtil.getEdgeAdjustedBeginDate(cal, assignment.getPlannedStart());
            setPlannedStart(assignment, beginDate);
        }

        // A not-started activity keeps its remaining start equal to the adjusted planned start.
        if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
            setRemainingStart(assignment, assignment.getPlannedStart());
        }
    }

    /**
     * Check if Assignment Planned Finish is required, and if it is set to a value that is >= planned start date of corresponding assignment.
     *
     * @param assignment assignment
     * @throws RulesException rules exception
     */
    protected void handleAssignmentPlannedFinish(Assignment assignment) throws RulesException {
        DateTime plannedFinish = assignment.getPlannedFinish();
        if (plannedFinish == null) {
            throw new RulesException(AEK.SM_ASSIGNMENT_PLANNED_FINISH_REQUIRED, Assignment.class, assignment.getAssignmentId(),
                new Field[] { AssignmentFields.PLANNED_FINISH });
        }
        // The finish-before-start check is skipped when planned start changes in the same edit,
        // because the start may not have been normalized yet. Line 127 still clamps the finish to
        // the start afterwards.
        if (!fieldModified(assignment, new Field[] { AssignmentFields.PLANNED_START })) {
            if (CalendarUtil.compareTwoDates(plannedFinish, assignment.getPlannedStart()) < 0) {
                throw new RulesException(AEK.SM_ASSIGNMENT_PLANNED_FINISH_INVALID_VALUE, Assignment.class,
                    assignment.getAssignmentId(), new Field[] { AssignmentFields.PLANNED_FINISH });
            }
        }
        Activity act = assignment.getActivity();
        //Done to ignore the time component of finish date when user enters the date.

        //When user enters the date only and time becomes 00:00:00, this will ensure
        //it to be the date of end of the day.
        Calendar cal = AssignmentRulesHelper.getCalendar(assignment);
        // The finish is snapped back to the previous working finish in the assignment calendar, so
        // a date entered with no time lands at the end of a working day.
        DateTime finishDate = CalendarUtil.getPrevWorkingFinishDate(cal, assignment.getPlannedFinish());
        setPlannedFinish(assignment, finishDate);

        // If snapping moved the finish before the start, finish is set equal to start instead of
        // raising an error.
        if (CalendarUtil.compareTwoDates(assignment.getPlannedStart(), assignment.getPlannedFinish()) > 0) {
            setPlannedFinish(assignment, assignment.getPlannedStart());
        }
        // Planned duration is recalculated only when planned finish is among the modified fields.
        // m_applicationChangedFields collects what the calculation changes.
        if (fieldModified(assignment, new Field[] { AssignmentFields.PLANNED_FINISH })) {
            calculatePlannedDuration(assignment, m_applicationChangedFields);
        }

        Map<String, String> projectSettings = EntityUtils.settingsToMap(act.getProject().getProjectSettings());
        // Actual units are recalculated only for in-progress activities whose project settings
        // link percent complete to actuals.
        if (act.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
            if (isActivityLinkPctToActual(act, projectSettings)) {
                recalcAssignmentActualUnits(assignment, act, projectSettings);
            }
        }
    }

    /**
     * Check constraints on the ActualStart field of the updated assignment.
     *
     * @param assignment assignment
     * @throws RulesException rules exception
     */
    protected void handleAssignmentActualStart(Assignment assignment) throws RulesException {
        DateTime actualStart = assignment.getActualStart();

        if (actualStart == null) {
            //try to remove actual start. only allowed when actual units is zero or null
            Unit au = assignment.getActualUnits();
            // Removing the actual start is blocked only for an existing assignment with non-zero
            // actual units. On create, or with null or zero units, it is allowed.
            if (!isCreate(assignment) && (au != null && au.compareTo(Unit.ZERO_UNITS) != 0)) {
                throw new RulesException(AEK.SM_ASSIGNMENT_ACTUAL_START_REMOVE_NOT_ALLOWED, Assignment.class,
                    assignment.getAssignmentId(), new Field[] { AssignmentFields.ACTUAL_START });
            }
        } else {
            DateTime actualFinish = assignment.getActualFinish();

            // An actual start equal to the actual finish is accepted. Only a later start is
            // rejected.
            if (actualFinish != null && CalendarUtil.compareTwoDates(actualStart, actualFinish) > 0) {
                throw new RulesException(AEK.SM_ASSIGNMENT_ACTUAL_START_INVALID_VALUE, Assignment.class,
                    assignment.getAssignmentId(), new Field[] { AssignmentFields.ACTUAL_START });
            }
        }

        Activity activity = assignment.getActivity();
        Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());
        if (actualStart == null) {
            //if ActStart is deleted, ActualFinish must be deleted as well
            if (activity.getActivityStatus() == ActivityStatus.COMPLETED) {
                //need to set activity status to in progress prior to notifying the event.
                activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
                // The old status is passed so the change handler sees the transition from
                // COMPLETED.
                handleActivityStatusChange(ActivityStatus.COMPLETED, activity, projectSettings);
            }

            // The actual start and the actual finish are cleared together, so an actual finish
            // never remains without an actual start.
            setActualStart(assignment, null);
            setActualFinish(assignment, null);
            m_changeInfo.setActualChanged(true);
        } else {
            // If the activity of this assignment is not started, change the activity status  to  in_progress
            if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
                //need to set activity status to in progress prior to notifying the event.
                activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
                handleActivityStatusChange(ActivityStatus.NOT_STARTED, activity, projectSettings);
            }

            m_changeInfo.setActualChanged(true);

            DateTime remainingStart = assignment.getRemainingStart();
            //When RemainingStart date is modified, calculation based on actual start will be obsolete
            if (!fieldModified(assignment, new Field[] { AssignmentFields.REMAINING_START })) {
                // A completed activity gets no remaining start here. This matches
                // handleAssignmentRemainingStart, which rejects one.
                if (activity.getActivityStatus() != ActivityStatus.COMPLETED) {
                    // If RemStart is empty set RemStart=ActStart  If Act Start is later than RemStart, set RemStart=ActStart
                    if (remainingStart == null || CalendarUtil.compareTwoDates(actualStart, remainingStart) > 0) {
                        setRemainingStart(assignment, actualStart);
                    }
                }
            }
        }
        Activity act = assignment.getActivity();
        // call the units for curve to get the total units to be set.
        recalcAssignmentUnitsForCurve(assignment, act, projectSettings);
        // A null flag counts as false. The actual cost recalculation is only flagged here, not
        // done.
        if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
            m_needRecalcActualCost = true;
        }
    }

    /**
     * Check constraints on the ActualFinish field of the updated assignment.
     *
     * @param assignment assignment
     * @throws RulesException rules exception
     */
    protected void handleAssignmentActualFinish(Assignment assignment) throws RulesException {
        DateTime newActFinish = assignment.getActualFinish();
        DateTime actualStart = assignment.getActualStart();
        Activity activity = assignment.getActivity();
        Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

        //Actual finish is not allowed to be earlier than actual start.
        if (newActFinish != null && actualStart != null) {
            if (CalendarUtil.compareTwoDates(newActFinish, actualStart) < 0) {
                // A finish earlier than the actual start is pulled up to the actual start rather
                // than rejected, so a finish entered for the same day but an earlier hour becomes
                // equal to the start.
                newActFinish = new DateTime(actualStart.getMillis());
            }
            // The actual finish is written back even when it was not clamped.
            setActualFinish(assignment, newActFinish);
        }

        DateTime actualFinish = assignment.getActualFinish();
        if (actualFinish != null) {
            if (actualStart != null && CalendarUtil.compareTwoDates(actualFinish, actualStart) < 0) {
                throw new RulesException(AEK.SM_ASSIGNMENT_ACTUAL_START_INVALID_VALUE, Assignment.class,
                    assignment.getAssignmentId(), new Field[] { AssignmentFields.ACTUAL_FINISH });
            }

            //if this is the first assignment that just gets actual finish, set the activity status to be in progress
            if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
                //need to set activity status to in progress prior to notifying the event.
                activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
                handleActivityStatusChange(ActivityStatus.NOT_STARTED, activity, projectSettings);
            }

            // Without act start, set act start to rem start, or to act finish if rem start is later than act finish
            if (actualStart == null) {
                DateTime remainingStart = assignment.getRemainingStart();
                // Without an actual start, the remaining start becomes the actual start, but never
                // later than the actual finish, so the start can't come out after the finish.
                if (CalendarUtil.compareTwoDates(remainingStart, actualFinish) > 0) {
                    setActualStart(assignment, actualFinish);
                } else {
                    setActualStart(assignment, remainingStart);
                }
            }

            // If act units is empty set act units to rem units
            // Set rem units to zero
            Unit au = assignment.getActualUnits();
            if (au == null || au.compareTo(Unit.ZERO_UNITS) == 0) {
                // Remaining work is moved into actuals only when no actuals were recorded:
                // remaining 8 and actual 0 become actual 8 and remaining 0. Actual 5 with
                // remaining 3 stays actual 5, and the 3 remaining units are dropped by the next
                // line.
                setActualRegularUnits(assignment, assignment.getRemainingUnits());
            }
            setRemainingUnits(assignment, Unit.ZERO_UNITS);

            // Set rem start to be actual finish is actual finish is more than rem start
            DateTime assignmentRemainingStart = assignment.getRemainingStart();
            // When the actual finish passes the remaining start, both remaining start and
            // remaining finish move to the same calendar-adjusted instant, leaving a zero-length
            // remaining window.
            if (assignmentRemainingStart != null && CalendarUtil.compareTwoDates(actualFinish, assignmentRemainingStart) > 0) {
                Calendar cal = AssignmentRulesHelper.getCalendar(assignment);
                DateTime beginDate = CalendarUtil.getEdgeAdjustedBeginDate(cal, assignment.getActualFinish());
                setRemainingStart(assignment, beginDate);
                setRemainingFinish(assignment, beginDate);
            }

            //If each assignment's actualfinish is set, mark activity as completed.
            boolean bAllFinished = true;
            // The loop below reads m_activityAssignments, so loadAssignments must run before it.
            loadAssignments(assignment);
            // A single assignment without an actual finish keeps the activity from completing. An
            // empty set counts as all finished.
            for (Assignment m_assignment : m_activityAssignments) {
                if (m_assignment.getActualFinish() == null) {
                    bAllFinished = false;
                    break;
                }
            }

            if (bAllFinished) {
                // The old status is captured before it is overwritten so the change handler sees
                // the real transition, which may be from NOT_STARTED if this call set IN_PROGRESS
                // above.
                ActivityStatus oldStatus = activity.getActivityStatus();
                activity.setActivityStatus(ActivityStatus.COMPLETED);
                handleActivityStatusChange(oldStatus, activity, projectSettings);
                // Remaining values are cleared only on create. Remaining cost is zeroed only when
                // a financial record exists.
                if (isCreate(assignment)) {
                    //clear remaining dates and units during create when the assignment is marked as having actual finish.
                    //not needed during update as there the assignment might be having only one assignment of activity.

                    this.setRemainingStart(assignment, null);
                    this.setRemainingFinish(assignment, null);
                    this.setRemainingLateStart(assignment, null);
                    this.setRemainingLateFinish(assignment, null);
                    this.setRemainingUnits(assignment, Unit.ZERO_UNITS);
                    this.setRemainingDuration(assignment, Duration.ZERO_DURATION);
                    if (assignment.getAssignmentFinancial() != null) {
                        assignment.getAssignmentFinancial().setRemainingCost(Cost.ZERO_COST);
                    }
                }
            } else {
                // Set remaining duration to zero
                this.setRemainingDuration(assignment, Duration.ZERO_DURATION);
            }
        } else {
            // actual finish is removed
            if (activity.getActivityStatus() == ActivityStatus.COMPLETED) {
                //need to set activity status to in progress prior to notifying the event.
                activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
                // The actual finish was removed, so a completed activity is reopened as in
                // progress.
                handleActivityStatusChange(ActivityStatus.COMPLETED, activity, projectSettings);
            }
            setActualFinish(assignment, null);
        }
        m_changeInfo.setActualChanged(true);
        if (assignment.getSyncUnitsFromCost() != null && assignment.getSyncUnitsFromCost()) {
            m_needRecalcActualCost = true;
        }
    }

    /**
     * Check Assignment RemStart validations and trigger activity level calculations.
     *
     * @param assignment assignment
     * @throws RulesException rules exception
     */
    protected void handleAssignmentRemainingStart(Assignment assignment) throws RulesException {
        DateTime remainingStart = assignment.getRemainingStart();
        Activity activity = assignment.getActivity();
        ActivityStatus activityStatus = activity.getActivityStatus();
        // A remaining start is required while the activity is not started or in progress, and
        // forbidden once it is completed.
        if (remainingStart == null) {
            if (activityStatus == ActivityStatus.NOT_STARTED || activityStatus == ActivityStatus.IN_PROGRESS) {
                throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_START_REQUIRED, Assignment.class,
                    assignment.getAssignmentId(), new Field[] { AssignmentFields.REMAINING_START });
            }
        } else {
            if (activityStatus == ActivityStatus.COMPLETED) {
                throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_START_NOT_ALLOWED, Assignment.class,
                    assignment.getAssignmentId(), new Field[] { AssignmentFields.REMAINING_START });
            } else {
                DateTime prsd = COMMON_RULES_HELPER.getProjectRemainingStart(activity.getProject());
                // The remaining start must not be earlier than the activity's remaining start.
                // This is skipped when the activity has none.
                DateTime activityStart = activity.getRemainingStart(); // note we don't use activity.getActualStart, because the update
                // of activity actual start is not synched with the update of
                // assignment actual start. Thus activiy.getActualStart may be null but
                // activity.getRemainingStart is set correctly.
                if (activityStart != null && CalendarUtil.compareTwoDates(remainingStart, activityStart) < 0) {
                    throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_START_EARLIER_ACTIVITY_REMAINING_START,
                        Assignment.class, assignment.getAssignmentId(), new Field[] { AssignmentFields.REMAINING_START });
                }
                if (prsd != null) {
                    DateTime actualStart = assignment.getActualStart();
                    // The checks against actual dates apply only when the actual start is on or
                    // before the project remaining start, the equal case included. Later actual
                    // starts skip both checks.
                    if (actualStart != null && CalendarUtil.compareTwoDates(actualStart, prsd) <= 0) {
                        if (CalendarUtil.compareTwoDates(remainingStart, actualStart) < 0) {
                            throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_START_BEFORE_ACTUAL_START, Assignment.class,
                                assignment.getAssignmentId(), new Field[] { AssignmentFields.REMAINING_START });
                        }
                        DateTime actualFinish = assignment.getActualFinish();
                        if (actualFinish != null && CalendarUtil.compareTwoDates(remainingStart, actualFinish) < 0) {
                            throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_START_BEFORE_ACTUAL_FINISH, Assignment.class,
                                assignment.getAssignmentId(), new Field[] { AssignmentFields.REMAINING_START });
                        }
                    }
                }
            }
        }

        // adjust remstart to the next working start
        DateTime remStart = assignment.getRemainingStart();
        if (remStart != null) {
            Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
            // The remaining start is moved forward to the next working start in the assignment
            // calendar.
            this.setRemainingStart(assignment, CalendarUtil.getNextWorkingStartDate(calendar, assignment.getRemainingStart()));
        }

        //when RemStart is removed, also remove RemFinish
        if (remStart == null) {
            this.setRemainingFinish(assignment, null);
        } else {
            //if RemStart is set and the status is Not Started, set the planned start date.
            Activity act = assignment.getActivity();
            // For not-started activities the planned start follows the snapped remaining start.
            if (act.getActivityStatus() == ActivityStatus.NOT_STARTED) {
                setPlannedStart(assignment, assignment.getRemainingStart());
            }
        }
        Activity act = assignment.getActivity();
        Map<String, String> projectSettings = EntityUtils.settingsToMap(act.getProject().getProjectSettings());
        recalcAssignmentUnitsForCurve(assignment, act, projectSettings);
    }

    /**
     * Check Assignment StartDate validations.
     *
     * @param assignment assignment
     * @throws RulesException rules exception
     */
    protected void handleAssignmentStartDate(Assignment assignment) throws RulesException {
        DateTime assignmentStartDate = assignment.getStartDate();

        // StartDate cannot be before the activity start date while the activity is not started
        Activity activity = assignment.getActivity();

        // The lower bound from the activity start date is enforced only while the activity is not
        // started.
        if ((ActivityStatus.NOT_STARTED == activity.getActivityStatus())
            && (CalendarUtil.compareTwoDates(assignmentStartDate, activity.getStartDate()) < 0)) {
            throw new RulesException(AEK.SM_ASSIGNMENT_START_DATE_BEFORE_ACTIVITY_START_DATE, Assignment.class,
                assignment.getAssignmentId(), new Field[] { AssignmentFields.START_DATE });
        }

        // The start date is a view of the remaining start before work begins and of the actual
        // start after.
        if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED) {
            setRemainingStart(assignment, assignmentStartDate);
        } else {
            setActualStart(assignment, assignmentStartDate);
        }
    }

    /**
     * Check Assignment FinishDate validations.
     *
     * @param assignment assignment
     */
    protected void handleAssignmentFinishDate(Assignment assignment) {
        DateTime endDate = assignment.getFinishDate();

        //EndDate is always set to RemainingFinish or ActualFinish (depends on activity status)

        Activity a = assignment.getActivity();
        // The finish date writes the remaining finish until the activity is completed, then the
        // actual finish.
        if (a.getActivityStatus() != ActivityStatus.COMPLETED) {
            setRemainingFinish(assignment, endDate);
        } else {
            setActualFinish(assignment, endDate);
        }
    }

    /**
     * Check remaining finish validations and total completion if remaining finish is removed.
     *
     * @param assignment assignment
     * @throws RulesException rules exception
     */
    protected void handleAssignmentRemainingFinish(Assignment assignment) throws RulesException {
        DateTime newRemainingFinish = assignment.getRemainingFinish();
        Activity activity = assignment.getActivity();
        ActivityStatus activityStatus = activity.getActivityStatus();
        if (newRemainingFinish == null) {
            //remove RemainingFinish == total completion. only allow when activity is already completed.
            if (activityStatus == ActivityStatus.NOT_STARTED || activityStatus == ActivityStatus.IN_PROGRESS) {
                throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_FINISH_REMOVE_NOT_ALLOWED, Assignment.class,
                    assignment.getAssignmentId(), new Field[] { AssignmentFields.REMAINING_FINISH });
            }
        } else {
            if (activityStatus == ActivityStatus.COMPLETED) {
                throw new RulesException(AEK.SM_ASSIGNMENT_CANNOT_SET_REMAINING_FINISH, Assignment.class,
                    assignment.getAssignmentId(), new Field[] { AssignmentFields.REMAINING_FINISH });
            } else {
                DateTime prsd = COMMON_RULES_HELPER.getProjectRemainingStart(activity.getProject());
                if (prsd != null) {
                    DateTime actualStart = assignment.getActualStart();
                    if (actualStart != null && CalendarUtil.compareTwoDates(actualStart, prsd) <= 0) {
                        if (CalendarUtil.compareTwoDates(newRemainingFinish, actualStart) < 0) {
                            throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_FINISH_CANNOT_BEFORE_ACTUAL_START,
                                Assignment.class, assignment.getAssignmentId(),
                                new Field[] { AssignmentFields.REMAINING_START });
                        }
                    }
                }

                // newRemainingFinish must be greater than remaining start (if both are changed, we don't check this)
                DateTime remainingStart = assignment.getRemainingStart();
                // This check is skipped when remaining start changed in the same edit. The clamp
                // below still keeps the finish from preceding the start.
                if (remainingStart != null && CalendarUtil.compareTwoDates(newRemainingFinish, remainingStart) < 0 && !fieldModified(
                    assignment, new Field[] { AssignmentFields.REMAINING_START })) {
                    throw new RulesException(AEK.SM_ASSIGNMENT_REMAINING_FINISH_CANNOT_BEFORE_REMAINING_START,
                        Assignment.class, assignment.getAssignmentId(), new Field[] { AssignmentFields.REMAINING_START });
                }
            }
        }
        //When user enters only the date, ensure that the time is set to the end of the working day.
        if (assignment.getRemainingFinish() != null) {
            Calendar calendar = AssignmentRulesHelper.getCalendar(assignment);
            DateTime newEndDate = CalendarUtil.getPrevWorkingFinishDate(calendar, assignment.getRemainingFinish());
            // The snapped finish is clamped to the remaining start, then edge-adjusted. The clamp
            // comes first so the adjustment sees the final day.
            if (CalendarUtil.compareTwoDates(newEndDate, assignment.getRemainingStart()) < 0) {
                newEndDate = assignment.getRemainingStart();
            }
            newEndDate = CalendarUtil.getEdgeAdjustedEndDate(calendar, newEndDate);

            setRemainingFinish(assignment, newEndDate);
            if (fieldModified(assignment, new Field[] { AssignmentFields.REMAINING_FINISH })) {
                // Remaining duration is recalculated only when remaining finish is among the
                // modified fields.
                calculateRemainingDuration(assignment, m_applicationChangedFields);
            }
        }

        //when clear RemFinish, also remove Start
        DateTime remainingFinish = assignment.getRemainingFinish();
        // Clearing the remaining finish also clears the remaining start, the mirror of
        // handleAssignmentRemainingStart.
        if (remainingFinish == null) {
            this.setRemainingStart(assignment, null);
        }

        Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());
        recalcAssignmentUnitsForCurve(assignment, activity, projectSettings);
    }

    /**
     * Check planned units for negative values and recalculate the units for the curve.
     *
     * @param assignment assignment
     * @throws RulesException rules exception
     */
    @Huh(reason = "target_crv not defined in schema", type = Huh.Type.INCOMPLETE)
    protected void handleAssignmentPlannedUnits(Assignment assignment) throws RulesException {
        checkAssignmentAllowNegativeValues(assignment, AssignmentFields.PLANNED_UNITS, false);
        Activity activity = assignment.getActivity();
        Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());
        recalcAssignmentUnitsForCurve(assignment, activity, projectSettings);

    }
}
