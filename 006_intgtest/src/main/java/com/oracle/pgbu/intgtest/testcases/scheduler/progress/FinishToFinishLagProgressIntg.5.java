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
 * Integration test of finish-to-finish lag when a successor's predecessor is in progress; the
 * class statics are shared by every test method, so names get random suffixes.
 */
public class FinishToFinishLagProgressIntg extends BaseRestTestCase
{
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Positive lag where activity B's actual start (6/15/2011 9AM) is after
     * its early start, scheduled with progress override.
     */
    @Test
    public void testProgressOverridePositiveLagActualStartAfterIES(
        ) throws Exception
    {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(
            ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAFields
            .add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(
            ActivityFields.PLANNED_START,
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(
            ActivityFields.PLANNED_DURATION,
            new Duration(24.0)));
        activityAFields.add(new FieldPair(
            ActivityFields.REMAINING_DURATION,
            new Duration(24.0)));

        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new FieldPair[0]));


        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(
            ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.IN_PROGRESS));
        activityBFields
        .add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(
            ActivityFields.PLANNED_START,
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(
            ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBFields.add(new FieldPair(
            ActivityFields.PLANNED_DURATION,
            new Duration(40.0)));
        activityBFields.add(new FieldPair(
            ActivityFields.REMAINING_DURATION,
            new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new FieldPair[0]));


        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(
            ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityCFields
            .add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(
            ActivityFields.PLANNED_START,
            DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(
            ActivityFields.PLANNED_DURATION,
            new Duration(24.0)));
        activityCFields.add(new FieldPair(
            ActivityFields.REMAINING_DURATION,
            new Duration(24.0)));

        ActivityEO activityC = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "C_" + StringGen.generate(5),
            m_project,
            activityCFields.toArray(new FieldPair[0]));
        // A→B is finish-to-start with 8h lag; the asserts expect it to be neither critical nor
        // driving, because B's dates do not follow from A.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.FINISH_TO_START,
            new Duration(8.0));


        // B→C is finish-to-finish with 16h lag, which is the link expected to drive C. Worked
        // numbers: B early finish 6/14 17:00 plus 16h gives C early finish 6/16 17:00.
        RelationshipEO relationBC = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityB,
            activityC,
            RelationshipType.FINISH_TO_FINISH,
            new Duration(16.0));
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(
            ProjectEO.class,
            m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        // Progress override is the option under test. With it, B's expected early start stays at
        // 6/08 even though its actual start is 6/15.
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        // Zero critical duration together with TOTAL_FLOAT marks an activity critical only at 0h
        // total float. So B and C are critical and A, with 32h, is not.
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        // All three activities use m_calendar, so taking lags on the predecessor calendar gives
        // the same hours as on the successor's.
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE,
            m_project,
            projectSettings);


        // Scheduling runs against m_dataDate. The expected dates below only hold for the data date
        // and calendar the class sets up.
        ProjectHelper.performSchedule(
            SESSION_ID,
            m_dataDate,
            m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(
            ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(
            ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(
            ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(
            ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // A's late finish equals C's late finish (6/16 17:00), not B's late start minus the 8h
        // lag. So A→B does not constrain A's late dates either.
        activityAExpected.add(new FieldPair(
            ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Worked numbers: from 6/10 17:00 to 6/16 17:00 is 6/13–6/16, four workdays of 8h, which
        // gives 32h of free and total float.
        activityAExpected.add(new FieldPair(
            ActivityFields.FREE_FLOAT,
            new Duration(32.0)));
        activityAExpected.add(new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            new Duration(32.0)));
        activityAExpected.add(new FieldPair(
            ActivityFields.CRITICAL,
            Boolean.FALSE));
        activityAExpected.add(new FieldPair(
            ActivityFields.DRIVING_PATH,
            Boolean.FALSE));

        // Reloaded so the comparison sees the values written by scheduling, not those the local
        // object held since creation.
        activityA = (ActivityEO)ENTITY_SERVICE.findObject(
            ActivityEO.class,
            activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(
            activityA,
            this,
            activityAExpected.toArray(new FieldPair[0]));


        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(
            ActivityFields.ACTIVITY_NAME,
            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.IN_PROGRESS));
        // Checks that scheduling keeps the recorded actual start unchanged while early dates are
        // recomputed.
        activityBExpected.add(new FieldPair(
            ActivityFields.ACTUAL_START,
            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(
            ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's 40h from 6/08 09:00 end at 6/14 17:00, skipping 6/11 and 6/12 in the expected dates.
        activityBExpected.add(new FieldPair(
            ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(
            ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's late dates equal its early dates, which gives zero float. B's late finish is C's
        // late finish 6/16 17:00 minus the 16h lag.
        activityBExpected.add(new FieldPair(
            ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(
            ActivityFields.FREE_FLOAT,
            new Duration(0.0)));
        activityBExpected.add(new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            new Duration(0.0)));
        activityBExpected.add(new FieldPair(
            ActivityFields.CRITICAL,
            Boolean.TRUE));
        activityBExpected.add(new FieldPair(
            ActivityFields.DRIVING_PATH,
            Boolean.TRUE));

        activityB = (ActivityEO)ENTITY_SERVICE.findObject(
            ActivityEO.class,
            activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(
            activityB,
            this,
            activityBExpected.toArray(new FieldPair[0]));


        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(
            ActivityFields.ACTIVITY_NAME,
            activityC.getActivityName()));
        activityCExpected.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(
            ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // C's early finish comes from the FF lag, not from its own start. Its early start is that
        // finish minus 24h, which is 6/14 09:00.
        activityCExpected.add(new FieldPair(
            ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityCExpected.add(new FieldPair(
            ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // C ends the chain, so its late finish equals its early finish and its float is zero.
        activityCExpected.add(new FieldPair(
            ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityCExpected.add(new FieldPair(
            ActivityFields.FREE_FLOAT,
            new Duration(0.0)));
        activityCExpected.add(new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            new Duration(0.0)));
        activityCExpected.add(new FieldPair(
            ActivityFields.CRITICAL,
            Boolean.TRUE));
        activityCExpected.add(new FieldPair(
            ActivityFields.DRIVING_PATH,
            Boolean.TRUE));

        activityC = (ActivityEO)ENTITY_SERVICE.findObject(
            ActivityEO.class,
            activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(
            activityC,
            this,
            activityCExpected.toArray(new FieldPair[0]));


        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(
            RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START));
        // Lag is asserted again to check that scheduling leaves the stored lag hours unchanged.
        relationABExpected.add(new FieldPair(
            RelationshipFields.LAG_HOURS,
            new Duration(8.0)));
        relationABExpected.add(new FieldPair(
            RelationshipFields.CRITICAL,
            Boolean.FALSE));
        relationABExpected.add(new FieldPair(
            RelationshipFields.DRIVING_RELATIONSHIP,
            Boolean.FALSE));

        relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(
            RelationshipEO.class,
            relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(
            relationAB,
            this,
            relationABExpected.toArray(new FieldPair[0]));


        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(
            RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(
            RelationshipFields.LAG_HOURS,
            new Duration(16.0)));
        relationBCExpected.add(new FieldPair(
            RelationshipFields.CRITICAL,
            Boolean.TRUE));
        relationBCExpected.add(new FieldPair(
            RelationshipFields.DRIVING_RELATIONSHIP,
            Boolean.TRUE));

        relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(
            RelationshipEO.class,
            relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(
            relationBC,
            this,
            relationBCExpected.toArray(new FieldPair[0]));
    }
}
