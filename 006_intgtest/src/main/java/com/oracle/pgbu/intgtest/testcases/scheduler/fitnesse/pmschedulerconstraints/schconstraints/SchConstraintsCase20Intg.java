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
 * Setup fixture for in-progress activities with a Finish On constraint, one case per link type.
 * Case 1 is finish-to-start, case 2 start-to-start, case 3 finish-to-finish and case 4
 * start-to-finish. Each case has a bumper, a predecessor (case 1 uses the bumper itself), four
 * constrained activities numbered 01 to 04 and one successor for each of them. Every field starts
 * as an empty entity; setup fills it and then replaces it with what createObject returns.
 */
public class SchConstraintsCase20Intg extends BaseRestTestCase
{
    /**
     * Replaced in setup by the workspace that WorkspaceHelper returns.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Work weeks stay local objects. Setup fills them and hands them to calendars rather than
     * creating them through ENTITY_SERVICE.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1_5Days_1276315253 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay396310017 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_MultiCons5dayw908537634 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_1999808398 = new CalendarWorkWeek();
    CalendarEO m_Fit_IntgWebScheduler_1_5Days = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_MultiCons5dayweek = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    ActivityEO m_Fit_IntgCS01_00BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_01SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_02SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_03CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_03SC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_04CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_04SC = new ActivityEO();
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
     * Link fields are named by number only. Setup sets the predecessor, successor and type each
     * one holds.
     */
    RelationshipEO m_Fit_RelationshipEO_49664 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_49665 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_49666 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_49667 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_49738 = new RelationshipEO();

