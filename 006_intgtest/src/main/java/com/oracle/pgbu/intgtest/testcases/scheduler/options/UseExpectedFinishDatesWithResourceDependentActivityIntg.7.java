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

/**
 * Schedules a chain A -> B -> C in which B is a resource dependent activity with two assignments
 * and a stored expected finish, then checks dates, floats and driving flags after scheduling.
 */
public class UseExpectedFinishDatesWithResourceDependentActivityIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_resource24Hr;
    private static ResourceEO m_resource4Hr;




	/**
	 * Expected finish is switched off, so B's stored expected finish of 06/17 17:00 must not pull
	 * its early finish in; B instead ends when its assignment created with true ends.
	 */
	@Test
    public void testMixedDrivingNondrivingWithUseExpectedFinishDatesUnChecked() throws Exception {
        // Activity {A,C}  and  Resource Dependent Activity {B}
        //          Duration - 40 hours

        // ---- Activities A, B , C
        List<FieldPair> actA = new ArrayList<FieldPair>();
        actA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        actA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                (FieldPair[])actA.toArray(new FieldPair[0]));
         List<FieldPair> actB = new ArrayList<FieldPair>();
         actB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
         actB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         actB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         actB.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                 new Duration(40.0)));
         actB.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                new Duration(40.0)));
         actB.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
         // This expected finish is read back unchanged below, but with USE_EXPECTED_FINISH false
         // it is not B's early finish.
         actB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
         
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project,
            (FieldPair[])actB.toArray(new FieldPair[0]));
         List<FieldPair> actC = new ArrayList<FieldPair>();
         actC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         actC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         actC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         actC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
         actC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

         ActivityEO activityC =
           ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project,
                (FieldPair[])actC.toArray(new FieldPair[0]));

        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Start to finish: C may not finish before B starts, so C's early finish is asserted to be
        // 06/15 10:00, B's early start.
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                        RelationshipType.START_TO_FINISH, new Duration(0.0));
        // ---- Assignments

        // Assignment A1         Resource 1 planned: 48 hrs

        List<FieldPair> assgnementA = new ArrayList<FieldPair>();
        assgnementA.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        assgnementA.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        
        // The 48 hour assignment is created with false and is expected to finish on 06/17 10:00,
        // well before B's finish, so it does not set B's dates.
        AssignmentEO assignmentA =
            ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr, false,
            		assgnementA.toArray(new FieldPair[0]));

        // Assignment A2          Resource 2 planned: 40 hrs

        List<FieldPair> assgnementB = new ArrayList<FieldPair>();
        assgnementB.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assgnementB.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        // Created with true; its remaining finish of 06/28 14:00 is asserted to equal B's early
        // and late finish.
        AssignmentEO assignmentB =
            ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource4Hr, true,
            		assgnementB.toArray(new FieldPair[0]));

        // Reload the project after activities and assignments are added so the settings below are
        // written against its current state.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // ---- schedule options
        Map<String, String> settings = new HashMap<String, String>();

        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
        		ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The option under test. Every expected date below assumes it is off.
        settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // C has no successor, and it is expected below with 76 hours of float rather than zero.
        settings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
        			Boolean.FALSE.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        			ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        			ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be stored before scheduling, because performSchedule reads them from the
        // project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);


        // All expected dates depend on m_dataDate and m_calendar. Changing either means
        // recomputing every date and float in this test.
        ProjectHelper.performSchedule(SESSION_ID,  m_dataDate, m_project.getProjectId());

        // --- Check dates
        // A

        List<FieldPair> expectedActivityA = new ArrayList<FieldPair>();
        expectedActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedActivityA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish equals B's late start of 06/15 10:00. A's early finish is 06/14 17:00,
        // which leaves the 1 hour of float asserted here.
        expectedActivityA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        expectedActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)));
        expectedActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)));
        expectedActivityA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        // Re-read after scheduling; the objects held from creation do not carry the scheduled
        // dates.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, (FieldPair[])expectedActivityA.toArray(new FieldPair[0]));
        // B

        List<FieldPair> expectedActivityB = new ArrayList<FieldPair>();
        expectedActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedActivityB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B's planned start of 06/01 does not hold it; its early start comes from the schedule.
        expectedActivityB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        // 06/28 14:00 is the finish of the assignment created with true, not the 06/17 expected
        // finish.
        expectedActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));
        expectedActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // B has zero float and is critical, so it sets the project finish that C's late dates are
        // measured against.
        expectedActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedActivityB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, (FieldPair[])expectedActivityB.toArray(new FieldPair[0]));

        //Assignment1A
        List<FieldPair> expectedAssignmentA = new ArrayList<FieldPair>();
        expectedAssignmentA.add(new FieldPair(AssignmentFields.REMAINING_START,
                                              DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        expectedAssignmentA.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                              DATETIME_FORMAT.parseDateTime("06/17/2011 10:00")));
        // The late start is on a Sunday, 06/26. It only matches if m_resource24Hr's calendar
        // allows weekend work.
        expectedAssignmentA.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
        									   DATETIME_FORMAT.parseDateTime("06/26/2011 14:00")));
        expectedAssignmentA.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                               DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));

        assignmentA = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentA.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentA);
        AssertUtils.compare(assignmentA, this, (FieldPair[])expectedAssignmentA.toArray(new FieldPair[0]));

        //Assignment2B
        List<FieldPair> expectedAssignmentB = new ArrayList<FieldPair>();
        expectedAssignmentB.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        expectedAssignmentB.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));
        expectedAssignmentB.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        expectedAssignmentB.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));

        assignmentB = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentB.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentB);
        AssertUtils.compare(assignmentB, this, (FieldPair[])expectedAssignmentB.toArray(new FieldPair[0]));


        // C
        List<FieldPair> expectedActivityC = new ArrayList<FieldPair>();
        expectedActivityC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedActivityC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        expectedActivityC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        expectedActivityC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 14:00")));
        expectedActivityC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));
        // 76 hours is the working time between C's early finish, 06/15 10:00, and its late finish,
        // 06/28 14:00. Both values move together if B's finish changes.
        expectedActivityC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(76.0)));
        expectedActivityC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(76.0)));
        expectedActivityC.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedActivityC.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, (FieldPair[])expectedActivityC.toArray(new FieldPair[0]));

        //RelationshipAB
        List<FieldPair> expectedRelationshipAB = new ArrayList<FieldPair>();
        expectedRelationshipAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                 RelationshipType.FINISH_TO_START));
        expectedRelationshipAB.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedRelationshipAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // A does not drive B because of A's 1 hour of float, even though the link has zero lag.
        expectedRelationshipAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, (FieldPair[])expectedRelationshipAB.toArray(new FieldPair[0]));

        //RelationshipBC
        List<FieldPair> expectedRelationshipBC = new ArrayList<FieldPair>();
        expectedRelationshipBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                 RelationshipType.START_TO_FINISH));
        expectedRelationshipBC.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedRelationshipBC.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // BC drives C, since C's early finish is set by B's start. It is still not critical,
        // because C has 76 hours of float.
        expectedRelationshipBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, (FieldPair[])expectedRelationshipBC.toArray(new FieldPair[0]));

    }

}
