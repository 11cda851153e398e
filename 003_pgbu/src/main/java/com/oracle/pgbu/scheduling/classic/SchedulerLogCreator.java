/*
 * Collects per-activity findings during a scheduling run and writes them into a job log as named
 * stages. A caller feeds each activity to processActivitiesForLog, which counts it by status and
 * adds its id to every definition list it matches, and to setEarliestEarlyStart and
 * setLatestEarlyFinish, which keep a running minimum and maximum. buildSchedulerLog is then called
 * to add the settings, statistics, results and health stages in that sequence.
 * m_schedulingLogCount is the shared state: it holds three status counters from the constructor,
 * plus one id list per definition key added while activities are processed. The results and health
 * stages read those lists, so the activities must be processed before the log is built.
 */
package com.oracle.pgbu.scheduling.classic;

import com.oracle.pgbu.annotations.ObfuscationGuard;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.rest.DateTimeSerializer;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobEntryType;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobLogTO;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobStageEntry;
import com.oracle.pgbu.framework.distributed.jobservice.log.ScheduleJobStageEntry;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.scheduling.SchedulerDataSource;
import com.oracle.pgbu.scheduling.logic.ActivitySchedulingLogic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.joda.time.DateTime;

/**
 * Create the log stages and log entries based on comparing it to criteria and whether they match.
 */
@ObfuscationGuard
public class SchedulerLogCreator {
    /**
     * Stage names are LK client keys. The build methods pass these same strings to addJobStage and
     * then to addJobStageEntry to address the stage they just created.
     */
    private static final String SCHEDULE_LOG_SETTINGS = LK.P_ACTIVITY_LOG_SCHEDULER_SETTINGS.getClientKey();

    private static final String SCHEDULE_LOG_STATISTICS = LK.P_ACTIVITY_LOG_STATISTICS.getClientKey();
    /**
     * Unlike the other stage names this one is protected, so subclasses can address the results
     * stage by the same key.
     */
    protected static final String SCHEDULE_LOG_RESULTS = LK.P_ACTIVITY_LOG_RESULTS.getClientKey();
    private static final String SCHEDULE_LOG_HEALTH = LK.P_ACTIVITY_LOG_SCHEDULE_HEALTH.getClientKey();
    /**
     * The log stage to use for the exceptions errors.
     */
    public static final String SCHEDULE_LOG_ERRORS = LK.P_ACTIVITY_LOG_SCHEDULE_ERRORS.getClientKey();
    /**
     * The scheduling log.
     */
    protected final JobLogTO m_scheduleLog;
    /**
     * All log stage components to store meta data in including the activity id lists relating to a particular log stage.
     */
    protected final Map<String, ActivityListLog> m_schedulingLogCount = new HashMap<>();
    /**
     * The schedule options loader for the projects.
     */
    private final ScheduleOptionsManager m_scheduleOptionsLoader;
    /**
     * The data source for this the scheduling process.
     */
    protected final SchedulerDataSource m_schedulerDataSource;
    /**
     * The relationship loader.
     */
    private final RelationshipsManager m_relationshipsLoader;
    /**
     * The scheduling activity logic.
     */
    private final ActivitySchedulingLogic m_activityLogic;
    /**
     * The log stage definitions.
     */
    protected List<JobLogDefinition> definitions = null;
    /**
     * The activities manager.
     */
    private final ActivitiesManager m_activitiesManager;
    /**
     * The earliest early start in the schedule.
     */
    private DateTime m_earliestEarlyStart = null;
    /**
     * The latest early finish in the schedule.
     */
    private DateTime m_latestEarlyFinish = null;
    /**
     * The map's size after the constructor seeds the three status counters, so 3. Any larger size
     * later means definition keys were added by processActivitiesForLog.
     */
    private final int m_logCountSize;

    /**
     * Constructor for creating the log.
     * @param jobLog The job log.
     * @param scheduleOptionsLoader The loader of schedule options.
     * @param schedulerDataSource The data source to use for scheduling.
     * @param relationshipsLoader The relationship loader.
     * @param activityLogic The scheduling activity logic.
     * @param activitiesManager The activity manager.
     */
    public SchedulerLogCreator(JobLogTO jobLog,
                               ScheduleOptionsManager scheduleOptionsLoader,
                               SchedulerDataSource schedulerDataSource,
                               RelationshipsManager relationshipsLoader,
                               ActivitySchedulingLogic activityLogic,
                               ActivitiesManager activitiesManager) {
        m_scheduleLog = jobLog;
        m_scheduleOptionsLoader = scheduleOptionsLoader;
        m_schedulerDataSource = schedulerDataSource;
        m_relationshipsLoader = relationshipsLoader;
        m_activitiesManager = activitiesManager;
        m_activityLogic = activityLogic;
        // One counter per status, keyed by the enum's toString. processActivitiesForLog looks the
        // counter up by the activity's status string, so every processed activity needs one of
        // these three statuses.
        m_schedulingLogCount.put(ActivityStatus.NOT_STARTED.toString(), new ActivityListLog());
        m_schedulingLogCount.put(ActivityStatus.IN_PROGRESS.toString(), new ActivityListLog());
        m_schedulingLogCount.put(ActivityStatus.COMPLETED.toString(), new ActivityListLog());
        // Taken after seeding, so buildResultsSection and buildHealthSection can tell whether any
        // definition keys have been added since.
        m_logCountSize = m_schedulingLogCount.size();
    }

