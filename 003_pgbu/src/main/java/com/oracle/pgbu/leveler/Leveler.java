package com.oracle.pgbu.leveler;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ObfuscationGuard;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobLogTO;
import com.oracle.pgbu.i18n.IEK;
import com.oracle.pgbu.leveler.priorities.LevelingPriorityRO;
import com.oracle.pgbu.leveler.priorities.LevelingPriorityValues;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import com.oracle.pgbu.rules.helper.ActivityRulesHelper;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import com.oracle.pgbu.rules.helper.ResourceAssignmentSpreadRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeAssignmentActivityRulesHelper;
import com.oracle.pgbu.scheduling.SchedulingException;
import com.oracle.pgbu.scheduling.classic.ActivitiesManager;
import com.oracle.pgbu.scheduling.classic.AssignmentsManager;
import com.oracle.pgbu.scheduling.classic.CalendarsManager;
import com.oracle.pgbu.scheduling.classic.RelationshipsManager;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import com.oracle.pgbu.scheduling.classic.SchedulingContext;
import com.oracle.pgbu.scheduling.logic.ActivitySchedulingLogic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

@ObfuscationGuard
public class Leveler {
    private static final Logger LOGGER = LoggerFactory.getLogger(Leveler.class);
    private static final AssignmentRulesHelper ASSIGNMENT_RULES_HELPER = new AssignmentRulesHelper();

    private List<ActivityLevelingLogic> m_forwardSchedule = null;
    private List<ActivityLevelingLogic> m_backwardSchedule = null;
    private List<ActivityLevelingLogic> m_alapSchedule = null;
    private List<ActivityLevelingLogic> m_inProgressSchedule = null;
    private List<ActivityLevelingLogic> m_loeSchedule = null;
    private List<ActivityLevelingLogic> m_mandatorySchedule = null;
    @Huh(type = Huh.Type.INCOMPLETE,
            reason = "summary schedules not implemented")
    private List<ActivityLevelingLogic> m_summarySchedule = null;
    private final Set<Activity> m_scheduledForward =
        new HashSet<Activity> ();
    private final Set<Activity> m_scheduledBackward =
        new HashSet<Activity> ();
    private final Set<Activity> m_scheduledALAP =
        new HashSet<Activity> ();
    private final Set<Activity> m_loeForwardScheduled =
        new HashSet<Activity> ();
    private final Set<Activity> m_loeBackwardScheduled =
        new HashSet<Activity> ();
    private Map<Long, ActivityLevelingLogic> m_tasks = null;
    private Collection<ActivityLevelingLogic> m_exceptionLoopTasks = null;
    private LevelerDataSource m_dataSource;
    private SchedulingContext m_schedulingContext;
    private Session m_session;
    private ActivitiesManager m_activitiesManager;
    private RelationshipsManager m_relationshipsManager;
    private ScheduleOptionsManager m_scheduleOptionsManager;
    private boolean m_resourceLeveling;
    private Long m_projectId;
    private JobLogTO m_levelLog;

    private AssignmentsManager m_assignmentsManager;
    private RelationshipsManager m_relationshipsLoader;
    private ActivitySchedulingLogic m_activityLogic;
    private ScheduleOptionsManager m_scheduleOptionsLoader;

