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
public class LvlResourceLagCase11Intg extends LevelerBaseRestTestCase {

    /*
     * Calendars
     */
    CalendarEO CALENDAR_637 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();

    /*
     * Projects
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /*
     * Resources
     */
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();

    /**
     * Re-reads each resource by the key its field already holds and checks its stored values, so
     * the field must carry a valid key beforehand. Three resources use CALENDAR_638 and are named
     * "FF 2 Res. 4hr"; the other three use CALENDAR_637 and are named "FF 2 Res. 3-day".
     */
    public void setup17() throws Exception {
        // The field is replaced by the stored copy, so any later use sees persisted values rather
        // than the empty instance.
        RSRC_1315 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
        AssertUtils.compare(RSRC_1315, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d)));

        RSRC_1316 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d)));

        RSRC_1317 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        AssertUtils.compare(RSRC_1317, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_638),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 4hr"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d)));

        RSRC_1318 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
        // From here on the calendar switches to CALENDAR_637 and the name to "3-day"; the other
        // checked fields match the first three resources.
        AssertUtils.compare(RSRC_1318, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d)));

        RSRC_1319 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
        AssertUtils.compare(RSRC_1319, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d)));

        RSRC_1320 = (ResourceEO) ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
        AssertUtils.compare(RSRC_1320, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637),
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(ResourceFields.RESOURCE_NAME, "FF 2 Res. 3-day"),
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1d)));

    }

    /**
     * Applies the scheduling and leveling settings to the project, schedules it and checks the results.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {

        // ----------------------------------------------------------------
        // Configure Prioritization
        // ----------------------------------------------------------------
        Map<String, String> projectSettings36 = new HashMap<String, String>();

        projectSettings36.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The data date is passed to performSchedule, not stored in the settings map. The format
        // is day-month-year with 24-hour time, so this is 25 March at 08:00.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");

        projectSettings36.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf on a Double 0 yields "0.0", not "0".
        projectSettings36.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        projectSettings36.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
                .toString());
        // Lag is taken on the successor's calendar. The resources run on two different calendars,
        // so this choice affects the scheduled dates.
        projectSettings36.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings36.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings36.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings36.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings36.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings36.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // The leveling values are plain strings ("Y"/"N", numbers as text), unlike the enum-based
        // scheduling options above.
        projectSettings36.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings36.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings36.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings36.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
        projectSettings36.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // Only one leveling priority is set: activity priority in ascending order.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                SortOrder.ASCENDING));
        // The priority list is stored under the role-priority key as a JSON string.
        projectSettings36.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                IntgUtils.convertObjectToJson(priorities));
        // The project is read fresh so the settings are applied to its stored state.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings36);
        // The project is read again after the settings are saved, so the id used for scheduling
        // comes from the persisted project.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        logger.info("Run scheduler");
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
        // Result checks must run after performSchedule, because they read what the scheduler
        // produced.
        testScheduler18();

    }
}
