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

public class StartMilestoneProgressIntg extends BaseRestTestCase
{

    private static CalendarEO m_calendar;
    /**
     * This field is static, so the project reloaded during the test stays assigned for any other
     * test in this class.
     */
    private static ProjectEO  m_project;
    private static DateTime   m_dataDate;

    /**
     * This test checks that, under progress override, a completed start milestone linked by SS
     * from A and SF to C sets no dates for either neighbour.
     */
    @Test
    public void testSSandSFProgressOverrideCase1() throws Exception
    {
        //
        // create the following network logic:
        //
        //
        // |--------| SS 0d |--------| SF 0d |--------|
        // | ACT_A | -------> | ACT_B | -------> | ACT_C |
        // |--------| |--------| |--------|
        //
        // START_MILESTONE: ACT_B
        // progress date: 06/06/2011 09:00 - Finished
        //

        // ACT_A - Activity
        List<FieldPair> actAFields = new ArrayList<FieldPair>();
        actAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        actAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        actAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(48.00)));
        actAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(48.00)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project, actAFields.toArray(new FieldPair[0]));

        // ACT_B - Milestone
        List<FieldPair> actBFields = new ArrayList<FieldPair>();
        actBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.START_MILESTONE));
        actBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED));
        actBFields
        .add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("06/06/2011 09:00")));
        actBFields
        .add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT
                .parseDateTime("06/06/2011 09:00")));
        actBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A milestone carries zero planned and remaining duration, so its actual start and finish
        // are the same instant.
        actBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0d)));
        actBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project, actBFields.toArray(new FieldPair[0]));

        // Apply the progress to the Activity
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        // The progress given at creation is set again and saved through updateObject, and B is
        // then reloaded so later lookups use the stored record.
        activityB.setActualFinish(DATETIME_FORMAT
                .parseDateTime("06/06/2011 09:00"));
        activityB.setRemainingDuration(new Duration(0.0));

        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB
                .getActivityId());

        // ACT_C - Activity
        List<FieldPair> actCFields = new ArrayList<FieldPair>();
        actCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        actCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        actCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.00)));
        actCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.00)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project, actCFields.toArray(new FieldPair[0]));

        // Relation A_B
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(0d));

        // Relation B_C
        // - Relation:SF
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.START_TO_FINISH, new Duration(0d));

        // reload the project with all the updates
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project
                .getProjectId());

        // assign project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // Progress override keeps B's recorded actuals on 06/06, even though the SS link from A,
        // which starts 06/08, would otherwise hold B back until A starts.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
                .toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(
                ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                .toString(),
                "TOTAL_FLOAT");
        // Total float is the test and the threshold is 0.0, so A, with 0 hours of float, is
        // critical and C, with 8 hours, is not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The settings go onto the project as reloaded after the activities and relationships were
        // added.
        ProjectHelper
        .setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // perform the Schedule with Progress
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project
                .getProjectId());

        //
        // Schedule Results
        //
        ///---------
        // ACT_A
        //---------
        List<FieldPair> expectedActA = new ArrayList<FieldPair>();
        expectedActA.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        expectedActA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A has no predecessor that sets a date, so it starts at 06/08 09:00. Its 48 hours fill
        // six 8-hour weekdays, skip the 06/11 to 06/12 weekend and end at 06/15 17:00.
        expectedActA.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActA.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        expectedActA.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActA.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        expectedActA
        .add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00d)));
        expectedActA
        .add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00d)));
        // A holds the longest remaining path and ends at the latest finish of 06/15 17:00, so it
        // is critical and on the driving path.
        expectedActA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Each activity is read back after scheduling, so the comparison sees the stored results
        // rather than the copy held before the run.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA
                .getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, expectedActA
                .toArray(new FieldPair[0]));

        ///---------
        // ACT_B
        //---------
        List<FieldPair> expectedActB = new ArrayList<FieldPair>();
        expectedActB.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        expectedActB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED));

        expectedActB.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        expectedActB.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // B is completed, so it has no remaining work to place. The schedule leaves its early and
        // late dates and floats empty, and B is neither critical nor on the driving path.
        expectedActB.add(new FieldPair(ActivityFields.EARLY_START, null));
        expectedActB.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        expectedActB.add(new FieldPair(ActivityFields.LATE_START, null));
        expectedActB.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        expectedActB
        .add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expectedActB
        .add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        expectedActB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedActB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB
                .getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, expectedActB.toArray(new FieldPair[0]));

        ///---------
        // ACT_C
        //---------
        List<FieldPair> expectedActC = new ArrayList<FieldPair>();
        expectedActC.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        expectedActC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // The SF link from B only asks that C finish no earlier than B's start on 06/06, which has
        // already passed. So C also starts at 06/08 09:00, and its 40 hours end at 06/14 17:00.
        expectedActC.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActC.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedActC.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        expectedActC.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // C may finish as late as 06/15 17:00, the same time as A, against an early finish of
        // 06/14 17:00. On the 8-hour day these dates imply, that gap is one day, so free and total
        // float are both 8 hours.
        expectedActC
        .add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.00d)));
        expectedActC
        .add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.00d)));
        expectedActC.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedActC.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC
                .getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, expectedActC
                .toArray(new FieldPair[0]));

        //----------------------------------------
        // Relation A_B
        //----------------------------------------
        List<FieldPair> expectedRelationAB = new ArrayList<FieldPair>();
        // Both links touch the completed milestone and neither one sets a date, so neither is
        // critical or driving.
        expectedRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        expectedRelationAB.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        expectedRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.FALSE));

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB
                .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this,
                expectedRelationAB.toArray(new FieldPair[0]));

        //----------------------------------------
        // Relation B_C
        //----------------------------------------
        List<FieldPair> expectedRelationBC = new ArrayList<FieldPair>();
        // Like the SS link, this SF link sets no date once B is completed, so it stays
        // non-critical and non-driving.
        expectedRelationBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        expectedRelationBC.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        expectedRelationBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.FALSE));

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC
                .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this,
                expectedRelationBC.toArray(new FieldPair[0]));

    }

}
