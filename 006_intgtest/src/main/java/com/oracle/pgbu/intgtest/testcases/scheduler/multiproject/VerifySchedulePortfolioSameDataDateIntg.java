/*
 * Integration tests that schedule two projects sharing one data date, mostly through a portfolio
 * that holds both, then check the dates the scheduler writes back. The JUnit @Before setup builds
 * a shared fixture into fields: one uniform weekday calendar, two active projects that both start
 * and are data-dated at Monday 08/27/2012 08:00, a manual portfolio of the two, and two roles and
 * two labor resources, each with a rate. Each test adds two activities per project and links them
 * finish-to-start; three tests also assign roles and resources. It then stores the same schedule
 * settings on both projects, runs one schedule and asserts dates, float values, driving and
 * critical flags and assignment values through inherited verify helpers. Three tests schedule
 * through the portfolio; one schedules project1 alone, so project2 is reached only through
 * cross-project links.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.multiproject;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * This testcase is to verify scheduling of the Portfolio projects
 * Save the scheduler options for project, run the scheduler and verify result.
 *
 */
public class VerifySchedulePortfolioSameDataDateIntg extends SchedulingIntgJsonHelper {
    
    /**
     * Every project, calendar, role, resource and activity name created here starts with this
     * prefix, and setup passes the same prefix to cleanUp before building anything. Activity names
     * are formed as PREFIX + 0 and PREFIX + 1, which string concatenation turns into "Intg-0" and
     * "Intg-1". Both projects reuse those two names, so every verification call identifies an
     * activity by its id and passes the name only alongside it.
     */
    final static String PREFIX = "Intg-";      

    final static String EIGHT_TO_TWELVE
            = "000000000000000011111111000000000000000000000000";
    
