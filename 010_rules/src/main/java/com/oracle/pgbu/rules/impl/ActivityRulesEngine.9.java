package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationFieldType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.joda.time.DateTime;
import org.springframework.util.CollectionUtils;

/**
 * Rules applied to an activity when its calendar, constraint types or constraint dates change,
 * plus milestone normalisation and date realignment for its assignments.
 */
public class ActivityRulesEngine extends AbstractRulesEngine<Activity>
{
    // secondary constraint types allowed for each primary constraint type
    private static Map<ConstraintType, Set<ConstraintType>> CONSTRAINT_TYPE_RULES = new EnumMap<>(ConstraintType.class);
    /**
     * Shared instance; used here for the activity's actual progress date when computing expended
     * lag.
     */
    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();

    //relationship rules start
    private void deleteRelationships(Activity activity) throws RulesException
    {
        // The same single id is bound to both query parameters, so one query loads every
        // relationship that refers to this activity.
        List<Long> actIds = new ArrayList<Long>();
        actIds.add(activity.getActivityId());
        // Loaded under the super-user security context.
        List<Relationship> sumryRelationships = m_dataSource.executeNamedQuery("Relationship.LoadAllRelationshipsByActivities", Relationship.class, SuperUserSecurityContext.class,
                m_session, null, new QueryParam[]{new QueryParam("actIds1", actIds),	new QueryParam("actIds2", actIds)});
        for (Relationship rel : sumryRelationships)
        {
            // Relationships are queued as deleted in the current transaction rather than removed
            // here.
            this.m_transactionManager.addToTransaction(rel, StoreType.DELETED);
        }
    }

    //assignment rules start

    private void recalcActivityAssignmentDates(Activity activity)
    {
        // Each assignment is aligned on its own calendar. Planned finish ignores status and
        // suspend/resume, while remaining finish honours them. A null activity start leaves that
        // assignment pair as it was.
        Set<Assignment> assignments = this.loadAssignments(activity);

        for (Assignment assignment : assignments)
        {
            Calendar cal = AssignmentRulesHelper.getCalendar(assignment);
            DateTime plannedStart = CalendarUtil.getNextWorkingStartDate(cal,
                    activity.getPlannedStart());
            if (plannedStart != null)
            {
                assignment.setPlannedStart(plannedStart);
                assignment.setPlannedFinish(CalendarUtil
                        .getFinishDate(cal, null, plannedStart,
                                assignment.getPlannedDuration(), null,
                                null, DurationFieldType.PLANNED));
            }
            // now calculate remaining start/finish, using the original remaining
            // duration.
            DateTime remainStart = CalendarUtil.getNextWorkingStartDate(cal,
                    activity.getRemainingStart());
            if (remainStart != null)
            {
                assignment.setRemainingStart(remainStart);
                assignment.setRemainingFinish(CalendarUtil
                        .getFinishDate(cal,
                                activity.getActivityStatus(),
                                remainStart,
                                assignment.getRemainingDuration(),
                                activity.getSuspendDate(),
                                activity.getResumeDate(),
                                DurationFieldType.REMAINING));
            }
        }

    }
    //assignment rules end

