/*
 * Levels one activity against resource availability, on top of the shared forward and backward
 * scheduling passes it extends. The constructor captures the activity, its assignments, its
 * predecessor and successor lists and its values for the chosen priority fields.
 * levelForwardNormal and levelBackwardNormal first run a scheduling pass, then call
 * canTaskBeScheduledHere, which checks each levellable assignment against its resource's rate
 * array and uses findNextPossibleDate to propose a new start or finish. The activity is moved
 * there and checked again until it fits or a limit is hit, in which case it goes back to its
 * original dates. Afterwards the non-driving assignments of resource-dependent activities are
 * shifted and the rate array manager deducts the activity's usage, so setResourceRateArrayManager
 * must be called before either levelling method.
 */
package com.oracle.pgbu.leveler;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.leveler.priorities.LevelingPriorityRO;
import com.oracle.pgbu.leveler.priorities.LevelingPriorityValues;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import com.oracle.pgbu.scheduling.classic.ActivitiesManager;
import com.oracle.pgbu.scheduling.classic.AssignmentsManager;
import com.oracle.pgbu.scheduling.classic.CalendarsManager;
import com.oracle.pgbu.scheduling.classic.RelationshipsManager;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import com.oracle.pgbu.scheduling.classic.SchedulingContext;
import com.oracle.pgbu.scheduling.logic.ActivitySchedulingLogic;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Holds the levelling state of a single activity: its dates are changed in place through the
 * inherited scheduling helpers, and the flags and counters here record the outcome for the caller.
 */
public class ActivityLevelingLogic extends ActivitySchedulingLogic {

    private static final Logger LOGGER =
        LoggerFactory.getLogger(ActivityLevelingLogic.class);

    /**
     * Absolute tolerance for EQ, so EQ(1.00005, 1.0) is true while EQ(1.0002, 1.0) is false.
     */
    public static final double DOUBLE_TYPE_TOLERANCE = 0.0001d;
    public static final Double ZERO = 0.0d;
    public static final int NUM_ROUNDING_DECIMALS = 6;
    public static final int NUM_ROUNDING_QTY = 8;
    public static final String PRED_TYPE_SF = "PR_SF";
    public static final String PRED_TYPE_FF = "PR_FF";

    private ResourceRateArrayManager m_resRateManager;
    private final Project m_project;
    private final Calendar m_calendar;
    private final Activity m_activity;
    private final List<Assignment> m_assignments;
    private List<Relationship> m_predecessors;
    private List<Relationship> m_successors;

    /**
     * Cleared only when forward levelling gives up and puts the activity back at its original
     * start; read through getCanBeLeveled.
     */
    private boolean m_canBeLeveled = true;
    /**
     * Backward counterpart of m_canBeLeveled; it gates the non-driving assignment step after a
     * backward pass and has no getter.
     */
    private boolean m_canBeLeveledBackward = true;
    private boolean m_isDone = false;

    /**
     * Counters that only move upward through the increment methods; callers read them to track how
     * many relationships on each side have been handled.
     */
    private int m_backRelationshipsDone = 0;
    private int m_foreRelationshipsDone = 0;

    private final boolean m_resourceLeveling;
    private final boolean m_levelAllResources;

    // this is a subset of those resources when leveling by specific resources
    // (eg. / Level by Contour - choose resources)
    private final Set<Long> m_resourceIds;

    // the leveling field and priority values
    private final LevelingPriorityValues m_levelingPriorities;

    /**
     * Set by addToLevelingReport when a forward levelling ended with the activity later than where
     * it started.
     */
    private boolean m_delayedByResource;

    private static final DateTime MAX_DATETIME =
        new DateTime(9999, 12, 31, 23, 59, 59);

    public ActivityLevelingLogic(ActivitiesManager scheduleData,
        RelationshipsManager relManager, CalendarsManager calendarsLoader,
        AssignmentsManager assignmentsManager,
        ScheduleOptionsManager scheduleOptions, SchedulingContext context,
        DataSource dataSource, Project project, Activity activity,
        List<Assignment> assignments, boolean resourceLeveling,
        List<LevelingPriorityRO> priorityFields,
        Set<Long> resourceIds, Set<Activity> scheduledForward,
        Set<Activity> scheduledBackward, Set<Activity> scheduledALAP,
        Set<Activity> loeForwardScheduled, Set<Activity> loeBackwardScheduled) {
        super(scheduleData, relManager, calendarsLoader, assignmentsManager,
            scheduleOptions, context, dataSource, scheduledForward,
            scheduledBackward, scheduledALAP, loeForwardScheduled,
            loeBackwardScheduled);

        this.m_project = project;
        // The activity's calendar is resolved once through the calendar manager by id and later
        // used to measure total float in forward levelling.
        this.m_calendar =
                this.m_calendarManager.get(activity.getCalendar().getCalendarId());
        this.m_activity = activity;
        this.m_assignments = assignments;
        this.m_predecessors = relManager.getPredecessors(this.m_activity
            .getActivityId());
        // Missing relationship lists become empty lists so callers can iterate them without null
        // checks.
        if (null == this.m_predecessors) {
            this.m_predecessors = Collections.emptyList();
        }
        this.m_successors = relManager.getSuccessors(this.m_activity
            .getActivityId());
        if (null == this.m_successors) {
            this.m_successors = Collections.emptyList();
        }
        this.m_resourceLeveling = resourceLeveling;
        this.m_resourceIds = resourceIds;
        // A null or empty resource id set means every resource is levelled; otherwise only
        // resources whose ids are in the set count in both isLevellable methods.
        this.m_levelAllResources = CollectionUtils.isEmpty(this.m_resourceIds);

        // The priority values must be filled here, after m_activity is set, because they are read
        // from the activity.
        this.m_levelingPriorities = new LevelingPriorityValues();
        setLevelingPriorityValues(priorityFields);
    }

