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
 * Each test builds a two-activity finish-to-start chain whose successor has a mandatory start,
 * schedules the project, and checks dates, floats and flags. The two cases differ only in whether
 * the constraint date falls before or after the predecessor's early finish.
 */
public class MustStartOnIntg extends SchedulerBaseTestCase {
    /**
     * These statics are read but never assigned in the shown tests, so they must be set before any
     * test runs. Both tests add activities to the same project.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    // Mandatory start of the successor falls before the predecessor's early finish
    @Test
    public void testFSSuccMSOCase1() throws Exception {

        // Setup @ First activity A
        List<FieldPair> activitySafields = new ArrayList<>();
        activitySafields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySafields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activitySafields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The expected dates treat 40 hours as five 09:00-17:00 workdays, e.g. Wed 06/08 09:00 to
        // Tue 06/14 17:00.
        activitySafields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySafields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // The random suffix changes the name on every run, so the checks read the name back from
        // activityA rather than rebuilding it.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activitySafields.toArray(new FieldPair[0]));

        // Setup @ Second activity B
        List<FieldPair> activitySucfields = new ArrayList<>();
        activitySucfields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySucfields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activitySucfields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySucfields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // Monday 06/13 09:00 is two workdays before A's early finish of 06/14 17:00, which creates
        // the conflict this case tests.
        activitySucfields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activitySucfields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySucfields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activitySucfields.toArray(new FieldPair[0]));

        // Setup relationship with given parameters
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Refresh project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // These settings must be stored before performSchedule, or the schedule runs with whatever
        // options the project already had.
        Map<String, String> settings = new HashMap<>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With TOTAL_FLOAT and a critical duration of 0.0, the expected flags mark any activity
        // with total float of zero or less as critical: B here at 0, A at -16.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Execute schedule method on project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> verifyActivitySafieds = new ArrayList<>();
        verifyActivitySafieds.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        verifyActivitySafieds.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early start is not set by the test; it comes from the schedule run.
        verifyActivitySafieds.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        verifyActivitySafieds.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The mandatory start holds B at 06/13 09:00, so A must finish by Fri 06/10 17:00 (late
        // finish) and start by Mon 06/06 09:00 (late start).
        verifyActivitySafieds.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        verifyActivitySafieds.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float stays at 0 rather than going negative, even though A overruns B's constraint.
        verifyActivitySafieds.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float is late finish minus early finish. From Tue 06/14 17:00 back to Fri 06/10
        // 17:00 is two 8-hour workdays, giving -16 hours.
        verifyActivitySafieds.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        verifyActivitySafieds.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // A is off the driving path because B's dates come from its constraint, not from A's
        // finish.
        verifyActivitySafieds.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), verifyActivitySafieds);

        List<FieldPair> verifyActivitySucfields = new ArrayList<>();
        verifyActivitySucfields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B starts on its constraint date even though A finishes later, because the mandatory
        // start overrides the relationship.
        verifyActivitySucfields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Late dates equal early dates for a mandatory start, so B's total float is 0.
        verifyActivitySucfields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), verifyActivitySucfields);

        // Verify relationship
        List<FieldPair> verifyReAB = new ArrayList<>();
        verifyReAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        verifyReAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // The link is critical because A is, but it is not driving, since B does not start at A's
        // finish.
        verifyReAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), verifyReAB);

    }

    // Mandatory start of the successor falls after the predecessor's early finish
    @Test
    public void testFSSuccMSOCase2() throws Exception {

        // Setup @ First activity A
        List<FieldPair> activitySafields = new ArrayList<>();
        activitySafields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySafields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activitySafields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySafields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySafields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activitySafields.toArray(new FieldPair[0]));

        // Setup @ Second activity B
        List<FieldPair> activitySucfields = new ArrayList<>();
        activitySucfields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activitySucfields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activitySucfields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activitySucfields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // Monday 06/20 09:00 leaves Wed 06/15 to Fri 06/17 free after A's early finish of 06/14
        // 17:00.
        activitySucfields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activitySucfields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activitySucfields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activitySucfields.toArray(new FieldPair[0]));

        // Setup relationship with following parameters
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Refresh project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> settings = new HashMap<>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Execute schedule method on project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> verifyActivitySafieds = new ArrayList<>();
        verifyActivitySafieds.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        verifyActivitySafieds.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        verifyActivitySafieds.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        verifyActivitySafieds.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        verifyActivitySafieds.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // A's late finish is the last workday end before B's fixed start, Fri 06/17 17:00, and its
        // late start is five workdays earlier on Mon 06/13 09:00.
        verifyActivitySafieds.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Three free workdays at 8 hours each give 24 hours of both free and total float.
        verifyActivitySafieds.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        verifyActivitySafieds.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        // 24 hours is above the critical duration of 0.0, so A is not critical.
        verifyActivitySafieds.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        verifyActivitySafieds.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), verifyActivitySafieds);

        List<FieldPair> verifyActivitySucfields = new ArrayList<>();
        verifyActivitySucfields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        verifyActivitySucfields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), verifyActivitySucfields);

        // Verify relationship
        List<FieldPair> verifyReAB = new ArrayList<>();
        verifyReAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // With A non-critical the link is not critical. It is not driving either, because B still
        // starts on its constraint date rather than at A's finish.
        verifyReAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        verifyReAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), verifyReAB);

    }
}
