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
 * Scheduling test cases that check how finish milestone constraints interact
 * with successor and predecessor relationships, verifying the resulting
 * activity and relationship values after a schedule run.
 */
public class FinishMilestoneConstraintIntg extends SchedulerBaseTestCase {

    /**
     * Shared by both tests in this class; each test replaces m_project with a freshly fetched copy
     * before applying schedule settings.
     */
    private static CalendarEO m_calendar24Hours;
    /**
     * Working calendar for the milestone. In testFOCase6 activity C also uses it, unlike A, which
     * runs on the 24-hour calendar.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    /**
     * Passed to every scheduling run as the data date, so all expected early and late dates below
     * depend on it.
     */
    private static DateTime m_dataDate;

    /**
     * <pre>
     * 1.Create activity A with 24 hours calendar and set following data:
     * Activity Type - Activity
     * Activity Status - Not Started 
     * Original Duration - 28 (hr)
     * Remaining Duration - 28 (hr)
     * 
     * 2.Create activity B and set following data:
     * Activity Type - Finish Milestone
     * Activity Status - Not Started 
     * Constraint Type - Finish On 
     * Constraint Date- 03/26/2012 13:00 
     * Original Duration - 0 (hr)
     * Remaining Duration - 0 (hr) 
     * 
     * 3.Create activity C and set following data:
     * Activity Type - Activity
     * Activity Status - Not Started 
     * Original Duration - 24 (hr)
     * Remaining Duration - 24 (hr)
     * 
     * 4.Create relationship between activity A and B with following data:
     * Predecessor - A 
     * Successor - B 
     * Relationship Type - Start to Finish 
     * Lag Hrs, 0 
     * 
     * 5.Create relationship between activity B and C with following data 
     * Predecessor - B 
     * Successor - C 
     * Relationship Type - Finish to Finish 
     * Lag Hrs - 0 
     * 
     * 6.Re-Schedule the project (F9) with following data:
     * Schedule Options 
     * Check:Retained Logic 
     * Lag Calendar - Predecessor
     * Float Type - Finish Float
     * <p/>
     */
    @Test
    public void testFOCase6() throws Exception {

        //Creating activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A runs on the 24-hour calendar, so its 28 hours elapse straight through: 03/25 08:00 +
        // 28h = 03/26 12:00, as asserted for its early finish.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28.0)));
        // The generated suffix varies the name between runs. The name assertion reads the name
        // back from activityA, so the prefix alone is never compared.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

        //Creating activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // The constraint date uses the same MM/dd/yyyy HH:mm form as the expected dates, so B's
        // early dates can be compared against it directly.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A zero duration makes B's early start equal its early finish, both pinned at the 13:00
        // Finish On date.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

        //Creating activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C uses m_calendar, not the 24-hour calendar, so its 24 hours span 03/26 08:00 to 03/28
        // 17:00 instead of one elapsed day.
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[0]));

        // Creating Relationship between activity A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Creating Relationship between activity B and C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // The project is fetched again by id after the activities and relationships are created,
        // and the shared field is replaced. The settings call below then gets the freshly loaded
        // entity.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        // All options are passed as strings, so each enum value goes through toString().
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // A literal string, unlike the enum-based values around it, so it has to be kept in step
        // with the scheduler's option values by hand.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With a critical threshold of 0.0 and total-float criticality, the expected CRITICAL
        // flags follow total float: A at 28h is false, B and C at 0h are true.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Finish float means total float is late finish minus early finish. For A that is 03/27
        // 16:00 - 03/26 12:00 = 28h.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings must be stored before performSchedule runs, or the run would use whatever
        // options the project already had.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform a scheduling run (F9)
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Asserting for activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early start is the data-date-driven earliest start. Its SF link to B does not pull
        // it, because B's dates come from the constraint.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        // Late start and late finish are 28h apart, matching A's duration on the continuous
        // calendar: 03/26 12:00 + 28h = 03/27 16:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/27/2012 16:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(29.0)));
        // Equals late finish minus early finish under the finish float setting: 28h.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Asserting for activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        // Finish On fixes B's early start and finish to the constraint date regardless of A's SF
        // link.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(20.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Asserting for activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        // C's early finish, 03/28 17:00, is later than B's 03/26 13:00 finish, so the zero-lag FF
        // link from B does not decide C's dates.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityC.getActivityId(), activityCExpected);

        //Asserting for relationship between activity A and B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // A starts on 03/25, well before B's fixed 13:00 finish on 03/26, so this SF link controls
        // nothing and is expected to be neither critical nor driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        //Asserting for relationship between activity B and C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Critical because both ends have zero total float. It is not driving, because C's finish
        // lies past B's finish.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

    /**
     * <pre>
     * **********************Finish On/Finish Acceptable test cases**********************
     * 
     * 1.Create activity A with following data: 
     * Activity Type - Activity 
     * Activity Status - Not Started 
     * Calendar-24 hours 
     * Original Duration - 28 (hr) 
     * Remaining Duration - 28 (hr) 
     * 
     * 2.Create activity B with following data: 
     * Activity Type - Finish Milestone 
     * Activity Status - Not Started 
     * Constraint Type - Finish On or After 
     * Constraint Date- 03/26/2012 13:00 
     * Original Duration - 0 (hr) 
     * Remaining Duration - 0 (hr) 
     * 
     * 3.Create activity C with following data: 
     * Activity Type - Activity 
     * Activity Status - Not Started 
     * Calendar- 24 hours 
     * Original Duration - 48 (hr) 
     * Remaining Duration - 48(hr)
     * 
     * 4.Create relationship between activity A and B with following data: 
     * Predecessor - A 
     * Successor - B 
     * Relationship Type - Finish to Finish 
     * Lag Hrs, 0 
     * 
     * 5.Create relationship between activity B and C with following data 
     * Predecessor - B 
     * Successor - C 
     * Relationship Type - Finish to Start 
     * Lag Hrs - 0 
     * 
     * 6.Re-Schedule the project (F9) with following data: 
     * Schedule Options 
     * Check:Retained Logic 
     * Lag Calendar - Predecessor
     * Float Type - Finish Float
     * <p/>
     */
    @Test
    public void testFOACase1() throws Exception {

        //Creating activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Continuous calendar again: 03/25 08:00 + 28h = 03/26 12:00.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

        //Creating activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Finish On or After only sets a lower bound. B's finish is the later of the 13:00
        // constraint and A's 12:00 finish through the FF link, so 13:00 wins.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

        //Creating activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // On the 24-hour calendar C's 48 hours are exactly two elapsed days: 03/26 13:00 + 48h =
        // 03/28 13:00.
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[0]));

        // Creating Relationship between activity A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Creating Relationship between activity B and C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Re-read the project after adding the activities and relationships, as in testFOCase6,
        // before applying settings.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Finish float: A's late finish equals its early finish at 03/26 12:00, so its total float
        // is 0.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Must run before the schedule call so these options are the ones in effect for the run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform a scheduling run (F9)
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        //Asserting for activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
        // A finishes at 12:00 and B at 13:00 through the FF link, so there is a one-hour gap.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        // The one-hour gap between A's 12:00 finish and B's 13:00 finish is A's free float.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Asserting for activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        // Zero duration, so B's early start and finish both sit at the 13:00 constraint.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Asserting for activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // With a zero-lag FS link, C's early start equals B's early finish, 13:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityC.getActivityId(), activityCExpected);

        //Asserting for relationship between activity A and B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        //Asserting for relationship between activity B and C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // C's start comes directly from B's finish with no lag, so this link is expected to drive.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }

}
