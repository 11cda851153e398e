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
 * Leveler test that sets up project scheduling and leveling options, runs the
 * scheduler, and then hands off to a follow-up scheduler check.
 */
@BeforeClassCapable(false)
public class LvlProgressCase10Intg extends LevelerBaseRestTestCase {

    ProjectEO PROJECT_354 = new ProjectEO();

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        //-------Test Case Setup
        Map<String, String> projectSettings109 = new HashMap<String, String>();
        projectSettings109.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The data date is not stored in the settings map. It is passed straight to
        // performSchedule.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00");
        projectSettings109.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Every value in this map is a string, so a 0.0 duration is stored as the text "0.0".
        projectSettings109.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        projectSettings109.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings109.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings109.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings109.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings109.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings109.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings109.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

        // Leveling options use ProjectSettings keys with string values, such as "N" for off and
        // "25" for the overallocation percentage.
        projectSettings109.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),"0");
        projectSettings109.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),"25");
        projectSettings109.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"N");
        projectSettings109.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"N");
        projectSettings109.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(),"All");

        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // The role priority setting takes a JSON string, so priorities are built as a list and
        // serialized. Here the single entry sorts by item code in ascending order. Any further
        // priority must be added to the list before this conversion.
        projectSettings109.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),IntgUtils.convertObjectToJson(priorities));

        // The settings are written to the project before scheduling, so the scheduler run below
        // uses them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings109);


        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID,dataDate,PROJECT_354.getProjectId());
        // The follow-up check runs only after the schedule call has returned.
        testScheduler29();
    }
}
