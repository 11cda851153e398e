/*
 * Builds a resource leveling scenario through the entity service and checks the stored results
 * against expected values. The @Before method creates a workspace and then walks a strict chain in
 * which each setup method calls the next. That chain stores calendars, a project with its data
 * date and settings, a WBS node, one resource and its work rate, activity code types and values,
 * activity fields and seventeen assignments, and ends in setup23, which reads the assignments back
 * and compares them. The single @Test method writes scheduling options and schedules. It then
 * hands on to testLeveler26, which levels and calls testLeveler27 to compare twenty-one
 * activities.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;

/**
 * Fixture setup chain that creates the workspace, calendars, project, WBS,
 * resource and resource rate, each step handing off to the next one.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase60Intg extends LevelerBaseRestTestCase
{
    /**
     * Target project for the WBS node, for every assignment, for both sets of project settings and
     * for the scheduling and leveling calls. setup5 replaces this placeholder with the created
     * project. Later steps re-read it by key after each change, so each step works on the stored
     * copy rather than on a local object that may lag behind the store.
     */
    ProjectEO PROJECT_354 = new ProjectEO();

    /**
     * Six calendar fields, each replaced with a stored calendar by its own setup step: setup1 to
     * setup4, setup6 and setup7. CALENDAR_597 becomes the project calendar in setup5 and
     * CALENDAR_637 the resource calendar in setup9, so those two must be stored before those steps
     * run.
     */
    CalendarEO CALENDAR_592 = new CalendarEO();

    CalendarEO CALENDAR_597 = new CalendarEO();

    CalendarEO CALENDAR_636 = new CalendarEO();

    CalendarEO CALENDAR_637 = new CalendarEO();

    CalendarEO CALENDAR_638 = new CalendarEO();

    CalendarEO CALENDAR_639 = new CalendarEO();

    /**
     * WBS node named UNASSIGNED, created under PROJECT_354 in setup8, so it can only be filled
     * after setup5 has stored the project.
     */
    WBSEO PROJWBS_3667 = new WBSEO();

    /**
     * The single resource that all seventeen assignments in setup18 use. setup9 creates it on
     * CALENDAR_637, setup10 gives it a work rate and setup11 marks it ACTIVE with
     * CostQuantityType.HOUR and re-reads it. Every assignment therefore competes for this one
     * resource, which is what gives the leveler something to resolve.
     */
    ResourceEO RSRC_1316 = new ResourceEO();

    /**
     * Work rate of Unit(1.0) for RSRC_1316, effective from 01-01-1998 00:00, the same instant as
     * the project planned start. Each assignment in setup19 is given 1.0 planned units per hour,
     * except the zero-length one, so any two assignments that overlap in time ask 2.0 of a
     * resource whose rate is 1.0.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();

    /**
     * Two code types created in the workspace by setup13, with base names GLOBAL and PROJECT.
     * ACTVTYPE_205 holds the values ACTVCODE_3174 to 3181 and ACTVTYPE_206 holds ACTVCODE_3182 to
     * 3189.
     */
    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();

    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();

    /**
     * Sixteen code values created in setup14, eight under each type, built in the same order with
     * the same integer arguments. The value at a given position in the 206 block has an id 8
     * higher than the matching 205 value, and setup15 always attaches exactly such a pair to an
     * activity.
     */
    CodeValueEO ACTVCODE_3174 = new CodeValueEO();

    CodeValueEO ACTVCODE_3175 = new CodeValueEO();

    CodeValueEO ACTVCODE_3176 = new CodeValueEO();

    CodeValueEO ACTVCODE_3177 = new CodeValueEO();

    CodeValueEO ACTVCODE_3178 = new CodeValueEO();

    CodeValueEO ACTVCODE_3179 = new CodeValueEO();

    CodeValueEO ACTVCODE_3180 = new CodeValueEO();

    CodeValueEO ACTVCODE_3181 = new CodeValueEO();

    CodeValueEO ACTVCODE_3182 = new CodeValueEO();

    CodeValueEO ACTVCODE_3183 = new CodeValueEO();

    CodeValueEO ACTVCODE_3184 = new CodeValueEO();

    CodeValueEO ACTVCODE_3185 = new CodeValueEO();

    CodeValueEO ACTVCODE_3186 = new CodeValueEO();

    CodeValueEO ACTVCODE_3187 = new CodeValueEO();

    CodeValueEO ACTVCODE_3188 = new CodeValueEO();

    CodeValueEO ACTVCODE_3189 = new CodeValueEO();

    /**
     * Activities 35844 to 35864, twenty-one in all. setup15 to setup18 reload them by id before
     * each write. Fourteen of them (35844 to 35857) receive code values. Seventeen receive an
     * assignment: all but 35858, 35859, 35860 and 35864. testLeveler27 checks every one of the
     * twenty-one after leveling.
     */
    ActivityEO TASK_35844 = new ActivityEO();

    ActivityEO TASK_35845 = new ActivityEO();

    ActivityEO TASK_35846 = new ActivityEO();

    ActivityEO TASK_35847 = new ActivityEO();

    ActivityEO TASK_35848 = new ActivityEO();

    ActivityEO TASK_35849 = new ActivityEO();

    ActivityEO TASK_35850 = new ActivityEO();

    ActivityEO TASK_35851 = new ActivityEO();

    ActivityEO TASK_35852 = new ActivityEO();

    ActivityEO TASK_35853 = new ActivityEO();

    ActivityEO TASK_35854 = new ActivityEO();

    ActivityEO TASK_35855 = new ActivityEO();

    ActivityEO TASK_35856 = new ActivityEO();

    ActivityEO TASK_35857 = new ActivityEO();

    ActivityEO TASK_35858 = new ActivityEO();

    ActivityEO TASK_35859 = new ActivityEO();

    ActivityEO TASK_35860 = new ActivityEO();

    ActivityEO TASK_35861 = new ActivityEO();

    ActivityEO TASK_35862 = new ActivityEO();

    ActivityEO TASK_35863 = new ActivityEO();

    ActivityEO TASK_35864 = new ActivityEO();

    RelationshipEO TASKPRED_1231 = new RelationshipEO();

    RelationshipEO TASKPRED_1232 = new RelationshipEO();

    RelationshipEO TASKPRED_1233 = new RelationshipEO();

    RelationshipEO TASKPRED_1234 = new RelationshipEO();

    RelationshipEO TASKPRED_1235 = new RelationshipEO();

    RelationshipEO TASKPRED_1236 = new RelationshipEO();

    RelationshipEO TASKPRED_1237 = new RelationshipEO();

    RelationshipEO TASKPRED_1238 = new RelationshipEO();

    RelationshipEO TASKPRED_1239 = new RelationshipEO();

    RelationshipEO TASKPRED_1240 = new RelationshipEO();

    RelationshipEO TASKPRED_1241 = new RelationshipEO();

    RelationshipEO TASKPRED_1242 = new RelationshipEO();

    RelationshipEO TASKPRED_1243 = new RelationshipEO();

    RelationshipEO TASKPRED_1244 = new RelationshipEO();

    RelationshipEO TASKPRED_1245 = new RelationshipEO();

    RelationshipEO TASKPRED_1246 = new RelationshipEO();

    RelationshipEO TASKPRED_1247 = new RelationshipEO();

    RelationshipEO TASKPRED_1248 = new RelationshipEO();

    /**
     * Assignments created in setup18, one per listed activity, each linking PROJECT_354, RSRC_1316
     * and that activity. setup19 then writes their duration, lag and unit figures, and setup23
     * reads them back and compares them. 6638 belongs to 35844 and the numbering runs in step up
     * to 6651 on 35857; 6652, 6653 and 6654 belong to 35861, 35862 and 35863.
     */
    AssignmentEO TASKRSRC_6638 = new AssignmentEO();

    AssignmentEO TASKRSRC_6639 = new AssignmentEO();

    AssignmentEO TASKRSRC_6640 = new AssignmentEO();

    AssignmentEO TASKRSRC_6641 = new AssignmentEO();

    AssignmentEO TASKRSRC_6642 = new AssignmentEO();

    AssignmentEO TASKRSRC_6643 = new AssignmentEO();

    AssignmentEO TASKRSRC_6644 = new AssignmentEO();

    AssignmentEO TASKRSRC_6645 = new AssignmentEO();

    AssignmentEO TASKRSRC_6646 = new AssignmentEO();

    AssignmentEO TASKRSRC_6647 = new AssignmentEO();

    AssignmentEO TASKRSRC_6648 = new AssignmentEO();

    AssignmentEO TASKRSRC_6649 = new AssignmentEO();

    AssignmentEO TASKRSRC_6650 = new AssignmentEO();

    AssignmentEO TASKRSRC_6651 = new AssignmentEO();

    AssignmentEO TASKRSRC_6652 = new AssignmentEO();

    AssignmentEO TASKRSRC_6653 = new AssignmentEO();

    AssignmentEO TASKRSRC_6654 = new AssignmentEO();

    /**
     * Project planned start, parsed in setup5 as 01-01-1998 00:00 and passed to createProject. The
     * resource work rate in setup10 starts at the same instant but parses the string again rather
     * than reading this field, so changing one does not change the other.
     */
    Date planStartDate = new Date();

    FieldPair mustFinishBy;

    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    /**
     * Project setting keys and their string values, written to PROJECT_354 in setup5. setup5
     * replaces the map with a new one before filling it, so only the five keys put there are sent.
     * test() and testLeveler26 build their own local maps and do not use this field.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();
    /**
     * Workspace that holds the calendars, the project, the resource and the code types. setup()
     * stores it before any other step, because every later create call takes it, or takes the
     * project built inside it.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * JUnit runs this before the test method. Every entity used later comes from the chain started
     * here. Because setup23 runs its comparisons inside that chain, those checks happen before
     * test() writes any scheduling option or schedules anything.
     */
    @Before
    public void setup() throws Exception {
        // Creates the workspace first. The calendars, project, resource and code types created
        // later all receive m_Fit_Intg_Workspace, so no other step can run before this line.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(
            ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");
        // Starts the chain. Each setup method ends by calling the next one, so the order of
        // creation is fixed by those calls rather than by JUnit, and an exception in any step
        // stops every later one, including the assignment checks in setup23.
        setup1();
    }
    /**
     * Stores CALENDAR_592, whose seven DayWorkTime arguments all use the same pattern string, then
     * continues with setup2.
     */
    public void setup1() throws Exception{
        CALENDAR_592 = new CalendarEO();
        Set<Date> CALENDAR_592_dates = new HashSet<Date>();
        // Exceptions are built from an empty date set together with a pattern string. The result
        // is the fifth argument of createCalendarEO below; the same empty-set form is used for
        // every calendar in this class.
        Set<CalendarException> CALENDAR_592_exceptions = CalendarHelper.createExceptions(CALENDAR_592_dates, "000000000000000000000000000000000000000000000000");
        // The same generated name is passed for both name arguments of createCalendarEO. Each
        // calendar in this class follows that form, with a base text followed by
        // StringGen.generate(7).
        String name = "WebLeveler - 7-Day Workweek" + StringGen.generate(7);
            // Arguments are the entity service, the workspace, the name twice, the exceptions,
            // null, and then seven DayWorkTime patterns. Here all seven patterns are the same
            // string, unlike the five-plus-two arrangement used in setup2, setup3, setup4 and
            // setup6.
            CALENDAR_592 = CalendarHelper.createCalendarEO(
                            ENTITY_SERVICE,
                            m_Fit_Intg_Workspace,
                            name,
                            name,
                            CALENDAR_592_exceptions,
                            null,
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000"))
            );
        // Hands on to setup2. The calendars are independent of one another, but the chain still
        // creates them one after another in this fixed order.
        setup2();
    }
    /**
     * Stores CALENDAR_597, which setup5 makes the project calendar, so this step has to run before
     * setup5.
     */
    public void setup2() throws Exception{
        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
            // The first five DayWorkTime arguments repeat one pattern and the last two use a
            // different one. In setup17 the planned units of every activity with work come to 8.0
            // for each Monday-to-Friday day in its planned span; for example, 32.0 units from
            // Friday 17 March to Wednesday 22 March covers four such days.
            CALENDAR_597 = CalendarHelper.createCalendarEO(
                            ENTITY_SERVICE,
                            m_Fit_Intg_Workspace,
                            name,
                            name,
                            CALENDAR_597_exceptions,
                            null,
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000000000000000000000000000000000000")),
                            (new DayWorkTime("000000000000000000000000000000000000000000000000"))
            );
        // Continues with setup3.
        setup3();
    }
    /**
     * Stores CALENDAR_636 with the same seven patterns as CALENDAR_597, under a different base
     * name.
     */
    public void setup3() throws Exception{
        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
            CALENDAR_636 = CalendarHelper.createCalendarEO(
                            ENTITY_SERVICE,
                            m_Fit_Intg_Workspace,
                            name,
                            name,
                            CALENDAR_636_exceptions,
                            null,
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000000000000000000000000000000000000")),
                            (new DayWorkTime("000000000000000000000000000000000000000000000000"))
            );
        // Continues with setup4.
        setup4();
    }
    /**
     * Stores CALENDAR_637, which setup9 gives to RSRC_1316. Its seven patterns are the same as
     * those of CALENDAR_597, so the resource and the project are created with matching patterns.
     */
    public void setup4() throws Exception{
        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
            CALENDAR_637 = CalendarHelper.createCalendarEO(
                            ENTITY_SERVICE,
                            m_Fit_Intg_Workspace,
                            name,
                            name,
                            CALENDAR_637_exceptions,
                            null,
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000000000000000000000000000000000000")),
                            (new DayWorkTime("000000000000000000000000000000000000000000000000"))
            );
        // Continues with setup5, which needs CALENDAR_597 to exist.
        setup5();
    }
    /**
     * Creates PROJECT_354 on CALENDAR_597, stores its data date, writes five Y/N project settings
     * and re-reads the project, then continues with setup6. It depends on m_Fit_Intg_Workspace
     * from setup() and on CALENDAR_597 from setup2.
     */
    public void setup5() throws Exception{

        // Dates in this class are given as day-month-year strings, which values such as 29-02-2000
        // and 31-03-2000 require. This one is 1 January 1998 at midnight, more than two years
        // before any activity date used here.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();
        // The project is created with ACTIVE status and planStartDate. Its calendar is passed as a
        // FieldPair on ProjectFields.CALENDAR rather than as a direct argument.
        PROJECT_354 = ProjectHelper.createProject(

                ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                "SCHD" + StringGen.generate(7),
                planStartDate,
                ProjectStatus.ACTIVE,
                new FieldPair(ProjectFields.CALENDAR, CALENDAR_597)
            );
            // Data date 5 March 2000 00:00, a Sunday. test() and testLeveler26 use the same value.
            // In testLeveler27 the two finished activities, 35854 and 35863, expect early start
            // and early finish at exactly this instant.
            PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00"));
// Stores the data date set on the line above, through the same updateObject call used for other
// entity changes.
ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);            
            // Re-reads by project id, so PROJECT_354 reflects what the store holds before its
            // settings are written.
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
	        // A fresh map, so only the five keys put below are sent to setProjectSettings.
	        projSettingFields = new HashMap<String, String>();
	        // Each setting is sent as a Y or N string under the key from ProjectSettings.getKey().
	        // Four of these are Y; PROJECT_ACTUAL_PERCENT_LINK_FLAG is N.
	        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(), "Y".toString());
	        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(), "Y".toString());
	        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(), "N".toString());
	        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(), "Y".toString());
	        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(), "Y".toString());
	        // Writes the map through ProjectHelper. The next line re-reads the project, so later
	        // steps and setup8's WBS node see the project with these settings stored.
	        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
            PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
        // Continues with setup6 for the remaining calendars.
        setup6();
    }
    /**
     * Stores CALENDAR_638 with the same seven patterns as CALENDAR_597, under another base name.
     */
    public void setup6() throws Exception{
        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
            CALENDAR_638 = CalendarHelper.createCalendarEO(
                            ENTITY_SERVICE,
                            m_Fit_Intg_Workspace,
                            name,
                            name,
                            CALENDAR_638_exceptions,
                            null,
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000011111111001111111100000000000000")),
                            (new DayWorkTime("000000000000000000000000000000000000000000000000")),
                            (new DayWorkTime("000000000000000000000000000000000000000000000000"))
            );
        // Continues with setup7.
        setup7();
    }
    /**
     * Stores CALENDAR_639. All seven of its DayWorkTime arguments use one pattern, and that
     * pattern differs from every pattern used by the other calendars in this class.
     */
    public void setup7() throws Exception{
        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<Date>();
        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
            CALENDAR_639 = CalendarHelper.createCalendarEO(
                            ENTITY_SERVICE,
                            m_Fit_Intg_Workspace,
                            name,
                            name,
                            CALENDAR_639_exceptions,
                            null,
                            (new DayWorkTime("111111111111111111111111111111111111111111111111")),
                            (new DayWorkTime("111111111111111111111111111111111111111111111111")),
                            (new DayWorkTime("111111111111111111111111111111111111111111111111")),
                            (new DayWorkTime("111111111111111111111111111111111111111111111111")),
                            (new DayWorkTime("111111111111111111111111111111111111111111111111")),
                            (new DayWorkTime("111111111111111111111111111111111111111111111111")),
                            (new DayWorkTime("111111111111111111111111111111111111111111111111"))
            );
        // Continues with setup8, the first step after this one that needs PROJECT_354.
        setup8();
    }
    /**
     * Creates the UNASSIGNED WBS node on PROJECT_354, so this step has to follow setup5.
     */
    public void setup8() throws Exception{

        // The project is passed as a WBSFields.PROJECT FieldPair, with null as the fourth
        // argument. Both name arguments start with UNASSIGNED, and the second adds the generated
        // suffix.
        PROJWBS_3667 = ProjectHelper.createWbs(
                    ENTITY_SERVICE,
                    "UNASSIGNED",
                    "UNASSIGNED" + StringGen.generate(7),
                    null,
                    new FieldPair(WBSFields.PROJECT, PROJECT_354)
                );
        // Continues with setup9, which creates the resource.
        setup9();
    }
    /**
     * Creates RSRC_1316 in the workspace on CALENDAR_637, with the resource name Resource 1 -
     * Normal/Max of 1. setup10 and setup11 complete it before any assignment in setup18 uses it.
     */
    public void setup9() throws Exception{

        RSRC_1316 = ResourceHelper.createRole(
                    ENTITY_SERVICE,
                    "lvlr - RESR1" + StringGen.generate(7),
                    m_Fit_Intg_Workspace,
                    CALENDAR_637,
                    new FieldPair(ResourceFields.RESOURCE_NAME, "Resource 1 - Normal/Max of 1")
                );
        // Continues with setup10, which needs the stored RSRC_1316.
        setup10();
    }
    /**
     * Gives RSRC_1316 a work rate of Unit(1.0) starting 01-01-1998 00:00. That is earlier than
     * every activity date used in this class, the earliest being 16-02-2000.
     */
    public void setup10() throws Exception{
        RSRCRATE_1760 = ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE, 
            RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
            new Unit(1.0));
        // Continues with setup11.
        setup11();
    }
    /**
     * Sets RSRC_1316 to ACTIVE with CostQuantityType.HOUR in one update, then re-reads it by
     * primary key. setup18 passes the re-read resource to every assignment.
     */
    public void setup11() throws Exception{
        
   List<FieldPair> updated=new ArrayList<FieldPair>();
        updated.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updated.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
     // This updateObject overload takes a list of FieldPairs, the same form used for activities in
     // setup17 and for assignments in setup19.
     ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316,updated);
      // Re-reads by primary key, so the stored status and cost quantity type are what the
      // assignments see.
      RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // Continues with setup13, which creates the activity code types.
        setup13();
    }

    /*
     * Leveler prioritization case. Each of the fourteen activities gets one value from a global code
     * type and one from a project code type. The project value always matches the global value in
     * description and number, so the two codes never disagree.
     */
    //Code Types to create
    public void setup13() throws Exception {
        // Code types are created in the workspace, not in PROJECT_354. Each gets a base name
        // followed by a generated suffix, so two stored types exist before any value is created.
        ACTVTYPE_205 =  CodesHelper.createCodeType(ENTITY_SERVICE, "GLOBAL", "GLOBAL" + StringGen.generate(7), m_Fit_Intg_Workspace );
        // The second type. Its values in setup14 mirror those of ACTVTYPE_205 position by
        // position.
        ACTVTYPE_206 =  CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT", "PROJECT" + StringGen.generate(7), m_Fit_Intg_Workspace );
        // setup14 needs both types, so it runs only after both creates have returned.
        setup14();

    }

    //Code Values to create
    public void setup14() throws Exception {

        //Global code type (205)
        ACTVCODE_3174 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
                  null, 100, "Numeric Codes", "Numeric" + StringGen.generate(7));  

        // The integer arguments in the 205 block are 100, 200, 0, 1243190, 1243188, 1243191,
        // 1243190 and 1243189 in that order, so 3177 and 3180 share 1243190. The 206 block repeats
        // the same sequence, which keeps each value and its partner on the same integer.
        ACTVCODE_3175 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
                  null, 200, "Ascii Codes", "Ascii" + StringGen.generate(7));  

        // Alpha Codes gets 0, the smallest integer in either block. setup15 attaches it, with its
        // partner 3184, to both 35847 and 35850.
        ACTVCODE_3176 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
                  null, 0, "Alpha Codes", "Alphas" + StringGen.generate(7)); 

        // Code 003 gets 1243190, the same integer as Code ZZZ below. It is attached, with partner
        // 3185, to 35852 and 35853.
        ACTVCODE_3177 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
                  null, 1243190, "Code 003", "003"+ StringGen.generate(7));

        // Label and name use accented characters. Its partner 3186 uses a different accented set,
        // so the two labels differ even though both values carry 1243188. setup15 attaches the
        // pair to 35846 only.
        ACTVCODE_3178 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
                  null, 1243188, "Code íóúñ", "íóúñ" + StringGen.generate(7));

        // Code ABC gets 1243191, the largest integer in the block. It is attached, with partner
        // 3187, to 35844 and 35855.
        ACTVCODE_3179 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
                  null, 1243191, "Code ABC", "ABC" + StringGen.generate(7));

        // Shares 1243190 with ACTVCODE_3177. Activities 35848 and 35854 carry this value, while
        // 35852 and 35853 carry 3177, so four activities end up with a 1243190 value of the global
        // type.
        ACTVCODE_3180 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
                  null, 1243190, "Code ZZZ", "ZZZ" + StringGen.generate(7));

        // Code 10 gets 1243189. It is attached, with partner 3189, to 35851 and 35857.
        ACTVCODE_3181 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205,
                  null, 1243189, "Code 10", "10" + StringGen.generate(7));  

        //Project code type (206)
        ACTVCODE_3182 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
                  null, 100, "Numeric Codes", "Numeric" + StringGen.generate(7));  

        // The label here is Ascii rather than Ascii Codes as on 3175; the integer 200 still
        // matches. The pair is attached to 35845 only.
        ACTVCODE_3183 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
                  null, 200, "Ascii", "Ascii" + StringGen.generate(7));  

        // Partner of 3176, with the same label and 0. Attached to 35847 and 35850.
        ACTVCODE_3184 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
                  null, 0, "Alpha Codes", "Alphas" + StringGen.generate(7)); 

        // Partner of 3177, with the same label and 1243190. Attached to 35852 and 35853.
        ACTVCODE_3185 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
                  null, 1243190, "Code 003", "003"+ StringGen.generate(7));

        // Partner of 3178 on 35846. The integer matches 3178 but the accented label does not.
        ACTVCODE_3186 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
                  null, 1243188, "Code ëèïîÄ", "ëèïîÄ" + StringGen.generate(7));

        // Partner of 3179, with the same label and 1243191. Attached to 35844 and 35855.
        ACTVCODE_3187 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
                  null, 1243191, "Code ABC", "ABC" + StringGen.generate(7));

        // Partner of 3180, with the same label and 1243190. Attached to 35848 and 35854.
        ACTVCODE_3188 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
                  null, 1243190, "Code ZZZ", "ZZZ" + StringGen.generate(7));

        // Partner of 3181, with the same label and 1243189. Attached to 35851 and 35857.
        ACTVCODE_3189 = CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206,
                  null, 1243189, "Code 10", "10" + StringGen.generate(7));  

        // setup15 attaches these values to activities, so all sixteen must exist first.
        setup15();

    }

    /**
     * Attaches one value of each code type to each of activities 35844 to 35857. Each activity is
     * re-read by id before every attach, so each call starts from the state stored after the
     * previous one. Activities 35858 to 35864 receive no code value in this class.
     */
    public void setup15() throws Exception {
        //Assign code values to activities
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        // 35844 gets the ABC pair, global 3179 first and project 3187 second.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
        // Re-read between the two attaches, so the second call starts from the activity as stored
        // after the first.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);    

        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        // 35845 gets the pair with integer 200: Ascii Codes from the global type and Ascii from
        // the project type.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        // 35846 gets the accented pair with integer 1243188, whose two labels differ.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        // 35847 gets the Alpha pair with integer 0, as 35850 does further down.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        // 35848 gets the ZZZ pair with integer 1243190, as 35854 does.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        // 35849 gets the Numeric pair with integer 100, as 35856 does.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        // 35850 gets the same Alpha pair as 35847.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        // 35851 gets the Code 10 pair with integer 1243189, as 35857 does.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        // 35852 gets the Code 003 pair with integer 1243190, the same integer as the ZZZ pair on
        // 35848.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        // 35853 gets the same Code 003 pair as 35852.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        // 35854 gets the same ZZZ pair as 35848.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        // 35855 gets the same ABC pair as 35844.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        // 35856 gets the same Numeric pair as 35849.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        // 35857 gets the same Code 10 pair as 35851.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);

        // Continues with setup17, which writes the activities' units and dates.
        setup17();
    }

    /**
     * Reloads each activity, applies its planned, actual, remaining and constraint
     * values through the entity service, then continues with the next setup step.
     */
    public void setup17() throws Exception {
        // 35844 has 16.0 planned, 0.0 actual and 16.0 remaining units over Friday 12 May 08:00 to
        // Monday 15 May 17:00, two weekdays at 8.0 each. Its remaining and remaining-late dates
        // copy the planned ones. It is the only activity with work planned in May besides 35855.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Each activity gets its own list, and the entity service applies the whole list in one
        // updateObject call.
        List<FieldPair> fieldPairList = new ArrayList<>();
        fieldPairList.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        fieldPairList.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        // Actual 0.0 with remaining equal to planned marks work that has not started. Only 35853,
        // 35854, 35857 and 35863 get nonzero actual units in this step.
        fieldPairList.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldPairList.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        fieldPairList.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        fieldPairList.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        // Remaining dates are written alongside the planned dates rather than left for the
        // scheduler. For 35844 they are the same two instants.
        fieldPairList.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        fieldPairList.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        // Remaining late dates are written too, before any scheduling runs. testLeveler27 checks
        // what the schedule and leveling runs leave in these fields.
        fieldPairList.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")));
        fieldPairList.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        // Start-on-or-after 13-04-2000 08:00, a month before the planned start. testLeveler27
        // expects the leveled start to land exactly on this date, with the finish the next day.
        fieldPairList.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fieldPairList.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        // Writes all twelve pairs for 35844 in one update.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, fieldPairList);
        // Re-read, so TASK_35844 holds the stored values; setup18 later reloads it again by id
        // before creating its assignment.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // 35845 is one day, Monday 13 March, with 8.0 units. Its remaining-late dates are set to
        // Friday 10 March, a weekday before its planned dates.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        List<FieldPair> fieldPairList2 = new ArrayList<>();
        fieldPairList2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fieldPairList2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fieldPairList2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldPairList2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        fieldPairList2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        fieldPairList2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        fieldPairList2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        fieldPairList2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        fieldPairList2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairList2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // Finish-on-or-before 10-03-2000 17:00, earlier than the planned finish on 13 March.
        // testLeveler27 expects a total float of -264.0 for it: 33 days from this late finish to
        // the leveled finish of 12 April, at 8.0 each.
        fieldPairList2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fieldPairList2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // One update carries the units, all six dates and the constraint for 35845.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, fieldPairList2);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // 35846 has 32.0 units from Friday 17 March to Wednesday 22 March, four weekdays (17, 20,
        // 21 and 22 March) at 8.0 each. No constraint pair is written for it.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        List<FieldPair> fieldPairList3 = new ArrayList<>();
        fieldPairList3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        fieldPairList3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        fieldPairList3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldPairList3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
        fieldPairList3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        fieldPairList3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        fieldPairList3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        fieldPairList3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        fieldPairList3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        fieldPairList3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, fieldPairList3);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // 35847 has 72.0 units, the largest amount among the activities, from Wednesday 19 April
        // to Monday 1 May, nine weekdays at 8.0.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        List<FieldPair> fieldPairList4 = new ArrayList<>();
        fieldPairList4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        fieldPairList4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        fieldPairList4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldPairList4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
        fieldPairList4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fieldPairList4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
        fieldPairList4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fieldPairList4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
        fieldPairList4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")));
        fieldPairList4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, fieldPairList4);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // 35848 has 8.0 units on Friday 10 March. Its remaining-late dates fall one weekday later,
        // on Monday 13 March.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        List<FieldPair> fieldPairList5 = new ArrayList<>();
        fieldPairList5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fieldPairList5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fieldPairList5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldPairList5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        fieldPairList5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairList5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        fieldPairList5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        fieldPairList5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        fieldPairList5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        fieldPairList5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, fieldPairList5);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // 35849 has 48.0 units from Friday 31 March to Friday 7 April, six weekdays at 8.0.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        List<FieldPair> fieldPairList6 = new ArrayList<>();
        fieldPairList6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        fieldPairList6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        fieldPairList6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldPairList6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
        fieldPairList6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        fieldPairList6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        fieldPairList6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        fieldPairList6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        fieldPairList6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
        fieldPairList6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, fieldPairList6);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // 35850 has 8.0 units on Thursday 9 March, the earliest planned start among the activities
        // that have units and no actuals.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        List<FieldPair> fieldPairList7 = new ArrayList<>();
        fieldPairList7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fieldPairList7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fieldPairList7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldPairList7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        fieldPairList7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairList7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairList7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairList7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        fieldPairList7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        fieldPairList7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, fieldPairList7);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // 35851 has 8.0 units on Thursday 23 March.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        List<FieldPair> fieldPairList8 = new ArrayList<>();
        fieldPairList8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fieldPairList8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        fieldPairList8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldPairList8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        fieldPairList8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        fieldPairList8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        fieldPairList8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        fieldPairList8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        fieldPairList8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        fieldPairList8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")));
        // Start-on-or-after 10-03-2000 08:00, thirteen days before the planned start of 23 March.
        // testLeveler27 still expects this constraint type and date after leveling.
        fieldPairList8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fieldPairList8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, fieldPairList8);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // 35852 has 24.0 units from Tuesday 14 March to Thursday 16 March.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        List<FieldPair> fieldPairList9 = new ArrayList<>();
        fieldPairList9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        fieldPairList9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        fieldPairList9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldPairList9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
        fieldPairList9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        fieldPairList9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fieldPairList9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        fieldPairList9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        fieldPairList9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")));
        fieldPairList9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        // Finish-on-or-before 24-04-2000 17:00. testLeveler27 expects the late finish exactly
        // there and a total float of -144.0: 18 days from late start 20 April to early start 8
        // May, at 8.0 each.
        fieldPairList9.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fieldPairList9.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, fieldPairList9);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // 35853 is in progress. It has 24.0 planned units, 8.0 actual and 16.0 remaining (8 + 16 =
        // 24), an actual start of Tuesday 29 February 08:00, and its remaining work on Tuesday 7
        // and Wednesday 8 March, after the 05-03-2000 data date.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        List<FieldPair> fieldPairList10 = new ArrayList<>();
        fieldPairList10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        fieldPairList10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        fieldPairList10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        fieldPairList10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        fieldPairList10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fieldPairList10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // ACTUAL_START is written without ACTUAL_FINISH, which leaves 35853 with actual work and
        // remaining work at the same time.
        fieldPairList10.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        fieldPairList10.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        fieldPairList10.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        fieldPairList10.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        fieldPairList10.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, fieldPairList10);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // 35854 is finished. Its 32.0 planned units equal its 32.0 actual units, its remaining
        // units are 0.0, and its actual start and finish equal its planned dates, Thursday 24 to
        // Tuesday 29 February. No remaining dates are written for it.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        List<FieldPair> fieldPairList11 = new ArrayList<>();
        fieldPairList11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        fieldPairList11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        fieldPairList11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
        fieldPairList11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fieldPairList11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        fieldPairList11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fieldPairList11.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        fieldPairList11.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, fieldPairList11);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // 35855 has 64.0 units from Tuesday 2 May to Thursday 11 May, eight weekdays at 8.0.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        List<FieldPair> fieldPairList12 = new ArrayList<>();
        fieldPairList12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        fieldPairList12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        fieldPairList12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldPairList12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
        fieldPairList12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
        fieldPairList12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        fieldPairList12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
        fieldPairList12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        fieldPairList12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
        fieldPairList12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")));
        // Start-on-or-after 30-03-2000 08:00. testLeveler27 expects the leveled start exactly on
        // this date, more than a month before the planned 2 May start.
        fieldPairList12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fieldPairList12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, fieldPairList12);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // 35856 has 40.0 units from Friday 24 March to Thursday 30 March, five weekdays at 8.0.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        List<FieldPair> fieldPairList13 = new ArrayList<>();
        fieldPairList13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        fieldPairList13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        fieldPairList13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldPairList13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        fieldPairList13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        fieldPairList13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        fieldPairList13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        fieldPairList13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        fieldPairList13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")));
        fieldPairList13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")));
        // Finish-on-or-before 04-04-2000 17:00, which testLeveler27 expects as this activity's
        // late finish after leveling.
        fieldPairList13.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        fieldPairList13.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, fieldPairList13);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // 35857 is in progress with 16.0 planned, 8.0 actual and 8.0 remaining units. Its actual
        // start is Monday 28 February, and its remaining work falls on Monday 6 March, the first
        // weekday after the data date.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        List<FieldPair> fieldPairList14 = new ArrayList<>();
        fieldPairList14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        fieldPairList14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        fieldPairList14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        fieldPairList14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        fieldPairList14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        fieldPairList14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        fieldPairList14.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        fieldPairList14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldPairList14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        fieldPairList14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldPairList14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, fieldPairList14);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // 35858 has zero units but the widest span, Monday 6 March to Friday 12 May, with late
        // dates one weekday later at each end. testLeveler27 expects it to keep those dates with a
        // 400.0 duration, fifty weekdays at 8.0.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        List<FieldPair> fieldPairList15 = new ArrayList<>();
        fieldPairList15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldPairList15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldPairList15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldPairList15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fieldPairList15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldPairList15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        fieldPairList15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldPairList15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        fieldPairList15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        fieldPairList15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, fieldPairList15);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // 35859 is a zero-unit point at 06-03-2000 08:01, one minute after the other starts on
        // that day, with late dates at 22-05-2000 17:00. testLeveler27 expects its start and
        // finish back at 08:00.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        List<FieldPair> fieldPairList16 = new ArrayList<>();
        fieldPairList16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldPairList16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldPairList16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldPairList16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fieldPairList16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        fieldPairList16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        fieldPairList16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        fieldPairList16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        fieldPairList16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        fieldPairList16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, fieldPairList16);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // 35860 is a zero-unit point at 06-03-2000 08:00. Its late dates are 22-05-2000 16:59, one
        // minute before those of 35859.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        List<FieldPair> fieldPairList17 = new ArrayList<>();
        fieldPairList17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldPairList17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldPairList17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldPairList17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fieldPairList17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldPairList17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldPairList17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldPairList17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldPairList17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
        fieldPairList17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 16:59")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, fieldPairList17);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // 35861 has 56.0 units from Monday 10 April to Tuesday 18 April, seven weekdays at 8.0.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        List<FieldPair> fieldPairList18 = new ArrayList<>();
        fieldPairList18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        fieldPairList18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        fieldPairList18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldPairList18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
        fieldPairList18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        fieldPairList18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")));
        fieldPairList18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        fieldPairList18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")));
        fieldPairList18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        fieldPairList18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, fieldPairList18);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // 35862 has zero units at the single instant 06-03-2000 08:00, with late dates at
        // 15-05-2000 17:00. Its assignment in setup19 also gets zero units per hour.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        List<FieldPair> fieldPairList19 = new ArrayList<>();
        fieldPairList19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldPairList19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldPairList19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldPairList19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fieldPairList19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldPairList19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldPairList19.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldPairList19.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        fieldPairList19.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        fieldPairList19.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, fieldPairList19);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // 35863 is finished with 40.0 planned and 40.0 actual units. Its actual start is Wednesday
        // 16 February and its actual finish Saturday 19 February 17:00, three days before the
        // planned finish of Tuesday 22 February.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        List<FieldPair> fieldPairList20 = new ArrayList<>();
        fieldPairList20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        fieldPairList20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        fieldPairList20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
        fieldPairList20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fieldPairList20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        fieldPairList20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        fieldPairList20.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        fieldPairList20.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, fieldPairList20);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // 35864 has zero units from Tuesday 16 May to Monday 22 May, with matching late dates.
        // testLeveler27 expects a 40.0 duration over those days, five weekdays at 8.0.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        List<FieldPair> fieldPairList21 = new ArrayList<>();
        fieldPairList21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldPairList21.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        fieldPairList21.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        fieldPairList21.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        fieldPairList21.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        fieldPairList21.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        fieldPairList21.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        fieldPairList21.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        fieldPairList21.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")));
        fieldPairList21.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, fieldPairList21);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // setup18 creates assignments for seventeen of these activities, reloading each one by id
        // first.
        setup18();
    }

    /**
     * Creates seventeen assignments on RSRC_1316. Each call passes project and resource both as
     * arguments and as FieldPairs, copies the activity's planned, remaining and remaining-late
     * dates from setup17, and sets DRIVE_ACTIVITY_DATES true and ResourceType.LABOR. The
     * in-progress 35853 and 35857 also get ACTUAL_START. The finished 35854 and 35863 get only
     * planned dates and ACTUAL_START. Activities 35858, 35859, 35860 and 35864 get no assignment.
     */
    public void setup18() throws Exception
    {
        // Activity TASK_35844.
        this.TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35844.getActivityId());

        // ASSIGNMENT: TASKRSRC_6638
        this.TASKRSRC_6638 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35844, this.RSRC_1316,
                Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35844));

        // Activity TASK_35845.
        this.TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35845.getActivityId());

        // ASSIGNMENT: TASKRSRC_6639
        this.TASKRSRC_6639 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35845, this.RSRC_1316,
                Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35845));

        // Activity TASK_35846.
        this.TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35846.getActivityId());

        // ASSIGNMENT: TASKRSRC_6640
        this.TASKRSRC_6640 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35846, this.RSRC_1316,
                Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35846));

        // Activity TASK_35847.
        this.TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35847.getActivityId());

        // ASSIGNMENT: TASKRSRC_6641
        this.TASKRSRC_6641 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35847, this.RSRC_1316,
                Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35847));

        // Activity TASK_35848.
        this.TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35848.getActivityId());

        // ASSIGNMENT: TASKRSRC_6642
        this.TASKRSRC_6642 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35848, this.RSRC_1316,
                Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35848));

        // Activity TASK_35849.
        this.TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35849.getActivityId());

        // ASSIGNMENT: TASKRSRC_6643
        this.TASKRSRC_6643 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35849, this.RSRC_1316,
                Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35849));

        // Activity TASK_35850.
        this.TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35850.getActivityId());

        // ASSIGNMENT: TASKRSRC_6644
        this.TASKRSRC_6644 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35850, this.RSRC_1316,
                Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35850));

        // Activity TASK_35851.
        this.TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35851.getActivityId());

        // ASSIGNMENT: TASKRSRC_6645
        this.TASKRSRC_6645 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35851, this.RSRC_1316,
                Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35851));

        // Activity TASK_35852.
        this.TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35852.getActivityId());

        // ASSIGNMENT: TASKRSRC_6646
        this.TASKRSRC_6646 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35852, this.RSRC_1316,
                Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35852));

        // Activity TASK_35853.
        this.TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35853.getActivityId());

        // ASSIGNMENT: TASKRSRC_6647
        this.TASKRSRC_6647 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35853, this.RSRC_1316,
                Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(
                    AssignmentFields.ACTUAL_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35853));

        // Activity TASK_35854.
        this.TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35854.getActivityId());

        // ASSIGNMENT: TASKRSRC_6648
        this.TASKRSRC_6648 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35854, this.RSRC_1316,
                Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(
                    AssignmentFields.ACTUAL_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35854));

        // Activity TASK_35855.
        this.TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35855.getActivityId());

        // ASSIGNMENT: TASKRSRC_6649
        this.TASKRSRC_6649 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35855, this.RSRC_1316,
                Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35855));

        // Activity TASK_35856.
        this.TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35856.getActivityId());

        // ASSIGNMENT: TASKRSRC_6650
        this.TASKRSRC_6650 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35856, this.RSRC_1316,
                Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35856));

        // Activity TASK_35857.
        this.TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35857.getActivityId());

        // ASSIGNMENT: TASKRSRC_6651
        this.TASKRSRC_6651 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35857, this.RSRC_1316,
                Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(
                    AssignmentFields.ACTUAL_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35857));

        // Activity TASK_35861.
        this.TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35861.getActivityId());

        // ASSIGNMENT: TASKRSRC_6652
        this.TASKRSRC_6652 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35861, this.RSRC_1316,
                Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-04-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35861));

        // Activity TASK_35862.
        this.TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35862.getActivityId());

        // ASSIGNMENT: TASKRSRC_6653
        this.TASKRSRC_6653 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35862, this.RSRC_1316,
                Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")), new FieldPair(
                    AssignmentFields.REMAINING_LATE_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35862));

        // Activity TASK_35863.
        this.TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35863.getActivityId());

        // ASSIGNMENT: TASKRSRC_6654
        this.TASKRSRC_6654 =
            ProjectHelper.createAssignment(ENTITY_SERVICE, this.PROJECT_354, this.TASK_35863, this.RSRC_1316,
                Boolean.TRUE, new FieldPair(AssignmentFields.PROJECT, this.PROJECT_354), new FieldPair(
                    AssignmentFields.RESOURCE, this.RSRC_1316), new FieldPair(AssignmentFields.PLANNED_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(
                    AssignmentFields.PLANNED_FINISH,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), new FieldPair(
                    AssignmentFields.ACTUAL_START,
                    this.FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), new FieldPair(
                    AssignmentFields.DRIVE_ACTIVITY_DATES, true), new FieldPair(AssignmentFields.RESOURCE_TYPE,
                    ResourceType.LABOR), new FieldPair(AssignmentFields.ACTIVITY, this.TASK_35863));

        // None of the createAssignment calls above pass durations or units; setup19 fills them in
        // next.
        this.setup19();
    }

    /*
     * Holds the assignment fixtures for the prioritization scenario and the setup
     * step that resets their planned, remaining and actual figures before the
     * next stage runs.
     */
    /**
     * Resets seventeen assignments to fixed figures, one after another, then hands on to setup23.
     * If any lookup or update throws, the remaining assignments keep their earlier values and
     * setup23 is never reached.
     */
    public void setup19() throws Exception {
        // Resource Assignments: reload, update and reload each assignment
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // A new list is assigned to fields before each of the seventeen updates, so no pair
        // carries over from one assignment to the next.
        List<FieldPair> fields = new ArrayList<>();
        // For 6638 on 35844: 16.0 planned and remaining duration at 1.0 units per hour gives the
        // 16.0 labour units set in setup17 (16 x 1.0 = 16).
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        // Actual duration and actual units are 0.0 for every assignment whose activity has not
        // started.
        fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        // Both lag figures are 0.0 here; only the two in-progress assignments, 6647 and 6651, get
        // a nonzero TOTAL_REMAINING_LAG.
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        // 1.0 units per hour on both the planned and the remaining side. Against the resource rate
        // of 1.0 from setup10, two such assignments at the same time would ask double.
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        // One update per assignment, with a re-read before and after, so the next step sees stored
        // values.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, fields);
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // 6639 on 35845: 8.0 hours at 1.0 per hour, one day of work.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, fields);
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // 6640 on 35846: 32.0 hours at 1.0 per hour, matching its 32.0 units.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, fields);
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        // 6641 on 35847: 72.0 hours, the longest assignment.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, fields);
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        // 6642 on 35848: 8.0 hours.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, fields);
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        // 6643 on 35849: 48.0 hours.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, fields);
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        // 6644 on 35850: 8.0 hours.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, fields);
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        // 6645 on 35851: 8.0 hours.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, fields);
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        // 6646 on 35852: 24.0 hours.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, fields);
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        // 6647 on the in-progress 35853: planned duration 24.0, remaining 16.0, actual duration
        // 32.0, actual units 8.0 and total remaining lag 8.0. Actual units plus remaining duration
        // at 1.0 per hour equal the planned 24.0 (8 + 16).
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, fields);
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        // 6648 on the finished 35854: remaining duration and remaining units per hour are 0.0, and
        // actual units of 32.0 equal its planned duration.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, fields);
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // 6649 on 35855: 64.0 hours.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, fields);
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        // 6650 on 35856: 40.0 hours.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, fields);
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        // 6651 on the in-progress 35857: planned 16.0, remaining 8.0, actual units 8.0 (8 + 8 =
        // 16), actual duration 40.0 and total remaining lag 16.0.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, fields);
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // 6652 on 35861: 56.0 hours.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, fields);
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        // 6653 on the zero-length 35862: every duration, lag and rate is 0.0, including both
        // units-per-hour figures, which are 1.0 on the other not-finished assignments.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, fields);
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // 6654 on the finished 35863: planned duration 40.0, actual duration 24.0, actual units
        // 40.0, and remaining duration and remaining rate both 0.0.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        fields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, fields);
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // setup23 compares the stored assignments against the same figures, so it must run after
        // all seventeen updates.
        setup23();
    }

    // Reloads each assignment and checks its dates, durations, units and lags.
    public void setup23() throws Exception {

        // Each block re-reads one assignment by primary key and compares it field by field. The
        // expected values repeat the dates written in setup18 and the figures written in setup19.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6638.getPrimaryKey());

        // Besides the fields written earlier, this also checks REMAINING_LAG, which setup19 never
        // writes, against 0.0. REMAINING_DURATION and ACTUAL_UNITS, which setup19 does write, are
        // not among the compared fields, here or in the later blocks.
        AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("12-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
                                1.0)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(1.0)), new FieldPair(
                        AssignmentFields.PLANNED_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.TOTAL_REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                        Boolean.TRUE), new FieldPair(
                        AssignmentFields.RESOURCE_TYPE,
                        ResourceType.LABOR), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35844));

        // Re-reads 6639 before its comparison, as every block here does.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6639.getPrimaryKey());

        // For 6639 the expected remaining-late dates fall on Friday 10 March, before its remaining
        // dates on Monday 13 March, just as setup18 wrote them.
        AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
                                1.0)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(1.0)), new FieldPair(
                        AssignmentFields.PLANNED_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.TOTAL_REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                        Boolean.TRUE), new FieldPair(
                        AssignmentFields.RESOURCE_TYPE,
                        ResourceType.LABOR), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35845));

        // Re-reads 6640.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6640.getPrimaryKey());

        // 6640 is expected with dates from 17 to 22 March and a planned duration of 32.0.
        AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
                                1.0)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(1.0)), new FieldPair(
                        AssignmentFields.PLANNED_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.TOTAL_REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                        Boolean.TRUE), new FieldPair(
                        AssignmentFields.RESOURCE_TYPE,
                        ResourceType.LABOR), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35846));

        // Re-reads 6641.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6641.getPrimaryKey());

        // 6641 is expected with dates from 19 April to 1 May and a planned duration of 72.0.
        AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("01-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
                                1.0)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(1.0)), new FieldPair(
                        AssignmentFields.PLANNED_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.TOTAL_REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                        Boolean.TRUE), new FieldPair(
                        AssignmentFields.RESOURCE_TYPE,
                        ResourceType.LABOR), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35847));

        // Re-reads 6642.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6642.getPrimaryKey());

        // 6642 is expected on 10 March, with remaining-late dates on 13 March as written.
        AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
                                1.0)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(1.0)), new FieldPair(
                        AssignmentFields.PLANNED_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.TOTAL_REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                        Boolean.TRUE), new FieldPair(
                        AssignmentFields.RESOURCE_TYPE,
                        ResourceType.LABOR), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35848));

        // Re-reads 6643.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6643.getPrimaryKey());

        // 6643 is expected from 31 March to 7 April with a planned duration of 48.0.
        AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("31-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("31-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("31-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
                                1.0)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(1.0)), new FieldPair(
                        AssignmentFields.PLANNED_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.TOTAL_REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                        Boolean.TRUE), new FieldPair(
                        AssignmentFields.RESOURCE_TYPE,
                        ResourceType.LABOR), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35849));

        // Re-reads 6644.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6644.getPrimaryKey());

        // 6644 is expected on 9 March with a planned duration of 8.0.
        AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
                                1.0)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(1.0)), new FieldPair(
                        AssignmentFields.PLANNED_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.TOTAL_REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                        Boolean.TRUE), new FieldPair(
                        AssignmentFields.RESOURCE_TYPE,
                        ResourceType.LABOR), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35850));

        // Re-reads 6645.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6645.getPrimaryKey());

        // 6645 is expected on 23 March with a planned duration of 8.0.
        AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
                                1.0)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(1.0)), new FieldPair(
                        AssignmentFields.PLANNED_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.TOTAL_REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                        Boolean.TRUE), new FieldPair(
                        AssignmentFields.RESOURCE_TYPE,
                        ResourceType.LABOR), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35851));

        // Re-reads 6646.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6646.getPrimaryKey());

        // 6646 is expected from 14 to 16 March with a planned duration of 24.0.
        AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
                                1.0)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(1.0)), new FieldPair(
                        AssignmentFields.PLANNED_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.TOTAL_REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                        Boolean.TRUE), new FieldPair(
                        AssignmentFields.RESOURCE_TYPE,
                        ResourceType.LABOR), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35852));

        // Re-reads 6647, the first in-progress assignment.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6647.getPrimaryKey());

        // 6647 is expected with ACTUAL_START 29-02-2000 08:00, remaining dates on 7 and 8 March,
        // actual duration 32.0 and total remaining lag 8.0. Its remaining units per hour is still
        // 1.0, because it has work left.
        AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")), new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                        new Duration(32.0)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
                                1.0)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(1.0)), new FieldPair(
                        AssignmentFields.PLANNED_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.TOTAL_REMAINING_LAG,
                        new Duration(8.0)), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                        Boolean.TRUE), new FieldPair(
                        AssignmentFields.RESOURCE_TYPE,
                        ResourceType.LABOR), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35853));

        // Re-reads 6648, the first finished assignment.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6648.getPrimaryKey());

        // 6648 has no remaining or remaining-late dates to compare, since setup18 wrote none.
        // REMAINING_UNITS_PER_HOUR is expected at 0.0 and actual duration at 32.0.
        AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 17:00")), new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                        new Duration(32.0)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
                                1.0)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(0.0)), new FieldPair(
                        AssignmentFields.PLANNED_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.TOTAL_REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                        Boolean.TRUE), new FieldPair(
                        AssignmentFields.RESOURCE_TYPE,
                        ResourceType.LABOR), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35854));

        // Re-reads 6649.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6649.getPrimaryKey());

        // 6649 is expected from 2 to 11 May with a planned duration of 64.0.
        AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-05-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("11-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("11-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-05-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("11-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
                                1.0)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(1.0)), new FieldPair(
                        AssignmentFields.PLANNED_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.TOTAL_REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                        Boolean.TRUE), new FieldPair(
                        AssignmentFields.RESOURCE_TYPE,
                        ResourceType.LABOR), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35855));

        // Re-reads 6650.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6650.getPrimaryKey());

        // 6650 is expected from 24 to 30 March with a planned duration of 40.0.
        AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("30-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
                                1.0)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(1.0)), new FieldPair(
                        AssignmentFields.PLANNED_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.TOTAL_REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                        Boolean.TRUE), new FieldPair(
                        AssignmentFields.RESOURCE_TYPE,
                        ResourceType.LABOR), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35856));

        // Re-reads 6651, the second in-progress assignment.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6651.getPrimaryKey());

        // 6651 is expected with ACTUAL_START 28-02-2000 08:00, remaining dates on 6 March, actual
        // duration 40.0 and total remaining lag 16.0.
        AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 17:00")), new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-02-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                        new Duration(40.0)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
                                1.0)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(1.0)), new FieldPair(
                        AssignmentFields.PLANNED_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.TOTAL_REMAINING_LAG,
                        new Duration(16.0)), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                        Boolean.TRUE), new FieldPair(
                        AssignmentFields.RESOURCE_TYPE,
                        ResourceType.LABOR), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35857));

        // Re-reads 6652.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6652.getPrimaryKey());

        // 6652 is expected from 10 to 18 April with a planned duration of 56.0.
        AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("18-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("18-04-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("18-04-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
                                1.0)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(1.0)), new FieldPair(
                        AssignmentFields.PLANNED_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.TOTAL_REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                        Boolean.TRUE), new FieldPair(
                        AssignmentFields.RESOURCE_TYPE,
                        ResourceType.LABOR), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35861));

        // Re-reads 6653.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6653.getPrimaryKey());

        // 6653 is expected with all four remaining and planned dates at 06-03-2000 08:00, and 0.0
        // for both units-per-hour figures and all durations.
        AssertUtils.compare(TASKRSRC_6653, this, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-05-2000 17:00")), new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-05-2000 17:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
                                0.0)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(0.0)), new FieldPair(
                        AssignmentFields.PLANNED_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.TOTAL_REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                        Boolean.TRUE), new FieldPair(
                        AssignmentFields.RESOURCE_TYPE,
                        ResourceType.LABOR), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35862));

        // Re-reads 6654, the last assignment.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6654.getPrimaryKey());

        // 6654 is expected with planned dates 16 to 22 February, ACTUAL_START 16 February, actual
        // duration 24.0 and remaining rate 0.0. This is the last check before the @Test method
        // starts.
        AssertUtils.compare(TASKRSRC_6654, this, new FieldPair(
                AssignmentFields.PROJECT, PROJECT_354), new FieldPair(
                AssignmentFields.RESOURCE, RSRC_1316), new FieldPair(
                AssignmentFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_FINISH,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-02-2000 17:00")), new FieldPair(
                AssignmentFields.ACTUAL_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-02-2000 08:00")), new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION,
                        new Duration(24.0)), new FieldPair(
                        AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(
                                1.0)), new FieldPair(
                        AssignmentFields.REMAINING_UNITS_PER_HOUR,
                        new Unit(0.0)), new FieldPair(
                        AssignmentFields.PLANNED_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.TOTAL_REMAINING_LAG,
                        new Duration(0.0)), new FieldPair(
                        AssignmentFields.DRIVE_ACTIVITY_DATES,
                        Boolean.TRUE), new FieldPair(
                        AssignmentFields.RESOURCE_TYPE,
                        ResourceType.LABOR), new FieldPair(
                        AssignmentFields.ACTIVITY, TASK_35863));

    }

    /*
     * Leveling prioritization case: schedules project 354 with leveling priorities
     * by planned finish and activity code, then runs the leveling step.
     */

    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // Settings are collected as strings under keys from ScheduleOption.toString() or
        // ProjectSettings.getKey(), then written in one call. A HashMap keeps no order, so the
        // order of the put calls does not matter.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // PROJECT_SETTING_FLAG is sent as the string form of Boolean.TRUE, the same string form
        // used for every boolean option here.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The same data date that setup5 stored. It is passed directly to performSchedule below.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        // set Critical values
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Critical activities are set to be judged by TOTAL_FLOAT with a value of 0. The CRITICAL
        // expectations in testLeveler27 line up with that: every activity not finished whose
        // expected total float is 0.0 or below is expected critical, and every one above 0.0 is
        // not.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");

        // set CPM Calculation Options
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // Lag calendar, external relationships, expected finish and open-ended float options are
        // fixed values. testLeveler26 sends the same keys with the same values before leveling.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // The boolean options are sent as the strings produced by Boolean.toString(), that is true
        // or false.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());

        // Set the Start-to-Start Lag Calculation Option
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        // Set In-Progress Calculation
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                .toString());

        // set Leveling Settings in Project Options
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // Leveling options: 0 float to preserve, an overallocation percentage of 25, N for
        // leveling within float and for preserving scheduled dates, and All for the roles setting.
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // Priority list of planned finish ascending, then ITEM_CODE ascending. This run only
        // schedules; testLeveler26 replaces the list with planned finish descending before it
        // levels.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // Each priority names a field by its logical name and gives a sort order. The list order
        // decides which priority comes first.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_FINISH.getLogicalName(), SortOrder.ASCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(), SortOrder.ASCENDING));
        // IntgUtils turns the list into a JSON string, because every value in this map is a
        // String.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
        // Refresh Project Object
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Set project settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

        // Refresh Project Object
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // performSchedule receives only the session, the data date and the project id; the map
        // itself is not passed.
        logger.info("Run scheduler");
        // After scheduling, testLeveler26 is called directly. It has no @Test annotation, so JUnit
        // does not run it on its own.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // run the leveling step
        testLeveler26();
    }

    /*
     * Configures a project's scheduling and leveling settings and priorities,
     * runs leveling, and then hands over to the next test in the sequence.
     */
    public void testLeveler26() throws Exception
    {
        // Builds the same settings as test(), except that planned finish is sorted DESCENDING.
        // These are the settings in place when performLevel runs.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Same data date as in setup5 and test().
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");

        // From here to the roles setting, every key and value repeats the ones test() sent.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), "0");
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");

        // The descending sort on planned finish is the only difference from test()'s priority
        // list. ITEM_CODE ascending stays second.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.PLANNED_FINISH.getLogicalName(),
                SortOrder.DESCENDING));
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),
                SortOrder.ASCENDING));

        // Serialized to JSON as in test(), under the same LEVELING_ROLE_PRIORITY key.
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),
                IntgUtils.convertObjectToJson(priorities));

        // Re-read, so the settings are applied to the project as stored after scheduling.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Sets the same 05-03-2000 00:00 data date on the loaded object before the settings are
        // written.
        PROJECT_354.setDataDate(dataDate);
        // Writes the full settings map, including the descending priority list.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

        // Re-read again before leveling, using the same primary-key lookup.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Levels with only the session and project id. There is no data-date argument here, unlike
        // performSchedule in test().
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        // testLeveler27 reads the leveled activities back and compares them.
        testLeveler27();
    }

    /*
     * Leveler prioritization test that checks each task's stored values against
     * the expected leveling results.
     */
    public void testLeveler27() throws Exception {

        // Each block re-reads one activity and compares its type, name, dates, durations, floats,
        // constraint and critical flags after leveling. TOTAL_FLOAT and FREE_FLOAT are expected
        // null when the re-read activity reports COMPLETED, and the given number otherwise.
        // Expected durations and floats below come to 8.0 per day of the span.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35844.getPrimaryKey());
        // 35844 is expected at its start-on-or-after date, 13-04-2000 08:00, finishing 14 April.
        // Its total float of 120.0 is the 15 days from early start 13 April to late start 28
        // April, at 8.0 each.
        AssertUtils.compare(TASK_35844, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(120.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(248.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-reads 35845.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35845.getPrimaryKey());
        // 35845 keeps remaining-late dates equal to its finish-on-or-before date of 10 March,
        // while its early dates move to 12 April. Its early finish falls after its late finish, so
        // its expected total float is -264.0 and CRITICAL is true.
        AssertUtils.compare(TASK_35845, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-264.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(264.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-reads 35846.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35846.getPrimaryKey());
        // 35846 moves from 17 March to Tuesday 2 May through Friday 5 May, still 32.0. Its total
        // float of 8.0 is the one day from early start 2 May to late start 3 May.
        AssertUtils.compare(TASK_35846, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(80.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Long duration activity_4
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35847.getPrimaryKey());
        // 35847 is expected earlier than planned, from 6 to 16 March, with duration 88.0 rather
        // than the 72.0 units set: 11 days at 8.0, counting the weekend of 11 and 12 March. Its
        // total float of -56.0 is the 7 days from late start 28 February to early start 6 March.
        AssertUtils.compare(TASK_35847, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-56.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(480.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Activity 02_02
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35848.getPrimaryKey());
        // 35848 moves from 10 March to 11 April. Its total float of 232.0 is the 29 days from 11
        // April to late start 10 May.
        AssertUtils.compare(TASK_35848, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(232.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(272.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Numeric Activity ID_10
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35849.getPrimaryKey());
        // 35849 moves to 17 to 24 April with duration 64.0, eight days counting 22 and 23 April.
        // Late start 12 April, five days earlier, gives a total float of -40.0.
        AssertUtils.compare(TASK_35849, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(168.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Activity 003_003
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35850.getPrimaryKey());
        // 35850 moves from 9 March to 29 March. Its total float of 328.0 is the 41 days to late
        // start 9 May.
        AssertUtils.compare(TASK_35850, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(328.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(376.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Numeric with Imbedded Spaces in ID_1234
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35851.getPrimaryKey());
        // 35851 moves from 23 March to 28 March. Its total float of 280.0 is the 35 days to late
        // start 2 May, and its start-on-or-after date of 10 March is still expected.
        AssertUtils.compare(TASK_35851, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(280.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(384.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Imbedded Spaces in Activity ID_Q 12 W 5
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35852.getPrimaryKey());
        // 35852 keeps its late finish at the finish-on-or-before date, 24-04-2000 17:00, while its
        // early finish moves to 10 May. Its duration is still 24.0, across Monday 8 to Wednesday
        // 10 May.
        AssertUtils.compare(TASK_35852, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-144.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(40.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Started Activity_1234567890
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35853.getPrimaryKey());
        // The in-progress 35853 keeps ACTUAL_START 29 February and its planned dates. Its
        // remaining 16.0 is expected on Thursday 11 and Friday 12 May with early equal to late, so
        // its total float is 0.0 and it is critical.
        AssertUtils.compare(TASK_35853, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Imbedded spaces_9999999999
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35854.getPrimaryKey());
        // For the finished 35854 no remaining dates are compared. Its early start and finish are
        // expected at the data date, 05-03-2000 00:00, and its planned duration of 48.0 is six
        // days at 8.0, from 24 to 29 February.
        AssertUtils.compare(TASK_35854, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Alpha Activity ID_A
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35855.getPrimaryKey());
        // 35855 starts exactly on its start-on-or-after date, 30 March, and runs to 10 April for
        // 96.0, 12 days. Its total float of -344.0 is the 43 days from late start 16 February to
        // early start 30 March.
        AssertUtils.compare(TASK_35855, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(96.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(96.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-344.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(280.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // 123456789012345678901234567890123456789012345678_ALL
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35856.getPrimaryKey());
        // 35856 runs from 25 April to 1 May for 56.0, seven days. Its total float of -216.0 is the
        // 27 days from late start 29 March back to that start, and its late finish sits on its
        // finish-on-or-before date.
        AssertUtils.compare(TASK_35856, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(-216.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(112.0)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // AS - PCT=50_B        1
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35857.getPrimaryKey());
        // 35857 has its remaining 8.0 on Monday 15 May with early equal to late. It and 35864 are
        // the only activities expected with DRIVING_PATH true.
        AssertUtils.compare(TASK_35857, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Bumper Activity_BUMPER
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35858.getPrimaryKey());
        // The zero-unit 35858 is typed ACTIVITY and keeps its dates. Its 400.0 duration is fifty
        // weekdays from 6 March to 12 May at 8.0, and its 8.0 total float is the one weekday
        // between early start 6 March and late start 7 March.
        AssertUtils.compare(TASK_35858, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(8.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Finish Milestone_FM
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35859.getPrimaryKey());
        // 35859 is typed FINISH_MILESTONE. The 08:01 written in setup17 is expected back as 08:00,
        // and 448.0 is the fifty-six weekdays from 6 March 08:00 to 22 May 17:00 at 8.0.
        AssertUtils.compare(TASK_35859, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Start Milestone_SM
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35860.getPrimaryKey());
        // 35860 is typed START_MILESTONE and has the same expected dates and floats as 35859, even
        // though setup17 gave it late dates one minute earlier.
        AssertUtils.compare(TASK_35860, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(448.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-reads 35861.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35861.getPrimaryKey());
        // 35861 keeps its planned dates of 10 to 18 April, but its early dates run from 17 to 27
        // March for 88.0, 11 days. Its total float of 24.0 is the three days from 17 March to late
        // start 20 March.
        AssertUtils.compare(TASK_35861, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(392.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Re-reads 35862.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35862.getPrimaryKey());
        // The zero-length 35862 stays at 06-03-2000 08:00. Its total float of 568.0 is the 71 days
        // from that instant to its late dates of 15 May 17:00.
        AssertUtils.compare(TASK_35862, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(568.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Completed Activity_ZYXWVUT
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35863.getPrimaryKey());
        // The finished 35863 expects early dates at the data date and actual finish on Saturday 19
        // February. Its planned duration is 56.0, seven days from 16 to 22 February, and its
        // actual duration is 32.0.
        AssertUtils.compare(TASK_35863, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Successor to Bumper_BUMPER-S
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35864.getPrimaryKey());
        // 35864 is typed ACTIVITY with zero units and keeps 16 to 22 May with early equal to late.
        // Total and free float are 0.0 and CRITICAL is true, making it one of the two activities
        // on the driving path.
        AssertUtils.compare(TASK_35864, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED ? null : new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));
    }
}
