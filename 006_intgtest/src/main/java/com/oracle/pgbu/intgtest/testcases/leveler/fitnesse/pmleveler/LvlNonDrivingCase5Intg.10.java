package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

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

@BeforeClassCapable (false)
public class LvlNonDrivingCase5Intg extends LevelerBaseRestTestCase
{
  ProjectEO PROJECT_354 = new ProjectEO();

  @UnitTestConvertable(value = false)
  @Test
  public void test() throws Exception
  {
    Map<String, String> projectSettings218 = new HashMap<String, String>();
    projectSettings218.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    //Parse the Data Date using the FITNESSE_INTG_LEVELER_DATETIME_FORMAT
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

    projectSettings218.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
    // Double.valueOf(0).toString() yields "0.0", so the critical duration is stored in decimal
    // form.
    projectSettings218.put(ScheduleOption.CRITICAL_DURATION.toString(), Double.valueOf(0).toString());
    // Concatenating with "" stores the enum constant's toString() text, so every value in the map
    // stays a String.
    projectSettings218.put(ScheduleOption.GET_FLOAT_TYPE.toString(), "" + ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF);
    projectSettings218.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), "" + ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR);
    projectSettings218.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    projectSettings218.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    projectSettings218.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings218.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings218.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), "" + ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC);
    projectSettings218.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    projectSettings218.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    // Leveling flags take "Y"/"N" strings, while the schedule options above take
    // Boolean.toString() values "true"/"false".
    projectSettings218.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    projectSettings218.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
    projectSettings218.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
    List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
    // The role priority setting holds a JSON list. Here it has a single entry: activity priority,
    // ascending.
    projectSettings218.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings218);
    // Read the project again after saving the settings, so the project id handed to the scheduler
    // comes from the stored entity rather than the instance loaded before the update.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
    logger.info("Run scheduler");
    ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

    // Called only after performSchedule has run on the project.
    testScheduler25();
  }
}
