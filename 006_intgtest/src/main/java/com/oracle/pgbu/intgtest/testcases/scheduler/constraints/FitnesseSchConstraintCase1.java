/*
 * Schedules a small project under a "Start On" constraint and checks the computed dates, floats
 * and flags of four activities. A class-level setup makes one calendar, a project and a data date,
 * all stored in static fields. The single test then adds four activities and two zero-lag links,
 * applies schedule options, runs the scheduler from the data date and compares each activity
 * against its expected field values. After each test the entity service is torn down for the
 * session.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Constraint case 1: ConstraintType - StartOn
 */

public class FitnesseSchConstraintCase1 extends SchedulerBaseTestCase {

    /**
     * Prepended to the calendar and project names, which also get a random suffix so repeated runs
     * do not share names.
     */
    private final static String PREFIX = "Intg-";

    private static CalendarEO  m_calendar;
    private static ProjectEO m_project;
    /**
     * Passed to both the project creation and performSchedule, so the scheduler and the project
     * agree on where scheduling begins.
     */
    private static DateTime m_dataDate;

    /**
     * Runs once before any test. The calendar must exist before the project, because the project
     * is created with it.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {

        // half-hour slots: working 08:00-12:00 and 13:00-17:00
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
            "000000000000000011111111" + "001111111" + "100000000000000", m_defaultWorkspace);

        // 03/05/2000 is a Sunday. The expected dates show unconstrained work starting at the next
        // working slot, Monday 03/06 08:00.
        m_dataDate = DATETIME_FORMAT.parseDateTime("03/05/2000 11:00");
        // The calendar and data date are set at creation, so every activity that is not given its
        // own calendar would still have working hours.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5),
                DATE_FORMAT.parse("03/01/2000 09:00"), ProjectStatus.ACTIVE,
                m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));

        // Re-reads the project by id, so later calls use the stored project rather than the
        // instance returned by createProject.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    }

    /**
     * Overrides the base-class setup with an empty body, so no per-test setup runs before
     * testStartOn.
     */
    @Override
    @Before
    public void setup() throws Exception {
    }

