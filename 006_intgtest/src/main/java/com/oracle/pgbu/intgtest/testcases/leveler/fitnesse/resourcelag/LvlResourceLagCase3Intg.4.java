package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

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

@BeforeClassCapable(value = false)
public class LvlResourceLagCase3Intg extends LevelerBaseRestTestCase {

  ProjectEO PROJECT_354 = new ProjectEO();

  @UnitTestConvertable(value = false)
  @Test
  public void test() throws Exception {

    // Every setting is stored as a string: scheduler flags use Boolean.toString ("true"/"false"),
    // while the leveling flags below use "Y"/"N".
    Map<String, String> projectSettings3 = new HashMap<String, String>();
    projectSettings3.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

    // This is the data date passed to the scheduler below.
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");

    projectSettings3.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // String.valueOf of 0.0 gives "0.0", not "0".
    projectSettings3.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
    projectSettings3.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());


    projectSettings3.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings3.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    projectSettings3.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings3.put(
        ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
        Boolean.FALSE.toString());
    projectSettings3.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings3.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

    projectSettings3.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    // The overallocation percentage is passed as text, here 25.
    projectSettings3.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    projectSettings3.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    projectSettings3.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
    projectSettings3.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
    List<LevelingPriorityTestRO> priorities = new ArrayList<>();
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
    // The role priority setting holds a JSON string of a list, here with a single entry: activity
    // priority, ascending.
    projectSettings3.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
        IntgUtils.convertObjectToJson(priorities));

    // Reload the project before and after applying the settings
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings3);

    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    logger.info("Run scheduler");
    // The project id comes from the entity reloaded after the settings were written.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

    // Called only after scheduling, so it works on the project as scheduled with these settings.
    testScheduler16();
  }
}
