package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;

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
 * Integration tests that check how start milestones with constraints are scheduled.
 */
public class StartMilestoneConstraintIntg extends SchedulerBaseTestCase{
    /**
     * These fixtures are static and shared by every test in the class. m_project is also
     * reassigned after each reload, so later tests work on whatever instance was stored last.
     */
    private static CalendarEO m_calendar24Hours;
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    /**
     * Passed to performSchedule as the data date. A has no predecessor and is expected to start at
     * 03/25/2012 08:00 in both tests.
     */
    private static DateTime m_dataDate;

    /**
     * Case 2:
     * If the start milestone is set as successor to the last activity and
     * predecessor to another activity, the start milestone has a constraint
     * type of Start On, will retain the constraint date and will retain the
     * total float.
     */
    @Test
    public void testStartOnCase2() throws Exception {
        //A----->B---->C

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A and C run on the 24-hour calendar, so their hours count straight through clock time.
        // For A, 03/25 08:00 plus 28 hours gives the expected early finish of 03/26 12:00.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
                                          m_calendar24Hours));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(28.0)));
        // Remaining duration is kept equal to planned for a not-started activity. The expected
        // dates assume all 28 hours remain.
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(28.0)));

        final ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                  m_project,
                                  activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B is the milestone under test. Unlike A and C, it uses m_calendar rather than the
        // 24-hour calendar.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.START_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        // Every expected date for B, and A's late finish, is derived from this Start On date.
        // Changing it means changing those expectations as well.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.START_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
                                          m_calendar));
        // A start milestone carries zero duration, so B's early start and early finish are
        // expected to be the same instant.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(0.0)));

        final ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                  m_project,
                                  activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR,
                                          m_calendar24Hours));
        // C's 48 hours on the 24-hour calendar: from 03/25 08:00 this ends at 03/27 08:00, and
        // from 03/26 13:00 it ends at 03/28 13:00.
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(48.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(48.0)));

        final ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                  m_project,
                                  activityCFields.toArray(new FieldPair[0]));
        // With finish-to-start and zero lag, A must finish before B starts. A finishes at 03/26
        // 12:00, one hour before the constraint, so B stays on its constraint date and A keeps 1
        // hour of float.
        final RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // Start-to-finish only requires C to finish no earlier than B starts. C's early finish of
        // 03/27 08:00 is already after B's start at 03/26 13:00, so this link never moves C and is
        // expected to be non-driving.
        final RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_FINISH, new Duration(0.0));

        //Refresh the project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                                                      m_project.getProjectId());

        //set the project settings here
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Both tests use identical settings. The only input that differs between case 2 and case 3
        // is the type of the B-to-C relationship.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is decided by total float against a critical duration of 0. Activities with
        // 0 hours total float are expected critical, and A with 1 hour is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0d));

        // Lags are counted on the predecessor's calendar. Every lag in these tests is 0, so this
        // option does not shift any expected date here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The settings are stored before performSchedule so that the schedule run uses them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project,
                                         projectSettings);

        //Perform schedule
        ProjectHelper.performSchedule( SESSION_ID,m_dataDate,
                                 m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        // A's late dates are pulled back from B's constraint. Late finish is 03/26 13:00, and late
        // start is 13:00 minus 28 hours, giving 03/25 09:00. Both float values therefore come to 1
        // hour.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("03/25/2012 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(1.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(1.0)));
        // A has 1 hour of total float, which is above the critical duration of 0, so A is not
        // critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.FALSE));
        // In this case C is not driven by B, so A is expected off the driving path. Case 3 expects
        // TRUE for the same field.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.FALSE));

        // verifyActivity reads A back after scheduling and checks each listed field against these
        // pairs.
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        // Start On holds B on the constraint date in both passes. Early and late dates are all
        // 03/26 13:00, which leaves B with 0 total float.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        // B is expected to show 4 hours of free float while its total float is 0, so the two
        // values must not be asserted as equal.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(4.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.TRUE));
        // B is not on the driving path here because its only successor link does not drive C.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        // C does not wait for B, so it starts at 03/25 08:00 and ends 48 hours later. As the last
        // activity, its late dates equal its early dates and its float is 0.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("03/27/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("03/27/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.TRUE));
        // C is on the driving path as the activity that ends last.
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // Relationship type and lag are read back to check that scheduling kept them as created,
        // along with the computed flags.
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                          RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                          new Duration(0.0)));
        // The A-to-B link is expected to be driving yet not critical, because A carries 1 hour of
        // total float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                          Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                          Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(),relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                          RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                          new Duration(0.0)));
        // The B-to-C link is expected to be critical but not driving, matching C being unaffected
        // by B in this case.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                          Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                          Boolean.FALSE));
        verifyRelationship(relationBC.getRelationshipId(),relationBCExpected);
    }


    /**
     * Case 3:
     * The start milestone has a predecessor and a start-to-start successor,
     * a constraint type of Start On, will retain the constraint date and the
     * calculated forward/backward pass dates will match the constraint date.
     * Start milestone activity has zero duration.
     * The total float of the start milestone is retained logic and is 0 hours.
     */
    @Test
    public void testStartOnCase3() throws Exception {
        //A----->B---->C

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,
                                          m_calendar24Hours));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(28.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(28.0)));

        // Case 3 builds the same three activities as case 2. Only the B-to-C relationship type
        // changes.
        final ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                 m_project,
                                 activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.START_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.START_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
                                          m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(0.0)));

        final ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                  m_project,
                                  activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR,
                                          m_calendar24Hours));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(48.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(48.0)));

        final ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                  m_project,
                                  activityCFields.toArray(new FieldPair[0]));
        final RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // Start-to-start makes C start no earlier than B starts. This moves C from 03/25 08:00 to
        // B's start at 03/26 13:00, so this link is expected to drive C.
        final RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START, new Duration(0.0));

        //Refresh the project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                                                      m_project.getProjectId());

        //set the project settings here
        Map<String, String> projectSettings = new HashMap<String, String>();
        // These settings are the same as in case 2, so differences in the expected results come
        // from the relationship type alone.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0d));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project,
                                         projectSettings);

        //Perform schedule
        ProjectHelper.performSchedule( SESSION_ID,m_dataDate,
                                 m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        // A's dates and floats are unchanged from case 2, because B's constraint still bounds A's
        // late finish at 03/26 13:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("03/25/2012 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(1.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(1.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.FALSE));
        // Here the chain A to B to C drives C, the last activity, so A is expected on the driving
        // path. Case 2 expects FALSE for this field.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        // B's free float is 0 here because C starts exactly when B starts. Case 2 expects 4 hours
        // for this field.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        // 03/26 13:00 plus 48 hours gives 03/28 13:00. As the last activity, C's late dates equal
        // its early dates and its float is 0.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("03/28/2012 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("03/28/2012 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.TRUE));
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                          RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                          new Duration(0.0)));
        // As in case 2, the A-to-B link is driving but not critical, because of A's 1 hour of
        // float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                          Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                          Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(),relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                          RelationshipType.START_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                          new Duration(0.0)));
        // Unlike case 2, the B-to-C link is expected to be both critical and driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                          Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                          Boolean.TRUE));
        verifyRelationship(relationBC.getRelationshipId(),relationBCExpected);
    }

}
