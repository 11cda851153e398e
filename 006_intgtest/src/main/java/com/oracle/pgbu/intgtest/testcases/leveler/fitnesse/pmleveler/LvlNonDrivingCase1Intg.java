package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.pmleveler;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Before;

// Sets up the workspace, calendars, project, project settings and WBS elements
// for the non-driving leveler test case.
@BeforeClassCapable(false)
public class LvlNonDrivingCase1Intg extends LevelerBaseRestTestCase {
    /**
     * Each field starts as an empty entity and is replaced in its setup step by the object the
     * helper returns. Later steps must read the fields only after the step that assigns them has
     * run.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    CalendarEO CALENDAR_636 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    CalendarEO CALENDAR_640 = new CalendarEO();
    CalendarEO CALENDAR_641 = new CalendarEO();
    CalendarEO CALENDAR_643 = new CalendarEO();
    CalendarEO CALENDAR_644 = new CalendarEO();
    CalendarEO CALENDAR_645 = new CalendarEO();
    ProjectEO PROJECT_354 = new ProjectEO();
    CalendarEO CALENDAR_637 = new CalendarEO();
    CalendarEO CALENDAR_638 = new CalendarEO();
    WBSEO PROJWBS_3668 = new WBSEO();
    WBSEO PROJWBS_3669 = new WBSEO();
    WBSEO PROJWBS_3670 = new WBSEO();
    WBSEO PROJWBS_3671 = new WBSEO();
    WBSEO PROJWBS_3677 = new WBSEO();
    WBSEO PROJWBS_3678 = new WBSEO();
    WBSEO PROJWBS_3679 = new WBSEO();
    AssignmentEO TASKRSRC_6904 = new AssignmentEO();
    AssignmentEO TASKRSRC_6910 = new AssignmentEO();
    AssignmentEO TASKRSRC_6912 = new AssignmentEO();
    AssignmentEO TASKRSRC_6918 = new AssignmentEO();
    AssignmentEO TASKRSRC_6924 = new AssignmentEO();
    AssignmentEO TASKRSRC_6930 = new AssignmentEO();
    AssignmentEO TASKRSRC_6932 = new AssignmentEO();
    AssignmentEO TASKRSRC_6938 = new AssignmentEO();
    AssignmentEO TASKRSRC_6944 = new AssignmentEO();
    AssignmentEO TASKRSRC_6950 = new AssignmentEO();
    AssignmentEO TASKRSRC_6952 = new AssignmentEO();
    AssignmentEO TASKRSRC_6958 = new AssignmentEO();
    AssignmentEO TASKRSRC_6964 = new AssignmentEO();
    AssignmentEO TASKRSRC_6970 = new AssignmentEO();
    AssignmentEO TASKRSRC_6972 = new AssignmentEO();
    AssignmentEO TASKRSRC_6978 = new AssignmentEO();
    AssignmentEO TASKRSRC_6984 = new AssignmentEO();
    AssignmentEO TASKRSRC_6990 = new AssignmentEO();
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * The current time is only an initial value; setup9 replaces it with the parsed plan start
     * before the project is created.
     */
    Date planStartDate = new Date();

