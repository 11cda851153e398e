/*
 * Integration tests that drive the scheduler and leveler through the entity service and then check
 * the stored results. Setup stores a project calendar with one exception day and sets the default
 * calendar, planned start and data date before the base class setup runs. Each test then builds
 * calendars, roles, activities and assignments and calls performSchedule or performLevel. It
 * compares selected activity and assignment fields through verifyActivity and verifyAssignment.
 * The expected values are fixed, so changing any calendar pattern, rate, duration or schedule date
 * in a test changes the dates and durations it must assert.
 */
package com.oracle.pgbu.intgtest.testcases.leveler;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(false)
public class LevelerBugsIntg extends LevelerBaseTestCase {

    @Override
    @Before
    public void setup() throws Exception {
        // Set first so the prefix is already in place before any helper call below runs.
        setDefaultPrefix("LevelBug_");
        // The calendar built here is only local until the updateObject call below stores it
        // together with its exceptions.
        CalendarEO projectCalendar = createNonWorkCalendar("000000000000000011111111111111110000000000000000",
            LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("03/19/2015 00:00"));

        Set<Date> dates = new HashSet<Date>();
        dates.add(LevelerBaseTestCase.DATE_FORMAT.parse("02/27/2015 00:00"));

        // The date set holds a single date, so one exception day with the given pattern is
        // attached to the project calendar.
        Set<CalendarException> exceptions =
            CalendarHelper.createExceptions(dates, "000000000000000011100000101010000000000000000000");
        projectCalendar.setCalendarExceptions(exceptions);

        // The exceptions are only attached in memory until this update. The object is then read
        // back by key, so the default calendar set below is the stored copy.
        ENTITY_SERVICE.updateObject(CalendarEO.class, projectCalendar);
        projectCalendar =
            ENTITY_SERVICE.findObject(CalendarEO.class, projectCalendar.getPrimaryKey());

        // One string feeds both the planned start (parsed as a date-time) and the data date
        // (parsed as a date), which keeps the two defaults on the same day.
        String defaultPlannedStartDate = "02/01/2015 00:00";

        setDefaultCalendar(projectCalendar);
        setDefaultPlannedStartDate(LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime(defaultPlannedStartDate));
        setDefaultDataDate(LevelerBaseTestCase.DATE_FORMAT.parse(defaultPlannedStartDate));

        // Called last so the defaults above are already set when the base class setup runs.
        super.setup();
    }