    public Leveler(LevelerDataSource dataSource, EntityFactory entityFactory, Session session, JobLogTO jobLog) throws SchedulingException {

        // With no activities every field stays null. level() then returns at once because m_tasks
        // is null.
        if (dataSource.getActivities().isEmpty()) {
            return;
        }

        m_dataSource = dataSource;
        m_session = session;
        // Only the first project of the data source supplies the project ID and the data date.
        Project project = m_dataSource.getProjects().iterator().next();
        m_projectId = project.getProjectId();

        m_schedulingContext = new SchedulingContext(new DateTime(project.getDataDate()));

        m_alapSchedule = new ArrayList<ActivityLevelingLogic> ();
        m_mandatorySchedule = new ArrayList<ActivityLevelingLogic> ();
        m_loeSchedule = new ArrayList<ActivityLevelingLogic> ();
        m_summarySchedule = new ArrayList<ActivityLevelingLogic> ();
        m_inProgressSchedule = new ArrayList<ActivityLevelingLogic> ();
        m_forwardSchedule = new ArrayList<ActivityLevelingLogic> ();
        m_backwardSchedule = new ArrayList<ActivityLevelingLogic> ();

        int size = m_dataSource.getActivities().size();
        m_tasks = new HashMap<Long, ActivityLevelingLogic> (size);
        m_relationshipsLoader = new RelationshipsManager(m_dataSource);
        m_relationshipsManager = new RelationshipsManager(m_dataSource);
        m_activitiesManager = new ActivitiesManager(m_dataSource);
        m_assignmentsManager = new AssignmentsManager(m_dataSource);
        m_scheduleOptionsManager = new ScheduleOptionsManager(m_dataSource);

        CalendarsManager calendarsManager = new CalendarsManager(m_dataSource, session, entityFactory);

        m_levelLog = jobLog;
        m_scheduleOptionsLoader = new ScheduleOptionsManager(m_dataSource);

        //resource or roles leveling
        m_resourceLeveling = m_scheduleOptionsManager.isResourceLeveling(m_projectId);

        //get leveling priority fields
        List<LevelingPriorityRO> priorityFields = m_scheduleOptionsManager.getLevelingPriorityFields(m_projectId, m_resourceLeveling);

        Set<Long> resourceIds;
        if (m_resourceLeveling) {
            resourceIds = m_dataSource.getSpecificResourceOrRoleIds(m_scheduleOptionsManager.getResourceIds(m_projectId));
        }
        else {
            resourceIds = m_dataSource.getSpecificResourceOrRoleIds(m_scheduleOptionsManager.getRoleIds(m_projectId));
        }

        if (m_scheduleOptionsManager.considerExternalAssignments()) {
            m_dataSource.loadExternalAssignments(m_projectId);
        }

        //iterate over all activities loading them into the
        //activity scheduling logics memory map
        for (Activity activity : m_dataSource.getActivities()) {
            // Every task shares the same five scheduled-activity sets, so a mark made while
            // processing one task is seen by all the others.
            m_tasks.put(activity.getActivityId(), new ActivityLevelingLogic(m_activitiesManager, m_relationshipsManager,
                calendarsManager, m_assignmentsManager, m_scheduleOptionsManager, m_schedulingContext,
                m_dataSource.getEntityDataSource(), project, activity,
                m_dataSource.getAssignments().get(activity.getActivityId()), m_resourceLeveling, priorityFields, resourceIds,
                m_scheduledForward, m_scheduledBackward, m_scheduledALAP, m_loeForwardScheduled, m_loeBackwardScheduled));
        }

        // Any task works here. It is only handed to the log creator in doPostLeveling, and m_tasks
        // is non-empty at this point.
        m_activityLogic = m_tasks.values().iterator().next();

        //Compute forward/backward schedules
        buildSchedules();
    }

    /**
     * Level the project
     */
    public void level() throws RateArrayException, SchedulingException {

        // Covers the constructor's early return (null) as well as an empty map.
        if ((m_tasks == null) || (m_tasks.isEmpty())) {
            // nothing to do
            return;
        }

        // Two modes. Preserve: plain CPM forward and backward passes fix early and late dates,
        // then only a forward leveling pass runs. Otherwise: level forward, keep those dates as
        // early dates, then level backward for late dates.
        if (m_scheduleOptionsManager.preserveScheduledEarlyAndLateDates(m_projectId)) {
            // Schedule forward
            scheduleForward();
            // Schedule backward
            scheduleBackward();
            // Track LOE activities
            setLOEDatesForward(true);
            // LOE dates depend on the dates of their predecessors and successors, so they are set
            // only after the passes above.
            setLOEDatesBackward();

            // Calculate total and free float
            calculateFloat(m_forwardSchedule, false);

            // Schedule ALAP activities that are not to be leveled
            // as late as possible
            scheduleALAPActivities();

            // Level forward
            levelForward();

            //Calculate total and free float
            calculateFloat(m_alapSchedule, false);

            // Calculate LOE activity dates
            setLOEDatesForward(false);
        }
        else {
            // Level Activities Forward
            levelForward();

            // Save off schedule from leveling
            saveEarlyDates();

            // Level backward
            levelBackward();

            // Track LOE Activities
            setLOEDatesForward(true);
            setLOEDatesBackward();

            //Calculate total and free float
            calculateFloat(m_forwardSchedule, false);
        }

        // Runs in both modes, after float has been computed from the forward schedule.
        scheduleALAPActivities();

        // Calculate total and free float for LOE activities
        calculateFloat(m_loeSchedule, true);

        //====================================================================
        // POST LEVELING
        //====================================================================

        //Sync up target and planned values for not started activities
        syncTargetValues();

        // Calculate total/free float for mandatory activities
        calculateFloat(m_mandatorySchedule, false);

        // Identify the Driving path
        calculateDrivingPath();

        // Calculate critical activities
        calculateCritical();

        // Do the last post leveling routines
        doPostLeveling();
    }

