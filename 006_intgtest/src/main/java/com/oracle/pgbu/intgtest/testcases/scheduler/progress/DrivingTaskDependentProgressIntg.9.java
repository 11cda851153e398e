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
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Test;

public class DrivingTaskDependentProgressIntg extends BaseRestTestCase
{
    /**
     * Static fixtures used by the test. m_project is replaced by a freshly loaded copy before the
     * settings are applied.
     */
    private static CalendarEO m_calendar;
    private static ResourceEO m_labor;

    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Builds three chained activities with two finish-to-start relationships and one
     * assignment, runs a schedule with actual-dates handling enabled, and checks the resulting
     * dates, float values and driving flags against expected results.
     */
    @Test
    public void testActualDatesActualStartAfterIEF() throws Exception
    {
        List<FieldPair> activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Equal planned and remaining durations of 40 hours give each activity five 8-hour working
        // days in the expected dates.
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // This actual start sets B's early and late start, as the expected values below show. It
        // lies after A's expected early finish of 06/14 17:00, which leaves A with slack.
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        activityFields = new ArrayList<>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        // Because B already has an actual start, this link is expected to end up neither critical
        // nor driving; B's dates come from its actual start, not from A's finish.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0d));

        List<FieldPair> assignmentFields = new ArrayList<>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
                assignmentFields.toArray(new FieldPair[0]));

        // Reload the project so that the settings are written against its state after the
        // activities, relationships and assignment were added.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        // This flag is set together with the options below so the schedule uses these per-project
        // values.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // With actual dates, B is scheduled from its recorded actual start rather than from its
        // predecessor.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // A critical duration of 0 means only activities with no total float (B and C here) are
        // expected to be flagged critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // Both relationships have zero lag, so the lag calendar choice should not shift any
        // expected date.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be stored before scheduling, or the run below would not use them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Every date, float and flag checked below is produced by this run. Entities are re-read
        // afterwards rather than trusting the copies returned at creation.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Expected values
        List<FieldPair> expectedFields = new ArrayList<>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // The expected dates imply 8-hour weekdays. From A's early finish, 06/14 17:00, to B's
        // start, 06/21 09:00, there are four working days (Wed 15 to Mon 20). 4 x 8 = 32 hours of
        // free float.
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32d)));
        // Late start 06/14 09:00 minus early start 06/08 09:00 is again four working days (Wed 8,
        // Thu 9, Fri 10, Mon 13). That makes 32 hours, so total float equals free float here.
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32d)));
        // With critical activities found by total float and a critical duration of 0, A's 32 hours
        // of float keep it off the critical path.
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, expectedFields.toArray(new FieldPair[0]));

        expectedFields = new ArrayList<>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        expectedFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // 40 hours of remaining duration at 8 hours a day gives five working days. Tue 21 to Mon
        // 27 skips the weekend of the 25th and 26th.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/27/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, expectedFields.toArray(new FieldPair[0]));

        expectedFields = new ArrayList<>();
        // The assignment's remaining window is expected to match B's own early and late dates
        // exactly, with no lag.
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)));
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("06/21/2011 09:00")));
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("06/27/2011 17:00")));
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("06/21/2011 09:00")));
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/27/2011 17:00")));
        assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, expectedFields.toArray(new FieldPair[0]));

        expectedFields = new ArrayList<>();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts on the next working morning after B's early finish. Its five days, Tue 28 to
        // Mon 07/04, end exactly at its late finish, so it has zero float.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/04/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/28/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/04/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, expectedFields.toArray(new FieldPair[0]));

        expectedFields = new ArrayList<>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // Matches the comment on the creation of this link: A does not control B's start, so the
        // link is not driving.
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, expectedFields.toArray(new FieldPair[0]));

        expectedFields = new ArrayList<>();
        expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        expectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // B's finish directly sets C's early start and both have zero float, so this link is
        // critical and driving.
        expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, expectedFields.toArray(new FieldPair[0]));
    }
}