    protected void handleCalendarChanged(Activity activity) throws RulesException {
        // A calendar is required, since every alignment below works on working time.
        Calendar calendar = activity.getCalendar();
        if (calendar == null)
            throw new RulesException(
                    AEK.SM_ACTIVITY_CALENDAR_REQUIRED, Activity.class,
                    activity.getActivityId(), new Field[]{ActivityFields.CALENDAR});

        Set<Assignment> assignments = this.loadAssignments(activity);
        // Without assignments, only resource-dependent activities have their own dates realigned;
        // other types keep them. With assignments, only the assignment dates are realigned here.
        if (CollectionUtils.isEmpty(assignments)) {
            if (activity.getActivityType() == ActivityType.RESOURCE_DEPENDENT) {
                this.alignActivityDatesToCalendar(activity, ActivityFields.PLANNED_START,
                        ActivityFields.PLANNED_FINISH, ActivityFields.PLANNED_DURATION, DurationFieldType.PLANNED);
                this.alignActivityDatesToCalendar(activity, ActivityFields.ACTUAL_START,
                        ActivityFields.ACTUAL_FINISH, ActivityFields.ACTUAL_DURATION, DurationFieldType.ACTUAL);
                this.alignActivityDatesToCalendar(activity, ActivityFields.REMAINING_START,
                        ActivityFields.REMAINING_FINISH, ActivityFields.REMAINING_DURATION, DurationFieldType.REMAINING);
            }
        } else {
            for (Assignment a : assignments) {
                this.alignAssigmentDatesToCalendar(a, activity, AssignmentFields.PLANNED_START,
                        AssignmentFields.PLANNED_FINISH, AssignmentFields.PLANNED_DURATION,
                        DurationFieldType.PLANNED);
                this.alignAssigmentDatesToCalendar(a, activity, AssignmentFields.ACTUAL_START,
                        AssignmentFields.ACTUAL_FINISH, AssignmentFields.ACTUAL_DURATION,
                        DurationFieldType.ACTUAL);
                this.alignAssigmentDatesToCalendar(a, activity, AssignmentFields.REMAINING_START,
                        AssignmentFields.REMAINING_FINISH, AssignmentFields.REMAINING_DURATION,
                        DurationFieldType.REMAINING);
            }
        }
    }

    private void alignActivityDatesToCalendar(Activity a, Field startField,
                                              Field finishField, Field durationField, DurationFieldType fieldType) {
        // Nothing is aligned for a pair whose start is unset.
        DateTime reqStart = (DateTime) FieldsHelper.safeGetProperty(startField, a);
        if (reqStart != null) {
            Calendar cal = a.getCalendar();
            DateTime start = reqStart;
            // Actual starts are recorded dates and are not moved onto working time.
            if (fieldType != DurationFieldType.ACTUAL) {
                start = CalendarUtil
                        .getNextWorkingStartDate(cal, reqStart);
                FieldsHelper.safeSetProperty(startField, a, start);
            }
            DateTime reqFinish = (DateTime) FieldsHelper.safeGetProperty(finishField, a);

            // Any user change to the duration or start leaves the finish untouched here.
            // Otherwise, an unmodified finish is rebuilt from start plus duration, so the duration
            // wins. A modified finish, or any actual pair, keeps the dates and recomputes the
            // duration instead.
            if (reqFinish != null && !this.fieldModified(a, durationField, startField)) {
                if (!this.fieldModified(a, finishField)
                        && fieldType != DurationFieldType.ACTUAL) {
                    FieldsHelper
                            .safeSetProperty(
                                    finishField,
                                    a,
                                    CalendarUtil
                                            .getFinishDate(
                                                    cal,
                                                    a.getActivityStatus(),
                                                    start,
                                                    (Duration) FieldsHelper
                                                            .safeGetProperty(
                                                                    durationField, a),
                                                    a.getSuspendDate(),
                                                    a.getResumeDate(),
                                                    fieldType));
                } else {
                    // align the requested finish to the previous working time
                    DateTime finish = CalendarUtil
                            .getPrevWorkingFinishDate(cal, reqFinish);

                    // Both dates can fall in the same non-working span. For example, on a weekday
                    // calendar, a Saturday 10:00 start moves forward to Monday's first working
                    // time and a Saturday 14:00 finish moves back to Friday's last working time.
                    // The finish then lies before the start, so the pair collapses to a zero
                    // duration at the start. A requested finish that was already before the
                    // requested start skips this branch.
                    if (finish.isBefore(start)
                            && !reqFinish.isBefore(reqStart)) {
                        // aligned finish falls before the start:
                        // reduce the duration to zero
                        FieldsHelper.safeSetProperty(finishField, a, start);
                        FieldsHelper.safeSetProperty(durationField, a,
                                Duration.ZERO_DURATION);
                    } else {
                        // recalculate the duration from the aligned dates
                        FieldsHelper.safeSetProperty(finishField, a, finish);
                        FieldsHelper
                                .safeSetProperty(
                                        durationField,
                                        a,
                                        CalendarUtil
                                                .getDuration(
                                                        cal,
                                                        a.getActivityStatus(),
                                                        start,
                                                        finish,
                                                        a.getSuspendDate(),
                                                        a.getResumeDate(),
                                                        fieldType));
                    }
                }
            }
        }
    }



