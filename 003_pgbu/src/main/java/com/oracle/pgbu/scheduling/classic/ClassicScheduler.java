/*
 * Runs one classic scheduling pass over the data source's projects and then applies post-schedule
 * rules. scheduleTemplate prepares each project, builds an ActivitySchedulingLogic over the five
 * data managers and drives it through its passes in a fixed order: forward, optional backward,
 * float and ALAP, level-of-effort, planned-value sync, level-of-effort float, driving path,
 * critical. doPostScheduling then walks every activity again to run activity and assignment rule
 * calculations and, when a job log was given, builds the schedule log. The managers are built in
 * the constructor from one data source and shared by both phases. m_activityLogic is set only in
 * scheduleTemplate, so that must run before doPostScheduling.
 */
package com.oracle.pgbu.scheduling.classic;

import com.oracle.pgbu.annotations.ObfuscationGuard;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobLogTO;
import com.oracle.pgbu.rules.helper.ActivityAssignmentCommonRulesHelper;
import com.oracle.pgbu.rules.helper.ActivityRulesHelper;
import com.oracle.pgbu.rules.helper.AssignmentRulesHelper;
import com.oracle.pgbu.rules.helper.ResourceAssignmentSpreadRulesHelper;
import com.oracle.pgbu.rules.helper.ScopeAssignmentActivityRulesHelper;
import com.oracle.pgbu.scheduling.SchedulerDataSource;
import com.oracle.pgbu.scheduling.SchedulingException;
import com.oracle.pgbu.scheduling.logic.ActivitySchedulingLogic;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ObfuscationGuard
public class ClassicScheduler extends AbstractScheduler
{
    /**
     * Used only to report rule failures for single assignments in doPostScheduling.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ClassicScheduler.class);

    /**
     * Static, so one helper instance is shared by every scheduler instance.
     */
    private static final ActivityAssignmentCommonRulesHelper COMMON_RULES_HELPER = new ActivityAssignmentCommonRulesHelper();

    private static final AssignmentRulesHelper ASSIGNMENT_RULES_HELPER = new AssignmentRulesHelper();

    /**
     * Activity data loader to use for batch loading activities for the schedule run.
     */
    protected final ActivitiesManager m_activityManager;

    /**
     * Relationship data loader to use for batch loading relationships for the schedule run.
     */
    protected final RelationshipsManager m_relationshipsLoader;

    /**
     * Assignment data loader to user for batch loading assignments for the schedule run.
     */
    protected final AssignmentsManager m_assignmentsLoader;

    /**
     * Calendar manager, for loading calendars and calendar data efficiently.
     */
    protected final CalendarsManager m_calendarManager;

    /**
     * Schedule options data loader.
     */
    protected final ScheduleOptionsManager m_scheduleOptionsLoader;

    /**
     * Null until scheduleTemplate creates it; doPostScheduling and the log creator reuse this same
     * instance afterwards.
     */
    private ActivitySchedulingLogic m_activityLogic;

    /**
     * Passed to the calendar manager, the spread helper and the scope-assignment date calculation.
     */
    private final Session m_session;
    /**
     * May be null, in which case doPostScheduling builds no schedule log.
     */
    private final JobLogTO m_scheduleLog;

    /**
     * Every manager is built at once from the same data source, so RelationshipsManager indexes
     * its relationships here, before any scheduling runs.
     */
    public ClassicScheduler(SchedulerDataSource dataSource, EntityFactory entityFactory, Session session, JobLogTO jobLog)
    {
        super(dataSource, entityFactory);
        m_activityManager = new ActivitiesManager(dataSource);
        m_scheduleOptionsLoader = new ScheduleOptionsManager(dataSource);
        m_relationshipsLoader = new RelationshipsManager(dataSource);
        m_assignmentsLoader = new AssignmentsManager(dataSource);
        m_calendarManager = new CalendarsManager(dataSource, session, getEntityFactory());
        m_session = session;
        m_scheduleLog = jobLog;
    }