    /**
     * Calculate forward/backward CPM schedules
     */
    private void buildSchedules() throws SchedulingException {

        Map<Long, ActivityLevelingLogic> toDoForward =
            new HashMap<Long, ActivityLevelingLogic> (30, 0.75f);

        // Make a copy for processing
        toDoForward.putAll(m_tasks);

        // Accumulate not started and in progress activities
        Iterator<ActivityLevelingLogic> inProgressIt = toDoForward.values().iterator();
        while (inProgressIt.hasNext()) {
            ActivityLevelingLogic task = inProgressIt.next();
            ActivityStatus statusCode = task.getActivity().getActivityStatus();
            // Despite the name, this list also holds not-started activities. It decides which LOE
            // tasks get their own schedule.
            if ((statusCode == ActivityStatus.NOT_STARTED) || (statusCode == ActivityStatus.IN_PROGRESS)) {
                m_inProgressSchedule.add(task);
            }
        }

        //TODO: If we have summary/mandatory/loe activities then there is work
        //      to perform... otherwise we short circuit it.

        Iterator<ActivityLevelingLogic> classifyIt = toDoForward.values().iterator();
        // Order of tests matters: a WBS summary is never treated as mandatory or LOE, and a
        // mandatory task is never treated as LOE.
        while (classifyIt.hasNext()) {
            ActivityLevelingLogic task = classifyIt.next();
            if (task.isWBSSummary()) {
                m_summarySchedule.add(task);
                classifyIt.remove();
            }
            else if (task.isMandatory()) {
                m_mandatorySchedule.add(task);
                classifyIt.remove();
            }
            else if (task.isLOE()) {
                // Only not-started or in-progress LOE tasks leave the CPM graph. Completed LOE
                // tasks stay in the forward and backward schedules.
                if (m_inProgressSchedule.contains(task)) {
                    m_loeSchedule.add(task);
                    classifyIt.remove();
                }
            }
        }

        // Forward pass
        // We will continue looping until all activities have been processed

        // Build graph, relationships are already in the logic

        // add all ignorable for loop activities so their
        // predecessors and successors are ignored completely
        Iterator<ActivityLevelingLogic> scheduleIt = toDoForward.values().iterator();
        while (scheduleIt.hasNext()) {
            ActivityLevelingLogic task = scheduleIt.next();
            task.setIsScheduled(false);

            // Loop-ignorable tasks go first and are marked scheduled. Any walk that reaches them
            // treats them as done, so their predecessors and successors are not followed.
            if (task.isIgnorableForLoops()) {
                m_forwardSchedule.add(task);
                task.setIsScheduled(true);
            }
        }

        // move on to building forward schedule
        scheduleIt = toDoForward.values().iterator();
        int stackMaxSize = toDoForward.size();
        // Depth-first walk with an explicit stack instead of recursion. No chain of predecessors
        // can be deeper than the number of activities without revisiting one. So a full stack
        // (stackPtr >= stackMaxSize) is treated as a loop.
        ActivityLevelingLogic[] stack = new ActivityLevelingLogic[stackMaxSize];
        int stackPtr = 0;

        while (scheduleIt.hasNext()) {
            ActivityLevelingLogic task = scheduleIt.next();

            if (task.getIsScheduled()) {
                continue;
            }

            // process predecessors
            // if all predecessors are done then the task can be
            // added right away
            if (task.getBackRelationshipsDone() == task.getPredecessors().size()) {
                m_forwardSchedule.add(task);
                task.setIsScheduled(true);
                continue;
            }

            // we have predecessors, so at least one of them needs to be
            // processed; keep track of iteration so it can be resumed
            int nRel;
            boolean resolved = false;

            while (!resolved) {
                boolean tryNextTask = false;
                nRel = task.getBackRelationshipsDone();

                while (nRel < task.getPredecessors().size()) {
                    ActivityLevelingLogic nextTask = toDoForward.get(task.getPredecessors().get(nRel).getPredActivityId());
                    if ((nextTask == null) || (nextTask.getIsScheduled())) {
                        task.incrementBackRelationshipsDone();
                        nRel++;
                    }
                    // we found a non-scheduled predecessor, so ready for
                    // recursion on that path; take care of any loop found
                    else {
                        if (stackPtr >= stackMaxSize) {
                            // A loop was found, look for completed
                            // activities in the loop
                            tryNextTask = identifyCompletedActivityInLoop(stackMaxSize, stack);
                        }
                        else {
                            // save our task for the next level of recursion
                            stack[stackPtr] = task;
                            stackPtr++;
                            // recur on next task
                            task = nextTask;
                            tryNextTask = true;
                        }
                        break;
                    }
                }

                // Example with A -> B -> C, reached at C first: C and B are pushed, A has no open
                // predecessors and is added, then B and C are popped and added. The forward
                // schedule becomes A, B, C.
                if (!tryNextTask) {
                    // We got through all predecessors
                    if (!task.getIsScheduled()) {
                        m_forwardSchedule.add(task);
                        task.setIsScheduled(true);
                    }
                    // We are at the lowest depth in this recursion path,
                    // resuming on previous path
                    if (stackPtr > 0) {
                        stackPtr--;
                        task = stack[stackPtr];
                    }
                    // We've finished this path
                    else {
                        resolved = true;
                    }
                } // end of if
            } // end of while
        } // end of while

        //====================================================================
        // BACKWARD PASS
        //====================================================================
        // Reset the scheduled flags so no activity gets
        // processed twice
        scheduleIt = toDoForward.values().iterator();
        stackPtr = 0;
        while (scheduleIt.hasNext()) {
            ActivityLevelingLogic task = scheduleIt.next();
            task.setIsScheduled(false);

            if (task.isIgnorableForLoops()) {
                m_backwardSchedule.add(task);
                task.setIsScheduled(true);
            }
        }

        //process successors to build backward schedule
        scheduleIt = toDoForward.values().iterator();
        while (scheduleIt.hasNext()) {
            ActivityLevelingLogic task = scheduleIt.next();
            if (task.getIsScheduled()) {
                continue;
            }
            // process successors
            // if all successors are done then the task can be
            // added right away
            if (task.getForeRelationshipsDone() == task.getSuccessors().size()) {
                m_backwardSchedule.add(task);
                task.setIsScheduled(true);
                ConstraintType cstrType = task.getActivity().getConstraintType();
                // ALAP activities are collected here in backward order. scheduleALAPActivities
                // later walks them in that order.
                if (cstrType == ConstraintType.AS_LATE_AS_POSSIBLE) {
                    m_alapSchedule.add(task);
                }
                continue;
            }

            // we have successors, so at least one of them needs to be
            // processed; keep track of iteration so it can be resumed
            // Recall we have to deal with loops in multiple levels
            int nRel;
            boolean resolved = false;

            while (!resolved) {
                boolean tryNextTask = false;
                nRel = task.getForeRelationshipsDone();

                // look for successor that have not been scheduled yet to
                // advance down that path
                while (nRel < task.getSuccessors().size()) {
                    ActivityLevelingLogic nextTask = toDoForward.get(task.getSuccessors().get(nRel).getSuccActivityId());
                    if ((nextTask == null) || (nextTask.getIsScheduled())) {
                        task.incrementForeRelationshipsDone();
                        nRel++;
                    }
                    // we found a non-scheduled successor, so ready for
                    // recursion on that path; take care of any loop found
                    else {
                        if (stackPtr >= stackMaxSize) {
                            // A loop was found, look for completed
                            // activities in the loop
                            tryNextTask = identifyCompletedActivityInLoop(stackMaxSize, stack);
                        }
                        else {
                            // save our task for the next level of recursion
                            stack[stackPtr] = task;
                            stackPtr++;
                            // recur on next task
                            task = nextTask;
                            tryNextTask = true;
                        }
                        break;
                    }
                } // end of while

                if (!tryNextTask) {
                    // We got through all successors
                    if (!task.getIsScheduled()) {
                        m_backwardSchedule.add(task);

                        ConstraintType cstrType = task.getActivity().getConstraintType();
                        if (cstrType == ConstraintType.AS_LATE_AS_POSSIBLE) {
                            m_alapSchedule.add(task);
                        }
                        task.setIsScheduled(true);
                    }
                    // We are at the lowest depth in this recursion path,
                    // resuming on previous path
                    if (stackPtr > 0) {
                        stackPtr--;
                        task = stack[stackPtr];
                    }
                    // We've finished this path
                    else {
                        resolved = true;
                    }
                } // end of if
            } // end of while
        } // end of while

        // Finally, remove the completed activities from level if use
        // progress or actuals option
        if (m_scheduleOptionsManager.useProgressOverride(m_projectId) || m_scheduleOptionsManager.useActualDates(m_projectId)) {
            Iterator<ActivityLevelingLogic> completedIt = toDoForward.values().iterator();
            while (completedIt.hasNext()) {
                ActivityLevelingLogic task = completedIt.next();
                if (ActivityStatus.COMPLETED == task.getActivity().getActivityStatus()) {
                    completedIt.remove();
                }
            }
        }
    }

