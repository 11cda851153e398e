/*
 * Schedules a single resource assignment inside its activity. It picks the calendar the assignment
 * is timed on, then derives the assignment's remaining start and finish either forward from the
 * activity's remaining start or backward from its remaining finish. It also keeps remaining units,
 * units per hour, remaining cost and actual dates consistent with the activity status. Most date
 * arithmetic goes to CalendarUtil, while calendar choice, schedule options, project start and
 * status changes go through the shared ActivitySchedulingLogic. getCalendar and
 * getRemainingDuration are the building blocks the other methods call, and the quantity and
 * duration setters call each other so that changing one side of units = hours × rate updates
 * another.
 */
package com.oracle.pgbu.scheduling.logic;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.scheduling.classic.AbstractScheduler;
import com.oracle.pgbu.scheduling.classic.AssignmentsManager;
import com.oracle.pgbu.scheduling.classic.CalendarsManager;

import java.util.Collection;

import org.joda.time.DateTime;

public class AssignmentSchedulingLogic
{
    /**
     * Supplies the activity-level calendar lookup, schedule options, project start date, remaining
     * lag and status changes used throughout.
     */
    private final ActivitySchedulingLogic m_activityLogic;

    /**
     * Source of the continuous calendar for an assignment that has an actual finish in a project
     * whose schedule options do not use actual dates.
     */
    private final CalendarsManager        m_calendarsLoader;

    /**
     * Used only by saveAssignmentDates, to list an activity's assignments and to store their saved
     * remaining dates.
     */
    private final AssignmentsManager      m_assignmentsManager;

    public AssignmentSchedulingLogic(ActivitySchedulingLogic activityLogic, CalendarsManager calendarsLoader,
                                     AssignmentsManager assignmentsManager)
    {
        m_activityLogic = activityLogic;
        m_calendarsLoader = calendarsLoader;
        m_assignmentsManager = assignmentsManager;
    }

    
    /**
     * The cases are checked in order. An assignment with an actual finish on a non-summary
     * activity, in a project that does not use actual dates, gets the continuous calendar. A
     * resource-dependent activity whose resource has an id gets the calendar found for the
     * assignment, if there is one. Every other case, including a null assignment calendar, falls
     * back to the activity's calendar.
     */
    public Calendar getCalendar(Activity activity, Assignment assignment)
    {
        Calendar cal = null;

        if(assignment.getActualFinish() != null && activity.getActivityType() != ActivityType.SUMMARY &&
           !m_activityLogic.getScheduleOptions().useActualDates(activity.getProject().getProjectId()))
        {
            return m_calendarsLoader.getContinuousCalendar();
        }

        if(activity.getActivityType() == ActivityType.RESOURCE_DEPENDENT &&
           assignment.getResource().getResourceId() != null)
        {
            cal = m_activityLogic.getCalendar(assignment);

            if(cal != null)
            {
                return cal;
            }
        }

        return m_activityLogic.getCalendar(activity);
    }
    
    /**
     * The minute before the finish is tested because a finish closes the last worked minute.
     * Example: with work ending at 17:00, a finish at 17:00 is kept because 16:59 is work. A
     * finish at 18:00 has 17:59 off, so the next work time is returned instead. A null finish
     * returns null.
     */
    public DateTime getEdgeAdjustedEarlyFinish(Calendar cal, DateTime finish)
    {
        if(finish == null)
        {
            return null;
        }

        if(!CalendarUtil.isWork(cal, finish.minusMinutes(1)))
        {
            return CalendarUtil.getNextWorkTime(cal, finish);
        }

        return finish;
    }
    
