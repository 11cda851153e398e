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
public class LvlPrioritizationCase41Intg extends LevelerBaseRestTestCase {
  ProjectEO PROJECT_354 = new ProjectEO();

  /**
   * Applies scheduling and leveling settings to the project, levels it, and only after leveling
   * has run calls testLeveler27.
   */
  public void testLeveler26() throws Exception {
    Map<String, String> projectSettings39 = new HashMap<String, String>();
    // Every setting is stored as a string. Boolean.toString gives "true" or "false", while the
    // leveling flags below use "N".
    projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
        Boolean.TRUE.toString());
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
    String calculateCriticalBy = "TOTAL_FLOAT";
    projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        calculateCriticalBy);
    String criticalDuration = "0";
    projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(),
        criticalDuration);
    String floatType = ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString();
    projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        floatType);
    String lagType = ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString();
    projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        lagType);
    String scheduleExternalRelationship = Boolean.TRUE.toString();
    projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
        scheduleExternalRelationship);
    String useExpectedFinishForInProgress = Boolean.FALSE.toString();
    projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
        useExpectedFinishForInProgress);
    String advanceToDataDate = Boolean.FALSE.toString();
    // The key, not the variable name, decides the setting: this value turns off zero float for
    // open-ended activities.
    projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
        advanceToDataDate);
    String reviseDuration = Boolean.TRUE.toString();
    // Likewise, this value is stored under USE_LAG_EARLY_START.
    projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
        reviseDuration);
    String inProgressType = ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString();
    projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        inProgressType);
    String resourceType = "0";
    // Minimum float to preserve while leveling, set to 0.
    projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), resourceType);
    String overAllocPercentage = "25";
    projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
        overAllocPercentage);
    String levelWithinFloat = "N";
    projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),
        levelWithinFloat);
    String M_levelingPreserveDates = "N";
    projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),
        M_levelingPreserveDates);
    String levelW_ROLE_groups = "All";
    projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),
        levelW_ROLE_groups);
    // The priorities are serialized to JSON in list order: planned duration descending first, then
    // item code ascending. Keep the order of the adds.
    List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_DURATION.getLogicalName(),
        SortOrder.DESCENDING));
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),
        SortOrder.ASCENDING));
    String M_PRIORITY_PARAM = IntgUtils.convertObjectToJson(priorities);
    projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), M_PRIORITY_PARAM);
    // Reload the project before setting its data date and settings.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    PROJECT_354.setDataDate(dataDate);
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
    // Reload after the settings are saved, so leveling runs on the reloaded project.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
    testLeveler27();
  }
}
