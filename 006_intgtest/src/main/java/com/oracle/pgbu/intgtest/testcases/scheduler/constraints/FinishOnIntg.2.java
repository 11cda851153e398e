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
 * Each test builds a two-activity finish-to-start chain, schedules the project with one fixed set
 * of options and checks early/late dates, float and critical flags against hand-worked values; the
 * expected dates assume 8-hour working days from 09:00 to 17:00 with weekends off.
 */
public class FinishOnIntg extends SchedulerBaseTestCase {
    private static CalendarEO m_calendar;
    private static CalendarEO m_calendarJune10;
    /**
     * Static and reused by both tests, so activities from one test can sit in the same project as
     * the other's; the random name suffix keeps the names distinct.
     */
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    @Test
    // Case 3: Activity A is a predecessor to Activity B. Activity A has a finish-on constraint later than activity A's
    //         duration. Activity B has no constraint and follows activity A with a finish-to-start
    //         relationship/dependency.
    public void testFSPredFOCase3() throws Exception {
        // Create activity
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON));
        // Worked example: 40 hours at 8 hours a day is five days, so finishing on Friday 17:00
        // puts the start on Monday 09:00; the scheduled early and late dates below match that span
        // exactly.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The random suffix avoids name clashes when the same project already holds activities
        // from another test.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Create FS relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // Schedule project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // This option block is identical in both tests; the expected values in each test depend on
        // all of it, so change both copies together.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // Passed as a plain string rather than an enum constant, so a renamed option value would
        // not be caught at compile time.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // The CRITICAL expectations below rely on this 0.0 threshold: A is critical both with a
        // float of 0 and with a float of -24.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Scheduling runs from m_dataDate; early dates that are not pinned by a constraint depend
        // on its value.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Validate schedule results
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Early and late dates of A are equal here, which gives the zero total float checked
        // below.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B starts at the first working hour after A's Friday 17:00 finish, which is Monday 09:00
        // after the weekend; its 40 hours end on Friday 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    // Case 4: Activity A is a predecessor to Activity B. Activity A has a finish-on constraint earlier than activity
    //         A’S duration. Activity B has no constraint and follows activity A with a finish-to-start
    //         relationship/dependency.
    @Test
    public void testFSPredFOCase4() throws Exception {
        // Create activity
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A uses a different calendar from B. The expected dates only add up if this calendar has
        // no working time on the constraint day (Friday). A's 40 hours from Wednesday 09:00 then
        // cover Wed, Thu, Mon, Tue and Wed, ending Wednesday 17:00.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendarJune10));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON));
        // This date is earlier than A can finish from its early start, so the constraint holds the
        // late dates but cannot pull the early finish back.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Create FS relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // Schedule project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Validate schedule results
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Late dates come from the constraint. With no work on Friday the late finish is Thursday
        // 17:00, and five days back from there gives a late start on the previous Friday at 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Worked example: the early finish is Wednesday 17:00 and the late finish is the previous
        // Thursday 17:00, 3 working days apart (Mon, Tue, Wed) = 24 hours, so the float is -24.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-24.0)));
        // Critical because -24 does not exceed the 0.0 critical-duration threshold.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B follows A's early finish (Wednesday 17:00), not its late finish, so it starts Thursday
        // 09:00. On B's calendar, 40 hours run Thu, Fri, Mon, Tue and Wed, ending Wednesday 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // B's late dates equal its early dates. A's negative float does not carry over to B, which
        // keeps a total float of 0.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // The link is expected to be critical and driving because A's early finish sets B's early
        // start with no gap.
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

}
