/*
 * Builds a small scheduling project through an entity service, schedules it once with in-progress
 * settings and checks the dates, floats and flags that come back. setup first deletes leftover
 * data, then creates a workspace, four work weeks and calendars, a project, one WBS node,
 * thirty-nine activities and thirty-five links, in that order. Each step uses objects returned by
 * earlier steps and stores them in fields. JUnit runs testscheduling after setup; it applies
 * project settings, schedules with data date Sunday 03/05/2000 11:00, reloads every activity by
 * primary key and compares it with expected values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.inprogress;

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
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * All state lives in instance fields. setup fills them, and testscheduling reads them and then
 * overwrites the activity fields with reloaded copies. Each field starts as an empty entity object
 * only so that setEoValues has an object to fill before createObject is called. ENTITY_SERVICE,
 * BASE_HTTP, SESSION_ID, logger, deleteByFilter and the two FITNESSE_INTG formats are not declared
 * in this class, so they come from BaseRestTestCase or above.
 */
public class InProgressCase22Intg extends BaseRestTestCase {
    
    /**
     * Global Object Declaration
     */
    
    WorkspaceEO m_Fit_Intg_Workspace        = new WorkspaceEO();

    /**
     * Work-week definitions. setup gives each of them seven day patterns and then hands each one
     * to exactly one calendar. The trailing digits are only part of the field names.
     */
    CalendarWorkWeek m_Fit_WW_Intg_1_5Days1886205540 =new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_4HoursperDay1038520010 =new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_MultiCons5dayweek_1502672161 =new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_Intg_Standard5DayWorkweek854731384 =new CalendarWorkWeek();

    /**
     * Calendars tied to the workspace. m_Fit_Intg_1_5Days is the calendar of every activity except
     * Fit_IntgCS03_00PR. That activity, like the project itself, uses
     * m_Fit_Intg_Standard5DayWorkweek.
     */
    CalendarEO m_Fit_Intg_1_5Days =new CalendarEO();
    CalendarEO m_Fit_Intg_4HoursperDay =new CalendarEO();
    CalendarEO m_Fit_Intg_MultiCons5dayweek =new CalendarEO();
    CalendarEO m_Fit_Intg_Standard5DayWorkweek =new CalendarEO();
    /**
     * Project under test. Every activity and the WBS node point to it, and its project id is what
     * the scheduler run receives.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Top-level WBS node that holds all activities. Each assertion also expects the reloaded
     * activity to still reference this node.
     */
    WBSEO m_Fit_IntgUNASSIGNED          = new WBSEO();

    /**
     * Group 1, finish-to-start: 00BP feeds each CS activity directly by FS, and each CS activity
     * feeds its SC partner by FS. The CS activities carry START_ON constraints dated 03/03 09:00
     * (before the 03/05 11:00 data date), 03/07 08:00, 03/07 11:00 and Saturday 03/11 10:00, in
     * suffix order 01 to 04.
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
     * Group 2, start-to-start. Unlike group 1, an extra predecessor 00PR sits between the bumper
     * and the constrained activities: 00BP feeds 00PR by FS, 00PR feeds each CS activity by SS,
     * and each CS activity feeds its SC partner by FS.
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
     * Group 3, finish-to-finish, with the same shape as group 2. Its 00PR is created only after
     * all other activities and runs on the standard calendar, not on m_Fit_Intg_1_5Days.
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
     * Group 4, start-to-finish. 00PR is the SF predecessor of the four CS activities; the rest
     * mirrors group 2.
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
     * Numbered in creation order: 44291–44298 are group 1, 44299–44307 group 2, 44308–44311 the
     * group 3 CS-to-SC links, and 44312–44320 group 4. 44321–44325 are the group 3 bumper and FF
     * links, made last because their shared activity Fit_IntgCS03_00PR is created after every
     * other activity.
     */
    RelationshipEO m_Fit_RelationshipEO_44291 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44292 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44293 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44294 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44295 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44296 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44297 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44298 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44299 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44300 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44301 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44302 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44303 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44304 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44305 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44306 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44307 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44308 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44309 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44310 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44311 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44312 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44313 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44314 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44315 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44316 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44317 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44318 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44319 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44320 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44321 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44322 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44323 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44324 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_44325 = new RelationshipEO();


