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
public class LvlPrioritizationCase12Intg extends LevelerBaseRestTestCase {

	//Project bag to keep reference of the generated project
	ProjectEO PROJECT_354 = new ProjectEO();

	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception {
		Map<String, String> PROJECT_SETTINGS_MAP_S = new HashMap<String, String>();
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		DateTime DATA_DATE_S = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// The zero is stored as the text "0.0".
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(new Double(0)));
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
		    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		PROJECT_SETTINGS_MAP_S.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
		    ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

		// Leveling keys come from getKey(), while the scheduling keys above come from toString();
		// both share one map.
		PROJECT_SETTINGS_MAP_S.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		PROJECT_SETTINGS_MAP_S.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		PROJECT_SETTINGS_MAP_S.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		PROJECT_SETTINGS_MAP_S.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		PROJECT_SETTINGS_MAP_S.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		// Set up priorities
		List<LevelingPriorityTestRO> priorityList = new ArrayList<LevelingPriorityTestRO>();
		// Planned duration is added first and item code second.
		priorityList.add(new LevelingPriorityTestRO(
				ActivityFields.PLANNED_DURATION.getLogicalName(), SortOrder.ASCENDING));
		priorityList.add(new LevelingPriorityTestRO(
				ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		// The settings map holds only strings, so the priority list goes in as JSON; the list
		// order is kept.
		PROJECT_SETTINGS_MAP_S.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorityList));

		// The settings are written to the stored copy of the project, so it is loaded again by key
		// rather than updated on the local instance.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, PROJECT_SETTINGS_MAP_S);
		// Reloaded after the settings are saved so the project used below holds the stored values.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

		logger.info("Run scheduler");
		// Scheduling gets only the project id, so every setting must already be saved by this
		// point.
		ProjectHelper.performSchedule(SESSION_ID, DATA_DATE_S, PROJECT_354.getProjectId());
		// The checks on the results only hold after the schedule run above.
		testScheduler23();
	}
}
