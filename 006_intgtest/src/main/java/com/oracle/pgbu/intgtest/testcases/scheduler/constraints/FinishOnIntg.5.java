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
 * Finish-on constraint scheduling tests: each case builds a pair of linked activities,
 * schedules the project and checks the resulting dates, floats and critical flags.
 */
public class FinishOnIntg extends SchedulerBaseTestCase
{
    /**
     * Shared by every test in the class. Each test replaces m_project with a fresh read of the
     * same project id, so all tests add their activities to one project.
     */
    private static CalendarEO m_calendar = null;
    private static CalendarEO m_calendarJune17 = null;
    private static ProjectEO m_project = null;

    private static DateTime m_dataDate;

    /**
     * Finish-to-start predecessor with a finish-on successor whose date leaves room. A runs early
     * with 3 days of float, and B sits on its constraint date with zero float.
     */
    @Test
    public void testFSSuccFOCase3() throws Exception
    {
        /* Create activity A */
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours is five 8-hour days. The expected dates follow a 09:00 to 17:00 weekday
        // pattern, e.g. Wed 6/08 through Tue 6/14.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D * 5D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D * 5D)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "A_" + StringGen.generate(5),
                                                            m_project,
                                                            activityAFields.toArray(new FieldPair[] {}));

        /* Create activity B */
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Finish-on pins B's early finish as well as its late finish to the constraint date. B's
        // early start therefore moves out to 6/20 instead of following A straight away.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D * 5D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D * 5D)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "B_" + StringGen.generate(5),
                                                            m_project,
                                                            activityBFields.toArray(new FieldPair[] {}));
        /* Create Relationship A to B */
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                                                     RelationshipType.FINISH_TO_START, new Duration(0D));

        /* Refresh Project */
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /* Configure schedule options */
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Threshold for CRITICAL. The expected flags show total float at or below 0 hours is
        // critical and 24 hours is not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings are written before scheduling so that the run below uses them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        /* Perform Schedule */
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /* Verify activity A */
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // A's early finish 6/14 and late finish 6/17 leave 6/15, 6/16 and 6/17 spare: 3 days of 8
        // hours, 24 hours. Free float is the same, since B's early start waits until 6/20.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8D * 3D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8D * 3D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        /* Verify activity B */
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Monday 6/20 09:00 is five 8-hour days back from the 6/24 17:00 constraint, not the 6/15
        // that A's early finish would allow.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        // Total float of exactly 0 counts as critical here because the critical duration is set to
        // 0.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        /* Verify relationship between A and B */
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // Not driving: B's early start comes from its constraint, three work days after A
        // finishes, not from the link.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Same link, but B's constraint date is too early to meet. The late dates are pulled back from
     * it, and both activities carry -3 days of float along a critical, driving path.
     */
    @Test
    public void testFSSuccFOCase4() throws Exception
    {
        /* Create activity A */
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D * 5D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D * 5D)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "A_" + StringGen.generate(5),
                                                            m_project,
                                                            activityAFields.toArray(new FieldPair[] {}));

        /* Create activity B */
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // From the expected dates, June 17, 2011 is not a work day on this calendar. B's five days
        // run 6/15, 6/16, 6/20, 6/21 and 6/22, and its late finish falls back to 6/16 17:00, the
        // last work time before the constraint date.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // This constraint date lands on B's non-work day and is earlier than A lets B finish, so
        // the finish-on date cannot be met and both activities end with negative float.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D * 5D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D * 5D)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "B_" + StringGen.generate(5),
                                                            m_project,
                                                            activityBFields.toArray(new FieldPair[] {}));

        /* Create Relationship A to B */
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                                                     RelationshipType.FINISH_TO_START, new Duration(0D));

        /* Refresh Project */
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /* Configure schedule options */
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        /* Perform Schedule */
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /* Verify activity A */
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // A must finish by 6/09 17:00 for B to start 6/10, but its early finish is 6/14. That is
        // three 8-hour days late (6/10, 6/13, 6/14), so -24 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8D * -3D)));
        // With critical duration 0 under the total-float rule, negative float marks both
        // activities critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        /* Verify activity B */
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // B's late finish 6/16 against its early finish 6/22 spans 6/20, 6/21 and 6/22, because
        // 6/17 is skipped. That is three days, -24 hours.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8D * -3D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        /* Verify relationship between A and B */
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // Driving because B's early start 6/15 09:00 is the first work time after A's early finish
        // 6/14 17:00, with zero lag.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

}