    /**
     * Object Constructor and Populate
     * @throws Exception
     */
    @Before
    public void setup() throws Exception {
        
        /**
         * Data Cleanup 
         */
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO","activityCode", "Fit", true);
        // Deletes activities whose activityCode is filtered by "Fit", the text that every activity
        // code created below begins with. Activity codes get no generated suffix, unlike the
        // workspace, calendar and project names, so every run reuses the same codes. This delete
        // runs first, before anything that would share those codes is made.
        deleteByFilter(BASE_HTTP, delActivityEO );
        
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO","projectCode", "Fit", true);
        // Projects are deleted after the activities that refer to a project. The project created
        // below is given a string that starts with "Fit_IntgSCHD".
        deleteByFilter(BASE_HTTP, delProjectEO );

        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO","calendarName", "Fit", true);
        // Calendars are deleted last, after the activities and projects that referred to them.
        // Every calendar name created below begins with "Fit_Intg".
        deleteByFilter(BASE_HTTP, delCalendarEO );
        
        /**
         * Data Creation 
         */ 

        m_Fit_Intg_Workspace    = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");


        //dependency Calendarworkweek

        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_Standard5DayWorkweek854731384, new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111001111111100000000000000"))
                });
        

        // Second work week. Its Saturday and Sunday strings match those of the first week, and
        // Monday to Friday share a pattern that differs from the first week's. It backs
        // m_Fit_Intg_4HoursperDay.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_4HoursperDay1038520010, new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000000001111001111000000000000000000"))
                });
        

        // Third work week, with exactly the same seven strings as the first. It backs
        // m_Fit_Intg_MultiCons5dayweek.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_MultiCons5dayweek_1502672161, new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111001111111100000000000000"))
                });
        

        // Fourth work week, again identical to the first. It backs m_Fit_Intg_1_5Days, the
        // calendar of 38 of the 39 activities, so these strings govern the working time behind
        // nearly every expected date. The activity data below implies 8 units per weekday from
        // 08:00 to 17:00, with one hour inside 11:00–14:00 not counted.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_Intg_1_5Days1886205540, new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY,new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY,new DayWorkTime("000000000000000011111111001111111100000000000000"))
                });
        
        // Calendar build pattern, used four times. setEoValues fills the name, work week and
        // workspace on the local object, then createObject sends it. The work-week key comes from
        // CalendarFieldForWorkWeek rather than CalendarFields, and the name gets a
        // StringGen.generate(7) suffix, like the suffixes on the workspace and project.
        ClientEntityService.setEoValues(m_Fit_Intg_Standard5DayWorkweek, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_Standard5DayWorkweek854731384),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        
        // The field now holds the value createObject returned. Project creation and
        // Fit_IntgCS03_00PR pass this returned object, so this calendar must be created before
        // either of them.
        m_Fit_Intg_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_Standard5DayWorkweek);

        // Calendar for the second work week, built the same way as the standard calendar above.
        ClientEntityService.setEoValues(m_Fit_Intg_4HoursperDay, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_4HoursperDay" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_4HoursperDay1038520010),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        
        m_Fit_Intg_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_4HoursperDay);

        // Calendar for the third work week; only its work week and generated name differ from the
        // two above.
        ClientEntityService.setEoValues(m_Fit_Intg_MultiCons5dayweek, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_MultiCons5dayweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_MultiCons5dayweek_1502672161),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        
        m_Fit_Intg_MultiCons5dayweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_MultiCons5dayweek);

        // Calendar for the fourth work week. Every activity but one refers to it, so it has to
        // exist before the first activity is built.
        ClientEntityService.setEoValues(m_Fit_Intg_1_5Days, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_Intg_1_5Days" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_Intg_1_5Days1886205540),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        
        // Activities pass this returned object as CALENDAR, not the local object filled above.
        m_Fit_Intg_1_5Days = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_Intg_1_5Days);
        
        // Requires the workspace and the standard calendar to exist already. The project start,
        // Wednesday 03/01/2000 08:00, is parsed with FITNESSE_INTG_DATE_FORMAT.parse rather than
        // the parseDateTime used for activity dates. It lies before every activity date and before
        // the 03/05 data date used in the test.
        m_Fit_IntgSCHD          = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10),
                FITNESSE_INTG_DATE_FORMAT.parse("03/01/2000 08:00:00"),null , m_Fit_Intg_Standard5DayWorkweek);

        // The WBS needs the returned project, so it comes after project creation. PARENT_WBS is
        // set to null explicitly, and the WBS code is fixed text with no generated suffix.
        ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED, new FieldPair[] {
                new FieldPair(WBSFields.WBS_CODE, "Fit_IntgUNASSIGNED"),
                new FieldPair(WBSFields.WBS_NAME, "IntgUNASSIGNED5"),
                new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(WBSFields.PARENT_WBS, null) });
        
        // Every activity below sets WBS to this returned object, and each assertion in the test
        // compares against the same object.
        m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);
        
        // Every activity is built with the same field list: planned and remaining start/finish set
        // equal, planned and remaining durations equal, FIXED_DURATION and NOT_STARTED. This
        // bumper runs from Friday 03/03 08:00 to Monday 03/06 10:00 with 10 units, which is 8 on
        // Friday and 2 on Monday. That gives a working day of 8 units between 08:00 and 17:00. Its
        // start lies before the Sunday data date, so scheduling must move it; the test expects
        // 03/06 08:00 to 03/07 10:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_00BP, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.000000)) });
        
        // Created first in group 1 because four FS links use this returned object as their
        // predecessor.
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_00BP);
        
        // START_ON constraint at 03/03 09:00, earlier than both the data date and the bumper's
        // finish. Its planned dates, 03/06 10:00 to 03/07 10:00 for 8 units, sit right after the
        // bumper's planned finish. After scheduling, the link pushes its start to 03/07 10:00
        // while the late dates stay tied to the constraint.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)) });
        
        // This returned object is the successor in link 44291 and the predecessor in link 44295.
        m_Fit_IntgCS01_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01CS);
        
        // Plain FS successor with no constraint. It has 16 units, two working days from 03/07
        // 10:00 to 03/09 10:00, and is planned to start exactly at 01CS's planned finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_01SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)) });
        
        m_Fit_IntgCS01_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_01SC);
        
        // START_ON at 03/07 08:00, which is after the data date but two units before the bumper's
        // expected finish of 03/07 10:00. Its planned day, 08:00 to 17:00, equals 8 units, which
        // confirms the full-day length used by the other activities.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate DateTime"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)) });
        
        // Created before 01_02SC so that link 44296 can name it as predecessor.
        m_Fit_IntgCS01_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02CS);
        
        // Planned for the whole of 03/08 and 03/09, 08:00 to 17:00, which is 16 units. It is
        // planned to start the morning after 02CS's planned finish at 17:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_02SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)) });
        
        m_Fit_IntgCS01_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_02SC);
        
        // START_ON at 03/07 11:00, one hour after the bumper's expected finish. The constraint,
        // not the link, should therefore set the start, and the planned dates already equal the
        // constraint date plus 8 units.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_03CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)) });
        
        // Predecessor of link 44297 and successor in link 44293.
        m_Fit_IntgCS01_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03CS);
        
        // Successor of 03CS. It is planned 03/08 11:00 to 03/10 11:00, 16 units starting at 03CS's
        // planned finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_03SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)) });
        
        m_Fit_IntgCS01_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_03SC);
        
        // START_ON at 03/11 10:00, a Saturday. Its planned dates are Monday 03/13 08:00 to 17:00
        // instead. The test expects those Monday dates unchanged, so the weekend constraint date
        // resolves to the next working start.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_04CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)) });
        
        // Predecessor of link 44298 to 04SC.
        m_Fit_IntgCS01_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04CS);
        
        // Successor of 04CS, planned Tuesday 03/14 08:00 to Wednesday 03/15 17:00 for 16 units.
        // Its finish is the latest planned finish in the project.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_04SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)) });
        
        m_Fit_IntgCS01_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_04SC);
        
        // Same dates and duration as the group 1 bumper. Here it feeds 00PR by FS instead of
        // feeding the constrained activities directly.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00BP, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.000000)) });
        
        // Must exist before link 44299 pairs it with 00PR.
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00BP);
        
        // One-unit activity, 03/06 10:00 to 11:00, planned to start at the bumper's planned
        // finish. It is the SS predecessor of all four group 2 CS activities, so its start is the
        // date those links carry forward.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_00PR, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.000000)) });
        
        // Predecessor in links 44300–44303 and successor in 44299.
        m_Fit_IntgCS02_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_00PR);
        
        // START_ON at 03/03 10:00, before the data date. It is planned from 03/06 10:00, the same
        // moment as 00PR's planned start, which is what an SS link with a no-argument lag would
        // allow.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)) });
        
        m_Fit_IntgCS02_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01CS);
        
        // Successor of 01CS, planned 03/07 10:00 to 03/09 10:00 for 16 units, starting at 01CS's
        // planned finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_01SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)) });
        
        m_Fit_IntgCS02_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_01SC);
        
        // START_ON at 03/07 09:00, one unit before 00PR's expected start of 03/07 10:00. The SS
        // link should override it by exactly one unit. Planned 03/07 09:00 to 03/08 09:00 for 8
        // units.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_02CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate DateTime"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)) });
        
        m_Fit_IntgCS02_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02CS);
        
        // Successor of 02CS, planned 03/08 09:00 to 03/10 09:00, starting at 02CS's planned
        // finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_02SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 09:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 09:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)) });
        
        m_Fit_IntgCS02_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_02SC);
        
        // START_ON at 03/08 10:00, a full working day after 00PR's expected start. The constraint
        // should govern here, and the planned dates already match it.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_03CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate DateTime"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)) });
        
        m_Fit_IntgCS02_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03CS);
        
        // 16 units planned from Thursday 03/09 10:00 to Monday 03/13 10:00 across the weekend.
        // That is 6 on Thursday after 10:00 (one hour not counted), 8 on Friday and 2 on Monday.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_03SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)) });
        
        m_Fit_IntgCS02_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_03SC);
        
        // Same Saturday constraint, 03/11 10:00, and the same Monday 03/13 dates as group 1's
        // weekend activity, but here it is reached through an SS link from 00PR.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_04CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000)) });
        
        m_Fit_IntgCS02_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04CS);
        
        // Successor of 04CS with the same planned dates as group 1's 04SC.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_04SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)) });
        
        m_Fit_IntgCS02_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_04SC);
        
        // Group 3 bumper, identical in dates and duration to the first two bumpers. Its FS
        // successor is Fit_IntgCS03_00PR, which is created near the end of setup.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00BP, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.000000)) });
        
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00BP);
        
        // Two-unit activity planned 03/06 11:00 to 14:00; 2 units over a three-hour span shows
        // that one hour in that window is not counted. The START_ON constraint at 03/03 11:00 lies
        // before the data date.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.000000)) });
        
        m_Fit_IntgCS03_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01CS);
        
        // Successor of 01CS, planned 03/06 14:00 to 03/08 14:00 for 16 units.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_01SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)) });
        
        m_Fit_IntgCS03_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_01SC);
        
        // START_ON at 03/07 08:00, planned 08:00 to 10:00. The FF link should move its finish out
        // to 00PR's expected finish of 03/07 14:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_02CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate DateTime"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.000000)) });
        
        m_Fit_IntgCS03_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02CS);
        
        // Successor of 02CS, planned from 03/07 10:00, 02CS's planned finish, for 16 units.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_02SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)) });
        
        m_Fit_IntgCS03_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_02SC);
        
        // START_ON at 03/08 11:00, which is after 00PR's expected finish. Like the other 03
        // activities, it keeps its planned dates.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_03CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate DateTime"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.000000)) });
        
        m_Fit_IntgCS03_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03CS);
        
        // Successor of 03CS, planned 03/08 14:00 to 03/10 14:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_03SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_03 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)) });
        
        m_Fit_IntgCS03_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_03SC);
        
        // Weekend constraint again, Saturday 03/11 11:00, with planned dates Monday 03/13 08:00 to
        // 10:00 for 2 units.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_04CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 11:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.000000)) });
        
        m_Fit_IntgCS03_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04CS);
        
        // Successor of 04CS. Its name text carries a double underscore, and the later assertion
        // repeats that exact text. Planned 03/13 10:00 to 03/15 10:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_04SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03__04 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)) });
        
        m_Fit_IntgCS03_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_04SC);
        
        // Group 4 bumper, with the same dates as the other bumpers. It feeds 00PR by FS through
        // link 44312.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00BP, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.000000)) });
        
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00BP);
        
        // Planned 03/06 10:00 to 14:00 for 3 units. That is 4 hours of span with one not counted,
        // the same as group 3's 00PR on the other calendar. It is the SF predecessor of the four
        // group 4 CS activities.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_00PR, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.000000)) });
        
        m_Fit_IntgCS04_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_00PR);
        
        // START_ON at 03/03 08:00, planned 03/06 08:00 to 10:00. The planned finish equals 00PR's
        // planned start, which fits an SF link: successor finish no earlier than predecessor
        // start.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.000000)) });
        
        m_Fit_IntgCS04_01CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01CS);
        
        // Successor of 01CS, planned 03/06 10:00 to 03/08 10:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_01SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)) });
        
        m_Fit_IntgCS04_01SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_01SC);
        
        // START_ON at 03/06 16:00 with 2 units across the night: 1 from 16:00 to 17:00 and 1 on
        // 03/07 from 08:00 to 09:00. The SF link should push its finish to 00PR's expected start
        // of 03/07 10:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate DateTime"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.000000)) });
        
        m_Fit_IntgCS04_02CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02CS);
        
        // Successor of 02CS, planned from 03/07 09:00, 02CS's planned finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_02SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 09:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)) });
        
        m_Fit_IntgCS04_02SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_02SC);
        
        // START_ON at 03/08 08:00, planned 08:00 to 10:00. This is later than 00PR's expected
        // start, so the constraint governs.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_03CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate DateTime"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.000000)) });
        
        m_Fit_IntgCS04_03CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03CS);
        
        // Successor of 03CS, planned 03/08 10:00 to 03/10 10:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_03SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)) });
        
        m_Fit_IntgCS04_03SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_03SC);
        
        // Saturday constraint 03/11 08:00, with planned dates Monday 03/13 08:00 to 10:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_04CS, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2000 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.000000)) });
        
        // Predecessor of the final group 4 link, 44320.
        m_Fit_IntgCS04_04CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04CS);
        
        // Successor of 04CS, planned 03/13 10:00 to 03/15 10:00 for 16 units.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_04SC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_04 Successor"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.000000)) });
        
        // Last activity on m_Fit_Intg_1_5Days. Every activity that the FS, SS and SF links need
        // now exists.
        m_Fit_IntgCS04_04SC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_04SC);




        // The only activity on the standard calendar, so it depends on that calendar's returned
        // object. Planned 03/06 10:00 to 14:00 for 3 units. It is the FF predecessor of the four
        // group 3 CS activities and the FS successor of the group 3 bumper.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_00PR, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_Intg_Standard5DayWorkweek),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 14:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.000000)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.000000)) });
        
        // Must exist before links 44321–44325, which is why those links are created last.
        m_Fit_IntgCS03_00PR = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_00PR);
      


        // Each link sets predecessor, successor, type and a no-argument Duration as lag, and both
        // ends must already be created objects. Links are therefore built only after every
        // activity exists. This is the first of four FS links from the group 1 bumper.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44291, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        // The returned link replaces the local one; the test never reads link fields again.
        m_Fit_RelationshipEO_44291 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44291);
        
        // Bumper to 02CS. Together with the next two links, this gives the bumper four FS
        // successors.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44292, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44292 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44292);
        
        // Bumper to 03CS, FS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44293, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_03CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44293 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44293);
        
        // Bumper to 04CS, the weekend-constrained activity, FS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44294, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_04CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44294 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44294);
        
        // First of the four group 1 CS-to-SC FS links. Without these links the SC activities would
        // have no predecessor at all.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44295, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44295 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44295);
        
        // 02CS to 02SC, FS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44296, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_02CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_02SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44296 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44296);
        
        // 03CS to 03SC, FS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44297, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_03CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_03SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44297 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44297);
        
        // 04CS to 04SC, FS. This chain ends at 03/15 17:00, the latest finish the test expects.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44298, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_04CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_04SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44298 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44298);
        
        // Group 2 bumper to 00PR. This link is FS, even though the group is named for SS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44299, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44299 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44299);
        
        // 00PR to 01CS as START_TO_START. The successor may start no earlier than 00PR starts.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44300, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44300 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44300);
        
        // 00PR to 02CS, SS. This is where a one-unit shift past the 09:00 constraint is expected.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44301, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_02CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44301 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44301);
        
        // 00PR to 03CS, SS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44302, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_03CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44302 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44302);
        
        // 00PR to 04CS, SS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44303, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_04CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44303 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44303);
        
        // Group 2 CS-to-SC links are FS, like those in group 1.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44304, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44304 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44304);
        
        // 02CS to 02SC, FS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44305, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_02CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_02SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44305 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44305);
        
        // 03CS to 03SC, FS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44306, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_03CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_03SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44306 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44306);
        
        // 04CS to 04SC, FS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44307, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_04CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_04SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44307 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44307);
        
        // Group 3 CS-to-SC links come before its bumper and FF links, because 03_00PR is not yet
        // referenced here.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44308, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44308 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44308);
        
        // 02CS to 02SC, FS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44309, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_02CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_02SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44309 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44309);
        
        // 03CS to 03SC, FS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44310, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_03CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_03SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44310 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44310);
        
        // 04CS to 04SC, FS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44311, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_04CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_04SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44311 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44311);
        
        // Group 4 bumper to 00PR, FS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44312, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44312 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44312);
        
        // 00PR to 01CS as START_TO_FINISH. The successor's finish is held to no earlier than
        // 00PR's start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44313, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44313 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44313);
        
        // 00PR to 02CS, SF.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44314, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44314 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44314);
        
        // 00PR to 03CS, SF.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44315, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_03CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44315 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44315);
        
        // 00PR to 04CS, SF.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44316, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_04CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44316 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44316);
        
        // Group 4 CS-to-SC links, FS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44317, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_01CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_01SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44317 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44317);
        
        // 02CS to 02SC, FS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44318, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_02CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_02SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44318 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44318);
        
        // 03CS to 03SC, FS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44319, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_03CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_03SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44319 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44319);
        
        // 04CS to 04SC, FS.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44320, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_04CS),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_04SC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        // Every link that touches only m_Fit_Intg_1_5Days activities is now stored.
        m_Fit_RelationshipEO_44320 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44320);
        // Group 3 bumper to 03_00PR, FS. Both ends now exist, but the two activities use different
        // calendars.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44321, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00BP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_00PR),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44321 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44321);
        
        // 03_00PR to 01CS as FINISH_TO_FINISH. The successor's finish is held to no earlier than
        // 03_00PR's finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44322, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_01CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44322 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44322);
        
        // 03_00PR to 02CS, FF.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44323, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_02CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44323 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44323);
        
        // 03_00PR to 03CS, FF.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44324, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_03CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        m_Fit_RelationshipEO_44324 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44324);
        
        // 03_00PR to 04CS, FF.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_44325, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_00PR),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_04CS),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration()) });
        
        // Last creation in setup; the test runs against the data as it stands after this call.
        m_Fit_RelationshipEO_44325 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_44325);
    }

    /*
     * Holds the fields that refer to the project, its unassigned WBS and the
     * activities of this case, and a test that applies the schedule settings,
     * runs the scheduler and checks each activity's computed dates, floats and
     * flags.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        // JUnit calls this only after setup has filled every field.
        logger.info("Update schedule project settings");
        // Sunday 03/05/2000 11:00. All bumpers are planned to start on 03/03, before this date,
        // and are NOT_STARTED, so the scheduler has to move them to the first working time after
        // it.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2000 11:00:00");

        // Keys are the toString of ScheduleOption constants and values are strings.
        // setProjectSettings applies the whole map in one call, so every option must be in the map
        // before that call.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Selects RETAINED_LOGIC for in-progress scheduling. No activity here has an actual start,
        // so the effect shows only through not-started work, constraints and links.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With this flag false, every SC activity is expected to have late finish 03/15 17:00, the
        // latest early finish in the project, rather than a late finish equal to its own early
        // finish.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // Lags are taken on the successor's calendar. Every link joins two m_Fit_Intg_1_5Days
        // activities, except those touching Fit_IntgCS03_00PR, which uses the standard calendar.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Passed as a literal string rather than through an enum constant.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0d) gives "0.0". With total-float criticality and this threshold, every
        // assertion expects CRITICAL TRUE exactly where the expected TOTAL_FLOAT is 0 or less: for
        // example, -17 and 0 give TRUE, and 6 and 30 give FALSE.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // Float type is given through the enum's toString, like the other ScheduleOptionsManager
        // values.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // Every activity belongs to m_Fit_IntgSCHD, so no link crosses project boundaries anyway.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // These four keys are built from FieldPair(SETTING_NAME, name).toString() rather than a
        // ScheduleOption constant. They share the same map and reach setProjectSettings together
        // with the others.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

        // Must run before performSchedule so that the scheduler reads these settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        // Scheduling
        logger.info("Run scheduler");
        // Schedules the project by id at the data date. The local activity fields still hold their
        // pre-schedule values afterwards, so each one is reloaded with findObject before it is
        // compared.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        // Validate
        //             FS Case1 Bumper == Fit_IntgCS01_00BP
        m_Fit_IntgCS01_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_00BP.getPrimaryKey());
        // Bumper moves to 03/06 08:00, the first working time after the data date, and ends 03/07
        // 10:00 after 10 units. Its late finish, 03/03 09:00, is 01CS's late start held at the
        // constraint, and 10 units back gives late start 03/01 16:00. Float -17 is the gap from
        // 03/03 09:00 to 03/07 10:00: 7 + 8 + 2 units.
        AssertUtils.compare(m_Fit_IntgCS01_00BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case1 Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/01/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-17d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             FS Before DD == Fit_IntgCS01_01CS
        m_Fit_IntgCS01_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01CS.getPrimaryKey());
        // Starts when the bumper finishes, 03/07 10:00, not at its 03/03 constraint. The late
        // start stays at the constraint, and the late finish is 8 units later, 03/06 09:00 (7 on
        // 03/03, 1 on 03/06). Float -17 runs from 03/06 09:00 to the 03/08 10:00 early finish: 7 +
        // 8 + 2.
        AssertUtils.compare(m_Fit_IntgCS01_01CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-17d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             FS Case01_01 Successor == Fit_IntgCS01_01SC
        m_Fit_IntgCS01_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_01SC.getPrimaryKey());
        // Shifted one working day later, behind 01CS. Its late dates are the project end, 03/14
        // 08:00 to 03/15 17:00. Float 30 is the time from 03/10 10:00 to 03/15 17:00: 6 on Friday,
        // then 8 on each of 03/13, 03/14 and 03/15. Free float equals total float because nothing
        // follows it.
        AssertUtils.compare(m_Fit_IntgCS01_01SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_01 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             FS Before Candidate DateTime == Fit_IntgCS01_02CS
        m_Fit_IntgCS01_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02CS.getPrimaryKey());
        // The link pushes the start from the 08:00 constraint to the bumper's 10:00 finish. Late
        // dates stay at the constraint day, 08:00 to 17:00, so total float is -2, the two units
        // between 17:00 and the 03/08 10:00 early finish. That negative float makes it critical.
        AssertUtils.compare(m_Fit_IntgCS01_02CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Before Candidate DateTime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-2d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             FS Case01_02 Successor == Fit_IntgCS01_02SC
        m_Fit_IntgCS01_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_02SC.getPrimaryKey());
        // Moves from its planned 03/08 08:00 to 10:00, two units later, matching 02CS's new
        // finish. It ends 03/10 10:00 with float 30, the same as 01SC.
        AssertUtils.compare(m_Fit_IntgCS01_02SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_02 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             FS After Candidate Dte == Fit_IntgCS01_03CS
        m_Fit_IntgCS01_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03CS.getPrimaryKey());
        // The 03/07 11:00 constraint comes after the bumper's 10:00 finish, so every date equals
        // the planned date. Float 0 still counts as critical under the 0.0 threshold.
        AssertUtils.compare(m_Fit_IntgCS01_03CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS After Candidate Dte"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             FS Case01_03 Successor == Fit_IntgCS01_03SC
        m_Fit_IntgCS01_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_03SC.getPrimaryKey());
        // Finishes 03/10 11:00, one unit later than 01SC, so its float is 29 instead of 30: 5
        // units on Friday after 11:00 plus 24.
        AssertUtils.compare(m_Fit_IntgCS01_03SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_03 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(29d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(29d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             FS On Non-Work == Fit_IntgCS01_04CS
        m_Fit_IntgCS01_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04CS.getPrimaryKey());
        // The Saturday constraint resolves to Monday 03/13 08:00–17:00. Float is 0, and
        // DRIVING_PATH is TRUE; group 1 and group 2 are the only groups whose weekend pairs expect
        // TRUE.
        AssertUtils.compare(m_Fit_IntgCS01_04CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS On Non-Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        //             FS Case01_04 Successor == Fit_IntgCS01_04SC
        m_Fit_IntgCS01_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS01_04SC.getPrimaryKey());
        // Ends 03/15 17:00, the latest early finish in the project, so its late dates coincide and
        // float is 0. It is on the driving path with 04CS.
        AssertUtils.compare(m_Fit_IntgCS01_04SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Case01_04 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //             SS Case2 Bumper == Fit_IntgCS02_00BP
        m_Fit_IntgCS02_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00BP.getPrimaryKey());
        // Early dates match the group 1 bumper. The late finish is 03/03 10:00, taken from 00PR's
        // late start, and 10 units back gives late start 03/02 08:00. Float -16 is 6 + 8 + 2 from
        // 03/03 10:00 to 03/07 10:00.
        AssertUtils.compare(m_Fit_IntgCS02_00BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case2 Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             SS Case02 Pred == Fit_IntgCS02_00PR
        m_Fit_IntgCS02_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_00PR.getPrimaryKey());
        // Starts at the bumper's 03/07 10:00 finish and lasts one unit. Its late start, 03/03
        // 10:00, equals 01CS's constrained start, as the SS link requires. Float is -16.
        AssertUtils.compare(m_Fit_IntgCS02_00PR, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02 Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             SS Before DD == Fit_IntgCS02_01CS
        m_Fit_IntgCS02_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01CS.getPrimaryKey());
        // SS lets it start together with 00PR at 03/07 10:00. The late start stays at the 03/03
        // 10:00 constraint, and the late finish is 03/06 10:00 (6 + 2). Float -16 comes from 03/06
        // 10:00 to 03/08 10:00: 6 + 8 + 2.
        AssertUtils.compare(m_Fit_IntgCS02_01CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             SS Case02_01 Successor == Fit_IntgCS02_01SC
        m_Fit_IntgCS02_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_01SC.getPrimaryKey());
        // Follows 01CS one working day later, the same as group 1's 01SC, so its values are the
        // same: finish 03/10 10:00 and float 30.
        AssertUtils.compare(m_Fit_IntgCS02_01SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_01 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             SS Before Candidate DateTime == Fit_IntgCS02_02CS
        m_Fit_IntgCS02_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02CS.getPrimaryKey());
        // Its start moves from the 09:00 constraint to 00PR's 10:00 start. Late dates stay at
        // 03/07 09:00 to 03/08 09:00, giving float -1.
        AssertUtils.compare(m_Fit_IntgCS02_02CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Before Candidate DateTime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-1d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             SS Case02_02 Successor == Fit_IntgCS02_02SC
        m_Fit_IntgCS02_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_02SC.getPrimaryKey());
        // Moves from 03/08 09:00 to 10:00 behind 02CS and ends 03/10 10:00 with float 30.
        AssertUtils.compare(m_Fit_IntgCS02_02SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_02 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             SS After Candidate DateTime == Fit_IntgCS02_03CS
        m_Fit_IntgCS02_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03CS.getPrimaryKey());
        // The 03/08 10:00 constraint is later than 00PR's start, so the dates equal the planned
        // ones. Float is 0 and the activity is critical.
        AssertUtils.compare(m_Fit_IntgCS02_03CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS After Candidate DateTime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             SS Case02_03 Successor == Fit_IntgCS02_03SC
        m_Fit_IntgCS02_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_03SC.getPrimaryKey());
        // Crosses the weekend to end Monday 03/13 10:00. Float 22 is 6 units on 03/13 after 10:00
        // plus 16 on 03/14 and 03/15.
        AssertUtils.compare(m_Fit_IntgCS02_03SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_03 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(22d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(22d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             SS On Non-Work == Fit_IntgCS02_04CS
        m_Fit_IntgCS02_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04CS.getPrimaryKey());
        // Weekend constraint resolved to Monday, the same as group 1. Float is 0 and DRIVING_PATH
        // is TRUE.
        AssertUtils.compare(m_Fit_IntgCS02_04CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS On Non-Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        //             SS Case02_04 Successor == Fit_IntgCS02_04SC
        m_Fit_IntgCS02_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS02_04SC.getPrimaryKey());
        // Ends at the project's latest finish, 03/15 17:00, with float 0. DRIVING_PATH is TRUE.
        AssertUtils.compare(m_Fit_IntgCS02_04SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Case02_04 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //             FF Case3 Bumper == Fit_IntgCS03_00BP
        m_Fit_IntgCS03_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00BP.getPrimaryKey());
        // The bumper's late finish, 03/03 10:00, comes from 03_00PR's late start. Float is -16,
        // the same as in group 2.
        AssertUtils.compare(m_Fit_IntgCS03_00BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             FF Before DD == Fit_IntgCS03_01CS
        m_Fit_IntgCS03_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01CS.getPrimaryKey());
        // FF holds its finish to 03_00PR's 03/07 14:00 finish, so its 2 units start at 11:00. Late
        // dates stay at the 03/03 11:00 constraint, ending 14:00. Float -16 comes from 03/03 14:00
        // to 03/07 14:00: 3 + 8 + 5.
        AssertUtils.compare(m_Fit_IntgCS03_01CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             FF Case03_01 Successor == Fit_IntgCS03_01SC
        m_Fit_IntgCS03_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_01SC.getPrimaryKey());
        // Starts at 01CS's 03/07 14:00 finish and ends 03/09 14:00. Float 35 is 3 + 8 + 24 up to
        // 03/15 17:00.
        AssertUtils.compare(m_Fit_IntgCS03_01SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_01 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(35d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(35d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             FF Before Candidate DateTime == Fit_IntgCS03_02CS
        m_Fit_IntgCS03_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02CS.getPrimaryKey());
        // Planned 08:00 to 10:00, but FF pushes the finish to 14:00 and so the start to 11:00.
        // Late dates keep the constraint's 08:00 to 10:00, so float is -3 (10:00 to 14:00 with one
        // hour not counted).
        AssertUtils.compare(m_Fit_IntgCS03_02CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Before Candidate DateTime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-3d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             FF Case03_02 Successor == Fit_IntgCS03_02SC
        m_Fit_IntgCS03_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_02SC.getPrimaryKey());
        // Follows 02CS from 03/07 14:00 and gets the same dates and float as 01SC.
        AssertUtils.compare(m_Fit_IntgCS03_02SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_02 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(35d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(35d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             FF After Candidate DateTime == Fit_IntgCS03_03CS
        m_Fit_IntgCS03_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03CS.getPrimaryKey());
        // The constraint at 03/08 11:00 lies after 03_00PR's finish, so the planned dates stand
        // with float 0.
        AssertUtils.compare(m_Fit_IntgCS03_03CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF After Candidate DateTime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 11:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             FF Case03_03 Successor == Fit_IntgCS03_03SC
        m_Fit_IntgCS03_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_03SC.getPrimaryKey());
        // Ends 03/10 14:00. Float 27 is 3 units on Friday plus 24.
        AssertUtils.compare(m_Fit_IntgCS03_03SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03_03 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(27d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(27d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             FF On Non-Work == Fit_IntgCS03_04CS
        m_Fit_IntgCS03_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04CS.getPrimaryKey());
        // Weekend constraint resolved to Monday 03/13 08:00–10:00 with float 0. Unlike groups 1
        // and 2, DRIVING_PATH is expected FALSE.
        AssertUtils.compare(m_Fit_IntgCS03_04CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF On Non-Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             FF Case03__04 Successor == Fit_IntgCS03_04SC
        m_Fit_IntgCS03_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_04SC.getPrimaryKey());
        // Ends 03/15 10:00, before the 17:00 project end. Float 6 is 10:00 to 17:00 on 03/15 with
        // one hour not counted.
        AssertUtils.compare(m_Fit_IntgCS03_04SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case03__04 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(6d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(6d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        //             SF Case4 Bumper == Fit_IntgCS04_00BP
        m_Fit_IntgCS04_00BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00BP.getPrimaryKey());
        // The late finish, 03/03 10:00, comes from 00PR's late start. Float is -16 with the same
        // dates as the other bumpers.
        AssertUtils.compare(m_Fit_IntgCS04_00BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case4 Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/02/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             SF Case04 Pred == Fit_IntgCS04_00PR
        m_Fit_IntgCS04_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_00PR.getPrimaryKey());
        // Starts at the bumper's finish and runs 03/07 10:00–14:00. Its late start, 03/03 10:00,
        // is capped by 01CS's late finish through the SF link. Float is -16.
        AssertUtils.compare(m_Fit_IntgCS04_00PR, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04 Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             SF Before DD == Fit_IntgCS04_01CS
        m_Fit_IntgCS04_01CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01CS.getPrimaryKey());
        // SF holds its finish to 00PR's 03/07 10:00 start, so its 2 units start at 08:00. Late
        // dates are the 03/03 08:00 constraint to 10:00. Float -16 comes from 03/03 10:00 to 03/07
        // 10:00.
        AssertUtils.compare(m_Fit_IntgCS04_01CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before DD"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             SF Case04_01 Successor == Fit_IntgCS04_01SC
        m_Fit_IntgCS04_01SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_01SC.getPrimaryKey());
        // Ends 03/09 10:00. Float 38 is 6 + 8 + 24 up to 03/15 17:00.
        AssertUtils.compare(m_Fit_IntgCS04_01SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_01SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_01 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(38d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(38d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             SF Before Candidate DateTime == Fit_IntgCS04_02CS
        m_Fit_IntgCS04_02CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02CS.getPrimaryKey());
        // Planned 03/06 16:00 to 03/07 09:00, but the SF link moves the finish to 10:00 and so the
        // start to 03/07 08:00. Late dates keep the constraint's span, so float is -1.
        AssertUtils.compare(m_Fit_IntgCS04_02CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Before Candidate DateTime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2000 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 09:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-1d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             SF Case04_02 Successor == Fit_IntgCS04_02SC
        m_Fit_IntgCS04_02SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_02SC.getPrimaryKey());
        // Follows 02CS from 03/07 10:00 and matches 01SC's dates and float.
        AssertUtils.compare(m_Fit_IntgCS04_02SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_02SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_02 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/09/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(38d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(38d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             SF After Candidate DateTime == Fit_IntgCS04_03CS
        m_Fit_IntgCS04_03CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03CS.getPrimaryKey());
        // The 03/08 08:00 constraint is later than 00PR's start, so the planned dates stand with
        // float 0.
        AssertUtils.compare(m_Fit_IntgCS04_03CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF After Candidate DateTime"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             SF Case04_03 Successor == Fit_IntgCS04_03SC
        m_Fit_IntgCS04_03SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_03SC.getPrimaryKey());
        // Ends 03/10 10:00 with float 30, the same arithmetic as group 1's 01SC.
        AssertUtils.compare(m_Fit_IntgCS04_03SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_03SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_03 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/10/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(30d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(30d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             SF On Non-Work == Fit_IntgCS04_04CS
        m_Fit_IntgCS04_04CS = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04CS.getPrimaryKey());
        // Resolved to Monday 03/13 08:00–10:00 with float 0; as in group 3, DRIVING_PATH is FALSE.
        AssertUtils.compare(m_Fit_IntgCS04_04CS, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF On Non-Work"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             SF Case04_04 Successor == Fit_IntgCS04_04SC
        m_Fit_IntgCS04_04SC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS04_04SC.getPrimaryKey());
        // Ends 03/15 10:00 with float 6, the same arithmetic as group 3's 04SC.
        AssertUtils.compare(m_Fit_IntgCS04_04SC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_04SC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Case04_04 Successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2000 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/15/2000 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(6d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(6d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        //             FF Case3 Pred == Fit_IntgCS03_00PR
        m_Fit_IntgCS03_00PR = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgCS03_00PR.getPrimaryKey());
        // Checked last even though it belongs to group 3. It follows the bumper to 03/07
        // 10:00–14:00 on the standard calendar. Its late finish, 03/03 14:00, is bounded through
        // FF by 01CS's late finish, which makes its float -16.
        AssertUtils.compare(m_Fit_IntgCS03_00PR, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_00PR"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Case3 Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/03/2000 14:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2000 14:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    }
}