    /**
     * Identify activities in a nonprogressing loop
     */
    private boolean identifyCompletedActivityInLoop(int stackMaxSize, ActivityLevelingLogic[] stack) throws SchedulingException {
        boolean completedActivityInLoop = false;
        if (m_scheduleOptionsManager.useProgressOverride(m_projectId) || m_scheduleOptionsManager.useActualDates(m_projectId)) {
            int count = 0;
            while ((count < stackMaxSize) && (!completedActivityInLoop)) {
                completedActivityInLoop = ActivityStatus.COMPLETED == stack[count].getActivity().getActivityStatus();
                count++;
            }
        }
        if (!completedActivityInLoop) {
            throw new SchedulingException(stack[0].getActivity().getProject().getProjectCode(), stack[0].getActivity()
                .getItemCode(), stack[0].getActivity().getActivityName(), IEK.SCHEDULER_SERVICE_LOOPFOUND_EXCEPTION);
        }
        else {
            // record the tasks of the loop
            List<ActivityLevelingLogic> loop = new ArrayList<ActivityLevelingLogic> ();
            Collections.addAll(loop, stack);
            setExceptionLoopTasks(loop);

            // for now, we bypass the checks and want to schedule infinite
            // loops.
        }

        // Always false, so the caller stops descending and schedules the current task.
        return false;
    }

    /**
     * Record the tasks contained in an exception loop
     */
    private void setExceptionLoopTasks(Collection<ActivityLevelingLogic> loopTasks) {
        // The first non-empty call keeps the passed list itself as the field. Later calls append
        // to that same list.
        if ((m_exceptionLoopTasks != null) && (m_exceptionLoopTasks.size() > 0)) {
            m_exceptionLoopTasks.addAll(loopTasks);
        }
        else {
            m_exceptionLoopTasks = loopTasks;
        }
    }

