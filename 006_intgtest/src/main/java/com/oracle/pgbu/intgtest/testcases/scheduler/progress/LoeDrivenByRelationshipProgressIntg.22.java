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
 * Integration test for a level-of-effort activity whose dates come from its links. C runs from A's
 * start (start-to-start) to B's start (finish-to-start). The scheduled values of all three
 * activities and both links are checked against fixed dates.
 */
public class LoeDrivenByRelationshipProgressIntg extends BaseRestTestCase
{


    private static CalendarEO m_calendar;

    private static ProjectEO m_project;

    @Test
    public void testRetainedLogicSuccFS() throws Exception
    {
        // Set Data date

        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/18/2012 08:00");

        // Activity A - In Progress

        List<FieldPair> activityAFields = new ArrayList<>();

        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));

        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));

        // A started before the data date, so scheduling keeps this actual start and lays its
        // remaining work from 10/18 08:00.
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));

        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));

        // The expected dates imply 8 units per working day with weekends skipped: 80 from 10/18
        // 08:00 covers ten workdays and ends 10/31 17:00.
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // Activity B - In Progress

        List<FieldPair> activityBFields = new ArrayList<>();

        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));

        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));

        // B starts after A and before the data date. Because C ends where B starts, this date
        // becomes C's actual finish.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/17/2012 08:00")));

        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));


        // Activity C - Not Started

        List<FieldPair> activityCFields = new ArrayList<>();

        // The 40 given to C does not show in its expected dates; only the two links set them.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));

        // Left not started on purpose: scheduling is expected to mark C completed because both
        // activities it depends on have started.
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));

        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));



        // Zero lag on both links, so C's start matches A's start and C's finish matches B's start
        // exactly.
        RelationshipEO relationAC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityC, RelationshipType.START_TO_START, new Duration(0.0));

        RelationshipEO relationCB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityC, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));


        // Re-read the project after the activities and links are added, so the settings below are
        // applied to its current stored state.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Update Project Settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic keeps the links in force for the remaining work of activities that
        // started out of sequence.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With total float as the test and a threshold of 0, A (float 0) is expected critical and
        // B (float 40) is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //  Set Data Date and Schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());



        List<FieldPair> activityAExpected = new ArrayList<>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));

        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));

        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/18/2012 08:00")));

        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/31/2012 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/18/2012 08:00")));

        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("10/31/2012 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));

        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));

        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));


        List<FieldPair> activityBExpected = new ArrayList<>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));

        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/17/2012 08:00")));

        // B's early start moves up to the data date. Its late finish matches A's finish, which
        // ends the project, so 10/25 to 10/31 is five workdays, or 40 of float.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/18/2012 08:00")));

        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/24/2012 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("10/25/2012 08:00")));

        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("10/31/2012 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));

        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));

        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));

        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));


        List<FieldPair> activityCExpected = new ArrayList<>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));

        // Completed, with actuals taken from A's actual start (10/15) and B's actual start
        // (10/17).
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));

        activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("10/15/2012 08:00")));

        activityCExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("10/17/2012 08:00")));

        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("10/18/2012 08:00")));

        // Early start and finish both sit at the data date. Late dates and floats are expected to
        // be empty for this completed activity.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("10/18/2012 08:00")));

        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, null));

        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, null));

        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));

        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));

        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));

        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        //Relationship
        List<FieldPair> relationACExpected = new ArrayList<>();

        relationACExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));

        // Both links are expected to drive C's dates, yet neither is critical; C, the activity on
        // the other end of each link, is not critical.
        relationACExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));

        relationACExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAC.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationAC);

        AssertUtils.compare(relationAC, this, relationACExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationCBExpected = new ArrayList<>();

        relationCBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));

        relationCBExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));

        relationCBExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationCB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationCB.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationCB);

        AssertUtils.compare(relationCB, this, relationCBExpected.toArray(new FieldPair[0]));

    }

}
