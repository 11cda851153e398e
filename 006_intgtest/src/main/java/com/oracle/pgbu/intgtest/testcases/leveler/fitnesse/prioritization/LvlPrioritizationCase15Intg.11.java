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

@BeforeClassCapable(false)
public class LvlPrioritizationCase15Intg extends LevelerBaseRestTestCase {

   ProjectEO PROJECT_354 = new ProjectEO();

   /*
    * Applies the scheduling and leveling settings to the project, levels it,
    * and then continues with the next test step.
    */
   public void testLeveler26() throws Exception {

      final Map < String, String > projectSettings39 = new HashMap < String, String >();

      projectSettings39.put (
         ScheduleOption.PROJECT_SETTING_FLAG.toString (),
         Boolean.TRUE.toString()
         );
      final DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime ("05-03-2000 00:00");
      projectSettings39.put(
              ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
              "TOTAL_FLOAT"
      );
      // String.valueOf(0.0) stores "0.0" here, not "0".
      projectSettings39.put(
              ScheduleOption.CRITICAL_DURATION.toString(),
              String.valueOf(new Double(0.0))
      );
      projectSettings39.put(
              ScheduleOption.GET_FLOAT_TYPE.toString(),
              ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString()
      );
      projectSettings39.put(
              ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
              ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString()
      );
      projectSettings39.put(
              ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
              Boolean.TRUE.toString()
      );
      projectSettings39.put
         (ScheduleOption.USE_EXPECTED_FINISH.toString(),
          Boolean.FALSE.toString()
         );
      projectSettings39.put
         (ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
          Boolean.FALSE.toString ()
         );
      projectSettings39.put(
              ScheduleOption.USE_LAG_EARLY_START.toString(),
              Boolean.TRUE.toString()
      );
      projectSettings39.put(
              ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
              ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString()
      );

      projectSettings39.put
         (ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),
          "0");
      projectSettings39.put
         (ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
          "25");
      // Leveling flags use "Y"/"N", while the schedule options above use Boolean strings
      // ("true"/"false"). Mixing the two forms changes the stored values.
      projectSettings39.put
         (ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),
          "N");
      projectSettings39.put
         (ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),
          "N");
      projectSettings39.put
         (ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),
          "All");
      // List order is the priority order: activities are ranked by ascending total float first,
      // and ascending item code only breaks ties.
      final List < LevelingPriorityTestRO > priorities =
         new ArrayList < LevelingPriorityTestRO > ();
      priorities.add
         (new LevelingPriorityTestRO
          (ActivityFields.TOTAL_FLOAT.getLogicalName (),
           SortOrder.ASCENDING));
      priorities.add
         (new LevelingPriorityTestRO
          (ActivityFields.ITEM_CODE.getLogicalName (),
           SortOrder.ASCENDING));
      // The settings map holds only strings, so the priority list is stored as its JSON form.
      projectSettings39.put
         (ProjectSettings.LEVELING_ROLE_PRIORITY.getKey (),
          IntgUtils.convertObjectToJson (priorities));
      PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
      // The data date is set on the loaded entity before it is passed to setProjectSettings.
      PROJECT_354.setDataDate(dataDate);
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
      // The project is read again after the settings are saved so that leveling gets its id from
      // the stored state.
      PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
      ProjectHelper.performLevel (SESSION_ID, PROJECT_354.getProjectId());
      // The next step relies on the project already being leveled, so it must run last.
      testLeveler27 ();
   }

}
