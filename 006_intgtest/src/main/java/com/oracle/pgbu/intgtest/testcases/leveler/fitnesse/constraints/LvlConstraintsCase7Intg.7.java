package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.constraints;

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
 * Leveling constraint scenario that configures a project's schedule options and
 * leveling settings, sets the data date, runs leveling, and then hands off to a
 * leveler verification test.
 */
@BeforeClassCapable(false)
public class LvlConstraintsCase7Intg extends LevelerBaseRestTestCase
{
   // the current selected project
   ProjectEO PROJECT_354 = new ProjectEO();

   @UnitTestConvertable(false)
   @Test
   public void test() throws Exception
   {
      // set up
      // ----------------------------------
      Map<String, String> projectSettings67 = new HashMap<>();
      projectSettings67.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      // The data date is not put in the settings map; it is set on the project itself before
      // leveling.
      DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 11:00");
      projectSettings67.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      // This yields the string "0.0", not "0".
      projectSettings67.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
      projectSettings67.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
      projectSettings67.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
      projectSettings67.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
      projectSettings67.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
      projectSettings67.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
      projectSettings67.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      projectSettings67.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

      // Leveling options are keyed with getKey() while schedule options use toString(); both kinds
      // share one map and are applied in a single setProjectSettings call.
      projectSettings67.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
      projectSettings67.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
      projectSettings67.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
      projectSettings67.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
      projectSettings67.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

      // add priority for leveling
      List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
      // There is one priority only: activity priority, ascending.
      priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
           SortOrder.ASCENDING));
      // The priority list is stored in the map as a JSON string.
      projectSettings67.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
            IntgUtils.convertObjectToJson(priorities));

      // The project is loaded by its key before the data date is set, so the update writes onto
      // the stored record and not onto the empty instance from the field initializer.
      PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

      PROJECT_354.setDataDate(dataDate);
      // The data date is persisted on its own, before the settings are applied.
      ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings67);

      // get the project again for updated setting
      PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
      // Leveling runs on the reloaded project, after both the data date and the settings are in
      // place.
      ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

      // verify the result few results from Fitnesse
      testLeveler19();
   }

}
