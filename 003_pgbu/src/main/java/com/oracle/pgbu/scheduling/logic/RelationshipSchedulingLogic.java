/*
 * Decides, for one relationship between a predecessor and a successor activity, which calendar
 * measures its lag, how much of that lag remains, how much free float the predecessor has against
 * the successor, and whether the link is active, critical or driving. Every public decision first
 * resolves both ends through ActivitySchedulingLogic and reads per-project switches from
 * ScheduleOptionsManager, keyed by a single project id fixed at construction. Lag and float feed
 * each other: calcRemainingFreeFloat asks calcEarlyStart, which takes the successor-side date from
 * calcEarlyFinish and moves it by the remaining lag on the lag calendar. Driving status has two
 * routes: isDrivingRelationship answers through isDriving, while calculateDrivingRelationships
 * stores a flag on the relationship using the progress override, retained logic and actual dates
 * options in that order. Both routes refuse driving status when the successor carries a mandatory
 * start or finish constraint.
 */
package com.oracle.pgbu.scheduling.logic;

import static com.oracle.pgbu.common.enm.ActivityStatus.COMPLETED;
import static com.oracle.pgbu.common.enm.ActivityStatus.NOT_STARTED;
import static com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH;
import static com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START;
import static com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH;
import static com.oracle.pgbu.common.enm.RelationshipType.START_TO_START;
import static com.oracle.pgbu.scheduling.classic.AbstractScheduler.ZERO;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.scheduling.classic.ActivitiesManager;
import com.oracle.pgbu.scheduling.classic.CalendarsManager;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import com.oracle.pgbu.scheduling.classic.SchedulingContext;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;

public class RelationshipSchedulingLogic {

    /**
     * Supplies project data dates, project calendar ids and the context-wide data date, which
     * serve as fallbacks when activity dates are missing.
     */
    private final SchedulingContext m_context;
    /**
     * Resolves calendars by id and supplies the continuous calendar used by the 24-hour lag
     * option.
     */
    private final CalendarsManager m_calendarsLoader;
    /**
     * Only asked whether an activity is external, in isActiveRelationship.
     */
    private final ActivitiesManager m_scheduleData;
    /**
     * Resolves both ends of a relationship and supplies activity calendars, status tests and
     * successor dates; nearly every method here goes through it.
     */
    private final ActivitySchedulingLogic m_activityLogic;
    /**
     * Per-project switches, always read with projectId; most decisions branch on useActualDates,
     * useRetainedLogic and useProgressOverride.
     */
    private final ScheduleOptionsManager m_scheduleOptions;
    /**
     * Set once in the constructor and used for every option lookup, even when an activity belongs
     * to another project.
     */
    private Long projectId = null;

    public RelationshipSchedulingLogic(ActivitySchedulingLogic activityLogic,
            SchedulingContext context,
            ActivitiesManager scheduleData,
            CalendarsManager calendarsLoader,
            ScheduleOptionsManager scheduleOptions) {
        m_context = context;
        m_calendarsLoader = calendarsLoader;
        m_scheduleData = scheduleData;
        m_activityLogic = activityLogic;
        m_scheduleOptions = scheduleOptions;
        // Takes the first id the activity manager's collection yields, so which project wins
        // follows that collection's iteration order; an empty collection makes Iterator.next throw
        // and construction fails.
        projectId = m_activityLogic.m_activityManager.getProjectIds().iterator().next();
    }

    /**
     * Picks the calendar that lag is measured on, per the project's lag calendar option; it is
     * used both to move dates by lag and to measure how much lag has already elapsed.
     */
    public Calendar getRelationshipLagCalendar(Relationship relationship) {
        Activity succActivity = m_activityLogic.getSuccessorActivity(relationship);
        // The option is read for projectId, not for the successor's own project.
        ScheduleOptionsManager.LagCalendarType lagCalendarType = m_activityLogic.getScheduleOptions().getLagCalendarType(projectId);

        switch (lagCalendarType) {
            case LAG_CALENDAR_SUCCESSOR:
                return m_activityLogic.getStrictCalendar(succActivity);

            case LAG_CALENDAR_PREDECESSOR: {
                Activity predActivity = m_activityLogic.getPredecessorActivity(relationship);
                return m_activityLogic.getStrictCalendar(predActivity);
            }
            case LAG_CALENDAR_24HOUR:
                return m_calendarsLoader.getContinuousCalendar();

            // The context's calendar id for the successor's project wins; otherwise the project's
            // calendar is looked up again by id so the loaded instance is preferred, with the
            // project object's own calendar as the fallback.
            case LAG_CALENDAR_PROJECT_DEFAULT: {
                Long calendarId = m_context.getProjectCalendarId(succActivity.getProject().getProjectId());
                if (calendarId != null) {
                    return m_calendarsLoader.get(calendarId);
                }
                Calendar cal = succActivity.getProject().getCalendar();
                if (cal != null) {
                    Calendar cal2 = m_calendarsLoader.get(cal.getCalendarId());
                    if (cal2 != null) {
                        return cal2;
                    } else {
                        return cal;
                    }
                }
            }
            // When the project has neither a calendar id nor a calendar, the project-default case
            // falls through to here and, like any unlisted option, ends with the successor's
            // strict calendar.
            default: {
                break;
            }
        }

        return m_activityLogic.getStrictCalendar(succActivity);
    }

