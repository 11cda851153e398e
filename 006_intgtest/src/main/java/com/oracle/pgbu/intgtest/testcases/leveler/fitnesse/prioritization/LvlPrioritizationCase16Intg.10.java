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

@BeforeClassCapable(value = false)
public class LvlPrioritizationCase16Intg extends LevelerBaseRestTestCase {

    ProjectEO PROJECT_354 = new ProjectEO();

    public void testLeveler26() throws Exception {
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0)) yields "0.0", not "0".
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        //Level Settings
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // Every setting value is passed as a string, so numbers such as 25 go in as text.
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        // Leveling settings take "Y"/"N" strings, while the schedule options above take
        // "true"/"false" from Boolean.toString.
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // The list order is kept in the JSON array: descending total float comes first, and
        // ascending item code follows as the tie-breaker.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.TOTAL_FLOAT.getLogicalName(), SortOrder.DESCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The data date is set on the same instance that is passed to setProjectSettings.
        PROJECT_354.setDataDate(dataDate);
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
        // Reload the project so the object used for leveling reflects what the settings call
        // stored, not the local edits.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // testLeveler27 is invoked only after leveling has run on this project.
        testLeveler27();
    }

}
