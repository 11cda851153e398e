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

/**
 * Integration fixture for leveler tests. Before each test it builds a new workspace with ten
 * calendars and one project. Each setupN method ends by calling the next one, so the creation
 * order is fixed by the call chain and not by JUnit.
 */
@BeforeClassCapable(false)
public class LvlNonDrivingCase3Intg extends LevelerBaseRestTestCase {
    /**
     * Each entity field starts as an empty object and is reassigned during the setup chain. Code
     * that reads one before its setupN step has run gets that empty object, not a stored entity.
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
    AssignmentEO TASKRSRC_6829 = new AssignmentEO();
    AssignmentEO TASKRSRC_6830 = new AssignmentEO();
    AssignmentEO TASKRSRC_6831 = new AssignmentEO();
    AssignmentEO TASKRSRC_6832 = new AssignmentEO();
    AssignmentEO TASKRSRC_6833 = new AssignmentEO();
    AssignmentEO TASKRSRC_6834 = new AssignmentEO();
    AssignmentEO TASKRSRC_6835 = new AssignmentEO();
    AssignmentEO TASKRSRC_6836 = new AssignmentEO();
    AssignmentEO TASKRSRC_6837 = new AssignmentEO();
    AssignmentEO TASKRSRC_6838 = new AssignmentEO();
    AssignmentEO TASKRSRC_6839 = new AssignmentEO();
    AssignmentEO TASKRSRC_6840 = new AssignmentEO();
    AssignmentEO TASKRSRC_6841 = new AssignmentEO();
    AssignmentEO TASKRSRC_6843 = new AssignmentEO();
    AssignmentEO TASKRSRC_6849 = new AssignmentEO();
    AssignmentEO TASKRSRC_6855 = new AssignmentEO();
    AssignmentEO TASKRSRC_6861 = new AssignmentEO();
    AssignmentEO TASKRSRC_6863 = new AssignmentEO();
    AssignmentEO TASKRSRC_6869 = new AssignmentEO();
    AssignmentEO TASKRSRC_6875 = new AssignmentEO();
    AssignmentEO TASKRSRC_6881 = new AssignmentEO();
    AssignmentEO TASKRSRC_6883 = new AssignmentEO();
    AssignmentEO TASKRSRC_6889 = new AssignmentEO();
    AssignmentEO TASKRSRC_6895 = new AssignmentEO();
    AssignmentEO TASKRSRC_6901 = new AssignmentEO();
    AssignmentEO TASKRSRC_6903 = new AssignmentEO();
    AssignmentEO TASKRSRC_6909 = new AssignmentEO();
    AssignmentEO TASKRSRC_6915 = new AssignmentEO();
    AssignmentEO TASKRSRC_6921 = new AssignmentEO();
    AssignmentEO TASKRSRC_6923 = new AssignmentEO();
    AssignmentEO TASKRSRC_6929 = new AssignmentEO();
    AssignmentEO TASKRSRC_6935 = new AssignmentEO();
    AssignmentEO TASKRSRC_6941 = new AssignmentEO();
    AssignmentEO TASKRSRC_6943 = new AssignmentEO();
    AssignmentEO TASKRSRC_6949 = new AssignmentEO();
    AssignmentEO TASKRSRC_6955 = new AssignmentEO();
    AssignmentEO TASKRSRC_6961 = new AssignmentEO();
    AssignmentEO TASKRSRC_6963 = new AssignmentEO();
    AssignmentEO TASKRSRC_6969 = new AssignmentEO();
    AssignmentEO TASKRSRC_6975 = new AssignmentEO();
    AssignmentEO TASKRSRC_6981 = new AssignmentEO();
    AssignmentEO TASKRSRC_6983 = new AssignmentEO();
    AssignmentEO TASKRSRC_6989 = new AssignmentEO();
    AssignmentEO TASKRSRC_6995 = new AssignmentEO();
    AssignmentEO TASKRSRC_7001 = new AssignmentEO();
    AssignmentEO TASKRSRC_7003 = new AssignmentEO();
    AssignmentEO TASKRSRC_7009 = new AssignmentEO();
    AssignmentEO TASKRSRC_7016 = new AssignmentEO();
    AssignmentEO TASKRSRC_7020 = new AssignmentEO();
    /**
     * Every calendar and the project are created inside this workspace, so it has to be reassigned
     * in setup() before setup1 runs.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Replaced in setup9 by a parsed value. Until then it holds the time this instance was built.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set <ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    /**
     * Rebuilt in setup9 so that only the keys put there are passed to setProjectSettings.
     */
    Map<String, String> projSettingFields = new HashMap<>();