    /**
     * Forward pass for one assignment. The remaining start is the activity's remaining start plus
     * the assignment's remaining lag on the given calendar, snapped to a work time, and the
     * remaining finish is that start plus the remaining duration. For a completed activity the
     * assignment's dates and units are cleared instead. Every status ends by recomputing the
     * remaining cost.
     */
    public void recalculateRemaining(Assignment assignment, Calendar calendar, Activity activity)
    {
        ActivityStatus status = activity.getActivityStatus();
        switch(status)
        {
            case NOT_STARTED:
            case IN_PROGRESS:
                // Read before the dates move: with no positive units-per-hour rate, the duration
                // is measured between the current remaining start and finish, so reading it after
                // the setters below would measure the new dates instead.
                Duration remainingDuration = new Duration(getRemainingDuration(activity, assignment));

                assignment.setRemainingStart(CalendarUtil.getFinishDate(activity.getRemainingStart(),
                    new Duration(m_activityLogic.getRemainingLag(activity, assignment)), calendar));
                // Snapping keeps a lag that ends in non-work time from leaving the start there,
                // which would shift the finish computed next.
                assignment.setRemainingStart(CalendarUtil.getNextWorkTime(calendar, assignment.getRemainingStart()));
                assignment.setRemainingFinish(CalendarUtil.getFinishDate(assignment.getRemainingStart(),
                    remainingDuration, calendar));
                break;
            case COMPLETED:
                clearCompletedDates(assignment, activity);
                break;
            default:
                break;
        }

        calculateRemainingCost(assignment);

    }
    
    /**
     * Only an assignment with an actual finish is cleared; an assignment without one keeps its
     * remaining dates and units.
     */
    public void clearCompletedDates(Assignment assignment, Activity activity)
    {
        if(assignment.getActualFinish() != null)
        {
            assignment.setRemainingStart(null);
            assignment.setRemainingFinish(null);
            assignment.setRemainingLateStart(null);
            assignment.setRemainingLateFinish(null);
            setRemainingQuantity(activity, assignment, AbstractScheduler.ZERO, false); /* Remaining Units */
        }
    }

    /**
     * Runs when SyncUnitsFromCost is null or true; when it is false the stored remaining cost is
     * left as it is. A missing cost per unit or missing remaining units count as zero. Example: 10
     * units at 25 per unit gives 250, and a null rate gives zero cost.
     */
    protected void calculateRemainingCost(Assignment assignment)
    {
        if(assignment.getSyncUnitsFromCost() == null || assignment.getSyncUnitsFromCost())
        {
            Cost costPerUnit = getCostPerUnit(assignment);
            if(costPerUnit == null)
            {
                costPerUnit = Cost.ZERO_COST;
            }
            Unit remainingUnits = assignment.getRemainingUnits();
            if(remainingUnits == null)
            {
                remainingUnits = Unit.ZERO_UNITS;
            }
            assignment.getAssignmentFinancial().setRemainingCost(new Cost(remainingUnits.multiply(costPerUnit)));
        }
       
    }

    /**
     * Reads the per-quantity cost from the assignment's financial record; calculateRemainingCost
     * treats a null result as zero.
     */
    public Cost getCostPerUnit(Assignment assignment)
    {
        return assignment.getAssignmentFinancial().getCostPerQuantity();
    }

    /**
     * Backward counterpart of recalculateRemaining. The assignment finishes at the activity's
     * remaining finish, pulled back to the previous working finish on the assignment's calendar,
     * and starts the remaining duration before that. A null remaining lag is set to zero first.
     * For a completed activity all remaining dates and units are cleared whether or not an actual
     * finish exists, and no cost is recomputed here.
     */
    public void recalculateRemainingBackward(Activity activity, Assignment assignment)
    {
        Double remainingDuration;

        ActivityStatus status = activity.getActivityStatus();
        switch(status)
        {
            case NOT_STARTED:
            case IN_PROGRESS:
                if(assignment.getRemainingLag() == null)
                {
                    assignment.setRemainingLag(new Duration(AbstractScheduler.ZERO));
                }

                // Measured before the finish is overwritten, so when there is no positive rate it
                // reflects the dates left by the previous pass.
                remainingDuration = getRemainingDuration(activity, assignment);

                assignment.setRemainingFinish(activity.getRemainingFinish());

                Calendar cal = getCalendar(activity, assignment);

                assignment.setRemainingFinish(CalendarUtil.getPrevWorkingFinishDate(cal, activity.getRemainingFinish()));

                assignment.setRemainingStart(CalendarUtil.getStartDate(assignment.getRemainingFinish(),
                    new Duration(remainingDuration), cal));
                break;

            case COMPLETED:
                assignment.setRemainingStart(null);
                assignment.setRemainingFinish(null);
                assignment.setRemainingLateStart(null);
                assignment.setRemainingLateFinish(null);
                setRemainingQuantity(activity, assignment, AbstractScheduler.ZERO, false); /* Remaining Units */
                break;

            default:
                break;
        }
    }
    