    /**
     * Returns the working time, on the predecessor's strict calendar, between the predecessor's
     * own date and the latest date the successor allows it, or null when there is no float to
     * measure. Callers treat null as not driving, so each early return below removes the link from
     * driving status under the progress override and retained logic routes.
     */
    public Double calcRemainingFreeFloat(Relationship relationship) {
        Activity predActivity = m_activityLogic.getPredecessorActivity(relationship);
        Activity succActivity = m_activityLogic.getSuccessorActivity(relationship);

        Double remainingFreeFloat = null;

        // A relationship whose ends cannot both be resolved has no float.
        if (predActivity == null || succActivity == null) {
            return remainingFreeFloat;
        }

        // Null here means calcEarlyFinish found no constraining successor date, for example an
        // ignored or level of effort successor, or an option that releases the link.
        DateTime earlyStart = calcEarlyStart(predActivity, succActivity, relationship);
        if (earlyStart == null) {
            return remainingFreeFloat;
        }

        ActivityType succActivityType = succActivity.getActivityType();
        if (ActivityType.LEVEL_OF_EFFORT == succActivityType) {
            // Successor LOE does not have a free float.
            return remainingFreeFloat;
        }

        RelationshipType type = relationship.getRelationshipType();

        // Under actual dates, a predecessor with a mandatory constraint, a finished activity at
        // either end, or a started predecessor on a start-driven link leaves nothing to measure.
        if (m_scheduleOptions.useActualDates(projectId)) {
            if (m_activityLogic.usesMandatoryConstraint(predActivity)
                    || predActivity.getActualFinish() != null
                    || succActivity.getActualFinish() != null) {
                return remainingFreeFloat;
            } else if (
              (RelationshipType.START_TO_FINISH == type || RelationshipType.START_TO_START == type)
                  && predActivity.getActualStart() != null) {
                return remainingFreeFloat;
            }
        }

        // Progress override applies the same exclusions, minus the mandatory constraint test.
        if (m_scheduleOptions.useProgressOverride(projectId)) {
            if (predActivity.getActualFinish() != null || succActivity.getActualFinish() != null) {
                return remainingFreeFloat;
            } else if (
              (RelationshipType.START_TO_FINISH == type || RelationshipType.START_TO_START == type)
                  && predActivity.getActualStart() != null) {
                return remainingFreeFloat;
            }
        }

        // Finish-driven links measure from the predecessor's finish. For example, a remaining
        // finish at the end of day 3 and an early start at the end of day 5 give two working days
        // of positive float, so the link is not driving.
        if (RelationshipType.FINISH_TO_START == type || RelationshipType.FINISH_TO_FINISH == type) {
            // An unfinished successor is compared with the predecessor's remaining finish and a
            // finished one with the predecessor's early finish; a missing date falls back to the
            // predecessor project's data date.
            if (succActivity.getActualFinish() == null) {
                DateTime remainingFinish = predActivity.getRemainingFinish();
                if (remainingFinish == null) {
                    remainingFinish = m_context.getProjectDataDate(predActivity.getProjectId());
                }
                remainingFreeFloat = getDuration(m_activityLogic.getStrictCalendar(predActivity), remainingFinish, earlyStart);
            } else {
                DateTime earlyFinish = predActivity.getEarlyFinish();
                if (earlyFinish == null) {
                    earlyFinish = m_context.getProjectDataDate(predActivity.getProjectId());
                }
                remainingFreeFloat = getDuration(m_activityLogic.getStrictCalendar(predActivity), earlyFinish, earlyStart);
            }

        } else if (RelationshipType.START_TO_FINISH == type || RelationshipType.START_TO_START == type) {

            // Start-driven links measure from the predecessor's remaining start, or from its early
            // start once the successor is finished; a missing early start falls back to the
            // context-wide data date.
            if (succActivity.getActualFinish() == null) {
                remainingFreeFloat = getDuration(m_activityLogic.getStrictCalendar(predActivity), predActivity.getRemainingStart(), earlyStart);
            } else {
                DateTime actEarlyStart = predActivity.getEarlyStart();
                if (actEarlyStart == null) {
                    actEarlyStart = m_context.m_dataDate;
                }
                remainingFreeFloat = getDuration(m_activityLogic.getStrictCalendar(predActivity), actEarlyStart, earlyStart);
            }
        }

        return remainingFreeFloat;
    }

