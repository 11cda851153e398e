/*
 * Builds a leveling scenario through the entity service and checks what scheduling and then
 * leveling do to it. JUnit calls setup, which starts a chain of setup steps, each calling the next
 * as its last statement. The chain creates a workspace, five calendars, a project with a data date
 * and settings, three resources with work rates, four relationships and twelve assignments, then
 * reloads and asserts the stored inputs. test writes the options and runs the scheduler;
 * testScheduler16 asserts the result and calls testLeveler18, which runs the leveler and calls
 * testLeveler19. All steps share state through the entity fields, so they must run in this order.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.resourcelag;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Each entity field starts as a new, empty object and is later reassigned to the object a helper
 * or service call returns. Later steps read keys such as getPrimaryKey or getActivityId from these
 * fields. A step that ran before the step assigning its field would therefore work with the empty
 * object from the initializer rather than a stored entity.
 */
@BeforeClassCapable(false)
public class LvlResourceLagCase5Intg extends LevelerBaseRestTestCase {
    
    /**
     * Workspace that every calendar and resource in this case is created in. setup replaces this
     * empty object with the one WorkspaceHelper.createWorkspace returns, before setup1 passes it
     * to createCalendarEO.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    
    /**
     * Starts as the current time, but setup6 overwrites it with 01-03-2001 00:00 before
     * createProject uses it. setup13 asserts the stored plan start against that same literal,
     * parsed again, not against this field.
     */
    Date planStartDate = new Date();
    
    /**
     * Five calendars, each filled by its own step, setup1 to setup5. CALENDAR_597 becomes the
     * project calendar and CALENDAR_637 the calendar of all three resources. The assertions expect
     * CALENDAR_638 on every activity except BMP1, and CALENDAR_639 on BMP1. CALENDAR_636 gets the
     * same seven patterns as CALENDAR_639.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    /**
     * The single project. setup6 creates it on CALENDAR_597 and writes settings to it; test and
     * testLeveler18 rewrite its options. It is reloaded by key after each change, so this field
     * always holds the last stored copy a step has read.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * Three resources created in setup7. Through the assignments of setup12, each carries one RD
     * activity plus that activity's three mandatory-start activities: 1315 with RD1, 1316 with RD2
     * and 1317 with RD3.
     */
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    /**
     * One work-rate record per resource, each starting 01-01-2001 00:00 with 1.0 units. The field
     * numbers follow creation order, not resource order: 1761 belongs to RSRC_1317 and 1762 to
     * RSRC_1316.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
    /**
     * Fifteen activities, identified by the names setup15 expects. 35844 and 35845 are the bumpers
     * BMP1 and BMP2, and 35846 to 35848 are RD1 to RD3. 35849 is ZLCEF. 35850 to 35858 are the
     * mandatory-start activities, three per RD activity, in the order MS1, MS2, MS3.
     */
    ActivityEO TASK_35844 = new ActivityEO();
    ActivityEO TASK_35845 = new ActivityEO();
    ActivityEO TASK_35846 = new ActivityEO();
    ActivityEO TASK_35847 = new ActivityEO();
    ActivityEO TASK_35848 = new ActivityEO();
    ActivityEO TASK_35849 = new ActivityEO();
    ActivityEO TASK_35850 = new ActivityEO();
    ActivityEO TASK_35851 = new ActivityEO();
    ActivityEO TASK_35852 = new ActivityEO();
    ActivityEO TASK_35853 = new ActivityEO();
    ActivityEO TASK_35854 = new ActivityEO();
    ActivityEO TASK_35855 = new ActivityEO();
    ActivityEO TASK_35856 = new ActivityEO();
    ActivityEO TASK_35857 = new ActivityEO();
    ActivityEO TASK_35858 = new ActivityEO();
    /**
     * Four relationships built in setup11. 1231 links BMP1 to BMP2 finish-to-start. 1232 to 1234
     * link BMP2 to RD1, RD2 and RD3 finish-to-finish. Every one has a lag of 0.0.
     */
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    RelationshipEO TASKPRED_1232 = new RelationshipEO();
    RelationshipEO TASKPRED_1233 = new RelationshipEO();
    RelationshipEO TASKPRED_1234 = new RelationshipEO();
    /**
     * Twelve assignments built in setup12. Nine put a resource on a mandatory-start activity.
     * Three put the same resources on RD1 (6649), RD2 (6638) and RD3 (6639); those three carry
     * planned, remaining and total remaining lags of 16.0, and the nine carry 0.0.
     */
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();
    AssignmentEO TASKRSRC_6639 = new AssignmentEO();
    AssignmentEO TASKRSRC_6640 = new AssignmentEO();
    AssignmentEO TASKRSRC_6641 = new AssignmentEO();
    AssignmentEO TASKRSRC_6642 = new AssignmentEO();
    AssignmentEO TASKRSRC_6643 = new AssignmentEO();
    AssignmentEO TASKRSRC_6644 = new AssignmentEO();
    AssignmentEO TASKRSRC_6645 = new AssignmentEO();
    AssignmentEO TASKRSRC_6646 = new AssignmentEO();
    AssignmentEO TASKRSRC_6647 = new AssignmentEO();
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();
    
    FieldPair mustFinishBy;
    
    Set<ProjectSetting> projSettings = new HashSet<>();
    /**
     * Settings map that setup6 fills and passes to setProjectSettings. setup6 assigns a fresh
     * HashMap before filling it, so the map from this initializer is never written to.
     */
    Map<String,String> projSettingFields = new HashMap<>();

    @Before
    public void setup() throws Exception 
    {
        // Called first, before any date string is parsed and before any entity is created, so its
        // effect is in place for everything the chain builds.
        ignoreDaylightSavings();

        // A new workspace for each setup run. Its name is a fixed prefix plus the result of
        // StringGen.generate(7), and every calendar and resource below is created inside it.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(7), "Fit_IntgWSP");
		// Starts the chain: setup1 calls setup2 and so on up to setup15, each as its last
		// statement. When setup15 returns, control unwinds back through every step to here, and
		// JUnit then runs the test method.
		setup1();
    }
	