    /**
     * Checks that leveling moves the start of the first activity and its first assignment, after a
     * plain schedule has placed them on the schedule day.
     */
    @Test
    @UnitTestConvertable(false)
    public void bug20630442() throws Exception {

        // Each weekday gets its own pattern and Sunday's is all zeros, so the role calendar
        // differs from the project calendar set in setup.
        DayWorkTime workTimeMonday = new DayWorkTime("000000000000000000011111111111000000000000000000");
        DayWorkTime workTimeTuesday = new DayWorkTime("000000000000000000001111111110000000000000000000");
        DayWorkTime workTimeWednesday = new DayWorkTime("000000000000000000000111111100000000000000000000");
        DayWorkTime workTimeThursday = new DayWorkTime("000000000000000000000011111000000000000000000000");
        DayWorkTime workTimeFriday = new DayWorkTime("000000000000000000000001100000000000000000000000");
        DayWorkTime workTimeSaturday = new DayWorkTime("000000000000000000000001110000000000000000000000");
        DayWorkTime workTimeSunday = new DayWorkTime("000000000000000000000000000000000000000000000000");


        // Three exception dates are collected into one set. The later two share a pattern, and
        // createExceptions is called separately for each date.
        Set<CalendarException> calendarExceptions =
            CalendarHelper.createExceptions(Sets.newHashSet(LevelerBaseTestCase.DATE_FORMAT.parse("02/23/2015 00:00")),
                                            "000000000000000000000100100010000000000000000000");
        calendarExceptions.addAll(CalendarHelper.createExceptions(Sets.newHashSet(LevelerBaseTestCase.DATE_FORMAT.parse("03/09/2015 00:00")),
                                                                  "000000000000000000010000000000000000000000000000"));
        calendarExceptions.addAll(CalendarHelper.createExceptions(Sets.newHashSet(LevelerBaseTestCase.DATE_FORMAT.parse("03/10/2015 00:00")),
                                                                  "000000000000000000010000000000000000000000000000"));

        // The holiday group gets two holidays with all-zero day patterns and is passed to the role
        // calendar below along with the exceptions.
        HolidayGroupEO holiday = CalendarHelper.createHolidayGroupEO(ENTITY_SERVICE, "LevelerBug_" + StringGen.generate(10), getWorkspace());
        CalendarHelper.addHoliday(ENTITY_SERVICE, holiday, "Intg" + StringGen.generate(10), new DayWorkTime("000000000000000000000000000000000000000000000000"), LevelerBaseTestCase.DATE_FORMAT.parse("02/25/2015 00:00"));
        CalendarHelper.addHoliday(ENTITY_SERVICE, holiday, "Intg" + StringGen.generate(10), new DayWorkTime("000000000000000000000000000000000000000000000000"), LevelerBaseTestCase.DATE_FORMAT.parse("04/27/2015 00:00"));
        CalendarEO roleCalendar =
            CalendarHelper.createCalendarEO(ENTITY_SERVICE, getWorkspace(), "LevelRole_" + StringGen.generate(10), "LevelRole_" + StringGen.generate(10),
                                            calendarExceptions, holiday, workTimeMonday, workTimeTuesday, workTimeWednesday, workTimeThursday, workTimeFriday, workTimeSaturday,
                                            workTimeSunday);

        // Both roles share the role calendar. Each gets a rate starting on the same day, with null
        // as the third argument and one unit.
        ResourceEO roleA = createRole(roleCalendar);
        createResourceRate(roleA, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("03/02/2015 00:00"), null, new Unit(1.0));

        ResourceEO roleB = createRole(roleCalendar);
        createResourceRate(roleB, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("03/02/2015 00:00"), null, new Unit(1.0));

        ActivityEO activityA = createActivity("A_", ActivityType.ACTIVITY, getDefaultProject());
        ActivityEO activityB = createActivity("B_", ActivityType.ACTIVITY, getDefaultProject());

        // One update list is reused for both activities, so both get the same planned duration of
        // 20 * 100.0.
        List<FieldPair> activityUpdated = new ArrayList<FieldPair>();
        activityUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20 * 100.0)));

        updateActivity(activityA, activityUpdated);
        updateActivity(activityB, activityUpdated);

        // Reloaded after the updates so the assignment calls below receive the stored activities
        // rather than the local copies.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getPrimaryKey());
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getPrimaryKey());

        // Only the first assignment is kept because it is the only one whose dates are verified.
        // Each activity ends up with both roles.
        AssignmentEO assignmentAA =
            ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, roleA, true);
        ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, roleB, true);
        ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, roleA, true);
        ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, roleB, true);

        // The schedule date passed here is earlier than the day the role rates begin. The first
        // expected start below is that schedule day at 08:00.
        ProjectHelper.performSchedule(SESSION_ID,
                                      LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/26/2015 00:00"),
                                      getDefaultProject().getPrimaryKey());

        // Expected before leveling: A is not started, and its planned and remaining dates are
        // equal, starting on the schedule day.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                                            LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/26/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START,
                                            LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/26/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                                            LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/10/2016 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                                            LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/10/2016 17:00")));

        // B's dates are never checked in this test; only A and its first assignment are verified.
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // The assignment is expected to start exactly when its activity starts, at the same 08:00
        // time.
        List<FieldPair> assignmentAAExpected = new ArrayList<FieldPair>();

        assignmentAAExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                               LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/26/2015 08:00")));
        assignmentAAExpected.add(new FieldPair(AssignmentFields.PLANNED_START,
                                               LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/26/2015 08:00")));

        verifyAssignment(assignmentAA.getAssignmentId(), assignmentAAExpected);

        // A single leveling priority, activity priority in ascending order, is serialized to JSON
        // because the project setting values are strings.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
                                                  SortOrder.ASCENDING));
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(),
                            IntgUtils.convertObjectToJson(priorities));
        // Preserve-scheduled-dates is turned off before leveling, stored as the text form of the
        // boolean like the other string settings.
        projectSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), Boolean.FALSE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), projectSettings);

        // Leveling is called with the project id, while scheduling above used the primary key. It
        // comes after setProjectSettings so the priority and preserve flag are stored first.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // After leveling, A's start is expected on the day the role rates begin, and its finish
        // lands two days later than before. Its status stays not started.
        activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,
                                            LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("03/02/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START,
                                            LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("03/02/2015 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,
                                            LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/12/2016 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,
                                            LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/12/2016 17:00")));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // The assignment start is expected to move with the activity start to the same new time.
        assignmentAAExpected = new ArrayList<FieldPair>();

        assignmentAAExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                               LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("03/02/2015 08:00")));
        assignmentAAExpected.add(new FieldPair(AssignmentFields.PLANNED_START,
                                               LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("03/02/2015 08:00")));

        verifyAssignment(assignmentAA.getAssignmentId(), assignmentAAExpected);

    }

    /**
     * Checks that an activity whose actual start lies after the schedule date ends up with an
     * empty actual duration after scheduling.
     */
    @Test
    @UnitTestConvertable(false)
    public void bug20646946() throws Exception {
        ActivityEO activityA = createActivity("A_", ActivityType.ACTIVITY, getDefaultProject());
        // The actual start is set directly on the entity and stored with updateObject, not through
        // updateActivity as in the other tests.
        activityA.setActualStart(LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("03/04/2015 00:00"));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityA);
        ProjectHelper.performSchedule(SESSION_ID,
                                      LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("02/26/2015 00:00"),
                                      getDefaultProject().getPrimaryKey());
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // new Duration() with no arguments is the expected empty actual duration.
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration()));
        verifyActivity(activityA.getActivityId(), activityAExpected);

    }

    /**
     * Checks at-completion, actual and remaining durations for two activities of different types
     * that share two roles. It checks them again after their types are swapped and B is given an
     * actual start.
     */
    @Test
    @UnitTestConvertable(false)
    public void bug20646880() throws Exception {

        // A calendar with the same work pattern on each weekday, used by both roles.
        CalendarEO roleCalendar =
            CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, "Atcompletion" + StringGen.generate(10),
                                                        "000000000000000011111111000000000000000000000000",
                                                        getWorkspace());

        ResourceEO roleA = createRole(roleCalendar);
        createResourceRate(roleA, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("03/02/2015 00:00"), null, new Unit(1.0));

        ResourceEO roleB = createRole(roleCalendar);
        createResourceRate(roleB, LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("03/02/2015 00:00"), null, new Unit(1.0));

        ActivityEO activityA = createActivity("A_", ActivityType.ACTIVITY, getDefaultProject());
        // A uses the plain activity type and B the resource-dependent type. The first checks
        // expect different durations for them: 20 * 2.0 for A and 18 * 2.0 for B.
        ActivityEO activityB = createActivity("B_", ActivityType.RESOURCE_DEPENDENT, getDefaultProject());

        ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, roleA, true);
        // A is reloaded after each of its assignments, so the next assignment call gets the stored
        // activity. B is not reloaded between its two assignments.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getPrimaryKey());
        ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, roleB, true);
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getPrimaryKey());
        ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, roleA, true);
        ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, roleB, true);

        // Expected before any scheduling: no actual duration, so remaining equals at completion,
        // 20 * 2.0 = 40 for A.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.AT_COMPLETION_DURATION, new Duration(20 * 2.0)));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration()));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20 * 2.0)));
        verifyActivity(activityA.getActivityId(), activityAExpected);


        // For B, 18 * 2.0 = 36 for both at-completion and remaining.
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.AT_COMPLETION_DURATION, new Duration(18 * 2.0)));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration()));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(18 * 2.0)));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // The types are swapped: A becomes resource dependent and B becomes a plain activity.
        List<FieldPair> activityUpdated = new ArrayList<FieldPair>();
        activityUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        updateActivity(activityA, activityUpdated);

        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B gets an actual start before the schedule date used below, so after scheduling the test
        // expects it to carry actual duration.
        activityBUpdated.add(new FieldPair(ActivityFields.ACTUAL_START,
                                           LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("03/05/2015 00:00")));
        updateActivity(activityB, activityBUpdated);
        ProjectHelper.performSchedule(SESSION_ID,
                                      LevelerBaseTestCase.DATETIME_FORMAT.parseDateTime("03/10/2015 00:00"),
                                      getDefaultProject().getPrimaryKey());

        activityAExpected = new ArrayList<FieldPair>();
        // After the swap, A expects 38 * 2.0 = 76, which equals A's earlier 40 plus B's earlier
        // 36. A still has no actual duration.
        activityAExpected.add(new FieldPair(ActivityFields.AT_COMPLETION_DURATION, new Duration(38 * 2.0)));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration()));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(38 * 2.0)));

        activityBExpected = new ArrayList<FieldPair>();
        // B's figures add up: actual 6 * 4.0 = 24 plus remaining 20 * 2.0 = 40 gives an
        // at-completion of 64 = 32 * 2.0.
        activityBExpected.add(new FieldPair(ActivityFields.AT_COMPLETION_DURATION, new Duration(32 * 2.0)));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(6 * 4.0)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20 * 2.0)));

        // Both checks run after the single schedule call above, so A and B are compared against
        // the same scheduling pass.
        verifyActivity(activityA.getActivityId(), activityAExpected);
        verifyActivity(activityB.getActivityId(), activityBExpected);
    }
}