    /**
     * Despite its name, returns the latest date the predecessor's driving date may take. It passes
     * the successor-side date from calcEarlyFinish through CalendarUtil.getStartDate with the
     * remaining lag on the lag calendar; a zero or null lag leaves the date unchanged.
     */
    private DateTime calcEarlyStart(Activity predTask, Activity succTask, Relationship relationship) {
        DateTime earlyFinish = calcEarlyFinish(relationship, predTask, succTask);
        if (earlyFinish == null) {
            return null;
        }
        Double lag = getRemainingLag(relationship);

        if (lag != null && lag != 0.0D) {
            Calendar lagCalendar = getRelationshipLagCalendar(relationship);
            earlyFinish = CalendarUtil.getStartDate(earlyFinish, new Duration(lag), lagCalendar);
        }
        return earlyFinish;

    }

    /**
     * Returns how much of the relationship's lag still applies once the predecessor has
     * progressed. It gives ZERO when the lag is zero or an end is missing, and the full lag under
     * actual dates or when the predecessor has not yet reached the date the lag runs from.
     */
    public Double getRemainingLag(Relationship relationship) {

        final Double lag = relationship.getLagHours().doubleValue();
        if (lag == null || ZERO.compareTo(lag) == 0) {
            return ZERO;
        }

        Activity predTask = m_activityLogic.getPredecessorActivity(relationship);
        Activity succTask = m_activityLogic.getSuccessorActivity(relationship);

        if ((predTask != null) && (succTask != null)) {

            // Actual dates keep the whole lag, whatever the progress.
            if (m_scheduleOptions.useActualDates(projectId)) {
                return lag;
            }

            switch (relationship.getRelationshipType()) {

                // Start-driven lag runs from the predecessor's actual start to its project's data
                // date. For example, a lag of 16 with 10 already elapsed on the lag calendar
                // leaves 6, while 20 elapsed would give -4, clamped to 0.
                case START_TO_START:
                case START_TO_FINISH: {
                    DateTime actStartDate = predTask.getActualStart();
                    if (actStartDate != null) {
                        Double expiredLag;
                        Calendar calendar = getRelationshipLagCalendar(relationship);
                        if (calendar != null) {
                            DateTime lagExpDate = m_context.getProjectDataDate(predTask.getProjectId());
                            // This branch measures through m_activityLogic.getDuration, passing
                            // the predecessor and true, rather than through the static helper
                            // below.
                            expiredLag = m_activityLogic.getDuration(calendar, actStartDate, lagExpDate, predTask, true).getDouble();
                        } else {
                            expiredLag = ZERO;
                        }

                        // A data date before the actual start yields a negative duration, which
                        // counts as nothing elapsed.
                        if (expiredLag.compareTo(ZERO) < 0) {
                            expiredLag = ZERO;
                        }

                        Double remainingLag;
                        // Once the successor is finished, none of its lag applies.
                        if (succTask.getActualFinish() != null) {
                            remainingLag = ZERO;
                        } else {
                            remainingLag = lag - expiredLag;
                        }

                        if (remainingLag.compareTo(ZERO) < 0) {
                            remainingLag = ZERO;
                        }

                        return remainingLag;
                    }
                    // The predecessor has not started, so the full lag is returned below.
                    break;
                }

                // Finish-driven lag runs from the predecessor's actual finish to the context-wide
                // data date, is measured with CalendarUtil directly, and does not depend on the
                // successor's progress.
                case FINISH_TO_FINISH:
                case FINISH_TO_START: {
                    DateTime actFinishDate = predTask.getActualFinish();

                    if (actFinishDate != null) {

                        Double expiredLag;
                        Calendar calendar = getRelationshipLagCalendar(relationship);
                        if (calendar != null) {
                            DateTime lagExpDate = m_context.m_dataDate;
                            expiredLag = getDuration(calendar, actFinishDate, lagExpDate);
                        } else {
                            expiredLag = ZERO;
                        }

                        if (expiredLag.compareTo(ZERO) < 0) {
                            expiredLag = ZERO;
                        }

                        Double remainingLag = lag - expiredLag;
                        if (remainingLag.compareTo(ZERO) < 0) {
                            remainingLag = ZERO;
                        }

                        return remainingLag;
                    }

                    break;
                }

                // Any other relationship type keeps its whole lag.
                default: {
                    return lag;
                }
            }
            return lag;
        }

        // Without both ends there is nothing for the lag to separate.
        return ZERO;
    }

