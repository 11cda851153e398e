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
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Before;

@BeforeClassCapable(false)
public class LvlNonDrivingCase5Intg extends LevelerBaseRestTestCase {

    // Calendars
    CalendarEO                 CALENDAR_597                = new CalendarEO();
    CalendarEO                 CALENDAR_636                = new CalendarEO();
    CalendarEO                 CALENDAR_639                = new CalendarEO();
    CalendarEO                 CALENDAR_640                = new CalendarEO();
    CalendarEO                 CALENDAR_641                = new CalendarEO();
    CalendarEO                 CALENDAR_643                = new CalendarEO();
    CalendarEO                 CALENDAR_644                = new CalendarEO();
    CalendarEO                 CALENDAR_645                = new CalendarEO();

    // Projects
    ProjectEO                  PROJECT_354                 = new ProjectEO();

    // Calendars
    CalendarEO                 CALENDAR_637                = new CalendarEO();
    CalendarEO                 CALENDAR_638                = new CalendarEO();

    // Assignments
    AssignmentEO               TASKRSRC_6910               = new AssignmentEO();
    AssignmentEO               TASKRSRC_6916               = new AssignmentEO();
    AssignmentEO               TASKRSRC_6922               = new AssignmentEO();
    AssignmentEO               TASKRSRC_6924               = new AssignmentEO();
    AssignmentEO               TASKRSRC_6930               = new AssignmentEO();
    AssignmentEO               TASKRSRC_6936               = new AssignmentEO();
    AssignmentEO               TASKRSRC_6942               = new AssignmentEO();
    AssignmentEO               TASKRSRC_6944               = new AssignmentEO();
    AssignmentEO               TASKRSRC_6950               = new AssignmentEO();
    AssignmentEO               TASKRSRC_6956               = new AssignmentEO();
    AssignmentEO               TASKRSRC_6962               = new AssignmentEO();
    AssignmentEO               TASKRSRC_6964               = new AssignmentEO();
    AssignmentEO               TASKRSRC_6970               = new AssignmentEO();
    AssignmentEO               TASKRSRC_6976               = new AssignmentEO();
    AssignmentEO               TASKRSRC_6982               = new AssignmentEO();

    /**
     * This placeholder is replaced by the workspace created in setup().
     */
    WorkspaceEO                m_Fit_Intg_Workspace        = new WorkspaceEO();
    /**
     * This construction-time value is overwritten in setup9 during setup.
     */
    Date                       planStartDate               = new Date();
    FieldPair                  mustFinishBy;
    Set<ProjectSetting>        projSettings                = new HashSet<>();
    Map<String, String>        projSettingFields           = new HashMap<>();

    /**
     * This runs before each test, so every test builds its own workspace, calendars and project.
     */
    @Before
    public void setup() throws Exception {
        // The workspace is created first because every calendar and the project are created inside
        // it. The 7-character generated suffix keeps the name from repeating between runs.
        m_Fit_Intg_Workspace =
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
        setup1();

    }

