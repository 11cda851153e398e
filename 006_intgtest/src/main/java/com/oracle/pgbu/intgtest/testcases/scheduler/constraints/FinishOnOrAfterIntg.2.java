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
 * Integration checks for the finish-on-or-after constraint on the predecessor of a zero-lag
 * finish-to-start pair. Each test builds two not-started activities, schedules the project, and
 * compares the stored dates, floats and critical flags with hand-worked values.
 */
public class FinishOnOrAfterIntg extends SchedulerBaseTestCase
{

    private static CalendarEO m_calendar;
    /**
     * Used only for A in testFSPredFOACase4. B in that case stays on m_calendar, so its two
     * activities run on different calendars.
     */
    private static CalendarEO m_calendarJune10;
    /**
     * Shared by all tests and replaced in each test by the reload after the activities are added,
     * so the later steps use the refetched copy.
     */
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Here the constraint binds. A must finish no earlier than Fri 06/17 17:00, so its start is
     * set back from that date rather than taken at the earliest time.
     */
    @Test
    public void testFSPredFOACase3() throws Exception
    {
        // Constraint exists
        // Activity A
        List<FieldPair> activityAFieldValuePairs = new ArrayList<FieldPair>();
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining are set to the same value because the activity is not started. The
        // expected dates show this duration as five working days of 09:00 to 17:00.
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // A's and B's expected dates below are all worked from this date. Moving it shifts every
        // one of them.
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFieldValuePairs.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFieldValuePairs = new ArrayList<FieldPair>();
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFieldValuePairs.toArray(new FieldPair[0]));

        // Relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));

        // Reload
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Project settings
        Map<String, String> settings = new HashMap<String, String>();
        // Every option below shapes the expected values, and both tests use the same set, so
        // change them together.
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical is judged by total float against a threshold of 0.0. This is why the zero-float
        // activities and their link are expected to be critical.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The settings go on the project as read back after the activities and relationship were
        // created, not on the instance held before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify (Activity A)
        List<FieldPair> activityAFieldValuePairsExpected = new ArrayList<FieldPair>();
        // The name is read from the created activity, so the check does not depend on the
        // generated suffix.
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint is expected to come through scheduling unchanged.
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Worked example: five working days ending Fri 06/17 17:00 start on Mon 06/13 09:00.
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Late dates equal early dates, which matches the zero total float expected below.
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAFieldValuePairsExpected);

        // Verify (Activity B)
        List<FieldPair> activityBFieldValuePairsExpected = new ArrayList<FieldPair>();
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // With zero lag, B starts at the next working time after A's Friday finish, skipping the
        // weekend. It starts Mon 06/20 09:00 and its five working days end Fri 06/24 17:00.
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBFieldValuePairsExpected);

        // Verify (Relationship A-B)
        List<FieldPair> relationABFieldValuePairsExpected = new ArrayList<FieldPair>();
        relationABFieldValuePairsExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABFieldValuePairsExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // A's finish sets B's start directly, so the link is expected to be driving. Both ends
        // have zero float, so it is also critical.
        relationABFieldValuePairsExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABFieldValuePairsExpected);
    }

    /**
     * Here the constraint date is earlier than the finish A reaches anyway. Finish-on-or-after
     * therefore imposes nothing, and A's dates come from the schedule alone.
     */
    @Test
    public void testFSPredFOACase4() throws Exception
    {
        // Constraint exists
        // Activity A
        List<FieldPair> activityAFieldValuePairs = new ArrayList<FieldPair>();
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // 06/10 17:00 falls before A's expected early finish of 06/15 17:00, which is what keeps
        // this constraint from moving A.
        activityAFieldValuePairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFieldValuePairs.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFieldValuePairs = new ArrayList<FieldPair>();
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityBFieldValuePairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFieldValuePairs.toArray(new FieldPair[0]));

        // Relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));

        // Reload
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Project settings
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify (Activity A)
        List<FieldPair> activityAFieldValuePairsExpected = new ArrayList<FieldPair>();
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint is kept as entered even though it does not drive A.
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Wed 06/08 to Wed 06/15 holds six weekdays for the same duration that spans five weekdays
        // in testFSPredFOACase3. This value therefore depends on how m_calendarJune10 treats its
        // days, not only on the weekend.
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAFieldValuePairsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAFieldValuePairsExpected);

        // Verify (Activity B)
        List<FieldPair> activityBFieldValuePairsExpected = new ArrayList<FieldPair>();
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B runs on m_calendar and starts at the next working time after A's finish. Thu 06/16
        // through Wed 06/22 is five weekdays, the same span as A in testFSPredFOACase3.
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        // Zero float holds even though A's constraint does not bind, because A and B form the
        // whole chain and nothing leaves room after B.
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBFieldValuePairsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBFieldValuePairsExpected);

        // Verify (Relationship A-B)
        List<FieldPair> relationABFieldValuePairsExpected = new ArrayList<FieldPair>();
        relationABFieldValuePairsExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABFieldValuePairsExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABFieldValuePairsExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABFieldValuePairsExpected);
    }

}
