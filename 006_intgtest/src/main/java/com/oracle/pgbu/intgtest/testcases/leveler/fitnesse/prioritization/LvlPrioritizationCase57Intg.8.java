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

/*
 * Sets up a leveling test project with scheduling and leveling-priority
 * settings, runs the scheduler, and then runs the follow-on scheduler checks.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase57Intg extends LevelerBaseRestTestCase{

  ProjectEO PROJECT_354 = new ProjectEO();

  @UnitTestConvertable(false)
  @Test
  public void test() throws Exception {
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

    // This date is passed to the scheduler below; it is not stored in the settings map.
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), (Boolean.FALSE).toString());
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

    projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    // Leveling flags take "N", while the schedule options above take Boolean.toString values
    // ("true"/"false").
    projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");

    projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

    List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    priorities.add(new LevelingPriorityTestRO(ActivityFields.LATE_FINISH.getLogicalName(), SortOrder.DESCENDING));
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));

    // The priority list is stored as one JSON string under a single setting; the array keeps the
    // order the entries were added.
    projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

    // Replace the field with the stored project looked up by its key, so the settings are applied
    // to the persisted entity.
    PROJECT_354 =
        (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
            PROJECT_354.getPrimaryKey());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
    // Reload after saving, so the project used below reflects the settings just written.
    PROJECT_354 =
        (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
            PROJECT_354.getPrimaryKey());

    logger.info("Run scheduler");
    ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

    // Runs only after scheduling, so these checks see the project as the scheduler left it.
    testScheduler24();
  }
}