    FieldPair mustFinishBy;

    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    /**
     * setup9 replaces this map with a new one before filling it, so entries from an earlier run of
     * the chain are not carried over.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();

    @Before
    public void setup() throws Exception {

         // The workspace is created before any other step because every calendar and the project
         // are created inside it. The name gets a StringGen.generate(7) suffix, as do the
         // calendar, project and WBS names created later.
         m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(7), "Fit_IntgWSP");

    // Only setup carries @Before; setup1 through setup13 run solely through this chain, each step
    // calling the next as its last statement. Calling a later step on its own therefore also runs
    // every step after it, and a new step must be linked in by the previous one.
    setup1();
}

    public void setup1() throws Exception {
    CALENDAR_597 = new CalendarEO();
    Set<Date> CALENDAR_597_dates = new HashSet<>();
    // The date set is empty here, so no exception dates are attached to this calendar. The same
    // pattern string is passed to createExceptions for every calendar in this class.
    Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);
    // The name is passed twice, once for each of the two name arguments of createCalendarEO, so
    // both carry the same suffix. The seven DayWorkTime arguments follow the exceptions and the
    // null argument. In the first five, every calendar except CALENDAR_638 uses one pattern
    // repeated five times, and all of those calendars share the same last two patterns.
    CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_597_exceptions
            , null
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            );

    setup2();
}

    public void setup2() throws Exception {
    CALENDAR_636 = new CalendarEO();
    Set<Date> CALENDAR_636_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - SCHD - Global"+StringGen.generate(7);
    CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_636_exceptions
            , null
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            );

    setup3();
}

    public void setup3() throws Exception {
    CALENDAR_639 = new CalendarEO();
    Set<Date> CALENDAR_639_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - Equal to Activity"+StringGen.generate(7);
    CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_639_exceptions
            , null
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            );

    setup4();
}

    public void setup4() throws Exception {
    CALENDAR_640 = new CalendarEO();
    Set<Date> CALENDAR_640_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_640_exceptions = CalendarHelper.createExceptions(CALENDAR_640_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - 4hrs per day"+StringGen.generate(7);
    // This calendar and CALENDAR_641 in setup5 have the same layout as the others but use a
    // different pattern in their first five DayWorkTime arguments.
    CALENDAR_640 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_640_exceptions
            , null
            , new DayWorkTime("000000000000000000001111111100000000000000000000")
            , new DayWorkTime("000000000000000000001111111100000000000000000000")
            , new DayWorkTime("000000000000000000001111111100000000000000000000")
            , new DayWorkTime("000000000000000000001111111100000000000000000000")
            , new DayWorkTime("000000000000000000001111111100000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            );

    setup5();
}

    public void setup5() throws Exception {
    CALENDAR_641 = new CalendarEO();
    Set<Date> CALENDAR_641_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_641_exceptions = CalendarHelper.createExceptions(CALENDAR_641_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - 10 hrs per day"+StringGen.generate(7);
    CALENDAR_641 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_641_exceptions
            , null
            , new DayWorkTime("000000000000111111111111111111110000000000000000")
            , new DayWorkTime("000000000000111111111111111111110000000000000000")
            , new DayWorkTime("000000000000111111111111111111110000000000000000")
            , new DayWorkTime("000000000000111111111111111111110000000000000000")
            , new DayWorkTime("000000000000111111111111111111110000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            );

    setup6();
}

    public void setup6() throws Exception {
    CALENDAR_643 = new CalendarEO();
    Set<Date> CALENDAR_643_dates = new HashSet<>();
    // 2000 is a leap year, so February 29 exists. The five dates are consecutive, running from
    // Monday 2000-02-28 through Friday 2000-03-03, one full working week. The set holds distinct
    // dates, so adding one twice would not add a sixth.
    CALENDAR_643_dates.add(CalendarHelper.generateDate(2000, 2, 28).toDate());
    CALENDAR_643_dates.add(CalendarHelper.generateDate(2000, 2, 29).toDate());
    CALENDAR_643_dates.add(CalendarHelper.generateDate(2000, 3, 1).toDate());
    CALENDAR_643_dates.add(CalendarHelper.generateDate(2000, 3, 2).toDate());
    CALENDAR_643_dates.add(CalendarHelper.generateDate(2000, 3, 3).toDate());
    Set<CalendarException> CALENDAR_643_exceptions = CalendarHelper.createExceptions(CALENDAR_643_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - Equal with 5 holidays"+StringGen.generate(7);
    CALENDAR_643 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_643_exceptions
            , null
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            );

    setup7();
}

    public void setup7() throws Exception {
    CALENDAR_644 = new CalendarEO();
    Set<Date> CALENDAR_644_dates = new HashSet<>();
    // These two dates, Wednesday 2000-03-01 and Thursday 2000-03-02, are also among the five
    // holiday dates of CALENDAR_643. This calendar and CALENDAR_645 use the same DayWorkTime
    // patterns as that one and differ from it only in their holiday dates.
    CALENDAR_644_dates.add(CalendarHelper.generateDate(2000, 3, 1).toDate());
    CALENDAR_644_dates.add(CalendarHelper.generateDate(2000, 3, 2).toDate());
    Set<CalendarException> CALENDAR_644_exceptions = CalendarHelper.createExceptions(CALENDAR_644_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - Equal with 2 holidays"+StringGen.generate(7);
    CALENDAR_644 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_644_exceptions
            , null
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            );

    setup8();
}

    public void setup8() throws Exception {
    CALENDAR_645 = new CalendarEO();
    Set<Date> CALENDAR_645_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_645_exceptions = CalendarHelper.createExceptions(CALENDAR_645_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - Equal with 0 holidays"+StringGen.generate(7);
    CALENDAR_645 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_645_exceptions
            , null
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            );

    setup9();
}

    public void setup9() throws Exception {
    logger.info("Create Project");
    // Both this string and the data date string below go through
    // FITNESSE_INTG_LEVELER_DATETIME_FORMAT, so they must match its pattern or parseDateTime
    // throws and the chain stops here.
    planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate();
    // CALENDAR_597 becomes the project's calendar, so setup1 must have run first. The project also
    // needs the workspace from setup, and setup12 needs this project.
    PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD"+StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, CALENDAR_597);
    // The data date is applied to the in-memory object and only takes effect in the service
    // through the updateObject call that follows.
    PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00"));
    ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

    // Reloading after the update means the settings below are applied to the stored project rather
    // than to the local copy passed to createProject.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
    projSettingFields = new HashMap<>();
    // The setting values are passed as the strings "Y" and "N"; calling toString on a String
    // literal returns the same text.
    projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
    projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
    projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
    // A second reload after setProjectSettings ensures that PROJECT_354, which setup12 hands to
    // every WBS element, reflects the settings just written.
    PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

    setup10();
}

    public void setup10() throws Exception {
    // This calendar is created after the project but is not passed to it. Its DayWorkTime patterns
    // are the same as those of CALENDAR_597.
    CALENDAR_637 = new CalendarEO();
    Set<Date> CALENDAR_637_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - 1-8 Hours per Day"+StringGen.generate(7);
    CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_637_exceptions
            , null
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000011111111001111111100000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            , new DayWorkTime("000000000000000000000000000000000000000000000000")
            );

    setup11();
}

    public void setup11() throws Exception {
    CALENDAR_638 = new CalendarEO();
    Set<Date> CALENDAR_638_dates = new HashSet<>();
    Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
    String name = "WebLeveler - continuous"+StringGen.generate(7);
    // Unlike every other calendar in this class, all seven DayWorkTime patterns here are the same.
    CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE
            , m_Fit_Intg_Workspace
            , name
            , name
            , CALENDAR_638_exceptions
            , null
            , new DayWorkTime("111111111111111111111111111111111111111111111111")
            , new DayWorkTime("111111111111111111111111111111111111111111111111")
            , new DayWorkTime("111111111111111111111111111111111111111111111111")
            , new DayWorkTime("111111111111111111111111111111111111111111111111")
            , new DayWorkTime("111111111111111111111111111111111111111111111111")
            , new DayWorkTime("111111111111111111111111111111111111111111111111")
            , new DayWorkTime("111111111111111111111111111111111111111111111111")
            );

    setup12();
}

    public void setup12() throws Exception {
    logger.info("Create WBS");
    // All seven WBS elements are attached to PROJECT_354 through the PROJECT field pair. Only the
    // display names get a generated suffix. The short codes are fixed literals, distinct from one
    // another within this project.
    PROJWBS_3668 = ProjectHelper.createWbs(ENTITY_SERVICE, "NoRsrcDriv", "No Resources Driving"+StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
    logger.info("Create WBS");
    PROJWBS_3669 = ProjectHelper.createWbs(ENTITY_SERVICE, "ShrtRsrcDriv", "Short Resource Drives"+StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
    logger.info("Create WBS");
    PROJWBS_3670 = ProjectHelper.createWbs(ENTITY_SERVICE, "LngRsrcDriv", "Long Resource Drives"+StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
    logger.info("Create WBS");
    PROJWBS_3671 = ProjectHelper.createWbs(ENTITY_SERVICE, "RsrcLagCases", "Resource Lag Cases"+StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
    logger.info("Create WBS");
    PROJWBS_3677 = ProjectHelper.createWbs(ENTITY_SERVICE, "LOECases-NOTLVLD", "LOE Cases - NOT LEVELED"+StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
    logger.info("Create WBS");
    PROJWBS_3678 = ProjectHelper.createWbs(ENTITY_SERVICE, "NDRsrcsFailLvlng", "ND Resources Fail Leveling"+StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
    logger.info("Create WBS");
    PROJWBS_3679 = ProjectHelper.createWbs(ENTITY_SERVICE, "NondrvDlyDueToDrv", "Nondriving Delayed due to Driving"+StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));

    setup13();
}


}
