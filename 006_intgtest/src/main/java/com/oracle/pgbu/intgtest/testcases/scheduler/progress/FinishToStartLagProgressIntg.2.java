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
 * Integration test of finish-to-start lag under progress-override scheduling. The expected dates
 * are fixed strings, so they only hold for the calendar and data date held in the static fields.
 */
public class FinishToStartLagProgressIntg extends BaseRestTestCase
{
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Creates three chained activities and two finish-to-start relationships with lag,
     * runs a progress-override schedule, and checks the resulting dates, floats and
     * critical flags.
     */
    @Test
    public void testProgressOverridePositiveLagActualStartBeforeDataDate() throws Exception
    {
        // All expected dates imply that m_calendar works weekdays from 09:00 to 17:00, eight hours
        // a day. A 24-hour duration therefore spans three working days.
        List<FieldPair> aFields = new ArrayList<FieldPair>();
        {
            aFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            aFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            aFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            aFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            aFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
            aFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        }

        ActivityEO a = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                aFields.toArray(new FieldPair[0]));

        List<FieldPair> bFields = new ArrayList<FieldPair>();
        {
            bFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            bFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
            bFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            bFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            // This actual start is a day earlier than 06/08 09:00, the earliest start any activity
            // is expected to have after scheduling. That puts B in progress before scheduling
            // begins.
            bFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
            bFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            bFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        }

        ActivityEO b = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                bFields.toArray(new FieldPair[0]));

        List<FieldPair> cFields = new ArrayList<FieldPair>();
        {
            cFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            cFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            cFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            cFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
            cFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
            cFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        }

        ActivityEO c = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                cFields.toArray(new FieldPair[0]));

        RelationshipEO aToB = ProjectHelper.createRelationship(ENTITY_SERVICE, a, b,
                RelationshipType.FINISH_TO_START, new Duration(8.0));

        // B finishes 06/14 17:00, and the 16-hour lag uses up 06/15 and 06/16. C's early start
        // therefore lands on 06/17 09:00, and its 24 hours end 06/21 17:00 after the weekend.
        RelationshipEO bToC = ProjectHelper.createRelationship(ENTITY_SERVICE, b, c,
                RelationshipType.FINISH_TO_START, new Duration(16.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Progress override schedules B's remaining work from the data date regardless of A. So
        // the A-to-B link is expected to be neither critical nor driving.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is decided by total float with a threshold of zero. B and C, with 0 hours of
        // float, are expected to be critical; A, with 56 hours, is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Lag is counted on the predecessor's calendar. All three activities share m_calendar, so
        // counting on the successor's calendar would give the same dates here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Each entity is reloaded by id after scheduling. This way the comparisons see the
        // scheduled values rather than those returned when the entity was created.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> aExpected = new ArrayList<FieldPair>();
        {
            aExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, a.getActivityName()));
            aExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            // A has no predecessor, so its early dates begin where B's remaining work does. Its
            // three working days run from 06/08 09:00 to 06/10 17:00, not from the planned start
            // of 06/01.
            aExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            aExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
            // A's late finish matches C's, so its link to B is not expected to constrain it. From
            // 06/10 17:00 to 06/21 17:00 there are seven working days, which are the 56 hours of
            // free and total float.
            aExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
            aExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
            aExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)));
            aExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)));
            aExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
            aExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        }

        a = ENTITY_SERVICE.findObject(ActivityEO.class, a.getActivityId());
        Assert.assertNotNull("Activity is not null", a);
        AssertUtils.compare(a, this, aExpected.toArray(new FieldPair[0]));

        List<FieldPair> bExpected = new ArrayList<FieldPair>();
        {
            bExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, b.getActivityName()));
            bExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
            bExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
            // B's 40 remaining hours take five working days, from 06/08 (Wednesday) through 06/14
            // (Tuesday), skipping the weekend. Its actual start is expected to stay 06/07.
            bExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            bExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // Late dates equal early dates, which gives B zero float on the path that ends with C.
            bExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            bExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            bExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            bExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            bExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            bExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        }

        b = ENTITY_SERVICE.findObject(ActivityEO.class, b.getActivityId());
        Assert.assertNotNull("Activity is not null", b);
        AssertUtils.compare(b, this, bExpected.toArray(new FieldPair[0]));

        List<FieldPair> cExpected = new ArrayList<FieldPair>();
        {
            cExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, c.getActivityName()));
            cExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            cExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
            cExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
            cExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
            cExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
            cExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            cExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            cExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            cExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        }

        c = ENTITY_SERVICE.findObject(ActivityEO.class, c.getActivityId());
        Assert.assertNotNull("Activity is not null", c);
        AssertUtils.compare(c, this, cExpected.toArray(new FieldPair[0]));

        List<FieldPair> abExpected = new ArrayList<FieldPair>();
        {
            abExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            abExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0)));
            abExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
            abExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        }

        aToB = ENTITY_SERVICE.findObject(RelationshipEO.class, aToB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", aToB);
        AssertUtils.compare(aToB, this, abExpected.toArray(new FieldPair[0]));

        List<FieldPair> bcExpected = new ArrayList<FieldPair>();
        {
            bcExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            bcExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16.0)));
            bcExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
            bcExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        }

        bToC = ENTITY_SERVICE.findObject(RelationshipEO.class, bToC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", bToC);
        AssertUtils.compare(bToC, this, bcExpected.toArray(new FieldPair[0]));

    }

}
