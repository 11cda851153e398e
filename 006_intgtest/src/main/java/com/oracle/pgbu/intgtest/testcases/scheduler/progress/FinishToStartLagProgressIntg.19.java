package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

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
 * Integration test for retained-logic scheduling where a completed activity in the middle of a
 * chain is linked by negative finish-to-start lags. The static calendar, project and data date
 * must be set before the test runs; this class only reassigns m_project.
 */
public class FinishToStartLagProgressIntg extends BaseRestTestCase {

    /**
     * Calendar used for all objects.
     */
    private static CalendarEO m_calendar;

    /**
     * Project used for all objects.
     */
    private static ProjectEO m_project;

    /**
     * Project data date.
     */
    private static DateTime m_dataDate;

    /**
     * Builds three chained activities with finish-to-start relationships
     * using negative lag, runs a retained-logic schedule, and checks the
     * resulting dates, float values and relationship flags.
     */
    @Test
    public void testRetainedLogicNegativeLagActualFinishBeforeIEF()
            throws Exception {

        // One field list per activity. Each list is turned into an array only when its activity is
        // created.
        List<FieldPair> lstActivityAFields;
        List<FieldPair> lstActivityBFields;
        List<FieldPair> lstActivityCFields;

        // Assemble fields for first activity
        lstActivityAFields = new ArrayList<FieldPair>();
        lstActivityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        lstActivityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        lstActivityAFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        lstActivityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Durations are in hours, the same unit the relationships store as LAG_HOURS.
        lstActivityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(24d)));
        lstActivityAFields
                .add(new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(24d)));

        // Create first activity
        final ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                lstActivityAFields
                        .toArray(new FieldPair[lstActivityAFields.size()]));

        // Assemble fields for second activity
        lstActivityBFields = new ArrayList<FieldPair>();
        // B is the completed activity. It sits between A and C in the chain.
        lstActivityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        lstActivityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED));
        lstActivityBFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        lstActivityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // B's actual span, 06/07 09:00 to 06/09 17:00, is 24 working hours and differs from the
        // planned 40. Only the actual dates and the remaining duration of 0 are asserted.
        lstActivityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        lstActivityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // Remaining duration 0 is what makes B completed in scheduling terms, consistent with its
        // COMPLETED status.
        lstActivityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        lstActivityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0d)));

        // Create second activity
        final ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                lstActivityBFields
                        .toArray(new FieldPair[lstActivityBFields.size()]));

        // Assemble fields for third activity
        lstActivityCFields = new ArrayList<FieldPair>();
        // C is built like A, but it is the successor of completed B.
        lstActivityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        lstActivityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        lstActivityCFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        lstActivityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        lstActivityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(24d)));
        lstActivityCFields
                .add(new FieldPair(ActivityFields.REMAINING_DURATION,
                        new Duration(24d)));

        // Create third activity
        final ActivityEO activityC = ProjectHelper.createActivity(
                ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                lstActivityCFields
                        .toArray(new FieldPair[lstActivityCFields.size()]));

        // Create first relationship
        final RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(-8d));

        // Create second relationship
        final RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(-16d));

        // Refresh the project data for this test case
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Every option value is passed as a string. Enum and boolean values are converted with
        // toString().
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                        .toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // Together with a critical duration of 0, only activities whose total float is at most 0
        // count as critical. A and C rely on a float of exactly 0 being critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0d));
        // All three activities share m_calendar, so measuring lag on the predecessor's calendar
        // gives the same dates as any other choice here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Update project accordingly
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // Run scheduler for this test case
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Names carry a random five-character suffix, so each expected name is taken from the
        // created entity rather than written out.
        List<FieldPair> lstActivityAExpected = new ArrayList<FieldPair>();
        lstActivityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        lstActivityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // These dates hold only if m_calendar works 8 hours a day, 09:00 to 17:00, with weekends
        // off. A's 24 hours then fill Wednesday 06/08 to Friday 06/10. The planned start of 06/01
        // is not kept.
        lstActivityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        lstActivityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        lstActivityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        lstActivityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        lstActivityAExpected
                .add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        lstActivityAExpected
                .add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        // A is expected to be both critical and on the driving path, because its total float is 0.
        lstActivityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        lstActivityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        // Read back fresh values
        ActivityEO updatedActivityA = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, activityA.getActivityId());

        // Expect non-null result
        Assert.assertNotNull("Activity is not null", updatedActivityA);

        // Compare to expected values
        AssertUtils.compare(updatedActivityA, this,
                lstActivityAExpected
                        .toArray(new FieldPair[lstActivityAExpected.size()]));

        // B keeps its actual dates after scheduling, and those dates are asserted alongside the
        // computed ones.
        List<FieldPair> lstActivityBExpected = new ArrayList<FieldPair>();
        lstActivityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        lstActivityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED));
        lstActivityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        lstActivityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // With zero remaining duration, B's early and late dates all collapse to one instant,
        // 06/10 09:00, and do not match its actual dates.
        lstActivityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        lstActivityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        lstActivityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        lstActivityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Completed B is expected to have no float value at all. The expectation is null, not a
        // zero duration, unlike A and C.
        lstActivityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        lstActivityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        lstActivityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        lstActivityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        // Read back fresh values
        ActivityEO updatedActivityB = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, activityB.getActivityId());

        // Expect non-null result
        Assert.assertNotNull("Activity is not null", updatedActivityB);

        // Compare to expected values
        AssertUtils.compare(updatedActivityB, this,
                lstActivityBExpected
                        .toArray(new FieldPair[lstActivityBExpected.size()]));

        // C's expected dates begin at B's early finish, 06/10 09:00.
        List<FieldPair> lstActivityCExpected = new ArrayList<FieldPair>();
        lstActivityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        lstActivityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        lstActivityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // C's 24 hours run Friday 06/10, then skip the weekend to Monday 06/13 and Tuesday 06/14,
        // so the finish lands on 06/14 at 17:00.
        lstActivityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        lstActivityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        lstActivityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        lstActivityCExpected
                .add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        lstActivityCExpected
                .add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        lstActivityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        lstActivityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        // Read back fresh values
        ActivityEO updatedActivityC = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, activityC.getActivityId());

        // Expect non-null result
        Assert.assertNotNull("Activity is not null", updatedActivityC);

        // Compare to expected values
        AssertUtils.compare(updatedActivityC, this,
                lstActivityCExpected
                        .toArray(new FieldPair[lstActivityCExpected.size()]));

        // Relationship expectations are checked against a fresh read after scheduling, not against
        // the objects returned at creation.
        List<FieldPair> lstRelationABExpected = new ArrayList<FieldPair>();
        lstRelationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // The lag is stored and read back unchanged. Working it through, A's early finish 06/10
        // 17:00 minus 8 working hours gives 06/10 09:00, which is B's expected early start, so
        // this link is expected to drive while staying non-critical.
        lstRelationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8d)));
        lstRelationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        lstRelationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Read back fresh values
        RelationshipEO updatedRelationAB = (RelationshipEO) ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationAB.getRelationshipId());

        // Expect non-null result
        Assert.assertNotNull("Relationship is not null", updatedRelationAB);

        // Compare to expected values
        AssertUtils.compare(updatedRelationAB, this,
                lstRelationABExpected
                        .toArray(new FieldPair[lstRelationABExpected.size()]));

        // Both relationships are expected to be driving and non-critical.
        List<FieldPair> lstRelationBCExpected = new ArrayList<FieldPair>();
        lstRelationBCExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // The -16 lag is read back as stored. Even so, the link is expected to be driving and
        // non-critical.
        lstRelationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-16d)));
        lstRelationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        lstRelationBCExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Read back fresh values
        RelationshipEO updatedRelationBC = (RelationshipEO) ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationBC.getRelationshipId());

        // Expect non-null result
        Assert.assertNotNull("Relationship is not null", updatedRelationBC);

        // Compare to expected values
        AssertUtils.compare(updatedRelationBC, this,
                lstRelationBCExpected
                        .toArray(new FieldPair[lstRelationBCExpected.size()]));

    }

}
