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

/**
 * Leveling prioritization scenario: configures a project's scheduling and
 * leveling settings, sets the data date, runs leveling, and then hands off to
 * the next test step.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase1Intg extends LevelerBaseRestTestCase {

    ProjectEO PROJECT_354 = new ProjectEO();

    public void testLeveler23() throws Exception {

        // Every value in this map is a string. Schedule options take "true"/"false" or enum names,
        // while leveling settings take "N"/"Y", numbers and "All".
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // This uses the leveler's FitNesse date-time format, so the string must match that
        // pattern.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // This stores the text form of 0.0, "0.0", not "0".
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),
                "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
                "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),
                "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),
                "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),
                "All");
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),SortOrder.ASCENDING));
        // The priority list is stored as JSON under the role-priority key. Its single entry orders
        // by activity item code, ascending.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),IntgUtils.convertObjectToJson(priorities));

        // refresh the instance held by this test
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // The data date is assigned to the same instance that setProjectSettings receives below,
        // so it has to be set before that call.
        PROJECT_354.setDataDate(dataDate);

        // set leveling specific settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

        // re-find after the settings change
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Leveling runs against the project as re-read after the settings were saved.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // continue with the next leveling step
        testLeveler24();
    }

}