    /**
     * Each activity is built from a list of field pairs that is turned into an array for
     * createActivity; durations are in hours on the 8-hour-day calendar.
     */
    @Test
    public void testStartOn() throws Exception {
        List<FieldPair> task35870Updated = new ArrayList<FieldPair>();
        task35870Updated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        task35870Updated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        task35870Updated.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        task35870Updated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)));
        task35870Updated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)));
        task35870Updated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        // 03/11/2000 is a Saturday. The expected early start of 03/13 08:00 shows the start-on
        // date moved forward to the next working time before this 2-hour task is placed.
        task35870Updated.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/11/2000 11:00")));

        final ActivityEO task35870 = ProjectHelper.createActivity(ENTITY_SERVICE, "TASK_35870_" + StringGen.generate(5), m_project, task35870Updated.toArray(new FieldPair[0]));

        List<FieldPair> task35871Updated = new ArrayList<>();
        task35871Updated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        task35871Updated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        task35871Updated.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 16 hours is two full 8-hour days.
        task35871Updated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0))); // 16 hours
        task35871Updated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))); // 16 hours

        final ActivityEO task35871 = ProjectHelper.createActivity(ENTITY_SERVICE, "TASK_35871_" + StringGen.generate(5), m_project, task35871Updated.toArray(new FieldPair[0]));

        List<FieldPair> task35872Updated = new ArrayList<>();
        task35872Updated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        task35872Updated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        task35872Updated.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 80 hours is ten working days. With no links, this task runs Mon 03/06 08:00 to Fri 03/17
        // 17:00 and sets the latest finish in the project.
        task35872Updated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0))); // 80 hours
        task35872Updated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))); // 80 hours

        final ActivityEO task35872 = ProjectHelper.createActivity(ENTITY_SERVICE, "TASK_35872_" + StringGen.generate(5), m_project, task35872Updated.toArray(new FieldPair[0]));

        List<FieldPair> task35882Updated = new ArrayList<FieldPair>();
        task35882Updated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        task35882Updated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        task35882Updated.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 3 hours, with no constraint of its own; its late dates come only from the
        // finish-to-finish link to the constrained task.
        task35882Updated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0)));
        task35882Updated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0)));

        final ActivityEO task35882 = ProjectHelper.createActivity(ENTITY_SERVICE, "TASK_35882_" + StringGen.generate(5), m_project, task35882Updated.toArray(new FieldPair[0]));

        // Finish-to-start, zero lag: task35871 cannot start before task35870 finishes, so its
        // early start is 03/13 10:00.
        ProjectHelper.createRelationship(ENTITY_SERVICE, task35870, task35871, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // Finish-to-finish, zero lag: task35882 must finish no later than task35870, so its late
        // finish is 03/13 10:00.
        ProjectHelper.createRelationship(ENTITY_SERVICE, task35882, task35870, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Re-reads the project after the activities and links were added, so the settings are
        // applied to the current stored project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Option keys are the enum names as strings, and all values are strings. The expected
        // criticality follows from total-float criticality with a 0.0 threshold: only the two
        // tasks with zero total float are critical.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Scheduling must come after the links and settings; the checks below read back the values
        // this run stored.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // task35870 has early and late dates equal at 03/13 08:00 to 10:00, which gives zero free
        // and total float.
        List<FieldPair> task35870Expected = new ArrayList<>();
        task35870Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, task35870.getActivityName()));
        task35870Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        task35870Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/13/2000 08:00")));
        task35870Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/13/2000 10:00")));
        task35870Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/13/2000 08:00")));
        task35870Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/13/2000 10:00")));
        task35870Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        task35870Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        task35870Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        task35870Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(task35870.getActivityId(), task35870Expected);


        // task35871 early: 03/13 10:00 to 12:00 (2h) plus 13:00 to 17:00 (4h), plus 03/14 (8h),
        // plus 03/15 08:00 to 10:00 (2h) makes 16h, ending 03/15 10:00.
        List<FieldPair> task35871Expected = new ArrayList<>();
        task35871Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, task35871.getActivityName()));
        task35871Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        task35871Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/13/2000 10:00")));
        task35871Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/15/2000 10:00")));
        // Late dates count back 16h from the project finish of 03/17 17:00, which gives 03/16
        // 08:00. The float of 22h is 03/15 10:00 to 17:00 (6h) plus 03/16 and 03/17 (16h).
        task35871Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/16/2000 08:00")));
        task35871Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/17/2000 17:00")));
        task35871Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(22.0)));
        task35871Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(22.0)));
        task35871Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        task35871Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(task35871.getActivityId(), task35871Expected);


        // task35872 has no links, so its early and late dates match and it sets the project
        // finish. It is the only activity expected on the driving path.
        List<FieldPair> task35872Expected = new ArrayList<>();
        task35872Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, task35872.getActivityName()));
        task35872Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        task35872Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/06/2000 08:00")));
        task35872Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/17/2000 17:00")));
        task35872Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/06/2000 08:00")));
        task35872Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/17/2000 17:00")));
        task35872Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        task35872Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        task35872Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        task35872Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(task35872.getActivityId(), task35872Expected);
        // task35882 early: 03/06 08:00 to 11:00.
        List<FieldPair> task35882Expected = new ArrayList<FieldPair>();
        task35882Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, task35882.getActivityName()));
        task35882Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        task35882Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/06/2000 08:00")));
        task35882Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/06/2000 11:00")));
        // Late start counts back 3h from the late finish of 03/13 10:00. 08:00 to 10:00 gives 2h,
        // and the last hour falls on Fri 03/10 16:00 to 17:00.
        task35882Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/10/2000 16:00")));
        task35882Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/13/2000 10:00")));
        // 39h runs from 03/06 11:00 to 03/13 10:00: 03/06 has 5h left, 03/07 to 03/10 give 32h,
        // and 03/13 08:00 to 10:00 gives 2h. Free float equals total float because the
        // finish-to-finish successor's early finish is also 03/13 10:00.
        task35882Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(39d)));
        task35882Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(39d)));
        task35882Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        task35882Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(task35882.getActivityId(), task35882Expected);
    }


    /**
     * Runs after each test and tears down the entity service state for SESSION_ID.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
