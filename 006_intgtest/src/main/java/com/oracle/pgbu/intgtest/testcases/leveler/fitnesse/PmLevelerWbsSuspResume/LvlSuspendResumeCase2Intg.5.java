package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.PmLevelerWbsSuspResume;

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
 * <pre>
 * This suspend resume test is for testcase 2
 * </pre>
 *
 */
@BeforeClassCapable(false)
public class LvlSuspendResumeCase2Intg extends LevelerBaseRestTestCase {

	ProjectEO PROJECT_355 = new ProjectEO();

	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception {

		/*
		 * === APPLY PROJECT LEVEL SETTINGS ===
		 */

		Map<String, String> projectSettings5 = new HashMap<String, String>();

		projectSettings5.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

		/*
		 * === SET SCHEDULE SETTINGS ===
		 */

		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-09-2004 08:00");

		projectSettings5.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf(new Double(0.0)) gives "0.0", so the critical duration threshold is zero.
		projectSettings5.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
		projectSettings5.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings5.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings5.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings5.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings5.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings5.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings5.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

		/*
		 * === SET LEVELER SETTINGS ===
		 */

		projectSettings5.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");

		// Set the Level Dialog Options
		projectSettings5.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		// Yes/no leveling options take "N"/"Y" strings, while the schedule options above take
		// Boolean.toString() values.
		projectSettings5.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings5.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),
				"N");

		// Roles to level and their priority.
		projectSettings5.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
				SortOrder.ASCENDING));
		// The priority list is stored as JSON; here it holds one entry, activity priority in
		// ascending order.
		projectSettings5.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
				IntgUtils.convertObjectToJson(priorities));

		// Reload the project before applying settings, so they are written against the stored
		// entity rather than the bare instance created with the field.
		PROJECT_355 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projectSettings5);

		// Reload again after saving the settings, so the schedule run works from the project as it
		// now stands.
		PROJECT_355 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getPrimaryKey());
		logger.info("Run scheduler");

		ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_355.getProjectId());
		// The checks must follow performSchedule, since they only make sense on the scheduled
		// result.
		testScheduler17();
	}

}
