package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;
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
public class LvlResourceLagCase12Intg extends LevelerBaseRestTestCase {

	ProjectEO PROJECT_354 = new ProjectEO();

	/**
	 * Applies one set of scheduling and leveling options to the project, sets its data date,
	 * levels it, then hands over to the next step.
	 */
	public void testLeveler20() throws Exception {
		Map<String, String> projectSettings36 = new HashMap<String, String>();
		projectSettings36.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Day-month-year with hour and minute, so this is 25 March 2001 at 08:00.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
		projectSettings36.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings36.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
		projectSettings36.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		projectSettings36.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings36.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings36.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
		projectSettings36.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings36.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings36.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		// Leveling preserves no float and allows 25 percent overallocation, and is not limited to
		// float.
		projectSettings36.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		projectSettings36.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		projectSettings36.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings36.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		projectSettings36.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		// Only one priority key: activity priority, ascending. It is stored as JSON under the role
		// priority setting.
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
		String roleJson = IntgUtils.convertObjectToJson(priorities);
		projectSettings36.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), roleJson);
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		PROJECT_354.setDataDate(dataDate);
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings36);
		// Read the project again after the settings are written, so leveling is given the stored
		// record.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
		// Runs the next step against the project as leveling left it.
		testLeveler21();
	}

}
