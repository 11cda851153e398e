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
public class LvlPrioritizationCase14Intg extends LevelerBaseRestTestCase {

    ProjectEO PROJECT_354 = new ProjectEO();

    public void testLeveler26()
        throws Exception {

        Map<String, String> projectSettings39 = new HashMap<String, String>();

        // Schedule
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0)) gives "0.0", not "0".
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Leveling
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // Leveling flags take "N"/"Y", while schedule flags above use Boolean.toString(), which
        // gives "true"/"false".
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        List<LevelingPriorityTestRO> prios = new ArrayList<>();
        // Order in the list sets precedence: longer remaining duration levels first, and item code
        // in ascending order breaks ties.
        prios.add(new LevelingPriorityTestRO(ActivityFields.REMAINING_DURATION.getLogicalName(), SortOrder.DESCENDING));
        prios.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

        // The whole priority list is stored as one JSON string under a single setting key.
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(prios));

        // Loads the stored project so the data date and settings are applied to the persisted
        // entity.
        PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        PROJECT_354.setDataDate(dataDate);
        // Save project settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
        // Re-reads the project after the settings are saved, so the ID passed to leveling comes
        // from the stored state.
        PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Level the project
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // Called last, so testLeveler27 runs only after this project has been configured and a
        // level has been requested.
        testLeveler27();
    }
}