    /**
     * Collects the activity's values for the given priority fields into the
     * leveling priority values.
     *
     * @param priorityFields the fields to level by, with their order
     */
    private void setLevelingPriorityValues(
        List<LevelingPriorityRO> priorityFields) {
        // Each field adds at most one value with its order; a field that throws adds nothing for
        // this activity.
        for (LevelingPriorityRO field : priorityFields) {
            try {
            	//Code Value
                if (field.getField().startsWith("CO_CODE_TYPE")) {
                	// For code fields, the text after the first "-" is parsed as a code type id,
                	// so a field written as CO_CODE_TYPE-42 selects the activity code whose type
                	// id is 42.
                	Set<CodeValueActivity> codes = this.m_activity.getActivityCodes();
                	boolean hasCode = false;
                	for(CodeValueActivity code : codes) {
                		CodeValue cv = code.getCodeValue();
                		// The parse runs inside the loop, so it only happens when the activity has
                		// at least one code; a field with no "-" then throws and is logged below.
                		Long codeId = Long.valueOf(field.getField().split("-")[1]);
                		if(cv.getCodeType().getCodeTypeId().equals(codeId)) {
                			// Only the first code of the matching type is used; the break stops
                			// the search there.
                			this.m_levelingPriorities.addPriorityValue(cv.getCode(), field.getOrder());
                			hasCode = true;
                			break;
                		}
                	}
                	// With no code of that type, null is added so the field's order position still
                	// holds a value.
                	if(!hasCode) {
                		this.m_levelingPriorities.addPriorityValue(null, field.getOrder());
                	}
                } else {
                	// Any other field is read as a bean property of the activity by its name.
                	this.m_levelingPriorities.addPriorityValue(
                		PropertyUtils.getProperty(this.m_activity, field.getField()),
                		field.getOrder());
                }
            } catch (Exception e) {
                // The error is logged and the loop moves on, so one bad field does not stop the
                // remaining fields from being collected.
                LOGGER.error("Failed to get value on activity {} for field {}",
                    this.m_activity.getActivityName(), field.getField(), e);
            }
        }
    }

    public LevelingPriorityValues getLevelingPriorities() {
        return m_levelingPriorities;
    }

    public Activity getActivity() {
        return m_activity;
    }

    public List<Assignment> getAssignments() {
        return m_assignments;
    }

    /**
     * Lets the caller mark this activity as done; nothing in this class reads the flag itself.
     */
    public void setIsScheduled(boolean isScheduled) {
        m_isDone = isScheduled;
    }

    public boolean getIsScheduled() {
        return m_isDone;
    }

    /**
     * True for level of effort and summary activities, whose dates are derived from other
     * activities.
     */
    public boolean isIgnorableForLoops() {
        return ActivityType.LEVEL_OF_EFFORT == this.m_activity
            .getActivityType()
            || ActivityType.SUMMARY == this.m_activity.getActivityType();
    }

    public List<Relationship> getPredecessors() {
        return m_predecessors;
    }

    public List<Relationship> getSuccessors() {
        return m_successors;
    }

    public int getBackRelationshipsDone() {
        return m_backRelationshipsDone;
    }

    public void incrementBackRelationshipsDone() {
        this.m_backRelationshipsDone++;
    }

    public int getForeRelationshipsDone() {
        return m_foreRelationshipsDone;
    }

    public void incrementForeRelationshipsDone() {
        this.m_foreRelationshipsDone++;
    }

    /**
     * Must be set before levelForwardNormal or levelBackwardNormal reaches canTaskBeScheduledHere
     * or the final deduction, since both use this manager.
     */
    public void setResourceRateArrayManager(
        ResourceRateArrayManager resourceRateArrayManager) {
        m_resRateManager = resourceRateArrayManager;
    }

