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
 * Integration tests for finish-to-start relationships with lag on activities that already have
 * progress. The calendar, project and data date are shared static state used by every test in this
 * class.
 */
public class FinishToStartLagProgressIntg extends BaseRestTestCase
{
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Builds three chained activities with two finish-to-start relationships
     * of negative lag, runs a retained-logic schedule, and checks the resulting
     * dates, float and driving-path flags of the activities and relationships.
     */
    @Test
    public void testRetainedLogicNegativeLagActualStartAfterIES()
        throws Exception
    {

        // Create some activities
        List<FieldPair> fields = new ArrayList<>();

        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START,
                                 DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO A =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         fields.toArray(new FieldPair[0]));

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START,
                                 DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // This actual start falls after the early start that A's logic produces (06/10 09:00).
        // That gap between the two is the situation the test checks.
        fields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                 DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO B =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         fields.toArray(new FieldPair[0]));

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START,
                                 DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO C =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                         fields.toArray(new FieldPair[0]));

        // Setup Relationships
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, A, B, RelationshipType.FINISH_TO_START,
                                             new Duration(-8.0));

        // A lag of -16 hours lets C start two working days before B finishes. The lag on A to B is
        // -8 hours, one day.
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, B, C, RelationshipType.FINISH_TO_START,
                                             new Duration(-16.0));


        // The project is read back after the activities and relationships are created. This
        // reloaded instance is the one the settings and the schedule run receive.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String,String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        // With a critical duration of 0 and criticality judged by total float, the zero total
        // float expected below is what marks each activity and relationship critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        // Lag is counted on the predecessor's calendar. All three activities share m_calendar, so
        // the lag arithmetic uses the same working hours throughout.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // The schedule runs against the shared static data date, so the expected early dates below
        // assume that value.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Activity A
        List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, A.getActivityName()));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's 24 hours fill three 8-hour days from 06/08 09:00 to 06/10 17:00. Early and late
        // dates are the same, so total float is zero.
        activityFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // The variables still hold the instances created before scheduling. Each one is read again
        // so the comparison sees the dates and flags the schedule computed.
        A = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, A.getActivityId());
        Assert.assertNotNull("Activity is not null", A); //$NON-NLS-1$
        AssertUtils.compare(A, this, activityFields.toArray(new FieldPair[0]));

        // Activity B
        activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, B.getActivityName()));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Under retained logic, B's early start is expected to follow A's finish through the lag,
        // not B's later actual start. A finishes at 06/10 17:00, and the -8 hour lag pulls that
        // back one working day to 06/10 09:00.
        activityFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // B's expected early finish is counted from the 06/10 early start, not from the 06/15
        // actual start. Forty hours is five 8-hour weekdays: 06/10, then 06/13 to 06/16, skipping
        // the weekend of 06/11 and 06/12. So 06/16 17:00 is the finish, even though that is only
        // 16 hours after the actual start.
        activityFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        B = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, B.getActivityId());
        Assert.assertNotNull("Activity is not null", B); //$NON-NLS-1$
        AssertUtils.compare(B, this, activityFields.toArray(new FieldPair[0]));

        // Activity C
        activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, C.getActivityName()));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's early start is B's early finish of 06/16 17:00 moved back 16 working hours across
        // two 8-hour days, which gives 06/15 09:00. Its 24 hours then run 06/15 to 06/17, so it
        // finishes at 06/17 17:00.
        activityFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        C = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, C.getActivityId());
        Assert.assertNotNull("Activity is not null", C); //$NON-NLS-1$
        AssertUtils.compare(C, this, activityFields.toArray(new FieldPair[0]));

        // Relationship A -> B
        List<FieldPair> relationFields = new ArrayList<>();
        relationFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The stored lag must come back unchanged after scheduling. Only the critical and driving
        // flags are derived by the scheduler.
        relationFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0d)));
        relationFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB); //$NON-NLS-1$
        AssertUtils.compare(relationAB, this, relationFields.toArray(new FieldPair[0]));

        // Relationship B -> C
        relationFields = new ArrayList<>();
        relationFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.0d)));
        relationFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC); //$NON-NLS-1$
        AssertUtils.compare(relationBC, this, relationFields.toArray(new FieldPair[0]));

    }

}
