package com.oracle.pgbu.intgtest.testcases.scheduler.projects;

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
 * Schedules a chain A -> B -> C in which B is already in progress and C follows B with negative
 * lag. It checks the early and late dates, the floats and the critical and driving flags that the
 * run produces.
 */
public class ScheduleByMinuteInProgressActivitiesIntg extends BaseRestTestCase{

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    @Test
    public void testADRelationshipLag() throws Exception {
        // The expected times below all fit a weekday calendar of 08:00-17:00 with a 12:00-13:00
        // break, giving 8 hours a day. All three activities use m_calendar.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/07/2013 08:00");
        List<FieldPair> fieldValues;
        // Activity A
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project,
            fieldValues.toArray(new FieldPair[0]));
        // Activity B
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // B's actual start falls before A can finish. This conflict is what pushes A's total float
        // negative.
        fieldValues.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/10/2013 08:00")));
        fieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project,
            fieldValues.toArray(new FieldPair[0]));
        // Activity C
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project,
            fieldValues.toArray(new FieldPair[0]));
        // Relationship A->B Lag 4.75 hrs
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(4.75d));
        // Relationship B->C Lag -1.5 hrs
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(-1.5d));

        // Let's set the schedule options:
        // Refresh project
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Set the schedule options
        Map<String, String> scheduleOptions = new HashMap<String, String>();
        scheduleOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), "true");
        // With actual dates, A's late finish is taken back from B's actual start rather than from
        // B's scheduled start.
        scheduleOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        scheduleOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), "true");
        scheduleOptions.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), "true");
        scheduleOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        // The threshold is 0 hours of total float. A, at -20.75, and B and C, at 0, must all come
        // out critical.
        scheduleOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // All three activities share one calendar, so the lag calendar choice does not change
        // these results.
        scheduleOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // With this float type, total float is late finish minus early finish. A's -20.75 below
        // follows from that.
        scheduleOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, scheduleOptions);

        // Perform the schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Verify the activity A
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/07/2013 08:00")));
        // 40 hours from Monday 10/07 08:00 is five full 8-hour days, ending Friday 17:00.
        fieldValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/11/2013 17:00")));
        // This is the late finish below minus 40 working hours.
        fieldValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/02/2013 11:15")));
        // B's actual start of 10/10 08:00 less the 4.75 h lag gives 4 h back to 13:00 on 10/09,
        // then 0.75 h before 12:00, which is 11:15.
        fieldValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("10/09/2013 11:15")));
        fieldValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // From 10/09 11:15 to 10/11 17:00 is 4.75 + 8 + 8 working hours, giving a late finish
        // 20.75 h before the early finish.
        fieldValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-20.75d)));
        fieldValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fieldValues.toArray(new FieldPair[0]));

        // Verify the activity B
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // A's finish of Friday 17:00 plus the 4.75 h lag is Monday 08:00 + 4 h = 12:00, then 0.75
        // h after the break, giving 13:45. This replaces the 10/10 actual start.
        fieldValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/14/2013 13:45")));
        // B's 40 h remaining duration runs from 10/14 13:45.
        fieldValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/21/2013 13:45")));
        fieldValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/14/2013 13:45")));
        fieldValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("10/21/2013 13:45")));
        fieldValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        fieldValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        fieldValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldValues.toArray(new FieldPair[0]));

        // Verify the activity C
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's finish of 13:45 less the 1.5 h lag is 0.75 h back to 13:00, then 0.75 h before
        // 12:00, giving 11:15. The negative lag lets C start before B finishes.
        fieldValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/21/2013 11:15")));
        fieldValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/28/2013 11:15")));
        fieldValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/21/2013 11:15")));
        fieldValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("10/28/2013 11:15")));
        fieldValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        fieldValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        fieldValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldValues.toArray(new FieldPair[0]));

        // Verify the relationship A->B
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldValues.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(4.75d)));
        fieldValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fieldValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldValues.toArray(new FieldPair[0]));

        // Verify the relationship B->C
        fieldValues = new ArrayList<FieldPair>();
        fieldValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldValues.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-1.5d)));
        fieldValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fieldValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldValues.toArray(new FieldPair[0]));
    }
}
