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

@BeforeClassCapable(value = false)
public class LvlPrioritizationCase2Intg extends LevelerBaseRestTestCase {

	ProjectEO PROJECT_354 = new ProjectEO();

	@UnitTestConvertable(value = false)
	@Test
	public void test() throws Exception {

		Map<String, String> tmpProjectSettings39 = new HashMap<String, String>();
		tmpProjectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// The text must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT, or Joda's parse throws
		// IllegalArgumentException and the test fails before scheduling.
		DateTime tmpDataDate39 = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
		tmpProjectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// String.valueOf(new Double(0.0)) yields "0.0", not "0".
		tmpProjectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
		tmpProjectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		tmpProjectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		tmpProjectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		tmpProjectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		tmpProjectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		tmpProjectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		tmpProjectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		
		// Numeric leveling settings are passed as text, for example "0" and "25".
		tmpProjectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		tmpProjectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		// Leveling keys take "Y"/"N" flags, while the schedule options above take Boolean.toString
		// values. Keep each key's own format.
		tmpProjectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		tmpProjectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
		
		// leveling priority
		tmpProjectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		List<LevelingPriorityTestRO> rolePriorities = new ArrayList<LevelingPriorityTestRO>();
		LevelingPriorityTestRO priority = new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING);
		rolePriorities.add(priority);
		// The priority list is stored as one JSON string. With a single ascending entry, roles are
		// levelled by activity priority alone.
		tmpProjectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(rolePriorities));
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, tmpProjectSettings39);
		// Reloaded after the settings are written, so the scheduling call below reads the stored
		// entity.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		logger.info("Run scheduler");
		ProjectHelper.performSchedule(SESSION_ID, tmpDataDate39, PROJECT_354.getProjectId());

		// The checks run only after performSchedule, so they see the result of this run.
		testScheduler21();
	}
}