    /**
     * Working time between the two dates on the given calendar, as a double.
     */
    private static Double getDuration(Calendar calendar, DateTime fromDate, DateTime toDate) {
        return CalendarUtil.getDuration(calendar, fromDate, toDate).getDouble();
    }

    /**
     * Returns the successor-side date that bounds the predecessor: the successor's start for
     * start-to-start and finish-to-start links, and its finish for start-to-finish and
     * finish-to-finish links. It returns null when the successor is level of effort or ignored, or
     * when an option releases the link. Unfinished successors give remaining dates and finished
     * ones early dates, unless retained logic or actual dates pick another date first.
     */
    @Huh(type = Huh.Type.CONFUSING, reason = "FINISH_TO_FINISH and START_TO_FINISH are the same, intentional? perhaps we can combine them to make it obvious")
    private DateTime calcEarlyFinish(Relationship relationship, Activity predActivityLogic, Activity succActivityLogic) {
        DateTime earlyFinish = null;
        if (succActivityLogic == null || predActivityLogic == null) {
            return earlyFinish;
        }
        final ActivityType succActivityType = succActivityLogic.getActivityType();
        Activity succActivity = succActivityLogic;
        Activity predActivity = predActivityLogic;
        if (ActivityType.LEVEL_OF_EFFORT == succActivityType || m_activityLogic.ignoreRelationship(succActivity)) {
            return earlyFinish;
        }
        if (m_activityLogic.ignoreRelationship(succActivity)) {
            return earlyFinish;
        }
        switch(relationship.getRelationshipType()) {
        // Progress override drops the link once either end has started.
        case START_TO_START:
            
            if (m_scheduleOptions.useProgressOverride(projectId)
                && (predActivity.getActualStart() != null || succActivity.getActualStart() != null)) {
                return earlyFinish;
            }
           
            // Retained logic is checked before actual dates, so when both are on, a finished
            // successor yields its early date rather than its actual date.
            if (m_scheduleOptions.useRetainedLogic(projectId)
              && succActivity.getActualFinish() != null) {
                return succActivity.getEarlyStart();
            }
            
            if (m_scheduleOptions.useActualDates(projectId)
              && succActivity.getActualStart() != null) {
                return succActivity.getActualStart();
            }
                
            // With no option deciding, an unfinished successor gives its remaining start and a
            // finished one its early start.
            earlyFinish = succActivity.getActualFinish() == null
              ? succActivity.getRemainingStart() : succActivity.getEarlyStart();
            break;
        // Start-to-finish and finish-to-finish follow the same steps on finish dates; progress
        // override drops the link once either end has finished.
        case START_TO_FINISH:

            if (m_scheduleOptions.useProgressOverride(projectId)
              && (predActivity.getActualFinish() != null || succActivity.getActualFinish() != null)) {
                return earlyFinish;
            }
            
            if (m_scheduleOptions.useRetainedLogic(projectId)
              && succActivity.getActualFinish() != null) {
                return succActivity.getEarlyFinish();
            }
            
            if (m_scheduleOptions.useActualDates(projectId)
              && succActivity.getActualFinish() != null) {
                return succActivity.getActualFinish();
            }
                
            earlyFinish = succActivity.getActualFinish() == null
              ? succActivity.getRemainingFinish() : succActivity.getEarlyFinish();
            break;
        case FINISH_TO_FINISH:
            
            if (m_scheduleOptions.useProgressOverride(projectId)
              && (predActivity.getActualFinish() != null
            //if either is not null
                  || succActivity.getActualFinish() != null)) {
                return earlyFinish;
            }
            
            if (m_scheduleOptions.useRetainedLogic(projectId)
              && succActivity.getActualFinish() != null) {
                return succActivity.getEarlyFinish();
            }
            
            if (m_scheduleOptions.useActualDates(projectId)
              && succActivity.getActualFinish() != null) {
                return succActivity.getActualFinish();
            }
            
            earlyFinish = succActivity.getActualFinish() == null
              ? succActivity.getRemainingFinish() : succActivity.getEarlyFinish();
            break;
        // Finish-to-start has no retained logic step, so a finished successor reaches the final
        // assignment and yields its early start, unless actual dates returned its actual start
        // first.
        case FINISH_TO_START:
            
            if (m_scheduleOptions.useProgressOverride(projectId)
              && (predActivity.getActualFinish() != null
            //if ACT_FINISH_DATE is not null or ACT_START_DATE is not null
                  || succActivity.getActualStart() != null
                  )) {
                return earlyFinish;
            }
            
            
            if (m_scheduleOptions.useActualDates(projectId)
              && succActivity.getActualStart() != null
            //if ACT_START_DATE is not null
                  && succActivity.getActualStart() != null) {
                return succActivity.getActualStart();
            }
            
            earlyFinish = succActivity.getActualFinish() == null
              ? succActivity.getRemainingStart() : succActivity.getEarlyStart();
        }
        return earlyFinish;
    }