    /**
     * Moves the activity later, one proposed start at a time, until every driving assignment fits
     * its resource's availability, and restores the original start if it cannot; the resources
     * used are deducted at the end in both cases.
     */
    public void levelForwardNormal() throws RateArrayException {

        boolean overAllocated = false;
        // Ensure the forward NDA is done
        this.forwardPass(this.m_activity);
        // The forward pass runs before this check, so even an activity that cannot be levelled
        // gets its forward dates recalculated.
        if (isLevellable() == false) {
            return;
        }
        DateTime originalTaskStart = this.m_activity.getRemainingStart();
        // The search limit treats the remaining duration as hours, converted to milliseconds and
        // multiplied by 50; a duration of 8 gives 400 hours (about 17 days), and any fractional
        // part of the duration is dropped by longValue.
        DateTime maxLevelDate =
            originalTaskStart.plus(this.m_activity.getRemainingDuration()
                .longValue()
                * 50
                * 3600000);
        // The limit is never less than one year: for a duration of 8, one year wins, while a
        // duration of 200 gives 10,000 hours (over 416 days), which wins.
        DateTime startPlusOneYear = originalTaskStart.plusYears(1);
        if (startPlusOneYear.isAfter(maxLevelDate)) {
            maxLevelDate = startPlusOneYear;
        }

        int levelAttempts = 0;
        // The epoch is the seed date; if the activity already fits, canTaskBeScheduledHere returns
        // it unchanged and the loop below is skipped.
        DateTime nextPossibleStart = new DateTime(0);
        DateTime newStart = null;
        DateTime check = originalTaskStart;
        double overAllocPerc = 0.0;
        boolean moveTheTask = true;
        NextPossibleDateWrapper nextPossibleDateWrapper =
            this.canTaskBeScheduledHere(
                LevelingConstants.ForwardOrBackward.FORWARD, overAllocPerc,
                nextPossibleStart);
        nextPossibleStart = nextPossibleDateWrapper.getNextPossibleDate();
        // Each pass ends with a fresh availability check, so the loop runs only while some driving
        // assignment still has no room.
        while (nextPossibleDateWrapper.canTaskBeScheduledHere() == false) {
            moveTheTask = true;
            // Three stop rules: more than 1000 attempts; a proposed start no later than the last
            // start tried, which includes the epoch returned when no free slot exists; or a start
            // past the search limit once more than 20 attempts have been made.
            if (levelAttempts > 1000) {
                // We are probably in an infinite loop in level forward.
                moveTheTask = false;
            } else if (nextPossibleStart.compareTo(check) <= 0) {
                // No more free time ... till infinity.
                moveTheTask = false;
                // Only the no-progress case marks the activity as over-allocated, which keeps
                // addToLevelingReport from flagging a resource delay.
                overAllocated = true;
            } else if (nextPossibleStart.isAfter(maxLevelDate)
                && levelAttempts > 20) {
                // Drifted too far.
                moveTheTask = false;
            }

            // we need to reset the start
            if (moveTheTask == false) {
                // Move the task back to where it was, before we started. Then
                // pull the availability back again.
                this.moveStartDate(this.m_activity, originalTaskStart, true);
                // Recalc forw to get the successors back to original position.
                this.recalculateRemainingForward(this.m_activity);
                // set the task to is leveled false, and get out of here.
                this.m_canBeLeveled = false;
                break;
            }
            // reset the task position
            this.moveStartDate(this.m_activity, nextPossibleStart, true);
            // Moving the start and recalculating forward must happen together so the finish and
            // the late dates used for the float check below reflect the new position.
            this.recalculateRemainingForward(this.m_activity);
            newStart = this.m_activity.getRemainingStart();

            // now reapply the forward pass, and see if we have gone over the
            // lines of total float.
            if (this.m_scheduleOptionsLoader.levelWithinFloat(this.m_project
                .getProjectId())) {
                // Total float is the working time, on the activity's calendar, from its remaining
                // finish to its remaining late finish.
                Duration currentTotalFloat =
                    CalendarUtil.getDurationDelta(this.m_calendar,
                        this.m_activity.getRemainingFinish(),
                        this.m_activity.getRemainingLateFinish());
                // If the move would leave less float than the project's minimum to preserve, the
                // activity is returned to its original start before deciding whether to retry.
                if (currentTotalFloat.doubleValue() < 
                    this.m_scheduleOptionsLoader.minFloatToPreserve(
                    m_project.getProjectId())) {
                    // Move the task back to where it was, before we started.
                    // Then pull the availability back again.
                    this.moveStartDate(this.m_activity, originalTaskStart, true);
                    recalculateRemainingForward(this.m_activity);

                    // set the task to is leveled false (add the alLoc fix etc)
                    if (this.m_scheduleOptionsLoader.getOverallocationPercentage(
                    m_project.getProjectId()) > overAllocPerc) {
                        // The allowed over-allocation rises to the project option only if it is
                        // still below it, so this retry can happen at most once; continue returns
                        // to the loop head with the same proposed start and check reset to the
                        // original start.
                        overAllocPerc = this.m_scheduleOptionsLoader
                            .getOverallocationPercentage(
                            m_project.getProjectId());
                        check = originalTaskStart;
                        continue;
                    } 
                    // Once the tolerance already equals the option, the float limit ends levelling
                    // with the activity at its original start.
                    this.m_canBeLeveled = false;
                    break;
                    
                }

            }
            // check holds the last start reached, so the next proposed start must be strictly
            // later for the loop to keep going.
            check = newStart;
            levelAttempts = levelAttempts + 1;
            
            // The current proposed start is passed back in so an activity that now fits keeps that
            // date in the returned wrapper.
            nextPossibleDateWrapper =
                this.canTaskBeScheduledHere(
                    LevelingConstants.ForwardOrBackward.FORWARD,
                    overAllocPerc, nextPossibleStart);
            nextPossibleStart = nextPossibleDateWrapper.getNextPossibleDate();
        }

        // Now we have set the passed activity, we need to set non driving
        // resource assignments.
        if (m_canBeLeveled
            && this.m_activity.getActivityType() == ActivityType.RESOURCE_DEPENDENT) {
            // Non-driving assignments are handled only after a successful forward levelling and
            // only for resource-dependent activities, because the driving ones already set the
            // activity's dates.
            levelNonDrivingResAss(
                LevelingConstants.ForwardOrBackward.FORWARD, overAllocPerc);
        }

        // check is the last start reached, or the original start if the loop never ran, so a delay
        // is flagged only when levelling actually moved the activity later.
        addToLevelingReport(this.m_activity, check, originalTaskStart,
            overAllocated);
        // Now recalc the array, and add what we've added that has driving res
        // assignments
        m_resRateManager.deductResourcesUsedByTask(this);
    }

