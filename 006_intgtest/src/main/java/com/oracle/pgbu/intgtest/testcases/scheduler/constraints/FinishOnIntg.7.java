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
 * Tests a Finish On constraint on the predecessor of a start-to-start pair. The expected dates fit
 * a calendar of 8 working hours a day, 09:00 to 17:00, Monday to Friday.
 */
public class FinishOnIntg extends SchedulerBaseTestCase
{
    private static CalendarEO m_calendar;
    /**
     * Each test reassigns this shared static after reloading, so the later test starts from the
     * project the earlier one left behind.
     */
    private static ProjectEO  m_project;
    private static DateTime   m_dataDate;

    /**
     * Case 1: the Finish On date (Mon 06/06) falls before A's early start (Wed 06/08), so the
     * whole of A's duration becomes negative float plus one more day.
     */
    @Test
    public void testSSPredFOCase1() throws Exception
    {
        // Activity - Activity A & Activity B
        // Relationship - ActivityA --(SS)--> ActivityB
        /*************** ACTIVITY A **************/
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours is 5 working days at 8 hours a day.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The constraint pins A's late finish only; the expected early dates below are the same as
        // in case 2, where the constraint date differs.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "A_" + StringGen.generate(5),
                                             m_project,
                                             activityAFields.toArray(new FieldPair[0]));
        /*************** ACTIVITY B **************/
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 80 hours is 10 working days, so B runs past A's finish and ends the project.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "B_" + StringGen.generate(5),
                                             m_project,
                                             activityBFields.toArray(new FieldPair[0]));

        /*************** RELATIONSHIP - A --> B, SS ******************/
        RelationshipEO relationAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                 activityA,
                                                 activityB,
                                                 RelationshipType.START_TO_START,
                                                 new Duration(0.0));

        // Reload so the settings are saved against the stored project that now holds both
        // activities and the relationship.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /**************** Schedule *********************/
        // Create Project Settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        // Both activities are NOT_STARTED, so the in-progress option does not change these
        // results.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        // With a critical threshold of 0.0, an activity is critical when its total float is 0 or
        // less. That makes B (TF 0) critical as well as A.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));
        // The SS lag is 0, so neither lag option changes any expected date.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // In these cases LF minus EF and LS minus ES give the same total float because durations
        // are fixed.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Update ProjectSettings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Settings must be saved before scheduling, or the run uses the project's earlier options.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /**************** Activity A *********************/
        // Finish-on constraint before the early finish gives negative total float
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // A's early finish below is 40 hours from this start: Jun 8, 9, 10, 13 and 14, ending
        // 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));// Activity
                                                                                                // B
                                                                                                // Early
                                                                                                // Start
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // 40 hours back from the 06/06 17:00 late finish: Jun 6, 3, 2, 1 and May 31.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("05/31/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 17:00"))); // LF
                                                                                                 // =
                                                                                                 // CF
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // -48 = LF 06/06 17:00 minus EF 06/14 17:00. That is six working days (Jun 7, 8, 9, 10,
        // 13, 14) × 8 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true)); // TF<=0
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        /**************** Activity B *********************/
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 10 working days from Wed 06/08: Jun 8, 9, 10, 13, 14, 15, 16, 17, 20, 21.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));// ES
                                                                                                // +
                                                                                                // RD
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's late dates equal its early dates. A's constraint does not reach B because late dates
        // pass from successor back to predecessor, so B keeps zero float while A goes negative.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B finishes last and nothing follows it, so it has no free float.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));// LS
                                                                                            // -
                                                                                            // ES
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true)); // TF<=0
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // RelationshipAB driving and critical
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_START));
        // Both ends are critical (A with TF -48, B with TF 0).
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // B's early start equals A's early start plus the 0 lag, so this link sets B's early
        // start. It also gives A zero free float.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Case 2: the Finish On date (Fri 06/10) falls between A's early start and early finish, so
     * only the last two days of A become negative float.
     */
    @Test
    public void testSSPredFOCase2() throws Exception
    {
        // Activity - Activity A & Activity B
        // Relationship - ActivityA --(SS)--> ActivityB
        /*************** ACTIVITY A **************/
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Fri 06/10 17:00 is two working days before A's early finish of Tue 06/14 17:00.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "A_" + StringGen.generate(5),
                                             m_project,
                                             activityAFields.toArray(new FieldPair[0]));
        /*************** ACTIVITY B **************/
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                                             "B_" + StringGen.generate(5),
                                             m_project,
                                             activityBFields.toArray(new FieldPair[0]));

        /*************** RELATIONSHIP - A --> B, SS ******************/
        RelationshipEO relationAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                 activityA,
                                                 activityB,
                                                 RelationshipType.START_TO_START,
                                                 new Duration(0.0));

        // Same reload as in case 1. m_project is replaced again here.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /**************** Schedule *********************/
        // Create Project Settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Update ProjectSettings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Early dates come out as in case 1 (A 06/08 to 06/14, B 06/08 to 06/21). Only A's late
        // dates and float differ.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /**************** Activity A *********************/
        // Finish-on constraint before the early finish gives negative total float
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));// Activity
                                                                                                // B
                                                                                                // Early
                                                                                                // Start
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // 40 hours back from the 06/10 17:00 late finish: Jun 10, 9, 8, 7 and 6.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"))); // LF
                                                                                                 // =
                                                                                                 // CF
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // -16 = LF 06/10 17:00 minus EF 06/14 17:00. That is two working days (Jun 13, 14) × 8
        // hours. LS 06/06 minus ES 06/08 gives the same.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true)); // TF<=0
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        /**************** Activity B *********************/
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));// ES
                                                                                                // +
                                                                                                // RD
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B is unaffected by the later constraint date. Its dates and zero float match case 1.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));// LS
                                                                                            // -
                                                                                            // ES
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true)); // TF<=0
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // RelationshipAB driving and critical
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // The zero-lag SS link still sets B's early start, so it stays driving whatever A's
        // constraint date is.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
}
