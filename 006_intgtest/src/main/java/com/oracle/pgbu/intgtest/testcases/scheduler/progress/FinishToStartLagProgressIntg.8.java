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

public class FinishToStartLagProgressIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar = null;
    private static ProjectEO m_project = null;

    // Data Date/Status Date to use to schedule the project
    private static DateTime m_dataDate = null;

    /**
     * The following scenario is covered in this test.
     *
     * <pre>
     * Three Activity Tied with FS relationship with Positive Lag.
     * Activity A is Not Started.
     * Activity B is Completed type, with Actual Start and Actual Finish. Actual Finish is before Implied Early Finish.
     * Activity C is Not Started.
     *
     * Two Relationship are defined
     *  :-> Relation      Alias      Lag  Predecessor Successor
     * 1 FS               RAB        8h       A          B
     * 2 FS               RBC        16h      B          C
     *
     * Scheduling option: Progress Override and Use Positive Lag for Early Start of Successor activity.
     * </pre>
     */
    @Test
    public void testProgressOverridePositiveLagActualFinishBeforeIEF() throws Exception {
        // Create activities with second activity having actual finish
        List<FieldPair> actAFLDList = new ArrayList<>();
        actAFLDList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actAFLDList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actAFLDList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actAFLDList.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        actAFLDList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        actAFLDList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        // The random suffix keeps activity names distinct when the test runs against a shared
        // project.
        ActivityEO altActA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, actAFLDList.toArray(new FieldPair[] {}));

        List<FieldPair> actBFLDList = new ArrayList<>();
        actBFLDList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actBFLDList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        actBFLDList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actBFLDList.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // The actual span is three 8-hour days (24h), while the 40h planned duration from the same
        // actual start would end the following Monday. So B finishes before its implied early
        // finish, which is the case this test targets.
        actBFLDList.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        actBFLDList.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        actBFLDList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Zero remaining duration is consistent with the COMPLETED status set above.
        actBFLDList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO altActB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, actBFLDList.toArray(new FieldPair[] {}));

        List<FieldPair> actCFLDList = new ArrayList<>();
        actCFLDList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actCFLDList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actCFLDList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actCFLDList.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        actCFLDList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        actCFLDList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO altActC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, actCFLDList.toArray(new FieldPair[] {}));

        RelationshipEO relAB = ProjectHelper.createRelationship(ENTITY_SERVICE, altActA, altActB, RelationshipType.FINISH_TO_START, new Duration(8.0));
        RelationshipEO relBC = ProjectHelper.createRelationship(ENTITY_SERVICE, altActB, altActC, RelationshipType.FINISH_TO_START, new Duration(16.0));

        // Get the project again to get all the data back
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        Map<String, String> scheduleOptions = new HashMap<>();
        scheduleOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        scheduleOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        // With this flag on, C's early start is expected to be 16 working hours after A's early
        // start. It is not measured from B's actual finish, which would give a later date.
        scheduleOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        scheduleOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Together with TOTAL_FLOAT, a 0.0 threshold marks C (0h float) as critical but not A (16h
        // float).
        scheduleOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // All three activities use m_calendar, so lags land on the same working time whichever
        // calendar is picked.
        scheduleOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // The free float type here is why A's expected free float equals its total float.
        scheduleOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be stored before scheduling, because performSchedule reads them from the
        // project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, scheduleOptions);

        // Schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify outputs
        List<FieldPair> expA = new ArrayList<>();
        expA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, altActA.getActivityName()));
        expA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The expected 24h spans imply a 09:00–17:00 working day with weekends off.
        expA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Late start is the late finish minus A's 24h remaining duration.
        expA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A's late finish equals C's early finish, the project end. That is two working days after
        // A's early finish, giving the 16h float below.
        expA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        expA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        expA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));

        expA.add(new FieldPair(ActivityFields.CRITICAL, false));
        expA.add(new FieldPair(ActivityFields.DRIVING_PATH, false));


        // This reloads the activity so the assertions see values written by the scheduler, not the
        // pre-schedule copy.
        altActA = ENTITY_SERVICE.findObject(ActivityEO.class, altActA.getActivityId());
        Assert.assertNotNull("Activity is not null", altActA);

        AssertUtils.compare(altActA, this, expA.toArray(new FieldPair[] {}));

        List<FieldPair> expB = new ArrayList<>();
        expB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, altActB.getActivityName()));
        expB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        expB.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // A completed activity is expected to carry no early or late dates and no float after
        // scheduling under progress override.
        expB.add(new FieldPair(ActivityFields.EARLY_START, null));
        expB.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        expB.add(new FieldPair(ActivityFields.LATE_START, null));
        expB.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        expB.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        expB.add(new FieldPair(ActivityFields.CRITICAL, false));
        expB.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        altActB = ENTITY_SERVICE.findObject(ActivityEO.class, altActB.getActivityId());
        Assert.assertNotNull("Activity is not null", altActB);

        AssertUtils.compare(altActB, this, expB.toArray(new FieldPair[] {}));

        List<FieldPair> expC = new ArrayList<>();
        expC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, altActC.getActivityName()));
        expC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's early start is 16h after A's early start. C's 24h then runs over three working days
        // skipping the weekend, ending at the project finish.
        expC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // C is the last activity, so its late dates equal its early dates and both floats are
        // zero.
        expC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        expC.add(new FieldPair(ActivityFields.CRITICAL, true));
        expC.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        altActC = ENTITY_SERVICE.findObject(ActivityEO.class, altActC.getActivityId());
        Assert.assertNotNull("Activity is not null", altActC);

        AssertUtils.compare(altActC, this, expC.toArray(new FieldPair[] {}));

        List<FieldPair> relABExp = new ArrayList<>();
        relABExp.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relABExp.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
        relABExp.add(new FieldPair(RelationshipFields.CRITICAL, false));
        // Neither relationship is expected to drive, because B's actual dates fix it independently
        // of A and C's start does not come from B's finish.
        relABExp.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        relAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relAB);

        AssertUtils.compare(relAB, this, relABExp.toArray(new FieldPair[] {}));

        List<FieldPair> relBCExp = new ArrayList<>();
        relBCExp.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relBCExp.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));
        relBCExp.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relBCExp.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));


        relBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relBC);

        AssertUtils.compare(relBC, this, relBCExp.toArray(new FieldPair[] {}));
    }

}
