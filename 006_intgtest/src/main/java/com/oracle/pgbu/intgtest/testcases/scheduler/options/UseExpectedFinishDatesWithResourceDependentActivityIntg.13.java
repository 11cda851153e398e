package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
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
import org.junit.Test;

// Tests how expected finish dates affect scheduling of resource-dependent activities:
// builds a chain of activities, relationships and assignments, runs the schedule,
// and compares the results.
public class UseExpectedFinishDatesWithResourceDependentActivityIntg extends BaseRestTestCase
{

    /////////////
    // Members //
    /////////////
    
    private static CalendarEO    m_calendar;
    /**
     * Reassigned inside the test when the project is reloaded before its settings are saved.
     */
    private static ProjectEO     m_project;
    /**
     * A and C have no predecessors, so their expected early start of 06/08 09:00 must agree with
     * this date passed to the schedule.
     */
    private static DateTime      m_dataDate;

    /**
     * Assignment A on this resource is expected to count its hours continuously. The arithmetic is
     * shown at that assignment.
     */
    private static ResourceEO    m_resource24Hr;
    private static ResourceEO    m_role;

    //////////////////////
    // Test definitions //
    //////////////////////
    
    @Test
    public void testExpectedFinishDateBeforeIES() throws Exception
    {
        /*
         * Create activities
         */
        
        // Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        // Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B is resource dependent, so its 32 planned hours do not set its span. The expected early
        // dates give 48 working hours, which is 8 hours of lag plus 40 hours on the role
        // assignment.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
        // B is not started, so the schedule places it. Its early start is expected at 06/15 09:00,
        // not this planned start.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
        // This expected finish of 06/10 17:00 falls before B's early start of 06/15 09:00, which B
        // reaches only after A. The results below expect B's early finish to come from its
        // assignments, with this value kept unchanged.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        // Activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));
        
        /*
         * Create relationships
         */
        
        // A -> B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        
        // B -- C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_FINISH,
                new Duration(0.0));
        
        /*
         * Create assignments
         */
        
        // Assignment A
        List<FieldPair> assignmentAFields = new ArrayList<FieldPair>();
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        // Hours on this assignment add up as continuous clock time in the expected results: 06/15
        // 09:00 plus 24 hours of lag gives 06/16 09:00, and plus 48 hours of work gives 06/18
        // 09:00.
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr, false,
                assignmentAFields.toArray(new FieldPair[0]));
        
        // Assignment B
        List<FieldPair> assignmentBFields = new ArrayList<FieldPair>();
        // This assignment finishes last: 8 working hours of lag put its start at 06/16 09:00, and
        // 40 working hours run through 06/22 17:00 (Thursday to Wednesday, skipping the weekend).
        // That finish is B's expected early finish.
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_role, true,
                assignmentBFields.toArray(new FieldPair[0]));
        
        /*
         * Set project schedule options
         */

        // Reload the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // These settings are saved on the freshly loaded project and must be in place before
        // performSchedule runs, or the expected dates below do not hold.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // This is the option the test exercises.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // C has no successor, and the 48 hours of float expected for it rely on this staying
        // false.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Under the longest path, A, B and the A-to-B link are expected to be critical, and C is
        // not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // C is expected to show 48 hours for both free float and total float.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        /*
         * Perform schedule
         */
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        
        /*
         * Validate results
         */
        
        // Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 40 hours from 06/08 09:00 end at 06/14 17:00: Wednesday to Tuesday gives five 8-hour
        // days, skipping the weekend.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // The schedule writes to the stored activity, so it is fetched again. The object held from
        // creation still has the values from before the schedule ran.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
        
        // Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // B starts at the first working hour after A's finish, because the finish-to-start link
        // has zero lag.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
        
        // Assignment A
        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/18/2011 09:00")));
        // Late dates count back 48 continuous hours from B's late finish: 06/22 17:00 minus 48
        // gives 06/20 17:00.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        assignmentA = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentA.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentA);
        AssertUtils.compare(assignmentA, this, assingmentAExpected.toArray(new FieldPair[0]));
        
        // Assignment B
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Late dates equal early dates, so this assignment has no slack. This matches B's zero
        // float.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        assignmentB = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentB.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentB);
        AssertUtils.compare(assignmentB, this, assingmentBExpected.toArray(new FieldPair[0]));
        
        // Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 06/15 09:00 is the same working instant as 06/14 17:00, which is 40 hours after 06/08
        // 09:00. The start-to-finish link reports C's finish on B's start.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // C has no successor, so its late finish is the project finish, 06/22 17:00. From 06/15
        // 09:00 to there is six 8-hour weekdays, which gives the 48 hours of float below.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
        
        // A -> B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
        
        // B -- C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // The link sets C's finish exactly at B's start, so it drives C. It is not critical,
        // because C has 48 hours of float.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
        
    }
    
}
