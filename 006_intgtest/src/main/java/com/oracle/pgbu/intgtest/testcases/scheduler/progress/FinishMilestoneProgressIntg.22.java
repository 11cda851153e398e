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

// Tests how schedule progress for finish milestones is calculated: builds small networks of
// activities and relationships, runs a schedule, and checks the resulting dates and float values.
public class FinishMilestoneProgressIntg extends BaseRestTestCase {
    private static CalendarEO m_calendar;

    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Checks retained-logic scheduling when a completed finish milestone B sits between two
     * unstarted activities. A drives B's finish through a start-to-finish link, and B drives C's
     * finish through a finish-to-finish link. Both links have zero lag. The expected dates show
     * B's logic still being passed through although B is already complete.
     */
    @Test
    public void testSFandFFRetainedLogicCase2() throws Exception {

        /**
         * A - First Activity
         */
        List<FieldPair> activityAInfo = new ArrayList<>();
        activityAInfo.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAInfo.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAInfo.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAInfo.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // Durations are in hours, with 8 hours counted as one day.
        activityAInfo.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d))); //6 days
        activityAInfo.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d))); //6 days

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAInfo.toArray(new FieldPair[0]));

        /**
         * B - This activity is completed
         */
        List<FieldPair> activityBInfo = new ArrayList<>();
        activityBInfo.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBInfo.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBInfo.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBInfo.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBInfo.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // A finish milestone has no duration, so planned and remaining are both 0.
        activityBInfo.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d))); //0 days
        activityBInfo.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d))); //0 days

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBInfo.toArray(new FieldPair[0]));

        // These values were already passed to createActivity, but they are set again and saved so
        // the stored B is completed before the relationships are created and the schedule runs.
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0d));

        // B is read back after this update so the later name lookup and relationship creation use
        // the stored state.
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);

        /*
         * Retrieve Activity B for updated Finish Date
         */
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        /**
         * C - Third Activity
         */
        List<FieldPair> activityCInfo = new ArrayList<>();
        activityCInfo.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCInfo.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCInfo.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCInfo.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCInfo.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d))); //5 days
        activityCInfo.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))); //5 days

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCInfo.toArray(new FieldPair[0]));

        /*
        * Now, set up start to finish relationship from A to B
        * Now, set up finish to finish relationship from B to C
        * */
        RelationshipEO relationAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_FINISH,
                        new Duration(0d));

        RelationshipEO relationBC =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH,
                        new Duration(0d));

        /*
        * Get the latest version of project
        * */
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /*
         * Set project level settings via project setting
         */
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Lag is set to zero on both links here, so this option and the lag calendar choice should
        // not shift any expected date.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // The critical threshold is total float of 0 hours. This is why A is expected critical and
        // C is not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        /*
        * Set these setting at project level
        * */
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        /*
        * Perform schedule
        */
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /*
        * Finally do assertions for A, B and C
        * */
        List<FieldPair> activityAExpectedInfo = new ArrayList<>();
        activityAExpectedInfo.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpectedInfo.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A keeps 48 hours of remaining work, so its early dates span six 8-hour days. Running
        // from 06/08 09:00 to 06/15 17:00 only gives six days if 06/11 and 06/12 are non-working
        // in m_calendar.
        activityAExpectedInfo.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedInfo.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpectedInfo.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpectedInfo.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpectedInfo.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d))); //0 days
        activityAExpectedInfo.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d))); //0 days
        activityAExpectedInfo.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpectedInfo.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // The local objects were loaded before scheduling, so each one is fetched again to read
        // the dates and flags the schedule wrote.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpectedInfo.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpectedInfo = new ArrayList<>();
        activityBExpectedInfo.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpectedInfo.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // A milestone's actual start is expected to equal its actual finish.
        activityBExpectedInfo.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpectedInfo.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpectedInfo.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // With a zero-lag start-to-finish link, B's finish follows A's start. So B's early start
        // and early finish both fall on A's early start, 06/08 09:00, even though B actually
        // finished on 06/17.
        activityBExpectedInfo.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's late dates match A's early and late finish, 06/15 17:00.
        activityBExpectedInfo.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpectedInfo.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // B is completed, so no float values are expected for it.
        activityBExpectedInfo.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpectedInfo.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpectedInfo.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityBExpectedInfo.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpectedInfo.toArray(new FieldPair[0]));

        /*
        * For C
        * */

        List<FieldPair> activityCExpectedInfo = new ArrayList<>();
        activityCExpectedInfo.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpectedInfo.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's 40 hours give five 8-hour days from 06/08 09:00 to 06/14 17:00.
        activityCExpectedInfo.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpectedInfo.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityCExpectedInfo.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // Through the finish-to-finish link from B, C's late finish matches B's late finish of
        // 06/15 17:00.
        activityCExpectedInfo.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Late finish 06/15 17:00 minus early finish 06/14 17:00 is one working day, or 8 hours.
        // The same value is expected for total float.
        activityCExpectedInfo.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)));
        activityCExpectedInfo.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
        // Critical is judged on total float against a critical duration of 0. A, with 0 total
        // float, is expected to be critical, and C, with 8 hours, is not.
        activityCExpectedInfo.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityCExpectedInfo.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpectedInfo.toArray(new FieldPair[0]));

        /**
         * Assert on relations.
         */
        List<FieldPair> relationABExpectedInfo = new ArrayList<>();
        relationABExpectedInfo.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // The A to B link is expected to be driving but not critical, even though A itself is
        // critical.
        relationABExpectedInfo.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpectedInfo.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpectedInfo.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpectedInfo = new ArrayList<>();
        relationBCExpectedInfo.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCExpectedInfo.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationBCExpectedInfo.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpectedInfo.toArray(new FieldPair[0]));
    }

}