    private void alignAssigmentDatesToCalendar(Assignment assign, Activity activity, Field startField,
                                               Field finishField, Field durationField, DurationFieldType fieldType) throws RulesException {
        DateTime reqStart = (DateTime) FieldsHelper.safeGetProperty(startField, assign);
        Calendar cal = AssignmentRulesHelper.getCalendar(assign);
        // Defaults to zero, so actual dates, and remaining dates with no positive stored lag, get
        // no shift.
        Duration lagDrtn = Duration.ZERO_DURATION;
        Duration dbLag = null;
        if (fieldType == DurationFieldType.PLANNED) {
            lagDrtn = assign.getPlannedLag();
            // For planned and remaining dates, the start comes from the activity, not from the
            // assignment's own start field. Only actual dates keep the assignment's value.
            reqStart = activity.getPlannedStart();
        } else if (fieldType == DurationFieldType.REMAINING) {
            dbLag = assign.getRemainingLag();
            // Only a positive stored remaining lag is reduced. The reduction is the working time
            // on the assignment calendar between the activity's actual start and its actual
            // progress date. For example, a lag of 3.0 with 1.0 expended leaves 2.0. With 3.0 or
            // more expended, the lag becomes zero.
            if (dbLag != null && dbLag.compareTo(Duration.ZERO_DURATION) > 0) {
                // get expended lag duration
                Duration expiredLag = CalendarUtil.getDuration(cal, activity.getActivityStatus(), activity
                        .getActualStart(), COMMON_RULES_HELPER
                        .getActivityActualProgressDate(activity), activity
                        .getSuspendDate(), activity.getResumeDate(),
                        DurationFieldType.ACTUAL);
                if (expiredLag.compareTo(dbLag) < 0) {
                    // part of the lag is still left
                    lagDrtn = new Duration(dbLag.doubleValue() - expiredLag.doubleValue());
                }
                // The reduced lag is written back to the assignment, not only used for this start.
                assign.setRemainingLag(lagDrtn);
            }
            reqStart = activity.getRemainingStart();
        }

        if (reqStart != null) {
            if (lagDrtn.compareTo(Duration.ZERO_DURATION) > 0) {
                // A positive lag pushes the start forward by that much working time on the
                // assignment calendar before it is aligned.
                reqStart = CalendarUtil.getFinishDate(reqStart, lagDrtn, cal);
            }
            DateTime start = reqStart;
            if (fieldType != DurationFieldType.ACTUAL) {
                start = CalendarUtil.getNextWorkingStartDate(cal, reqStart);
                FieldsHelper.safeSetProperty(startField, assign, start);
            }
            DateTime reqFinish = (DateTime) FieldsHelper.safeGetProperty(finishField,
                    assign);
            // Modification is checked by logical field name in the dependent-field collection, not
            // through fieldModified as for activities.
            Collection<String> changedFields = this.getDependentFieldModifiedCol(assign);

            if (reqFinish != null &&
                    !changedFields.contains(durationField.getLogicalName()) &&
                    !changedFields.contains(startField.getLogicalName())) {
                if (!changedFields.contains(finishField.getLogicalName())
                        && fieldType != DurationFieldType.ACTUAL) {
                    FieldsHelper
                            .safeSetProperty(
                                    finishField,
                                    assign,
                                    CalendarUtil
                                            .getFinishDate(
                                                    cal,
                                                    activity.getActivityStatus(),
                                                    start,
                                                    (Duration) FieldsHelper
                                                            .safeGetProperty(
                                                                    durationField,
                                                                    assign),
                                                    activity.getSuspendDate(),
                                                    activity.getResumeDate(),
                                                    fieldType));
                } else {
                    // align the requested finish to the previous working time
                    DateTime finish = CalendarUtil.getPrevWorkingFinishDate(
                            cal,
                            reqFinish);

                    // Same collapse as for activities. When both requested dates fall in one
                    // non-working span, the finish is set to the aligned start and the duration to
                    // zero.
                    if (finish.isBefore(start)
                            && !reqFinish.isBefore(reqStart)) {
                        // aligned finish falls before the start:
                        // reduce the duration to zero
                        FieldsHelper.safeSetProperty(finishField, assign, start);
                        FieldsHelper.safeSetProperty(durationField, assign,
                                Duration.ZERO_DURATION);
                    } else {
                        // recalculate the duration from the aligned dates
                        FieldsHelper.safeSetProperty(finishField, assign, finish);
                        FieldsHelper
                                .safeSetProperty(
                                        durationField,
                                        assign,
                                        CalendarUtil
                                                .getDuration(
                                                        cal,
                                                        activity.getActivityStatus(),
                                                        start,
                                                        finish,
                                                        activity.getSuspendDate(),
                                                        activity.getResumeDate(),
                                                        fieldType));
                    }
                }
            }
        }
    }

