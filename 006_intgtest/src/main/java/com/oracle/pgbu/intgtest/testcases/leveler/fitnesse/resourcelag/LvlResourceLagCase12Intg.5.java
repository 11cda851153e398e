package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

@BeforeClassCapable(false)
public class LvlResourceLagCase12Intg extends LevelerBaseRestTestCase {

	CalendarEO CALENDAR_637 = new CalendarEO();

	CalendarEO CALENDAR_638 = new CalendarEO();

	ProjectEO PROJECT_354 = new ProjectEO();

	ResourceEO RSRC_1315 = new ResourceEO();

	ResourceEO RSRC_1316 = new ResourceEO();

	ResourceEO RSRC_1317 = new ResourceEO();

	ResourceEO RSRC_1318 = new ResourceEO();

	ResourceEO RSRC_1319 = new ResourceEO();

	ResourceEO RSRC_1320 = new ResourceEO();

	/**
	 * Each resource field is replaced by a fresh copy loaded by its primary key and then compared
	 * field by field. The first three expect CALENDAR_638 and the name "FF 2 Res. 4hr". The last
	 * three expect CALENDAR_637 and the name "FF 2 Res. 3-day". All six are active LABOR resources
	 * with 1.0 default units per hour.
	 */
	public void setup17() throws Exception {
		RSRC_1315 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1315.getPrimaryKey());
		AssertUtils.compare(RSRC_1315, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
						new Unit(1.0)));

		RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1316.getPrimaryKey());
		AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
						new Unit(1.0)));

		RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1317.getPrimaryKey());
		AssertUtils.compare(RSRC_1317, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
						new Unit(1.0)));

		RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1318.getPrimaryKey());
		AssertUtils.compare(RSRC_1318, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
						new Unit(1.0)));

		RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1319.getPrimaryKey());
		AssertUtils.compare(RSRC_1319, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
						new Unit(1.0)));

		RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class,
				RSRC_1320.getPrimaryKey());
		AssertUtils.compare(RSRC_1320, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
				new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
				new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"),
				new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
				new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
				new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,
						new Unit(1.0)));
	}

	@UnitTestConvertable(false)
	@Test
	public void test() throws Exception {
		Map<String, String> projectSettings36 = new HashMap<String, String>();
		projectSettings36.put(
				ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		// The text must match FITNESSE_INTG_LEVELER_DATETIME_FORMAT exactly, because Joda's
		// parseDateTime throws IllegalArgumentException on a mismatch. The parsed value is the
		// data date passed to performSchedule below.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT
				.parseDateTime("25-03-2001 08:00");
		projectSettings36.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		// This stores the text "0.0", not "0", because String.valueOf formats the Double.
		projectSettings36.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(new Double(0.0)));
		projectSettings36.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		projectSettings36.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR
						.toString());
		projectSettings36.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS
				.toString(), Boolean.TRUE.toString());
		projectSettings36.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
				Boolean.TRUE.toString());
		projectSettings36.put(
				ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
				Boolean.FALSE.toString());
		projectSettings36.put(
				ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings36
				.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
						ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE
								.toString());
		// Leveling keys come from ProjectSettings.getKey(), but schedule keys come from
		// ScheduleOption.toString(). Both kinds share this one map, so the two key sets must not
		// collide.
		projectSettings36.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE
				.getKey(), "0");
		projectSettings36.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE
				.getKey(), "25");
		// Leveling flags take "Y"/"N" strings, while the schedule options above take
		// Boolean.toString() values. Keep each key in the form already used for it.
		projectSettings36.put(ProjectSettings.LEVELING_WITHIN_FLOAT
				.getKey(), "N");
		projectSettings36.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES
				.getKey(), "N");
		projectSettings36.put(ProjectSettings.LEVELING_SPECIFIC_ROLES
				.getKey(), "All");
		
		// The list is built fresh for each run, so its JSON holds only the entry added here.
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));  
		// The role priority travels as a JSON string inside the same string map. There is one sort
		// key, activity priority ascending, so adding entries to the list changes the leveling
		// order.
		projectSettings36.put(ProjectSettings.LEVELING_ROLE_PRIORITY
				.getKey(), IntgUtils.convertObjectToJson(priorities));

		// The project is reloaded by primary key so that settings are written onto the stored copy
		// and not onto the bare field instance.
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				PROJECT_354.getPrimaryKey());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354,
				projectSettings36);
		// fetch project again to reflect settings updated
		PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
				PROJECT_354.getPrimaryKey());

		logger.info("Run scheduler");
		// Scheduling runs only after the settings are saved and the project is reloaded; moving it
		// earlier would schedule with the old settings.
		ProjectHelper.performSchedule(SESSION_ID, dataDate,
				PROJECT_354.getProjectId());

		testScheduler18();
	}
}
