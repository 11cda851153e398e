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
 * Test cases for start-on constraints on a start-to-finish relationship:
 * each builds its activities and relationship, runs the schedule, and
 * checks the results.
 */
public class StartOnIntg extends SchedulerBaseTestCase
{
    /**
     * Static state shared by every test in the class. The tests read the calendars and the data
     * date without assigning them, and reassign only m_project.
     */
    private static CalendarEO m_calendar;
    private static CalendarEO m_calendarJune17;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Case 3: both activities use m_calendar, and B is expected to start exactly on its 06/24
     * 09:00 constraint date.
     */
    @Test
    public void testSFPredSOCase3()
                           throws Exception
    {

        //********************************************
        //* Data set up
        //********************************************
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(40.0)));
        final ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE,
                                         "A_" + StringGen.generate(5),
                                         m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.START_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(80.0)));
        final ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE,
                                         "B_" + StringGen.generate(5),
                                         m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        // With zero lag, the expected dates tie A's finish to B's start: A finishes at 06/24
        // 09:00, the moment B starts on its constraint date.
        RelationshipEO relationBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                                             RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Reloads the project after A, B and the link are inserted, so the settings and the
        // schedule work on a copy loaded after they exist. This overwrites the shared static
        // field, so tests that run later get this copy too.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        // Critical activities are taken from total float, with a critical duration of 0.0. So an
        // activity is expected to be critical when its total float is 0: B (float 0) is critical
        // and A (float 80) is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings are stored before scheduling so that this run uses them. Swapping these two
        // calls would schedule with the project's earlier options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        //********************************************
        //* Data verification
        //********************************************
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A's 40.0 duration runs back from its early finish: 06/17 09:00 to 06/24 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("07/01/2011 09:00")));
        // A's late finish of 07/07 17:00 is B's finish. The gap from A's early finish (06/24
        // 09:00) to 07/07 17:00 is the same span as B's 80.0 duration, so A is expected to have
        // 80.0 of float.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/07/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(80.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(80.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);


        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        // B's early and late start both sit on the constraint date. That leaves B with zero float
        // and puts it on the critical path.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/07/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/07/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);


        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_FINISH));
        // The link is expected to drive A's dates without being critical itself.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                             Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.TRUE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * Case 4: the network is the same as case 3, but B's constraint date is 06/17 09:00 and B uses
     * m_calendarJune17. B's expected start then moves to 06/20 09:00.
     */
    @Test
    public void testSFPredSOCase4()
                           throws Exception
    {

        //********************************************
        //* Data set up
        //********************************************
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(40.0)));
        final ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE,
                                         "A_" + StringGen.generate(5),
                                         m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                          ConstraintType.START_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // This is the one setup line where case 4 differs from case 3 apart from the constraint
        // date: B gets m_calendarJune17 instead of m_calendar.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
                                          m_calendarJune17));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(80.0)));
        final ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE,
                                         "B_" + StringGen.generate(5),
                                         m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        // The expected dates below again tie A's finish to B's start: A finishes at 06/20 09:00,
        // where B starts.
        RelationshipEO relationBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                                             RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Reloads the project after the inserts, as in case 3, before the settings are stored and
        // the schedule runs.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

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

        // Settings must be stored before performSchedule runs, so that the schedule uses these
        // options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        //********************************************
        //* Data verification
        //********************************************
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A's 40.0 duration, counted back from its early finish of 06/20 09:00, gives an early
        // start of 06/13 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        // A's late finish of 07/01 17:00 is B's finish. From A's early finish of 06/20 09:00 that
        // is B's 80.0 span, which matches A's float of 80.0.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(80.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(80.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);


        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                          activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                                            ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // B is expected to start 06/20 09:00, three calendar days after its 06/17 constraint date,
        // and still to show zero float.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        // As in case 3, the late start equals the early start. B is critical and is expected to be
        // on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);


        // The relationship is checked after both activities, using the id returned when it was
        // created.
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                             Boolean.FALSE));
        // The link drives A's dates but is not expected to be critical, because A keeps 80.0 of
        // float.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.TRUE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }
}
