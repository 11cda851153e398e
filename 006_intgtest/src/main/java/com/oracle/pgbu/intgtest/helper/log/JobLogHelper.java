/*
 * Checks the structured log returned for a schedule or level job against values that a test
 * expects, passing every comparison to AssertUtils.verifyEquals with a shared ExceptionTracker.
 * The constructor checks the log title as soon as the helper is created. Each check method then
 * reads one job stage of the log's first section and compares its entries by fixed position. Stage
 * indexes move up by one for LEVEL jobs, because the leveler settings take stage 1. List entries
 * are matched to expected entities by id and then compared column by column, with row counts
 * checked at the end.
 */
package com.oracle.pgbu.intgtest.helper.log;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.rest.DateTimeSerializer;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ExceptionTracker;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.rest.resources.job.log.ListLogInfo;
import com.oracle.pgbu.rest.resources.job.log.SectionEntry;
import com.oracle.pgbu.rest.resources.job.log.SectionKey;
import com.oracle.pgbu.rest.resources.job.log.Sections;
import com.oracle.pgbu.rest.resources.job.log.ViewLogRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;

public class JobLogHelper
{
    /**
     * Job log under test; every check reads getSections().get(0), so the log must have at least
     * one section, and each stage must hold every entry position the check reads.
     */
    private final ViewLogRO m_log;
    /**
     * Passed to every AssertUtils.verifyEquals call, so each mismatch found by any check is
     * reported to this tracker.
     */
    private final ExceptionTracker m_exceptionTracker;
    /**
     * Decides two things: SCHEDULE_SCHEDULER selects the schedule log title, and LEVEL moves the
     * statistics, results and health stage indexes up by one.
     */
    private final JobType m_jobType;
    /**
     * Used only to load column definitions, so the labels in leveling priority rows can be
     * compared with the real column labels.
     */
    private final ClientEntityService m_entityService;
    /**
     * One English localizer shared by all instances; it is used only for the leveling priority
     * sort order, which is compared as display text rather than as a client key.
     */
    private static Localizer m_localizer = LocalizerFactory.getLocalizer(Locale.ENGLISH);

    /**
     * Creating the helper already checks the title, so a test that builds the helper for the wrong
     * job type gets a title mismatch before it calls any check.
     */
    public JobLogHelper(ViewLogRO logInfo, ExceptionTracker exceptionTracker, JobType jobType, ClientEntityService entityService)
    {
        this.m_log = logInfo;
        this.m_exceptionTracker = exceptionTracker;
        this.m_jobType = jobType;
        this.m_entityService = entityService;
        // SCHEDULE_SCHEDULER expects the schedule log title key; any other job type, LEVEL
        // included, expects the leveling log title key.
        String expectedTitle = JobType.SCHEDULE_SCHEDULER == m_jobType ? LK.P_ACTIVITY_SCHEDULELOG_TITLE.getClientKey() : LK.P_ACTIVITY_LOG_LEVEL_TITLE.getClientKey();
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Title is incorrect", expectedTitle, this.m_log.getTitleKey());
    }

    /**
     * The log records booleans as the client keys of GLOBAL_YES and GLOBAL_NO, not as localized
     * words, so expected values are built the same way.
     */
    private String getBooleanLogString(boolean value)
    {
        return value ? LK.GLOBAL_YES.getClientKey() : LK.GLOBAL_NO.getClientKey();
    }

