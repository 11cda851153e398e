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

/**
 * Configures a project's scheduling and leveling settings, assigns a role
 * priority list, runs the scheduler, and then checks the results.
 */
@BeforeClassCapable(false)
public class LvlProgressCase11Intg extends LevelerBaseRestTestCase {

	
	ProjectEO PROJECT_354 = new ProjectEO();
	
	
	 
	
	
	
	
	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception {
	
	
			/*
			 * set Project Setting
			 * 
			 */
			Map<String, String> projectSettings109 = new HashMap<String, String>();
			projectSettings109.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
			// The string has to match the base class's leveling date-time pattern, or parsing
			// throws. The parsed value is passed as the data date for the schedule run.
			DateTime dataDate = LevelerBaseRestTestCase.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 00:00");
			projectSettings109.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
			        "TOTAL_FLOAT");
			// Every setting value is a string. String.valueOf(new Double(0)) gives "0.0" here, not
			// "0".
			projectSettings109.put(ScheduleOption.CRITICAL_DURATION.toString(), String
			        .valueOf(new Double(0)));
			projectSettings109.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
			        ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
			projectSettings109.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
			        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
			projectSettings109.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
			        Boolean.TRUE.toString());
			projectSettings109.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
			        Boolean.TRUE.toString());
			projectSettings109.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
			        Boolean.FALSE.toString());
			projectSettings109.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
			projectSettings109.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
			
			
			// Leveling values use their own string forms, such as "N" or "Y" flags and "All".
			projectSettings109.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
			projectSettings109.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
			projectSettings109.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
			projectSettings109.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
			projectSettings109.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(), "All");
			
	
			List<LevelingPriorityTestRO> priorities = new ArrayList<>();
			priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY
			        .getLogicalName(), SortOrder.ASCENDING));
			// The settings map holds only strings, so the priority list goes in as JSON. It holds
			// one key: activity priority, in ascending order.
			projectSettings109.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils
			        .convertObjectToJson(priorities));
		
			// The settings have to be stored before the scheduler runs, or the run would use the
			// project's previous options.
			ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings109);
			
			logger.info("Run scheduler");
			ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
			
	
	
			
			
			// This runs only after scheduling, so it sees the scheduled project.
			testScheduler29();	
	
			

		

	}

}