    @Before
    public void setup() throws Exception {
        // The workspace gets a new StringGen suffix for each test, and every name below is
        // suffixed the same way, so names don't repeat between tests or runs.
        m_Fit_Intg_Workspace = WorkspaceHelper.
            createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(7),
                            "Fit_IntgWSP");
        // Starts the chain. Calendars come first because setup9 needs CALENDAR_597 to exist before
        // the project is created.
        setup1();
    }

    //CALENDARS
    public void setup1() throws Exception {
        CALENDAR_597 = new CalendarEO();
        // No dates are added here, unlike setup6 and setup7, so this calendar is given no
        // exception dates.
        Set<Date> eC_597_dates = new HashSet<Date>();
        Set<CalendarException> eC_597_exceptions =
            CalendarHelper.createExceptions(eC_597_dates, "000000000000000000000000000000000000000000000000");
        // The same generated string is passed for both name arguments of createCalendarEO.
        String eC_597_name="WebLeveler - Standard 5 Day Workweek"+StringGen.generate(7);
        // Seven DayWorkTime values. The first five are identical and the last two equal each
        // other. CALENDAR_636, 639, 643, 644, 645 and 637 repeat exactly this pattern. Among those
        // calendars, only the exception dates differ.
        CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
                                                 eC_597_name, eC_597_name,
                                                 eC_597_exceptions, null,
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                 new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup2();
    }

    /**
     * Same weekly pattern and empty exception set as CALENDAR_597. Only the name differs.
     */
    public void setup2() throws Exception {
        CALENDAR_636 = new CalendarEO();
        Set<Date> eC_636_dates = new HashSet<Date>();
        Set<CalendarException> eC_636_exceptions =
            CalendarHelper.createExceptions(eC_636_dates, "000000000000000000000000000000000000000000000000");
        String eC_636_name="WebLeveler - SCHD - Global"+StringGen.generate(7);
        CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
                                                 eC_636_name, eC_636_name,
                                                 eC_636_exceptions, null,
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                 new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup3();
    }

    /**
     * Same weekly pattern and empty exception set as CALENDAR_597.
     */
    public void setup3() throws Exception {
        CALENDAR_639 = new CalendarEO();
        Set<Date> eC_639_dates = new HashSet<Date>();
        Set<CalendarException> eC_639_exceptions =
            CalendarHelper.createExceptions(eC_639_dates, "000000000000000000000000000000000000000000000000");
        String eC_639_name="WebLeveler - Equal to Activity"+StringGen.generate(7);
        CALENDAR_639 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
                                                 eC_639_name, eC_639_name,
                                                 eC_639_exceptions, null,
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                 new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup4();
    }

    /**
     * Each of the five identical patterns here has 8 '1' characters, against 16 in CALENDAR_597's
     * pattern. The last two patterns match those of the five-day calendars.
     */
    public void setup4() throws Exception {
        CALENDAR_640 = new CalendarEO();
        Set<Date> eC_640_dates = new HashSet<Date>();
        Set<CalendarException> eC_640_exceptions =
            CalendarHelper.createExceptions(eC_640_dates, "000000000000000000000000000000000000000000000000");
        String eC_640_name="WebLeveler - 4hrs per day"+StringGen.generate(7);
        CALENDAR_640 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
                                                 eC_640_name, eC_640_name,
                                                 eC_640_exceptions, null,
                                                 new DayWorkTime("000000000000000000001111111100000000000000000000"),
                                                 new DayWorkTime("000000000000000000001111111100000000000000000000"),
                                                 new DayWorkTime("000000000000000000001111111100000000000000000000"),
                                                 new DayWorkTime("000000000000000000001111111100000000000000000000"),
                                                 new DayWorkTime("000000000000000000001111111100000000000000000000"),
                                                 new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                 new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup5();
    }

    /**
     * Each of the five identical patterns here has 20 '1' characters: 12 '0's, then 20 '1's, then
     * 16 '0's, for 48 in total. The standard pattern has 16 '1's.
     */
    public void setup5() throws Exception {
        CALENDAR_641 = new CalendarEO();
        Set<Date> eC_641_dates = new HashSet<Date>();
        Set<CalendarException> eC_641_exceptions =
            CalendarHelper.createExceptions(eC_641_dates, "000000000000000000000000000000000000000000000000");
        String eC_641_name="WebLeveler - 10 hrs per day"+StringGen.generate(7);
        CALENDAR_641 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
                                                 eC_641_name, eC_641_name,
                                                 eC_641_exceptions, null,
                                                 new DayWorkTime("000000000000111111111111111111110000000000000000"),
                                                 new DayWorkTime("000000000000111111111111111111110000000000000000"),
                                                 new DayWorkTime("000000000000111111111111111111110000000000000000"),
                                                 new DayWorkTime("000000000000111111111111111111110000000000000000"),
                                                 new DayWorkTime("000000000000111111111111111111110000000000000000"),
                                                 new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                 new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup6();
    }

    public void setup6() throws Exception {
        // Together with setup7 and setup8, this is one of three calendars that share one weekly
        // pattern and differ only in the number of exception dates: 5, 2 and 0.
        CALENDAR_643 = new CalendarEO();
        Set<Date> eC_643_dates = new HashSet<Date>();
        // Read as calendar dates, these run from Monday 2000-02-28 to Friday 2000-03-03. 2000 is a
        // leap year, so the 29th exists and the five days are consecutive. The dates sit in a Set,
        // so a repeated date would be dropped and the count would no longer match the "5 holidays"
        // in the name.
        eC_643_dates.add(CalendarHelper.generateDate(2000, 2, 28).toDate());
        eC_643_dates.add(CalendarHelper.generateDate(2000, 2, 29).toDate());
        eC_643_dates.add(CalendarHelper.generateDate(2000, 3, 1).toDate());
        eC_643_dates.add(CalendarHelper.generateDate(2000, 3, 2).toDate());
        eC_643_dates.add(CalendarHelper.generateDate(2000, 3, 3).toDate());
        Set<CalendarException> eC_643_exceptions =
            CalendarHelper.createExceptions(eC_643_dates, "000000000000000000000000000000000000000000000000");
        String eC_643_name="WebLeveler - Equal with 5 holidays"+StringGen.generate(7);
        CALENDAR_643 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
                                                 eC_643_name, eC_643_name,
                                                 eC_643_exceptions, null,
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                 new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup7();
    }

    public void setup7() throws Exception {
        CALENDAR_644 = new CalendarEO();
        Set<Date> eC_644_dates = new HashSet<Date>();
        // Wednesday 2000-03-01 and Thursday 2000-03-02. Both also appear among CALENDAR_643's five
        // dates.
        eC_644_dates.add(CalendarHelper.generateDate(2000, 3, 1).toDate());
        eC_644_dates.add(CalendarHelper.generateDate(2000, 3, 2).toDate());
        Set<CalendarException> eC_644_exceptions =
            CalendarHelper.createExceptions(eC_644_dates, "000000000000000000000000000000000000000000000000");
        String eC_644_name="WebLeveler - Equal with 2 holidays"+StringGen.generate(7);
        CALENDAR_644 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
                                                 eC_644_name, eC_644_name,
                                                 eC_644_exceptions, null,
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                 new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup8();
    }

    public void setup8() throws Exception {
        // The zero-exception member of the 5/2/0 series. Its weekly pattern matches CALENDAR_643
        // and CALENDAR_644.
        CALENDAR_645 = new CalendarEO();
        Set<Date> eC_645_dates = new HashSet<Date>();
        Set<CalendarException> eC_645_exceptions =
            CalendarHelper.createExceptions(eC_645_dates, "000000000000000000000000000000000000000000000000");
        String eC_645_name="WebLeveler - Equal with 0 holidays"+StringGen.generate(7);
        CALENDAR_645 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
                                                 eC_645_name, eC_645_name,
                                                 eC_645_exceptions, null,
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                 new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                 new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup9();
    }

    //PROJECTS
    public void setup9() throws Exception {
        // The plan start and the data date below are parsed with the same format. Whichever
        // day-month order that format uses, "01-03-2000" falls after "01-01-2000".
        planStartDate =
            FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate();
        // The project calendar is CALENDAR_597, so setup1 must have run. Called any earlier, this
        // would pass the empty CalendarEO from the field initializer.
        PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, 
                                                       "SCHD"+StringGen.generate(7),
                                                       planStartDate, ProjectStatus.ACTIVE,
                                                       new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // The data date is set after creation and written with updateObject, because createProject
        // only takes the plan start.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // Re-read so the following steps work on what the service stored rather than on the local
        // copy.
        PROJECT_354=(ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        projSettingFields = new HashMap<>();
        // The values are the single-character flags "Y" and "N". toString on a String literal
        // returns that same string.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), 
                              "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), 
                              "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), 
                              "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), 
                              "Y".toString());
        // The only flag here that controls activity date driving. It is set to "N" for this
        // project.
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), 
                              "N".toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
        // Re-read again so PROJECT_354 reflects the settings just written before the chain
        // continues.
        PROJECT_354=(ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        setup10();
    }

    public void setup10() throws Exception {
        // Created after the project and not linked to it here. Its weekly pattern is the same as
        // CALENDAR_597's despite the name.
        CALENDAR_637 = new CalendarEO();
        Set<Date> eC_637_dates = new HashSet<Date>();
        Set<CalendarException> eC_637_exceptions =
            CalendarHelper.createExceptions(eC_637_dates,
                                            "000000000000000000000000000000000000000000000000");
        String eC_637_name = "WebLeveler - 1-8 Hours per Day"+StringGen.generate(7);
        CALENDAR_637 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                                                m_Fit_Intg_Workspace, eC_637_name,
                                                eC_637_name,
                                                eC_637_exceptions, null,
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup11();
    }

    /**
     * The only calendar whose seven DayWorkTime values are all identical, weekend included. It has
     * no exception dates.
     */
    public void setup11() throws Exception {
        // Setup 24hr-7day "continuous" calendar
        CALENDAR_638 = new CalendarEO();
        Set<Date> eC_638_dates = new HashSet<Date>();
        Set<CalendarException> eC_638_exceptions =
            CalendarHelper.createExceptions(eC_638_dates,
                                            "000000000000000000000000000000000000000000000000");
        String eC_638_name = "WebLeveler - continuous"+StringGen.generate(7);
        CALENDAR_638 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE,
                                                m_Fit_Intg_Workspace, eC_638_name,
                                                eC_638_name,
                                                eC_638_exceptions, null,
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"));
        // Continues the chain. Anything created later can rely on all ten calendars and the
        // project already existing.
        setup12();
    }
}
