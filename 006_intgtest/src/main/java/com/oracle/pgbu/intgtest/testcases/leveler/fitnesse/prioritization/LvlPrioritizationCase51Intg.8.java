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

@BeforeClassCapable(false)
public class LvlPrioritizationCase51Intg extends LevelerBaseRestTestCase {

	ProjectEO PROJECT_354 = new ProjectEO();

	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception {

		// set up scheduling and leveling options
		Map<String, String> settings = new HashMap<String, String>();
		settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

		// The data date goes to performSchedule directly; it is not one of the project settings.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
	
		// set to TOTAL_FLOAT
		settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		settings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
		// FLOAT_TYPE_SS
		settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		// LAG_CALENDAR_SUCCESSOR
		settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		settings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		// Every value, booleans included, goes in as its string form.
		settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		settings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// RETAINED_LOGIC
		settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		
		
		// MIN_FLOAT_TO_PRESERVE - 0
		settings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		// OVERALLOCATION_PERCENTAGE - 25
		settings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25"); 
		// LEVELING_WITHIN_FLOAT - N
		settings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		// LEVELING_PRESERVE_SCHED_DATES - N
		settings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		settings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		// Order matters: Early Start descending is the first priority, and Item Code ascending
		// only breaks ties between activities with the same Early Start.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.EARLY_START.getLogicalName(), SortOrder.DESCENDING));
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		// The settings map holds only strings, so the priority list is stored as its JSON form.
		String json = IntgUtils.convertObjectToJson(priorities);
		settings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), json);

		
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, settings);

		// Reloaded after the settings are written, so the project id passed to performSchedule
		// comes from a freshly fetched copy rather than the one handed to setProjectSettings.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		logger.info("Run scheduler");
		ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
		// Called only after performSchedule returns, so it runs against the scheduled project.
		testScheduler24();
	}

}