    /**
     * Return all the log definitions.
     * @return The list of definitions.
     */
    public List<JobLogDefinition> getLogDefinitions() {
        // The list is built on the first call and cached for later calls. Its order is the order
        // in which each activity is tested. Each definition is created with an LK constant's
        // name(), the same string the build methods later use to fetch that definition's id list
        // from m_schedulingLogCount.
        if (definitions == null) {
            definitions = new ArrayList<>();
            // Matches open activities flagged critical. A completed activity is excluded even when
            // its critical flag is set.
            definitions.add(new JobLogDefinition(LK.P_ACTIVITY_LOG_CRITICAL_ACTIVITIES.name(),
                    new ItemCriteriaMatch() {
                        @Override
                        public boolean matchesCriteria(Activity activity) {
                            if (ActivityStatus.COMPLETED == activity.getActivityStatus()) {
                                return false;
                            }
                            return activity.getCritical();
                        }
                    }));
            definitions.add(new JobLogDefinition(LK.P_ACTIVITY_LOG_UNSATISFIEDCONSTRAINTS.name(),
                    new ItemCriteriaMatch() {
                        @Override
                        public boolean matchesCriteria(Activity activity) {
                            // Completed activities are not included.
                            if (ActivityStatus.COMPLETED == activity.getActivityStatus()) {
                                return false;
                            }
                            ConstraintType cstrType = activity.getConstraintType();
                            DateTime cstrDate = activity.getConstraintDate();
                            // Only a real constraint with a date is checked. A null type, a null
                            // date or NONE never matches.
                            if (cstrType != null && cstrDate != null && ConstraintType.NONE != cstrType) {
                                ActivityStatus status = activity.getActivityStatus();

                                // For not started.
                                DateTime startDate = ActivityStatus.NOT_STARTED == status ?
                                        activity.getRemainingStart() : activity.getActualStart();

                                // For completed.
                                DateTime finishDate = ActivityStatus.COMPLETED == status ?
                                        activity.getActualFinish() : activity.getRemainingFinish();

                                // Exact-date constraints are unsatisfied whenever equals finds the
                                // dates different. For example, START_ON day 10 with a start on
                                // day 12 matches.
                                if (ConstraintType.START_ON == cstrType
                                        || ConstraintType.MANDATORY_START == cstrType) {
                                    return !cstrDate.equals(startDate);
                                } else if (ConstraintType.START_ON_OR_BEFORE == cstrType) {
                                    // Unsatisfied when the constraint date is earlier than the
                                    // start. For example, with a constraint of day 10, a start on
                                    // day 12 matches, while day 10 or day 8 does not.
                                    return cstrDate.isBefore(startDate);
                                } else if (ConstraintType.START_ON_OR_AFTER == cstrType) {
                                    // Unsatisfied only when the constraint date is strictly after
                                    // the start. For example, with a constraint of day 10, a start
                                    // on day 8 matches, while day 10 or day 12 does not.
                                    return !cstrDate.isBefore(startDate) && !cstrDate.isEqual(startDate);
                                } else if (ConstraintType.FINISH_ON == cstrType
                                        || ConstraintType.MANDATORY_FINISH == cstrType) {
                                    // The same exact-date rule as for starts, applied to the
                                    // finish date chosen above.
                                    return !cstrDate.equals(finishDate);
                                } else if (ConstraintType.FINISH_ON_OR_BEFORE == cstrType) {
                                    // Finish must be on or before the constraint date. For
                                    // example, constraint day 20 with finish day 22 matches.
                                    return cstrDate.isBefore(finishDate);
                                } else if (ConstraintType.FINISH_ON_OR_AFTER == cstrType) {
                                    // Unsatisfied only when the finish falls strictly before the
                                    // constraint date. For example, constraint day 20 with finish
                                    // day 18 matches.
                                    return !cstrDate.isBefore(finishDate) && !cstrDate.isEqual(finishDate);
                                }
                                // Any other constraint type is not evaluated and never counts as
                                // unsatisfied.
                                return false;
                            }
                            return false;
                        }
                    }));
            definitions.add(new JobLogDefinition(LK.P_ACTIVITY_LOG_UNSATISFIEDRELATIONSHIPS.name(),
                    new ItemCriteriaMatch() {
                        @Override
                        public boolean matchesCriteria(Activity activity) {
                            try {
                                //Find the constraining predecessor relationship.
                                if (ActivityStatus.COMPLETED == activity.getActivityStatus()) {
                                    // Exclude all completed activities.
                                    return false;
                                }

                                // Handed to getPredecessorStart, which may fill it in. Its
                                // contents are not read here.
                                DrivingRelationshipInfo drivingRelationshipInfo = new DrivingRelationshipInfo();
                                // The start that the activity's predecessors require. A null
                                // result means nothing drives the activity, and then it never
                                // matches.
                                DateTime dependRestart = m_activityLogic.getPredecessorStart(activity,
                                        drivingRelationshipInfo);

                                if (dependRestart != null) {
                                    DateTime currentStart = m_activityLogic.getStartDate(activity, true);
                                    // Matches when the scheduled start is strictly earlier than
                                    // the required start. For example, a start on day 5 against a
                                    // required day 7 matches, while day 7 does not.
                                    return currentStart.isBefore(dependRestart);
                                }
                            } catch (Exception e) {
                                // Activities whose dates cannot be determined are not reported.
                            }
                            return false;
                        }
                    }));
            // Lists every activity carrying a constraint other than NONE. Unlike the
            // unsatisfied-constraints check, this one has no status filter, so completed
            // activities are included.
            definitions.add(new JobLogDefinition(LK.P_ACTIVITY_LOG_ACTIVITY_CONSTRAINTS.name(),
                    new ItemCriteriaMatch() {
                        @Override
                        public boolean matchesCriteria(Activity activity) {
                            ConstraintType type = activity.getConstraintType();
                            return type != null && ConstraintType.NONE != type;
                        }
                    }));
            // An activity counts as having no predecessors when the loader returns null or an
            // empty list. The activity's status is not checked.
            definitions.add(new JobLogDefinition(LK.P_ACTIVITY_LOG_ACTIVITY_NO_PREDECESSORS.name(),
                    new ItemCriteriaMatch() {
                        @Override
                        public boolean matchesCriteria(Activity activity) {
                            List<Relationship> predecessors = m_relationshipsLoader.getPredecessors(activity.getActivityId());
                            return predecessors == null || predecessors.isEmpty();
                        }
                    }));
            // Mirrors the predecessor check above. A null or empty successor list matches,
            // whatever the activity's status.
            definitions.add(new JobLogDefinition(LK.P_ACTIVITY_LOG_ACTIVITY_NO_SUCCESSORS.name(),
                    new ItemCriteriaMatch() {
                        @Override
                        public boolean matchesCriteria(Activity activity) {
                            List<Relationship> successors = m_relationshipsLoader.getSuccessors(activity.getActivityId());
                            return successors == null || successors.isEmpty();
                        }
                    }));
            definitions.add(new JobLogDefinition(LK.P_ACTIVITY_LOG_ACTUAL_AFTER_DATADATE.name(),
                    new ItemCriteriaMatch() {
                        @Override
                        public boolean matchesCriteria(Activity activity) {
                            boolean foundMatch = false;
                            ActivityStatus activityStatus = activity.getActivityStatus();
                            // Uses the data date of the activity's own project, so with several
                            // projects each activity is judged against its own project.
                            DateTime dataDate = activity.getProject().getDataDate();

                            // A not-started activity never matches. An in-progress activity is
                            // tested on its actual start and a completed one on its actual finish.
                            // Each must be strictly after the data date, and a null actual date is
                            // ignored.
                            if (ActivityStatus.IN_PROGRESS == activityStatus) {
                                DateTime actualStart = activity.getActualStart();
                                if (actualStart != null && actualStart.isAfter(dataDate)) {
                                    foundMatch = true;
                                }
                            } else if (ActivityStatus.COMPLETED == activityStatus) {
                                DateTime actualFinish = activity.getActualFinish();
                                if (actualFinish != null && actualFinish.isAfter(dataDate)) {
                                    foundMatch = true;
                                }
                            }

                            return foundMatch;
                        }
                    }));
            definitions.add(new JobLogDefinition(LK.P_ACTIVITY_LOG_OUT_OF_SEQUENCE.name(), new ItemCriteriaMatch() {
                @Override
                public boolean matchesCriteria(final Activity activity) {
                    boolean foundMatch = false;

                    if (ActivityStatus.NOT_STARTED == activity.getActivityStatus()) {
                        // Not started activities cannot be out of sequence.
                        return foundMatch;
                    }
                    List<Relationship> predecessors = m_relationshipsLoader.getPredecessors(activity.getActivityId());

                    for (Relationship pred : predecessors) {
                        // Links whose predecessor activity the logic cannot resolve (null) are
                        // skipped.
                        Activity predecessor = m_activityLogic.getPredecessorActivity(pred);
                        if (predecessor != null) {
                            ActivityStatus predecessorStatus = predecessor.getActivityStatus();

                            // For any started activity, an FS link needs a completed predecessor
                            // and an SS link needs a started one. The first link that breaks its
                            // rule ends the loop. For example, an in-progress activity with an FS
                            // predecessor that is still in progress matches.
                            if (RelationshipType.FINISH_TO_START == pred.getRelationshipType()
                                    && ActivityStatus.COMPLETED != predecessorStatus) {
                                foundMatch = true;
                                break;
                            } else if (RelationshipType.START_TO_START == pred.getRelationshipType()
                                    && ActivityStatus.NOT_STARTED == predecessorStatus) {
                                foundMatch = true;
                                break;
                            }

                            // Allow for the activitys' status check only if it's complete.
                            if (ActivityStatus.COMPLETED == activity.getActivityStatus()) {

                                // For a completed activity only, an FF link needs a completed
                                // predecessor and an SF link needs a started one.
                                if (RelationshipType.FINISH_TO_FINISH == pred.getRelationshipType()
                                        && ActivityStatus.COMPLETED != predecessorStatus) {
                                    foundMatch = true;
                                    break;
                                } else if (RelationshipType.START_TO_FINISH == pred.getRelationshipType()
                                        && ActivityStatus.NOT_STARTED == predecessorStatus) {
                                    foundMatch = true;
                                    break;
                                }
                            }
                        }
                    }

                    return foundMatch;
                }
            }));
            definitions.add(new JobLogDefinition(LK.P_ACTIVITY_LOG_MILESTONE_INVALID_RELATIONSHIPS.name(),
                    new ItemCriteriaMatch() {
                        @Override
                        public boolean matchesCriteria(Activity activity) {
                            boolean foundMatch = false;
                            ActivityType activityType = activity.getActivityType();

                            // A start milestone matches if any successor link is FF. Failing that,
                            // it matches if any predecessor link is FF or SF.
                            if (ActivityType.START_MILESTONE == activityType) {
                                List<Relationship> successors = m_relationshipsLoader.getSuccessors(activity.getActivityId());

                                for (Relationship succ : successors) {
                                    RelationshipType relationshipType = succ.getRelationshipType();
                                    if (RelationshipType.FINISH_TO_FINISH == relationshipType) {
                                        foundMatch = true;
                                        break;
                                    }
                                }

                                // Predecessors are fetched only when no successor link has already
                                // matched.
                                if (!foundMatch) {
                                    List<Relationship> predecessors = m_relationshipsLoader.getPredecessors(activity.getActivityId());

                                    for (Relationship pred : predecessors) {
                                        RelationshipType relationshipType = pred.getRelationshipType();

                                        if (RelationshipType.FINISH_TO_FINISH == relationshipType
                                                || RelationshipType.START_TO_FINISH == relationshipType) {
                                            foundMatch = true;
                                            break;
                                        }
                                    }
                                }
                            } else if (ActivityType.FINISH_MILESTONE == activityType) {
                                // A finish milestone matches if any successor link is SS or SF.
                                // Failing that, it matches if any predecessor link is SS. Activity
                                // types other than the two milestones never match.
                                List<Relationship> successors = m_relationshipsLoader.getSuccessors(activity.getActivityId());

                                for (Relationship succ : successors) {
                                    RelationshipType relationshipType = succ.getRelationshipType();
                                    if (RelationshipType.START_TO_START == relationshipType
                                            || RelationshipType.START_TO_FINISH == relationshipType) {
                                        foundMatch = true;
                                        break;
                                    }
                                }

                                if (!foundMatch) {
                                    List<Relationship> predecessors = m_relationshipsLoader.getPredecessors(activity.getActivityId());
                                    for (Relationship pred : predecessors) {
                                        RelationshipType relationshipType = pred.getRelationshipType();

                                        if (RelationshipType.START_TO_START == relationshipType) {
                                            foundMatch = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            return foundMatch;
                        }
                    }));
            definitions.add(new JobLogDefinition(LK.P_ACTIVITY_LOG_FINISH_MILESTONE_PRED_DIFF_CALENDARS.name(),
                    new ItemCriteriaMatch() {
                        @Override
                        public boolean matchesCriteria(final Activity activity) {
                            boolean foundMatch = false;
                            ActivityType activityType = activity.getActivityType();

                            // Only finish milestones are checked. One matches when any resolvable
                            // predecessor's calendar id differs from the milestone's own calendar
                            // id.
                            if (ActivityType.FINISH_MILESTONE == activityType) {
                                List<Relationship> predecessors = m_relationshipsLoader.getPredecessors(activity.getActivityId());

                                for (Relationship predecessor : predecessors) {
                                    Activity predActivity = m_activityLogic.getPredecessorActivity(predecessor);
                                    if (predActivity != null &&
                                            !predActivity.getCalendarId().equals(activity.getCalendarId())) {
                                        foundMatch = true;
                                        break;
                                    }
                                }
                            }
                            return foundMatch;
                        }
                    }));
        }
        return definitions;
    }

    /**
     * Process all activities to store into the necessary log.
     * @param activity An Activity too be parsed.
     */
    public void processActivitiesForLog(Activity activity) {
        // Summary activities are neither counted by status nor tested. This is consistent with the
        // statistics total, which subtracts the summary ids.
        if (ActivityType.SUMMARY == activity.getActivityType()) {
            return; // No summary activities included in the log.
        }

        // Increments the counter seeded for this status string in the constructor.
        ActivityListLog statusCount = m_schedulingLogCount.get(activity.getActivityStatus().toString());
        int statusCountInt = statusCount.getNumberOfActivities();
        statusCountInt++;
        statusCount.setNumberOfActivities(statusCountInt);

        // Every definition is tested against every non-summary activity, so one activity can land
        // in several lists. Processing the same activity twice counts it twice and adds its id
        // twice.
        for (JobLogDefinition definition : getLogDefinitions()) {

            // Grab the list for this category. If it doesn't exist, add it.
            ActivityListLog logEntry = m_schedulingLogCount.get(definition.getItemKey());
            // A key is created on the first processed activity even when nothing matches it. After
            // any processing the map therefore holds every definition key and is larger than
            // m_logCountSize. The build methods rely on this to find each list.
            if (logEntry == null) {
                logEntry = new ActivityListLog();
                m_schedulingLogCount.put(definition.getItemKey(), logEntry);
            }

            if (definition.getItemCriteriaMatch().matchesCriteria(activity)) {
                logEntry.getActivityIds().add(activity.getActivityId());
            }
        }
    }

    /**
     * Builds the topmost level of the scheduler log.
     * @param projectId The ProjectID.
     */
    public void buildSchedulerLog(Long projectId) {
        // Begin building contents of the log
        if (m_scheduleLog != null) {
            // Without a job log nothing is written. Statistics are always written once a log
            // exists, while results and health appear only if some non-summary activity was
            // processed.
            buildSchedulerSettingsSection(projectId);
            buildStatisticsSection();
            buildResultsSection();
            buildHealthSection();
        }
    }

    /**
     * Builds the second level of the schedulder log for the Scheduler Settings section.
     * @param projectId The ProjectID.
     */
    protected void buildSchedulerSettingsSection(Long projectId) {
        // Build the Scheduler Settings section of the Schedule Log

        m_scheduleLog.addJobStage(SCHEDULE_LOG_SETTINGS);
        // All settings shown come from the one projectId passed in, even when several projects are
        // scheduled.
        // The line says whether relationships to other projects are ignored, the opposite of scheduling them.
        JobStageEntry externalRelationships = new JobStageEntry(
                LK.P_ACTIVITY_IGNORE_REL.getClientKey(), JobEntryType.INFO, new String[]{
                getBooleanLogString(!m_scheduleOptionsLoader.scheduleExternalRelationships(projectId))});

        // Yes/no settings are logged as LK client keys from getBooleanLogString rather than as
        // literal text.
        JobStageEntry openEnded = new JobStageEntry(
                LK.P_ACTIVITY_MAKE_CRITICAL.getClientKey(), JobEntryType.INFO, new String[]{
                getBooleanLogString(m_scheduleOptionsLoader.zeroFloatOpenEndedActivities(projectId))});

        JobStageEntry expectedFinishDate = new JobStageEntry(
                LK.P_ACTIVITY_USE_EXPECTED_FD.getClientKey(), JobEntryType.INFO, new String[]{
                getBooleanLogString(m_scheduleOptionsLoader.useExpectedFinish(projectId))});

        // Enum-valued options are logged by their label keys.
        JobStageEntry inProgressType = new JobStageEntry(
                LK.P_ACTIVITY_SCHEDULE_PROGRESSED.getClientKey(), JobEntryType.INFO, new String[]{
                m_scheduleOptionsLoader.getInprogressType(projectId).getLabelKey()});

        JobStageEntry startToStartLag = new JobStageEntry(
                LK.P_ACTIVITY_CALCULATE_START_LAG.getClientKey(), JobEntryType.INFO, new String[]{
                m_scheduleOptionsLoader.useLagEarlyStart(projectId)
                        ? LK.P_ACTIVITY_EARLY_START.getClientKey()
                        : LK.P_ACTIVITY_ACTUAL_START.getClientKey()});

        // The critical-activity criterion is the first value. When it is total float, the critical
        // duration is added as a second value, giving for example the total-float label key
        // followed by the duration's string.
        List<String> criticalActivitiesValues = new ArrayList<>();
        criticalActivitiesValues.add(
                m_scheduleOptionsLoader.calculateCriticalActivitiesUsing(projectId).getLabelKey());
        // The label keys are compared as strings, because the list holds keys rather than the enum
        // value.
        if (ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.getLabelKey().equals(
                criticalActivitiesValues.get(0))) {
            criticalActivitiesValues.add(m_scheduleOptionsLoader.criticalDuration(projectId).toString());
        }

        JobStageEntry criticalActivitiesAs = new JobStageEntry(
                LK.P_ACTIVITY_DEFINE_CRITICAL_ACT.getClientKey(), JobEntryType.INFO,
                criticalActivitiesValues.toArray(new String[0]));

        JobStageEntry floatBasedOn = new JobStageEntry(
                LK.P_ACTIVITY_CALCULATE_FLOAT_BASIS.getClientKey(), JobEntryType.INFO, new String[]{
                m_scheduleOptionsLoader.calculateLateDatesIndependently(projectId)
                        ? LK.P_ACTIVITY_EACH_PROJ.getClientKey()
                        : LK.P_ACTIVITY_OPEN_PROJ.getClientKey()});

        JobStageEntry totalFloat = new JobStageEntry(
                LK.P_ACTIVITY_COMPUTE_FLOAT_AS.getClientKey(), JobEntryType.INFO, new String[]{
                m_scheduleOptionsLoader.getFloatType(projectId).getLabelKey()});

        JobStageEntry relationshipLagCalendar = new JobStageEntry(
                LK.P_ACTIVITY_SCHED_LAG_CALENDAR.getClientKey(), JobEntryType.INFO, new String[]{
                m_scheduleOptionsLoader.getLagCalendarType(projectId).getLabelKey()});

        // All entries are built first and only then added to the stage, in this sequence.
        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_SETTINGS, externalRelationships);
        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_SETTINGS, openEnded);
        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_SETTINGS, expectedFinishDate);
        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_SETTINGS, inProgressType);
        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_SETTINGS, startToStartLag);
        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_SETTINGS, criticalActivitiesAs);
        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_SETTINGS, floatBasedOn);
        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_SETTINGS, totalFloat);
        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_SETTINGS, relationshipLagCalendar);
    }

    /**
     * Builds the second level of the schedulder log for the Results section.
     */
    protected void buildResultsSection() {
        // The same guard as in buildHealthSection. Without definition keys, the lookups below
        // would return null and fail on getActivityIds.
        if (m_schedulingLogCount.size() > m_logCountSize) {
            // Build the Results section of the Schedule Log
            m_scheduleLog.addJobStage(SCHEDULE_LOG_RESULTS);

            // Each ScheduleJobStageEntry carries the matched id list for its key together with an
            // empty argument array.
            ScheduleJobStageEntry criticalActivities = new ScheduleJobStageEntry(
                    LK.P_ACTIVITY_LOG_CRITICAL_ACTIVITIES.getClientKey(), JobEntryType.INFO,
                    m_schedulingLogCount.get(LK.P_ACTIVITY_LOG_CRITICAL_ACTIVITIES.name()).getActivityIds(),
                    new String[0]);

            ScheduleJobStageEntry unsatisfiedConstraints = new ScheduleJobStageEntry(
                    LK.P_ACTIVITY_LOG_UNSATISFIEDCONSTRAINTS.getClientKey(), JobEntryType.INFO,
                    m_schedulingLogCount.get(LK.P_ACTIVITY_LOG_UNSATISFIEDCONSTRAINTS.name()).getActivityIds(),
                    new String[0]);

            // Unlike the other two entries, this one also passes the number of
            // unsatisfied-relationship ids as its single argument. For example, four ids give "4".
            ScheduleJobStageEntry unsatisfiedRelationsihps = new ScheduleJobStageEntry(
                    LK.P_ACTIVITY_LOG_UNSATISFIEDRELATIONSHIPS.getClientKey(), JobEntryType.INFO,
                    m_schedulingLogCount.get(LK.P_ACTIVITY_LOG_UNSATISFIEDRELATIONSHIPS.name()).getActivityIds(),
                    new String[]{String.valueOf(m_schedulingLogCount.get(LK.P_ACTIVITY_LOG_UNSATISFIEDRELATIONSHIPS.name()).getActivityIds().size())});
            // The date text comes from the running values kept by setEarliestEarlyStart and
            // setLatestEarlyFinish. Those values stay null unless a non-summary activity with a
            // date was offered to them.
            JobStageEntry earliestEarlyStart = new JobStageEntry(
                    LK.P_ACTIVITY_LOG_EARLIEST_EARLY_START.getClientKey(), JobEntryType.INFO,
                    new String[]{getEarliestEarlyStart()});
            JobStageEntry latestEarlyFinish = new JobStageEntry(
                    LK.P_ACTIVITY_LOG_LATEST_EARLY_FINISH.getClientKey(), JobEntryType.INFO,
                    new String[]{getLatestEarlyFinish()});

            // The two date entries go in before the three id-list entries.
            m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_RESULTS, earliestEarlyStart);
            m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_RESULTS, latestEarlyFinish);
            m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_RESULTS, criticalActivities);
            m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_RESULTS, unsatisfiedConstraints);
            m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_RESULTS, unsatisfiedRelationsihps);
        }
    }

    /**
     * Builds the second level of the schedulder log for the Statistics section.
     */
    protected void buildStatisticsSection() {
        // Built unconditionally, so this stage appears even when no activity was processed, and
        // then all three status counts read 0.
        m_scheduleLog.addJobStage(SCHEDULE_LOG_STATISTICS);
        JobStageEntry numberOfProjects = new JobStageEntry(
                LK.P_ACTIVITY_LOG_NUM_OF_PROJECTS.getClientKey(), JobEntryType.INFO,
                new String[]{String.valueOf(m_schedulerDataSource.getProjectIds().size())});

        JobStageEntry earliestDataDate = new JobStageEntry(
                LK.P_ACTIVITY_LOG_EARLIEST_DATA_DATE.getClientKey(), JobEntryType.INFO,
                new String[]{getEarliestDataDate()});

        // The activity total excludes summaries. For example, 120 activities in the data source
        // with 8 summary ids gives 112.
        int numberOfActivitiesCount = m_schedulerDataSource.getActivities().size()
                - m_activitiesManager.getSummaryActivityIds().size();
        JobStageEntry numberOfActivities = new JobStageEntry(
                LK.P_ACTIVITY_LOG_NUM_OF_ACTIVITIES.getClientKey(), JobEntryType.INFO,
                new String[]{String.valueOf(numberOfActivitiesCount)});

        // These three counts come from the status counters that processActivitiesForLog
        // increments.
        JobStageEntry numberOfNSActivities = new JobStageEntry(
                LK.P_ACTIVITY_LOG_NUM_OF_NOT_STARTED_ACTIVITIES.getClientKey(), JobEntryType.INFO,
                new String[]{String.valueOf(m_schedulingLogCount.get(ActivityStatus.NOT_STARTED.toString()).getNumberOfActivities())});

        JobStageEntry numberOfIPActivities = new JobStageEntry(
                LK.P_ACTIVITY_LOG_NUM_OF_IN_PROGRESS_ACTIVITIES.getClientKey(), JobEntryType.INFO,
                new String[]{String.valueOf(m_schedulingLogCount.get(ActivityStatus.IN_PROGRESS.toString()).getNumberOfActivities())});

        JobStageEntry numberOfCompActivities = new JobStageEntry(
                LK.P_ACTIVITY_LOG_NUM_OF_COMPLETED_ACTIVITIES.getClientKey(), JobEntryType.INFO,
                new String[]{String.valueOf(m_schedulingLogCount.get(ActivityStatus.COMPLETED.toString()).getNumberOfActivities())});

        // Counts every relationship known to the loader, whether or not either end is external.
        JobStageEntry numberOfRelationships = new JobStageEntry(
                LK.P_ACTIVITY_LOG_NUM_OF_RELATIONSHIPS.getClientKey(), JobEntryType.INFO,
                new String[]{String.valueOf(m_relationshipsLoader.getRelationships().size())});

        JobStageEntry numberOfOtherRelationships = new JobStageEntry(
                LK.P_ACTIVITY_LOG_NUM_OF_OTHER_RELATIONSHIPS.getClientKey(), JobEntryType.INFO,
                new String[]{(getNumberOfExternalRelationships())});

        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_STATISTICS, numberOfProjects);
        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_STATISTICS, earliestDataDate);
        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_STATISTICS, numberOfActivities);
        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_STATISTICS, numberOfNSActivities);
        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_STATISTICS, numberOfIPActivities);
        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_STATISTICS, numberOfCompActivities);
        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_STATISTICS, numberOfRelationships);
        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_STATISTICS, numberOfOtherRelationships);
    }

    /**
     * Builds the second level of the schedulder log for the Health section.
     */
    protected void buildHealthSection() {
        // The same guard as in buildResultsSection: the health lists exist only after at least one
        // non-summary activity was processed.
        if (m_schedulingLogCount.size() > m_logCountSize) {
            m_scheduleLog.addJobStage(SCHEDULE_LOG_HEALTH);

            ScheduleJobStageEntry constraintActivities = new ScheduleJobStageEntry(
                    LK.P_ACTIVITY_LOG_ACTIVITY_CONSTRAINTS.getClientKey(), JobEntryType.INFO,
                    m_schedulingLogCount.get(LK.P_ACTIVITY_LOG_ACTIVITY_CONSTRAINTS.name()).getActivityIds(),
                    new String[0]);

            ScheduleJobStageEntry noPredecessors = new ScheduleJobStageEntry(
                    LK.P_ACTIVITY_LOG_ACTIVITY_NO_PREDECESSORS.getClientKey(), JobEntryType.INFO,
                    m_schedulingLogCount.get(LK.P_ACTIVITY_LOG_ACTIVITY_NO_PREDECESSORS.name()).getActivityIds(),
                    new String[0]);

            ScheduleJobStageEntry noSuccessors = new ScheduleJobStageEntry(
                    LK.P_ACTIVITY_LOG_ACTIVITY_NO_SUCCESSORS.getClientKey(), JobEntryType.INFO,
                    m_schedulingLogCount.get(LK.P_ACTIVITY_LOG_ACTIVITY_NO_SUCCESSORS.name()).getActivityIds(),
                    new String[0]);

            ScheduleJobStageEntry actualafterdatadate = new ScheduleJobStageEntry(
                    LK.P_ACTIVITY_LOG_ACTUAL_AFTER_DATADATE.getClientKey(), JobEntryType.INFO,
                    m_schedulingLogCount.get(LK.P_ACTIVITY_LOG_ACTUAL_AFTER_DATADATE.name()).getActivityIds(),
                    new String[0]);

            ScheduleJobStageEntry outOfSequence = new ScheduleJobStageEntry(
                    LK.P_ACTIVITY_LOG_OUT_OF_SEQUENCE.getClientKey(), JobEntryType.INFO,
                    m_schedulingLogCount.get(LK.P_ACTIVITY_LOG_OUT_OF_SEQUENCE.name()).getActivityIds(),
                    new String[0]);

            ScheduleJobStageEntry finishMilestoneDiffCalendars = new ScheduleJobStageEntry(
                    LK.P_ACTIVITY_LOG_FINISH_MILESTONE_PRED_DIFF_CALENDARS.getClientKey(), JobEntryType.INFO,
                    m_schedulingLogCount.get(LK.P_ACTIVITY_LOG_FINISH_MILESTONE_PRED_DIFF_CALENDARS.name()).getActivityIds(),
                    new String[0]);

            ScheduleJobStageEntry invalidMilestones = new ScheduleJobStageEntry(
                    LK.P_ACTIVITY_LOG_MILESTONE_INVALID_RELATIONSHIPS.getClientKey(), JobEntryType.INFO,
                    m_schedulingLogCount.get(LK.P_ACTIVITY_LOG_MILESTONE_INVALID_RELATIONSHIPS.name()).getActivityIds(),
                    new String[0]);

            // The invalid-milestone entry is added before the finish-milestone calendar entry, the
            // reverse of the order in which the definitions are built.
            m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_HEALTH, constraintActivities);
            m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_HEALTH, noPredecessors);
            m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_HEALTH, noSuccessors);
            m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_HEALTH, actualafterdatadate);
            m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_HEALTH, outOfSequence);
            m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_HEALTH, invalidMilestones);
            m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_HEALTH, finishMilestoneDiffCalendars);
        }
    }

    /**
     * Returns a string representation of the boolean passed in.
     * @param value the boolean to get the string representation of
     * @return the string representation of the boolean
     */
    public String getBooleanLogString(boolean value) {
        // Returns the LK client key for yes or no, not display text.
        return value ? LK.GLOBAL_YES.getClientKey() : LK.GLOBAL_NO.getClientKey();
    }

    /**
     * The minimum data date across the data source's projects, taken from the scheduling logic.
     * With no projects it stays null, and null is what reaches the serializer.
     */
    private String getEarliestDataDate() {
        DateTime leastDataDate = null;
        for (Long projectId : m_schedulerDataSource.getProjectIds()) {
            DateTime dataDate = m_activityLogic.getDataDate(projectId);
            // The first project's date seeds the minimum, and a later date replaces it only when
            // strictly earlier. For example, project dates of day 3, day 1 and day 5 give day 1.
            if (leastDataDate == null || dataDate.isBefore(leastDataDate)) {
                leastDataDate = dataDate;
            }

        }
        return DateTimeSerializer.printJSONDateString(leastDataDate);
    }

    /**
     * Counts relationships where either end is external. Because of the ||, a relationship with
     * both ends external is counted once.
     */
    private String getNumberOfExternalRelationships() {
        int numberofExternalRelationships = 0;
        for (Relationship rel : m_relationshipsLoader.getRelationships()) {
            if (m_activitiesManager.isExternalActivity(rel.getPredActivityId())
                    || m_activitiesManager.isExternalActivity(rel.getSuccActivityId())) {
                numberofExternalRelationships++;
            }
        }
        return String.valueOf(numberofExternalRelationships);
    }

    /**
     * A store for each different kind of list being created for the schedule log.
     */
    public static class ActivityListLog {
        /**
         * Starts at 0, so the first increment in processActivitiesForLog needs no null check.
         */
        private Integer numberOfActivities = 0;
        /**
         * In this class, status entries use only the counter and definition entries use only this
         * list.
         */
        private List<Long> activityIds = new ArrayList<>();
        /**
         * Gets the number of activities.
         * @return An integer representing the number of activities.
         */
        public Integer getNumberOfActivities() {
            return numberOfActivities;
        }
        /**
         * Sets the number of activities.
         * @param numberOfActivities An integer representing the number of activities.
         */
        public void setNumberOfActivities(Integer numberOfActivities) {
            this.numberOfActivities = numberOfActivities;
        }
        /**
         * Gets the activityIds.
         * @return A list of activity ID's.
         */
        public List<Long> getActivityIds() {
            // Returns the live list held by this instance. processActivitiesForLog appends to it
            // directly, and the build methods hand it to log entries.
            return activityIds;
        }
        /**
         * Sets the activity ID's.
         * @param activityIds A list of activity ID's.
         */
        public void setActivityIds(List<Long> activityIds) {
            this.activityIds = activityIds;
        }
    }

    /**
     * Get the earliest early start.
     * @return A string that is the earliest early start.
     */
    public String getEarliestEarlyStart() {
        // Serializes the running minimum, which is null if no dated non-summary activity was
        // offered.
        return DateTimeSerializer.printJSONDateString(m_earliestEarlyStart);
    }

    /**
     * Set the earliest early start for a given activity.
     * @param activity The activity to set the EES.
     */
    public void setEarliestEarlyStart(Activity activity) {
        // Summary activities are skipped, as in processActivitiesForLog. Activities without an
        // early start are ignored too.
        if (ActivityType.SUMMARY == activity.getActivityType()) {
            return;
        }
        DateTime earliestEarlyStart = activity.getEarlyStart();
        if (earliestEarlyStart != null) {
            // Keeps the running minimum. For example, early starts of day 4, day 2 and day 6 leave
            // day 2, and on a tie the first date seen is kept.
            if (m_earliestEarlyStart == null || earliestEarlyStart.isBefore(m_earliestEarlyStart)) {
                m_earliestEarlyStart = earliestEarlyStart;
            }
        }
    }

    /**
     * Get the latest early finish.
     * @return A string representation of the latest early finish.
     */
    public String getLatestEarlyFinish() {
        // Serializes the running maximum, which is null if no dated non-summary activity was
        // offered.
        return DateTimeSerializer.printJSONDateString(m_latestEarlyFinish);
    }

    /**
     * Set the latest early finish for a given activity.
     * @param activity The activity to set as the lead latest early finish.
     */
    public void setLatestEarlyFinish(Activity activity) {
        // Summary activities are excluded, the same as for the earliest early start.
        if (ActivityType.SUMMARY == activity.getActivityType()) {
            return;
        }
        DateTime latestEarlyFinish = activity.getEarlyFinish();
        if (latestEarlyFinish != null) {
            // Keeps the running maximum. For example, early finishes of day 9, day 14 and day 11
            // leave day 14, and on a tie the first date seen is kept.
            if (m_latestEarlyFinish == null || latestEarlyFinish.isAfter(m_latestEarlyFinish)) {
                m_latestEarlyFinish = latestEarlyFinish;
            }
        }
    }

    @Override
    public String toString() {
        // Prints this instance's fields by reflection in short-prefix style, including the log,
        // the map and the managers.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
