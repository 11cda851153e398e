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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Leveler prioritization test: sets up project scheduling and leveling settings,
 * stores a set of leveling role priorities, runs the scheduler and then checks
 * the results via testScheduler24().
 */
@BeforeClassCapable( false )
public class LvlPrioritizationCase14Intg extends LevelerBaseRestTestCase {

  ProjectEO PROJECT_354 = new ProjectEO();

  @Test
  @UnitTestConvertable( false )
  public void test() throws Exception {
    Map<String, String> projectSettings39 = new HashMap<String, String>();
    projectSettings39.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
    // Data date for the schedule run; the text must match the FitNesse leveler format or parsing
    // throws.
    DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "05-03-2000 00:00" );
    projectSettings39.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
    // String.valueOf of a Double yields "0.0", not "0".
    projectSettings39.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( new Double( 0.0 ) ) );
    projectSettings39.put( ScheduleOption.GET_FLOAT_TYPE.toString(), com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString() );
    projectSettings39.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString() );
    projectSettings39.put( ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString() );
    projectSettings39.put( ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString() );
    projectSettings39.put(
        ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString() );
    projectSettings39.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
    projectSettings39.put(
        ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
    // Leveling settings are given as raw strings, such as "N" for the flags and "25" for the
    // percentage.
    projectSettings39.put( ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0" );
    projectSettings39.put( ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25" );
    projectSettings39.put( ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N" );
    projectSettings39.put( ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N" );
    projectSettings39.put( ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All" );

    // Leveling role priorities are kept in list order: remaining duration ascending first, then
    // item code ascending.
    List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
    priorities.add( new LevelingPriorityTestRO( ActivityFields.REMAINING_DURATION.getLogicalName(),
        SortOrder.ASCENDING ) );
    priorities.add(
        new LevelingPriorityTestRO( ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING ) );
    // The priority list is stored as a single JSON string under the role priority key, like the
    // other string-valued settings.
    projectSettings39.put(
        ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson( priorities ) );

    // The project is loaded fresh from the entity service before its settings are applied.
    PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject( ProjectEO.class, PROJECT_354.getPrimaryKey() );
    ProjectHelper.setProjectSettings( ENTITY_SERVICE, PROJECT_354, projectSettings39 );
    // Reloaded after the settings are stored, so the project ID passed to the scheduler comes from
    // the persisted entity rather than the earlier copy.
    PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject( ProjectEO.class, PROJECT_354.getPrimaryKey() );

    // Run scheduler.
    logger.info( "Run scheduler" );
    ProjectHelper.performSchedule( SESSION_ID, dataDate, PROJECT_354.getProjectId() );
    // Checks the scheduled results, so it must run after performSchedule has finished.
    testScheduler24();
  }

}