    /**
     * Each setupN ends by calling the next one, so setup() runs the whole chain in one fixed
     * order. An exception in any step stops every later step.
     */
    public void setup1() throws Exception {

        // Create a new Calendar
        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_597_exceptions =
                CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");

        // The generated suffix is appended once, and the same string is used for both name
        // arguments.
        String name = "WebLevel" + "er - Standard 5 Day Workweek" + StringGen.generate(7);
        CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_597_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));

        setup2();

    }

    public void setup2() throws Exception {

        // Create a new Calendar
        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_636_exceptions =
                CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - SC" + "HD - Global" + StringGen.generate(7);
        // The day patterns and the empty exception set match CALENDAR_597, so only the name
        // differs.
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_636_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));

        setup3();

    }

    public void setup3() throws Exception {

        // Create a new Calendar
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_639_exceptions =
                CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - Equal to Acti" + "vity" + StringGen.generate(7);
        // The day patterns and the empty exception set match CALENDAR_597, so only the name
        // differs.
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_639_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));

        setup4();

    }

    public void setup4() throws Exception {

        // Create a new Calendar
        CALENDAR_640 = new CalendarEO();
        Set<Date> CALENDAR_640_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_640_exceptions =
                CalendarHelper.createExceptions(CALENDAR_640_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - 4 Hours per" + " Day" + StringGen.generate(7);
        // Unlike the calendars above, this one uses a single pattern for all seven days, so no day
        // of the week differs from the rest.
        CALENDAR_640 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_640_exceptions, null, new DayWorkTime("000000000000000000001111111100000000000000000000"),
                new DayWorkTime("000000000000000000001111111100000000000000000000"),
                new DayWorkTime("000000000000000000001111111100000000000000000000"),
                new DayWorkTime("000000000000000000001111111100000000000000000000"),
                new DayWorkTime("000000000000000000001111111100000000000000000000"),
                new DayWorkTime("000000000000000000001111111100000000000000000000"),
                new DayWorkTime("000000000000000000001111111100000000000000000000"));

        setup5();

    }

    public void setup5() throws Exception {

        // Create a new Calendar
        CALENDAR_641 = new CalendarEO();
        Set<Date> CALENDAR_641_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_641_exceptions =
                CalendarHelper.createExceptions(CALENDAR_641_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLevel" + "er - 10 hrs per day" + StringGen.generate(7);
        // All seven day arguments share one pattern here too, which differs from CALENDAR_640's.
        CALENDAR_641 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_641_exceptions, null, new DayWorkTime("000000000000111111111111111111110000000000000000"),
                new DayWorkTime("000000000000111111111111111111110000000000000000"),
                new DayWorkTime("000000000000111111111111111111110000000000000000"),
                new DayWorkTime("000000000000111111111111111111110000000000000000"),
                new DayWorkTime("000000000000111111111111111111110000000000000000"),
                new DayWorkTime("000000000000111111111111111111110000000000000000"),
                new DayWorkTime("000000000000111111111111111111110000000000000000"));

        setup6();

    }

    public void setup6() throws Exception {

        // Create a new Calendar
        CALENDAR_643 = new CalendarEO();
        Set<Date> CALENDAR_643_dates = new HashSet<>();
        // The five dates are consecutive days. 2000 is a leap year because it is divisible by 400,
        // so Feb 29 exists. Jan 1 2000 is a Saturday, so Feb 28 through Mar 3 run from Monday to
        // Friday.
        CALENDAR_643_dates.add(CalendarHelper.generateDate(2000, 2, 28).toDate());
        CALENDAR_643_dates.add(CalendarHelper.generateDate(2000, 2, 29).toDate());
        CALENDAR_643_dates.add(CalendarHelper.generateDate(2000, 3, 1).toDate());
        CALENDAR_643_dates.add(CalendarHelper.generateDate(2000, 3, 2).toDate());
        CALENDAR_643_dates.add(CalendarHelper.generateDate(2000, 3, 3).toDate());
        Set<CalendarException> CALENDAR_643_exceptions =
                CalendarHelper.createExceptions(CALENDAR_643_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - Equal with 5 holidays" + StringGen.generate(7);
        CALENDAR_643 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_643_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));

        setup7();

    }

    public void setup7() throws Exception {

        // Create a new Calendar
        CALENDAR_644 = new CalendarEO();
        Set<Date> CALENDAR_644_dates = new HashSet<>();
        // These two dates, a Wednesday and a Thursday, are also among CALENDAR_643's five dates.
        // The two exception sets differ only by Feb 28, Feb 29 and Mar 3.
        CALENDAR_644_dates.add(CalendarHelper.generateDate(2000, 3, 1).toDate());
        CALENDAR_644_dates.add(CalendarHelper.generateDate(2000, 3, 2).toDate());
        Set<CalendarException> CALENDAR_644_exceptions =
                CalendarHelper.createExceptions(CALENDAR_644_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - Equal with 2 holidays" + StringGen.generate(7);
        CALENDAR_644 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_644_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));

        setup8();

    }

    public void setup8() throws Exception {

        // Create a new Calendar
        CALENDAR_645 = new CalendarEO();
        // No dates are added here. This calendar has the same day patterns as CALENDAR_643 and
        // CALENDAR_644, so the three calendars differ only in their exception dates: five, two and
        // none.
        Set<Date> CALENDAR_645_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_645_exceptions =
                CalendarHelper.createExceptions(CALENDAR_645_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - Equal with 0 holidays" + StringGen.generate(7);
        CALENDAR_645 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_645_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));

        setup9();

    }

    public void setup9() throws Exception {

        // Both dates here are parsed with FITNESSE_INTG_LEVELER_DATETIME_FORMAT, so that format
        // decides the day and month order of "01-01-2000" and "01-03-2000". Read it in that format
        // before changing either string.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate();
        // CALENDAR_597 must already exist here because the project is created with it as its
        // calendar. That is why setup1 runs before setup9 in the chain.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SC" + "HD" + StringGen.generate(7),
                planStartDate, ProjectStatus.ACTIVE, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // Re-reading after the update replaces the local object with the one the service returns.
        // The settings step below then starts from the stored project, including its data date.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        // Need to update Addtional ProjectSetting fields using fields Map
        // projSettingFields please refer to ProjectSettings enum
        projSettingFields = new HashMap<>();
        // Each entry maps a ProjectSettings key to "Y" or "N". The whole map is applied in one
        // setProjectSettings call, so any further setting must be added before that call.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "N".toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        // setProjectSettings writes through ENTITY_SERVICE, so the project is fetched again here.
        // Without this, PROJECT_354 may still hold the values from before the settings call.
        PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        setup10();
    }

    public void setup10() throws Exception {

        // Create a new Calendar
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_637_exceptions =
                CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - 1" + "-8 Hours per Day" + StringGen.generate(7);
        // The day patterns and the empty exception set match CALENDAR_597, so only the name
        // differs.
        CALENDAR_637 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_637_exceptions, null, new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));

        setup11();
    }

    public void setup11() throws Exception {

        // Create a new Calendar
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_638_exceptions =
                CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");

        String name = "WebLeveler - continuo" + "us" + StringGen.generate(7);
        // Every character of every day pattern is 1, and all seven days share it.
        CALENDAR_638 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
                CALENDAR_638_exceptions, null, new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"));

        setup12();

    }

}
