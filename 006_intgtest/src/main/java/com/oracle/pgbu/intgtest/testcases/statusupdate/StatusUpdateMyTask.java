/*
 * Represents one status-update test task: the activity or resource assignment it wraps and the
 * scenario it was built for, which decides how each of its values is read. The planned and actual
 * date getters, isStarted, isCompleted and setPrimaryKey all branch on the task type from that
 * scenario. They read from the activity for activity tasks and from the assignment for
 * resource-assignment tasks, so the matching entity must be set before they are called.
 * prepareActivity builds a new activity whose type and dates fit the scenario. The static helpers
 * search or filter lists of these tasks.
 */
package com.oracle.pgbu.intgtest.testcases.statusupdate;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.common.ro.statusupdate.StatusUpdateTestRO.TaskType;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.statusupdate.StatusUpdateHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * A class for doing test case related operations to streamline validation of any particular scenario
 */

public class StatusUpdateMyTask extends StatusUpdateHelper {

	/**
	 * Fixed by every constructor; getTaskType and prepareActivity both derive their behaviour from
	 * it.
	 */
	private MyTaskType myTaskType;

	private ActivityEO activity;

	private AssignmentEO assignment;

	private String primaryKey;

	/**
	 * Both flags are set to true only by the constructors that take an owner or a primary
	 * resource, and each is set together with the object it stands for.
	 */
	private boolean hasActivityOwner = false;
	private boolean hasPrimaryResource = false;
	private ApplicationUserEO activityOwner;
	private ResourceEO primaryResource;

	private DateTime remainingEarlyStartDate;

	private DateTime remainingEarlyFinishDate;

	private Duration remainingDuration;

	private Unit actualUnits;

	private Unit remainingUnits;

	/**
	 * Returns the first task whose activity id equals the given one, or null when none match or
	 * the list is empty. Every task in the list must already have its activity set, since each one
	 * is dereferenced.
	 */
	public static StatusUpdateMyTask getMyTaskByActivityId(List<StatusUpdateMyTask> myTasksList, Long activityId) {
		for (StatusUpdateMyTask myTask : myTasksList) {
			if (myTask.getActivity().getActivityId().equals(activityId)) {
				return myTask;
			}
		}
		return null;
	}

	public DateTime getRemainingEarlyFinishDate() {
		return remainingEarlyFinishDate;
	}

	public void setRemainingEarlyFinishDate(DateTime remainingEarlyFinishDate) {
		this.remainingEarlyFinishDate = remainingEarlyFinishDate;
	}

	public Duration getRemainingDuration() {
		return remainingDuration;
	}

	public void setRemainingDuration(Duration remainingDuration) {
		this.remainingDuration = remainingDuration;
	}

	public Unit getActualUnits() {
		return actualUnits;
	}

	public void setActualUnits(Unit actualUnits) {
		this.actualUnits = actualUnits;
	}

	public Unit getRemainingUnits() {
		return remainingUnits;
	}

	public void setRemainingUnits(Unit remainingUnits) {
		this.remainingUnits = remainingUnits;
	}

	/**
	 * @return the activity
	 */
	public ActivityEO getActivity() {
		return activity;
	}

	/**
	 * @param activity
	 *            the activity to set
	 */
	public void setActivity(ActivityEO activity) {
		this.activity = activity;
	}

	/**
	 * @return the assignment
	 */
	public AssignmentEO getAssignment() {
		return assignment;
	}

	/**
	 * @param assignment
	 *            the assignment to set
	 */
	public void setAssignment(AssignmentEO assignment) {
		this.assignment = assignment;
	}

	/**
	 * Delegates to the scenario, so a null myTaskType makes every type-dependent getter below
	 * fail.
	 */
	public TaskType getTaskType() {
		return getMyTaskType().getTaskType();
	}

	public boolean isCompleted() {
		// Uses the type-dependent actual finish, so for a resource-assignment task this reflects
		// the assignment, not its activity.
		return getActualFinishDate() != null ? true : false;
	}

