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
public class LvlPrioritizationCase28Intg extends LevelerBaseRestTestCase {

	ProjectEO PROJECT_354 = new ProjectEO();

	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception {

		// Every setting value is a string. ScheduleOption keys come from toString(),
		// ProjectSettings keys from getKey().
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));

		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
						ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
						ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());

		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
						ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

		projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		// Leveling flags use "N" here rather than Boolean strings.
		projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		// Order is significant: the leveler ranks by planned start ascending first, and the item
		// code breaks ties between activities starting together.
		List<LevelingPriorityTestRO> leveling_prioritization = new ArrayList<>();
		leveling_prioritization.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_START.getLogicalName(),
						SortOrder.ASCENDING));
		leveling_prioritization.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),
						SortOrder.ASCENDING));
		// The whole priority list is stored as one JSON string under a single project setting key.
		projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
						IntgUtils.convertObjectToJson(leveling_prioritization));

		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// Settings must be saved before scheduling so the run picks up these options and the
		// priority list.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
		// Reload the project so the reference is not stale

		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		logger.info("Run scheduler");
		// The schedule is computed from the data date above, not from any date stored on the
		// project.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

		// Checks run only after scheduling, so they see the scheduled project.
		testScheduler24();
	}

}
