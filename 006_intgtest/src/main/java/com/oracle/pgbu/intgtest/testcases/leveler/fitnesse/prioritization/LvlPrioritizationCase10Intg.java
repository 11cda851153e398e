/*
 * Builds a one-resource leveling scenario through ENTITY_SERVICE, schedules it, checks the
 * schedule, then levels it and checks the assignments. The @Before method setup starts a chain in
 * which each setupN ends by calling the next, which fixes the order: workspace, five calendars,
 * project and settings, WBS, resource and work rate, twenty-one activities, eighteen links into
 * TASK_35864, seventeen assignments, two code types with their values, code tags, then read-back
 * checks. The @Test method test schedules the project and calls testScheduler23, which calls
 * testLeveler25, which calls testLeveler27. The methods share state only through instance fields
 * that hold the entities each step last fetched.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.fitnesse.prioritization;

import com.oracle.pgbu.annotations.Huh;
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
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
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
import org.junit.Ignore;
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
import static com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_DURATION;
import static com.oracle.pgbu.meta.entity.AssignmentFields.ACTUAL_UNITS;
import static com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_DURATION;
import static com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_LAG;
import static com.oracle.pgbu.meta.entity.AssignmentFields.PLANNED_UNITS_PER_HOUR;
import static com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_DURATION;
import static com.oracle.pgbu.meta.entity.AssignmentFields.REMAINING_UNITS_PER_HOUR;
import static com.oracle.pgbu.meta.entity.AssignmentFields.TOTAL_REMAINING_LAG;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import java.util.Arrays;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;

@Ignore
@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test case")
@BeforeClassCapable(value = false)
public class LvlPrioritizationCase10Intg extends LevelerBaseRestTestCase {

    /**
     * Project calendar. setup1 replaces this placeholder with the calendar that createCalendarEO
     * returns. setup4 then passes it to createProject as ProjectFields.CALENDAR, and setup19
     * checks that the stored project still points at it. Code that needs the project calendar must
     * use the field after setup1 has run, not this initial object.
     */
    CalendarEO CALENDAR_597 = new CalendarEO();
    /**
     * Calendar built in setup2 with the same exception string and the same seven day patterns as
     * CALENDAR_597, so only its generated name sets it apart.
     */
    CalendarEO CALENDAR_636 = new CalendarEO();
    /**
     * Resource calendar. setup8 creates RSRC_1316 on it and setup20 checks ResourceFields.CALENDAR
     * against it. It has the same day patterns as the project calendar, so resource time and
     * project time line up day for day.
     */
    CalendarEO CALENDAR_637 = new CalendarEO();
    /**
     * The project that holds every activity, assignment and setting. Each method that writes to it
     * reassigns the field from ENTITY_SERVICE.findObject afterwards (setup4, setup19, test,
     * testLeveler25), so the next step always starts from the object the service returned last
     * rather than from one edited in memory.
     */
    ProjectEO PROJECT_354 = new ProjectEO();
    /**
     * Calendars from setup5 and setup6. CALENDAR_639 is the only calendar in this file that gives
     * all seven days one pattern, and that pattern differs from the weekday pattern the other four
     * use.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();
    CalendarEO CALENDAR_639 = new CalendarEO();
    /**
     * WBS node that setup7 creates under PROJECT_354. It is the only WBS this file creates.
     */
    WBSEO PROJWBS_3667 = new WBSEO();
    /**
     * The one resource that all seventeen assignments use. It has a work rate of 1.0 from setup9
     * and 1.0 unit per hour on each working assignment from setup15. The leveled dates checked in
     * testLeveler27 place the working assignments in a sequence where no two overlap.
     */
    ResourceEO RSRC_1316 = new ResourceEO();
    /**
     * Work rate from setup9: Unit(1.0) effective from 01-01-1998 00:00, the same instant as the
     * project's plan start, so it covers every date used in this scenario.
     */
    ResourceWorkRateEO RSRCRATE_1760 = new ResourceWorkRateEO();
    /**
     * Twenty-one activities, TASK_35844 to TASK_35864. setup11 fetches each one by primary key,
     * writes its units, dates and constraints, and fetches it again. setup12 links eighteen of
     * them into TASK_35864, setup13 gives seventeen an assignment, and testScheduler23 checks all
     * twenty-one after scheduling.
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
    /**
     * Eighteen finish-to-start links, each with 0.0 lag hours and each with TASK_35864 as its
     * successor. Apart from TASK_35864 itself, only TASK_35859 and TASK_35860 appear in no link,
     * which is why their expected late dates differ from those of the other activities in
     * testScheduler23.
     */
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
     * Seventeen assignments of RSRC_1316, created in setup13, given durations and per-hour units
     * in setup15, and checked in setup22 and testLeveler27. TASK_35858, TASK_35859, TASK_35860 and
     * TASK_35864 have no assignment, so they never load the resource.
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
     * Code type whose eight values are ACTVCODE_3174 to ACTVCODE_3181. setup16 links no entity
     * type to it, and the leveling priority in testLeveler25 does not name it, although setup18
     * still tags activities with its values.
     */
    CodeTypeEO ACTVTYPE_205 = new CodeTypeEO();
    /**
     * Code type whose values are ACTVCODE_3182 to ACTVCODE_3189. setup16 links it to the activity
     * table, and testLeveler25 builds its one leveling priority from this type's primary key,
     * sorted ascending.
     */
    CodeTypeEO ACTVTYPE_206 = new CodeTypeEO();
    /**
     * Both types get their values in the same description order, so ACTVCODE_n and ACTVCODE_n+8
     * form a pair; for example, ACTVCODE_3179 and ACTVCODE_3187 are both Code ABC. setup18 always
     * gives an activity both halves of one pair. The Ascii pair and the escaped-character pair are
     * the only ones whose descriptions differ.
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
     * Workspace that holds the calendars, the project, the resource and both code types. setup
     * replaces this placeholder with the workspace createWorkspace returns before anything reads
     * the field.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Set in setup4 to 01-01-1998 00:00 as a java.util.Date and passed to createProject as the
     * plan start. setup19 checks ProjectFields.PLAN_START_DATE against the same parsed value.
     */
    Date planStartDate = new Date();
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    /**
     * Map from ProjectSettings key to a Y or N string. setup4 rebuilds it before filling it with
     * five flags, and setProjectSettings writes them in one call.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();

    @Before
    public void setup() throws Exception {
        // Called first, before any entity exists, to pass false to the inherited clean-up setting.
        setCleanUp(false);
        // The workspace has to come first because every calendar, the project, the resource and
        // both code types are created inside it. Like every name in this file, the workspace name
        // gets a StringGen.generate(7) suffix after a fixed literal.
        m_Fit_Intg_Workspace = WorkspaceHelper
                .createWorkspace(
                        ENTITY_SERVICE,
                        ("ActivityCodeFit_IntgWSP" + StringGen.generate(7)),
                        "ActivityCodeFit_IntgWSP");
        // Every setupN method ends by calling the next one, so this single call builds the whole
        // fixture and runs the read-back checks in setup19 to setup22. If any step throws, the
        // later steps never run and the @Test method is not reached.
        setup1();
    }

    public void setup1() throws Exception {

        CALENDAR_597 = new CalendarEO();

        // Left empty: no dates are added before createExceptions receives it, and the same holds
        // for each calendar in this file.
        Set<Date> CALENDAR_597_dates = new HashSet<Date>();

        // The exceptions are an argument to createCalendarEO, so they must be built before the
        // calendar is created.
        Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(
                CALENDAR_597_dates, "000000000000000000000000000000000000000000000000");
        // The same string serves as both name arguments below. The literal is followed by a
        // generated suffix, as with every calendar name here.
        String name = "WebLeveler - Standard 5 Day Workweek"
                + StringGen.generate(7);

        // Seven DayWorkTime patterns follow the exceptions and a null argument. The first five
        // share one pattern and the last two share another. The activity data fit 8-hour days from
        // 08:00 to 17:00, Monday to Friday: TASK_35845 has 8.0 hours on one day, and TASK_35846
        // has 32.0 hours from Wednesday 22-03-2000 to Monday 27-03-2000, four weekdays once the
        // weekend is left out.
        CALENDAR_597 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_597_exceptions,
                null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Hands on to setup2. CALENDAR_597 now holds the calendar the service returned, and setup4
        // reads it from the field.
        setup2();
    }

    public void setup2() throws Exception {

        CALENDAR_636 = new CalendarEO();

        Set<Date> CALENDAR_636_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(
                CALENDAR_636_dates, "000000000000000000000000000000000000000000000000");
        // The name literal differs from setup1's, and the generated suffix follows it.
        String name = "WebLeveler - SCHD - Global" + StringGen.generate(7);

        // Same exception string and same seven patterns as CALENDAR_597, so the two calendars
        // differ only in name.
        CALENDAR_636 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_636_exceptions,
                null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup3();
    }

    public void setup3() throws Exception {

        CALENDAR_637 = new CalendarEO();

        Set<Date> CALENDAR_637_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_637_exceptions = CalendarHelper.createExceptions(
                CALENDAR_637_dates, "000000000000000000000000000000000000000000000000");
        // Name literal for the calendar that setup8 attaches to RSRC_1316.
        String name = "WebLeveler - RESR1 - Cal" + StringGen.generate(7);

        // Same patterns as the project calendar, so the resource and the project work the same
        // hours. All the leveled assignment dates checked in testLeveler27 fall on
        // Monday-to-Friday days.
        CALENDAR_637 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_637_exceptions,
                null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup4();
    }

    public void setup4() throws Exception {
        // FITNESSE_INTG_LEVELER_DATETIME_FORMAT is inherited. Its literals read day, month, year,
        // then hours and minutes, since values such as 13-04-2000 and 29-02-2000 cannot be read
        // month first. toDate() turns the Joda DateTime into the java.util.Date that createProject
        // takes.
        planStartDate =
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00")
                        .toDate();
        // The project is created ACTIVE, on CALENDAR_597, with the 1998 plan start and a SCHD name
        // plus suffix. Because the calendar is a FieldPair argument here, CALENDAR_597 must
        // already be set, which is why setup1 runs before this method.
        PROJECT_354 =
                ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, ("SCHD" + StringGen.generate(7)),
                        planStartDate, ProjectStatus.ACTIVE,
                        new FieldPair(ProjectFields.CALENDAR, CALENDAR_597));
        // The data date 05-03-2000 00:00 is a Sunday. After scheduling, the completed activities
        // show early start and finish at exactly 05-03-2000 00:00. Every unconstrained activity
        // with work left starts at 06-03-2000 08:00, the first Monday morning after.
        PROJECT_354
                .setDataDate(FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime(
                        "05-03-2000 00:00"));
        // The data date is set on the object and stored with updateObject. It is not one of the
        // settings keys written below.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);

        // Fetched again so that the settings call and the later steps use the stored project, data
        // date included.
        PROJECT_354 =
                ENTITY_SERVICE
                        .findObject(ProjectEO.class, PROJECT_354.getProjectId());
        projSettingFields = new HashMap<String, String>();
        // The five flags are stored as Y or N strings, one under each ProjectSettings key; only
        // PROJECT_ACTUAL_PERCENT_LINK_FLAG is N.
        projSettingFields.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey(),
                ("Y").toString());
        projSettingFields.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey(),
                ("Y").toString());
        projSettingFields.put(ProjectSettings.PROJECT_ACTUAL_PERCENT_LINK_FLAG.getKey(),
                ("N").toString());
        projSettingFields.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey(),
                ("Y").toString());
        // PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT is Y here, and every assignment in setup13 also
        // passes DRIVE_ACTIVITY_DATES true explicitly.
        projSettingFields.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.getKey(),
                ("Y").toString());
        // One call writes all five keys to the project; the fetch that follows keeps PROJECT_354
        // matching what the service stored.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);

        PROJECT_354 =
                ENTITY_SERVICE
                        .findObject(ProjectEO.class, PROJECT_354.getProjectId());

        setup5();
    }

    public void setup5() throws Exception {

        CALENDAR_638 = new CalendarEO();

        Set<Date> CALENDAR_638_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_638_exceptions = CalendarHelper.createExceptions(
                CALENDAR_638_dates, "000000000000000000000000000000000000000000000000");
        // Another weekday calendar in the workspace, with the same exception string and the same
        // five-plus-two day patterns as CALENDAR_597.
        String name = "WebLeveler - 1-5 Days" + StringGen.generate(7);

        CALENDAR_638 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_638_exceptions,
                null,
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000011111111001111111100000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"),
                new DayWorkTime("000000000000000000000000000000000000000000000000"));
        setup6();
    }

    public void setup6() throws Exception {

        CALENDAR_639 = new CalendarEO();

        Set<Date> CALENDAR_639_dates = new HashSet<Date>();

        Set<CalendarException> CALENDAR_639_exceptions = CalendarHelper.createExceptions(
                CALENDAR_639_dates, "000000000000000000000000000000000000000000000000");
        // Name literal for the calendar that uses one pattern on all seven days.
        String name = "WebLeveler - 2-7 Days" + StringGen.generate(7);

        // All seven days get one identical pattern, which is not the weekday pattern the other
        // four calendars use.
        CALENDAR_639 = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                name,
                name,
                CALENDAR_639_exceptions,
                null,
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"),
                new DayWorkTime("111111111111111111111111111111111111111111111111"));
        setup7();
    }

    public void setup7() throws Exception {

        // createWbs receives a UNASSIGNED literal, a suffixed name, a null and a FieldPair that
        // names PROJECT_354. The project must exist before this call, which is why it follows
        // setup4.
        PROJWBS_3667 =
                ProjectHelper
                        .createWbs(
                                ENTITY_SERVICE,
                                "UNASSIGNED",
                                ("UNASSIGNED" + StringGen.generate(7)),
                                null,
                                new FieldPair(WBSFields.PROJECT, PROJECT_354));

        setup8();
    }

    public void setup8() throws Exception {

        // createRole builds the resource on CALENDAR_637 with the name Resource 1 - Normal/Max of
        // 1. setup20 later checks ResourceType.LABOR and DEFAULT_UNITS_PER_HOUR 1.0 on it, though
        // neither value is passed here, along with the status and cost type that setup14 writes.
        RSRC_1316 =
                ResourceHelper.createRole(ENTITY_SERVICE,
                        ("lvlr - RESR1" + StringGen.generate(7)), m_Fit_Intg_Workspace,
                        CALENDAR_637, new FieldPair(ResourceFields.RESOURCE_NAME,
                                "Resource 1 - Normal/Max of 1"));

        setup9();
    }

    public void setup9() throws Exception {

        // One work rate of Unit(1.0) from 01-01-1998 00:00. Each working assignment gets 1.0 unit
        // per hour in setup15, so any single working assignment matches the resource's full rate,
        // and the leveled dates in testLeveler27 show no two such assignments at the same time.
        RSRCRATE_1760 =
                ResourceManagementHelper
                        .createResourceWorkRate(ENTITY_SERVICE, RSRC_1316, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                                .parseDateTime("01-01-1998 00:00").toDate(), new Unit(1.0));
        setup11();
    }

    /**
     * Writes units, dates and constraints for all twenty-one activities, one block each, always in
     * the order fetch, build list, update, fetch.
     */
    public void setup11() throws Exception {
        // The fetch after each updateObject matters. setup12 uses these fields as link ends and
        // setup13 as assignment owners, so each field must hold the activity the service returned
        // after the update.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35844.getPrimaryKey());
        List<FieldPair> TASK_35844UpdatedValues = new ArrayList();
        // Labor units are hours of work. 16.0 planned minus 0.0 actual leaves 16.0 remaining.
        // setup15 later gives this activity's assignment 16.0 hours of duration at 1.0 unit per
        // hour, which is 16.0 units, the same total.
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        // Planned and remaining dates start equal because nothing has been worked yet. Thursday
        // 13-04 08:00 to Friday 14-04 17:00 is two 8-hour days, the 16 hours above.
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")));
        // These remaining late dates are inputs only. After scheduling, testScheduler23 expects
        // 11-05 and 12-05, two weekdays ending the Friday before TASK_35864 starts.
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")));
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")));
        // START_ON_OR_AFTER 13-04 08:00 holds this activity's start at 13-04 after scheduling,
        // even though the data date would allow 06-03; testScheduler23 checks both the start and
        // the constraint.
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        TASK_35844UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")));

        // One updateObject call writes the whole list, so the constraint type and its date are
        // stored together.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, TASK_35844UpdatedValues);
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35844.getPrimaryKey());
        // TASK_35844 is stored. Next is TASK_35845: 8.0 planned, 0.0 actual and 8.0 remaining,
        // placed on Tuesday 21-03, with FINISH_ON_OR_BEFORE at 10-03 17:00. Its planned day
        // already lies past the constraint date, and its remaining late dates sit on 10-03, the
        // constraint day, rather than on the planned day.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35845.getPrimaryKey());
        List<FieldPair> TASK_35845UpdatedValues = new ArrayList();
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));
        // The constraint type goes in the same list as its date; testScheduler23 expects both
        // unchanged after scheduling.
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        TASK_35845UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, TASK_35845UpdatedValues);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35845.getPrimaryKey());
        // TASK_35846: 32.0 hours planned from Wednesday 22-03 to Monday 27-03, four weekdays with
        // 25-03 and 26-03 left out. It has no constraint, so after scheduling only the data date
        // and its link to TASK_35864 decide its dates.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35846.getPrimaryKey());
        List<FieldPair> TASK_35846UpdatedValues = new ArrayList();
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(32.0)));
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")));
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")));
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")));
        TASK_35846UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, TASK_35846UpdatedValues);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35846.getPrimaryKey());
        // TASK_35847: 72.0 hours from Tuesday 28-03 to Friday 07-04, nine weekdays. It has the
        // most hours of any activity with an assignment, so after leveling it forms the longest
        // single block on RSRC_1316.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35847.getPrimaryKey());
        List<FieldPair> TASK_35847UpdatedValues = new ArrayList();
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(72.0)));
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(72.0)));
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")));
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")));
        TASK_35847UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, TASK_35847UpdatedValues);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35847.getPrimaryKey());
        // TASK_35848: one 8.0-hour day on Tuesday 07-03, with remaining late dates two weekdays
        // later on Thursday 09-03.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35848.getPrimaryKey());
        List<FieldPair> TASK_35848UpdatedValues = new ArrayList();
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")));
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")));
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        TASK_35848UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, TASK_35848UpdatedValues);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35848.getPrimaryKey());
        // TASK_35849: 48.0 hours from Wednesday 08-03 to Wednesday 15-03, six weekdays: 8, 9, 10,
        // 13, 14 and 15 March.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35849.getPrimaryKey());
        List<FieldPair> TASK_35849UpdatedValues = new ArrayList();
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(48.0)));
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(48.0)));
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")));
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")));
        TASK_35849UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, TASK_35849UpdatedValues);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35849.getPrimaryKey());
        // TASK_35850: one 8.0-hour day on Monday 06-03, the first workday after the Sunday data
        // date, so its scheduled dates come out the same as the ones written here.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35850.getPrimaryKey());
        List<FieldPair> TASK_35850UpdatedValues = new ArrayList();
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")));
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")));
        TASK_35850UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, TASK_35850UpdatedValues);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35850.getPrimaryKey());
        // TASK_35851: 8.0 hours on Thursday 16-03, with START_ON_OR_AFTER 10-03 08:00. The
        // constraint date is earlier than the planned day, so it only has an effect once
        // scheduling pulls the activity back toward the data date.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35851.getPrimaryKey());
        List<FieldPair> TASK_35851UpdatedValues = new ArrayList();
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(8.0)));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        TASK_35851UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, TASK_35851UpdatedValues);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35851.getPrimaryKey());
        // TASK_35852: 24.0 hours from Thursday 04-05 to Monday 08-05, three weekdays, with
        // FINISH_ON_OR_BEFORE 24-04 17:00. Its remaining late dates, 20-04 to 24-04, are the three
        // weekdays that end on the constraint date.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35852.getPrimaryKey());
        List<FieldPair> TASK_35852UpdatedValues = new ArrayList();
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(24.0)));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        TASK_35852UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, TASK_35852UpdatedValues);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35852.getPrimaryKey());
        // TASK_35853 is in progress: 24.0 planned = 8.0 actual + 16.0 remaining, with ACTUAL_START
        // 29-02 08:00. Its remaining dates, Friday 17-03 to Monday 20-03, are two weekdays for the
        // 16.0 hours and are kept apart from the planned span of 29-02 to 02-03.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35853.getPrimaryKey());
        List<FieldPair> TASK_35853UpdatedValues = new ArrayList();
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(24.0)));
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)));
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")));
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")));
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")));
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")));
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")));
        TASK_35853UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, TASK_35853UpdatedValues);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35853.getPrimaryKey());
        // TASK_35854 is complete: 32.0 actual equals 32.0 planned, 0.0 remains, and both
        // ACTUAL_START and ACTUAL_FINISH are set. 24-02 to 29-02 is four weekdays, 24, 25, 28 and
        // 29 February. No remaining or late dates are written, and testScheduler23 checks none for
        // it.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35854.getPrimaryKey());
        List<FieldPair> TASK_35854UpdatedValues = new ArrayList();
        TASK_35854UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        TASK_35854UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(32.0)));
        TASK_35854UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(32.0)));
        TASK_35854UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        TASK_35854UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        TASK_35854UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        TASK_35854UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")));
        TASK_35854UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, TASK_35854UpdatedValues);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35854.getPrimaryKey());
        // TASK_35855: 64.0 hours from Monday 17-04 to Wednesday 26-04, eight weekdays, with
        // START_ON_OR_AFTER 30-03 08:00, which is earlier than its planned start.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35855.getPrimaryKey());
        List<FieldPair> TASK_35855UpdatedValues = new ArrayList();
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(64.0)));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(64.0)));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        TASK_35855UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, TASK_35855UpdatedValues);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35855.getPrimaryKey());
        // TASK_35856: 40.0 hours from Thursday 27-04 to Wednesday 03-05, five weekdays, with
        // FINISH_ON_OR_BEFORE 04-04 17:00. Its remaining late dates, 29-03 to 04-04, are the five
        // weekdays that end on that constraint date.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35856.getPrimaryKey());
        List<FieldPair> TASK_35856UpdatedValues = new ArrayList();
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(40.0)));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        TASK_35856UpdatedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, TASK_35856UpdatedValues);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35856.getPrimaryKey());
        // TASK_35857 is in progress: 16.0 planned = 8.0 actual + 8.0 remaining, with ACTUAL_START
        // Monday 28-02 08:00 and one remaining day on Monday 10-04.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35857.getPrimaryKey());
        List<FieldPair> TASK_35857UpdatedValues = new ArrayList();
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)));
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(8.0)));
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(8.0)));
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")));
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")));
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")));
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")));
        TASK_35857UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, TASK_35857UpdatedValues);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35857.getPrimaryKey());
        // TASK_35858 has zero labor units and no assignment, yet it spans Monday 06-03 to Friday
        // 12-05, fifty weekdays. Of all the predecessors of TASK_35864 it finishes last, so its
        // finish decides when TASK_35864 can start.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35858.getPrimaryKey());
        List<FieldPair> TASK_35858UpdatedValues = new ArrayList();
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")));
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")));
        TASK_35858UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, TASK_35858UpdatedValues);
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35858.getPrimaryKey());
        // TASK_35859: zero units, with start equal to finish at 06-03 08:01. testScheduler23
        // expects it as a finish milestone at 06-03 08:00, one minute earlier than the value
        // written here.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35859.getPrimaryKey());
        List<FieldPair> TASK_35859UpdatedValues = new ArrayList();
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:01")));
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        TASK_35859UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, TASK_35859UpdatedValues);
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35859.getPrimaryKey());
        // TASK_35860: zero units, with every planned and remaining date at 06-03 08:00 and late
        // dates written at 24-05 16:59. testScheduler23 checks it as a start milestone with late
        // dates of 19-05 17:00.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35860.getPrimaryKey());
        List<FieldPair> TASK_35860UpdatedValues = new ArrayList();
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));
        TASK_35860UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 16:59")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, TASK_35860UpdatedValues);
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35860.getPrimaryKey());
        // TASK_35861: 56.0 hours from Tuesday 09-05 to Wednesday 17-05, seven weekdays. Early and
        // late dates are written equal, and setup18 gives it no code value.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35861.getPrimaryKey());
        List<FieldPair> TASK_35861UpdatedValues = new ArrayList();
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(56.0)));
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(56.0)));
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")));
        TASK_35861UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, TASK_35861UpdatedValues);
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35861.getPrimaryKey());
        // TASK_35862: zero units and a zero-length span at 06-03 08:00. It still gets an
        // assignment in setup13 and a link to TASK_35864.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35862.getPrimaryKey());
        List<FieldPair> TASK_35862UpdatedValues = new ArrayList();
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));
        TASK_35862UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, TASK_35862UpdatedValues);
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35862.getPrimaryKey());
        // TASK_35863 is complete: 40.0 planned and 40.0 actual, 0.0 remaining, ACTUAL_START
        // Wednesday 16-02 08:00 and ACTUAL_FINISH 19-02 17:00, which falls on a Saturday.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35863.getPrimaryKey());
        List<FieldPair> TASK_35863UpdatedValues = new ArrayList();
        TASK_35863UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        TASK_35863UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(40.0)));
        TASK_35863UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(40.0)));
        TASK_35863UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        TASK_35863UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        TASK_35863UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")));
        TASK_35863UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")));
        TASK_35863UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, TASK_35863UpdatedValues);
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35863.getPrimaryKey());
        // TASK_35864 is the successor in every link that setup12 creates. It has zero labor units
        // and no assignment. Its planned span, Thursday 18-05 to Wednesday 24-05, is five
        // weekdays, the same 40 hours that testScheduler23 expects as its duration.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35864.getPrimaryKey());
        List<FieldPair> TASK_35864UpdatedValues = new ArrayList();
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(0.0)));
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(0.0)));
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(0.0)));
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("18-05-2000 08:00")));
        TASK_35864UpdatedValues.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-05-2000 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, TASK_35864UpdatedValues);
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class,
                TASK_35864.getPrimaryKey());

        // The links are created only after every activity has been updated and fetched again,
        // because each link takes those fetched objects as its ends.
        setup12();
    }

    /**
     * Creates the eighteen links. Each one starts as a new RelationshipEO, setEoValues fills it,
     * and createObject stores it.
     */
    public void setup12() throws Exception {

        // Create Task relationships
        TASKPRED_1231 = new RelationshipEO();
        // First link: TASK_35858 to TASK_35864. TASK_35858's 400 hours end Friday 12-05 17:00, so
        // TASK_35864 starts Monday 15-05 08:00, and every other predecessor finishes earlier. That
        // is why testScheduler23 marks only these two activities as critical and on the driving
        // path.
        ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35858)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The value createObject returns replaces the field, so the field holds the stored
        // relationship rather than the object built above.
        TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

        TASKPRED_1232 = new RelationshipEO();
        // After scheduling, the one-day TASK_35850 and TASK_35848 finish 06-03 17:00. That leaves
        // 392 hours, forty-nine weekdays, before TASK_35864 starts at 15-05 08:00.
        ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35850)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

        TASKPRED_1233 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35848)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

        TASKPRED_1234 = new RelationshipEO();
        // Link from TASK_35844. Its start constraint keeps it at 13-04, but it still finishes four
        // weeks before 12-05, so this link does not drive TASK_35864.
        ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35844)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

        TASKPRED_1235 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35849)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

        TASKPRED_1236 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35851)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

        TASKPRED_1237 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35853)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

        TASKPRED_1238 = new RelationshipEO();
        // Link from TASK_35845. After scheduling, its free float of 392 is measured up to this
        // successor, while its total float of 32 stops at its own finish constraint.
        ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35845)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

        TASKPRED_1239 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35846)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

        TASKPRED_1240 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35847)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

        TASKPRED_1241 = new RelationshipEO();
        // The completed TASK_35854 is a predecessor too. After scheduling, its late start and late
        // finish both sit at 15-05 08:00, the late start of TASK_35864.
        ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35854)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

        TASKPRED_1242 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35855)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

        TASKPRED_1243 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35856)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

        TASKPRED_1244 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35857)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

        TASKPRED_1245 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35852)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

        TASKPRED_1246 = new RelationshipEO();
        // Link from TASK_35861, the only activity with an assignment that setup18 leaves without a
        // code value.
        ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35861)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

        TASKPRED_1247 = new RelationshipEO();
        // Link from the zero-duration TASK_35862. Its late finish becomes 12-05 17:00, the same as
        // every other predecessor whose only successor starts 15-05.
        ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35862)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

        TASKPRED_1248 = new RelationshipEO();
        // This is the last link; no link names TASK_35859 or TASK_35860. testScheduler23 expects
        // their late dates at 19-05 17:00, the finish of TASK_35864.
        ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35864), new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35863)
                , new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

        setup13();
    }

    /**
     * Creates one RSRC_1316 assignment for each activity that carries labor units or a zero-length
     * labor entry. Each assignment copies its activity's dates from setup11, passes
     * DRIVE_ACTIVITY_DATES true and ResourceType.LABOR, and names the project, resource and
     * activity both as positional arguments and as FieldPairs.
     */
    public void setup13() throws Exception {

        // Fetched with getActivityId here, not getPrimaryKey as in setup11, just before the
        // activity is passed to createAssignment.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        // The dates match those written on TASK_35844 in setup11, late dates included. Durations,
        // lags and per-hour units come later in setup15, after setup14 has updated the resource.
        TASKRSRC_6638 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35844, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
        );

        // Assignment on Tuesday 21-03. After leveling, testLeveler27 expects it on 21-03, the day
        // after TASK_35853's remaining work ends, although the scheduler moves the activity itself
        // to 06-03.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        TASKRSRC_6639 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35845, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );

        // Four days, 22-03 to 27-03. After leveling it sits right after TASK_35845's assignment on
        // 21-03.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        TASKRSRC_6640 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35846, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );

        // The 72-hour assignment. After leveling it fills 28-03 to 07-04, starting the day after
        // TASK_35846's assignment ends.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        TASKRSRC_6641 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35847, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );

        // One day on Tuesday 07-03. After leveling it is second in the sequence, the day after
        // TASK_35850's assignment.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        TASKRSRC_6642 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35848, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
        );

        // 48 hours, 08-03 to 15-03. After leveling it follows TASK_35848's day directly.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        TASKRSRC_6643 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35849, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );

        // One day on Monday 06-03. After leveling it is the first working assignment in the
        // sequence, on the first workday after the data date.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        TASKRSRC_6644 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35850, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
        );

        // After leveling, 16-03 comes right after TASK_35849's 08-03 to 15-03 block and meets its
        // activity's START_ON_OR_AFTER date of 10-03.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        TASKRSRC_6645 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35851, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );

        // After leveling, 04-05 to 08-05 falls after its activity's FINISH_ON_OR_BEFORE date of
        // 24-04. The settings in test and testLeveler25 set LEVELING_WITHIN_FLOAT to N.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        TASKRSRC_6646 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35852, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
        );

        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        // In progress: it carries ACTUAL_START 29-02 as well as remaining dates 17-03 to 20-03.
        // After leveling, the remaining part follows TASK_35851's day on 16-03.
        TASKRSRC_6647 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35853, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
        );

        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        // Completed work: only the planned dates and ACTUAL_START are given, with no remaining or
        // late dates and no actual finish. setup22 checks no remaining dates for it either.
        TASKRSRC_6648 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35854, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );

        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        // 64 hours, 17-04 to 26-04. After leveling it starts the Monday after TASK_35844's
        // assignment ends on Friday 14-04.
        TASKRSRC_6649 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35855, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );

        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        // 40 hours, 27-04 to 03-05. After leveling it follows TASK_35855's block, although both
        // dates lie past its activity's FINISH_ON_OR_BEFORE date of 04-04.
        TASKRSRC_6650 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35856, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );

        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        // In progress like TASK_35853's assignment. Its one remaining day, Monday 10-04, follows
        // TASK_35847's block, which ends Friday 07-04.
        TASKRSRC_6651 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35857, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );

        // 56 hours, 09-05 to 17-05. After leveling it is the last working block, starting the day
        // after TASK_35852's assignment finishes on 08-05.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getActivityId());
        TASKRSRC_6652 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35861, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );

        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getActivityId());
        // Zero-length assignment at 06-03 08:00. setup15 gives it 0.0 units per hour, so it adds
        // no load even though it starts at the same moment as TASK_35850's assignment.
        TASKRSRC_6653 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35862, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );

        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getActivityId());
        // Completed: planned dates and ACTUAL_START only, set up like TASK_35854's assignment.
        TASKRSRC_6654 = ProjectHelper.createAssignment(ENTITY_SERVICE, PROJECT_354, TASK_35863, RSRC_1316, Boolean.TRUE,
            new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
            new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
            new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
            new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
            new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );

        setup14();
    }

    /**
     * Sets the resource to ACTIVE with cost quantity HOUR once the assignments exist; setup20
     * checks both values.
     */
    public void setup14() throws Exception {

        List<FieldPair> fieldPairs21 = new ArrayList<>();
        fieldPairs21.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        fieldPairs21.add(new FieldPair(ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR));
        // Written as a FieldPair list through updateObject, then fetched again so that setup20
        // compares against the stored resource.
        ENTITY_SERVICE.updateObject(ResourceEO.class, RSRC_1316, fieldPairs21);
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());

        setup15();
    }

    /**
     * Sets durations, lags and per-hour units on every assignment, one block each: fetch, update
     * with a list, fetch again.
     */
    public void setup15() throws Exception {

        // Fetched by primary key so the update applies to the assignment as setup13 stored it.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        {
            List<FieldPair> updatedFields22 = new ArrayList<>();
            // Durations are in hours: 16.0 planned at 1.0 unit per hour gives the 16.0 planned
            // labor units that TASK_35844 received in setup11.
            updatedFields22.add(new FieldPair(PLANNED_DURATION, new Duration(16.0)));
            updatedFields22.add(new FieldPair(REMAINING_DURATION, new Duration(16.0)));
            updatedFields22.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
            // Both lags are 0.0 here. Only the assignments of TASK_35853 and TASK_35857 get a
            // non-zero TOTAL_REMAINING_LAG below.
            updatedFields22.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
            updatedFields22.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields22.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
            updatedFields22.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields22.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            // Each block has its own braces, so each updatedFieldsNN list stays local to one
            // assignment and cannot be reused by mistake in the next block.
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6638, updatedFields22);
        }
        // Fetched again so the field holds the updated assignment that setup22 and testLeveler27
        // compare.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        {
            List<FieldPair> updatedFields23 = new ArrayList<>();
            // 8.0 hours at 1.0 per hour equals TASK_35845's 8.0 labor units.
            updatedFields23.add(new FieldPair(PLANNED_DURATION, new Duration(8.0)));
            updatedFields23.add(new FieldPair(REMAINING_DURATION, new Duration(8.0)));
            updatedFields23.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
            updatedFields23.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
            updatedFields23.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields23.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
            updatedFields23.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields23.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6639, updatedFields23);
        }
        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        {
            List<FieldPair> updatedFields24 = new ArrayList<>();
            // 32.0 hours: TASK_35846's four 8-hour days.
            updatedFields24.add(new FieldPair(PLANNED_DURATION, new Duration(32.0)));
            updatedFields24.add(new FieldPair(REMAINING_DURATION, new Duration(32.0)));
            updatedFields24.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
            updatedFields24.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
            updatedFields24.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields24.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
            updatedFields24.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields24.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6640, updatedFields24);
        }
        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        {
            List<FieldPair> updatedFields25 = new ArrayList<>();
            // 72.0 hours: TASK_35847's nine 8-hour days.
            updatedFields25.add(new FieldPair(PLANNED_DURATION, new Duration(72.0)));
            updatedFields25.add(new FieldPair(REMAINING_DURATION, new Duration(72.0)));
            updatedFields25.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
            updatedFields25.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
            updatedFields25.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields25.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
            updatedFields25.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields25.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6641, updatedFields25);
        }
        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        {
            List<FieldPair> updatedFields26 = new ArrayList<>();
            // 8.0 hours for TASK_35848's single day.
            updatedFields26.add(new FieldPair(PLANNED_DURATION, new Duration(8.0)));
            updatedFields26.add(new FieldPair(REMAINING_DURATION, new Duration(8.0)));
            updatedFields26.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
            updatedFields26.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
            updatedFields26.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields26.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
            updatedFields26.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields26.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6642, updatedFields26);
        }
        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        {
            List<FieldPair> updatedFields27 = new ArrayList<>();
            // 48.0 hours: TASK_35849's six days.
            updatedFields27.add(new FieldPair(PLANNED_DURATION, new Duration(48.0)));
            updatedFields27.add(new FieldPair(REMAINING_DURATION, new Duration(48.0)));
            updatedFields27.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
            updatedFields27.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
            updatedFields27.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields27.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
            updatedFields27.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields27.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6643, updatedFields27);
        }
        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        {
            List<FieldPair> updatedFields28 = new ArrayList<>();
            // 8.0 hours for TASK_35850's single day on 06-03.
            updatedFields28.add(new FieldPair(PLANNED_DURATION, new Duration(8.0)));
            updatedFields28.add(new FieldPair(REMAINING_DURATION, new Duration(8.0)));
            updatedFields28.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
            updatedFields28.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
            updatedFields28.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields28.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
            updatedFields28.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields28.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6644, updatedFields28);
        }
        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        {
            List<FieldPair> updatedFields29 = new ArrayList<>();
            // 8.0 hours for TASK_35851's single day.
            updatedFields29.add(new FieldPair(PLANNED_DURATION, new Duration(8.0)));
            updatedFields29.add(new FieldPair(REMAINING_DURATION, new Duration(8.0)));
            updatedFields29.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
            updatedFields29.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
            updatedFields29.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields29.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
            updatedFields29.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields29.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6645, updatedFields29);
        }
        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        {
            List<FieldPair> updatedFields30 = new ArrayList<>();
            // 24.0 hours for TASK_35852, the three weekdays 04-05, 05-05 and 08-05.
            updatedFields30.add(new FieldPair(PLANNED_DURATION, new Duration(24.0)));
            updatedFields30.add(new FieldPair(REMAINING_DURATION, new Duration(24.0)));
            updatedFields30.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
            updatedFields30.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
            updatedFields30.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields30.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
            updatedFields30.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields30.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6646, updatedFields30);
        }
        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        {
            // In progress: 24.0 planned, 16.0 remaining and 8.0 actual units. ACTUAL_DURATION 32.0
            // matches the four weekdays 29-02 to 03-03 between the actual start and the Sunday
            // data date, not the 8.0 actual units.
            List<FieldPair> updatedFields31 = new ArrayList<>();
            updatedFields31.add(new FieldPair(PLANNED_DURATION, new Duration(24.0)));
            updatedFields31.add(new FieldPair(REMAINING_DURATION, new Duration(16.0)));
            updatedFields31.add(new FieldPair(ACTUAL_DURATION, new Duration(32.0)));
            updatedFields31.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
            // TOTAL_REMAINING_LAG 8.0 is one of only two non-zero lags in the file; setup22
            // expects it back unchanged.
            updatedFields31.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(8.0)));
            updatedFields31.add(new FieldPair(ACTUAL_UNITS, new Unit(8.0)));
            updatedFields31.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields31.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6647, updatedFields31);
        }
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        {
            // Completed: remaining duration and remaining units per hour are both 0.0, with 32.0
            // actual units out of 32.0 planned.
            List<FieldPair> updatedFields32 = new ArrayList<>();
            updatedFields32.add(new FieldPair(PLANNED_DURATION, new Duration(32.0)));
            updatedFields32.add(new FieldPair(REMAINING_DURATION, new Duration(0.0)));
            updatedFields32.add(new FieldPair(ACTUAL_DURATION, new Duration(32.0)));
            updatedFields32.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
            updatedFields32.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields32.add(new FieldPair(ACTUAL_UNITS, new Unit(32.0)));
            updatedFields32.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields32.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6648, updatedFields32);
        }
        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        {
            List<FieldPair> updatedFields33 = new ArrayList<>();
            // 64.0 hours: TASK_35855's eight days.
            updatedFields33.add(new FieldPair(PLANNED_DURATION, new Duration(64.0)));
            updatedFields33.add(new FieldPair(REMAINING_DURATION, new Duration(64.0)));
            updatedFields33.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
            updatedFields33.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
            updatedFields33.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields33.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
            updatedFields33.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields33.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6649, updatedFields33);
        }
        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        {
            List<FieldPair> updatedFields34 = new ArrayList<>();
            // 40.0 hours: TASK_35856's five days.
            updatedFields34.add(new FieldPair(PLANNED_DURATION, new Duration(40.0)));
            updatedFields34.add(new FieldPair(REMAINING_DURATION, new Duration(40.0)));
            updatedFields34.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
            updatedFields34.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
            updatedFields34.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields34.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
            updatedFields34.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields34.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6650, updatedFields34);
        }
        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        {
            // In progress: 16.0 planned, 8.0 remaining and 8.0 actual units. ACTUAL_DURATION 40.0
            // matches the five weekdays 28-02 to 03-03, and TOTAL_REMAINING_LAG is 16.0.
            List<FieldPair> updatedFields35 = new ArrayList<>();
            updatedFields35.add(new FieldPair(PLANNED_DURATION, new Duration(16.0)));
            updatedFields35.add(new FieldPair(REMAINING_DURATION, new Duration(8.0)));
            updatedFields35.add(new FieldPair(ACTUAL_DURATION, new Duration(40.0)));
            updatedFields35.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
            updatedFields35.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(16.0)));
            updatedFields35.add(new FieldPair(ACTUAL_UNITS, new Unit(8.0)));
            updatedFields35.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields35.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6651, updatedFields35);
        }
        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        {
            List<FieldPair> updatedFields36 = new ArrayList<>();
            // 56.0 hours: TASK_35861's seven days.
            updatedFields36.add(new FieldPair(PLANNED_DURATION, new Duration(56.0)));
            updatedFields36.add(new FieldPair(REMAINING_DURATION, new Duration(56.0)));
            updatedFields36.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
            updatedFields36.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
            updatedFields36.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields36.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
            updatedFields36.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields36.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6652, updatedFields36);
        }
        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        {
            List<FieldPair> updatedFields37 = new ArrayList<>();
            // Every value is 0.0, both per-hour units included, for the zero-length assignment of
            // TASK_35862.
            updatedFields37.add(new FieldPair(PLANNED_DURATION, new Duration(0.0)));
            updatedFields37.add(new FieldPair(REMAINING_DURATION, new Duration(0.0)));
            updatedFields37.add(new FieldPair(ACTUAL_DURATION, new Duration(0.0)));
            updatedFields37.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
            updatedFields37.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields37.add(new FieldPair(ACTUAL_UNITS, new Unit(0.0)));
            updatedFields37.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(0.0)));
            updatedFields37.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6653, updatedFields37);
        }
        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        {
            List<FieldPair> updatedFields38 = new ArrayList<>();
            // Completed: 40.0 planned, 0.0 remaining and 40.0 actual units. ACTUAL_DURATION 24.0
            // matches the three weekdays 16-02, 17-02 and 18-02 before the Saturday actual finish
            // on 19-02.
            updatedFields38.add(new FieldPair(PLANNED_DURATION, new Duration(40.0)));
            updatedFields38.add(new FieldPair(REMAINING_DURATION, new Duration(0.0)));
            updatedFields38.add(new FieldPair(ACTUAL_DURATION, new Duration(24.0)));
            updatedFields38.add(new FieldPair(PLANNED_LAG, new Duration(0.0)));
            updatedFields38.add(new FieldPair(TOTAL_REMAINING_LAG, new Duration(0.0)));
            updatedFields38.add(new FieldPair(ACTUAL_UNITS, new Unit(40.0)));
            updatedFields38.add(new FieldPair(PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
            updatedFields38.add(new FieldPair(REMAINING_UNITS_PER_HOUR, new Unit(0.0)));
            ENTITY_SERVICE.updateObject(AssignmentEO.class, TASKRSRC_6654, updatedFields38);
        }
        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        setup16();

    }

    /**
     * Creates the two code types in the workspace: ACTVTYPE_205 named from a GLOBAL literal and
     * ACTVTYPE_206 from a PROJECT literal. Only ACTVTYPE_206 is then linked to activities.
     */
    public void setup16() throws Exception {
        /*
         * Code Type Maintenance
         */

        ACTVTYPE_205 =
                CodesHelper.createCodeType(ENTITY_SERVICE,
                                           "GLOBAL",
                                           "GLOBAL" + StringGen.generate(7),
                                           m_Fit_Intg_Workspace);

        // This type's primary key becomes the leveling priority key in testLeveler25, so it must
        // exist before leveling options are saved.
        ACTVTYPE_206 =
                CodesHelper.createCodeType(ENTITY_SERVICE, "PROJECT",
                                           "PROJECT" + StringGen.generate(7),
                                           m_Fit_Intg_Workspace);

        // Links the type to the table name of CodeTypeEntityType.ACTIVITY. ACTVTYPE_205 gets no
        // such call.
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, ACTVTYPE_206,
                                          Arrays.asList(CodeTypeEntityType.ACTIVITY.getTableName()));
        setup17();
    }

    /**
     * Creates eight values for each type, with the same descriptions in the same order except for
     * the Ascii entry and the escaped-character entry.
     */
    public void setup17() throws Exception {
        // The null and 200 arguments are the same for all sixteen values. The description comes
        // next, and the suffixed code name is last.
        ACTVCODE_3174 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Numeric Codes",
                                            "Numeric" + StringGen.generate(7));
        ACTVCODE_3175 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Ascii Codes",
                                            "Ascii" + StringGen.generate(7));
        ACTVCODE_3176 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Alpha Codes",
                                            "Alphas" + StringGen.generate(7));
        ACTVCODE_3177 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 003",
                                            "003" + StringGen.generate(7));
        // Both the description and the code name carry escaped non-ASCII characters; setup18 gives
        // this value to TASK_35846.
        ACTVCODE_3178 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code \u00ed\u00f3\u00fa\u00f1",
                                            "\u00ed\u00f3\u00fa\u00f1" + StringGen.generate(7));
        ACTVCODE_3179 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ABC",
                                            "ABC" + StringGen.generate(7));
        ACTVCODE_3180 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code ZZZ",
                                            "ZZZ" + StringGen.generate(7));
        ACTVCODE_3181 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_205, null, 200, "Code 10",
                                            "10" + StringGen.generate(7));

        // Values of ACTVTYPE_206 begin here; this is the type that testLeveler25 names in its
        // priority.
        ACTVCODE_3182 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Numeric Codes",
                                            "Numeric" + StringGen.generate(7));
        // The description here is Ascii, not Ascii Codes as on the matching ACTVTYPE_205 value.
        ACTVCODE_3183 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Ascii",
                                            "Ascii" + StringGen.generate(7));
        ACTVCODE_3184 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Alpha Codes",
                                            "Alphas" + StringGen.generate(7));
        ACTVCODE_3185 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 003",
                                            "003" + StringGen.generate(7));
        // A different escaped-character string from ACTVCODE_3178. This value also goes to
        // TASK_35846.
        ACTVCODE_3186 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code \u00eb\u00e8\u00ef\u00ee\u00c4",
                                            "\u00eb\u00e8\u00ef\u00ee\u00c4" + StringGen.generate(7));
        ACTVCODE_3187 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ABC",
                                            "ABC" + StringGen.generate(7));
        ACTVCODE_3188 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code ZZZ",
                                            "ZZZ" + StringGen.generate(7));
        ACTVCODE_3189 =
                CodesHelper.createCodeValue(ENTITY_SERVICE, ACTVTYPE_206, null, 200, "Code 10",
                                            "10" + StringGen.generate(7));
        setup18();
    }

    /**
     * Tags fourteen activities, TASK_35844 to TASK_35857, with both halves of one value pair;
     * TASK_35858 onward get no code.
     */
    public void setup18() throws Exception {
        // Activity assignments:
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        // Each addCodeValueActivity call follows a fresh fetch, so the second tag is added to the
        // activity as it was stored after the first. TASK_35844 and, further down, TASK_35855
        // share the Code ABC pair.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3179);
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35844, ACTVCODE_3187);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        // TASK_35845 gets the Ascii pair, the only pair whose two descriptions differ apart from
        // the escaped-character one.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3175);
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35845, ACTVCODE_3183);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3178);
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35846, ACTVCODE_3186);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        // TASK_35847 and, further down, TASK_35850 both get the Alpha Codes pair, so they tie on
        // the priority code.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3176);
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35847, ACTVCODE_3184);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        // TASK_35848 and, further down, TASK_35854 share the Code ZZZ pair.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3180);
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35848, ACTVCODE_3188);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        // TASK_35849 and, further down, TASK_35856 share the Numeric Codes pair.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3174);
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35849, ACTVCODE_3182);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3176);
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35850, ACTVCODE_3184);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        // TASK_35851 and, further down, TASK_35857 share the Code 10 pair.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3181);
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35851, ACTVCODE_3189);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        // TASK_35852 and TASK_35853 share the Code 003 pair.
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3177);
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35852, ACTVCODE_3185);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3177);
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35853, ACTVCODE_3185);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3180);
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35854, ACTVCODE_3188);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3179);
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35855, ACTVCODE_3187);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3174);
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35856, ACTVCODE_3182);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3181);
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getActivityId());
        ActivityHelper.addCodeValueActivity(ENTITY_SERVICE, TASK_35857, ACTVCODE_3189);

        setup19();
    }

    /**
     * Read-back check of the project once the fixture is built.
     */
    public void setup19() throws Exception {

        // Verify Project Maintenance was created properly

        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // Compares the stored calendar and plan start. The expected plan start is the same
        // 01-01-1998 00:00 that setup4 parsed and converted with toDate().
        AssertUtils.compare(PROJECT_354, this, new FieldPair(ProjectFields.CALENDAR, CALENDAR_597), new FieldPair(
                ProjectFields.PLAN_START_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-1998 00:00").toDate()));
        setup20();
    }

    /**
     * Read-back check of the resource.
     */
    public void setup20() throws Exception {

        // Verify Resource Maintenance was created properly
        RSRC_1316 = ENTITY_SERVICE.findObject(ResourceEO.class, RSRC_1316.getPrimaryKey());
        // Six fields: the calendar and name from setup8, the status and cost quantity from
        // setup14, and ResourceType.LABOR and DEFAULT_UNITS_PER_HOUR 1.0, which no call in this
        // file passes.
        AssertUtils.compare(RSRC_1316, this, new FieldPair(ResourceFields.CALENDAR, CALENDAR_637), new FieldPair(
                ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.RESOURCE_NAME,
                                                                                 "Resource 1 - Normal/Max of 1"), new FieldPair(
                ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(
                ResourceFields.COST_QUANTITY_TYPE, CostQuantityType.HOUR), new FieldPair(
                ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        setup22();
    }

    // Reloads each assignment and checks its dates, durations, units and lags.
    public void setup22() throws Exception {
        // Each assignment is fetched again right before its compare, so the check reads stored
        // values.
        TASKRSRC_6638 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6638.getPrimaryKey());
        // The expected values are those written in setup13 and setup15. REMAINING_LAG is checked
        // at 0 although setup15 writes only PLANNED_LAG and TOTAL_REMAINING_LAG.
        AssertUtils.compare(TASKRSRC_6638, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
        );

        TASKRSRC_6639 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6639.getPrimaryKey());
        // One 8-hour day on 21-03 at 1.0 per hour, with late dates on 10-03 as written in setup13.
        AssertUtils.compare(TASKRSRC_6639, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );

        TASKRSRC_6640 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6640.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6640, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );

        TASKRSRC_6641 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6641.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6641, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );

        TASKRSRC_6642 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6642.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6642, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
        );

        TASKRSRC_6643 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6643.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6643, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );

        TASKRSRC_6644 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6644.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6644, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
        );

        TASKRSRC_6645 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6645.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6645, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );

        TASKRSRC_6646 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6646.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6646, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
        );

        // The in-progress assignment of TASK_35853. ACTUAL_START is checked here, and
        // ACTUAL_DURATION 32 and TOTAL_REMAINING_LAG 8 come back as setup15 wrote them.
        TASKRSRC_6647 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6647.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6647, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(8d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
        );

        TASKRSRC_6648 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6648.getPrimaryKey());
        // Completed assignment: no remaining or late dates are checked, and
        // REMAINING_UNITS_PER_HOUR is 0.
        AssertUtils.compare(TASKRSRC_6648, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );

        TASKRSRC_6649 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6649.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6649, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );

        TASKRSRC_6650 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6650.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6650, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );

        TASKRSRC_6651 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6651.getPrimaryKey());
        // The second in-progress assignment: ACTUAL_DURATION 40 and TOTAL_REMAINING_LAG 16 come
        // back as written.
        AssertUtils.compare(TASKRSRC_6651, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(16d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );

        TASKRSRC_6652 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6652.getPrimaryKey());
        AssertUtils.compare(TASKRSRC_6652, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );

        TASKRSRC_6653 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6653.getPrimaryKey());
        // The zero-length assignment: both durations and both per-hour units are 0.
        AssertUtils.compare(TASKRSRC_6653, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );

        TASKRSRC_6654 = ENTITY_SERVICE.findObject(AssignmentEO.class, TASKRSRC_6654.getPrimaryKey());
        // Completed: 24 hours of actual duration and 0 remaining units per hour, with no remaining
        // dates checked.
        AssertUtils.compare(TASKRSRC_6654, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24d)),
                new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1d)),
                new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0d)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.TOTAL_REMAINING_LAG, new Duration(0d)),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, true),
                new FieldPair(AssignmentFields.RESOURCE_TYPE, ResourceType.LABOR),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );

    }

    /*
     * Configures a project's leveler and scheduling settings, runs the scheduler
     * against that project, and then runs the scheduler checks.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // Project
        Map<String, String> projectSettings = new HashMap<String, String>();
        // PROJECT_SETTING_FLAG is set to true first. The other keys are ScheduleOption names
        // turned into strings with toString(), and every value is also a string.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The same data date setup4 wrote, 05-03-2000 00:00; it is passed to performSchedule
        // below.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        // --| Calculate critical activities using: Total Float
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // --| Critical duration: 0
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        // --| Float type: SS
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // --| General: Lag Calendar Type: Successor
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // --| General: Schedule External Relationships: true
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        // --| General: Use Expected Finish: false
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // --| General: Zero Float open ended activities: false
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // --| General: Use Lag early start: true
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // --| Scheduling In Progress: Retained Logic
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Resource leveling options
        projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        // The three leveling keys go into the same map as the scheduling options, so one
        // setProjectSettings call writes all thirteen entries.
        projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");

        // Fetched before the settings call so that it writes against the stored project.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings);
        // Fetched again so that testLeveler25 later starts from the project with these settings
        // applied.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());

        // Schedule
        logger.info("Run scheduler");
        // Schedules by project id with the session and the data date; testScheduler23 reads the
        // results back.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_354.getProjectId());

        // All schedule checks live in a separate method that is reached only from here, after
        // scheduling.
        testScheduler23();
    }

    // Reloads each activity and checks its scheduled dates, durations and floats.
    public void testScheduler23() throws Exception{
        // Assigning the result back to the field matters. The float checks below read
        // getActivityStatus() from this reloaded object, and testLeveler25, called at the end,
        // sees the reloaded entities instead of the originals.
        TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());
        // TASK_35844 stays at 13-04 to 14-04 under its start constraint. Its late finish of 12-05
        // 17:00 is the last moment before TASK_35864 starts on 15-05. Total float 160 = twenty
        // 8-hour weekdays from 17-04 to 12-05, and free float is the same because TASK_35864 is
        // its only successor.
        AssertUtils.compare(
        				TASK_35844,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35844),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha description_1"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(160D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35844.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(160D)), 
        				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), 
        				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-04-2000 08:00")), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // TASK_35845 moves back to 06-03, but its late finish is held at the 10-03 17:00
        // constraint. Total float 32 = four days, 07-03 to 10-03. Free float 392 = forty-nine days
        // up to TASK_35864's 15-05 start; only the total float stops at the constraint.
        TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35845,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35845),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "012345 description_2"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(32D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35845.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(392D)), 
        				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), 
        				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // TASK_35846 runs 06-03 to 09-03, four days. Its late start of 09-05 is four weekdays back
        // from 12-05. Total float 368 = forty-six days, 10-03 to 12-05.
        TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35846,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35846),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_3"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("09-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(368D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35846.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(368D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // TASK_35847 runs nine days, 06-03 to 16-03. Its late start of 02-05 is nine weekdays back
        // from 12-05. Total float 328 = forty-one days × 8.
        TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35847,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35847),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Long duration activity_4"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(328D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35847.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(328D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // TASK_35848 moves from 07-03 to 06-03. Total float 392 = forty-nine days from 07-03 to
        // 12-05.
        TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35848,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35848),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 02_02"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(392D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35848.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(392D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // TASK_35849 runs six days, 06-03 to 13-03, with late start 05-05. Total float 352 =
        // forty-four days × 8.
        TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35849,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35849),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric Activity ID_10"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("13-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(352D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35849.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(352D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // TASK_35850 stays on 06-03, the same single day written in setup11, with 392 hours of
        // float like TASK_35848.
        TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35850,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35850),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Activity 003_003"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(392D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35850.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(392D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // TASK_35851's START_ON_OR_AFTER 10-03 keeps it from moving back to 06-03. Total float 360
        // = forty-five days, 13-03 to 12-05.
        TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35851,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35851),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Numeric with Imbedded Spaces in ID_1234"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(360D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35851.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(360D)), 
        				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), 
        				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 08:00")), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // TASK_35852 runs 06-03 to 08-03, and its late finish is held at the 24-04 17:00
        // constraint. Total float 264 = thirty-three days, 09-03 to 24-04. Free float 376 =
        // forty-seven days up to 15-05.
        TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35852,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35852),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded Spaces in Activity ID_Q 12 W 5"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-04-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("08-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(264D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35852.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(376D)), 
        				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), 
        				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-04-2000 17:00")), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // The remaining 16 hours of TASK_35853 fill 06-03 and 07-03. Total float 384 = forty-eight
        // days. ACTUAL_DURATION 32 matches four weekdays, 29-02 to 03-03.
        TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35853,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35853),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Started Activity_1234567890"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("02-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(384D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35853.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(384D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // The completed TASK_35854 shows early dates at the data date and late dates at 15-05
        // 08:00. The expected floats are null when the fetched status is COMPLETED, and 0
        // otherwise.
        TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35854,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35854),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Imbedded spaces_9999999999"), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), 
        				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), 
        				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("24-02-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(0D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35854.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(0D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // TASK_35855 starts on its constraint date, 30-03, and 64 hours end 10-04. Its late start
        // of 03-05 is eight weekdays back from 12-05. Total float 192 = twenty-four days, 11-04 to
        // 12-05.
        TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35855,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35855),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Alpha Activity ID_A"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(192D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35855.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(192D)), 
        				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER), 
        				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-03-2000 08:00")), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // TASK_35856 runs 06-03 to 10-03, with its late finish held at the 04-04 constraint,
        // giving late start 29-03. Total float 136 = seventeen days, 13-03 to 04-04. Free float
        // 360 = forty-five days.
        TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35856,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35856),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "123456789012345678901234567890123456789012345678_ALL"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(136D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35856.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(360D)), 
        				new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE), 
        				new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-04-2000 17:00")), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // The one remaining day of TASK_35857 moves to 06-03, with 392 hours of float.
        // ACTUAL_DURATION 40 matches five weekdays, 28-02 to 03-03.
        TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35857,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35857),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "AS - PCT=50_B        1"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-02-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-02-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(40D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(392D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35857.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(392D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // The bumper's 400 hours, fifty weekdays from 06-03 to 12-05, leave it no float, so it is
        // the one predecessor flagged CRITICAL and DRIVING_PATH, given a critical duration of 0
        // under TOTAL_FLOAT.
        TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35858,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35858),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Activity_BUMPER"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(400D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(400D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(0D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35858.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(0D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
        // The finish milestone sits at 06-03 08:00. With no successor, its late dates fall at
        // 19-05 17:00, the finish of TASK_35864. Float 440 = fifty-five days from 06-03 to 19-05.
        TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35859,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35859),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Milestone_FM"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(440D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35859.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(440D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // The start milestone gets the same results as TASK_35859: 06-03 08:00 early, 19-05 17:00
        // late, and 440 hours of float.
        TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35860,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35860),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Start Milestone_SM"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(440D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35860.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(440D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // TASK_35861 runs seven days, 06-03 to 14-03, with late start 04-05. Total float 344 =
        // forty-three days × 8.
        TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35861,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35861),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Removed Upper Ascii in Activity ID_UPPER"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(344D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35861.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(344D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // Zero-duration TASK_35862 at 06-03 08:00 has a late finish of 12-05 17:00. Total float
        // 400 = fifty days from 06-03 08:00 to 12-05 17:00.
        TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35862,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35862),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Zero Duration Activity_ZERO"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(400D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35862.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(400D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // The completed TASK_35863 is checked like TASK_35854: early dates at the data date, late
        // dates at 15-05 08:00, and floats decided by its fetched status.
        TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35863,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35863),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Completed Activity_ZYXWVUT"), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), 
        				new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), 
        				new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-02-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-02-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(24D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(0D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35863.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(0D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
        // TASK_35864 starts Monday 15-05, right after the bumper, and 40 hours run to Friday
        // 19-05. It ends the project, so its float is 0 and it is critical and on the driving
        // path.
        TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());
        AssertUtils.compare(
        				TASK_35864,
        				this,
        				new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35864),
        				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
        				new FieldPair(ActivityFields.ACTIVITY_NAME, "Successor to Bumper_BUMPER-S"), 
        				new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), 
        				new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), 
        				new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), 
        				new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-05-2000 08:00")), 
        				new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-05-2000 17:00")), 
        				new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)), 
        				new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)), 
        				new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(0D)), 
        				new FieldPair(ActivityFields.TOTAL_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(0D)), 
        				new FieldPair(ActivityFields.FREE_FLOAT, (TASK_35864.getActivityStatus() == ActivityStatus.COMPLETED)?null:new Duration(0D)), 
        				new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
        				new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );
            // Leveling is reached only through this call, after all twenty-one compare calls have
            // returned.
            testLeveler25();
    }

    /**
     * Rebuilds the same settings map as test, adds one leveling priority, writes the data date,
     * and levels the project.
     */
    public void testLeveler25() throws Exception {
        // Holds the same thirteen keys and values as test's map. A change to the options in one
        // method needs the same change here, or the scheduling run and the leveling run use
        // different settings.
        Map<String, String> projectSettings39 = new HashMap<String, String>();
        projectSettings39.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The same data date as in setup4 and test; here it is also written onto the project
        // itself before leveling.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
        projectSettings39.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(new Double(0)) gives the string 0.0.
        projectSettings39.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0)));
        projectSettings39.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings39.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings39.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings39.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Minimum float to preserve is 0, overallocation percentage is 25, and leveling within
        // float is N. Among the expected leveled dates, TASK_35852's assignment finishes 08-05,
        // past its activity's 24-04 finish-on-or-before date.
        projectSettings39.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings39.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
        projectSettings39.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        // The only priority: the key is CO_CODE_TYPE- followed by the primary key of ACTVTYPE_206,
        // sorted ascending. ACTVTYPE_206 must already exist, which setup16 ensures.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(
            new LevelingPriorityTestRO(
                "CO_CODE_TYPE-"+ACTVTYPE_206.getPrimaryKey(),
                SortOrder.ASCENDING));
        // Fetched before the data date is set, so the update writes onto the stored project.
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // setDataDate takes the Joda DateTime directly, and updateObject stores it before the
        // settings call.
        PROJECT_354.setDataDate(dataDate);
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
        // Writes the thirteen settings; the fetch that follows keeps PROJECT_354 current for the
        // calls below.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projectSettings39);
        PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getPrimaryKey());
        // saveLevelerOptions takes the project's primary key, two false flags and the priority
        // list. It runs before performLevel so that the leveling uses this priority.
        ProjectHelper.saveLevelerOptions(SESSION_ID, PROJECT_354.getPrimaryKey(), false, false, priorities);
        // performLevel takes the project id, not the primary key used on the line above.
        ProjectHelper.performLevel(SESSION_ID, PROJECT_354.getProjectId());
        // Runs testLeveler27 only after this project has been leveled.
        testLeveler27();
    }

    /**
     * Checks every assignment after leveling. Read together, the expected remaining dates place
     * the working assignments one after another on RSRC_1316: 06-03, 07-03, 08-03 to 15-03, 16-03,
     * 17-03 to 20-03, 21-03, 22-03 to 27-03, 28-03 to 07-04 and 10-04, then 11-04 and 12-04 stay
     * empty before 13-04 to 14-04, 17-04 to 26-04, 27-04 to 03-05, 04-05 to 08-05 and 09-05 to
     * 17-05.
     */
    public void testLeveler27() throws Exception {
        // Fetched after performLevel, so the compare reads the leveled values.
        TASKRSRC_6638 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6638.getPrimaryKey());

        // The 13-04 start matches TASK_35844's START_ON_OR_AFTER date; the sequence leaves 11-04
        // and 12-04 empty between TASK_35857's day on 10-04 and this assignment.
        AssertUtils.compare(TASKRSRC_6638, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("13-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("14-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35844)
        );

        TASKRSRC_6639 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6639.getPrimaryKey());

        // The remaining start of 21-03 lies after the remaining late dates of 10-03, which are
        // still expected as setup13 wrote them.
        AssertUtils.compare(TASKRSRC_6639, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("21-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35845)
        );

        TASKRSRC_6640 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6640.getPrimaryKey());

        // Four days starting the day after the 21-03 assignment.
        AssertUtils.compare(TASKRSRC_6640, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("23-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35846)
        );

        TASKRSRC_6641 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6641.getPrimaryKey());

        // Nine days, 28-03 to 07-04, the longest block in the sequence.
        AssertUtils.compare(TASKRSRC_6641, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("19-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(72.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(72.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35847)
        );

        TASKRSRC_6642 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6642.getPrimaryKey());

        // Second in the sequence, on 07-03.
        AssertUtils.compare(TASKRSRC_6642, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("07-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35848)
        );

        TASKRSRC_6643 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6643.getPrimaryKey());

        // Third in the sequence, 08-03 to 15-03.
        AssertUtils.compare(TASKRSRC_6643, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("15-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35849)
        );

        TASKRSRC_6644 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6644.getPrimaryKey());

        // First in the sequence, at 06-03 08:00.
        AssertUtils.compare(TASKRSRC_6644, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35850)
        );

        TASKRSRC_6645 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6645.getPrimaryKey());

        // Fourth in the sequence, 16-03, right after 15-03.
        AssertUtils.compare(TASKRSRC_6645, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("25-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("25-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35851)
        );

        TASKRSRC_6646 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6646.getPrimaryKey());

        // 04-05 to 08-05, starting the day after TASK_35856's assignment finishes on 03-05.
        AssertUtils.compare(TASKRSRC_6646, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35852)
        );

        TASKRSRC_6647 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6647.getPrimaryKey());

        // The remaining part of the in-progress TASK_35853 runs 17-03 to 20-03; ACTUAL_START stays
        // at 29-02 and ACTUAL_DURATION at 32.
        AssertUtils.compare(TASKRSRC_6647, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("20-03-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("05-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-04-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("02-03-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35853)
        );

        TASKRSRC_6648 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6648.getPrimaryKey());

        // Completed assignment: only the actual start, planned dates and durations are checked,
        // since it has no remaining dates to move.
        AssertUtils.compare(TASKRSRC_6648, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("24-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(32.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35854)
        );

        TASKRSRC_6649 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6649.getPrimaryKey());

        // 17-04 to 26-04, starting the Monday after TASK_35844's assignment ends.
        AssertUtils.compare(TASKRSRC_6649, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("05-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("26-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35855)
        );

        TASKRSRC_6650 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6650.getPrimaryKey());

        // 27-04 to 03-05, right after TASK_35855's block.
        AssertUtils.compare(TASKRSRC_6650, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("04-04-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("27-04-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("03-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35856)
        );

        TASKRSRC_6651 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6651.getPrimaryKey());

        // The remaining day fills Monday 10-04, right after TASK_35847's block ends Friday 07-04.
        AssertUtils.compare(TASKRSRC_6651, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("10-04-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("08-05-2000 17:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("28-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("29-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35857)
        );

        TASKRSRC_6652 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6652.getPrimaryKey());

        // The last block, 09-05 to 17-05.
        AssertUtils.compare(TASKRSRC_6652, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("09-05-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(56.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(56.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35861)
        );

        TASKRSRC_6653 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6653.getPrimaryKey());

        // The zero-length assignment is still at 06-03 08:00, alongside TASK_35850's.
        AssertUtils.compare(TASKRSRC_6653, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("17-05-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("06-03-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35862)
        );

        TASKRSRC_6654 =
                ENTITY_SERVICE.findObject(AssignmentEO.class,
                        TASKRSRC_6654.getPrimaryKey());

        // Completed: checked the same way as TASK_35854's assignment.
        AssertUtils.compare(TASKRSRC_6654, this,
                new FieldPair(AssignmentFields.PROJECT, PROJECT_354),
                new FieldPair(AssignmentFields.RESOURCE, RSRC_1316),
                new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("16-02-2000 08:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                        .parseDateTime("22-02-2000 17:00")),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(24.0)),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.ACTIVITY, TASK_35863)
        );
    }
}