    // for report
    @Huh(reason = "this method seems oddly named",
        type = Huh.Type.CONFUSING)
    private void addToLevelingReport(Activity activity, DateTime check,
        DateTime originalTaskStart, boolean overAllocated) {
        // NullTestCoverage-OFF
        if (!overAllocated) {
            // Only a run that was not stopped for lack of free time can mark the activity as
            // delayed by a resource.
            if (check.isAfter(originalTaskStart)) {
                m_delayedByResource = true;
            }
        }

    }

    /**
     * Mirrors levelForwardNormal in reverse: the finish is pulled earlier until every driving
     * assignment fits, and the original finish is restored if it cannot; no levelling report entry
     * is made here.
     */
    public void levelBackwardNormal() throws RateArrayException {
        this.backwardPass(this.m_activity);
        if (isLevellable() == false) {
            return;
        }

        DateTime originalTaskFinish = this.m_activity.getRemainingFinish();
        // The lower bound is the remaining duration, taken as hours and multiplied by 50, before
        // the original finish, unless one year earlier is further back, in which case that is
        // used.
        DateTime minLevelDate =
            new DateTime(originalTaskFinish.getMillis()
                - (this.m_activity.getRemainingDuration().longValue() * 50 * 3600000));
        DateTime finishMinusOneYear = originalTaskFinish.minusYears(1);
        if (finishMinusOneYear.isBefore(minLevelDate)) {
            minLevelDate = finishMinusOneYear;
        }
        int levelAttempts = 0;
        DateTime nextPossibleFinish = new DateTime(0);
        DateTime newFinish = null;
        DateTime check = originalTaskFinish;
        double overAllocPerc = 0.0;
        boolean moveTheTask = true;

        NextPossibleDateWrapper nextPossibleDateWrapper =
            this.canTaskBeScheduledHere(
                LevelingConstants.ForwardOrBackward.BACKWARD, overAllocPerc,
                nextPossibleFinish);
        nextPossibleFinish = nextPossibleDateWrapper.getNextPossibleDate();
        // Keeps proposing earlier finishes while some driving assignment still has no room at the
        // current dates.
        while (nextPossibleDateWrapper.canTaskBeScheduledHere() == false) {
            moveTheTask = true;
            // Stops after more than 1000 attempts, when the proposed finish is not earlier than
            // the last one (including the far-future date returned when no slot exists), or when
            // it is before the lower bound after more than 20 attempts.
            if (levelAttempts > 1000) {
                // We are probably in an infinite loop in level backward.
                moveTheTask = false;
            } else if (nextPossibleFinish.compareTo(check) >= 0) {
                // No more free time ... till infinity.
                moveTheTask = false;
            } else if (nextPossibleFinish.isBefore(minLevelDate)
                && levelAttempts > 20) {
                // Drifted too far.
                moveTheTask = false;
            }
            // we need to reset the finish
            if (moveTheTask == false) {
                // Move the task back to where it was, before we started. Then
                // pull the availability back again.
                this.m_activity.setRemainingFinish(originalTaskFinish);
                // The backward recalculation is driven from the finish just set, so the original
                // dates are rebuilt from the restored finish.
                recalculateRemainingBackward(this.m_activity,
                    this.m_activity.getRemainingFinish());
                // set the task to is leveled false, and get out of here.
                this.m_canBeLeveledBackward = false;
                break;
            }
            // reset the task position.
            this.m_activity.setRemainingFinish(nextPossibleFinish);
            // Setting the finish and recalculating backward together produces the new remaining
            // start that the float check below reads.
            recalculateRemainingBackward(this.m_activity,
                this.m_activity.getRemainingFinish());
            newFinish = this.m_activity.getRemainingFinish();

            // now reapply the backward pass, and see if we have gone over the
            // lines of total float.
            if (this.m_scheduleOptionsLoader.levelWithinFloat(this.m_project
                .getProjectId())) {
                // NullTestCoverage-OFF
                Calendar cal = this.getCalendar(this.m_activity);
                // In this direction float is the working time from the early start to the new
                // remaining start, measured on the calendar returned by getCalendar for the
                // activity.
                Duration currentTotalFloat =
                    CalendarUtil.getDurationDelta(cal,
                        this.m_activity.getEarlyStart(),
                            this.m_activity.getRemainingStart());
                if (currentTotalFloat.doubleValue() < 
                    this.m_scheduleOptionsLoader.minFloatToPreserve(
                    m_project.getProjectId())) {

                    // Move the task back to where it was, before we started.
                    // Then pull the availability back again.
                    this.m_activity.setRemainingFinish(originalTaskFinish);
                    recalculateRemainingBackward(this.m_activity,
                        this.m_activity.getRemainingFinish());

                    // set the leveled to false (add the allocFix etc)
                    if (this.m_scheduleOptionsLoader.getOverallocationPercentage(
                    m_project.getProjectId()) > overAllocPerc) {
                        // As in the forward case, the over-allocation tolerance is raised to the
                        // project option at most once, with check reset to the original finish.
                        overAllocPerc = this.m_scheduleOptionsLoader
                            .getOverallocationPercentage(
                            m_project.getProjectId());
                        check = originalTaskFinish;
                        continue;
                    }
                    // Once the tolerance can no longer rise, the activity stays at its restored
                    // original finish and is marked as not levelled backward.
                    this.m_canBeLeveledBackward = false;
                    break;

                }

            }
            // The next proposed finish must be strictly earlier than this one for the loop to
            // continue.
            check = newFinish;
            levelAttempts = levelAttempts + 1;
            // We might not have room, so add the allowableAlloc.
            nextPossibleDateWrapper = this.canTaskBeScheduledHere(
                LevelingConstants.ForwardOrBackward.BACKWARD, overAllocPerc,
                nextPossibleFinish);
            nextPossibleFinish = nextPossibleDateWrapper.getNextPossibleDate();
        }

        if (m_canBeLeveledBackward &&
            this.m_activity.getActivityType() == ActivityType.RESOURCE_DEPENDENT) {
            // Unlike the forward case, non-driving assignments here are placed with a zero
            // over-allocation tolerance.
            levelNonDrivingResAss(
                LevelingConstants.ForwardOrBackward.BACKWARD, 0.0D);
        }

        // Now recalc the array, and add what we've added that has driving res
        // assignments
        m_resRateManager.deductResourcesUsedByTask(this);
    }