    /**
     * Answers driving status without storing it: an inactive link never drives, and a driving link
     * into a successor with a mandatory start or finish constraint is still reported as not
     * driving.
     */
    public boolean isDrivingRelationship(Relationship relationship) {
        if (!isActiveRelationship(relationship)) {
            return false;
        }

        boolean driving = isDriving(relationship);

        if (driving) {
            Activity successor = m_activityLogic.getSuccessorActivity(relationship);
            ConstraintType primaryConstraint = successor.getConstraintType();
            // A null constraint counts as no mandatory constraint.
            return primaryConstraint == null
                    || (ConstraintType.MANDATORY_START != primaryConstraint
                    && ConstraintType.MANDATORY_FINISH != primaryConstraint);
        }

        return false;
    }

    /**
     * Decides driving status from dates and statuses. The rules are tried in order and the first
     * one that applies decides; the final test compares the successor date implied by the
     * predecessor with the successor's own start on the successor's calendar.
     */
    private boolean isDriving(Relationship relationship) {
        Activity successor = m_activityLogic.getSuccessorActivity(relationship);
        Activity predecessor = m_activityLogic.getPredecessorActivity(relationship);
        RelationshipType relationshipType = relationship.getRelationshipType();

        // getSuccessorDate works with the logical type, while the status rules below use the
        // stored type.
        RelationshipType logicalRelationshipType = ActivitySchedulingLogic.getLogicalDependencyType(relationship, predecessor, successor);
        DateTime successorDate = m_activityLogic.getSuccessorDate(predecessor, successor, relationship, logicalRelationshipType, true);
        Calendar calendar = m_activityLogic.getCalendar(successor);

        // Actual dates bypass every other rule.
        if (m_scheduleOptions.useActualDates(projectId)) {
            return checkDrivingActualDates(predecessor, successor, successorDate, relationshipType, calendar);
        }

        // Both retained logic rules apply only when the predecessor is off the driving path and
        // the successor is on it; they differ in which end is completed.
        if (m_scheduleOptions.useRetainedLogic(projectId)
                && predecessor.getActualFinish() != null
                && predecessor.getRemainingFinish() == null
                && !predecessor.getDrivingPath()
                && successor.getDrivingPath()) {
            // Retained Logic Rule: If a predecessor activity is completed with no
            // remaining finish date, and is not on the driving path, then any
            // relationships from the predecessor to the next activity cannot
            // be considered driving.
            return false;
        }

        if (m_scheduleOptions.useRetainedLogic(projectId)
                && successor.getActualFinish() != null
                && successor.getRemainingFinish() == null
                && !predecessor.getDrivingPath()
                && successor.getDrivingPath()) {
            // Retained Logic Rule: If an activity on the driving path is completed
            // and has no remaining finish date, any relationships between the
            // activity and its predecessors do not drive the activity and cannot
            // be driving.
            return false;
        }

        // A finished predecessor decides by itself: without retained logic it never drives, and
        // with retained logic and no remaining finish it always drives. With retained logic and a
        // remaining finish, the later tests still apply. The successor check below works the same
        // way.
        if (predecessor.getActualFinish() != null
                && (!m_scheduleOptions.useRetainedLogic(projectId)
                || predecessor.getRemainingFinish() == null)) {
            return m_scheduleOptions.useRetainedLogic(projectId);
        }

        if (successor.getActualFinish() != null
                && (!m_scheduleOptions.useRetainedLogic(projectId)
                || successor.getRemainingFinish() == null)) {
            return m_scheduleOptions.useRetainedLogic(projectId);
        }

        // These are the retained logic status rules also used by drivingRetainedLogic, except that
        // here the lag early start shortcut needs a milestone at one end.
        if (m_scheduleOptions.useRetainedLogic(projectId)) {
            boolean useLagEarlyStart = m_scheduleOptions.useLagEarlyStart(projectId);

            if (predecessor.getActivityStatus() == COMPLETED
                    && !predecessor.getDrivingPath()
                    && successor.getDrivingPath()) {
                return false;
            }

            if ((m_activityLogic.isMilestone(predecessor)
                    || m_activityLogic.isMilestone(successor))
                    && useLagEarlyStart
                    && (predecessor.getActivityStatus() == COMPLETED
                    || successor.getActivityStatus() == COMPLETED)) {
                return true;
            }

            // Without lag early start, a start-to-start link drives when the predecessor has not
            // started and the successor is in progress, and not when the predecessor is in
            // progress; other combinations fall through.
            if (!useLagEarlyStart
                    && relationshipType == RelationshipType.START_TO_START) {

                if (predecessor.getActivityStatus() == ActivityStatus.IN_PROGRESS
                        && successor.getActivityStatus() == ActivityStatus.NOT_STARTED) {
                    return false;
                }

                if (predecessor.getActivityStatus() == ActivityStatus.NOT_STARTED
                        && successor.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
                    return true;
                }

                if (predecessor.getActivityStatus() == ActivityStatus.IN_PROGRESS
                        && successor.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
                    return false;
                }
            }
        }

        // Without retained logic, progress on the end each type relates to removes the link. With
        // retained logic and no lag early start, a start-to-start link stops driving once the
        // predecessor starts and drives once the successor starts.
        switch (relationshipType) {
                case START_TO_START:
                    if (!m_scheduleOptions.useRetainedLogic(projectId)
                            && (predecessor.getActualStart() != null || successor.getActualStart() != null)) {
                        return false;
                    }

                    if (m_scheduleOptions.useRetainedLogic(projectId)
                            && !m_scheduleOptions.useLagEarlyStart(projectId)) {
                        if (predecessor.getActualStart() != null) {
                            return false;
                        }

                        if (successor.getActualStart() != null) {
                            return true;
                        }
                    }
                    break;
                case START_TO_FINISH:
                    if (!m_scheduleOptions.useRetainedLogic(projectId)
                            && (predecessor.getActualStart() != null || successor.getActualFinish() != null)) {
                        return false;
                    }
                    break;
                case FINISH_TO_FINISH:
                    if (!m_scheduleOptions.useRetainedLogic(projectId)
                            && (predecessor.getActualFinish() != null  || successor.getActualFinish() != null)) {
                        return false;
                    }
                    break;
                case FINISH_TO_START:
                    if (!m_scheduleOptions.useRetainedLogic(projectId)
                            && (predecessor.getActualFinish() != null || successor.getActualStart() != null)) {
                        return false;
                    }
                    break;
                default:
            }

        // For finish-driven types the successor date is a finish, so it is moved by the
        // successor's remaining duration through CalendarUtil.getStartDate before being compared
        // with a start.
        if (isFinishRelationship(relationshipType) && successorDate != null) {
            successorDate = CalendarUtil.getStartDate(successorDate, successor.getRemainingDuration(), calendar);
        }

        if (successorDate == null) {
            return false;
        }

        DateTime toDate = COMPLETED == successor.getActivityStatus() ? successor.getStartDate() : m_activityLogic.getStartDate(successor, true);
        // The compared start is the successor's start date when the data date lies after the date
        // from getStartDate(successor, true), and that date otherwise; a null result falls back to
        // the remaining start.
        toDate = m_activityLogic.getDataDate(successor.getProjectId()).isAfter(toDate) ? successor.getStartDate() : m_activityLogic.getStartDate(successor, true);
        if (toDate == null) {
            toDate = successor.getRemainingStart();
        }
        // A delta of zero or less means the successor starts no later than the relationship
        // allows, so the link is driving; equal dates, for example, give zero.
        Double relationshipDelta = CalendarUtil.getDurationDelta(calendar, successorDate, toDate).getDouble();
        return relationshipDelta <= 0.0d;
    }

