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
 * Leveling prioritization scenario: stores a set of project scheduling and
 * leveling settings, saves role priorities, runs the scheduler, and then
 * hands off to the follow-up scheduler check.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase4Intg extends LevelerBaseRestTestCase {

	ProjectEO PROJECT_354 = new ProjectEO();
	
	@Test
	@UnitTestConvertable(false)
	public void test() throws Exception {

		Map<String, String> ProjSettings = new HashMap<String, String>();
		ProjSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
		// The same date is passed to the scheduler as the data date.
		DateTime data_date = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

		ProjSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		// String.valueOf on a Double of 0.00 stores the text "0.0", not "0".
		ProjSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.00)));
		ProjSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		ProjSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		ProjSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
				java.lang.Boolean.TRUE.toString());
		ProjSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), java.lang.Boolean.FALSE.toString());
		ProjSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				java.lang.Boolean.FALSE.toString());
		ProjSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
		ProjSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// All map values are strings, so leveling numbers and flags go in as text such as "0",
		// "25" and "N".
		ProjSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		ProjSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		ProjSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		ProjSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
		ProjSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
		
		List<LevelingPriorityTestRO> priorityList = new ArrayList<>();
		priorityList.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.DESCENDING));
		priorityList.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		// The priorities are stored as one JSON array under the role priority key, and the array
		// keeps list order, so activity priority (descending) comes before item code (ascending).
		ProjSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorityList));

		
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, ProjSettings);
		// Reload after storing the settings so the project read next reflects the stored state
		// rather than the copy held before the update.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		logger.info("Run scheduler");
		ProjectHelper.performSchedule(SESSION_ID, data_date, PROJECT_354.getProjectId());
		// This must run after performSchedule so it sees the scheduled results.
		testScheduler21();
	}

}
