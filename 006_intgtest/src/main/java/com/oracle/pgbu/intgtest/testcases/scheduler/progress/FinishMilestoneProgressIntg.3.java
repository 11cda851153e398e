package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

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
 * Integration tests for how a completed Finish Milestone in the middle of a chain affects the
 * schedule of its neighbours. Each test builds its own network and reads every result back from
 * the entity service after scheduling.
 */
public class FinishMilestoneProgressIntg extends BaseRestTestCase
{
    /**
     * These fields are shared by all tests in the class because they are static. Each test adds
     * its own activities to the same project.
     */
    private static CalendarEO  m_calendar;
    private static ProjectEO   m_project;
    private static DateTime    m_dataDate;

    /**
     * Finish-to-Finish and Finish-to-Start Relationships around a completed Finish Milestone, scheduled with Actual Dates<br>
     * <br>
     * This test case initializes a network with 3 Activities in series separated by Finish-to-Finish and Finish-to-Start<br>
     * Relationships. This case uses the following activities:<br>
     * <br><ul>
     * <li>Activity A: Not Started</li>
     * <li>Activity B: Completed Finish Milestone</li>
     * <li>Activity C: Not Started</li>
     * </ul><br>
     * The network initializes with the following relationships:<br>
     * <br><ul>
     * <li>Finish to Finish: Activity A -> Activity B</li>
     * <li>Finish to Start:  Activity B -> Activity C</li>
     * </ul><br>
     * The initial network looks as follows:<br>
     * <br>
     * A --> B --> C
     *
     * @throws Exception
     */
    @Test
    public void testFFandFSActualDatesCase1() throws Exception
    {
        // Activity A Field Pairs
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
            activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
            activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
            // A, B and C all plan to start on 06/01, but A and C are expected to start early on
            // 06/08. So the planned start does not hold the not-started activities in place.
            activityAFields.add( new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")) );
            activityAFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)) );
            activityAFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)) );

        // Create Activity A
        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray( new FieldPair[0] ) );

        // Activity B Field Pairs
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
            activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE) );
            activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED) );
            activityBFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
            activityBFields.add( new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")) );
            activityBFields.add( new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")) );
            // A Finish Milestone has zero duration. Its actual start is therefore expected to
            // equal its actual finish, 06/06 17:00.
            activityBFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)) );
            activityBFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) );

        // Create Activity B
        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray( new FieldPair[0] ) );
            // Status, actual finish and remaining duration are set again and saved. This makes the
            // stored B completed with nothing remaining before any relationship or scheduling
            // touches it.
            activityB.setActivityStatus(ActivityStatus.COMPLETED);
            activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/06/2011 17:00"));
            activityB.setRemainingDuration(new Duration(0.0));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
        // Re-read B so that activityB holds the stored record rather than the local copy that was
        // edited above.
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId() );

        // Activity C Field Pairs
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
            activityCFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
            activityCFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
            activityCFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
            activityCFields.add( new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")) );
            activityCFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) );
            activityCFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );

        // Create Activity C
        ActivityEO activityC = ProjectHelper.createActivity( ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray( new FieldPair[0] ) );

        // Relationship A to B
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0) );

        // Relationship  B to C
        RelationshipEO relationBC = ProjectHelper.createRelationship( ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Re-read the project after the activities and relationships were added, so the settings
        // are written onto its current stored state.
        m_project  = (ProjectEO)  ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
            projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
            // This is the "scheduled with Actual Dates" mode that the test case is named for.
            projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),       ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString() );
            projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString() );
            // Criticality is based on total float against a 0.0 threshold. A's float of -56 counts
            // as critical and C's float of 8 does not.
            projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
            projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0) );
            // Every lag in this network is 0.0, so the lag calendar cannot move any date here.
            projectSettings.put( ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
            projectSettings.put( ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString() );

        ProjectHelper.setProjectSettings( ENTITY_SERVICE, m_project, projectSettings );

        // Every expected value below comes from this run against m_dataDate. Changing the data
        // date, the calendar or any duration changes them all.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Test Expected Activity A Results
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
            activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
            activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
            // The expected dates fit 8-hour weekdays. 48 hours from Wed 06/08 09:00 fills six
            // working days and ends Wed 06/15 17:00.
            activityAExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00" ) ));
            activityAExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00" ) ));
            // With Finish-to-Finish and zero lag, A must finish by B's actual finish, giving a
            // late finish of 06/06 17:00. Six working days back from that gives a late start of
            // Mon 05/30 09:00.
            activityAExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/30/2011 09:00" ) ));
            activityAExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00" ) ));
            activityAExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0) ));
            // 06/06 17:00 minus 06/15 17:00 is seven working days, or 8 h × 7 = 56 h late. That
            // makes the float negative.
            activityAExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-56.0) ));
            activityAExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE ));
            activityAExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE ));

        // Get the Activity Entity and Compare to Expected
        activityA = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityA.getActivityId() ) ;
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare( activityA, this, activityAExpected.toArray( new FieldPair[0] ) );

        // Test Expected Activity B Results
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
            activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
            activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED) );
            // Only the actual finish was supplied for B. Scheduling fills in the actual start at
            // the same instant.
            activityBExpected.add( new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00") ));
            activityBExpected.add( new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00" ) ));
            // A completed activity keeps no early dates, late dates or float. That is also why it
            // is expected to be non-critical.
            activityBExpected.add( new FieldPair(ActivityFields.EARLY_START, null ));
            activityBExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, null ));
            activityBExpected.add( new FieldPair(ActivityFields.LATE_START, null ));
            activityBExpected.add( new FieldPair(ActivityFields.LATE_FINISH, null ));
            activityBExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, null ));
            activityBExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, null ));
            activityBExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE ));
            activityBExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE ));

    // Get the Activity Entity and Compare to Expected
        activityB = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityB.getActivityId() ) ;
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare( activityB, this, activityBExpected.toArray( new FieldPair[0] ) );

        // Test Expected Activity C Results
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
            activityCExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()) );
            activityCExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
            // C's early start is the same as A's and later than B's 06/06 finish, so B does not
            // push C. 40 hours fills five working days, 06/08 to 06/14.
            activityCExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00" ) ));
            activityCExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00" ) ));
            activityCExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00") ));
            // C has no successor, so its late finish is the project finish, which is A's early
            // finish of 06/15 17:00.
            activityCExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
            // There is one working day between C's early finish and its late finish, so both free
            // float and total float are 8 h.
            activityCExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0) ));
            activityCExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0) ));
            activityCExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE ));
            activityCExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE ));

    // Get the Activity Entity and Compare to Expected
        activityC = (ActivityEO) ENTITY_SERVICE.findObject( ActivityEO.class, activityC.getActivityId() ) ;
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare( activityC, this, activityCExpected.toArray( new FieldPair[0] ) );

        // Test Expected Relationship A to B Results
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
            relationABExpected.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH) );
            relationABExpected.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE) );
            // A's finish drives B through this link even though the link is not flagged critical.
            relationABExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE) );

    // Get the RelationshipEO Entity and Compare to Expected
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject( RelationshipEO.class, relationAB.getRelationshipId() );
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare( relationAB, this, relationABExpected.toArray( new FieldPair[0] ) );

       // Test Expected Relationship B to C Results
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
            relationBCExpected.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START) );
            relationBCExpected.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE) );
            // C's dates are not set by B, so this link is expected to be non-driving.
            relationBCExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE) );

    // Get the RelationshipEO Entity and Compare to Expected
        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject( RelationshipEO.class, relationBC.getRelationshipId() );
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare( relationBC, this, relationBCExpected.toArray( new FieldPair[0] ) );
    }
}
