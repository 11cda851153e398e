package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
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

@BeforeClassCapable(false)
public class LvlPrioritizationCase4Intg extends LevelerBaseRestTestCase {

	
	ProjectEO PROJECT_354 = new ProjectEO();

	
	/**
	 * Applies scheduling and leveling settings with activity priority and item code
	 * prioritization to the project, levels it and continues with the next test.
	 */
	public void testLeveler23() throws Exception {
		Map<String, String> projectSettings39 = new HashMap<>();
		projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		final DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
		projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
		projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		// Leveling flags take "Y"/"N" strings, while the schedule options above take Boolean text
		// such as "true".
		projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

		// Priorities are applied in list order: activity priority descending first, then item code
		// ascending.
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		priorities.add(new LevelingPriorityTestRO(
				ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.DESCENDING));
		priorities.add(new LevelingPriorityTestRO(
				ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		// The priority list is stored as a JSON string under the role priority setting key.
		projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

		// Replace the placeholder entity with the stored project before setting its data date.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// The data date is set on the entity before the settings are saved with it.
		PROJECT_354.setDataDate(dataDate);
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
		// Reload the project so the local object reflects the settings that setProjectSettings
		// stored.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,PROJECT_354.getPrimaryKey());
		ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
		// Chains directly into testLeveler24, so it runs against the project as leveled here.
		testLeveler24();
	}
	
}
