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
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.common.enm.ConstraintType;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;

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
        PROJECT_354=ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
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
        PROJECT_354=ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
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

    // Setup steps that create the work breakdown structure nodes, the resources with their
    // calendars, and the resource work rates used by the leveling test cases. Each step
    // calls the next one.
    /**
     * setup12 passes PROJECT_354 as it stands, so it must hold the created project before setup12
     * runs, or the new nodes point at an empty project object.
     */

    WBSEO PROJWBS_3668 = new WBSEO();
    WBSEO PROJWBS_3669 = new WBSEO();
    WBSEO PROJWBS_3670 = new WBSEO();
    WBSEO PROJWBS_3671 = new WBSEO();
    WBSEO PROJWBS_3678 = new WBSEO();
    /**
     * Each resource field starts empty and is replaced by the role that setup13 creates. setup14
     * reads these fields, so setup13 has to run before setup14.
     */
    ResourceEO RSRC_1315 = new ResourceEO();
    ResourceEO RSRC_1316 = new ResourceEO();
    ResourceEO RSRC_1317 = new ResourceEO();
    ResourceEO RSRC_1318 = new ResourceEO();
    ResourceEO RSRC_1319 = new ResourceEO();
    ResourceEO RSRC_1320 = new ResourceEO();
    ResourceEO RSRC_1321 = new ResourceEO();
    ResourceEO RSRC_1322 = new ResourceEO();
    ResourceEO RSRC_1324 = new ResourceEO();
    ResourceEO RSRC_1325 = new ResourceEO();
    ResourceEO RSRC_1326 = new ResourceEO();
    ResourceEO RSRC_1333 = new ResourceEO();
    ResourceEO RSRC_1355 = new ResourceEO();
    ResourceEO RSRC_1356 = new ResourceEO();
    ResourceEO RSRC_1357 = new ResourceEO();
    ResourceEO RSRC_1358 = new ResourceEO();
    ResourceEO RSRC_1359 = new ResourceEO();
    ResourceEO RSRC_1360 = new ResourceEO();
    /**
     * RSRCRATE_1806 to RSRCRATE_1808 are second rates on resources that already got a first rate
     * in this list.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1761 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1762 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1763 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1764 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1765 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1766 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1767 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1769 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1770 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1771 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1778 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1800 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1801 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1802 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1803 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1804 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1805 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1806 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1807 = new ResourceWorkRateEO();
    ResourceWorkRateEO RSRCRATE_1808 = new ResourceWorkRateEO();

    /**
     * Creates five WBS nodes, each tied to PROJECT_354 through WBSFields.PROJECT, then calls
     * setup13. Calling setup12 therefore runs setup13, setup14 and setup15 in that order.
     */
    public void setup12() throws Exception {
        // Only the name gets a generated 7-character suffix, joined with no separator: "No
        // Resources Driving" followed by seven generated characters. The short first string is
        // passed unchanged.
        PROJWBS_3668 = ProjectHelper.createWbs(ENTITY_SERVICE, "NoRsrcDriv", "No Resources Driving"
                + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        PROJWBS_3669 = ProjectHelper.createWbs(ENTITY_SERVICE, "ShrtRsrcDriv", "Short Resource Drives"
                + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        PROJWBS_3670 = ProjectHelper.createWbs(ENTITY_SERVICE, "LngRsrcDriv", "Long Resource Drives"
                + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        PROJWBS_3671 = ProjectHelper.createWbs(ENTITY_SERVICE, "RsrcLagCases", "Resource Lag Cases"
                + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        PROJWBS_3678 = ProjectHelper.createWbs(ENTITY_SERVICE, "NDRsrcsFailLvlng",
                "ND Resources Fail Leveling" + StringGen.generate(7), null, new FieldPair(WBSFields.PROJECT, PROJECT_354));
        setup13();
    }

    /**
     * Creates the roles and then calls setup14. The calendar follows the suffix: "-1" roles
     * ("Dates Equal") use CALENDAR_639, "-2" roles ("Dates Later") use CALENDAR_641, and "-3"
     * roles ("Dates Earlier") use CALENDAR_640.
     */
    public void setup13() throws Exception {
        // Here the generated suffix goes on the first string, while the RESOURCE_NAME value stays
        // fixed.
        RSRC_1315 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R01A-1" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "R01A1 - Dates Equal"));
        RSRC_1316 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R01A-2" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "R01A2 - Dates Later"));
        RSRC_1317 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R01A-3" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R01A3 - Dates Earlier"));
        RSRC_1318 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R02A-1" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-1 - Dates Equal"));
        RSRC_1319 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R02A-2" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-2 - Dates Later"));
        RSRC_1320 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R02A-3" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-3 - Dates Earlier"));
        RSRC_1321 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R03A-1" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-1 - Dates Equal"));
        RSRC_1322 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R03A-3" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-3 - Dates Earlier"));
        RSRC_1324 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R04A-1" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_639, new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-1 - Dates Equal"));
        RSRC_1325 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R04A-2" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-2 - Dates Later"));
        RSRC_1326 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R04A-3" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-3 - Dates Earlier"));
        // RSRC_1333 is the R03A-2 role even though it is created after the R04A roles. It keeps
        // the "-2" rule and uses CALENDAR_641.
        RSRC_1333 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R03A-2" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_641, new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-2 - Dates Later"));
        // All six R06 roles use CALENDAR_640 whatever their suffix. Within each pair, the "Can be
        // leveled" and "Cannot be leveled" roles differ only in the rates added in setup14.
        RSRC_1355 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R06A-1" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R06A-1 - Can be leveled"));
        RSRC_1356 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R06A-2" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R06A-2 - Cannot be leveled"));
        RSRC_1357 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R06B-1" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R06B-1 - Can be leveled"));
        RSRC_1358 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R06B-2" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R06B-2 - Cannot be leveled"));
        RSRC_1359 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R06C-1" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R06C-1 - Can be leveled"));
        RSRC_1360 = ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - R06C-2" + StringGen.generate(7),
                m_Fit_Intg_Workspace, CALENDAR_640, new FieldPair(ResourceFields.RESOURCE_NAME, "R06C-2 - Cannot be leveled"));
        setup14();
    }

    /**
     * Gives every role from setup13 a rate of 1.0 starting 01-01-2000, then calls setup15. The
     * dates are read day first: "27-03-2000 00:00" is 27 March 2000 at midnight, since 27 cannot
     * be a month.
     */
    public void setup14() throws Exception {
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1315,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1761 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1316,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1762 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1317,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1763 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1318,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1764 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1319,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1765 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1320,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1766 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1321,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1767 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1322,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1769 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1324,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1770 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1325,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1771 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1326,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1778 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1333,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1800 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1355,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1801 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1356,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1802 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1357,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1803 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1358,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1804 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1359,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        RSRCRATE_1805 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1360,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate(),
                new Unit(new Double(1).doubleValue()));
        // RSRC_1356, RSRC_1358 and RSRC_1360 get a second rate of 0 starting 27-03-2000. Each
        // therefore has 1.0 from 1 January 2000 and 0 from 27 March 2000. Their partners
        // RSRC_1355, RSRC_1357 and RSRC_1359 keep 1.0 throughout.
        RSRCRATE_1806 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1356,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 00:00").toDate(),
                new Unit(new Double(0).doubleValue()));
        RSRCRATE_1807 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1358,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 00:00").toDate(),
                new Unit(new Double(0).doubleValue()));
        RSRCRATE_1808 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, RSRC_1360,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 00:00").toDate(),
                new Unit(new Double(0).doubleValue()));
        // setup15 runs only after every rate above has been created.
        setup15();
    }

    /*
     * Fixture for a leveler case built in stages. The fields below hold the project, calendar, WBS and
     * activity entities. setup15 fills in the activity fields and then chains on to setup16.
     */
    /**
     * These are placeholders. setup15 overwrites each of these fields with the entity returned by
     * createActivity. A reference copied from one of these fields before setup15 runs still points
     * at the empty placeholder, not at the created activity.
     */
    ActivityEO TASK_35996 = new ActivityEO();
    ActivityEO TASK_35995 = new ActivityEO();
    ActivityEO TASK_35994 = new ActivityEO();
    ActivityEO TASK_35993 = new ActivityEO();
    ActivityEO TASK_35992 = new ActivityEO();
    ActivityEO TASK_35991 = new ActivityEO();
    ActivityEO TASK_35990 = new ActivityEO();
    ActivityEO TASK_35989 = new ActivityEO();
    ActivityEO TASK_35988 = new ActivityEO();
    ActivityEO TASK_35987 = new ActivityEO();
    ActivityEO TASK_35986 = new ActivityEO();
    ActivityEO TASK_35985 = new ActivityEO();
    ActivityEO TASK_35984 = new ActivityEO();
    ActivityEO TASK_35983 = new ActivityEO();
    ActivityEO TASK_35982 = new ActivityEO();
    ActivityEO TASK_35981 = new ActivityEO();
    ActivityEO TASK_35980 = new ActivityEO();
    ActivityEO TASK_35979 = new ActivityEO();
    ActivityEO TASK_35978 = new ActivityEO();
    ActivityEO TASK_35977 = new ActivityEO();
    ActivityEO TASK_35976 = new ActivityEO();
    ActivityEO TASK_35975 = new ActivityEO();
    ActivityEO TASK_35974 = new ActivityEO();
    ActivityEO TASK_35973 = new ActivityEO();
    ActivityEO TASK_35972 = new ActivityEO();
    ActivityEO TASK_35971 = new ActivityEO();
    ActivityEO TASK_35970 = new ActivityEO();
    ActivityEO TASK_35969 = new ActivityEO();
    ActivityEO TASK_35968 = new ActivityEO();
    ActivityEO TASK_35967 = new ActivityEO();
    ActivityEO TASK_35966 = new ActivityEO();
    ActivityEO TASK_35965 = new ActivityEO();
    ActivityEO TASK_35964 = new ActivityEO();
    ActivityEO TASK_35963 = new ActivityEO();
    ActivityEO TASK_35962 = new ActivityEO();
    ActivityEO TASK_35961 = new ActivityEO();
    ActivityEO TASK_35957 = new ActivityEO();
    ActivityEO TASK_35956 = new ActivityEO();
    ActivityEO TASK_35955 = new ActivityEO();
    ActivityEO TASK_35954 = new ActivityEO();
    ActivityEO TASK_35953 = new ActivityEO();
    ActivityEO TASK_35952 = new ActivityEO();
    ActivityEO TASK_35951 = new ActivityEO();
    ActivityEO TASK_35950 = new ActivityEO();
    ActivityEO TASK_35949 = new ActivityEO();
    ActivityEO TASK_35948 = new ActivityEO();
    ActivityEO TASK_35947 = new ActivityEO();
    ActivityEO TASK_35946 = new ActivityEO();
    ActivityEO TASK_35945 = new ActivityEO();
    ActivityEO TASK_35944 = new ActivityEO();
    ActivityEO TASK_35943 = new ActivityEO();
    ActivityEO TASK_35942 = new ActivityEO();
    ActivityEO TASK_35941 = new ActivityEO();
    ActivityEO TASK_35940 = new ActivityEO();
    ActivityEO TASK_35939 = new ActivityEO();
    ActivityEO TASK_35938 = new ActivityEO();
    ActivityEO TASK_35937 = new ActivityEO();
    ActivityEO TASK_35936 = new ActivityEO();
    ActivityEO TASK_35935 = new ActivityEO();
    ActivityEO TASK_35934 = new ActivityEO();
    ActivityEO TASK_35933 = new ActivityEO();
    ActivityEO TASK_35932 = new ActivityEO();
    ActivityEO TASK_35931 = new ActivityEO();
    ActivityEO TASK_35930 = new ActivityEO();
    ActivityEO TASK_35929 = new ActivityEO();
    ActivityEO TASK_35928 = new ActivityEO();
    ActivityEO TASK_35927 = new ActivityEO();
    ActivityEO TASK_35926 = new ActivityEO();
    ActivityEO TASK_35925 = new ActivityEO();
    ActivityEO TASK_35924 = new ActivityEO();
    ActivityEO TASK_35923 = new ActivityEO();
    ActivityEO TASK_35922 = new ActivityEO();
    ActivityEO TASK_35921 = new ActivityEO();
    ActivityEO TASK_35920 = new ActivityEO();
    ActivityEO TASK_35919 = new ActivityEO();

    /**
     * Creates this fixture's activities in one pass, then hands off to setup16. Every call passes
     * the same calendar, FIXED_DURATION, UNITS percent complete and NOT_STARTED status, with
     * planned and remaining duration equal. Only the code, name, activity type, WBS node and
     * duration value vary. The method throws Exception, so a failing createActivity stops the pass
     * at that call. Later fields keep their placeholders and setup16 is not reached.
     */
    public void setup15() throws Exception{

        // BP01 is the first activity created for group 01. Each group has one plain ACTIVITY
        // bumper of 40.0 under the group's WBS node; BP02, BP03, BP04 and BP06 repeat this shape.
        // Every name ends with an underscore and the activity code, as in Bumper_BP01 for code
        // BP01. Keep that suffix matching the code when copying a block.
        TASK_35919 = ProjectHelper.createActivity(ENTITY_SERVICE,"BP01","Bumper_BP01",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // CS01-A through CS01-E are RESOURCE_DEPENDENT and differ only in code and name, each at
        // 8.0. Planned and remaining duration carry the same value on every NOT_STARTED activity
        // here, so change both together or they drift apart.
        TASK_35920 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS01-A","RD - No Resources Driving_CS01-A",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        TASK_35921 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS01-B","RD - No Resources Driving_CS01-B",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        TASK_35922 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS01-C","RD - No Resources Driving_CS01-C",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        TASK_35923 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS01-D","RD - No Resources Driving_CS01-D",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        TASK_35924 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS01-E","RD - No Resources Driving_CS01-E",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        // First mandatory trio of group 01: MD01-A1 and MD01-C1 are 16.0, MD01-B1 is 8.0. Groups
        // 02 and 03 repeat the same 16/8/16 pattern in MD02-A1/B1/C1 and MD03-A1/B1/C1.
        TASK_35925 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-A1","Mandatory - R01A-1_MD01-A1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0))));

        TASK_35926 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-B1","Mandatory - R01A-2_MD01-B1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        TASK_35927 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-C1","Mandatory - R01A-3_MD01-C1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0))));

        // ZLCEF is the only activity in setup15 created without a WBS pair, so createActivity
        // receives no WBS value for it. At 360.0 it is also the longest duration in the method;
        // the next longest are the 336.0 rungs further down.
        TASK_35928 = ProjectHelper.createActivity(ENTITY_SERVICE,"ZLCEF","Drives LCEF_ZLCEF",PROJECT_354,
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(360.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(360.0))));

        // Group 02 bumper, same shape as BP01 but under PROJWBS_3669.
        TASK_35929 = ProjectHelper.createActivity(ENTITY_SERVICE,"BP02","Bumper_BP02",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Group 02's resource-dependent A to E are 11.0 each, against 8.0 in group 01 and 40.0 in
        // group 03. Apart from code, name and WBS node, that duration is the only difference
        // between the CS01, CS02 and CS03 A to E rows.
        TASK_35930 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS02-A","RD - Short Resource drives dates_CS02-A",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0))));

        TASK_35931 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS02-B","RD - Short Resource drives dates_CS02-B",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0))));

        TASK_35932 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS02-C","RD - Short Resource drives dates_CS02-C",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0))));

        TASK_35933 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS02-D","RD - Short Resource drives dates_CS02-D",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0))));

        TASK_35934 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS02-E","RD - Short Resource drives dates_CS02-E",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(11.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(11.0))));

        // Group 02 mandatory trio, repeating the 16.0 / 8.0 / 16.0 pattern of MD01-A1, B1 and C1.
        TASK_35935 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-A1","Mandatory - R02A-1_MD02-A1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0))));

        TASK_35936 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-B1","Mandatory - R02A-2_MD02-B1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        TASK_35937 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-C1","Mandatory - R02A-3_MD02-C1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0))));

        // Group 03 bumper, same shape as BP01 but under PROJWBS_3670.
        TASK_35938 = ProjectHelper.createActivity(ENTITY_SERVICE,"BP03","Bumper_BP03",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Group 03's resource-dependent A to E are 40.0 each, the longest of the three CSnn A to E
        // sets.
        TASK_35939 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS03-A","RD - Long Resource drives dates_CS03-A",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35940 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS03-B","RD - Long Resource drives dates_CS03-B",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35941 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS03-C","RD - Long Resource drives dates_CS03-C",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35942 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS03-D","RD - Long Resource drives dates_CS03-D",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35943 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS03-E","RD - Long Resource drives dates_CS03-E",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Group 03 mandatory trio, again 16.0 / 8.0 / 16.0.
        TASK_35944 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-A1","Mandatory - R03A-1_MD03-A1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0))));

        TASK_35945 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-B1","Mandatory - R03A-2_MD03-B1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));

        TASK_35946 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-C1","Mandatory - R03A-3_MD03-C1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0))));

        // Group 04 bumper, same shape as BP01 but under PROJWBS_3671.
        TASK_35947 = ProjectHelper.createActivity(ENTITY_SERVICE,"BP04","Bumper_BP04",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // The six MD04 mandatory activities (A1, B1, C1 here and A2, B2, C2 below) are all
        // ACTIVITY type at 40.0. They differ only in code and name, so the duration value alone
        // does not distinguish them.
        TASK_35948 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD04-A1","Mandatory - R04A-1 - No Usage Wk1 (M-F)_MD04-A1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35949 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD04-B1","Mandatory - R04A-2 - No Usage Wk1 (M-F)_MD04-B1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35950 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD04-C1","Mandatory - R04A-3 - No Usage Wk1 (M-F)_MD04-C1",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Second MD04 row: the same 40.0 as the first row, with codes ending in 2 instead of 1.
        TASK_35951 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD04-A2","Mandatory - R04A-1 - Partial Usage Wk2 (T/W/Th/F)_MD04-A2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35952 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD04-B2","Mandatory - R04A-2 - Partial Usage Wk2 (M/T)_MD04-B2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35953 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD04-C2","Mandatory - R04A-3 - Partial Usage Wk2 (M-F)_MD04-C2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // CS04-A to CS04-D are RESOURCE_DEPENDENT at 40.0 each. Unlike groups 01 to 03, group 04
        // has four such rows here, not five.
        TASK_35954 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS04-A","RD - Resource Lag - Should be placed in Wk2_CS04-A",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35955 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS04-B","RD - R04A-1 - Leveled next_CS04-B",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35956 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS04-C","RD - R04A-2 - Leveled next_CS04-C",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35957 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS04-D","RD - R04A-3 - Leveled next_CS04-D",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // Group 06 bumper, same shape as BP01 but under PROJWBS_3678.
        TASK_35961 = ProjectHelper.createActivity(ENTITY_SERVICE,"BP06","Bumper_BP06",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // CS06-A is 40.0. CS06-B and CS06-C below are 107.0 each, so the three group 06
        // resource-dependent activities do not share one length.
        TASK_35962 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS06-A","RD - All ND - One Nondriving fails leveling_CS06-A",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // CS06-B and CS06-C carry the same 107.0 planned and remaining duration and differ only in
        // code and name.
        TASK_35963 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS06-B","RD - ND and D - Driving fails leveling_CS06-B",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(107.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(107.0))));

        TASK_35964 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS06-C","RD - ND and D - Nondriving fails leveling_CS06-C",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(107.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(107.0))));

        // MD06-A, MD06-B and MD06-C are ACTIVITY type at 80.0 each, double the 40.0 of the other
        // groups' bumpers.
        TASK_35965 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD06-A","Mandatory - R06A-1 - Causes delay_MD06-A",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80.0))));

        TASK_35966 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD06-B","Mandatory - R06B-1 - Causes delay_MD06-B",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80.0))));

        TASK_35967 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD06-C","Mandatory - R06C-1 - Causes delay_MD06-C",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3678),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(80.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(80.0))));

        // CS01-F to CS01-H are created after group 06 but belong to group 01 through PROJWBS_3668
        // and the CS01 code. Group membership comes only from the WBS pair and the code, never
        // from where a block sits in this method. Each is 40.0, against 8.0 for CS01-A to E.
        TASK_35968 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS01-F","RD - Lower Resource Requirements_CS01-F",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35969 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS01-G","RD - Lower Resource Requirements_CS01-G",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35970 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS01-H","RD - Lower Resource Requirements_CS01-H",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // CS02-F to CS02-H, group 02 under PROJWBS_3669, are 40.0 each, against 11.0 for CS02-A to
        // E.
        TASK_35971 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS02-F","RD - Lower Resource Requirements_CS02-F",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35972 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS02-G","RD - Lower Resource Requirements_CS02-G",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35973 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS02-H","RD - Lower Resource Requirements_CS02-H",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // CS03-F to CS03-H, group 03 under PROJWBS_3670, are 40.0 each, the same as CS03-A to E.
        TASK_35974 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS03-F","RD - Lower Resource Requirements_CS03-F",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35975 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS03-G","RD - Lower Resource Requirements_CS03-G",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35976 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS03-H","RD - Lower Resource Requirements_CS03-H",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // CS04-F to CS04-H, group 04 under PROJWBS_3671, are 40.0 each, the same as CS04-A to D.
        TASK_35977 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS04-F","RD - Lower Resource Requirements_CS04-F",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35978 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS04-G","RD - Lower Resource Requirements_CS04-G",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        TASK_35979 = ProjectHelper.createActivity(ENTITY_SERVICE,"CS04-H","RD - Lower Resource Requirements_CS04-H",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3671),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0))));

        // A line of group 01: the durations rise by 80.0 per rung, starting from MD01-A1's 16.0.
        // That gives 16, 96, 176, 256, 336, for example 176 - 96 = 80. Keep the 80.0 step if a
        // rung is added or a value is changed, or the ladder stops being even.
        TASK_35980 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-A2","Mandatory - R01A-1_MD01-A2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0))));

        TASK_35981 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-A3","Mandatory - R01A-1_MD01-A3",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0))));

        TASK_35982 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-A4","Mandatory - R01A-1_MD01-A4",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0))));

        TASK_35983 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-A5","Mandatory - R01A-1_MD01-A5",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0))));

        // B line of group 01 sits 8.0 below the A line at every rung: 88 against 96, 168 against
        // 176, 248 against 256, 328 against 336. It starts from MD01-B1's 8.0 and also steps by
        // 80.0.
        TASK_35984 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-B2","Mandatory - R01A-2_MD01-B2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(88.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(88.0))));

        TASK_35985 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-B3","Mandatory - R01A-2_MD01-B3",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(168.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(168.0))));

        TASK_35986 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-B4","Mandatory - R01A-2_MD01-B4",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(248.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(248.0))));

        TASK_35987 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-B5","Mandatory - R01A-2_MD01-B5",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(328.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(328.0))));

        // C line of group 01 uses the same values as the A line: 16 (C1), 96, 176, 256, 336.
        TASK_35988 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-C2","Mandatory - R01A-3_MD01-C2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0))));

        TASK_35989 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-C3","Mandatory - R01A-3_MD01-C3",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0))));

        TASK_35990 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-C4","Mandatory - R01A-3_MD01-C4",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0))));

        TASK_35991 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD01-C5","Mandatory - R01A-3_MD01-C5",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3668),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0))));

        // Group 02 repeats group 01's A ladder under PROJWBS_3669: 96, 176, 256, 336 above
        // MD02-A1's 16.0.
        TASK_35992 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-A2","Mandatory - R02A-1_MD02-A2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0))));

        TASK_35993 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-A3","Mandatory - R02A-1_MD02-A3",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0))));

        TASK_35994 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-A4","Mandatory - R02A-1_MD02-A4",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0))));

        TASK_35995 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-A5","Mandatory - R02A-1_MD02-A5",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0))));

        // Group 02 B ladder: 88, 168, 248, 328, again 8.0 below the A rungs.
        TASK_35996 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-B2","Mandatory - R02A-2_MD02-B2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(88.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(88.0))));

        TASK_35997 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-B3","Mandatory - R02A-2_MD02-B3",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(168.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(168.0))));

        TASK_35998 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-B4","Mandatory - R02A-2_MD02-B4",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(248.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(248.0))));

        TASK_35999 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-B5","Mandatory - R02A-2_MD02-B5",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(328.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(328.0))));

        // Group 02 C ladder matches its A ladder: 96, 176, 256, 336.
        TASK_36000 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-C2","Mandatory - R02A-3_MD02-C2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0))));

        TASK_36001 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-C3","Mandatory - R02A-3_MD02-C3",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0))));

        TASK_36002 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-C4","Mandatory - R02A-3_MD02-C4",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0))));

        TASK_36003 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD02-C5","Mandatory - R02A-3_MD02-C5",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3669),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0))));

        // Group 03 repeats the same A ladder under PROJWBS_3670: 96, 176, 256, 336.
        TASK_36004 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-A2","Mandatory - R03A-1_MD03-A2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0))));

        TASK_36005 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-A3","Mandatory - R03A-1_MD03-A3",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0))));

        TASK_36006 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-A4","Mandatory - R03A-1_MD03-A4",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0))));

        TASK_36007 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-A5","Mandatory - R03A-1_MD03-A5",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0))));

        // Group 03 B ladder: 88, 168, 248, 328.
        TASK_36008 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-B2","Mandatory - R03A-2_MD03-B2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(88.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(88.0))));

        TASK_36009 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-B3","Mandatory - R03A-2_MD03-B3",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(168.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(168.0))));

        TASK_36010 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-B4","Mandatory - R03A-2_MD03-B4",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(248.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(248.0))));

        TASK_36011 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-B5","Mandatory - R03A-2_MD03-B5",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(328.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(328.0))));

        // Group 03 C ladder: 96 and 176 here, then 336 and 256 below.
        TASK_36012 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-C2","Mandatory - R03A-3_MD03-C2",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(96.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(96.0))));

        TASK_36013 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-C3","Mandatory - R03A-3_MD03-C3",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(176.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(176.0))));

        // Here the field number and the code suffix run in opposite order. TASK_36014 is MD03-C5
        // at 336.0 and TASK_36015 is MD03-C4 at 256.0, so look these two up by code, not by field
        // number.
        TASK_36014 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-C5","Mandatory - R03A-3_MD03-C5",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(336.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(336.0))));

        TASK_36015 = ProjectHelper.createActivity(ENTITY_SERVICE,"MD03-C4","Mandatory - R03A-3_MD03-C4",PROJECT_354,
                new FieldPair(ActivityFields.WBS, PROJWBS_3670),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(256.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(256.0))));

        // Runs only after every activity above has been created, so anything setup16 reads from
        // these fields sees the created entities rather than the placeholders.
        setup16();
    }

    /*
     * The fields of this class hold the activities that one leveler scenario works on. They are not
     * final, because setup16 replaces each one with the activity read back after its update. Each
     * field name carries the number used again and again in setup16, so renaming a field means
     * renaming every use there too.
     */
    ActivityEO TASK_35997 = new ActivityEO();
    ActivityEO TASK_35998 = new ActivityEO();
    ActivityEO TASK_35999 = new ActivityEO();
    ActivityEO TASK_36000 = new ActivityEO();
    ActivityEO TASK_36001 = new ActivityEO();
    ActivityEO TASK_36002 = new ActivityEO();
    ActivityEO TASK_36003 = new ActivityEO();
    ActivityEO TASK_36004 = new ActivityEO();
    ActivityEO TASK_36005 = new ActivityEO();
    ActivityEO TASK_36006 = new ActivityEO();
    ActivityEO TASK_36007 = new ActivityEO();
    ActivityEO TASK_36008 = new ActivityEO();
    ActivityEO TASK_36009 = new ActivityEO();
    ActivityEO TASK_36010 = new ActivityEO();
    ActivityEO TASK_36011 = new ActivityEO();
    ActivityEO TASK_36012 = new ActivityEO();
    ActivityEO TASK_36013 = new ActivityEO();
    ActivityEO TASK_36014 = new ActivityEO();
    ActivityEO TASK_36015 = new ActivityEO();

    // Sets planned, remaining and constraint dates on each task and reloads it from the service.
    public void setup16() throws Exception {

        // setup16 handles one task at a time, always in four steps: build a fresh list, send it, read
        // the activity back and store it in the field, then go to the next task. The method throws
        // Exception, so a failure on any task stops the run at that point. Tasks already sent stay
        // updated, the later tasks are never touched, and setup19 at the end is not reached. In every
        // group below, remaining start and finish repeat the planned start and finish exactly.
        // Changing one without the other makes them differ for that task.
        List<FieldPair> updates;

        // A new list is made for every task, not cleared and reused. This keeps the constraint pairs
        // added for one task from being sent again with the next task, which may have no constraint at
        // all.
        updates = new ArrayList<>();
        // The text is read day first, day-month-year, as values such as 21-03-2000 and 30-03-2000 can
        // only be read that way. So 01-03-2000 is Wednesday 1 March 2000, and 08:00 is the start time
        // used for nearly every task.
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        // The finish is Tuesday 7 March at 17:00. On the wall clock, Wednesday 08:00 to the next
        // Tuesday 17:00 is 6 days and 9 hours, or 153 hours, and the span covers one weekend. The same
        // start and finish pair comes back for many tasks further down.
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        // The update must come before the read below. If the order were swapped, the field would hold
        // the activity as it was before these dates were written.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35919, updates);

        // The primary key is taken from the old object before the assignment replaces it. From here
        // on, code that reads the field sees what findObject returned, not the object held before the
        // update. The cast throws ClassCastException if the result is not an ActivityEO.
        TASK_35919 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35919.getPrimaryKey());

        // Tasks 35920 to 35924 all get the same single day, Wednesday 1 March from 08:00 to 17:00,
        // which is 9 wall-clock hours. None of these five sends a constraint.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35920, updates);

        TASK_35920 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35920.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35921, updates);

        TASK_35921 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35921.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35922, updates);

        TASK_35922 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35922.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35923, updates);

        TASK_35923 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35923.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35924, updates);

        TASK_35924 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35924.getPrimaryKey());

        // Tasks 35925, 35926 and 35927 form a group of three, and each gets a mandatory start. This
        // one is planned for Wednesday 08:00 to Thursday 2 March 17:00, which is 33 wall-clock hours.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // The constraint type and its date go in the same list, so the one update that sets the type
        // also carries its date.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is Monday 6 March 08:00. That is 5 days after the planned start and
        // about 4 days after the planned finish, so the constraint date lies outside the planned span.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35925, updates);

        TASK_35925 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35925.getPrimaryKey());

        // This task is a single day, 1 March from 08:00 to 17:00. Its mandatory start comes later in
        // the list.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is Wednesday 8 March 08:00, exactly 7 days after the planned start on 1
        // March and well after the planned finish that same day.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35926, updates);

        TASK_35926 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35926.getPrimaryKey());

        // This task has the same 33-hour plan as 35925, from 1 March 08:00 to 2 March 17:00.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is Thursday 9 March 08:00, 8 days after the planned start. Across the
        // group of three, the constraint dates run 6, 8 and 9 March.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35927, updates);

        TASK_35927 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35927.getPrimaryKey());

        // This task has no constraint and the longest plan in the method. It runs to Tuesday 2 May at
        // 17:00, which is 62 days and 9 hours, or 1497 wall-clock hours, after 1 March 08:00. It is
        // the only finish date in May.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35928, updates);

        TASK_35928 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35928.getPrimaryKey());

        // This task has the 1 to 7 March plan with no constraint, the same as 35919.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35929, updates);

        TASK_35929 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35929.getPrimaryKey());

        // Tasks 35930 to 35934 all start at 10:00 and finish at 14:00, not at the 08:00 and 17:00 used
        // almost everywhere else. From Wednesday 10:00 to Thursday 14:00 is 28 wall-clock hours.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35930, updates);

        TASK_35930 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35930.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35931, updates);

        TASK_35931 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35931.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35932, updates);

        TASK_35932 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35932.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35933, updates);

        TASK_35933 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35933.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35934, updates);

        TASK_35934 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35934.getPrimaryKey());

        // Tasks 35935, 35936 and 35937 repeat the plan and mandatory start of 35925, 35926 and 35927
        // value for value. A change meant to apply to every copy of this group of three has to be made
        // in each copy.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is Monday 6 March 08:00, as for 35925, with the same 33-hour plan.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35935, updates);

        TASK_35935 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35935.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is 8 March 08:00 after a one-day plan on 1 March, as for 35926.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35936, updates);

        TASK_35936 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35936.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is 9 March 08:00 after the 33-hour plan, as for 35927.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35937, updates);

        TASK_35937 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35937.getPrimaryKey());

        // Tasks 35938 to 35943 are six tasks with the same 1 to 7 March plan and no constraint.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35938, updates);

        TASK_35938 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35938.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35939, updates);

        TASK_35939 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35939.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35940, updates);

        TASK_35940 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35940.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35941, updates);

        TASK_35941 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35941.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35942, updates);

        TASK_35942 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35942.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35943, updates);

        TASK_35943 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35943.getPrimaryKey());

        // Tasks 35944, 35945 and 35946 are the third copy of the group of three with mandatory starts
        // on 6, 8 and 9 March.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // As in the other copies, the constraint date of 6 March falls 4 days after this task's
        // planned finish on 2 March.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35944, updates);

        TASK_35944 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35944.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35945, updates);

        TASK_35945 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35945.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35946, updates);

        TASK_35946 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35946.getPrimaryKey());

        // This task has the 1 to 7 March plan and no constraint. It sits between the third copy of the
        // group of three and the 13 March constraints that follow.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35947, updates);

        TASK_35947 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35947.getPrimaryKey());

        // Tasks 35948, 35949 and 35950 keep the 1 to 7 March plan but add a mandatory start.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is Monday 13 March 08:00. That is 12 days after the planned start and 6
        // days after the planned finish on Tuesday 7 March. The next two tasks use the same date.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35948, updates);

        TASK_35948 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35948.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35949, updates);

        TASK_35949 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35949.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35950, updates);

        TASK_35950 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35950.getPrimaryKey());

        // This task starts a short run with later constraint dates, all on the 1 to 7 March plan.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is Tuesday 21 March 08:00, 20 days after the planned start. It is one
        // day later than the date given to the next two tasks.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35951, updates);

        TASK_35951 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35951.getPrimaryKey());

        // Tasks 35952 and 35953 share one plan and one constraint date.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is Monday 20 March 08:00, 19 days after the planned start. The same
        // calendar day is the planned finish day of 35963 and 35964 further down.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35952, updates);

        TASK_35952 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35952.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35953, updates);

        TASK_35953 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35953.getPrimaryKey());

        // Tasks 35954, 35955, 35956, 35957, 35961 and 35962 are six tasks with the 1 to 7 March plan
        // and no constraint. The numbers jump from 35957 to 35961 here, just as the field declarations
        // do.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35954, updates);

        TASK_35954 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35954.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35955, updates);

        TASK_35955 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35955.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35956, updates);

        TASK_35956 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35956.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35957, updates);

        TASK_35957 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35957.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35961, updates);

        TASK_35961 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35961.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35962, updates);

        TASK_35962 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35962.getPrimaryKey());

        // Tasks 35963 and 35964 start at 10:00 on 1 March and finish at 14:00 on Monday 20 March. That
        // is 19 days and 4 hours, or 460 wall-clock hours, and neither task sends a constraint. If the
        // parsing time zone moves its clocks forward within this span, the real time between the two
        // points is one hour less.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35963, updates);

        TASK_35963 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35963.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 14:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35964, updates);

        TASK_35964 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35964.getPrimaryKey());

        // Tasks 35965, 35966 and 35967 are planned to run to Tuesday 14 March 17:00, which is 13 days
        // and 9 hours, or 321 wall-clock hours, from the start.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is Monday 13 March 08:00, which falls inside the planned span. It is 12
        // days after the planned start and one day before the planned finish. In the earlier groups
        // the constraint date fell after the finish.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35965, updates);

        TASK_35965 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35965.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35966, updates);

        TASK_35966 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35966.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35967, updates);

        TASK_35967 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35967.getPrimaryKey());

        // Tasks 35968 to 35979 are twelve tasks with the 1 to 7 March plan and no constraint.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35968, updates);

        TASK_35968 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35968.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35969, updates);

        TASK_35969 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35969.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35970, updates);

        TASK_35970 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35970.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35971, updates);

        TASK_35971 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35971.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35972, updates);

        TASK_35972 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35972.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35973, updates);

        TASK_35973 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35973.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35974, updates);

        TASK_35974 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35974.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35975, updates);

        TASK_35975 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35975.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35976, updates);

        TASK_35976 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35976.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35977, updates);

        TASK_35977 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35977.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35978, updates);

        TASK_35978 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35978.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35979, updates);

        TASK_35979 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35979.getPrimaryKey());

        // Tasks 35980 to 35991 form a set of twelve. They are grouped by mandatory start, 6, 8 and 9
        // March, with four tasks in each group. Within a group the planned finishes step forward by
        // exactly 14 days. The remainder of the method repeats this set of twelve twice more, for
        // 35992 to 36003 and for 36004 to 36015, with the same values in the same order.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        // The finish is Thursday 16 March 17:00, which is 15 days and 9 hours, or 369 wall-clock
        // hours, after the start.
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is Monday 6 March 08:00, 5 days after the planned start and 10 days
        // before the planned finish, so it falls inside the planned span.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35980, updates);

        TASK_35980 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35980.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        // The finish is Thursday 30 March, 14 days after that of 35980. The span is 705 wall-clock
        // hours, which is 369 plus 336.
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is 6 March. It is the same for all four tasks in this group, so only the
        // finish changes from one task to the next.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35981, updates);

        TASK_35981 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35981.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        // The finish is Thursday 13 April. Since March has 31 days, 30 March plus 14 days falls on 13
        // April. The span is 1041 wall-clock hours.
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35982, updates);

        TASK_35982 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35982.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        // The finish is Thursday 27 April, 1377 wall-clock hours after the start. This is the longest
        // plan in the 6 March group.
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35983, updates);

        TASK_35983 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35983.getPrimaryKey());

        // The 8 March group begins here. Its finishes fall on Wednesdays, one day before the Thursday
        // finishes of the 6 March and 9 March groups.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        // The finish is Wednesday 15 March 17:00, which is 14 days and 9 hours, or 345 wall-clock
        // hours, after the start.
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is Wednesday 8 March 08:00, 7 days after the planned start and 7 days
        // before the planned finish.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35984, updates);

        TASK_35984 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35984.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        // The finish is Wednesday 29 March, 681 wall-clock hours after the start and 14 days after
        // that of 35984.
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35985, updates);

        TASK_35985 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35985.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        // The finish is Wednesday 12 April. Since March has 31 days, 29 March plus 14 days falls on 12
        // April. The span is 1017 wall-clock hours.
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35986, updates);

        TASK_35986 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35986.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        // The finish is Wednesday 26 April, 1353 wall-clock hours after the start. This is the longest
        // plan in the 8 March group.
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35987, updates);

        TASK_35987 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35987.getPrimaryKey());

        // The 9 March group begins here. Its finish dates match the 6 March group, 16 March, 30 March,
        // 13 April and 27 April, so the two groups differ only in the constraint date.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is Thursday 9 March 08:00, 8 days after the planned start and 7 days
        // before the planned finish on Thursday 16 March.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35988, updates);

        TASK_35988 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35988.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        // The finish is 30 March, 705 wall-clock hours after the start, the same as 35981.
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35989, updates);

        TASK_35989 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35989.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        // The finish is 13 April, 1041 wall-clock hours after the start, the same as 35982.
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35990, updates);

        TASK_35990 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35990.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        // The finish is 27 April, 1377 wall-clock hours after the start, the same as 35983.
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35991, updates);

        TASK_35991 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35991.getPrimaryKey());

        // This starts the second copy of the set of twelve that began at 35980. The finishes are 16
        // March, 30 March, 13 April and 27 April, each with a mandatory start on 6 March.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The 6 March constraint date here matches the one for 35980. Each copy pairs the same
        // constraint date with the same finish.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35992, updates);

        TASK_35992 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35992.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35993, updates);

        TASK_35993 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35993.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35994, updates);

        TASK_35994 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35994.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35995, updates);

        TASK_35995 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35995.getPrimaryKey());

        // This is the 8 March group of the second copy, with finishes on the Wednesdays 15 March, 29
        // March, 12 April and 26 April, as in 35984 to 35987.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is 8 March 08:00, the same as 35984. The planned finish is one week
        // later.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35996, updates);

        TASK_35996 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35996.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35997, updates);

        TASK_35997 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35997.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35998, updates);

        TASK_35998 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35998.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35999, updates);

        TASK_35999 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35999.getPrimaryKey());

        // This is the 9 March group of the second copy, with the same finish dates as 35988 to 35991.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is 9 March 08:00 and the finish is Thursday 16 March 17:00, 369
        // wall-clock hours after the start.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36000, updates);

        TASK_36000 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36000.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36001, updates);

        TASK_36001 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36001.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36002, updates);

        TASK_36002 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36002.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36003, updates);

        TASK_36003 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36003.getPrimaryKey());

        // This starts the third copy of the set of twelve: four tasks with a 6 March mandatory start
        // and finishes 14 days apart.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is 6 March 08:00 and the planned finish is 16 March 17:00, as in the two
        // earlier copies.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36004, updates);

        TASK_36004 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36004.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36005, updates);

        TASK_36005 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36005.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36006, updates);

        TASK_36006 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36006.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36007, updates);

        TASK_36007 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36007.getPrimaryKey());

        // This is the 8 March group of the third copy, with Wednesday finishes from 15 March to 26
        // April.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is 8 March 08:00, paired with the 345-hour plan to 15 March.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36008, updates);

        TASK_36008 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36008.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36009, updates);

        TASK_36009 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36009.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36010, updates);

        TASK_36010 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36010.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36011, updates);

        TASK_36011 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36011.getPrimaryKey());

        // This is the 9 March group of the third copy. Task 36015 below is the last activity setup16
        // updates.
        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is 9 March 08:00, paired with the 369-hour plan to 16 March.
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36012, updates);

        TASK_36012 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36012.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36013, updates);

        TASK_36013 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36013.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36014, updates);

        TASK_36014 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36014.getPrimaryKey());

        updates = new ArrayList<>();
        updates.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        updates.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updates.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_36015, updates);

        TASK_36015 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36015.getPrimaryKey());

        // setup19 is called only after every task above has been updated and read back without an
        // exception. Anything it reads from these fields is therefore the reloaded state.
        setup19();

    }

    /*
     * Marks a batch of resources as active, hour-costed, with one unit per hour,
     * reloads each one, and then hands off to the next setup step.
     */
    public void setup19() throws Exception {
        // Each resource gets its own new list, so no FieldPair list is shared between updates. The
        // same update-then-reload block repeats below for each resource field, in the order the
        // fields are declared.
        List<FieldPair> updated94 = new ArrayList<FieldPair>();
        updated94.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated94.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // Every resource in this batch gets the same default of 1.0, together with HOUR as its
        // cost quantity type.
        updated94.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        // This relies on RSRC_1315 already naming a stored resource through its primary key, since
        // the lookup below finds it by that same key.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1315, updated94);

        // The reload must come after updateObject. Reading first would capture the resource before
        // the three fields were written. Later steps read this field, so they get the copy the
        // service returns, not the local object passed to updateObject.
        RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());

        List<FieldPair> updated95 = new ArrayList<FieldPair>();
        updated95.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated95.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated95.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updated95);

        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        List<FieldPair> updated96 = new ArrayList<FieldPair>();
        updated96.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated96.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated96.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1317, updated96);

        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());

        List<FieldPair> updated97 = new ArrayList<FieldPair>();
        updated97.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated97.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated97.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1318, updated97);

        RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());

        List<FieldPair> updated98 = new ArrayList<FieldPair>();
        updated98.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated98.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated98.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1319, updated98);

        RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());

        List<FieldPair> updated99 = new ArrayList<FieldPair>();
        updated99.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated99.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated99.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1320, updated99);

        RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());

        List<FieldPair> updated100 = new ArrayList<FieldPair>();
        updated100.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated100.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated100.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1321, updated100);

        RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());

        List<FieldPair> updated101 = new ArrayList<FieldPair>();
        updated101.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated101.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated101.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1322, updated101);

        RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());

        List<FieldPair> updated102 = new ArrayList<FieldPair>();
        updated102.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated102.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated102.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1324, updated102);

        RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());

        List<FieldPair> updated103 = new ArrayList<FieldPair>();
        updated103.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated103.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated103.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1325, updated103);

        RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());

        List<FieldPair> updated104 = new ArrayList<FieldPair>();
        updated104.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated104.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated104.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1326, updated104);

        RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());

        List<FieldPair> updated105 = new ArrayList<FieldPair>();
        updated105.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated105.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated105.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1333, updated105);

        RSRC_1333 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1333.getPrimaryKey());

        List<FieldPair> updated106 = new ArrayList<FieldPair>();
        updated106.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated106.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated106.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1355, updated106);

        RSRC_1355 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1355.getPrimaryKey());

        List<FieldPair> updated107 = new ArrayList<FieldPair>();
        updated107.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated107.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated107.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1356, updated107);

        RSRC_1356 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1356.getPrimaryKey());

        List<FieldPair> updated108 = new ArrayList<FieldPair>();
        updated108.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated108.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated108.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1357, updated108);

        RSRC_1357 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1357.getPrimaryKey());

        List<FieldPair> updated109 = new ArrayList<FieldPair>();
        updated109.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated109.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated109.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1358, updated109);

        RSRC_1358 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1358.getPrimaryKey());

        List<FieldPair> updated110 = new ArrayList<FieldPair>();
        updated110.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated110.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated110.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1359, updated110);

        RSRC_1359 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1359.getPrimaryKey());

        List<FieldPair> updated111 = new ArrayList<FieldPair>();
        updated111.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated111.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        updated111.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.0))));
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1360, updated111);

        // This is the last resource in the batch. Any resource added to the fields above needs its
        // own block before the setup20 call, or setup20 will see it unchanged.
        RSRC_1360 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1360.getPrimaryKey());

        // setup20 runs only after all eighteen resources have been updated and reloaded, so it
        // sees every one of them with the new status, cost type and units per hour. Calling it
        // earlier would hand it resources still in their prior state. Because this method declares
        // throws Exception, a failed update or lookup above propagates out and setup20 is never
        // reached.
        this.setup20();
    }

    // Re-applies planned, remaining and lag durations to a run of assignment records,
    // reloading each one after its update.
    /**
     * setup20 replaces each of these fields with the copy it reloads after that record's update.
     * Until then a field holds only the new AssignmentEO() made here.
     */
    AssignmentEO TASKRSRC_6688 = new AssignmentEO();
    AssignmentEO TASKRSRC_6689 = new AssignmentEO();
    AssignmentEO TASKRSRC_6690 = new AssignmentEO();
    AssignmentEO TASKRSRC_6691 = new AssignmentEO();
    AssignmentEO TASKRSRC_6692 = new AssignmentEO();
    AssignmentEO TASKRSRC_6693 = new AssignmentEO();
    AssignmentEO TASKRSRC_6694 = new AssignmentEO();
    AssignmentEO TASKRSRC_6695 = new AssignmentEO();
    AssignmentEO TASKRSRC_6696 = new AssignmentEO();
    AssignmentEO TASKRSRC_6697 = new AssignmentEO();
    AssignmentEO TASKRSRC_6698 = new AssignmentEO();
    AssignmentEO TASKRSRC_6699 = new AssignmentEO();
    AssignmentEO TASKRSRC_6700 = new AssignmentEO();
    AssignmentEO TASKRSRC_6701 = new AssignmentEO();
    AssignmentEO TASKRSRC_6702 = new AssignmentEO();
    AssignmentEO TASKRSRC_6703 = new AssignmentEO();
    AssignmentEO TASKRSRC_6704 = new AssignmentEO();
    AssignmentEO TASKRSRC_6705 = new AssignmentEO();
    AssignmentEO TASKRSRC_6718 = new AssignmentEO();
    AssignmentEO TASKRSRC_6719 = new AssignmentEO();
    AssignmentEO TASKRSRC_6720 = new AssignmentEO();
    AssignmentEO TASKRSRC_6721 = new AssignmentEO();
    AssignmentEO TASKRSRC_6722 = new AssignmentEO();
    AssignmentEO TASKRSRC_6723 = new AssignmentEO();
    AssignmentEO TASKRSRC_6724 = new AssignmentEO();
    AssignmentEO TASKRSRC_6725 = new AssignmentEO();
    AssignmentEO TASKRSRC_6726 = new AssignmentEO();
    AssignmentEO TASKRSRC_6727 = new AssignmentEO();
    AssignmentEO TASKRSRC_6728 = new AssignmentEO();
    AssignmentEO TASKRSRC_6729 = new AssignmentEO();
    AssignmentEO TASKRSRC_6730 = new AssignmentEO();
    AssignmentEO TASKRSRC_6731 = new AssignmentEO();
    AssignmentEO TASKRSRC_6732 = new AssignmentEO();
    AssignmentEO TASKRSRC_6733 = new AssignmentEO();
    AssignmentEO TASKRSRC_6738 = new AssignmentEO();
    AssignmentEO TASKRSRC_6743 = new AssignmentEO();
    AssignmentEO TASKRSRC_6748 = new AssignmentEO();
    AssignmentEO TASKRSRC_6749 = new AssignmentEO();
    AssignmentEO TASKRSRC_6750 = new AssignmentEO();
    AssignmentEO TASKRSRC_6751 = new AssignmentEO();
    AssignmentEO TASKRSRC_6752 = new AssignmentEO();
    AssignmentEO TASKRSRC_6753 = new AssignmentEO();
    AssignmentEO TASKRSRC_6754 = new AssignmentEO();
    AssignmentEO TASKRSRC_6755 = new AssignmentEO();
    AssignmentEO TASKRSRC_6756 = new AssignmentEO();
    AssignmentEO TASKRSRC_6757 = new AssignmentEO();
    AssignmentEO TASKRSRC_6758 = new AssignmentEO();
    AssignmentEO TASKRSRC_6759 = new AssignmentEO();
    AssignmentEO TASKRSRC_6760 = new AssignmentEO();
    AssignmentEO TASKRSRC_6761 = new AssignmentEO();
    AssignmentEO TASKRSRC_6762 = new AssignmentEO();
    AssignmentEO TASKRSRC_6763 = new AssignmentEO();
    AssignmentEO TASKRSRC_6768 = new AssignmentEO();
    AssignmentEO TASKRSRC_6773 = new AssignmentEO();
    AssignmentEO TASKRSRC_6778 = new AssignmentEO();
    AssignmentEO TASKRSRC_6779 = new AssignmentEO();
    AssignmentEO TASKRSRC_6780 = new AssignmentEO();
    AssignmentEO TASKRSRC_6781 = new AssignmentEO();
    AssignmentEO TASKRSRC_6782 = new AssignmentEO();
    AssignmentEO TASKRSRC_6783 = new AssignmentEO();
    AssignmentEO TASKRSRC_6784 = new AssignmentEO();
    AssignmentEO TASKRSRC_6785 = new AssignmentEO();
    AssignmentEO TASKRSRC_6786 = new AssignmentEO();
    AssignmentEO TASKRSRC_6787 = new AssignmentEO();
    AssignmentEO TASKRSRC_6788 = new AssignmentEO();
    AssignmentEO TASKRSRC_6789 = new AssignmentEO();
    AssignmentEO TASKRSRC_6794 = new AssignmentEO();
    AssignmentEO TASKRSRC_6795 = new AssignmentEO();
    AssignmentEO TASKRSRC_6796 = new AssignmentEO();
    AssignmentEO TASKRSRC_6797 = new AssignmentEO();
    AssignmentEO TASKRSRC_6798 = new AssignmentEO();
    AssignmentEO TASKRSRC_6799 = new AssignmentEO();
    AssignmentEO TASKRSRC_6800 = new AssignmentEO();
    AssignmentEO TASKRSRC_6801 = new AssignmentEO();
    AssignmentEO TASKRSRC_6802 = new AssignmentEO();
    AssignmentEO TASKRSRC_6803 = new AssignmentEO();
    AssignmentEO TASKRSRC_6806 = new AssignmentEO();
    AssignmentEO TASKRSRC_6807 = new AssignmentEO();
    AssignmentEO TASKRSRC_6808 = new AssignmentEO();
    AssignmentEO TASKRSRC_6809 = new AssignmentEO();
    AssignmentEO TASKRSRC_6810 = new AssignmentEO();
    AssignmentEO TASKRSRC_6811 = new AssignmentEO();
    AssignmentEO TASKRSRC_6813 = new AssignmentEO();
    AssignmentEO TASKRSRC_6814 = new AssignmentEO();
    AssignmentEO TASKRSRC_6815 = new AssignmentEO();
    AssignmentEO TASKRSRC_6816 = new AssignmentEO();
    AssignmentEO TASKRSRC_6817 = new AssignmentEO();
    AssignmentEO TASKRSRC_6818 = new AssignmentEO();
    AssignmentEO TASKRSRC_6819 = new AssignmentEO();
    AssignmentEO TASKRSRC_6820 = new AssignmentEO();
    AssignmentEO TASKRSRC_6821 = new AssignmentEO();
    AssignmentEO TASKRSRC_6822 = new AssignmentEO();
    AssignmentEO TASKRSRC_6823 = new AssignmentEO();
    AssignmentEO TASKRSRC_6824 = new AssignmentEO();
    AssignmentEO TASKRSRC_6825 = new AssignmentEO();
    AssignmentEO TASKRSRC_6826 = new AssignmentEO();
    AssignmentEO TASKRSRC_6827 = new AssignmentEO();
    AssignmentEO TASKRSRC_6828 = new AssignmentEO();

    /**
     * Overwrites six fields on each record, one record at a time, in a fixed order, then calls
     * setup21. Every update is followed at once by a reload of the same record by primary key, so
     * the field ends up holding what findObject returns rather than the instance that was passed
     * in. An exception from any update or lookup ends the method: records before it are already
     * written, later ones are not, and setup21 is never reached. In every block remaining duration
     * equals planned duration and actual duration is 0. The three lag fields always share one
     * value.
     */
    public void setup20() throws Exception {
    // Each record gets its own new list. Reusing one list would carry the previous record's pairs
    // into the next update, so the same field would appear twice with different values.
    List<FieldPair> updatedFieldPairs112 = new ArrayList<FieldPair>();
    // Every block adds its pairs in the same order: planned and remaining duration, then actual
    // duration, then planned, remaining and total remaining lag.
    updatedFieldPairs112.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    // Remaining is kept equal to planned because actual is 0 in every block, for example 40 - 0 =
    // 40 here.
    updatedFieldPairs112.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs112.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    // All three lag fields get the same value in every block. Here it is 0, so this record is
    // written with no lag.
    updatedFieldPairs112.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs112.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs112.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    // The update goes by the object's primary key. The field is read again on the next line, so
    // the lookup uses the same key.
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6688, updatedFieldPairs112);
    // Reassigning the field keeps it in step with the stored record. Anything later in this method
    // or in setup21 reads this reloaded copy.
    TASKRSRC_6688 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6688.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. Records 6688 to 6702 cycle through 40, 24 and 8, so
    // each run of three adds 40 + 24 + 8 = 72 of planned duration.
    List<FieldPair> updatedFieldPairs113 = new ArrayList<FieldPair>();
    updatedFieldPairs113.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs113.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs113.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs113.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs113.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs113.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6689, updatedFieldPairs113);
    TASKRSRC_6689 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6689.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This closes the first 40, 24, 8 run.
    List<FieldPair> updatedFieldPairs114 = new ArrayList<FieldPair>();
    updatedFieldPairs114.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs114.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs114.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs114.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs114.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs114.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6690, updatedFieldPairs114);
    TASKRSRC_6690 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6690.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This starts the second 40, 24, 8 run.
    List<FieldPair> updatedFieldPairs115 = new ArrayList<FieldPair>();
    updatedFieldPairs115.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs115.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs115.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs115.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs115.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs115.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6691, updatedFieldPairs115);
    TASKRSRC_6691 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6691.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. This is the middle of the second run.
    List<FieldPair> updatedFieldPairs116 = new ArrayList<FieldPair>();
    updatedFieldPairs116.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs116.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs116.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs116.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs116.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs116.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6692, updatedFieldPairs116);
    TASKRSRC_6692 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6692.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. With this record the second run is complete, 72 of
    // planned duration in all.
    List<FieldPair> updatedFieldPairs117 = new ArrayList<FieldPair>();
    updatedFieldPairs117.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs117.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs117.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs117.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs117.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs117.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6693, updatedFieldPairs117);
    TASKRSRC_6693 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6693.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This starts the third run.
    List<FieldPair> updatedFieldPairs118 = new ArrayList<FieldPair>();
    updatedFieldPairs118.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs118.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs118.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs118.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs118.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs118.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6694, updatedFieldPairs118);
    TASKRSRC_6694 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6694.getPrimaryKey());

    // 24 planned and 24 remaining with no lag.
    List<FieldPair> updatedFieldPairs119 = new ArrayList<FieldPair>();
    updatedFieldPairs119.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs119.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs119.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs119.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs119.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs119.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6695, updatedFieldPairs119);
    TASKRSRC_6695 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6695.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. After three runs the total is 3 × 72 = 216.
    List<FieldPair> updatedFieldPairs120 = new ArrayList<FieldPair>();
    updatedFieldPairs120.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs120.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs120.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs120.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs120.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs120.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6696, updatedFieldPairs120);
    TASKRSRC_6696 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6696.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This starts the fourth run.
    List<FieldPair> updatedFieldPairs121 = new ArrayList<FieldPair>();
    updatedFieldPairs121.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs121.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs121.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs121.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs121.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs121.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6697, updatedFieldPairs121);
    TASKRSRC_6697 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6697.getPrimaryKey());

    // 24 planned and 24 remaining with no lag.
    List<FieldPair> updatedFieldPairs122 = new ArrayList<FieldPair>();
    updatedFieldPairs122.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs122.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs122.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs122.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs122.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs122.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6698, updatedFieldPairs122);
    TASKRSRC_6698 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6698.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. After four runs the total is 4 × 72 = 288.
    List<FieldPair> updatedFieldPairs123 = new ArrayList<FieldPair>();
    updatedFieldPairs123.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs123.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs123.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs123.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs123.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs123.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6699, updatedFieldPairs123);
    TASKRSRC_6699 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6699.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This starts the fifth and last run of the cycle.
    List<FieldPair> updatedFieldPairs124 = new ArrayList<FieldPair>();
    updatedFieldPairs124.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs124.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs124.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs124.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs124.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs124.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6700, updatedFieldPairs124);
    TASKRSRC_6700 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6700.getPrimaryKey());

    // 24 planned and 24 remaining with no lag.
    List<FieldPair> updatedFieldPairs125 = new ArrayList<FieldPair>();
    updatedFieldPairs125.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs125.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs125.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs125.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs125.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs125.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6701, updatedFieldPairs125);
    TASKRSRC_6701 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6701.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This ends the cycle: 5 × 72 = 360 of planned duration
    // over records 6688 to 6702.
    List<FieldPair> updatedFieldPairs126 = new ArrayList<FieldPair>();
    updatedFieldPairs126.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs126.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs126.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs126.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs126.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs126.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6702, updatedFieldPairs126);
    TASKRSRC_6702 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6702.getPrimaryKey());

    // 16 planned and 16 remaining with no lag. Records 6703 to 6705 use 16, 8, 16, which leaves
    // the 40, 24, 8 cycle.
    List<FieldPair> updatedFieldPairs127 = new ArrayList<FieldPair>();
    updatedFieldPairs127.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs127.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs127.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs127.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs127.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs127.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6703, updatedFieldPairs127);
    TASKRSRC_6703 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6703.getPrimaryKey());

    // 8 planned and 8 remaining with no lag.
    List<FieldPair> updatedFieldPairs128 = new ArrayList<FieldPair>();
    updatedFieldPairs128.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs128.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs128.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs128.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs128.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs128.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6704, updatedFieldPairs128);
    TASKRSRC_6704 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6704.getPrimaryKey());

    // 16 planned and 16 remaining with no lag. Records 6703 to 6705 come to 16 + 8 + 16 = 40.
    List<FieldPair> updatedFieldPairs129 = new ArrayList<FieldPair>();
    updatedFieldPairs129.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs129.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs129.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs129.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs129.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs129.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    // The next record updated is 6718. Only the records declared as fields and named in this
    // method are touched.
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6705, updatedFieldPairs129);
    TASKRSRC_6705 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6705.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This starts a single 40, 24, 8 run for 6718 to
    // 6720.
    List<FieldPair> updatedFieldPairs130 = new ArrayList<FieldPair>();
    updatedFieldPairs130.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs130.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs130.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs130.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs130.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs130.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6718, updatedFieldPairs130);
    TASKRSRC_6718 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6718.getPrimaryKey());

    // 24 planned and 24 remaining with no lag.
    List<FieldPair> updatedFieldPairs131 = new ArrayList<FieldPair>();
    updatedFieldPairs131.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs131.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs131.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs131.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs131.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs131.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6719, updatedFieldPairs131);
    TASKRSRC_6719 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6719.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This run also totals 72.
    List<FieldPair> updatedFieldPairs132 = new ArrayList<FieldPair>();
    updatedFieldPairs132.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs132.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs132.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs132.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs132.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs132.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6720, updatedFieldPairs132);
    TASKRSRC_6720 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6720.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. Records 6721 to 6724 all get 40, which is 4 × 40 =
    // 160 in total.
    List<FieldPair> updatedFieldPairs133 = new ArrayList<FieldPair>();
    updatedFieldPairs133.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs133.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs133.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs133.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs133.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs133.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6721, updatedFieldPairs133);
    TASKRSRC_6721 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6721.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the second of the four 40s.
    List<FieldPair> updatedFieldPairs134 = new ArrayList<FieldPair>();
    updatedFieldPairs134.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs134.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs134.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs134.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs134.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs134.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6722, updatedFieldPairs134);
    TASKRSRC_6722 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6722.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the third of the four 40s.
    List<FieldPair> updatedFieldPairs135 = new ArrayList<FieldPair>();
    updatedFieldPairs135.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs135.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs135.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs135.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs135.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs135.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6723, updatedFieldPairs135);
    TASKRSRC_6723 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6723.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the last of the four 40s.
    List<FieldPair> updatedFieldPairs136 = new ArrayList<FieldPair>();
    updatedFieldPairs136.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs136.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs136.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs136.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs136.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs136.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6724, updatedFieldPairs136);
    TASKRSRC_6724 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6724.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. Records 6725 to 6728 all get 24, which is 4 × 24 =
    // 96.
    List<FieldPair> updatedFieldPairs137 = new ArrayList<FieldPair>();
    updatedFieldPairs137.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs137.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs137.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs137.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs137.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs137.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6725, updatedFieldPairs137);
    TASKRSRC_6725 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6725.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. This is the second of the four 24s.
    List<FieldPair> updatedFieldPairs138 = new ArrayList<FieldPair>();
    updatedFieldPairs138.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs138.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs138.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs138.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs138.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs138.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6726, updatedFieldPairs138);
    TASKRSRC_6726 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6726.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. This is the third of the four 24s.
    List<FieldPair> updatedFieldPairs139 = new ArrayList<FieldPair>();
    updatedFieldPairs139.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs139.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs139.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs139.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs139.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs139.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6727, updatedFieldPairs139);
    TASKRSRC_6727 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6727.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. This is the last of the four 24s.
    List<FieldPair> updatedFieldPairs140 = new ArrayList<FieldPair>();
    updatedFieldPairs140.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs140.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs140.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs140.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs140.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs140.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6728, updatedFieldPairs140);
    TASKRSRC_6728 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6728.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. Records 6729 to 6732 all get 8, which is 4 × 8 = 32.
    List<FieldPair> updatedFieldPairs141 = new ArrayList<FieldPair>();
    updatedFieldPairs141.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs141.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs141.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs141.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs141.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs141.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6729, updatedFieldPairs141);
    TASKRSRC_6729 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6729.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This is the second of the four 8s.
    List<FieldPair> updatedFieldPairs142 = new ArrayList<FieldPair>();
    updatedFieldPairs142.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs142.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs142.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs142.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs142.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs142.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6730, updatedFieldPairs142);
    TASKRSRC_6730 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6730.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This is the third of the four 8s.
    List<FieldPair> updatedFieldPairs143 = new ArrayList<FieldPair>();
    updatedFieldPairs143.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs143.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs143.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs143.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs143.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs143.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6731, updatedFieldPairs143);
    TASKRSRC_6731 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6731.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This is the last of the four 8s.
    List<FieldPair> updatedFieldPairs144 = new ArrayList<FieldPair>();
    updatedFieldPairs144.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs144.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs144.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs144.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs144.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs144.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6732, updatedFieldPairs144);
    TASKRSRC_6732 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6732.getPrimaryKey());

    // 16 planned and 16 remaining with no lag. The runs of four above hold one value each: 40,
    // then 24, then 8. Records 6733, 6738 and 6743 use 16, 8, 16 instead.
    List<FieldPair> updatedFieldPairs145 = new ArrayList<FieldPair>();
    updatedFieldPairs145.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs145.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs145.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs145.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs145.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs145.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6733, updatedFieldPairs145);
    TASKRSRC_6733 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6733.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This record sits between two 16s.
    List<FieldPair> updatedFieldPairs146 = new ArrayList<FieldPair>();
    updatedFieldPairs146.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs146.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs146.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs146.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs146.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs146.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6738, updatedFieldPairs146);
    TASKRSRC_6738 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6738.getPrimaryKey());

    // 16 planned and 16 remaining with no lag. Records 6733, 6738 and 6743 total 16 + 8 + 16 = 40,
    // the same as 6703 to 6705.
    List<FieldPair> updatedFieldPairs147 = new ArrayList<FieldPair>();
    updatedFieldPairs147.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs147.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs147.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs147.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs147.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs147.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6743, updatedFieldPairs147);
    TASKRSRC_6743 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6743.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. Records 6748 to 6752 are five 40s, 5 × 40 = 200.
    List<FieldPair> updatedFieldPairs148 = new ArrayList<FieldPair>();
    updatedFieldPairs148.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs148.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs148.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs148.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs148.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs148.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6748, updatedFieldPairs148);
    TASKRSRC_6748 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6748.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the second of five.
    List<FieldPair> updatedFieldPairs149 = new ArrayList<FieldPair>();
    updatedFieldPairs149.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs149.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs149.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs149.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs149.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs149.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6749, updatedFieldPairs149);
    TASKRSRC_6749 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6749.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the third of five.
    List<FieldPair> updatedFieldPairs150 = new ArrayList<FieldPair>();
    updatedFieldPairs150.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs150.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs150.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs150.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs150.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs150.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6750, updatedFieldPairs150);
    TASKRSRC_6750 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6750.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the fourth of five.
    List<FieldPair> updatedFieldPairs151 = new ArrayList<FieldPair>();
    updatedFieldPairs151.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs151.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs151.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs151.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs151.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs151.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6751, updatedFieldPairs151);
    TASKRSRC_6751 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6751.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the last of five.
    List<FieldPair> updatedFieldPairs152 = new ArrayList<FieldPair>();
    updatedFieldPairs152.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs152.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs152.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs152.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs152.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs152.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6752, updatedFieldPairs152);
    TASKRSRC_6752 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6752.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. Records 6753 to 6757 are five 24s, 5 × 24 = 120.
    List<FieldPair> updatedFieldPairs153 = new ArrayList<FieldPair>();
    updatedFieldPairs153.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs153.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs153.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs153.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs153.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs153.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6753, updatedFieldPairs153);
    TASKRSRC_6753 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6753.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. This is the second of five.
    List<FieldPair> updatedFieldPairs154 = new ArrayList<FieldPair>();
    updatedFieldPairs154.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs154.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs154.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs154.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs154.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs154.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6754, updatedFieldPairs154);
    TASKRSRC_6754 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6754.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. This is the third of five.
    List<FieldPair> updatedFieldPairs155 = new ArrayList<FieldPair>();
    updatedFieldPairs155.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs155.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs155.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs155.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs155.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs155.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6755, updatedFieldPairs155);
    TASKRSRC_6755 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6755.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. This is the fourth of five.
    List<FieldPair> updatedFieldPairs156 = new ArrayList<FieldPair>();
    updatedFieldPairs156.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs156.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs156.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs156.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs156.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs156.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6756, updatedFieldPairs156);
    TASKRSRC_6756 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6756.getPrimaryKey());

    // 24 planned and 24 remaining with no lag. This is the last of five.
    List<FieldPair> updatedFieldPairs157 = new ArrayList<FieldPair>();
    updatedFieldPairs157.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs157.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(24.0))));
    updatedFieldPairs157.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs157.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs157.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs157.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6757, updatedFieldPairs157);
    TASKRSRC_6757 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6757.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. Records 6758 to 6762 are five 8s, 5 × 8 = 40.
    List<FieldPair> updatedFieldPairs158 = new ArrayList<FieldPair>();
    updatedFieldPairs158.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs158.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs158.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs158.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs158.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs158.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6758, updatedFieldPairs158);
    TASKRSRC_6758 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6758.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This is the second of five.
    List<FieldPair> updatedFieldPairs159 = new ArrayList<FieldPair>();
    updatedFieldPairs159.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs159.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs159.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs159.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs159.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs159.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6759, updatedFieldPairs159);
    TASKRSRC_6759 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6759.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This is the third of five.
    List<FieldPair> updatedFieldPairs160 = new ArrayList<FieldPair>();
    updatedFieldPairs160.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs160.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs160.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs160.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs160.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs160.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6760, updatedFieldPairs160);
    TASKRSRC_6760 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6760.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This is the fourth of five.
    List<FieldPair> updatedFieldPairs161 = new ArrayList<FieldPair>();
    updatedFieldPairs161.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs161.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs161.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs161.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs161.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs161.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6761, updatedFieldPairs161);
    TASKRSRC_6761 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6761.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This is the last of five.
    List<FieldPair> updatedFieldPairs162 = new ArrayList<FieldPair>();
    updatedFieldPairs162.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs162.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs162.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs162.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs162.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs162.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6762, updatedFieldPairs162);
    TASKRSRC_6762 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6762.getPrimaryKey());

    // 16 planned and 16 remaining with no lag. Records 6763, 6768 and 6773 again use 16, 8, 16,
    // which totals 40.
    List<FieldPair> updatedFieldPairs163 = new ArrayList<FieldPair>();
    updatedFieldPairs163.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs163.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs163.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs163.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs163.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs163.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6763, updatedFieldPairs163);
    TASKRSRC_6763 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6763.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This record sits between two 16s.
    List<FieldPair> updatedFieldPairs164 = new ArrayList<FieldPair>();
    updatedFieldPairs164.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs164.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs164.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs164.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs164.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs164.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6768, updatedFieldPairs164);
    TASKRSRC_6768 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6768.getPrimaryKey());

    // 16 planned and 16 remaining with no lag. This closes the third 16, 8, 16 group.
    List<FieldPair> updatedFieldPairs165 = new ArrayList<FieldPair>();
    updatedFieldPairs165.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs165.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs165.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs165.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs165.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs165.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6773, updatedFieldPairs165);
    TASKRSRC_6773 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6773.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. Records 6778 to 6780 are three 40s, 3 × 40 = 120.
    List<FieldPair> updatedFieldPairs166 = new ArrayList<FieldPair>();
    updatedFieldPairs166.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs166.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs166.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs166.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs166.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs166.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6778, updatedFieldPairs166);
    TASKRSRC_6778 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6778.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the second of three.
    List<FieldPair> updatedFieldPairs167 = new ArrayList<FieldPair>();
    updatedFieldPairs167.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs167.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs167.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs167.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs167.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs167.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6779, updatedFieldPairs167);
    TASKRSRC_6779 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6779.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the last of three.
    List<FieldPair> updatedFieldPairs168 = new ArrayList<FieldPair>();
    updatedFieldPairs168.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs168.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs168.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs168.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs168.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs168.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6780, updatedFieldPairs168);
    TASKRSRC_6780 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6780.getPrimaryKey());

    // 32 planned and 32 remaining with no lag. Only 6781 and 6783 get 32. They are split by 6782
    // at 16, so the three come to 32 + 16 + 32 = 80.
    List<FieldPair> updatedFieldPairs169 = new ArrayList<FieldPair>();
    updatedFieldPairs169.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(32.0))));
    updatedFieldPairs169.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(32.0))));
    updatedFieldPairs169.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs169.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs169.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs169.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6781, updatedFieldPairs169);
    TASKRSRC_6781 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6781.getPrimaryKey());

    // 16 planned and 16 remaining with no lag. This record sits between the two 32s.
    List<FieldPair> updatedFieldPairs170 = new ArrayList<FieldPair>();
    updatedFieldPairs170.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs170.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs170.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs170.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs170.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs170.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6782, updatedFieldPairs170);
    TASKRSRC_6782 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6782.getPrimaryKey());

    // 32 planned and 32 remaining with no lag. This is the second 32.
    List<FieldPair> updatedFieldPairs171 = new ArrayList<FieldPair>();
    updatedFieldPairs171.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(32.0))));
    updatedFieldPairs171.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(32.0))));
    updatedFieldPairs171.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs171.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs171.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs171.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6783, updatedFieldPairs171);
    TASKRSRC_6783 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6783.getPrimaryKey());

    // 8 planned and 8 remaining with no lag. This is the last 8-duration record before the first
    // one written with a lag.
    List<FieldPair> updatedFieldPairs172 = new ArrayList<FieldPair>();
    updatedFieldPairs172.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs172.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs172.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs172.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs172.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs172.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6784, updatedFieldPairs172);
    TASKRSRC_6784 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6784.getPrimaryKey());

    // 8 planned and 8 remaining, and this is the first record whose lags are not 0. All three lags
    // are 20.
    List<FieldPair> updatedFieldPairs173 = new ArrayList<FieldPair>();
    updatedFieldPairs173.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs173.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs173.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    // Planned lag, remaining lag and total remaining lag are all set to 20. Because actual
    // duration is 0 here as well, the three lag values stay equal, as they do in every block.
    updatedFieldPairs173.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(20.0))));
    updatedFieldPairs173.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(20.0))));
    updatedFieldPairs173.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(20.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6785, updatedFieldPairs173);
    TASKRSRC_6785 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6785.getPrimaryKey());

    // Same as 6785: 8 planned and 8 remaining with lags of 20. These two are the only records
    // whose lag is 20.
    List<FieldPair> updatedFieldPairs174 = new ArrayList<FieldPair>();
    updatedFieldPairs174.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs174.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs174.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    // All three lags are 20, matching the record before, so 6785 and 6786 differ only in which
    // record is written.
    updatedFieldPairs174.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(20.0))));
    updatedFieldPairs174.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(20.0))));
    updatedFieldPairs174.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(20.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6786, updatedFieldPairs174);
    TASKRSRC_6786 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6786.getPrimaryKey());

    // 40 planned and 40 remaining with lags back at 0. Records 6787 to 6789 are three 40s, 3 × 40
    // = 120.
    List<FieldPair> updatedFieldPairs175 = new ArrayList<FieldPair>();
    updatedFieldPairs175.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs175.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs175.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs175.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs175.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs175.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6787, updatedFieldPairs175);
    TASKRSRC_6787 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6787.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the second of three.
    List<FieldPair> updatedFieldPairs176 = new ArrayList<FieldPair>();
    updatedFieldPairs176.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs176.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs176.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs176.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs176.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs176.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6788, updatedFieldPairs176);
    TASKRSRC_6788 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6788.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the last of three.
    List<FieldPair> updatedFieldPairs177 = new ArrayList<FieldPair>();
    updatedFieldPairs177.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs177.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs177.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs177.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs177.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs177.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6789, updatedFieldPairs177);
    TASKRSRC_6789 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6789.getPrimaryKey());

    // 80 planned and 80 remaining with no lag, the largest duration written here. Records 6794 to
    // 6802 are nine 80s, 9 × 80 = 720.
    List<FieldPair> updatedFieldPairs178 = new ArrayList<FieldPair>();
    updatedFieldPairs178.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs178.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs178.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs178.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs178.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs178.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6794, updatedFieldPairs178);
    TASKRSRC_6794 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6794.getPrimaryKey());

    // 80 planned and 80 remaining with no lag. This is the second of nine.
    List<FieldPair> updatedFieldPairs179 = new ArrayList<FieldPair>();
    updatedFieldPairs179.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs179.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs179.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs179.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs179.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs179.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6795, updatedFieldPairs179);
    TASKRSRC_6795 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6795.getPrimaryKey());

    // 80 planned and 80 remaining with no lag. This is the third of nine.
    List<FieldPair> updatedFieldPairs180 = new ArrayList<FieldPair>();
    updatedFieldPairs180.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs180.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs180.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs180.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs180.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs180.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6796, updatedFieldPairs180);
    TASKRSRC_6796 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6796.getPrimaryKey());

    // 80 planned and 80 remaining with no lag. This is the fourth of nine.
    List<FieldPair> updatedFieldPairs181 = new ArrayList<FieldPair>();
    updatedFieldPairs181.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs181.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs181.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs181.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs181.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs181.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6797, updatedFieldPairs181);
    TASKRSRC_6797 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6797.getPrimaryKey());

    // 80 planned and 80 remaining with no lag. This is the fifth of nine.
    List<FieldPair> updatedFieldPairs182 = new ArrayList<FieldPair>();
    updatedFieldPairs182.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs182.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs182.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs182.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs182.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs182.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6798, updatedFieldPairs182);
    TASKRSRC_6798 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6798.getPrimaryKey());

    // 80 planned and 80 remaining with no lag. This is the sixth of nine.
    List<FieldPair> updatedFieldPairs183 = new ArrayList<FieldPair>();
    updatedFieldPairs183.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs183.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs183.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs183.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs183.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs183.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6799, updatedFieldPairs183);
    TASKRSRC_6799 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6799.getPrimaryKey());

    // 80 planned and 80 remaining with no lag. This is the seventh of nine.
    List<FieldPair> updatedFieldPairs184 = new ArrayList<FieldPair>();
    updatedFieldPairs184.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs184.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs184.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs184.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs184.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs184.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6800, updatedFieldPairs184);
    TASKRSRC_6800 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6800.getPrimaryKey());

    // 80 planned and 80 remaining with no lag. This is the eighth of nine.
    List<FieldPair> updatedFieldPairs185 = new ArrayList<FieldPair>();
    updatedFieldPairs185.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs185.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs185.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs185.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs185.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs185.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6801, updatedFieldPairs185);
    TASKRSRC_6801 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6801.getPrimaryKey());

    // 80 planned and 80 remaining with no lag. This is the last of the nine 80s.
    List<FieldPair> updatedFieldPairs186 = new ArrayList<FieldPair>();
    updatedFieldPairs186.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs186.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(80.0))));
    updatedFieldPairs186.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs186.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs186.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs186.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6802, updatedFieldPairs186);
    TASKRSRC_6802 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6802.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. From 6803 through 6841 every record written gets 40
    // and no lag.
    List<FieldPair> updatedFieldPairs187 = new ArrayList<FieldPair>();
    updatedFieldPairs187.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs187.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs187.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs187.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs187.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs187.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6803, updatedFieldPairs187);
    TASKRSRC_6803 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6803.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. The next record written after 6803 is 6806.
    List<FieldPair> updatedFieldPairs188 = new ArrayList<FieldPair>();
    updatedFieldPairs188.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs188.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs188.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs188.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs188.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs188.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6806, updatedFieldPairs188);
    TASKRSRC_6806 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6806.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs189 = new ArrayList<FieldPair>();
    updatedFieldPairs189.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs189.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs189.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs189.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs189.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs189.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6807, updatedFieldPairs189);
    TASKRSRC_6807 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6807.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs190 = new ArrayList<FieldPair>();
    updatedFieldPairs190.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs190.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs190.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs190.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs190.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs190.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6808, updatedFieldPairs190);
    TASKRSRC_6808 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6808.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs191 = new ArrayList<FieldPair>();
    updatedFieldPairs191.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs191.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs191.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs191.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs191.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs191.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6809, updatedFieldPairs191);
    TASKRSRC_6809 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6809.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs192 = new ArrayList<FieldPair>();
    updatedFieldPairs192.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs192.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs192.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs192.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs192.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs192.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6810, updatedFieldPairs192);
    TASKRSRC_6810 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6810.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. The next record after this one is 6813.
    List<FieldPair> updatedFieldPairs193 = new ArrayList<FieldPair>();
    updatedFieldPairs193.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs193.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs193.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs193.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs193.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs193.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6811, updatedFieldPairs193);
    TASKRSRC_6811 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6811.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs194 = new ArrayList<FieldPair>();
    updatedFieldPairs194.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs194.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs194.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs194.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs194.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs194.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6813, updatedFieldPairs194);
    TASKRSRC_6813 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6813.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs195 = new ArrayList<FieldPair>();
    updatedFieldPairs195.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs195.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs195.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs195.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs195.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs195.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6814, updatedFieldPairs195);
    TASKRSRC_6814 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6814.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs196 = new ArrayList<FieldPair>();
    updatedFieldPairs196.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs196.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs196.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs196.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs196.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs196.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6815, updatedFieldPairs196);
    TASKRSRC_6815 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6815.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs197 = new ArrayList<FieldPair>();
    updatedFieldPairs197.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs197.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs197.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs197.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs197.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs197.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6816, updatedFieldPairs197);
    TASKRSRC_6816 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6816.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs198 = new ArrayList<FieldPair>();
    updatedFieldPairs198.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs198.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs198.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs198.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs198.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs198.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6817, updatedFieldPairs198);
    TASKRSRC_6817 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6817.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs199 = new ArrayList<FieldPair>();
    updatedFieldPairs199.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs199.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs199.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs199.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs199.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs199.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6818, updatedFieldPairs199);
    TASKRSRC_6818 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6818.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs200 = new ArrayList<FieldPair>();
    updatedFieldPairs200.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs200.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs200.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs200.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs200.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs200.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6819, updatedFieldPairs200);
    TASKRSRC_6819 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6819.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs201 = new ArrayList<FieldPair>();
    updatedFieldPairs201.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs201.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs201.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs201.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs201.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs201.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6820, updatedFieldPairs201);
    TASKRSRC_6820 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6820.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs202 = new ArrayList<FieldPair>();
    updatedFieldPairs202.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs202.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs202.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs202.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs202.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs202.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6821, updatedFieldPairs202);
    TASKRSRC_6821 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6821.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs203 = new ArrayList<FieldPair>();
    updatedFieldPairs203.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs203.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs203.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs203.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs203.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs203.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6822, updatedFieldPairs203);
    TASKRSRC_6822 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6822.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs204 = new ArrayList<FieldPair>();
    updatedFieldPairs204.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs204.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs204.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs204.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs204.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs204.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6823, updatedFieldPairs204);
    TASKRSRC_6823 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6823.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs205 = new ArrayList<FieldPair>();
    updatedFieldPairs205.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs205.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs205.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs205.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs205.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs205.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6824, updatedFieldPairs205);
    TASKRSRC_6824 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6824.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs206 = new ArrayList<FieldPair>();
    updatedFieldPairs206.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs206.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs206.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs206.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs206.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs206.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6825, updatedFieldPairs206);
    TASKRSRC_6825 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6825.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs207 = new ArrayList<FieldPair>();
    updatedFieldPairs207.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs207.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs207.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs207.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs207.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs207.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6826, updatedFieldPairs207);
    TASKRSRC_6826 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6826.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs208 = new ArrayList<FieldPair>();
    updatedFieldPairs208.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs208.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs208.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs208.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs208.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs208.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6827, updatedFieldPairs208);
    TASKRSRC_6827 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6827.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs209 = new ArrayList<FieldPair>();
    updatedFieldPairs209.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs209.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs209.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs209.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs209.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs209.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6828, updatedFieldPairs209);
    TASKRSRC_6828 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6828.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs210 = new ArrayList<FieldPair>();
    updatedFieldPairs210.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs210.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs210.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs210.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs210.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs210.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6829, updatedFieldPairs210);
    TASKRSRC_6829 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6829.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs211 = new ArrayList<FieldPair>();
    updatedFieldPairs211.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs211.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs211.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs211.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs211.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs211.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6830, updatedFieldPairs211);
    TASKRSRC_6830 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6830.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs212 = new ArrayList<FieldPair>();
    updatedFieldPairs212.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs212.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs212.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs212.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs212.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs212.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6831, updatedFieldPairs212);
    TASKRSRC_6831 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6831.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs213 = new ArrayList<FieldPair>();
    updatedFieldPairs213.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs213.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs213.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs213.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs213.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs213.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6832, updatedFieldPairs213);
    TASKRSRC_6832 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6832.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs214 = new ArrayList<FieldPair>();
    updatedFieldPairs214.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs214.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs214.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs214.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs214.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs214.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6833, updatedFieldPairs214);
    TASKRSRC_6833 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6833.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs215 = new ArrayList<FieldPair>();
    updatedFieldPairs215.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs215.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs215.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs215.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs215.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs215.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6834, updatedFieldPairs215);
    TASKRSRC_6834 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6834.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs216 = new ArrayList<FieldPair>();
    updatedFieldPairs216.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs216.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs216.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs216.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs216.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs216.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6835, updatedFieldPairs216);
    TASKRSRC_6835 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6835.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs217 = new ArrayList<FieldPair>();
    updatedFieldPairs217.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs217.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs217.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs217.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs217.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs217.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6836, updatedFieldPairs217);
    TASKRSRC_6836 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6836.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs218 = new ArrayList<FieldPair>();
    updatedFieldPairs218.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs218.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs218.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs218.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs218.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs218.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6837, updatedFieldPairs218);
    TASKRSRC_6837 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6837.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs219 = new ArrayList<FieldPair>();
    updatedFieldPairs219.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs219.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs219.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs219.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs219.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs219.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6838, updatedFieldPairs219);
    TASKRSRC_6838 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6838.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs220 = new ArrayList<FieldPair>();
    updatedFieldPairs220.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs220.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs220.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs220.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs220.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs220.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6839, updatedFieldPairs220);
    TASKRSRC_6839 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6839.getPrimaryKey());

    // 40 planned and 40 remaining with no lag.
    List<FieldPair> updatedFieldPairs221 = new ArrayList<FieldPair>();
    updatedFieldPairs221.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs221.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs221.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs221.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs221.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs221.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6840, updatedFieldPairs221);
    TASKRSRC_6840 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6840.getPrimaryKey());

    // 40 planned and 40 remaining with no lag. This is the last zero-lag record in the method;
    // every record after it has a lag.
    List<FieldPair> updatedFieldPairs222 = new ArrayList<FieldPair>();
    updatedFieldPairs222.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs222.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(40.0))));
    updatedFieldPairs222.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs222.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs222.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(0.0))));
    updatedFieldPairs222.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(0.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6841, updatedFieldPairs222);
    TASKRSRC_6841 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6841.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 80. From here on, records come in groups of four
    // whose lags step by 80: 80, 160, 240, 320, that is 1×, 2×, 3× and 4× 80. All four records in
    // a group share one duration, either 16 or 8.
    List<FieldPair> updatedFieldPairs223 = new ArrayList<FieldPair>();
    updatedFieldPairs223.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs223.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs223.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    // All three lags are 80, the first step of this group.
    updatedFieldPairs223.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs223.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs223.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6843, updatedFieldPairs223);
    TASKRSRC_6843 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6843.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 160, which is 80 + 80. This is step two of the
    // first group.
    List<FieldPair> updatedFieldPairs224 = new ArrayList<FieldPair>();
    updatedFieldPairs224.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs224.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs224.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    // All three lags are 160, twice the previous record's 80.
    updatedFieldPairs224.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs224.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs224.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6849, updatedFieldPairs224);
    TASKRSRC_6849 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6849.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 240, which is 3 × 80. This is step three of the
    // first group.
    List<FieldPair> updatedFieldPairs225 = new ArrayList<FieldPair>();
    updatedFieldPairs225.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs225.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs225.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    // All three lags are 240, 80 more than the previous record's 160.
    updatedFieldPairs225.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs225.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs225.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6855, updatedFieldPairs225);
    TASKRSRC_6855 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6855.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 320, which is 4 × 80. This closes the first group.
    List<FieldPair> updatedFieldPairs226 = new ArrayList<FieldPair>();
    updatedFieldPairs226.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs226.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs226.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    // All three lags are 320, the top step, and four times the first record of the group.
    updatedFieldPairs226.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs226.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs226.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6861, updatedFieldPairs226);
    TASKRSRC_6861 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6861.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 80. This group repeats the same four lag steps with
    // the shorter duration of 8.
    List<FieldPair> updatedFieldPairs227 = new ArrayList<FieldPair>();
    updatedFieldPairs227.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs227.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs227.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs227.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs227.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs227.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6863, updatedFieldPairs227);
    TASKRSRC_6863 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6863.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 160.
    List<FieldPair> updatedFieldPairs228 = new ArrayList<FieldPair>();
    updatedFieldPairs228.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs228.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs228.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs228.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs228.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs228.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6869, updatedFieldPairs228);
    TASKRSRC_6869 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6869.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 240.
    List<FieldPair> updatedFieldPairs229 = new ArrayList<FieldPair>();
    updatedFieldPairs229.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs229.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs229.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs229.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs229.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs229.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6875, updatedFieldPairs229);
    TASKRSRC_6875 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6875.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 320. This closes the first 8-duration group.
    List<FieldPair> updatedFieldPairs230 = new ArrayList<FieldPair>();
    updatedFieldPairs230.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs230.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs230.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs230.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs230.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs230.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6881, updatedFieldPairs230);
    TASKRSRC_6881 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6881.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 80. The group steps start again from 80.
    List<FieldPair> updatedFieldPairs231 = new ArrayList<FieldPair>();
    updatedFieldPairs231.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs231.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs231.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs231.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs231.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs231.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6883, updatedFieldPairs231);
    TASKRSRC_6883 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6883.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 160.
    List<FieldPair> updatedFieldPairs232 = new ArrayList<FieldPair>();
    updatedFieldPairs232.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs232.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs232.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs232.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs232.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs232.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6889, updatedFieldPairs232);
    TASKRSRC_6889 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6889.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 240.
    List<FieldPair> updatedFieldPairs233 = new ArrayList<FieldPair>();
    updatedFieldPairs233.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs233.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs233.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs233.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs233.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs233.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6895, updatedFieldPairs233);
    TASKRSRC_6895 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6895.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 320.
    List<FieldPair> updatedFieldPairs234 = new ArrayList<FieldPair>();
    updatedFieldPairs234.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs234.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs234.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs234.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs234.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs234.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6901, updatedFieldPairs234);
    TASKRSRC_6901 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6901.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 80. This is the second 16-duration group in a row;
    // here the groups do not alternate between 16 and 8.
    List<FieldPair> updatedFieldPairs235 = new ArrayList<FieldPair>();
    updatedFieldPairs235.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs235.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs235.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs235.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs235.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs235.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6903, updatedFieldPairs235);
    TASKRSRC_6903 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6903.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 160.
    List<FieldPair> updatedFieldPairs236 = new ArrayList<FieldPair>();
    updatedFieldPairs236.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs236.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs236.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs236.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs236.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs236.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6909, updatedFieldPairs236);
    TASKRSRC_6909 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6909.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 240.
    List<FieldPair> updatedFieldPairs237 = new ArrayList<FieldPair>();
    updatedFieldPairs237.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs237.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs237.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs237.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs237.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs237.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6915, updatedFieldPairs237);
    TASKRSRC_6915 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6915.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 320.
    List<FieldPair> updatedFieldPairs238 = new ArrayList<FieldPair>();
    updatedFieldPairs238.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs238.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs238.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs238.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs238.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs238.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6921, updatedFieldPairs238);
    TASKRSRC_6921 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6921.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 80. This starts the second 8-duration group.
    List<FieldPair> updatedFieldPairs239 = new ArrayList<FieldPair>();
    updatedFieldPairs239.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs239.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs239.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs239.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs239.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs239.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6923, updatedFieldPairs239);
    TASKRSRC_6923 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6923.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 160.
    List<FieldPair> updatedFieldPairs240 = new ArrayList<FieldPair>();
    updatedFieldPairs240.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs240.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs240.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs240.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs240.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs240.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6929, updatedFieldPairs240);
    TASKRSRC_6929 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6929.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 240.
    List<FieldPair> updatedFieldPairs241 = new ArrayList<FieldPair>();
    updatedFieldPairs241.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs241.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs241.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs241.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs241.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs241.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6935, updatedFieldPairs241);
    TASKRSRC_6935 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6935.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 320.
    List<FieldPair> updatedFieldPairs242 = new ArrayList<FieldPair>();
    updatedFieldPairs242.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs242.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs242.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs242.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs242.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs242.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6941, updatedFieldPairs242);
    TASKRSRC_6941 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6941.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 80.
    List<FieldPair> updatedFieldPairs243 = new ArrayList<FieldPair>();
    updatedFieldPairs243.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs243.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs243.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs243.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs243.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs243.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6943, updatedFieldPairs243);
    TASKRSRC_6943 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6943.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 160.
    List<FieldPair> updatedFieldPairs244 = new ArrayList<FieldPair>();
    updatedFieldPairs244.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs244.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs244.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs244.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs244.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs244.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6949, updatedFieldPairs244);
    TASKRSRC_6949 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6949.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 240.
    List<FieldPair> updatedFieldPairs245 = new ArrayList<FieldPair>();
    updatedFieldPairs245.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs245.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs245.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs245.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs245.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs245.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6955, updatedFieldPairs245);
    TASKRSRC_6955 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6955.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 320.
    List<FieldPair> updatedFieldPairs246 = new ArrayList<FieldPair>();
    updatedFieldPairs246.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs246.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs246.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs246.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs246.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs246.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6961, updatedFieldPairs246);
    TASKRSRC_6961 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6961.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 80. This is again a second 16-duration group in a
    // row.
    List<FieldPair> updatedFieldPairs247 = new ArrayList<FieldPair>();
    updatedFieldPairs247.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs247.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs247.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs247.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs247.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs247.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6963, updatedFieldPairs247);
    TASKRSRC_6963 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6963.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 160.
    List<FieldPair> updatedFieldPairs248 = new ArrayList<FieldPair>();
    updatedFieldPairs248.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs248.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs248.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs248.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs248.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs248.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6969, updatedFieldPairs248);
    TASKRSRC_6969 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6969.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 240.
    List<FieldPair> updatedFieldPairs249 = new ArrayList<FieldPair>();
    updatedFieldPairs249.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs249.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs249.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs249.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs249.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs249.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6975, updatedFieldPairs249);
    TASKRSRC_6975 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6975.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 320.
    List<FieldPair> updatedFieldPairs250 = new ArrayList<FieldPair>();
    updatedFieldPairs250.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs250.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs250.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs250.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs250.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs250.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6981, updatedFieldPairs250);
    TASKRSRC_6981 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6981.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 80. This starts the third and last 8-duration group.
    List<FieldPair> updatedFieldPairs251 = new ArrayList<FieldPair>();
    updatedFieldPairs251.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs251.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs251.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs251.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs251.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs251.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6983, updatedFieldPairs251);
    TASKRSRC_6983 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6983.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 160.
    List<FieldPair> updatedFieldPairs252 = new ArrayList<FieldPair>();
    updatedFieldPairs252.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs252.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs252.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs252.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs252.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs252.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6989, updatedFieldPairs252);
    TASKRSRC_6989 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6989.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 240.
    List<FieldPair> updatedFieldPairs253 = new ArrayList<FieldPair>();
    updatedFieldPairs253.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs253.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs253.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs253.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs253.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs253.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6995, updatedFieldPairs253);
    TASKRSRC_6995 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6995.getPrimaryKey());

    // 8 planned and 8 remaining with lags of 320.
    List<FieldPair> updatedFieldPairs254 = new ArrayList<FieldPair>();
    updatedFieldPairs254.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs254.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(8.0))));
    updatedFieldPairs254.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs254.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs254.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs254.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7001, updatedFieldPairs254);
    TASKRSRC_7001 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7001.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 80. This starts the last group.
    List<FieldPair> updatedFieldPairs255 = new ArrayList<FieldPair>();
    updatedFieldPairs255.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs255.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs255.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs255.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs255.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(80.0))));
    updatedFieldPairs255.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(80.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7003, updatedFieldPairs255);
    TASKRSRC_7003 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7003.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 160.
    List<FieldPair> updatedFieldPairs256 = new ArrayList<FieldPair>();
    updatedFieldPairs256.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs256.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs256.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs256.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs256.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(160.0))));
    updatedFieldPairs256.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(160.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7009, updatedFieldPairs256);
    TASKRSRC_7009 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7009.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 320. In this last group the 320 record, 7016, is
    // written before the 240 record, 7020. Every earlier group writes them in rising order.
    List<FieldPair> updatedFieldPairs257 = new ArrayList<FieldPair>();
    updatedFieldPairs257.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs257.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs257.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs257.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs257.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(320.0))));
    updatedFieldPairs257.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(320.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7016, updatedFieldPairs257);
    TASKRSRC_7016 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7016.getPrimaryKey());

    // 16 planned and 16 remaining with lags of 240. This is the last record updated in this
    // method.
    List<FieldPair> updatedFieldPairs258 = new ArrayList<FieldPair>();
    updatedFieldPairs258.add(
    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs258.add(
    new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(new Double(16.0))));
    updatedFieldPairs258.add(
    new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(new Double(0.0))));
    updatedFieldPairs258.add(
    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs258.add(
    new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(new Double(240.0))));
    updatedFieldPairs258.add(
    new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(new Double(240.0))));
    ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_7020, updatedFieldPairs258);
    TASKRSRC_7020 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_7020.getPrimaryKey());

        // setup21 runs only after every update and reload above has finished without an exception,
        // so it sees all the reloaded fields.
        setup21();
    }

    /*
     * Setup steps run as a chain: setup21 calls setup22, which calls setup23. Each step reloads
     * entities through ENTITY_SERVICE by the primary key already held in these fields, so the fields
     * must carry stored keys before setup21 runs.
     */
    //
    // FIELD VARIABLES -- Calendar

    //
    // FIELD VARIABLES -- Project

    //
    // FIELD VARIABLES -- Resource

    /*************************** SETUP ACTIONS ********************************************/

    public void setup21() throws Exception {
        // Reload the project
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Check project calendar and planned start
        AssertUtils.compare(PROJECT_354, this,
            new FieldPair(ProjectFields.CALENDAR, CALENDAR_597),
            new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate())
        );

        // Proceed to the next step
        setup22();
    }

    /**
     * Reloads the resources and checks their fields.
     *
     * @throws Exception - on error
     */
    public void setup22() throws Exception {
        // Reload all objects
        RSRC_1315 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1315.getPrimaryKey());
        // The compare runs on the object just reloaded, so it checks stored state. Every resource
        // is checked for the same six fields. Type LABOR, status ACTIVE, cost type HOUR and 1.0
        // default units per hour are identical for all; only calendar and name differ.
        AssertUtils.compare(RSRC_1315, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R01A1 - Dates Equal"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        // The R01 trio runs Equal, Later, Earlier with calendars 639, 641, 640. R02 and R04 repeat
        // this order, so a calendar change here must be mirrored there to keep the groups
        // parallel.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        AssertUtils.compare(RSRC_1316, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R01A2 - Dates Later"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1317 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1317.getPrimaryKey());
        AssertUtils.compare(RSRC_1317, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R01A3 - Dates Earlier"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        // The R02 names use "R02A-n" with a hyphen, unlike "R01An". The compare matches these
        // exact strings.
        RSRC_1318 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1318.getPrimaryKey());
        AssertUtils.compare(RSRC_1318, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-1 - Dates Equal"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1319 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1319.getPrimaryKey());
        AssertUtils.compare(RSRC_1319, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-2 - Dates Later"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1320 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1320.getPrimaryKey());
        AssertUtils.compare(RSRC_1320, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R02A-3 - Dates Earlier"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        // The R03 group is split: "-1" and "-3" appear here, and "-2" is RSRC_1333 further down.
        RSRC_1321 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1321.getPrimaryKey());
        AssertUtils.compare(RSRC_1321, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-1 - Dates Equal"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1322 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1322.getPrimaryKey());
        AssertUtils.compare(RSRC_1322, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-3 - Dates Earlier"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1324 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1324.getPrimaryKey());
        AssertUtils.compare(RSRC_1324, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_639),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-1 - Dates Equal"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1325 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1325.getPrimaryKey());
        AssertUtils.compare(RSRC_1325, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-2 - Dates Later"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1326 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1326.getPrimaryKey());
        AssertUtils.compare(RSRC_1326, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R04A-3 - Dates Earlier"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        // Same Later calendar, CALENDAR_641, as the other "-2 - Dates Later" resources, although
        // this check comes after the R04 group.
        RSRC_1333 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1333.getPrimaryKey());
        AssertUtils.compare(RSRC_1333, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_641),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R03A-2 - Dates Later"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        // From here on every resource uses CALENDAR_640, whatever its "Can"/"Cannot be leveled"
        // label. Only the name tells the pair members apart in these checks.
        RSRC_1355 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1355.getPrimaryKey());
        AssertUtils.compare(RSRC_1355, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R06A-1 - Can be leveled"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1356 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1356.getPrimaryKey());
        AssertUtils.compare(RSRC_1356, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R06A-2 - Cannot be leveled"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1357 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1357.getPrimaryKey());
        AssertUtils.compare(RSRC_1357, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R06B-1 - Can be leveled"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1358 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1358.getPrimaryKey());
        AssertUtils.compare(RSRC_1358, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R06B-2 - Cannot be leveled"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        RSRC_1359 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1359.getPrimaryKey());
        AssertUtils.compare(RSRC_1359, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R06C-1 - Can be leveled"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );
        // setup23 is reached only when every compare above returns without throwing. A failing
        // check on any resource stops the chain before later steps run.
        RSRC_1360 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1360.getPrimaryKey());
        AssertUtils.compare(RSRC_1360, this,
            new FieldPair(ResourceFields.CALENDAR, CALENDAR_640),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.RESOURCE_NAME, "R06C-2 - Cannot be leveled"),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR),
            new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(new Double(1.000000).doubleValue()))
        );

        // Proceed to the next step
        setup23();
    }

    /*
     * The activities are instance fields rather than locals so that setup23 and later steps work on the
     * same objects. setup23 replaces each field with its stored copy before checking it.
     */
    {
        // These are only fresh objects from the no-argument constructors, and nothing here gives
        // them a key. setup23 can therefore reload the stored activities only if the fields have
        // been replaced by then.
        CALENDAR_597 = new CalendarEO();
        TASK_35919 = new ActivityEO();
        TASK_35920 = new ActivityEO();
        TASK_35921 = new ActivityEO();
        TASK_35922 = new ActivityEO();
        TASK_35923 = new ActivityEO();
        TASK_35924 = new ActivityEO();
        TASK_35925 = new ActivityEO();
        TASK_35926 = new ActivityEO();
        TASK_35927 = new ActivityEO();
        TASK_35928 = new ActivityEO();
        TASK_35929 = new ActivityEO();
        TASK_35930 = new ActivityEO();
        TASK_35931 = new ActivityEO();
        TASK_35932 = new ActivityEO();
        TASK_35933 = new ActivityEO();
        TASK_35934 = new ActivityEO();
        TASK_35935 = new ActivityEO();
        TASK_35936 = new ActivityEO();
        TASK_35937 = new ActivityEO();
        TASK_35938 = new ActivityEO();
        TASK_35939 = new ActivityEO();
        TASK_35940 = new ActivityEO();
        TASK_35941 = new ActivityEO();
        TASK_35942 = new ActivityEO();
        TASK_35943 = new ActivityEO();
        TASK_35944 = new ActivityEO();
        TASK_35945 = new ActivityEO();
        TASK_35946 = new ActivityEO();
        TASK_35947 = new ActivityEO();
        TASK_35948 = new ActivityEO();
        TASK_35949 = new ActivityEO();
        TASK_35950 = new ActivityEO();
        TASK_35951 = new ActivityEO();
        TASK_35952 = new ActivityEO();
        TASK_35953 = new ActivityEO();
        TASK_35954 = new ActivityEO();
        TASK_35955 = new ActivityEO();
        TASK_35956 = new ActivityEO();
        TASK_35957 = new ActivityEO();
        TASK_35961 = new ActivityEO();
        TASK_35962 = new ActivityEO();
        TASK_35963 = new ActivityEO();
        TASK_35964 = new ActivityEO();
        TASK_35965 = new ActivityEO();
        TASK_35966 = new ActivityEO();
        TASK_35967 = new ActivityEO();
        TASK_35968 = new ActivityEO();
        TASK_35969 = new ActivityEO();
        TASK_35970 = new ActivityEO();
        TASK_35971 = new ActivityEO();
        TASK_35972 = new ActivityEO();
        TASK_35973 = new ActivityEO();
        TASK_35974 = new ActivityEO();
        TASK_35975 = new ActivityEO();
        TASK_35976 = new ActivityEO();
        TASK_35977 = new ActivityEO();
        TASK_35978 = new ActivityEO();
        TASK_35979 = new ActivityEO();
        TASK_35980 = new ActivityEO();
        TASK_35981 = new ActivityEO();
        TASK_35982 = new ActivityEO();
        TASK_35983 = new ActivityEO();
        TASK_35984 = new ActivityEO();
        TASK_35985 = new ActivityEO();
        TASK_35986 = new ActivityEO();
        TASK_35987 = new ActivityEO();
        TASK_35988 = new ActivityEO();
        TASK_35989 = new ActivityEO();
        TASK_35990 = new ActivityEO();
        TASK_35991 = new ActivityEO();
        TASK_35992 = new ActivityEO();
        TASK_35993 = new ActivityEO();
        TASK_35994 = new ActivityEO();
        TASK_35995 = new ActivityEO();
        TASK_35996 = new ActivityEO();
        TASK_35997 = new ActivityEO();
        TASK_35998 = new ActivityEO();
        TASK_35999 = new ActivityEO();
        TASK_36000 = new ActivityEO();
        TASK_36001 = new ActivityEO();
        TASK_36002 = new ActivityEO();

    }

    // Reloads each activity and checks it against its expected values.
    public void setup23() throws Exception {
        // Reassigning the field drops the in-memory instance, so the comparison checks what is
        // stored, and later steps see the reloaded object. The key comes from the old instance
        // because Java evaluates the right-hand side before the assignment.
        TASK_35919 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35919.getPrimaryKey());
        // The date strings parse day first: 13-03-2000 and 30-03-2000 would be invalid as
        // month-first. 1 March 2000 is a Wednesday, so 01-03 08:00 to 07-03 17:00 spans Wednesday,
        // Thursday, Friday, Monday and Tuesday. Five days of 8 hours give the 40 asserted, with
        // Saturday 4 and Sunday 5 March not counted. Remaining is planned minus actual, 40 - 0 =
        // 40, which matches the not-started status.
        AssertUtils.compare(TASK_35919, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35919),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper_BP01"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35920 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35920.getPrimaryKey());
        // A one-day activity from 08:00 to 17:00 is expected to last 8 hours, not 9. The expected
        // values therefore assume one non-working hour inside each day on CALENDAR_597, and every
        // duration below is worked out on that basis. Activities whose names begin "RD" are
        // asserted as RESOURCE_DEPENDENT. The Bumper, Drives and Mandatory ones expect ACTIVITY.
        AssertUtils.compare(TASK_35920, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35920),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - No Resources Driving_CS01-A"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8)))
        );
        TASK_35921 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35921.getPrimaryKey());
        // Same dates and 8-hour duration as CS01-A; only the name differs.
        AssertUtils.compare(TASK_35921, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35921),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - No Resources Driving_CS01-B"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8)))
        );
        TASK_35922 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35922.getPrimaryKey());
        // Same expected values as CS01-A apart from the name.
        AssertUtils.compare(TASK_35922, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35922),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - No Resources Driving_CS01-C"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8)))
        );
        TASK_35923 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35923.getPrimaryKey());
        // Same expected values as CS01-A apart from the name.
        AssertUtils.compare(TASK_35923, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35923),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - No Resources Driving_CS01-D"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8)))
        );
        TASK_35924 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35924.getPrimaryKey());
        // Same expected values as CS01-A apart from the name.
        AssertUtils.compare(TASK_35924, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35924),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - No Resources Driving_CS01-E"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8)))
        );
        TASK_35925 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35925.getPrimaryKey());
        // 16 hours from 01-03 08:00 to 02-03 17:00 is two 8-hour days. The constraint date
        // 06-03-2000 is a Monday after the expected planned start. This step asserts the
        // constraint and the planned dates as separate stored values and does not tie one to the
        // other.
        AssertUtils.compare(TASK_35925, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35925),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-1_MD01-A1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(16))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(16)))
        );
        TASK_35926 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35926.getPrimaryKey());
        // 8 hours on a single day. The constraint date 08-03-2000 is the Wednesday after the
        // constraint of MD01-A1.
        AssertUtils.compare(TASK_35926, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35926),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-2_MD01-B1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8)))
        );
        TASK_35927 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35927.getPrimaryKey());
        // 16 hours over 1 and 2 March, with the constraint on Thursday 09-03-2000. The A1, B1 and
        // C1 constraints fall on the Monday, Wednesday and Thursday of the same week.
        AssertUtils.compare(TASK_35927, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35927),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-3_MD01-C1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(16))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(16)))
        );
        TASK_35928 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35928.getPrimaryKey());
        // 360 hours is 45 working days of 8. March 2000 has 23 weekdays from the 1st, April has 20
        // and 1 to 2 May add 2, so the finish is Tuesday 02-05-2000 17:00. The count includes
        // every weekday in that span, 21 April among them.
        AssertUtils.compare(TASK_35928, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35928),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Drives LCEF_ZLCEF"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(360))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(360)))
        );
        TASK_35929 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35929.getPrimaryKey());
        // Same 40-hour week, 01-03 to 07-03, as BP01.
        AssertUtils.compare(TASK_35929, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35929),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper_BP02"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35930 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35930.getPrimaryKey());
        // The CS02-A to CS02-E group starts at 10:00 instead of 08:00. 11 hours is 6 on 01-03
        // (10:00 to 17:00, less the non-working hour) plus 5 on 02-03 (08:00 to 14:00, less that
        // hour). This only adds up if that hour falls inside both spans.
        AssertUtils.compare(TASK_35930, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35930),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Short Resource drives dates_CS02-A"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(11))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(11)))
        );
        TASK_35931 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35931.getPrimaryKey());
        // Same 10:00 start, 14:00 finish and 11 hours as CS02-A.
        AssertUtils.compare(TASK_35931, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35931),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Short Resource drives dates_CS02-B"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(11))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(11)))
        );
        TASK_35932 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35932.getPrimaryKey());
        // Same expected values as CS02-A apart from the name.
        AssertUtils.compare(TASK_35932, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35932),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Short Resource drives dates_CS02-C"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(11))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(11)))
        );
        TASK_35933 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35933.getPrimaryKey());
        // Same expected values as CS02-A apart from the name.
        AssertUtils.compare(TASK_35933, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35933),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Short Resource drives dates_CS02-D"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(11))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(11)))
        );
        TASK_35934 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35934.getPrimaryKey());
        // Same expected values as CS02-A apart from the name.
        AssertUtils.compare(TASK_35934, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35934),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Short Resource drives dates_CS02-E"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(11))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(11)))
        );
        TASK_35935 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35935.getPrimaryKey());
        // Dates, duration and Monday 06-03 constraint match MD01-A1; only the name differs.
        AssertUtils.compare(TASK_35935, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35935),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-1_MD02-A1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(16))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(16)))
        );
        TASK_35936 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35936.getPrimaryKey());
        // Matches MD01-B1: 8 hours on 01-03, constraint Wednesday 08-03.
        AssertUtils.compare(TASK_35936, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35936),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-2_MD02-B1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8)))
        );
        TASK_35937 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35937.getPrimaryKey());
        // Matches MD01-C1: 16 hours, constraint Thursday 09-03.
        AssertUtils.compare(TASK_35937, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35937),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-3_MD02-C1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(16))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(16)))
        );
        TASK_35938 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35938.getPrimaryKey());
        // Same 40-hour week as BP01.
        AssertUtils.compare(TASK_35938, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35938),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper_BP03"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35939 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35939.getPrimaryKey());
        // Unlike the CS02 group, the CS03 group starts at 08:00 and runs five full days for 40
        // hours.
        AssertUtils.compare(TASK_35939, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35939),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Long Resource drives dates_CS03-A"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35940 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35940.getPrimaryKey());
        // Same expected values as CS03-A apart from the name.
        AssertUtils.compare(TASK_35940, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35940),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Long Resource drives dates_CS03-B"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35941 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35941.getPrimaryKey());
        // Same expected values as CS03-A apart from the name.
        AssertUtils.compare(TASK_35941, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35941),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Long Resource drives dates_CS03-C"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35942 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35942.getPrimaryKey());
        // Same expected values as CS03-A apart from the name.
        AssertUtils.compare(TASK_35942, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35942),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Long Resource drives dates_CS03-D"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35943 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35943.getPrimaryKey());
        // Same expected values as CS03-A apart from the name.
        AssertUtils.compare(TASK_35943, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35943),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Long Resource drives dates_CS03-E"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35944 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35944.getPrimaryKey());
        // Matches MD01-A1 and MD02-A1 apart from the name.
        AssertUtils.compare(TASK_35944, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35944),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-1_MD03-A1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(16))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(16)))
        );
        TASK_35945 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35945.getPrimaryKey());
        // Matches MD01-B1 and MD02-B1 apart from the name.
        AssertUtils.compare(TASK_35945, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35945),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-2_MD03-B1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(8))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(8)))
        );
        TASK_35946 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35946.getPrimaryKey());
        // Matches MD01-C1 and MD02-C1 apart from the name.
        AssertUtils.compare(TASK_35946, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35946),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-3_MD03-C1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(16))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(16)))
        );
        TASK_35947 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35947.getPrimaryKey());
        // Same 40-hour week as BP01.
        AssertUtils.compare(TASK_35947, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35947),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper_BP04"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35948 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35948.getPrimaryKey());
        // 40 hours over 01-03 to 07-03. The constraint is Monday 13-03-2000, one week after the
        // 06-03 constraint of the MD01 to MD03 A activities. MD04-A1, B1 and C1 share this
        // constraint and these planned dates.
        AssertUtils.compare(TASK_35948, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35948),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R04A-1 - No Usage Wk1 (M-F)_MD04-A1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35949 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35949.getPrimaryKey());
        // Same expected values as MD04-A1 apart from the name.
        AssertUtils.compare(TASK_35949, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35949),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R04A-2 - No Usage Wk1 (M-F)_MD04-B1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35950 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35950.getPrimaryKey());
        // Same expected values as MD04-A1 apart from the name.
        AssertUtils.compare(TASK_35950, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35950),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R04A-3 - No Usage Wk1 (M-F)_MD04-C1"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35951 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35951.getPrimaryKey());
        // The constraint is Tuesday 21-03-2000, one day after the Monday 20-03 used by MD04-B2 and
        // MD04-C2. The expected planned dates stay in the week of 1 March.
        AssertUtils.compare(TASK_35951, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35951),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R04A-1 - Partial Usage Wk2 (T/W/Th/F)_MD04-A2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35952 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35952.getPrimaryKey());
        // The constraint is Monday 20-03-2000; the planned dates are the same 40-hour week as
        // MD04-A2.
        AssertUtils.compare(TASK_35952, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35952),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R04A-2 - Partial Usage Wk2 (M/T)_MD04-B2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35953 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35953.getPrimaryKey());
        // Same expected values as MD04-B2 apart from the name.
        AssertUtils.compare(TASK_35953, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35953),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R04A-3 - Partial Usage Wk2 (M-F)_MD04-C2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35954 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35954.getPrimaryKey());
        // CS04-A to CS04-C share the 40-hour week from 01-03 08:00 to 07-03 17:00.
        AssertUtils.compare(TASK_35954, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35954),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Resource Lag - Should be placed in Wk2_CS04-A"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35955 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35955.getPrimaryKey());
        // Same expected values as CS04-A apart from the name.
        AssertUtils.compare(TASK_35955, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35955),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - R04A-1 - Leveled next_CS04-B"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35956 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35956.getPrimaryKey());
        // Same expected values as CS04-A apart from the name.
        AssertUtils.compare(TASK_35956, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35956),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - R04A-2 - Leveled next_CS04-C"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35957 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35957.getPrimaryKey());
        // This activity runs from 10:00 on 01-03 to 10:00 on 08-03. 6 + 8 + 8 + 8 + 8 + 2 = 40
        // hours, the last 2 being 08:00 to 10:00 on Wednesday 8 March.
        AssertUtils.compare(TASK_35957, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35957),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - R04A-3 - Leveled next_CS04-D"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35961 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35961.getPrimaryKey());
        // Same 40-hour week as BP01.
        AssertUtils.compare(TASK_35961, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35961),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Bumper_BP06"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35962 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35962.getPrimaryKey());
        // Same 10:00-to-10:00 span and 40 hours as CS04-D.
        AssertUtils.compare(TASK_35962, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35962),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - All ND - One Nondriving fails leveling_CS06-A"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35963 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35963.getPrimaryKey());
        // 155 hours is built as follows. There are 6 on Wednesday 1 March from 10:00, and 16 on 2
        // and 3 March. The three full weeks from 6 to 24 March add 120, Monday 27 March adds 8,
        // and 28 March adds 5 up to 14:00. In total 6 + 16 + 120 + 8 + 5 = 155.
        AssertUtils.compare(TASK_35963, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35963),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - ND and D - Driving fails leveling_CS06-B"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(155))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(155)))
        );
        TASK_35964 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35964.getPrimaryKey());
        // Same 155 hours and 28-03 14:00 finish as CS06-B.
        AssertUtils.compare(TASK_35964, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35964),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - ND and D - Nondriving fails leveling_CS06-C"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 10:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 14:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(155))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(155)))
        );
        TASK_35965 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35965.getPrimaryKey());
        // 80 hours is ten working days, 3 + 5 + 2, from 01-03 to Tuesday 14-03. The constraint,
        // Monday 13-03-2000, falls inside that span. MD06-A, B and C differ only in name.
        AssertUtils.compare(TASK_35965, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35965),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R06A-1 - Causes delay_MD06-A"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(80))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(80)))
        );
        TASK_35966 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35966.getPrimaryKey());
        // Same expected values as MD06-A apart from the name.
        AssertUtils.compare(TASK_35966, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35966),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R06B-1 - Causes delay_MD06-B"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(80))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(80)))
        );
        TASK_35967 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35967.getPrimaryKey());
        // Same expected values as MD06-A apart from the name.
        AssertUtils.compare(TASK_35967, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35967),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R06C-1 - Causes delay_MD06-C"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(80))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(80)))
        );
        TASK_35968 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35968.getPrimaryKey());
        // CS01-F to CS04-H all expect the 40-hour week from 01-03 08:00 to 07-03 17:00.
        AssertUtils.compare(TASK_35968, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35968),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS01-F"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35969 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35969.getPrimaryKey());
        AssertUtils.compare(TASK_35969, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35969),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS01-G"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35970 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35970.getPrimaryKey());
        AssertUtils.compare(TASK_35970, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35970),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS01-H"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35971 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35971.getPrimaryKey());
        // Unlike CS02-A to CS02-E, which start at 10:00 with 11 hours, CS02-F starts at 08:00 with
        // 40 hours.
        AssertUtils.compare(TASK_35971, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35971),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS02-F"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35972 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35972.getPrimaryKey());
        AssertUtils.compare(TASK_35972, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35972),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS02-G"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35973 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35973.getPrimaryKey());
        AssertUtils.compare(TASK_35973, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35973),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS02-H"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35974 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35974.getPrimaryKey());
        // Same 40-hour week as CS03-A.
        AssertUtils.compare(TASK_35974, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35974),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS03-F"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35975 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35975.getPrimaryKey());
        AssertUtils.compare(TASK_35975, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35975),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS03-G"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35976 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35976.getPrimaryKey());
        AssertUtils.compare(TASK_35976, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35976),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS03-H"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35977 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35977.getPrimaryKey());
        // Same 40-hour week as CS04-A.
        AssertUtils.compare(TASK_35977, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35977),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS04-F"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35978 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35978.getPrimaryKey());
        AssertUtils.compare(TASK_35978, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35978),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS04-G"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35979 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35979.getPrimaryKey());
        AssertUtils.compare(TASK_35979, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35979),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"RD - Lower Resource Requirements_CS04-H"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(40))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(40)))
        );
        TASK_35980 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35980.getPrimaryKey());
        // 96 hours is 12 days: 3 in the week of 1 March, 5 in the week of 6 March and 4 from 13 to
        // 16 March. The MD01-A series runs 16, 96, 176, 256, 336 from A1 to A5. Each step adds 80
        // hours, two five-day weeks, and moves the Thursday finish 14 days: 02-03, 16-03, 30-03,
        // 13-04, 27-04.
        AssertUtils.compare(TASK_35980, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35980),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-1_MD01-A2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(96))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(96)))
        );
        TASK_35981 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35981.getPrimaryKey());
        // 176 hours is 22 days, 3 + 5 + 5 + 5 + 4, ending Thursday 30-03.
        AssertUtils.compare(TASK_35981, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35981),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-1_MD01-A3"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(176))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(176)))
        );
        TASK_35982 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35982.getPrimaryKey());
        // 256 hours is 32 days, ending Thursday 13-04.
        AssertUtils.compare(TASK_35982, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35982),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-1_MD01-A4"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(256))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(256)))
        );
        TASK_35983 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35983.getPrimaryKey());
        // 336 hours is 42 days, ending Thursday 27-04.
        AssertUtils.compare(TASK_35983, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35983),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-1_MD01-A5"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(336))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(336)))
        );
        TASK_35984 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35984.getPrimaryKey());
        // The MD01-B series runs 8, 88, 168, 248, 328, also in 80-hour steps. Each is one day
        // shorter than its A counterpart, so every finish falls on a Wednesday: 01-03, 15-03,
        // 29-03, 12-04, 26-04. 88 hours is 3 + 5 + 3 = 11 days.
        AssertUtils.compare(TASK_35984, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35984),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-2_MD01-B2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(88))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(88)))
        );
        TASK_35985 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35985.getPrimaryKey());
        // 168 hours is 21 days, ending Wednesday 29-03.
        AssertUtils.compare(TASK_35985, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35985),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-2_MD01-B3"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(168))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(168)))
        );
        TASK_35986 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35986.getPrimaryKey());
        // 248 hours is 31 days, ending Wednesday 12-04.
        AssertUtils.compare(TASK_35986, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35986),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-2_MD01-B4"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(248))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(248)))
        );
        TASK_35987 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35987.getPrimaryKey());
        // 328 hours is 41 days, ending Wednesday 26-04.
        AssertUtils.compare(TASK_35987, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35987),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-2_MD01-B5"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(328))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(328)))
        );
        TASK_35988 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35988.getPrimaryKey());
        // The C series repeats the A series durations and finishes: 96 hours ending 16-03. The
        // constraint is Thursday 09-03 instead of Monday 06-03.
        AssertUtils.compare(TASK_35988, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35988),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-3_MD01-C2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(96))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(96)))
        );
        TASK_35989 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35989.getPrimaryKey());
        // 176 hours ending 30-03, as MD01-A3.
        AssertUtils.compare(TASK_35989, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35989),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-3_MD01-C3"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(176))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(176)))
        );
        TASK_35990 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35990.getPrimaryKey());
        // 256 hours ending 13-04, as MD01-A4.
        AssertUtils.compare(TASK_35990, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35990),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-3_MD01-C4"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(256))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(256)))
        );
        TASK_35991 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35991.getPrimaryKey());
        // 336 hours ending 27-04, as MD01-A5.
        AssertUtils.compare(TASK_35991, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35991),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R01A-3_MD01-C5"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(336))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(336)))
        );
        TASK_35992 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35992.getPrimaryKey());
        // MD02-A2 to MD02-A5 repeat MD01-A2 to MD01-A5: 96, 176, 256, 336 hours with the 06-03
        // constraint.
        AssertUtils.compare(TASK_35992, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35992),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-1_MD02-A2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(96))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(96)))
        );
        TASK_35993 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35993.getPrimaryKey());
        AssertUtils.compare(TASK_35993, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35993),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-1_MD02-A3"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(176))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(176)))
        );
        TASK_35994 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35994.getPrimaryKey());
        AssertUtils.compare(TASK_35994, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35994),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-1_MD02-A4"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(256))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(256)))
        );
        TASK_35995 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35995.getPrimaryKey());
        AssertUtils.compare(TASK_35995, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35995),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-1_MD02-A5"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(336))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(336)))
        );
        TASK_35996 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35996.getPrimaryKey());
        // MD02-B2 to MD02-B5 repeat MD01-B2 to MD01-B5: 88, 168, 248, 328 hours with the 08-03
        // constraint.
        AssertUtils.compare(TASK_35996, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35996),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-2_MD02-B2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(88))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(88)))
        );
        TASK_35997 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35997.getPrimaryKey());
        AssertUtils.compare(TASK_35997, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35997),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-2_MD02-B3"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(168))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(168)))
        );
        TASK_35998 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35998.getPrimaryKey());
        AssertUtils.compare(TASK_35998, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35998),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-2_MD02-B4"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(248))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(248)))
        );
        TASK_35999 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35999.getPrimaryKey());
        AssertUtils.compare(TASK_35999, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35999),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-2_MD02-B5"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(328))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(328)))
        );
        TASK_36000 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36000.getPrimaryKey());
        // MD02-C2 to MD02-C4 repeat MD01-C2 to MD01-C4: 96, 176, 256 hours with the 09-03
        // constraint.
        AssertUtils.compare(TASK_36000, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36000),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-3_MD02-C2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(96))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(96)))
        );
        TASK_36001 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36001.getPrimaryKey());
        AssertUtils.compare(TASK_36001, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36001),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-3_MD02-C3"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(176))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(176)))
        );
        TASK_36002 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36002.getPrimaryKey());
        AssertUtils.compare(TASK_36002, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36002),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-3_MD02-C4"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(256))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(256)))
        );
        TASK_36003 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36003.getPrimaryKey());
        AssertUtils.compare(TASK_36003, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36003),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R02A-3_MD02-C5"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(336))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(336)))
        );
        TASK_36004 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36004.getPrimaryKey());
        AssertUtils.compare(TASK_36004, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36004),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-1_MD03-A2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(96))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(96)))
        );
        TASK_36005 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36005.getPrimaryKey());
        AssertUtils.compare(TASK_36005, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36005),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-1_MD03-A3"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(176))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(176)))
        );
        TASK_36006 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36006.getPrimaryKey());
        AssertUtils.compare(TASK_36006, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36006),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-1_MD03-A4"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(256))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(256)))
        );
        TASK_36007 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36007.getPrimaryKey());
        AssertUtils.compare(TASK_36007, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36007),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-1_MD03-A5"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(336))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(336)))
        );
        TASK_36008 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36008.getPrimaryKey());
        AssertUtils.compare(TASK_36008, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36008),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-2_MD03-B2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(88))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(88)))
        );
        TASK_36009 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36009.getPrimaryKey());
        AssertUtils.compare(TASK_36009, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36009),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-2_MD03-B3"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(168))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(168)))
        );
        TASK_36010 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36010.getPrimaryKey());
        AssertUtils.compare(TASK_36010, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36010),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-2_MD03-B4"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(248))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(248)))
        );
        TASK_36011 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36011.getPrimaryKey());
        AssertUtils.compare(TASK_36011, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36011),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-2_MD03-B5"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(328))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(328)))
        );
        TASK_36012 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36012.getPrimaryKey());
        AssertUtils.compare(TASK_36012, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36012),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-3_MD03-C2"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(96))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(96)))
        );
        TASK_36013 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36013.getPrimaryKey());
        AssertUtils.compare(TASK_36013, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36013),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-3_MD03-C3"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(176))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(176)))
        );
        TASK_36014 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36014.getPrimaryKey());
        AssertUtils.compare(TASK_36014, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36014),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-3_MD03-C5"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(336))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(336)))
        );
        TASK_36015 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_36015.getPrimaryKey());
        AssertUtils.compare(TASK_36015, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_36015),
                new FieldPair(ActivityFields.ACTIVITY_NAME,"Mandatory - R03A-3_MD03-C4"),
                new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
                new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.UNITS),
                new FieldPair(ActivityFields.PLANNED_START,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 17:00")),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_START),
                new FieldPair(ActivityFields.CONSTRAINT_DATE,FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(new Double(256))),
                new FieldPair(ActivityFields.ACTUAL_DURATION,new Duration(new Double(0))),
                new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(new Double(256)))
        );
    }

    /*
     * Leveler scenario that sets up project scheduling and leveling settings,
     * runs the scheduler, and then hands off to testLeveler27.
     */
    @UnitTestConvertable(value = false)
    @Test

    public void test() throws Exception {
       // Every value is a string: schedule options are keyed by toString(), leveling settings by
       // getKey().
       Map<String, String> projectSettings = new HashMap<>();
       projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
       // The data date is parsed with the leveler format and passed to the schedule call below.
       DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
       projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
       // String.valueOf on a Double gives "0.0", not "0".
       projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
       projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
       projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
       projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
       projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
       projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
       projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
       projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
       projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
       projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
       projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
       projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
       projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
       List<LevelingPriorityTestRO> priorities = new ArrayList<>();
       priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
       // Role priority is stored as a JSON string; here it is one entry that sorts by activity
       // priority ascending.
       projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
       // Replaces the placeholder field with the project as stored, so the settings below are
       // written against that entity.
       PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
       ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
       // Reloads after the settings are saved, so the schedule call takes its project id from the
       // updated entity.
       PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
       logger.info("Run scheduler");
       ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

       // testLeveler27 runs only after scheduling has finished on the reloaded project.
       testLeveler27();
    }

    /**
     * Writes scheduling and leveling settings to the project, then levels it.
     */
    public void testLeveler27() throws Exception {
        Map<String, String> projectSettings259 = new HashMap<String,String>();

        // Every value in this map is a String, so booleans and numbers go in as text.
        projectSettings259.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                                                       Boolean.TRUE.toString());
        String projectScheduleDate260 = "05-03-2000 00:00";
        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(projectScheduleDate260);

        projectSettings259.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");

                // String.valueOf(new Double(0.0)) gives the text "0.0".
                projectSettings259.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
                projectSettings259.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
                projectSettings259.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
                        projectSettings259.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                               Boolean.TRUE.toString());
                        projectSettings259.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                               Boolean.TRUE.toString());
                        projectSettings259.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                               Boolean.FALSE.toString());
                        projectSettings259.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                               Boolean.TRUE.toString());
                projectSettings259.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

                // Leveling settings are keyed by ProjectSettings.getKey(), not
                // ScheduleOption.toString().
                projectSettings259.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),"80");
                projectSettings259.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),"25");
                projectSettings259.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),"Y");
                projectSettings259.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),"Y");
                projectSettings259.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),"All");

                List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
                        // A single priority: the item code, ascending.
                        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),SortOrder.ASCENDING));
                // The map holds only strings, so the priority list is stored as JSON text.
                projectSettings259.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),IntgUtils.convertObjectToJson(priorities));

                // Load the project by its primary key before its settings are written.
                PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
                ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings259);
                // Reload after the settings write so the id passed to leveling comes from the
                // stored project.
                PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
                ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
    }
}