    private void levelForward() throws RateArrayException {

        // reset the latest activity date unless the scheduled
        // early and late dates are preserved
        if (!m_scheduleOptionsManager.preserveScheduledEarlyAndLateDates(m_projectId)) {
            // In preserve mode the context keeps the value left by the scheduleForward and
            // scheduleBackward passes that ran just before.
            m_schedulingContext.resetLatestActivityDate();
        }

        // reconstruct resource rate manager
        ResourceRateArrayManager resRateManager = createNewResourceRateManager();

        //====================================================================
        // LEVEL MANDATORY ACTIVITIES
        //====================================================================
        // Set dates for mandatory activities
        setMandatoryDatesForward();

        // Now roll down any resources used by mandatory activities
        for (ActivityLevelingLogic task : m_mandatorySchedule) {
            // Mandatory tasks keep fixed dates. Their resource usage is deducted before any other
            // task is leveled, so the rest are leveled against what remains.
            resRateManager.deductResourcesUsedByTask(task);
        }

        //====================================================================
        // BUILD LEVEL PRIORITY LOOKUP
        //====================================================================

        // Collect the tasks to level, ordered by leveling priority
        Map<Long, ActivityLevelingLogic> toDoTasks =
            new HashMap<Long, ActivityLevelingLogic> (30, 0.75f);
        // The comparator breaks every tie down to activity ID. A TreeSet treats compare() == 0 as
        // a duplicate, and the ID tie-break stops distinct tasks from collapsing into one entry.
        SortedSet<ActivityLevelingLogic> toDoNextTasks =
            new TreeSet<ActivityLevelingLogic> (new LevelPriorityComparator());

        // Copy unmandatory tasks into our todo - check for completed tasks
        // will be handled later
        for (ActivityLevelingLogic t : m_forwardSchedule) {
            toDoTasks.put(t.getActivity().getActivityId(), t);
        }

        for (ActivityLevelingLogic t : toDoTasks.values()) {
            // Determine tasks that should be processed next
            // (they have no more predecessors!)
            // In forward schedule it is tasks with no predecessors
            if (!hasUnscheduledPredecessors(toDoTasks, m_relationshipsManager.getPredecessors(t.getActivity().getActivityId()))) {
                toDoNextTasks.add(t);
            }
        }

        //====================================================================
        // NOW LEVEL UNMANDATORY ACTIVITIES
        //====================================================================

        // Loop until our todo is empty
        while (!toDoTasks.isEmpty()) {
            // Identify the next task to process
            // By default, the one with highest priority
            ActivityLevelingLogic task = toDoNextTasks.first();
            toDoNextTasks.remove(task);
            toDoTasks.remove(task.getActivity().getActivityId());

            // We now have a next task, level it
            task.levelForwardNormal();

            // Only successors of the task just removed can have become ready, so only they are
            // rechecked. Adding a task already in the sorted set changes nothing.
            updateToDoNextTasks(LevelingConstants.ForwardOrBackward.FORWARD, task, toDoTasks, toDoNextTasks);
        }
    }

    private void levelBackward() throws RateArrayException {
        // reconstruct resource rate manager
        ResourceRateArrayManager resRateManager = createNewResourceRateManager();
        setMandatoryDatesBackward();
        for (ActivityLevelingLogic task : m_mandatorySchedule) {
            resRateManager.deductResourcesUsedByTask(task);
        }
        Map<Long, ActivityLevelingLogic> toDoTasks =
            new HashMap<Long, ActivityLevelingLogic> (30, 0.75f);
        SortedSet<ActivityLevelingLogic> toDoNextTasks =
            new TreeSet<ActivityLevelingLogic> (new LevelPriorityComparator());
        for (ActivityLevelingLogic t : m_backwardSchedule) {
            toDoTasks.put(t.getActivity().getActivityId(), t);
        }
        for (ActivityLevelingLogic t : toDoTasks.values()) {
            if (!hasUnscheduledSuccessors(toDoTasks, m_relationshipsManager.getSuccessors(t.getActivity().getActivityId()))) {
                toDoNextTasks.add(t);
            }
        }
        while (!toDoTasks.isEmpty()) {
            // Backward leveling takes from the opposite end of the priority order (last) compared
            // with the forward pass (first).
            ActivityLevelingLogic task = toDoNextTasks.last();
            toDoNextTasks.remove(task);
            toDoTasks.remove(task.getActivity().getActivityId());
            task.levelBackwardNormal();
            task.saveLateDates(task.getActivity());
            updateToDoNextTasks(LevelingConstants.ForwardOrBackward.BACKWARD, task, toDoTasks, toDoNextTasks);
        }
    }

    private ResourceRateArrayManager createNewResourceRateManager() {

        ResourceRateArrayManager resRateManager = new ResourceRateArrayManager(m_dataSource,
            m_resourceLeveling);

        for (ActivityLevelingLogic scheduleLogic : m_tasks.values()) {
            scheduleLogic.setResourceRateArrayManager(resRateManager);
        }

        return resRateManager;
    }