    /**
     * Forces milestone shape. All units and durations become zero, the expected finish is cleared,
     * and every date pair is derived from the planned start.
     */
    private static void setActivityMilestoneValues(Activity activity)
    {
        activity.setPlannedLaborUnits(Unit.ZERO_UNITS);
        activity.setPlannedNonLaborUnits(Unit.ZERO_UNITS);
        activity.setPlannedDuration(Duration.ZERO_DURATION);

        activity.setActualLaborUnits(Unit.ZERO_UNITS);
        activity.setActualNonLaborUnits(Unit.ZERO_UNITS);

        activity.setRemainingLaborUnits(Unit.ZERO_UNITS);
        activity.setRemainingNonLaborUnits(Unit.ZERO_UNITS);
        activity.setRemainingDuration(Duration.ZERO_DURATION);

        activity.setExpectedFinish(null);

        DateTime mileStoneDate;
        if (ActivityType.FINISH_MILESTONE == activity.getActivityType() && activity.getPlannedStart() != null) {
            // For a finish milestone, one day is added to the planned start and the result moved
            // back to the previous working finish. The milestone date then sits at the end of
            // working time rather than at a start.
            mileStoneDate = CalendarUtil.getPrevWorkingFinishDate(activity
                    .getCalendar(), activity.getPlannedStart().plusDays(1));
        } else {
            mileStoneDate = activity.getPlannedStart();
        }

        // Each start/finish pair collapses onto the single milestone date. The start is replaced
        // only when it was set. When it was unset, the finish is cleared so no finish exists
        // without a start.
        if (activity.getPlannedStart() != null) {
            activity.setPlannedStart(mileStoneDate);
            activity.setPlannedFinish(activity.getPlannedStart());
        } else {
            activity.setPlannedFinish(null);
        }

        if (activity.getEarlyStart() != null) {
            activity.setEarlyStart(mileStoneDate);
            activity.setEarlyFinish(activity.getEarlyStart());
        } else {
            activity.setEarlyFinish(null);
        }

        if (activity.getLateStart() != null) {
            activity.setLateStart(mileStoneDate);
            activity.setLateFinish(activity.getLateStart());
        } else {
            activity.setLateFinish(null);
        }

        if (activity.getActualStart() != null) {
            activity.setActualStart(mileStoneDate);
            activity.setActualFinish(activity.getActualStart());
        } else {
            activity.setActualFinish(null);
        }

        if (activity.getRemainingStart() != null) {
            activity.setRemainingStart(mileStoneDate);
            activity.setRemainingFinish(activity.getRemainingStart());
        } else {
            activity.setRemainingFinish(null);
        }

        if (activity.getRemainingLateStart() != null) {
            activity.setRemainingLateStart(mileStoneDate);
            activity.setRemainingLateFinish(activity.getRemainingLateStart());
        } else {
            activity.setRemainingLateFinish(null);
        }

        // A milestone has no remaining duration, so an in-progress one is treated as completed. A
        // not-started milestone keeps its status.
        if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
            activity.setActivityStatus(ActivityStatus.COMPLETED);
        }

