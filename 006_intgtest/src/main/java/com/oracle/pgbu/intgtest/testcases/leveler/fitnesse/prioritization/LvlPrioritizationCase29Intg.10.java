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

/**
 * Leveler prioritization test: configures a project's scheduling and leveling
 * settings, sets the leveling priorities, runs the leveler, and then chains to
 * the next test in the sequence.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase29Intg extends LevelerBaseRestTestCase {
	//setup required entities
	ProjectEO PROJECT_354 = new ProjectEO();

	/**
	 * Sets up and levels PROJECT_354, then calls testLeveler27 directly, so the next case always
	 * runs only after this leveling has finished.
	 */
	public void testLeveler26() throws Exception{

		//setup project settings as per test data in FitNesse test case page for this particular test in this class.
		Map<String,String> projectSettings = new HashMap<String,String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// The text must match the FITNESSE_INTG_LEVELER_DATETIME_FORMAT pattern, or parsing throws
		// before any settings are applied.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		// Leveling settings take "Y"/"N" strings, while the schedule options above take
		// "true"/"false", so each key has to keep its own format.
		projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"N");
		projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),"All");
		// leveling priority : this requires separate RO object
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_FINISH.getLogicalName(), SortOrder.ASCENDING));
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
		// The priority list goes in as a JSON string under a single setting key, and the array
		// keeps the order in which the entries were added.
		projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));


		//assign these settings to the project.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		// The data date is not part of the settings map, so it is set on the fetched entity before
		// the settings are applied.
		PROJECT_354.setDataDate(dataDate);
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,projectSettings);

		//fetch Project from database again before leveling
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
		ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
		// go to next test case
		testLeveler27();
	}
}