    /**
     * Moves the remaining start back to the driving relationship date only when three things hold:
     * the start is later than that date, it still equals oldStartDate, and the calendar finds zero
     * work time between the two dates. Example: a relationship date at midnight and a start at
     * 08:00, when work begins at 08:00, give zero duration, so the start becomes midnight. Any
     * work time in the gap leaves the start unchanged.
     */
    public void adjustAssignmentForNonWorkStartTimeFromRelationship(Activity activity, Assignment assignment,
                                                                     DateTime oldStartDate,
                                                                     DateTime drivingRelationshipDate)
    {
        DateTime startDate;

        startDate = assignment.getRemainingStart();
        // The remaining start must be non-null here.
        if(startDate.isAfter(drivingRelationshipDate) && startDate.equals(oldStartDate))
        {

            // original value wasn't a work time and duration from relation date to
            // original value was work-time, assume the duration can be handle using
            // lag. ex. activity start on friday-noon, relation date is friday-0000, lag
            // duration can be used to store the difference.

            // if new date not work-time (for example, changing a relationship from one
            // pred that is non-work value to another pred non-work value the field is
            // already zero.), set to not work to keep with old value.
            Calendar cal = getCalendar(activity, assignment);

            if(CalendarUtil.getDuration(cal, drivingRelationshipDate, startDate).getDouble().doubleValue() == 0.0)
            {
                assignment.setRemainingStart(drivingRelationshipDate);
            }
        }
    }

    /**
     * Finish-side counterpart of the start adjustment. A remaining finish that is earlier than the
     * relationship date, still equals oldFinishDate, and has only non-work time up to that date is
     * moved forward to the relationship date.
     */
    public void adjustAssignmentForNonWorkFinishTimeFromRelationship(Activity activity, Assignment assignment,
                                                                      DateTime oldFinishDate,
                                                                      DateTime drivingRelationshipDate)
    {
        DateTime finishDate;

        finishDate = assignment.getRemainingFinish();
        if(finishDate.isBefore(drivingRelationshipDate) && finishDate.equals(oldFinishDate))
        {

            // original value wasn't a work time and duration from relation date to
            // original value was work-time, assume the duration can be handle using
            // lag. ex. activity start on friday-noon, relation date is friday-0000, lag
            // duration can be used to store the difference.

            // if new date not work-time (for example, changing a relationship from one
            // pred that is non-work value to another pred non-work value the field is
            // already zero.), set to not work to keep with old value.
            Calendar cal = getCalendar(activity, assignment);

            if(CalendarUtil.getDuration(cal, finishDate, drivingRelationshipDate).getDouble().doubleValue() == 0.0)
            {
                assignment.setRemainingFinish(drivingRelationshipDate);
            }
        }
    }

