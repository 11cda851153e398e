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
public class LvlPrioritizationCase46Intg extends LevelerBaseRestTestCase {
  ProjectEO PROJECT_354 = new ProjectEO();

  @UnitTestConvertable(false)
  @Test
  public void test() throws Exception {

    // Every setting value is a string. Schedule flags use Boolean.toString ("true"/"false"), while
    // the leveling flags below use "N".
    final Map<String, String> projectSettings = new HashMap<>();
    //@formatter:off
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
    final DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),"0");
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

    // Zero float to preserve, with leveling within float off.
    projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),"25");
    projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"N");
    projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"N");
    projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

    List<LevelingPriorityTestRO> priorities = new ArrayList<>();
    // Entries are added in precedence order: total float ascending first, then item code
    // ascending.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.TOTAL_FLOAT.getLogicalName(), SortOrder.ASCENDING));
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
    // The settings map holds only strings, so the priority list is stored as JSON.
    projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getPrimaryKey());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE,PROJECT_354,projectSettings);
    // Reload after the settings are saved so the project passed to the scheduler reflects them
    // rather than the earlier copy.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getPrimaryKey());

    //*** Run scheduler ***
    logger.info("Run scheduler");
    // Scheduling must run after the settings are applied and the project is reloaded.
    ProjectHelper.performSchedule(SESSION_ID,dataDate,PROJECT_354.getProjectId());

    // The checks depend on the schedule just produced, so they must come after performSchedule.
    testScheduler24();
  }

}
