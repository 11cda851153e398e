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
 * Sets up a project with scheduling and leveling settings, runs the
 * scheduler, and then calls the follow-on scheduler test.
 */
@BeforeClassCapable(false)
public class LvlProgressCase7Intg extends LevelerBaseRestTestCase {

	ProjectEO PROJECT_354 = new ProjectEO();

	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception {

		// Set Scheduling Options
		Map<String, String> projectSettings = new HashMap<>();

		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());

		// Passed as the data date when the schedule is run below.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("02-03-2000 00:00");

		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");

		// String.valueOf on a Double gives "0.0", unlike the plain "0" used for the leveling float
		// setting.
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf((new Double(0))));

		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());

		projectSettings
				.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
						ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR
								.toString());

		projectSettings.put(
				ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
				Boolean.TRUE.toString());

		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
				Boolean.TRUE.toString());

		projectSettings.put(
				ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());

		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());

		projectSettings
				.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
						ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
								.toString());

		projectSettings.put(
				ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		projectSettings.put(
				ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
				"25");
		// Leveling settings take "Y"/"N" strings, while the schedule options above take
		// "true"/"false".
		projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings.put(
				ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
		projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),
				"All");
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY
				.getLogicalName(), SortOrder.ASCENDING));
		// The role priority is stored as JSON holding one entry, activity priority in ascending
		// order.
		projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
				IntgUtils.convertObjectToJson(priorities));

		// Reload the project by primary key so the settings are written against the stored entity
		// rather than the in-memory instance.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				PROJECT_354.getPrimaryKey());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,
				projectSettings);

		// Read the project again after the settings are saved, so the id passed to the scheduler
		// comes from the stored record.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				PROJECT_354.getPrimaryKey());

		// Finally run Schedule
		logger.info("Run scheduler");

		ProjectHelper.performSchedule(SESSION_ID, dataDate,
				PROJECT_354.getProjectId());

		// The follow-on checks run only after the schedule above has completed with these
		// settings.
		testScheduler29();

	}
}
