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

@BeforeClassCapable(value=false)
public class LvlPrioritizationCase62Intg extends LevelerBaseRestTestCase {


	ProjectEO PROJECT_354 = new ProjectEO();



	@UnitTestConvertable(value=false)
	@Test
	public void test() throws Exception {
		Map<String,String> projectSettings61 = new HashMap<String,String>();
		projectSettings61.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
		projectSettings61.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf of a Double yields "0.0", so critical duration is stored as "0.0" while
		// the minimum float to preserve below is "0".
		projectSettings61.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double("0.0")));
		projectSettings61.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS
				.toString());
		projectSettings61.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR
				.toString());
		projectSettings61.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings61.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings61.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings61.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings61.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
				.toString());
		projectSettings61.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		projectSettings61.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		projectSettings61.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings61.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		projectSettings61.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
				SortOrder.ASCENDING));
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),
				SortOrder.ASCENDING));
		// The priority list is stored as JSON under a single setting key; activity priority is
		// added before item code, both ascending.
		projectSettings61.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
				IntgUtils.convertObjectToJson(priorities));
		// The field starts as a bare ProjectEO; only its primary key is used here, and the loaded
		// entity replaces it.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE,PROJECT_354, projectSettings61);
		// Reload after the settings are written so the project id used below comes from the entity
		// as stored with them.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		logger.info("Run scheduler");
		// Scheduling must follow the settings write and reload above so it runs against the saved
		// options and the data date parsed earlier.
		ProjectHelper.performSchedule(SESSION_ID,dataDate,PROJECT_354.getProjectId());
		testScheduler21();
	}

}