    /**
     * Brings actual dates in line with the status. For not started, the actual start, finish and
     * curve are cleared. For in progress, a missing actual start is filled from the remaining
     * start once actual units are positive, and the actual finish is dropped while remaining units
     * are positive. For completed, missing ends are filled and a finish earlier than the start is
     * raised to the start.
     */
    public void recalculateActuals(Activity activity, Assignment assignment)
    {
        ActivityStatus status = activity.getActivityStatus();
        switch(status)
        {
            case NOT_STARTED:
                assignment.setActualStart(null);
                assignment.setActualFinish(null);
                assignment.setActualCurve(null);
                break;

            case IN_PROGRESS:
                // Actual units are dereferenced without a null check, unlike remaining units on
                // the next test.
                if(assignment.getActualUnits().doubleValue() > 0.0 && assignment.getActualStart() == null)
                {
                    assignment.setActualStart(assignment.getRemainingStart());
                }
                if(assignment.getRemainingUnits() != null && assignment.getRemainingUnits().doubleValue() > 0.0)
                {
                    assignment.setActualFinish(null);
                }
                break;

            case COMPLETED:
                if(assignment.getActualStart() == null)
                {
                    // If the actual finish is also null, the start stays null: the finish is
                    // filled from the remaining finish only afterwards, in this same call.
                    assignment.setActualStart(assignment.getActualFinish());
                }
                if(assignment.getActualFinish() == null)
                {
                    assignment.setActualFinish(assignment.getRemainingFinish());
                }
                if(assignment.getActualStart() != null && assignment.getActualFinish() != null &&
                   assignment.getActualFinish().isBefore(assignment.getActualStart()))
                {
                    assignment.setActualFinish(assignment.getActualStart());
                }
                break;

            default:
                break;
        }

    }
    
    /**
     * A positive value reopens a completed activity and clears the actual finish, while exactly
     * zero drops the remaining curve. Units are stored rounded to six decimals. With
     * updateQtyPerHr on a fixed-duration activity, the rate is re-derived from the duration
     * measured before the change. Example: 40 units over 8 hours gives 5 per hour. A zero duration
     * leaves the rate as it was.
     */
    public void setRemainingQuantity(Activity activity, Assignment assignment, Double value, boolean updateQtyPerHr)
    {
        Double remainingDuration;

        // An equal value returns at once, so none of the status, curve or rate side effects run.
        if(assignment.getRemainingUnits() != null && value.doubleValue() == assignment.getRemainingUnits().doubleValue())
        {
            return; /* already the same... */
        }

        if(value > 0.0 && activity.getActivityStatus() == ActivityStatus.COMPLETED)
        {
            m_activityLogic.setStatusCode(activity, ActivityStatus.IN_PROGRESS);
        }

        // Taken before the units change: with a positive rate the duration is units divided by
        // rate, and reading it later would reflect the new value.
        remainingDuration = getRemainingDuration(activity, assignment);

        assignment.setRemainingUnits(new Unit(ActivitySchedulingLogic.round(value.doubleValue(), 6)));

        if(value > 0.0)
        {
            assignment.setActualFinish(null);
        }
        else if(value.equals(AbstractScheduler.ZERO))
        {
            assignment.setRemainingCurve(null);
        }

        if(updateQtyPerHr)
        {
            if(activity.getDurationType() == DurationType.FIXED_DURATION
               || activity.getDurationType() == DurationType.FIXED_DURATION_AND_UNITS)
            {
                if(remainingDuration > 0.0)
                {
                    assignment.setRemainingUnitsPerHour(new Unit(ActivitySchedulingLogic.round(value.doubleValue() /
                        remainingDuration.doubleValue(), 6)));
                }
            }
        }
    }
    
    /**
     * With a positive units-per-hour rate, the duration is remaining units divided by the rate,
     * e.g. 40 / 5 = 8 hours, or 0 when units are null. Otherwise it is the calendar duration from
     * the remaining start to the remaining finish on the assignment's calendar.
     */
    public Double getRemainingDuration(Activity activity, Assignment assignment)
    {
        Unit remainingUnitsPerTime = assignment.getRemainingUnitsPerHour();
        if(remainingUnitsPerTime != null && remainingUnitsPerTime.doubleValue() > 0)
        {
            return (assignment.getRemainingUnits() != null)
                ? assignment.getRemainingUnits().doubleValue() / remainingUnitsPerTime.doubleValue() : 0.0;
        }
        else
        {
            Calendar cal = getCalendar(activity, assignment);

            return CalendarUtil
                .getDurationDelta(cal, assignment.getRemainingStart(), assignment.getRemainingFinish()).getDouble();

        }
    }
    