    /**
     * Returns the proposed date and whether the activity fits: the first levellable assignment
     * without room decides a false result with its proposed date, and if all fit, the incoming
     * date comes back with true.
     */
    private NextPossibleDateWrapper canTaskBeScheduledHere(
        LevelingConstants.ForwardOrBackward direction,
        double overAllocPercentage, DateTime nextPossibleDate)
        throws RateArrayException {

        // A completed activity always counts as fitting and its date is passed through unchanged.
        if (this.m_activity.getActivityStatus() == ActivityStatus.COMPLETED) {
            return new NextPossibleDateWrapper(nextPossibleDate, true);
        }

        // Loop through to see if there is room in any of the resources that are
        // attached to this activity
        if (CollectionUtils.isEmpty(this.m_assignments) != true) {
            ResourceRateArray resourceRateArray = null;
            // Assignments that cannot be levelled are skipped, and for resource-dependent
            // activities only the assignments that drive the activity's dates are checked here.
            for (Assignment assignment : this.m_assignments) {
                if (this.isLevellable(assignment) != true) {
                    continue;
                }
                // NullTestCoverage-OFF
                if (this.m_activity.getActivityType() ==
                    ActivityType.RESOURCE_DEPENDENT
                    && assignment.getDriveActivityDates() != true) {
                    continue;
                }

                // Get the resource dau rate array.
                resourceRateArray =
                    this.m_resRateManager.getRateArray(LevelerDataSource
                        .getResource(assignment, m_resourceLeveling)
                        .getResourceId(), true);

                // we need to create a tempDauArray with considerations we have
                // already used up.
                RateArray tempArray =
                    resourceRateArray
                        .getTempArray(
                            AssignmentRulesHelper.getCalendar(assignment),
                            this.m_activity.getActivityId(),
                            overAllocPercentage, assignment.getRemainingStart());
                // See if we have availability
                if (tempArray.checkAvailability(
                    assignment.getRemainingStart(),
                    assignment.getRemainingFinish(),
                    assignment.getRemainingUnitsPerHour().doubleValue()) != true) {
                    // If false, then find the next available date.
                    NextPossibleDateWrapper nextPossibleDateObj =
                        this.findNextPossibleDate(direction, tempArray,
                            assignment, nextPossibleDate);
                    // The failing assignment's proposed date becomes the result even if no slot
                    // was found, in which case it is a far sentinel date that stops the levelling
                    // loops.
                    nextPossibleDate =
                        nextPossibleDateObj.getNextPossibleDate();

                    // Otherwise, this all becomes harder if its an task
                    // dependent resource.
                    if (nextPossibleDateObj.canTaskBeScheduledHere() 
                        && this.m_activity.getActivityType() ==
                        ActivityType.RESOURCE_DEPENDENT) {
                        // repair the nextPossibleDate for the task dependent
                        // assignment.
                        Calendar cal =
                            AssignmentRulesHelper.getCalendar(assignment);
                        // For resource-dependent activities the found date is pulled onto working
                        // time on the assignment's calendar: forward, if the minute before it is
                        // not work it moves back to the previous work time; backward, if the
                        // minute after it is not work it moves on to the next work time.
                        if (direction ==
                            LevelingConstants.ForwardOrBackward.FORWARD) {
                            if (!CalendarUtil.isWork(cal,
                                nextPossibleDate.minusMinutes(1))) {
                                nextPossibleDate =
                                    CalendarUtil.getPreviousWorkTime(cal,
                                        nextPossibleDate.minusMinutes(1));
                            }
                        } else {
                            if (!CalendarUtil.isWork(cal,
                                nextPossibleDate.plusMinutes(1))) {
                                nextPossibleDate =
                                    CalendarUtil.getNextWorkTime(cal,
                                        nextPossibleDate.plusMinutes(1));
                            }
                        }
                    }
                    // The search stops at the first assignment without room, so later assignments
                    // are not checked against this position.
                    return new NextPossibleDateWrapper(nextPossibleDate, false);
                }
                // When the activity has more than one assignment on a resource, this assignment's
                // rate is subtracted from the temporary array over its remaining window and that
                // window is passed to deGap.
                if (m_resRateManager.taskHasDuplicateResAss(this.m_activity
                    .getActivityId())) {
                    tempArray.insert(assignment.getRemainingStart(),
                        assignment.getRemainingFinish(),
                        assignment.getRemainingUnitsPerHour().doubleValue(),
                        RateArray.Operation.RA_SUB);
                    tempArray.deGap(
                        AssignmentRulesHelper.getCalendar(assignment),
                        assignment.getRemainingStart(),
                        assignment.getRemainingFinish());
                }

            }
        }
        // Reached when no assignment lacked room or none were checked.
        return new NextPossibleDateWrapper(nextPossibleDate, true);
    }

