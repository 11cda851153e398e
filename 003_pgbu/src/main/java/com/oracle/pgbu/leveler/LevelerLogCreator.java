/*
 * Builds the job log for one leveler run on top of the scheduler log base class.
 * processActivitiesForLog is called once per activity and sorts each non-summary activity into
 * count buckets keyed by log item name: first the base buckets, then two leveler buckets, one for
 * activities that could not be leveled and one for activities delayed by resource. buildLevelerLog
 * then writes the stages in a fixed order, reading those buckets, so every processing call must
 * come before it for the results to hold any ids. The leveler settings stage reads its options
 * from the ScheduleOptionsManager and, for a LevelerDataSource, lists the chosen resource or role
 * ids.
 */
package com.oracle.pgbu.leveler;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobEntryType;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobLogTO;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobStageEntry;
import com.oracle.pgbu.framework.distributed.jobservice.log.ScheduleJobStageEntry;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.scheduling.classic.ActivitiesManager;
import com.oracle.pgbu.scheduling.classic.ItemCriteriaMatch;
import com.oracle.pgbu.scheduling.classic.JobLogDefinition;
import com.oracle.pgbu.scheduling.classic.RelationshipsManager;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import com.oracle.pgbu.scheduling.classic.SchedulerLogCreator;
import com.oracle.pgbu.scheduling.logic.ActivitySchedulingLogic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * the LevelerLogCreator is responsible for building the log entries for a single leveler run.
 *
 */
public class LevelerLogCreator extends SchedulerLogCreator {

    /**
     * Client key of the leveler settings stage; it is used both to create the stage and to attach
     * each entry to it.
     */
    private static final String LEVEL_LOG_SETTINGS = LK.P_ACTIVITY_LOG_LEVELER_SETTINGS.getClientKey();
    /**
     * The job log passed to the constructor; when it is null, buildLevelerLog writes nothing.
     */
    private final JobLogTO m_levelLog;
    private final ScheduleOptionsManager m_scheduleOptionsLoader;
    /**
     * Stays null until the first call to getLevelerLogDefinitions, which builds it once and reuses
     * it after that.
     */
    private List<JobLogDefinition> m_levelerDefinitions;

    /**
     * LevelerLogCreator constructor
     *
     * @param jobLog
     *            JobLog
     * @param scheduleOptionsLoader
     *            ScheduleOptionsLoader
     * @param schedulerDataSource
     *            SchedulerDataSource
     * @param relationshipsLoader
     *            RelationshipsLoader
     * @param activityLogic
     *            ActivitySchedulingLogic
     * @param activitiesManager
     *            ActivitiesManager
     */
    public LevelerLogCreator(JobLogTO jobLog, ScheduleOptionsManager scheduleOptionsLoader,
                             LevelerDataSource schedulerDataSource, RelationshipsManager relationshipsLoader,
                             ActivitySchedulingLogic activityLogic, ActivitiesManager activitiesManager) {
        super(jobLog, scheduleOptionsLoader, schedulerDataSource, relationshipsLoader, activityLogic, activitiesManager);
        m_levelLog = jobLog;
        m_scheduleOptionsLoader = scheduleOptionsLoader;
    }

    /**
     * Return the leveler-specific log definitions, created on first use
     *
     * @return list of JobLogDefinition info created with a key and logic to evaluate the item
     */
    public List<JobLogDefinition> getLevelerLogDefinitions() {
        // Each definition pairs a log item key (the enum name, also used as the bucket key in
        // m_schedulingLogCount) with a test on the activity's leveling logic.
        if (m_levelerDefinitions == null) {
            m_levelerDefinitions = new ArrayList<JobLogDefinition>();
            m_levelerDefinitions.add(
                    new JobLogDefinition(LK.P_ACTIVITY_LOG_ACTIVITIES_NOT_LEVELED.name(), new ItemCriteriaMatch() {
                        @Override
                        public boolean matchesCriteria(ActivityLevelingLogic activityLogic) {
                            // Matches activities whose leveling logic reports that they cannot be
                            // leveled.
                            return !activityLogic.getCanBeLeveled();
                        }
                    }));
            m_levelerDefinitions
                    .add(new JobLogDefinition(LK.P_ACTIVITY_LOG_DELAYEDBYRESOURCELEVELING.name(), new ItemCriteriaMatch() {
                        @Override
                        public boolean matchesCriteria(ActivityLevelingLogic activityLogic) {
                            // Matches activities that the leveling logic flagged as delayed by
                            // resource.
                            return activityLogic.getDelayedByResource();
                        }
                    }));
        }

        return m_levelerDefinitions;
    }

