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

/**
 * Scenario: Prioritize by Activity Priority (Ascending).
 * Undercheck - Preserve Schedule Dates.
 * Yes - Overallocation percentage 25%
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase40Intg extends LevelerBaseRestTestCase {

   ProjectEO PROJECT_354 = new ProjectEO();

   @UnitTestConvertable(false)
   @Test
   public void test() throws Exception{
      Map<String,String> projectSettings39 = new HashMap<String, String>();
      // Every setting value is a string, so booleans, numbers and enum constants are converted
      // with toString or String.valueOf.
      projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      // This data date is passed to the scheduler below.
      DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
   projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
   projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
   projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
   projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
   projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
   projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
   projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
   projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
   projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
   projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
   // Stored as the string "25", meaning a 25% overallocation allowance, as the scenario above
   // describes.
   projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
   projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
   projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
   projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
   //Role Settings
   List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
   priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
   // The role priority setting is a JSON list, and the order of its entries is the sort order.
   // Here it has one entry: activity priority, ascending.
   projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),IntgUtils.convertObjectToJson(priorities));
   

   

   // Reload the project so the settings are applied to the stored entity rather than to the bare
   // field.
   PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
   ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
   // Reload again after saving, so the project id handed to the scheduler comes from the updated
   // entity.
   PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

   //Run Scheduler
   logger.info("Run scheduler");
   ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
   // This runs only after performSchedule returns, so it sees the scheduled project.
   this.testScheduler27();
   }
}
