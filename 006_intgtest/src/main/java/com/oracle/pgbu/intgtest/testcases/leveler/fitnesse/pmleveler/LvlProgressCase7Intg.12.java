package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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

@BeforeClassCapable(false)
public class LvlProgressCase7Intg extends LevelerBaseRestTestCase {
  ProjectEO PROJECT_354 = new ProjectEO();

  
  
  public void testLeveler31() throws Exception {

    Map<String, String> projectSettings109 = new HashMap<String, String>();
    projectSettings109.put(ScheduleOption.PROJECT_SETTING_FLAG
      .toString(), Boolean.TRUE
      .toString());
    //Schedule
    FITNESSE_INTG_LEVELER_DATETIME_FORMAT
      .parseDateTime("02-03-2000 00:00");
    projectSettings109.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
      .toString(), "TOTAL_FLOAT");
    // String.valueOf on 0.0 yields "0.0". With total float as the criticality measure, this is the
    // float value the critical threshold uses.
    projectSettings109.put(ScheduleOption.CRITICAL_DURATION.toString(), String
      .valueOf(new Double(0.0)));
    projectSettings109.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
      ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS
      .toString());
    projectSettings109.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
      ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR
      .toString());
    projectSettings109.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
      Boolean.TRUE
        .toString());
    projectSettings109.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
      Boolean.TRUE
        .toString());
    projectSettings109.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
      Boolean.FALSE
        .toString());
    projectSettings109.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
      Boolean.TRUE
        .toString());
    projectSettings109.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
      ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
      .toString());
    //Leveling
    projectSettings109.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE
      .getKey(), "0");
    // Leveling values are plain strings. The percentage is "25", and flags use "Y"/"N" rather than
    // Boolean text.
    projectSettings109.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE
      .getKey(), "25");
    projectSettings109.put(ProjectSettings.LEVELING_WITHIN_FLOAT
      .getKey(), "N");
    projectSettings109.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES
      .getKey(), "N");
    projectSettings109.put(ProjectSettings.LEVELING_SPECIFIC_ROLES
      .getKey(), "All");
    // The role priority setting is stored as JSON text, so the list is serialized before being put
    // into the map. It holds one ascending sort on item code.
    final List<LevelingPriorityTestRO> expectedPriorities109 = new ArrayList<>();
    expectedPriorities109
      .add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
    projectSettings109
      .put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils
        .convertObjectToJson(expectedPriorities109));
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings109);
    // The project is reloaded after the settings are saved, so the id passed to leveling comes
    // from the stored entity.
    PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

    // testLeveler32 runs inside this method after leveling, so it always sees the leveled project.
    testLeveler32();
  }
  
}