    private void updateToDoNextTasks(LevelingConstants.ForwardOrBackward direction,
        ActivityLevelingLogic justScheduledTask, Map<Long, ActivityLevelingLogic> toDoTasks,
        Set<ActivityLevelingLogic> toDoNextTasks) {
        if (direction == LevelingConstants.ForwardOrBackward.FORWARD) {
            // Locate our successors and check if they are ready
            Collection<Relationship> successors = m_relationshipsManager.getSuccessors(justScheduledTask.getActivity()
                    .getActivityId());
            if (!CollectionUtils.isEmpty(successors)) {
                for (Relationship dlSucc : successors) {
                    ActivityLevelingLogic taskSucc = toDoTasks.get(dlSucc.getSuccActivityId());
                    if (taskSucc == null)
                        continue;

                    // Now check if any more relationships before processing
                    // Yes, we do this in BOTH directions!
                    if (!hasUnscheduledPredecessors(toDoTasks, m_relationshipsManager.getPredecessors(taskSucc.getActivity()
                            .getActivityId()))) {
                        toDoNextTasks.add(taskSucc);
                    }
                }
            }
        }
        else {
            // Locate our predecessors and check if they are ready
            Collection<Relationship> predecessors = m_relationshipsManager.getPredecessors(justScheduledTask.getActivity()
                    .getActivityId());
            if (!CollectionUtils.isEmpty(predecessors)) {
                for (Relationship dlPred : predecessors) {
                    ActivityLevelingLogic taskPred = toDoTasks.get(dlPred.getPredActivityId());
                    if (taskPred == null)
                        continue;

                    if (!hasUnscheduledSuccessors(toDoTasks, m_relationshipsManager.getSuccessors(taskPred.getActivity()
                            .getActivityId()))) {
                        toDoNextTasks.add(taskPred);
                    }
                }
            }
        }
    }

    private void setMandatoryDatesForward() {
        if ((m_mandatorySchedule == null) || (m_mandatorySchedule.isEmpty()))
            return;

        for (ActivityLevelingLogic task : m_mandatorySchedule) {
            task.setMandatoryDatesForward(task.getActivity());

            // Save the early dates of the mandatory task
            task.saveEarlyDates(task.getActivity());
        }
    }

    private void setMandatoryDatesBackward() {
        if ((m_mandatorySchedule == null) || (m_mandatorySchedule.isEmpty()))
            return;

        for (ActivityLevelingLogic task : m_mandatorySchedule) {
            task.setMandatoryDatesBackward(task.getActivity());

            task.saveLateDates(task.getActivity());
        }
    }

    private static boolean hasUnscheduledPredecessors(Map<Long, ActivityLevelingLogic> unscheduledTasks,
        Collection<Relationship> predecessors) {
        if (CollectionUtils.isEmpty(predecessors))
            return false;

        for (Relationship dependency : predecessors) {
            // A predecessor blocks only while it is still in the map and not completed.
            // Already-leveled tasks have been removed from the map, and completed ones never
            // block.
            ActivityLevelingLogic stl = unscheduledTasks.get(dependency.getPredActivityId());
            if ((stl == null) || (stl.getActivity().getActivityStatus() == ActivityStatus.COMPLETED))
                continue;

            return true;
        }

        return false;
    }

    private static boolean hasUnscheduledSuccessors(Map<Long, ActivityLevelingLogic> unscheduledTasks,
        Collection<Relationship> successors) {
        if (CollectionUtils.isEmpty(successors))
            return false;

        for (Relationship dependency : successors) {
            // Same rule as for predecessors, applied to successors for the backward pass.
            ActivityLevelingLogic stl = unscheduledTasks.get(dependency.getSuccActivityId());
            if ((stl == null) || (stl.getActivity().getActivityStatus() == ActivityStatus.COMPLETED))
                continue;

            return true;
        }

        return false;
    }

    private void scheduleForward() throws SchedulingException {
        setMandatoryDatesForward();

        for (ActivityLevelingLogic levelLogic : m_forwardSchedule) {
            levelLogic.scheduleForward(levelLogic.getActivity());
        }
    }

    private void scheduleBackward() throws SchedulingException {
        setMandatoryDatesBackward();

        for (ActivityLevelingLogic levelLogic : m_backwardSchedule) {
            // Schedule them in backward pass
            levelLogic.scheduleBackward(levelLogic.getActivity());
        }
    }

    /**
     * Compute Total/Free Float
     */
    private static void calculateFloat(List<ActivityLevelingLogic> levelingLogics, boolean processLOE) {
        for (ActivityLevelingLogic logic : levelingLogics) {
            Activity activity = logic.getActivity();
            ActivityType type = activity.getActivityType();
            // Summary activities never get float. LOE activities get it only when processLOE is
            // true, which is the dedicated LOE call in level().
            if ((type == ActivityType.LEVEL_OF_EFFORT) && (!processLOE)) {
                continue;
            }
            else if (type == ActivityType.SUMMARY) {
                continue;
            }

            logic.calculateTotalFloat(activity);
            logic.calculateFreeFloat(activity);
        }
    }