    /**
     * Actual dates test: compares the relationship's successor date with the successor's start for
     * start-driven types and with its finish for finish-driven types. A missing successor date or
     * a mandatory predecessor is never driving.
     */
    private boolean checkDrivingActualDates(Activity predecessor
            , Activity successor
            , DateTime successorDate
            , RelationshipType relationshipType
            , Calendar calendar) {

        DateTime startDate;
        DateTime finishDate;
        Double freeFloat = null;

        if (successorDate == null || m_activityLogic.isMandatory(predecessor)) {
            return false;
        }

        switch (relationshipType) {
                case START_TO_START:
                case FINISH_TO_START:
                    // A successor not yet started is measured at its remaining start, otherwise at
                    // its actual start.
                    startDate = (successor.getActivityStatus() == NOT_STARTED)
                            ? successor.getRemainingStart()
                            : successor.getActualStart();
                    freeFloat = CalendarUtil.getDurationDelta(calendar, successorDate, startDate).getDouble();
                    break;
                case START_TO_FINISH:

                case FINISH_TO_FINISH:
                    // Completed successors are measured at their actual finish, others at their
                    // remaining finish.
                    finishDate = (successor.getActivityStatus() == COMPLETED)
                            ? successor.getActualFinish()
                            : successor.getRemainingFinish();
                    freeFloat = CalendarUtil.getDurationDelta(calendar, successorDate, finishDate).getDouble();
                    break;
                // Types outside the four listed are never driving.
                default:
                    return false;
            }

        return freeFloat <= 0.0D;
    }

