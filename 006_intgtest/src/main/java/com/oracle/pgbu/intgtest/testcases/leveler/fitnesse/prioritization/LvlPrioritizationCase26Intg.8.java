package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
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

@BeforeClassCapable(false)
public class LvlPrioritizationCase26Intg extends LevelerBaseRestTestCase {

    /**
     * Starts as a fresh entity and is replaced by the stored project looked up with its primary
     * key, so all later steps work on the loaded instance.
     */
    ProjectEO PROJECT_354=new ProjectEO();

    // Configures scheduling and leveling settings, levels the project and chains to the next case.
    public void testLeveler26() throws Exception {
        // Common case params
        final Map<String, String> projectSettings39 = new HashMap<>();
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The text must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or parsing throws before any
        // setting is saved.
        final DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // A zero critical duration together with TOTAL_FLOAT sets the float threshold that marks
        // activities as critical.
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));

        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // Retained logic, set next, is paired with these lag and float options to fix how
        // in-progress activities are scheduled before leveling.
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Make sure we choose retained logic
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Leveling settings take their own string forms, "N" for off and plain numbers, not the
        // Boolean strings used by the schedule options above.
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");

        // Roles to be leveled
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // List order is preserved in the JSON, so late finish descending is the first sort key and
        // item code ascending comes after it.
        final List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        LevelingPriorityTestRO levelingPriorityTestRO = new LevelingPriorityTestRO(
                ActivityFields.LATE_FINISH.getLogicalName(), SortOrder.DESCENDING);
        priorities.add(levelingPriorityTestRO);

        LevelingPriorityTestRO levelingPriorityTestRO1 = new LevelingPriorityTestRO(
                ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING);
        priorities.add(levelingPriorityTestRO1);
        
        // Set the role priorities for leveling.
        projectSettings39.put(
                ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Get project
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // set data date
        PROJECT_354.setDataDate(dataDate);

        // Set the Options for Scheduling Project for this Case
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);

        // Reload the project with the updated settings
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        
        // Perform leveling.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // Trigger the next test case.
        testLeveler27();
    }
}
