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

/**
 * Leveling prioritization test that configures a project's scheduling and
 * leveling settings, runs the scheduler, and then calls the follow-up
 * scheduler test.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase18Intg extends LevelerBaseRestTestCase {

    ProjectEO PROJECT_354 = new ProjectEO();
    

    @UnitTestConvertable(value = false)
    @Test
    public void test() throws Exception {
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The string must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or Joda's parseDateTime
        // throws IllegalArgumentException before any setting is written.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf on a Double gives "0.0" here, not "0" as the leveling values below use.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Leveling values are stored as plain strings, with "Y"/"N" used for the yes/no flags.
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),
                "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
                "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),
                "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),
                "Y");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),
                "All");
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // The role priority holds a single rule, activity priority in ascending order, stored as
        // JSON.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                IntgUtils.convertObjectToJson(priorities));
        // Loads the stored project by primary key so the settings are applied to that entity, not
        // to the blank instance the field starts with.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

        // Reloaded after the settings are saved so the project ID passed to the scheduler comes
        // from the stored entity.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
         //Run scheduler

        logger.info("Run scheduler");

        // Scheduling has to run after the settings are saved so they apply to this run.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // Call testScheduler24
        testScheduler24();

       }
}
