package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;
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
 * Sets project leveling and scheduling options, runs the scheduler, and then
 * calls the follow-on scheduler check.
 */
@BeforeClassCapable(false)
public class LvlProgressCase9Intg extends LevelerBaseRestTestCase {
    ProjectEO PROJECT_354 = new ProjectEO();
    
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        /*
         Step:
            Configure project settings for leveling.
        */
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // The data date is not part of the settings map; it is passed to performSchedule directly.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("02-03-2000 00:00");
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // String.valueOf(new Double(0.0)) stores "0.0", not "0".
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(new Double(0.0)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR
                        .toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS
                .toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
                .toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                        .toString());
        projectSettings.put(
                ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE
                        .getKey(), "0");
        projectSettings.put(
                ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE
                        .getKey(), "25");
        // The leveling keys from ProjectSettings take "Y"/"N" flags, while the ScheduleOption keys
        // above take Boolean strings "true"/"false"; keep each key in its own format.
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT
                .getKey(), "N");
        projectSettings.put(
                ProjectSettings.LEVELING_PRESERVE_SCHED_DATES
                        .getKey(), "Y");
        projectSettings.put(
                ProjectSettings.LEVELING_SPECIFIC_RESOURCES
                        .getKey(), "All");
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // A single ascending priority on activity priority is the only leveling order used.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                SortOrder.ASCENDING));
        // The priority list is stored as a JSON string under one settings key, so it must go
        // through convertObjectToJson rather than be put as a list.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY
                .getKey(), IntgUtils.convertObjectToJson(priorities));
        // Settings must be saved before performSchedule, or the run uses the project's prior
        // settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,
                projectSettings);
        
        /*
         Step:  
            Run scheduler.
        */
        logger.info("Run scheduler");
        // testScheduler29 relies on the results of this run, so it must be called afterward.
        ProjectHelper.performSchedule(SESSION_ID, dataDate,
                PROJECT_354.getProjectId());
        
        // Test scheduler 29
        testScheduler29();
    }
}
