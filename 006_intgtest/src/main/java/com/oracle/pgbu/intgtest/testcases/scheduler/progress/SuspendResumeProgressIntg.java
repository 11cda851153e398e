package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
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
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Integration test of how the scheduler treats an in-progress activity that was suspended and
 * resumed. It builds the chain A -> B -> C in one shared project, schedules it and checks the
 * dates, floats and critical flags it computes.
 */
public class SuspendResumeProgressIntg extends BaseRestTestCase {

    /*
     * Half-hour work slots of a day: 08:00-12:00 and 13:00-17:00.
     */
    private static String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";

    private static String PREFIX = "Intg-";

    /**
     * The calendar and project are created once in schedulerBeforeClass and shared by every test
     * in this class. Each test adds its own activities to the same project.
     */
    private static CalendarEO m_calendar;

    private static ProjectEO m_project;

    /**
     * The project data date, Friday 03/02/2012 08:00. The test passes a separate dataDate with the
     * same value to performSchedule, so the two must be changed together.
     */
    private static DateTime m_dataDate;

    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {

        // 08:00 is the first work slot of the day, so the data date falls at the start of a
        // working day.
        m_dataDate = DATETIME_FORMAT.parseDateTime("03/02/2012 08:00");

        // Every weekday gets the same 08:00-12:00 and 13:00-17:00 pattern, which is 8 working
        // hours a day. The expected dates below skip Saturdays and Sundays, so 40 hours spans five
        // workdays.
        m_calendar =
                     CalendarHelper
                                   .createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                                 PREFIX
                                                                         + StringGen
                                                                                    .generate(8),
                                                                 EIGHT_TO_FIVE_WORKTIME,
                                                                 m_defaultWorkspace);

