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
public class LvlPrioritizationCase12Intg extends LevelerBaseRestTestCase {

  /*
   * Leveler prioritization test cases given below
   */

  // Sub Projects
  ProjectEO PROJECT_354 = new ProjectEO();

  // 354 Leveler Prioritization Case 12

  /**
   * Project:  Leveler Prioritization Case 12
   * <ul>
   * <li> Sets the project scheduling and leveling settings
   * <li> Within float = N
   * <li> Leveling priorities: planned duration descending, then item code ascending
   * <li> Runs the leveler and continues with testLeveler26
   * </ul>
   */
  public void testLeveler25() throws Exception {

    //
    // 1. Set project level variables
    //

    Map<String, String> projectSettings = new HashMap<>();

    // Set the project scheduling settings
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),  Boolean.TRUE.toString());

    // Parsed with the shared FitNesse leveler date format and used below as the project data date.
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

    // Calculate critical activities using.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),  "TOTAL_FLOAT");

    // Define critical activities as those with less than or equal to days of float.
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),  String.valueOf(new Double(0.0)));

    // Type of float to calculate.
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),  ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());

    // Lag calendar type.
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),  ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());

    // Schedule external relationships.
    projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),  Boolean.TRUE.toString());

    // Use expected finish dates.
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),  Boolean.FALSE.toString());

    // Set float of open-ended activities to zero.
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),  Boolean.FALSE.toString());

    // Set early start for in-progress activities to take into account lag
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),  Boolean.TRUE.toString());

    // How to schedule in-progress activities
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),  ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

    //
    // 2. Set leveling settings
    //

    // Level only activities whose total float is below
    projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");

    // over allocation max percentage
    projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");

    // leveling within float
    projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");

    // preserve schedule dates
    projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");

    // Need to pass the list of roles
    projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

    // leveling settings: leveling priorities
    List<LevelingPriorityTestRO> priorities = new ArrayList<>();
    // List order is priority order: planned duration, longest first, decides first.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_DURATION.getLogicalName(), SortOrder.DESCENDING));
    // Item code, ascending, only breaks ties between activities with equal planned duration.
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
    // The settings map holds only strings, so the priority list is stored as JSON under the role
    // priority key.
    projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

    //
    // 3. Save the project data date and project settings
    //

    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    // The data date is set on the freshly loaded project before the settings save below, which
    // carries it along with the settings.
    PROJECT_354.setDataDate(dataDate);

    // Update project settings (this will include all the updates done in the previous steps)
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
    // Re-read the project after saving the settings so that the project id passed to the leveler
    // comes from the stored entity, not the edited copy.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

    //
    // 4. Launch the leveler
    //

    ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

    // testLeveler26 is called directly instead of running on its own, so it only ever runs after
    // this setup and the leveler launch have completed.
    testLeveler26();
  }

}
