package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Integration test for scheduling an in-progress, resource-dependent activity whose assignment
 * carries a lag, under retained logic. The calendars, resource and project are created once and
 * shared by the class.
 */
public class DrivingResourceLagProgressIntg
        extends BaseRestTestCase
{
    private static final String PREFIX = "Intg-";
    private static final String NINE_TO_FIVE_WORKTIME =
        "000000000000000000111111111111111100000000000000"; // 9am to 5pm

    private static CalendarEO    m_calendar;
    private static CalendarEO    m_calendar24Hours;
    private static ResourceEO    m_labor;
    private static ProjectEO     m_project;
    private static DateTime      m_dataDate;

    /**
     * Runs once before all tests. The fields are static, so every test adds its own activities to
     * the same project.
     */
    @BeforeClass
    public static void schedulerBeforeClass()
            throws Exception
    {
        //create calendars and labor resource
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME,
                m_defaultWorkspace);

        m_calendar24Hours = CalendarHelper.createTwentyFourSevenCalendar(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX
                        + StringGen.generate(8), m_defaultWorkspace);

        // The labor resource is on the 24-hour calendar, not the 9-5 one. All expected assignment
        // dates depend on this.
        m_labor = ResourceHelper.createResource(
                BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX
                        + StringGen.generate(5), ResourceType.LABOR,
                m_defaultWorkspace, m_calendar24Hours);

        //create project
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");
        // The data date of 06/08/2011 00:00 is the point from which remaining work is scheduled.
        // The project start of 06/01 lies before it.
        m_project =
                ProjectHelper.createProject(
                        BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                        m_defaultWorkspace,
                        PREFIX + StringGen.generate(5),
                        DATE_FORMAT.parse("06/01/2011 08:00"),
                        ProjectStatus.ACTIVE,
                        m_calendar,
                        new FieldPair(ProjectFields.DATA_DATE, m_dataDate));

        //reload project from server
        m_project =
                (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project
                        .getProjectId());
    }

    @Test
    public void testRetainedLogicActualStartBeforeIES()
            throws Exception
    {
        // Activity A (Not Started)
        // Activity B (In Prog.)
        // Activity C (Not Started)
        // All on the same calendar (M-F 9-5)

        // Activity A -> Activity B [FS]
        // Activity B -> Activity C [FS]
        // The labor resource assigned to activity B with a lag of 8 hours

        // Step 1. Create 3 activities, relationships and a resource assignment
        // In-Progress activity with actual start before early start
        
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        //activity B, in progress activity with actual start before early start
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // Resource dependent makes B's assignment follow the labor resource's 24-hour calendar,
        // which is why the assignment dates checked below fall outside 9-5.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // The actual start of 06/13 falls before A can finish, so it lands earlier than the early
        // start the scheduler computes for B. This is the case under test.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityB, activityC, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40d)));
        // The lag is set on the assignment, not on the relationships. Both relationships keep zero
        // lag, and the expected B and assignment dates change if this value changes.
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(8d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(8d)));

        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
                m_project, activityB, m_labor, true,
                assignmentFields.toArray(new FieldPair[0]));

        //reload project from server
        m_project =
                (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project
                        .getProjectId());

        //Step 2. Set Project Scheduling Settings: 
        //1. UseRetainedLogic: Yes, 
        //2. UseLagEarlyStart: Yes, 
        //3. CalculateCriticalActivitiesBy:Total float, 
        //4. Critical Activity Float Less Than: 0
        //5. GetLagCalendarType:Predecessor activity calendar
        //6. GetFloatType:Free float
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT
                        .toString());
        // This is the total float threshold for critical. Every activity below is expected to have
        // zero total float and to be marked critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The settings must be stored before performSchedule runs, or the scheduler will not use
        // retained logic and lag on early start.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // =========================================================
        // Perform Schedule
        // =========================================================
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // =========================================================
        // Verify
        // =========================================================

        // Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // The data date is Wednesday 06/08 00:00, and the first working hour on the 9-5 calendar
        // is 09:00. At 8 hours per day, 40 hours run Wed, Thu, Fri, Mon and Tue, ending 06/14
        // 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        // Re-read from the server so the comparison sees the values the scheduler wrote, not the
        // copy returned at creation.
        activityA =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA
                        .getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // Retained logic keeps B's remaining work behind A. A ends 06/14 17:00, so the next
        // working hour on B's calendar is 06/15 09:00, while the actual start stays at 06/13.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Late start is the assignment's late start of 06/15 01:00 minus the 8-hour lag, which
        // gives 06/14 17:00, the moment A ends.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // There is no 9-5 working time between 06/16 17:00 and the early finish of 06/17 09:00, so
        // total float still comes out as zero.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityB =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB
                        .getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[0]));

        // Verify assignment
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(8d)));
        // Remaining start is B's early start of 06/15 09:00 plus the 8-hour lag, counted on the
        // labor resource's 24-hour calendar. That gives 06/15 17:00 rather than a time inside 9-5.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // 40 remaining hours on the 24-hour calendar from 06/15 17:00 end at 06/17 09:00. This
        // finish also becomes B's early finish.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The backward pass runs on the resource calendar: the late finish of 06/16 17:00 minus 40
        // hours gives 06/15 01:00.
        assingmentExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("06/15/2011 01:00")));
        assingmentExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("06/16/2011 17:00")));

        assignment =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment
                        .getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this,
                assingmentExpected.toArray(new FieldPair[0]));

        // Activity C        
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C follows B's early finish of Friday 06/17 09:00. Its 40 hours run Fri, Mon, Tue, Wed
        // and Thu, ending 06/23 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityC =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC
                        .getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                activityCExpected.toArray(new FieldPair[0]));        

        //Verify Relations
        //RelationAB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // The only lag in the network is on B's assignment, so the relationship lag must still
        // read zero after scheduling.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0d)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        
        relationAB =
                (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB
                        .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[0]));
        
        //RelationBC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0d)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        relationBCExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC =
                (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC
                        .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                relationBCExpected.toArray(new FieldPair[0]));
    }

}
