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

public class FinishToFinishLagProgressIntg extends BaseRestTestCase {
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    @Test
    public void testActualDatesNegativeLagActualStartBeforeDataDate()
        throws Exception {
        //  Activity A
        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(24.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(24.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                fields.toArray(new FieldPair[0]));

        //  Activity B In Progress Activity
        List<FieldPair> fields2 = new ArrayList<FieldPair>();
        fields2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fields2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        fields2.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields2.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // B's actual start of 06/07 09:00 drives the backward pass for A: with the 8-hour lead, A
        // must finish by 06/07 17:00. That gives A a late finish of 06/07 17:00 and a total float
        // of -24.
        fields2.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        fields2.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        fields2.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                fields2.toArray(new FieldPair[0]));

        //  Activity C
        List<FieldPair> fields3 = new ArrayList<FieldPair>();
        fields3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fields3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        fields3.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields3.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields3.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(24.0)));
        fields3.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(24.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project,
                fields3.toArray(new FieldPair[0]));

        //  Relationship for FS RL and Lag
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(-8.0));
        //  Relationship for FF RL and Lag
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityB, activityC, RelationshipType.FINISH_TO_FINISH,
                new Duration(-16.0));

        //  Refresh
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        //  Set project schedule options
        Map<String, String> optionOverrides = new HashMap<String, String>();
        optionOverrides.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        // In actual-dates mode, B's actual start is kept but its remaining work is scheduled from
        // its predecessors. So B's early start and early finish differ from the actual start.
        optionOverrides.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        optionOverrides.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        // With a critical duration of 0, every activity whose total float is 0 or less is expected
        // to be critical. So A (-24) and B (0) are critical and C (16) is not.
        optionOverrides.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        optionOverrides.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        optionOverrides.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        optionOverrides.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The overrides must be saved before scheduling, or the run uses whatever options the
        // project already had.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
            optionOverrides);

        //  Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
            m_project.getProjectId());

        //  Assert on Activity A
        List<FieldPair> expectedFields = new ArrayList<FieldPair>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A is not started, so its early dates come from the scheduling run rather than from the
        // planned start of 06/01. The run uses m_dataDate.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // The late start is 24 hours back from the late finish of 06/07 17:00. Those hours are
        // 06/07, 06/06 and 06/03, which skips the weekend.
        expectedFields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Total float is late finish minus early finish. From 06/07 17:00 to 06/10 17:00 is three
        // 8-hour days, so -24.
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-24.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        //  Refresh Activity A
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        //  Compare
        AssertUtils.compare(activityA, this,
            expectedFields.toArray(new FieldPair[0]));

        //  Assert on Activity B
        List<FieldPair> expectedFields2 = new ArrayList<FieldPair>();
        expectedFields2.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        expectedFields2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        expectedFields2.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // B's early start is A's early finish of 06/10 17:00 pulled back by the 8-hour lead, not
        // B's actual start. The 40 remaining hours then run 06/10 and 06/13 through 06/16.
        expectedFields2.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedFields2.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        expectedFields2.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedFields2.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Free float is 0 because C's early finish sits exactly 16 hours before B's finish.
        expectedFields2.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        expectedFields2.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        expectedFields2.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields2.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        //  Refresh Activity B
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        //  Compare
        AssertUtils.compare(activityB, this,
            expectedFields2.toArray(new FieldPair[0]));

        //  Assert on Activity C
        List<FieldPair> expectedFields3 = new ArrayList<FieldPair>();
        expectedFields3.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        expectedFields3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        expectedFields3.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // C's own 24 hours from 06/10 would end 06/14 17:00. The finish-to-finish lead from B
        // holds C's early finish later, at 06/15 09:00.
        expectedFields3.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The late start is 24 hours back from the late finish of 06/16 17:00.
        expectedFields3.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        expectedFields3.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Both floats are 16 hours: from the early finish of 06/15 09:00 to the late finish of
        // 06/16 17:00.
        expectedFields3.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(16.0)));
        expectedFields3.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(16.0)));
        expectedFields3.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        expectedFields3.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        //  Refresh Activity C
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        //  Compare
        AssertUtils.compare(activityC, this,
            expectedFields3.toArray(new FieldPair[0]));

        //  Assert on Relationship AB
        List<FieldPair> expectedFields4 = new ArrayList<FieldPair>();
        expectedFields4.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        expectedFields4.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8.0)));
        // The link between two critical activities is itself expected to be critical and driving.
        expectedFields4.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        expectedFields4.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));

        //  Refresh RelationAB
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        //  Compare
        AssertUtils.compare(relationAB, this,
            expectedFields4.toArray(new FieldPair[0]));

        //  Assert on Relationship BC
        List<FieldPair> expectedFields5 = new ArrayList<FieldPair>();
        expectedFields5.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        expectedFields5.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-16.0)));
        // BC still drives C's early finish, but it is not critical because C has 16 hours of
        // float.
        expectedFields5.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        expectedFields5.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));

        //  Refresh BC
        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        //  Compare
        AssertUtils.compare(relationBC, this,
            expectedFields5.toArray(new FieldPair[0]));
    }
}
