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
import org.junit.After;
import org.junit.Test;

/**
 * Scheduler integration tests for a Finish On Or After constraint on an activity that is the
 * successor of a Start-to-Finish relationship.
 */
public class FinishOnOrAfterIntg extends SchedulerBaseTestCase {

    /**
     * The static fields are shared by all tests. The project reference is reassigned inside each
     * test after reloading.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /********
     * A: FinishOnOrAfter 06/10/11 17:00 (IN PROGRESS) Actual Start 06/10/11
     * 09:00 OD 40h; RD 40h
     * 
     * B: OD 80h; RD 80h
     * 
     * When B (SF) Drives A, and A's Constraint date is less than or equal to
     * B's Early Finish date Then the Early Start date for A should be 06/08/11
     * 09:00, and EF 06/14/2011 17:00, LS 06/15/2011 09:00, LF 06/21/2011 17:00.
     */
    @Test
    public void testSFSuccFOACase5() throws Exception {
        /* Activity Creation for A */
        List<FieldPair> fldPairsA = new ArrayList<>();
        fldPairsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fldPairsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fldPairsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fldPairsA.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fldPairsA.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fldPairsA.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        fldPairsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        fldPairsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        // The random suffix keeps activity names distinct between runs. The name is asserted after
        // scheduling.
        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                        fldPairsA.toArray(new FieldPair[0]));

        /* Activity Creation for B */
        List<FieldPair> fldPairsB = new ArrayList<>();
        fldPairsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fldPairsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fldPairsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fldPairsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)));
        fldPairsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D)));

        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                        fldPairsB.toArray(new FieldPair[0]));

        // B is passed first, so it is the predecessor that drives A as the doc comment describes.
        // With SF and zero lag, A may not finish before B starts.
        RelationshipEO relationBA =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH,
                        new Duration(0D));

        // The project is reloaded after the activities and relationship were added, so the
        // settings are written to its current state.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> settings = new HashMap<>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic keeps B's relationship in force for the in-progress A. The expected dates
        // below depend on it.
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                .toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged by total float with a zero threshold, so B (TF 0) is expected
        // critical and A (TF 40h) is not.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                .toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Every expected date and float below depends on these options together. Changing any one
        // of them means recomputing the assertions.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        /* Schedule */
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expActivityFlds = new ArrayList<>();
        expActivityFlds.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expActivityFlds.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        expActivityFlds.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // The constraint is asserted unchanged, because scheduling must keep the constraint as
        // entered.
        expActivityFlds.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A's early start 06/08 09:00 is expected to come before its actual start of 06/10 09:00,
        // so the assertion follows the retained-logic setting rather than the actual.
        expActivityFlds.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Forty hours from 06/08 ends Tue 06/14 17:00, and the 06/10 17:00 constraint is at or
        // before that, so it does not push the finish.
        expActivityFlds.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late dates run Wed 06/15 to Tue 06/21, five working days after early finish. That
        // gap gives the 40h total float below.
        expActivityFlds.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40D)));
        expActivityFlds.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40D)));
        expActivityFlds.add(new FieldPair(ActivityFields.CRITICAL, false));
        expActivityFlds.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityA.getActivityId(), expActivityFlds);

        expActivityFlds = new ArrayList<>();
        expActivityFlds.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expActivityFlds.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's dates are the same in both cases. 80h fills ten weekdays, Wed 06/08 to Tue 06/21 at
        // 8h a day. A has no effect on B here.
        expActivityFlds.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B keeps 40h of free float while A is in progress. In case 6 the same B is expected to
        // have none.
        expActivityFlds.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40D)));
        expActivityFlds.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        expActivityFlds.add(new FieldPair(ActivityFields.CRITICAL, true));
        expActivityFlds.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), expActivityFlds);

        expActivityFlds = new ArrayList<>();
        expActivityFlds.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        expActivityFlds.add(new FieldPair(RelationshipFields.CRITICAL, false));
        // In this in-progress case the SF link is expected not to drive A. The completed case
        // expects the opposite.
        expActivityFlds.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationBA.getRelationshipId(), expActivityFlds);

    }

    /********
     * A: FinishOnOrAfter 06/10/11 17:00 (COMPLETED) Actual Start 06/08/11
     * 09:00; AF 06/14/2011 17:00
     * 
     * B: OD 80h; RD 80h
     * 
     * When B (SF) Drives A, And A has completed (% Complete = 100%)
     */
    @Test
    public void testSFSuccFOACase6() throws Exception {
        /* Activity Creation for A */
        List<FieldPair> fldPairsA = new ArrayList<>();
        fldPairsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fldPairsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // Remaining duration is set to zero together with the completed status. No planned
        // duration is given for A in this case.
        fldPairsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)));
        fldPairsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fldPairsA.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        fldPairsA.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fldPairsA.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fldPairsA.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                        fldPairsA.toArray(new FieldPair[0]));

        /* Activity Creation for B */
        List<FieldPair> fldPairsB = new ArrayList<>();
        fldPairsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fldPairsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fldPairsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fldPairsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)));
        fldPairsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D)));

        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                        fldPairsB.toArray(new FieldPair[0]));

        RelationshipEO relationBA =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH,
                        new Duration(0D));

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> settings = new HashMap<>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                .toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                .toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        /* Schedule */
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expActivityFlds = new ArrayList<>();
        expActivityFlds.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expActivityFlds.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expActivityFlds.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        expActivityFlds.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A completed activity is expected to collapse to a zero-length early window at 06/08
        // 09:00, not the span of its actuals.
        expActivityFlds.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The late dates also collapse onto one instant, B's late finish 06/21 17:00.
        expActivityFlds.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Floats of a completed activity are expected to be unset, not zero, so a null check is
        // intended here.
        expActivityFlds.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expActivityFlds.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        expActivityFlds.add(new FieldPair(ActivityFields.CRITICAL, false));
        expActivityFlds.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityA.getActivityId(), expActivityFlds);

        expActivityFlds = new ArrayList<>();
        expActivityFlds.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expActivityFlds.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expActivityFlds.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expActivityFlds.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        expActivityFlds.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        expActivityFlds.add(new FieldPair(ActivityFields.CRITICAL, true));
        expActivityFlds.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), expActivityFlds);

        expActivityFlds = new ArrayList<>();
        expActivityFlds.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        expActivityFlds.add(new FieldPair(RelationshipFields.CRITICAL, false));
        // Unlike case 5, the link is expected to drive A once A is completed, although it is still
        // not critical.
        expActivityFlds.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationBA.getRelationshipId(), expActivityFlds);

    }

    /**
     * JUnit runs this after every test, even a failing one, so the session is torn down before the
     * next case builds its activities.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