    /**
     * Reads stage 0, the settings stage, and checks entries 0 to 8 in a fixed order, each against
     * its first key parameter. Enum settings are compared through their label keys, and booleans
     * through getBooleanLogString or a pair of LK keys.
     */
    public void checkSettings(boolean useExternalRelationships, boolean openCritical, boolean useExpectedFinish, ScheduleOptionsManager.ScheduleInProgressType inprogressType, boolean useEarlyStartLag,
            ScheduleOptionsManager.CriticalCalculationType criticalCalculationType, String criticalDuration,
            ScheduleOptionsManager.FloatType totalFloatType, boolean calculateFloatBasedOnEachProject, ScheduleOptionsManager.LagCalendarType lagCalendarType)
    {
        //check settings
        List<SectionEntry> settingsSection = this.m_log.getSections().get(0).getJobstage().get(0).getJob_stage_entries();
        AssertUtils.verifyEquals(this.m_exceptionTracker, "External Relationships setting is incorrect", getBooleanLogString(useExternalRelationships),
                settingsSection.get(0).getKey_params().get(0));
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Make open-ended activities critical is incorrect", getBooleanLogString(openCritical),
                settingsSection.get(1).getKey_params().get(0));
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Use Expected Finish Dates setting is incorrect", getBooleanLogString(useExpectedFinish),
                settingsSection.get(2).getKey_params().get(0));
        AssertUtils.verifyEquals(this.m_exceptionTracker, "In progress type setting is incorrect", inprogressType.getLabelKey(),
                settingsSection.get(3).getKey_params().get(0));
        // The Start-Start lag entry holds the early start key when useEarlyStartLag is true and
        // the actual start key when it is false.
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Calculate Start-Start Lag setting is incorrect", useEarlyStartLag ? LK.P_ACTIVITY_EARLY_START.getClientKey() : LK.P_ACTIVITY_ACTUAL_START.getClientKey(),
                settingsSection.get(4).getKey_params().get(0));
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Define Critical activities setting is incorrect", criticalCalculationType.getLabelKey(),
                settingsSection.get(5).getKey_params().get(0));
        // Only TOTAL_FLOAT adds a second parameter, the critical duration, to entry 5. For other
        // calculation types that parameter is not read and criticalDuration is ignored, so it may
        // be null.
        if(ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT == criticalCalculationType)
        {
            AssertUtils.verifyEquals(this.m_exceptionTracker, "Critical Duration setting is incorrect", criticalDuration,
                    settingsSection.get(5).getKey_params().get(1));
        }
        // True expects the each-project key and false the open-projects key, because float is
        // computed from each project's finish or from the finish of all open projects.
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Calculate float based on finish date of setting is incorrect", calculateFloatBasedOnEachProject ? LK.P_ACTIVITY_EACH_PROJ.getClientKey() : LK.P_ACTIVITY_OPEN_PROJ.getClientKey(),
                settingsSection.get(6).getKey_params().get(0));
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Compute total float setting is incorrect", totalFloatType.getLabelKey(),
                settingsSection.get(7).getKey_params().get(0));
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Calendar for scheduling relationship lag setting is incorrect", lagCalendarType.getLabelKey(),
                settingsSection.get(8).getKey_params().get(0));
    }

    /**
     * Reads stage 1, which only leveling logs have as leveler settings. Entry 0 says what was
     * leveled, entry 1 the preserve-dates flag, entry 2 the priority list, and entry 3 the count
     * and list of leveled resources or roles.
     */
    public void checkLevelerSettings(String resources, boolean preserveDates, List<LevelingPriorityTestRO> expectedLevelingPriorities,
                                     String numSpecificResources, List<ResourceEO> listofResources, String numSpecificRoles, List<ResourceEO> listOfRoles) throws Exception
    {
        //check Leveler settings
        List<SectionEntry> levelerSettingsSection = this.m_log.getSections().get(0).getJobstage().get(1).getJob_stage_entries();
        // The logged value is kept because it also chooses the branch below.
        String levelWhat = levelerSettingsSection.get(0).getKey_params().get(0);
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Level Description is incorrect", resources, levelWhat);
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Preserve scheduled early and late dates is incorrect", getBooleanLogString(preserveDates),
                levelerSettingsSection.get(1).getKey_params().get(0));
        // The branch follows what the log reports, not the resources argument. When the log says
        // resources, the role arguments are ignored; any other value takes the role branch and
        // ignores the resource arguments.
        if(LK.P_ACTIVITY_RESOURCES.getClientKey().equals(levelWhat))
        {
            AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of Resources Leveled is incorrect", numSpecificResources, levelerSettingsSection.get(3).getKey_params().get(0));
            AssertUtils.verifyEquals(this.m_exceptionTracker, "Resources item is incorrect", LK.P_ACTIVITY_LOG_RESOURCES_LEVELED.getClientKey(), levelerSettingsSection.get(3).getKey());
            verifyListOfResources(listofResources, levelerSettingsSection.get(3).getValueListInfo());
        }
        else
        {
            AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of Roles Leveled is incorrect", numSpecificRoles, levelerSettingsSection.get(3).getKey_params().get(0));
            AssertUtils.verifyEquals(this.m_exceptionTracker, "Roles item is incorrect", LK.P_ACTIVITY_LOG_ROLES_LEVELED.getClientKey(), levelerSettingsSection.get(3).getKey());
            verifyListOfResources(listOfRoles, levelerSettingsSection.get(3).getValueListInfo());
        }
        // Priorities are checked last. This is the only step that can throw, because it loads
        // column definitions through the entity service.
        verifyListOfLevelingPriorities(expectedLevelingPriorities, levelerSettingsSection.get(2).getValueListInfo());
    }

    /**
     * Reads the statistics stage and checks entries 0 to 7. Counts are compared as strings, and
     * the earliest data date is compared after formatting with
     * DateTimeSerializer.printJSONDateString, so its format must match the log's JSON date string.
     */
    public void checkStatistics(String numberOfProjects, String numberOfActivities, String notStartedActivities, String inProgressActivities, String completedActivities,
            String relationships, String relationshipsOtherProjects, DateTime earliestDataDate)
    {
        List<SectionEntry> statisticsSection = null;
        //check statistics settings for schedule - position 2, level - position 3
        int statisticsIndex = 1;
        if(this.m_jobType.equals(JobType.LEVEL))
        {
            statisticsIndex = 2;
        }
        statisticsSection = this.m_log.getSections().get(0).getJobstage().get(statisticsIndex).getJob_stage_entries();
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of projects is incorrect", numberOfProjects, statisticsSection.get(0).getKey_params().get(0));
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Earliest Data Date is incorrect", DateTimeSerializer.printJSONDateString(earliestDataDate), statisticsSection.get(1)
                .getKey_params().get(0));
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of activities is incorrect", numberOfActivities, statisticsSection.get(2).getKey_params().get(0));
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of not started activities is incorrect", notStartedActivities, statisticsSection.get(3).getKey_params().get(0));
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of in progress activities is incorrect", inProgressActivities, statisticsSection.get(4).getKey_params().get(0));
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of completed activities is incorrect", completedActivities, statisticsSection.get(5).getKey_params().get(0));
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of relationsihps is incorrect", relationships, statisticsSection.get(6).getKey_params().get(0));
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Relationships with other projects is incorrect", relationshipsOtherProjects,
                statisticsSection.get(7).getKey_params().get(0));
    }

    /**
     * Reads the results stage, at index 2, or 3 for LEVEL. Entries 0 and 1 are formatted dates;
     * entries 2 to 4 each hold a count in their first parameter and a list of the matching
     * activities.
     */
    public void checkResults(String criticalActivities, List<ActivityEO> criticalActivitiesList, String unsatisfiedConstraintsActivities,
                             List<ActivityEO> unsatisfieldConstraintList, String unsatisfiedRelationships, List<ActivityEO> unsatisfieldRelList, DateTime earliestEarlyStart, DateTime latestEarlyFinish)
    {
        List<SectionEntry> resultsSection = null;
        //check results for schedule - position 3, level - position 4
        int resultsIndex = 2;
        if(this.m_jobType.equals(JobType.LEVEL))
        {
            resultsIndex = 3;
        }
        resultsSection = this.m_log.getSections().get(0).getJobstage().get(resultsIndex).getJob_stage_entries();
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Earliest Early Start Date is incorrect", DateTimeSerializer.printJSONDateString(earliestEarlyStart),
                resultsSection.get(0).getKey_params().get(0));
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Latest Early Finish Date is incorrect", DateTimeSerializer.printJSONDateString(latestEarlyFinish),
                resultsSection.get(1).getKey_params().get(0));
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of critical activities is incorrect", criticalActivities, resultsSection.get(2).getKey_params().get(0));
        // Each list must also hold one row per distinct project of its activities, as
        // verifyListOfActivities expects.
        verifyListOfActivities(criticalActivitiesList, resultsSection.get(2).getValueListInfo());
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of Activities with unsatisfied constraints is incorrect", unsatisfiedConstraintsActivities,
                resultsSection.get(3).getKey_params().get(0));
        verifyListOfActivities(unsatisfieldConstraintList, resultsSection.get(3).getValueListInfo());
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of Activities with unsatisfied relationships is incorrect", unsatisfiedRelationships,
                resultsSection.get(4).getKey_params().get(0));
        verifyListOfActivities(unsatisfieldRelList, resultsSection.get(4).getValueListInfo());
    }

    /**
     * Each expected priority is found by its field name. The row must have a null parentId and
     * null type, the column label of that activity field in column0, and the localized sort order
     * in column1. Row counts are checked afterwards.
     */
    private void verifyListOfLevelingPriorities(List<LevelingPriorityTestRO> expectedPriorities, ListLogInfo actualPriorities) throws Exception {
        int numberVerified=0;
        if(expectedPriorities != null && actualPriorities != null)
        {
            for (LevelingPriorityTestRO expectedPriority : expectedPriorities)
            {
                Map<String, String> actualPriority = findLogPriorityListEntry(actualPriorities, expectedPriority);
                if(actualPriority != null)
                {
                    AssertUtils.verifyEquals(this.m_exceptionTracker, "ParentId is incorrect", null, actualPriority.get("parentId"));
                    // The field string is turned into its ActivityFields constant; that column
                    // name and the activity table name identify the column definition whose label
                    // the log should show.
                    ColumnDefinitionEO defeo = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(this.m_entityService, ActivityFields.getTableName(),
                            ActivityFields.stringToFieldsEnum(expectedPriority.getField()).getColumnName());
                    AssertUtils.verifyEquals(this.m_exceptionTracker, "Field Name is incorrect", defeo.getColumnLabel(), actualPriority.get("column0"));
                    // The key name is built as "GLOBAL_" followed by the order value, and that key
                    // is localized to English before it is compared with column1.
                    String expectedPriorityString = m_localizer.getString(LK.valueOf("GLOBAL_"+ expectedPriority.getOrder()));
                    AssertUtils.verifyEquals(this.m_exceptionTracker, "Sort Order is incorrect", expectedPriorityString, actualPriority.get("column1"));
                    AssertUtils.verifyEquals(this.m_exceptionTracker, "Type is incorrect",null, actualPriority.get("type"));
                    numberVerified++;
                }
            }
            // Both counts must equal the number of expected priorities: the rows in the log, and
            // the expected priorities actually found. A missing row therefore lowers the second
            // count, and an extra row raises the first.
            AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of Items in list " + actualPriorities.getItemClass() + " is incorrect", (expectedPriorities == null ? 0 : expectedPriorities.size()),
                    actualPriorities.getListData().size());
            AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of Items verfied in list " + actualPriorities.getItemClass() + " is incorrect",
                    expectedPriorities == null ? 0 : expectedPriorities.size(), numberVerified);
        }
        // Outside the block, the only rule is that both lists are null or both are present. When
        // exactly one is null, the detailed checks are skipped and only this comparison reports
        // it.
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Lists of resources has unexpected values", expectedPriorities == null, actualPriorities == null);
    }

    /**
     * Linear search that returns the first row whose "id" equals the priority's field name. It
     * returns null when the list is null or nothing matches. Every row must have an "id" key,
     * because the value is dereferenced directly.
     */
    private Map<String, String> findLogPriorityListEntry(ListLogInfo valueListInfo, LevelingPriorityTestRO expectedActivity)
    {
        Map<String, String> actualActivity = null;
        if(valueListInfo != null)
        {
            String expectedUID = expectedActivity.getField();

            for (Map<String, String> acvititesInfo : valueListInfo.getListData())
            {
                if(acvititesInfo.get("id").equals(expectedUID))
                {
                    actualActivity = acvititesInfo;
                    break;
                }
            }
        }
        return actualActivity;
    }

    /**
     * Same pattern as the priority check. Resource and role rows form a flat list with a null
     * parentId, the name in column0 and the code in column1. Rows are matched by primary key
     * through findLogListEntry.
     */
    @SuppressWarnings("unchecked")
    private <T extends Resource> void verifyListOfResources(List<T> expectedResources, ListLogInfo actualResources)
    {
        int numberVerified=0;
        if(expectedResources != null && actualResources != null)
        {
            for (Resource expectedResource : expectedResources)
            {
                Map<String, String> actualResource = findLogListEntry(actualResources, expectedResource);
                if(actualResource != null)
                {
                    AssertUtils.verifyEquals(this.m_exceptionTracker, "ParentId is incorrect", null, actualResource.get("parentId"));
                    AssertUtils.verifyEquals(this.m_exceptionTracker, "Name is incorrect", expectedResource.getResourceName(), actualResource.get("column0"));
                    AssertUtils.verifyEquals(this.m_exceptionTracker, "Code is incorrect", expectedResource.getResourceCode(), actualResource.get("column1"));
                    // Only ResourceClass.RESOURCE expects "resource"; every other class, null
                    // included, expects "role".
                    String expectedType = ResourceClass.RESOURCE == expectedResource.getResourceClass() ? "resource" : "role";
                    AssertUtils.verifyEquals(this.m_exceptionTracker, "Type is incorrect", expectedType, actualResource.get("type"));
                    numberVerified++;
                }
            }
            AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of Items in list " + actualResources.getItemClass() + " is incorrect", (expectedResources == null ? 0 : expectedResources.size()),
                    actualResources.getListData().size());
            AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of Items verfied in list " + actualResources.getItemClass() + " is incorrect",
                    expectedResources == null ? 0 : expectedResources.size(), numberVerified);
        }
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Lists of resources has unexpected values", expectedResources == null, actualResources == null);
    }

    /**
     * The log lists the activities under their projects. Each activity row has its project's grid
     * id as parentId, and each project row has a null parentId and the type "project". The
     * expected row count is the number of activities plus the number of distinct projects found.
     * For example, 3 activities in 2 projects give 5 rows and 5 verified rows.
     */
    @SuppressWarnings("unchecked")
    private <T extends Activity> void verifyListOfActivities(List<T> criticalActivitiesList, ListLogInfo valueListInfo)
    {
        int numberVerified=0;
        // Holds the ids of projects whose rows have been verified, so each project row is checked
        // and counted only once, however many of its activities are listed.
        List<Long> verifiedProjects = new ArrayList<>();
        if(criticalActivitiesList != null && valueListInfo != null)
        {
            for (Activity expectedActivity : criticalActivitiesList)
            {
                Map<String, String> actualActivity = findLogListEntry(valueListInfo, expectedActivity);
                if(actualActivity != null)
                {
                    AssertUtils.verifyEquals(this.m_exceptionTracker, "ParentId is incorrect", getGridID(expectedActivity.getProject()), actualActivity.get("parentId"));
                    AssertUtils.verifyEquals(this.m_exceptionTracker, "Name is incorrect", expectedActivity.getActivityName(), actualActivity.get("column0"));
                    AssertUtils.verifyEquals(this.m_exceptionTracker, "Code is incorrect", expectedActivity.getItemCode(), actualActivity.get("column1"));
                    // START_MILESTONE and FINISH_MILESTONE expect the type "milestone"; every
                    // other activity type, null included, expects "activity".
                    List<ActivityType> milestones = Arrays.asList(new ActivityType[] {ActivityType.START_MILESTONE, ActivityType.FINISH_MILESTONE});
                    String activityType = milestones.contains(expectedActivity.getActivityType()) ? "milestone" : "activity";
                    AssertUtils.verifyEquals(this.m_exceptionTracker, "Type is incorrect", activityType, actualActivity.get("type"));
                    numberVerified++;

                    // each project appears once in the list, ahead of its activities
                    if(!verifiedProjects.contains(expectedActivity.getProjectId()))
                    {
                        // The project row is found by the project's own grid id. If it is not
                        // found, the project is not recorded, so the next activity of the same
                        // project looks for it again, and the project adds nothing to the expected
                        // total.
                        actualActivity = findLogListEntry(valueListInfo, expectedActivity.getProject());
                        if(actualActivity != null)
                        {
                            AssertUtils.verifyEquals(this.m_exceptionTracker, "Project ParentId is incorrect", null, actualActivity.get("parentId"));
                            AssertUtils.verifyEquals(this.m_exceptionTracker, "Name is incorrect", expectedActivity.getProject().getProjectName(), actualActivity.get("column0"));
                            AssertUtils.verifyEquals(this.m_exceptionTracker, "Code is incorrect", expectedActivity.getProject().getProjectCode(), actualActivity.get("column1"));
                            AssertUtils.verifyEquals(this.m_exceptionTracker, "Type is incorrect", "project", actualActivity.get("type"));
                            // The project's id is recorded so that later activities of the same
                            // project skip this block.
                            verifiedProjects.add(expectedActivity.getProject().getProjectId());
                            numberVerified++;
                        }
                    }
                }
            }
            // For example, with 4 activities in 1 project the log must list 5 rows, and 5 of them
            // must have been matched and verified.
            AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of Items in list " + valueListInfo.getItemClass() + " is incorrect", criticalActivitiesList == null ? 0
                    : (criticalActivitiesList.size() + verifiedProjects.size()), valueListInfo.getListData().size());
            AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of Items verfied in list " + valueListInfo.getItemClass() + " is incorrect",
                    criticalActivitiesList == null ? 0 : criticalActivitiesList.size() + verifiedProjects.size(), numberVerified);
        }
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Lists of activities has unexpected values", criticalActivitiesList == null, valueListInfo == null);
    }

    /**
     * Resources are matched on the string of their primary key. All other entities are matched on
     * the grid client id from getGridID, as in the activity and project rows.
     */
    private Map<String, String> findLogListEntry(ListLogInfo valueListInfo, DomainObject expectedActivity)
    {
        Map<String, String> actualActivity = null;
        if(valueListInfo != null)
        {
            String expectedUID = getGridID(expectedActivity);
            if(expectedActivity instanceof Resource)
            {
                // This replaces the grid id computed above, so for a Resource only the primary key
                // is compared.
                expectedUID = expectedActivity.getPrimaryKey().toString();
            }

            for (Map<String, String> acvititesInfo : valueListInfo.getListData())
            {
                if(acvititesInfo.get("id").equals(expectedUID))
                {
                    actualActivity = acvititesInfo;
                    break;
                }
            }
        }
        return actualActivity;
    }

    /**
     * Builds the grid client id from the entity class name without its "EO" suffix and its primary key.
     */
    private String getGridID(DomainObject expectedActivity)
    {
        String className = expectedActivity.getClass().getSimpleName();
        // The last two characters of the simple class name are dropped and the rest is upper-cased
        // before it is looked up as a GridEOType. For example, ActivityEO becomes "Activity" and
        // then ACTIVITY. The two characters are dropped whether or not they are "EO".
        GridEOType eoType = GridEOType.valueOf(className.substring(0, className.length()-2).toUpperCase());
        String expectedUID = new ClientId(expectedActivity.getPrimaryKey(), eoType).toString();
        return expectedUID;
    }

    /**
     * Reads the health stage, at index 3, or 4 for LEVEL. Entries 0 to 6 each hold a count and the
     * matching activity list. Entry 5 holds milestones with invalid relationships and entry 6
     * finish milestones with different calendars. Each entry is checked on its own, so the order
     * of the checks does not matter.
     */
    public void checkHealth(String activitiesWithConstraints, List<ActivityEO> constraintsList, String activityNoPredecessors, List<ActivityEO> noPredecessorList,
            String activityNoSuccessors, List<ActivityEO> noSucessorList, String outofSequence,
                            List<ActivityEO> outOfSequenceList, String actualGTdatadate, List<ActivityEO> actualGTDDList, String milestoneInvalidRelationships, List<ActivityEO> mileInvalidRelationshipList
                            , String finishMilestoneDiffCalendar, List<ActivityEO> finishMileDiffCalendarList)
    {
        //check helath for schedule - position 4, level - position 5
        int healthIndex = 3;
        if(JobType.LEVEL == this.m_jobType)
        {
            healthIndex = 4;
        }

        List<SectionEntry> healthSection = this.m_log.getSections().get(0).getJobstage().get(healthIndex).getJob_stage_entries();
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Activities with Constraints is incorrect", activitiesWithConstraints, healthSection.get(0).getKey_params().get(0));
        verifyListOfActivities(constraintsList , healthSection.get(0).getValueListInfo());
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Activities with no Predecessors is incorrect", activityNoPredecessors, healthSection.get(1).getKey_params().get(0));
        verifyListOfActivities(noPredecessorList , healthSection.get(1).getValueListInfo());
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Activities with no Successors is incorrect", activityNoSuccessors, healthSection.get(2).getKey_params().get(0));
        verifyListOfActivities(noSucessorList , healthSection.get(2).getValueListInfo());
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Activities with Actual Dates is later than Data Date is incorrect", actualGTdatadate, healthSection.get(3).getKey_params().get(0));
        verifyListOfActivities(actualGTDDList , healthSection.get(3).getValueListInfo());
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Out of sequence activities is incorrect", outofSequence, healthSection.get(4).getKey_params().get(0));
        verifyListOfActivities(outOfSequenceList , healthSection.get(4).getValueListInfo());
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Finish Milestone and predecessors have different calendars is incorrect", finishMilestoneDiffCalendar, healthSection.get(6).getKey_params().get(0));
        verifyListOfActivities(finishMileDiffCalendarList , healthSection.get(6).getValueListInfo());
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Milestone activities with invalid relationships is incorrect", milestoneInvalidRelationships, healthSection.get(5).getKey_params().get(0));
        verifyListOfActivities(mileInvalidRelationshipList , healthSection.get(5).getValueListInfo());
    }

    /**
     * Reads the same results stage as checkResults, but checks only entries 5 and 6, which a
     * leveling log adds after the scheduling results. Entry 5 lists activities that cannot be
     * leveled, and entry 6 activities delayed by resource leveling.
     */
    public void testLevelerResults(String delayedByPredecessor, List<ActivityEO> delayedByPredecessorList, String delayedbyResource,
            List<ActivityEO> delayedbyResourceList, String notLeveled, List<ActivityEO> notLeveledList)
    {
        List<SectionEntry> resultsSection = null;
        //check results for schedule - position 3, level - position 4
        int resultsIndex = 2;
        if(this.m_jobType.equals(JobType.LEVEL))
        {
            resultsIndex = 3;
        }
        resultsSection = this.m_log.getSections().get(0).getJobstage().get(resultsIndex).getJob_stage_entries();
        
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of Activities delayed due to resource leveling is incorrect", delayedbyResource,
                resultsSection.get(6).getKey_params().get(0));
        verifyListOfActivities(delayedbyResourceList, resultsSection.get(6).getValueListInfo());
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of Activities that cannot be leveled is incorrect", notLeveled,
                resultsSection.get(5).getKey_params().get(0));
        verifyListOfActivities(notLeveledList, resultsSection.get(5).getValueListInfo());
    }

    /**
     * Only the number of stages is checked: 2 (settings and statistics) for non-LEVEL jobs, and 3
     * for LEVEL, which adds leveler settings. So a log for a job with no activities must not
     * contain results or health stages.
     */
    public void testDisplayForNoActivity()
    {
        Integer numberOfLogSections = this.m_log.getSections().get(0).getJobstage().size();
        int expectedNumber = 2;// settings and statistics
        if(JobType.LEVEL.equals(this.m_jobType))
        {
            expectedNumber = 3;
        }
        AssertUtils.verifyEquals(this.m_exceptionTracker, "Number of log sections is not correct when there are no activities to schedule", expectedNumber, numberOfLogSections);
    }
}
