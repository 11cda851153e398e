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
 * Scheduler integration tests for the Finish on or After constraint on a predecessor linked by a
 * zero-lag start-to-start relationship. Each test builds its own pair of activities, schedules the
 * project, and checks dates, float and critical flags.
 */
public class FinishOnOrAfterIntg extends SchedulerBaseTestCase {
    /**
     * Calendar, project and data date are shared by every test in this class, so each test adds
     * its activities to the same project.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    // Finish on or After constraint on predecessor A, constraint date 06/06/2011
    @Test
    public void testSSPredFOACase1() throws Exception {
        // Create Activities
        //
        // Activity A: Activity A has a Finish on or After constraint.
        // Activity B: Activity B is successor of Activity A
        // and connected with relation (SS0) with Activity A

        List<FieldPair> fldpais = new ArrayList<FieldPair>();
        // A runs 40 units. The expected dates spread this over five weekdays, 06/08 through 06/14,
        // which is 8 units per working day with the weekend skipped.
        fldpais.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fldpais.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        fldpais.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fldpais.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        // Remaining equals planned because A is not started, so the schedule works from the full
        // 40.
        fldpais.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        fldpais.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        // 06/06 17:00 lies before A's unconstrained finish of 06/14 17:00. The constraint is
        // already met and must not move A.
        fldpais.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // The random five-character suffix keeps names distinct among the activities that both
        // tests add to the shared project.
        ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fldpais.toArray(new FieldPair[] {}));

        // B has no constraint. Its start is tied to A's start by the SS0 link created below.
        fldpais = new ArrayList<FieldPair>();
        fldpais.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fldpais.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        fldpais.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B runs 80 units, ten weekdays from 06/08 to 06/21. B therefore finishes a week after A
        // and ends the network.
        fldpais.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        fldpais.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fldpais.toArray(new FieldPair[] {}));

        // Create relation
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(0.0));

        // Refresh
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set Schedule Options
        Map<String, String> optionToValMap = new HashMap<String, String>();
        // These options are written after the project reload above, so they go onto the project as
        // it stands with its new activities.
        optionToValMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        optionToValMap.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                        .toString());
        optionToValMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // Criticality is judged by total float against a 0.0 threshold. An activity with zero
        // total float meets it.
        optionToValMap.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        optionToValMap.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));

        // The lag is zero, so the calendar used to measure lag does not change any expected date
        // here.
        optionToValMap.put(
                ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());
        optionToValMap.put(
                ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
                        .toString());

        // Settings are stored before scheduling so that this run uses them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                optionToValMap);

        // Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Assert Schedule Results
        // Activity A
        List<FieldPair> expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
                .getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // The constraint leaves A's early dates where they would be without it.
        expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late dates equal early dates, which gives the zero total float checked below.
        expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
                0.0)));
        expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                0.0)));
        // Critical follows from total float 0.0 meeting the 0.0 threshold set in the options.
        expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), expected);

        // Activity B
        expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
                .getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B starts with A because of the zero-lag start-to-start link.
        expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
                0.0)));
        expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                0.0)));
        expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), expected);

        // Relation A -> B
        expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        // The SS0 link is expected to be both critical and driving.
        expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), expected);
    }

    // Finish on or After constraint on predecessor A, constraint date 06/10/2011
    @Test
    public void testSSPredFOACase2() throws Exception {
        // Create Activities
        //
        // Activity A: Activity A has a Finish on or After constraint.
        // Activity B: Activity B is successor of Activity A
        // and connected with relation (SS0) with Activity A

        List<FieldPair> fldpais = new ArrayList<FieldPair>();
        // This builds the same network as the first test. Only A's constraint date changes, to
        // 06/10 17:00.
        fldpais.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fldpais.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        fldpais.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fldpais.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        fldpais.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        fldpais.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        // 06/10 17:00 is still before A's unconstrained finish of 06/14 17:00, so every expected
        // value matches the first test. A date later than 06/14 17:00 would call for different
        // expectations.
        fldpais.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fldpais.toArray(new FieldPair[] {}));

        fldpais = new ArrayList<FieldPair>();
        fldpais.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fldpais.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        fldpais.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fldpais.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        fldpais.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fldpais.toArray(new FieldPair[] {}));

        // Create relation
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(0.0));

        // Refresh
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set Schedule Options
        Map<String, String> optionToValMap = new HashMap<String, String>();
        optionToValMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        optionToValMap.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                        .toString());
        optionToValMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        optionToValMap.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        optionToValMap.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));

        optionToValMap.put(
                ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());
        optionToValMap.put(
                ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
                        .toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                optionToValMap);

        // Perform Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Assert Schedule Results
        // Activity A
        List<FieldPair> expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
                .getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        expected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        expected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // These values are unchanged from the first test because the later constraint date still
        // does not move A.
        expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
                0.0)));
        expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                0.0)));
        expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), expected);

        // Activity B
        expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
                .getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B again starts with A at 06/08 09:00 and finishes 06/21 17:00, since A's dates did not
        // move.
        expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/21/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
                0.0)));
        expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                0.0)));
        expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), expected);

        // Relation A -> B
        expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), expected);
    }

}
