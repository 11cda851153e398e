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
public class LvlPrioritizationCase16Intg extends LevelerBaseRestTestCase {
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * This test case is to validate the Leveling order of activities is properly
     * sequenced per multiple keys entered in Leveling Priority option.
     * Sorting: TotalFloat- Ascending, then Activity ID - Ascending.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        Map<String, String> projectSettings39 = new HashMap<>();
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // The data date is parsed with the shared leveler format and is only used by the
        // scheduling call below.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        // Critical activities are determined by total float
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");

        // Common Header section for leveling intgtest
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(Double.valueOf("0")));
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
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

        // Leveling settings take string values such as "0" and "N", not numbers or booleans.
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // Leveling priorities: TotalFloat ascending, then Activity ID ascending
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        // List order sets key precedence: total float decides first and item code only breaks
        // ties, so swapping these two lines changes the expected leveling order.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.TOTAL_FLOAT.getLogicalName(), SortOrder.ASCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

        // The settings map holds only strings, so the priority list is stored as one JSON value
        // under the role priority key.
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
        // The project is read again after its settings are written, so the id passed to the
        // scheduler comes from the stored entity.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        logger.info("Run scheduler");
        // Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // This check must run after performSchedule, because it inspects the scheduled and leveled
        // results.
        testScheduler24();
    }
}
