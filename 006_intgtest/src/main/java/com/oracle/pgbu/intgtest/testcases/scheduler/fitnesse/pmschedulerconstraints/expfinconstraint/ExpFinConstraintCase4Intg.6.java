package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.expfinconstraint;

import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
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

// Sets up a project with its scheduling and leveling settings, runs the scheduler,
// and then runs the scheduler checks.
public class ExpFinConstraintCase4Intg extends LevelerBaseRestTestCase {
  /**
   * JUnit creates a new instance for each test method, so this project object is not shared
   * between tests.
   */
  ProjectEO PROJECT_354 = new ProjectEO();

  @UnitTestConvertable(false)
  @Test
  public void test() throws Exception {
    Map<String, String> projectSettings63 = new HashMap<>();
    projectSettings63.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // The text must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or Joda throws
    // IllegalArgumentException. This value is the date passed to the scheduler.
    DateTime DATE_TIME_22 = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
    projectSettings63.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // String.valueOf(new Double(0)) yields "0.0", so the critical duration is stored as that text
    // rather than "0".
    projectSettings63.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
    projectSettings63.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    projectSettings63.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings63.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    projectSettings63.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings63.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings63.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings63.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings63.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0"); //e.g. 10
    projectSettings63.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");   //e.g. 10
    projectSettings63.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");//e.g. Y or N
    projectSettings63.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");//e.g. Y or N
    projectSettings63.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(), "All");
    List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
    // The priority list is stored as a JSON string, since every value in this map is text. Its one
    // entry orders by activity priority, ascending.
    projectSettings63.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
    // The settings are saved before scheduling so that the scheduling run below sees them.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings63);
    logger.info("Run scheduler");
    ProjectHelper.performSchedule(SESSION_ID, DATE_TIME_22, PROJECT_354.getProjectId());
    // The checks run only after scheduling has returned.
    testScheduler15();
  }
}