	public boolean isStarted() {
		return getActualStartDate() != null ? true : false;
	}

	/**
	 * @return the primaryKey
	 */
	public String getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Builds the primaryKey from the task type and the activity or assignment id.
	 */
	public void setPrimaryKey() {
		// Any type other than ACTIVITY takes the assignment branch, so that entity must be set.
		// The key is the type's string form, a colon, then the id, which keeps an activity and an
		// assignment with the same numeric id distinct.
		if (getTaskType() == TaskType.ACTIVITY) {
			primaryKey = TaskType.ACTIVITY.toString() + ":" + getActivity().getActivityId();
		} else {
			primaryKey = TaskType.RESOURCE_ASSIGNMENT.toString() + ":" + getAssignment().getAssignmentId();
		}
	}

	public MyTaskType getMyTaskType() {
		return myTaskType;
	}

	public void setMyTaskType(MyTaskType myTaskType) {
		this.myTaskType = myTaskType;
	}

	public DateTime getPlannedStartDate() {
		// Returns null when the type is neither ACTIVITY nor RESOURCE_ASSIGNMENT. The three
		// getters that follow use the same branching.
		TaskType taskType = getTaskType();
		DateTime plannedStartDateTime = null;
		if (taskType.equals(TaskType.ACTIVITY)) {
			plannedStartDateTime = getActivity().getPlannedStart();
		} else if (taskType.equals(TaskType.RESOURCE_ASSIGNMENT)) {
			plannedStartDateTime = getAssignment().getPlannedStart();
		}
		return plannedStartDateTime;
	}

	public DateTime getPlannedFinishDate() {
		TaskType taskType = getTaskType();
		DateTime plannedFinishDateTime = null;
		if (taskType.equals(TaskType.ACTIVITY)) {
			plannedFinishDateTime = getActivity().getPlannedFinish();
		} else if (taskType.equals(TaskType.RESOURCE_ASSIGNMENT)) {
			plannedFinishDateTime = getAssignment().getPlannedFinish();
		}
		return plannedFinishDateTime;
	}

	public DateTime getActualStartDate() {
		TaskType taskType = getTaskType();
		DateTime actualStartDateTime = null;
		if (taskType.equals(TaskType.ACTIVITY)) {
			actualStartDateTime = getActivity().getActualStart();
		} else if (taskType.equals(TaskType.RESOURCE_ASSIGNMENT)) {
			actualStartDateTime = getAssignment().getActualStart();
		}
		return actualStartDateTime;
	}

	public DateTime getActualFinishDate() {
		TaskType taskType = getTaskType();
		DateTime actualFinishDateTime = null;
		if (taskType.equals(TaskType.ACTIVITY)) {
			actualFinishDateTime = getActivity().getActualFinish();
		} else if (taskType.equals(TaskType.RESOURCE_ASSIGNMENT)) {
			actualFinishDateTime = getAssignment().getActualFinish();
		}
		return actualFinishDateTime;
	}

	/**
	 * Builds a new list and leaves the input unchanged. Matching uses only the scenario's task
	 * type.
	 */
	public static List<StatusUpdateMyTask> getResourceTypeTasksList(List<StatusUpdateMyTask> myTasksList) {
		List<StatusUpdateMyTask> myTaskList = new ArrayList<>();
		for (StatusUpdateMyTask myTask : myTasksList) {
			if (myTask.getMyTaskType().getTaskType().equals(TaskType.RESOURCE_ASSIGNMENT)) {
				myTaskList.add(myTask);
			}
		}
		return myTaskList;
	}

	public static List<StatusUpdateMyTask> getActivityTypeTasksList(List<StatusUpdateMyTask> myTasksList) {
		List<StatusUpdateMyTask> myTaskList = new ArrayList<>();
		for (StatusUpdateMyTask myTask : myTasksList) {
			// A task with an owner is included even when its type is RESOURCE_ASSIGNMENT, so one
			// task can appear both here and in getResourceTypeTasksList.
			if (myTask.getMyTaskType().getTaskType().equals(TaskType.ACTIVITY) || myTask.hasActivityOwner == true) {
				myTaskList.add(myTask);
			}
		}
		return myTaskList;
	}