    @Override
    protected void scheduleTemplate(SchedulingContext context) throws SchedulingException
    {
        final Collection<Project> projects = getSchedulerDataSource().getProjects();

        for (Project p : projects)
        {
            // A data date already held by the context overrides each project's own; without one,
            // the project's date is handed to the context instead.
            if (context.m_dataDate == null)
            {
                context.captureProjectDataDate(p);
            }
            else
            {
                p.setDataDate(context.m_dataDate);
            }

            // The scheduled finish is cleared just below so that setProjectScheduledFinish in
            // doPostScheduling, which writes only while it is null, can fill it again.
            context.captureProjectCalId(p);

            // null out existing values
            p.setScheduledFinishDate(null);
        }

        // TODO perhaps these objects need to/should be captured in the context
        m_activityLogic = new ActivitySchedulingLogic(m_activityManager, m_relationshipsLoader, m_calendarManager,
                m_assignmentsLoader, m_scheduleOptionsLoader, context,
                getSchedulerDataSource().getEntityDataSource(), new HashSet<>(), new HashSet<>(),
                new HashSet<>(), new HashSet<>(), new HashSet<>());

        // The forward pass runs for every activity before any other pass.
        scheduleForward(m_activityLogic);

        // The backward pass runs when the options demand it or when at least one ALAP activity
        // exists, because ALAP placement happens only after the backward pass and the float
        // calculation.
        if (m_scheduleOptionsLoader.alwaysScheduleBackwardsPass() ||
                m_activityManager.getALAPActivityIds().size() > 0)
        {
            scheduleBackward(m_activityLogic);

            // processLOE is false here, so level-of-effort and summary activities are skipped;
            // level-of-effort float is done later.
            calculateFloat(m_activityLogic, m_activityManager.getAllActivityIds(), false);
            scheduleALAPActivities(m_activityLogic);
        }

        // Level-of-effort dates are set forward on every run, but backward only when the options
        // force the backward pass; ALAP activities alone do not trigger it.
        scheduleLOEActivitiesForward(m_activityLogic);

        if (m_scheduleOptionsLoader.alwaysScheduleBackwardsPass())
        {
            scheduleLOEActivitiesBackward(m_activityLogic);
        }

        // Planned values are synced after every date pass and before the level-of-effort float and
        // the driving and critical flags.
        syncPlannedValues();

        // With processLOE true, level-of-effort activities now get float; summary activities are
        // still skipped.
        calculateFloat(m_activityLogic, m_activityManager.getLOEActivityIds(), true);

        calculateDrivingPath(m_activityLogic);

        calculateCritical(m_activityLogic);
    }

    /**
     * Hands each summary activity id from the manager to the logic, looking each one up by id
     * first.
     */
    protected void processActivitySummary(ActivitySchedulingLogic activityLogic)
    {
        for (final Long activityId : m_activityManager.getSummaryActivityIds())
        {
            final Activity activity = m_activityManager.getActivityById(activityId);
            activityLogic.processActivitySummary(activity);
        }
    }

    /**
     * This is our first pass, non-ALAP scheduling. Just goes through all
     * activities and schedules each one forward.
     */
    protected void scheduleForward(ActivitySchedulingLogic logic) throws SchedulingException
    {
        // Each activity goes through in the order the activity manager returns them.
        for (final Activity activity : m_activityManager.getAllActivities())
        {
            logic.scheduleForward(activity);
        }
    }


    /**
     * This is the first pass of backward prior to the float calculation and this version
     * doesn't touch ALAP activities.
     */
    protected void scheduleBackward(ActivitySchedulingLogic logic) throws SchedulingException
    {
        for (final Activity activity : m_activityManager.getAllActivities())
        {
            logic.scheduleBackward(activity);
        }
    }

    /**
     * Syncs up planned values with remaining values for not started
     * activities.
     */
    protected void syncPlannedValues()
    {
        // Only NOT_STARTED activities are touched; started or completed ones keep their planned
        // values.
        final Collection<Activity> allActivities = m_activityManager.getAllActivities();

        for (final Activity activity : allActivities)
        {
            if (ActivityStatus.NOT_STARTED == activity.getActivityStatus())
            {
                ActivityRulesHelper.setActivityPlannedValuesFromRemainingValues(activity, false);
            }
        }
    }

    /**
     * Runs total float and then free float for each id, looking each one up in the activity
     * manager. Example: for ids of a task, a level-of-effort and a summary activity, processLOE
     * false gives float only to the task, true gives it to the task and the level-of-effort, and
     * the summary never gets it.
     */
    private void calculateFloat(ActivitySchedulingLogic logic, Collection<Long> activities, boolean processLOE)
    {
        long totFloatStart = 0;
        long freeFloatStart = 0;

        long totFloat = 0;
        long freeFloat = 0;

        for (final Long activityId : activities)
        {
            final Activity activity = m_activityManager.getActivityById(activityId);

            final ActivityType type = activity.getActivityType();

            if (((type == ActivityType.LEVEL_OF_EFFORT) && (processLOE == false)) || (type == ActivityType.SUMMARY))
            {
                continue; // don't run float on loe or summary activities, loe processed separately
            }

            totFloatStart = System.currentTimeMillis();
            logic.calculateTotalFloat(activity);
            totFloat += System.currentTimeMillis() - totFloatStart;

            freeFloatStart = System.currentTimeMillis();
            logic.calculateFreeFloat(activity);
            freeFloat += System.currentTimeMillis() - freeFloatStart;
        }
    }

