package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerconstraints.schconstraints;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;

/**
 * Builds one schedule for start-on-or-after constraint cases. CS01 to CS04 are four parallel
 * groups, each driven through a different relationship type: finish-to-start, start-to-start,
 * finish-to-finish and start-to-finish. Each group has a bumper (00BP). CS02 to CS04 also have a
 * predecessor (00PR). Every group then has four constrained activities (01CS to 04CS), each
 * followed by a successor (01SC to 04SC). Dates are month/day/year, as "03/13/2000" shows. The
 * project starts Wednesday 03/01/2000 08:00, and all activities fall between Monday 03/06 and
 * Wednesday 03/15.
 */
public class SchConstraintsCase6Intg extends BaseRestTestCase {
    // Fitnesse variables
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * These four work weeks are empty until setup() fills their day patterns and attaches each one
     * to the calendar of the same name. Standard5Day, MultiCons and 1_5Days get identical day
     * strings, and only 4HoursperDay gets a different one.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1_5Days1528726172 = new CalendarWorkWeek();
    /**
     * This is the only work week whose weekday strings differ from the others.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_1921146156 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_MultiCons5dayw_1572024317 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor1385947342 = new CalendarWorkWeek();
    /**
     * Every activity in setup() uses this calendar except m_Fit_IntgCS03_00PR. Its field starts as
     * a blank CalendarEO and is replaced by the object createObject returns.
     */
    CalendarEO m_Fit_IntgWebScheduler_1_5Days = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new CalendarEO();
    /**
     * Only m_Fit_IntgCS03_00PR uses this calendar. That puts the finish-to-finish predecessor on a
     * different calendar from the activities it drives.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * The single WBS that holds every activity in the project.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    /**
     * The project holding all activities. Its plan start of 03/01/2000 08:00 comes before every
     * activity date.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Finish-to-start group. It has no 00PR, so the bumper links straight to the four constrained
     * activities.
     */
    ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_03CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_03SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_04CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_04SC = new ActivityEO();
    /**
     * Start-to-start group. The bumper drives 00PR, and 00PR's start drives the constrained
     * activities.
     */
    ActivityEO m_Fit_IntgCS02_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_02SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_03CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_03SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_04CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_04SC = new ActivityEO();
    /**
     * Finish-to-finish group. 00PR's finish drives the constrained activities.
     */
    ActivityEO m_Fit_IntgCS03_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_02SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_03CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_03SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_04CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_04SC = new ActivityEO();
    /**
     * Start-to-finish group. 00PR's start drives the finish of each constrained activity.
     */
    ActivityEO m_Fit_IntgCS04_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_00PR = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_02SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_03CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_03SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_04CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_04SC = new ActivityEO();
    /**
     * Each relationship field is reassigned with the created object once setup() builds it.
     */
    RelationshipEO m_Fit_RelationshipEO_48290 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_48291 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_48292 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_48293 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_48329 = new RelationshipEO();

