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

@BeforeClassCapable( false )
public class LvlProgressCase12Intg extends LevelerBaseRestTestCase {

  ProjectEO  PROJECT_354    = new ProjectEO();

  @Test
  @UnitTestConvertable( false )
  public void test() throws Exception {

    // Creating project settings for schedule options.
    Map< String, String > projectSettings109 = new HashMap< String, String >();
    projectSettings109.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
    // The string must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT. This date goes to
    // performSchedule, not into the settings map.
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "02-03-2000 00:00" );
    projectSettings109.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
    // String.valueOf on a Double stores "0.0", not "0".
    projectSettings109.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( new Double( 0.0 ) ) );
    projectSettings109.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString() );
    projectSettings109.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString() );
    projectSettings109.put( ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString() );
    projectSettings109.put( ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString() );
    projectSettings109.put( ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString() );
    projectSettings109.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
    projectSettings109.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString() );
    // Creating project setting for leveler task.
    projectSettings109.put( ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0" );

    // Leveling settings take "N"/"Y" and plain number strings, while the schedule options above
    // take Boolean.toString(), i.e. "true"/"false".
    projectSettings109.put( ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25" );
    projectSettings109.put( ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N" );
    projectSettings109.put( ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N" );
    projectSettings109.put( ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(), "All" );

    List< LevelingPriorityTestRO > priorities = new ArrayList< LevelingPriorityTestRO >();
    priorities.add( new LevelingPriorityTestRO( ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING ) );
    // The priority list is stored as JSON text because every value in the settings map is a
    // string. It holds one entry, item code ascending.
    projectSettings109.put( ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson( priorities ) );

    // Settings are written before performSchedule so that the run below is made with them in
    // place.
    ProjectHelper.setProjectSettings( ENTITY_SERVICE, PROJECT_354, projectSettings109 );

    logger.info( "Run scheduler" );
    // The project id comes from PROJECT_354, the same object whose settings were just set.
    ProjectHelper.performSchedule( SESSION_ID, dataDate, PROJECT_354.getProjectId() );

    testScheduler29();
  }
}
