package com.oracle.pgbu.intgtest.testcases.scheduler.projects;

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
 * Integration test for scheduling durations with a fraction of an hour: the 0.75 of activity A
 * must carry through to minute-precise dates on the whole A→B→C chain.
 */
public class ScheduleByMinuteIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    /**
     * Test case for scheduling with project settings and durartion.<br>
     * <ol>
     * <li>Add activity A</li>
     * <li>Add activity B</li>
     * <li>Add activity C</li>
     * <li>Add relationship between activity A and activity B</li>
     * <li>Add relationship between activity B and activity C</li>
     * <li>Set up project settings</li>
     * <li>Perform project schedule</li>
     * <li>Check the result of activity dates and float after scheudling</li>
     * </ol>
     * Expected result: All fields matches with expected result
     *
     * @throws Exception
     *             in case of any error.
     */
    @Test
    public void testDuration() throws Exception {
        // The data date is also A's expected early start; no predecessor or lag comes before A.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/07/2013 08:00");

        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40.75 hours is 40 hours plus 45 minutes. The expected dates show 40 hours on m_calendar
        // spanning exactly one week (10/07 08:00 to 10/14 08:00), so the extra 45 minutes puts A's
        // finish at 10/14/2013 08:45.
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.75)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.75)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fields.toArray(new FieldPair[0]));

        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B and C take whole 40-hour weeks, so the 08:45 offset from A is kept: B 10/14→10/21
        // 08:45, C 10/21→10/28 08:45.
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fields.toArray(new FieldPair[0]));

        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));
        ActivityEO activityC =
                ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                        fields.toArray(new FieldPair[0]));

        // The lag is zero, so B's early start must equal A's early finish exactly; any lag here
        // shifts every later expected date.
        RelationshipEO relationAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                        new Duration(0.00));

        RelationshipEO relationBC =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START,
                        new Duration(0.00));

        // Replaces the static m_project with a fresh read after the activities and relationships
        // are added. The settings and schedule below, and any later use of m_project, work on this
        // copy.
        m_project =
                (ProjectEO) ENTITY_SERVICE.findObject(com.oracle.pgbu.model.entity.ProjectEO.class,
                        m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        // The other options below are stored together with this flag in one setProjectSettings
        // call.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // With a critical threshold of 0.00 on total float, each activity here has zero total
        // float and is expected to be critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // FLOAT_TYPE_FF: the expected free float of every activity is 0.00 because each successor
        // starts at its predecessor's finish.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
                .toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Scheduling must come after the settings are saved; the expected values below depend on
        // those options.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Check field values of activity
        List<FieldPair> expectedFieldPairs = new ArrayList<FieldPair>();
        expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A single chain with no finish constraint gives late dates equal to early dates, so both
        // floats are zero for all three activities.
        expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("10/07/2013 08:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("10/14/2013 08:45")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("10/07/2013 08:00")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("10/14/2013 08:45")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Read back after scheduling so the compared values are those the schedule wrote, not the
        // ones returned when the activity was created.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, expectedFieldPairs.toArray(new FieldPair[0]));

        expectedFieldPairs = new ArrayList<FieldPair>();
        // The name is read from the created activity because it carries a random suffix and cannot
        // be rebuilt here.
        expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("10/14/2013 08:45")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("10/21/2013 08:45")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("10/14/2013 08:45")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("10/21/2013 08:45")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, expectedFieldPairs.toArray(new FieldPair[0]));

        expectedFieldPairs = new ArrayList<FieldPair>();
        expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("10/21/2013 08:45")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("10/28/2013 08:45")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("10/21/2013 08:45")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("10/28/2013 08:45")));
        expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
        expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, expectedFieldPairs.toArray(new FieldPair[0]));

        // Check field values of relationship
        expectedFieldPairs = new ArrayList<FieldPair>();
        expectedFieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // Both zero-lag finish-to-start links join critical activities and set the successor's
        // start, so each is expected to be critical and driving.
        expectedFieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedFieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // Read back for the same reason as the activities: the relationship flags are only set by
        // scheduling.
        relationAB =
                (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, expectedFieldPairs.toArray(new FieldPair[0]));

        expectedFieldPairs = new ArrayList<FieldPair>();
        expectedFieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedFieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedFieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC =
                (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, expectedFieldPairs.toArray(new FieldPair[0]));
    }

}
