package com.oracle.pgbu.intgtest.testcases.scheduler.projects;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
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
 * Integration test for minute-level scheduling: a completed start milestone sits between two
 * not-started activities, and the test checks dates, floats, critical and driving flags after one
 * schedule run. The expected values fit eight working hours a day between 08:00 and 17:00.
 */
public class ScheduleByMinuteInProgressActivitiesIntg extends BaseRestTestCase {

    //  region Data Setup
    private static CalendarEO m_calendar;
    /**
     * Static and shared by tests. The test reloads the project into this field after adding
     * relationships, so later calls see the stored state.
     */
    private static ProjectEO m_project;

    /*
         Scenario:     Activity A - A not started Activity
         Activity B - A completed Start Milestone Activity.
                          Actual Start  = 10/10/2013
         Activity C - A not started last Activity.
         Relationship AB - Finish to Start (0.0 Lag)
         Relationship BC - Start to Start (0.0 Lag)   
                          
         Dates setting:  Data Date: 10/07/2013
        
         Expected Results:

         Activity A: No Progress Reported. Date Stays Same
                    Early Start: 10/07/2013
                    Early Finish:  10/14/2013
         Activity B: No scheduling since it has been completed
         Activity C: New Activity Date follows Driving Predecessor
                  Start  : 10/10/2013
                  Finish : 10/16/2013
    */
    @Test
    public void testADStartMilestone() throws Exception {
        // Data date
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/07/2013 08:10");

        List<FieldPair> fieldsActA = new ArrayList<>();
        fieldsActA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40.75 hours is not a whole number of days, so A's finish falls mid-morning (08:55) and
        // checks minute precision.
        fieldsActA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.75)));
        fieldsActA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.75)));
        ActivityEO actA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldsActA.toArray(new FieldPair[0]));

        List<FieldPair> fieldsActB = new ArrayList<>();
        fieldsActB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        fieldsActB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        fieldsActB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO actB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldsActB.toArray(new FieldPair[0]));

        // mark activity B completed
        ClientEntityService.setEoValues(actB, new FieldPair[]{
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)});

        // Status and actual start are both set on the local object before the single update below,
        // so B is stored completed with an actual start.
        ClientEntityService.setEoValues(actB, new FieldPair[]{
                new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/10/2013 08:00"))});

        ENTITY_SERVICE.updateObject(ActivityEO.class, actB);

        List<FieldPair> fieldsActC = new ArrayList<>();
        fieldsActC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsActC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsActC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsActC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsActC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO actC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fieldsActC.toArray(new FieldPair[0]));

        // Finish to start from A to B, although B already started on 10/10. A's late dates are
        // pushed back to that actual start, which gives A negative float.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, actA, actB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Start to start from B to C with zero lag, so C's early start is B's actual start.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, actB, actC, RelationshipType.START_TO_START, new Duration(0.0));

        // reload project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set scheduling options
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // With actual dates, C follows B's actual start rather than A's later finish.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // A zero threshold on total float marks both A (negative) and C (exactly 0.0) as critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        // The free float values expected below depend on this float type.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings must be stored before scheduling runs, or the expectations below no longer
        // hold.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule 
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        /*
        Expected Results:

        Activity A: No Progress Reported. Date Stays Same
                   Early Start: 10/07/2013
                   Early Finish:  10/14/2013
        Activity B: No scheduling since it has been completed
        Activity C: New Activity Date follows Driving Predecessor
                 Start  : 10/10/2013
                 Finish : 10/16/2013
        */
        List<FieldPair> expectedA = new ArrayList<>();
        expectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actA.getActivityName()));
        expectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early start equals the data date to the minute (08:10), not the start of the work day.
        expectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/07/2013 08:10")));
        // 10/07 08:10 to 17:00 is 7h50m, plus four 8-hour days, plus 08:00 to 08:55 on 10/14 gives
        // 40.75 hours.
        expectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/14/2013 08:55")));
        expectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/02/2013 16:15")));
        // Late finish is the last working minute before B's actual start at 10/10 08:00.
        expectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("10/09/2013 17:00")));
        // 23.083333 is 23h05m, the working time from A's early finish (10/14 08:55) to 10/16
        // 17:00.
        expectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(23.083333)));
        // Early finish minus late finish: 10/10 and 10/11 (16h) plus 55 minutes on 10/14 gives
        // -16h55m.
        expectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.916667)));
        expectedA.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedA.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Fetched again because the schedule's results are read from the stored activity, not the
        // local copy.
        actA = ENTITY_SERVICE.findObject(ActivityEO.class, actA.getActivityId());
        Assert.assertNotNull("Activity is not null", actA);
        AssertUtils.compare(actA, this, expectedA.toArray(new FieldPair[0]));

        // B activity will not be scheduled as it has been completed

        List<FieldPair> expectedB = new ArrayList<>();
        expectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actB.getActivityName()));
        expectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // A completed activity gets no computed early or late dates or floats, yet it stays on the
        // driving path.
        expectedB.add(new FieldPair(ActivityFields.EARLY_START, null));
        expectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        expectedB.add(new FieldPair(ActivityFields.LATE_START, null));
        expectedB.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        expectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        expectedB.add(new FieldPair(ActivityFields.CRITICAL, false));
        expectedB.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        actB = ENTITY_SERVICE.findObject(ActivityEO.class, actB.getActivityId());
        Assert.assertNotNull("Activity is not null", actB);
        AssertUtils.compare(actB, this, expectedB.toArray(new FieldPair[0]));

        // Activity C is not in progress so dates should follow B

        List<FieldPair> expectedC = new ArrayList<>();
        expectedC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actC.getActivityName()));
        expectedC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/10/2013 08:00")));
        // Five 8-hour days from 10/10 08:00, skipping the weekend, end on 10/16 17:00.
        expectedC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/16/2013 17:00")));
        expectedC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/10/2013 08:00")));
        expectedC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("10/16/2013 17:00")));
        expectedC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedC.add(new FieldPair(ActivityFields.CRITICAL, true));
        expectedC.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        actC = ENTITY_SERVICE.findObject(ActivityEO.class, actC.getActivityId());
        Assert.assertNotNull("Activity is not null", actC);
        AssertUtils.compare(actC, this, expectedC.toArray(new FieldPair[0]));

        // verify relationship values

        List<FieldPair> expectedAB = new ArrayList<>();
        expectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // Expected non-critical and driving, even though both activities A and C are critical.
        expectedAB.add(new FieldPair(RelationshipFields.CRITICAL, false));
        expectedAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, expectedAB.toArray(new FieldPair[0]));

        List<FieldPair> expectedBC = new ArrayList<>();
        expectedBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        expectedBC.add(new FieldPair(RelationshipFields.CRITICAL, false));
        expectedBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, expectedBC.toArray(new FieldPair[0]));
    }

}
