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
 * Leveling priority test that configures a project's scheduling and leveling
 * settings, runs the scheduler, and then calls the follow-up scheduler check.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase15Intg extends LevelerBaseRestTestCase
{
  ProjectEO PROJECT_354 = new ProjectEO();

  @UnitTestConvertable(false)
  @Test
  public void test() throws Exception
  {
    Map<String, String> optionsProj14 = new HashMap<>();
    optionsProj14.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // The data date is not put in the settings map; it is passed only to performSchedule.
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
    optionsProj14.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // This stores the string "0.0", since every value in this map is a string.
    optionsProj14.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
    optionsProj14.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    optionsProj14.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    optionsProj14.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    optionsProj14.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
    optionsProj14.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    optionsProj14.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    optionsProj14.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    // Leveling entries share this map with the schedule options but use ProjectSettings keys, and
    // their flags are "N" rather than Boolean strings.
    optionsProj14.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    optionsProj14.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    optionsProj14.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    optionsProj14.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
    optionsProj14.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
    List<LevelingPriorityTestRO> roleHighPriorityList1 = new ArrayList<LevelingPriorityTestRO>();
    roleHighPriorityList1.add(new LevelingPriorityTestRO(ActivityFields.REMAINING_DURATION.getLogicalName(), SortOrder.DESCENDING));
    roleHighPriorityList1.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
    // ArrayList order is kept in the JSON: remaining duration descending comes first and item code
    // ascending second.
    optionsProj14.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(roleHighPriorityList1));
    // The lookup uses the primary key of the field's current instance, and the field is then
    // replaced by the loaded project, so settings are written to that stored entity.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, optionsProj14);
    // Reloaded after the settings are written, so the instance used below reflects the stored
    // state rather than the copy from before the update.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    logger.info("Run scheduler");
    ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
    testScheduler24();
  }
}
