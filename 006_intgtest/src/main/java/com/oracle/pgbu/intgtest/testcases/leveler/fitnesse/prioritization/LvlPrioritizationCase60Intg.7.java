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

/**
 * Leveling prioritization case: schedules project 354 with leveling priorities
 * by planned finish and activity code, then runs the scheduler checks.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase60Intg extends LevelerBaseRestTestCase {

	/**
	 * This instance is replaced in test() by the entity loaded through ENTITY_SERVICE, so only its
	 * primary key is read before that.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();

	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception {
		// All values are strings: schedule options take Boolean.toString() values
		// ("true"/"false"), while leveling settings use "N" and "All".
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// The text must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT; the parsed value is passed to
		// the scheduler as the data date.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

		// set Critical values
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");

		// set CPM Calculation Options
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());

		// Set the Start-to-Start Lag Calculation Option
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

		// Set In-Progress Calculation
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
				.toString());

		// set Leveling Settings in Project Options
		projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		// ArrayList keeps insertion order, so the JSON lists planned finish before item code.
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_FINISH.getLogicalName(), SortOrder.ASCENDING));
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		// The list is serialized here, so priorities added after this line would not reach the
		// settings.
		projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
		// Refresh Project Object
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		// Set project settings
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

		// Refresh Project Object
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		logger.info("Run scheduler");
		// Runs only after the settings are saved and the project is reloaded, so the scheduler
		// works on the stored settings.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

		// run the scheduler checks
		testScheduler24();
	}
}
