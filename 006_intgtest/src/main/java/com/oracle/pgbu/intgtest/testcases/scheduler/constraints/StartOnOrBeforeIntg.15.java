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
 * Start On Or Before.
 */
/*
 * Test support for a successor Constraint Start On Or Before with Finish to Finish relationship :
 *
 * Case5 : Predecessor Activity 'A' not started, Successor Activity 'B' - Start On Or Before - In-Progress.
 * Case6 : Predecessor Activity 'A' not started, Successor Activity 'B' - Start On Or Before - completed.
 */
public class StartOnOrBeforeIntg extends SchedulerBaseTestCase
{
    private static CalendarEO m_calendar;
    /**
     * The tests replace this with a freshly loaded copy after creating the link, so that settings
     * and scheduling act on the reloaded project.
     */
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Case5.
     *
     * @throws Exception
     *             if the test setup, scheduling or verification fails
     */

    @Test
    public void testFFSuccSOBCase5() throws Exception
    {
        /** Predecessor Activity with Finish to Finish : **/
        // Create Predecessor Activity .
        // Setup Field Pair of Predecessor Activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();

        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));

        // Initial status as 'Not Started'
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        // Added data duration for this activity
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        // A is not started, so its remaining duration must equal its planned duration. Otherwise
        // the expected early finish would no longer hold.
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));

        // The random suffix keeps activity names distinct when several activities are added to the
        // same project. Verification then uses the generated name.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5),
                m_project,
                activityAFields.toArray(new FieldPair[0]));

        /** Successor Activity with Finish to Finish : **/
        // Create Successor Activity of Predecessor Activity 'A' with Finish to Finish relationship.
        // Setup Field Pair

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();

        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));

        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));

        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        // Setup the constraint and date
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));

        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

        // The in-progress successor's actual start is set exactly on its Start On Or Before
        // constraint date, which is the boundary the constraint still allows.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

        // Added data duration for this activity
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.00)));
        // B has not progressed yet, so remaining duration equals planned duration, and its whole
        // 80 hours are still scheduled.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.00)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5),
                m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Connected :

        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));

        // Refresh project

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Perform schedule
        // Setup scheduler options
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                 Boolean.TRUE.toString());
        // Retained logic controls how the in-progress successor B is scheduled. Its expected early
        // dates depend on this option.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                 ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                  Boolean.TRUE.toString());

        // Criticality is judged on total float with a threshold of zero. The expected flags follow
        // this: zero total float is critical, while 40 is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
        "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
          String.valueOf(0.0));

        // The lag is zero in both cases, yet this option is still set so that both tests run with
        // identical settings.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                          ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                             ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings must be stored on the project before scheduling, because the scheduler reads
        // them from the project when it runs.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // Every expected date below depends on this data date and on m_calendar. Changing either
        // one shifts all of the verified dates.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        /** Verification **/

        // Verify Predecessor Activity dates
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        // Checking the name confirms that the activity being verified is the one this test
        // created.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // With a Finish to Finish link and zero lag, A must finish no later than B does, so A's
        // expected late finish is the same instant as B's late finish.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's early and late finish coincide, so A's late finish is also B's early finish, and
        // free float is expected to equal total float.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
                40.00)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                40.00)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Successor Activity with constraint 'Start On Or Before'
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));

        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_BEFORE));

        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

        // Even with an actual start set, B's expected early start matches A's early start rather
        // than B's actual start or constraint date, and it is 80 working hours before B's expected
        // early finish, the full remaining duration.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
                0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                0.0)));

        // B has zero total float and is therefore expected to be critical.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify Relationship type
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));

        // Only the relationship type is checked here. The zero lag is not verified.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Case6.
     *
     * @throws Exception
     *             if the test setup, scheduling or verification fails
     */
    @Test
    public void testFFSuccSOBCase6() throws Exception
    {
        /** Predecessor Activity with Finish to Finish : **/
        // Create Predecessor Activity .
        // Setup Field Pair of Predecessor Activity
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();

        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));

        // Initial status as 'Not Started'
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        // Added data duration for this activity
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5),
                m_project,
                activityAFields.toArray(new FieldPair[0]));

        /** Successor Activity with Finish to Finish : **/
        // Create Successor Activity of Predecessor Activity 'A' with Finish to Finish relationship.
        // Setup Field Pair
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();

        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));

        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));

        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        // Setup the constraint and date
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));

        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

        // Here the actual start is earlier than the constraint date, so the completed activity
        // satisfies Start On Or Before.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        // The actual start and finish span the same 80 working hours as the planned duration,
        // matching case 5's expected early dates for B.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        // Added data duration for this activity
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.00)));
        // Remaining duration is zero because B is completed. Planned duration is kept at 80 so
        // that it still matches the actual span.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5),
                m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Connected :

        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));

        // Refresh project

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // Perform schedule
        // Setup scheduler options
        Map<String, String> projectSettings = new HashMap<String, String>();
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

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        /** Verification **/

        // Verify Predecessor Activity dates
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        // Unlike case 5, A's late dates equal its early dates. A therefore has zero float and is
        // expected to be critical, while completed B is not.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
                0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Successor Activity with constraint 'Start On Or Before'
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED));

        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_BEFORE));

        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));

        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        // B has no remaining work, so all four of its expected dates collapse onto one instant:
        // the time A is expected to finish early.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // For the completed activity the check expects no float value at all, not a zero duration.
        // Changing these to zero would change what is being asserted.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // B is completed, so it is not expected to be critical even though the check also expects
        // no float value.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify Relationship type
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));

        // As in case 5, only the Finish to Finish type of the link is verified.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
}
