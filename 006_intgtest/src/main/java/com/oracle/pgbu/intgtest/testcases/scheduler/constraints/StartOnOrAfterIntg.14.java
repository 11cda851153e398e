package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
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
import org.junit.Test;

/**
 * Scheduling tests for a Start On or After constraint on the predecessor of a finish-to-finish
 * link. In each case the expected dates show whether the constraint, carried through the link,
 * decides when the successor finishes.
 */
public class StartOnOrAfterIntg extends SchedulerBaseTestCase {
    private static CalendarEO m_calendar;
    private static CalendarEO m_calendarJune10;
    /**
     * This field is shared by the tests and reassigned after each refresh, so later tests see
     * whatever earlier ones added.
     */
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Here A's constraint pushes A late enough that its finish, through the FF link, sets B's
     * finish. Both activities and the link come out critical and driving.
     */
    @Test()
    public void testFFPredSOACase3() throws Exception
    {
        // Create Activity A in Project P
        List<FieldPair> al = new ArrayList<FieldPair>();
        al.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        al.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        al.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        al.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        al.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        al.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        al.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The random suffix keeps activity names distinct, because every test adds activities to
        // the same shared project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, al.toArray(new FieldPair[0]));

        // Create Activity B in Project P
        List<FieldPair> bl = new ArrayList<FieldPair>();
        bl.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bl.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bl.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bl.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        bl.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, bl.toArray(new FieldPair[0]));

        // Create FF Relationship from A to B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Refresh the Project with latest.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> settings = new HashMap<>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Activities are marked critical when their total float is within CRITICAL_DURATION.
        // Setting it to 0.0 makes every activity with any float non-critical, and the expected
        // CRITICAL flags depend on this.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Schedule Project P
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Expected result for A
        List<FieldPair> al1 = new ArrayList<FieldPair>();
        al1.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        al1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        al1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        al1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Nothing comes before A, so the earliest start it can take is the constraint date itself.
        al1.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The expected dates imply 8 working hours a day from 09:00 to 17:00 on weekdays. So 40
        // hours from Friday 06/17 is five days and ends Thursday 06/23 17:00.
        al1.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        al1.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        al1.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        al1.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        al1.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        al1.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        al1.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), al1);

        // Expected result for B
        List<FieldPair> bl1 = new ArrayList<FieldPair>();
        bl1.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        bl1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // With zero FF lag, B can finish no earlier than A, so B ends at 06/23 17:00. Ten working
        // days back from there (80 hours at 8 per day) puts B's start at 06/10 09:00, with 06/11
        // and 06/12 skipped as non-working.
        bl1.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        bl1.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        bl1.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        bl1.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        bl1.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        bl1.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        bl1.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        bl1.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), bl1);

        // Expected result for FF relationship
        List<FieldPair> l = new ArrayList<FieldPair>();
        l.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        l.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        l.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Verify Relationship
        verifyRelationship(relationAB.getRelationshipId(), l);
    }

    /**
     * Same network as case 3, but A starts on its own calendar and its constraint date is earlier,
     * so B's own duration, not A, sets the finish.
     */
    @Test()
    public void testFFPredSOACase4() throws Exception
    {
        // Create Activity A in Project P
        List<FieldPair> al = new ArrayList<FieldPair>();
        al.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        al.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Only A uses this calendar. B stays on m_calendar, so the two activities are scheduled on
        // different working days.
        al.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        al.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        al.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        al.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        al.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, al.toArray(new FieldPair[0]));

        // Create Activity B in Project P
        List<FieldPair> bl = new ArrayList<FieldPair>();
        bl.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bl.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bl.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bl.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        bl.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, bl.toArray(new FieldPair[0]));

        // Create FF Relationship from A to B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Refresh the Project with latest.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> settings = new HashMap<>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Schedule Project P
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Expected result for A
        List<FieldPair> al1 = new ArrayList<FieldPair>();
        al1.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        al1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        al1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        al1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // The constraint allows a start on 06/10, yet the expected early start is Monday 06/13. On
        // A's calendar, work on A can only begin on 06/13.
        al1.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        al1.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        al1.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        al1.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // A's late dates come back from B's late finish of 06/21 17:00 through the zero-lag FF
        // link, so 06/15 to 06/21 is its five-day window; free and total float are the two working
        // days from 06/17 to 06/21, 2 × 8 = 16 hours.
        al1.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        al1.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        // With the critical threshold of 0.0 on total float, A's 16 hours of float make it
        // non-critical and take it off the driving path.
        al1.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        al1.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), al1);

        // Expected result for B
        List<FieldPair> bl1 = new ArrayList<FieldPair>();
        bl1.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        bl1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B has no constraint. Its 80 hours run from 06/08 to 06/21, which is already later than
        // A's finish on 06/17, so the FF link never pushes B in this case.
        bl1.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        bl1.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        bl1.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        bl1.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        bl1.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        bl1.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        bl1.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        bl1.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), bl1);

        // Expected result for FF relationship
        List<FieldPair> l = new ArrayList<FieldPair>();
        l.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // A's finish does not set B's finish, so the link is neither critical nor driving.
        // Contrast this with case 3, where both are true.
        l.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        l.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // Verify Relationship
        verifyRelationship(relationAB.getRelationshipId(), l);
    }

}
