package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.relationshiplagcal;

import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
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

public class RelationshipLagCalCase4Intg extends LevelerBaseRestTestCase {
  ProjectEO PROJECT_355 = new ProjectEO();

  @Test
  @UnitTestConvertable(false)
  public void test()
    throws Exception
  {
    Map<String, String> projectSettings = new HashMap<String, String>();
    projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "05-03-2000 00:00" );
    projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
    // Stored as the text "0.0", not as a number.
    projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( new Double( 0.0 ) ) );
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
    projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
    // Leveling settings use "Y"/"N" flags, while the schedule options above use Boolean.toString()
    // ("true"/"false"). Keep each key's own form when editing.
    projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
    projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
    projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(), "All");
    List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    priorities.add(new LevelingPriorityTestRO( ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                                               SortOrder.ASCENDING ));
    // The priority list is stored as a JSON string because every setting value in this map is a
    // String. It holds one entry, activity priority in ascending order.
    projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson( priorities ) );
    ProjectHelper.setProjectSettings( ENTITY_SERVICE, PROJECT_355, projectSettings );
    logger.info( "Run scheduler" );
    // The schedule reads the project's stored options, so setProjectSettings must run before this
    // call; otherwise the data date is applied with whatever settings the project already had.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_355.getProjectId());
    // Runs only after scheduling so that it sees the newly scheduled results.
    testScheduler8();
  }
}
