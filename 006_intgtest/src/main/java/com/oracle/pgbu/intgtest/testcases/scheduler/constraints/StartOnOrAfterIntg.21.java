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
 * Scheduling test cases for start-on-or-after constraints combined with
 * start-to-finish relationships.
 */
public class StartOnOrAfterIntg extends SchedulerBaseTestCase
{
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Case 5: B is in progress, and its actual start equals its start-on-or-after date. The test
     * checks that B drives the schedule (total float 0, critical) while A keeps 40.0 of float.
     */
    @Test
    public void testSFPredSOACase5() throws Exception
    {
        List<FieldPair> actAFields = new ArrayList<FieldPair>();
        actAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        actAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The random five-character suffix keeps activity names distinct between tests and runs.
        // The expected name is therefore read back from the created entity, not written as a
        // literal.
        ActivityEO actA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                actAFields.toArray(new FieldPair[0]));

        List<FieldPair> actBFields = new ArrayList<FieldPair>();
        actBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        actBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        actBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The actual start is the same instant as the constraint date, so the constraint and the
        // actuals agree in this case.
        actBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        actBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        // The expected early dates span ten 09:00–17:00 workdays, which matches this 80.0. A's
        // 40.0 matches five such days.
        actBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO actB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                actBFields.toArray(new FieldPair[0]));

        // B is passed before A, and the zero lag keeps the start-to-finish link free of extra
        // offset. Swapping the two arguments changes which activity's dates the link constrains.
        RelationshipEO relBA = ProjectHelper.createRelationship(ENTITY_SERVICE, actB, actA, RelationshipType.START_TO_FINISH,
                new Duration(0.0));

        // get updated project with the activities
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Both tests use the same settings so that only B's status and actuals differ between
        // them. Keep the two maps in step.
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With critical marked by total float at a threshold of 0.0, a total float of 0.0 is
        // expected to be critical and 40.0 is not. Changing either value shifts the expected
        // CRITICAL flags below.
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The settings are written to the reloaded project before scheduling, so the schedule runs
        // with them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // verify scheduler results

        // activity verification
        List<FieldPair> actBExpected = new ArrayList<FieldPair>();
        // Assumes the name reads back unchanged after scheduling.
        actBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actB.getActivityName()));
        actBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        actBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        actBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        actBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        actBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        actBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        actBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        actBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        actBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        actBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        actBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        actBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(actB.getActivityId(), actBExpected);

        List<FieldPair> actAExpected = new ArrayList<FieldPair>();
        actAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actA.getActivityName()));
        actAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        actAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        actAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        actAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        actAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // Total float here is late start minus early start: 06/08 to 06/15 is five workdays, or
        // 40.0.
        actAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        actAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        actAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(actA.getActivityId(), actAExpected);

        // relationship verification
        List<FieldPair> relBAExpected = new ArrayList<FieldPair>();
        relBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // In both cases the start-to-finish link is expected to be neither critical nor driving,
        // even when one of its activities is.
        relBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relBA.getRelationshipId(), relBAExpected);
    }

    /**
     * Case 6: B is completed, and its actual start falls before its start-on-or-after date. The
     * test checks that the actuals are kept and that A takes the critical path.
     */
    @Test
    public void testSFPredSOACase6() throws Exception
    {
        List<FieldPair> actAFields = new ArrayList<FieldPair>();
        actAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        actAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO actA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                actAFields.toArray(new FieldPair[0]));

        List<FieldPair> actBFields = new ArrayList<FieldPair>();
        actBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        actBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        actBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        actBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The actual start is nine days before the 06/17 constraint date. Keeping this gap is what
        // separates this case from case 5.
        actBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        actBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        actBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        // A remaining duration of 0.0 matches the completed status and the actual finish. It
        // yields early start equal to early finish in the results.
        actBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO actB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                actBFields.toArray(new FieldPair[0]));

        RelationshipEO relBA = ProjectHelper.createRelationship(ENTITY_SERVICE, actB, actA, RelationshipType.START_TO_FINISH,
                new Duration(0.0));

        // get updated project with the activities
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> settings = new HashMap<String, String>();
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

        // schedule the project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // verify scheduler results

        // activity verification
        List<FieldPair> actBExpected = new ArrayList<FieldPair>();
        actBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actB.getActivityName()));
        actBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        actBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        actBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The actual dates are expected unchanged even though the actual start is earlier than the
        // constraint date.
        actBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        actBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        actBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        actBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's late start equals A's late finish, which is the point the start-to-finish link ties
        // together in this case.
        actBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        actBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Null expects the float fields to be unset on the completed activity. With no total
        // float, B is not marked critical.
        actBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        actBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        actBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        actBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(actB.getActivityId(), actBExpected);

        List<FieldPair> actAExpected = new ArrayList<FieldPair>();
        actAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actA.getActivityName()));
        actAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        actAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates equal its early dates, so total float is 0.0 and A is critical and on the
        // driving path.
        actAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        actAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        actAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        actAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        actAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        actAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(actA.getActivityId(), actAExpected);

        // relationship verification
        List<FieldPair> relBAExpected = new ArrayList<FieldPair>();
        relBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relBA.getRelationshipId(), relBAExpected);
    }
}
