package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.annotations.Huh;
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
import org.junit.Ignore;
import org.junit.Test;

/**
 * JUnit skips this whole class, so neither test() nor anything it calls runs while this annotation
 * stays.
 */
@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
@BeforeClassCapable(false)
public class LvlResourceLagCase10Intg extends LevelerBaseRestTestCase {

    // given calendars, project and resources
    CalendarEO CALENDAR_637 = new CalendarEO();
    /**
     * These start empty; each field is later replaced by the stored entity found by its own
     * primary key, so the key must already be set when the lookups run.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();

    /**
     * Given the resources
     * 
     * @throws Exception
     */

    
    public void setup17() throws Exception {
        // resource 4h1
        RSRC_1315 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
        // The three "4hr" resources expect identical field values, name included, so only the
        // primary key lookup tells them apart.
        AssertUtils.compare(RSRC_1315, this, 
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_638), 
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 4hr"), 
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        
        // resource 4h2
        RSRC_1316 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        AssertUtils.compare(RSRC_1316, this, 
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_638), 
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 4hr"), 
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        
        // resource 4h3
        RSRC_1317 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        AssertUtils.compare(RSRC_1317, this, 
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_638), 
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 4hr"), 
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        
        // resource 3d1
        RSRC_1318 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
        // The "3-day" resources expect CALENDAR_637 and the "4hr" ones CALENDAR_638.
        AssertUtils.compare(RSRC_1318, this, 
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), 
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 3-day"), 
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        
        // resource 3d2
        RSRC_1319 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
        AssertUtils.compare(RSRC_1319, this, 
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), 
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 3-day"), 
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        
        // resource 3d3
        RSRC_1320 = (ResourceEO)ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
        AssertUtils.compare(RSRC_1320, this, 
                new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), 
                new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), 
                new FieldPair(ResourceFields.RESOURCE_NAME, "FS 2 Res. 3-day"), 
                new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
                new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
                new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
    }
    
    /**
     * With a test project,
     * 
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {

        Map<String, String> projectSettings = new HashMap<String, String>();

        // Leveler Settings        
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The pattern reads day first, then month, then a 24-hour time.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());

        // Leveling options are keyed by getKey() and scheduling options by toString(), but both go
        // into the same map and are saved together.
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // This list holds a single sort entry: activity priority, ascending.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
                
        // The priority list becomes a JSON string at this point, so entries added to priorities
        // after this line never reach the project settings.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
        
        // The project is reloaded before its settings are written, so the write starts from the
        // stored entity.
        PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

        // The project is reloaded after its settings are saved, so it reflects the stored state
        // rather than the instance passed to setProjectSettings.
        PROJECT_354 = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        logger.info("Run scheduler");
        // The data date goes straight to the scheduler and is never put in projectSettings; the
        // scheduler gets only the project id, so the settings must already be saved.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // This stays after performSchedule so that it runs against the scheduled project.
        testScheduler18();
    }
    
}