    /**
     * Field/value pairs that set an activity's type when passed to ProjectHelper.createActivity.
     * Every test here creates its activities with ACTTYPE_ACTIVITY, so durations come from the
     * activity's own planned and remaining values rather than from a milestone or level-of-effort
     * rule.
     */
    final static FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY);
    final static FieldPair ACTTYPE_RESOURCE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.RESOURCE_DEPENDENT);
    final static FieldPair ACTTYPE_LOE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.LEVEL_OF_EFFORT);
    final static FieldPair ACTTYPE_FINISHMILESTONE = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.FINISH_MILESTONE);
    
    // Duration of 40 hours
    final static FieldPair PLANNED_DURATION_40 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D));
    /**
     * Each test sets remaining duration equal to planned duration, so all 40 hours lie after the
     * data date. On the eight-hour calendar built in setup, 40 hours is five working days: a start
     * of Monday 08/27 08:00 finishes Friday 08/31 17:00, which is what every act10 and act20 check
     * expects.
     */
    final static FieldPair REMAINING_DURATION_40 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D));   
    
    // Duration of 60 hours
    final static FieldPair PLANNED_DURATION_60 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60D));
    /**
     * Sixty hours is seven and a half working days. Traced from Monday 09/03 08:00: 40 hours fill
     * that week to Friday 09/07 17:00, Monday and Tuesday add 16 more (56), and the last 4 hours
     * end Wednesday 09/12 at 12:00, before the midday break. This is why act11's expected finish
     * falls at 12:00 rather than 17:00.
     */
    final static FieldPair REMAINING_DURATION_60 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60D));   
    
    // Duration of 120 hours
    final static FieldPair PLANNED_DURATION_120 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120D));
    /**
     * One hundred twenty hours is fifteen working days, exactly three weeks. Traced from Monday
     * 09/03 08:00 the finish is Friday 09/21 17:00, the value the act21 checks expect; from Monday
     * 08/27 08:00 it would be Friday 09/14 17:00.
     */
    final static FieldPair REMAINING_DURATION_120 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120D));
    
    /**
     * Assignment durations mirror the duration of the activity each assignment is attached to, so
     * verifyAssignmentDurationAndLag is called with 40, 60 or 120 for both of its duration
     * arguments, and the assignment dates are expected to match the activity dates.
     */
    final static FieldPair ASS_PLANNED_DURATION_40 =
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40D));
    final static FieldPair ASS_REMAINING_DURATION_40 =
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40D));  
    final static FieldPair ASS_PLANNED_DURATION_60 =
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(60D));
    final static FieldPair ASS_REMAINING_DURATION_60 =
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(60D));   
    final static FieldPair ASS_PLANNED_DURATION_120 =
            new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120D));
    final static FieldPair ASS_REMAINING_DURATION_120 =
            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120D));      
    
    /**
     * Planned and remaining units equal the hour count of the matching duration (40, 60, 120), one
     * unit per working hour. Keeping units and durations consistent lets the scheduler place each
     * assignment over the same span as its activity, which the assignment date checks rely on.
     */
    final static FieldPair ASS_PLANNED_UNIT_40 =
            new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40D));
    final static FieldPair ASS_REMAINING_UNIT_40 =
            new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40D)); 
    final static FieldPair ASS_PLANNED_UNIT_60 =
            new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(60D));
    final static FieldPair ASS_REMAINING_UNIT_60 =
            new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(60D));   
    final static FieldPair ASS_PLANNED_UNIT_120 =
            new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120D));
    final static FieldPair ASS_REMAINING_UNIT_120 =
            new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120D));      
    
    
    /**
     * Pairs the constraint-type field with an as-late-as-possible constraint, in the same
     * field/value form that updateObject and createActivity accept.
     */
    final static FieldPair AS_LATE_AS_POSSIBLE = new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.AS_LATE_AS_POSSIBLE);

    // Flags used in various places while verifying Activity fields of scheduled Activities
    final static Boolean DRIVING_YES = true;
    final static Boolean DRIVING_NO = false;
    final static Boolean CRITICAL_YES = true;
    final static Boolean CRITICAL_NO = false;

    /**
     * Project 1 is also registered with setProject, so getProject() returns it; the tests use
     * getProject() whenever they set project1's options, create its assignments or schedule it
     * alone.
     */
    private ProjectEO m_project1;
    private ProjectEO m_project2;
    /**
     * Manual portfolio holding both projects. performScheduleBySelectingPortfolio schedules every
     * project in it in a single run, which is how three of the tests reach both projects at once.
     */
    private ProjectPortfolioEO m_projectPortfolio;
    /**
     * Roles and labor resources are created once per test in setup on the shared calendar, each
     * with a rate starting 01/01/2012, before any activity date in 2012 that an assignment could
     * fall on.
     */
    private ResourceEO m_role1;
    private ResourceEO m_role2;
    private ResourceEO m_resource1;
    private ResourceEO m_resource2;
    private AssignmentEO m_assignrole110;
    /**
     * Assignment handles are kept in fields so the verification steps after scheduling can read
     * their assignment ids; each test that uses them assigns all six before it schedules.
     */
    private AssignmentEO m_assignresource110;
    private AssignmentEO m_assignrole111;
    private AssignmentEO m_assignresource111;
    private AssignmentEO m_assignrole221;
    private AssignmentEO m_assignresource221;

  @Override
    @Before
    public void setup() throws Exception {
        // Runs first with the same prefix every created name carries, before anything new is
        // created under that prefix.
        cleanUp(PREFIX);
        
        // The 48-character pattern passed below gives every weekday the two four-hour blocks named
        // in the comment, eight working hours per day. Every expected date in the tests follows
        // from that eight-hour day, for example 40 hours from Monday 08:00 ending Friday 17:00.
        logger.info("Create calendar");
        // Working hours 08:00-12:00 and 13:00-17:00
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(
                ENTITY_SERVICE, PREFIX + StringGen.generate(10),
                "000000000000000011111111001111111100000000000000",
                m_defaultWorkspace);
        // Stored so getCalendar() can hand the same calendar to the roles, the resources and each
        // activity's CALENDAR field; all schedule arithmetic then runs on one eight-hour day.
        setCalendar(calendar);

        logger.info("Create Project");
        // Planned start and data date are both Monday 08/27/2012 08:00, the first working half
        // hour of that day on this calendar. Starting on a Monday at 08:00 is what makes the
        // 40-hour activities fill exactly Monday through Friday.
        Date planStartDate = DATE_FORMAT.parse("08/27/2012 08:00");
        m_project1 = ProjectHelper.createProjectWithCalendar(
                ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5),
                planStartDate, ProjectStatus.ACTIVE, calendar);
        setProject(m_project1);
        
        logger.info("update project1 data date");
        // Update data date
        List<FieldPair> updatedproject1 = new ArrayList<>();
        // Sets the data date to the same instant as the planned start, so the scheduler begins
        // forward scheduling at 08/27 08:00 and no remaining work is pushed later by the data date
        // itself.
        updatedproject1.add(new FieldPair(ProjectFields.DATA_DATE, 
                DATETIME_FORMAT.parseDateTime("08/27/2012 08:00")));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1, updatedproject1);
        
        // The project is looked up again by id after the update, and the instance read back
        // replaces the one held in the field and in setProject. Later steps then work with the
        // stored project instead of the object that was passed to updateObject.
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, getProject().getProjectId());
        setProject(m_project1);
        
        // Built exactly like project 1, with the same calendar, status and planned start, so the
        // tests can compare two projects whose only difference is the activity network.
        m_project2 = ProjectHelper.createProjectWithCalendar(
                ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5),
                planStartDate, ProjectStatus.ACTIVE, calendar);
        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        
        logger.info("update project2 data date");
        // Update data date
        List<FieldPair> updatedproject2 = new ArrayList<>();
        updatedproject2.add(new FieldPair(ProjectFields.DATA_DATE, 
                DATETIME_FORMAT.parseDateTime("08/27/2012 08:00")));
        // Gives project 2 the same data date as project 1, the shared date the class is named for;
        // with equal data dates both projects schedule from the same 08:00 Monday starting point.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project2, updatedproject2);

        m_project2 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project2.getProjectId());
        // A hash set imposes no order on the two projects; the portfolio helper only receives
        // membership, so neither project is treated as first.
        Set<ProjectEO> projectList = Sets.newHashSet(m_project1, m_project2);
        // A MANUAL portfolio whose members are exactly the two projects in the set; the
        // portfolio-based tests pass this object to the scheduler instead of naming projects one
        // by one.
        m_projectPortfolio =
            CapitalPlanningHelper.createProjectPortfolioWithProjects(
                    ENTITY_SERVICE, m_defaultWorkspace, ProjectPortfolioType.MANUAL,
                    projectList);
                               
        // Each role and resource name adds "1_" or "2_" after the prefix, and a random suffix
        // keeps the name distinct from any other run.
        m_role1 = ResourceHelper.createRole(ENTITY_SERVICE,
                PREFIX + "1_" + StringGen.generate(10),
                m_defaultWorkspace, getCalendar());
        WorkspaceResourceEO link1 =
                ResourceManagementHelper.getWorkspaceResource(
                ENTITY_SERVICE, m_role1);
        // The rate is attached to the workspace resource link rather than to the role itself,
        // begins 01/01/2012 with a null end date, and is 1.0 for role 1.
        ResourceHelper.createRate(ENTITY_SERVICE, link1, 
                new DateTime(DATETIME_FORMAT.parseDateTime("01/01/2012 00:00")),
                null, new Unit(1.0));
        
        m_role2 = ResourceHelper.createRole(ENTITY_SERVICE,
                PREFIX + "2_" + StringGen.generate(10),
                m_defaultWorkspace, getCalendar());
        WorkspaceResourceEO link2 =
                ResourceManagementHelper.getWorkspaceResource(
                ENTITY_SERVICE, m_role2);
        // Role 2 gets a rate of 2.0, while role 1 and both labor resources get 1.0.
        ResourceHelper.createRate(ENTITY_SERVICE, link2, 
                new DateTime(DATETIME_FORMAT.parseDateTime("01/01/2012 00:00")),
                null, new Unit(2.0));
        
        // Labor resources use the same calendar as the activities, so resource and activity
        // working time line up and assignment dates can be expected to equal activity dates.
        m_resource1 = ResourceHelper.createResource(ENTITY_SERVICE,
                PREFIX + "1_" + StringGen.generate(10),
                ResourceType.LABOR, m_defaultWorkspace, getCalendar());
        WorkspaceResourceEO link3 =
                ResourceManagementHelper.getWorkspaceResource(
                        ENTITY_SERVICE, m_resource1);
        ResourceHelper.createRate(ENTITY_SERVICE, link3, 
                new DateTime(DATETIME_FORMAT.parseDateTime("01/01/2012 00:00")),
                null, new Unit(1.0));

        m_resource2 = ResourceHelper.createResource(ENTITY_SERVICE,
                PREFIX + "2_" + StringGen.generate(10),
                ResourceType.LABOR, m_defaultWorkspace, getCalendar());
        WorkspaceResourceEO link4 =
                ResourceManagementHelper.getWorkspaceResource(
                        ENTITY_SERVICE, m_resource2);
        // Resource 2's rate mirrors resource 1's: same start date, null end, 1.0.
        ResourceHelper.createRate(ENTITY_SERVICE, link4, 
                new DateTime(DATETIME_FORMAT.parseDateTime("01/01/2012 00:00")),
                null, new Unit(1.0));
    }

    /**
     * Portfolio schedule with no cross-project links: each project holds one finish-to-start
     * chain, act10 to act11 in project 1 and act20 to act21 in project 2. Both projects carry
     * identical options, and one portfolio run must schedule each chain independently from the
     * shared data date.
     */
    @Category(Acceptance.class)
    @Test
    public void verifySchedulePortfolioWithSameProjectSettings() throws Exception {

        logger.info("Create Activity for project1");  
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // The same calendar pair is passed to every activity, so each one follows the eight-hour
        // day rather than some other calendar.
        ActivityEO act10 = ProjectHelper.createActivity(
              ENTITY_SERVICE, PREFIX + 0, m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act11 = ProjectHelper.createActivity(
                ENTITY_SERVICE, PREFIX + 1, m_project1, actCal, ACTTYPE_ACTIVITY);
        
        logger.info("update Activity act0");
        List<FieldPair> updated10 = new ArrayList<>();
        // Planned start equals the data date for all four activities; successors start later only
        // because of their finish-to-start predecessors, not because of their own planned start.
        updated10.add(new FieldPair(ActivityFields.PLANNED_START,  
               getFormat().parseDateTime("08/27/2012 08:00")));
        updated10.add(PLANNED_DURATION_40);
        updated10.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
        // Re-read so the local variable holds the stored activity with the durations just written;
        // only its id is used afterward.
        act10 = ENTITY_SERVICE.findObject(ActivityEO.class, act10.getActivityId());  
        
        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START,  
               getFormat().parseDateTime("08/27/2012 08:00")));
        updated11.add(PLANNED_DURATION_60);
        updated11.add(REMAINING_DURATION_60);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);
        act11 = ENTITY_SERVICE.findObject(ActivityEO.class, act11.getActivityId());
        
        logger.info("Update project setting for project 1");
        // Scheduler options are passed as string keys and string values: enum constants and
        // booleans go through toString() and the critical duration through String.valueOf(0D),
        // which gives "0.0".
        Map<String, String> projectSettings1 = new HashMap<>();
        // PROJECT_SETTING_FLAG is set to true alongside the options, which are then saved on the
        // project with setProjectSettings.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 
                Boolean.TRUE.toString());
        // Critical activities are chosen by total float, with the critical duration set to 0.
        // Under these options the tests expect every activity whose late dates equal its early
        // dates to be critical, and act10 in the single-project test, whose late dates are 80
        // hours later, not to be.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        // True in three tests and false in the last one; this is the only option that differs
        // between them.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        // getProject() returns m_project1 here because setup registered it with setProject.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        
        logger.info("create relationship");
        // Finish-to-start with a zero lag, so act11 may start at the first working hour after
        // act10 finishes. act10 ends Friday 08/31 17:00, which puts act11 at Monday 09/03 08:00.
        ProjectHelper.createRelationship(ENTITY_SERVICE, 
                act10, act11, RelationshipType.FINISH_TO_START, new Duration(0D));
        
        logger.info("Create Activity for project2");  
        ActivityEO act20 = ProjectHelper.createActivity(
              ENTITY_SERVICE, PREFIX + 0, m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act21 = ProjectHelper.createActivity(
                ENTITY_SERVICE, PREFIX + 1, m_project2, actCal, ACTTYPE_ACTIVITY);
        
        logger.info("update Activity act20");
        List<FieldPair> updated20 = new ArrayList<>();
        updated20.add(new FieldPair(ActivityFields.PLANNED_START,  
               getFormat().parseDateTime("08/27/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
        
        logger.info("update Activity act21");
        List<FieldPair> updated21 = new ArrayList<>();
        updated21.add(new FieldPair(ActivityFields.PLANNED_START,  
               getFormat().parseDateTime("08/27/2012 08:00")));
        updated21.add(PLANNED_DURATION_120);
        updated21.add(REMAINING_DURATION_120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);
        
        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, 
                act20, act21, RelationshipType.FINISH_TO_START, new Duration(0D));
        
        logger.info("Update project setting for project 2");
        Map<String, String> projectSettings2 = new HashMap<>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 
                Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        // Project 2 receives a map identical to project 1's, so the run cannot produce different
        // results because the projects have different options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);

        logger.info("Run scheduler");
        logger.info("Run scheduler");
        // A null first argument and the portfolio as the second argument schedule both member
        // projects in one run; every check below reads values written by this call.
        performScheduleBySelectingPortfolio(null, m_projectPortfolio);
        
        logger.info("Verify Activity project1" + PREFIX + 0);

        // act10 has no predecessor and starts at the data date; 40 hours end Friday 08/31 17:00.
        // Both date pairs are the same and both numbers are 0, so the test expects act10 on the
        // critical chain of its project.
        verifyActivityField(act10.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00",
           "08/27/2012 08:00", "08/31/2012 17:00", 0D, 0D);
        verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX + 0, DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity project1 " + PREFIX + 1);
        // Traced: act10 finishes 08/31 17:00, so act11 starts Monday 09/03 08:00, and 60 hours on
        // an eight-hour day end Wednesday 09/12 12:00.
        verifyActivityField(act11.getActivityId(), PREFIX + 1, "09/03/2012 08:00", "09/12/2012 12:00",
           "09/03/2012 08:00", "09/12/2012 12:00", 0D, 0D);
        verifyActivityDrivingAndCritical(act11.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);
        
        logger.info("Verify Activity project2" + PREFIX + 0);

        verifyActivityField(act20.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00",
           "08/27/2012 08:00", "08/31/2012 17:00", 0D, 0D);
        verifyActivityDrivingAndCritical(act20.getActivityId(), PREFIX + 0, DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity project2 " + PREFIX + 1);
        // act21 follows act20 only, so it starts Monday 09/03 08:00 and its 120 hours run three
        // full weeks to Friday 09/21 17:00; project 1's act10 has no effect on it in this test.
        verifyActivityField(act21.getActivityId(), PREFIX + 1, "09/03/2012 08:00", "09/21/2012 17:00",
           "09/03/2012 08:00", "09/21/2012 17:00", 0D, 0D);
        verifyActivityDrivingAndCritical(act21.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);
    }

    /**
     * Same two projects and options as the first test, but with role and resource assignments and
     * with cross-project links: act10 precedes act21 and act21 precedes act11. act11 now has to
     * wait for project 2's longest activity, which moves its expected start three weeks later than
     * in the first test.
     */
    @Category(Acceptance.class)
    @Test
    public void verifySchedulePortfolioWithSameProjectSettingWithResourceAndRoleAssign() throws Exception {

        logger.info("Create Activity for project1");  
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act10 = ProjectHelper.createActivity(
              ENTITY_SERVICE, PREFIX + 0, m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act11 = ProjectHelper.createActivity(
                ENTITY_SERVICE, PREFIX + 1, m_project1, actCal, ACTTYPE_ACTIVITY);
        
        logger.info("update Activity act0");
        List<FieldPair> updated10 = new ArrayList<>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START,  
               getFormat().parseDateTime("08/27/2012 08:00")));
        updated10.add(PLANNED_DURATION_40);
        updated10.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
        act10 = ENTITY_SERVICE.findObject(ActivityEO.class, act10.getActivityId());  
        
        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START,  
               getFormat().parseDateTime("08/27/2012 08:00")));
        updated11.add(PLANNED_DURATION_60);
        updated11.add(REMAINING_DURATION_60);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);
        act11 = ENTITY_SERVICE.findObject(ActivityEO.class, act11.getActivityId());
        
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
      
        logger.info("create Resource and role  Assignment to project1");
        // Role 1 and resource 1 are each assigned to both project-1 activities, with durations and
        // units matching the activity (40 on act10, 60 on act11). The trailing true argument is
        // passed the same way for every assignment in this class.
        m_assignrole110 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getProject(), act10, m_role1, true,
                ASS_PLANNED_DURATION_40,
                ASS_REMAINING_DURATION_40, ASS_PLANNED_UNIT_40,
                ASS_REMAINING_UNIT_40);
        m_assignresource110 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getProject(), act10, m_resource1, true,
                ASS_PLANNED_DURATION_40,
                ASS_REMAINING_DURATION_40, ASS_PLANNED_UNIT_40,
                ASS_REMAINING_UNIT_40);
        m_assignrole111 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getProject(), act11, m_role1, true,
                ASS_PLANNED_DURATION_60,
                ASS_REMAINING_DURATION_60, ASS_PLANNED_UNIT_60,
                ASS_REMAINING_UNIT_60);
        m_assignresource111 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getProject(), act11, m_resource1, true,
                ASS_PLANNED_DURATION_60,
                ASS_REMAINING_DURATION_60, ASS_PLANNED_UNIT_60,
                ASS_REMAINING_UNIT_60);
        
        logger.info("Create Activity for project2");  
        ActivityEO act20 = ProjectHelper.createActivity(
              ENTITY_SERVICE, PREFIX + 0, m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act21 = ProjectHelper.createActivity(
                ENTITY_SERVICE, PREFIX + 1, m_project2, actCal, ACTTYPE_ACTIVITY);
        
        logger.info("update Activity act20");
        List<FieldPair> updated20 = new ArrayList<>();
        updated20.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
        act20 = ENTITY_SERVICE.findObject(ActivityEO.class, act20.getActivityId());

        logger.info("update Activity act21");
        List<FieldPair> updated21 = new ArrayList<>();
        updated21.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
        updated21.add(PLANNED_DURATION_120);
        updated21.add(REMAINING_DURATION_120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);
        act21 = ENTITY_SERVICE.findObject(ActivityEO.class, act21.getActivityId());
        
        logger.info("create relationship");
        // Network built by these four links: act10 precedes act11 and act21, act20 precedes act21,
        // and act21 precedes act11. act21 can start only after both act10 and act20 finish (each
        // 08/31 17:00), and act11 only after act21 finishes (09/21 17:00), which outweighs its
        // direct link from act10.
        ProjectHelper.createRelationship(ENTITY_SERVICE, 
                act10, act11, RelationshipType.FINISH_TO_START, new Duration(0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, 
                act10, act21, RelationshipType.FINISH_TO_START, new Duration(0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, 
                act20, act21, RelationshipType.FINISH_TO_START, new Duration(0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, 
                act21, act11, RelationshipType.FINISH_TO_START, new Duration(0D));

        logger.info("create Resource and role  Assignment to project2");
        // Role 2 and resource 2 are assigned to act21 only, each with 120 hours and 120 units;
        // act20 gets no assignment.
        m_assignrole221 = ProjectHelper.createAssignment(ENTITY_SERVICE, 
                m_project2, act21, m_role2, true,
                ASS_PLANNED_DURATION_120,
                ASS_REMAINING_DURATION_120, ASS_PLANNED_UNIT_120,
                ASS_REMAINING_UNIT_120);
        m_assignresource221 = ProjectHelper.createAssignment(ENTITY_SERVICE, 
                m_project2, act21, m_resource2, true,
                ASS_PLANNED_DURATION_120,
                ASS_REMAINING_DURATION_120, ASS_PLANNED_UNIT_120,
                ASS_REMAINING_UNIT_120);
        
        logger.info("Update project setting for project 2");
        Map<String, String> projectSettings2 = new HashMap<>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 
                Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        
        logger.info("Run scheduler");
        logger.info("Run scheduler");
        // Both projects are scheduled together, so the links into and out of project 2 are
        // resolved in the same run.
        performScheduleBySelectingPortfolio(null, m_projectPortfolio);

        logger.info("Verify Activity project1" + PREFIX + 0);
        verifyActivityField(act10.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00",
           "08/27/2012 08:00", "08/31/2012 17:00", 0D, 0D);
        verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX + 0, DRIVING_YES, CRITICAL_YES);
        // An assignment with the same duration as its activity on the same calendar is expected to
        // carry the activity's dates, here 08/27 08:00 to 08/31 17:00 for both date pairs, with
        // zero lag and zero remaining offset.
        verifyAssignmentField(m_assignrole110.getAssignmentId(),
                "08/27/2012 08:00", "08/31/2012 17:00", "08/27/2012 08:00", "08/31/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignrole110.getAssignmentId(), 40D, 40D, 0D, 0D, 0D);
        verifyAssignmentField(m_assignresource110.getAssignmentId(),
                "08/27/2012 08:00", "08/31/2012 17:00", "08/27/2012 08:00", "08/31/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignresource110.getAssignmentId(), 40D, 40D, 0D, 0D, 0D);

        logger.info("Verify Activity project1 " + PREFIX + 1);
        // Traced: act21 ends Friday 09/21 17:00, so act11 starts Monday 09/24 08:00; 40 hours fill
        // that week, 16 more reach Tuesday 10/02 17:00, and the last 4 end Wednesday 10/03 12:00.
        // act11 stays critical because the whole chain act10/act20, act21, act11 has zero float.
        verifyActivityField(act11.getActivityId(), PREFIX + 1, "09/24/2012 08:00", "10/03/2012 12:00",
           "09/24/2012 08:00", "10/03/2012 12:00", 0D, 0D);
        verifyActivityDrivingAndCritical(act11.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);
     
        logger.info("Verify Activity project2" + PREFIX + 0);

        verifyActivityField(act20.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00",
           "08/27/2012 08:00", "08/31/2012 17:00", 0D, 0D);
        verifyActivityDrivingAndCritical(act20.getActivityId(), PREFIX + 0, DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity project2 " + PREFIX + 1);
        // act21 keeps the dates of the first test, 09/03 08:00 to 09/21 17:00, because its two
        // predecessors finish at the same moment, 08/31 17:00.
        verifyActivityField(act21.getActivityId(), PREFIX + 1, "09/03/2012 08:00", "09/21/2012 17:00",
           "09/03/2012 08:00", "09/21/2012 17:00", 0D, 0D);
        verifyActivityDrivingAndCritical(act21.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);
        verifyAssignmentField(m_assignrole221.getAssignmentId(),
                "09/03/2012 08:00", "09/21/2012 17:00", "09/03/2012 08:00", "09/21/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignresource221.getAssignmentId(), 120D, 120D, 0D, 0D, 0D);
    }
    
    
    
    /**
     * Same network and assignments as the previous test, but only project 1 is scheduled, with
     * external relationships enabled. act21 lives in project 2, which is not rescheduled, so
     * act11's start comes from act21's dates as they already stand rather than from a fresh
     * forward pass through project 2.
     */
    @Category(Acceptance.class)
    @Test
    public void verifyScheduleProjectExternationalRelWithResourceAndRoleAssign() throws Exception {

        logger.info("Create Activity for project1");  
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        ActivityEO act10 = ProjectHelper.createActivity(
              ENTITY_SERVICE, PREFIX + 0, m_project1, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act11 = ProjectHelper.createActivity(
                ENTITY_SERVICE, PREFIX + 1, m_project1, actCal, ACTTYPE_ACTIVITY);
        
        logger.info("update Activity act0");
        List<FieldPair> updated10 = new ArrayList<>();
        updated10.add(new FieldPair(ActivityFields.PLANNED_START,  
               getFormat().parseDateTime("08/27/2012 08:00")));
        updated10.add(PLANNED_DURATION_40);
        updated10.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
        act10 = ENTITY_SERVICE.findObject(ActivityEO.class, act10.getActivityId());  
        
        logger.info("update Activity act11");
        List<FieldPair> updated11 = new ArrayList<>();
        updated11.add(new FieldPair(ActivityFields.PLANNED_START,  
               getFormat().parseDateTime("08/27/2012 08:00")));
        updated11.add(PLANNED_DURATION_60);
        updated11.add(REMAINING_DURATION_60);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);
        act11 = ENTITY_SERVICE.findObject(ActivityEO.class, act11.getActivityId());
        
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
      
        logger.info("create Resource and role  Assignment to project1");
        m_assignrole110 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getProject(), act10, m_role1, true,
                ASS_PLANNED_DURATION_40,
                ASS_REMAINING_DURATION_40, ASS_PLANNED_UNIT_40,
                ASS_REMAINING_UNIT_40);
        m_assignresource110 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getProject(), act10, m_resource1, true,
                ASS_PLANNED_DURATION_40,
                ASS_REMAINING_DURATION_40, ASS_PLANNED_UNIT_40,
                ASS_REMAINING_UNIT_40);
        m_assignrole111 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getProject(), act11, m_role1, true,
                ASS_PLANNED_DURATION_60,
                ASS_REMAINING_DURATION_60, ASS_PLANNED_UNIT_60,
                ASS_REMAINING_UNIT_60);
        m_assignresource111 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                getProject(), act11, m_resource1, true,
                ASS_PLANNED_DURATION_60,
                ASS_REMAINING_DURATION_60, ASS_PLANNED_UNIT_60,
                ASS_REMAINING_UNIT_60);
        
        logger.info("Create Activity for project2");  
        ActivityEO act20 = ProjectHelper.createActivity(
              ENTITY_SERVICE, PREFIX + 0, m_project2, actCal, ACTTYPE_ACTIVITY);
        ActivityEO act21 = ProjectHelper.createActivity(
                ENTITY_SERVICE, PREFIX + 1, m_project2, actCal, ACTTYPE_ACTIVITY);
        
        logger.info("update Activity act20");
        List<FieldPair> updated20 = new ArrayList<>();
        updated20.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
        updated20.add(PLANNED_DURATION_40);
        updated20.add(REMAINING_DURATION_40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
        act20 = ENTITY_SERVICE.findObject(ActivityEO.class, act20.getActivityId());

        logger.info("update Activity act21");
        List<FieldPair> updated21 = new ArrayList<>();
        updated21.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("08/27/2012 08:00")));
        updated21.add(PLANNED_DURATION_120);
        updated21.add(REMAINING_DURATION_120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);
        act21 = ENTITY_SERVICE.findObject(ActivityEO.class, act21.getActivityId());
        
        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, 
                act10, act11, RelationshipType.FINISH_TO_START, new Duration(0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, 
                act10, act21, RelationshipType.FINISH_TO_START, new Duration(0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, 
                act20, act21, RelationshipType.FINISH_TO_START, new Duration(0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, 
                act21, act11, RelationshipType.FINISH_TO_START, new Duration(0D));

        logger.info("create Resource and role  Assignment to project2");
        m_assignrole221 = ProjectHelper.createAssignment(ENTITY_SERVICE, 
                m_project2, act21, m_role2, true,
                ASS_PLANNED_DURATION_120,
                ASS_REMAINING_DURATION_120, ASS_PLANNED_UNIT_120,
                ASS_REMAINING_UNIT_120);
        m_assignresource221 = ProjectHelper.createAssignment(ENTITY_SERVICE, 
                m_project2, act21, m_resource2, true,
                ASS_PLANNED_DURATION_120,
                ASS_REMAINING_DURATION_120, ASS_PLANNED_UNIT_120,
                ASS_REMAINING_UNIT_120);
        
        logger.info("Update project setting for project 2");
        Map<String, String> projectSettings2 = new HashMap<>();
        projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 
                Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                FloatType.FLOAT_TYPE_FF.toString());
        projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
        
        logger.info("Run scheduler");
        // Schedule only project1; project2 is reached through external relationships
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/27/2012 08:00");
        // Schedules only project 1's id, with the same 08/27 08:00 instant that setup stored as
        // its data date; the portfolio is not used in this test.
        ProjectHelper.performSchedule(SESSION_ID, dataDate,
                getProject().getProjectId());

        logger.info("Verify Activity project1" + PREFIX + 0);
        // The two date pairs differ: 08/27 08:00 to 08/31 17:00, and 09/10 08:00 to 09/14 17:00.
        // Backward from act11's second-pair start of Monday 09/17 08:00, act10 must finish by
        // Friday 09/14 17:00 and so start by Monday 09/10 08:00. The gap from 08/27 to 09/10 is
        // ten working days, 10 × 8 = 80 hours, the value in the last argument.
        verifyActivityField(act10.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00",
           "09/10/2012 08:00", "09/14/2012 17:00", 0D, 80D);
        // With 80 hours of room, above the critical duration of 0, act10 is expected to be neither
        // driving nor critical; act11's timing comes from act21 instead.
        verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX + 0, DRIVING_NO, CRITICAL_NO);
        verifyAssignmentField(m_assignrole110.getAssignmentId(),
                "08/27/2012 08:00", "08/31/2012 17:00", "09/10/2012 08:00", "09/14/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignrole110.getAssignmentId(), 40D, 40D, 0D, 0D, 0D);
        verifyAssignmentField(m_assignresource110.getAssignmentId(),
                "08/27/2012 08:00", "08/31/2012 17:00", "09/10/2012 08:00", "09/14/2012 17:00");
        verifyAssignmentDurationAndLag(m_assignresource110.getAssignmentId(), 40D, 40D, 0D, 0D, 0D);

        logger.info("Verify Activity project1 " + PREFIX + 1);
        // The expected start fits act21 ending Friday 09/14 17:00, which is 120 hours from its
        // 08/27 08:00 planned start. act11 then starts Monday 09/17 08:00, and its 60 hours run to
        // Wednesday 09/26 12:00 (40 hours that week, 16 on Monday and Tuesday, 4 on Wednesday
        // morning).
        verifyActivityField(act11.getActivityId(), PREFIX + 1, "09/17/2012 08:00", "09/26/2012 12:00",
           "09/17/2012 08:00", "09/26/2012 12:00", 0D, 0D);
        verifyActivityDrivingAndCritical(act11.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);
        verifyAssignmentField(m_assignrole111.getAssignmentId(),
                "09/17/2012 08:00", "09/26/2012 12:00", "09/17/2012 08:00", "09/26/2012 12:00");
        verifyAssignmentDurationAndLag(m_assignrole111.getAssignmentId(), 60D, 60D, 0D, 0D, 0D);
        verifyAssignmentField(m_assignresource111.getAssignmentId(),
                "09/17/2012 08:00", "09/26/2012 12:00", "09/17/2012 08:00", "09/26/2012 12:00");
        // Both project-1 assignments on act11 follow the activity's dates exactly, with durations
        // 60 and zero lag.
        verifyAssignmentDurationAndLag(m_assignresource111.getAssignmentId(), 60D, 60D, 0D, 0D, 0D);
    }
    
    /**
     * Repeats the portfolio test with assignments and cross-project links, but with external
     * relationships set to false on both projects. Because both projects are scheduled together
     * through the portfolio, the expected dates are the same as with the option true.
     */
    @Category(Acceptance.class)
    @Test
    public void verifyScheduleProjectExternationalRelWithResourceAndRoleAssignExtFalse() throws Exception {

    	 logger.info("Create Activity for project1");  
         FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
         ActivityEO act10 = ProjectHelper.createActivity(
               ENTITY_SERVICE, PREFIX + 0, m_project1, actCal, ACTTYPE_ACTIVITY);
         ActivityEO act11 = ProjectHelper.createActivity(
                 ENTITY_SERVICE, PREFIX + 1, m_project1, actCal, ACTTYPE_ACTIVITY);
         
         logger.info("update Activity act0");
         List<FieldPair> updated10 = new ArrayList<>();
         updated10.add(new FieldPair(ActivityFields.PLANNED_START,  
                getFormat().parseDateTime("08/27/2012 08:00")));
         updated10.add(PLANNED_DURATION_40);
         updated10.add(REMAINING_DURATION_40);
         ENTITY_SERVICE.updateObject(ActivityEO.class, act10, updated10);
         act10 = ENTITY_SERVICE.findObject(ActivityEO.class, act10.getActivityId());  
         
         logger.info("update Activity act11");
         List<FieldPair> updated11 = new ArrayList<>();
         updated11.add(new FieldPair(ActivityFields.PLANNED_START,  
                getFormat().parseDateTime("08/27/2012 08:00")));
         updated11.add(PLANNED_DURATION_60);
         updated11.add(REMAINING_DURATION_60);
         ENTITY_SERVICE.updateObject(ActivityEO.class, act11, updated11);
         act11 = ENTITY_SERVICE.findObject(ActivityEO.class, act11.getActivityId());
         
         logger.info("Update project setting for project 1");
         Map<String, String> projectSettings1 = new HashMap<>();
         projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                 Boolean.TRUE.toString());
         projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                 ScheduleInProgressType.RETAINED_LOGIC.toString());
         projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 
                 Boolean.TRUE.toString());
         projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                 "TOTAL_FLOAT");
         projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
         projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                 LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                 FloatType.FLOAT_TYPE_FF.toString());
         projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                 Boolean.TRUE.toString());
         // The only change from the earlier tests' project-1 options: external relationships are
         // turned off.
         projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                 Boolean.FALSE.toString());
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
       
         logger.info("create Resource and role  Assignment to project1");
         m_assignrole110 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                 getProject(), act10, m_role1, true,
                 ASS_PLANNED_DURATION_40,
                 ASS_REMAINING_DURATION_40, ASS_PLANNED_UNIT_40,
                 ASS_REMAINING_UNIT_40);
         m_assignresource110 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                 getProject(), act10, m_resource1, true,
                 ASS_PLANNED_DURATION_40,
                 ASS_REMAINING_DURATION_40, ASS_PLANNED_UNIT_40,
                 ASS_REMAINING_UNIT_40);
         m_assignrole111 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                 getProject(), act11, m_role1, true,
                 ASS_PLANNED_DURATION_60,
                 ASS_REMAINING_DURATION_60, ASS_PLANNED_UNIT_60,
                 ASS_REMAINING_UNIT_60);
         m_assignresource111 = ProjectHelper.createAssignment(ENTITY_SERVICE,
                 getProject(), act11, m_resource1, true,
                 ASS_PLANNED_DURATION_60,
                 ASS_REMAINING_DURATION_60, ASS_PLANNED_UNIT_60,
                 ASS_REMAINING_UNIT_60);
         
         logger.info("Create Activity for project2");  
         ActivityEO act20 = ProjectHelper.createActivity(
               ENTITY_SERVICE, PREFIX + 0, m_project2, actCal, ACTTYPE_ACTIVITY);
         ActivityEO act21 = ProjectHelper.createActivity(
                 ENTITY_SERVICE, PREFIX + 1, m_project2, actCal, ACTTYPE_ACTIVITY);
         
         logger.info("update Activity act20");
         List<FieldPair> updated20 = new ArrayList<>();
         updated20.add(new FieldPair(ActivityFields.PLANNED_START,
                 getFormat().parseDateTime("08/27/2012 08:00")));
         updated20.add(PLANNED_DURATION_40);
         updated20.add(REMAINING_DURATION_40);
         ENTITY_SERVICE.updateObject(ActivityEO.class, act20, updated20);
         act20 = ENTITY_SERVICE.findObject(ActivityEO.class, act20.getActivityId());

         logger.info("update Activity act21");
         List<FieldPair> updated21 = new ArrayList<>();
         updated21.add(new FieldPair(ActivityFields.PLANNED_START,
                 getFormat().parseDateTime("08/27/2012 08:00")));
         updated21.add(PLANNED_DURATION_120);
         updated21.add(REMAINING_DURATION_120);
         ENTITY_SERVICE.updateObject(ActivityEO.class, act21, updated21);
         act21 = ENTITY_SERVICE.findObject(ActivityEO.class, act21.getActivityId());
         
         logger.info("create relationship");
         ProjectHelper.createRelationship(ENTITY_SERVICE, 
                 act10, act11, RelationshipType.FINISH_TO_START, new Duration(0D));
         ProjectHelper.createRelationship(ENTITY_SERVICE, 
                 act10, act21, RelationshipType.FINISH_TO_START, new Duration(0D));
         ProjectHelper.createRelationship(ENTITY_SERVICE, 
                 act20, act21, RelationshipType.FINISH_TO_START, new Duration(0D));
         ProjectHelper.createRelationship(ENTITY_SERVICE, 
                 act21, act11, RelationshipType.FINISH_TO_START, new Duration(0D));

         logger.info("create Resource and role  Assignment to project2");
         m_assignrole221 = ProjectHelper.createAssignment(ENTITY_SERVICE, 
                 m_project2, act21, m_role2, true,
                 ASS_PLANNED_DURATION_120,
                 ASS_REMAINING_DURATION_120, ASS_PLANNED_UNIT_120,
                 ASS_REMAINING_UNIT_120);
         m_assignresource221 = ProjectHelper.createAssignment(ENTITY_SERVICE, 
                 m_project2, act21, m_resource2, true,
                 ASS_PLANNED_DURATION_120,
                 ASS_REMAINING_DURATION_120, ASS_PLANNED_UNIT_120,
                 ASS_REMAINING_UNIT_120);
         
         logger.info("Update project setting for project 2");
         Map<String, String> projectSettings2 = new HashMap<>();
         projectSettings2.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                 Boolean.TRUE.toString());
         projectSettings2.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                 ScheduleInProgressType.RETAINED_LOGIC.toString());
         projectSettings2.put(ScheduleOption.USE_LAG_EARLY_START.toString(), 
                 Boolean.TRUE.toString());
         projectSettings2.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                 "TOTAL_FLOAT");
         projectSettings2.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
         projectSettings2.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                 LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings2.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                 FloatType.FLOAT_TYPE_FF.toString());
         projectSettings2.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                 Boolean.TRUE.toString());
         // Project 2 is also set to false, so the two projects still carry identical options.
         projectSettings2.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                 Boolean.FALSE.toString());
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project2, projectSettings2);
         
         logger.info("Run scheduler");
         logger.info("Run scheduler");
         // The portfolio run covers both projects, so act21 is computed in the same pass that
         // computes act11 even though external relationships are off.
         performScheduleBySelectingPortfolio(null, m_projectPortfolio);

         logger.info("Verify Activity project1" + PREFIX + 0);

         verifyActivityField(act10.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00",
            "08/27/2012 08:00", "08/31/2012 17:00", 0D, 0D);
         verifyActivityDrivingAndCritical(act10.getActivityId(), PREFIX + 0, DRIVING_YES, CRITICAL_YES);

         verifyAssignmentField(m_assignrole110.getAssignmentId(),
                 "08/27/2012 08:00", "08/31/2012 17:00", "08/27/2012 08:00", "08/31/2012 17:00");
         verifyAssignmentDurationAndLag(m_assignrole110.getAssignmentId(), 40D, 40D, 0D, 0D, 0D);
         verifyAssignmentField(m_assignresource110.getAssignmentId(),
                 "08/27/2012 08:00", "08/31/2012 17:00", "08/27/2012 08:00", "08/31/2012 17:00");
         verifyAssignmentDurationAndLag(m_assignresource110.getAssignmentId(), 40D, 40D, 0D, 0D, 0D);

         logger.info("Verify Activity project1 " + PREFIX + 1);
         // Same trace as the option-true portfolio test: act21 ends 09/21 17:00, so act11 runs
         // from Monday 09/24 08:00 to Wednesday 10/03 12:00, with zero float on both date pairs.
         verifyActivityField(act11.getActivityId(), PREFIX + 1, "09/24/2012 08:00", "10/03/2012 12:00",
            "09/24/2012 08:00", "10/03/2012 12:00", 0D, 0D);
         verifyActivityDrivingAndCritical(act11.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);
      
         logger.info("Verify Activity project2" + PREFIX + 0);

         verifyActivityField(act20.getActivityId(), PREFIX + 0, "08/27/2012 08:00", "08/31/2012 17:00",
            "08/27/2012 08:00", "08/31/2012 17:00", 0D, 0D);
         verifyActivityDrivingAndCritical(act20.getActivityId(), PREFIX + 0, DRIVING_YES, CRITICAL_YES);

         logger.info("Verify Activity project2 " + PREFIX + 1);
         // act21 again starts Monday 09/03 08:00, after act10 and act20 both finish Friday 08/31
         // 17:00, and ends three weeks later on 09/21 17:00.
         verifyActivityField(act21.getActivityId(), PREFIX + 1, "09/03/2012 08:00", "09/21/2012 17:00",
            "09/03/2012 08:00", "09/21/2012 17:00", 0D, 0D);
         verifyActivityDrivingAndCritical(act21.getActivityId(), PREFIX + 1, DRIVING_YES, CRITICAL_YES);

         verifyAssignmentField(m_assignrole221.getAssignmentId(),
                 "09/03/2012 08:00", "09/21/2012 17:00", "09/03/2012 08:00", "09/21/2012 17:00");
         verifyAssignmentDurationAndLag(m_assignresource221.getAssignmentId(), 120D, 120D, 0D, 0D, 0D);
    }
    
}