    /**
     * Build the log
     *
     * @param projectId
     *            Project Id
     */
    public void buildLevelerLog(Long projectId) {
        // A null job log means no log is wanted, so no section is built.
        if (m_levelLog != null) {
            // This call order sets the order of stages in the log: scheduler settings, leveler
            // settings, statistics, results, health.
            super.buildSchedulerSettingsSection(projectId);
            buildLevelerSettingsSection(projectId);
            super.buildStatisticsSection();
            buildLevelerResultsSection();
            super.buildHealthSection();
        }
    }

    private void buildLevelerResultsSection() {
        // The base results entries come first; the two leveler entries are appended to the same
        // results stage after them.
        super.buildResultsSection();

        // As in the base, the entries are skipped when no activity was processed, so no bucket exists.
        if (m_schedulingLogCount.get(LK.P_ACTIVITY_LOG_ACTIVITIES_NOT_LEVELED.name()) == null) {
            return;
        }

        // New Results Section
        ScheduleJobStageEntry cannotBeLeveled = new
                ScheduleJobStageEntry(LK.P_ACTIVITY_LOG_ACTIVITIES_NOT_LEVELED.getClientKey(),
                JobEntryType.INFO,
                m_schedulingLogCount.get(LK.P_ACTIVITY_LOG_ACTIVITIES_NOT_LEVELED.name()).getActivityIds(),
                new String[] { String.valueOf(m_schedulingLogCount.get(LK.P_ACTIVITY_LOG_ACTIVITIES_NOT_LEVELED.name()).
                        getActivityIds().size()) });


        // This bucket is read with no null check of its own. processActivitiesForLog creates both
        // leveler buckets in the same pass, so once the not-leveled bucket exists, this one exists
        // too. The message argument is the id count as a string, so 3 delayed activities give "3".
        ScheduleJobStageEntry delayedByResource = new
                ScheduleJobStageEntry(LK.P_ACTIVITY_LOG_DELAYEDBYRESOURCELEVELING.getClientKey(),
                JobEntryType.INFO,
                m_schedulingLogCount.get(LK.P_ACTIVITY_LOG_DELAYEDBYRESOURCELEVELING.name()).getActivityIds(),
                new String[] { String.valueOf(m_schedulingLogCount.get(LK.P_ACTIVITY_LOG_DELAYEDBYRESOURCELEVELING.name()).
                        getActivityIds().size()) });

        // Both entries go into the results stage, the not-leveled entry before the delayed one.
        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_RESULTS, cannotBeLeveled);
        m_scheduleLog.addJobStageEntry(SCHEDULE_LOG_RESULTS, delayedByResource);
    }

    private void buildLevelerSettingsSection(Long projectId) {
        // The stage has to exist before any entry is added under its key.
        m_levelLog.addJobStage(LEVEL_LOG_SETTINGS);
        JobStageEntry level = null;

        // This one flag chooses resources or roles for the level label, the priority option and
        // the leveled-id list, so all three entries agree.
        boolean levelingResources = m_scheduleOptionsLoader.isResourceLeveling(projectId);

        String levelValue = levelingResources ? LK.P_ACTIVITY_RESOURCES.getClientKey()
                                              : LK.P_ACTIVITY_ROLES.getClientKey();
        level = new JobStageEntry(LK.P_ACTIVITY_LOG_LEVEL.getClientKey(), JobEntryType.INFO, new String[] { levelValue });

        JobStageEntry scheduledDates =
            new JobStageEntry(LK.P_ACTIVITY_PRESERVE_LEVEL_DATES.getClientKey(), JobEntryType.INFO,
                new String[] {
                    getBooleanLogString(m_scheduleOptionsLoader.preserveScheduledEarlyAndLateDates(projectId)) });

        ScheduleOption priorityType = levelingResources ? ScheduleOption.LEVELING_RESOURCE_PRIORITY
                                                        : ScheduleOption.LEVELING_ROLE_PRIORITY;

        // The project settings are looked up by option. The setting value is passed as the entry's
        // data, with Field and Sort Order as its column headers.
        ProjectSetting prioritySetting =
            m_scheduleOptionsLoader.getProjectOptionsManager().getProjectSettings(projectId).get(priorityType);


        ScheduleJobStageEntry levelPriority =
            new ScheduleJobStageEntry(LK.P_ACTIVITY_LOG_LEVEL_PRIORITY.getClientKey(), JobEntryType.INFO,
                prioritySetting.getSettingValue(),
                Arrays.asList(new String[] { LK.GLOBAL_FIELD.name(), LK.GLOBAL_SORTORDER.name() }));

        m_levelLog.addJobStageEntry(LEVEL_LOG_SETTINGS, level);
        m_levelLog.addJobStageEntry(LEVEL_LOG_SETTINGS, scheduledDates);
        m_levelLog.addJobStageEntry(LEVEL_LOG_SETTINGS, levelPriority);

        // Only a LevelerDataSource can turn the id setting into a set. With any other data source,
        // no leveled-list entry is written.
        if (m_schedulerDataSource instanceof LevelerDataSource) {
            LevelerDataSource lds = (LevelerDataSource) m_schedulerDataSource;
            // The resource list and the role list both use the resource name and code columns.
            List<String> resourceGridColumnHeaders = Arrays.asList(new String[] { ResourceFields.RESOURCE_NAME.name(),
                    ResourceFields.RESOURCE_CODE.name() });

            if (levelingResources) {
                ProjectSetting resourceIdProjectSetting = m_scheduleOptionsLoader.getResourceIds(projectId);
                // Returns an empty set when the setting value is null, empty or "All". A value of
                // "All" therefore gives no ids plus the All label as the argument, while a
                // specific id list gives the ids and a null argument.
                Set<Long> resourceIds = lds.getSpecificResourceOrRoleIds(resourceIdProjectSetting);
                String resourceCount =
                    "All".equals(resourceIdProjectSetting.getSettingValue()) ? LK.GLOBAL_ALL.getClientKey() : null;
                ScheduleJobStageEntry resourceList =
                    new ScheduleJobStageEntry(LK.P_ACTIVITY_LOG_RESOURCES_LEVELED.getClientKey(), JobEntryType.INFO,
                        resourceIds, resourceGridColumnHeaders, new String[] { resourceCount });

                m_levelLog.addJobStageEntry(LEVEL_LOG_SETTINGS, resourceList);
            } else {
                ProjectSetting roleIdProjectSetting = m_scheduleOptionsLoader.getRoleIds(projectId);

                // The same rules as the resource branch apply: "All" gives an empty set and the
                // All label.
                Set<Long> roleIds = lds.getSpecificResourceOrRoleIds(roleIdProjectSetting);
                String roleCount =
                    "All".equals(roleIdProjectSetting.getSettingValue()) ? LK.GLOBAL_ALL.getClientKey() : null;

                ScheduleJobStageEntry roleList =
                    new ScheduleJobStageEntry(LK.P_ACTIVITY_LOG_ROLES_LEVELED.getClientKey(), JobEntryType.INFO, roleIds,
                        resourceGridColumnHeaders, new String[] { roleCount });

                m_levelLog.addJobStageEntry(LEVEL_LOG_SETTINGS, roleList);
            }
        }
    }

    /**
     *
     * Processing the activity to classify into logical buckets
     *
     * @param logic
     *            activity to process
     */
    public void processActivitiesForLog(ActivityLevelingLogic logic) {
        // Do not process Summary activities.
        if (ActivityType.SUMMARY == logic.getActivity().getActivityType()) {
            // Summary activities are left out of both the base buckets and the leveler buckets.
            return;
        }

        // The base classification runs first, so base buckets are filled even when no leveler test
        // matches.
        super.processActivitiesForLog(logic.getActivity());

        // check if level-specific items meet criteria
        for (JobLogDefinition definition : getLevelerLogDefinitions()) {
            SchedulerLogCreator.ActivityListLog logEntry = m_schedulingLogCount.get(definition.getItemKey());
            // The bucket is created even when the test does not match. As a result, any
            // non-summary activity that is processed makes both leveler buckets exist, which
            // buildLevelerResultsSection relies on.
            if (logEntry == null) {
                logEntry = new SchedulerLogCreator.ActivityListLog();
                m_schedulingLogCount.put(definition.getItemKey(), logEntry);
            }

            // Each definition is tested on its own, so one activity can be counted both as not
            // leveled and as delayed.
            if (definition.getItemCriteriaMatch().matchesCriteria(logic)) {
                logEntry.getActivityIds().add(logic.getActivity().getActivityId());
            }
        }
    }
}