    /**
     * Start-to-start and finish-to-start links constrain the successor's start.
     */
    public static boolean isStartRelationship(RelationshipType relationshipType) {
        return relationshipType == FINISH_TO_START || relationshipType == START_TO_START;
    }

    /**
     * Finish-to-finish and start-to-finish links constrain the successor's finish.
     */
    public static boolean isFinishRelationship(RelationshipType relationshipType) {
        return relationshipType == FINISH_TO_FINISH || relationshipType == START_TO_FINISH;
    }

    /**
     * A link is inactive when an end is missing, when progress override is on and a
     * start-constraining link points into an in-progress successor, or when either end is external
     * and the project does not schedule external relationships.
     */
    public boolean isActiveRelationship(Relationship relationship) {
        Activity predecessor = m_activityLogic.getPredecessorActivity(relationship);
        Activity successor = m_activityLogic.getSuccessorActivity(relationship);

        if (predecessor == null
                || successor == null
                || (isStartRelationship(relationship.getRelationshipType())
                && successor.getActivityStatus() == ActivityStatus.IN_PROGRESS
                && (m_scheduleOptions.useProgressOverride(projectId)))
                || (m_scheduleData.isExternalActivity(predecessor.getActivityId())
                && !m_scheduleOptions.scheduleExternalRelationships(projectId))
                || (m_scheduleData.isExternalActivity(successor.getActivityId())
                && !m_scheduleOptions.scheduleExternalRelationships(projectId))) {
            return false;
        }

        return true;
    }

    /**
     * Marks the link critical only when both ends are critical and neither is level of effort. The
     * flag is always written, so an earlier true value is cleared when the test fails or an end is
     * missing.
     */
    public void calculateCriticalRelationships(Relationship relationship) {

        boolean criticalRelationship = false;
        Activity predecessor = m_activityLogic.getPredecessorActivity(relationship);
        Activity successor = m_activityLogic.getSuccessorActivity(relationship);

        if ((predecessor != null) && (successor != null)) {
            if (predecessor.getActivityType() == ActivityType.LEVEL_OF_EFFORT
                    || successor.getActivityType() == ActivityType.LEVEL_OF_EFFORT) {
                criticalRelationship = false;
            } else if (predecessor.getCritical() && successor.getCritical()) {
                criticalRelationship = true;
            }
        }
        relationship.setCritical(criticalRelationship);
    }

    /**
     * Computes and stores the driving flag. Each enabled option replaces the previous result, so
     * actual dates outranks retained logic, which outranks progress override; with none enabled,
     * the flag stays false.
     */
    public void calculateDrivingRelationships(Relationship relationship) {

        boolean drivingRelationship = false;
        Activity successor = m_activityLogic.getSuccessorActivity(relationship);

        ConstraintType constraint = null;
        if (successor != null) {
            constraint = successor.getConstraintType();
            if (!isActiveRelationship(relationship)) {
                drivingRelationship = false;
            } else {
                if (m_scheduleOptions.useProgressOverride(projectId)) {
                    drivingRelationship = drivingProgressOverride(relationship);
                }

                if (m_scheduleOptions.useRetainedLogic(projectId)) {
                    drivingRelationship = drivingRetainedLogic(relationship);
                }

                if (m_scheduleOptions.useActualDates(projectId)) {
                    drivingRelationship = drivingActualDates(relationship);
                }
            }
        }

        // A mandatory start or finish constraint on the successor overrides every rule.
        boolean mandatoryConstraint = (constraint == null)
                ? false
                : constraint == ConstraintType.MANDATORY_START || constraint == ConstraintType.MANDATORY_FINISH;

        drivingRelationship = drivingRelationship && !mandatoryConstraint;
        relationship.setDrivingRelationship(drivingRelationship);
    }

    /**
     * Resolves the successor date and calendar the same way isDriving does and applies the same
     * actual dates test.
     */
    private boolean drivingActualDates(Relationship relationship) {

        boolean drivingRelationship = false;
        Activity predecessor = m_activityLogic.getPredecessorActivity(relationship);
        Activity successor = m_activityLogic.getSuccessorActivity(relationship);

        if (predecessor != null && successor != null) {
            RelationshipType relationshipType = relationship.getRelationshipType();
            RelationshipType logicalRelationshipType = ActivitySchedulingLogic.getLogicalDependencyType(relationship, predecessor, successor);
            DateTime successorDate = m_activityLogic.getSuccessorDate(predecessor, successor, relationship, logicalRelationshipType, true);
            Calendar calendar = m_activityLogic.getCalendar(successor);
            drivingRelationship = checkDrivingActualDates(predecessor, successor, successorDate, relationshipType, calendar);
        }
        return drivingRelationship;
    }

