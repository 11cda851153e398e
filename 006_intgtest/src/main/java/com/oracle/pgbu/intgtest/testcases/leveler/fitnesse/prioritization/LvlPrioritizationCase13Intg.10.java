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

/**
 * Leveling prioritization scenario that configures a project's scheduling and
 * leveling settings, runs leveling, and then chains into the next scenario.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase13Intg extends LevelerBaseRestTestCase {
  /**
   * Only its primary key is read before testLeveler25 replaces it with the loaded entity.
   */
  ProjectEO PROJECT_354 = new ProjectEO();

  public void testLeveler25() throws Exception {
    // Arrange
    Map<String, String> projectSettings = new HashMap<String, String>();
    // Schedule Details
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
    // Key Scheduling Options
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    // Expert Scheduling Options
    projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // Min.Float To Preserve (Days):"0"
    projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    // Over Allocation Percentage:"25"
    projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    // Level within float:"N"
    projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    // Preserve Scheduled Dates:"N"
    projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    // Level All
    projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
    // Priority List Items
    // 1) Remaining Duration
    // 2) Activity ID
    List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    // Order matters: remaining duration is the first sort key and activity ID only breaks ties,
    // both ascending, so shorter remaining work is levelled first.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.REMAINING_DURATION.getLogicalName(), SortOrder.ASCENDING));
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
    // The settings map holds only strings, so the priority list is passed as JSON.
    projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
            IntgUtils.convertObjectToJson(priorities));
    // Act
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
            PROJECT_354.getPrimaryKey());
    // The data date is set on the loaded copy before the settings call, which receives this same
    // object.
    PROJECT_354.setDataDate(dataDate);
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
    // The project is reloaded after the settings call, so the ID passed to leveling comes from the
    // stored entity rather than the copy changed above.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
            PROJECT_354.getPrimaryKey());
    ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
    // The next scenario runs on the project as levelled here, so it must stay after performLevel.
    testLeveler26();
  }
}