    /**
     * Moves each non-driving, levellable assignment of a resource-dependent activity on its own to
     * the first slot its resource can cover, keeping its remaining duration; the activity's own
     * dates are not changed.
     */
    private void levelNonDrivingResAss(
        LevelingConstants.ForwardOrBackward direction, double overAllocPerc)
        throws RateArrayException {

        // If this is a completed task, we are finished m8.
        if (this.m_activity.getActivityStatus() == ActivityStatus.COMPLETED) {
            // Completed and non-resource-dependent activities are left as they are, even if the
            // caller already filtered them.
            return;
        }
        // if its not a task dependant activity, then do nothing.
        if (this.m_activity.getActivityType() != 
            ActivityType.RESOURCE_DEPENDENT) {
            return;
        }

        if (this.m_assignments != null) {
            ResourceRateArray resourceRateArray = null;
            for (Assignment trd : this.m_assignments) {
                // driving assignments will have been dealt with in the main
                // route.
                // NullTestCoverage-OFF
                if (trd.getDriveActivityDates()) {
                    // Driving assignments were already placed by the main levelling loop, so they
                    // are skipped here.
                    continue;
                }
                if (this.isLevellable(trd) != true) {
                    continue;
                }
                // Get the resource daurate array.
                resourceRateArray =
                    m_resRateManager.getRateArray(LevelerDataSource
                        .getResource(trd, m_resourceLeveling)
                        .getResourceId(), true);

                // we need to create a tempDauArray with considerations we have
                // already used up.
                RateArray tempArray =
                    resourceRateArray.getTempArray(
                        m_assignmentsLogic.getCalendar(this.m_activity, trd),
                        this.m_activity.getActivityId(), overAllocPerc,
                        trd.getRemainingStart());
                // See if we have availability at the task dependent assignment
                // level
                if (tempArray.checkAvailability(
                    trd.getRemainingStart(),
                    trd.getRemainingFinish(),
                    trd.getRemainingUnitsPerHour().doubleValue()) != true) {
                    // If false, then find the next available date.
                    DateTime nextPossibleDate = new DateTime(0);
                    // Each assignment starts its search from the epoch seed rather than from a
                    // date carried over from another assignment.
                    NextPossibleDateWrapper nextPossibleDateObj =
                        this.findNextPossibleDate(direction, tempArray, trd,
                            nextPossibleDate);
                    nextPossibleDate = nextPossibleDateObj.getNextPossibleDate();
                    if (nextPossibleDateObj.canTaskBeScheduledHere()) {
                        Calendar cal =
                            m_assignmentsLogic.getCalendar(this.m_activity,
                                trd);
                        // The duration is measured before moving so the assignment keeps the same
                        // remaining working time at its new position.
                        Duration remainDrtn = getRemainDrtnHrCnt(trd);
                        // Sweet as, now move the task
                        if (direction ==
                            LevelingConstants.ForwardOrBackward.FORWARD) {
                            // and set the assignments
                            trd.setRemainingStart(nextPossibleDate);
                            // Forward: the start goes to the found date, snaps to the next working
                            // start on the assignment's calendar, and the finish is computed from
                            // that start and the saved duration.
                            trd.setRemainingStart(
                                CalendarUtil.getNextWorkingStartDate(cal,
                                    trd.getRemainingStart()));
                            trd.setRemainingFinish(
                                CalendarUtil.getFinishDate(trd
                                    .getRemainingStart(), remainDrtn, cal));
                        } else {
                            trd.setRemainingFinish(nextPossibleDate);
                            // Backward: the finish goes to the found date, snaps to the previous
                            // working finish, and the start is computed back from it.
                            trd.setRemainingFinish(
                                CalendarUtil.getPrevWorkingFinishDate(cal,
                                    trd.getRemainingFinish()));
                            trd.setRemainingStart(
                                CalendarUtil.getStartDate(
                                    trd.getRemainingFinish(), remainDrtn, cal));
                        }
                    }
                }
                // As in canTaskBeScheduledHere, with more than one assignment on a resource the
                // rate is subtracted over the assignment's window, here after any move.
                if (m_resRateManager.taskHasDuplicateResAss(this.m_activity
                    .getActivityId())) {
                    tempArray.insert(trd.getRemainingStart(),
                        trd.getRemainingFinish(),
                        trd.getRemainingUnitsPerHour().doubleValue(),
                        RateArray.Operation.RA_SUB);
                    tempArray.deGap(
                        m_assignmentsLogic.getCalendar(this.m_activity, trd),
                        trd.getRemainingStart(), trd.getRemainingFinish());
                }
            }
        }
    }

