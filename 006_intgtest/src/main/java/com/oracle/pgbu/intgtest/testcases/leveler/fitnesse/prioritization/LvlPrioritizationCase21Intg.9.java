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
public class LvlPrioritizationCase21Intg extends LevelerBaseRestTestCase {
	ProjectEO PROJECT_354 = new ProjectEO();

	// Applies scheduling and leveling settings with a role priority list, runs the scheduler,
	// then verifies the result.
	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception {
		Map<String, String> projectSettings39 = new HashMap<String, String>();
		projectSettings39
				.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// The data date goes only to the scheduler call; it is not part of the settings map.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
		projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(new Double(0)));
		projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
				Boolean.TRUE.toString());
		projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
		projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		// Overallocation allowance given as a percentage string, here 25.
		projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		// With "N" here, leveling is not limited to float, and the next line does not preserve
		// scheduled dates.
		projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		// The priorities go into the JSON in list order: early start descending first, then item
		// code ascending.
		priorities.add(new LevelingPriorityTestRO(
				ActivityFields.EARLY_START.getLogicalName(), SortOrder.DESCENDING));
		priorities.add(new LevelingPriorityTestRO(
				ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
				IntgUtils.convertObjectToJson(priorities));

		// Reload the project before changing its settings so they are applied to the stored entity
		// and not to this field's prior state.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				PROJECT_354.getPrimaryKey());
		ProjectHelper
				.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);

		// Reload again after saving the settings so the project id passed to the scheduler comes
		// from the updated entity.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				PROJECT_354.getPrimaryKey());
		logger.info("Run scheduler");
		ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
		// Must run after performSchedule, since it checks the scheduled result.
		testScheduler24();
	}

}