    /**
     * Ids that no longer resolve to an activity and completed activities are skipped.
     */
    private void scheduleALAPActivities(ActivitySchedulingLogic logic) throws SchedulingException
    {
        for (final Long activityId : m_activityManager.getALAPActivityIds())
        {
            final Activity activity = m_activityManager.getActivityById(activityId);

            if ((activity != null) && (ActivityStatus.COMPLETED != activity.getActivityStatus()))
            {
                logic.scheduleAsLateAsPossible(activity);
            }
        }
    }

    /*
     * The first LOE activity found is processed with the first-time flag set,
     * the rest without it.
     */
    private void scheduleLOEActivitiesForward(ActivitySchedulingLogic logic)
    {
        // The flag is cleared by the first id that resolves to an activity, not by the first id.
        // Example: for ids 7 (not found), 8 and 9, activity 8 gets the first-time call and 9 the
        // normal one.
        boolean firstTime = true;
        for (final Long activityId : m_activityManager.getLOEActivityIds())
        {
            final Activity activity = m_activityManager.getActivityById(activityId);

            if (activity != null)
            {
                if (firstTime)
                {
                    logic.setPredecessorLOEDatesForward(activity, true, true, true);
                    firstTime = false;
                }
                else
                {
                    logic.setPredecessorLOEDatesForward(activity, false, true, true);
                }
            }
        }
    }

    /*
     * Each LOE must have it's dates adjusted to its successor's dates
     */
    private void scheduleLOEActivitiesBackward(ActivitySchedulingLogic logic)
    {
        // Only the first activity found goes through setLOEDatesBackward; every later one goes
        // through setSuccessorLOEDatesBackward instead.
        boolean firstTime = true;
        for (final Long activityId : m_activityManager.getLOEActivityIds())
        {
            final Activity activity = m_activityManager.getActivityById(activityId);

            if (activity != null)
            {
                if (firstTime)
                {
                    logic.setLOEDatesBackward(activity, true, true);
                    firstTime = false;
                }
                else
                {
                    logic.setSuccessorLOEDatesBackward(activity);
                }
            }
        }
    }

    /*
     * Walk the predecessors for all Critical tasks to determine the driving path.
     */
    private void calculateDrivingPath(ActivitySchedulingLogic logic)
    {
        // explicitly set all activities to false first
        for (final Activity activity : m_activityManager.getAllActivities())
        {
            // Resetting every flag first means activities not reached by the walk below end up
            // false rather than keeping an earlier value.
            activity.setDrivingPath(Boolean.FALSE);
        }

        DateTime projectEarlyFinish = null;

        // Driving relationships are worked out for all relationships before any path walk starts
        // from an activity.
        for (final Relationship relationship : m_relationshipsLoader.getRelationships())
        {
            logic.calculateDrivingRelationships(relationship);
        }

        for (final Activity activity : m_activityManager.getAllActivities())
        {
            // A path walk starts only from a non-completed activity whose early finish equals the
            // project early finish. Example: if that finish is the 20th, an open activity
            // finishing on the 20th starts a walk, while one finishing on the 18th or a completed
            // one does not.
            projectEarlyFinish = logic.getProjectEarlyFinish(activity, true);

            if ((activity.getEarlyFinish() != null) && (projectEarlyFinish != null) &&
                    (projectEarlyFinish.compareTo(activity.getEarlyFinish()) == 0) &&
                    (activity.getActivityStatus() != ActivityStatus.COMPLETED))
            {
                logic.calculateDrivingPath(activity);
            }
        }
    }

    /**
     * Activities are marked critical before relationships are.
     */
    private void calculateCritical(ActivitySchedulingLogic activityLogic)
    {
        for (final Activity activity : m_activityManager.getAllActivities())
        {
            activityLogic.calculateCritical(activity);
        }

        for (final Relationship relationship : m_relationshipsLoader.getRelationships())
        {
            activityLogic.calculateCriticalRelationships(relationship);
        }
    }

