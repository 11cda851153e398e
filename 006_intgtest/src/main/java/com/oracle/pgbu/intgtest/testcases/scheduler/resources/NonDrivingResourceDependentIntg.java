package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CalendarExceptionEO;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Sets up shared calendars, a holiday group, and labor, non-labor, material
 * and role resources before the tests run, then schedules resource-dependent
 * activities and checks their dates, floats and assignment values.
 */
public class NonDrivingResourceDependentIntg extends BaseRestTestCase {
    /**
     * Expected dates in the tests assume 09:00 starts and 17:00 finishes on this calendar, so
     * editing this string shifts every expected value.
     */
    private static final String NINE_TO_FIVE_WORKTIME =
        "000000000000000000111111111111111100000000000000";
    /**
     * Used only by the non-labor resource's calendar; its hours are never checked directly here.
     */
    private static final String TEN_TO_TWO_WORKTIME =
        "000000000000000000001111111100000000000000000000";
    private static final String PREFIX = "Intg-";
    private static CalendarEO m_calendar;
    private static CalendarEO m_calendarJune23;
    private static CalendarEO m_calendar10to2;
    private static CalendarEO m_calendar24Hours;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_labor;
    private static ResourceEO m_nonlabor;
    private static ResourceEO m_material;
    private static ResourceEO m_role;

