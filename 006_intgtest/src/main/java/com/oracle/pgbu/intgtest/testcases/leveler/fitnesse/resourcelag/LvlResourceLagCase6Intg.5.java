package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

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
 * Leveler resource-lag test case: sets project scheduling and leveling settings,
 * runs the scheduler and then checks the scheduled dates.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase6Intg extends LevelerBaseRestTestCase {
	
	/**
	 * Project under test
	 */
	ProjectEO PROJECT_354 = new ProjectEO();
	
	
	@Test
	@UnitTestConvertable(false)
	public void test() throws Exception {
		// Set up test data:
		Map<String, String> projectSettings30 = new HashMap<String, String>();
		projectSettings30.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// This is the data date handed to the scheduler below. It is parsed with the shared
		// leveler format, not the settings map.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
		projectSettings30.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf(new Double(0)) gives "0.0", not "0".
		projectSettings30.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
		projectSettings30.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		projectSettings30.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings30.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings30.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings30.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings30.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings30.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		// Leveling values are stored as plain strings: "0" float to preserve, "25" overallocation
		// percentage, and "N" flags.
		projectSettings30.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		projectSettings30.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		projectSettings30.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings30.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		projectSettings30.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
		// The settings map holds only strings, so the priority list is stored as JSON. Its single
		// entry orders leveling by activity priority, ascending.
		projectSettings30.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings30);
		// Reload so the field holds the stored project with the new settings before its id is
		// passed to the scheduler.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		
		// Run scheduler:
		logger.info("Run scheduler");
		ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
		
		// This must run after scheduling so the date checks see the scheduled and leveled results.
		testScheduler18();
	}
	
	
}
