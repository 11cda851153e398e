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
public class LvlPrioritizationCase39Intg extends LevelerBaseRestTestCase {

    /**
     * This is an instance field. It is replaced by the loaded project before use.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // Set project options for project: 354
        {
            // Every value is stored as a string. Schedule options are keyed by toString() and
            // leveling settings by getKey().
            Map<String, String> projectSettings39 = new HashMap<String, String>();
            projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            // The time of day is appended because the format expects a date and a time. This value
            // becomes the data date for the schedule run below.
            DateTime dataDate =
                    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000" + " 00:00");
            projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
            projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
            projectSettings39.put(
                    ScheduleOption.GET_FLOAT_TYPE.toString(),
                    ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
            projectSettings39.put(
                    ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
            projectSettings39.put(
                    ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
            projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
            projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
            projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            projectSettings39.put(
                    ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                    ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
            projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
            projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
            projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
            projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
            projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

            List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
            priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
            // The role priority is stored as JSON. It holds one rule: item code, ascending.
            projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

            // The project is read by the primary key of the field before any settings are applied.
            PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39); // update property based on the new values
            PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey()); // re-read project to use newly set preferences for testing

            // run scheduler
            logger.info("Run scheduler");
            // Scheduling runs only after the re-read, so it uses the settings above.
            ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        }
        // This is called after scheduling has finished, so it runs against the scheduled project.
        testScheduler27();
    }

}