    // checks out if the activity is levellable.
    public boolean isLevellable() {
        // Milestones are never levelled
        ActivityType type = this.m_activity.getActivityType();
        // Start and finish milestones are never levelled.
        if (type == ActivityType.START_MILESTONE
            || type == ActivityType.FINISH_MILESTONE) {
            return false;
        }

        if (this.m_activity.getActivityStatus() == ActivityStatus.COMPLETED) {
            return false;
        }
        // An activity with no assignments has nothing to level.
        if (CollectionUtils.isEmpty(this.m_assignments)) {
            return false;
        }
        // Make sure there is a Resource assignment that can be levelled
        for (Assignment assignment : this.m_assignments) {
            // Assignments without a resource, or whose resource is outside the selected set, do
            // not count.
            Resource resource =
                LevelerDataSource.getResource(assignment, m_resourceLeveling);
            if (resource == null) {
                continue;
            }
            // skip the resource if we are doing by specified resource
            if (!m_levelAllResources &&
                !m_resourceIds.contains(resource.getResourceId())) {
                continue;
            }

            // One qualifying assignment is enough; unlike isLevellable(Assignment), this does not
            // look at units, rate or dates.
            return true;
        }

        return false;
    }

    /**
     * An assignment is levellable only if it has a resource inside the selected set, non-zero
     * remaining duration and rate, and a remaining start different from its remaining finish.
     */
    public boolean isLevellable(Assignment assignment) {
        Resource resource =
            LevelerDataSource.getResource(assignment, m_resourceLeveling);
        if (resource == null) {
            return false;
        }
        // skip the resource if we are doing by specified resource
        if (!m_levelAllResources &&
            !m_resourceIds.contains(resource.getResourceId())) {
            return false;
        }
        // Comparisons are exact equality with zero rather than EQ, so a tiny non-zero value still
        // counts as levellable.
        if (getRemainDrtnHrCnt(assignment).doubleValue() == ZERO.doubleValue()) {
            return false;
        }
        if (assignment.getRemainingUnitsPerHour().doubleValue() 
            == ZERO.doubleValue()) {
            return false;
        }
        if (assignment.getRemainingStart().equals(
            assignment.getRemainingFinish())) {
            return false;
        }
        return true;
    }

