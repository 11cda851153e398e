/*
 * Builds a small scheduling network on the server, schedules it once, and checks the computed
 * early dates, late dates, floats and critical flags of every activity against fixed values. setup
 * first removes leftover rows that match the Fit filter. It then stores a workspace, three
 * calendars, one project, 27 activities and 20 zero-lag relationships, replacing each field with
 * the copy that createObject returns, so that later objects link to stored entities.
 * testscheduling writes schedule options to the project, schedules from the Sunday data date
 * 03/04/2001, re-reads each activity by primary key and compares it field by field. Cases 4 to 6
 * repeat cases 1 to 3 with the primary and secondary constraint types swapped, and their expected
 * values are identical.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.multipleconstraints;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.StdCals;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * JUnit builds a fresh instance for each test method, so these fields start as new empty entities
 * and are filled by setup before testscheduling reads them. ENTITY_SERVICE, BASE_HTTP, SESSION_ID,
 * logger and the two FITNESSE_INTG date formats are not declared in this class, so they are
 * inherited from BaseRestTestCase or one of its ancestors.
 */
public class MultipleConstraintsCase6Intg extends BaseRestTestCase {


    /**
     * setup overwrites this with the workspace that WorkspaceHelper returns. Each calendar and the
     * project are then pointed at that returned object, so they have to be built after it.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Calendar fields. setup fills each one through StdCals, gives it a name with a generated
     * suffix and the workspace, stores it, and keeps the stored copy. Every activity is assigned
     * MultiCons5dayweek, and the project is created with Standard5DayWorkweek. The expected dates
     * in testscheduling fit weekday working time of 08:00 to 12:00 and 13:00 to 17:00, eight hours
     * a day.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Replaced by the project that ProjectHelper creates. Every activity refers to it, and
     * testscheduling passes its id to the scheduler and stores the schedule options on it.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Activity fields, grouped by case number. Each case starts with a 00BP activity, and cases 2,
     * 3, 5 and 6 add a 00PR activity after it. Each case then has one or two activities (01CS,
     * 02CS) that carry both a primary and a secondary constraint, plus one follow-on (01SC, 02SC)
     * for each of them. Cases 1 and 4 use finish-to-start links only. In cases 2 and 5 the
     * constrained activity is fed start-to-start, and in cases 3 and 6 it is fed finish-to-finish.
     */
    ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_01SC = new ActivityEO();
    /**
     * Unlinked 80-hour activity spanning two full working weeks, 03/05 08:00 to 03/16 17:00. It
     * has the latest early finish in the project, and each open-ended follow-on is expected to
     * take that 03/16 17:00 as its late finish. It is the one activity expected to have zero float
     * and to be critical.
     */
    ActivityEO m_Fit_IntgLCEF = new ActivityEO();
    /**
     * Relationship fields. Each one is stored only after both of its activities, because its
     * predecessor and successor are set from the fields that already hold the stored activities.
     * All twenty use a lag of zero hours.
     */
    RelationshipEO m_Fit_RelationshipEO_52257 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52258 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52259 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52260 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52261 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52262 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52263 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52264 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52265 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52266 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52267 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52268 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52269 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52270 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52271 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52272 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52273 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52274 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52256 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_52275 = new RelationshipEO();


