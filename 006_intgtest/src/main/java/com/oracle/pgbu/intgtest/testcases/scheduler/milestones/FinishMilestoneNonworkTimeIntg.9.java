package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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
 * Scheduling tests for finish milestones. Each test builds a small network,
 * runs a schedule, and checks the resulting activity and relationship values.
 */
public class FinishMilestoneNonworkTimeIntg extends SchedulerBaseTestCase {

    /**
     * The calendars and the project are static, so every test in this class shares them. The test
     * bodies only read the calendars, but each test reassigns m_project when it reloads the
     * project.
     */
    private static CalendarEO m_calendarJune10;
    private static CalendarEO m_calendar24Hours;

    private static CalendarEO m_calendar;

    private static ProjectEO m_project;

    /**
     * Chain A -FF-> B -FS-> C with zero lags. A and C use the 24 hour calendar, and the finish
     * milestone B uses m_calendarJune10. The expected values check that B's finish leaves A's
     * finish and moves to the next time its own calendar allows, and that C follows B.
     */
    @Test
    public void test24HrCalFFandFSCase3() throws Exception {
        // A and C are not started, so the test expects their early start to be no earlier than
        // this data date.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime( "06/09/2011 17:00"); // 5:00 pm
        // Activity information
        // planned duration 24 hours on a 24 hour work calendar
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        // Remaining equals planned because A is not started. On a 24 hour calendar, 24 hours spans
        // exactly one day: 6/9 17:00 to 6/10 17:00.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // This calendar is what separates B's early dates from A's finish. Test two puts B on
        // m_calendar instead, and there B finishes with A.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        // A finish milestone has zero duration, so its early start and early finish are expected
        // to be the same instant.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // planned duration 40 hours on a 24 hour work calendar
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        // 40 hours on a 24 hour calendar is one day plus 16 hours.
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // create relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        // With finish-to-start and zero lag, C cannot start before B finishes. C's early start is
        // therefore B's early finish, 6/13 09:00.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        // The project is reloaded after its activities and relationships are added. The settings
        // below are applied to the reloaded entity.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // setup project setting parameter before schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Both tests use identical settings, and every expected date, float and flag below depends
        // on them. Change a value here and the expectations must be worked out again.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString()); // true
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString()); // retained logic
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString()); // true
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT"); // TOTAL_FLOAT
        // Critical activities are picked by total float against a threshold of 0. Every activity
        // here is expected to be critical, with total float of 0, or -24 for A.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d)); // 0
        projectSettings
                .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                                .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // run schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early start equals the data date. Its late dates sit 24 hours earlier than its early
        // dates because its late finish is held at the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00"))); // 6/9/2011
                                                                                                                                                                          // 5:00pm
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"))); // 6/10/2011
                                                                                                                                                                            // 5:00pm
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00"))); // 6/8/2011
                                                                                                                                                                         // 5:00pm
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00"))); // 6/9/2011
                                                                                                                                                                          // 5:00pm
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64d)));
        // Total float is late finish minus early finish: 6/9 17:00 - 6/10 17:00 = -24 hours. Free
        // float (64) is the gap from A's finish to B's early date on the 24 hour calendar. From
        // 6/10 17:00 to 6/13 09:00 is 2 days and 16 hours, which is 48 + 16 = 64 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // A, B and C are all expected on the driving path, since each relationship in the chain is
        // expected to drive.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's calendar moves the milestone from A's 6/10 17:00 finish to 6/13 09:00. The FF link
        // and A's free float of 64 hours both rest on this date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00"))); // 6/13/2011
                                                                                                                                                                          // 9:00am
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00"))); // 6/13/2011
                                                                                                                                                                            // 9:00am
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00"))); // 6/9/2011
                                                                                                                                                                         // 5:00pm
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00"))); // 6/9/2011
                                                                                                                                                                          // 5:00pm
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at B's finish. 6/13 09:00 + 40 hours = 6/14 09:00 + 16 hours = 6/15 01:00. Its
        // late dates equal its early dates, giving zero float.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00"))); // 6/13/2011
                                                                                                                                                                          // 9:00am
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 01:00"))); // 6/15/2011
                                                                                                                                                                            // 1:00am
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00"))); // 6/13/2011
                                                                                                                                                                         // 9:00am
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 01:00"))); // 6/15/2011
                                                                                                                                                                          // 1:00am
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // A's finish is what places B under FF, so this link is expected to drive.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // B's finish sets C's start, so this link is expected to drive as well.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /**
     * Chain A -FF-> B -FF-> C with zero lags, with B on m_calendar. Unlike test one, B finishes
     * together with A. The second link is also finish-to-finish, so it only limits C's finish. C
     * ends up driven by the data date rather than by B.
     */
    @Test
    public void test24HrCalFFandFFCase1() throws Exception {
        // Same data date as test one, so A's early dates match test one.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime( "06/09/2011 17:00"); // 5:00 pm
        // Activity information
        // planned duration 24 hours on a 24 hour work calendar
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // On this calendar, the test expects B to finish at A's 6/10 17:00 finish with no shift.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // planned duration 40 hours on a 24 hour work calendar
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // create relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        // Finish-to-finish only requires C to finish no earlier than B (6/10 17:00). C's own start
        // and duration already place its finish later.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        // The project is reloaded again, and the static m_project now holds this instance.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // setup project setting parameter before schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString()); // true
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString()); // retained logic
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString()); // true
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT"); // TOTAL_FLOAT
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d)); // 0
        projectSettings
                .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                                .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // run schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A runs 6/9 17:00 to 6/10 17:00. Its late dates equal its early dates, so both floats are
        // 0, unlike the -24 hours of test one.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00"))); // 6/9/2011
                                                                                                                                                                          // 5:00pm
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"))); // 6/10/2011
                                                                                                                                                                            // 5:00pm
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00"))); // 6/9/2011
                                                                                                                                                                         // 5:00pm
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"))); // 6/10/2011
                                                                                                                                                                           // 5:00pm
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // A and B are critical through zero float but are not on the driving path. The path ends
        // at C, and C is not driven by B.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A zero-duration milestone driven by A under FF: early and late dates all equal A's
        // finish, 6/10 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"))); // 6/10/2011
                                                                                                                                                                          // 5:00pm
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"))); // 6/10/2011
                                                                                                                                                                            // 5:00pm
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"))); // 6/10/2011
                                                                                                                                                                         // 5:00pm
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"))); // 6/10/2011
                                                                                                                                                                           // 5:00pm
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The FF link only limits C's finish, so C starts at the data date. 6/9 17:00 + 40 hours =
        // 6/10 17:00 + 16 hours = 6/11 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00"))); // 6/9/2011
                                                                                                                                                                          // 5:00pm
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/11/2011 09:00"))); // 6/11/2011
                                                                                                                                                                            // 9:00am
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00"))); // 6/9/2011
                                                                                                                                                                         // 5:00pm
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/11/2011 09:00"))); // 6/11/2011
                                                                                                                                                                           // 9:00am
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // C is the only activity expected on the driving path, because its dates come from the
        // data date and its own duration.
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // B's finish equals A's finish, so the A-B link is expected to drive.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // C's 6/11 09:00 finish is already later than B's 6/10 17:00 finish, so this link is
        // critical but does not drive.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

}
