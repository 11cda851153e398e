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
 * Integration test of scheduling with actual dates when a completed activity is the predecessor in
 * a start-to-finish relationship with a lag. m_calendar, m_project and m_dataDate start null and
 * m_project is dereferenced throughout, so all three must be set before the test runs.
 */
public class StartToFinishLagProgressIntg extends BaseRestTestCase {
	
	// ==========================================
    // MONITORING / REPORTING LAGS WITH  Actual Dates AND START-TO-FINISH RELATIONSHIP.
    // ==========================================
    @Test
    /**
     * Execute a start-to-finish relationship with a lag, where B has actual finish.  
     *  A F-S B Lag = 8   
     *	B S-F C Lag = 16
     *	Activity	Plan Dur	Actual Start	Actual Finish	Status  
     * A	24		NULL		NULL			Not Started
     * B	40		6/7 0900	6/9 1700		Completed
     * C	24		NULL		NULL			Not Started
     * Critical activities are calculated using total float
     */
    public void testActualDatesPositiveLagActualFinishBeforeIEF() throws Exception {
        //=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=
        // Prepare Data
        //=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=
        //---------------------------------------------------------------------
        // Create Activity A
        //---------------------------------------------------------------------
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // All three activities share this planned start and m_calendar, so only the relationships,
        // B's actuals and the schedule options make their computed dates differ.
        activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        // The random suffix keeps activity names distinct; the expected name is read back from
        // this object.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,  activityFields.toArray(new FieldPair[0]));

        //---------------------------------------------------------------------
        // Create Activity B
        //---------------------------------------------------------------------
        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // B's actual dates are set here and expected back unchanged after scheduling, so the
        // scheduler must leave them as entered.
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,  activityFields.toArray(new FieldPair[0]));

        //---------------------------------------------------------------------
        // Create Activity C
        //---------------------------------------------------------------------
        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,  activityFields.toArray(new FieldPair[0]));

        //---------------------------------------------------------------------
        // Create Relationships A-B and B-C
        //---------------------------------------------------------------------
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(8.0));
        // For start-to-finish, B's start constrains C's finish, plus 16 lag hours.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_FINISH, new Duration(16.0));

        // The project is reloaded after the activities and relationships were added, so settings
        // and scheduling use the stored project.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=
        // Compute schedule and verify results
        //=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=+=

        Map<String, String> projectSettings = new HashMap<String, String>();;
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Every expected date and float below depends on these options together; changing any one
        // of them means recomputing the expected values.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With total float as the test and a threshold of 0.0, an activity with total float 0
        // still counts as critical, as C shows.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // All three activities use m_calendar, so the predecessor's calendar is the same calendar
        // either way.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Early dates depend on m_dataDate, which is why A and C can start after their planned
        // start of 06/01 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // Expcted results for Activity A
        List<FieldPair> activityFieldsExpected = new ArrayList<FieldPair>();
        activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A starts at the same early start as C.
        activityFieldsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityFieldsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A's late start is 40 working hours before its early start of 06/08 09:00, which gives
        // the total float of -40 below.
        activityFieldsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFieldsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityFieldsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityFieldsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)));
        // A is critical because its total float of -40 is below the 0.0 threshold.
        activityFieldsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityFieldsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // The activity is read again because the object created above holds values from before the
        // schedule ran.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,  activityFieldsExpected.toArray(new FieldPair[0]));

        // Expcted results for Activity B
        activityFieldsExpected = new ArrayList<FieldPair>();
        activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityFieldsExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityFieldsExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // B is completed, so all its early and late dates and floats are expected to be null and
        // it is neither critical nor on the driving path.
        activityFieldsExpected.add(new FieldPair(ActivityFields.EARLY_START, null));
        activityFieldsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        activityFieldsExpected.add(new FieldPair(ActivityFields.LATE_START, null));
        activityFieldsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        activityFieldsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityFieldsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityFieldsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityFieldsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,  activityFieldsExpected.toArray(new FieldPair[0]));

        // Expcted results for Activity C
        activityFieldsExpected = new ArrayList<FieldPair>();
        activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's dates match A's early dates and have zero total float, so C is on the critical and
        // driving path.
        activityFieldsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityFieldsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityFieldsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityFieldsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityFieldsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityFieldsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityFieldsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityFieldsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,  activityFieldsExpected.toArray(new FieldPair[0]));

        // Expcted results for Relationship A-B
        List<FieldPair> relationFieldsExpected = new ArrayList<FieldPair>();
        relationFieldsExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationFieldsExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        // The relationship is expected not to be critical even though it is driving and A is
        // critical.
        relationFieldsExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationFieldsExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationFieldsExpected.toArray(new FieldPair[0]));

     // Expcted results for Relationship B-C
        relationFieldsExpected = new ArrayList<FieldPair>();
        relationFieldsExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationFieldsExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));
        relationFieldsExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B-C is expected not to drive C. On a 09:00 to 17:00 calendar, as the expected dates
        // imply, B's actual start of 06/07 09:00 plus 16 lag hours is 06/08 17:00. That is earlier
        // than C's early finish of 06/10 17:00.
        relationFieldsExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationFieldsExpected.toArray(new FieldPair[0]));
    }
	
	private static CalendarEO m_calendar = null;
    private static ProjectEO m_project = null;
    private static DateTime m_dataDate = null;
}