    /**
     * JUnit runs this before each test method, so every test starts from a freshly built schedule.
     * Each object is first filled through setEoValues. It is then created with
     * ENTITY_SERVICE.createObject, and the result is stored back in its field. Later FieldPairs
     * that reference it therefore carry the created object, not the blank one.
     */
    @Before
    public void setup() throws Exception {

        // Clears records left by earlier runs before anything is created. The filter is the "Fit"
        // prefix, so every code and name created below must keep that prefix or it escapes this
        // cleanup. Activity and WBS codes have no random suffix and repeat on every run.
        DeleteObjectRO delActivityEO =  new DeleteObjectRO("ActivityEO",  "activityCode",  "Fit",  true);
        deleteByFilter(BASE_HTTP, delActivityEO);
        // Runs after the activity delete. Activities reference a project, so the order goes from
        // referencing records to referenced ones.
        DeleteObjectRO delProjectEO =  new DeleteObjectRO("ProjectEO",  "projectCode",  "Fit",  true);
        deleteByFilter(BASE_HTTP, delProjectEO);
        // Runs after activities and projects are gone, because activities reference calendars.
        // Calendar names carry a seven-character random suffix after the "Fit_" prefix.
        DeleteObjectRO delCalendarEO =  new DeleteObjectRO("CalendarEO",  "calendarName",  "Fit",  true);
        deleteByFilter(BASE_HTTP, delCalendarEO);
        // Runs last, since each calendar created below names one of these work weeks.
        DeleteObjectRO delCalendarWorkWeekEO =  new DeleteObjectRO("CalendarWorkWeekEO",  "workWeekName",  "Fit",  true);
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

        // creating Workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        // updating the calendar work week field values
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor1385947342, new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                });

        // updating the calendar work week field values
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_1921146156, new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                });

        // updating the calendar work week field values
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_MultiCons5dayw_1572024317, new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                });

        // updating the calendar work week field values
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_1_5Days1528726172, new FieldPair[] {
                        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                });

        // Setting Calendar fields values
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,  new FieldPair[] {
            new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_Standard5DayWor1385947342),
            new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)});
        // creating Calendar
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Setting Calendar fields values
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,  new FieldPair[] {
            new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_4HoursperDay_1921146156),
            new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)});
        // creating Calendar
        m_Fit_IntgWebScheduler_4HoursperDay = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        // Setting Calendar fields values
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_MultiCons5dayweek,  new FieldPair[] {
            new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_MultiCons5dayweek" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_MultiCons5dayw_1572024317),
            new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)});
        // creating Calendar
        m_Fit_IntgWebScheduler_MultiCons5dayweek = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_MultiCons5dayweek);

        // Setting Calendar fields values
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_1_5Days,  new FieldPair[] {
            new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_1_5Days" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_1_5Days1528726172),
            new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace)});
        // creating Calendar
        m_Fit_IntgWebScheduler_1_5Days = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_1_5Days);

        // Setting fields for ProjectEO
        ClientEntityService.setEoValues(m_Fit_IntgSCHD,  new FieldPair[] {
            new FieldPair(ProjectFields.PROJECT_CODE,"Fit_SCHD" + StringGen.generate(7)),
            new FieldPair(ProjectFields.PROJECT_NAME,"IntgSCHD5" + StringGen.generate(7)),
            new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
            new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // Create the ProjectEO
        m_Fit_IntgSCHD = (ProjectEO) ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);

        // Setting WBS Fields
        ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED,  new FieldPair[] {
            new FieldPair(WBSFields.WBS_CODE,"Fit_IntgUNASSIGNED"),
            new FieldPair(WBSFields.WBS_NAME,"FitIntgUNASSIGNED"),
            new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(WBSFields.PARENT_WBS,null)});
        // The WBS needs the created project, and every activity needs this WBS, the project and a
        // created calendar. So calendars, project and WBS must all exist before the first activity
        // is built. PARENT_WBS is set to null here.
        m_Fit_IntgUNASSIGNED = (WBSEO) ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_00BP, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case1 Bumper"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(10.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(10.0))});
        // Creates the Activity EO
        m_Fit_IntgCS01_00BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_00BP);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Before DD"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0))});
        // Creates the Activity EO
        m_Fit_IntgCS01_01CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_01 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS01_01SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Before Candidate Date"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0))});
        // Creates the Activity EO
        m_Fit_IntgCS01_02CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_02 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS01_02SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_03CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_03CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS After Candidate Dte"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0))});
        // Creates the Activity EO
        m_Fit_IntgCS01_03CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_03SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_03SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_03 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 09:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS01_03SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_04CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_04CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS On Non-Work"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0))});
        // Creates the Activity EO
        m_Fit_IntgCS01_04CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS01_04SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_04SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_04 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS01_04SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00BP, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case2 Bumper"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(10.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(10.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_00BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00BP);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00PR, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02 Pred"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(1.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(1.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_00PR = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00PR);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Before DD"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_01CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_01 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_01SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_02CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_02CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Before Candidate Date"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_02CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_02SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_02SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_02 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_02SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_03CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_03CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS After Candidate Date"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_03CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_03SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_03SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_03 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_03SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_04CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_04CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS On Non-Work"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_04CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS02_04SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_04SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_04 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS02_04SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00BP, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case3 Bumper"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(10.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(10.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_00BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00BP);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Before DD"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_01CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_01 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_01SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_02CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_02CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Before Candidate Date"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_02CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_02SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_02SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_02 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_02SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_03CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_03CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF After Candidate Date"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_03CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_03SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_03SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_03 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_03SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_04CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_04CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF On Non-Work"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_04CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_04SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_04SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03__04 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_04SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00BP, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_00BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case4 Bumper"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(10.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(10.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_00BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00BP);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00PR, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_00PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04 Pred"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(3.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(3.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_00PR = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00PR);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Before DD"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_01CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_01 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_01SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Before Candidate Date"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_02CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_02 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_02SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_03CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_03CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF After Candidate Date"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_03CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_03SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_03SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_03 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_03SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_04CS, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_04CS"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF On Non-Work"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_04CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04CS);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS04_04SC, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_04SC"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_04 Successor"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.0))});
        // Creates the Activity EO
        m_Fit_IntgCS04_04SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04SC);

        // Setting Fields For Activity
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00PR, new FieldPair[] {
            new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00PR"),
            new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case3 Pred"),
            new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
            new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
            new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
            new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(3.0)),
            new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(3.0))});
        // Creates the Activity EO
        m_Fit_IntgCS03_00PR = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00PR);

        // The bumper runs Monday 03/06 08:00 to Tuesday 03/07 10:00. With finish-to-start, 03/07
        // 10:00 is the start every CS01 constrained activity gets from the relationship alone.
        // CS01_01CS has constraint date Friday 03/03 09:00, which is earlier than even the
        // bumper's start. Its planned start is set to 03/07 10:00, not the constraint date.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48289,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_01CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        // The relationship is created only after both of its activities exist, and the two
        // activity fields already hold created objects.
        m_Fit_RelationshipEO_48289= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48289);

        // CS01_02CS is constrained to 03/07 09:00, one hour before the 10:00 start the bumper
        // gives. Its planned start is still 03/07 10:00, and it finishes 03/08 10:00 after 8
        // hours.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48290,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_02CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48290= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48290);

        // CS01_03CS is constrained to Wednesday 03/08 09:00, later than the 03/07 10:00 from the
        // bumper. Here the planned start equals the constraint date, and the 8 hours run to 03/09
        // 09:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48291,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_03CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48291= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48291);

        // CS01_04CS is constrained to 03/11/2000 08:00, a Saturday. Its planned dates are Monday
        // 03/13 08:00 to 17:00, nine clock hours holding the 8-hour duration.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48292,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_04CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48292= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48292);

        // Each SC successor follows its CS activity finish-to-start and has a planned start equal
        // to that activity's planned finish. Here that is 03/08 10:00, and 16 hours takes it to
        // Friday 03/10 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48293,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_01CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_01SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48293= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48293);

        // CS01_02CS has the same planned dates as CS01_01CS, so this successor also runs 03/08
        // 10:00 to 03/10 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48329,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_02CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_02SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48329= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48329);

        // This successor starts 03/09 09:00, one hour earlier in the day than the first two. Its
        // 16 hours end Monday 03/13 09:00, crossing the weekend of 03/11 and 03/12.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48330,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_03CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_03SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48330= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48330);

        // CS01_04CS finishes 03/13 17:00. The successor's planned start is the next morning, 03/14
        // 08:00, and it finishes 03/15 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48331,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_04CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_04SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48331= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48331);

        // The CS02 bumper has the same dates as the CS01 bumper. It pushes CS02_00PR to 03/07
        // 10:00, and the one-hour predecessor finishes at 11:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48332,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00BP),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_00PR),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48332= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48332);

        // Start-to-start ties each constrained activity to 00PR's start, 03/07 10:00, not to its
        // 11:00 finish. CS02_01CS is constrained to 03/03 09:00, before that, and is planned from
        // 03/07 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48333,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_01CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48333= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48333);

        // CS02_02CS is constrained to 03/07 09:00, one hour before the 10:00 start from 00PR. It
        // is planned from 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48334,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_02CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48334= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48334);

        // CS02_03CS is constrained to 03/07 11:00, one hour after the 10:00 start-to-start date.
        // It is planned from 11:00 to 03/08 11:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48335,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_03CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48335= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48335);

        // CS02_04CS is constrained to Saturday 03/11 08:00 and planned Monday 03/13 08:00 to
        // 17:00, the same as CS01_04CS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48336,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_04CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48336= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48336);

        // As in CS01, each SC successor starts where its CS activity finishes. Here that is 03/08
        // 10:00, ending 03/10 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48337,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_01CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_01SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48337= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48337);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48338,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_02CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_02SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48338= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48338);

        // This successor follows the 11:00 finish of CS02_03CS, so it runs 03/08 11:00 to 03/10
        // 11:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48339,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_03CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_03SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48339= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48339);

        // It starts 03/14 08:00, after CS02_04CS ends 03/13 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48340,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_04CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_04SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48340= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48340);

        // These CS03 successor links are created before the links that drive the CS03 constrained
        // activities, which come last in setup(). CS03_01SC starts at the 03/07 14:00 finish of
        // CS03_01CS and ends 03/09 14:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48341,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_01CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_01SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48341= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48341);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48342,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_02CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_02SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48342= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48342);

        // CS03_03CS finishes 03/08 14:00, so its successor runs 03/08 14:00 to 03/10 14:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48343,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_03CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_03SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48343= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48343);

        // CS03_04CS finishes Monday 03/13 10:00, so its successor runs 03/13 10:00 to 03/15 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48344,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_04CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_04SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48344= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48344);

        // CS04_00PR follows the bumper and runs 03/07 10:00 to 14:00, four clock hours for a
        // 3-hour duration on the 1_5Days calendar.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48345,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00BP),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_00PR),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48345= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48345);

        // Start-to-finish ties each constrained activity's finish to 00PR's start, 03/07 10:00.
        // CS04_01CS lasts 2 hours and is planned 03/07 08:00 to 10:00, finishing exactly at that
        // start. Its constraint date is 03/03 09:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48346,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_01CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48346= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48346);

        // CS04_02CS is constrained to Monday 03/06 14:00, earlier than the 03/07 08:00 start that
        // the start-to-finish link implies. It keeps the same 08:00 to 10:00 plan as CS04_01CS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48347,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_02CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48347= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48347);

        // CS04_03CS is constrained to 03/07 11:00, later than the 08:00 start implied by the link.
        // It is planned 11:00 to 14:00, so its finish falls after 00PR's 10:00 start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48348,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_03CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48348= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48348);

        // CS04_04CS is constrained to Saturday 03/11 08:00 and planned Monday 03/13 08:00 to
        // 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48349,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_04CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48349= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48349);

        // CS04_01CS finishes 03/07 10:00, so its successor runs 03/07 10:00 to 03/09 10:00.
        // CS04_02SC has the same dates.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48350,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_01CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_01SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48350= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48350);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48351,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_02CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_02SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48351= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48351);

        // CS04_03CS finishes 03/07 14:00, so its successor runs 03/07 14:00 to 03/09 14:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48352,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_03CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_03SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48352= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48352);

        // The successor starts at the 03/13 10:00 finish of CS04_04CS and ends 03/15 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48353,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_04CS),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_04SC),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48353= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48353);

        // CS03_00PR is the last activity created, so every link that uses it comes at the end. It
        // is the only activity on the Standard5DayWorkweek calendar. It runs 03/07 10:00 to 14:00,
        // four clock hours for 3 hours of duration.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48354,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00BP),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_00PR),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48354= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48354);

        // Finish-to-finish ties each constrained activity's finish to 00PR's finish, 03/07 14:00.
        // CS03_01CS lasts 2 hours and is planned 11:00 to 14:00, ending with 00PR. Its constraint
        // date is 03/03 09:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48355,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_01CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48355= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48355);

        // CS03_02CS is constrained to 03/07 10:00, one hour before the 11:00 start that finishing
        // at 14:00 implies. It keeps the 11:00 to 14:00 plan.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48356,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_02CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48356= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48356);

        // CS03_03CS is constrained to 03/08 11:00, a day after the start from the link. It is
        // planned 03/08 11:00 to 14:00, so it finishes a day after 00PR.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48357,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_03CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48357= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48357);

        // CS03_04CS is constrained to Saturday 03/11 08:00 and planned Monday 03/13 08:00 to
        // 10:00. This is the same pattern as the other On Non-Work activities with a 2-hour
        // duration.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_48358,  new FieldPair[] {
            new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00PR),
            new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_04CS),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
            new FieldPair(RelationshipFields.LAG_HOURS,new Duration())});
        m_Fit_RelationshipEO_48358= (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_48358);

    }
}
