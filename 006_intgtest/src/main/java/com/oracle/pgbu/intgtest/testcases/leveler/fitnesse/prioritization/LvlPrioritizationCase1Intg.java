/*
 * Builds one leveling scenario through the entity service and checks the dates, durations and
 * floats that scheduling and leveling produce for it. A JUnit @Before method starts a chain of
 * setupN methods, each ending by calling the next. The chain creates a workspace, five calendars,
 * a project, a WBS and a role with a work rate, then writes field values onto twenty-one
 * activities and links eighteen of them as finish-to-start predecessors of TASK_35864. It then
 * assigns seventeen activities to the one role, tunes and rereads those assignments, and compares
 * them. The single @Test method stores schedule settings and runs the scheduler, testLeveler23
 * stores leveling settings and levels, and testLeveler24 rereads all twenty-one activities and
 * compares each with expected values. Instance fields carry each created or reloaded object from
 * step to step, so the call order matters, and any exception stops the chain and fails the test.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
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
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.ResourceWorkRateEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.meta.entity.ActivityFields;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.common.enm.CostQuantityType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.meta.entity.AssignmentFields;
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
 * The fields below hold the entities the fixture builds; most start as empty placeholders that the
 * setup chain replaces with objects returned or reloaded from the service. ENTITY_SERVICE,
 * SESSION_ID, logger and the date-time format constant used throughout are not declared in this
 * class, so they are inherited from LevelerBaseRestTestCase. The date strings in this file read
 * day first, as 29-02-2000 and 24-05-2000 show, since neither 29 nor 24 can be a month.
 */
