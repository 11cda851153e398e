package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

/**
 * Schedules a four-activity finish-to-start chain A->B->C->D with critical activities set to the
 * longest path. C carries a Finish On constraint that lies before the finish the chain gives it.
 */
public class DefineCriticalActivitiesAsLongestPathIntg extends BaseRestTestCase {

    /**
     * Static, so these are shared by every test method in the class. The reload of m_project in
     * the test replaces the shared value.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    /**
     * Passed to performSchedule. A has no predecessor and no constraint, so its expected early
     * start of 06/08 09:00 depends on this date and the calendar.
     */
    private static DateTime m_dataDate;

    @Test
    public void testFinishOnBeforeInternalEarlyFinish() throws Exception {
        // Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours equals five 09:00-17:00 working days. The expected dates run Wednesday to
        // Tuesday, so the calendar is assumed to skip weekends. Changing this breaks every
        // expected date below.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                        activityAFields.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                        activityBFields.toArray(new FieldPair[0]));

        // Activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 06/24 17:00 is a Friday, two working days before C's unconstrained early finish of 06/28
        // 17:00. That gap of 16 hours is the negative float expected on A, B and C.
        activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityC =
                ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                        activityCFields.toArray(new FieldPair[0]));

        // Activity D
        List<FieldPair> activityDFields = new ArrayList<FieldPair>();
        activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityD =
                ProjectHelper.createActivity(ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project,
                        activityDFields.toArray(new FieldPair[0]));

        // Activity Relationship A, B
        RelationshipEO relationAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, 
                        new Duration(0d));

        // Activity Relationship B, C
        RelationshipEO relationBC =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, 
                        new Duration(0d));
        
        // Activity Relationship C, D
        RelationshipEO relationCD =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityD, RelationshipType.FINISH_TO_START, 
                        new Duration(0d));
        
        // Reload Project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        
        // Define Schedule Options
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // All four activities are not started, so this in-progress option has nothing to act on
        // here.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // This is the option under test. Every activity on the chain to the project finish is
        // expected critical, whatever its float.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // Every lag in this network is zero, so the lag calendar choice moves no date here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        // Must run before performSchedule, or the schedule runs without these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // -------------------------------------------------------------------
        // Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name is taken from the creation-time object, because activityA is only re-read
        // further down.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The early dates ignore C's constraint date. Working forward, A, B, C and D each take
        // five working days, and each starts the next working morning after the one before it.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // This is the backward pass from C's late finish, which is pinned to its constraint date.
        // C finishes 06/24, so B finishes 06/17 and A finishes 06/10, each five working days
        // earlier.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // B starts the first working hour after A finishes, so A has no room before its successor.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Late finish 06/10 minus early finish 06/14 spans Monday and Tuesday, which is 2 days × 8
        // hours = -16.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        // Critical even though its float is negative. Under LONGEST_PATH, membership in the chain
        // is what makes it critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Get Activity A
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // Compares against the values stored by the schedule, not the object returned at creation.
        Assert.assertNotNull("Activity is not null", activityA);

        // Compare Activity Fields
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // -------------------------------------------------------------------
        // Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Get Activity B
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        // Compare Activity Fields
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // -------------------------------------------------------------------
        // Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        // Stays after the 06/24 constraint date. The constraint limits only the late dates in this
        // setup, which is the behaviour this test checks.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // Late finish equals the constraint date. B and A inherit their late dates from this
        // value.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/24 17:00 to 06/28 17:00 is two working days, so -16 hours, the same as A and B.
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Get Activity C
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        // Compare Activity Fields
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // -------------------------------------------------------------------
        // Activity D
        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/05/2011 17:00")));
        // D's late dates match its early dates. D ends the chain, so the project finish on 07/05
        // bounds it rather than C's constraint, giving zero float.
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/29/2011 09:00")));
        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/05/2011 17:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // D is critical at zero float while A-C are critical at -16. A float threshold alone would
        // not treat them the same way, but the longest-path setting does.
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Get Activity D
        activityD = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityD.getActivityId());
        Assert.assertNotNull("Activity is not null", activityD);

        // Compare Activity Fields
        AssertUtils.compare(activityD, this, activityDExpected.toArray(new FieldPair[0]));

        // -------------------------------------------------------------------
        // Relationship A, B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // Every link in the single chain lies on the longest path, so each relationship is
        // expected to be both critical and driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Get Relationship A, B
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        // Compare Relationship Fields
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
        
        // -------------------------------------------------------------------
        // Relationship B, C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Get Relationship B, C
        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        // Compare Relationship Fields
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
        
        // -------------------------------------------------------------------
        // Relationship C, D
        List<FieldPair> relationCDExpected = new ArrayList<FieldPair>();
        relationCDExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationCDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationCDExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // The C->D link is expected critical and driving, even though C finishes later than its
        // constraint allows.
        relationCDExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Get Relationship C, D
        relationCD = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationCD.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationCD);

        // Compare Relationship Fields
        AssertUtils.compare(relationCD, this, relationCDExpected.toArray(new FieldPair[0]));
    }
}
