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
public class LvlPrioritizationCase3Intg extends LevelerBaseRestTestCase {

  ProjectEO PROJECT_354 = new ProjectEO();

  /**
   * Applies the scheduling and leveling settings to the project, with role priority
   * by activity item code in descending order, runs the scheduler and checks the result.
   */
  @UnitTestConvertable(false)
  @Test
  public void test() throws Exception {

    Map<String, String> projectSettings39 = new HashMap<String, String>();

    projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
    projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
    // String.valueOf of a Double zero yields "0.0", not "0".
    projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(new Double(0.00000000000000)));
    projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.TRUE.toString());
    projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),Boolean.FALSE.toString());
    projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),Boolean.FALSE.toString());
    projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
    projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // Leveling keys come from getKey() while schedule options use toString(), and both share one
    // map.
    projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"N");
    projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"N");
    projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),"All");

    List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    // There is a single priority entry, so roles are ordered by activity item code alone,
    // descending.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.DESCENDING));

    // The settings map holds only strings, so the priority list is stored as JSON.
    projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
    // Replaces the in-memory project with the one stored under its primary key, so the settings
    // are written to the persisted entity.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);

    // Reloads after the settings are written, so the project id passed to the scheduler comes from
    // the stored state.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

    logger.info("Run scheduler");
    ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

    // This must follow performSchedule, since it checks the scheduled result.
    testScheduler21();
  }

}