@BeforeClassCapable(false)
public class LvlPrioritizationCase1Intg
        extends LevelerBaseRestTestCase {

    //Calendars
    CalendarEO CALENDAR_597 = new CalendarEO();
    /**
     * Replaced in setup3 by the calendar that createCalendarEO returns; the empty object from this
     * initializer is never sent to the service.
     */
    CalendarEO CALENDAR_636 = new CalendarEO();
    /**
     * Replaced in setup4; setup9 passes the calendar stored here to createRole, so it is the
     * calendar of RSRC_1316.
     */
    CalendarEO CALENDAR_637 = new CalendarEO();
    /**
     * Replaced in setup6 with a calendar built from the same seven day patterns as CALENDAR_597,
     * under a different name prefix.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();
    /**
     * Replaced in setup7 with the one calendar whose seven DayWorkTime arguments all share a
     * single pattern.
     */
    CalendarEO CALENDAR_639 = new CalendarEO();


    //Projects
    ProjectEO PROJECT_354 = new ProjectEO();

    //Activities
    ActivityEO TASK_35844 = new ActivityEO();
    /**
     * Each TASK field is reloaded in setup12 by the primary key of the object it holds, updated
     * and reloaded again, then reloaded once more in testLeveler24 after leveling. TASK_35845 gets
     * 8 labor units and a finish-on-or-before constraint at 10-03-2000 17:00; after leveling it is
     * expected on 21-03, which is why its total float is negative.
     */
    ActivityEO TASK_35845 = new ActivityEO();
    /**
     * TASK_35846 gets 32 labor units and no constraint; after leveling it is expected from 22-03
     * to 27-03-2000 with 8 hours of total float.
     */
    ActivityEO TASK_35846 = new ActivityEO();
    /**
     * TASK_35847 carries 72 labor units, the largest figure in setup12, and is expected after
     * leveling from 28-03 to 07-04-2000.
     */
    ActivityEO TASK_35847 = new ActivityEO();
    /**
     * TASK_35848 is a one-day, 8-unit activity; leveling is expected to place it on 07-03-2000.
     */
    ActivityEO TASK_35848 = new ActivityEO();
    /**
     * TASK_35849 carries 48 labor units and is expected after leveling from 08-03 to 15-03-2000.
     */
    ActivityEO TASK_35849 = new ActivityEO();
    /**
     * TASK_35850 has the same single day and 8 units as TASK_35848, yet is expected on 06-03-2000,
     * one day earlier, the earliest date among the activities leveled onto the role.
     */
    ActivityEO TASK_35850 = new ActivityEO();
    /**
     * TASK_35851 has 8 units and a start-on-or-after constraint at 10-03-2000 08:00; it is
     * expected on 16-03, later than that constraint requires.
     */
    ActivityEO TASK_35851 = new ActivityEO();
    /**
     * TASK_35852 has 24 units and a finish-on-or-before constraint at 24-04-2000 17:00; it is
     * expected from 04-05 to 08-05, past that date, giving total float -80.
     */
    ActivityEO TASK_35852 = new ActivityEO();
    /**
     * TASK_35853 is in progress: actual start 29-02-2000, 8 actual and 16 remaining labor units;
     * its remaining work is expected on 17-03 and 20-03.
     */
    ActivityEO TASK_35853 = new ActivityEO();
    /**
     * TASK_35854 finished before the project data date: actual start 24-02 and actual finish
     * 29-02-2000 with all 32 units actual and none remaining.
     */
    ActivityEO TASK_35854 = new ActivityEO();
    /**
     * TASK_35855 has 64 units and a start-on-or-after constraint at 30-03-2000; it is expected
     * after leveling from 17-04 to 26-04.
     */
    ActivityEO TASK_35855 = new ActivityEO();
    /**
     * TASK_35856 has 40 units and a finish-on-or-before constraint at 04-04-2000 17:00; it is
     * expected from 27-04 to 03-05, giving total float -168.
     */
    ActivityEO TASK_35856 = new ActivityEO();
    /**
     * TASK_35857 is in progress since 28-02-2000 with 8 actual and 8 remaining labor units; its
     * remaining day is expected on 10-04.
     */
    ActivityEO TASK_35857 = new ActivityEO();
    /**
     * TASK_35858 has no labor units and no assignment but spans 01-03 to 09-05-2000 in setup12;
     * after leveling it is expected from 06-03 to 12-05 with a 400-hour duration.
     */
    ActivityEO TASK_35858 = new ActivityEO();
    /**
     * TASK_35859 has zero units at one instant, 01-03-2000 08:01; testLeveler24 expects its type
     * to read back as FINISH_MILESTONE.
     */
    ActivityEO TASK_35859 = new ActivityEO();
    /**
     * TASK_35860 has zero units with start equal to finish at 01-03-2000 08:00; testLeveler24
     * expects type START_MILESTONE. Neither milestone is linked in setup13.
     */
    ActivityEO TASK_35860 = new ActivityEO();
    /**
     * TASK_35861 has 56 units; it is expected last among the leveled activities, 09-05 to
     * 17-05-2000, with zero float and on the driving path.
     */
    ActivityEO TASK_35861 = new ActivityEO();
    /**
     * TASK_35862 has zero units and an assignment with zero units per hour; it is expected to stay
     * at a single instant, 06-03-2000 08:00.
     */
    ActivityEO TASK_35862 = new ActivityEO();
    /**
     * TASK_35863 is finished: actual 16-02 to 19-02-2000 with 40 actual units and none remaining.
     */
    ActivityEO TASK_35863 = new ActivityEO();
    /**
     * TASK_35864 has no assignment and is the successor in all eighteen relationships built in
     * setup13; it is expected from 18-05 to 24-05-2000 with zero float.
     */
    ActivityEO TASK_35864 = new ActivityEO();


    /**
     * Created in setup8 and tied to PROJECT_354 through the WBSFields.PROJECT pair.
     */
    WBSEO PROJWBS_3667 = new WBSEO();

    /**
     * The resource all seventeen assignments in setup14 name; created with createRole in setup9 on
     * CALENDAR_637, then set ACTIVE with HOUR cost quantity in setup15.
     */
    ResourceEO RSRC_1316 = new ResourceEO();

    /**
     * A work rate of 1.0 unit from 01-01-1998; each assignment with units asks for 1 unit per hour
     * in setup16, so two of them on the same hours would sum to 2, twice this rate.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();

    /**
     * Each TASKPRED field is built in setup13 as a zero-lag finish-to-start link into TASK_35864
     * and then replaced by the object createObject returns.
     */
    RelationshipEO TASKPRED_1231 = new RelationshipEO();
    RelationshipEO TASKPRED_1232 = new RelationshipEO();
    RelationshipEO TASKPRED_1233 = new RelationshipEO();
    RelationshipEO TASKPRED_1234 = new RelationshipEO();
    RelationshipEO TASKPRED_1235 = new RelationshipEO();
    RelationshipEO TASKPRED_1236 = new RelationshipEO();

    /**
     * TASKPRED_1237 to TASKPRED_1248 follow the same pattern as the six above; the blank line
     * above has no effect on them.
     */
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
     * Each TASKRSRC field is created in setup14, given durations and units in setup16 and reread
     * in setup20. 6638 to 6651 belong to TASK_35844 to TASK_35857 in order, and 6652, 6653 and
     * 6654 to TASK_35861, TASK_35862 and TASK_35863.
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
    /**
     * TASKRSRC_6647 belongs to in-progress TASK_35853 and, like TASKRSRC_6651, carries both an
     * actual start and remaining dates.
     */
    AssignmentEO TASKRSRC_6647 = new AssignmentEO();
    /**
     * TASKRSRC_6648 belongs to finished TASK_35854 and is created with planned dates and an actual
     * start only.
     */
    AssignmentEO TASKRSRC_6648 = new AssignmentEO();
    AssignmentEO TASKRSRC_6649 = new AssignmentEO();
    AssignmentEO TASKRSRC_6650 = new AssignmentEO();
    AssignmentEO TASKRSRC_6651 = new AssignmentEO();
    /**
     * TASKRSRC_6652 belongs to TASK_35861; the unassigned TASK_35858, TASK_35859 and TASK_35860
     * lie between it and TASKRSRC_6651 in activity order.
     */
    AssignmentEO TASKRSRC_6652 = new AssignmentEO();
    /**
     * TASKRSRC_6653 belongs to zero-unit TASK_35862; setup16 sets all its durations and units per
     * hour to zero.
     */
    AssignmentEO TASKRSRC_6653 = new AssignmentEO();
    /**
     * TASKRSRC_6654 belongs to finished TASK_35863 and, like TASKRSRC_6648, has no remaining
     * dates.
     */
    AssignmentEO TASKRSRC_6654 = new AssignmentEO();

    /**
     * Replaced in setup with the workspace WorkspaceHelper creates; each calendar, the project and
     * the role are created in that workspace.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Holds the construction time until setup5 overwrites it with 01-01-1998 00:00, which becomes
     * the project's plan start.
     */
    Date planStartDate = new Date();

    FieldPair mustFinishBy;

    Set<ProjectSetting> projSettings = new HashSet<>();
    /**
     * Reassigned to a fresh map in setup5 before its five entries are put, so nothing from this
     * initializer carries over.
     */
    Map<String, String> projSettingFields = new HashMap<>();

    @Before
    public void setup() throws Exception {

        // Only the first text argument gets the StringGen.generate(7) suffix; the second is the
        // fixed prefix alone.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                                                               "Fit_IntgWSP" +
                                                               StringGen.generate(7),
                                                               "Fit_IntgWSP");
        // Called after the workspace exists, because every calendar, the project and the role are
        // created inside it.
        setup2();
    }

    /**
     * Creates CALENDAR_597, which setup5 makes the project calendar. The exception set is built
     * from an empty date set, and seven DayWorkTime arguments follow the null argument: the first
     * five share one pattern and the last two share another.
     */
    public void setup2() throws Exception {


        // This new CalendarEO is replaced by the result of createCalendarEO a few lines down; only
        // the returned object reaches later steps.
        CALENDAR_597 = new CalendarEO();
        Set<Date> CALENDAR_597_dates = new HashSet<>();
        // The date set passed in is empty, so no specific dates feed the exception set.
        Set<CalendarException> CALENDAR_597_exceptions =
            CalendarHelper.createExceptions(CALENDAR_597_dates,
                                            "000000000000000000000000000000000000000000000000");
        // The suffixed name is passed twice, as both of the first two text arguments of
        // createCalendarEO.
        String name =
            "WebLeveler - Standard 5 Day Workweek" + StringGen.generate(7);
        CALENDAR_597 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
                                                name, CALENDAR_597_exceptions,
                                                null,
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));

        // Called last so setup5 can hand the stored CALENDAR_597 to createProject.
        setup3();
    }

    /**
     * Creates CALENDAR_636 from the same empty exception input and the same seven patterns as
     * CALENDAR_597; only the name prefix differs.
     */
    public void setup3() throws Exception {


        CALENDAR_636 = new CalendarEO();
        Set<Date> CALENDAR_636_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_636_exceptions =
            CalendarHelper.createExceptions(CALENDAR_636_dates,
                                            "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);
        CALENDAR_636 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
                                                name, CALENDAR_636_exceptions,
                                                null,
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));

        // The chain continues only after this calendar is stored; an exception here leaves every
        // later field at its initial value.
        setup4();
    }

    /**
     * Creates CALENDAR_637, which setup9 gives to RSRC_1316; its seven patterns are the same as
     * CALENDAR_597's, so project and role calendar start from identical day inputs.
     */
    public void setup4() throws Exception {


        CALENDAR_637 = new CalendarEO();
        Set<Date> CALENDAR_637_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_637_exceptions =
            CalendarHelper.createExceptions(CALENDAR_637_dates,
                                            "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);
        CALENDAR_637 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
                                                name, CALENDAR_637_exceptions,
                                                null,
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));

        // setup5 needs CALENDAR_597 from setup2, which is already stored by this point.
        setup5();
    }

    /**
     * Creates PROJECT_354 in the workspace on CALENDAR_597, sets its data date and five project
     * settings, and reloads after each write so the field always holds the stored project.
     */
    public void setup5() throws Exception {


        // toDate converts the parsed Joda DateTime into the java.util.Date that createProject
        // takes; the same instant is reused for the work rate in setup10.
        planStartDate =
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate();

        // The project code gets a generated suffix after SCHD; status ACTIVE and the CALENDAR pair
        // are passed with it.
        PROJECT_354 =
                ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7), planStartDate,
                                            ProjectStatus.ACTIVE,
                                            new FieldPair(ProjectFields.CALENDAR,
                                                          CALENDAR_597));

        // Data date 01-03-2000 00:00 is written through updateObject on the next line; test() and
        // testLeveler23 later use 05-03-2000 instead.
        PROJECT_354.setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 00:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // Reloading replaces the field with what the service stored, so setProjectSettings gets
        // the saved project rather than the locally edited copy.
        PROJECT_354 =
                ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());

        // The five keys put below are distinct enum keys, so the map ends with five entries.
        projSettingFields = new HashMap<>();
        // Setting values are the strings Y or N; PROJECT_ACTUAL_PERCENT_LINK_FLAG is the only one
        // set to N.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(),
                              "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(),
                              "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(),
                              "N".toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(),
                              "Y".toString());
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(),
                              "Y".toString());
        // Writes the five settings to the project; the reload that follows keeps the field in line
        // with the stored settings before setup6.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

        PROJECT_354 =
                ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());


        // Called after the project is stored, since setup8 attaches the WBS to PROJECT_354.
        setup6();
    }

    /**
     * Creates CALENDAR_638 from the same inputs as CALENDAR_597 apart from its name prefix.
     */
    public void setup6() throws Exception {


        CALENDAR_638 = new CalendarEO();
        Set<Date> CALENDAR_638_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_638_exceptions =
            CalendarHelper.createExceptions(CALENDAR_638_dates,
                                            "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);
        CALENDAR_638 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
                                                name, CALENDAR_638_exceptions,
                                                null,
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                                                new DayWorkTime("000000000000000000000000000000000000000000000000"));

        // Continues with the last calendar.
        setup7();
    }

    /**
     * Creates CALENDAR_639; unlike the other four calendars, all seven of its DayWorkTime
     * arguments carry one identical pattern.
     */
    public void setup7() throws Exception {


        CALENDAR_639 = new CalendarEO();
        Set<Date> CALENDAR_639_dates = new HashSet<>();
        Set<CalendarException> CALENDAR_639_exceptions =
            CalendarHelper.createExceptions(CALENDAR_639_dates,
                                            "000000000000000000000000000000000000000000000000");
        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);
        CALENDAR_639 =
                CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name,
                                                name, CALENDAR_639_exceptions,
                                                null,
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                                                new DayWorkTime("111111111111111111111111111111111111111111111111"));

        // All five calendars exist once this returns.
        setup8();
    }

    /**
     * Creates the WBS for PROJECT_354; the project must already be stored, which setup5 ensures.
     */
    public void setup8() throws Exception {


        // The null argument sits between the text arguments and the PROJECT pair; only that pair
        // ties the WBS to PROJECT_354.
        PROJWBS_3667 =
                ProjectHelper.createWbs(ENTITY_SERVICE, "UNASSIGNED", "UNASSIGNED" + StringGen.generate(7),
                                        null,
                                        new FieldPair(WBSFields.PROJECT,
                                                      PROJECT_354));

        // The WBS result is kept in PROJWBS_3667; the chain moves on to the resource.
        setup9();
    }

    /**
     * Creates RSRC_1316 through createRole in the workspace with CALENDAR_637, and sets
     * RESOURCE_NAME through a field pair; nothing in this file reads that name back.
     */
    public void setup9() throws Exception {


        RSRC_1316 =
                ResourceHelper.createRole(ENTITY_SERVICE, "lvlr - RESR1" + StringGen.generate(7), m_Fit_Intg_Workspace,
                                          CALENDAR_637,
                                          new FieldPair(ResourceFields.RESOURCE_NAME,
                                                        "Resource 1 - Normal/Max of 1"));

        // setup10 needs RSRC_1316 stored, because the work rate is attached to it.
        setup10();
    }

    /**
     * Gives RSRC_1316 a rate of 1.0 unit starting 01-01-1998, the project's plan start, so the
     * rate covers every date used in this scenario from 2000.
     */
    public void setup10() throws Exception {


        RSRCRATE_1760 =
                ResourceManagementHelper.createResourceWorkRate(ENTITY_SERVICE,
                                                                RSRC_1316,
                                                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate(),
                                                                new Unit(1.0));

        // Hands off to setup12, which writes the activity data.
        setup12();
    }

    /**
     * Writes labor units, planned and remaining dates, remaining late dates and, for six
     * activities, a constraint onto each of the 21 activities. Each block reloads the activity by
     * the primary key of the object in its field, sends a FieldPair list to updateObject and
     * reloads again. In every block planned units equal actual plus remaining, and the single-day
     * activities carry 8 units, which matches 8 hours a day at the 1 unit per hour set later.
     */
    public void setup12() throws Exception {
        // TASK_35844: 16 planned units equal 0 actual plus 16 remaining, over Thursday 13-04 and
        // Friday 14-04-2000, two weekdays at 8 units each.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        List<FieldPair> listTask_35844_0 = new ArrayList<FieldPair>();
        listTask_35844_0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0D)));
        // The repeated PLANNED_LABOR_UNITS pair carries the same value as the one above; every
        // block in this method repeats it the same way.
        listTask_35844_0.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0D)));
        listTask_35844_0.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35844_0.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0D)));
        listTask_35844_0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        listTask_35844_0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        listTask_35844_0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        listTask_35844_0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // Remaining late dates are given as input here, 08-05 to 09-05; testLeveler24 expects
        // 13-03 to 14-03 for this activity after the scheduler and leveler run.
        listTask_35844_0.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        listTask_35844_0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        // START_ON_OR_AFTER with the date equal to the planned start, 13-04 08:00; testLeveler24
        // expects the activity still to start on 13-04 and this constraint to read back unchanged.
        listTask_35844_0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        listTask_35844_0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        // The list goes with the instance reloaded just above; the reload on the next line
        // replaces the field with whatever the service stored, including any recalculated values.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, listTask_35844_0);
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // TASK_35845: a single day, 01-03-2000 08:00 to 17:00, with 8 units, equal to one day at
        // the ratio used throughout.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        List<FieldPair> listTask_35845_1 = new ArrayList<FieldPair>();
        listTask_35845_1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        listTask_35845_1.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        listTask_35845_1.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35845_1.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        listTask_35845_1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35845_1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        listTask_35845_1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35845_1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        listTask_35845_1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        listTask_35845_1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // FINISH_ON_OR_BEFORE 10-03 17:00, equal to the remaining late finish above; leveling
        // later moves this activity to 21-03, and the 7 weekdays from 10-03 to 20-03 give the
        // expected total float of -56 (7 × 8).
        listTask_35845_1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        listTask_35845_1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, listTask_35845_1);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // TASK_35846: 32 units over Wednesday 01-03 to Monday 06-03-2000, four weekdays × 8 = 32;
        // no constraint is written.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        List<FieldPair> listTask_35846_2 = new ArrayList<FieldPair>();
        listTask_35846_2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0D)));
        listTask_35846_2.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0D)));
        listTask_35846_2.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35846_2.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0D)));
        listTask_35846_2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35846_2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        listTask_35846_2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35846_2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        // Late start 04-05 against early start 01-03 leaves a wide gap here; after leveling
        // testLeveler24 expects late start 23-03, one weekday after the early start.
        listTask_35846_2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        listTask_35846_2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, listTask_35846_2);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // TASK_35847: 72 units over 01-03 to 13-03-2000, nine weekdays × 8 = 72, the longest
        // activity with labor in this set.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        List<FieldPair> listTask_35847_3 = new ArrayList<FieldPair>();
        listTask_35847_3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0D)));
        listTask_35847_3.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0D)));
        listTask_35847_3.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35847_3.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0D)));
        listTask_35847_3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35847_3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        listTask_35847_3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35847_3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")));
        listTask_35847_3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        listTask_35847_3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, listTask_35847_3);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // TASK_35848: one 8-unit day on 01-03; seven other activities also start on 01-03 08:00
        // with units, which puts them all on the one role on the same day before leveling.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        List<FieldPair> listTask_35848_4 = new ArrayList<FieldPair>();
        listTask_35848_4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        listTask_35848_4.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        listTask_35848_4.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35848_4.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        listTask_35848_4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35848_4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        listTask_35848_4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35848_4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        // Thirteen of the 21 blocks give 09-05-2000 17:00 as remaining late finish, this one
        // included.
        listTask_35848_4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        listTask_35848_4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, listTask_35848_4);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // TASK_35849: 48 units over 01-03 to 08-03-2000, six weekdays × 8 = 48.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        List<FieldPair> listTask_35849_5 = new ArrayList<FieldPair>();
        listTask_35849_5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0D)));
        listTask_35849_5.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0D)));
        listTask_35849_5.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35849_5.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0D)));
        listTask_35849_5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35849_5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        listTask_35849_5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35849_5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));
        listTask_35849_5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")));
        listTask_35849_5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, listTask_35849_5);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // TASK_35850: the same day and units as TASK_35848; testLeveler24 expects the two on
        // different days, 06-03 and 07-03, since both draw on the one role.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        List<FieldPair> listTask_35850_6 = new ArrayList<FieldPair>();
        listTask_35850_6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        listTask_35850_6.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        listTask_35850_6.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35850_6.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        listTask_35850_6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35850_6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        listTask_35850_6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35850_6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        listTask_35850_6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        listTask_35850_6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, listTask_35850_6);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // TASK_35851: 8 units on 10-03-2000; it is the only activity planned there, yet after
        // leveling it is expected on 16-03.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        List<FieldPair> listTask_35851_7 = new ArrayList<FieldPair>();
        listTask_35851_7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        listTask_35851_7.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0D)));
        listTask_35851_7.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35851_7.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        listTask_35851_7.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        listTask_35851_7.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        listTask_35851_7.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        listTask_35851_7.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        listTask_35851_7.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        listTask_35851_7.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        // The START_ON_OR_AFTER date equals the planned start, so the constraint does not move the
        // input dates.
        listTask_35851_7.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        listTask_35851_7.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, listTask_35851_7);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // TASK_35852: 24 units over 01-03 to 03-03-2000, three weekdays × 8 = 24.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        List<FieldPair> listTask_35852_8 = new ArrayList<FieldPair>();
        listTask_35852_8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0D)));
        listTask_35852_8.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0D)));
        listTask_35852_8.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35852_8.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0D)));
        listTask_35852_8.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35852_8.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")));
        listTask_35852_8.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35852_8.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")));
        listTask_35852_8.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        listTask_35852_8.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        // FINISH_ON_OR_BEFORE 24-04 17:00 equals the remaining late finish above; the activity is
        // later expected to finish 08-05, after this date.
        listTask_35852_8.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        listTask_35852_8.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, listTask_35852_8);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // TASK_35853 is in progress: 24 planned units equal 8 actual plus 16 remaining, and the
        // planned dates 29-02 to 02-03 span three weekdays, 3 × 8 = 24.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        List<FieldPair> listTask_35853_9 = new ArrayList<FieldPair>();
        listTask_35853_9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0D)));
        listTask_35853_9.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0D)));
        // The 8 actual units match the one day, Tuesday 29-02, between the actual start and the
        // 01-03 data date set in setup5.
        listTask_35853_9.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0D)));
        listTask_35853_9.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0D)));
        listTask_35853_9.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        listTask_35853_9.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        // ACTUAL_START 29-02 comes before REMAINING_START 01-03, the first morning after that data
        // date.
        listTask_35853_9.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        listTask_35853_9.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35853_9.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        listTask_35853_9.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        listTask_35853_9.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, listTask_35853_9);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // TASK_35854 is complete: 32 planned units equal 32 actual plus 0 remaining, and no
        // remaining or late dates are written for it.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        List<FieldPair> listTask_35854_10 = new ArrayList<FieldPair>();
        listTask_35854_10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0D)));
        listTask_35854_10.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0D)));
        listTask_35854_10.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0D)));
        listTask_35854_10.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        listTask_35854_10.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        listTask_35854_10.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // Actual start and finish 24-02 to 29-02 span four weekdays, 24, 25, 28 and 29, and 4 × 8
        // = 32 actual units.
        listTask_35854_10.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        listTask_35854_10.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, listTask_35854_10);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // TASK_35855: 64 units over Thursday 30-03 to Monday 10-04-2000, eight weekdays × 8 = 64.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        List<FieldPair> listTask_35855_11 = new ArrayList<FieldPair>();
        listTask_35855_11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0D)));
        listTask_35855_11.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0D)));
        listTask_35855_11.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35855_11.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0D)));
        listTask_35855_11.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        listTask_35855_11.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        listTask_35855_11.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        listTask_35855_11.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        listTask_35855_11.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")));
        listTask_35855_11.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        // START_ON_OR_AFTER at its own planned start, 30-03 08:00; testLeveler24 still expects
        // this constraint after the activity moves to 17-04.
        listTask_35855_11.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        listTask_35855_11.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, listTask_35855_11);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // TASK_35856: 40 units over 01-03 to 07-03-2000, five weekdays × 8 = 40.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        List<FieldPair> listTask_35856_12 = new ArrayList<FieldPair>();
        listTask_35856_12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0D)));
        listTask_35856_12.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0D)));
        listTask_35856_12.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35856_12.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0D)));
        listTask_35856_12.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35856_12.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        listTask_35856_12.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35856_12.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        listTask_35856_12.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        listTask_35856_12.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        // FINISH_ON_OR_BEFORE 04-04 17:00 equals the remaining late finish above; after leveling
        // the activity is expected to finish 03-05, 21 weekdays after its late start.
        listTask_35856_12.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        listTask_35856_12.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, listTask_35856_12);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // TASK_35857 is in progress: 16 planned units equal 8 actual plus 8 remaining over Monday
        // 28-02 and Tuesday 29-02.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        List<FieldPair> listTask_35857_13 = new ArrayList<FieldPair>();
        listTask_35857_13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0D)));
        listTask_35857_13.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0D)));
        listTask_35857_13.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0D)));
        listTask_35857_13.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0D)));
        listTask_35857_13.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        listTask_35857_13.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        // ACTUAL_START 28-02 precedes the 01-03 remaining day, the same arrangement as TASK_35853.
        listTask_35857_13.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        listTask_35857_13.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35857_13.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")));
        listTask_35857_13.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        listTask_35857_13.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, listTask_35857_13);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // TASK_35858 has zero units yet spans 01-03 to 09-05-2000; it gets no assignment in
        // setup14, so the role does not constrain it.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        List<FieldPair> listTask_35858_14 = new ArrayList<FieldPair>();
        listTask_35858_14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35858_14.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35858_14.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35858_14.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        listTask_35858_14.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35858_14.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        listTask_35858_14.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35858_14.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        // Its remaining late dates equal its remaining dates, so it enters the schedule with no
        // slack in the input.
        listTask_35858_14.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35858_14.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, listTask_35858_14);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // TASK_35859: zero units with every date at 01-03-2000 08:01, one minute after the 08:00
        // starts used elsewhere.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        List<FieldPair> listTask_35859_15 = new ArrayList<FieldPair>();
        listTask_35859_15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35859_15.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35859_15.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35859_15.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        listTask_35859_15.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
        listTask_35859_15.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
        listTask_35859_15.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
        listTask_35859_15.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:01")));
        // Remaining late dates 16-05 17:00 equal the planned finish of TASK_35864 given below.
        listTask_35859_15.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
        listTask_35859_15.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, listTask_35859_15);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // TASK_35860: zero units with start equal to finish at 01-03-2000 08:00; like TASK_35859
        // it has no assignment and no relationship.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        List<FieldPair> listTask_35860_16 = new ArrayList<FieldPair>();
        listTask_35860_16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35860_16.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35860_16.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35860_16.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        listTask_35860_16.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35860_16.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35860_16.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35860_16.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35860_16.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
        listTask_35860_16.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, listTask_35860_16);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // TASK_35861: 56 units over 01-03 to 09-03-2000, seven weekdays × 8 = 56.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        List<FieldPair> listTask_35861_17 = new ArrayList<FieldPair>();
        listTask_35861_17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0D)));
        listTask_35861_17.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0D)));
        listTask_35861_17.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35861_17.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0D)));
        listTask_35861_17.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35861_17.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        listTask_35861_17.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35861_17.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));
        listTask_35861_17.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")));
        listTask_35861_17.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, listTask_35861_17);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // TASK_35862: zero units with start equal to finish at 01-03-2000 08:00; unlike the two
        // milestones it gets an assignment in setup14.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        List<FieldPair> listTask_35862_18 = new ArrayList<FieldPair>();
        listTask_35862_18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35862_18.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35862_18.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35862_18.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        listTask_35862_18.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35862_18.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35862_18.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35862_18.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")));
        listTask_35862_18.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        listTask_35862_18.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, listTask_35862_18);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // TASK_35863 is complete: 40 actual units, none remaining, and planned 16-02 to 22-02
        // spans five weekdays, 5 × 8 = 40.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        List<FieldPair> listTask_35863_19 = new ArrayList<FieldPair>();
        listTask_35863_19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0D)));
        listTask_35863_19.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0D)));
        listTask_35863_19.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0D)));
        listTask_35863_19.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        listTask_35863_19.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        listTask_35863_19.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        listTask_35863_19.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        // Actual finish 19-02 17:00 is written separately from the planned finish 22-02 17:00
        // given above.
        listTask_35863_19.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, listTask_35863_19);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // TASK_35864: zero units, planned 10-05 to 16-05-2000, with late dates equal to its early
        // dates.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        List<FieldPair> listTask_35864_20 = new ArrayList<FieldPair>();
        listTask_35864_20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35864_20.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0D)));
        listTask_35864_20.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0D)));
        listTask_35864_20.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0D)));
        listTask_35864_20.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        listTask_35864_20.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
        listTask_35864_20.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        listTask_35864_20.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
        listTask_35864_20.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-05-2000 08:00")));
        listTask_35864_20.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-05-2000 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, listTask_35864_20);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // Called only after all 21 activities are reloaded, because setup13 passes these reloaded
        // objects into the relationships.
        setup13();
    }

    // Creates finish-to-start predecessor relationships (zero lag) into TASK_35864, then continues with setup14.
    public void setup13() throws Exception {

        // Every relationship follows one pattern: setEoValues fills a new RelationshipEO,
        // createObject stores it, and its result replaces the field. TASK_35858 is expected to
        // finish 12-05 17:00, and the 3 weekdays before TASK_35864's expected start 18-05 08:00
        // match its expected free float of 24 (3 × 8).
        TASKPRED_1231 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1231,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        // createObject returns the stored relationship, which replaces the local object in the
        // field.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        // TASK_35850 is expected to finish 06-03 17:00; the 52 weekdays from 07-03 to 17-05 match
        // its expected free float of 416 (52 × 8).
        TASKPRED_1232 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1232,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        // TASK_35848 is expected to finish 07-03 17:00; the 51 weekdays from 08-03 to 17-05 match
        // its expected free float of 408.
        TASKPRED_1233 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        // TASK_35844 is expected to finish 14-04 17:00; the 23 weekdays from 17-04 to 17-05 match
        // its expected free float of 184.
        TASKPRED_1234 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1234,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        // TASK_35849 is expected to finish 15-03 17:00; the 45 weekdays from 16-03 to 17-05 match
        // its expected free float of 360.
        TASKPRED_1235 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        // TASK_35851 is expected to finish 16-03 17:00; the 44 weekdays from 17-03 to 17-05 match
        // its expected free float of 352.
        TASKPRED_1236 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        // TASK_35853 is expected to finish 20-03 17:00; the 42 weekdays from 21-03 to 17-05 match
        // its expected free float of 336.
        TASKPRED_1237 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        // TASK_35845 is expected to finish 21-03 17:00; the 41 weekdays from 22-03 to 17-05 match
        // its expected free float of 328.
        TASKPRED_1238 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1238,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        // TASK_35846 is expected to finish 27-03 17:00; the 37 weekdays from 28-03 to 17-05 match
        // its expected free float of 296.
        TASKPRED_1239 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        // TASK_35847 is expected to finish 07-04 17:00; the 28 weekdays from 10-04 to 17-05 match
        // its expected free float of 224.
        TASKPRED_1240 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        // TASK_35854 is already finished; its expected floats are zero, or null when its reloaded
        // status is COMPLETED.
        TASKPRED_1241 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1241,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        // TASK_35855 is expected to finish 26-04 17:00; the 15 weekdays from 27-04 to 17-05 match
        // its expected free float of 120.
        TASKPRED_1242 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        // TASK_35856 is expected to finish 03-05 17:00; the 10 weekdays from 04-05 to 17-05 match
        // its expected free float of 80.
        TASKPRED_1243 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        // TASK_35857 is expected to finish 10-04 17:00; the 27 weekdays from 11-04 to 17-05 match
        // its expected free float of 216.
        TASKPRED_1244 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        // TASK_35852 is expected to finish 08-05 17:00; the 7 weekdays from 09-05 to 17-05 match
        // its expected free float of 56.
        TASKPRED_1245 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        // TASK_35861 is expected to finish 17-05 17:00, the evening before TASK_35864's expected
        // start, so its free float is 0 and it is the predecessor on the expected driving path.
        TASKPRED_1246 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1246,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        // TASK_35862 stays at 06-03 08:00; the 53 weekdays from 06-03 to 17-05 match its expected
        // free float of 424.
        TASKPRED_1247 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1247,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        // TASK_35863 is finished like TASK_35854, so its expected floats are zero or null as well.
        TASKPRED_1248 = new  RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1248,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))); //0

        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        // Called once all eighteen relationships exist, so the assignments are added to a project
        // whose network is already complete.
        setup14();

    }

    /**
     * Creates one assignment per labor-carrying activity through ProjectHelper.createAssignment,
     * each naming PROJECT_354 and RSRC_1316 both as positional arguments and again as field pairs.
     * The date pairs copy the activity's setup12 values, and each call passes true as its fifth
     * argument, DRIVE_ACTIVITY_DATES true and ResourceType.LABOR.
     */
    public void setup14() throws Exception {

        // TASKRSRC_6638 mirrors TASK_35844: planned and remaining 13-04 to 14-04-2000 and late
        // 08-05 to 09-05.
        TASKRSRC_6638 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("13-04-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("14-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("13-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("14-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("08-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));

        // TASKRSRC_6639 mirrors TASK_35845's single day 01-03 and its late dates 10-03, which
        // equal the activity's finish-on-or-before date.
        TASKRSRC_6639 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("10-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("10-03-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));

        // TASKRSRC_6640 mirrors TASK_35846, 01-03 to 06-03, with late dates 04-05 to 09-05.
        TASKRSRC_6640 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("06-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("06-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("04-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));

        // TASKRSRC_6641 mirrors TASK_35847, 01-03 to 13-03, with late dates 27-04 to 09-05.
        TASKRSRC_6641 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("13-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("13-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("27-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));

        // TASKRSRC_6642 mirrors TASK_35848's single day 01-03, with late dates on 09-05.
        TASKRSRC_6642 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));

        // TASKRSRC_6643 mirrors TASK_35849, 01-03 to 08-03, with late dates 02-05 to 09-05.
        TASKRSRC_6643 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("08-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("08-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));

        // TASKRSRC_6644 has the same dates as TASKRSRC_6642, matching TASK_35850's copy of
        // TASK_35848's data.
        TASKRSRC_6644 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));

        // TASKRSRC_6645 mirrors TASK_35851 on 10-03; the activity's constraint is not part of the
        // assignment.
        TASKRSRC_6645 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("10-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("10-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("10-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("10-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));

        // TASKRSRC_6646 mirrors TASK_35852, 01-03 to 03-03, with late dates 20-04 to 24-04.
        TASKRSRC_6646 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("03-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("03-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("20-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("24-04-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));

        // TASKRSRC_6647 mirrors in-progress TASK_35853: planned from 29-02, remaining from 01-03,
        // and an ACTUAL_START pair of 29-02.
        TASKRSRC_6647 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("02-03-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("08-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));

        // TASKRSRC_6648 carries only planned dates and the actual start, matching finished
        // TASK_35854, for which setup12 writes no remaining or late dates.
        TASKRSRC_6648 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("24-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("24-02-2000 08:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));

        // TASKRSRC_6649 mirrors TASK_35855, 30-03 to 10-04, with late dates 28-04 to 09-05.
        TASKRSRC_6649 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("30-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("10-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("30-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("10-04-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("28-04-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));

        // TASKRSRC_6650 mirrors TASK_35856, 01-03 to 07-03, with late dates 29-03 to 04-04.
        TASKRSRC_6650 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("07-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("07-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("04-04-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));

        // TASKRSRC_6651 mirrors in-progress TASK_35857: planned 28-02 to 29-02, remaining on 01-03
        // and an actual start of 28-02.
        TASKRSRC_6651 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("28-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("29-02-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("28-02-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));

        // TASKRSRC_6652 mirrors TASK_35861, 01-03 to 09-03, with late dates 01-05 to 09-05.
        TASKRSRC_6652 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-03-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-05-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));

        // TASKRSRC_6653 has start equal to finish at 01-03 08:00 and late dates at 09-05 17:00,
        // matching zero-unit TASK_35862.
        TASKRSRC_6653 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("01-03-2000 08:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("09-05-2000 17:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));

        // TASKRSRC_6654 mirrors finished TASK_35863 with planned dates and an actual start only.
        TASKRSRC_6654 =
                ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316,
                        true, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                        new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                        new FieldPair(AssignmentFields.PLANNED_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("16-02-2000 08:00")),
                        new FieldPair(AssignmentFields.PLANNED_FINISH,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("22-02-2000 17:00")),
                        new FieldPair(AssignmentFields.ACTUAL_START,
                                FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                        .parseDateTime("16-02-2000 08:00")),
                        new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                        new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                        new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));

        // Runs once all seventeen assignments exist, so setup15 updates the resource they share.
        setup15();
    }

    /**
     * Marks RSRC_1316 ACTIVE with HOUR cost quantity after the assignments are created, then
     * reloads it.
     */
    public void setup15() throws Exception {
        List<FieldPair> updatedFields = new ArrayList<FieldPair>();
        updatedFields.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        updatedFields
                .add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // updateObject gets the resource instance held since setup9 together with two field pairs.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, updatedFields);
        // Reloading keeps RSRC_1316 equal to the stored resource, which setup20 and testLeveler24
        // later use as an expected value.
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        // setup16 follows, working on the assignments reloaded there.
        setup16();
    }

    /**
     * Sets durations, lag and units of each assignment, reloading it before and
     * after its update, then continues with setup20.
     */
    public void setup16() throws Exception {

        // TASKRSRC_6638: 16 hours at 1 unit per hour give 16 units, the planned labor units
        // written on TASK_35844.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6638.getPrimaryKey());

        List<FieldPair> eo2 = new ArrayList<>();
        // Each list in this method sets the same eight fields; only the figures differ between
        // assignments.
        eo2.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        eo2.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        eo2.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        // PLANNED_LAG is zero in every block, and TOTAL_REMAINING_LAG is zero in every block
        // except those of 6647 and 6651, where it is 8 and 16.
        eo2.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        eo2.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        // ACTUAL_UNITS is zero here because TASK_35844 has no actual labor in setup12.
        eo2.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        eo2.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        eo2.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        // The update goes with the instance reloaded at the top of this block.
        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, eo2);

        // Reloading after the update leaves the field holding what the service stored, including
        // anything it recalculated. Later steps such as setup20 then see the stored state rather than
        // the instance passed to updateObject.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6638.getPrimaryKey());

        // TASKRSRC_6639: 8 hours at 1 unit per hour, matching the 8 units of single-day
        // TASK_35845.
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6639.getPrimaryKey());

        List<FieldPair> eo3 = new ArrayList<>();
        eo3.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        eo3.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        eo3.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        eo3.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        eo3.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        eo3.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        eo3.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        eo3.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, eo3);

        TASKRSRC_6639 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());

        // TASKRSRC_6640: 32 hours × 1 unit per hour = 32 units, matching TASK_35846.
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6640.getPrimaryKey());

        List<FieldPair> eo4 = new ArrayList<>();
        eo4.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        eo4.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)));
        eo4.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        eo4.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        eo4.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        eo4.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        eo4.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        eo4.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, eo4);

        TASKRSRC_6640 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());

        // TASKRSRC_6641: 72 hours × 1 = 72 units, matching TASK_35847, the largest figure in this
        // method.
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6641.getPrimaryKey());

        List<FieldPair> eo5 = new ArrayList<>();
        eo5.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)));
        eo5.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)));
        eo5.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        eo5.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        eo5.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        eo5.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        eo5.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        eo5.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, eo5);

        TASKRSRC_6641 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());

        // TASKRSRC_6642: 8 hours × 1 = 8 units for single-day TASK_35848.
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6642.getPrimaryKey());

        List<FieldPair> eo6 = new ArrayList<>();
        eo6.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        eo6.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        eo6.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        eo6.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        eo6.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        eo6.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        eo6.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        eo6.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, eo6);

        TASKRSRC_6642 = ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6642.getPrimaryKey());

        // TASKRSRC_6643: 48 hours × 1 = 48 units, matching TASK_35849.
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6643.getPrimaryKey());

        List<FieldPair> eo7 = new ArrayList<>();
        eo7.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        eo7.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        eo7.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        eo7.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        eo7.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        eo7.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        eo7.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        eo7.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, eo7);

        TASKRSRC_6643 = ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6643.getPrimaryKey());

        // TASKRSRC_6644: 8 hours × 1 = 8 units for single-day TASK_35850, the same figures as
        // TASKRSRC_6642.
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6644.getPrimaryKey());

        List<FieldPair> eo8 = new ArrayList<>();
        eo8.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        eo8.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        eo8.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        eo8.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        eo8.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        eo8.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        eo8.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        eo8.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, eo8);

        TASKRSRC_6644 = ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6644.getPrimaryKey());

        // TASKRSRC_6645: 8 hours × 1 = 8 units for TASK_35851.
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6645.getPrimaryKey());

        List<FieldPair> eo9 = new ArrayList<>();
        eo9.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        eo9.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        eo9.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        eo9.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        eo9.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        eo9.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        eo9.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        eo9.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, eo9);

        TASKRSRC_6645 = ENTITY_SERVICE.findObject(
                AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());

        // TASKRSRC_6646: 24 hours × 1 = 24 units, matching TASK_35852.
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6646.getPrimaryKey());

        List<FieldPair> eo10 = new ArrayList<>();
        eo10.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        eo10.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)));
        eo10.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        eo10.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        eo10.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        eo10.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        eo10.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        eo10.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, eo10);

        TASKRSRC_6646 = ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6646.getPrimaryKey());

        // TASKRSRC_6647: planned 24 equals 8 actual plus 16 remaining hours, and ACTUAL_UNITS 8
        // matches TASK_35853's actual labor.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6647.getPrimaryKey());

        List<FieldPair> eo11 = new ArrayList<>();
        eo11.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)));
        eo11.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));
        eo11.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8.0)));
        eo11.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        // TOTAL_REMAINING_LAG 8 equals the 8 hours of actual duration in this block.
        eo11.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8.0)));
        eo11.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        eo11.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        eo11.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, eo11);

        TASKRSRC_6647 = ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6647.getPrimaryKey());

        // TASKRSRC_6648: all 32 planned hours are actual and none remain, matching finished
        // TASK_35854.
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6648.getPrimaryKey());

        List<FieldPair> eo12 = new ArrayList<>();
        eo12.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)));
        eo12.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        eo12.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)));
        eo12.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        eo12.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        eo12.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(32.0)));
        eo12.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        // A remaining rate of 0 with remaining duration 0 gives 0 × 0 = 0 remaining units.
        eo12.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, eo12);

        TASKRSRC_6648 = ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6648.getPrimaryKey());

        // TASKRSRC_6649: 64 hours × 1 = 64 units, matching TASK_35855.
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6649.getPrimaryKey());

        List<FieldPair> eo13 = new ArrayList<>();
        eo13.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
        eo13.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));
        eo13.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        eo13.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        eo13.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        eo13.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        eo13.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        eo13.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, eo13);

        TASKRSRC_6649 = ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6649.getPrimaryKey());

        // TASKRSRC_6650: 40 hours × 1 = 40 units, matching TASK_35856.
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6650.getPrimaryKey());

        List<FieldPair> eo14 = new ArrayList<>();
        eo14.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        eo14.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        eo14.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        eo14.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        eo14.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        eo14.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        eo14.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        eo14.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, eo14);

        TASKRSRC_6650 = ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6650.getPrimaryKey());

        // TASKRSRC_6651: remaining duration 8 and ACTUAL_UNITS 8 match TASK_35857's 8 remaining
        // and 8 actual labor units.
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6651.getPrimaryKey());

        List<FieldPair> eo15 = new ArrayList<>();
        eo15.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)));
        eo15.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        eo15.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16.0)));
        eo15.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        // TOTAL_REMAINING_LAG 16 equals the actual duration given in this block.
        eo15.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16.0)));
        eo15.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(8.0)));
        eo15.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        eo15.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, eo15);

        TASKRSRC_6651 = ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6651.getPrimaryKey());

        // TASKRSRC_6652: 56 hours × 1 = 56 units, matching TASK_35861.
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6652.getPrimaryKey());

        List<FieldPair> eo16 = new ArrayList<>();
        eo16.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)));
        eo16.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)));
        eo16.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        eo16.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        eo16.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        eo16.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        eo16.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        eo16.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, eo16);

        TASKRSRC_6652 = ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6652.getPrimaryKey());

        // TASKRSRC_6653: every duration and rate is zero, matching zero-unit TASK_35862.
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6653.getPrimaryKey());

        List<FieldPair> eo17 = new ArrayList<>();
        eo17.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)));
        eo17.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        eo17.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        eo17.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        eo17.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        eo17.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        // With both rates at 0 the assignment asks for no units, so it places no demand on
        // RSRC_1316.
        eo17.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
        eo17.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, eo17);

        TASKRSRC_6653 = ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6653.getPrimaryKey());

        // TASKRSRC_6654: ACTUAL_UNITS 40 and remaining duration 0 match finished TASK_35863's 40
        // actual and 0 remaining units.
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6654.getPrimaryKey());

        List<FieldPair> eo18 = new ArrayList<>();
        eo18.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        eo18.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)));
        eo18.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)));
        eo18.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        eo18.add(new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0.0)));
        eo18.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(40.0)));
        eo18.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        eo18.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.0)));

        ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, eo18);

        TASKRSRC_6654 = ENTITY_SERVICE.findObject(
                AssignmentEO.class,
                TASKRSRC_6654.getPrimaryKey());

        // setup20 runs only after all seventeen assignments have been updated and reloaded. Any
        // exception from findObject or updateObject leaves setup16 at that point, so the remaining
        // updates and setup20 do not run.
        setup20();
    }

    public void setup20() throws Exception {
        // TASKRSRC_6638 Info After Levelling //
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6638.getPrimaryKey());
        // TASKRSRC_6638 is expected to read back as written: 16 hours planned at 1 unit per hour
        // both ways, dates 13-04 to 14-04 and zero lag throughout.
        AssertUtils.compare(TASKRSRC_6638, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844));
        // TASKRSRC_6639 Info After Levelling //
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6639.getPrimaryKey());
        // TASKRSRC_6639 is expected as written: 8 hours at 1 unit per hour on 01-03, with late
        // dates on 10-03.
        AssertUtils.compare(TASKRSRC_6639, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845));
        // TASKRSRC_6640 Info After Levelling //
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6640.getPrimaryKey());
        // TASKRSRC_6640 is expected as written: 32 hours, 01-03 to 06-03, late dates 04-05 to
        // 09-05.
        AssertUtils.compare(TASKRSRC_6640, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846));
        // TASKRSRC_6641 Info After Levelling //
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6641.getPrimaryKey());
        // TASKRSRC_6641 is expected as written: 72 hours, 01-03 to 13-03, late dates 27-04 to
        // 09-05.
        AssertUtils.compare(TASKRSRC_6641, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847));
        // TASKRSRC_6642 Info After Levelling //
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6642.getPrimaryKey());
        // TASKRSRC_6642 is expected as written: 8 hours on 01-03, late dates on 09-05.
        AssertUtils.compare(TASKRSRC_6642, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848));
        // TASKRSRC_6643 Info After Levelling //
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6643.getPrimaryKey());
        // TASKRSRC_6643 is expected as written: 48 hours, 01-03 to 08-03, late dates 02-05 to
        // 09-05.
        AssertUtils.compare(TASKRSRC_6643, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849));
        // TASKRSRC_6644 Info After Levelling //
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6644.getPrimaryKey());
        // TASKRSRC_6644 is expected with the same figures as TASKRSRC_6642, since both were
        // written identically.
        AssertUtils.compare(TASKRSRC_6644, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850));
        // TASKRSRC_6645 Info After Levelling //
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6645.getPrimaryKey());
        // TASKRSRC_6645 is expected as written: 8 hours on 10-03, late dates on 09-05.
        AssertUtils.compare(TASKRSRC_6645, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851));
        // TASKRSRC_6646 Info After Levelling //
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6646.getPrimaryKey());
        // TASKRSRC_6646 is expected as written: 24 hours, 01-03 to 03-03, late dates 20-04 to
        // 24-04.
        AssertUtils.compare(TASKRSRC_6646, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852));
        // TASKRSRC_6647 Info After Levelling //
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6647.getPrimaryKey());
        // TASKRSRC_6647 adds ACTUAL_START 29-02 and expects actual duration 8 and
        // TOTAL_REMAINING_LAG 8 as written in setup16, with remaining dates from 01-03.
        AssertUtils.compare(TASKRSRC_6647, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853));
        // TASKRSRC_6648 Info After Levelling //
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6648.getPrimaryKey());
        // TASKRSRC_6648 lists no remaining or late dates, matching its creation call, and expects
        // REMAINING_UNITS_PER_HOUR 0 and actual duration 32 from setup16.
        AssertUtils.compare(TASKRSRC_6648, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854));
        // TASKRSRC_6649 Info After Levelling //
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6649.getPrimaryKey());
        // TASKRSRC_6649 is expected as written: 64 hours, 30-03 to 10-04, late dates 28-04 to
        // 09-05.
        AssertUtils.compare(TASKRSRC_6649, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855));
        // TASKRSRC_6650 Info After Levelling //
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6650.getPrimaryKey());
        // TASKRSRC_6650 is expected as written: 40 hours, 01-03 to 07-03, late dates 29-03 to
        // 04-04.
        AssertUtils.compare(TASKRSRC_6650, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856));
        // TASKRSRC_6651 Info After Levelling //
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6651.getPrimaryKey());
        // TASKRSRC_6651 expects ACTUAL_START 28-02 and the 16-hour actual duration and 16-hour
        // TOTAL_REMAINING_LAG written in setup16.
        AssertUtils.compare(TASKRSRC_6651, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857));
        // TASKRSRC_6652 Info After Levelling //
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6652.getPrimaryKey());
        // TASKRSRC_6652 is expected as written: 56 hours, 01-03 to 09-03, late dates 01-05 to
        // 09-05.
        AssertUtils.compare(TASKRSRC_6652, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861));
        // TASKRSRC_6653 Info After Levelling //
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6653.getPrimaryKey());
        // TASKRSRC_6653 is expected with every duration and rate at zero and start equal to finish
        // at 01-03 08:00.
        AssertUtils.compare(TASKRSRC_6653, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862));
        // TASKRSRC_6654 Info After Levelling //
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class,
                TASKRSRC_6654.getPrimaryKey());
        // TASKRSRC_6654 expects actual duration 24 and REMAINING_UNITS_PER_HOUR 0 as written in
        // setup16, with planned dates and the actual start only.
        AssertUtils.compare(TASKRSRC_6654, this, new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863));
    }

    /*
     * Leveling prioritization case: stores scheduling and leveling settings on a
     * project, runs the scheduler, and then checks the scheduled result.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // Sixteen entries are put into this map: ten schedule options keyed by
        // ScheduleOption.toString() and six leveling settings keyed by ProjectSettings.getKey().
        Map<String, String> projectSettings39 = new HashMap<>();
        // Boolean.TRUE.toString() yields "true"; option values are stored as text, with enum
        // values turned into their toString form.
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Data date 05-03-2000 00:00 is a Sunday; testLeveler24 expects the finished activities'
        // early dates at exactly this instant and the first leveled work on Monday 06-03 08:00.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        // TOTAL_FLOAT is passed as a plain string rather than an enum value.
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0)) yields "0.0", so the critical-duration threshold is stored
        // as that text.
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // TASK_35853 and TASK_35857 are the activities here that have both an actual start and
        // remaining work, so they are the ones the in-progress option can bear on.
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // This run stores "Y" for preserving scheduled dates; testLeveler23 stores "N" for the
        // same key before leveling.
        projectSettings39.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
        projectSettings39.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(), "All");
        // One priority, ACTIVITY_PRIORITY ascending, is serialized to JSON by IntgUtils;
        // testLeveler23 replaces it with ITEM_CODE ascending.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        projectSettings39.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), (IntgUtils.convertObjectToJson(priorities)));
        // Reload so setProjectSettings receives the stored project, including the data date and
        // settings written in setup5.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
        // Reload again so the id passed to performSchedule comes from the project as stored after
        // the settings change.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        logger.info("Run scheduler");
        // performSchedule takes the session, the 05-03-2000 data date and the project id, not the
        // reloaded object.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());
// Leveling and the activity checks run inside this same test call, so a failure in either fails
// test().
testLeveler23();
    }

    /*
     * Leveling prioritization scenario: configures a project's scheduling and
     * leveling settings, sets the data date, runs leveling, and then hands off to
     * the next test step.
     */
    public void testLeveler23() throws Exception {

        // The same keys and values as in test() except two: LEVELING_PRESERVE_SCHED_DATES is "N"
        // here and the priority list names ITEM_CODE instead of ACTIVITY_PRIORITY.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        // The same 05-03-2000 data date as the scheduling run; here it is also set on the project
        // object further down.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // new Double(0.0) prints as "0.0", the same text test() stored for this key.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // RETAINED_LOGIC is passed again; testLeveler24 expects TASK_35853 and TASK_35857 to keep
        // their actual starts 29-02 and 28-02 after leveling.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // "0" float to preserve and "N" for leveling within float are unchanged from test().
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(),
                "0");
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(),
                "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(),
                "N");
        // Changed from "Y" in test(); testLeveler24 expects leveled dates that differ from the
        // setup12 dates for all but TASK_35844 among the activities with labor.
        projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(),
                "N");
        projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_ROLES.getKey(),
                "All");
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // ITEM_CODE ascending is the only priority; testLeveler24's expected dates place the
        // leveled activities one after another on the role from 06-03 to 17-05.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ITEM_CODE.getLogicalName(),SortOrder.ASCENDING));
        projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(),IntgUtils.convertObjectToJson(priorities));

        // refresh the instance held by this test
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // The data date is set only on the in-memory instance here; the next call gets that
        // instance and the reload after it replaces the field with what the service holds.
        PROJECT_354.setDataDate(dataDate);

        // set leveling specific settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);

        // re-find after the settings change
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // performLevel takes the session and project id only, unlike performSchedule in test(),
        // which was also given the data date.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());

        // continue with the next leveling step
        testLeveler24();
    }

    /**
     * Checks activities in field order. Any exception thrown by a lookup or a comparison
     * propagates and skips every later check.
     */
    public void testLeveler24() throws Exception {
        // Expected dates put the fourteen assigned activities with remaining work back to back on
        // the one role: 35850 on 06-03, 35848 07-03, 35849 08-03 to 15-03, 35851 16-03, 35853
        // 17-03 to 20-03, 35845 21-03, 35846 22-03 to 27-03, 35847 28-03 to 07-04, 35857 10-04,
        // 35844 13-04 to 14-04, 35855 17-04 to 26-04, 35856 27-04 to 03-05, 35852 04-05 to 08-05
        // and 35861 09-05 to 17-05.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // Late start 13-03 lies 23 weekdays before early start 13-04, and 23 × 8 = 184, so total
        // float is -184; free float 184 counts the 23 weekdays from 17-04 to 17-05 before
        // TASK_35864's expected start. Each float expectation becomes null when the reloaded
        // status is COMPLETED.
        AssertUtils.compare(TASK_35844, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-184.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35844.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(184.00d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Reloaded just before its comparison so the status read in the float expectations comes
        // from the leveled activity.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        // Early start 21-03 lies 7 weekdays after late start 10-03 (10, 13 to 17 and 20 March), 7
        // × 8 = 56, so total float is -56; free float 328 counts the 41 weekdays from 22-03 to
        // 17-05.
        AssertUtils.compare(TASK_35845, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-56.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35845.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(328.00d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        // Late start 23-03 is one weekday after early start 22-03, so total float is 8; free float
        // 296 counts the 37 weekdays from 28-03 to 17-05. No constraint pair is listed for this
        // activity.
        AssertUtils.compare(TASK_35846, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(8.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35846.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(296.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        // Late start 07-04 is 8 weekdays after early start 28-03, 8 × 8 = 64 hours of total float;
        // free float 224 counts the 28 weekdays from 10-04 to 17-05.
        AssertUtils.compare(TASK_35847, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(64.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35847.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        // Late start 09-03 is 2 weekdays after early start 07-03, giving total float 16; free
        // float 408 counts the 51 weekdays from 08-03 to 17-05.
        AssertUtils.compare(TASK_35848, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(16.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35848.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(408.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        // Late start 15-03 is 5 weekdays after early start 08-03, giving total float 40; free
        // float 360 counts the 45 weekdays from 16-03 to 17-05.
        AssertUtils.compare(TASK_35849, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(40.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35849.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(360.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        // Late start 08-03 is 2 weekdays after early start 06-03, giving total float 16; free
        // float 416 counts the 52 weekdays from 07-03 to 17-05.
        AssertUtils.compare(TASK_35850, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(16.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35850.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(416.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        // Late start 25-04 is 28 weekdays after early start 16-03, 28 × 8 = 224 hours of total
        // float; free float 352 counts the 44 weekdays from 17-03 to 17-05. The constraint date
        // 10-03 is expected unchanged.
        AssertUtils.compare(TASK_35851, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(224.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35851.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(352.00d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        // Early start 04-05 is 10 weekdays after late start 20-04, so total float is -80 and the
        // activity is critical; free float 56 counts the 7 weekdays from 09-05 to 17-05.
        AssertUtils.compare(TASK_35852, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-80.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35852.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(56.00d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        // Late start 05-04 is 13 weekdays after early start 17-03, 13 × 8 = 104 hours of total
        // float; free float 336 counts the 42 weekdays from 21-03 to 17-05. Actual start 29-02 is
        // expected to survive leveling.
        AssertUtils.compare(TASK_35853, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(104.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35853.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(336.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        // No remaining dates are compared for this finished activity; its early dates equal the
        // 05-03 00:00 data date and its late dates equal TASK_35864's expected start 18-05 08:00.
        // Its float expectations are zero, or null when the status is COMPLETED.
        AssertUtils.compare(TASK_35854, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35854.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        // Late start 26-04 is 7 weekdays after early start 17-04, giving total float 56; free
        // float 120 counts the 15 weekdays from 27-04 to 17-05. The 30-03 constraint is expected
        // unchanged although the activity now starts later.
        AssertUtils.compare(TASK_35855, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(56.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35855.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(120.00d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        // Early start 27-04 is 21 weekdays after late start 29-03, 21 × 8 = 168, so total float is
        // -168 and the activity is critical; free float 80 counts the 10 weekdays from 04-05 to
        // 17-05.
        AssertUtils.compare(TASK_35856, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(-168.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35856.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(80.00d)),
                new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE),
                new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        // Late start 08-05 is 20 weekdays after early start 10-04, giving total float 160; free
        // float 216 counts the 27 weekdays from 11-04 to 17-05. Actual start 28-02 is expected
        // unchanged.
        AssertUtils.compare(TASK_35857, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(160.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35857.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(216.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        // Without an assignment this activity is not leveled, yet it starts on 06-03, the first
        // weekday after the data date; 06-03 to 12-05 holds 50 weekdays, 50 × 8 = 400 hours of
        // duration, and total and free float 24 count 15 to 17 May.
        AssertUtils.compare(TASK_35858, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(24.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35858.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(24.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        // Not linked to anything, so total and free float both run to 24-05 17:00, TASK_35864's
        // expected finish: 06-03 to 24-05 holds 58 weekdays, 58 × 8 = 464.
        AssertUtils.compare(TASK_35859, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(464.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35859.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(464.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        // The same expected figures as the finish milestone, except that the type reads
        // START_MILESTONE.
        AssertUtils.compare(TASK_35860, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(464.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35860.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(464.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        // Early and late dates coincide at 09-05 to 17-05, so both floats are zero; this and
        // TASK_35864 are the two activities expected on the driving path.
        AssertUtils.compare(TASK_35861, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35861.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        // Its zero-unit assignment places no demand on the role, so it stays at 06-03 08:00; the
        // 53 weekdays from 06-03 to 17-05 give total and free float 424.
        AssertUtils.compare(TASK_35862, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(424.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35862.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(424.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        // Expected like TASK_35854: early dates at the 05-03 data date, late dates at 18-05 08:00,
        // actual dates 16-02 to 19-02 unchanged, and floats zero or null.
        AssertUtils.compare(TASK_35863, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35863.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        // Expected to start 18-05 08:00, the morning after TASK_35861's 17-05 17:00 finish; 18-05
        // to 24-05 holds 5 weekdays, 5 × 8 = 40 hours, and with early equal to late dates both
        // floats are zero.
        AssertUtils.compare(TASK_35864, this, 
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00d)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00d)),
                new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0.00d)),
                new FieldPair(ActivityFields.TOTAL_FLOAT, TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.00d)),
                new FieldPair(ActivityFields.FREE_FLOAT, TASK_35864.getActivityStatus()==ActivityStatus.COMPLETED ? null : new Duration(0.00d)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
    }
}