    private void scheduleALAPActivities() {
        for (ActivityLevelingLogic logic : m_alapSchedule) {
            Activity activity = logic.getActivity();
            // Only ALAP tasks that are not levellable and not completed are pushed late here.
            // Levellable ones are placed by the leveling passes.
            if (!logic.isLevellable()) {
                if (ActivityStatus.COMPLETED != activity.getActivityStatus()) {
                    logic.asLateAsPossiblePass(activity, true);
                }
            }
        }
    }

    /**
     * Save early dates for later use
     */
    private void saveEarlyDates() {
        for (ActivityLevelingLogic logic : m_forwardSchedule)
            logic.saveEarlyDates(logic.getActivity());
    }

    /**
     * Set LOE activity dates in the forward direction
     */
    private void setLOEDatesForward(boolean saveEarlyDates) {
        // The set is shared with every task. It is cleared so a repeated call recomputes all LOE
        // tasks instead of skipping those marked by an earlier call.
        m_loeForwardScheduled.clear();
        boolean firstTime = true;
        for (ActivityLevelingLogic logic : m_loeSchedule) {
            if (firstTime) {
                // order is important
                // this one must set the max
                logic.setLOEDatesForward(logic.getActivity(), true, true, saveEarlyDates);

                firstTime = false;
            }
            else {
                logic.setPredecessorLOEDatesForward(logic.getActivity(), false, true, saveEarlyDates);
            }
        }
    }

    /**
     * Set LOE activity dates in the backward direction
     */
    private void setLOEDatesBackward() {
        m_loeBackwardScheduled.clear();
        boolean firstTime = true;

        for (ActivityLevelingLogic logic : m_loeSchedule) {
            if (firstTime) {
                // order is important
                // This one must set the min
                logic.setLOEDatesBackward(logic.getActivity(), true, true);
                firstTime = false;
            }
            else {
                logic.setSuccessorLOEDatesBackward(logic.getActivity());
            }
        }
    }

    /**
     * Synchronize target and planned values
     */
    private void syncTargetValues() {
        //set the planned values from remaining values for not started activities
        for (Activity activity : m_activitiesManager.getAllActivities()) {
            // Planned values are overwritten from remaining values only for not-started
            // activities. Started and completed ones are left as they are.
            if (ActivityStatus.NOT_STARTED == activity.getActivityStatus()) {
                ActivityRulesHelper.setActivityPlannedValuesFromRemainingValues(activity, false);
            }
        }
    }

    /**
     * Routines that can only take place after leveling
     */
    private void doPostLeveling() {
        ActivityAssignmentCommonRulesHelper helper = new ActivityAssignmentCommonRulesHelper();

        LevelerLogCreator logCreator = null;
        //Create the logging
        if (m_levelLog != null) {
            logCreator = new LevelerLogCreator(m_levelLog, m_scheduleOptionsLoader, m_dataSource,
                m_relationshipsLoader, m_activityLogic, m_activitiesManager);
        }

        ResourceAssignmentSpreadRulesHelper spreadHelper = new ResourceAssignmentSpreadRulesHelper(m_dataSource.getEntityDataSource(),
            m_session);

        for (ActivityLevelingLogic logic : m_tasks.values()) {
            Activity activity = logic.getActivity();

            // Settings are read from each activity's own project, once per activity.
            Map<String, String> projectSettings =
                EntityUtils.settingsToMap(activity.getProject().getProjectSettings());

            //Calculate actual duration and set start/end dates
            logic.calculateActualDuration(activity);

            ActivityAssignmentCommonRulesHelper.setStartFinishDates(activity);

            //Calculate remaining float
            helper.calculateRemainingFloat(activity);

            //TODO perform assignment leveling if required (for resource mode)

            // Roll down the leveled activity dates to the assignments
            Collection<Assignment> assignments = m_assignmentsManager.getAssignmentsForActivityId(activity.getActivityId());
            for (Assignment assignment : assignments) {
                try {
                    //merge planned and remaining values when remaining is linked to planned
                    if (ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(activity, projectSettings)) {
                        ASSIGNMENT_RULES_HELPER.mergeChangedPlannedAndRemainingValues(
                            m_dataSource.getEntityDataSource(), new HashMap<>(), assignment);
                    }
                    ASSIGNMENT_RULES_HELPER.calculateActualDuration(assignment, activity,
                        logic.getProjectStartDate(activity));
                    ASSIGNMENT_RULES_HELPER.calculatePlannedDuration(assignment);
                    ASSIGNMENT_RULES_HELPER.calculateRemainingDuration(assignment);
                    AssignmentRulesHelper.calculateAssignmentAtCompletionUnits(assignment);
                    AssignmentRulesHelper.calculateAssignmentAtCompletionDuration(assignment);
                    AssignmentRulesHelper.setStartFinishDates(assignment);

                    spreadHelper.upDateSpreadRows(assignment);
                }
                catch (RulesException e) {
                    // With two placeholders and three arguments, SLF4J treats the trailing
                    // exception as the throwable and logs its stack trace.
                    LOGGER.error("Exception happened during post schedule of activity {} - {}",
                        new Object[] { activity.getActivityId(), activity.getItemCode(), e });
                }
            }

            // Clear out Completed Dates if Actuals are not used
            logic.clearCompletedDates(activity);

            //calculate the scope assignment dates for the activity
            Long activityId = activity.getActivityId();
            if (m_activitiesManager.getActivityToScopeItemAssignmentMap().containsKey(activityId)) {
                ScopeAssignmentActivityRulesHelper.calculateScopeAssignmentDates(
                    m_activitiesManager.getActivityToScopeItemAssignmentMap().get(activityId),
                    activity, m_dataSource.getEntityDataSource(), m_session);
            }

            if (logCreator != null) {
                logCreator.setEarliestEarlyStart(activity);
                logCreator.setLatestEarlyFinish(activity);
                logCreator.processActivitiesForLog(logic);
            }
        }

        // Create Leveler log at the end.
        if (logCreator != null) {
            // The log is built once, after all activities, for the first project ID only.
            Long projectId = m_dataSource.getProjectIds().iterator().next();
            logCreator.buildLevelerLog(projectId);
        }
    }

