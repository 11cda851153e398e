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

/**
 * Scheduler integration test: a not-started predecessor (A) of an activity that is already
 * complete (B) gets negative float, while the successor (C) is scheduled from B's actual finish.
 */
public class DrivingTaskDependentProgressIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar;
    private static ResourceEO m_labor;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    // A -> B -> C, finish-to-start without lag.
    // B starts 2011-06-13 (in progress, 40h) and is then completed
    // with actual finish 2011-06-17, remaining 0.
    @Test
    public void testActualDatesActualFinishBeforeIEF() throws Exception {

        // set up activities
        List<FieldPair> pvalues = new ArrayList<FieldPair>();
        // A starts out not started, with planned and remaining duration both 40h, so it is
        // scheduled for its full length.
        pvalues
                .add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY));
        pvalues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        pvalues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pvalues.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        pvalues.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                        + StringGen.generate(5), m_project,
                        pvalues.toArray(new FieldPair[0]));

        // B is created in progress with its actual start and 40h remaining. It is set to completed
        // only after its assignment exists.
        pvalues = new ArrayList<FieldPair>();
        pvalues
                .add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY));
        pvalues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        pvalues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pvalues.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        pvalues.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        pvalues.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                        + StringGen.generate(5), m_project,
                        pvalues.toArray(new FieldPair[0]));

        pvalues = new ArrayList<FieldPair>();
        pvalues
                .add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY));
        pvalues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        pvalues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pvalues.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        pvalues.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityC =
                ProjectHelper.createActivity(ENTITY_SERVICE, "C_"
                        + StringGen.generate(5), m_project,
                        pvalues.toArray(new FieldPair[0]));

        // Zero-lag finish-to-start links make C's early start follow B's actual finish directly.
        RelationshipEO relationAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                        activityB, RelationshipType.FINISH_TO_START,
                        new Duration(0.0));

        RelationshipEO relationBC =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                        activityC, RelationshipType.FINISH_TO_START,
                        new Duration(0.0));

        List<FieldPair> dbValues = new ArrayList<FieldPair>();
        dbValues.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(40.0)));
        dbValues.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));

        // The assignment is attached while B is still in progress. After completion, its remaining
        // dates are expected to be cleared.
        AssignmentEO assignment =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        activityB, m_labor, true,
                        dbValues.toArray(new FieldPair[0]));

        // B is completed after creation rather than created completed, so the assignment is in
        // place before the status change.
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0.0));

        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);

        // B is re-read so that later getters return the stored values, not the values of the local
        // object that was updated.
        activityB =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB
                        .getActivityId());

        // The project is re-read so the settings below are applied to its current stored copy.
        m_project =
                (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project
                        .getProjectId());

        // set the schedule options
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // ACTUAL_DATES makes C follow B's actual finish, even though A, B's predecessor, is still
        // not started.
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // A critical threshold of 0 with total float marks both A (-16h) and C (0h) as critical.
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String
                .valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // set up project
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // schedule the project at the data date
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project
                .getProjectId());

        List<FieldPair> expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
                .getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // 06/08 09:00 to 06/14 17:00 is five 8-hour workdays (Wed to Tue), which is A's 40h.
        expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late dates back off from B's actual start of 06/13 09:00. The late finish falls on
        // the previous workday (Fri 06/10), and the late start is five workdays earlier (Mon
        // 06/06).
        expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // B is complete, so A has no open successor. 64h is the eight 8-hour workdays from A's
        // early finish (06/14) to C's early finish (06/24).
        expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
        // Late finish 06/10 17:00 minus early finish 06/14 17:00 is two workdays, which gives
        // -16h.
        expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-16.0)));
        expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA
                        .getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, expected
                .toArray(new FieldPair[0]));

        expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
                .getActivityName()));
        expected
                .add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                        ActivityType.ACTIVITY));
        expected
                .add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED));
        expected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // A completed activity has no early or late dates and no float.
        expected.add(new FieldPair(ActivityFields.EARLY_START, null));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        expected.add(new FieldPair(ActivityFields.LATE_START, null));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // B is not critical, since it has no float, but it stays on the driving path between A and
        // C.
        expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB
                        .getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, expected
                .toArray(new FieldPair[0]));

        List<FieldPair> dbExpected = new ArrayList<FieldPair>();
        // With B completed and 0h remaining, the assignment keeps none of its remaining or
        // remaining-late dates.
        dbExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        dbExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        dbExpected
                .add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        dbExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                null));

        assignment =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment
                        .getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, dbExpected
                .toArray(new FieldPair[0]));

        //part 3. Activity C
        expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC
                .getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B finished Friday 06/17 17:00, so C starts at the next work period, Monday 06/20 09:00.
        // It runs five workdays to 06/24.
        expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // C's late dates equal its early dates, which gives 0h free and total float.
        expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expected
                .add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC
                        .getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, expected
                .toArray(new FieldPair[0]));

        //check relationship AB
        expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                0.0)));
        // Both links are driving, but neither is critical, because B in the middle is not
        // critical.
        expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));

        relationAB =
                (RelationshipEO) ENTITY_SERVICE.findObject(
                        RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils
                .compare(relationAB, this, expected.toArray(new FieldPair[0]));

        //check relationship BC
        expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(
                0.0)));
        // Same as AB: BC is driving but not critical.
        expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));

        relationBC =
                (RelationshipEO) ENTITY_SERVICE.findObject(
                        RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils
                .compare(relationBC, this, expected.toArray(new FieldPair[0]));

    }

}