    /**
     * Runs once for the class, so every test shares these calendars, resources and project. Each
     * test adds its own activities, so tests can see each other's work in the same project.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // Scheduling starts from this data date, not the project start of 06/01 set below, so the
        // first activity's early start is 06/08 09:00.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");
        //create calendars
        DayWorkTime workTime = new DayWorkTime(NINE_TO_FIVE_WORKTIME);
        DayWorkTime noWorkTime =
            new DayWorkTime("000000000000000000000000000000000000000000000000");

        // The holiday group is created first because the calendar below refers to the saved group,
        // not the local object.
        HolidayGroupEO holidayJune23 = new HolidayGroupEO();
        holidayJune23.setHolidayGroupName(PREFIX + StringGen.generate(10));
        holidayJune23.setWorkspace(m_defaultWorkspace);
        HolidayGroupEO defaultHolidayJune23 =
            (HolidayGroupEO)BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class,
                                                           holidayJune23);

        CalendarEO calendarJune23 = new CalendarEO();
        calendarJune23.setWorkspace(m_defaultWorkspace);
        calendarJune23.setCalendarName(PREFIX + StringGen.generate(10));
        calendarJune23.setHoliday(defaultHolidayJune23);
        calendarJune23.setWorkTimeMonday(workTime);
        calendarJune23.setWorkTimeTuesday(workTime);
        calendarJune23.setWorkTimeWednesday(workTime);
        calendarJune23.setWorkTimeThursday(workTime);
        calendarJune23.setWorkTimeFriday(workTime);
        calendarJune23.setWorkTimeSaturday(noWorkTime);
        calendarJune23.setWorkTimeSunday(noWorkTime);
        Set<CalendarException> calendarExceptionSetJune23 =
            new HashSet<CalendarException>();
        // The exception is added to the calendar's set before the calendar is saved, so the
        // calendar and its exception are created together.
        CalendarExceptionEO nonworkExceptionJune23 =
            new CalendarExceptionEO();
        nonworkExceptionJune23.setExceptionName(PREFIX +
                                                StringGen.generate(10));
        nonworkExceptionJune23.setExceptionDate(CalendarHelper.generateDate(2011,
                                                                            5,
                                                                            23).toDate());
        nonworkExceptionJune23.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        nonworkExceptionJune23.setCalendar(calendarJune23);
        calendarExceptionSetJune23.add(nonworkExceptionJune23);
        calendarJune23.setCalendarExceptions(calendarExceptionSetJune23);
        m_calendarJune23 =
                (CalendarEO)BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class,
                                                                           calendarJune23);
        // The default calendar for the project, the role and every activity in this test. With 8
        // work hours a day, an activity of 40 hours spans exactly five weekdays.
        m_calendar =
                CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                            PREFIX + StringGen.generate(8),
                                                            NINE_TO_FIVE_WORKTIME,
                                                            m_defaultWorkspace);
        m_calendar10to2 =
                CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                            PREFIX + StringGen.generate(8),
                                                            TEN_TO_TWO_WORKTIME,
                                                            m_defaultWorkspace);
        // The labor resource works around the clock. Its assignment hours are therefore counted
        // without daily breaks, unlike the activity's own calendar.
        m_calendar24Hours =
                CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                             PREFIX + StringGen.generate(8),
                                                             m_defaultWorkspace);

        // The "A_", "B_" and "C_" prefixes only keep the resource names distinct; the role also
        // uses "C_".
        m_labor =
                ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                              "A_" + PREFIX + StringGen.generate(5),
                                              ResourceType.LABOR,
                                              m_defaultWorkspace,
                                              m_calendar24Hours);
        m_nonlabor =
                ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                              "B_" + PREFIX + StringGen.generate(5),
                                              ResourceType.NONLABOR,
                                              m_defaultWorkspace,
                                              m_calendar10to2);
        m_material =
                ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                              "C_" + PREFIX + StringGen.generate(5),
                                              ResourceType.MATERIAL,
                                              m_defaultWorkspace,
                                              m_calendarJune23);
        m_role =
                ResourceHelper.createRole(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                          "C_" + PREFIX + StringGen.generate(5),
                                          m_defaultWorkspace,
                                          m_calendar);


        m_project =
                ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                            m_defaultWorkspace,
                                            PREFIX + StringGen.generate(5),
                                            DATE_FORMAT.parse("06/01/2011 09:00"),
                                            ProjectStatus.ACTIVE,
                                            m_calendar,
                                            new FieldPair(ProjectFields.DATA_DATE,
                                                          m_dataDate));
        // Reloads the stored project so later steps work from what the service saved.
        m_project =
                (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }


    /**
     * Builds a finish-to-start chain A -> B -> C with zero lag. B is resource dependent, and its
     * labor assignment ends before B's own span does. The test checks that B keeps its
     * calendar-based dates, so the assignment does not drive it.
     */
    @Test
    public void testLaborResourceCase1() throws Exception {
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
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                         m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        // This planned start is earlier than the data date and earlier than A's finish. The
        // expected early start of 06/15 shows that the scheduler replaces it with the date from
        // predecessor logic.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                          DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(40.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                         m_project,
                                         activityBFields.toArray(new FieldPair[0]));


        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                          ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                          ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                          new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                          new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                         m_project,
                                         activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                                             activityB,
                                             RelationshipType.FINISH_TO_START,
                                             new Duration(0.0));
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                                             activityC,
                                             RelationshipType.FINISH_TO_START,
                                             new Duration(0.0));
        // 48 hours on the 24-hour calendar is two elapsed days. From 06/15 09:00 that gives a
        // remaining finish of 06/17 09:00, well before B's finish of 06/21 17:00.
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                           new Duration(48.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                           new Duration(48.0)));
        AssignmentEO assignment =
            ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                                           activityB, m_labor, false,
                                           assignmentFields.toArray(new FieldPair[0]));
        // Reloads the project after the activities and assignment are added, so the settings are
        // written against its current stored state.
        m_project =
                (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings =
            new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        // With total float as the criterion and a threshold of 0.0, any activity or relationship
        // whose total float is zero or less is marked critical. All three activities are on the
        // single path, so all are expected to be critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Free float is requested in the FF form, and every expected free float here is 0.0
        // because each activity finishes right before its successor starts.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                                         projectSettings);
        // Schedules as of the data date. All expected values below are read back from storage
        // after this call.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                                      m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A has no predecessor, so it starts at the first work time on or after the data date,
        // Wednesday 06/08 09:00. Adding 40 hours at 8 per day covers Wed, Thu, Fri, Mon and Tue,
        // so A finishes 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.TRUE));

        // Each entity is reloaded before comparison because the local objects still hold the
        // values from before scheduling.
        activityA =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                            activityAExpected.toArray(new FieldPair[0]));


        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                            ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // A finishes 06/14 17:00 and the zero-lag finish-to-start link moves B to the next work
        // time, 06/15 09:00. Another 40 hours brings B to 06/21 17:00. The dates match those of an
        // ordinary task, so the assignment does not extend B.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.TRUE));
        activityB =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                            activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        // The assignment starts with B, so its remaining lag is zero.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                             new Duration(0.0)));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                             DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                             DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The late dates are the early ones pushed to B's late finish: 06/21 17:00 minus 48
        // continuous hours gives 06/19 17:00. The 48 hours between start and finish show that the
        // 24-hour resource calendar is used.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                             DATETIME_FORMAT.parseDateTime("06/19/2011 17:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                             DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        assignment =
                (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                        assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this,
                            assingmentExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // B finishes 06/21 17:00, so C starts 06/22 09:00 and its 40 hours end 06/28 17:00. C is
        // the last activity, so its late dates equal its early dates, and total float is zero all
        // along the chain.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.TRUE));

        activityC =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                            activityCExpected.toArray(new FieldPair[0]));

        // Both links are expected to be driving and critical because each successor starts at the
        // first work time after its predecessor's finish.
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                             new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                             Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.TRUE));

        relationAB =
                (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                          relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                            relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                             new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                             Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.TRUE));
        relationBC =
                (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                          relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                            relationBCExpected.toArray(new FieldPair[0]));


    }
}