    /**
     * Static helper that returns the total remaining lag as a double, or zero when none is set.
     */
    public static final Double getRemainingLag(Assignment assignment)
    {
        Duration lag = assignment.getTotalRemainingLag();
        return lag != null ? lag.doubleValue() : AbstractScheduler.ZERO;
    }
    
    /**
     * Stores each assignment's current remaining start and finish as its saved values through the
     * assignments manager.
     */
    public void saveAssignmentDates(Activity activity)
    {
        Collection<Assignment> assignments = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());
        for(Assignment assignment : assignments)
        {
            m_assignmentsManager.setSavedRemainingStart(assignment, assignment.getRemainingStart());
            m_assignmentsManager.setSavedRemainingFinish(assignment, assignment.getRemainingFinish());
        }
    }

    /**
     * True only when the activity has an actual start that is later than the project start date
     * given by the activity logic.
     */
    private boolean allowRemainDatesBeforeActualStart(Activity activity)
    {
        DateTime dataDate = m_activityLogic.getProjectStartDate(activity);
        DateTime actStart = activity.getActualStart();
        return (actStart != null && dataDate.isBefore(actStart)) ? true : false;
    }
    
    /**
     * A null finish is ignored for not-started and in-progress activities; otherwise it clears the
     * remaining finish only when an actual finish exists. A non-null finish returns without change
     * if it is before the project start, before the actual start (unless remaining dates may
     * precede it), or before the remaining start. An accepted finish reopens a completed activity
     * and may reset the remaining duration. It also drops the curve when the new span or the units
     * are zero.
     */
    @Huh(reason = "bucket logic not done, and wow aeDate init logic...", type = Huh.Type.INCOMPLETE)
    public void setFinishDate(Activity activity, Assignment assignment, DateTime finishDate)
    {
        ActivityStatus sCode = activity.getActivityStatus();
        if(finishDate == null)
        {
            if(sCode == ActivityStatus.NOT_STARTED || sCode == ActivityStatus.IN_PROGRESS)
            {
                return; /* if not started or in progress, just leave */
            }

            if(assignment.getActualFinish() != null)
            { /* if there was an actual finish, clear the remaining finish */

                assignment.setRemainingFinish(null);
            }
        }
        else
        {
            if(finishDate.isBefore(m_activityLogic.getProjectStartDate(activity)))
            {
                return;
            }

            DateTime asDate = assignment.getActualStart();

            if(!allowRemainDatesBeforeActualStart(activity) && asDate != null && finishDate.isBefore(asDate))
            {
                return;
            }

            DateTime aeDate = assignment.getActualFinish();
            if(aeDate != null && finishDate.isBefore(aeDate))
            {
                // the remaining dates may come prior to the actual finish date,
                // so clear the aeDate local variable.
                aeDate = null;
            }

            DateTime rsDate = assignment.getRemainingStart();

            if(rsDate != null && finishDate.isBefore(rsDate))
            {
                return;
            }

            // a new finish date reopens a completed activity
            if(ActivityStatus.COMPLETED == sCode)
            {
                activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
            }

            DateTime taskRsrcEndDate = assignment.getRemainingFinish();

            // order the activity and assignment finish dates so the earlier one is the start
            DateTime start;
            DateTime finish;
            if(taskRsrcEndDate == null || activity.getRemainingFinish().isAfter(taskRsrcEndDate))
            {
                start = activity.getRemainingFinish();
                finish = taskRsrcEndDate;
            }
            else
            {
                start = taskRsrcEndDate;
                finish = activity.getRemainingFinish();
            }

            Calendar rsrcCal = getCalendar(activity, assignment);
            Duration dur = CalendarUtil.getDuration(rsrcCal, start, finish);
            Duration newRemainDrtn = CalendarUtil.getDuration(rsrcCal, assignment.getRemainingStart(), finishDate);
            Unit remainingUnit = assignment.getRemainingUnits() == null ? new Unit(0.0) : assignment.getRemainingUnits();

            // The remaining duration is reset to the work time from the remaining start to the new
            // finish in two cases: when the calendar finds no work time between the activity
            // finish and the assignment finish, or when the finish moves earlier on an assignment
            // that drives activity dates.
            if(dur.doubleValue() == 0.0 ||
               (assignment.getRemainingFinish().isAfter(finishDate) && assignment.getDriveActivityDates()))
            {
                setRemainDrtnHrCnt(activity, assignment,
                    CalendarUtil.getDuration(rsrcCal, assignment.getRemainingStart(), finishDate).doubleValue());
            }

            if(newRemainDrtn.doubleValue() == 0.0 || remainingUnit.doubleValue() == 0.0)
            {
                assignment.setRemainingCurve(null);
            }

            assignment.setRemainingFinish(finishDate);
        }
    }
    
    /**
     * Applies a remaining duration in hours according to the duration type. Fixed quantity and
     * fixed duration-and-units keep the units and re-derive the rate, e.g. 40 units over 8 hours
     * gives 5 per hour; a non-positive duration instead zeroes the units and collapses the finish
     * onto the start. Fixed duration and fixed rate keep the rate and set units to hours times
     * rate. Dates use the activity calendar, not the assignment's.
     */
    public void setRemainDrtnHrCnt(Activity activity, Assignment assignment, Double cnt)
    {
        double value = cnt;
        if(value > 0.0 && ActivityStatus.COMPLETED == activity.getActivityStatus())
        {
            activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
        }

        Calendar cal = m_activityLogic.getCalendar(activity);
        DurationType dType = activity.getDurationType();
        double remainingQty = assignment.getRemainingUnits() == null ? 0 : assignment.getRemainingUnits().doubleValue();

        if(dType == DurationType.FIXED_QUANTITY || dType == DurationType.FIXED_DURATION_AND_UNITS)
        {
            if(value > 0.0)
            {
                assignment.setRemainingUnitsPerHour(new Unit(remainingQty / value));

                // hours are converted to milliseconds for the duration
                if(assignment.getRemainingUnitsPerHour().doubleValue() == 0.0 && remainingQty == 0.0)
                {
                    // Reached only when there are zero units, where the rate gives no span, so the
                    // finish is placed by hours alone: 8 hours × 3.6E06 = 28,800,000 ms after the
                    // remaining start.
                    assignment.setRemainingFinish(CalendarUtil.getFinishDate(assignment.getRemainingStart(), new Duration(
                        cnt * 3.6E06), cal));
                }
            }
            else
            {
                assignment.setRemainingUnits(new Unit());
                assignment.setRemainingCurve(null);
                assignment.setRemainingFinish(assignment.getRemainingStart());
            }
        }
        else if(dType == DurationType.FIXED_DURATION || dType == DurationType.FIXED_RATE)
        {
            // Requires a non-null units-per-hour rate. remainingQty was read before this call, so
            // the checks below use the units from before the update.
            setRemainingQuantity(activity, assignment, value * assignment.getRemainingUnitsPerHour().doubleValue(),
                false); /* Remaining Units */

            if(remainingQty > 0.0)
            {
                assignment.setActualFinish(null);
            }

            // hours are converted to milliseconds for the duration
            if(value > 0.0 && assignment.getRemainingUnitsPerHour().doubleValue() == 0.0 && remainingQty == 0.0)
            {
                assignment.setRemainingFinish(CalendarUtil.getFinishDate(assignment.getRemainingStart(),
                    new Duration(cnt * 3.6E06), cal));
            }
        }
    }

}
