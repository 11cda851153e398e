package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.extrelationships;

import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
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

public class ExtRelationshipsCase3Intg extends LevelerBaseRestTestCase {

	ProjectEO PROJECT_355 = new ProjectEO();
	
	 @UnitTestConvertable(false)
		@Test
		public void test() throws Exception {
		
		Map<String, String> projSettings55 = new HashMap<>();
		
		// Schedule Options
		projSettings55.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// This data date is passed to the schedule run below, so every scheduled date in the
		// project is computed from it.
		final DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
		projSettings55.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		// Stored as the text "0.0", because String.valueOf of a Double keeps the decimal part.
		projSettings55.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(Double.valueOf(0)));
		projSettings55.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projSettings55.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		// External relationships are turned off for this run.
		projSettings55.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
		projSettings55.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projSettings55.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projSettings55.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projSettings55.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

		// Leveling Options
		projSettings55.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		// Leveling settings take plain text values: "Y"/"N" flags here, while the schedule options
		// above use "true"/"false".
		projSettings55.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		projSettings55.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projSettings55.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
		projSettings55.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(), "All");
		
		List<LevelingPriorityTestRO> priorities = new ArrayList<>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
		// The priority list is stored as JSON text. Its single entry sorts by activity priority in
		// ascending order.
		projSettings55.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
		// The settings must be written before the schedule run below so that the run uses them.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projSettings55);
		
		logger.info("Run scheduler");
		ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_355.getProjectId());
				
		testScheduler10();
		}
	}