	public DateTime getRemainingEarlyStartDate() {
		return remainingEarlyStartDate;
	}

	public void setRemainingEarlyStartDate(DateTime remainingEarlyStartDate) {
		this.remainingEarlyStartDate = remainingEarlyStartDate;
	}

	public StatusUpdateMyTask(MyTaskType myTaskType) {
		this.myTaskType = myTaskType;
	}

	/**
	 * Marks the task as owned, which makes getActivityTypeTasksList include it whatever its type.
	 */
	public StatusUpdateMyTask(MyTaskType myTaskType, ApplicationUserEO owner) {
		this.myTaskType = myTaskType;
		setHasActivityOwner(true);
		setActivityOwner(owner);
	}

	public StatusUpdateMyTask(MyTaskType myTaskType, ResourceEO primaryResource) {
		this.myTaskType = myTaskType;
		setHasPrimaryResource(true);
		setPrimaryResource(primaryResource);
	}

	public StatusUpdateMyTask(MyTaskType myTaskType, ResourceEO primaryResource, ApplicationUserEO owner) {
		this.myTaskType = myTaskType;
		setHasPrimaryResource(true);
		setPrimaryResource(primaryResource);
		setHasActivityOwner(true);
		setActivityOwner(owner);
	}

	/**
	 * Returns a new activity and does not store it in this task, so the caller must pass it to
	 * setActivity before the getters can use it. The name is the scenario's string form plus three
	 * generated characters, so repeated runs of the same scenario get different names.
	 */
	ActivityEO prepareActivity() {
		ActivityEO m_activity = new ActivityEO();

		MyTaskType myTaskType = getMyTaskType();
		m_activity.setActivityName(getMyTaskType().toString() + StringGen.generate(3));
		// Cases that set only the type leave every date unset. Any scenario missing from this
		// switch falls to default and gets no activity type either.
		switch (myTaskType) {
		case START_MILESTONE:
			m_activity.setActivityType(ActivityType.START_MILESTONE);
			break;
		case FINISH_MILESTONE:
			m_activity.setActivityType(ActivityType.FINISH_MILESTONE);
			break;
		case NOT_STARTED_START_MILESTONE:
			m_activity.setActivityType(ActivityType.START_MILESTONE);
			break;
		case NOT_STARTED_FINISH_MILESTONE:
			m_activity.setActivityType(ActivityType.FINISH_MILESTONE);
			break;
		case NOT_STARTED_ASSIGNMENT:
			m_activity.setActivityType(ActivityType.ACTIVITY);
			break;
		case IN_PROGRESS_ASSIGNMENT:
			m_activity.setActivityType(ActivityType.ACTIVITY);
			// An actual start with no actual finish makes isStarted true and isCompleted false
			// once this activity is set on an activity task.
			m_activity.setActualStart(today.minusMonths(1));
			break;
		case COMPLETED_ASSIGNMENT:
			m_activity.setActivityType(ActivityType.ACTIVITY);
			m_activity.setActualStart(today.minusMonths(1));
			// The start is one month back and the finish one day back, so the recorded actual
			// start precedes the actual finish.
			m_activity.setActualFinish(today.minusDays(1));
			break;
		case NORMAL_RESOURCE_ASSIGNMENT:
			m_activity.setActivityType(ActivityType.ACTIVITY);
			break;
		case ASSIGNMENT_FOR_PERCENT_COMPLETE_CHECK:
			m_activity.setActivityType(ActivityType.ACTIVITY);
			m_activity.setActualStart(today.minusMonths(1));
			break;
		case COMPLETED_START_MILESTONE:
			m_activity.setActivityType(ActivityType.START_MILESTONE);
			// A start milestone records only an actual start, while the finish milestone below
			// records only an actual finish.
			m_activity.setActualStart(today);
			break;
		case COMPLETED_FINISH_MILESTONE:
			m_activity.setActivityType(ActivityType.FINISH_MILESTONE);
			m_activity.setActualFinish(today);
			break;
		case PRIMARY_RESOURCE_ASSIGNMENT:
			m_activity.setActivityType(ActivityType.ACTIVITY);
			break;
		case DUE_RESOURCE_ASSIGNMENT:
			m_activity.setActivityType(ActivityType.ACTIVITY);
			// This gives a planned window of five days ending today, while the overdue case below
			// ends five days before today.
			m_activity.setPlannedStart(today.minusDays(5));
			m_activity.setPlannedFinish(today);
			break;
		case OVERDUE_RESOURCE_ASSIGNMENT:
			m_activity.setActivityType(ActivityType.ACTIVITY);
			m_activity.setPlannedStart(today.minusDays(10));
			m_activity.setPlannedFinish(today.minusDays(5));
			break;
		case RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION:
			// The four fixed-duration-type cases differ only in the duration type, and each starts
			// the activity today.
			m_activity.setActualStart(today);
			m_activity.setActivityType(ActivityType.ACTIVITY);
			m_activity.setDurationType(DurationType.FIXED_DURATION);
			break;
		case RESOURCE_ASSIGNMENT_WITH_FIXED_DURATION_AND_UNITS:
			m_activity.setActualStart(today);
			m_activity.setActivityType(ActivityType.ACTIVITY);
			m_activity.setDurationType(DurationType.FIXED_DURATION_AND_UNITS);
			break;
		case RESOURCE_ASSIGNMENT_WITH_FIXED_QUANTITY:
			m_activity.setActualStart(today);
			m_activity.setActivityType(ActivityType.ACTIVITY);
			m_activity.setDurationType(DurationType.FIXED_QUANTITY);
			break;
		case RESOURCE_ASSIGNMENT_WITH_FIXED_RATE:
			m_activity.setActualStart(today);
			m_activity.setActivityType(ActivityType.ACTIVITY);
			m_activity.setDurationType(DurationType.FIXED_RATE);
			break;
		case ACTIVITY_WITH_OWNER:
			m_activity.setActivityType(ActivityType.ACTIVITY);
			break;
		case NOT_STARTED_ACTIVITY_WITH_OWNER:
			m_activity.setActivityType(ActivityType.ACTIVITY);
			break;
		case IN_PROGRESS_ACTIVITY_WITH_OWNER:
			m_activity.setActivityType(ActivityType.ACTIVITY);
			// The owner scenarios reuse the dates of the assignment scenarios: in progress starts
			// one month back, and completed also finishes one day back.
			m_activity.setActualStart(today.minusMonths(1));
			break;
		case COMPLETED_ACTIVITY_WITH_OWNER:
			m_activity.setActivityType(ActivityType.ACTIVITY);
			m_activity.setActualStart(today.minusMonths(1));
			m_activity.setActualFinish(today.minusDays(1));
			break;
		case ACTIVITY_WITH_OWNER_AND_RESOURCE_ASSIGNMENT:
			m_activity.setActivityType(ActivityType.ACTIVITY);
			break;
		default:
			break;
		}

		return m_activity;
	}

	public boolean hasActivityOwner() {
		return hasActivityOwner;
	}

	public void setHasActivityOwner(boolean hasActivityOwner) {
		this.hasActivityOwner = hasActivityOwner;
	}

	public boolean hasPrimaryResource() {
		return hasPrimaryResource;
	}

	public void setHasPrimaryResource(boolean hasPrimaryResource) {
		this.hasPrimaryResource = hasPrimaryResource;
	}

	public ApplicationUserEO getActivityOwner() {
		return activityOwner;
	}

	public void setActivityOwner(ApplicationUserEO activityOwner) {
		this.activityOwner = activityOwner;
	}

	public ResourceEO getPrimaryResource() {
		return primaryResource;
	}

	public void setPrimaryResource(ResourceEO primaryResource) {
		this.primaryResource = primaryResource;
	}
}