    /**
     * Creates CALENDAR_597, the calendar setup6 gives the project, then calls setup2.
     */
    public void setup1() throws Exception 
    {
        CALENDAR_597 = new CalendarEO();
        // The date set stays empty, so the exception set is built from no dates at all. Every
        // calendar step in this class does the same.
        Set<Date> CALENDAR_597_dates = new HashSet<>();
        // createExceptions receives the empty date set and a 48-character pattern. The returned
        // set is passed to createCalendarEO as this calendar's exceptions.
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000"); 
        // A generated suffix is appended to the fixed name. The result is passed twice to
        // createCalendarEO, once in each of its two name positions.
        String name = "WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);
        
        // Seven DayWorkTime patterns follow the exceptions and a null argument. The first five
        // share one pattern and the last two share another. setup4 passes exactly the same seven
        // strings for CALENDAR_638, so the project calendar and the calendar of most activities
        // match day for day.
        CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,name, CALENDAR_597_exceptions,null,
        		new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000011111111001111111100000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000"),
				new DayWorkTime("000000000000000000000000000000000000000000000000")
        		);

		// Each calendar step ends by calling the next. Removing one of these calls would skip
		// every later step, including project creation, the assignments and all the input
		// assertions.
		setup2();
    }
	
    /**
     * Creates CALENDAR_636, then calls setup3.
     */
    public void setup2() throws Exception 
    {
        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000"); 
        String name = "WebLeveler - 24"+StringGen.generate(7);

        // All seven DayWorkTime arguments here are the same string. In setup1, by contrast, the
        // last two differ from the first five.
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,name, CALENDAR_636_exceptions, null,
        		new DayWorkTime("111111111111111111111111111111111111111111111111"),
        		new DayWorkTime("111111111111111111111111111111111111111111111111"),
        		new DayWorkTime("111111111111111111111111111111111111111111111111"),
        		new DayWorkTime("111111111111111111111111111111111111111111111111"),
        		new DayWorkTime("111111111111111111111111111111111111111111111111"),
        		new DayWorkTime("111111111111111111111111111111111111111111111111"),
        		new DayWorkTime("111111111111111111111111111111111111111111111111")
        		);

		// Continues with the resource calendar, CALENDAR_637.
		setup3();
    }
	
    /**
     * Creates CALENDAR_637. setup7 creates all three resources on it, and setup14 asserts it on
     * each of them.
     */
    public void setup3() throws Exception 
    {
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000"); 
        String name = "WebLeveler - 4hr"+StringGen.generate(7);

        // Five equal patterns followed by two equal ones, as in setup1. The weekday string here is
        // a different pattern from the one in setup1 and setup4.
        CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_637_exceptions,  null,
        		new DayWorkTime("000000000000000011111111000000000000000000000000"),
        		new DayWorkTime("000000000000000011111111000000000000000000000000"),
        		new DayWorkTime("000000000000000011111111000000000000000000000000"),
        		new DayWorkTime("000000000000000011111111000000000000000000000000"),
        		new DayWorkTime("000000000000000011111111000000000000000000000000"),
        		new DayWorkTime("000000000000000000000000000000000000000000000000"),
        		new DayWorkTime("000000000000000000000000000000000000000000000000")
        		);
        		
		// Continues with CALENDAR_638.
		setup4();
    }
	
    /**
     * Creates CALENDAR_638, the calendar setup15 expects on every activity other than BMP1.
     */
    public void setup4() throws Exception 
    {
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000"); 
        String name = "WebLeveler - 5-day"+StringGen.generate(7);

        // These seven patterns repeat the ones in setup1 character for character.
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_638_exceptions, null,
        		new DayWorkTime("000000000000000011111111001111111100000000000000"),
        		new DayWorkTime("000000000000000011111111001111111100000000000000"),
        		new DayWorkTime("000000000000000011111111001111111100000000000000"),
        		new DayWorkTime("000000000000000011111111001111111100000000000000"),
        		new DayWorkTime("000000000000000011111111001111111100000000000000"),
        		new DayWorkTime("000000000000000000000000000000000000000000000000"),
        		new DayWorkTime("000000000000000000000000000000000000000000000000")
        		);

		// Continues with the last calendar.
		setup5();
    }
	
    /**
     * Creates CALENDAR_639, the calendar setup15 expects on BMP1, then moves on to the project.
     */
    public void setup5() throws Exception 
    {
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000"); 
        String name = "WebLeveler - 24hr"+StringGen.generate(7);
        // Same pattern on all seven days, as for CALENDAR_636. Worked example: BMP1 on this
        // calendar has 48.0 hours from 18-03-2001 08:00 to 20-03-2001 08:00, exactly two clock
        // days of 24 hours. After scheduling it runs from 25-03-2001 08:00, a Sunday, to
        // 27-03-2001 08:00, again 48 clock hours.
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name, CALENDAR_639_exceptions,  null,
        		new DayWorkTime("111111111111111111111111111111111111111111111111"),
        		new DayWorkTime("111111111111111111111111111111111111111111111111"),
        		new DayWorkTime("111111111111111111111111111111111111111111111111"),
        		new DayWorkTime("111111111111111111111111111111111111111111111111"),
        		new DayWorkTime("111111111111111111111111111111111111111111111111"),
        		new DayWorkTime("111111111111111111111111111111111111111111111111"),
        		new DayWorkTime("111111111111111111111111111111111111111111111111")
        		);
		
        // All calendars now exist. The project step needs CALENDAR_597, so it must come after
        // setup1.
        setup6();
    }
	
    /**
     * Creates the project and sets its data date, then writes five project settings. The project
     * is re-read after each write so that the field holds the stored copy.
     */
    public void setup6() throws Exception 
    {
        // The plan start is parsed as a DateTime and converted with toDate to fit the
        // java.util.Date field.
        this.planStartDate = this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate();
        
        // The project is created ACTIVE with a suffixed name. CALENDAR_597 is attached through a
        // FieldPair, which setup13 later checks.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD"+StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, 
                new FieldPair(ProjectFields.CALENDAR,CALENDAR_597));
        // The data date 18-03-2001 08:00 is set as a DateTime, without toDate. It equals BMP1's
        // expected planned start in setup15. test later schedules with 25-03-2001 08:00 instead,
        // one week later.
        PROJECT_354.setDataDate((this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00")));
        // updateObject sends the modified project object to the service. The findObject on the
        // next line then replaces the local copy with the stored one.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // Re-reading by project id means the settings call below starts from the stored project,
        // not from the object that was sent.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        
        // Replaces the map from the field initializer before filling it.
        projSettingFields = new HashMap<>();
        // Keys come from ProjectSettings.getKey and values are Y or N strings; calling toString on
        // a String literal returns the literal itself. Four of the five values are Y.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        // The one N among the five settings.
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        // Y here, alongside the DRIVE_ACTIVITY_DATES TRUE pair that setup12 passes on every
        // assignment.
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
        
        // Writes all five entries in one call, using the project re-read just above.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        // Re-read after the settings write. setup13 and test each read the project again by key
        // before using it.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        
        // The project exists; resource creation follows.
        setup7();
    }

    /**
     * Creates three resources on CALENDAR_637. Each gets a suffixed code and a fixed RESOURCE_NAME
     * that setup14 asserts.
     */
    public void setup7() throws Exception 
    {
        // The code is a fixed prefix plus a generated suffix. The FieldPair sets the name to FF RD
        // Res. 1, which setup14 expects on RSRC_1315.
        RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R2a"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
        		new FieldPair(ResourceFields.RESOURCE_NAME,"FF RD Res. 1"));
        
        // Second resource, named FF RD Res. 2. It later carries RD2 and RD2's three
        // mandatory-start activities.
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R2b"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
        		new FieldPair(ResourceFields.RESOURCE_NAME,"FF RD Res. 2"));
        
        // Third resource, named FF RD Res. 3. It later carries RD3 and RD3's three mandatory-start
        // activities.
        RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R2c"+StringGen.generate(7), m_Fit_Intg_Workspace, CALENDAR_637,
        		new FieldPair(ResourceFields.RESOURCE_NAME,"FF RD Res. 3"));
        
        // Resources exist; their field values are set next.
        setup8();
    }

    /**
     * Sets the same three fields on each resource and re-reads it, so setup9 and setup12 receive
     * objects that carry the stored values.
     */
    public void setup8() throws Exception 
    {
        
        // Sets status ACTIVE, cost quantity HOUR and 1.0 default units per hour. setup14 asserts
        // exactly these three values on every resource, so a change here must be mirrored there.
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updated0.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR)); 
        updated0.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
        // This updateObject overload takes the list of FieldPairs to change, unlike the project
        // update in setup6, which passes a whole modified object.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315,updated0);
        // Re-read by primary key. setup9 passes this object to createResourceWorkRate.
        RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

        // Same three values for RSRC_1316.
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updated1.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR)); 
        updated1.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
        // Update, then re-read, in the same order as for the first resource.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316,updated1);
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        // Same three values for RSRC_1317.
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ResourceFields.RESOURCE_STATUS,ResourceStatus.ACTIVE));
        updated2.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE,CostQuantityType.HOUR)); 
        updated2.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR,new Unit(1.0)));
        // Update, then re-read, as above.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317,updated2);
        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

        // Continues with the work rates.
        setup9();
    }

    /**
     * Gives each resource a work rate of 1.0 starting 01-01-2001 00:00, two months before the
     * project's 01-03-2001 plan start, then calls setup11.
     */
    public void setup9() throws Exception
    {
        // The effective date is converted with toDate, unlike the DateTime values setup12 passes
        // inside its FieldPairs.
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        // Rates are created for 1315, then 1317, then 1316, and the field numbers follow this
        // order.
        RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2001 00:00").toDate(), new Unit(1.0));
        // Continues with the relationships.
        setup11();
    }

    // Creates the predecessor relationships between the activities, then continues the setup sequence.
    public void setup11()
            throws Exception {
        // BMP1 is the predecessor and BMP2 the successor, finish-to-start with zero lag. In
        // testScheduler16, BMP1's remaining finish and BMP2's remaining start are both expected at
        // 27-03-2001 08:00.
        TASKPRED_1231 = new RelationshipEO();
            // setEoValues fills the new RelationshipEO from the FieldPairs. The createObject below
            // is the call that goes to ENTITY_SERVICE.
            ClientEntityService.setEoValues(TASKPRED_1231,
                    new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                                    TASK_35845),
                                                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                                    TASK_35844),
                                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                                    RelationshipType.FINISH_TO_START),
                                                        new FieldPair(RelationshipFields.LAG_HOURS,
                                                                                    new Duration(0.0d)) });
            // The field is reassigned to the object the service returns, so it holds the created
            // relationship rather than the object built above.
            TASKPRED_1231 =
                    ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                                            TASKPRED_1231);
            // BMP2 becomes the predecessor of RD1, finish-to-finish with zero lag. testScheduler16
            // expects both to finish at 06-04-2001 12:00. After leveling, testLeveler19 keeps BMP2
            // at 06-04-2001 12:00 but moves RD1's finish to 10-04-2001 12:00.
            TASKPRED_1232 = new RelationshipEO();
            ClientEntityService.setEoValues(TASKPRED_1232,
                    new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                                    TASK_35846),
                                                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                                    TASK_35845),
                                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                                    RelationshipType.FINISH_TO_FINISH),
                                                        new FieldPair(RelationshipFields.LAG_HOURS,
                                                                                    new Duration(0.0d)) });
            TASKPRED_1232 =
                    ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                                            TASKPRED_1232);
            // Same finish-to-finish link from BMP2, this time to RD2.
            TASKPRED_1233 = new RelationshipEO();

            ClientEntityService.setEoValues(TASKPRED_1233,
                    new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                                    TASK_35847),
                                                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                                    TASK_35845),
                                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                                    RelationshipType.FINISH_TO_FINISH),
                                                        new FieldPair(RelationshipFields.LAG_HOURS,
                                                                                    new Duration(0.0d)) });
            TASKPRED_1233 =
                    ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                                            TASKPRED_1233);
            // Same link from BMP2 to RD3. All three RD activities now take their finish from BMP2,
            // and all three are expected to finish at 06-04-2001 12:00 after scheduling.
            TASKPRED_1234 = new RelationshipEO();

            ClientEntityService.setEoValues(TASKPRED_1234,
                    new FieldPair[] { new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                                    TASK_35848),
                                                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                                    TASK_35845),
                                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                                    RelationshipType.FINISH_TO_FINISH),
                                                        new FieldPair(RelationshipFields.LAG_HOURS,
                                                                                    new Duration(0.0d)) });
            TASKPRED_1234 =
                    ENTITY_SERVICE.createObject(RelationshipEO.class,
                                                                                                            TASKPRED_1234);
