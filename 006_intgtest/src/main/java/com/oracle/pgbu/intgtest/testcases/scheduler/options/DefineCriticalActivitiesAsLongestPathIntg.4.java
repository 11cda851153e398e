package com.oracle.pgbu.intgtest.testcases.scheduler.options;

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
 * Integration tests for scheduling with critical activities defined by the longest path.
 */
public class DefineCriticalActivitiesAsLongestPathIntg extends
        BaseRestTestCase {

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Builds a small network of activities joined by start-to-finish
     * relationships, schedules it with the longest-path critical activity
     * option, and checks the resulting dates, float and critical flags.
     */
    @Test
    public void testStringOfSFActivities() throws Exception {

        // Create activity A

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining durations match for these not-started activities. With the dates
        // expected below, 80 hours spans ten eight-hour days, from 06/08 09:00 to 06/21 17:00.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.00d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.00d)));

        // The random suffix gives each run distinct activity names, and the checks below compare
        // against the name actually created.
        ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Create activity B

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B's 20 hours start 06/22 09:00 and run two full days plus four hours, ending 06/24
        // 13:00. That becomes the finish that C and D float against.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(20.00d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(20.00d)));

        ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Create activity C

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.00d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.00d)));

        ActivityEO activityC = ProjectHelper.createActivity(
                ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // Create activity D

        List<FieldPair> activityDFields = new ArrayList<FieldPair>();
        activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityDFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityDFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityDFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(60.00d)));
        activityDFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(60.00d)));

        ActivityEO activityD = ProjectHelper.createActivity(
                ENTITY_SERVICE, "D_" + StringGen.generate(5), m_project,
                activityDFields.toArray(new FieldPair[0]));

        // Create relationship A -> B

        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.00d));

        // Create relationship B -> C

        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.START_TO_FINISH, new Duration(0.00d));

        // Create relationship B -> D

        RelationshipEO relationBD = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityD,
                RelationshipType.START_TO_FINISH, new Duration(0.00d));

        // Reload project

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Set all project options

        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                        .toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());

        // Longest path marks A and B critical, since A's 80 hours plus B's 20 hours form the only
        // chain that reaches the finish at 06/24 13:00.
        projectSettings
                .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                        .toString(),
                        ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH
                                .toString());

        // A zero critical duration is set alongside longest path, and C and D are still expected
        // to be non-critical with 20 hours of float.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.00d));

        // Every relationship here has zero lag, so the lag calendar choice does not move any
        // expected date.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());

        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // These settings are written before the schedule run so that the expected values reflect
        // them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // Execute schedule

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Check activity A

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A's early and late dates coincide, which gives it zero total float as an activity on the
        // longest path.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.00d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.00d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        // Fetched again after the schedule run so the comparison sees the computed dates and flags
        // rather than the values held since creation.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[0]));

        // Check activity B

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B starts at the next working hour after A finishes, 06/21 17:00 becoming 06/22 09:00,
        // through the zero-lag finish-to-start link.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));

        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.00d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.00d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[0]));

        // Check activity C

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // Under start-to-finish, C may not finish before B starts. So C's early finish is pinned
        // to B's start and its 40 hours count backwards: 06/15 through 06/21 is five eight-hour
        // days.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // 06/22 09:00 is the same working instant as 06/21 17:00, and the expected value uses the
        // start of the next day.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        // C has no successor, so its late finish is the finish of B, 06/24 13:00. Counting 40
        // hours back from there gives 06/17 13:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 13:00")));

        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 13:00")));
        // From 06/22 09:00 to 06/24 13:00 is 8 + 8 + 4 = 20 working hours. With no successor, C's
        // free float equals its total float.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(20.00d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(20.00d)));
        // C has float and lies off the longest path, so it is neither critical nor on the driving
        // path.
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                activityCExpected.toArray(new FieldPair[0]));

        // Check activity D

        List<FieldPair> activityDExpected = new ArrayList<FieldPair>();
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityD.getActivityName()));
        activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // D's 60 hours end at B's start: four hours on 06/10 from 13:00, plus seven full days
        // through 06/21.
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 13:00")));
        activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        // Counting 60 hours back from 06/24 13:00 gives 06/15 09:00, which leaves D the same 20
        // hours of float as C.
        activityDExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));

        activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 13:00")));
        activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(20.00d)));
        activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(20.00d)));
        activityDExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        activityD = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityD.getActivityId());
        Assert.assertNotNull("Activity is not null", activityD);
        AssertUtils.compare(activityD, this,
                activityDExpected.toArray(new FieldPair[0]));

        // Check relationship AB

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.00d)));
        // A's finish drives B's start with zero lag, and both lie on the longest path, so this
        // link is critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[0]));

        // Check relationship BC

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.00d)));
        // The link still drives C, because C finishes exactly when B starts. It is not critical
        // because C lies off the longest path.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        relationBCExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                relationBCExpected.toArray(new FieldPair[0]));

        // Check relationship BD

        List<FieldPair> relationBDExpected = new ArrayList<FieldPair>();
        relationBDExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        relationBDExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.00d)));
        relationBDExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        // Same as B to C: driving but not critical, since D lies off the longest path.
        relationBDExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBD = (RelationshipEO) ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationBD.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBD);
        AssertUtils.compare(relationBD, this,
                relationBDExpected.toArray(new FieldPair[0]));
    }

}