    /**
     * Calculate Driving Path
     */
    private void calculateDrivingPath() {
        // Set all activity DrivingPath flags to N
        for (Activity activity : m_activitiesManager.getAllActivities()) {
            // Flags are cleared first so that no activity keeps a driving flag from an earlier
            // run.
            activity.setDrivingPath(Boolean.FALSE);
        }

        // Start with the project early finish
        DateTime projectEarlyFinish = null;
        // Any task will do: these calls work on the relationship or activity passed in. m_tasks is
        // non-empty here because level() returned early otherwise.
        ActivityLevelingLogic anyLogic = m_tasks.values().iterator().next();

        // iterate over all dependencies checking the driving path
        for (Relationship relationship : m_relationshipsManager.getRelationships()) {
            // Calculate the driving relationships
            anyLogic.calculateDrivingRelationships(relationship);
        }
        // Walk backwards getting DrivingPath relationships on activities
        // and Driving Relationships set on relationships.

        for (Activity activity : m_activitiesManager.getAllActivities()) {
            projectEarlyFinish = anyLogic.getProjectEarlyFinish(activity, true);
            // Path walks start only at activities that are not completed and whose early finish
            // equals the project early finish.
            if ((activity.getEarlyFinish() != null)
                    && (projectEarlyFinish.compareTo(activity.getEarlyFinish()) == 0)
                    && (activity.getActivityStatus() != ActivityStatus.COMPLETED)) {
                anyLogic.calculateDrivingPath(activity);
            }
        }
    }

    /**
     * Calculate Critical and Driving Relationships
     */
    private void calculateCritical() {
        // Calculate the critical flag of every activity
        for (ActivityLevelingLogic logic : m_tasks.values()) {
            // Activity flags are set before relationship flags, in this order.
            logic.calculateCritical(logic.getActivity());
        }

        ActivityLevelingLogic anyLogic = m_tasks.values().iterator().next();

        // Now loop thru all relationships calculate the flags.
        for (Relationship relationship : m_relationshipsManager.getRelationships()) {
            anyLogic.calculateCriticalRelationships(relationship);
        }
    }

    /**
     * Nice toString
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);

    }

    private static class LevelPriorityComparator implements Comparator<ActivityLevelingLogic> {
        @Override
        public int compare(ActivityLevelingLogic obj1, ActivityLevelingLogic obj2) {
            try {
                LevelingPriorityValues lpv1 = obj1.getLevelingPriorities();
                LevelingPriorityValues lpv2 = obj2.getLevelingPriorities();
                int returnValue = 0;
                if ((lpv1 != null) && (lpv2 != null)) {
                    returnValue = lpv1.compareTo(lpv2);
                }

                if (returnValue == 0) {
                    // Order: leveling priority values first (only when both exist), then item code
                    // ignoring case, then activity ID.
                    returnValue = obj1.getActivity().getItemCode().compareToIgnoreCase(obj2.getActivity().getItemCode());
                    if (returnValue == 0) {
                        // Must have a tie-breaker, need a final value to sort by
                        returnValue = obj1.getActivity().getActivityId().compareTo(obj2.getActivity().getActivityId());
                    }
                }

                return returnValue;
            }
            catch (Exception e) {
                // We have a prioritization problem, fallback to no
                // prioritization as it will
                // allow us to fail somewhere down the stream. Don't crash
                // hard here!!!
                LOGGER.error("Failed comparing activities for leveling: Act1 = {} | Act2 = {}", new Object[] {
                    obj1.getActivity().getActivityName(), obj2.getActivity().getActivityName(), e });
                // On any failure the pair is logged and reported as equal, so leveling carries on
                // rather than stopping here.
                return 0;
            }
        }
    }

}