    /**
     * Runs before testscheduling. Order matters here: cleanup, then the workspace, the calendars
     * that reference it, the project that references the workspace and a calendar, the activities
     * that reference the project and a calendar, and last the relationships that reference
     * activities. Each createObject result is written back to its field, so that later FieldPairs
     * and the primary-key lookups in testscheduling use the object the service returned.
     */
    @Before
    public void setup() throws Exception {

    // Clears activities left by earlier runs first. Activity codes in this class carry no
    // generated suffix, so without this step, rows from a previous run with the same codes would
    // remain next to the new ones.
    DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
    deleteByFilter(BASE_HTTP, delActivityEO);
    // Projects are removed after activities, and calendars last. This is the reverse of the
    // creation order below, since each activity refers to both a project and a calendar.
    DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
    deleteByFilter(BASE_HTTP, delProjectEO);
    DeleteObjectRO delCalendarEO= new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
    deleteByFilter(BASE_HTTP, delCalendarEO);
    // The workspace name gets a ten-character generated suffix from StringGen, so repeated runs do
    // not reuse a name. Every calendar and the project below are attached to the returned
    // workspace.
    m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        // StdCals fills in the working time first. setEoValues then adds only the name and
        // workspace pairs, so the StdCals settings are still on the object when createObject
        // stores it.
        StdCals.setStandard5Day(m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // setEoValues takes an array of field-and-value pairs and writes them onto the given
        // entity before it is stored. The name gets a seven-character generated suffix, like every
        // calendar here.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // The stored calendar replaces the local one. The project below is created with this
        // returned object as its calendar.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Built the same way, filled by StdCals.set4HourX5Day instead of the standard five-day
        // setup.
        StdCals.set4HourX5Day(m_Fit_IntgWebScheduler_4HoursperDay);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        // Filled by the same StdCals call as the project calendar, but stored as a separate
        // calendar. Every activity below is assigned this one, so the hard-coded dates in
        // testscheduling depend on its working time.
        StdCals.setStandard5Day(m_Fit_IntgWebScheduler_MultiCons5dayweek);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_MultiCons5dayweek, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_MultiCons5dayweek" + StringGen.generate(7)),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        m_Fit_IntgWebScheduler_MultiCons5dayweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_MultiCons5dayweek);

        // The project's planned start is Sunday 02/25/2001, a week before the first activity date
        // and earlier than the data date used in testscheduling. This start string is read with
        // FITNESSE_INTG_DATE_FORMAT.parse, while the activity dates below go through
        // FITNESSE_INTG_DATETIME_FORMAT.parseDateTime. The project calendar is
        // Standard5DayWorkweek, but each activity sets its own calendar.
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("02/25/2001 00:00:00"), null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // Case 1 lead activity, with no constraint. Planned and remaining values are set equal: 20
        // hours from Monday 03/05 08:00 to Wednesday 03/07 12:00, which is 8 + 8 + 4 working
        // hours. Both of its successors are constrained activities, so its late dates come from
        // whichever of them must start sooner.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_00BP, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 1 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0)),
        }
        );
        // Stored straight after its values are set, so the relationship built later from this
        // field carries the stored activity.
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_00BP);
        // The primary start-on-or-after of 03/08 08:00 is later than the 03/07 13:00 that the
        // zero-lag finish-to-start link from the bumper would allow, so the constraint decides the
        // early start: 8 hours, 03/08 08:00 to 17:00. The secondary finish-on-or-before of 03/13
        // 17:00 is earlier than the 03/14 17:00 that its follow-on allows, so testscheduling
        // expects it to set the late finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        }
        );
        m_Fit_IntgCS01_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01CS);
        // 16 hours starting Friday 03/09 08:00, straight after its predecessor finishes. Eight
        // hours on Friday and eight on Monday end it at 03/12 17:00. It has no successor, so its
        // late finish comes from the project end.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        }
        );
        m_Fit_IntgCS01_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01SC);
        // The primary start-on-or-after of 03/10 08:00 falls on a Saturday, so the earliest
        // working time is Monday 03/12 08:00, which matches the planned start given here. The
        // secondary finish-on-or-before of 03/14 13:00 sits at the end of the 12:00 to 13:00 gap.
        // testscheduling expects a late finish of 03/14 12:00, the last working moment not after
        // that limit.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2001 08:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        }
        );
        m_Fit_IntgCS01_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02CS);
        // 16 hours from Tuesday 03/13 08:00 to Wednesday 03/14 17:00, following the 02CS activity
        // finish-to-start.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        }
        );
        m_Fit_IntgCS01_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02SC);
        // Case 2 lead, with the same 20-hour span as the case 1 lead. Its only successor is the
        // 1-hour 00PR activity.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00BP, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 2 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0)),
        }
        );
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00BP);
        // One hour, 03/07 13:00 to 14:00. This is the first working hour after the bumper's 12:00
        // finish, since 12:00 to 13:00 carries no work. It feeds the constrained activity through
        // a zero-lag start-to-start link, so that activity could start as early as 03/07 13:00
        // were it not for its constraint.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00PR, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)),
        }
        );
        m_Fit_IntgCS02_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00PR);
        // The primary start-on-or-after of 03/08 12:00 lands on the start of the midday gap, so
        // work begins at 13:00. Four hours on Thursday afternoon plus four on Friday morning
        // finish it at 03/09 12:00. The secondary finish-on-or-before of 03/14 13:00 is the same
        // boundary case as in case 1, and a late finish of 03/14 12:00 is expected.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        }
        );
        m_Fit_IntgCS02_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01CS);
        // 16 hours from Friday 03/09 13:00: 4 on Friday, 8 on Monday and 4 on Tuesday morning,
        // ending 03/13 12:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        }
        );
        m_Fit_IntgCS02_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01SC);
        // Case 3 lead, with the same 20-hour span as the other leads. Its successor is a 4-hour
        // activity linked finish-to-start.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00BP, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 3 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0)),
        }
        );
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00BP);
        // Four hours filling Wednesday afternoon, 13:00 to 17:00. It is linked to the constrained
        // activity finish-to-finish, so it limits when that activity may finish, not when it may
        // start.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00PR, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Pred"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0)),
        }
        );
        m_Fit_IntgCS03_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00PR);
        // Two hours. The primary start-on-or-after of 03/08 17:00 is the end of Thursday's work,
        // so the earliest start is Friday 03/09 08:00 and the finish is 10:00. That is well after
        // the 03/07 17:00 predecessor finish the finish-to-finish link requires. The secondary
        // finish-on-or-before of 03/13 10:00 is a working moment and becomes the late finish as
        // given.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)),
        }
        );
        m_Fit_IntgCS03_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01CS);
        // 16 hours from Friday 03/09 10:00: 6 on Friday, 8 on Monday and 2 on Tuesday, ending
        // 03/13 10:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        }
        );
        m_Fit_IntgCS03_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01SC);
        // No relationships and no constraint: 80 hours from Monday 03/05 08:00 to Friday 03/16
        // 17:00, ten working days of 8 hours each.
        ClientEntityService.setEoValues(m_Fit_IntgLCEF, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)),
        }
        );
        m_Fit_IntgLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgLCEF);
        // Cases 4 to 6 reuse the dates and durations of cases 1 to 3 exactly. Only the constrained
        // activities differ, with their two constraint types swapped between the primary and
        // secondary slots.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00BP, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 4 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0)),
        }
        );
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00BP);
        // Same dates as the case 1 01CS activity, but finish-on-or-before 03/13 17:00 is now the
        // primary constraint and start-on-or-after 03/08 08:00 the secondary one. testscheduling
        // expects the same early and late dates as in case 1, so both constraints must take effect
        // whichever slot holds them.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        }
        );
        m_Fit_IntgCS04_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01CS);
        // Mirrors the case 1 01SC activity: 16 hours, Friday 03/09 08:00 to Monday 03/12 17:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case04_01 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        }
        );
        m_Fit_IntgCS04_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01SC);
        // Swapped mirror of case 1 02CS: the primary is finish-on-or-before 03/14 13:00 and the
        // secondary is start-on-or-after on Saturday 03/10 08:00. The expected results match case
        // 1, including the shift to Monday 08:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        }
        );
        m_Fit_IntgCS04_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02CS);
        // Mirrors case 1 02SC: 16 hours, 03/13 08:00 to 03/14 17:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case04_02 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        }
        );
        m_Fit_IntgCS04_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02SC);
        // Case 5 lead, with the same 20-hour span as the case 2 lead and a single 1-hour
        // successor.
        ClientEntityService.setEoValues(m_Fit_IntgCS05_00BP, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 5 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0)),
        }
        );
        m_Fit_IntgCS05_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_00BP);
        // One hour, 03/07 13:00 to 14:00, as in case 2. It is linked start-to-start to the
        // constrained activity.
        ClientEntityService.setEoValues(m_Fit_IntgCS05_00PR, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05 Pred"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)),
        }
        );
        m_Fit_IntgCS05_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_00PR);
        // Swapped mirror of case 2 01CS: the primary is finish-on-or-before 03/14 13:00 and the
        // secondary is start-on-or-after 03/08 12:00. It keeps the same 8 hours, from Thursday
        // 13:00 to Friday 12:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS05_01CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 13:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
        }
        );
        m_Fit_IntgCS05_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_01CS);
        // Mirrors case 2 01SC: 16 hours from 03/09 13:00 to 03/13 12:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS05_01SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05_01 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        }
        );
        m_Fit_IntgCS05_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_01SC);
        // Case 6 lead, with the same span as the case 3 lead.
        ClientEntityService.setEoValues(m_Fit_IntgCS06_00BP, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 6 Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0)),
        }
        );
        m_Fit_IntgCS06_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_00BP);
        // Four hours on Wednesday afternoon, linked finish-to-finish to the constrained activity
        // as in case 3.
        ClientEntityService.setEoValues(m_Fit_IntgCS06_00PR, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06 Pred"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0)),
        }
        );
        m_Fit_IntgCS06_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_00PR);
        // Swapped mirror of case 3 01CS: the primary is finish-on-or-before 03/13 10:00 and the
        // secondary is start-on-or-after 03/08 17:00. It keeps 2 hours on Friday, 08:00 to 10:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS06_01CS, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0)),
        }
        );
        m_Fit_IntgCS06_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_01CS);
        // Mirrors case 3 01SC: 16 hours from 03/09 10:00 to 03/13 10:00. This is the last activity
        // stored; the relationships follow.
        ClientEntityService.setEoValues(m_Fit_IntgCS06_01SC, new FieldPair[]{
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06_01 Successor"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_MultiCons5dayweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
        }
        );
        m_Fit_IntgCS06_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_01SC);
        // Each relationship gets the stored activity objects from the fields above, a type and
        // zero lag. With finish-to-start and no lag, the successor may start at the predecessor's
        // finish. Here the case 1 bumper feeds the 01CS activity.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52256, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52256 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52256);
        // The case 1 bumper's second successor is 02CS. The bumper's late finish is taken from the
        // earlier of the two late starts: 03/13 08:00 for 01CS versus 03/13 13:00 for 02CS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52257, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52257 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52257);
        // Links the constrained activity to its follow-on. This is the follow-on's only
        // relationship, so it is open-ended at its finish and its late finish falls back to the
        // project end.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52258, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52258 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52258);
        // Links 02CS to its follow-on, also finish-to-start. The follow-on's early start of 03/13
        // 08:00 is the next working moment after 02CS finishes, which is why 02CS shows no free
        // float.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52259, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_02CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52259 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52259);
        // The case 2 chain starts here: the bumper feeds the 1-hour 00PR activity,
        // finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52260, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52260 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52260);
        // Start-to-start with zero lag: the constrained activity may start once the 00PR activity
        // starts. Its free float is then measured start to start, 03/07 13:00 to 03/08 13:00,
        // which is 8 working hours.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52261, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52261 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52261);
        // Links the case 2 constrained activity to its open-ended follow-on.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52262, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52262 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52262);
        // The case 3 chain starts here: the bumper feeds the 4-hour 00PR activity.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52263, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52263 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52263);
        // Finish-to-finish: the constrained activity may not finish before the 00PR activity
        // finishes. In the late pass the 00PR activity must finish by the constrained activity's
        // late finish, 03/13 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52264, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52264 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52264);
        // Links the case 3 constrained activity to its follow-on; the follow-on starts at 03/09
        // 10:00, right when 01CS ends.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52265, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52265 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52265);
        // The case 4 links repeat the case 1 pattern: the bumper feeds 01CS here and 02CS next,
        // each finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52266, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52266 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52266);
        // Second successor of the case 4 bumper, whose late start of 03/13 13:00 loses to the
        // 03/13 08:00 of 01CS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52267, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52267 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52267);
        // Links case 4 01CS to its open-ended follow-on.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52268, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52268 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52268);
        // Links case 4 02CS to its open-ended follow-on.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52269, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_02CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52269 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52269);
        // The case 5 chain repeats case 2: the bumper feeds the 1-hour 00PR activity.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52270, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52270 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52270);
        // Start-to-start, as in case 2; the constrained activity on the other end now holds its
        // constraints in swapped order.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52271, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52271 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52271);
        // Links case 5 01CS to its open-ended follow-on.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52272, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52272 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52272);
        // The case 6 chain repeats case 3: the bumper feeds the 4-hour 00PR activity.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52273, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52273 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52273);
        // Finish-to-finish into the case 6 constrained activity, as in case 3.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52274, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52274 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52274);
        // Links case 6 01CS to its open-ended follow-on; this is the last relationship stored.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_52275, new FieldPair[]{
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)),
        }
        );
        m_Fit_RelationshipEO_52275 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_52275);
    }

    /**
     * Single test: apply schedule options, run the scheduler, then re-read and check all 27
     * activities. Nothing is changed after scheduling, so each check only reads stored values.
     */
    @Test
    public void testscheduling() throws Exception {


        // The two logger lines mark the settings and scheduling phases in the test log.
        logger.info("Update schedule project settings");
        // The data date is Sunday 03/04 00:00, before every planned start. The first working time
        // after it, Monday 03/05 08:00, is where the bumpers and LCEF are expected to start early.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2001 00:00:00");
        // Keys are string forms of ScheduleOption values, or of a FieldPair for the last four, and
        // all values are strings. ProjectHelper.setProjectSettings stores them on the project
        // before scheduling.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Every activity is not started, and the asserts expect null actual start and finish, so
        // no activity is in progress for this option to act on.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With this option off, open-ended float is not forced to zero. Each follow-on without a
        // successor takes the project's latest finish, 03/16 17:00, as its late finish. For
        // example, case 1 01SC is expected to keep 32 hours of float rather than 0.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // None of the FieldPairs in setup sets an expected finish on any activity.
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // Every relationship has zero lag and every activity uses one calendar.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality is judged on total float with the 0.0 threshold on the next line. LCEF, at 0
        // hours, is the only activity expected to be critical; every other activity has positive
        // float.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The expected total floats equal the working hours between early and late finish. For
        // example, 03/08 17:00 to 03/13 17:00 is 24 hours for case 1 01CS.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The expected late dates assume this option is off. For example, each bumper's late
        // finish is derived from its successors' late starts.
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // All relationships link activities of this one project.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four keys are built from FieldPair.toString() on a setting-name pair rather than
        // from ScheduleOption, so they depend on that method's output.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        // Every activity in setup already has its remaining start, finish and duration equal to
        // the planned ones.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        // No activity has actual dates; the asserts expect both actual fields to be null.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        // The asserts expect each activity's remaining start and finish to equal its early start
        // and finish after scheduling.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

        // The settings are written before the scheduler runs, so the run uses them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
        logger.info("Run scheduler");
        // Only the session, data date and project id are passed, not the local activity objects,
        // so each activity is fetched again below by primary key to see the scheduled values.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());


        // Case 1 bumper. Its late finish is the earlier successor late start, 03/13 08:00 from
        // 01CS, stepped back to the last working moment, 03/12 17:00. Twenty hours before that
        // gives 03/08 13:00 (Mon 8, Fri 8, Thu 4). Total float 28 = Wed 4 + Thu 8 + Fri 8 + Mon 8,
        // counted between early and late finish.
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
        // Free float 4: the nearest successor start is 01CS at 03/08 08:00, leaving Wednesday
        // 13:00 to 17:00 unused after the 12:00 finish. 02CS starts later, at 03/12 08:00, so it
        // does not set the minimum.
        AssertUtils.compare(m_Fit_IntgCS01_00BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 1 Bumper"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 1 01CS. Its early dates stay on the constraint, 03/08 08:00 to 17:00. The late
        // finish is the earlier of the successor bound, 03/14 17:00, and the finish-on-or-before,
        // 03/13 17:00, giving 03/13 17:00 and a late start of 03/13 08:00.
        m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());
        // Total float 24 = Fri 8 + Mon 8 + Tue 8 between 03/08 17:00 and 03/13 17:00. Free float
        // is 0 because its follow-on starts at 03/09 08:00, the next working moment.
        AssertUtils.compare(m_Fit_IntgCS01_01CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 1 01SC has no successor, so its late finish is 03/16 17:00 and its late start 03/15
        // 08:00. Total and free float are both 32 = Tue + Wed + Thu + Fri at 8 hours each,
        // measured from the 03/12 17:00 early finish.
        m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_01SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 1 02CS. The Saturday constraint pushes the early start to Monday 03/12 08:00. The
        // late finish is capped by the 03/14 13:00 finish-on-or-before and expected at 03/14
        // 12:00, since 12:00 to 13:00 is not working time. Going back 8 hours gives a late start
        // of 03/13 13:00 (Wed 4, Tue 4).
        m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());
        // Total float 12 = Tue 8 + Wed 4 between 03/12 17:00 and 03/14 12:00. Free float is 0, as
        // its follow-on starts at 03/13 08:00.
        AssertUtils.compare(m_Fit_IntgCS01_02CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(12.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 1 02SC: 16 hours of total and free float, Thursday and Friday, between its early
        // finish of 03/14 17:00 and the 03/16 17:00 project end.
        m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS01_02SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 2 bumper. Its late finish equals the 00PR late start, 03/13 13:00, stepped back
        // over the midday gap to 03/13 12:00. Twenty hours back from there is 03/09 08:00 (Tue 4,
        // Mon 8, Fri 8). Total float 32 = Wed 4 + Thu 8 + Fri 8 + Mon 8 + Tue 4.
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
        // Free float is 0: the 00PR activity starts at 03/07 13:00, and the hour in between is not
        // working time.
        AssertUtils.compare(m_Fit_IntgCS02_00BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 2 Bumper"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 2 00PR. Through the start-to-start link, its late start may be no later than the
        // constrained activity's late start of 03/13 13:00, so its late window is 03/13 13:00 to
        // 14:00. Total float 32 = Wed 3 + Thu 8 + Fri 8 + Mon 8 + Tue 5.
        m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());
        // Free float 8 is measured start to start, 03/07 13:00 to 03/08 13:00: Wed 4 + Thu 4.
        AssertUtils.compare(m_Fit_IntgCS02_00PR, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 14:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 2 01CS. Its early dates come from the constraint, 03/08 13:00 to 03/09 12:00. The
        // late finish is the earlier of 03/14 17:00 from the follow-on and the 13:00 constraint
        // limit, expected as 03/14 12:00. Eight hours back gives a late start of 03/13 13:00.
        m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());
        // Total float 24 = Fri 4 + Mon 8 + Tue 8 + Wed 4. Free float is 0, since the follow-on
        // begins at 03/09 13:00.
        AssertUtils.compare(m_Fit_IntgCS02_01CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 2 01SC: float 28 = Tue 4 + Wed 8 + Thu 8 + Fri 8, from 03/13 12:00 to the 03/16
        // 17:00 project end. It has no successor, and its free float is expected to equal its
        // total float.
        m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS02_01SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(28.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 3 bumper. Its late finish is the 00PR late start of 03/12 15:00. Twenty hours back
        // (Mon 6, Fri 8, Thu 6) gives 03/08 10:00. Total float 26 = Wed 4 + Thu 8 + Fri 8 + Mon 6.
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
        // Free float is 0: the 00PR activity starts right after the midday gap.
        AssertUtils.compare(m_Fit_IntgCS03_00BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 3 Bumper"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 10:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 3 00PR. The finish-to-finish link caps its late finish at the constrained
        // activity's late finish of 03/13 10:00. Four hours back (Tue 2, Mon 2) gives 03/12 15:00.
        // Total float 26 = Thu 8 + Fri 8 + Mon 8 + Tue 2.
        m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());
        // Free float 10 is measured finish to finish: from its 03/07 17:00 early finish to the
        // constrained activity's 03/09 10:00 early finish, Thu 8 + Fri 2.
        AssertUtils.compare(m_Fit_IntgCS03_00PR, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03 Pred"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(10.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 3 01CS. The 03/13 10:00 constraint is earlier than the follow-on bound of 03/14
        // 17:00, so the late finish is 03/13 10:00 and the late start 08:00. Total float 16 = Fri
        // 6 + Mon 8 + Tue 2, and free float is 0.
        m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_01CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 3 01SC: float 30 = Tue 6 + Wed 8 + Thu 8 + Fri 8, from 03/13 10:00 to 03/16 17:00.
        m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS03_01SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // LCEF fills every working hour from 03/05 08:00 to 03/16 17:00 with no links, so its
        // early and late dates coincide and its float is 0. It is the only activity expected to be
        // critical and on the driving path.
        m_Fit_IntgLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgLCEF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgLCEF, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgLCEF"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
new FieldPair(ActivityFields.CRITICAL, true),
new FieldPair(ActivityFields.DRIVING_PATH, true)
);
        // Case 4 bumper: the same expected values as the case 1 bumper, since its two successors
        // give the same late starts with the constraint slots swapped.
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_00BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case 4 Bumper"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 4 01CS matches case 1 01CS. Its early dates come from the start-on-or-after, now in
        // the secondary slot, and its late finish from the finish-on-or-before, now in the primary
        // slot, with 24 hours of float.
        m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_01CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Date"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 17:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 08:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 17:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 4 01SC: 32 hours of total and free float, as in case 1.
        m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_01SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case04_01 Successor"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 4 02CS matches case 1 02CS, including the 03/14 12:00 late finish from the 13:00
        // limit and 12 hours of total float.
        m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_02CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 08:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 17:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(12.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 4 02SC: 16 hours of total and free float, as in case 1.
        m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS04_02SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case04_02 Successor"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 17:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 5 bumper: the same values as in case 2, with 32 hours of total float and no free
        // float.
        m_Fit_IntgCS05_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05_00BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00BP"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case 5 Bumper"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 5 00PR: the same as case 2, including 8 hours of start-to-start free float.
        m_Fit_IntgCS05_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_00PR.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05_00PR, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_00PR"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05 Pred"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 14:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 14:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 5 01CS matches case 2 01CS with its constraints swapped: a late window of 03/13
        // 13:00 to 03/14 12:00 and 24 hours of float.
        m_Fit_IntgCS05_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05_01CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01CS"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate Date"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 13:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2001 12:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 13:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 12:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 5 01SC: 28 hours of total and free float, as in case 2.
        m_Fit_IntgCS05_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS05_01SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS05_01SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_01SC"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case05_01 Successor"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 13:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 12:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(28.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 6 bumper: the same as case 3, with a late window of 03/08 10:00 to 03/12 15:00 and
        // 26 hours of float.
        m_Fit_IntgCS06_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00BP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06_00BP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00BP"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case 6 Bumper"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2001 10:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2001 08:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 12:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 6 00PR: the same as case 3, including 10 hours of finish-to-finish free float.
        m_Fit_IntgCS06_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_00PR.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06_00PR, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_00PR"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06 Pred"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2001 15:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 13:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2001 17:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(10.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 6 01CS matches case 3 01CS: 2 early hours on Friday morning, a late window of 03/13
        // 08:00 to 10:00, and 16 hours of float.
        m_Fit_IntgCS06_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01CS.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06_01CS, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01CS"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "FF AFter Candidate Date"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 08:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 08:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
        // Case 6 01SC: 30 hours of total and free float, as in case 3. This is the last check in
        // the test.
        m_Fit_IntgCS06_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS06_01SC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgCS06_01SC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_01SC"),
new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case06_01 Successor"),
new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2001 08:00:00")),
new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/16/2001 17:00:00")),
new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2001 10:00:00")),
new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2001 10:00:00")),
new FieldPair(ActivityFields.ACTUAL_START, null),
new FieldPair(ActivityFields.ACTUAL_FINISH, null),
new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30.0)),
new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30.0)),
new FieldPair(ActivityFields.CRITICAL, false),
new FieldPair(ActivityFields.DRIVING_PATH, false)
);
    }
}
