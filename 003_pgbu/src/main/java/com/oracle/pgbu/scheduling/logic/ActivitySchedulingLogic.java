package com.oracle.pgbu.scheduling.logic;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.HolidayGroup;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import com.oracle.pgbu.scheduling.SchedulingException;
import com.oracle.pgbu.scheduling.classic.AbstractScheduler;
import com.oracle.pgbu.scheduling.classic.ActivitiesManager;
import com.oracle.pgbu.scheduling.classic.AssignmentsManager;
import com.oracle.pgbu.scheduling.classic.CalendarsManager;
import com.oracle.pgbu.scheduling.classic.DrivingRelationshipInfo;
import com.oracle.pgbu.scheduling.classic.RelationshipsManager;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import com.oracle.pgbu.scheduling.classic.SchedulingContext;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class ActivitySchedulingLogic
{
	private static final Logger LOGGER = LoggerFactory.getLogger(ActivitySchedulingLogic.class);
	/**
	 * Scale factor for roundDuration, equal to 1000, so durations are kept to three decimal
	 * places.
	 */
	public static final double POW_DRTN_CALC_DECIMALS = Math.pow(10, 3);
	/**
	 * One helper instance for the whole class, used only by setActualFinish to run the
	 * status-change rules before an activity is marked completed.
	 */
	private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();
	
	protected final ActivitiesManager m_activityManager;
	protected final RelationshipsManager m_relManager;
	protected final SchedulingContext m_context;
	protected final CalendarsManager m_calendarManager;
	protected final ScheduleOptionsManager m_scheduleOptionsLoader;
	protected final AssignmentsManager m_assignmentsManager;
	/**
	 * Activities whose forward pass is finished; scheduleForward returns at once for them. This
	 * set and the other visited sets below are passed in by the caller, so entries persist between
	 * calls and the caller decides when they are cleared.
	 */
	protected final Set<Activity> m_scheduledForward;
	/**
	 * Activities on the current recursion path of scheduleForward, scheduleBackward,
	 * scheduleAsLateAsPossible and setPredecessorLOEDatesForward. Reaching one of them again means
	 * the relationships form a loop: the three schedule methods throw a SchedulingException, while
	 * the LOE walk just returns. An activity is removed only when its own call completes normally.
	 */
	protected final Set<Activity> m_beingScheduled = new HashSet<>();
	protected final Set<Activity> m_scheduledBackward;
	/**
	 * Activities already processed by scheduleAsLateAsPossible, so each one is moved at most once
	 * per set lifetime.
	 */
	protected final Set<Activity> m_scheduledALAP;
	/**
	 * Level-of-effort activities already dated by setPredecessorLOEDatesForward (forward) and
	 * setLOEDatesBackward (backward).
	 */
	protected final Set<Activity> m_loeForwardScheduled;
	protected final Set<Activity> m_loeBackwardScheduled;
	/**
	 * Keyed by activity id. adjustForNonWorkFinishTimeFromRelationship resets the entry to false
	 * on each forward pass and sets it to true when it moves the finish onto a relationship date;
	 * saveLateDates reads it to put that finish back after recalculating.
	 */
	protected final Map<Long, Boolean> m_taskEndDateIsOff = new HashMap<>();
	/**
	 * Both helpers are built in the constructor with a reference back to this object, so
	 * relationship and assignment calculations can call the date methods here.
	 */
	protected final RelationshipSchedulingLogic m_relationshipLogic;
	protected final AssignmentSchedulingLogic m_assignmentsLogic;
	protected final DataSource m_entityDataSource;
	
	/**
	 * The first id reported by the activity manager at construction. Most option lookups use this
	 * single id even when several projects are loaded, although calendar, expected-finish and
	 * project-finish lookups use the activity's own project.
	 */
	private Long m_projectId = null;

	/**
	 * Stores the managers and the caller-owned visited sets and builds the two helper logics. The
	 * activity manager must report at least one project id, otherwise the iterator's next() throws
	 * NoSuchElementException.
	 */
	public ActivitySchedulingLogic(ActivitiesManager scheduleData, RelationshipsManager relManager, CalendarsManager calendarsLoader,
			AssignmentsManager assignmentsManager, ScheduleOptionsManager scheduleOptions, SchedulingContext context, DataSource dataSource,
			Set<Activity> scheduledForward, Set<Activity> scheduledBackward, Set<Activity> scheduledALAP, Set<Activity> loeForwardScheduled,
			Set<Activity> loeBackwardScheduled)
	{
		m_scheduledForward = scheduledForward;
		m_scheduledBackward = scheduledBackward;
		m_scheduledALAP = scheduledALAP;
		m_loeForwardScheduled = loeForwardScheduled;
		m_loeBackwardScheduled = loeBackwardScheduled;
		m_activityManager = scheduleData;
		m_relManager = relManager;
		m_context = context;
		m_calendarManager = calendarsLoader;
		m_scheduleOptionsLoader = scheduleOptions;
		m_relationshipLogic = new RelationshipSchedulingLogic(this, m_context, m_activityManager, m_calendarManager, scheduleOptions);
		m_assignmentsLogic = new AssignmentSchedulingLogic(this, m_calendarManager, assignmentsManager);
		m_assignmentsManager = assignmentsManager;
		m_entityDataSource = dataSource;
		m_projectId = m_activityManager.getProjectIds().iterator().next();
	}

	protected RelationshipSchedulingLogic getRelationshipSchedulingLogic()
	{
		return m_relationshipLogic;
	}

	/** Accumulate the early start and early finish dates, and recurses through predecessor activities. */
	public void scheduleForward(Activity activity) throws SchedulingException
	{
		// Level-of-effort and summary activities are skipped here; the LOE methods and
		// processActivitySummary date them instead.
		if (m_scheduledForward.contains(activity) || activity.getActivityType() == ActivityType.LEVEL_OF_EFFORT
				|| activity.getActivityType() == ActivityType.SUMMARY)
		{
			return;
		}

		// The activity is still on the recursion path, so a chain of predecessors has led back to
		// it. Example: A has predecessor B and B has predecessor A; scheduleForward(A) recurses
		// into B, B recurses into A, and A is found in m_beingScheduled.
		if (m_beingScheduled.contains(activity))
		{
			throw new SchedulingException(activity.getProject().getProjectCode(), activity.getItemCode(), activity.getActivityName(),
					IEK.SCHEDULER_SERVICE_LOOPFOUND_EXCEPTION);
		}

		// Marked before recursing so that the loop check above can see it from deeper calls.
		m_beingScheduled.add(activity);

		Collection<Relationship> predecessors = m_relManager.getPredecessors(activity.getActivityId());
		if (predecessors != null)
		{
			for (Relationship predecessor : predecessors)
			{
				// External predecessors are not recursed into; when external scheduling is on,
				// forwardPass still reads their stored dates through getPredecessorActivity.
				boolean isExternal = m_activityManager.isExternalActivity(predecessor.getPredActivity().getActivityId());
				if (!isExternal)
				{
					Activity predecessorActivity = getPredecessorActivity(predecessor);
					// A null result means the relationship is out of scope. LOE predecessors are
					// not visited because this pass would return straight away for them.
					if (predecessorActivity != null && !isLevelOfEffort(predecessorActivity))
					{
						scheduleForward(predecessorActivity);
					}
				}
			}
		}

		// Post-order: predecessors are final, so forwardPass can read their remaining dates. The
		// early dates are saved before the activity is marked done because the backward pass later
		// overwrites the remaining fields and relies on these early copies.
		forwardPass(activity);
		saveEarlyDates(activity);
		m_scheduledForward.add(activity);
		m_beingScheduled.remove(activity);
	}

	/**
	 * Copies the forward-pass remaining start and finish into the early dates and lets the
	 * assignment logic save its own dates. Level-of-effort activities do not raise the latest
	 * finish that backwardPass uses as the default late finish.
	 */
	public void saveEarlyDates(Activity activity)
	{
		if (activity.getActivityType() != ActivityType.LEVEL_OF_EFFORT)
		{
			setLatestFinishDate(activity);
		}
		activity.setEarlyStart(activity.getRemainingStart());
		activity.setEarlyFinish(activity.getRemainingFinish());
		m_assignmentsLogic.saveAssignmentDates(activity);
	}

	/**
	 * Resolves the predecessor side of a relationship for scheduling. Internal ids are looked up
	 * in the activity manager; external ones are used only when the scheduling project allows
	 * external relationships, and then the relationship's own activity object is returned. Null
	 * tells callers to ignore the relationship.
	 */
	public Activity getPredecessorActivity(Relationship predecessor)
	{
		Activity predecessorActivity = null;
		Long predActivityId = predecessor.getPredActivity().getActivityId();
		if (!m_activityManager.isExternalActivity(predActivityId))
		{
			predecessorActivity = m_activityManager.getActivityById(predActivityId);
		}
		else if (m_scheduleOptionsLoader.scheduleExternalRelationships(m_projectId))
		{
			// Predecessors whose project has one of these statuses count as absent, so such
			// projects do not drive dates here.
			List<ProjectStatus> ignore_status = Arrays.asList(ProjectStatus.INACTIVE, ProjectStatus.REJECTED, ProjectStatus.PROPOSAL,
					ProjectStatus.COMPLETE);
			predecessorActivity = ignore_status.contains(predecessor.getPredActivity().getProject().getStatus()) ? null : predecessor
					.getPredActivity();
		}
		return predecessorActivity;
	}

	public ScheduleOptionsManager getScheduleOptions()
	{
		return m_scheduleOptionsLoader;
	}

	/** Accumulate late start and late finish dates, and recurses through successor activities. */
	public void scheduleBackward(Activity activity) throws SchedulingException
	{
		// Mirror of scheduleForward: successors are settled first so that backwardPass can read
		// their late values, and the same loop check applies. LOE and summary activities are
		// skipped, which also covers LOE successors reached through the recursion.
		if (m_scheduledBackward.contains(activity) || activity.getActivityType() == ActivityType.LEVEL_OF_EFFORT
				|| activity.getActivityType() == ActivityType.SUMMARY)
		{
			return;
		}

		if (m_beingScheduled.contains(activity))
		{
			throw new SchedulingException(activity.getProject().getProjectCode(), activity.getItemCode(), activity.getActivityName(),
					IEK.SCHEDULER_SERVICE_LOOPFOUND_EXCEPTION);
		}

		m_beingScheduled.add(activity);
		Activity succActivity;

		Collection<Relationship> successors = m_relManager.getSuccessors(activity.getActivityId());
		if (successors != null)
		{
			for (Relationship successor : successors)
			{
				Long succActivityId = successor.getSuccActivity().getActivityId();
				// External successors are not walked here; getSuccessorActivity may still read
				// their stored dates when external scheduling is on.
				if (!m_activityManager.isExternalActivity(succActivityId))
				{
					succActivity = m_activityManager.getActivityById(succActivityId);
					scheduleBackward(succActivity);
				}
			}
		}

		// backwardPass writes late values into the remaining fields and saveLateDates moves them
		// to the late fields; only then is the activity marked done and taken off the path.
		backwardPass(activity);
		saveLateDates(activity);

		m_scheduledBackward.add(activity);
		m_beingScheduled.remove(activity);
	}

	/**
	 * Turns the backward-pass result into late dates and restores the early schedule in the
	 * working fields. The order matters: late values must be copied out of the remaining fields
	 * before those are reset to the early dates, and assignment late dates must be read before the
	 * saved assignment dates overwrite them.
	 */
	public void saveLateDates(Activity activity)
	{
		// The remaining start and finish hold the backward result at this point; they become the
		// late and remaining-late dates, and the remaining dates go back to the early values saved
		// by saveEarlyDates.
		activity.setLateStart(activity.getRemainingStart());
		activity.setLateFinish(activity.getRemainingFinish());
		activity.setRemainingLateStart(activity.getLateStart());
		activity.setRemainingLateFinish(activity.getLateFinish());
		activity.setRemainingStart(activity.getEarlyStart());
		activity.setRemainingFinish(activity.getEarlyFinish());
		Collection<Assignment> assigns = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());
		for (Assignment assignment : assigns)
		{
			// Assignment remaining dates also hold late values now, so they are stored as late
			// dates before being replaced below.
			assignment.setRemainingLateStart(assignment.getRemainingStart());
			assignment.setRemainingLateFinish(assignment.getRemainingFinish());
		}

		// Recalculating from the restored early start rebuilds the finish, durations and units. It
		// would lose a finish that the forward pass moved onto a relationship date, so when the
		// flag is set the finish is put back to the early finish.
		recalculateRemainingForward(activity);
		// containsKey guards against an activity that never went through forwardPass: get would
		// return null and unboxing it would throw.
		if (m_taskEndDateIsOff.containsKey(activity.getActivityId()) && m_taskEndDateIsOff.get(activity.getActivityId()))
		{
			activity.setRemainingFinish(activity.getEarlyFinish());
		}

		// Assignment remaining dates are restored from the copies the assignments manager holds,
		// undoing the backward-pass values.
		for (Assignment assignment : assigns)
		{
			assignment.setRemainingStart(m_assignmentsManager.getSavedRemainingStart(assignment));
			assignment.setRemainingFinish(m_assignmentsManager.getSavedRemainingFinish(assignment));
		}
	}

	/** Accumulates the activities that are "as late as possible" */
	public void scheduleAsLateAsPossible(Activity activity) throws SchedulingException
	{
		// Successors are processed first so their final positions are known before this activity
		// is pushed later, with the same loop check as the passes. No type filter applies here, so
		// the caller chooses which activities to pass in.
		if (m_scheduledALAP.contains(activity))
		{
			return;
		}

		if (m_beingScheduled.contains(activity))
		{
			throw new SchedulingException(activity.getProject().getProjectCode(), activity.getItemCode(), activity.getActivityName(),
					IEK.SCHEDULER_SERVICE_LOOPFOUND_EXCEPTION);
		}
		m_beingScheduled.add(activity);

		Collection<Relationship> successors = m_relManager.getSuccessors(activity.getActivityId());
		if (successors != null)
		{
			for (Relationship successor : successors)
			{
				Activity succActivity = getSuccessorActivity(successor);
				// Finish-type relationships (FF, SF after mapping) always lead into the successor.
				// Start-type ones (FS, SS) do so only when the successor is itself as late as
				// possible and is not an in-progress activity under progress override. Example: an
				// FS successor with no constraint is not visited, while an FS successor marked as
				// late as possible and not started is.
				if (succActivity != null
						&& (!RelationshipSchedulingLogic.isStartRelationship(successor.getRelationshipType()) || (ConstraintType.AS_LATE_AS_POSSIBLE == succActivity
								.getConstraintType() && (succActivity.getActivityStatus() != ActivityStatus.IN_PROGRESS || !m_scheduleOptionsLoader
								.useProgressOverride(m_projectId)))))
				{
					scheduleAsLateAsPossible(succActivity);
				}
			}
		}

		// Called with isLeveling false, so moves are still checked against the activity's
		// constraints in canMoveStartDate.
		asLateAsPossiblePass(activity, false);

		m_scheduledALAP.add(activity);
		m_beingScheduled.remove(activity);
	}

	/**
	 * Tracks the largest remaining finish overall and per project in the scheduling context.
	 * backwardPass and getProjectEarlyFinish use these values as the late finish of open-ended
	 * activities. Example: finishes of 10, 12 and then 11 June leave 12 June stored.
	 */
	public void setLatestFinishDate(Activity activity)
	{
		// A completed activity is skipped only once some latest date exists, so a completed
		// activity can still set the first value.
		if (ActivityStatus.COMPLETED == activity.getActivityStatus() && m_context.getLatestActivityDate() != null)
		{
			return;
		}

		DateTime finishDate = activity.getRemainingFinish();
		if (finishDate != null)
		{
			if (m_context.getLatestActivityDate() == null || m_context.getLatestActivityDate().isBefore(finishDate))
			{
				m_context.setLatestActivityDate(finishDate);
			}

			DateTime latestProjectFinish = m_context.m_latestFinishDates.get(activity.getProject().getProjectId());
			if (latestProjectFinish == null || latestProjectFinish.isBefore(finishDate))
			{
				m_context.m_latestFinishDates.put(activity.getProject().getProjectId(), finishDate);
			}
		}
	}

	/**
	 * Sets the remaining start to the latest of the project data date, the constrained early
	 * start, the relationship-driven start, the actual start (only with the actual-dates option)
	 * and the resume date, then derives the finish. Example: data date Monday, start-on-or-after
	 * constraint Tuesday, FS predecessor finishing Tuesday evening giving Wednesday: the remaining
	 * start becomes Wednesday. Mandatory activities take the constraint path and ignore
	 * relationships.
	 */
	public void forwardPass(Activity activity)
	{
		DateTime relationshipStart = null;
		DateTime constrainedEarlyStart = null;
		DateTime start = null;

		if (isMandatory(activity))
		{
			setMandatoryDatesForward(activity);
			return;
		}
		if (isConstraintAllowed(activity))
		{
			ConstraintType primaryConstraint = activity.getConstraintType();
			ConstraintType secondaryConstraint = activity.getSecondaryConstraintType();
			// An as-late-as-possible primary on its own sets no early limit; any other primary, or
			// any secondary constraint, is evaluated.
			if ((primaryConstraint != null && primaryConstraint != ConstraintType.AS_LATE_AS_POSSIBLE) || secondaryConstraint != null)
			{
				constrainedEarlyStart = getConstrainedEarlyStart(activity);
			}
		}

		// Collects the driving date and relationship type found by getPredecessorStart, for the
		// non-work finish adjustment and the expected-finish rule below.
		Collection<Relationship> predecessors = m_relManager.getPredecessors(activity.getActivityId());
		DrivingRelationshipInfo drivingRelationshipInfo = new DrivingRelationshipInfo();
		if (!CollectionUtils.isEmpty(predecessors))
		{
			relationshipStart = getPredecessorStart(activity, drivingRelationshipInfo);
		}

		// Seeding with the project data date keeps remaining work from starting before it; the
		// following steps can only raise the start.
		start = m_context.getProjectDataDate(activity.getProjectId());
		DateTime actualStart = activity.getActualStart();
		// When the expected finish is in use and falls after the actual start, constraints are
		// dropped; applyExpectedFinish at the end then sets the finish.
		if (useExpectedFinish(activity) && actualStart != null && activity.getExpectedFinish().isAfter(actualStart))
		{
			constrainedEarlyStart = null;
		}

		if (constrainedEarlyStart != null && constrainedEarlyStart.isAfter(start))
		{
			start = constrainedEarlyStart;
		}

		if (relationshipStart != null && relationshipStart.isAfter(start))
		{
			start = relationshipStart;
		}

		// The actual start raises the start only when the scheduling project uses actual dates.
		if (m_scheduleOptionsLoader.useActualDates(m_projectId) && actualStart != null && start.isBefore(actualStart))
		{
			start = actualStart;
		}

		// A suspended activity does not resume remaining work before its resume date.
		DateTime resumeDate = activity.getResumeDate();
		if (resumeDate != null && start.isBefore(resumeDate))
		{
			start = resumeDate;
		}

		// Order matters: the start is stored first, recalculation derives the finish from duration
		// and assignments, the finish is then moved onto a driving FF or SF date if only
		// non-working time separates them, and finally the expected finish may replace it.
		activity.setRemainingStart(start);
		recalculateRemainingForward(activity);
		adjustForNonWorkFinishTimeFromRelationship(activity, drivingRelationshipInfo);
		applyExpectedFinish(activity, drivingRelationshipInfo.getDrivingRelationshipType());
	}

	/**
	 * Level-of-effort and summary activities take no part in constraint evaluation.
	 */
	private static boolean isConstraintAllowed(Activity activity)
	{
		return activity.getActivityType() != ActivityType.LEVEL_OF_EFFORT && activity.getActivityType() != ActivityType.SUMMARY;
	}

	/**
	 * Sets the remaining finish to the earliest of the project finish, the activity's own early
	 * finish (for open-ended activities when that option is on), the constraint late date and the
	 * successor-driven date, then derives the start backwards. Example: project finish Friday, FS
	 * successor with late start Thursday morning, no constraint: the late finish becomes Thursday
	 * morning before calendar edge adjustment.
	 */
	public void backwardPass(Activity activity)
	{
		if (isMandatory(activity))
		{
			setMandatoryDatesBackward(activity);
			return;
		}

		DateTime lateFinish = null;
		DateTime constraintDate = getConstraintDate(activity);

		DrivingRelationshipInfo drivingRelationshipInfo = new DrivingRelationshipInfo();
		DateTime dependentRelationshipDate = getSuccessorFinish(activity, drivingRelationshipInfo, false);
		// Passing false makes a must-finish-by date on the project take precedence over the latest
		// computed finish.
		lateFinish = getProjectEarlyFinish(activity, false);

		// With no successors and the zero-float option on, the late finish is pulled back to the
		// early finish, so such an activity ends with zero finish float instead of floating to the
		// project end.
		if (CollectionUtils.isEmpty(m_relManager.getSuccessors(activity.getActivityId()))
				&& m_scheduleOptionsLoader.zeroFloatOpenEndedActivities(m_projectId)
				&& (lateFinish == null || activity.getEarlyFinish().isBefore(lateFinish)))
			lateFinish = activity.getEarlyFinish();

		// The constraint date and the successor-driven date can only make the late finish earlier,
		// never later.
		if (constraintDate != null && (lateFinish == null || constraintDate.isBefore(lateFinish)))
		{
			lateFinish = constraintDate;
		}

		if (dependentRelationshipDate != null && (lateFinish == null || dependentRelationshipDate.isBefore(lateFinish)))
		{
			lateFinish = dependentRelationshipDate;
		}

		// recalculateRemainingBackward edge-adjusts this finish and computes the start; the start
		// may then be moved onto a driving SS or SF date.
		activity.setRemainingFinish(lateFinish);
		recalculateRemainingBackward(activity, lateFinish);
		adjustForNonWorkStartTimeFromRelationship(activity, drivingRelationshipInfo);
	}

	/**
	 * Backward counterpart of the finish adjustment. When the driving relationship is SS or SF and
	 * the computed late start is later than the driving date with no working time between them on
	 * the activity calendar (for example only a weekend), the start is set to the driving date and
	 * each assignment is moved the same way.
	 */
	private void adjustForNonWorkStartTimeFromRelationship(Activity activity, DrivingRelationshipInfo drivingRelationshipInfo)
	{
		RelationshipType drivingRelationshipType = drivingRelationshipInfo.getDrivingRelationshipType();
		DateTime drivingRelationshipDate = drivingRelationshipInfo.getDrivingDate();

		if ((drivingRelationshipType == RelationshipType.START_TO_FINISH || drivingRelationshipType == RelationshipType.START_TO_START)
				&& drivingRelationshipDate != null && activity.getRemainingStart().isAfter(drivingRelationshipDate))
		{
			Duration duration = calculateDurationDelta(drivingRelationshipDate, activity.getRemainingStart(), getCalendar(activity));
			if (duration.doubleValue() == 0)
			{
				DateTime oldStartDate = activity.getRemainingStart();
				activity.setRemainingStart(drivingRelationshipDate);
				Collection<Assignment> assignments = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());
				for (Assignment assignment : assignments)
				{
					m_assignmentsLogic.adjustAssignmentForNonWorkStartTimeFromRelationship(activity, assignment, oldStartDate,
							drivingRelationshipDate);
				}
			}
		}
	}

	/**
	 * During the forward pass, when the driving relationship is FF or SF and the computed finish
	 * is before the driving date with no working time between them, the finish is set to the
	 * driving date and the assignments follow. The flag is reset first so a value from an earlier
	 * run cannot leak into saveLateDates.
	 */
	private void adjustForNonWorkFinishTimeFromRelationship(Activity activity, DrivingRelationshipInfo drivingRelationshipInfo)
	{
		m_taskEndDateIsOff.put(activity.getActivityId(), Boolean.FALSE);
		RelationshipType drivingRelationshipType = drivingRelationshipInfo.getDrivingRelationshipType();
		DateTime drivingRelationshipDate = drivingRelationshipInfo.getDrivingDate();

		DateTime remainingFinish = activity.getRemainingFinish();
		if ((drivingRelationshipType == RelationshipType.START_TO_FINISH || drivingRelationshipType == RelationshipType.FINISH_TO_FINISH)
				&& drivingRelationshipDate != null && remainingFinish != null && remainingFinish.isBefore(drivingRelationshipDate))
		{
			Calendar cal = getCalendar(activity);
			Duration duration = CalendarUtil.getDuration(cal, activity.getRemainingFinish(), drivingRelationshipDate);
			if (duration.doubleValue() == 0)
			{
				m_taskEndDateIsOff.put(activity.getActivityId(), Boolean.TRUE);
				activity.setRemainingFinish(drivingRelationshipDate);
				Collection<Assignment> assignments = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());
				for (Assignment assignment : assignments)
				{
					m_assignmentsLogic.adjustAssignmentForNonWorkFinishTimeFromRelationship(activity, assignment, remainingFinish,
							drivingRelationshipDate);
				}
			}
		}
	}

	/**
	 * For not-started activities with a mandatory constraint: the late finish is the constraint's
	 * late date, capped at the project finish, or the project finish when the constraint gives no
	 * date. Successors are not consulted.
	 */
	public void setMandatoryDatesBackward(Activity activity)
	{
		DateTime finish = getConstraintDate(activity);
		DateTime projFinish = getProjectEarlyFinish(activity, false);

		if (finish == null || finish.isAfter(projFinish))
		{
			finish = projFinish;
		}
		recalculateRemainingBackward(activity, finish);
	}

	/**
	 * The float-type option chooses start float, finish float, or the smaller of the two. In the
	 * minimum mode a started activity uses finish float when actual dates or progress override are
	 * on. Example: start float 8 and finish float 16 give 8; on a tie the finish float is used.
	 */
	public void calculateTotalFloat(Activity activity)
	{
		switch (m_scheduleOptionsLoader.getFloatType(m_projectId))
		{
			case FLOAT_TYPE_SS:
				activity.setTotalFloat(new Duration(calculateStartFloat(activity)));
				break;
			case FLOAT_TYPE_MIN:
				if ((m_scheduleOptionsLoader.useActualDates(m_projectId) || m_scheduleOptionsLoader.useProgressOverride(m_projectId))
						&& (activity.getActualStart() != null))
				{
					activity.setTotalFloat(new Duration(calculateFinishFloat(activity)));
					break;
				}

				Double startFloat = calculateStartFloat(activity);
				Double finishFloat = calculateFinishFloat(activity);
				if (startFloat.compareTo(finishFloat) < 0)
				{
					activity.setTotalFloat(new Duration(startFloat));
				}
				else
				{
					activity.setTotalFloat(new Duration(finishFloat));
				}
				break;
			default:
				activity.setTotalFloat(new Duration(calculateFinishFloat(activity)));
				break;
		}
	}

	/**
	 * Working time from early finish to late finish on the strict calendar, rounded to six
	 * decimals; negative means the activity is late. It is zero when the activity has an actual
	 * finish and either actual dates or progress override is on.
	 */
	public Double calculateFinishFloat(Activity activity)
	{
		if ((!m_scheduleOptionsLoader.useActualDates(m_projectId) && !m_scheduleOptionsLoader.useProgressOverride(m_projectId))
				|| activity.getActualFinish() == null)
		{
			return round((calculateDurationDelta(activity.getEarlyFinish(), activity.getLateFinish(), getStrictCalendar(activity)).doubleValue()), 6);
		}
		else
		{
			return AbstractScheduler.ZERO;
		}
	}

	/**
	 * Working time from early start to late start on the strict calendar, rounded to six decimals.
	 */
	public Double calculateStartFloat(Activity activity)
	{
		return round(calculateDurationDelta(activity.getEarlyStart(), activity.getLateStart(), getStrictCalendar(activity)).doubleValue(), 6);
	}

	/**
	 * Free float is the smallest remaining free float over the successor relationships, as
	 * computed by the relationship logic; null results are ignored. Without any value it is the
	 * working time from remaining finish to the project finish, ignoring the must-finish-by date.
	 * Level-of-effort, summary, expected-finish and enforced-mandatory activities get zero.
	 * Example: successors giving 4 and 2 produce 2.
	 */
	public void calculateFreeFloat(Activity activity)
	{
		ActivityType taskType = activity.getActivityType();
		if (ActivityType.LEVEL_OF_EFFORT == taskType || activity.getActivityType() == ActivityType.SUMMARY || useExpectedFinish(activity)
				|| usesMandatoryConstraint(activity))
		{
			setFreeFloat(activity, AbstractScheduler.ZERO);
			return;
		}

		// MAX_VALUE is only a starting point for the minimum; freeFloatSet tells whether any
		// successor supplied a value.
		double freeFloat = Double.MAX_VALUE;
		boolean freeFloatSet = false;

		Collection<Relationship> successors = m_relManager.getSuccessors(activity.getActivityId());
		if (successors != null)
		{
			for (Relationship successor : successors)
			{
				Double relationshipRemainingFreeFloat = m_relationshipLogic.calcRemainingFreeFloat(successor);
				if (relationshipRemainingFreeFloat != null && relationshipRemainingFreeFloat < freeFloat)
				{
					freeFloat = relationshipRemainingFreeFloat;
					freeFloatSet = true;
				}
			}
		}

		if (!freeFloatSet)
		{
			freeFloat = calculateDurationDelta(activity.getRemainingFinish(), getProjectEarlyFinish(activity, true), getCalendar(activity))
					.doubleValue();
		}

		// Rounded to six decimals; setFreeFloat then lifts negative results to zero.
		setFreeFloat(activity, round(freeFloat, 6));
	}

	// Get resource driven start for given activity and activity end date
	private DateTime getResourceStartDate(Activity activity, DateTime endDate)
	{

		// Finds the start that lets the activity's work end at endDate. With no assignments the
		// activity's remaining duration is counted back from endDate. Otherwise each driving
		// assignment counts back its remaining duration plus remaining lag on its own calendar
		// from its edge-adjusted end, and the earliest start wins. Example: starts of Tuesday and
		// Wednesday give Tuesday.
		DateTime minStartDate = null;
		DateTime newEndDate = null;
		DateTime newStartDate = null;
		Collection<Assignment> assignments = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());
		if (CollectionUtils.isEmpty(assignments))
		{
			return CalendarUtil.getStartDate(endDate, activity.getRemainingDuration(), getCalendar(activity));
		}

		int numDrivingResources = 0;
		for (Assignment assignment : assignments)
		{
			// Non-driving assignments do not shape activity dates.
			if (!assignment.getDriveActivityDates())
				continue;

			Calendar resourceCalendar = getCalendar(assignment);
			newEndDate = m_assignmentsLogic.getEdgeAdjustedEarlyFinish(resourceCalendar, endDate);

			// A completed activity has no remaining work, so its start coincides with the adjusted
			// end.
			if (ActivityStatus.COMPLETED == activity.getActivityStatus())
			{
				newStartDate = newEndDate;
			}
			else
			{
				// The lag is added to the duration because counting back must cover both the lag
				// and the work.
				double remainDrtn = m_assignmentsLogic.getRemainingDuration(activity, assignment);
				remainDrtn += getRemainingLag(activity, assignment);
				newStartDate = (CalendarUtil.getStartDate(newEndDate, new Duration(remainDrtn), resourceCalendar));
			}
			if (numDrivingResources == 0 || newStartDate.isBefore(minStartDate))
			{
				minStartDate = newStartDate;
			}
			numDrivingResources++;
		}
		// Assignments exist but none drives, so the activity's own rounded remaining duration is
		// used.
		if (numDrivingResources == 0)
		{
			Calendar calendar = getCalendar(activity);
			minStartDate = CalendarUtil.getStartDate(endDate, new Duration(getRemainingDuration(activity)), calendar);
		}
		return minStartDate;
	}

	// returns resource driven finish for given predecessor activity
	private DateTime getResourceFinishDate(Activity activity, DateTime startDate)
	{
		// Backward counterpart of getResourceStartDate: from a successor-driven start, each
		// driving assignment's late-adjusted start plus its remaining duration and lag gives a
		// finish, and the latest finish wins. Null remaining duration or lag on an assignment is
		// stored as zero. With no driving assignments the activity duration is counted forward on
		// the activity calendar.
		DateTime newEndDate;
		DateTime newStartDate;

		DateTime maxEndDate = null;
		int numDrivingResources = 0;
		Collection<Assignment> assignments = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());
		for (Assignment assignment : assignments)
		{
			if (!assignment.getDriveActivityDates())
				continue;

			newStartDate = getEdgeAdjustedLateStart(getCalendar(assignment), startDate);
			if (assignment.getRemainingDuration() == null)
			{
				assignment.setRemainingDuration(Duration.ZERO_DURATION);
			}
			Duration remainingDrtn = assignment.getRemainingDuration();
			if (assignment.getRemainingLag() == null)
			{
				assignment.setRemainingLag(Duration.ZERO_DURATION);
			}
			remainingDrtn = new Duration(remainingDrtn.doubleValue() + assignment.getRemainingLag().doubleValue());
			newEndDate = CalendarUtil.getFinishDate(newStartDate, remainingDrtn, getCalendar(assignment));

			if (numDrivingResources == 0 || newEndDate.isAfter(maxEndDate))
			{
				maxEndDate = newEndDate;
			}
			numDrivingResources++;
		}
		if (numDrivingResources == 0)
		{
			maxEndDate = CalendarUtil.getFinishDate(startDate, activity.getRemainingDuration(), getCalendar(activity));
		}
		return maxEndDate;
	}

	/**
	 * Lag still to elapse on an assignment, by activity state: full lag before the activity
	 * starts, zero once completed, and lag minus elapsed time for in-progress and level-of-effort
	 * activities. Any other status yields zero.
	 */
	public Double getRemainingLag(Activity activity, Assignment assignment)
	{

		if (activity.getActivityType() == ActivityType.LEVEL_OF_EFFORT)
		{
			return getAdjustedRemainingLag(activity, assignment);
		}

		ActivityStatus status = activity.getActivityStatus();
		if (status == ActivityStatus.NOT_STARTED)
		{
			return AssignmentSchedulingLogic.getRemainingLag(assignment);
		}
		else if (status == ActivityStatus.COMPLETED)
		{
			return AbstractScheduler.ZERO;
		}
		else if (status == ActivityStatus.IN_PROGRESS)
		{
			return getAdjustedRemainingLag(activity, assignment);
		}

		Double remainingLag = AbstractScheduler.ZERO;
		return remainingLag;
	}

	/**
	 * Elapsed time is the suspend-aware duration from actual start to the progress date on the
	 * assignment calendar, counted only when the project start date (later of data date and
	 * planned start) is after the actual start. The remainder is lag minus elapsed, floored at
	 * zero, and is also written back to the assignment. Example: lag 16 with 10 elapsed gives 6;
	 * with 20 elapsed gives 0.
	 */
	public Double getAdjustedRemainingLag(Activity activity, Assignment assignment)
	{
		DateTime dataDate = getProjectStartDate(activity);
		Duration actDrtn;

		// Calculate the actual duration and adjusted remaining lag (truncated at the present).
		if ((activity.getActualStart() != null) && (dataDate.isAfter(activity.getActualStart())))
		{
			actDrtn = getDuration(getCalendar(assignment), activity.getActualStart(), getActProgressDate(activity), activity, true);
		}
		else
		{
			actDrtn = new Duration(0.0);
		}

		Double totalRemainingLag = AssignmentSchedulingLogic.getRemainingLag(assignment);
		if (totalRemainingLag != null && totalRemainingLag > actDrtn.doubleValue())
		{
			Double remainingLag = AssignmentSchedulingLogic.getRemainingLag(assignment) - actDrtn.doubleValue();
			assignment.setRemainingLag(new Duration(remainingLag));
			return remainingLag;
		}
		else
		{
			Double remainingLag = 0.0;
			assignment.setRemainingLag(new Duration(remainingLag));
			return remainingLag;
		}
	}

	/**
	 * Rounds to three decimals. Example: 2.34567 times 1000 is 2345.67, rounds to 2346, giving
	 * 2.346.
	 */
	public static double roundDuration(double value)
	{
		return (Math.round(value * POW_DRTN_CALC_DECIMALS) / POW_DRTN_CALC_DECIMALS);
	}

	/**
	 * Remaining duration rounded to three decimals; a missing duration counts as zero.
	 */
	public static final Double getRemainingDuration(Activity activity)
	{
		Double duration = AbstractScheduler.ZERO;
		if (activity.getRemainingDuration() != null)
		{
			duration = roundDuration(activity.getRemainingDuration().doubleValue());
		}
		return duration;
	}

	public Duration calculateDurationDelta(DateTime from, DateTime to, Calendar calendar)
	{
		return CalendarUtil.getDurationDelta(calendar, from, to);
	}

	/**
	 * Rounds half up to the given number of decimal places. Example: round(1.2345675, 6) scales to
	 * 1234567.5, rounds to 1234568 and returns 1.234568.
	 */
	public static double round(double value, int places)
	{
		return (Math.round(value * Math.pow(10, places)) / Math.pow(10, places));
	}

	/**
	 * Negative free float is stored as zero.
	 */
	public void setFreeFloat(Activity activity, Double freeFloat)
	{
		if (freeFloat != null && freeFloat < 0.0)
		{
			freeFloat = AbstractScheduler.ZERO;
		}
		activity.setFreeFloat(new Duration(freeFloat));
	}

	/**
	 * Marks the activity as on the driving path and walks back through its driving predecessors.
	 * The early return on activities already marked keeps each activity from being visited twice
	 * and ends the walk on loops.
	 */
	public void calculateDrivingPath(Activity activity)
	{
		if (activity == null || Boolean.TRUE.equals(activity.getDrivingPath()))
		{
			return;
		}

		activity.setDrivingPath(Boolean.TRUE);
		Activity predActivity;

		Collection<Relationship> predecessors = m_relManager.getPredecessors(activity.getActivityId());
		if (predecessors != null)
		{
			for (Relationship predecessor : predecessors)
			{
				predActivity = getPredecessorActivity(predecessor);
				if (predActivity != null)
				{
					RelationshipType relationshipType = predecessor.getRelationshipType();
					// A driving relationship is not followed when this activity has a mandatory
					// start or finish constraint, which overrides its predecessors, or when it is
					// SS, the lag-from-early-start option is off and the predecessor has already
					// started.
					if (predecessor.getDrivingRelationship()
							&& !((predecessor.getSuccActivity().getConstraintType() != null && (predecessor.getSuccActivity()
									.getConstraintType() == ConstraintType.MANDATORY_START || predecessor.getSuccActivity().getConstraintType() == ConstraintType.MANDATORY_FINISH))
									|| (relationshipType == RelationshipType.START_TO_START
											&& !m_scheduleOptionsLoader.useLagEarlyStart(m_projectId) && predActivity.getActualStart() != null)))
					{
						calculateDrivingPath(predActivity);
					}
				}
			}
		}
	}

	/**
	 * Pushes an activity with positive free float as late as that float allows. The target finish
	 * is the remaining finish plus the free float; the start is counted back from it, moved if
	 * canMoveStartDate agrees, and the result is stored as the new early dates and total float.
	 * The predecessors' free float is then recomputed against the moved activity, and the
	 * activity's own free float drops to zero. Example: free float 16 moves the target finish 16
	 * working units later on the activity calendar.
	 */
	public void asLateAsPossiblePass(Activity activity, boolean isLeveling)
	{
		Duration freefloat = activity.getFreeFloat();
		if (freefloat == null)
		{
			freefloat = Duration.ZERO_DURATION;
		}
		// Zero or missing free float means there is no room, so nothing moves.
		if (freefloat.doubleValue() > 0)
		{
			DateTime nextWorkFinishDate = activity.getRemainingFinish();
			Duration nextWorkFinishFreeFloat = freefloat;
			// If the finish sits on non-working time, the float is measured again from the next
			// working start to the successor-driven finish, or to the project finish ignoring the
			// must-finish-by date when there are no successors.
			if (!CalendarUtil.isWork(getCalendar(activity), activity.getRemainingFinish()))
			{
				Collection<Relationship> sucessors = m_relManager.getSuccessors(activity.getActivityId());
				nextWorkFinishDate = CalendarUtil.getNextWorkingStartDate(getCalendar(activity), activity.getRemainingFinish());
				DrivingRelationshipInfo drivingRelationshipInfo = new DrivingRelationshipInfo();
				DateTime endateForFloat = CollectionUtils.isEmpty(sucessors) ? getProjectEarlyFinish(activity, true) : getSuccessorFinish(
						activity, drivingRelationshipInfo, true);

				if (endateForFloat != null && nextWorkFinishDate != null)
				{
					nextWorkFinishFreeFloat = CalendarUtil.getDuration(getCalendar(activity), nextWorkFinishDate, endateForFloat);
				}
			}

			DateTime finishDate = CalendarUtil.getFinishDate(nextWorkFinishDate, nextWorkFinishFreeFloat, getCalendar(activity));
			DateTime startDate = getAsLateAsPossibleStartDate(activity, finishDate);

			moveStartDate(activity, startDate, isLeveling);

			recalculateRemainingForward(activity);

			// Writes the moved dates as early dates so later float and criticality calculations
			// see the late position.
			activity.setEarlyStart(activity.getRemainingStart());
			activity.setEarlyFinish(activity.getRemainingFinish());

			calculateTotalFloat(activity);

			// The predecessors are looked up by id directly, without the external-project
			// filtering of getPredecessorActivity.
			Collection<Relationship> predecessors = m_relManager.getPredecessors(activity.getActivityId());
			if (predecessors != null)
			{
				for (Relationship predecessor : predecessors)
				{
					Activity predActivity = m_activityManager.getActivityById(predecessor.getPredActivity().getActivityId());
					boolean skip = false;
					RelationshipType relationshipType = predecessor.getRelationshipType();

					// Under progress override or actual dates, a relationship whose relevant end
					// already has an actual date no longer links the two activities, so the
					// predecessor's free float is left as it is.
					if (m_scheduleOptionsLoader.useProgressOverride(m_projectId) || m_scheduleOptionsLoader.useActualDates(m_projectId))
					{
						switch (relationshipType)
						{
							case FINISH_TO_START:
								skip = (activity.getActualStart() != null || predActivity.getActualFinish() != null);
								break;
							case START_TO_START:
								skip = (activity.getActualStart() != null || predActivity.getActualStart() != null);
								break;
							case START_TO_FINISH:
								skip = (activity.getActualFinish() != null || predActivity.getActualStart() != null);
								break;
							case FINISH_TO_FINISH:
								skip = (activity.getActualFinish() != null || predActivity.getActualFinish() != null);
								break;
						}
					}
					if (!skip)
					{
						DrivingRelationshipInfo drivingRelationshipInfo = new DrivingRelationshipInfo();
						// The predecessor's free float becomes the working time from its remaining
						// finish to the date its successors now impose, measured from early dates.
						predActivity.setFreeFloat(CalendarUtil.getDuration(getCalendar(predActivity), predActivity.getRemainingFinish(),
								getSuccessorFinish(predActivity, drivingRelationshipInfo, true)));
					}
				}
			}

			setFreeFloat(activity, AbstractScheduler.ZERO);
		}
	}

	/**
	 * Counts back from the target finish: each driving assignment steps back its remaining
	 * duration and then its remaining lag on its own calendar, and the earliest result wins.
	 * Without a driving assignment the activity's remaining duration is counted back on the
	 * activity calendar.
	 */
	private DateTime getAsLateAsPossibleStartDate(Activity activity, DateTime finishDate)
	{
		DateTime startDate = null;
		Collection<Assignment> assignments = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());
		if (ActivityType.RESOURCE_DEPENDENT == activity.getActivityType() || !assignments.isEmpty())
		{
			for (Assignment assignment : assignments)
			{
				if (assignment.getDriveActivityDates())
				{
					Calendar assignmentCalendar = getCalendar(assignment);
					DateTime assignmentStart = CalendarUtil.getStartDate(finishDate, assignment.getRemainingDuration(), assignmentCalendar);
					DateTime activityStart = CalendarUtil.getStartDate(assignmentStart, assignment.getRemainingLag(), assignmentCalendar);

					if (startDate == null || startDate.isAfter(activityStart))
					{
						startDate = activityStart;
					}
				}
			}
		}

		if (startDate == null)
		{
			startDate = CalendarUtil.getStartDate(finishDate, activity.getRemainingDuration(), getCalendar(activity));
		}

		return startDate;
	}

	/**
	 * Decides whether a new remaining start is acceptable. Not-started and in-progress activities
	 * need a non-null start. Started or completed activities may not move before their actual
	 * start, except summary activities whose actual start is after the data date. Outside
	 * leveling, the start must also lie between the constrained early start and the constrained
	 * late start.
	 */
	protected boolean canMoveStartDate(Activity activity, DateTime start, boolean isLeveling)
	{
		ActivityStatus status = activity.getActivityStatus();
		if (status == ActivityStatus.NOT_STARTED || status == ActivityStatus.IN_PROGRESS)
		{
			if (start == null)
			{
				return false;
			}
		}
		if ((status == ActivityStatus.IN_PROGRESS || status == ActivityStatus.COMPLETED) && start != null)
		{
			if (start.isBefore(activity.getActualStart())
					&& !(isWBS(activity) && m_context.getProjectDataDate(activity.getProjectId()).isBefore(activity.getActualStart())))
			{
				return false;
			}
		}

		if (!isLeveling)
		{
			DateTime earlyDate = getConstrainedEarlyStart(activity);
			if (earlyDate != null && start.isBefore(earlyDate))
			{
				return false;
			}

			DateTime lateDate = getConstrainedLateStart(activity);
			if (lateDate != null && start.isAfter(lateDate))
			{
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns the latest finish this activity may have given its successors, using their early
	 * dates when forward is true and their late dates otherwise. FS and FF successors give finish
	 * bounds; SS and SF give start bounds. Lag is taken off, the earliest bound of each kind is
	 * kept, and a start bound is turned into a finish through the driving assignments. Example: an
	 * FS successor starting Thursday and an FF successor finishing Wednesday give Wednesday, with
	 * FF as the driving type.
	 */
	public DateTime getSuccessorFinish(Activity activity, DrivingRelationshipInfo drivingRelationshipInfo, boolean forward)
	{
		RelationshipType relationship, startDateRelationshipType;
		RelationshipType finishDateRelationshipType;
		DateTime dependStart, dependFinish;
		DateTime startDate, endDate;
		Activity succActivity;

		dependStart = null;
		dependFinish = null;
		startDate = null;
		endDate = null;
		succActivity = null;
		startDateRelationshipType = null;
		finishDateRelationshipType = null;

		Collection<Relationship> successors = m_relManager.getSuccessors(activity.getActivityId());
		if (successors == null || successors.isEmpty())
		{
			return null;
		}

		for (Relationship successor : successors)
		{
			succActivity = getSuccessorActivity(successor);

			if (succActivity != null && !isLevelOfEffort(succActivity))
			{
				relationship = getLogicalDependencyType(successor, activity, succActivity);
				startDate = null;
				endDate = null;

				if (relationship == null)
				{
					relationship = RelationshipType.FINISH_TO_START;
				}

				// The relationship type is mapped for milestones first, and a missing type is
				// treated as FS.
				switch (relationship)
				{
					case FINISH_TO_START:
						// Under progress override a successor that has already started (or
						// finished, for the finish types) no longer constrains this activity.
						if (m_scheduleOptionsLoader.useProgressOverride(m_projectId) && succActivity.getActualStart() != null)
							break;
						endDate = getStartDate(succActivity, forward);
						break;
					case START_TO_START:
						if (m_scheduleOptionsLoader.useProgressOverride(m_projectId) && succActivity.getActualStart() != null)
							break;
						startDate = getStartDate(succActivity, forward);
						break;
					case START_TO_FINISH:
						if (m_scheduleOptionsLoader.useProgressOverride(m_projectId) && succActivity.getActualFinish() != null)
							break;
						startDate = getFinishDate(succActivity, forward);
						break;
					case FINISH_TO_FINISH:
						if (m_scheduleOptionsLoader.useProgressOverride(m_projectId) && succActivity.getActualFinish() != null)
							break;
						endDate = getFinishDate(succActivity, forward);
						break;
				}

				if (startDate != null)
				{
					startDate = getBackwardsLagStart(successor, activity, succActivity, startDate, false, false);
					// Start bounds are pulled back onto working time on the activity calendar
					// before comparison.
					startDate = this.getEdgeAdjustedLateStart(getCalendar(activity), startDate);

					if ((dependStart == null) || (startDate.isBefore(dependStart)))
					{
						dependStart = startDate;
						startDateRelationshipType = relationship;
						// Only start bounds record the driving date, which
						// adjustForNonWorkStartTimeFromRelationship later compares against the
						// late start.
						drivingRelationshipInfo.setDrivingDate(dependStart);
					}
				}

				if (endDate != null)
				{
					endDate = getBackwardsLagStart(successor, activity, succActivity, endDate, false, false);

					if (dependFinish == null || endDate.isBefore(dependFinish))
					{
						dependFinish = endDate;
						finishDateRelationshipType = relationship;
					}
				}
			}
		}

		// Only start bounds: the finish comes from running the assignments forward from the
		// earliest start bound. Both kinds: the earlier of the finish bound and that
		// resource-derived finish wins and sets the driving type. Only finish bounds: the finish
		// bound stands.
		if (dependFinish == null && dependStart != null)
		{
			dependFinish = getResourceFinishDate(activity, dependStart);
			drivingRelationshipInfo.setDrivingRelationshipType(startDateRelationshipType);
		}
		else if (dependStart != null && dependFinish != null)
		{
			DateTime depStartEnd = getResourceFinishDate(activity, dependStart);

			drivingRelationshipInfo.setDrivingRelationshipType(finishDateRelationshipType);
			if (dependFinish.isAfter(depStartEnd))
			{
				dependFinish = depStartEnd;
				drivingRelationshipInfo.setDrivingRelationshipType(startDateRelationshipType);
			}
		}
		else if (dependFinish != null)
		{
			drivingRelationshipInfo.setDrivingRelationshipType(finishDateRelationshipType);
		}

		return dependFinish;
	}

	/**
	 * Successor counterpart of getPredecessorActivity, with the same external-project and
	 * project-status rules; null means the relationship is ignored.
	 */
	public Activity getSuccessorActivity(Relationship successor)
	{
		Activity succActivity = null;
		Long succActivityId = successor.getSuccActivity().getActivityId();
		if (!m_activityManager.isExternalActivity(succActivityId))
		{
			succActivity = m_activityManager.getActivityById(succActivityId);
		}
		else if (m_scheduleOptionsLoader.scheduleExternalRelationships(m_projectId))
		{
			List<ProjectStatus> ignore_status = Arrays.asList(ProjectStatus.INACTIVE, ProjectStatus.REJECTED, ProjectStatus.PROPOSAL,
					ProjectStatus.COMPLETE);
			succActivity = ignore_status.contains(successor.getSuccActivity().getProject().getStatus()) ? null : successor.getSuccActivity();
		}
		return succActivity;
	}

	/**
	 * Latest allowed start from the primary constraint only. Start-type constraints give the
	 * constraint date while the activity has not started; finish-type constraints give the
	 * edge-adjusted constraint date minus the remaining duration while it is not finished. Any
	 * result is pulled back onto working time.
	 */
	private DateTime getConstrainedLateStart(Activity activity)
	{
		ConstraintType primaryConstraint = activity.getConstraintType();
		DateTime start = null;

		if (primaryConstraint != null)
		{
			ActivityStatus status = activity.getActivityStatus();
			switch (primaryConstraint)
			{
				case START_ON_OR_BEFORE:
				case START_ON:
				case MANDATORY_START:
					if (status == ActivityStatus.NOT_STARTED)
					{
						start = activity.getConstraintDate();
					}
					break;
				case FINISH_ON_OR_BEFORE:
				case FINISH_ON:
				case MANDATORY_FINISH:
					if (status == ActivityStatus.NOT_STARTED || status == ActivityStatus.IN_PROGRESS)
					{
						start = getEdgeAdjustedEarlyFinish(activity, getCalendar(activity), activity.getConstraintDate());
						start = CalendarUtil.getStartDate(start, activity.getRemainingDuration(), getCalendar(activity));
					}
					break;
			}
		}

		if (start != null)
		{
			start = getEdgeAdjustedLateStart(getCalendar(activity), start);
		}

		return start;
	}

	/** Returns the early start of the given activity, considering the early dates of its predecessors */
	public DateTime getPredecessorStart(Activity activity, DrivingRelationshipInfo drivingRelationshipInfo)
	{
		// For each in-scope predecessor the milestone-mapped type decides whether it bounds this
		// activity's start or its finish, and the latest bound of each kind is kept. Finish bounds
		// are first moved to an early-finish edge on the activity calendar. Example: an FS
		// predecessor giving Tuesday and an FF predecessor whose finish implies a resource start
		// of Wednesday give Wednesday, with FF as the driving type.
		RelationshipType relationshipType, startRelationship, finishRelationship;
		DateTime start, finish, relationshipFinish;
		DateTime relationshipStart, relStart;
		Activity predecessorActivity;

		startRelationship = null;
		finishRelationship = null;
		predecessorActivity = null;
		relationshipStart = null;
		relationshipFinish = null;

		Collection<Relationship> predecessors = m_relManager.getPredecessors(activity.getActivityId());
		if (predecessors == null)
		{
			return null;
		}

		for (Relationship relationship : predecessors)
		{
			predecessorActivity = getPredecessorActivity(relationship);
			if (predecessorActivity == null)
			{
				// Out-of-scope predecessors are skipped without affecting the result.
				continue;
			}

			relationshipType = getLogicalDependencyType(relationship, predecessorActivity, activity);
			start = null;
			finish = null;
			// FS and SS yield a start for this activity; FF and SF yield a finish.
			if (RelationshipSchedulingLogic.isStartRelationship(relationshipType))
			{
				start = getSuccessorDate(predecessorActivity, activity, relationship, relationshipType, false);

				startRelationship = relationshipType;
			}
			else
			{
				// Relationship is either FF or SF
				finish = getSuccessorDate(predecessorActivity, activity, relationship, relationshipType, false);
				finishRelationship = relationshipType;
			}

			if (start != null)
			{
				if (relationshipStart == null || start.isAfter(relationshipStart))
				{
					relationshipStart = start;
				}
			}

			if (finish != null)
			{
				finish = getEdgeAdjustedEarlyFinish(activity, getCalendar(activity), finish);

				if ((relationshipFinish == null) || (finish.isAfter(relationshipFinish)))
				{
					relationshipFinish = finish;
					// Only finish bounds record the driving date, which
					// adjustForNonWorkFinishTimeFromRelationship compares with the computed
					// finish.
					drivingRelationshipInfo.setDrivingDate(relationshipFinish);
				}
			}
		}

		// and resource-driven relationships...
		if (relationshipStart == null && relationshipFinish != null)
		{
			// A finish bound is turned into a start by counting back through the driving
			// assignments. With both kinds present, the later of the start bound and this derived
			// start wins and sets the driving type.
			relationshipStart = getResourceStartDate(activity, relationshipFinish);
			drivingRelationshipInfo.setDrivingRelationshipType(finishRelationship);
		}
		else if (relationshipStart != null && relationshipFinish != null)
		{

			relStart = getResourceStartDate(activity, relationshipFinish);
			drivingRelationshipInfo.setDrivingRelationshipType(startRelationship);
			if (relationshipStart.isBefore(relStart))
			{
				relationshipStart = relStart;
				drivingRelationshipInfo.setDrivingRelationshipType(finishRelationship);
			}
		}
		else if (relationshipStart != null)
		{
			drivingRelationshipInfo.setDrivingRelationshipType(startRelationship);
		}

		return relationshipStart;
	}

	/**
	 * Returns the date a predecessor imposes on its successor: its finish for FS and FF, its start
	 * for SS and SF, moved by the lag. Null means the relationship imposes nothing. calcDriving
	 * lets level-of-effort predecessors count, which the passes do not.
	 */
	public DateTime getSuccessorDate(Activity predecessor, Activity successor, Relationship relationship, RelationshipType relationshipType,
			boolean calcDriving)
	{
		DateTime successorDate;

		successorDate = null;
		// LOE predecessors do not drive other activities in the passes.
		if (isLevelOfEffort(predecessor) && !calcDriving)
		{
			return null;
		}

		// Options here are read for the first loaded project, as with m_projectId.
		Long projectId = m_activityManager.getProjectIds().iterator().next();
		if (RelationshipSchedulingLogic.isStartRelationship(relationshipType) && successor.getActualStart() != null
				&& m_scheduleOptionsLoader.useProgressOverride(projectId))
		{
			return null;
		}

		// A missing lag counts as zero.
		Duration lag = relationship.getLagHours();
		if (lag == null)
		{
			lag = Duration.ZERO_DURATION;
		}

		RelationshipType type = relationshipType;
		if (type == null)
		{
			type = RelationshipType.FINISH_TO_START;
		}

		switch (type)
		{
			case FINISH_TO_START:
				if (m_scheduleOptionsLoader.useProgressOverride(projectId) && successor.getActualStart() != null)
				{
					successorDate = null;
				}
				else
				{
					successorDate = getFinishDate(predecessor, true);
					// Lag is skipped when it is zero or when both ends are already completed.
					if (!(lag.doubleValue() == 0 || (ActivityStatus.COMPLETED == successor.getActivityStatus() && ActivityStatus.COMPLETED == predecessor
							.getActivityStatus())))
					{
						successorDate = getLagStart(relationship, predecessor, successor, successorDate);
					}
				}
				break;
			case START_TO_START:
				if (m_scheduleOptionsLoader.useProgressOverride(projectId) && successor.getActualStart() != null)
				{
					successorDate = null;
				}
				else
				{
					// A completed successor with a positive SS lag is not constrained.
					if (ActivityStatus.COMPLETED == successor.getActivityStatus() && lag.doubleValue() > 0)
					{
						successorDate = null;
					}
					else
					{
						successorDate = getStartDate(predecessor, true);
						if (lag.doubleValue() != 0)
						{
							successorDate = getLagStart(relationship, predecessor, successor, successorDate);
						}
					}
				}
				break;
			case START_TO_FINISH:
				if (m_scheduleOptionsLoader.useProgressOverride(projectId) && successor.getActualFinish() != null)
				{
					successorDate = null;
				}
				else
				{
					successorDate = getStartDate(predecessor, true);
					// SF applies the lag whenever one is set and the successor is not completed,
					// even when it is zero, so getLagStart's progress-override rule can still
					// replace the date.
					if (ActivityStatus.COMPLETED != successor.getActivityStatus() && relationship.getLagHours() != null)
					{
						successorDate = getLagStart(relationship, predecessor, successor, successorDate);
					}
					// A successor whose expected finish is on or after the imposed date keeps its
					// expected finish, so the relationship gives no date.
					if (expectedFinishGEQDate(successor, successorDate))
					{
						successorDate = null;
					}
				}
				break;
			case FINISH_TO_FINISH:
				if (m_scheduleOptionsLoader.useProgressOverride(projectId) && successor.getActualFinish() != null)
				{
					successorDate = null;
				}
				else
				{
					successorDate = getFinishDate(predecessor, true);
					if (!(lag.doubleValue() == 0 || ActivityStatus.COMPLETED == successor.getActivityStatus()))
					{
						successorDate = getLagStart(relationship, predecessor, successor, successorDate);
					}
					if (expectedFinishGEQDate(successor, successorDate))
					{
						successorDate = null;
					}
				}
				break;
		}
		return successorDate;
	}

	/**
	 * Adds the relationship lag forward on the lag calendar; a null or zero lag leaves the date
	 * unchanged. Used for level-of-effort date ranges, where elapsed lag is not considered.
	 */
	private DateTime getLOELagStart(Relationship relationship, DateTime startDate)
	{
		Calendar lagCal;
		DateTime lagStart;

		lagStart = startDate;
		if ((relationship.getLagHours() != null) && (relationship.getLagHours().doubleValue() != 0))
		{
			lagCal = m_relationshipLogic.getRelationshipLagCalendar(relationship);
			lagStart = CalendarUtil.getFinishDate(startDate, new Duration(relationship.getLagHours().doubleValue()), lagCal);
		}

		return lagStart;
	}

	/**
	 * Adds a relationship's lag to a predecessor date for the forward pass. With the actual-dates
	 * option the full lag is added. Otherwise, once the relevant end of the predecessor has an
	 * actual date, lag already elapsed up to the data date is taken off. Example: lag 24 with 16
	 * elapsed leaves 8, counted from the predecessor's remaining date under retained logic or from
	 * the data date otherwise.
	 */
	private DateTime getLagStart(Relationship relationship, Activity predecessor, Activity successor, DateTime startDate)
	{
		DateTime lagStart = startDate;
		RelationshipType relType = getLogicalDependencyType(relationship, predecessor, successor);
		Calendar lagCal = m_relationshipLogic.getRelationshipLagCalendar(relationship);
		Long projectId = m_activityManager.getProjectIds().iterator().next();
		Duration expiredLag;
		double remainingLag;

		if (m_scheduleOptionsLoader.useActualDates(projectId))
		{
			return CalendarUtil.getFinishDate(startDate, new Duration(relationship.getLagHours().doubleValue()), lagCal);
		}

		switch (relType)
		{
			case FINISH_TO_START:
			case FINISH_TO_FINISH:
				// For finish-type relationships the full lag is added from the given date until
				// the predecessor has an actual finish.
				if (predecessor.getActualFinish() == null)
				{
					lagStart = CalendarUtil.getFinishDate(startDate, new Duration(relationship.getLagHours().doubleValue()), lagCal);
				}
				else
				{
					// Elapsed lag is measured on the lag calendar from the actual finish to the
					// global data date, with negative values treated as zero.
					expiredLag = CalendarUtil.getDuration(lagCal, predecessor.getActualFinish(), m_context.m_dataDate);
					if (expiredLag.doubleValue() < 0)
					{
						expiredLag = new Duration(AbstractScheduler.ZERO);
					}

					remainingLag = relationship.getLagHours().doubleValue() - expiredLag.doubleValue();
					if (remainingLag < 0)
					{
						remainingLag = 0;
					}
					// Retained logic counts the rest of the lag from the predecessor's remaining
					// finish; otherwise it starts at the data date.
					if (m_scheduleOptionsLoader.useRetainedLogic(projectId))
					{
						lagStart = CalendarUtil.getFinishDate(predecessor.getRemainingFinish(), new Duration(remainingLag), lagCal);
					}
					else
					{
						// For forward pass
						lagStart = CalendarUtil.getFinishDate(m_context.m_dataDate, new Duration(remainingLag), lagCal);
					}
				}
				break;
			case START_TO_START:
			case START_TO_FINISH:
				// For start-type relationships the full lag is added until the predecessor has an
				// actual start.
				if (predecessor.getActualStart() == null)
				{
					lagStart = CalendarUtil.getFinishDate(startDate, new Duration(relationship.getLagHours().doubleValue()), lagCal);
				}
				else
				{
					// Elapsed lag uses the suspend-aware getDuration up to the predecessor's
					// project data date.
					expiredLag = getDuration(lagCal, predecessor.getActualStart(), m_context.getProjectDataDate(predecessor.getProjectId()),
							predecessor, false);
					if (expiredLag == null || expiredLag.doubleValue() < 0)
					{
						expiredLag = Duration.ZERO_DURATION;
					}

					remainingLag = relationship.getLagHours().doubleValue() - expiredLag.doubleValue();
					if (remainingLag < 0)
					{
						remainingLag = 0;
					}

					// For forward pass
					if (relType == RelationshipType.START_TO_START && m_scheduleOptionsLoader.useRetainedLogic(projectId))
					{
						if (m_scheduleOptionsLoader.useLagEarlyStart(projectId))
						{
							lagStart = CalendarUtil.getFinishDate(predecessor.getRemainingStart(), new Duration(remainingLag), lagCal);
						}
						else
						{
							lagStart = CalendarUtil.getFinishDate(m_context.m_dataDate, new Duration(remainingLag), lagCal);
						}
					}
					else if (m_scheduleOptionsLoader.useRetainedLogic(projectId))
					{
						lagStart = CalendarUtil.getFinishDate(predecessor.getRemainingStart(), new Duration(remainingLag), lagCal);
					}
					else
					{
						lagStart = CalendarUtil.getFinishDate(m_context.m_dataDate, new Duration(remainingLag), lagCal);
					}
				}
				break;
		}

		// A started predecessor with no lag under progress override releases a start-type
		// successor at the data date.
		if ((relationship.getLagHours() == null || relationship.getLagHours().doubleValue() == 0)
				&& (predecessor.getActualStart() != null) && m_scheduleOptionsLoader.useProgressOverride(projectId)
				&& (relType == RelationshipType.START_TO_START || relType == RelationshipType.START_TO_FINISH))
		{
			lagStart = m_context.m_dataDate;
		}
		return lagStart;
	}

	/**
	 * Subtracts a relationship's lag from a successor-driven date for backward calculations. For
	 * LOE ranges or with the actual-dates option the full lag is taken off on the lag calendar.
	 * Otherwise lag already elapsed since the predecessor's actual start (start types) or actual
	 * finish is deducted first. Example: lag 8 with 3 elapsed steps back 5. usePredCal counts that
	 * remainder on the predecessor's calendar instead of the lag calendar.
	 */
	private DateTime getBackwardsLagStart(Relationship relationship, Activity predecessorActivity, Activity successorActivity,
			DateTime startDate, boolean usePredCal, boolean computeForLOEs)
	{
		Calendar lagCalendar = null;
		Calendar predCalendar = null;
		DateTime lagDate = startDate;
		double expiredLag, remLag, lag = (relationship.getLagHours() == null ? 0 : relationship.getLagHours().doubleValue());
		Long projectId = m_activityManager.getProjectIds().iterator().next();

		if (lag != 0)
		{
			lagCalendar = m_relationshipLogic.getRelationshipLagCalendar(relationship);
			if (computeForLOEs || m_scheduleOptionsLoader.useActualDates(projectId))
			{
				return CalendarUtil.getStartDate(startDate, new Duration(lag), lagCalendar);
			}
			RelationshipType relType = getLogicalDependencyType(relationship, predecessorActivity, successorActivity);
			if (predecessorActivity.getActualStart() != null
					&& (relType == RelationshipType.START_TO_START || relType == RelationshipType.START_TO_FINISH))
			{
				expiredLag = CalendarUtil.getDurationDelta(lagCalendar, predecessorActivity.getActualStart(),
						m_context.getProjectDataDate(predecessorActivity.getProjectId())).doubleValue();
				if (expiredLag < 0)
					expiredLag = 0;
				remLag = lag - expiredLag;
				if (remLag < 0)
					remLag = 0;
				if (usePredCal)
				{
					predCalendar = getCalendar(predecessorActivity);
					lagDate = CalendarUtil.getStartDate(startDate, new Duration(remLag), predCalendar);
				}
				else
				{
					lagDate = CalendarUtil.getStartDate(startDate, new Duration(remLag), lagCalendar);
				}
			}
			else if (predecessorActivity.getActualFinish() != null)
			{
				expiredLag = CalendarUtil.getDurationDelta(lagCalendar, predecessorActivity.getActualFinish(), m_context.m_dataDate)
						.doubleValue();
				if (expiredLag < 0)
					expiredLag = 0;
				remLag = lag - expiredLag;
				if (remLag < 0)
					remLag = 0;
				if (usePredCal)
				{
					predCalendar = getCalendar(predecessorActivity);
					lagDate = CalendarUtil.getStartDate(startDate, new Duration(remLag), predCalendar);
				}
				else
				{
					lagDate = CalendarUtil.getStartDate(startDate, new Duration(remLag), lagCalendar);
				}
			}
			else
			{
				lagDate = CalendarUtil.getStartDate(startDate, new Duration(lag), lagCalendar);
			}
		}
		return lagDate;
	}

	/**
	 * Maps the stored relationship type onto the dates milestones actually have: a start milestone
	 * has only a start and a finish milestone only a finish, so the relationship end on a
	 * milestone is switched accordingly. Example: FS from a task to a finish milestone becomes FF,
	 * and FF from a start milestone to a task becomes SF. Between two ordinary activities the type
	 * is returned unchanged, possibly null.
	 */
	public static RelationshipType getLogicalDependencyType(Relationship relationship, Activity predecessor, Activity successor)
	{
		ActivityType predecessorType = predecessor.getActivityType();
		ActivityType succcessorType = successor.getActivityType();
		RelationshipType relationshipType = relationship.getRelationshipType();

		if (predecessorType == ActivityType.START_MILESTONE)
		{
			if (succcessorType == ActivityType.START_MILESTONE)
			{
				relationshipType = RelationshipType.START_TO_START;
			}
			else if (succcessorType == ActivityType.FINISH_MILESTONE)
			{
				relationshipType = RelationshipType.START_TO_FINISH;
			}
			else if (relationshipType == RelationshipType.FINISH_TO_FINISH)
			{
				relationshipType = RelationshipType.START_TO_FINISH;
			}
			else if (relationshipType == RelationshipType.FINISH_TO_START)
			{
				relationshipType = RelationshipType.START_TO_START;
			}
		}
		else
		{
			if (predecessorType == ActivityType.FINISH_MILESTONE)
			{
				if (succcessorType == ActivityType.START_MILESTONE)
				{
					relationshipType = RelationshipType.FINISH_TO_START;
				}
				else if (succcessorType == ActivityType.FINISH_MILESTONE)
				{
					relationshipType = RelationshipType.FINISH_TO_FINISH;
				}
				else if (relationshipType == RelationshipType.START_TO_FINISH)
				{
					relationshipType = RelationshipType.FINISH_TO_FINISH;
				}
				else if (relationshipType == RelationshipType.START_TO_START)
				{
					relationshipType = RelationshipType.FINISH_TO_START;
				}
			}
			else
			{
				if (succcessorType == ActivityType.START_MILESTONE)
				{
					if (relationshipType == RelationshipType.START_TO_FINISH)
					{
						relationshipType = RelationshipType.START_TO_START;
					}
					else if (relationshipType == RelationshipType.FINISH_TO_FINISH)
					{
						relationshipType = RelationshipType.FINISH_TO_START;
					}
				}
				else if (succcessorType == ActivityType.FINISH_MILESTONE)
				{
					if (relationshipType == null || relationshipType == RelationshipType.FINISH_TO_START)
					{
						relationshipType = RelationshipType.FINISH_TO_FINISH;
					}
					else if (relationshipType == RelationshipType.START_TO_START)
					{
						relationshipType = RelationshipType.START_TO_FINISH;
					}
				}
			}
		}
		return relationshipType;
	}

	/** Returns the constrained early start. This can be the start date or early start date of the activity, depending on its constraint type. */
	private DateTime getConstrainedEarlyStart(Activity activity)
	{
		// Earliest allowed start from the primary and secondary constraints. Nothing applies once
		// the activity has an actual finish, or once it has started and either constraint is of a
		// kind that only sets an early limit. The later of the two dates wins. Example: primary
		// giving Monday and secondary giving Wednesday yield Wednesday.
		ConstraintType primaryConstraint = activity.getConstraintType();
		ConstraintType secondaryConstraint = activity.getSecondaryConstraintType();

		if (primaryConstraint == null && secondaryConstraint == null)
		{
			return null;
		}

		// @todo: This actually *could* move the remaining dates?
		if (activity.getActualFinish() != null)
		{
			return null;
		}
		// @todo: any constraint with a weird condition here is going to produce
		// a weird result (that had better not override the result of the other).
		if (activity.getActualStart() != null && (constraintPreventsEarlyStart(primaryConstraint) || constraintPreventsEarlyStart(secondaryConstraint)))
		{
			return null;
		}

		DateTime primaryConstraintDate = getConstrainedEarlyStart(activity, primaryConstraint, activity.getConstraintDate());
		DateTime secondaryConstraintDate = getConstrainedEarlyStart(activity, secondaryConstraint, activity.getSecondaryConstraintDate());

		if ((primaryConstraintDate != null) && ((secondaryConstraintDate == null) || (!secondaryConstraintDate.isAfter(primaryConstraintDate))))
		{
			return primaryConstraintDate;
		}

		return secondaryConstraintDate;
	}

	/**
	 * Converts one constraint into an earliest start. Only start-on, start-on-or-after, finish-on,
	 * finish-on-or-after and the mandatory types qualify, and finish types are dropped while the
	 * expected finish is in use. Start types give the constraint date; finish types give the
	 * edge-adjusted constraint finish minus the remaining duration. Both apply only before the
	 * activity starts, and the result is moved to a working start. Constraints that do not fit a
	 * milestone's single date return null.
	 */
	@Huh(reason = "did you really want to check finished constraint twice for START_MILESTONE?", type = Huh.Type.PROBABLE_BUG)
	private DateTime getConstrainedEarlyStart(Activity activity, ConstraintType constraint, DateTime constraintDate)
	{
		DateTime result = null;

		if (constraint == null)
			return null;

		if ((constraint != ConstraintType.START_ON) && (constraint != ConstraintType.START_ON_OR_AFTER) && (constraint != ConstraintType.FINISH_ON)
				&& (constraint != ConstraintType.FINISH_ON_OR_AFTER) && (constraint != ConstraintType.MANDATORY_START)
				&& (constraint != ConstraintType.MANDATORY_FINISH))
		{
			return null;
		}

		if (useExpectedFinish(activity) && activity.getExpectedFinish() != null
				&& (constraint == ConstraintType.MANDATORY_FINISH || constraint == ConstraintType.FINISH_ON
						|| constraint == ConstraintType.FINISH_ON_OR_AFTER || constraint == ConstraintType.FINISH_ON_OR_BEFORE))
		{
			return null;
		}

		ActivityType type = activity.getActivityType();
		switch (type)
		{
			case START_MILESTONE:
				if (isFinishConstraint(constraint) || isFinishConstraint(constraint))
				{
					return null;
				}
				break;
			case FINISH_MILESTONE:
				ConstraintType primaryConstraint = activity.getConstraintType();
				ConstraintType secondaryConstraint = activity.getSecondaryConstraintType();
				if (isStartConstraint(primaryConstraint) || isStartConstraint(secondaryConstraint))
				{
					return null;
				}
				break;
		}

		ActivityStatus status = activity.getActivityStatus();
		switch (constraint)
		{
			case START_ON:
			case MANDATORY_START:
			case START_ON_OR_AFTER:
				if (status == ActivityStatus.NOT_STARTED)
				{
					result = constraintDate;
				}
				break;
			case FINISH_ON:
			case MANDATORY_FINISH:
			case FINISH_ON_OR_AFTER:
				if (status == ActivityStatus.NOT_STARTED)
				{
					if (activity.getActivityType() == ActivityType.RESOURCE_DEPENDENT)
					{
						result = getEdgeAdjustedEarlyFinish(activity, getCalendar(activity), constraintDate);

						result = CalendarUtil.getStartDate(result, activity.getRemainingDuration(), getCalendar(activity));
					}
					else
					{
						result = getEdgeAdjustedEarlyFinish(activity, getCalendar(activity), constraintDate);
						result = CalendarUtil.getStartDate(result, activity.getRemainingDuration(), getCalendar(activity));
					}
				}
				break;
		}

		if (result != null)
		{
			result = getEdgeAdjustedEarlyStart(activity, getCalendar(activity), result);
		}
		return result;
	}

	/**
	 * Constraints whose early-start effect is dropped once the activity has an actual start.
	 */
	private static boolean constraintPreventsEarlyStart(ConstraintType constraint)
	{
		if (constraint == null)
		{
			return false;
		}

		switch (constraint)
		{
			case START_ON:
			case MANDATORY_START:
			case MANDATORY_FINISH:
			case START_ON_OR_AFTER:
			case FINISH_ON_OR_AFTER:
				return true;
		}

		return false;
	}

	/** Returns true iff {@code constraint} constrains the start of an activity */
	private static boolean isStartConstraint(ConstraintType constraint)
	{
		if (constraint == null)
		{
			return false;
		}

		switch (constraint)
		{
			case START_ON:
			case START_ON_OR_BEFORE:
			case MANDATORY_START:
				return true;
		}

		return false;
	}

	/** Returns true iff {@code constraint} constrains the finish of an activity */
	private static boolean isFinishConstraint(ConstraintType constraint)
	{
		if (constraint == null)
		{
			return false;
		}

		switch (constraint)
		{
			case FINISH_ON:
			case FINISH_ON_OR_BEFORE:
			case MANDATORY_FINISH:
				return true;
		}

		return false;
	}

	/**
	 * Summary activities are the ones treated as work breakdown nodes.
	 */
	public boolean isWBS(Activity activity)
	{
		return (activity.getActivityType() == ActivityType.SUMMARY);
	}

	/**
	 * A constraint counts as mandatory only while the activity has not started, and a mandatory
	 * finish gives way when the expected finish is in use.
	 */
	public boolean isMandatory(Activity activity)
	{
		ConstraintType constraint = activity.getConstraintType();

		if (constraint == null)
		{
			return false;
		}
		if (constraint == ConstraintType.MANDATORY_FINISH && useExpectedFinish(activity))
		{
			return false;
		}
		if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED
				&& (constraint == ConstraintType.MANDATORY_START || constraint == ConstraintType.MANDATORY_FINISH))
		{
			return true;
		}
		return false;
	}

	public boolean isLevelOfEffort(Activity activity)
	{
		return activity.getActivityType() == ActivityType.LEVEL_OF_EFFORT;
	}

	public boolean isInProgress(Activity activity)
	{
		return activity.getActivityStatus() == ActivityStatus.IN_PROGRESS;
	}

	public boolean isIgnorableForLoops(Activity activity)
	{
		return activity.getActivityType() == ActivityType.LEVEL_OF_EFFORT || activity.getActivityType() == ActivityType.SUMMARY;
	}

	/**
	 * Dates a mandatory activity from its constraint alone: the constrained early start, but never
	 * before the project data date, with the finish recalculated and the expected finish applied
	 * with no driving relationship.
	 */
	public void setMandatoryDatesForward(Activity activity)
	{
		DateTime start = getConstrainedEarlyStart(activity);

		DateTime dataDate = m_context.getProjectDataDate(activity.getProjectId());

		if (start == null || start.isBefore(dataDate))
		{
			start = dataDate;
		}

		activity.setRemainingStart(start);
		recalculateRemainingForward(activity);
		applyExpectedFinish(activity, null);
	}

	/**
	 * Dates level-of-effort chains forward: LOE predecessors are dated first, so this activity's
	 * range can read their dates. A revisit of an activity on the current path returns silently
	 * instead of throwing.
	 */
	public void setPredecessorLOEDatesForward(Activity act, boolean ignoreLOEPreds, boolean ignoreLOESuccs, boolean saveEarlyDates)
	{
		if (m_beingScheduled.contains(act) || m_loeForwardScheduled.contains(act))
		{
			return;
		}
		m_beingScheduled.add(act);
		Collection<Relationship> predecessors = m_relManager.getPredecessors(act.getActivityId());
		if (predecessors != null)
		{
			for (Relationship predecessor : predecessors)
			{
				Long predActivityId = predecessor.getPredActivity().getActivityId();
				Activity activity = m_activityManager.getActivityById(predActivityId);
				if (!m_activityManager.isExternalActivity(predActivityId) && (activity.getActivityType() == ActivityType.LEVEL_OF_EFFORT))
				{
					setPredecessorLOEDatesForward(activity, ignoreLOEPreds, ignoreLOESuccs, saveEarlyDates);
				}
			}
		}

		setLOEDatesForward(act, ignoreLOEPreds, ignoreLOESuccs, saveEarlyDates);

		m_loeForwardScheduled.add(act);
		m_beingScheduled.remove(act);
	}

	/**
	 * An LOE activity spans from its earliest dependency start to its latest dependency end. A
	 * dependency start after the data date becomes the remaining start and resets the status to
	 * not started; an earlier one becomes the actual start. The finish is the dependency end (but
	 * not before the dependency start); if it lies after the data date, or on it with successors,
	 * the activity stays open, otherwise it gets that actual finish and collapses to the data
	 * date. Example: predecessor finishing Tuesday and FS successor starting Friday give Tuesday
	 * to Friday.
	 */
	public void setLOEDatesForward(Activity activity, boolean ignoreLOEPreds, boolean ignoreLOESuccs, boolean saveEarlyDates)
	{
		DateTime dependStart, dependEnd, start, finish;

		Pair<DateTime, DateTime> dependDates = getLOEDateRange(activity, ignoreLOEPreds, ignoreLOESuccs, true);
		if (dependDates != null)
		{
			dependStart = dependDates.getKey();
			dependEnd = dependDates.getValue();
		}
		else
		{
			dependStart = null;
			dependEnd = null;
		}

		start = m_context.getProjectDataDate(activity.getProjectId());
		if (dependStart != null)
		{
			if (dependStart.isAfter(start))
			{
				setStatusCode(activity, ActivityStatus.NOT_STARTED);
				start = dependStart;
			}
			else
			{
				Collection<Relationship> predecessors = m_relManager.getPredecessors(activity.getActivityId());
				if ((dependStart.isBefore(start)) || (predecessors == null) || ((predecessors.isEmpty()) && (dependStart.equals(start))))
				{
					setActualStart(activity, dependStart);
				}
			}
		}

		activity.setRemainingStart(start);
		// Duration is zeroed so recalculation only normalises the start; the span is set by
		// setFinishDate below.
		Duration remainingDuration = new Duration(AbstractScheduler.ZERO);
		activity.setRemainingDuration(remainingDuration);
		recalculateRemainingForward(activity);

		finish = activity.getRemainingStart();
		// From here start holds the global data date, the cut-off between open and finished.
		start = m_context.m_dataDate;
		if (dependEnd != null)
		{
			if (dependStart != null)
			{
				finish = !dependEnd.isBefore(dependStart) ? dependEnd : dependStart;
			}
			else
			{
				finish = dependEnd;
			}
		}

		Collection<Relationship> successors = m_relManager.getSuccessors(activity.getActivityId());
		boolean haveSuccessors = !CollectionUtils.isEmpty(successors);
		if (finish.isAfter(start) || (haveSuccessors && finish.equals(start)))
		{
			setActualFinish(activity, null);
			// The actual finish is cleared first so setFinishDate works on an open activity and
			// can derive the duration from the span.
			setFinishDate(activity, finish, true);
			recalculateRemainingForward(activity);
		}
		else
		{
			setActualFinish(activity, finish);
			activity.setRemainingStart(start);
			activity.setRemainingFinish(start);

			Collection<Assignment> assigns = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());

			for (Assignment assign : assigns)
			{
				assign.setRemainingStart(activity.getRemainingStart());
				assign.setRemainingFinish(activity.getRemainingStart());
			}
		}

		if (saveEarlyDates)
		{
			saveEarlyDates(activity);
		}
	}

	/**
	 * Sets an actual start and keeps the status and assignments consistent. Null returns the
	 * activity to not started. A milestone gets equal actual start and finish and completes. A
	 * start earlier than an existing actual finish stops here. Otherwise a not-started activity
	 * becomes in progress, assignment actuals are shifted, actuals are recalculated and the
	 * remaining start is raised to at least the actual start.
	 */
	public void setActualStart(Activity activity, DateTime actualStart)
	{
		if (actualStart == null)
		{
			setStatusCode(activity, ActivityStatus.NOT_STARTED);
			return;
		}

		if (isMilestone(activity))
		{
			activity.setActualStart(actualStart);
			activity.setActualFinish(actualStart);
			setStatusCode(activity, ActivityStatus.COMPLETED);
		}

		if ((activity.getActualFinish() != null) && (actualStart.isBefore(activity.getActualFinish())))
		{
			return;
		}

		if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED)
		{
			setStatusCode(activity, ActivityStatus.IN_PROGRESS);
		}

		Collection<Assignment> assigns = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());
		DateTime assignActualStart;
		DateTime currentActualStart;
		boolean hasDrivingAssigments = false;
		if (assigns != null)
		{
			currentActualStart = activity.getActualStart();
			for (Assignment assign : assigns)
			{
				assignActualStart = assign.getActualStart();
				if (assign.getDriveActivityDates())
				{
					hasDrivingAssigments = true;
				}
				if (assignActualStart == null)
				{
					continue;
				}
				// Moving the actual start earlier: assignments that had started on or before the
				// old actual start move with it; later-starting assignments keep their own dates.
				if (actualStart.isBefore(currentActualStart))
				{
					if (!currentActualStart.isBefore(assignActualStart))
					{
						assign.setActualStart(actualStart);
					}
					continue;
				}
				else
				{
					// Moving it later or keeping it: no assignment may start or finish before the
					// new actual start.
					if (assignActualStart.isBefore(actualStart))
					{
						assign.setActualStart(actualStart);
					}

					if (assign.getActualFinish() != null && assign.getActualFinish().isBefore(actualStart))
					{
						assign.setActualFinish(actualStart);
					}
				}

			}
		}

		activity.setActualStart(actualStart);

		// Without driving assignments nothing else bounds the finish, so an actual finish earlier
		// than the new start is raised to it.
		if (assigns != null && !hasDrivingAssigments && activity.getActualFinish() != null && actualStart.isAfter(activity.getActualFinish()))
		{
			activity.setActualFinish(actualStart);
		}

		recalculateActuals(activity);

		if (activity.getRemainingStart() != null && activity.getActualStart().isAfter(activity.getRemainingStart()))
		{
			activity.setRemainingStart(activity.getActualStart());
		}
	}

	/**
	 * Changes the status and the actual and remaining dates that go with it. Reset to not started:
	 * milestones are left alone; in-progress work loses its actuals (level-of-effort work also its
	 * actual units and costs); completed work collapses its remaining and late dates to the old
	 * actual finish or the project start date. Start: actual start is the remaining start.
	 * Complete: actuals are filled from remaining dates and remaining values, floats and early and
	 * late dates are cleared.
	 */
	public void setStatusCode(Activity activity, ActivityStatus newStatus)
	{
		Collection<Assignment> assignments = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());
		switch (newStatus)
		{
			case NOT_STARTED:
				// Returns before the status is changed, so a milestone cannot be reset through
				// this path.
				if (isMilestone(activity))
					return;

				if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS)
				{
					activity.setActualStart(null);
					activity.setActualFinish(null);

					if (isLevelOfEffort(activity))
					{
						activity.setActualNonLaborUnits(Unit.ZERO_UNITS);
						activity.setActualLaborUnits(Unit.ZERO_UNITS);
					}

					for (Assignment assignment : assignments)
					{
						assignment.setActualStart(null);
						assignment.setActualFinish(null);
						if (isLevelOfEffort(activity))
						{
							assignment.setActualUnits(Unit.ZERO_UNITS);
							assignment.setActualOverTimeUnits(Unit.ZERO_UNITS);
							assignment.getAssignmentFinancial().setActualOvertimeCost(Cost.ZERO_COST);
							assignment.getAssignmentFinancial().setActualCost(Cost.ZERO_COST);
						}
					}
				}
				else if (activity.getActivityStatus() == ActivityStatus.COMPLETED)
				{
					DateTime newStartDate = (activity.getActualFinish() == null ? getProjectStartDate(activity) : activity.getActualFinish());
					activity.setRemainingStart(newStartDate);
					activity.setRemainingFinish(newStartDate);
					activity.setRemainingLateStart(newStartDate);
					activity.setRemainingLateFinish(newStartDate);
					activity.setActualStart(null);
					activity.setActualFinish(null);
					for (Assignment assignment : assignments)
					{
						assignment.setActualStart(null);
						assignment.setActualFinish(null);
						assignment.setRemainingStart(newStartDate);
						assignment.setRemainingFinish(newStartDate);
						assignment.setRemainingLateStart(newStartDate);
						assignment.setRemainingLateFinish(newStartDate);
					}
				}
				break;
			case IN_PROGRESS:
				if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED)
				{
					// A milestone has no duration, so starting it completes it.
					if (isMilestone(activity))
					{
						setStatusCode(activity, ActivityStatus.COMPLETED);
						return;
					}

					activity.setActualStart(activity.getRemainingStart());
					activity.setActualFinish(null);
					for (Assignment assignment : assignments)
					{
						// Only assignments whose remaining start is on or before the activity's
						// remaining start get that start as their actual start.
						if (assignment.getRemainingStart() == null || activity.getRemainingStart().isBefore(assignment.getRemainingStart()))
						{
							continue;
						}
						assignment.setActualStart(assignment.getRemainingStart());
					}
				}
				break;
			case COMPLETED:
				if (activity.getActualStart() == null)
				{
					activity.setActualStart(activity.getRemainingStart());
				}
				if (activity.getActualFinish() == null)
				{
					// The actual finish is never set before the actual start; a remaining finish
					// earlier than it is replaced by the start.
					if (!activity.getRemainingFinish().isBefore(activity.getActualStart()))
					{
						activity.setActualFinish(activity.getRemainingFinish());
					}
					else
					{
						activity.setActualFinish(activity.getActualStart());
					}
				}
				activity.setRemainingDuration(Duration.ZERO_DURATION);
				activity.setRemainingStart(null);
				activity.setRemainingFinish(null);
				activity.setRemainingLateStart(null);
				activity.setRemainingLateFinish(null);
				activity.setTotalFloat(Duration.ZERO_DURATION);
				activity.setFreeFloat(Duration.ZERO_DURATION);
				// Early and late dates are cleared immediately
				// so that if recalculate is called, the code will not use
				// them again.
				activity.setEarlyStart(null);
				activity.setLateStart(null);
				activity.setEarlyFinish(null);
				activity.setLateFinish(null);

				for (Assignment assignment : assignments)
				{
					if (assignment.getActualStart() == null)
					{
						assignment.setActualStart(assignment.getRemainingStart());
					}
					if (assignment.getActualFinish() == null)
					{
						if (assignment.getActualStart() != null
								&& (assignment.getRemainingFinish() == null || !assignment.getActualStart().isBefore(
										assignment.getRemainingFinish())))
						{
							assignment.setActualFinish(assignment.getActualStart());
						}
						else
						{
							assignment.setActualFinish(assignment.getRemainingFinish());
						}
					}
					assignment.setRemainingStart(null);
					assignment.setRemainingFinish(null);
					assignment.setRemainingLateStart(null);
					assignment.setRemainingLateFinish(null);
					assignment.setRemainingUnits(Unit.ZERO_UNITS);
					assignment.setRemainingCurve(null);
				}
				break;
			default:
				break;
		}
		activity.setActivityStatus(newStatus);
	}

	/**
	 * Null reopens the activity: a milestone returns to not started and a completed activity to in
	 * progress. A date completes it, unless canSetActEndDate rejects it for a non-milestone.
	 * Assignment finishes are aligned with the new date and actuals recalculated.
	 */
	public void setActualFinish(Activity activity, DateTime actualFinish)
	{
		if (actualFinish == null)
		{
			if (isMilestone(activity))
			{
				activity.setActualStart(null);
				activity.setActualFinish(null);
				activity.setActivityStatus(ActivityStatus.NOT_STARTED);
			}
			else if (activity.getActivityStatus() == ActivityStatus.COMPLETED)
			{
				activity.setActivityStatus(ActivityStatus.IN_PROGRESS);
			}
		}
		else
		{
			if (!isMilestone(activity) && !canSetActEndDate(activity, actualFinish))
			{
				return;
			}

			if (isMilestone(activity))
			{
				activity.setActualStart(actualFinish);
				activity.setActualFinish(actualFinish);
				activity.setActivityStatus(ActivityStatus.COMPLETED);
				return;
			}

			if (activity.getActivityStatus() != ActivityStatus.COMPLETED)
			{
				Map<String, String> projectSettings = EntityUtils.settingsToMap(activity.getProject().getProjectSettings());
				try
				{
					// The status-change rules run with the current status before it is set to
					// completed; a rules failure is logged and completion continues.
					COMMON_RULES_HELPER.handleActivityStatusChange(activity.getActivityStatus(), activity, projectSettings,
							new HashSet<>(m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId())), m_entityDataSource,
							new HashMap<>());
				}
				catch (RulesException e)
				{
					LOGGER.error("Exception while set actual finish on activity: {} - {}", activity.getActivityId(), activity.getItemCode());
				}
				activity.setActivityStatus(ActivityStatus.COMPLETED);
			}

			Collection<Assignment> assigns = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());
			DateTime activityFinishDate;
			DateTime assignFinishDate;
			if (assigns != null)
			{
				for (Assignment assign : assigns)
				{
					// This is still the previous actual finish, because the new one is stored only
					// after the loop.
					activityFinishDate = activity.getActualFinish();
					assignFinishDate = assign.getActualFinish();
					// Assignments without an actual finish are left alone, as are non-driving ones
					// that did not end with the activity.
					if (assignFinishDate == null || (!assign.getDriveActivityDates() && !assignFinishDate.equals(activityFinishDate)))
					{
						continue;
					}
					// When the finish moves later, assignments that ended at or after the old
					// activity finish follow it; an assignment ending after the new finish is
					// pulled back to it.
					if ((actualFinish.isAfter(activityFinishDate)) && (!assignFinishDate.isBefore(activityFinishDate)))
					{
						assign.setActualFinish(actualFinish);
						continue;
					}
					if (assignFinishDate.isAfter(actualFinish))
					{
						assign.setActualFinish(actualFinish);
					}
				}
			}

			activity.setActualFinish(actualFinish);

			recalculateActuals(activity);
		}
	}

	/**
	 * Rejects a finish while a suspension has no resume date, a finish before the resume date, and
	 * a finish before the actual start. Null is accepted.
	 */
	public boolean canSetActEndDate(Activity activity, DateTime actualFinish)
	{
		if (actualFinish == null)
		{
			return true;
		}

		DateTime resumeDate = activity.getResumeDate();
		DateTime actualStartDate = activity.getActualStart();

		if (resumeDate == null && activity.getSuspendDate() != null)
		{
			return false;
		}

		if (resumeDate != null && actualFinish.isBefore(resumeDate))
		{
			return false;
		}

		return !(actualStartDate != null && actualFinish.isBefore(actualStartDate));
	}

	/**
	 * Validates a new remaining finish. Open activities need a non-null finish not before the
	 * remaining start (finish milestones excepted). Started or completed non-summary activities
	 * reject a finish before the actual start when the data date is also before it. If constraints
	 * are respected, finish-on and mandatory finish require the constraint date exactly,
	 * finish-on-or-before forbids later dates, and the on-or-after and start-on types forbid
	 * earlier ones.
	 */
	private boolean canSetFinishDate(Activity activity, DateTime finishDate, boolean respectActivityConstraint)
	{
		ActivityStatus status = activity.getActivityStatus();
		ActivityType type = activity.getActivityType();
		if (status == ActivityStatus.NOT_STARTED || status == ActivityStatus.IN_PROGRESS)
		{
			if (finishDate == null)
			{
				return false;
			}
			if ((type != ActivityType.FINISH_MILESTONE) && (finishDate.isBefore(activity.getRemainingStart())))
			{
				return false;
			}
		}
		if ((status == ActivityStatus.IN_PROGRESS) || (status == ActivityStatus.COMPLETED))
		{
			if (finishDate != null && finishDate.isBefore(activity.getActualStart()) && type != ActivityType.SUMMARY
					&& m_context.getProjectDataDate(activity.getProjectId()).isBefore(activity.getActualStart()))
			{
				return false;
			}
		}

		if (!respectActivityConstraint)
		{
			return true;
		}

		ConstraintType cType = activity.getConstraintType();
		if (cType == null || cType == ConstraintType.AS_LATE_AS_POSSIBLE)
		{
			return true;
		}
		if ((status == ActivityStatus.NOT_STARTED) || (status == ActivityStatus.IN_PROGRESS))
		{
			DateTime constraintDate = activity.getConstraintDate();
			if ((cType == ConstraintType.FINISH_ON) || (cType == ConstraintType.MANDATORY_FINISH))
			{
				if (!finishDate.equals(constraintDate))
				{
					return false;
				}
			}
			else if (cType == ConstraintType.FINISH_ON_OR_BEFORE)
			{
				if (finishDate.isAfter(constraintDate))
				{
					return false;
				}
			}
			else if ((cType == ConstraintType.FINISH_ON_OR_AFTER || cType == ConstraintType.START_ON || cType == ConstraintType.START_ON_OR_AFTER)
					&& finishDate.isBefore(constraintDate))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Sets a new remaining finish after canSetFinishDate approves it. A milestone gets it as both
	 * start and finish. Driving assignments, and assignments whose finish is unset or matches the
	 * activity's, get it through the assignment logic. Without driving assignments the activity
	 * finish is set directly and the remaining duration becomes the rounded working time from
	 * start to finish, before recalculation.
	 */
	@Huh(
		reason = "Fetching actCalendar if maxFinishDate isn't null is pointless",
		type = Huh.Type.PROBABLE_BUG
	)
	public void setFinishDate(Activity activity, DateTime finishDate, boolean respectActivityConstraint)
	{
		if (!canSetFinishDate(activity, finishDate, respectActivityConstraint))
		{
			return;
		}

		if (isMilestone(activity))
		{
			activity.setRemainingStart(finishDate);
			activity.setRemainingFinish(finishDate);
		}

		DateTime maxFinishDate, assignmentStart;
		Calendar assignCal;
		Collection<Assignment> assigns = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());
		maxFinishDate = null;
		if (!CollectionUtils.isEmpty(assigns))
		{
			for (Assignment assign : assigns)
			{
				if (assign.getDriveActivityDates() || (assign.getRemainingFinish() == null
						|| assign.getRemainingFinish().equals(activity.getRemainingFinish())))
				{
					assignCal = m_assignmentsLogic.getCalendar(activity, assign);
					m_assignmentsLogic.setFinishDate(activity, assign, finishDate);
					Duration remainDuration = new Duration(m_assignmentsLogic.getRemainingDuration(activity, assign));
					assignmentStart = CalendarUtil.getFinishDate(assign.getRemainingStart(), remainDuration, assignCal);
					if (maxFinishDate == null || assignmentStart.isAfter(maxFinishDate))
					{
						maxFinishDate = assignmentStart;
					}
				}
			}
		}

		if (!hasDrivingResourceAssignments(activity))
		{
			activity.setRemainingFinish(finishDate);
			Double remainDrtn = CalendarUtil.getDurationDelta(getCalendar(activity), activity.getRemainingStart(), finishDate).doubleValue();
			Duration remainingDuration = new Duration(round(remainDrtn, 6));
			activity.setRemainingDuration(remainingDuration);
		}

		recalculateRemainingForward(activity);
	}

	/**
	 * Backward LOE dating that ignores LOE predecessors but honours LOE successors.
	 */
	public void setSuccessorLOEDatesBackward(Activity activity)
	{
		setLOEDatesBackward(activity, true, false);
	}

	/**
	 * Sets late dates for a level-of-effort activity once. Completed activities are only marked.
	 * The late finish is the project finish or the dependency end if earlier; the late start is
	 * the earliest of that finish, each assignment's lag-shifted start and the dependency start.
	 * The late finish is then edge-adjusted and the start recomputed from the working time between
	 * start and finish, and the assignments' late dates follow.
	 */
	public void setLOEDatesBackward(Activity activity, boolean ignoreLOEPreds, boolean ignoreLOESuccs)
	{
		if (m_loeBackwardScheduled.contains(activity))
		{
			return;
		}
		DateTime dependStart, dependEnd, start, finish;

		Pair<DateTime, DateTime> dependDates = getLOEDateRange(activity, ignoreLOEPreds, ignoreLOESuccs, false);
		if (dependDates != null)
		{
			dependStart = dependDates.getKey();
			dependEnd = dependDates.getValue();
		}
		else
		{
			dependStart = null;
			dependEnd = null;
		}

		if (activity.getActivityStatus() != ActivityStatus.COMPLETED)
		{
			finish = getProjectEarlyFinish(activity, false);
			if (dependEnd != null)
			{
				if (dependEnd.isBefore(finish))
				{
					finish = dependEnd;
				}
			}
			activity.setRemainingLateFinish(finish);
			start = finish;

			Collection<Assignment> assigns = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());
			DateTime candidateStart;
			Duration remainingLag;

			for (Assignment assignment : assigns)
			{
				assignment.setRemainingLateFinish(finish);
				// getRemainingLag may write the adjusted lag back onto the assignment, which the
				// second loop below reads.
				remainingLag = new Duration(getRemainingLag(activity, assignment));
				if (remainingLag.doubleValue() != 0)
				{
					candidateStart = CalendarUtil.getStartDate(finish, remainingLag, getCalendar(assignment));
				}
				else
				{
					candidateStart = finish;
				}

				if (candidateStart != null)
				{
					if (candidateStart.isBefore(start))
					{
						start = candidateStart;
					}
				}
			}

			activity.setRemainingLateStart(start);
			if (dependStart != null)
			{
				if (dependStart.isBefore(start))
				{
					start = dependStart;
				}
			}
			activity.setRemainingLateFinish(getEdgeAdjustedLateFinish(activity, activity.getRemainingLateFinish()));

			Duration duration;

			duration = CalendarUtil.getDurationDelta(getCalendar(activity), start, finish);
			// Preserves the working span found above while anchoring it to the edge-adjusted late
			// finish.
			start = CalendarUtil.getStartDate(activity.getRemainingLateFinish(), duration, getCalendar(activity));
			activity.setRemainingLateStart(start);

			for (Assignment assignment : assigns)
			{
				// Using remaining lag calculated at start of pass
				candidateStart = start;
				remainingLag = assignment.getRemainingLag();
				if (remainingLag.doubleValue() != 0)
				{
					candidateStart = CalendarUtil.getFinishDate(start, remainingLag, getCalendar(assignment));

				}

				// Driving assignments start after their lag but not later than the finish;
				// non-driving ones end at the finish and start their remaining duration earlier.
				if (assignment.getDriveActivityDates())
				{
					if ((candidateStart != null) && (candidateStart.isBefore(finish)))
					{
						assignment.setRemainingLateStart(candidateStart);
						assignment.setRemainingLateFinish(finish);
					}
					else
					{
						assignment.setRemainingLateStart(finish);
						assignment.setRemainingLateFinish(finish);
					}
				}
				else
				{
					assignment.setRemainingLateFinish(finish);
					assignment.setRemainingLateStart(CalendarUtil.getStartDate(finish, assignment.getRemainingDuration(), getCalendar(assignment)));
				}
			}

			activity.setLateStart(activity.getRemainingLateStart());
			activity.setLateFinish(activity.getRemainingLateFinish());
		}

		m_loeBackwardScheduled.add(activity);
	}

	/**
	 * True only for an external activity when the scheduling project does not schedule external
	 * relationships.
	 */
	public boolean ignoreRelationship(Activity activity)
	{
		if (!m_activityManager.isExternalActivity(activity.getActivityId()))
		{
			return false;
		}
		if (!m_scheduleOptionsLoader.scheduleExternalRelationships(m_projectId))
		{
			return true;
		}
		return false;
	}

	/**
	 * Returns the earliest start bound and the latest end bound that relationships impose on a
	 * level-of-effort activity, or null when it has no relationships; either half of the pair may
	 * be null. Actual dates are preferred over remaining ones. Predecessor dates get the lag
	 * added; successor dates get the full lag removed. Example: FS predecessors finishing Monday
	 * and Wednesday give a start bound of Monday, because the LOE spans from its earliest driver.
	 */
	public Pair<DateTime, DateTime> getLOEDateRange(Activity activity, boolean ignoreLOEPreds, boolean ignoreLOESuccs, boolean forwardPass)
	{
		DateTime dependStart = null, dependFinish = null, start = null, finish = null;
		Collection<Relationship> predecessors = m_relManager.getPredecessors(activity.getActivityId());
		Collection<Relationship> successors = m_relManager.getSuccessors(activity.getActivityId());
		if ((predecessors == null || predecessors.isEmpty()) && (successors == null || successors.isEmpty()))
		{
			return null;
		}

		if (predecessors != null)
		{
			DateTime startDate, endDate;

			for (Relationship d : predecessors)
			{
				Activity predTask = getPredecessorActivity(d);
				if (predTask == null)
				{
					continue;
				}

				RelationshipType depType = getLogicalDependencyType(d, predTask, activity);
				startDate = null;
				endDate = null;

				// Relationships to ignored external activities are skipped, and LOE neighbours
				// when the caller asks.
				if (ignoreRelationship(predTask) || (ignoreLOEPreds && predTask.getActivityType() == ActivityType.LEVEL_OF_EFFORT))
				{
					continue;
				}

				switch (depType)
				{

					case START_TO_START:
						startDate = predTask.getActualStart() != null ? predTask.getActualStart() : getStartDate(predTask, forwardPass);
						break;
					case START_TO_FINISH:
						endDate = predTask.getActualStart() != null ? predTask.getActualStart() : getStartDate(predTask, forwardPass);
						break;
					case FINISH_TO_FINISH:
						endDate = predTask.getActualFinish() != null ? predTask.getActualFinish() : getFinishDate(predTask, forwardPass);
						break;
					case FINISH_TO_START:
					// FS and any unmapped type bound the start by the predecessor's finish.
					default:
						startDate = predTask.getActualFinish() != null ? predTask.getActualFinish() : getFinishDate(predTask, forwardPass);
						break;
				}

				if (startDate != null)
				{
					start = getLOELagStart(d, startDate);
					if (dependStart == null || (start != null && start.isBefore(dependStart)))
					{
						dependStart = start;
					}
				}

				if (endDate != null)
				{
					finish = getLOELagStart(d, endDate);
					if (dependFinish == null || (finish != null && finish.isAfter(dependFinish)))
					{
						dependFinish = finish;
					}
				}
			}
		}
		if (successors != null)
		{
			for (Relationship d : successors)
			{
				Activity succTask = getSuccessorActivity(d);
				if (succTask == null)
				{
					continue;
				}

				RelationshipType depType = getLogicalDependencyType(d, activity, succTask);

				DateTime startDate = null, endDate = null;

				if (ignoreRelationship(succTask) || (ignoreLOESuccs && succTask.getActivityType() == ActivityType.LEVEL_OF_EFFORT))
				{
					continue;
				}

				switch (depType)
				{
					case FINISH_TO_START:
						endDate = succTask.getActualStart() != null ? succTask.getActualStart() : getStartDate(succTask, forwardPass);
						break;
					case START_TO_START:
						startDate = succTask.getActualStart() != null ? succTask.getActualStart() : getStartDate(succTask, forwardPass);
						break;
					case START_TO_FINISH:
						startDate = succTask.getActualFinish() != null ? succTask.getActualFinish() : getFinishDate(succTask, forwardPass);
						break;
					case FINISH_TO_FINISH:
						endDate = succTask.getActualFinish() != null ? succTask.getActualFinish() : getFinishDate(succTask, forwardPass);
						break;
				}

				if (startDate != null)
				{
					start = getBackwardsLagStart(d, activity, succTask, startDate, true, true);
					if (dependStart == null || start.isBefore(dependStart))
					{
						dependStart = start;
					}
				}
				if (endDate != null)
				{
					finish = getBackwardsLagStart(d, activity, succTask, endDate, true, true);
					if (dependFinish == null || finish.isAfter(dependFinish))
					{
						dependFinish = finish;
					}
				}
			}
		}

		return new Pair<>(dependStart, dependFinish);
	}

	/** Returns the constrained late date of the activity, depending on its constraint type. This can be the finish date or late finish date of the activity. */
	protected DateTime getConstrainedDate(Activity activity, ConstraintType primaryConstraint, ConstraintType secondaryConstraint)
	{
		// Latest allowed finish from the primary and secondary constraints. Nothing applies after
		// an actual finish, or after an actual start when either constraint is mandatory or
		// start-on-or-before. The earlier date wins. Example: primary giving Friday and secondary
		// giving Thursday yield Thursday.
		if (primaryConstraint == null && secondaryConstraint == null)
		{
			return null;
		}

		if (activity.getActualFinish() != null)
		{
			return null;
		}

		// @todo: any constraint with a weird condition here is going to produce
		// a weird result (that had better not override the result of the other).
		if (activity.getActualStart() != null && ignoreConstraintForStartedActivities(primaryConstraint, secondaryConstraint))
		{
			return null;
		}

		DateTime primaryConstraintDate = getConstrainedDate(activity, primaryConstraint, activity.getConstraintDate());
		DateTime secondaryConstraintDate = getConstrainedDate(activity, secondaryConstraint, activity.getSecondaryConstraintDate());

		if ((primaryConstraintDate != null) && ((secondaryConstraintDate == null) || (!secondaryConstraintDate.isBefore(primaryConstraintDate))))
		{
			return primaryConstraintDate;
		}

		return secondaryConstraintDate;
	}

	/**
	 * Converts one constraint into a latest finish. Start types apply before the activity starts
	 * and give the late-adjusted constraint start plus the remaining duration; finish types apply
	 * until it finishes and give the constraint date. The result is pulled onto a working finish.
	 * Constraints that do not fit a milestone give null.
	 */
	protected DateTime getConstrainedDate(Activity activity, ConstraintType constraint, DateTime constraintDate)
	{
		DateTime result = null;
		DateTime remainingStart = null;

		if (constraint == null)
			return null;

		if (!dateConstraint(constraint))
			return null;

		if (!canAffectMileStones(activity))
			return null;

		ActivityStatus status = activity.getActivityStatus();
		switch (constraint)
		{
			case START_ON:
			case START_ON_OR_BEFORE:
			case MANDATORY_START:
				if (status == ActivityStatus.NOT_STARTED)
				{
					remainingStart = getEdgeAdjustedLateStart(getCalendar(activity), constraintDate);
					result = CalendarUtil.getFinishDate(remainingStart, activity.getRemainingDuration(), getCalendar(activity));
				}
				break;
			case FINISH_ON:
			case FINISH_ON_OR_BEFORE:
			case MANDATORY_FINISH:
				if ((status == ActivityStatus.NOT_STARTED) || (status == ActivityStatus.IN_PROGRESS))
				{
					result = constraintDate;
				}
				break;
		}

		if (result != null)
		{
			result = getEdgeAdjustedLateFinish(activity, result);
		}

		return result;
	}

	/**
	 * The six constraint types that can set a latest date.
	 */
	protected boolean dateConstraint(ConstraintType constraint)
	{
		if (constraint == null)
		{
			return false;
		}

		switch (constraint)
		{
			case START_ON:
			case START_ON_OR_BEFORE:
			case MANDATORY_START:
			case FINISH_ON:
			case FINISH_ON_OR_BEFORE:
			case MANDATORY_FINISH:
				return true;

		}

		return false;
	}

	/**
	 * Constraint types dropped from the late-date calculation once the activity has started.
	 */
	private static boolean ignoreConstraintForStartedActivities(ConstraintType primaryConstraint, ConstraintType secondaryConstraint)
	{
		if ((primaryConstraint == ConstraintType.MANDATORY_START) || (primaryConstraint == ConstraintType.MANDATORY_FINISH)
				|| (primaryConstraint == ConstraintType.START_ON_OR_BEFORE) || (secondaryConstraint == ConstraintType.MANDATORY_START)
				|| (secondaryConstraint == ConstraintType.MANDATORY_FINISH) || (secondaryConstraint == ConstraintType.START_ON_OR_BEFORE))
		{
			return true;
		}

		return false;
	}

	/** Latest/Earliest Project Finish or Must-Finish-by-date (if set) */
	public DateTime getProjectEarlyFinish(Activity activity, boolean ignoreProjectEndDate)
	{
		// A must-finish-by date on the project is used unless ignoreProjectEndDate is set.
		// Otherwise, when every loaded project calculates late dates independently, the activity's
		// own project's latest finish is used, else the latest finish across all projects. With
		// one project loaded the independent mode applies regardless of its option.
		DateTime projectEarlyFinish = null;
		Project project = activity.getProject();

		boolean calculateLateDatesIndependently = true;
		Collection<Long> projIds = m_activityManager.getProjectIds();
		if (projIds.size() > 1)
		{
			for (Long projId : projIds)
			{
				calculateLateDatesIndependently = m_scheduleOptionsLoader.calculateLateDatesIndependently(projId);
				if (!calculateLateDatesIndependently)
					break;
			}
		}

		if (!ignoreProjectEndDate && (project != null) && (project.getMustFinishByDate() != null))
		{
			projectEarlyFinish = project.getMustFinishByDate();
		}
		else
		{
			if (calculateLateDatesIndependently)
			{
				projectEarlyFinish = m_context.m_latestFinishDates.get(activity.getProject().getProjectId());
			}
			else
			{
				projectEarlyFinish = m_context.getLatestActivityDate();
			}
		}
		return projectEarlyFinish;
	}

	/** Returns the late finish date of the given activity, constrained by its constraints */
	public DateTime getConstraintDate(Activity activity)
	{
		// An as-late-as-possible primary with no secondary gives no date.
		DateTime constrainedLateFinish = null;
		ConstraintType primaryConstraint = activity.getConstraintType();
		ConstraintType secondaryConstraint = activity.getSecondaryConstraintType();

		if ((primaryConstraint != null && primaryConstraint != ConstraintType.AS_LATE_AS_POSSIBLE) || (secondaryConstraint != null))
		{
			constrainedLateFinish = getConstrainedDate(activity, primaryConstraint, secondaryConstraint);
		}
		return constrainedLateFinish;
	}

	/**
	 * A start milestone ignores finish constraints and a finish milestone ignores start
	 * constraints, because each has only one date.
	 */
	protected boolean canAffectMileStones(Activity activity)
	{
		switch (activity.getActivityType())
		{
			case START_MILESTONE:
				if (isFinishConstraint(activity.getConstraintType()) || isFinishConstraint(activity.getSecondaryConstraintType()))
				{
					return false;
				}
				break;
			case FINISH_MILESTONE:
				if (isStartConstraint(activity.getConstraintType()) || isStartConstraint(activity.getSecondaryConstraintType()))
				{
					return false;
				}
				break;
		}
		return true;
	}

	/** Returns the actual start if it applies, otherwise the remaining early or late start. */
	public DateTime getStartDate(Activity activity, boolean forward)
	{
		// External activities under retained logic give their remaining date only while
		// unfinished. Others give the remaining early or late start while not started or under
		// retained logic; once started, progress override gives null, meaning no constraint, and
		// otherwise the actual start is returned.
		DateTime startDate = null;
		boolean isExternal = m_activityManager.isExternalActivity(activity.getActivityId());
		Long projectId = m_activityManager.getProjectIds().iterator().next();

		if (isExternal && m_scheduleOptionsLoader.useRetainedLogic(projectId))
		{
			if (activity.getActualFinish() == null)
			{
				startDate = !forward ? activity.getRemainingLateStart() : activity.getRemainingStart();
			}
		}
		else if (activity.getActualStart() == null || m_scheduleOptionsLoader.useRetainedLogic(projectId))
		{
			startDate = !forward ? activity.getRemainingLateStart() : activity.getRemainingStart();
		}
		else if (m_scheduleOptionsLoader.useProgressOverride(projectId))
		{
			startDate = null;
		}
		else
		{
			startDate = activity.getActualStart();
		}
		return startDate;
	}

	/** Returns the actual finish if it applies, otherwise the remaining early or late finish. */
	protected DateTime getFinishDate(Activity activity, boolean forward)
	{
		// Same pattern as getStartDate for finishes, except that a finished activity without
		// retained logic gives its actual finish only with the actual-dates option and null
		// otherwise.
		DateTime finishDate = null;

		Long projectId = m_activityManager.getProjectIds().iterator().next();
		boolean isExternal = m_activityManager.isExternalActivity(activity.getActivityId());

		if (isExternal && m_scheduleOptionsLoader.useRetainedLogic(projectId))
		{
			if (activity.getActualFinish() == null)
			{
				finishDate = !forward ? activity.getRemainingLateFinish() : activity.getRemainingFinish();
			}
		}
		else if (activity.getActualFinish() == null || m_scheduleOptionsLoader.useRetainedLogic(projectId))
		{
			finishDate = !forward ? activity.getRemainingLateFinish() : activity.getRemainingFinish();
		}
		else if (m_scheduleOptionsLoader.useActualDates(projectId))
		{
			finishDate = activity.getActualFinish();
		}
		return finishDate;
	}

	/**
	 * Applies dates to a summary activity. A start and finish with no working time between them
	 * are moved together to the next working start. The actual start is applied first, then the
	 * start is moved subject to constraints and the finish set through setFinishDate. The status
	 * code is returned as given.
	 */
	@Huh(
		reason = "targetStartDate calculated on duration == 0 doesn't seem to be used",
		type = Huh.Type.PROBABLE_BUG
	)
	public String setWBSDates(Activity activity, String statusCode, DateTime targetStartDate, DateTime targetEndDate, DateTime actStartDate,
			DateTime start, DateTime finish)
	{
		if (targetStartDate != null && targetEndDate != null)
		{
			Duration dur = CalendarUtil.getDurationDelta(getCalendar(activity), targetStartDate, targetEndDate);
			if (dur.doubleValue() == 0)
			{
				targetStartDate = CalendarUtil.getNextWorkingStartDate(getCalendar(activity), targetStartDate);
			}
		}
		if (start != null && finish != null)
		{
			Duration dur = CalendarUtil.getDurationDelta(getCalendar(activity), start, finish);
			if (dur.doubleValue() == 0)
			{
				start = CalendarUtil.getNextWorkingStartDate(getCalendar(activity), start);
				finish = start;
			}
		}
		if (actStartDate != null)
		{
			moveActualStartDate(activity, actStartDate);
			recalculateActuals(activity);
		}

		moveStartDate(activity, start, false);

		recalculateRemainingForward(activity);

		// setFinishDate also normalizes the start date of milestones
		setFinishDate(activity, finish, true);

		return statusCode;
	}

	/**
	 * Moves the actual start while keeping the status consistent; a completed activity keeps its
	 * actual duration, so its finish moves with the start. The duration is read before
	 * setActualStart changes the start. The start is written again afterwards because
	 * setActualStart can return early without storing it.
	 */
	private void moveActualStartDate(Activity activity, DateTime actualStart)
	{
		if ((activity.getActualStart() != null) && activity.getActualStart().equals(actualStart))
		{
			return;
		}

		if (actualStart == null)
		{
			setActualStart(activity, null);
			return;
		}

		if ((activity.getActivityStatus() == ActivityStatus.NOT_STARTED) || (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS))
		{
			setActualStart(activity, actualStart);
		}
		else if ((activity.getActivityStatus() == ActivityStatus.COMPLETED))
		{
			Duration duration = getActualDuration(activity);
			setActualStart(activity, actualStart);
			setActualFinish(activity, CalendarUtil.getFinishDate(actualStart, duration, getCalendar(activity)));
		}

		activity.setActualStart(actualStart);
		recalculateActuals(activity);
	}

	/**
	 * Suspend-aware working time from the actual start to the progress date; null unless the
	 * activity is in progress or completed.
	 */
	public Duration getActualDuration(Activity activity)
	{
		Duration duration = null;

		if ((activity.getActivityStatus() == ActivityStatus.IN_PROGRESS) || (activity.getActivityStatus() == ActivityStatus.COMPLETED))
		{
			duration = getDuration(getCalendar(activity), activity.getActualStart(), getProgressDate(activity), activity, true);
		}
		return duration;
	}

	/**
	 * For an in-progress activity, the project start date when it lies between the actual start
	 * and the remaining start, otherwise the remaining start. A completed activity uses its actual
	 * finish and a not-started one has none.
	 */
	public DateTime getProgressDate(Activity activity)
	{

		if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS)
		{
			DateTime progressDate = getProjectStartDate(activity);
			if (activity.getActualStart().isBefore(progressDate) && (activity.getRemainingStart().isAfter(progressDate)))
			{
				return progressDate;
			}
			else
			{
				return activity.getRemainingStart();
			}
		}
		else if (activity.getActivityStatus() == ActivityStatus.COMPLETED)
		{
			return activity.getActualFinish();
		}
		else if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED)
		{
			return null;
		}
		return null;
	}

	/**
	 * Does nothing when the start is unchanged; a move rejected by canMoveStartDate is ignored
	 * without notice.
	 */
	protected void moveStartDate(Activity activity, DateTime start, boolean isLeveling)
	{
		if (start != null && start.equals(activity.getRemainingStart()))
		{
			return;
		}

		if (!canMoveStartDate(activity, start, isLeveling))
		{
			return;
		}

		activity.setRemainingStart(start);
	}

	/**
	 * Completed non-summary activities use the manager's continuous calendar unless the project
	 * uses actual dates; everything else uses the strict calendar.
	 */
	public Calendar getCalendar(Activity activity)
	{
		if (ActivityStatus.COMPLETED == activity.getActivityStatus() && activity.getActivityType() != ActivityType.SUMMARY
				&& !getScheduleOptions().useActualDates(activity.getProject().getProjectId()))
		{
			return m_calendarManager.getContinuousCalendar();
		}
		return getStrictCalendar(activity);
	}

	/**
	 * An external activity uses its own calendar object, or the manager's calendar for its id when
	 * it has none. An internal one is always resolved through the manager by its calendar's id.
	 */
	public Calendar getStrictCalendar(Activity activity)
	{
		if (m_activityManager.isExternalActivity(activity.getActivityId()))
		{
			Calendar calendar = activity.getCalendar();
			if (calendar == null)
			{
				calendar = m_calendarManager.get(activity.getCalendarId());
			}
			return calendar;
		}
		else
		{
			return m_calendarManager.get(activity.getCalendar().getCalendarId());
		}
	}

	public Calendar getCalendar(Assignment assignment)
	{
		return AssignmentRulesHelper.getCalendar(assignment);
	}

	public HolidayGroup getCalendarHoliday(Activity activity)
	{
		return m_calendarManager.getCalendarHoliday(getCalendar(activity));
	}

	public HolidayGroup getCalendarHoliday(Assignment assignment)
	{
		return m_calendarManager.getCalendarHoliday(getCalendar(assignment));
	}

	public HolidayGroup getCalendarHoliday(Calendar calendar)
	{
		return m_calendarManager.getCalendarHoliday(calendar);
	}

	/**
	 * Rebuilds an activity's actual values. Each assignment's actuals are recalculated first, then
	 * actual and this-period quantities are summed by resource type into the activity's labor and
	 * non-labor totals, rounded to six decimals. The status then decides the dates: not started
	 * clears actual dates and units, in progress takes a missing actual start from the remaining
	 * start, and completed fills both actual dates (finish not before start) and clears the
	 * remaining values.
	 */
	public void recalculateActuals(Activity activity)
	{
		if (isMilestone(activity))
		{
			recalculateActualsMilestone(activity);
			return;
		}

		Collection<Assignment> assignments = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());
		if (!assignments.isEmpty())
		{
			DateTime minActStart = null, maxActEnd = null;
			Double totActWork = AbstractScheduler.ZERO;
			Double totActEquip = AbstractScheduler.ZERO;
			Double totActMat = AbstractScheduler.ZERO;
			Double totActThisPerWork = AbstractScheduler.ZERO;
			Double totActThisPerEquip = AbstractScheduler.ZERO;
			Double totActThisPerMat = AbstractScheduler.ZERO;
			for (Assignment assignment : assignments)
			{
				m_assignmentsLogic.recalculateActuals(activity, assignment);

				Unit actThisPerQty = assignment.getActualThisPeriodQuantity();
				if (actThisPerQty == null)
				{
					actThisPerQty = new Unit(AbstractScheduler.ZERO.doubleValue());
				}

				if (assignment.getResourceType() == ResourceType.LABOR)
				{
					totActWork += assignment.getActualUnits().doubleValue();
					totActThisPerWork += actThisPerQty.doubleValue();
				}
				else if (assignment.getResourceType() == ResourceType.NONLABOR)
				{
					totActEquip += assignment.getActualUnits().doubleValue();
					totActThisPerEquip += actThisPerQty.doubleValue();
				}
				else if (assignment.getResourceType() == ResourceType.MATERIAL)
				{
					totActMat += assignment.getActualUnits().doubleValue();
					totActThisPerMat += actThisPerQty.doubleValue();
				}

				if (assignment.getActualStart() != null && (minActStart == null || assignment.getActualStart().isBefore(minActStart)))
				{
					minActStart = assignment.getActualStart();
				}
				if (assignment.getActualFinish() != null && assignment.getDriveActivityDates()
						&& (maxActEnd == null || assignment.getActualFinish().isAfter(maxActEnd)))
				{
					maxActEnd = assignment.getActualFinish();
				}
			}

			if (totActWork != null)
				activity.setActualLaborUnits(new Unit(round(totActWork.doubleValue(), 6)));
			if (totActEquip != null)
				activity.setActualNonLaborUnits(new Unit(round(totActEquip.doubleValue(), 6)));
			if (totActThisPerWork != null)
				activity.setActualThisPeriodLaborUnits(new Unit(round(totActThisPerWork.doubleValue(), 6)));
			if (totActThisPerEquip != null)
				activity.setActualThisPeriodNonLaborUnits(new Unit(round(totActThisPerEquip.doubleValue(), 6)));
		}

		ActivityStatus status = activity.getActivityStatus();
		switch (status)
		{
			case NOT_STARTED:
				resetActualDates(activity);
				resetActualResourceUnits(activity);
				break;
			case IN_PROGRESS:
				if (activity.getActualStart() == null)
				{
					activity.setActualStart(activity.getRemainingStart());
				}
				activity.setActualFinish(null);
				break;
			case COMPLETED:
				if (activity.getActualStart() == null)
				{
					activity.setActualStart(activity.getRemainingStart());
				}
				if (activity.getActualFinish() == null)
				{
					activity.setActualFinish(activity.getRemainingFinish());
				}
				if (activity.getActualFinish().isBefore(activity.getActualStart()))
				{
					activity.setActualFinish(activity.getActualStart());
				}
				resetRemaining(activity);
				break;

		}
	}

	/**
	 * Derives the remaining dates from the remaining start. Completed activities only settle their
	 * assignments, and a missing duration stops the calculation. With assignments, driving
	 * assignments set the activity span, with the earliest lag-shifted start and the latest
	 * finish; the duration becomes that span unless the activity is as late as possible.
	 * Non-driving ones are recalculated against the result. Example: driving assignments running
	 * Tuesday to Thursday and Wednesday to Friday give Tuesday to Friday. Without assignments the
	 * start moves to work time and the finish is start plus duration.
	 */
	@Huh(
		reason = "This is a whopping big method, anyone want to refactor to smaller methods?",
		type = Huh.Type.NEEDS_REFACTORING
	)
	public void recalculateRemainingForward(Activity activity)
	{

		ActivityStatus status = activity.getActivityStatus();
		Calendar calendar;

		if (status == null)
		{
			status = ActivityStatus.NOT_STARTED;
		}

		if (status == ActivityStatus.COMPLETED)
		{
			setCompletedActivityAndAssignmentDates(activity);
			return;
		}

		if (activity.getRemainingDuration() == null)
		{
			return;
		}

		if (isMilestone(activity))
		{
			if (activity.getRemainingStart() != null)
			{
				recalculateMilestoneFinish(activity);
			}
			return;
		}

		Collection<Assignment> assignments = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());
		if (!assignments.isEmpty())
		{
			calendar = m_calendarManager.get(activity.getCalendar().getCalendarId());
			activity.setRemainingStart(getEdgeAdjustedEarlyStart(activity, calendar, activity.getRemainingStart()));

			DateTime minStartDate = null;
			DateTime maxFinishDate = null;
			Unit remainingWorkUnits = null;
			Unit remainingNonLaborUnits = null;

			Duration remainingLag;
			DateTime assignmentStart, remainStart, remainFinish;
			boolean hasDrivingAssignment = false;

			// Driving assignment calculations
			for (Assignment assignment : assignments)
			{
				// Driving assignments are handled before the activity dates are settled;
				// non-driving ones are recalculated only after, against the final activity dates.
				if (assignment.getDriveActivityDates())
				{
					hasDrivingAssignment = true;

					Calendar cal = m_assignmentsLogic.getCalendar(activity, assignment);
					m_assignmentsLogic.recalculateRemaining(assignment, cal, activity);
					Unit remainingUnits = assignment.getRemainingUnits();
					if (remainingUnits == null)
					{
						remainingUnits = new Unit(AbstractScheduler.ZERO.doubleValue());
					}
					ResourceType resourceType = assignment.getResourceType();
					switch (resourceType)
					{
						case LABOR:
							remainingWorkUnits = (remainingWorkUnits == null ? remainingUnits : new Unit(remainingWorkUnits.doubleValue()
									+ remainingUnits.doubleValue()));
							break;
						case NONLABOR:
							remainingNonLaborUnits = (remainingNonLaborUnits == null ? remainingUnits : new Unit(remainingNonLaborUnits.doubleValue()
									+ remainingUnits.doubleValue()));
							break;
						case MATERIAL:
							break;
					}
					remainingLag = new Duration(getRemainingLag(activity, assignment));

					// The assignment's start less its remaining lag marks where the activity
					// itself begins.
					assignmentStart = CalendarUtil.getStartDate(assignment.getRemainingStart(), remainingLag, cal);
					remainStart = assignment.getRemainingStart();
					remainFinish = assignment.getRemainingFinish();
					if (remainStart != null && (minStartDate == null || assignmentStart.isBefore(minStartDate)))
						minStartDate = assignmentStart;
					if (remainFinish != null && (maxFinishDate == null || remainFinish.isAfter(maxFinishDate)))
						maxFinishDate = remainFinish;
				}
			}
			// Finish activity dates for resource activities
			switch (status)
			{
				case NOT_STARTED:
				case IN_PROGRESS:
					// Assignments exist but none drives, so the activity's own duration sets the
					// finish.
					if (!hasDrivingAssignment)
					{
						activity.setRemainingStart(getEdgeAdjustedEarlyStart(activity, calendar, activity.getRemainingStart()));
						activity.setRemainingFinish(CalendarUtil.getFinishDate(activity.getRemainingStart(), activity.getRemainingDuration(),
								calendar));
					}
					else
					{
						if (minStartDate != null && !activity.getRemainingStart().equals(minStartDate))
						{
							activity.setRemainingStart(minStartDate);
						}
						if ((maxFinishDate != null) && (!maxFinishDate.equals(activity.getRemainingFinish())))
						{
							activity.setRemainingFinish(maxFinishDate);
						}
						else if (minStartDate != null && maxFinishDate == null)
						{
							activity.setRemainingFinish(CalendarUtil.getFinishDate(activity.getRemainingStart(), activity.getRemainingDuration(),
									calendar));
						}
						// An as-late-as-possible activity keeps its duration instead of taking the
						// assignment span.
						if (ConstraintType.AS_LATE_AS_POSSIBLE != activity.getConstraintType())
						{
							activity.setRemainingDuration(CalendarUtil.getDurationDelta(calendar, activity.getRemainingStart(),
									activity.getRemainingFinish()));
						}
					}
					break;
				case COMPLETED:
					activity.setRemainingStart(null);
					activity.setRemainingFinish(null);
					activity.setRemainingDuration(Duration.ZERO_DURATION);
					break;
			}

			// Nondriving assignment calculations
			for (Assignment assignment : assignments)
			{
				if (!assignment.getDriveActivityDates())
				{
					Calendar cal = m_assignmentsLogic.getCalendar(activity, assignment);
					m_assignmentsLogic.recalculateRemaining(assignment, cal, activity);
					Unit remainingUnits = assignment.getRemainingUnits();
					if (remainingUnits == null)
					{
						remainingUnits = new Unit(AbstractScheduler.ZERO.doubleValue());
					}
					ResourceType resourceType = assignment.getResourceType();
					switch (resourceType)
					{
						case LABOR:
							remainingWorkUnits = (remainingWorkUnits == null ? remainingUnits : new Unit(remainingWorkUnits.doubleValue()
									+ remainingUnits.doubleValue()));
							break;
						case NONLABOR:
							remainingNonLaborUnits = (remainingNonLaborUnits == null ? remainingUnits : new Unit(remainingNonLaborUnits.doubleValue()
									+ remainingUnits.doubleValue()));
							break;
						case MATERIAL:
							break;
					}
					remainingLag = new Duration(getRemainingLag(activity, assignment));

					assignmentStart = CalendarUtil.getStartDate(assignment.getRemainingStart(), remainingLag, cal);
					remainStart = assignment.getRemainingStart();
					remainFinish = assignment.getRemainingFinish();
					if ((remainStart != null) && (minStartDate == null || assignmentStart.isBefore(minStartDate)))
						minStartDate = assignmentStart;
					if ((remainFinish != null) && (maxFinishDate == null || remainFinish.isAfter(maxFinishDate)))
						maxFinishDate = remainFinish;
				}
			}

			if (status != ActivityStatus.COMPLETED)
			{
				if (remainingWorkUnits != null)
				{
					activity.setRemainingLaborUnits(remainingWorkUnits);
				}
				if (remainingNonLaborUnits != null)
				{
					activity.setRemainingNonLaborUnits(remainingNonLaborUnits);
				}
			}
		}
		else
		{
			switch (status)
			{
				case NOT_STARTED:
				case IN_PROGRESS:
					calendar = m_calendarManager.get(activity.getCalendar().getCalendarId());
					activity.setRemainingStart(CalendarUtil.getNextWorkTime(calendar, activity.getRemainingStart()));

					activity.setRemainingFinish(CalendarUtil.getFinishDate(activity.getRemainingStart(), activity.getRemainingDuration(), calendar));

					// An in-progress activity whose actual duration is zero or negative gets the
					// working time from actual start to remaining start, unless progress override
					// is on.
					if (status == ActivityStatus.IN_PROGRESS && !m_scheduleOptionsLoader.useProgressOverride(m_projectId)
							&& activity.getActualStart().isBefore(activity.getRemainingStart()) && activity.getActualDuration() != null
							&& activity.getActualDuration().doubleValue() <= 0)
					{
						activity.setActualDuration(CalendarUtil.getDurationDelta(calendar, activity.getActualStart(), activity.getRemainingStart()));
					}
					break;
				case COMPLETED:
					activity.setRemainingStart(activity.getActualStart());
					activity.setRemainingFinish(activity.getActualFinish());
					break;
			}
		}
	}

	/**
	 * Derives the remaining start backwards from a late finish. Completed activities collapse to
	 * the finish, assignments included. A milestone gets the edge-adjusted finish as both dates.
	 * With driving assignments the activity spans their earliest lag-shifted start and latest
	 * finish, and the duration follows the span unless as late as possible. Without them the start
	 * is the finish minus the duration, with a null duration counting as zero.
	 */
	public void recalculateRemainingBackward(Activity activity, DateTime finishDate)
	{
		ActivityStatus status = activity.getActivityStatus();
		Calendar calendar;

		if (status == null)
		{
			status = ActivityStatus.NOT_STARTED;
		}

		Collection<Assignment> assigns = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());

		if (status == ActivityStatus.COMPLETED)
		{
			activity.setRemainingStart(activity.getRemainingFinish());

			for (Assignment assignment : assigns)
			{
				assignment.setRemainingStart(activity.getRemainingFinish());
				assignment.setRemainingFinish(activity.getRemainingFinish());
			}
			return;
		}

		if (isMilestone(activity))
		{
			if (isStartMilestone(activity))
			{
				activity.setRemainingFinish(getEdgeAdjustedLateStart(getCalendar(activity), finishDate));
			}
			else if (isFinishMilestone(activity))
			{
				activity.setRemainingFinish(getEdgeAdjustedLateFinish(activity, finishDate));
			}

			recalculateMilestoneStart(activity);
			return;
		}

		if (!assigns.isEmpty())
		{
			DateTime minRestartDate = null;
			DateTime maxReendDate = null;

			Duration remainingLag;
			DateTime remainStart, remainFinish, resourceStart;
			boolean hasDriving = false;

			// The finish is first moved to a working finish so assignments are calculated
			// backwards from it.
			activity.setRemainingFinish(getEdgeAdjustedLateFinish(activity, finishDate));
			for (Assignment assignment : assigns)
			{
				if (assignment.getDriveActivityDates())
				{
					hasDriving = true;
					Calendar cal = m_assignmentsLogic.getCalendar(activity, assignment);
					m_assignmentsLogic.recalculateRemainingBackward(activity, assignment);

					remainingLag = new Duration(getRemainingLag(activity, assignment));
					resourceStart = CalendarUtil.getStartDate(assignment.getRemainingStart(), remainingLag, cal);
					remainStart = resourceStart;
					remainFinish = assignment.getRemainingFinish();
					if ((remainStart != null) && (minRestartDate == null || remainStart.isBefore(minRestartDate)))
					{
						minRestartDate = remainStart;
					}
					if ((remainFinish != null) && (maxReendDate == null || remainFinish.isAfter(maxReendDate)))
					{
						maxReendDate = remainFinish;
					}
				}
			}
			switch (status)
			{
				case NOT_STARTED:
				case IN_PROGRESS:
					if (!hasDriving)
					{
						activity.setRemainingStart(CalendarUtil.getStartDate(activity.getRemainingFinish(), activity.getRemainingDuration(),
								getCalendar(activity)));
					}
					else
					{
						if ((maxReendDate != null) && (!activity.getRemainingFinish().equals(maxReendDate)))
						{
							activity.setRemainingFinish(maxReendDate);
						}

						if ((minRestartDate != null) && (activity.getRemainingStart() != minRestartDate))
						{
							activity.setRemainingStart(minRestartDate);
						}
						else if (minRestartDate == null)
						{
							activity.setRemainingStart(CalendarUtil.getStartDate(activity.getRemainingFinish(), activity.getRemainingDuration(),
									getCalendar(activity)));
						}
						if (ConstraintType.AS_LATE_AS_POSSIBLE != activity.getConstraintType())
						{
							activity.setRemainingDuration(CalendarUtil.getDurationDelta(getCalendar(activity), activity.getRemainingStart(),
									activity.getRemainingFinish()));
						}
					}
					break;
				case COMPLETED:
					activity.setRemainingStart(null);
					activity.setRemainingFinish(null);
					activity.setRemainingDuration(new Duration(AbstractScheduler.ZERO));
					break;
			}

			// Process nondriving resource activities
			minRestartDate = null;
			maxReendDate = null;
			// Non-driving assignments are recalculated backwards only after the activity dates are
			// settled.
			for (Assignment assignment : assigns)
			{
				if (!assignment.getDriveActivityDates())
				{
					m_assignmentsLogic.recalculateRemainingBackward(activity, assignment);
				}
			}
			return;
		}

		switch (status)
		{
			case NOT_STARTED:
			case IN_PROGRESS:
				calendar = m_calendarManager.get(activity.getCalendar().getCalendarId());
				activity.setRemainingFinish(getEdgeAdjustedLateFinish(activity, finishDate));

				double duration = 0.0;
				if (activity.getRemainingDuration() != null)
				{
					duration += activity.getRemainingDuration().doubleValue();
				}

				Duration fullDuration = new Duration(duration);
				activity.setRemainingStart(CalendarUtil.getStartDate(activity.getRemainingFinish(), fullDuration, calendar));
				break;
			case COMPLETED:
				activity.setRemainingStart(null);
				activity.setRemainingFinish(null);
				Duration remainingDuration = new Duration(0.0);
				activity.setRemainingDuration(remainingDuration);
				activity.setTotalFloat(Duration.ZERO_DURATION); // @todo: Fix to not change it for FIXED_DUR_AND_UNT
				activity.setTotalFloat(Duration.ZERO_DURATION);
				break;
		} // switch
	}

	/**
	 * Completed activities measure actual start to actual finish on the strict calendar,
	 * in-progress ones use the suspend-aware getActualDuration, and not-started ones get zero.
	 */
	public void calculateActualDuration(Activity activity)
	{
		Calendar calendar;

		if (activity.getActivityStatus() == ActivityStatus.COMPLETED)
		{
			calendar = m_calendarManager.get(activity.getCalendar().getCalendarId());
			activity.setActualDuration(CalendarUtil.getDuration(calendar, activity.getActualStart(), activity.getActualFinish()));
		}
		else if (activity.getActivityStatus() == ActivityStatus.IN_PROGRESS)
		{
			activity.setActualDuration(getActualDuration(activity));
		}
		else if (activity.getActivityStatus() == ActivityStatus.NOT_STARTED)
		{
			activity.setActualDuration(new Duration(0.0));
		}
	}

	/**
	 * Normalises planned dates. A start milestone moves its planned start by one duration unit on
	 * the activity calendar and then falls through to the finish-milestone branch, so both
	 * milestone types end with no planned duration and a planned finish equal to the planned
	 * start. Other types with a planned start move it the same way and set the finish to start
	 * plus planned duration.
	 */
	public void recalculatePlanned(Activity activity)
	{
		ActivityType type = activity.getActivityType();
		Calendar calendar = m_calendarManager.get(activity.getCalendar().getCalendarId());
		switch (type)
		{
			case START_MILESTONE:
				activity.setPlannedStart(CalendarUtil.getFinishDate(activity.getPlannedStart(), new Duration(1.0), calendar));
			case FINISH_MILESTONE:
				activity.setPlannedDuration(null);
				activity.setPlannedFinish(activity.getPlannedStart());
				break;
			default:
				if (activity.getPlannedStart() != null)
				{
					activity.setPlannedStart(CalendarUtil.getFinishDate(activity.getPlannedStart(), new Duration(1.0), calendar));
					activity.setPlannedFinish(CalendarUtil.getFinishDate(activity.getPlannedStart(), activity.getPlannedDuration(), calendar));
				}
		}
	}

	public boolean isMilestone(Activity activity)
	{
		ActivityType activityType = activity.getActivityType();
		return ((activityType == ActivityType.FINISH_MILESTONE) || (activityType == ActivityType.START_MILESTONE));
	}

	private static boolean isStartMilestone(Activity activity)
	{
		ActivityType activityType = activity.getActivityType();
		return (activityType == ActivityType.START_MILESTONE);
	}

	private static boolean isFinishMilestone(Activity activity)
	{
		ActivityType activityType = activity.getActivityType();
		return (activityType == ActivityType.FINISH_MILESTONE);
	}

	private static void resetActualDates(Activity activity)
	{
		activity.setActualStart(null);
		activity.setActualFinish(null);
	}

	private static void resetRemaining(Activity activity)
	{
		activity.setRemainingStart(null);
		activity.setRemainingFinish(null);
		activity.setRemainingDuration(Duration.ZERO_DURATION);
		activity.setRemainingLaborUnits(null);
	}

	private static void resetActualResourceUnits(Activity activity)
	{
		activity.setActualLaborUnits(null);
		activity.setActualNonLaborUnits(null);
		activity.setActualThisPeriodLaborUnits(null);
		activity.setActualThisPeriodNonLaborUnits(null);
	}

	/**
	 * A milestone with either actual date gets both set to it and completes; otherwise no actual
	 * finish remains. Resource units are cleared because milestones carry none.
	 */
	private static void recalculateActualsMilestone(Activity activity)
	{
		resetActualResourceUnits(activity);

		if (activity.getActualStart() != null)
		{
			activity.setActualFinish(activity.getActualStart());
			activity.setActivityStatus(ActivityStatus.COMPLETED);
		}
		else if (activity.getActualFinish() != null)
		{
			activity.setActualStart(activity.getActualFinish());
			activity.setActivityStatus(ActivityStatus.COMPLETED);
		}
		else
		{
			activity.setActualFinish(null);
		}
	}

	/**
	 * A start milestone's date moves to an early-start edge and a finish milestone's to an
	 * early-finish edge; the finish equals the start. A date means the milestone is not started,
	 * no date means completed.
	 */
	private void recalculateMilestoneFinish(Activity activity)
	{
		activity.setRemainingLaborUnits(null);
		activity.setRemainingNonLaborUnits(null);

		Calendar calendar = m_calendarManager.get(activity.getCalendar().getCalendarId());

		switch (activity.getActivityType())
		{
			case START_MILESTONE:
				activity.setRemainingStart(getEdgeAdjustedEarlyStart(activity, calendar, activity.getRemainingStart()));
				break;
			case FINISH_MILESTONE:
				activity.setRemainingStart(getEdgeAdjustedEarlyFinish(activity, calendar, activity.getRemainingStart()));
				break;
		}

		if (activity.getRemainingStart() != null)
		{
			activity.setRemainingFinish(activity.getRemainingStart());
			activity.setActivityStatus(ActivityStatus.NOT_STARTED);
		}
		else
		{
			activity.setRemainingFinish(null);
			activity.setActivityStatus(ActivityStatus.COMPLETED);
		}
	}

	/**
	 * Backward counterpart: the start equals the finish, and status follows whether a finish
	 * exists.
	 */
	protected void recalculateMilestoneStart(Activity activity)
	{
		if (activity.getRemainingFinish() != null)
		{
			activity.setRemainingStart(activity.getRemainingFinish());
			activity.setActivityStatus(ActivityStatus.NOT_STARTED);
		}
		else
		{
			activity.setRemainingStart(null);
			activity.setActivityStatus(ActivityStatus.COMPLETED);
		}
	}

	/**
	 * Finish milestones have no start of their own, so they are adjusted as a finish; other starts
	 * move to the next working start.
	 */
	protected DateTime getEdgeAdjustedEarlyStart(Activity activity, Calendar calendar, DateTime start)
	{
		if (isFinishMilestone(activity))
		{
			// getEdgeAdjustedEarlyFinish will check time as non-work first
			return getEdgeAdjustedEarlyFinish(activity, calendar, start);
		}

		return (start == null ? null : CalendarUtil.getNextWorkingStartDate(calendar, start));
	}

	/**
	 * A finish is moved only when the minute before it is not working time. Example: on a weekday
	 * calendar a finish at Saturday 10:00 fails the check and is passed to getNextWorkTime, while
	 * Friday 17:00 stays because 16:59 is working time. Start milestones are adjusted as starts.
	 */
	protected DateTime getEdgeAdjustedEarlyFinish(Activity activity, Calendar calendar, DateTime finish)
	{
		if (isStartMilestone(activity))
		{
			return getEdgeAdjustedEarlyStart(activity, calendar, finish);
		}

		if (!CalendarUtil.isWork(calendar, finish.minusMinutes(1)))
		{
			finish = CalendarUtil.getNextWorkTime(calendar, finish);
		}
		return finish;
	}

	/**
	 * A start on non-working time is pulled back to the previous working finish; a working-time
	 * start is kept.
	 */
	protected DateTime getEdgeAdjustedLateStart(Calendar calendar, DateTime start)
	{
		if ((start != null) && !CalendarUtil.isWork(calendar, start))
		{
			start = CalendarUtil.getPrevWorkingFinishDate(calendar, start);
		}
		return start;
	}

	/**
	 * Start milestones are adjusted as a start; any other finish is passed to
	 * getPrevWorkingFinishDate on the activity's calendar.
	 */
	protected DateTime getEdgeAdjustedLateFinish(Activity activity, DateTime finish)
	{
		Calendar calendar = getCalendar(activity);
		if (isStartMilestone(activity))
		{
			return getEdgeAdjustedLateStart(calendar, finish);
		}
		return (finish == null ? null : CalendarUtil.getPrevWorkingFinishDate(calendar, finish));
	}

	/**
	 * Reflection output lists every field, the managers and visited sets included.
	 */
	@Override
	public String toString()
	{
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}

	/**
	 * Same rule as getProgressDate: the project start date when it lies between actual and
	 * remaining start, else the remaining start, and the actual finish for completed work.
	 */
	public DateTime getActProgressDate(Activity activity)
	{
		ActivityStatus status = activity.getActivityStatus();
		DateTime dt;

		if (status == ActivityStatus.IN_PROGRESS)
		{
			dt = getProjectStartDate(activity);
			if (activity.getActualStart().isBefore(dt) && (activity.getRemainingStart().isAfter(dt)))
			{
				return dt;
			}
			else
			{
				return activity.getRemainingStart();
			}
		}
		else if (status == ActivityStatus.COMPLETED)
		{
			return activity.getActualFinish();
		}
		else
		{
			return null;
		}
	}

	/**
	 * The later of the project data date and the project's planned start; either can be missing.
	 */
	public DateTime getProjectStartDate(Activity activity)
	{
		DateTime projectStartDate = m_context.getProjectDataDate(activity.getProjectId());
		Project project = activity.getProject();
		DateTime projectPlannedStart = CalendarUtil.toDateTime(project.getPlanStartDate());

		if (projectPlannedStart != null && (projectStartDate == null || (projectStartDate.compareTo(projectPlannedStart) < 0)))
		{
			projectStartDate = projectPlannedStart;
		}
		return projectStartDate;
	}

	/**
	 * Working time between two dates on the given calendar, leaving out a suspension period.
	 * Example: start Monday, suspend Wednesday, resume Friday, end next Monday gives Monday to
	 * Wednesday plus Friday to Monday. A range inside the suspension gives zero. With no resume
	 * date, calcActual stops the count at the suspend date. A missing start or end gives zero.
	 */
	public Duration getDuration(Calendar boCal, DateTime startDate, DateTime endDate, Activity activity, boolean calcActual)
	{
		Duration duration = null;
		if (startDate != null && endDate != null)
		{
			DateTime suspendDate = activity.getSuspendDate();
			DateTime resumeDate = activity.getResumeDate();

			if (suspendDate == null)
			{
				duration = CalendarUtil.getDuration(boCal, startDate, endDate);
			}
			else if (resumeDate == null)
			{
				if (calcActual)
				{
					if (suspendDate.isBefore(endDate))
					{
						duration = CalendarUtil.getDuration(boCal, startDate, suspendDate);
					}
					else
					{
						duration = CalendarUtil.getDuration(boCal, startDate, endDate);
					}
				}
				else
				{
					duration = CalendarUtil.getDuration(boCal, startDate, endDate);
				}
			}
			else if (!suspendDate.isAfter(startDate) && !resumeDate.isBefore(endDate))
			{
				duration = new Duration(0.0);
			}
			else if (startDate.isBefore(suspendDate))
			{
				if (endDate.isAfter(resumeDate))
				{
					duration = new Duration(CalendarUtil.getDuration(boCal, startDate, suspendDate).doubleValue()
							+ CalendarUtil.getDuration(boCal, resumeDate, endDate).doubleValue());
				}
				else if (endDate.isAfter(suspendDate))
				{
					duration = CalendarUtil.getDurationDelta(boCal, startDate, suspendDate);
				}
				else
				{
					duration = CalendarUtil.getDuration(boCal, startDate, endDate);
				}
			}
			else if (startDate.isAfter(resumeDate))
			{
				duration = CalendarUtil.getDuration(boCal, startDate, endDate);
			}
			else
			{
				duration = CalendarUtil.getDuration(boCal, resumeDate, endDate);
			}
		}
		else
		{
			return new Duration(0.0);
		}
		return duration;
	}

	/**
	 * Determine if there is an enforced mandatory constraint which is not overridden by an actual start or an expected finish
	 */
	public boolean usesMandatoryConstraint(Activity activity)
	{
		// Only the primary constraint is checked; the secondary is ignored. Free float is zeroed
		// for these activities.
		ConstraintType primaryConstraint = activity.getConstraintType();
		boolean result = false;
		if (primaryConstraint == ConstraintType.MANDATORY_START || primaryConstraint == ConstraintType.MANDATORY_FINISH)
		{
			if (activity.getActualStart() == null
					&& (!useExpectedFinish(activity) || primaryConstraint != ConstraintType.MANDATORY_FINISH))
			{
				result = true;
			}
			else
			{
				result = false;
			}
		}
		return result;
	}

	/**
	 * Expected Finish is used if project option set and activity is not as late as possible
	 */
	protected boolean useExpectedFinish(Activity activity)
	{
		// The option is read for the activity's own project, and an expected finish date must be
		// present.
		if (m_scheduleOptionsLoader.useExpectedFinish(activity.getProject().getProjectId()) && activity.getExpectedFinish() != null)
		{
			ConstraintType primaryConstraint = activity.getConstraintType();
			return (primaryConstraint == null || primaryConstraint != ConstraintType.AS_LATE_AS_POSSIBLE);
		}

		return false;
	}

	/**
	 * Unless an FF or SF relationship drives the finish, the finish becomes the expected finish,
	 * or the remaining start when the expected finish is not after it and no assignment drives the
	 * dates. Constraints are not checked, and the dates are recalculated afterwards.
	 */
	private void applyExpectedFinish(Activity activity, RelationshipType drivingRelationshipType)
	{
		boolean expectedFinishBeforeStart;
		if (useExpectedFinish(activity)
				&& !(drivingRelationshipType == RelationshipType.FINISH_TO_FINISH || drivingRelationshipType == RelationshipType.START_TO_FINISH))
		{
			expectedFinishBeforeStart = false;
			DateTime expectedFinish = activity.getExpectedFinish();
			if (expectedFinish != null && !expectedFinish.isAfter(activity.getRemainingStart()) && !hasDrivingResourceAssignments(activity))
			{
				expectedFinishBeforeStart = true;
			}

			DateTime finishDate = expectedFinishBeforeStart ? activity.getRemainingStart() : activity.getExpectedFinish();
			this.setFinishDate(activity, finishDate, false);
			recalculateRemainingForward(activity);
		}
	}

	/**
	 * True when the successor uses its expected finish and that finish is on or after the date, so
	 * the relationship date is dropped.
	 */
	private boolean expectedFinishGEQDate(Activity successor, DateTime date)
	{
		if ((date != null) && useExpectedFinish(successor))
		{
			return !successor.getExpectedFinish().isBefore(date);
		}

		return false;
	}

	/**
	 * True as soon as one assignment drives the activity dates; false for none or a null
	 * collection.
	 */
	public boolean hasDrivingResourceAssignments(Activity activity)
	{
		Collection<Assignment> assigns = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());
		boolean hasDrivingAssignments = false;
		if (assigns != null)
		{
			for (Assignment assign : assigns)
			{
				if (assign.getDriveActivityDates())
				{
					hasDrivingAssignments = true;
					break;
				}
			}
		}
		return hasDrivingAssignments;
	}

	/**
	 * A completed activity's remaining finish collapses to its remaining start, and each
	 * assignment is settled against that start.
	 */
	private void setCompletedActivityAndAssignmentDates(Activity activity)
	{
		activity.setRemainingFinish(activity.getRemainingStart());
		Collection<Assignment> assigns = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());
		for (Assignment assignment : assigns)
		{
			setAssignmentDates(activity, assignment, activity.getRemainingStart());
		}
	}

	/**
	 * A driving assignment missing a remaining date is closed out: actual start from its remaining
	 * start or the activity's actual start, actual finish from its remaining finish if earlier
	 * than the activity's, else the activity's actual finish, and never before its actual start.
	 * Its remaining dates then collapse to the activity start. An assignment with both remaining
	 * dates that starts before the project start date is moved to a working start from that date
	 * with the finish recomputed. Otherwise only the late dates are cleared.
	 */
	private void setAssignmentDates(Activity activity, Assignment assignment, DateTime activityStart)
	{
		if (assignment.getDriveActivityDates() && (assignment.getRemainingStart() == null || assignment.getRemainingFinish() == null))
		{
			if (assignment.getActualStart() == null)
			{
				DateTime assignmentActualStart = assignment.getRemainingStart() == null ? activity.getActualStart() : assignment.getRemainingStart();
				assignment.setActualStart(assignmentActualStart);
			}
			if (assignment.getActualFinish() == null)
			{
				if (assignment.getRemainingFinish() != null
						&& (assignment.getRemainingFinish().isBefore(activity.getActualFinish()) || !assignment.getDriveActivityDates()))
				{
					assignment.setActualFinish(assignment.getRemainingFinish());
				}
				else
				{
					assignment.setActualFinish(activity.getActualFinish());
				}
			}
			if (assignment.getActualFinish().isBefore(assignment.getActualStart()))
				assignment.setActualFinish(assignment.getActualStart());
			assignment.setRemainingStart(activityStart);
			assignment.setRemainingFinish(activityStart);
		}
		else if (assignment.getRemainingStart() != null && assignment.getRemainingFinish() != null)
		{
			DateTime dataDate = getProjectStartDate(activity);
			if (assignment.getRemainingStart().isBefore(dataDate))
			{
				Calendar resourceCalendar = m_assignmentsLogic.getCalendar(activity, assignment);
				assignment.setRemainingStart(CalendarUtil.getNextWorkingStartDate(resourceCalendar, dataDate));
				assignment.setRemainingFinish(CalendarUtil.getFinishDate(assignment.getRemainingStart(), assignment.getRemainingDuration(),
						resourceCalendar));
			}
		}
		else
		{
			assignment.setRemainingLateStart(null);
			assignment.setRemainingLateFinish(null);
		}
	}

	/**
	 * Level-of-effort and completed activities are never critical. With the longest-path option an
	 * activity is critical when it lies on the driving path; otherwise when its total float is at
	 * most the critical duration, or missing. Example: threshold 0 makes float -8 critical and
	 * float 4 not.
	 */
	public void calculateCritical(Activity activity)
	{
		Boolean critical = Boolean.FALSE;
		if (activity.getActivityType() == ActivityType.LEVEL_OF_EFFORT || activity.getActivityStatus() == ActivityStatus.COMPLETED)
		{
			critical = Boolean.FALSE;
		}
		else
		{
			ScheduleOptionsManager.CriticalCalculationType criticalPathType = m_scheduleOptionsLoader.calculateCriticalActivitiesUsing(m_projectId);
			if (criticalPathType == ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH)
			{
				critical = activity.getDrivingPath();
			}
			else
			{
				double criticalDuration = m_scheduleOptionsLoader.criticalDuration(m_projectId);
				if (activity.getTotalFloat() == null || (activity.getTotalFloat().doubleValue() <= criticalDuration))
				{
					critical = Boolean.TRUE;
				}
				else
				{
					critical = Boolean.FALSE;
				}
			}
		}
		activity.setCritical(critical);
	}

	public void calculateCriticalRelationships(Relationship relationship)
	{
		m_relationshipLogic.calculateCriticalRelationships(relationship);
	}

	/**
	 * Stores the relationship logic's driving decision on the relationship, which
	 * calculateDrivingPath then follows.
	 */
	public void calculateDrivingRelationships(Relationship relationship)
	{
		relationship.setDrivingRelationship(m_relationshipLogic.isDrivingRelationship(relationship));
	}

	/**
	 * Clears the remaining, late, expected-finish and float values of completed activities; early
	 * and late dates are also cleared unless retained logic is used. Assignments are cleared
	 * through the assignment logic.
	 */
	public void clearCompletedDates(Activity activity)
	{
		if (activity.getActivityStatus() == ActivityStatus.COMPLETED)
		{

			activity.setRemainingStart(null);
			activity.setRemainingFinish(null);
			activity.setRemainingLateStart(null);
			activity.setRemainingLateFinish(null);
			activity.setExpectedFinish(null);
			activity.setTotalFloat(null);
			activity.setFreeFloat(null);
			if (!m_scheduleOptionsLoader.useRetainedLogic(m_projectId))
			{
				activity.setEarlyStart(null);
				activity.setEarlyFinish(null);
				activity.setLateStart(null);
				activity.setLateFinish(null);
			}
			Collection<Assignment> assigns = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());
			for (Assignment assignment : assigns)
			{
				m_assignmentsLogic.clearCompletedDates(assignment, activity);
			}
		}
	}

	/**
	 * Rolls child dates up into a summary activity: nested summaries are processed first, then the
	 * earliest start and latest finish are taken for both the remaining dates and the start and
	 * finish dates. A summary with no children takes the project data date for all four. The
	 * remaining duration is the working time between the rolled-up remaining dates.
	 */
	public void processActivitySummary(Activity activity)
	{
		DateTime summaryRemainingStart = null;
		DateTime summaryRemainingFinish = null;
		DateTime summaryStart = null;
		DateTime summaryFinish = null;

		List<Activity> childActivities = m_activityManager.getSummaryChildActivities(activity.getActivityId());
		if (childActivities.isEmpty())
		{
			DateTime projectDataDate = m_context.getProjectDataDate(activity.getProjectId());
			summaryFinish = projectDataDate;
			summaryStart = projectDataDate;
			summaryRemainingFinish = projectDataDate;
			summaryRemainingStart = projectDataDate;
		}
		for (Activity childActivity : childActivities)
		{
			if (ActivityType.SUMMARY == childActivity.getActivityType())
			{
				processActivitySummary(childActivity);
			}

			summaryRemainingStart = rollupActivityStartDate(summaryRemainingStart, childActivity, ActivityFields.REMAINING_START);
			summaryRemainingFinish = rollupActivityFinishDate(summaryRemainingFinish, childActivity, ActivityFields.REMAINING_FINISH);
			summaryStart = rollupActivityStartDate(summaryStart, childActivity, ActivityFields.START_DATE);
			summaryFinish = rollupActivityFinishDate(summaryFinish, childActivity, ActivityFields.FINISH_DATE);
		}

		activity.setRemainingStart(summaryRemainingStart);
		activity.setRemainingFinish(summaryRemainingFinish);
		activity.setStartDate(summaryStart);
		activity.setFinishDate(summaryFinish);

		Calendar calendar = getCalendar(activity);
		Duration remainingDuration = CalendarUtil.getDuration(calendar, summaryRemainingStart, summaryRemainingFinish);
		activity.setRemainingDuration(remainingDuration);
	}

	/**
	 * The earliest non-null child date wins; while the running value is null, the child's value is
	 * taken even if it is null too, so a later child can supply it. Example: children starting
	 * Tuesday and Monday give Monday.
	 */
	private static DateTime rollupActivityStartDate(DateTime summaryStartDate, Activity childActivity, ActivityFields currentField)
	{
		DateTime dateTime = (DateTime) childActivity.getValue(currentField);
		if (summaryStartDate == null || (dateTime != null && dateTime.isBefore(summaryStartDate)))
		{
			summaryStartDate = dateTime;
		}
		return summaryStartDate;
	}

	/**
	 * The latest non-null child date wins, with the same null handling as the start rollup.
	 */
	private static DateTime rollupActivityFinishDate(DateTime summaryFinishDate, Activity childActivity, ActivityFields currentField)
	{
		DateTime dateTime = (DateTime) childActivity.getValue(currentField);
		if (summaryFinishDate == null || (dateTime != null && dateTime.isAfter(summaryFinishDate)))
		{
			summaryFinishDate = ((DateTime) childActivity.getValue(currentField));
		}
		return summaryFinishDate;
	}

	/**
	 * The data date of the given project as held by the scheduling context.
	 */
	public DateTime getDataDate(Long projectId)
	{
		return m_context.getProjectDataDate(projectId);
	}
}