    /**
     * Searches the availability array for the nearest slot where the assignment fits: forward from
     * its remaining start, backward from its remaining finish; a failed search returns a sentinel
     * date that ends the caller's loop.
     */
    private NextPossibleDateWrapper findNextPossibleDate(
        LevelingConstants.ForwardOrBackward direction,
        RateArray availability, Assignment TRD, DateTime nextPossibleDate) {

        // The forward search runs up to a fixed far bound, with the assignment's remaining
        // duration, its rate per hour and its calendar.
        if (direction == 
            LevelingConstants.ForwardOrBackward.FORWARD) {
            // NullTestCoverage-OFF
            NextPossibleDateWrapper nextPossibleDateWrapper =
                availability.findForwardPosOfSuccess(
                    TRD.getRemainingStart(),
                    new DateTime(8796093022207L),
                    this.getRemainDrtnHrCnt(TRD),
                    TRD.getRemainingUnitsPerHour().doubleValue(),
                    m_assignmentsLogic.getCalendar(this.m_activity, TRD),
                    nextPossibleDate);

            nextPossibleDate = nextPossibleDateWrapper.getNextPossibleDate();

            // No slot forward yields the epoch, which any later check compares as not moving
            // forward, so levelForwardNormal stops and marks the activity over-allocated.
            if (nextPossibleDateWrapper.canTaskBeScheduledHere() == false) {
                nextPossibleDate = new DateTime(0);

                return new NextPossibleDateWrapper(nextPossibleDate, false);
            }
            // NullTestCoverage-OFF
            if (TRD.getDriveActivityDates()
                && this.getRemainingLag(this.m_activity, TRD).doubleValue() != 0D) {
                // For a driving assignment with remaining lag, the found date is moved back by
                // that lag on the assignment's calendar, so the activity start lands where the
                // assignment, offset by its lag, begins in the free slot.
                Calendar cal = m_assignmentsLogic.getCalendar(this.m_activity,
                    TRD);
                nextPossibleDate =
                    CalendarUtil.getStartDate(nextPossibleDate, new Duration(
                        this.getRemainingLag(this.m_activity, TRD)), cal);
            }
        } else {

            // The backward search runs down to the epoch, starting from the remaining finish.
            NextPossibleDateWrapper nextPossibleDateWrapper =
                availability.findBackwardPosOfSuccess(TRD
                    .getRemainingFinish(), new DateTime(0L),
                     getRemainDrtnHrCnt(TRD),
                    TRD.getRemainingUnitsPerHour().doubleValue(),
                    m_assignmentsLogic.getCalendar(m_activity, TRD), 
                    nextPossibleDate);

            nextPossibleDate = nextPossibleDateWrapper.getNextPossibleDate();

            // No slot backward yields the far-future constant, which is never earlier than the
            // last finish, so levelBackwardNormal stops.
            if (nextPossibleDateWrapper.canTaskBeScheduledHere() == false) {
                nextPossibleDate = MAX_DATETIME;

                return new NextPossibleDateWrapper(nextPossibleDate, false);
            }
        }

        return new NextPossibleDateWrapper(nextPossibleDate, true);
    }

    /**
     * Remaining duration in hours: with a positive rate it is remaining units divided by rate,
     * rounded, so 40 units at 5 per hour gives 8, and null units give 0.
     */
    private Duration getRemainDrtnHrCnt(Assignment assignment) {
        if (null != assignment.getRemainingUnitsPerHour()) {
            double qtyPerHr = assignment.getRemainingUnitsPerHour().doubleValue();
            if (qtyPerHr > 0) {
                return new Duration(assignment.getRemainingUnits() !=
                    null ? roundDuration(
                    assignment.getRemainingUnits().doubleValue() / qtyPerHr) :
                    0);
            }
        }
        // With a null, zero or negative rate the duration is instead measured on the assignment's
        // calendar between its remaining start and finish.
        Calendar cal = m_assignmentsLogic.getCalendar(m_activity, assignment);
        return CalendarUtil.getDuration(cal, assignment.getRemainingStart(),
            assignment.getRemainingFinish());
    }

    /**
     * Levelling never uses the expected finish, which also affects the first check in isMandatory.
     */
    @Override
    protected boolean useExpectedFinish(Activity activity) {
        return false;
    }

    public boolean isMandatory() {
        // With useExpectedFinish returning false in this class, the result depends on status and
        // constraint: true only for a not-started activity with a mandatory start or mandatory
        // finish constraint.
        ConstraintType cType = this.m_activity.getConstraintType();
        
        if(cType == ConstraintType.MANDATORY_FINISH && 
            this.useExpectedFinish(this.m_activity)) {
            return false;
        }
        
        if (this.m_activity.getActivityStatus() == 
            ActivityStatus.NOT_STARTED) {
            if (cType != null && (cType == 
                ConstraintType.MANDATORY_START || cType == 
                ConstraintType.MANDATORY_FINISH)) {
                return true;
            } 
        }
        
        return false;
        
    }

    public boolean isLOE() {
        return this.m_activity.getActivityType() == ActivityType.LEVEL_OF_EFFORT;
    }

    public boolean isWBSSummary() {
        return this.m_activity.getActivityType() == ActivityType.SUMMARY;
    }

    /**
     * Compares two doubles within DOUBLE_TYPE_TOLERANCE, so rounding noise below that amount
     * counts as equal.
     */
    public static boolean EQ(double d1, double d2) {
        return Math.abs(d1 - d2) <= DOUBLE_TYPE_TOLERANCE;
    }

    /**
     * @return the delayedByResource
     */
    public boolean getDelayedByResource() {
        return m_delayedByResource;
    }

    /**
     * @return the canBeLeveled
     */
    public boolean getCanBeLeveled() {
        return m_canBeLeveled;
    }

}
