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
 * Scheduler integration tests for a Finish On Or After constraint on the predecessor of a Start To
 * Finish link. The calendars, project and data date are static and shared by every test in the
 * class.
 */
public class FinishOnOrAfterIntg extends SchedulerBaseTestCase {

    private static CalendarEO m_calendar;

    private static CalendarEO m_calendarJune17;

    private static ProjectEO m_project;

    private static DateTime m_dataDate;

    /**
     * <pre>
     * Given a predecessor "Start To Finish" activity B has been constrained by "Finish On Or After" constraint.
     * Tests:-
     * 1. A: 40h, not constrained
     * 2. B: 80h, Finish On Or After - 23/06/2011 17:00
     * 3. Start to Finish relationship between B - A (no lag)
     * 4. Float type: FF
     *
     * Expected Results:
     *    Activity B:
     *     - Early start is 10/06/2011 9:00 and Early finish is 23/06/2011 17:00
     *     - Late start is 10/06/2011 9:00 and Late finish is 23/06/2011 17:00
     *     - Total float is 0h, free float is 24h
     *     - This activity is critical.
     *
     *    Activity A:
     *     - Early start is 08/06/2011 9:00 and Early finish is 14/06/2011 17:00
     *     - Late start is 17/06/2011 9:00 and Late finish is 23/06/2011 17:00
     *     - Total float is 56h, free float is 56h
     *     - This activity is NOT critical.
     * </pre>
     */
    @Test
    public void testSFPredFOACase3() throws Exception {
        List<FieldPair> fieldsA = new ArrayList<>();
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The random suffix keeps activity names distinct. Verification looks activities up by id
        // and checks the name as one of the fields.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldsA.toArray(new FieldPair[0]));

        List<FieldPair> fieldsB = new ArrayList<>();
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Dates are month/day/year here, unlike the day/month order in the descriptions. At the 8h
        // working day the expected dates imply, B's 80h ending 06/23 17:00 covers 06/10 and
        // 06/13-17, 20-23. The constraint therefore moves B's early start from 06/08 to 06/10
        // 09:00.
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldsB.toArray(new FieldPair[0]));

        // Predecessor comes first. Start To Finish with zero lag means A may not finish before B
        // starts, which A's 06/14 early finish already meets.
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Re-reads the project after the activities and relationship are added. The settings below
        // are then applied to the stored copy, not the instance held since setup.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // The lag is zero, so the lag calendar choice and the lag option above do not change any
        // date checked below.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expectedFields = new ArrayList<>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)));
        // 56h is 7 workdays (06/15-17, 20-23) between A's early finish 06/14 and its late finish
        // 06/23 17:00. That late finish is B's finish, the latest date in this network.
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), expectedFields);
        expectedFields = new ArrayList<>();

        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // 24h is 3 workdays (06/10, 13, 14), from B's early start 06/10 09:00 to A's early finish
        // 06/14 17:00. B could start that much later before the Start To Finish link delays A. B's
        // total float is still 0 because its finish sets the project end.
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        // With critical activities judged by total float and a 0 threshold, B's 0h makes it
        // critical and A's 56h does not.
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), expectedFields);

        expectedFields = new ArrayList<>();
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // A's finish comes from its own 40h from 06/08, not from B's start, so this link neither
        // drives nor is critical.
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        verifyRelationship(relationBA.getRelationshipId(), expectedFields);
    }

    /**
     * <pre>
     * Given a predecessor "Start To Finish" activity B has been constrained by "Finish On Or After" constraint.
     * Tests:-
     * 1. A: 40h, not constrained
     * 2. B: 80h on the June 17 calendar, Finish On Or After - 17/06/2011 17:00
     * 3. Start to Finish relationship between B - A (no lag)
     * 4. Float type: FF
     *
     * Expected Results:
     *    Activity B:
     *     - Early start is 08/06/2011 9:00 and Early finish is 22/06/2011 17:00
     *     - Late start is 08/06/2011 9:00 and Late finish is 22/06/2011 17:00
     *     - Total float is 0h, free float is 40h
     *     - This activity is critical.
     *
     *    Activity A:
     *     - Early start is 08/06/2011 9:00 and Early finish is 14/06/2011 17:00
     *     - Late start is 16/06/2011 9:00 and Late finish is 22/06/2011 17:00
     *     - Total float is 48h, free float is 48h
     *     - This activity is NOT critical.
     * </pre>
     */
    @Test
    public void testSFPredFOACase4() throws Exception {
        List<FieldPair> fieldsA = new ArrayList<>();
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldsA.toArray(new FieldPair[0]));

        List<FieldPair> fieldsB = new ArrayList<>();
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // On m_calendarJune17, 80h from 06/08 already ends 06/22, after the constraint date, so
        // the constraint does not move B. The same 80h on m_calendar would end 06/21, so this
        // calendar has one fewer workday between 06/08 and 06/22.
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldsB.toArray(new FieldPair[0]));

        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));

        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expectedFields = new ArrayList<>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // 48h is 6 workdays (06/15-17, 20-22) from A's early finish to B's finish on 06/22, which
        // is A's late finish.
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), expectedFields);
        expectedFields = new ArrayList<>();

        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // 40h is 5 workdays (06/08-10, 13, 14), from B's early start to A's early finish.
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), expectedFields);
        expectedFields = new ArrayList<>();

        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), expectedFields);
    }
}
