package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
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

/**
 * Sets schedule and leveling settings on a project, levels it, then runs testLeveler32 to check
 * the result.
 */
public class LvlProgressCase4Intg extends LevelerBaseRestTestCase {

  ProjectEO PROJECT_354               = new ProjectEO();

  // Test Script
  public void testLeveler31() throws Exception {
    /* INPUTS */
    // Project Settings
    Map<String, String> projectSettings_85 = new HashMap<String, String>();
    projectSettings_85.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // Target Date
    FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00");
    projectSettings_85.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // String.valueOf(new Double(0)) yields "0.0", not "0".
    projectSettings_85.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
    projectSettings_85.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    projectSettings_85.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings_85.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    projectSettings_85.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings_85.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings_85.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings_85.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

    // Set Leveler Settings
    projectSettings_85.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    projectSettings_85.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    // Leveler flags use "Y"/"N" strings, while the schedule options above use Boolean.toString
    // ("true"/"false"); keep each group's format.
    projectSettings_85.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    projectSettings_85.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    projectSettings_85.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
    // Set Leveler Priorities
    List<LevelingPriorityTestRO> levelingPriorities = new ArrayList<LevelingPriorityTestRO>();
    levelingPriorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
    // Priorities are stored as one JSON string; the list order gives the sort order, here only
    // item code ascending.
    projectSettings_85.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(levelingPriorities));

    // The project is loaded by its key before the settings are written, so that
    // ProjectHelper.setProjectSettings receives the loaded entity and not the bare object created
    // for this field.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings_85);
    // Reload after saving so the project id used for leveling comes from the entity as stored,
    // with the new settings applied.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    /* OPERATIONS */
    ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

    /* VALIDATIONS */
    testLeveler32();
  }

}
