package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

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
public class LvlResourceLagCase8Intg extends LevelerBaseRestTestCase {
  ProjectEO PROJECT_354 = new ProjectEO();

  /**
   * Applies schedule and leveling options to PROJECT_354, levels it, then continues in
   * testLeveler19. Every setting value is stored as a string.
   */
  public void testLeveler18() throws Exception{
  //BEFORE LEVEL: set project settings
    Map<String, String> projectSettings3 = new HashMap<String, String>();
    // Schedule Options Params
    projectSettings3.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
    projectSettings3.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
    "TOTAL_FLOAT");
    projectSettings3.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new
       Double(0.0)));
    projectSettings3.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
    ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    projectSettings3.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings3.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
    Boolean.TRUE.toString());
    projectSettings3.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
    Boolean.TRUE.toString());
    projectSettings3.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
    Boolean.FALSE.toString());
    projectSettings3.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
    Boolean.TRUE.toString());
    projectSettings3.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
    ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    // Leveling Options Params
    projectSettings3.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    projectSettings3.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    projectSettings3.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    projectSettings3.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    projectSettings3.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
    List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
    SortOrder.ASCENDING));
    // The priority list is stored as JSON. Its only rule sorts by activity priority, ascending.
    projectSettings3.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
  //LEVEL PROJECT
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // The data date is set on the instance loaded just above, so it goes to the helper along with
    // the settings map.
    PROJECT_354.setDataDate(dataDate);
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings3);
    // Reloaded after the settings are applied, so the project id passed to leveling comes from a
    // fresh read.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
    // testLeveler19 runs only after leveling has been requested for this project.
    testLeveler19();
  }
}
