package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

@BeforeClassCapable(false)
public class LvlPrioritizationCase23Intg extends LevelerBaseRestTestCase
{
    ProjectEO PROJECT_354 = new ProjectEO();

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception
    {
        /************************/
        /******* Priming ********/
        /************************/
        Map<String, String> projectSettings39 = new HashMap<String, String>();
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                              Boolean.TRUE.toString());
        DateTime dataDate =
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                              "TOTAL_FLOAT");
        // String.valueOf(0.0) stores "0.0", not "0".
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(),
                              String.valueOf(new Double(0.0)));
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                              ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                              Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                              Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                              Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                              Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                              ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Leveling Project Filters/Settings
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // Stored as the string "25", like every other value in this map.
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
                              "25");
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // Leveling Role Priority
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // EARLY_FINISH is added first (descending), then ITEM_CODE (ascending).
        priorities.add(new LevelingPriorityTestRO(ActivityFields.EARLY_FINISH.getLogicalName(),
                                                  SortOrder.DESCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),
                                                  SortOrder.ASCENDING));
        // The settings map holds only strings, so the priority list is stored as JSON; the list's
        // insertion order is kept in that JSON, so swapping the two adds changes the stored
        // priority sequence.
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                              IntgUtils.convertObjectToJson(priorities));
        // Commit the changes to Project 354
        PROJECT_354 =
                (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
        // Reloads the project after the settings are committed, so the project ID passed to the
        // scheduler comes from the stored row and not from the copy read before the update.
        PROJECT_354 =
                (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Run Scheduler
        logger.info("Run scheduler");
        // Runs only after setProjectSettings, so scheduling and leveling see the settings above
        // rather than the project's earlier ones.
        ProjectHelper.performSchedule(SESSION_ID,
                                      dataDate,
                                      PROJECT_354.getProjectId());

        // Called after performSchedule returns, so it runs against the scheduled project.
        testScheduler24();
    }
}
