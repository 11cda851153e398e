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
 * Scheduling test for a completed finish milestone sitting between two not-started activities,
 * scheduled with progress override. The expected dates are consistent with 8-hour working days on
 * weekdays only.
 */
public class FinishMilestoneProgressIntg extends BaseRestTestCase {

    /**
     * The test reads these shared fields but does not assign them, so a calendar, project and data
     * date must be in place before it runs.
     */
    private static CalendarEO m_calendar;

    private static ProjectEO m_project;

    // Data Date of the schedule
    private static DateTime m_dataDate;

    /**
     * A is linked finish-to-finish to the completed milestone B, and B is linked finish-to-start
     * to C. The test checks that B's links to A and C are not driving and not critical. A and C
     * are scheduled from the data date instead: both start 06/08 09:00.
     */
    @Test
    public void testFFandFSProgressOverrideCase1() throws Exception {
        // Create Activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields
                .add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(48d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(48d)));

        // Create a new Activity
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                + StringGen.generate(5), m_project, activityAFields
                .toArray(new FieldPair[0]));

        // B has zero duration and is already finished. Its planned start is expected to be
        // replaced by the actual finish, since B's expected actual start is 06/06 17:00.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED));
        activityBFields
                .add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(0d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0d)));

        // Create Finish Milestone activity
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                + StringGen.generate(5), m_project, activityBFields
                .toArray(new FieldPair[0]));
        // Status, actual finish and remaining duration are set again and saved after creation. B
        // is then reloaded so its fields reflect what was stored.
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        activityB.setActualFinish(DATETIME_FORMAT
                .parseDateTime("06/06/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0d));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields
                .add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40d)));

        // Create a new Activity
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"
                + StringGen.generate(5), m_project, activityCFields
                .toArray(new FieldPair[0]));

        // The relationship lags are zero, so any date shift would come only from relationship type
        // and progress.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0d));

        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0d));

        // The project is reloaded after the activities and relationships were added, so the
        // settings are applied to its current state.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project
                .getProjectId());
        // Schedule options
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        // With progress override, C is expected to start at 06/08 09:00 rather than wait on the
        // finish-to-start link from B. The relationship checks below expect both of B's links to
        // be non-driving.
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE
                        .toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());

        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");

        // Criticality uses total float with a threshold of 0. A, at 0 float, is expected critical;
        // C, at 8, is not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String
                .valueOf(0d));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());

        projectSettings.put(
                ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());


        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project
                .getProjectId());

        // -----------------------------------------------------------------
        // Verify Activity A attributes
        // -----------------------------------------------------------------
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));

        // 48 hours from 06/08 09:00 covers 8, 9, 10, 13, 14 and 15 June. That is six 8-hour days,
        // skipping the weekend of the 11th and 12th, so A finishes 06/15 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));

        // A ends the project at 06/15 17:00, so its late dates equal its early dates and both
        // floats are 0.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0d)));

        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0d)));

        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));

        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA
                .getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected
                .toArray(new FieldPair[0]));

        // -----------------------------------------------------------------
        // Verify Activity B attributes
        // -----------------------------------------------------------------
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED));

        // A zero-duration milestone is expected to take its actual start from its actual finish.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));

        // B is completed, so it is expected to carry no early or late dates and no floats.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, null));

        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));

        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, null));

        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));

        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));

        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));

        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));

        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB
                .getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected
                .toArray(new FieldPair[0]));

        // -----------------------------------------------------------------
        // Verify Activity C attributes
        // -----------------------------------------------------------------
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));

        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        // 40 hours from 06/08 09:00 covers 8, 9, 10, 13 and 14 June, so C finishes 06/14 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // C's late finish is the project finish of 06/15 17:00, set by A. One day later than early
        // finish gives a late start of 06/09 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));

        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));

        // Early finish 06/14 to late finish 06/15 is one 8-hour day, so both floats are 8. C has
        // no successor, so free and total float are equal.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(8d)));

        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(8d)));

        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));

        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC
                .getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected
                .toArray(new FieldPair[0]));

        // -----------------------------------------------------------------
        // Verify Relationship AB  attributes
        // -----------------------------------------------------------------
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));

        // B's predecessor link is not expected to drive anything, because B already carries its
        // actual finish.
        relationABExpected
                .add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));

        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));


        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected
                .toArray(new FieldPair[0]));


        // -----------------------------------------------------------------
        // Verify Relationship BC  attributes
        // -----------------------------------------------------------------
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();

        relationBCExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));

        // C's start comes from the data date under progress override, not from B, so this link is
        // expected to be non-driving.
        relationBCExpected
                .add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));

        relationBCExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, relationBCExpected
                .toArray(new FieldPair[0]));
    }
}
