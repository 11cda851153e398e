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
 * Integration tests for a Finish On or Before constraint on the successor of a zero-lag
 * finish-to-start link, scheduled with retained logic. Both tests build the same A FS B pair and
 * differ only in B's progress. The expected dates count 8 working hours a day and skip the
 * weekend, e.g. 06/08 9:00 AM (Wed) plus 40h ends 06/14 5:00 PM (Tue).
 */
public class FinishOnOrBeforeIntg extends SchedulerBaseTestCase {
    private static CalendarEO m_calendar;
    /**
     * Static and reassigned by the reload inside each test, so a test after another sees the last
     * reloaded project.
     */
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * TEST CASE 5: predecessor not started and successor in-progress
     * 
     * <pre>
     *    *----* 
     *    | A  |------ F S ------> *---------------------------------------*
     *    *----*                   |	                  B              	   |
     *    ^                        |                                       |
     *                               *---------------------------------------*
     *                               ^                                       ^ 
     *                               Start:RD=40H                          In-Progress:RD=40H
     *                                                                     F:06/17/2011 5:00 PM
     * 
     *    Activities:
     *    A Soft
     *    B Soft
     * 
     *    Constraints:
     *    B FOB 06/17/2011 5:00 PM
     * 
     *    Retained Logic (RL)
     * 
     *    [A_A] EF 06/14/2011 5:00 PM
     *    [A_B] ES 06/15/2011 9:00 AM
     */
    @Test
    public void testFSandSuccFOBCase5() throws Exception {

        // #01: Activity A - Soft with remaining duration 40h
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))); // remaining duration 40h
        ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "A_" + StringGen.generate(5),
                m_project,
                activityAFields.toArray(new FieldPair[] {})
                );

        // #02: Activity B - Soft with With Constraint: FINISH_ON_OR_BEFORE: 06/17/2011 5:00 PM
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"))); // Constraint Date: 06/17/2011 5:00 PM
        // B has actually started, but under retained logic the expected early start is still
        // driven by A's finish (06/15 9:00 AM), not by this actual start.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00"))); // as of (AS): 06/17/2011 9:00 AM
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        // Remaining equals planned, so all 40h of B are still scheduled from its early start.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))); // remaining duration 40h
        ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "B_" + StringGen.generate(5),
                m_project,
                activityBFields.toArray(new FieldPair[] {})
                );

        // #03: Relationship A FS B
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.FINISH_TO_START,
                new Duration(0d)
                );

        // Reload the project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // schedule options
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The expected dates of both tests rely on retained logic: B's remaining work waits for A
        // to finish.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With a threshold of 0 on total float, activities with TF 0h (case 6) and TF -16h (case
        // 5) are both expected to be critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings go onto the reloaded project, so this must follow the reload and precede
        // scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Expected values below depend on this run using the settings just saved.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // #01: verify activity A   EF 06/14/2011 5:00 PM
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A is not started, so its 40h run from 06/08 9:00 AM (Wed) to 06/14 5:00 PM (Tue), over
        // the weekend.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Backward pass from B's late start 06/13 9:00 AM: A's late finish is the previous working
        // hour, 06/10 5:00 PM (Fri), and 40h back gives 06/06 9:00 AM (Mon).
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00"))); // [A_A] LS 06/06/2011 9:00 AM
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00"))); // [A_A] LF 06/10/2011 5:00 PM
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // Late finish 06/10 5:00 PM against early finish 06/14 5:00 PM is two working days behind:
        // 2 x 8h = -16h, the same negative float as B.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // #02: verify activity B   EF 06/21/2011 5:00 PM
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"))); // Constraint Date: 06/17/2011 5:00 PM
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00"))); // as of (AS): 06/17/2011 9:00 AM
        // Next working hour after A's early finish 06/14 5:00 PM, because the link is
        // finish-to-start with zero lag.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00"))); // 06/15/2011 9:00 AM
        // 40h from 06/15 9:00 AM (Wed) ends 06/21 5:00 PM (Tue), two working days past the
        // constraint date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00"))); // 06/21/2011 5:00 PM
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00"))); // 06/13/2011 9:00 AM
        // The Finish On or Before date caps B's late finish, so late finish equals the constraint
        // date and late start is 40h earlier, 06/13 9:00 AM.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"))); // 06/17/2011 5:00 PM
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // Late finish 06/17 5:00 PM (Fri) against early finish 06/21 5:00 PM (Tue) is Mon and Tue
        // behind: -16h.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // #03: verify relation A FS B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // Negative float on both ends makes the link critical, and A's finish sets B's early
        // start, so it is driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * TEST CASE 6: predecessor not started and successor completed
     * 
     * <pre>
     *    *----* 
     *    | A  |------ F S ------> *---------------------------------------*
     *    *----*                   |	                  B              	   |
     *    ^                        |                                       |
     *                               *---------------------------------------*
     *                               ^                                       ^ 
     *                               Start:RD=40H                          Completed
     *                                                                     F:06/17/2011 5:00 PM
     * 
     *    Activities:
     *    A Soft Not Started RD=40H
     *    B Soft Completed RD=40H
     * 
     *    Constraints:
     *    B FOB 06/17/2011 5:00 PM
     * 
     *    Retained Logic (RL)
     * 
     *    [A_A] ES 06/08/2011 9:00 AM 
     *    [A_A] EF 06/14/2011 5:00 PM
     *    [A_A] LS 06/08/2011 9:00 AM 
     *    [A_A] LF 06/14/2011 5:00 PM
     *    [A_A] TF 0h
     * 
     *    [B] AS 06/15/2011 9:00 AM
     *    [B] AF 06/21/2011 5:00 PM
     */
    @Test
    public void testFSandSuccFOBCase6() throws Exception {

        // #01: Activity A - Soft with remaining duration 40h
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d))); // remaining duration 40h
        ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "A_" + StringGen.generate(5),
                m_project,
                activityAFields.toArray(new FieldPair[] {})
                );

        // #02: Activity B - Soft with With Constraint: FINISH_ON_OR_BEFORE: 06/17/2011 5:00 PM
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"))); // Constraint Date: 06/17/2011 5:00 PM
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00"))); // as of (AS): 06/15/2011 9:00 AM
        // B is completed with an actual finish past its constraint date. The expected values below
        // show the constraint no longer pulls A's late dates back.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00"))); // as of (AF): 06/21/2011 5:00 PM
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        // B keeps 40h remaining although completed. Its expected early and late dates still
        // collapse to a single point.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "B_" + StringGen.generate(5),
                m_project,
                activityBFields.toArray(new FieldPair[] {})
                );

        // #03: Relationship A FS B
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.FINISH_TO_START,
                new Duration(0d)
                );

        // Reload the project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // schedule options
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // #01: verify activity A   EF 06/14/2011 5:00 PM; TF 0h 
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00"))); // [A_A] ES 06/08/2011 9:00 AM
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00"))); // [A_A] EF 06/14/2011 5:00 PM
        // Because completed B imposes no late finish on A, A's late dates equal its early dates
        // and total float is 0h.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00"))); // [A_A] LS 06/08/2011 9:00 AM
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00"))); // [A_A] LF 06/14/2011 5:00 PM
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // #02: verify activity B   AS 06/15/2011 9:00 AM; AF 06/21/2011 5:00 PM; ES EF LS LF 06/14/2011 5:00 PM
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));// Constraint Date: 06/17/2011 5:00 PM
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));// as of (AS): 06/15/2011 9:00 AM
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00"))); // as of (AF): 06/21/2011 5:00 PM
        // For completed B all four computed dates are expected to sit at A's early finish, 06/14
        // 5:00 PM, a zero-length span.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00"))); // [A_B] ES 06/14/2011 5:00 PM
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00"))); // [A_B] EF 06/14/2011 5:00 PM
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00"))); // [A_B] LS 06/14/2011 5:00 PM
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00"))); // [A_B] LF 06/14/2011 5:00 PM
        // A completed activity is expected to carry no float values at all, not zero.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // With no float, B is not critical, even though the threshold is 0.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // #03: verify relation A FS B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The link is not critical because B is not, yet it is still expected to be driving, since
        // A's finish sets B's computed dates.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
}