        // The project's data date is set from m_dataDate, and the project uses the shared
        // calendar.
        m_project =
                    ProjectHelper
                                  .createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                 m_defaultWorkspace,
                                                 PREFIX + StringGen.generate(7),
                                                 DATE_FORMAT
                                                            .parse("06/01/2012 09:00"),
                                                 ProjectStatus.ACTIVE,
                                                 m_calendar,
                                                 new FieldPair(
                                                               ProjectFields.DATA_DATE,
                                                               m_dataDate));

        /*
         * Retrieve updated project attributes
         */
        m_project =
                    (ProjectEO) ENTITY_SERVICE
                                              .findObject(ProjectEO.class,
                                                          m_project
                                                                   .getProjectId());

    }

    /**
     * Retained logic scheduling of a suspended and resumed activity when the
     * data date falls before its actual start.
     */
    @Test
    public void testRetainedLogicDataDateBeforeActualStart() throws Exception {

        /*
         * ==== Activity definitions.
         */

        // Set the data date
        DateTime dataDate =
                            DATETIME_FORMAT
                                           .parseDateTime("03/02/2012 08:00");

        /*
         * Activity Definition: A
         */
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A starts on the data date, so its early start is 03/02 08:00.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT
                                                         .parseDateTime("03/02/2012 08:00")));
        // 40 hours is five 8-hour workdays. Remaining equals planned because A has not started.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(40.0)));

        // Create the activity
        ActivityEO activityA =
                               ProjectHelper
                                            .createActivity(ENTITY_SERVICE,
                                                            "A_"
                                                                    + StringGen
                                                                               .generate(5),
                                                            m_project,
                                                            activityAFields
                                                                           .toArray(new FieldPair[0]));

        /*
         * Activity Definition: B
         */
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        // B is in progress, so it carries the actual start and the suspend and resume dates set
        // below.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT
                                                         .parseDateTime("03/02/2012 08:00")));
        // The actual start, Monday 03/05, falls after the data date 03/02. This is the case the
        // test name describes.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                          DATETIME_FORMAT
                                                         .parseDateTime("03/05/2012 08:00")));
        // B is suspended on Wednesday 03/07 and resumed on Monday 03/12. No work is planned in
        // between.
        activityBFields.add(new FieldPair(ActivityFields.SUSPEND_DATE,
                                          DATETIME_FORMAT
                                                         .parseDateTime("03/07/2012 08:00")));
        activityBFields.add(new FieldPair(ActivityFields.RESUME_DATE,
                                          DATETIME_FORMAT
                                                         .parseDateTime("03/12/2012 08:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(40.0)));
        // The full 40 hours remain, so all of B's work is scheduled from the resume date onward.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(40.0)));

        // Create the activity
        ActivityEO activityB =
                               ProjectHelper
                                            .createActivity(ENTITY_SERVICE,
                                                            "B_"
                                                                    + StringGen
                                                                               .generate(5),
                                                            m_project,
                                                            activityBFields
                                                                           .toArray(new FieldPair[0]));

        /*
         * Activity Definition: C
         */
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT
                                                         .parseDateTime("03/02/2012 08:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(40.0)));

        // Create the activity
        ActivityEO activityC =
                               ProjectHelper
                                            .createActivity(ENTITY_SERVICE,
                                                            "C_"
                                                                    + StringGen
                                                                               .generate(5),
                                                            m_project,
                                                            activityCFields
                                                                           .toArray(new FieldPair[0]));

        /*
         * Relationship Definitions
         */

        // Create the finish-to-start relationship between A and B
        RelationshipEO relationAB =
                                    ProjectHelper
                                                 .createRelationship(ENTITY_SERVICE,
                                                                     activityA,
                                                                     activityB,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(
                                                                                  0.0D));

        // Create the finish-to-start relationship between B and C
        RelationshipEO relationBC =
                                    ProjectHelper
                                                 .createRelationship(ENTITY_SERVICE,
                                                                     activityB,
                                                                     activityC,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(
                                                                                  0.0D));

        // Retrieve updated project information
        m_project =
                    (ProjectEO) ENTITY_SERVICE
                                              .findObject(ProjectEO.class,
                                                          m_project
                                                                   .getProjectId());

        // Set project default Schedule Options
        Map<String, String> projectSettings = new HashMap<String, String>();
        // These settings are saved before performSchedule runs. The expected values below assume
        // retained logic, total-float criticality and a zero critical duration.
        projectSettings
                       .put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());

        // Schedule In Progress Type
        projectSettings
                       .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                                                                                         .toString());

        // Use lag when computing early start dates
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());

        // Calculate critical activities using total float
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                                                                              .toString(),
                            "TOTAL_FLOAT");

        // Critical Duration
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String
                                                                               .valueOf(0.0D));

        // Calendar used for Lag calculations
        projectSettings
                       .put(ScheduleOption.GET_LAG_CALENDAR_TYPE
                                                                .toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                                                                                           .toString());

        // Type of float to be calculated
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
                                                                          .toString());
        // This must run before the schedule operation, or the run would not use these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                                         projectSettings);

        // Perform the Schedule operation.
        ProjectHelper
                     .performSchedule(SESSION_ID,
                                      dataDate,
                                      m_project
                                               .getProjectId());

        /*
         * ==== Validate resulting section through to end of project
         */

        /*
         * Validate Activity A
         */
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected
                         .add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A runs from Fri 03/02 over the weekend to Thu 03/08 17:00. That is 8 hours a day on
        // 03/02, 03/05, 03/06, 03/07 and 03/08.
        activityAExpected
                         .add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT
                                                           .parseDateTime("03/02/2012 08:00")));
        activityAExpected
                         .add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT
                                                           .parseDateTime("03/08/2012 17:00")));
        // Under retained logic, B's remaining work cannot start before its resume date of Mon
        // 03/12. A can therefore slip one workday and finish on Fri 03/09 without delaying B. Its
        // late dates are one day later than its early dates.
        activityAExpected
                         .add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT
                                                           .parseDateTime("03/05/2012 08:00")));
        activityAExpected
                         .add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT
                                                           .parseDateTime("03/09/2012 17:00")));
        // That one day of slip is 8 working hours of both free and total float.
        activityAExpected
                         .add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(8.0)));
        activityAExpected
                         .add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(8.0)));
        // The float is above the zero critical duration, so A is not critical and not on the
        // driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.FALSE));

        // Retrieve updated Activity A
        activityA =
                    (ActivityEO) ENTITY_SERVICE
                                              .findObject(ActivityEO.class,
                                                          activityA
                                                                   .getActivityId());

        // If the activity cannot be found after scheduling, this fails here with a clear message.
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected
                                                              .toArray(new FieldPair[0]));

        /*
         * Validate Activity B
         */
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected
                         .add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.IN_PROGRESS));
        // Scheduling must leave the actual start and the suspend and resume dates unchanged.
        activityBExpected
                         .add(new FieldPair(ActivityFields.ACTUAL_START,
                                            DATETIME_FORMAT
                                                           .parseDateTime("03/05/2012 08:00")));
        activityBExpected
                         .add(new FieldPair(ActivityFields.SUSPEND_DATE,
                                            DATETIME_FORMAT
                                                           .parseDateTime("03/07/2012 08:00")));
        activityBExpected
                         .add(new FieldPair(ActivityFields.RESUME_DATE,
                                            DATETIME_FORMAT
                                                           .parseDateTime("03/12/2012 08:00")));
        // B's early start is its resume date, 03/12, not the day after A finishes, 03/09. The
        // resume date, not the link from A, sets B's start.
        activityBExpected
                         .add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT
                                                           .parseDateTime("03/12/2012 08:00")));
        // 40 remaining hours from Mon 03/12 08:00 run through Fri 03/16 17:00.
        activityBExpected
                         .add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT
                                                           .parseDateTime("03/16/2012 17:00")));
        // Late dates equal early dates because C follows directly and the chain ends with C. B
        // therefore has zero float.
        activityBExpected
                         .add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT
                                                           .parseDateTime("03/12/2012 08:00")));
        activityBExpected
                         .add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT
                                                           .parseDateTime("03/16/2012 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        // With zero total float and a zero critical duration, B is critical and on the driving
        // path.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.TRUE));

        // Retrieve updated Activity B
        activityB =
                    (ActivityEO) ENTITY_SERVICE
                                              .findObject(ActivityEO.class,
                                                          activityB
                                                                   .getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected
                                                              .toArray(new FieldPair[0]));

        /*
         * Validate Activity C
         */
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected
                         .add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // C starts on the next workday after B finishes on Fri 03/16, which is Mon 03/19. Five
        // workdays take it through Fri 03/23 17:00.
        activityCExpected
                         .add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT
                                                           .parseDateTime("03/19/2012 08:00")));
        activityCExpected
                         .add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT
                                                           .parseDateTime("03/23/2012 17:00")));
        activityCExpected
                         .add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT
                                                           .parseDateTime("03/19/2012 08:00")));
        activityCExpected
                         .add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT
                                                           .parseDateTime("03/23/2012 17:00")));
        // C ends the project, so its late dates match its early dates and its float is zero.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.TRUE));

        // Retrieve updated Activity C
        activityC =
                    (ActivityEO) ENTITY_SERVICE
                                              .findObject(ActivityEO.class,
                                                          activityC
                                                                   .getActivityId());

        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected
                                                              .toArray(new FieldPair[0]));

        /*
         * Validate Relationship A-B
         */
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(
                                             RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // A has 8 hours of float, and the resume date rather than A's finish sets B's start. So
        // the A-B link is neither critical nor driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                             Boolean.FALSE));
        relationABExpected.add(new FieldPair(
                                             RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.FALSE));

        // Retrieve updated Relationship A-B
        relationAB =
                     (RelationshipEO) ENTITY_SERVICE
                                                   .findObject(RelationshipEO.class,
                                                               relationAB
                                                                         .getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils
                   .compare(relationAB, this, relationABExpected
                                                                .toArray(new FieldPair[0]));

        /*
         * Validate Relationship B-C
         */
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(
                                             RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        // B's finish directly sets C's start with zero float, so the B-C link is critical and
        // driving.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                             Boolean.TRUE));
        relationBCExpected.add(new FieldPair(
                                             RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.TRUE));

        // Retrieve updated Relationship B-C
        relationBC =
                     (RelationshipEO) ENTITY_SERVICE
                                                   .findObject(RelationshipEO.class,
                                                               relationBC
                                                                         .getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils
                   .compare(relationBC, this, relationBCExpected
                                                                .toArray(new FieldPair[0]));

    }

}
