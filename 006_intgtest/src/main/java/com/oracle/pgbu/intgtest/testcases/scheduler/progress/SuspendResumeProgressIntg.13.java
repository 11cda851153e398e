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

public class SuspendResumeProgressIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    /**
     * Schedules with retained logic a chain A -(SS, 24h lag)-> B -(FS)-> C, where B is
     * in progress and suspended without a resume date, and checks the resulting dates,
     * floats and critical flags of the activities and relationships.
     */
    @Test
    public void testRetainedLogicNoResumeDate() throws Exception {

        // The data date equals the planned start of all three activities. It is after B's actual
        // start and before B's suspend date.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/02/2012 08:00");

        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/02/2012 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            fields.toArray(new FieldPair[0])
        );

        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/02/2012 08:00")));
        // An actual start before the data date makes B in progress at scheduling time. The suspend
        // date falls after the data date, and no resume date is set.
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/01/2012 08:00")));
        fields.add(new FieldPair(ActivityFields.SUSPEND_DATE, DATETIME_FORMAT.parseDateTime("03/05/2012 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            fields.toArray(new FieldPair[0])
        );

        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("03/02/2012 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "C_" + StringGen.generate(5),
            m_project,
            fields.toArray(new FieldPair[0])
        );

        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.START_TO_START,
            new Duration(24.0)
        );

        RelationshipEO relationBC = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityB,
            activityC,
            RelationshipType.FINISH_TO_START,
            new Duration(0.0)
        );

        // The project is read again after its activities and relationships were created, and
        // before its settings are written and it is scheduled.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic keeps B's remaining work behind its predecessor relationship even though
        // B already has an actual start. That is why B's early start follows A's lag.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With criticality based on total float and a threshold of 0, activities with zero total
        // float are expected to be flagged critical. That covers A, B and C below.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Lag is counted on the predecessor's calendar. All three activities share m_calendar, so
        // the 24h lag gives the same dates on either calendar.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpectedFields = new ArrayList<FieldPair>();
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/02/2012 08:00")));
        // 40h from Friday 03/02 08:00 over 8h days covers Fri, Mon, Tue, Wed and Thu, ending
        // Thursday 03/08 17:00.
        activityAExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/08/2012 17:00")));
        // Late dates equal early dates because the chain A, B, C has no slack; C's late finish
        // closes the project.
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/02/2012 08:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/08/2012 17:00")));
        activityAExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // The object returned at creation holds pre-schedule values, so it is read again before
        // its scheduled dates are compared.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this,
            activityAExpectedFields.toArray(new FieldPair[0])
        );


        List<FieldPair> activityBExpectedFields = new ArrayList<FieldPair>();
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Actual start and suspend date are expected to pass through scheduling unchanged.
        activityBExpectedFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/01/2012 08:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.SUSPEND_DATE, DATETIME_FORMAT.parseDateTime("03/05/2012 08:00")));
        // Early start comes from the 24h start-to-start lag on A, not from the data date or the
        // suspend date. Counting 8h working days from A's start on Friday 03/02 08:00 gives Fri,
        // Mon and Tue, so B's remaining work starts Wednesday 03/07 08:00.
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/07/2012 08:00")));
        // 40h remaining over five 8h days (03/07, 03/08, 03/09, 03/12, 03/13) ends Tuesday 03/13
        // 17:00. The Monday 03/05 suspend date does not pull the finish earlier.
        activityBExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/13/2012 17:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/07/2012 08:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/13/2012 17:00")));
        activityBExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this,
            activityBExpectedFields.toArray(new FieldPair[0])
        );

        List<FieldPair> activityCExpectedFields = new ArrayList<FieldPair>();
        activityCExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The finish-to-start link with zero lag starts C at the next working hour after B's 03/13
        // 17:00 finish. C then runs five 8h days to Tuesday 03/20 17:00.
        activityCExpectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        activityCExpectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/20/2012 17:00")));
        activityCExpectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/14/2012 08:00")));
        activityCExpectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/20/2012 17:00")));
        activityCExpectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this,
            activityCExpectedFields.toArray(new FieldPair[0])
        );

        List<FieldPair> relationABExpectedFields = new ArrayList<FieldPair>();
        relationABExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(24.0)));
        // The AB link drives B's start, so it is expected to be driving and critical along with
        // both activities it joins.
        relationABExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this,
            relationABExpectedFields.toArray(new FieldPair[0])
        );

        List<FieldPair> relationBCExpectedFields = new ArrayList<FieldPair>();
        relationBCExpectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this,
            relationBCExpectedFields.toArray(new FieldPair[0])
        );


    }
}