        // Milestones are always fixed duration.
        activity.setDurationType(DurationType.FIXED_DURATION);
    }
    protected void handleConstraintTypeChanged(Activity activity)
            throws RulesException {
        ConstraintType prim = activity.getConstraintType();
        ConstraintType sec = activity.getSecondaryConstraintType();

        // A secondary without a primary is rejected only when the secondary was edited in this
        // change.
        if (prim == null) {
            // do not allow secondary constraint type without primary
            // constraint type.
            if (fieldModified(activity, ActivityFields.SECONDARY_CONSTRAINT_TYPE)
                    && sec != null)
                throw new RulesException(
                        AEK.SM_ACTIVITY_PRIMARY_CONSTRAINT_BEFORE_SECONDARY_CONSTRAINT,
                        Activity.class, activity.getActivityId(),
                        new Field[]{ActivityFields.CONSTRAINT_TYPE,
                        ActivityFields.SECONDARY_CONSTRAINT_TYPE});
        } else {
            // Primary and secondary may both be NONE but may not otherwise repeat.
            if (prim == sec && prim != ConstraintType.NONE) {
                throw new RulesException(
                        AEK.SM_ACTIVITY_PRIMARY_CONSTRAINT_SECONDARY_CONSTRAINT_NOT_EQUAL,
                        Activity.class, activity.getActivityId(),
                        new Field[]{ActivityFields.CONSTRAINT_TYPE,
                        ActivityFields.SECONDARY_CONSTRAINT_TYPE});
            }

            // if the activity type is summary or level of effort
            // then the primary constraint type has to be NONE
            switch (activity.getActivityType()) {
                case LEVEL_OF_EFFORT:
                case SUMMARY:
                    if (prim != ConstraintType.NONE) {
                        throw new RulesException(
                                AEK.SM_ACTIVITY_TYPE_SUMMARY_CREATE_CONSTRAINT_NOT_ALLOWED,
                                Activity.class, activity.getActivityId(),
                                new Field[]{ActivityFields.CONSTRAINT_TYPE});
                    }
                    break;
                case FINISH_MILESTONE:
                    if (isStartConstraint(prim)) {
                        throw new RulesException(
                                AEK.SM_ACTIVITY_TYPE_START_MILESTONE_FINISH_CONSTRAINT_NOT_MANDATORY,
                                Activity.class, activity.getActivityId(),
                                new Field[]{ActivityFields.CONSTRAINT_TYPE});
                    }
                    break;
                case START_MILESTONE:
                    if (isFinishConstraint(prim)) {
                        throw new RulesException(
                                AEK.SM_ACTIVITY_TYPE_FINISH_MILESTONE_START_CONSTRAINT_NOT_MANDATORY,
                                Activity.class, activity.getActivityId(),
                                new Field[]{ActivityFields.CONSTRAINT_TYPE});
                    }
                    break;
                default:
                    break;
            }

        }

        // Without a primary constraint, no constraint or secondary constraint date and type may
        // remain.
        if (prim == null) {
            activity.setSecondaryConstraintType(null);
            activity.setSecondaryConstraintDate(null);
            activity.setConstraintDate(null);
        }

        // As late as possible carries no date. Returning here also skips the secondary-constraint
        // pruning below.
        if (prim == ConstraintType.AS_LATE_AS_POSSIBLE) {
            activity.setConstraintDate(null);
            return;
        }

        // Ensure that the secondary constraint type and date are null if
        // the secondary constraint is not allowed based on the primary.
        Set<ConstraintType> allowedSecTypes = CONSTRAINT_TYPE_RULES.get(prim);
        // A secondary type is kept only if the table lists it for this primary. A primary with no
        // entry, including null, drops any secondary.
        if (allowedSecTypes == null || !allowedSecTypes.contains(sec)) {
            activity.setSecondaryConstraintDate(null);
            activity.setSecondaryConstraintType(null);

        }
        // A missing constraint date defaults to the activity start for start constraints and the
        // finish for finish constraints. Other types are left without a date.
        if (activity.getConstraintDate() == null) {
            if (isStartConstraint(prim)) {
                activity.setConstraintDate(getActivityStartDate(activity));
            } else if (isFinishConstraint(prim)) {
                activity.setConstraintDate(getActivityFinishDate(activity));
            }
        }
    }

    protected void handleSecondaryConstraintTypeChanged(Activity activity)
            throws RulesException {
        // Read before any default is applied below, so the checks apply only to a date that was
        // already present.
        DateTime cd = activity.getSecondaryConstraintDate();
        ConstraintType sec = activity.getSecondaryConstraintType();
        if (sec != null) {
            ConstraintType prim = activity.getConstraintType();
            if (prim == sec && prim != ConstraintType.NONE) {
                throw new RulesException(
                        AEK.SM_ACTIVITY_PRIMARY_CONSTRAINT_SECONDARY_CONSTRAINT_NOT_EQUAL,
                        Activity.class, activity.getActivityId(),
                        new Field[]{ActivityFields.CONSTRAINT_TYPE,
                        ActivityFields.SECONDARY_CONSTRAINT_TYPE});
            }
        }

        if (cd != null) {
            if (sec == null) {
                throw new RulesException(
                        AEK.SM_ACTIVITY_SECONDARY_CONSTRAINT_NOT_DEFINED_CONSTRAINT_DATE_NOT_ALLOWED,
                        Activity.class, activity.getActivityId(),
                        new Field[]{ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                        ActivityFields.SECONDARY_CONSTRAINT_DATE});
            }

            // Mandatory secondary constraints may not carry their own date.
            if (sec == ConstraintType.MANDATORY_START || sec
                    == ConstraintType.MANDATORY_FINISH) {
                throw new RulesException(
                        AEK.SM_ACTIVITY_PRIMARY_CONSTRAINT_DEFINED_SECONDARY_CONSTRAINT_DATE_NOT_ALLOWED,
                        Activity.class, activity.getActivityId(),
                        new Field[]{ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                        ActivityFields.SECONDARY_CONSTRAINT_DATE});
            }
        }

        // Re-read rather than reusing the earlier value. Applies the same start/finish default
        // rule as for the primary.
        if (activity.getSecondaryConstraintDate() == null) {
            if (isStartConstraint(sec)) {
                activity.setSecondaryConstraintDate(getActivityStartDate(activity));
            } else if (isFinishConstraint(sec)) {
                activity.setSecondaryConstraintDate(getActivityFinishDate(activity));
            }
        }
    }

    /**
     * A primary constraint date needs a primary type, and that type may not be as late as
     * possible.
     */
    protected void handleConstraintDateChanged(Activity activity)
            throws RulesException {
        DateTime cd = activity.getConstraintDate();
        if (cd != null) {
            ConstraintType ct = activity.getConstraintType();
            if (ct == null) {
                throw new RulesException(
                        AEK.SM_ACTIVITY_SECONDARY_CONSTRAINT_NOT_DEFINED_CONSTRAINT_DATE_NOT_ALLOWED,
                        Activity.class, activity.getActivityId(),
                        new Field[]{ActivityFields.CONSTRAINT_DATE});
            }
            if (ct == ConstraintType.AS_LATE_AS_POSSIBLE) {
                throw new RulesException(
                        AEK.SM_ACTIVITY_PRIMARY_CONSTRAINT_AS_LATE_AS_POSSIBLE_PRIMARY_CONSTRAINT_DATE_NOT_ALLOWED,
                        Activity.class, activity.getActivityId(),
                        new Field[]{ActivityFields.CONSTRAINT_DATE});
            }
        } else if (activity.getConstraintType() != ConstraintType.AS_LATE_AS_POSSIBLE) {
            activity.setConstraintType(null);
        }
    }

    /**
     * Unlike the primary, clearing the secondary date leaves the secondary type in place.
     */
    protected void handleSecConstraintDateChanged(Activity activity)
            throws RulesException {
        DateTime cd = activity.getSecondaryConstraintDate();
        if (cd != null) {
            ConstraintType ct = activity.getSecondaryConstraintType();
            if (ct == null) {
                throw new RulesException(
                        AEK.SM_ACTIVITY_SECONDARY_CONSTRAINT_NOT_DEFINED_CONSTRAINT_DATE_NOT_ALLOWED,
                        Activity.class, activity.getActivityId(),
                        new Field[]{ActivityFields.SECONDARY_CONSTRAINT_DATE});
            }
            if (ct == ConstraintType.AS_LATE_AS_POSSIBLE)
                throw new RulesException(
                        AEK.SM_ACTIVITY_PRIMARY_CONSTRAINT_AS_LATE_AS_POSSIBLE_PRIMARY_CONSTRAINT_DATE_NOT_ALLOWED,
                        Activity.class, activity.getActivityId(),
                        new Field[]{ActivityFields.SECONDARY_CONSTRAINT_DATE});

        }
    }
}