    /**
     * Removes leftover Fit data, then creates the workspace, calendars, project,
     * WBS, activities and relationships used by the tests.
     */
    @Before
    public void setup() throws Exception {


            // Cleanup runs from dependents to the objects they reference: activities point at a
            // project and a calendar, and calendars carry a work week, as the creation below
            // shows. Every filter matches on "Fit". Activity codes, the project code and calendar
            // names created below all start with it. The project name does not, and no filter
            // names WorkspaceEO or WBSEO.
            DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
            deleteByFilter(BASE_HTTP, delActivityEO);

            DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
            deleteByFilter(BASE_HTTP, delProjectEO);

            DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
            deleteByFilter(BASE_HTTP, delCalendarEO);

            // Work weeks are removed last, after the calendars that carry them.
            DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
            deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

            // The name gets a 10-character random suffix, and the second argument is the same text
            // without it. Calendars and the project are placed in this workspace, so it must exist
            // before them.
            m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(10), "Fit_IntgWSP");
            // Work weeks are filled in place and are not created through ENTITY_SERVICE in setup.
            // Each calendar below takes one through CALENDAR_WORK_WEEK, so this filling has to
            // happen before those calendars are built. Standard5DayWor, MultiCons5dayw and 1_5Days
            // get identical strings for every day. In all four work weeks, Saturday and Sunday
            // share one string that differs from the weekday strings.
            ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_1999808398,
                                       new FieldPair[]{
                                           new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),

                                           });
            // This work week differs from the other three only in the Monday to Friday strings.
            // Its weekend strings match theirs.
            ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay396310017,
                                       new FieldPair[]{
                                           new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),

                                           });
            ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_MultiCons5dayw908537634,
                                       new FieldPair[]{
                                           new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),

                                           });
            ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_1_5Days_1276315253,
                                       new FieldPair[]{
                                           new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                                           new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),

                                           });
        // Calendar names get a 7-character random suffix so that each run's names differ. The
        // calendar takes the work week filled above and the workspace created just before.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                     new FieldPair[]{

                         new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                         new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_Standard5DayWor_1999808398),
                         new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace),

                     });

        // The created calendar replaces the field. Activities below pass this field, so they
        // reference whatever createObject returned.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
                     new FieldPair[]{

                         new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                         new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_4HoursperDay396310017),
                         new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace),

                     });

        m_Fit_IntgWebScheduler_4HoursperDay = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_MultiCons5dayweek,
                     new FieldPair[]{

                         new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_MultiCons5dayweek" + StringGen.generate(7)),
                         new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_MultiCons5dayw908537634),
                         new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace),

                     });

        m_Fit_IntgWebScheduler_MultiCons5dayweek = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_MultiCons5dayweek);

        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_1_5Days,
                     new FieldPair[]{

                         new FieldPair(CalendarFields.CALENDAR_NAME,"Fit_IntgWebScheduler_1_5Days" + StringGen.generate(7)),
                         new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,m_Fit_WW_IntgWebScheduler_1_5Days_1276315253),
                         new FieldPair(CalendarFields.WORKSPACE,m_Fit_Intg_Workspace),

                     });

        m_Fit_IntgWebScheduler_1_5Days = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_1_5Days);

        // The project plan start, Wednesday 03/01/2000 08:00, is earlier than every activity date
        // below, including the actual starts on 03/03/2000. Dates are written month first: values
        // such as 03/13/2000 put the day in the middle field. The project code gets a 10-character
        // random suffix, and so does the name, which does not start with "Fit".
        ClientEntityService.setEoValues(m_Fit_IntgSCHD,
                     new FieldPair[]{

                         new FieldPair(ProjectFields.PROJECT_CODE,"Fit_IntgSCHD" + StringGen.generate(10)),
                         new FieldPair(ProjectFields.PROJECT_NAME,"IntgSCHD1" + StringGen.generate(10)),
                         new FieldPair(ProjectFields.PLAN_START_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 08:00:00")),
                         new FieldPair(ProjectFields.WORKSPACE,m_Fit_Intg_Workspace),

                     });

        // Replaced by the created project before the WBS and activities reference it.
        m_Fit_IntgSCHD = (ProjectEO) ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);

        // The WBS code and name have no random suffix. The parent is explicitly null, and every
        // activity below is placed in this WBS.
        ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED,
                     new FieldPair[]{

                         new FieldPair(WBSFields.WBS_CODE,"Fit_IntgUNASSIGNED"),
                         new FieldPair(WBSFields.WBS_NAME,"FitIntgUNASSIGNED"),
                         new FieldPair(WBSFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(WBSFields.PARENT_WBS,null),

                     });

        // Replaced by the created WBS before any activity references it.
        m_Fit_IntgUNASSIGNED = (WBSEO) ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);

        // All four bumpers get identical values: not started, 03/06/2000 08:00 (a Monday) to
        // 03/07/2000 10:00, and duration 10 both planned and remaining. In case 1 this bumper's
        // finish is the remaining start of each constrained activity it links to. Every activity
        // in setup uses the 1_5Days calendar, FIXED_DURATION and the same WBS and project, except
        // the case 3 predecessor.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_00BP,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_00BP"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case1 Bumper"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(10.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(10.000000)),

                     });

        m_Fit_IntgCS01_00BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_00BP);

        // This is the constrained-activity pattern used in all four cases: in progress, actual
        // start Friday 03/03/2000 14:00, Finish On constraint, and equal planned and remaining
        // durations. The remaining dates, not the planned ones, match the linked predecessor and
        // successor. Here the remaining start 03/07/2000 10:00 equals the bumper's finish. Every
        // 01 activity has its constraint date on 03/03/2000, no later than the actual start.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Before DD"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.000000)),

                     });

        m_Fit_IntgCS01_01CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01CS);

        // This is the successor pattern: not started, planned dates equal to remaining dates, and
        // duration 16. Within one case all four successors share the same dates. Their start
        // equals the constrained activities' remaining finish, which is 03/08/2000 10:00 in case
        // 1.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_01SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_01 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS01_01SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01SC);

        // The constraint 03/07/2000 09:00 is earlier than the remaining finish 03/08/2000 10:00.
        // Every 02 activity has its constraint date before its remaining finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Before Candidate Date"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.000000)),

                     });

        m_Fit_IntgCS01_02CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02CS);

        ClientEntityService.setEoValues(m_Fit_IntgCS01_02SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_02SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_02 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS01_02SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02SC);

        // The constraint 03/08/2000 14:00 equals the planned finish and is later than the
        // remaining finish 03/08/2000 10:00. Every 03 activity is built this way: its constraint
        // equals its planned finish and falls after its remaining finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_03CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_03CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FS After Candidate Dte"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.000000)),

                     });

        m_Fit_IntgCS01_03CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03CS);

        ClientEntityService.setEoValues(m_Fit_IntgCS01_03SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_03SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_03 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS01_03SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03SC);

        // The constraint date 03/11/2000 is a Saturday, and the work week gives Saturday a
        // different string from the weekdays. Every 04 activity has its constraint on that
        // Saturday and its planned finish on Monday 03/13/2000 08:01, while its remaining dates
        // match the other activities in the same case.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_04CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_04CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FS On Non-Work"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:01:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:01:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.000000)),

                     });

        m_Fit_IntgCS01_04CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04CS);

        ClientEntityService.setEoValues(m_Fit_IntgCS01_04SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS01_04SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FS Case01_04 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS01_04SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04SC);

        // Same values as the case 1 bumper. Here it feeds a separate predecessor instead of
        // linking to the constrained activities directly.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00BP,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00BP"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case2 Bumper"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(10.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(10.000000)),

                     });

        m_Fit_IntgCS02_00BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00BP);

        // Predecessor for case 2: duration 1, from 03/07/2000 10:00 to 11:00. It starts at the
        // bumper's finish, and that start is the remaining start of all four case 2 constrained
        // activities.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00PR,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_00PR"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02 Pred"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(1.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(1.000000)),

                     });

        m_Fit_IntgCS02_00PR = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00PR);

        // Case 2 constrained activities have duration 8 and remaining dates from 03/07/2000 10:00
        // to 03/08/2000 10:00, the same as in case 1. Here the constraint is 03/03/2000 10:00,
        // before the actual start.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Before DD"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.000000)),

                     });

        m_Fit_IntgCS02_01CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01CS);

        // Case 2 successors start at 03/08/2000 10:00, the remaining finish of the case 2
        // constrained activities.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_01SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_01 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS02_01SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01SC);

        // The constraint 03/07/2000 15:00 equals the planned finish and is earlier than the
        // remaining finish 03/08/2000 10:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_02CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_02CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Before Candidate Date"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 15:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 15:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.000000)),

                     });

        m_Fit_IntgCS02_02CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02CS);

        ClientEntityService.setEoValues(m_Fit_IntgCS02_02SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_02SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_02 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS02_02SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02SC);

        ClientEntityService.setEoValues(m_Fit_IntgCS02_03CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_03CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS After Candidate Date"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.000000)),

                     });

        m_Fit_IntgCS02_03CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03CS);

        ClientEntityService.setEoValues(m_Fit_IntgCS02_03SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_03SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_03 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS02_03SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03SC);

        ClientEntityService.setEoValues(m_Fit_IntgCS02_04CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_04CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS On Non-Work"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 08:01:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:01:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.000000)),

                     });

        m_Fit_IntgCS02_04CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04CS);

        ClientEntityService.setEoValues(m_Fit_IntgCS02_04SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS02_04SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SS Case02_04 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS02_04SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04SC);

        // Same values as the other bumpers. It links only to m_Fit_IntgCS03_00PR, so its link is
        // created after that activity.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00BP,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00BP"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case3 Bumper"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(10.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(10.000000)),

                     });

        m_Fit_IntgCS03_00BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00BP);

        // Case 3 constrained activities have duration 2 and remaining dates from 03/07/2000 11:00
        // to 14:00, so they finish together with the case 3 predecessor. Here the constraint date
        // equals the actual start, 03/03/2000 14:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Before DD"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.000000)),

                     });

        m_Fit_IntgCS03_01CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01CS);

        // Case 3 successors run from 03/07/2000 14:00 to 03/09/2000 14:00. They start at the
        // constrained activities' remaining finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_01SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_01 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS03_01SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01SC);

        // The constraint 03/07/2000 10:00 equals the planned finish and is earlier than the
        // remaining finish 03/07/2000 14:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_02CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_02CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Before Candidate Date"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.000000)),

                     });

        m_Fit_IntgCS03_02CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02CS);

        ClientEntityService.setEoValues(m_Fit_IntgCS03_02SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_02SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_02 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS03_02SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02SC);

        // The constraint 03/08/2000 11:00 equals the planned finish and is a day later than the
        // remaining finish 03/07/2000 14:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_03CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_03CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF After Candidate Date"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.000000)),

                     });

        m_Fit_IntgCS03_03CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03CS);

        ClientEntityService.setEoValues(m_Fit_IntgCS03_03SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_03SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03_03 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS03_03SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03SC);

        // Planned dates run from Friday 03/10/2000 15:01 to Monday 03/13/2000 08:01. The
        // constraint is Saturday 03/11/2000 13:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_04CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_04CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF On Non-Work"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 15:01:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:01:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 13:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.000000)),

                     });

        m_Fit_IntgCS03_04CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04CS);

        ClientEntityService.setEoValues(m_Fit_IntgCS03_04SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_04SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case03__04 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS03_04SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04SC);

        ClientEntityService.setEoValues(m_Fit_IntgCS04_00BP,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_00BP"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case4 Bumper"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(10.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(10.000000)),

                     });

        m_Fit_IntgCS04_00BP = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00BP);

        // Predecessor for case 4: duration 3, from 03/07/2000 10:00 to 14:00. It has the same
        // dates and duration as the case 3 predecessor, but it is on the 1_5Days calendar.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00PR,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_00PR"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04 Pred"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(3.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(3.000000)),

                     });

        m_Fit_IntgCS04_00PR = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00PR);

        // Case 4 constrained activities have duration 2 and remaining dates from 03/07/2000 08:00
        // to 10:00, so their remaining finish equals the predecessor's start. Here the constraint
        // date is on 03/03/2000, before the actual start.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Before DD"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.000000)),

                     });

        m_Fit_IntgCS04_01CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01CS);

        // Case 4 successors run from 03/07/2000 10:00 to 03/09/2000 10:00. They start at the
        // constrained activities' remaining finish and at the predecessor's start.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_01SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_01 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS04_01SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01SC);

        // Planned dates run from 03/06/2000 15:01 to 03/07/2000 08:01. The constraint 03/07/2000
        // 08:00 equals the remaining start and is earlier than the remaining finish 03/07/2000
        // 10:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Before Candidate Date"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 15:01:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:01:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.000000)),

                     });

        m_Fit_IntgCS04_02CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02CS);

        ClientEntityService.setEoValues(m_Fit_IntgCS04_02SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_02SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_02 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS04_02SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02SC);

        // The constraint 03/07/2000 16:00 equals the planned finish and is later than the
        // remaining finish 03/07/2000 10:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_03CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_03CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF After Candidate Date"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 16:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.000000)),

                     });

        m_Fit_IntgCS04_03CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03CS);

        ClientEntityService.setEoValues(m_Fit_IntgCS04_03SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_03SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_03 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS04_03SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03SC);

        ClientEntityService.setEoValues(m_Fit_IntgCS04_04CS,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_04CS"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF On Non-Work"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 15:01:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:01:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.ACTUAL_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                         new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON),
                         new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(2.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(2.000000)),

                     });

        m_Fit_IntgCS04_04CS = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04CS);

        ClientEntityService.setEoValues(m_Fit_IntgCS04_04SC,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS04_04SC"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"SF Case04_04 Successor"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_1_5Days),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(16.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(16.000000)),

                     });

        m_Fit_IntgCS04_04SC = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04SC);

        // This is the only activity on the Standard5DayWorkweek calendar. That calendar's work
        // week gets exactly the same day strings as 1_5Days, so only the calendar object differs
        // from the other activities. It is created after every case 4 activity, and every link
        // that names it comes after this point.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00PR,
                     new FieldPair[]{

                         new FieldPair(ActivityFields.ITEM_CODE,"Fit_IntgCS03_00PR"),
                         new FieldPair(ActivityFields.ACTIVITY_NAME,"FF Case3 Pred"),
                         new FieldPair(ActivityFields.WBS,m_Fit_IntgUNASSIGNED),
                         new FieldPair(ActivityFields.PROJECT,m_Fit_IntgSCHD),
                         new FieldPair(ActivityFields.CALENDAR,m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                         new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                         new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                         new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                         new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.REMAINING_START,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                         new FieldPair(ActivityFields.REMAINING_FINISH,FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                         new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(3.000000)),
                         new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(3.000000)),

                     });

        m_Fit_IntgCS03_00PR = (ActivityEO) ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00PR);

        // Links form one chain per case: bumper, then predecessor, then each constrained activity,
        // then that activity's successor. The case's own link type sits only between the
        // predecessor and the constrained activities; all other links are finish-to-start. Case 1
        // has no separate predecessor, so these first four links run from the bumper straight to
        // the four case 1 constrained activities. Every link in setup passes a default-constructed
        // Duration as LAG_HOURS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49663,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_01CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49663 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49663);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49664,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_02CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49664 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49664);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49665,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_03CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49665 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49665);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49666,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_00BP),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_04CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49666 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49666);

        // Each constrained activity gets its own finish-to-start link to its successor. The
        // successor's start equals the constrained activity's remaining finish, here 03/08/2000
        // 10:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49667,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_01CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_01SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49667 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49667);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49738,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_02CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_02SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49738 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49738);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49739,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_03CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_03SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49739 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49739);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49740,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS01_04CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS01_04SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49740 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49740);

        // Case 2 bumper to predecessor. The bumper finishes at 03/07/2000 10:00, the instant the
        // predecessor starts.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49741,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00BP),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_00PR),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49741 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49741);

        // Start-to-start from the case 2 predecessor. It starts at 03/07/2000 10:00, which is the
        // remaining start stored on all four case 2 constrained activities.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49742,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_01CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49742 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49742);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49743,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_02CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49743 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49743);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49744,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_03CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49744 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49744);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49745,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_04CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49745 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49745);

        // Case 2 constrained-to-successor links are finish-to-start even though the predecessor
        // link above is start-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49746,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_01CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_01SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49746 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49746);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49747,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_02CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_02SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49747 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49747);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49748,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_03CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_03SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49748 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49748);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49749,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS02_04CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS02_04SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49749 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49749);

        // Case 3 constrained-to-successor links are finish-to-start even though the predecessor
        // link is finish-to-finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49750,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_01CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_01SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49750 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49750);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49751,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_02CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_02SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49751 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49751);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49752,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_03CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_03SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49752 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49752);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49753,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_04CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_04SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49753 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49753);

        // Case 4 bumper to predecessor. The bumper finishes at 03/07/2000 10:00, the instant the
        // predecessor starts.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49754,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00BP),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_00PR),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49754 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49754);

        // Start-to-finish links the case 4 predecessor's start to each constrained activity's
        // finish. The predecessor starts at 03/07/2000 10:00, which is the remaining finish stored
        // on all four case 4 constrained activities.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49755,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_01CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49755 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49755);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49756,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_02CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49756 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49756);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49757,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_03CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49757 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49757);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49758,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_04CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49758 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49758);

        // Case 4 constrained-to-successor links are finish-to-start even though the predecessor
        // link above is start-to-finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49759,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_01CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_01SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49759 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49759);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49760,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_02CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_02SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49760 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49760);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49761,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_03CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_03SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49761 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49761);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49762,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS04_04CS),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS04_04SC),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49762 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49762);

        // Case 3 links are created last because they need m_Fit_IntgCS03_00PR, the last activity
        // created above. The bumper finishes at 03/07/2000 10:00, and the predecessor starts then.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49763,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00BP),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_00PR),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49763 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49763);

        // Finish-to-finish from the case 3 predecessor. It finishes at 03/07/2000 14:00, which is
        // the remaining finish stored on all four case 3 constrained activities.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49764,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_01CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49764 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49764);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49765,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_02CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49765 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49765);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49766,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_03CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49766 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49766);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_49767,
                     new FieldPair[]{

                         new FieldPair(RelationshipFields.PRED_ACTIVITY,m_Fit_IntgCS03_00PR),
                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,m_Fit_IntgCS03_04CS),
                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
                         new FieldPair(RelationshipFields.LAG_HOURS,new Duration()),

                     });

        m_Fit_RelationshipEO_49767 = (RelationshipEO) ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_49767);

    }

}