    /**
     * Progress override route: the link must pass a status test for its type and also have a
     * remaining free float of zero or less; a null float is not driving.
     */
    private boolean drivingProgressOverride(Relationship relationship) {

        boolean drivingRelationship = false;
        Double remainingFreeFloat = null;

        Activity predecessor = m_activityLogic.getPredecessorActivity(relationship);
        Activity successor = m_activityLogic.getSuccessorActivity(relationship);

        if (predecessor != null && successor != null) {
            RelationshipType relType = relationship.getRelationshipType();
            switch (relType) {
                // Start-to-start needs neither end in progress; start-to-finish needs the
                // successor not completed and the predecessor not in progress; finish-to-finish
                // needs neither end completed.
                case START_TO_START:
                    drivingRelationship = (successor.getActivityStatus() != ActivityStatus.IN_PROGRESS
                            && predecessor.getActivityStatus() != ActivityStatus.IN_PROGRESS);
                    break;
                case START_TO_FINISH:
                    drivingRelationship = (successor.getActivityStatus() != ActivityStatus.COMPLETED
                            && predecessor.getActivityStatus() != ActivityStatus.IN_PROGRESS);
                    break;
                case FINISH_TO_FINISH:
                    drivingRelationship = (predecessor.getActivityStatus() != ActivityStatus.COMPLETED
                            && successor.getActivityStatus() != ActivityStatus.COMPLETED);
                    break;
                // Finish-to-start, and any other type, needs the predecessor not completed and the
                // successor not in progress.
                default:
                    drivingRelationship = (predecessor.getActivityStatus() != ActivityStatus.COMPLETED
                            && successor.getActivityStatus() != ActivityStatus.IN_PROGRESS);
                    break;
            }

            // Float is computed even when the status test failed, but the result then stays false.
            remainingFreeFloat = calcRemainingFreeFloat(relationship);
        }

        return (remainingFreeFloat == null)
                ? false : (drivingRelationship && remainingFreeFloat <= 0.0D);
    }

    /**
     * Driving Relationship Logic: Retained Logic
     * <p>
     * The relationship is driving when its remaining free float is not positive,
     * unless one of the status based rules below decides it first.
     *
     * @param relationship
     */
    private boolean drivingRetainedLogic(Relationship relationship) {

        Double remainingFreeFloat = null;

        Activity predecessor = m_activityLogic.getPredecessorActivity(relationship);
        Activity successor = m_activityLogic.getSuccessorActivity(relationship);

        if (predecessor != null && successor != null) {
            // Retained Logic Rule: If a predecessor activity is completed and is
            // not on the driving path while the successor is, then the
            // relationship cannot be considered driving.
            RelationshipType relType = relationship.getRelationshipType();
            boolean useLagEarlyStart = m_scheduleOptions.useLagEarlyStart(projectId);

            if (predecessor.getActivityStatus() == COMPLETED
                    && !predecessor.getDrivingPath()
                    && successor.getDrivingPath()) {
                return false;
            }

            // Unlike isDriving, lag early start here makes any link with a completed end driving,
            // milestone or not, before free float is looked at.
            if (useLagEarlyStart
                    && (predecessor.getActivityStatus() == COMPLETED
                    || successor.getActivityStatus() == COMPLETED)) {
                return true;
            }

            // The start-to-start rules without lag early start match those in isDriving.
            if (!useLagEarlyStart
                    && relType == RelationshipType.START_TO_START) {

                if (predecessor.getActivityStatus()
                        == ActivityStatus.IN_PROGRESS
                        && successor.getActivityStatus()
                        == ActivityStatus.NOT_STARTED) {
                    return false;
                }

                if (predecessor.getActivityStatus()
                        == ActivityStatus.NOT_STARTED
                        && successor.getActivityStatus()
                        == ActivityStatus.IN_PROGRESS) {
                    return true;
                }

                if (predecessor.getActivityStatus() == ActivityStatus.IN_PROGRESS
                        && successor.getActivityStatus() == ActivityStatus.IN_PROGRESS) {
                    return false;
                }
            }

            // Reached only when no status rule decided; a float of zero or less means driving, and
            // null means not driving.
            remainingFreeFloat = calcRemainingFreeFloat(relationship);
        }

        return (remainingFreeFloat == null) ? false : remainingFreeFloat <= 0.0D;
    }

    @Override
    public String toString() {
        // Reflection lists every field, collaborators included, in the short prefix style.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