// Assignments come after the relationships.
setup12();
    }

    /**
     * Puts a resource on twelve activities. Each block first re-reads the activity, then calls
     * createAssignment. PROJECT, RESOURCE and ACTIVITY are passed both as arguments and as
     * FieldPairs, together with dates, units, type, durations and lags. BMP1, BMP2 and ZLCEF get
     * no assignment in this method.
     */
    public void setup12()
        throws Exception {
        // Re-read by getActivityId, whereas the other steps re-read activities by getPrimaryKey.
        TASK_35847 =
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());

        // RD2 on RSRC_1316. Planned work is 4.0 hours from 06-04-2001 08:00 to 12:00 on one day:
        // 12 minus 8 gives the 4. Remaining work is 8.0 from 04-04-2001 08:00 to 05-04-2001 12:00,
        // late dates run 12-04-2001 08:00 to 13-04-2001 12:00, and all three lags are 16.0.
        TASKRSRC_6638 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35847),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.00000000)));
        // RD3 is re-read before its assignment, as RD2 was above.
        TASK_35848 =
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());

        // RD3 on RSRC_1317. Dates, durations, units and the 16.0 lags are the same as for RD2's
        // assignment; the two differ only in activity and resource.
        TASKRSRC_6639 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1317, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 12:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35848),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(4.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.00000000)));
        // First of the nine mandatory-start assignments.
        TASK_35850 =
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());

        // MS1 of RD1 on RSRC_1315, the resource RD1 itself uses in 6649. Planned, remaining and
        // late dates all run 26-03-2001 08:00 to 27-03-2001 17:00 with 16.0 hours and zero lag, so
        // early and late windows coincide. Every mandatory-start assignment below follows this
        // form.
        TASKRSRC_6640 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1315, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35850),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000)));
        // Re-read before MS2 of RD1.
        TASK_35851 =
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());

        // MS2 of RD1 on RSRC_1315, 05-04-2001 08:00 to 06-04-2001 17:00. This window overlaps
        // RD1's scheduled span of 30-03-2001 08:00 to 06-04-2001 12:00 on the same resource.
        TASKRSRC_6641 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1315, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35851),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000)));
        // Re-read before MS3 of RD1.
        TASK_35852 =
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());

        // MS3 of RD1 on RSRC_1315, 12-04-2001 08:00 to 13-04-2001 17:00, the latest of the three
        // windows. After leveling, RD1 is expected to finish at 10-04-2001 12:00, before this
        // window opens.
        TASKRSRC_6642 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1315, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35852),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000)));
        // Re-read before MS1 of RD2.
        TASK_35853 =
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());

        // MS1 of RD2 on RSRC_1316, in the same 26-03-2001 window as MS1 of RD1, but on a different
        // resource.
        TASKRSRC_6643 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35853),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000)));
        // Re-read before MS2 of RD2.
        TASK_35854 =
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());

        // MS2 of RD2 on RSRC_1316. This window overlaps RD2's scheduled remaining span of
        // 02-04-2001 08:00 to 06-04-2001 12:00.
        TASKRSRC_6644 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35854),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000)));
        // Re-read before MS3 of RD2.
        TASK_35855 =
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());

        // MS3 of RD2 on RSRC_1316, in the 12-04-2001 window.
        TASKRSRC_6645 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35855),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000)));
        // Re-read before MS1 of RD3.
        TASK_35856 =
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());

        // MS1 of RD3 on RSRC_1317, in the 26-03-2001 window.
        TASKRSRC_6646 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1317, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35856),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000)));
        // Re-read before MS2 of RD3.
        TASK_35857 =
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());

        // MS2 of RD3 on RSRC_1317. RD3's scheduled remaining span, 05-04-2001 08:00 to 06-04-2001
        // 12:00, lies entirely inside this assignment's 05-04-2001 08:00 to 06-04-2001 17:00.
        TASKRSRC_6647 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1317, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35857),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000)));
        // Re-read before MS3 of RD3.
        TASK_35858 =
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getActivityId());

        // MS3 of RD3 on RSRC_1317, in the 12-04-2001 window.
        TASKRSRC_6648 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35858, RSRC_1317, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1317),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35858),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.00000000)));
        // RD1 is handled last in this method, after all nine mandatory-start assignments.
        TASK_35846 =
            ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());

        // RD1 on RSRC_1315. Planned and remaining both run 29-03-2001 08:00 to 30-03-2001 12:00
        // with 8.0 hours, and late dates run 12-04-2001 08:00 to 13-04-2001 12:00. Lags are 16.0,
        // as for RD2 and RD3. Unlike those two, planned and remaining values are identical here.
        TASKRSRC_6649 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1315, Boolean.TRUE,
                             new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                             new FieldPair(AssignmentFields.RESOURCE, RSRC_1315),
                             new FieldPair(AssignmentFields.PLANNED_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
                             new FieldPair(AssignmentFields.PLANNED_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
                             new FieldPair(AssignmentFields.REMAINING_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
                             new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
                             new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                             new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)),
                             new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                             new FieldPair(AssignmentFields.ACTIVITY, TASK_35846),
                             new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.00000000)),
                             new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.00000000)),
                             new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.00000000)),
                             new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG,
                                           new Duration(16.00000000)));
        // Chain continues with the checks on stored inputs.
        setup13();
    }

    /*
     * Setup steps that reload the project and three labor resources and check their
     * stored values, then hand off to the next step.
     */
    public void setup13() throws Exception
    {
        // Re-read by primary key; setup6 re-read the same project by project id.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Checks the calendar set in setup6, and the plan start as a Date parsed from the same
        // 01-03-2001 00:00 literal. The Date form matches the toDate value setup6 passed to
        // createProject.
        AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597), new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2001 00:00").toDate()));
        // Resource checks follow.
        setup14();
    }

    /**
     * Re-reads each resource and checks the values from setup7 and setup8. RESOURCE_TYPE LABOR is
     * also checked, although neither step passes it as a FieldPair.
     */
    public void setup14() throws Exception
    {
        // Expected for RSRC_1315: CALENDAR_637, LABOR, FF RD Res. 1, ACTIVE, HOUR and 1.0 units
        // per hour.
        RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
        AssertUtils.compare(RSRC_1315, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME, "FF RD Res. 1"), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        // RSRC_1316 differs only in name, FF RD Res. 2.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME, "FF RD Res. 2"), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        // RSRC_1317 differs only in name, FF RD Res. 3.
        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        AssertUtils.compare(RSRC_1317, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME, "FF RD Res. 3"), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0d)));
        // setup15 is the last step of the chain.
        setup15();
    }

    /*
     * Expected values for a resource-lag leveler case. It covers two bumper activities and three
     * resource-dependent activities: RD1 is not started, while RD2 and RD3 are in progress. It also
     * covers one ZLCEF activity and three mandatory-start activities for each RD activity.
     */
    // Reloads each activity and checks its fields against the expected values.
    public void setup15() throws Exception {
        // BMP1 is expected on CALENDAR_639, not started, with 48.0 hours from 18-03-2001 08:00 to
        // 20-03-2001 08:00. 48 is the clock-hour difference of exactly two days. Its planned start
        // equals the data date set in setup6.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // This method checks no REMAINING_START, early dates or floats. Those are first checked in
        // testScheduler16, after the scheduler has run.
        AssertUtils.compare(TASK_35844, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 1_BMP1"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_639),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

        // BMP2 is on CALENDAR_638 with 68.0 hours.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Planned 20-03-2001 08:00 to 30-03-2001 12:00. Its planned start equals BMP1's planned
        // finish, matching the finish-to-start link of setup11.
        AssertUtils.compare(TASK_35845, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 2_BMP2"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(68.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(68.0)));

        // RD1 is RESOURCE_DEPENDENT and not started, with 44.0 hours.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // Planned finish 30-03-2001 12:00, the same as BMP2's planned finish, matching their
        // finish-to-finish link.
        AssertUtils.compare(TASK_35846, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress_RD1"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 12:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)));

        // RD2 is IN_PROGRESS, with an actual start of 23-03-2001 08:00, before the 25-03-2001 data
        // date test uses.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // Before scheduling, the expected split is 32.0 actual and 44.0 remaining. testScheduler16
        // expects 8.0 actual and 36.0 remaining for the same activity.
        AssertUtils.compare(TASK_35847, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(36.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)));

        // RD3 is IN_PROGRESS since 20-03-2001 08:00.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // Here 56.0 actual and 44.0 remaining are expected; after scheduling, 32.0 actual and 12.0
        // remaining.
        AssertUtils.compare(TASK_35848, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag_RD3"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(36.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(56.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)));

        // ZLCEF is an ordinary ACTIVITY of 120.0 hours.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // Planned 19-03-2001 08:00 to 06-04-2001 17:00. Scheduling is expected to move it to
        // 26-03-2001 08:00 to 13-04-2001 17:00, which are its late dates here.
        AssertUtils.compare(TASK_35849, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));

        // MS1 of RD1 is MANDATORY_START, with a constraint date equal to its planned start of
        // 26-03-2001 08:00.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // Its late dates equal its planned dates. Every mandatory-start block below has this same
        // shape; only the name, window and constraint date change.
        AssertUtils.compare(TASK_35850, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD1_MS1"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // MS2 of RD1, in the 05-04-2001 window.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Constraint date 05-04-2001 08:00, equal to the planned and late start.
        AssertUtils.compare(TASK_35851, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD1_MS2"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // MS3 of RD1, in the 12-04-2001 window.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Constraint date 12-04-2001 08:00, equal to the planned and late start.
        AssertUtils.compare(TASK_35852, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD1_MS3"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // MS1 of RD2; the same values as MS1 of RD1 apart from the name.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // Window 26-03-2001 08:00 to 27-03-2001 17:00.
        AssertUtils.compare(TASK_35853, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD2_MS1"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // MS2 of RD2, in the 05-04-2001 window.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // Values match MS2 of RD1 apart from the name.
        AssertUtils.compare(TASK_35854, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD2_MS2"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // MS3 of RD2, in the 12-04-2001 window.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Values match MS3 of RD1 apart from the name.
        AssertUtils.compare(TASK_35855, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD2_MS3"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // MS1 of RD3, in the 26-03-2001 window.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Values match the other MS1 blocks apart from the name.
        AssertUtils.compare(TASK_35856, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD3_MS1"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // MS2 of RD3, in the 05-04-2001 window.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Values match the other MS2 blocks apart from the name.
        AssertUtils.compare(TASK_35857, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD3_MS2"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

        // MS3 of RD3, in the 12-04-2001 window.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // Last check of the chain. setup15 calls nothing after it, so control returns through
        // every setup step back to setup.
        AssertUtils.compare(TASK_35858, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD3_MS3"),
            new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
            new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));

    }

    /**
     * Writes schedule and leveling options into one map and saves them on a freshly read project.
     * It then runs the scheduler with data date 25-03-2001 08:00 and continues into
     * testScheduler16, which leads on to testLeveler18 and testLeveler19. A failure in any of
     * these stops the test at that point.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {

        // Update schedule options
        Map<String, String> projectSettings = new HashMap<String, String>();

        // Schedule options use ScheduleOption.toString() as keys, and leveling options use
        // ProjectSettings.getKey(). Both go into this one map and are saved by a single
        // setProjectSettings call.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // Data date for this run, one week after the 18-03-2001 08:00 set in setup6. It falls on a
        // Sunday. BMP1 on CALENDAR_639 is expected to start exactly here, while no CALENDAR_638
        // activity has a remaining start before Monday 26-03-2001.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");

        // Critical is judged by total float. String.valueOf(new Double(0.0)) yields the string
        // 0.0. The expectations follow this: activities with TOTAL_FLOAT 0.0 are expected CRITICAL
        // true, and those with 40.0 or 168.0 are expected false.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        // FLOAT_TYPE_FF and LAG_CALENDAR_SUCCESSOR are enum constants turned into strings.
        // testLeveler18 writes the same pair again.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Four booleans stored as true or false strings via Boolean.toString. Of the four, only
        // ZERO_FLOAT_OPEN_ENDED_ACTIVITIES is false.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // In-progress activities, RD2 and RD3 here, are scheduled with RETAINED_LOGIC. Their
        // expected remaining starts after scheduling are 02-04-2001 08:00 and 05-04-2001 08:00.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Leveling options.
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // Leveling values are plain strings: 25 for over-allocation, and 0 minimum float to
        // preserve on the line above.
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // Y here; testLeveler18 writes N for the same key. It is the one option the two maps set
        // differently.
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
        // All is stored as a literal string.
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // Create leveling priority
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();

        // A single priority entry: ACTIVITY_PRIORITY by logical name, ascending.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                SortOrder.ASCENDING));

        // The list is turned into JSON with IntgUtils.convertObjectToJson and stored as one string
        // value.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Set project settings
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // The project is re-read just before writing, so the settings go onto its stored version
        // rather than the copy held since setup13.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
        // Re-read again so the scheduler call below uses the id of the project as stored after the
        // settings write.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Logged just before the scheduler call, marking where scheduling begins in the output.
        logger.info("Run scheduler");
        // performSchedule takes the session, the data date and the project id. The data date is
        // passed directly here, whereas testLeveler18 sets it on the project object instead.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
        // The scheduled results are asserted inside this @Test method, so their failures are
        // reported as failures of test.
        testScheduler16();
    }

    /**
     * Reloads each activity in turn and compares it field by field with the expected leveled
     * schedule, then calls testLeveler18. The order of the fifteen blocks does not matter,
     * because each compares only the entity it just reloaded.
     */
    public void testScheduler16() throws Exception
    {
        // BMP1 keeps its 48.0 hours and now runs 25-03-2001 08:00 to 27-03-2001 08:00.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // The TOTAL_FLOAT and FREE_FLOAT pairs expect null when the reloaded activity's status is
        // COMPLETED, and the Duration otherwise. Worked example: late start 01-04-2001 08:00 is 7
        // days after early start, and 7 × 24 = 168, the TOTAL_FLOAT expected. FREE_FLOAT is 0.0,
        // and BMP2 starts exactly at BMP1's finish.
        AssertUtils.compare(TASK_35844, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 1_BMP1"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-04-2001 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,
                TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // BMP2 runs 27-03-2001 08:00 to 06-04-2001 12:00 with 68.0 hours, the same length as in
        // setup15.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Its finish, 06-04-2001 12:00, equals that of all three RD activities through the
        // finish-to-finish links. Late finish 13-04-2001 12:00 is one week later, and TOTAL_FLOAT
        // 40.0 is expected.
        AssertUtils.compare(TASK_35845, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Bumper 2_BMP2"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(68.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(68.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,
                TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // RD1 moves from its setup15 planned dates to 30-03-2001 08:00 to 06-04-2001 12:00,
        // keeping 44.0 hours.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // Planned dates equal the remaining ones here. TOTAL_FLOAT is 40.0, as for BMP2, and
        // FREE_FLOAT is 44.0, equal to its remaining duration.
        AssertUtils.compare(TASK_35846, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress_RD1"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,
                TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // RD2 keeps its actual start of 23-03-2001 08:00.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // Remaining runs 02-04-2001 08:00 to 06-04-2001 12:00 with 36.0 hours, and the planned
        // dates are the same 02-04-2001 to 06-04-2001 as in setup15.
        AssertUtils.compare(TASK_35847, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag_RD2"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(36.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(36.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(8.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,
                TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // RD3 keeps its actual start of 20-03-2001 08:00.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // Remaining runs 05-04-2001 08:00 to 06-04-2001 12:00 with 12.0 hours. Planned start stays
        // 02-04-2001 08:00, so for RD3 the planned and remaining starts differ, unlike for RD2.
        AssertUtils.compare(TASK_35848, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Expired Lag_RD3"),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 12:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(36.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)),
            new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.0)),
            new FieldPair(ActivityFields.FREE_FLOAT,
                TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(44.0)),
            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false));
        // ZLCEF's early and late dates are identical.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // Both are 26-03-2001 08:00 to 13-04-2001 17:00, so total and free float are 0.0, and the
        // activity is expected critical and on the driving path.
        AssertUtils.compare(TASK_35849, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF_ZLCEF"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

        // MS1 of RD1 stays at its constraint date.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // Zero float: CRITICAL true, DRIVING_PATH false.
        AssertUtils.compare(TASK_35850, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD1_MS1"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // MS2 of RD1 also stays at its constraint date.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Its 05-04-2001 window still overlaps RD1's scheduled 30-03-2001 to 06-04-2001 span on
        // RSRC_1315, since this run only schedules.
        AssertUtils.compare(TASK_35851, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD1_MS2"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // MS3 of RD1.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // DRIVING_PATH true here. Among the nine mandatory-start checks of this method, only the
        // three MS3 blocks expect true.
        AssertUtils.compare(TASK_35852, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD1_MS3"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

        // MS1 of RD2; expectations match MS1 of RD1 apart from the name.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // CRITICAL true, DRIVING_PATH false.
        AssertUtils.compare(TASK_35853, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD2_MS1"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // MS2 of RD2, in the 05-04-2001 window.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // It overlaps RD2's remaining span of 02-04-2001 to 06-04-2001 on RSRC_1316.
        AssertUtils.compare(TASK_35854, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD2_MS2"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // MS3 of RD2.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Expects CRITICAL and DRIVING_PATH both true, as with MS3 of RD1.
        AssertUtils.compare(TASK_35855, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD2_MS3"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

        // MS1 of RD3; expectations match the other MS1 blocks apart from the name.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Zero float, critical, not on the driving path.
        AssertUtils.compare(TASK_35856, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1_RD3_MS1"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // MS2 of RD3.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Its window contains RD3's whole remaining span of 05-04-2001 08:00 to 06-04-2001 12:00.
        AssertUtils.compare(TASK_35857, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2_RD3_MS2"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, false));

        // MS3 of RD3, the last check after scheduling.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // Expects CRITICAL and DRIVING_PATH both true, as with the other MS3 blocks.
        AssertUtils.compare(TASK_35858, this,
            new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3_RD3_MS3"), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
            new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED
                ? null
                : new Duration(0.0)),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00")),
            new FieldPair(ActivityFields.CRITICAL, true), new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Leveling follows in the same test and runs on the project as scheduled here.
        testLeveler18();
    }

    /**
     * Rewrites the same schedule and leveling options as test, with LEVELING_PRESERVE_SCHED_DATES
     * set to N instead of Y. It sets the data date on the project, saves, runs the leveler, then
     * calls testLeveler19.
     */
    public void testLeveler18() throws Exception {
        // A new map, so nothing from test's map carries over; every option is written again.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same flag as in test, written as the string true.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        // The same data date as in test, 25-03-2001 08:00.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00");

        // Critical by total float, as in test.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // new Double("0.0") gives the same string 0.0 that test built from new Double(0.0).
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double("0.0")));
        // Same float type and lag calendar as in test.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Same four boolean options as in test, with only ZERO_FLOAT_OPEN_ENDED_ACTIVITIES false.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC again, for RD2 and RD3.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Same minimum float and over-allocation values as in test.
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");

        // Leveling within float stays N.
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // N, where test wrote Y.
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");

        // All, as in test.
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // Same single priority list as in test.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),SortOrder.ASCENDING));
        // Stored as JSON, as in test.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
        // Re-read before setDataDate, so the date is applied to the stored project.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());    
        // The data date is set on the local object, which is then passed to setProjectSettings.
        // performLevel below takes no date argument.
        PROJECT_354.setDataDate(dataDate);
        // Saves the options on the project that now carries the data date.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
        // Re-read so performLevel gets the id of the project as stored after the write.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Leveling runs with only the session and the project id.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // The leveled results are asserted next.
        testLeveler19();
    }

    /**
     * Reads each of the fifteen activities back by key and checks scheduled dates, durations,
     * floats, constraints and flags against fixed values. Any mismatch fails the test. Each entity
     * is compared only with its own expected row.
     */
    public void testLeveler19() throws Exception {

        // Reads into tmpActivity and stores it in the field too, so the field and the assertion
        // both hold the reloaded object.
        ActivityEO tmpActivity = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        TASK_35844 = tmpActivity;

        // BMP1 keeps its scheduled 25-03-2001 08:00 to 27-03-2001 08:00, but its late start moves
        // from 01-04-2001 to 28-03-2001 08:00. That is 3 days, and 3 × 24 = 72, the TOTAL_FLOAT
        // now expected instead of 168.0.
        AssertUtils.compare(tmpActivity
                ,this
                ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35844)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.ACTIVITY_NAME,"RD Bumper 1_BMP1")
                ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))
                ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"))
                ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
                ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2001 08:00"))
                ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-03-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(48.0000))
                ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(48.0000))
                ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
                ,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(72.0000))
                ,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.CRITICAL,false)
                ,new FieldPair(ActivityFields.DRIVING_PATH,false)
                );

        // BMP2's early dates are unchanged from the scheduled run.
        tmpActivity = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        TASK_35845 = tmpActivity;

        // Late finish moves from 13-04-2001 12:00 to 11-04-2001 12:00, and TOTAL_FLOAT from 40.0
        // to 24.0. FREE_FLOAT becomes 16.0, where scheduling expected 0.0.
        AssertUtils.compare(tmpActivity
                ,this
                ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35845)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.ACTIVITY_NAME,"RD Bumper 2_BMP2")
                ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))
                ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
                ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00"))
                ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2001 08:00"))
                ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))
                ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00"))
                ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(68.0000))
                ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(68.0000))
                ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
                ,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(24.0000))
                ,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(16.0000))
                ,new FieldPair(ActivityFields.CRITICAL,false)
                ,new FieldPair(ActivityFields.DRIVING_PATH,false)
                );

        // RD1 is not started, so no actual start appears in this block.
        tmpActivity = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        TASK_35846 = tmpActivity;

        // RD1 moves from 30-03-2001 to 06-04-2001 to 03-04-2001 08:00 to 10-04-2001 12:00, keeping
        // 44.0 hours, and its planned dates move with it. Late finish 11-04-2001 12:00 is one day
        // after the early finish, and TOTAL_FLOAT is 8.0.
        AssertUtils.compare(tmpActivity
                ,this
                ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35846)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT)
                ,new FieldPair(ActivityFields.ACTIVITY_NAME,"RD No Progress_RD1")
                ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))
                ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))
                ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))
                ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))
                ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))
                ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))
                ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(44.0000))
                ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(44.0000))
                ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
                ,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(8.0000))
                ,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(28.0000))
                ,new FieldPair(ActivityFields.CRITICAL,false)
                ,new FieldPair(ActivityFields.DRIVING_PATH,false)
                );

        // RD2 is re-read and kept in both tmpActivity and the field.
        tmpActivity = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        TASK_35847 = tmpActivity;

        // Remaining start moves from 02-04-2001 to 04-04-2001 08:00 and finish to 10-04-2001
        // 12:00. Planned dates stay 02-04-2001 to 06-04-2001 and the actual start stays
        // 23-03-2001, so for this in-progress activity the planned dates are not expected to move.
        AssertUtils.compare(tmpActivity
                ,this
                ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35847)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT)
                ,new FieldPair(ActivityFields.ACTIVITY_NAME,"RD Rem. Lag_RD2")
                ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))
                ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2001 08:00"))
                ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))
                ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))
                ,new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00"))
                ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(36.0000))
                ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(36.0000))
                ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(8.0000))
                ,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(8.0000))
                ,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(28.0000))
                ,new FieldPair(ActivityFields.CRITICAL,false)
                ,new FieldPair(ActivityFields.DRIVING_PATH,false)
                );

        // RD3 is re-read the same way.
        tmpActivity = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        TASK_35848 = tmpActivity;

        // RD3 moves to 09-04-2001 08:00 to 10-04-2001 12:00 with 12.0 hours. All three RD
        // activities now finish at 10-04-2001 12:00, four days after BMP2's unchanged finish, each
        // with TOTAL_FLOAT 8.0 and FREE_FLOAT 28.0.
        AssertUtils.compare(tmpActivity
                ,this
                ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35848)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT)
                ,new FieldPair(ActivityFields.ACTIVITY_NAME,"RD Expired Lag_RD3")
                ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))
                ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-04-2001 08:00"))
                ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 12:00"))
                ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2001 08:00"))
                ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2001 12:00"))
                ,new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-04-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 12:00"))
                ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(36.0000))
                ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(12.0000))
                ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(32.0000))
                ,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(8.0000))
                ,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(28.0000))
                ,new FieldPair(ActivityFields.CRITICAL,false)
                ,new FieldPair(ActivityFields.DRIVING_PATH,false)
                );

        // ZLCEF is re-read.
        tmpActivity = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        TASK_35849 = tmpActivity;

        // Every value here matches the testScheduler16 expectations for ZLCEF exactly.
        AssertUtils.compare(tmpActivity
                ,this
                ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35849)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.ACTIVITY_NAME,"ZLCEF_ZLCEF")
                ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(120.0000))
                ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(120.0000))
                ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
                ,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.CRITICAL,true)
                ,new FieldPair(ActivityFields.DRIVING_PATH,true)
                );

        // MS1 of RD1 is re-read.
        tmpActivity = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        TASK_35850 = tmpActivity;

        // The nine mandatory-start checks repeat their testScheduler16 expectations field for
        // field, so every constrained date is expected to stay where it was.
        AssertUtils.compare(tmpActivity
                ,this
                ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35850)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1_RD1_MS1")
                ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0000))
                ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0000))
                ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
                ,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START)
                ,new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.CRITICAL,true)
                ,new FieldPair(ActivityFields.DRIVING_PATH,false)
                );

        // MS2 of RD1.
        tmpActivity = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        TASK_35851 = tmpActivity;

        // Still 05-04-2001 08:00 to 06-04-2001 17:00, with zero float.
        AssertUtils.compare(tmpActivity
                ,this
                ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35851)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2_RD1_MS2")
                ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
                ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
                ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0000))
                ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0000))
                ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
                ,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START)
                ,new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.CRITICAL,true)
                ,new FieldPair(ActivityFields.DRIVING_PATH,false)
                );

        // MS3 of RD1.
        tmpActivity = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        TASK_35852 = tmpActivity;

        // Still in the 12-04-2001 window, on the driving path.
        AssertUtils.compare(tmpActivity
                ,this
                ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35852)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3_RD1_MS3")
                ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0000))
                ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0000))
                ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
                ,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START)
                ,new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                ,new FieldPair(ActivityFields.CRITICAL,true)
                ,new FieldPair(ActivityFields.DRIVING_PATH,true)
                );

        // MS1 of RD2.
        tmpActivity = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        TASK_35853 = tmpActivity;

        // Still in the 26-03-2001 window.
        AssertUtils.compare(tmpActivity
                ,this
                ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35853)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1_RD2_MS1")
                ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0000))
                ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0000))
                ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
                ,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START)
                ,new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.CRITICAL,true)
                ,new FieldPair(ActivityFields.DRIVING_PATH,false)
                );

        // MS2 of RD2.
        tmpActivity = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        TASK_35854 = tmpActivity;

        // Still in the 05-04-2001 window.
        AssertUtils.compare(tmpActivity
                ,this
                ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35854)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2_RD2_MS2")
                ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
                ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
                ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0000))
                ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0000))
                ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
                ,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START)
                ,new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.CRITICAL,true)
                ,new FieldPair(ActivityFields.DRIVING_PATH,false)
                );

        // MS3 of RD2.
        tmpActivity = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        TASK_35855 = tmpActivity;

        // Still in the 12-04-2001 window, on the driving path.
        AssertUtils.compare(tmpActivity
                ,this
                ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35855)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3_RD2_MS3")
                ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0000))
                ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0000))
                ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
                ,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START)
                ,new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                ,new FieldPair(ActivityFields.CRITICAL,true)
                ,new FieldPair(ActivityFields.DRIVING_PATH,true)
                );

        // MS1 of RD3.
        tmpActivity = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        TASK_35856 = tmpActivity;

        // Still in the 26-03-2001 window.
        AssertUtils.compare(tmpActivity
                ,this
                ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35856)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 1_RD3_MS1")
                ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0000))
                ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0000))
                ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
                ,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START)
                ,new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-03-2001 08:00"))
                ,new FieldPair(ActivityFields.CRITICAL,true)
                ,new FieldPair(ActivityFields.DRIVING_PATH,false)
                );

        // MS2 of RD3.
        tmpActivity = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        TASK_35857 = tmpActivity;

        // Still in the 05-04-2001 window.
        AssertUtils.compare(tmpActivity
                ,this
                ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35857)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 2_RD3_MS2")
                ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
                ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
                ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0000))
                ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0000))
                ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
                ,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START)
                ,new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2001 08:00"))
                ,new FieldPair(ActivityFields.CRITICAL,true)
                ,new FieldPair(ActivityFields.DRIVING_PATH,false)
                );

        // MS3 of RD3 is re-read.
        tmpActivity = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // The field is updated as for every other activity in this method.
        TASK_35858 = tmpActivity;

        // As with the other MS3 rows, this one expects both CRITICAL and DRIVING_PATH true. It is
        // the last comparison.
        AssertUtils.compare(tmpActivity
                ,this
                ,new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35858)
                ,new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY)
                ,new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory 3_RD3_MS3")
                ,new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                ,new FieldPair(ActivityFields.REMAINING_LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.EARLY_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                ,new FieldPair(ActivityFields.EARLY_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.LATE_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                ,new FieldPair(ActivityFields.LATE_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                ,new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2001 17:00"))
                ,new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0000))
                ,new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0000))
                ,new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(0.0000))
                ,new FieldPair(ActivityFields.TOTAL_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.FREE_FLOAT,tmpActivity.getActivityStatus()==ActivityStatus.COMPLETED?null:new Duration(0.0000))
                ,new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START)
                ,new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2001 08:00"))
                ,new FieldPair(ActivityFields.CRITICAL,true)
                ,new FieldPair(ActivityFields.DRIVING_PATH,true)
                );

    }
}