    @Override
    protected void doPostScheduling()
    {
        // Build scheduler log
        SchedulerLogCreator logCreator = null;
        if (m_scheduleLog != null)
        {
            logCreator = new SchedulerLogCreator(m_scheduleLog, m_scheduleOptionsLoader, getSchedulerDataSource(),
                    m_relationshipsLoader, m_activityLogic, m_activityManager);
        }

        final ResourceAssignmentSpreadRulesHelper spreadHelper =
                new ResourceAssignmentSpreadRulesHelper(getSchedulerDataSource().getEntityDataSource(), m_session);

        for (final Activity activity : m_activityManager.getAllActivities())
        {
            // An actual finish forces COMPLETED status before any rule below runs for the
            // activity.
            if (activity.getActualFinish() != null)
            {
                activity.setActivityStatus(ActivityStatus.COMPLETED);
            }

            // Rules and calculations
            COMMON_RULES_HELPER.calculateActivityActualDuration(activity);
            // Only the first activity handled for each project sets its scheduled finish, because
            // scheduleTemplate cleared it.
            setProjectScheduledFinish(activity);
            ActivityAssignmentCommonRulesHelper.setStartFinishDates(activity);

            // Project settings are rebuilt for each activity, so activities of different projects
            // use their own project's settings.
            final Map<String, String> projectSettings = EntityUtils.settingsToMap(activity
                    .getProject().getProjectSettings());

            final Long activityId = activity.getActivityId();

            final Collection<Assignment> assignments = m_assignmentsLoader.getAssignmentsForActivityId(activityId);

            for (final Assignment assignment : assignments)
            {
                // Rule failures are caught per assignment, so a failing assignment is logged and
                // the remaining assignments and the rest of this activity's steps still run.
                try
                {
                    // Planned and remaining values are merged only when the activity's project
                    // settings link remaining to planned.
                    if (ActivityAssignmentCommonRulesHelper.isActivityLinkRemainingToPlanned(activity, projectSettings))
                    {
                        ASSIGNMENT_RULES_HELPER.mergeChangedPlannedAndRemainingValues(getSchedulerDataSource().getEntityDataSource(),
                                new HashMap<>(), assignment);
                    }

                    // Actual duration is measured against the project start date the logic returns
                    // for this activity.
                    ASSIGNMENT_RULES_HELPER.calculateActualDuration(assignment, activity,
                            m_activityLogic.getProjectStartDate(activity));

                    ASSIGNMENT_RULES_HELPER.calculatePlannedDuration(assignment);
                    ASSIGNMENT_RULES_HELPER.calculateRemainingDuration(assignment);
                    ASSIGNMENT_RULES_HELPER.calculateRemainingLag(assignment);

                    // calculate these *after* remaining duration/units.
                    AssignmentRulesHelper.calculateAssignmentAtCompletionUnits(assignment);
                    AssignmentRulesHelper.calculateAssignmentAtCompletionDuration(assignment);

                    // Spread calculation code
                    AssignmentRulesHelper.setStartFinishDates(assignment);
                    spreadHelper.upDateSpreadRows(assignment);
                }
                catch (final RulesException e)
                {
                    LOGGER.error("Exception happened during post schedule of activity {} - {}", activityId,
                            activity.getItemCode(), e);
                }
            }

            // Activity at-completion duration is worked out only after all its assignments are
            // updated.
            COMMON_RULES_HELPER.calculateActivityAtCompletionDuration(activity);

            // need to find any Completed activites without an actual finish and see if we can clear any dates
            m_activityLogic.clearCompletedDates(activity);

            COMMON_RULES_HELPER.calculateRemainingFloat(activity);

            // Scope assignment dates are worked out only for activities present in the
            // activity-to-scope-item map.
            if (m_activityManager.getActivityToScopeItemAssignmentMap().containsKey(activityId))
            {
                ScopeAssignmentActivityRulesHelper.calculateScopeAssignmentDates(
                        m_activityManager.getActivityToScopeItemAssignmentMap().get(
                                activityId), activity, getSchedulerDataSource().getEntityDataSource(), m_session);
            }



            // Each activity feeds the log creator's earliest early start, latest early finish and
            // per-activity entries.
            if (logCreator != null)
            {
                logCreator.setEarliestEarlyStart(activity);
                logCreator.setLatestEarlyFinish(activity);
                logCreator.processActivitiesForLog(activity);
            }
        }

        if (logCreator != null)
        {
            // The log is built for the first id the data source's project-id collection yields;
            // that collection must not be empty here, or iterator().next() throws
            // NoSuchElementException.
            final Long projectId = getSchedulerDataSource().getProjectIds().iterator().next();
            logCreator.buildSchedulerLog(projectId);
        }
    }

    /**
     * Writes the project early finish only while the project has no scheduled finish, so later
     * activities of the same project change nothing.
     */
    private void setProjectScheduledFinish(Activity activity)
    {
        final Project project = activity.getProject();

        if (project.getScheduledFinishDate() == null)
        {
            project.setScheduledFinishDate(m_activityLogic.getProjectEarlyFinish(activity, false));
        }
    }
}
